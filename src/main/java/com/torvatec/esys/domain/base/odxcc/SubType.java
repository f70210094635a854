package com.torvatec.esys.domain.base.odxcc;

/**
 * Description of subscript text. 
 * 
 */
public interface SubType extends com.torvatec.esys.domain.base.odxcc.Inline {

}
