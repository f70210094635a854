/*
 * starts a driver process: it configures log4j, reads the command line to pick a driver class and
 * a stream adapter (standard streams unless a hex or TCP adapter is requested), initializes the
 * driver and connects it to the streams through an HSFZ sync handler and two pumps, one per
 * direction. the main thread then blocks in waitForShutdown until shutdown runs, which a pump
 * failure also triggers, and which cleans up the pumps and the driver. initLogging must run before
 * any constructor call, because every log call goes through the static logger it assigns.
 */
package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.Log4jMXBean;
import com.torvatec.prodias.util.LoggerFactory;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.log4j.PropertyConfigurator;

/**
 * this class implements the basic entry point to a driver. this class is
 * responsible for setting up communication, loading driver configuration and
 * scheduling and controlling that the driver is running.
 *
 */
public class SimplePumpStation implements PumpStation {

    /**
     * created by reflection from the driverClass= argument; the constructor fails if no such
     * argument is given.
     */
    private Driver mDriver;
    private Pump mInputPump;
    private Pump mOutputPump;

    /**
     * mInCleanup and mIsActive are read and written only under this object's monitor; mInCleanup
     * is set by the first shutdown and never cleared, and mIsActive is the flag waitForShutdown
     * waits on.
     */
    private boolean mInCleanup;
    private boolean mIsActive;

    /**
     * the prefixes ending in '=' are stripped by their length so only the value remains, e.g.
     * driverClass=a.B yields a.B; hexAdapter must match the whole argument.
     */
    public static final String DRIVER_CLASS = "driverClass=";
    public static final String HEX_ADAPTER = "hexAdapter";
    public static final String TCPIP_ADAPTER = "tcpAdapter=";
    public static final String JAR_LOG4J_PROPERTIES = "log4j.properties";
    public static final String EXTERNAL_LOG4J_PROPERTIES = "driver_log4j.properties";

    /**
     * driver settings from prodias.properties that may replace log4j settings; the static block
     * maps each one to the log4j key it overrides, e.g. driver.logFile to
     * log4j.appender.FILE.File.
     */
    private static final String[] OVERWRITE_KEYS = {"driver.logLevel", "driver.logFile", "driver.maxLogFileSize", "driver.maxBackupLogFiles"};
    private static final Map<String, String> PRODIAS_DRIVER_MAPPING;

    static {
        Map<String, String> driverMapping = new HashMap<String, String>() {
            {
                put(OVERWRITE_KEYS[0], "log4j.logger.com.torvatec.prodias.drv");
                put(OVERWRITE_KEYS[1], "log4j.appender.FILE.File");
                put(OVERWRITE_KEYS[2], "log4j.appender.FILE.MaxFileSize");
                put(OVERWRITE_KEYS[3], "log4j.appender.FILE.MaxBackupIndex");
            }
        };

        PRODIAS_DRIVER_MAPPING = driverMapping;
    }

    /**
     * null until initLogging has run.
     */
    private static Log sLog;

    /**
     * this method initializes the logging. all logging code should in this
     * class should be implemented after initializing the logging.
     *
     * @throws IOException if the logging properties could not be parsed or the
     * log file could not be accessed.
     */
    public static void initLogging() throws IOException {
        final ClassLoader cl = Thread.currentThread().getContextClassLoader();
        final Properties log4jProperties = new Properties(); // empty if loading fails
        final Properties prodiasOverwrites = new Properties();
        // an external driver_log4j.properties on the class path takes precedence and is used as
        // is, without any ProDiaS overrides.
        URL externalPropsURL = cl.getResource(EXTERNAL_LOG4J_PROPERTIES);
        if (externalPropsURL != null) {
            PropertyConfigurator.configure(externalPropsURL);
        } else {
            final InputStream log4jProps = cl.getResourceAsStream(JAR_LOG4J_PROPERTIES);
            if (log4jProps == null) {
                // without either configuration the driver cannot log, so startup fails here.
                throw new IOException("could not load internal log settings " + JAR_LOG4J_PROPERTIES);
            }
            log4jProperties.load(log4jProps);
            final InputStream prodiasProps = cl.getResourceAsStream("prodias.properties");
            // overrides apply only when the jar settings loaded at least one entry and
            // prodias.properties exists; e.g. driver.logLevel=DEBUG becomes
            // log4j.logger.com.torvatec.prodias.drv=DEBUG.
            if (!log4jProperties.isEmpty() && prodiasProps != null) {
                try {
                    Properties prodiasProperties = new Properties();
                    prodiasProperties.load(prodiasProps);
                    for (String overwriteKey : OVERWRITE_KEYS) {
                        String key = PRODIAS_DRIVER_MAPPING.get(overwriteKey);
                        String value = prodiasProperties.getProperty(overwriteKey);
                        if (key != null && value != null) {
                            prodiasOverwrites.setProperty(key, value);
                        }
                    }
                } catch (IOException ignored) {
                }
                // putAll replaces jar values that have the same key.
                log4jProperties.putAll(prodiasOverwrites);
            }
            PropertyConfigurator.configure(log4jProperties);
        }
        // sLog is assigned only here, after log4j is configured, so the messages below are the
        // first log output.
        sLog = LoggerFactory.create();
        if (externalPropsURL != null) {
            sLog.info("driver uses non-standard logging configuration read from external resource " + EXTERNAL_LOG4J_PROPERTIES);
        } else if (!prodiasOverwrites.isEmpty()) {
            sLog.info("driver logging config was overwritten by ProDiaS properties: " + prodiasOverwrites);
        }
    }

    /**
     * exit codes: -1 when setup fails, 0 after a normal shutdown, -2 when the wait is interrupted.
     */
    public static void main(String[] pArgs) throws IOException {
        initLogging(); // ensure this method doesn't log anything yet!
        SimplePumpStation pumpStation;

        try {
            pumpStation = new SimplePumpStation(pArgs);
        } catch (final Exception e) {
            sLog.error("could not setup pump station", e);
            System.exit(-1);
            return;
        }

        try {
            pumpStation.waitForShutdown();
            sLog.info("pump station was shutdown");
            System.exit(0);
        } catch (final InterruptedException e) {
            sLog.warn("got interrupted, main will exit", e);
        }

        System.exit(-2);
    }

    public SimplePumpStation(final String[] pArgs) throws Exception {
        this(pArgs, new StdInOutAdapter());
    }

    /**
     * arguments are handled in order, so a later adapter argument replaces an earlier one and a
     * repeated driverClass creates a new driver; without any adapter argument the given adapter is
     * used.
     */
    public SimplePumpStation(final String[] pArgs, InOutAdapter pInOutAdapter) throws Exception {
        sLog.info("will start the pump station, the current working directory is " + (new File(".")).getAbsolutePath() + ", we are running on Java " + System.getProperty("java.version"));

        //if there are args but no class by reflection, we fail and abort
        sLog.info("command line arguments: " + Arrays.toString(pArgs));

        InOutAdapter inOut = pInOutAdapter;

        for (String arg : pArgs) {
            if (arg.startsWith(DRIVER_CLASS)) {
                final String driverClassName = arg.substring(DRIVER_CLASS.length());

                try {
                    // a loaded class that is not a Driver fails with a ClassCastException at the
                    // assignment and is reported the same way as a class that cannot be loaded.
                    Class<Driver> driverClass = (Class<Driver>) Thread.currentThread().getContextClassLoader().loadClass(driverClassName);
                    mDriver = driverClass.newInstance();
                } catch (Exception e) {
                    sLog.warn("could not create driver for class " + driverClassName, e);
                    throw new IllegalStateException("could not start up with driver " + driverClassName, e);
                }

            } else if (arg.equals(HEX_ADAPTER)) {
                inOut = new HexStreamAdapter();
                sLog.debug("set up hex adapter");
            } else if (arg.startsWith(TCPIP_ADAPTER)) {
                String hostPortArg = arg.substring(TCPIP_ADAPTER.length());
                // e.g. tcpAdapter=localhost:4000 gives host localhost and port 4000; a value that
                // does not split into exactly two parts is rejected, and a non-numeric port throws
                // NumberFormatException.
                String[] hostPort = hostPortArg.split(":");
                if (hostPort.length != 2) {
                    throw new IllegalArgumentException("tcp argument doesn't fit host:port " + hostPortArg);
                }

                String host = hostPort[0];
                Integer port = Integer.parseInt(hostPort[1]);

                inOut = new SocketStreamAdapter(host, port);
                sLog.debug("set up TCP/IP adapter for host " + host + ':' + port);
            }
        }

        if (mDriver == null) {
            sLog.warn("no driver configured");
            throw new IllegalStateException("can't start with no driver");
        }

        try {
            final MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
            final ObjectName logName = new ObjectName("ProDiaS:type=Log4j,name=log");
            // the check keeps a second station in the same JVM from failing on an already
            // registered name; any registration error is only logged and startup continues.
            if (!mBeanServer.isRegistered(logName)) {
                mBeanServer.registerMBean(new Log4jMXBean(), logName);
            }
        } catch (final Exception e) {
            sLog.warn("could not register MBeans, will continue anyway", e);
        }

        try {
            // any Throwable from the driver's init, errors included, aborts startup.
            mDriver.init(pArgs, this);
        } catch(Throwable e) {
            sLog.warn("could not init driver", e);
            throw new IllegalStateException("could not init driver", e);
        }
        
        // one HSFZ handler wraps the adapter streams and is shared by both pumps: the input pump
        // pairs it with the driver's output handler, the output pump pairs the driver's input
        // handler with it.
        SyncHandler stubHandler = new HsfzSyncHandler(inOut.getInputStream(), inOut.getOutputStream());
        final Pump inputPump = SimplePump.createPump("InputPump", this, stubHandler, mDriver.getOutputHandler());
        final Pump outputPump = SimplePump.createPump("OutputPump", this, mDriver.getInputHandler(), stubHandler);

        // if shutdown already ran while the pumps were being set up, mInCleanup is set, mIsActive
        // stays false and waitForShutdown returns at once.
        synchronized (this) {
            mInputPump = inputPump;
            mOutputPump = outputPump;
            mIsActive = !mInCleanup;
        }

        //we can proudly return from the constructor
        sLog.info("input and output pump are set up");
    }

    @Override
    public void pumpFailed(final Exception pException) {
        // only a failure seen before cleanup starts triggers shutdown; failures raised during
        // cleanup are logged at trace level. two concurrent failures may both pass this check, but
        // shutdown performs its cleanup only once.
        boolean triggerShutdown = false;
        synchronized (this) {
            triggerShutdown = !mInCleanup;
        }

        if (triggerShutdown) {
            // an EOFException means the input stream ended; it is treated as the end of input
            // rather than as an error and logged as info.
            if (pException instanceof EOFException) {
                sLog.info("pump has run out of water, will shutdown operation");
            } else {
                sLog.warn("got a pump failure, will shutdown operation, failure reason: " + (pException == null ? "unknown(null)" : pException.getMessage()), pException);
            }

            shutdown();
        } else {
            sLog.trace("additional (uncritical) exception triggered during shutdown", pException);
        }
    }

    @Override
    public void shutdown() {
        sLog.debug("shutdown called, will cleanup pumps and driver");

        // the flag is tested and set under the lock so exactly one caller performs the cleanup;
        // later callers return at once, possibly before that cleanup has finished.
        synchronized (this) {
            if (mInCleanup) {
                sLog.debug("shutdown already in progress. ignoring shutdown request.");
                return;
            }

            mInCleanup = true;
        }

        // each cleanup has its own try so a failing pump does not keep the other pump or the
        // driver from being cleaned up; the order is input pump, output pump, driver.
        try {
            if (mInputPump != null) {
                sLog.debug("will cleanup input pump");
                mInputPump.cleanup();
            }
        } catch (final Exception e) {
            sLog.warn("could not cleanup input pump", e);
        }

        try {
            if (mOutputPump != null) {
                sLog.debug("will cleanup output pump");
                mOutputPump.cleanup();
            }
        } catch (final Exception e) {
            sLog.warn("could not cleanup output pump", e);
        }

        try {
            if (mDriver != null) {
                sLog.debug("will cleanup driver");
                mDriver.cleanup();
            }
        } catch (final Exception e) {
            sLog.warn("could not cleanup driver", e);
        }

        // wakes every thread blocked in waitForShutdown.
        synchronized (this) {
            mIsActive = false;
            this.notifyAll();
        }

        sLog.info("shutdown completed");
    }

    @Override
    public synchronized void waitForShutdown() throws InterruptedException {
        // the loop rechecks the flag after each wake-up so a spurious wake-up does not end the
        // wait; if the station never became active it returns immediately.
        while (mIsActive) {
            this.wait();
        }
    }
}
