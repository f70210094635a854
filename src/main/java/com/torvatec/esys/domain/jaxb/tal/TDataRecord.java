/*
 * Binds an element whose text content is the record value and whose dataIdentifier attribute names
 * it. For example, <x dataIdentifier="a">b</x> gives value "b" and dataIdentifier "a".
 */
package com.torvatec.esys.domain.jaxb.tal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDataRecord", propOrder = {"value"})
public class TDataRecord {
    // Because this is an @XmlValue property, the type can have no child elements.
    @XmlValue
    protected String value;
    @XmlAttribute
    protected String dataIdentifier;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDataIdentifier() {
        return dataIdentifier;
    }

    public void setDataIdentifier(String value) {
        this.dataIdentifier = value;
    }

}
