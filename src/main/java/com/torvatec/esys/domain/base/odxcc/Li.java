package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Li element of the catalog (index.xml) binding.
 */
public interface Li extends javax.xml.bind.Element, LiType {

}
