package com.torvatec.prodias.config;

/**
 * Central location for all keys that used by the PRODIAS system.
 */
public class ConfigurationPropertyKeys {

    /** the location of the prodias properties in the classpath */
    public static final String PRODIAS_PROPERTIES = "prodias.properties";
    
    /**
     * Default keys.
     */
    public static final String DEVICE_DLL_NAME = "device.PARTJ_DLL";
    /**
     * The keys below are looked up through ConfigurationProvider; the values here are only the
     * property names, not defaults.
     */
    public static final String ADDITIONAL_TRANSMISSION_TIMEOUT = "timing.additionalTransmissionTimeout";
    public static final String USE_SEND_DELAY                   = "timing.useSendDelay";
    public static final String MAX_PDU_DEBUG_PRINT_SIZE         = "pdu.maxPduDebugPrintSize";

    /**
     * Driver timing and socket keys share the "driver." prefix with the driver launch keys further
     * down.
     */
    public static final String DRIVER_INITRESPONSE_TIMEOUT      = "driver.initResponseTimeout";
    public static final String RECONNECT_WAIT_PERIOD            = "driver.reconnectWaitPeriod";
    public static final String CLEANUP_WAITTIME                 = "driver.cleanUpWaitTime";
    public static final String MAX_RECONNECT_TIME               = "driver.maxReconnectTime";
    public static final String TCP_NODELAY                      = "driver.noDelay";
    public static final String SEND_BUFFER_SIZE                 = "driver.sendBufferSize";
    public static final String RECV_BUFFER_SIZE                 = "driver.recvBufferSize";
    public static final String RETRY_COUNT                      = "driver.retryCount";
  
    /**
     * Driver related keys.
     */
    public static final String DRIVER_PATH                      = "driver.Path";
    /**
     * Options for the virtual machine that runs a driver; DRIVER_VM_DEFAULT below is the fallback
     * value.
     */
    public static final String DRIVER_VM_OPTIONS                = "driver.vmOptions";
    /**
     * A prefix rather than a full key: every property starting with "driver.args." names one extra
     * driver argument.
     */
    public static final String DRIVER_ADDITIONAL_ARGS           = "driver.args.";
    /**
     * Any property whose key starts with this prefix sets the level of the log4j logger named by
     * the rest of the key, e.g. "log4j.logger.com.torvatec=DEBUG" sets logger "com.torvatec" to DEBUG.
     */
    public static final String LOGGER_PREFIX                    = "log4j.logger.";
    public static final String DRIVER_LOG_LEVEL                 = "driver.logLevel";
    public static final String DRIVER_LOG_FILE                  = "driver.logFile";
    public static final String DRIVER_MAX_LOG_FILE_SIZE         = "driver.maxLogFileSize";
    public static final String DRIVER_MAX_BACKUP_LOG_FILES      = "driver.maxBackupLogFiles";

    /**
     * VM default settings
     */
    public static final String DRIVER_VM_DEFAULT                = "-Dcom.sun.management.jmxremote";

 // This size defines the limit for simple array caches like library-caches
    public static final String PROJECTS_CACHE_SIZE              = "project.cacheSize"; 
    
 // Property key for log messages of HSFZ frames in INFO level
    public static final String IS_LOG_HSFZ_MESSAGES_IN_INFO_LEVEL_ENABLED  = "log.hsfz.messages.in.info.level.enabled"; 
    
    /**
     * There should be no instances of this class.
     */
    private ConfigurationPropertyKeys() {
    }
}
