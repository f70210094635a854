package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the I complex type of the catalog (index.xml) binding.
 */
public interface IType extends Inline {

}
