package com.torvatec.esys.domain.base.sweseq;

/**
 * Root element "SWERBD" of the namespace http://torvatec.com/2005/psdz.data.sweseq; its content
 * comes from SWERBDType.
 */
public interface SWERBD
    extends javax.xml.bind.Element, com.torvatec.esys.domain.base.sweseq.SWERBDType
{


}
