package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Sub element of the catalog (index.xml) binding.
 */
public interface Sub extends javax.xml.bind.Element, SubType {

}
