package com.torvatec.esys.commons.logging;

import com.torvatec.esys.Version;
import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.PropertyManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;

/**
 * The log of the program: the log levels, the level in use and the log file in
 * &lt;Path.Home&gt;/Logs, all on the log4j root logger that every class logs
 * through.
 * <P>
 * From the most to the least verbose: DEEP_TRACE &lt; TRACE &lt; DEBUG &lt;
 * FINE &lt; INFO &lt; WARN &lt; OFF. A message logged with OFF is always
 * written.
 */
public final class Log {

    /**
     * A log4j level of the program; log4j itself has no FINE and no DEEP_TRACE.
     */
    public static class Level extends org.apache.log4j.Level {

        private static final long serialVersionUID = 1L;

        /**
         * @param level
         *            log4j level value
         * @param levelStr
         *            name in the log file
         * @param syslogEquivalent
         *            syslog level
         */
        protected Level(final int level, final String levelStr, final int syslogEquivalent) {
            super(level, levelStr, syslogEquivalent);
        }
    }

    /**
     * TRACE_INT is 5000 in log4j, so DEEP_TRACE is 2500 and a TRACE root level already filters it
     * out.
     */
    public static final Level DEEP_TRACE = new Level(org.apache.log4j.Level.TRACE_INT - 2500, "DEEP_TRACE", 7);
    public static final Level TRACE = new Level(org.apache.log4j.Level.TRACE_INT, "TRACE", 7);
    public static final Level DEBUG = new Level(org.apache.log4j.Level.DEBUG_INT, "DEBUG", 7);
    /**
     * 15000 lies between DEBUG (10000) and INFO (20000), where log4j has no level of its own.
     */
    public static final Level FINE = new Level(15000, "FINE", 7);
    public static final Level INFO = new Level(org.apache.log4j.Level.INFO_INT, "INFO", 6);
    public static final Level WARN = new Level(org.apache.log4j.Level.WARN_INT, "WARN", 4);
    /**
     * OFF_INT is Integer.MAX_VALUE, so a message logged at OFF passes every root level, OFF
     * included.
     */
    public static final Level OFF = new Level(org.apache.log4j.Level.OFF_INT, "OFF", 0);

    /**
     * Searched before log4j's own levels, so 2500 and 15000 map to DEEP_TRACE and FINE.
     */
    private static final Level[] LEVELS = { DEEP_TRACE, TRACE, DEBUG, FINE, INFO, WARN, OFF };

    /** Property that holds the log level as its int value. */
    private static final String PROPERTY_LOGLEVEL = "loglevel";

    private static final String LAYOUT = "%d{yyyy-MM-dd HH:mm:ss,SSS} %-10p [%t] %c - %m%n";

    private static FileAppender fileAppender;

    private Log() {
        super();
    }

    /**
     * @return the level of the root logger
     */
    public static synchronized Priority getLogLevel() {
        return Logger.getRootLogger().getLevel();
    }

    /**
     * Sets the level of the root logger.
     * 
     * @param level
     *            int value of one of the levels of this class
     */
    public static synchronized void setLogLevel(final int level) {
        Logger.getRootLogger().setLevel(toLevel(level));
    }

    /**
     * @return the level stored in property "loglevel", INFO if it is missing
     */
    public static int getLogLevelFromProperties() {
        return toLevel(PropertyManager.getPropertyAsInt(PROPERTY_LOGLEVEL, INFO.toInt())).toInt();
    }

    private static org.apache.log4j.Level toLevel(final int level) {
        for (int i = 0; i < LEVELS.length; i++) {
            if (LEVELS[i].toInt() == level) {
                return LEVELS[i];
            }
        }
        // Any other value goes to log4j: 40000 gives its ERROR, and a value log4j does not know
        // gives INFO.
        return org.apache.log4j.Level.toLevel(level, INFO);
    }

    /**
     * Closes the current log file and starts a new one in &lt;homeDir&gt;/Logs.
     * 
     * @param homeDir
     *            data directory (Path.Home)
     */
    public static void beginNewLogFile(final String homeDir) {
        beginNewLogFile(homeDir, false, null);
    }

    /**
     * Closes the current log file and starts a new one, named
     * ESys_&lt;date_time&gt;&lt;suffix&gt;.log, in &lt;homeDir&gt;/Logs. The
     * file begins with the version of the program and, with logFullVersion, the
     * versions of PSdZ, the ODX checker and EST-CM.
     * 
     * @param homeDir
     *            data directory (Path.Home)
     * @param logFullVersion
     *            log the versions of the other parts too
     * @param fileNameSuffix
     *            added to the file name, may be null
     */
    public static void beginNewLogFile(final String homeDir, final boolean logFullVersion,
            final String fileNameSuffix) {
        File dir = new File(homeDir, EsysConstants.DataDirectory.LOGESYSDIR);
        dir.mkdirs();
        // The time goes to the second, so two calls within one second give the same name.
        // LOGFILEAPPEND then decides whether that file is appended to or overwritten.
        String name = EsysConstants.LOGFILESYSTEMLOGGERNAME
                + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())
                + (fileNameSuffix == null ? "" : fileNameSuffix)
                + EsysConstants.LOGFILESYSTEMLOGGEREXTENSION;
        File file = new File(dir, name);
        Logger root = Logger.getRootLogger();
        // Same lock as the synchronized methods, so checklog cannot put back an appender that is
        // being closed here.
        synchronized (Log.class) {
            if (fileAppender != null) {
                // Detached before closing, so no message reaches a closed appender.
                root.removeAppender(fileAppender);
                fileAppender.close();
                fileAppender = null;
            }
            try {
                fileAppender = new FileAppender(new PatternLayout(LAYOUT), file.getAbsolutePath(),
                        EsysConstants.LOGFILEAPPEND);
            } catch (IOException ex) {
                // fileAppender stays null here. The log goes only to the other appenders, and no
                // version lines are written.
                root.log(WARN, "Cannot write log file " + file.getAbsolutePath(), ex);
                return;
            }
            fileAppender.setName("esysFile");
            root.addAppender(fileAppender);
        }
        // Runs outside the lock. The versions are logged at OFF, so they head the file at any
        // level.
        logVersions(root, logFullVersion);
    }

    private static void logVersions(final Logger root, final boolean logFullVersion) {
        root.log(OFF, Version.getVersionInfoEsys());
        root.log(OFF, "Java: " + System.getProperty("java.version") + " " + System.getProperty("java.vendor"));
        if (!logFullVersion) {
            return;
        }
        // A failing version query ends only this list, not the new log file.
        try {
            root.log(OFF, "PSdZ Version:        " + Version.getVersionPsdz().requestPSdZVersion());
            root.log(OFF, "ODX Checker Version: " + Version.getVersionOdxChecker());
            root.log(OFF, "EST-CM Version:      " + Version.getVersionEstCm());
        } catch (Exception ex) {
            root.log(WARN, "Cannot read the versions of the components.", ex);
        }
    }

    /**
     * Removes the console appenders from the root logger, so that the log goes
     * only to the log file.
     */
    public static synchronized void removeAppenderConsole() {
        Logger root = Logger.getRootLogger();
        // Collected first and removed afterwards, so the appender list does not change while it is
        // enumerated.
        List<Appender> console = new ArrayList<Appender>();
        for (Enumeration e = root.getAllAppenders(); e.hasMoreElements();) {
            Appender a = (Appender) e.nextElement();
            if (a instanceof ConsoleAppender) {
                console.add(a);
            }
        }
        for (Appender a : console) {
            root.removeAppender(a);
        }
    }

    /**
     * Puts the log file back on the root logger when a library has
     * reconfigured log4j and taken it away.
     */
    public static synchronized void checklog() {
        Logger root = Logger.getRootLogger();
        // Without this check the appender could be attached twice and write every line twice.
        if (fileAppender != null && !root.isAttached(fileAppender)) {
            root.addAppender(fileAppender);
        }
    }
}
