package com.torvatec.prodias.config;

import java.util.Properties;

/**
 * Access to the PRODIAS configuration; the typed getters fall back to a caller-supplied default so
 * callers never see a missing key.
 */
public interface ConfigurationProvider {

	/**
	 * Returns the properties of the system.
	 */
	public Properties getSystemProperties();
	
	/**
	 * Set a property inside the prodias system. These properties are used to configure prodias.
	 * 
	 * @param pKey the key
	 * @param pValue the value
	 */
	public void setProperty(String pKey, String pValue);
	
	/**
	 * Retrieves a string property from the configuration. If the property can not be found the default value is
	 * returned.
	 * 
	 * @param pKey the key
	 * @param pDefaultValue the default value
	 * 
	 * @return a valid value or the default value
	 */
	public String getStringProperty(String pKey, String pDefaultValue);
	
	/**
	 * Retrieves a integer property from the configuration. If the property can not be found the default value is
	 * returned.
	 * 
	 * @param pKey the key
	 * @param pDefaultValue the default value
	 * 
	 * @return a valid value or the default value
	 */
	public int getIntProperty(String pKey, int pDefaultValue);
	
    /**
     * Retrieves a boolean property from the configuration. If the property can not be found the default value is
     * returned.
     * 
     * @param pKey the key
     * @param pDefaultValue the default value
     * 
     * @return a valid value or the default value
     */
    public boolean getBooleanProperty(String pKey, boolean pDefaultValue);
	
}
