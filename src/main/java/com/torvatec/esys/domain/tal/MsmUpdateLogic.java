/*
 * Runs an update in three steps and reports progress on the monitor between them. It reads the SVT
 * from the actual ECUs, converts it to the Psdz form, and passes it to the Psdz batch update that
 * generates and stores the TSL and distributes keys. Message C216 is reported only when every step
 * succeeded.
 */
package com.torvatec.esys.domain.tal;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.vcm.VcmUpdateLogic;
import com.torvatec.psdz.api.data.SVT;

public class MsmUpdateLogic
{

	/**
	 * Updates the MSM.
	 * 
	 * @param monitor The progress monitor.
	 * @exception EsysException If the update fails.
	 */
	void updateMsm(IProgress monitor) throws EsysException
	{
		try
		{
			VcmUpdateLogic.beginTask("C194", monitor); //$NON-NLS-1$
			SvtLogic logic = new SvtLogic();
			logic.readSvtActualEcu();
			SVT svt = logic.getModelAsPsdz();

			VcmUpdateLogic.beginTask("C215", monitor); //$NON-NLS-1$
			Psdz.getInstance().msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys(svt);

			VcmUpdateLogic.beginTask("C216", monitor); //$NON-NLS-1$
		}
		catch(EsysException ex)
		{
			// On any EsysException from the steps above, the failure message is reported at INFO
			// level before the same exception is rethrown, so the caller still receives the
			// original error.
			VcmUpdateLogic.beginTask("C217", monitor, Log.INFO); //$NON-NLS-1$
			throw ex;
		}
	}

}
