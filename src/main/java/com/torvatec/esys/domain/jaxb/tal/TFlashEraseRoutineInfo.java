package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tFlashEraseRoutineInfo complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tFlashEraseRoutineInfo", propOrder = {
    "flashRoutine",
    "eraseRoutine"
})
public class TFlashEraseRoutineInfo {

    // This field has no @XmlElement, so JAXB maps it to an element named exactly flashRoutine.
    // Renaming the field changes the XML.
    protected TSGBMIdentifier flashRoutine;
    // This element is written after flashRoutine, as propOrder requires. It is null when the
    // element is absent.
    protected TSGBMIdentifier eraseRoutine;

    /**
     * Gets the value of the flashRoutine property.
     * 
     * @return
     *     possible object is
     *     {@link TSGBMIdentifier }
     *     
     */
    public TSGBMIdentifier getFlashRoutine() {
        return flashRoutine;
    }

    /**
     * Sets the value of the flashRoutine property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSGBMIdentifier }
     *     
     */
    public void setFlashRoutine(TSGBMIdentifier value) {
        this.flashRoutine = value;
    }

    /**
     * Gets the value of the eraseRoutine property.
     * 
     * @return
     *     possible object is
     *     {@link TSGBMIdentifier }
     *     
     */
    public TSGBMIdentifier getEraseRoutine() {
        return eraseRoutine;
    }

    /**
     * Sets the value of the eraseRoutine property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSGBMIdentifier }
     *     
     */
    public void setEraseRoutine(TSGBMIdentifier value) {
        this.eraseRoutine = value;
    }

}
