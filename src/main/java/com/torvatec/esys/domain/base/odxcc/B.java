package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the B element of the catalog (index.xml) binding.
 */
public interface B extends javax.xml.bind.Element, BType {

}
