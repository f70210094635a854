package com.torvatec.esys.domain.base.odxcc;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Describes special data groups. A <em>SDG</em> is like a <em>C struct</em>. It is either a terminal node in the hierarchy or 
 * contains several <em>SDG</em> elements (special data group elements). This is the root element. <p/> Eg: <p/> <bt> <sdg  
 * sd="A road to somewhere"> <ca>Information data group</ca> <sdg sd="12425" si="StartTime">Start time of process</sdg> 
 * <sdg sd="66552" si="EndTime">End time of process</sdg> <sdg sd="6632.434" si="TimeUsed">Time used</sdg> <sdg>Process 
 * information <sdg></sdg> <sdg si="ProcId" sd="6632345"></sdg> <sdg si="NumThreads" sd="4"></sdg> <sdg si="AppId" sd="3345"></sdg>
 * <sdg si="Application" sd="Dummy Information"></sdg> </sdg> </sdg> </bt> 
 * 
 */
public interface SDGType extends SPECIALDATA {

    /**
     * Contains <em>SD</em> or <em>SDG</em> elements. Gets the value of the sdgORsd property. 
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned 
     * list will be present insdie the JAXB object. This is why there is not a <CODE>set</CODE> method for the sdgORsd property.
     * <p/> For example, to add a new item, do as follows:
     * <pre>
     * getSDGOrSD().add(newItem);
     * </pre>
     * <p/> Objects of the following type(s) are allowed in the list {@link java.lang.Object {@link com.torvatec.esys.domain.base.odxcc.SDGType.SDG }{@link com.torvatec.esys.domain.base.odxcc.SDGType.SD }
     */
    public List getSDGOrSD();

    /**
     * Gets the value of the sDGCAPTION property. 
     * 
     * @return possible object is {@link SDGCAPTION }
     */
    public com.torvatec.esys.domain.base.odxcc.SDGCAPTION getSDGCAPTION();

    /**
     * Sets the value of the sDGCAPTION property. 
     * 
     * @param value allowed object is {@link SDGCAPTION }
     */
    public void setSDGCAPTION(com.torvatec.esys.domain.base.odxcc.SDGCAPTION value);

    /**
     * Nested special data group element.
     */
    public interface SDG extends Element, SDGType {
    }

    /**
     * Special data element inside a group.
     */
    public interface SD extends Element, com.torvatec.esys.domain.base.odxcc.SD {
    }

}
