package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Ul element of the catalog (index.xml) binding.
 */
public interface Ul extends javax.xml.bind.Element, UlType {

}
