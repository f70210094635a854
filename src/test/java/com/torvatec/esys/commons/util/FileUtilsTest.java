package com.torvatec.esys.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The file checks of the batch commands and the zip handling of the PDX containers.
 */
class FileUtilsTest {

    @TempDir
    Path tmp;

    @Test
    void checksTellMissingFilesFromDirectories() throws Exception {
        File dir = tmp.toFile();
        File missing = new File(dir, "missing.xml");
        // A missing file gives C283. A directory where a file is needed gives C009.
        assertEquals("C283", assertThrows(EsysException.class, () -> FileUtils.checkIsFile(missing)).getMessage());
        assertEquals("C009", assertThrows(EsysException.class, () -> FileUtils.checkIsFile(dir)).getMessage());
        assertEquals("C009", assertThrows(EsysException.class, () -> FileUtils.checkIsNoDirectory(dir)).getMessage());
        // A missing path where a directory is needed gives C016.
        assertEquals("C016", assertThrows(EsysException.class, () -> FileUtils.checkIsDirectory(missing)).getMessage());
        // checkIsNoDirectory accepts a path that does not exist. Only an existing directory fails.
        FileUtils.checkIsNoDirectory(missing);
        FileUtils.checkIsDirectory(dir);
    }

    @Test
    void packedFilesAndDirectoriesAreExtractedAgain() throws Exception {
        File src = Files.createDirectory(tmp.resolve("src")).toFile();
        FileUtils.saveFile(new File(src, "index.xml"), "<CATALOG/>", "UTF-8");
        File sub = new File(src, "odx");
        sub.mkdir();
        // Non-ASCII text in UTF-8 checks that packing and extracting keep the bytes unchanged.
        FileUtils.saveFile(new File(sub, "a.odx"), "\u00e4\u00f6\u00fc", "UTF-8");
        File zip = tmp.resolve("c.pdx").toFile();
        // Directories are packed with their content, so the sub folder comes back as "odx/a.odx".
        FileUtils.pack(src.listFiles(), zip);

        File all = tmp.resolve("all").toFile();
        // A null entry list extracts every entry.
        FileUtils.extract(zip, all, null);
        assertTrue(FileUtils.compare(new File(sub, "a.odx"), new File(all, "odx/a.odx")));
        assertEquals("<CATALOG/>", FileUtils.readFile(new File(all, "index.xml")).toString());

        File one = tmp.resolve("one").toFile();
        FileUtils.extract(zip, one, Collections.singletonList("index.xml"));
        // With a list, only the named entries are written, so the folder holds just index.xml.
        assertEquals(1, one.list().length);

        FileUtils.removeRecursive(all);
        assertTrue(!all.exists());
    }

    @Test
    void entryWithParentStepsIsNotWrittenOutsideTheTarget() throws Exception {
        File zip = tmp.resolve("c.pdx").toFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // This entry name points to the parent of the target folder.
            out.putNextEntry(new ZipEntry("../outside.xml"));
            out.write("<CATALOG/>".getBytes("UTF-8"));
        }
        File dest = Files.createDirectory(tmp.resolve("dest")).toFile();
        assertThrows(EsysException.class, () -> FileUtils.extract(zip, dest, null));
        // The extraction fails without writing into the target's parent.
        assertTrue(!tmp.resolve("outside.xml").toFile().exists());
    }
}
