package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the B complex type of the catalog (index.xml) binding.
 */
public interface BType extends Inline {

}
