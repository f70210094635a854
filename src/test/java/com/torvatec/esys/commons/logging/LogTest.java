package com.torvatec.esys.commons.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The log files in Path.Home/Logs and the log level of the program.
 */
class LogTest {

    @TempDir
    Path tmp;

    @AfterEach
    void reset() {
        // Level and settings are static, so INFO and empty settings are restored for the next
        // test.
        Log.setLogLevel(Log.INFO.toInt());
        PropertyManager.resetProperties();
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    void eachNewLogFileTakesTheFollowingMessages() throws Exception {
        String home = tmp.toFile().getAbsolutePath();
        Logger logger = Logger.getLogger(LogTest.class);
        Log.setLogLevel(Log.INFO.toInt());

        Log.beginNewLogFile(home);
        logger.log(Log.INFO, "first message");
        // FINE is below the INFO level set above, so this message must not reach the file.
        logger.log(Log.FINE, "too fine");
        File[] first = new File(home, "Logs").listFiles();
        assertEquals(1, first.length);
        // The name is "ESys_", eight digits, an underscore, six digits and ".log".
        assertTrue(first[0].getName().matches("ESys_\\d{8}_\\d{6}\\.log"));

        // The second file has the "_client" suffix. Messages after this call go only there, and
        // the first file keeps only what came before.
        Log.beginNewLogFile(home, false, "_client");
        logger.log(Log.WARN, "second message");
        File second = new File(home, "Logs").listFiles((d, n) -> n.endsWith("_client.log"))[0];

        String text1 = read(first[0]);
        assertTrue(text1.contains("first message"));
        assertFalse(text1.contains("too fine"));
        assertFalse(text1.contains("second message"));
        assertTrue(read(second).contains("second message"));
    }

    @Test
    void theLevelComesFromTheProperties() throws Exception {
        File prop = tmp.resolve("Esys.properties").toFile();
        // The value is the level's number, not its name, and the properties file is written in
        // ISO-8859-1.
        Files.write(prop.toPath(), ("loglevel=" + Log.FINE.toInt() + "\n").getBytes("ISO-8859-1"));
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(prop);

        Log.setLogLevel(Log.getLogLevelFromProperties());
        assertEquals(Log.FINE, Log.getLogLevel());
        Logger logger = Logger.getLogger(LogTest.class);
        assertTrue(logger.isEnabledFor(Log.FINE));
        // With the level at FINE, DEBUG is below it and stays off.
        assertFalse(logger.isEnabledFor(Log.DEBUG));

        Log.setLogLevel(Log.DEEP_TRACE.toInt());
        assertTrue(logger.isEnabledFor(Log.DEEP_TRACE));
        // DEEP_TRACE has a lower number than TRACE, so it is the finer of the two.
        assertTrue(Log.DEEP_TRACE.toInt() < Log.TRACE.toInt());
    }
}
