package com.torvatec.prodias.config;

import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Default implementation backed by the prodias properties found in the context class path.
 */
public class DefaultConfigurationProvider implements ConfigurationProvider {

    /**
     * Logging here is debug only, so a missing or unreadable properties file stays silent at
     * normal levels.
     */
    private static final Log sLog = LoggerFactory.create();
    
    /** The system properties */
    private final Properties mSystemProperties = new Properties();
    
    /**
     * Initialized the configuration provider with appropriate default values, these default values may be changed.
     */
    public DefaultConfigurationProvider() {
        
        // Null when the file is not on the context class path; that case is handled below and
        // leaves the properties empty.
        InputStream prodiasProps = Thread.currentThread().getContextClassLoader().getResourceAsStream(ConfigurationPropertyKeys.PRODIAS_PROPERTIES);
        
        // The finally block closes the stream on every path, including a failing load.
        try {
            
            // found the prodias.properties inside the context class path?
            if (prodiasProps == null) {
                
                sLog.debug("did not find " + ConfigurationPropertyKeys.PRODIAS_PROPERTIES + " in the context class path");

            // prodias.properties found
            } else {
            
                try {
                    
                    // Looked up separately only to log where the file came from.
                    URL prodiasUrl = Thread.currentThread().getContextClassLoader().getResource(ConfigurationPropertyKeys.PRODIAS_PROPERTIES);
                    
                    // dump the stream
                    mSystemProperties.load(prodiasProps);
                    
                    // Closed here and again in finally; closing twice is harmless for a class path
                    // stream.
                    prodiasProps.close();
                    
                    sLog.debug("loaded properties " + ConfigurationPropertyKeys.PRODIAS_PROPERTIES + " from " + prodiasUrl.toExternalForm());
                    
                } catch (Exception pException) {
                    
                    // A broken file is not fatal: whatever loaded before the failure is kept and
                    // defaults apply to the rest.
                    sLog.debug("could not load " + ConfigurationPropertyKeys.PRODIAS_PROPERTIES, pException);
                    
                }
            }
            
            // init all other logger if necessary
            for(Map.Entry<Object, Object> systemEntry: mSystemProperties.entrySet()) {
                
                // Runs even when nothing was loaded, so an empty configuration just touches no
                // logger.
                String key = systemEntry.getKey().toString();
                String value = systemEntry.getValue().toString();
                
                // update a logger on the fly
                updateLogging(key, value);
            }
            
        } finally {
            
            if (prodiasProps != null) {
                
                try {
                    prodiasProps.close();
                } catch (IOException ioe) {
                    // ignore
                }
                
            }
        }
    }
    
    /**
     * Updates the prodias logging system.
     * 
     * @param pKey the key, do not use null
     * @param pValue the value, do not use null
     */
    private void updateLogging(String pKey, String pValue) {
        // Throws for null; setProperty checks for null first so it never reaches this.
        Precondition.notNull(pKey, "Key");
        Precondition.notNull(pValue, "Value");
        
        // The length test skips the bare prefix "log4j.logger." which would name no logger.
        if (pKey.startsWith(ConfigurationPropertyKeys.LOGGER_PREFIX) && pKey.length() > ConfigurationPropertyKeys.LOGGER_PREFIX.length()) {
            
            String loggerName = pKey.substring(ConfigurationPropertyKeys.LOGGER_PREFIX.length());
            Logger logger = Logger.getLogger(loggerName);

            // log4j maps an unknown level name to DEBUG, so a typo in the value still changes the
            // logger.
            Level level = Level.toLevel(pValue);
            logger.setLevel(level);
            
            sLog.debug("set logger " + loggerName + " to level " + level);
        }
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.config.ConfigurationProvider#getSystemProperties()
     */
    public Properties getSystemProperties() {
        // Returns the live object, not a copy; changes made through it bypass updateLogging.
        return mSystemProperties;
    }
    
    /* (non-Javadoc)
     * @see com.torvatec.prodias.config.ConfigurationProvider#setProperty(java.lang.String, java.lang.String)
     */
    public void setProperty(String pKey, String pValue) {
        
        // ensure that log, is correctly enabled
        if (pKey != null && pValue != null) {
        
            // change a running logger
            updateLogging(pKey, pValue);
            
        }
        
        // Logging is updated before the value is stored, outside the lock.
        synchronized(mSystemProperties) {
            // Properties rejects a null key or value with a NullPointerException.
            mSystemProperties.put(pKey, pValue);
        }
    }
    
    /* (non-Javadoc)
     * @see com.torvatec.prodias.config.ConfigurationProvider#getStringProperty(java.lang.String, java.lang.String)
     */
    public String getStringProperty(String pKey, String pDefaultValue) {
        synchronized(mSystemProperties) {
            return mSystemProperties.getProperty(pKey, pDefaultValue);
        }
    }
    
    /* (non-Javadoc)
     * @see com.torvatec.prodias.config.ConfigurationProvider#getIntProperty(java.lang.String, int)
     */
    public int getIntProperty(String pKey, int pDefaultValue) {
        // Unparsable text such as "12a" yields the default rather than an exception.
        int back = pDefaultValue;
        synchronized(mSystemProperties) {
            // The default is passed as text so a missing key parses back to pDefaultValue.
            String value = mSystemProperties.getProperty(pKey, ""+pDefaultValue);
            
            try {
                back = Integer.parseInt(value);
            } catch (NumberFormatException pNfe) {
                // ignore! default value wins
            }
            return back;
        }
    }

    /* (non-Javadoc)
     * @see com.torvatec.prodias.config.ConfigurationProvider#getBooleanProperty(java.lang.String, boolean)
     */
    public boolean getBooleanProperty(String pKey, boolean pDefaultValue) {
        boolean back = pDefaultValue;
        synchronized(mSystemProperties) {
            String value = mSystemProperties.getProperty(pKey, ""+pDefaultValue);
            
            try {
                // parseBoolean never throws: any text other than "true" in any case gives false,
                // not the default.
                back = Boolean.parseBoolean(value);
            } catch (NumberFormatException pNfe) {
                // ignore! default value wins
            }
            return back;
        }
    }
    
}
