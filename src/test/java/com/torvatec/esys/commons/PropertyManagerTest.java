package com.torvatec.esys.commons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The property lookup of every start: the file given with -prop, a missing file, Path.Home,
 * and the default properties the GUI creates.
 */
class PropertyManagerTest {

    @TempDir
    Path tmp;

    @AfterEach
    void unload() {
        // The properties are held statically, so each test resets them and the next test starts
        // unloaded.
        PropertyManager.resetProperties();
    }

    private static void use(File file) throws Exception {
        // The reset comes first because setting the file a second time without one fails with
        // C184.
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(file);
    }

    @Test
    void propertiesComeFromTheGivenFile() throws Exception {
        File home = Files.createDirectory(tmp.resolve("data")).toFile();
        File prop = tmp.resolve("batch.properties").toFile();
        // Backslashes are replaced because a properties file treats them as escapes. ISO-8859-1 is
        // the encoding Properties uses to read a stream.
        Files.write(prop.toPath(), ("Path.Home=" + home.getAbsolutePath().replace('\\', '/')
                + "\nBatchServer.port=4711\nloglevel=x\nlog.file.client=true\n").getBytes("ISO-8859-1"));
        use(prop);

        // Both sides are compared as absolute Files because the stored value has forward slashes.
        assertEquals(home.getAbsolutePath(), new File(PropertyManager.getPropertyDataDirectory()).getAbsolutePath());
        assertEquals(4711, PropertyManager.getPropertyAsInt("BatchServer.port", 30303));
        // "x" is not a number, so the fallback 7 is returned.
        assertEquals(7, PropertyManager.getPropertyAsInt("loglevel", 7));
        assertTrue(PropertyManager.getPropertyAsBoolean("log.file.client"));
        // An unknown key gives the empty string, not null.
        assertEquals("", PropertyManager.getProperty("unknown"));
        assertEquals("C184", assertThrows(Exception.class, () -> PropertyManager.setConfigurationFile(prop)).getMessage());
    }

    @Test
    void aMissingFileAndAMissingDataDirectoryAreReported() throws Exception {
        use(tmp.resolve("missing.properties").toFile());
        // A missing file is reported at the first lookup, with C092, not when the file is set.
        assertEquals("C092", assertThrows(EsysIllegalStateException.class,
                () -> PropertyManager.getProperty("Path.Home")).getMessage());

        File prop = tmp.resolve("nohome.properties").toFile();
        Files.write(prop.toPath(), "Path.Home=does/not/exist\n".getBytes("ISO-8859-1"));
        use(prop);
        // A Path.Home that does not exist is reported with C432 when the data directory is asked
        // for.
        assertEquals("C432", assertThrows(EsysAppException.class, PropertyManager::getPropertyDataDirectory).getMessage());
    }

    @Test
    void defaultPropertiesAreCreatedWithTheDataDirectory() throws Exception {
        File home = Files.createDirectory(tmp.resolve("data")).toFile();
        File prop = tmp.resolve("Esys.properties").toFile();
        use(prop);
        // Writes the file at the path set by use(prop).
        PropertyManager.createDefaultProperties(home);
        assertTrue(prop.isFile());

        // Loads again from the written file, so the checks read what was saved rather than what is
        // in memory.
        use(prop);
        assertEquals(home.getAbsolutePath(), PropertyManager.getPropertyDataDirectory());
        assertEquals("en", PropertyManager.getProperty("language"));
        assertTrue(PropertyManager.getPropertyAsBoolean("skipJavaVersionCheck"));
        // The fallback 0 differs from 30303, so this value must come from the file.
        assertEquals(30303, PropertyManager.getPropertyAsInt("BatchServer.port", 0));
    }
}
