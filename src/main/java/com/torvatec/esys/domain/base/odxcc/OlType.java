package com.torvatec.esys.domain.base.odxcc;

import java.util.List;

/**
 * Defines an ordered list XML Tag. Lists can be nested. Eg: a={1..3} <p/> <bt> <ol> <li>a</li> <li>b</li> <li>c</li> </ol> 
 * </bt> <p>Java class for <em>Ol</em> element declaration. 
 */
public interface OlType {

    /**
     * Gets the value of the li property.
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned 
     * list will be present insdie the JAXB object. This is why there is not a <CODE>set</CODE> method for the li property 
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getLi().add(newItem);
     * </pre>
     * <p/> Objects of the following type(s) are allowed in the list {@link java.lang.Object {@link Li }
     */
    public List getLi();

}
