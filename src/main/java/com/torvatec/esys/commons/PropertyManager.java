package com.torvatec.esys.commons;

import com.torvatec.esys.Version;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * This class is a wrapper over a {@see Properties}-object to support the third
 * party libs to commit PropertyChangeEvents to the specific listeners.
 * <P>
 * Because of the possability to switch between two property files (a fixed and
 * a changeable one), this class is mainly designed to handle the save-, read-
 * and write-process on the properties introduced during a working or
 * development session, and not for reading properties to the properties-file on
 * a filesystem level.
 * 
 *
 */
public final class PropertyManager {
    private static final int CONFIG_TYPE_APP = 1;
    private static final int CONFIG_TYPE_USER = 2;
    
    public static final String CHANGE_PROPERTY_SAVE_PROPERTIES = "properties-saved";
    
    public static final String PROPERTY_VALUE_CONFIG_TYPE_APP = "app";
    public static final String PROPERTY_VALUE_CONFIG_TYPE_USER = "user";

    private static Properties esysPropertiesApp = new Properties();
    private static Properties esysPropertiesUser = new Properties();

    private static Logger logger = Logger.getLogger(PropertyManager.class);

    private static PropertyChangeSupport change;

    private static boolean load = false;

    private static File configurationFile = null;

    private static boolean debugMode;
    
    private static List<String> log = new ArrayList<String>();

    static {
        // A throwaway instance serves only as the event source, because the constructor is
        // private.
        change = new PropertyChangeSupport(new PropertyManager());
    }

    /**
     * Construction is not allowed..
     */
    private PropertyManager() {
        super();
    }

    private static File getPropertyFileApp() {
        if (configurationFile != null) {
            // An explicit configuration file replaces Esys.properties in the config directory.
            return configurationFile;
        }
        return new File(getEsysConfigDirApp(), "Esys.properties");
    }

    public static void resetProperties(byte[] buf) throws EsysException {
        ByteArrayInputStream in = new ByteArrayInputStream(buf);
        // Clears first so that keys missing from buf do not survive; if the load fails, the app
        // properties stay partly loaded.
        esysPropertiesApp.clear();
        try {
            esysPropertiesApp.load(in);
        } catch (IOException ex) {
            throw new EsysException("C261");
        }
    }
    
    public static byte[] copyProperties() throws EsysException {
        
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        
        try {
            esysPropertiesApp.store(out, "");
        } catch (IOException ex) {
            throw new EsysException("C260");
        }
        return out.toByteArray();
        
    }

    public static void createDefaultProperties(File dataDir) throws EsysException {
        URL resourceURL = PropertyManager.class.getClassLoader().getResource("Esys.properties");
        if (resourceURL == null) {
            throw new EsysException("C093", new Object[] { "Esys.properties" });
        }

        try {
            esysPropertiesApp.load(new BufferedInputStream(resourceURL.openStream()));
        } catch (IOException ex) {
            throw new EsysException("C095", new Object[] { resourceURL.toString() }, ex);
        }

        // Overrides any Path.Home from the bundled defaults; saving writes this to the app file.
        esysPropertiesApp.setProperty("Path.Home", dataDir.getAbsolutePath());

        saveProperties();
    }

    private static void loadProperties() {

        File propertyFile = getPropertyFileApp();
        if (!propertyFile.exists()) {
            throw new EsysIllegalStateException("C092", new Object[] { buildFileName(propertyFile) });
        }

        loadProperties(propertyFile, esysPropertiesApp);

        // With an explicit configuration file, user properties are skipped and debugMode is not
        // read, so it stays false.
        if (configurationFile != null) {
            return;
        }

        /*
         * Nutzer-Properties sollen verwendet werden.
         */
        propertyFile = new File(getEsysConfigDirUser(), "EsysUser.properties");
        if (propertyFile.exists()) {
            loadProperties(propertyFile, esysPropertiesUser);
        }

        // Reads through getProperty while the load flag is already true, so this does not trigger
        // another load.
        PropertyManager.debugMode = getPropertyAsBoolean("debug.mode");

    }

    private static Object buildFileName(File propertyFile) {
        try {
            return propertyFile.getCanonicalPath();
        } catch (IOException ex) {
            return propertyFile.getAbsolutePath();
        }
    }

    private static void loadProperties(File propertyFile, Properties propertiesResult) {
        log.add("loading " + propertyFile.getAbsolutePath());
        try {
            propertiesResult.load(new BufferedInputStream(new FileInputStream(propertyFile)));
        } catch (IOException ex) {
            throw new EsysIllegalStateException("C004", new Object[] { buildFileName(propertyFile) }, ex);
        }
    }

    /**
     * Store the properties to property file and fire the change-notification to
     * the listeners, to support them to read the changes.
     * 
     * @throws EsysException
     *             Fehler beim Speichern
     */
    public static void saveProperties() throws EsysException {
        File propertyFile = getPropertyFileApp();
        saveProperties(propertyFile, esysPropertiesApp);

        if (configurationFile != null) {
            return;
        }

        /*
         * The properties in the user-properties-file are not allowed to be a
         * copy of the application-properties.
         */
        Properties tmp = new Properties();
        Enumeration user = esysPropertiesUser.keys();
        while (user.hasMoreElements()) {
            final String key = (String) user.nextElement();
            final String value = esysPropertiesUser.getProperty(key);
            // Keeps only user values that differ from the app value, so the user file never simply
            // repeats application settings.
            if (!value.equals(esysPropertiesApp.getProperty(key))) {
                tmp.setProperty(key, value);
            }
        }

        propertyFile = new File(getEsysConfigDirUser(), "EsysUser.properties");
        saveProperties(propertyFile, tmp);
        // Fired only on the user-file path; an explicit configuration file returns earlier without
        // firing.
        change.firePropertyChange(CHANGE_PROPERTY_SAVE_PROPERTIES, null, null);
    }

    private static void saveProperties(final File propertyFile, final Properties properties) throws EsysException {
        if (propertyFile == null) {
            throw new IllegalArgumentException("Parameter must not be null!");
        }
        BufferedOutputStream out = null;
        try {
            try {
                out = new BufferedOutputStream(new FileOutputStream(propertyFile));
                properties.store(out, "E-Sys " + Version.getNumber());
            } finally {
                if (out != null) {
                    out.close();
                }
            }
            try {
                // Used only as a check: a missing data directory sends the save note to stdout
                // instead of the logger.
                getPropertyDataDirectory();
                if (logger.isEnabledFor(Log.DEBUG)) {
                    logger.log(Log.DEBUG, "Saved E-Sys Properties in " + propertyFile.getAbsolutePath());
                }
            } catch (EsysException ex) {
                System.out.println("Saved E-Sys Properties in " + propertyFile.getAbsolutePath());
            }
        } catch (IOException ex) {
            throw new EsysException("C094", new Object[] { propertyFile.getAbsolutePath() }, ex);
        }
    }

    /**
     * 
     * @param key
     *            key to property
     * @param defaultValue
     *            default value for property or null
     * @return value of property
     */
    public static String getProperty(final String key, final String defaultValue) {
        if (!load) {
            // The flag is set before loading, so a load that throws leaves load true and is not
            // retried until resetProperties().
            load = true;
            log = new ArrayList<String>();
            loadProperties();
        }

        // A user value wins over the app value even when the user value is empty.
        String result = esysPropertiesUser.getProperty(key); // Werte aus der
                                                             // user-Property-Datei
                                                             // haben Vorrang
        if (result == null) {
            result = esysPropertiesApp.getProperty(key, defaultValue);
        }

        return result;
    }

    public static boolean getPropertyAsBooleanDefaultTrue(String key) {
        return doGetPropertyAsBoolean(key, "true");
    }

    private static boolean doGetPropertyAsBoolean(String key, String defaultValue) {
        return Boolean.valueOf(getProperty(key, defaultValue)).booleanValue();
    }

    /**
     * The property <B>has</B> to exist in the property-file!
     * 
     * @param key
     *            key of the property
     * @return Value of the property, or false when the key is not present
     */
    public static boolean getPropertyAsBoolean(String key) {
        // A missing key gives a null default, which Boolean.valueOf turns into false.
        return doGetPropertyAsBoolean(key, null);
    }

    /**
     * Read a property as int. If there is an error like {@link NumberFormatException}
     * or a <code>null</code>-value, the default-return-value is returned.
     * 
     * @param key
     *            key of the property
     * @param defaultValue
     *            this value is returned if reading causes problems.
     * @return int value of the property
     */
    public static int getPropertyAsInt(final String key, final int defaultValue) {
        String tmp = getProperty(key, null);
        if (tmp == null) {
            return defaultValue;
        }

        try {
            // Values with spaces or decimals, such as " 5" or "5.0", fail here and return the
            // default with a warning.
            return Integer.parseInt(tmp);
        } catch (Exception e) {
            StringBuffer msg = new StringBuffer();
            msg.append("Property \"").append(key);
            msg.append("\" is no integer but \"").append(tmp);
            msg.append("\". Using default value \"").append(defaultValue);
            msg.append("\" instead.");
            logger.log(Log.WARN, msg.toString());
            return defaultValue;
        }
    }

    public static String getProperty(final String key) {
        return getProperty(key, "");
    }

    /**
     * Gets the directory where the data files are stored.
     * 
     * @return base directory for archive and similar
     * 
     * @throws EsysAppException
     *             directory is not set or does not exist
     */
    public static String getPropertyDataDirectory() throws EsysAppException {
        String home = getProperty("Path.Home", null);
        if (home != null && new File(home).isDirectory()) {
            return home;
        }

        if (home == null) {
            // Makes the error report show "null" when the key is not set.
            home = "null";
        }

        throw new EsysAppException("C432", home);
    }

    /**
     * Properties must be set via the property manager, if a change-listener
     * should be informed about the new value. When the new value is the same as
     * the old, no notification will be fired!
     * 
     * @param key
     *            Key
     * @param value
     *            Value
     */
    public static void setProperty(String key, String value) {

        if (value == null) {
            return;
        }

        // getProperty returns "" for a missing key, so setting "" on a missing key fires no event
        // and stores nothing.
        String oldValue = getProperty(key);
        if (!value.equals(oldValue)) {
            // Changes the app properties only; a user value for the same key still shadows it in
            // getProperty.
            esysPropertiesApp.setProperty(key, value);
            change.firePropertyChange(key, oldValue, value);
        }

    }

    /**
     * Remove the value of a specific key.
     * 
     * @param key
     *            Key
     */
    public static void removeProperty(String key) {

        String oldValue = getProperty(key);
        // Never null, because getProperty(key) defaults to "", so this always removes the key and
        // fires, even for a missing key.
        if (oldValue != null) {
            esysPropertiesApp.remove(key);
            change.firePropertyChange(key, oldValue, null);
        }

    }

    /**
     * Properties must be set via the property manager, if a change-listener
     * should be informed about the new value. When the new value is the same as
     * the old, no notification will be fired!
     * 
     * @param key
     *            Key
     * @param value
     *            Value
     * @param configTypePropertyKey
     *            Key of the Property which contains the information where the
     *            value should be stored. May be <code>null</code>.
     */
    public static void setProperty(final String key, final String value, final String configTypePropertyKey) {

        switch (getConfigType(configTypePropertyKey)) {
        case CONFIG_TYPE_APP:
            setProperty(key, value);
            break;
        case CONFIG_TYPE_USER:
            setPropertyUser(key, value);
            break;
        default:
            throw new IllegalArgumentException("Wrong config type!");
        }
    }

    /**
     * Ausschließlich für ein properties-Objekt, das schreibend genutzt werden
     * soll.
     * 
     * @param key
     *            Schlüssel
     * @param value
     *            eigentlicher WERT
     */
    public static void setPropertyUser(final String key, final String value) {

        if (value == null) {
            return;
        }

        // The old value is compared across both files, so a user value equal to the app value is
        // not stored.
        String oldValue = getProperty(key);
        if (!value.equals(oldValue)) {
            esysPropertiesUser.setProperty(key, value);
            change.firePropertyChange(key, oldValue, value);
        }

    }

    /**
     * Gets the users home directory and returns it plus "Esys" as working
     * directory. The directory is created if missing.
     * 
     * @return working directory (where the most important configuration files
     *         are located)
     */
    public static String getWorkingDir() {
        final String userhome = System.getProperty("user.home");
        File proppath = new File(userhome + File.separator + "Esys");
        if (!proppath.exists()) {
            // The mkdirs result is ignored; getEsysConfigDirUser reports a directory that is still
            // missing.
            proppath.mkdirs();
        }

        return proppath.getAbsolutePath();

    }

    private static File getEsysConfigDirUser() {
        final File configDir = new File(getWorkingDir());
        if (!configDir.isDirectory()) {
            final String username = System.getProperty("user.name");
            throw new EsysIllegalStateException("C026", new Object[] { configDir.getAbsolutePath(), username });
        }

        return configDir;
    }

    /**
     * Read the esys config directory. Without a configuration file this method
     * uses a path relative to the working directory.
     * 
     * @return config directory of the application
     */
    private static File getEsysConfigDirApp() {
        File tmp;
        if (configurationFile != null) {
            tmp = configurationFile.getParentFile();
        } else {
            // Relative to the process working directory, so this depends on where the process is
            // started.
            tmp = new File("../../config");
        }

        IOException exTmp = null;
        try {
            final File configDir = new File(tmp.getCanonicalPath());
            if (configDir.isDirectory()) {
                return configDir;
            }
        } catch (IOException ex) {
            exTmp = ex;
        }

        throw new EsysIllegalStateException("C025", new Object[] { buildFileName(tmp) }, exTmp);
    }

    /**
     * Returns the application or the user config directory, depending on the
     * config type stored under the given property key.
     * 
     * @param configTypePropertyKey
     *            Key of the Property which contains the config type ("app" or
     *            "user").
     * 
     * @return directory with config files
     */
    public static File getEsysConfigDir(final String configTypePropertyKey) {

        switch (getConfigType(configTypePropertyKey)) {
        case CONFIG_TYPE_APP:
            return getEsysConfigDirApp();
        case CONFIG_TYPE_USER:
            return getEsysConfigDirUser();
        default:
            throw new IllegalArgumentException("Wrong config type!");
        }
    }

    private static int getConfigType(final String configTypePropertyKey) {
        // A missing key means "app"; any other value throws EsysIllegalStateException.
        final String ct = getProperty(configTypePropertyKey, PROPERTY_VALUE_CONFIG_TYPE_APP);
        if (PROPERTY_VALUE_CONFIG_TYPE_APP.equals(ct)) {
            return CONFIG_TYPE_APP;
        }
        if (PROPERTY_VALUE_CONFIG_TYPE_USER.equals(ct)) {
            return CONFIG_TYPE_USER;
        }

        throw new EsysIllegalStateException("Wrong value {0} in property file for key {1}! Expected {2} or {3}.",
                new Object[] { ct, configTypePropertyKey, PROPERTY_VALUE_CONFIG_TYPE_APP,
                        PROPERTY_VALUE_CONFIG_TYPE_USER });
    }

    public static synchronized void registerPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        change.addPropertyChangeListener(propertyName, listener);
    }

    public static synchronized void registerPropertyChangeListener(PropertyChangeListener listener) {
        change.addPropertyChangeListener(listener);
    }

    public static synchronized void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener) {
        change.removePropertyChangeListener(propertyName, listener);
    }

    public static synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
        change.removePropertyChangeListener(listener);
    }

    public static File getConfigurationFile() {
        return configurationFile;
    }

    /**
     * Set the configuration file before the file was loaded. Else this call is
     * not allowed.
     * 
     * @param configurationFile
     *            configuration-file
     * @throws EsysException
     *             file exists, but was already loaded.
     */
    public static void setConfigurationFile(File configurationFile) throws EsysException {
        // Once properties are loaded, changing the file would not take effect, so this is refused;
        // call resetProperties() first.
        if (load) {
            throw new EsysException("C184", new Object[] { configurationFile.getAbsolutePath() });
        }
        PropertyManager.configurationFile = configurationFile;
    }

    /**
     * Discards the loaded properties, so they are read again on next access.
     */
    public static void resetProperties() {
        // Does not clear configurationFile, debugMode or the listeners; the next getProperty call
        // loads again.
        load = false;
        esysPropertiesApp = new Properties();
        esysPropertiesUser = new Properties();
        logger.log(Log.INFO, "Properties reset.");
    }

    public static boolean isPropertyFileLoaded() {
        return load;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }
    
    public static List<String> getLogMessages(){
        // Returns the live list, which is replaced with a new one on each load.
        return log;
    }
}
