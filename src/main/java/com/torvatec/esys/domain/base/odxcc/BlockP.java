package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the BlockP element of the catalog (index.xml) binding.
 */
public interface BlockP extends javax.xml.bind.Element, P {

}
