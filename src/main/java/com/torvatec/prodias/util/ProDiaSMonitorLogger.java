/*
 * Supplies log4j loggers of this subclass, each named after the class that calls getLogger. It
 * reads that caller from the current stack trace and hands log4j a factory that builds
 * ProDiaSMonitorLogger instances.
 */
package com.torvatec.prodias.util;

import org.apache.log4j.Logger;

public class ProDiaSMonitorLogger extends Logger {

    /**
     * We must skip the following stack trace elements:
     * 0 = java.lang.Thread.getStackTrace()
     * 1 = ProDiaSMonitorLogger.getLogger()
     * 2 = < DIRECT CALLER >
     */
    private static int DIRECT_CALLER_STACK_TRACE_INDEX = 2;

    private static PSdZMonitorLoggerFactory sFactory = new PSdZMonitorLoggerFactory();

    public static Logger getLogger() {
        // Index 2 names the right class only when getLogger is called directly; a call through a
        // helper method would name the helper's class.
        StackTraceElement directCaller = Thread.currentThread().getStackTrace()[DIRECT_CALLER_STACK_TRACE_INDEX];
        return Logger.getLogger(directCaller.getClassName(), sFactory);
    }

    protected ProDiaSMonitorLogger(String name) {
        super(name);
    }

    private static class PSdZMonitorLoggerFactory implements org.apache.log4j.spi.LoggerFactory {
        @Override
        public Logger makeNewLoggerInstance(String name) {
            return new ProDiaSMonitorLogger(name);
        }
    }
}
