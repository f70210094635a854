package com.torvatec.esys.domain.base.fal;

/**
 * Root element bound to the tag "fa" of the namespace http://torvatec.com/2005/psdz.data.fa; its
 * content comes from TFzgAuftrag.
 */
public interface Fa extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TFzgAuftrag
{


}
