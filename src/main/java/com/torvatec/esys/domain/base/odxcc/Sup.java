package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Sup element of the catalog (index.xml) binding.
 */
public interface Sup extends javax.xml.bind.Element, SupType {

}
