package com.torvatec.esys.commons.util;

import java.io.File;
import java.io.IOException;

/**
 * A zip archive of the program (PDX containers and the zips inside them), read
 * through the zip file of TrueZIP.
 */
public class ZipFile extends de.schlichtherle.util.zip.ZipFile {

    /**
     * Opens the zip archive.
     * 
     * @param file
     *            the zip file
     * @throws IOException
     *             the file is missing or no zip archive
     */
    public ZipFile(final File file) throws IOException {
        // The archive stays open until it is closed. FileUtils.closeZipFile closes it and ignores
        // errors.
        super(file);
    }
}
