package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the CATALOG element of the catalog (index.xml) binding.
 */
public interface CATALOG extends javax.xml.bind.Element, CATALOGType {

}
