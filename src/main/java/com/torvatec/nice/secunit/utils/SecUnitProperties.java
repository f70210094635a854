package com.torvatec.nice.secunit.utils;

import com.torvatec.asbc.log.ASBCLogManager;
import com.torvatec.asbc.log.ASBCLogger;
import com.torvatec.asbc.log.Category;
import com.torvatec.asbc.log.Level;
import com.torvatec.nice.secunit.exceptions.SecUnitException;

import java.io.InputStream;
import java.util.Properties;

/**
 * ---------------------------------------------------------<br>
 * REMARK: logging of properties is currently NOT realized
 *
 * ---------------------------------------------------------<br>
 * INFO: This class access the nice specific properties file, which
 * 		called nice-secunit.properties<br>
 *	USAGE: use SecUnitProperties.getInstance() to get the instance of this
 *		class <br>
 * ---------------------------------------------------------<br>
 * <br>
 * This class makes use of the ASBC logging-mechanism.
 *
 */
public class SecUnitProperties extends Properties {
    private static final boolean DEBUG_ON = false;

    /* Attributes */
    public static final String VERSION = "$Id: //BMW/NICE/develop/src/java/com/torvatec/nice/secunit/utils/SecUnitProperties.java#13 $";

    /** The logger for logging in this class.*/
    private ASBCLogger logger = null;

    /** the properties filename*/
    public static final String PROPERTIES_FILENAME = "nice-secunit.properties";

    /** the attached instance of the class */
    private static SecUnitProperties thisInstance = null;

    /** to modify only manually */
    private static final long serialVersionUID = 8030002;


    /**
     * Default constructor.
     *
     * @throws SecUnitException if not readable property file
     */
    private SecUnitProperties() {
        // The logger is obtained before loading, so a load failure can still be logged.
        this.logger = ASBCLogManager.getInstance().getLogger(SecUnitProperties.class);

        InputStream tStream = null;
        try{
            final Class thisClass = this.getClass();
            final ClassLoader loader = thisClass.getClassLoader();
            // getResourceAsStream returns null when the file is not on the classpath. load(null)
            // then throws NullPointerException, which the catch below turns into SecUnitException.
            tStream = loader.getResourceAsStream(PROPERTIES_FILENAME);
            this.load(tStream);
        }catch(Exception e){
            final String errorMsg =
                    new StringBuilder("Unable to load properties-file '")
                    .append(PROPERTIES_FILENAME).append("' via classloader.").toString(); 
            this.logger.log(errorMsg, Level.FATAL, Category.CONFIGURATION, e);
            // Neither this constructor nor getInstance() declares it, so SecUnitException is
            // unchecked. On failure thisInstance stays null and the next getInstance() tries
            // loading again.
            throw new SecUnitException("P_2_2", errorMsg);
        }finally{
            if (tStream != null) {
                try{
                    // A close failure is ignored because the properties are already loaded at this
                    // point.
                    tStream.close();                	
                } catch(Exception ex) {
                    // swallow
                }
            }            
        }
    }
    
    private void logProperties() {
    }

    /**
     * Returns the current instance of this class. This method is to realize
     * the needed Singleton attribute of this class.
     *
     * @throws SecUnitException if not readable property file
     */
    public static SecUnitProperties getInstance() {
        if (thisInstance == null) {
            thisInstance = new SecUnitProperties();
        }
        return thisInstance;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.util.Properties#getProperty(java.lang.String)
     */
    @Override
    public String getProperty(String edKey) {
        String retVal = null;
        retVal = super.getProperty(edKey);

        // A missing key only logs a warning. The caller still gets null and must handle it.
        if (retVal == null) {
            final String msg = new StringBuilder("Property '").
                                append(edKey).append("'").append(
                                "' cannot read from property file!").toString();
            this.logger.log(msg, Level.WARN, Category.CONFIGURATION);
        }

        return retVal;
    }
}
