package com.torvatec.esys.commons.util;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysFileNotFoundException;

import de.schlichtherle.util.zip.ZipEntry;
import de.schlichtherle.util.zip.ZipOutputStream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.List;

/**
 * File helpers: checks, reading, writing, copying and zip archives.
 */
public final class FileUtils {

    private FileUtils() {
        super();
    }

    /**
     * @param file
     *            file to check
     * @throws EsysException
     *             the file does not exist or is a directory
     */
    public static void checkIsFile(final File file) throws EsysException {
        // The directory check comes first, so a directory yields C009 and not the not-found error.
        checkIsNoDirectory(file);
        // isFile is also false for a missing file.
        if (!file.isFile()) {
            throw new EsysFileNotFoundException(file.getAbsolutePath());
        }
    }

    /**
     * @param file
     *            directory to check
     * @throws EsysException
     *             the directory does not exist or is a file
     */
    public static void checkIsDirectory(final File file) throws EsysException {
        if (!file.isDirectory()) {
            throw new EsysAppException("C016", file.getAbsolutePath());
        }
    }

    /**
     * @param file
     *            a file that may be missing
     * @throws EsysException
     *             the file is a directory
     */
    public static void checkIsNoDirectory(final File file) throws EsysException {
        if (file.isDirectory()) {
            throw new EsysAppException("C009", file.getAbsolutePath());
        }
    }

    /**
     * Writes the text into the file, replacing its content.
     * 
     * @param file
     *            the file
     * @param content
     *            the text
     * @param encoding
     *            character encoding, e.g. "UTF-8"
     * @throws IOException
     *             the file cannot be written
     */
    public static void saveFile(final File file, final String content, final String encoding) throws IOException {
        org.apache.commons.io.FileUtils.writeStringToFile(file, content, encoding);
    }

    /**
     * @param file
     *            a UTF-8 text file
     * @return its content
     * @throws IOException
     *             the file cannot be read
     */
    public static StringBuffer readFile(final File file) throws IOException {
        return new StringBuffer(org.apache.commons.io.FileUtils.readFileToString(file, "UTF-8"));
    }

    /**
     * Copies a file, overwriting the target.
     * 
     * @param from
     *            source file
     * @param to
     *            target file
     * @throws IOException
     *             copy failed
     */
    public static void copyFile(final File from, final File to) throws IOException {
        copyFile(from, to, true);
    }

    /**
     * @param from
     *            source file
     * @param to
     *            target file
     * @param overwrite
     *            false: an existing target is an error
     * @throws IOException
     *             the target exists and overwrite is false, or the copy failed
     */
    public static void copyFile(final File from, final File to, final boolean overwrite) throws IOException {
        // With overwrite true, an existing target is replaced.
        if (!overwrite && to.exists()) {
            throw new IOException("File exists: " + to.getAbsolutePath());
        }
        org.apache.commons.io.FileUtils.copyFile(from, to);
    }

    /**
     * @return true if both files have the same content
     * @throws IOException
     *             a file cannot be read
     */
    public static boolean compare(final File file1, final File file2) throws IOException {
        return org.apache.commons.io.FileUtils.contentEquals(file1, file2);
    }

    /**
     * Replaces the content of a text file, in the platform's encoding.
     * 
     * @param file
     *            the text file
     * @param content
     *            the new text
     * @throws IOException
     *             the file cannot be written
     */
    public static void replaceTextFileContent(final File file, final String content) throws IOException {
        // The bytes depend on the platform encoding, unlike saveFile and readFile.
        org.apache.commons.io.FileUtils.writeStringToFile(file, content, Charset.defaultCharset());
    }

    /**
     * @return the name of the file up to its last dot
     */
    public static String getNameWithoutExtension(final File file) {
        // Only the last dot counts: "a.tar.gz" gives "a.tar", ".profile" gives "", and a name
        // without a dot is kept whole.
        String name = file.getName();
        int i = name.lastIndexOf('.');
        return i < 0 ? name : name.substring(0, i);
    }

    /**
     * Deletes a file, or a directory with all it holds. Failures are ignored.
     * 
     * @param file
     *            file or directory
     */
    public static void removeRecursive(final File file) {
        // deleteQuietly also accepts null and never throws.
        org.apache.commons.io.FileUtils.deleteQuietly(file);
    }

    /**
     * @param file
     *            zip file
     * @return the opened zip file
     * @throws EsysException
     *             the file cannot be read as a zip archive
     */
    public static ZipFile createZipFile(final File file) throws EsysException {
        try {
            return new ZipFile(file);
        } catch (IOException ex) {
            throw new EsysException("C017", new Object[] { file.getAbsolutePath() }, ex);
        }
    }

    /**
     * Closes a zip file; null and errors are ignored.
     * 
     * @param zipFile
     *            zip file or null
     */
    public static void closeZipFile(final ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException ex) {
            // nothing left to do with the archive
        }
    }

    /**
     * Extracts entries of a zip file, with their paths, into a directory.
     * 
     * @param zip
     *            zip file
     * @param destDir
     *            target directory
     * @param entryNames
     *            names of the entries to extract, null for all
     * @throws EsysException
     *             reading or writing failed
     */
    public static void extract(final File zip, final File destDir, final List entryNames) throws EsysException {
        // The archive is closed in finally. Entries written before a failure stay on disk.
        ZipFile zipFile = createZipFile(zip);
        try {
            for (Enumeration e = zipFile.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                // Names must match entry names exactly, with '/' as the separator. A null list
                // takes every entry.
                if (entryNames != null && !entryNames.contains(entry.getName())) {
                    continue;
                }
                // Every selected entry, directories included, is checked to lie inside destDir
                // before anything is written for it.
                File target = targetInDir(zipFile, entry, destDir);
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // Uses the same name as the checked target, so the file lands where
                    // targetInDir allowed. Existing files are replaced.
                    extract(zipFile, entry, destDir, entry.getName(), true);
                }
            }
        } finally {
            closeZipFile(zipFile);
        }
    }

    private static File targetInDir(final ZipFile zipFile, final ZipEntry entry, final File destDir)
            throws EsysException {
        File target = new File(destDir, entry.getName());
        try {
            // Canonical paths resolve ".." and links, so an entry such as "../x" is rejected.
            if (!isInsideDirectory(destDir, target)) {
                // Thrown here so that this case and a failing getCanonicalPath both end as C022.
                throw new IOException("Entry outside target directory: " + entry.getName());
            }
        } catch (IOException ex) {
            throw new EsysException("C022", new Object[] { entry.getName(), zipFile.getName() }, ex);
        }
        return target;
    }

    /**
     * @return whether the file is the directory itself or lies below it, after both paths are
     *         resolved
     */
    public static boolean isInsideDirectory(final File dir, final File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // A trailing separator is added to the prefix so that a sibling directory such as "SVT2"
        // does not pass as lying inside "SVT".
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        // equals covers destDir itself. A root such as "/" already ends with the separator and is
        // used as it is.
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Extracts one entry of a zip file.
     * 
     * @param zipFile
     *            zip file
     * @param entry
     *            the entry
     * @param destDir
     *            target directory
     * @param targetFileName
     *            file name (or relative path) in the target directory
     * @param overwrite
     *            false: an existing file is kept
     * @throws EsysException
     *             reading or writing failed
     */
    public static void extract(final ZipFile zipFile, final ZipEntry entry, final File destDir,
            final String targetFileName, final boolean overwrite) throws EsysException {
        // targetFileName may hold subdirectories; copyInputStreamToFile creates the missing
        // parents.
        File target = new File(destDir, targetFileName);
        // With overwrite false, an existing file is kept and no error is raised.
        if (!overwrite && target.exists()) {
            return;
        }
        try {
            InputStream in = zipFile.getInputStream(entry);
            try {
                org.apache.commons.io.FileUtils.copyInputStreamToFile(in, target);
            } finally {
                in.close();
            }
        } catch (IOException ex) {
            throw new EsysException("C022", new Object[] { entry.getName(), zipFile.getName() }, ex);
        }
    }

    /**
     * Writes the files into a new zip archive; a directory goes in with all it
     * holds.
     * 
     * @param files
     *            files and directories
     * @param zip
     *            the zip file, replaced if it exists
     * @throws EsysException
     *             writing failed
     */
    public static void pack(final File[] files, final File zip) throws EsysException {
        // Missing directories above the archive are created first; FileOutputStream fails without
        // them.
        zip.getParentFile().mkdirs();
        try {
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zip)));
            try {
                for (int i = 0; i < files.length; i++) {
                    // Each input goes in under its own name only, and the path above it is
                    // dropped.
                    pack(files[i], files[i].getName(), out);
                }
            } finally {
                // close writes the zip's central directory. It runs in finally, even after a
                // failed entry.
                out.close();
            }
        } catch (IOException ex) {
            throw new EsysException("C023", new Object[] { zip.getAbsolutePath() }, ex);
        }
    }

    private static void pack(final File file, final String name, final ZipOutputStream out) throws IOException {
        // An empty directory adds no entry at all.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles gives no fixed order, so the entry order may differ between runs.
            for (int i = 0; i < children.length; i++) {
                // Entry names always use '/', whatever the platform separator.
                pack(children[i], name + "/" + children[i].getName(), out);
            }
            return;
        }
        ZipEntry entry = new ZipEntry(name);
        // Keeps the file's modification time in the entry.
        entry.setTime(file.lastModified());
        out.putNextEntry(entry);
        // This copyFile leaves the stream open, so further entries can follow. closeEntry ends
        // this one.
        org.apache.commons.io.FileUtils.copyFile(file, (OutputStream) out);
        out.closeEntry();
    }
}
