/*
 * Moves an FP between its JAXB model and the Psdz FP object. Model to Psdz goes through
 * DataAccessUtils.write and FP.parseXML. Psdz to model first sets the Entwicklungsbaureihe, runs
 * FP interpretation, then uses DataAccessUtils.parse. The FP comes from generateFp, built from an
 * FA entry, or from readFp, and writeFp sends the current model back.
 */
package com.torvatec.esys.domain.fa;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fp.Fp;
import com.torvatec.esys.domain.da.DataAccessUtils;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.StandardFP;

import javax.xml.namespace.QName;

public class FpLogic extends AbstractLogic {

	public FpLogic() {

		super(Fp.class, null, new QName("http://torvatec.com/2005/psdz.data.fp", "fp"));
	}

	public FP getModelAsPsdz() throws EsysException {

	    Object model = this.getModel();
	    if (model == null) {
	        
	        return null;
	    }
	    FP fpPsdz;
		
		fpPsdz = new FP();
		String xml = DataAccessUtils.write(model);
		
		try {
			
			fpPsdz.parseXML(xml);
		}
		catch (Exception ex) {
			
			throw new PsdzException("C439", null, ex);
		}

		// The header's main series fills Baureihenverbund only when the parsed FP has none, so a
		// value from the XML wins.
		String tmp = ((Fp)model).getHeader().getMainSeries();
		if (tmp != null && fpPsdz.getBaureihenverbund() == null) {
			
		    fpPsdz.setBaureihenverbund(tmp);
		}
		
		return fpPsdz;
	}

	public final Fp generateFp(TFaList.Id faId) throws EsysException {

		FA faPsdz = FalLogic.getModelAsPsdz(faId);
		
		FP fpPsdz = Psdz.getInstance().generateFP(faPsdz, faId.getName());
		// The FA's Entwicklungsbaureihe is passed on and set on the FP before it is interpreted.
		Fp fp = (Fp) getPsdzAsModel(fpPsdz, faPsdz.getEntwicklungsbaureihe());
		setModel(fp);
		return fp;
	}

	public final void readFp(String series) throws EsysException {

		StandardFP sfpP = Psdz.getInstance().requestFP();
		setModel(getPsdzAsModel(new FP(sfpP), series));
	}	

	/**
	 * Must be private. Use generateFp(faId) instead.
	 * 
	 * @param fpPsdz
	 *            FP
	 * @param series
	 *            Entwicklungsbaureihe
	 * @return Object
	 * @throws EsysException
	 */
	private static Object getPsdzAsModel(FP fpPsdz, String series) throws EsysException {

		Object fp;
		
		fpPsdz.setEntwicklungsbaureihe(series);
		
		FP fpPsdzTmp;
		try {
			fpPsdzTmp = Psdz.getInstance().generateFPInterpretation(fpPsdz);
		}
		catch (EsysException ex) {
			// If interpretation fails, the error goes to the error handler and the uninterpreted
			// FP is parsed instead, so a model is still produced.
			EsysFactory.createErrorHandler().handle(ex);
			fpPsdzTmp = fpPsdz;
		}
		fp = DataAccessUtils.parse(fpPsdzTmp.getAsXML(), Fp.class);
		
		return fp;
	}

	public final void writeFp() throws EsysException {

		FP fpP = getModelAsPsdz();
		
		Psdz.getInstance().writeFP(fpP);
	}

}
