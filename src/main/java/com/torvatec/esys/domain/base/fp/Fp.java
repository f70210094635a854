package com.torvatec.esys.domain.base.fp;

/**
 * Root element "fp" of the namespace http://torvatec.com/2005/psdz.data.fp; its content comes
 * from TFzgProfil.
 */
public interface Fp extends javax.xml.bind.Element, TFzgProfil {
}
