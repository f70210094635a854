package com.torvatec.esys.gui.format;

/**
 * An interface for all formats, that represent an enumeration.
 * 
 */
public interface IEnumerationFormat {

    /**
     * Sets all possible values for this enumeration format
     * 
     * @param possibleValues
     *            Possible values for this enumeration format
     */
    void setPossibleValues(Object[] possibleValues);

    /**
     * Returns all possible values for this enumeration format
     * 
     * @return possible values
     */
    Object[] getPossibleValues();

}
