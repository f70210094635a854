package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the I element of the catalog (index.xml) binding.
 */
public interface I extends javax.xml.bind.Element, IType {

}
