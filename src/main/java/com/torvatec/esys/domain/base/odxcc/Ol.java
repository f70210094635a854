package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Ol element of the catalog (index.xml) binding.
 */
public interface Ol extends javax.xml.bind.Element, OlType {

}
