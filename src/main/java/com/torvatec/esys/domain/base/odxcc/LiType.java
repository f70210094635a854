package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the Li complex type of the catalog (index.xml) binding.
 */
public interface LiType extends Flow {

}
