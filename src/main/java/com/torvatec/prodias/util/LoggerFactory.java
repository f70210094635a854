package com.torvatec.prodias.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Factory for the commons-logging loggers of the driver classes.
 * Used as <code>private static final Log sLog = LoggerFactory.create();</code>.
 */
public final class LoggerFactory {

    /**
     * Don't instantiate. Standard static class pattern.
     */
    private LoggerFactory() {
    }

    /**
     * Creates the logger for the class that calls this method.
     *
     * @return the logger named after the calling class.
     */
    public static Log create() {
        // Frame 0 is this method, frame 1 is the caller (a static initializer in the usual case).
        return LogFactory.getLog(new Throwable().getStackTrace()[1].getClassName());
    }
}
