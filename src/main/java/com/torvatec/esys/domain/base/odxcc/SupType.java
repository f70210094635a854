package com.torvatec.esys.domain.base.odxcc;

/**
 * Description of superscript text. 
 * 
 */
public interface SupType extends com.torvatec.esys.domain.base.odxcc.Inline {

}
