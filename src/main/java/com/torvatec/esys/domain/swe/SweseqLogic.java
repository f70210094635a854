/*
 * Binds the SWERBD type and SweseqUtils to the AbstractLogic base and gives it the namespaced XML
 * root element SWERBD.
 */
package com.torvatec.esys.domain.swe;

import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.SweseqUtils;

import javax.xml.namespace.QName;

public class SweseqLogic extends AbstractLogic
{
	public SweseqLogic()
	{
		super(SWERBD.class, SweseqUtils.class, new QName("http://torvatec.com/2005/psdz.data.sweseq", "SWERBD")); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
