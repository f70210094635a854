package com.torvatec.esys.domain.batch.pdx;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The FileType: the path of a file or of a directory. A directory needs a pattern that selects
 * its files, a file has none.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileType", propOrder = {
    "value"
})
public class FileType {

    /**
     * Path of the file or directory.
     * 
     */
    @XmlValue
    protected String value;
    /**
     * File name pattern for a directory; null when absent.
     * 
     */
    @XmlAttribute
    protected String pattern;

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Gets the value of the pattern property.
     * 
     */
    public String getPattern() {
        // Only a null check tells whether the pattern attribute was present. There are no setters,
        // so both values come from unmarshalling.
        return pattern;
    }

}
