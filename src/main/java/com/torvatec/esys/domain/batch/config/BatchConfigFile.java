package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Represents a properties file that can be read. All leading and trailing whitespaces from values are removed.
 */
public class BatchConfigFile implements IBatchConfigFile {

    /**
     * Reads its settings either from a properties file or, if the path names no existing file,
     * from the path itself parsed as key=value pairs separated by "::".
     */
    private static Logger log = Logger.getLogger(BatchConfigFile.class);

    private static final char SEPARATOR_KEYVALUE = '=';
    private static final String SEPARATOR_PATTERN_PROPERTIES = "::";

    private File configFile;
    private Properties config;

    public BatchConfigFile(File file) {
        configFile = file;
        // The field is assigned before the null check, but the exception still prevents the object
        // from being built.
        if (file == null) {
            throw new IllegalArgumentException("Parameter \"file\" must not be null.");
        }
    }

    /**
     * Leaves configFile null, so read and getFile are only usable by subclasses that set it
     * themselves.
     */
    protected BatchConfigFile() {
    }

    @Override
    public final void read() throws EsysException {
        // Each call starts with a new, empty Properties, so keys from an earlier read never
        // remain.
        config = new Properties();

        // A real file always wins. For example, "A=1::B=2" is parsed as a string only when no file
        // with that name exists.
        if (configFile.exists() && configFile.isFile()) {
            try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(configFile))) {
                config.load(in);
            } catch (IOException ex) {
                throw new EsysException("C180", new Object[]{configFile.getAbsolutePath()}, ex);
            }
        } else if (parsingStringSuccessful()) {
            // Parsed String successfully as property string
        } else {
            // Thrown when the path is neither an existing file nor contains "::".
            throw new EsysAppException("C213", configFile);
        }
    }

    /**
     * Analyzes the file path as a property string.
     *
     * @return true, if parsing was successful
     */
    private boolean parsingStringSuccessful() {
        // A single pair without "::", such as "A=1", is not accepted and leads to error C213.
        if (configFile.getPath().indexOf(SEPARATOR_PATTERN_PROPERTIES) < 0) {
            return false;
        }

        // parsing successful
        pareseConfigurationString(configFile.getPath(), config);
        return true;
    }

    /**
     * Parses the given configuration key value pair string and fills it into given properties
     *
     * @param input key value pair string: separate items by SEPARATOR_PATTERN_PROPERTIES="::" and
     * key value by SEPARATOR_KEYVALUE="="
     * @param configuration properties to fill
     */
    void pareseConfigurationString(final String input, Properties configuration) {
        // This local object is not filled. Entries go into the configuration parameter.
        Properties config = new Properties();
        String[] items = input.split(SEPARATOR_PATTERN_PROPERTIES);
        for (String item : items) {

            int separatorIndex = item.indexOf(SEPARATOR_KEYVALUE);
            if (separatorIndex < 0) {
                log.warn("Property \"" + item + "\" will be ignored, because no separator \"" + SEPARATOR_KEYVALUE + "\" found.");
            } else if (separatorIndex == 0 || separatorIndex == item.length() - 1) {
                log.warn("Property \"" + item + "\" will be ignored, because it has not the format \"key" + SEPARATOR_KEYVALUE
                        + "value" + "\".");
            } else {
                // Keys and values are kept as written. Only getProperty trims values when they are
                // read back, so containsKey needs the exact key.
                configuration.put(item.substring(0, separatorIndex), item.substring(separatorIndex + 1));
            }
        }
    }

    @Override
    public final String getProperty(String propertyName) {
        return readBatchProperty(config, propertyName);
    }

    final String readBatchProperty(Properties props, String key) {
        String val = props.getProperty(key);
        if (val == null) {
            return null;
        }
        // Both file and string values lose their leading and trailing whitespace here. For
        // example, " on " becomes "on".
        return val.trim();
    }

    @Override
    public final boolean containsKey(String value) {
        return config.containsKey(value);
    }

    @Override
    public final File getFile() {
        return configFile;
    }

}
