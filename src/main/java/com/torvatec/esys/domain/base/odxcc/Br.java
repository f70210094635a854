package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Br element of the catalog (index.xml) binding.
 */
public interface Br extends javax.xml.bind.Element, AnyType {

}
