package com.torvatec.prodias.util;

import java.io.File;
import java.security.CodeSource;

import org.apache.commons.logging.Log;

/**
 * A class that provides utility methods for File handling.
 *
 * 
 */
public final class FileUtil {

	/** The sLog instance. */
	private static final Log sLog = LoggerFactory.create();

	/**
	 * Try to retrieve CodeSource from the passed in class to get the container of the 
	 * class file; this is the JAR file if the class is loaded from a JAR, or the
	 * directory the package root is on if the class is loaded from disk.
	 * 
	 * @param pClass class to use.
	 * @return the file containing the class; either the folder if the class is on disk
	 * 		or the JAR containing the class; null if not found or an exception was
	 * 		thrown; an exception being logged as a warning.
	 */
	public static File safeGetContainer(final Class<?> pClass){
		Precondition.notNull(pClass, "Class");
		try{
			// The code source can be null, for example for classes from the bootstrap loader. That
			// case returns null instead of throwing.
			CodeSource codeSource = pClass.getProtectionDomain().getCodeSource();
			if(codeSource == null){
				return null;
			}
			// Converting through the URI decodes percent-encoding, such as %20 for spaces.
			return new File(codeSource.getLocation().toURI());
		}catch(Exception ex){
			sLog.warn("Could not get path to jar file because of exception", ex);
			return null;
		}
	}

	/**
	 * Not meant to be instantiated.
	 */
	private FileUtil() {
		// nothing to do
	}

}
