package com.torvatec.esys.domain.base.odxcc;

/**
 * Java content interface for the COMPANYREVISIONINFO complex type of the catalog (index.xml) binding.
 */
public interface COMPANYREVISIONINFO {

}
