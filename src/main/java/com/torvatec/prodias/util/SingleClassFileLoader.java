/*
 * Class loader that defines whatever class name is requested from the bytes of one fixed class
 * file. The inherited loadClass asks the parent first, so findClass runs only when the parent
 * cannot supply the class.
 */
package com.torvatec.prodias.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureClassLoader;

import org.apache.commons.logging.Log;

/**
 * ClassLoader which tries to load the classfile denoted by pClassFile
 */
public class SingleClassFileLoader extends SecureClassLoader {
    private static final Log sLog = LoggerFactory.create();

    private final File mClassFile;

    public SingleClassFileLoader(File pClassFile, ClassLoader pParent) {
        super(pParent);
        mClassFile = pClassFile;
    }

    @Override
    protected Class<?> findClass(String pName) throws ClassNotFoundException {
        FileInputStream fis;
        try {
            fis = new FileInputStream(mClassFile);
        } catch (FileNotFoundException e) {
            throw new ClassNotFoundException(pName, e);
        }

        try {
            final long fileLength = mClassFile.length();
            byte[] classBytes = new byte[(int) fileLength];

            int bytesRead = 0;
            int bytesReadTotal = 0;
            // read may return fewer bytes than requested, so the loop repeats until the array is
            // full or read returns -1 at end of file.
            while (bytesReadTotal < classBytes.length &&
                    (bytesRead = fis.read(classBytes, bytesReadTotal, classBytes.length - bytesReadTotal)) >= 0) {
                bytesReadTotal += bytesRead;
            }

            // If the file ends early, for example after 300 of 512 bytes, this throws
            // ClassNotFoundException instead of defining a truncated class.
            if (bytesReadTotal < fileLength) {
                throw new ClassNotFoundException("Could not read " + mClassFile.getName() + " completely.");
            }

            return defineClass(pName, classBytes, 0, classBytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(pName, e);
        } catch (ClassFormatError e) {
            // Read errors and malformed class bytes both reach the caller as
            // ClassNotFoundException with the cause attached.
            throw new ClassNotFoundException(pName, e);
        } finally {
            try {
                fis.close();
            } catch (IOException e) {
                sLog.warn("could not close file", e);
            }
        }
    }


}
