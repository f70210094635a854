package com.torvatec.esys.domain.base.odxcc;

import java.util.List;

/**
 * Description of unordered list. 
 * 
 */
public interface UlType {

    /**
     * Uordered list item. Gets the value of the li property. <p/> This accessor method returns a reference to the live list, not 
     * a snapshot. Therefore any modification you make to the returned list will be present insdie the JAXB object. This is why 
     * there is not a <CODE>set</CODE> method for the li property. <p/> For example, to add a new item, do as follows: <pre> 
     * getLi().add(newItem); </pre> <p/> Objects of the following type(s) are allowed in the list {@link Li }
     * @return java.util.List
     */
    public List getLi();

}
