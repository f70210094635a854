package com.torvatec.esys.domain.batch.pdx;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The FileListType.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileListType", propOrder = {
    "file"
})
public class FileListType {

    /**
     * List of files and directories.
     * 
     */
    @XmlElement(name = "File", required = true)
    protected List<FileType> file;

    /**
     * Gets the value of the file property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the file property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FileType }
     * 
     */
    public List<FileType> getFile() {
        // Created on first access, so a new instance or one read without File elements gives an
        // empty list, never null.
        if (file == null) {
            file = new ArrayList<FileType>();
        }
        return this.file;
    }

}
