/*
 * Holds a file's name with path, its current location on disk and a type string from the constants
 * below. getName and getNameWithExt cut the part after the last "/", and found compares a search
 * name against it. setCategoryFromFileName derives the type from path segments. copy writes the
 * bytes to a new file and then points absolutePath at it, so a later delete or copy works on the
 * copy. equals and hashCode use only type and filename and ignore absolutePath.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Virtual representation of a file in ESF directory structure.
 * 
 */
public class VirtualFile
{
	/**
	 * Filename with path.
	 */
	private String filename;
	
	/**
	 * Absolute path to current file.
	 */
	private String absolutePath;
	
	/**
	 * Type of this file.
	 */
	private String type;

	/**************************************
	 * TYPEDEFINITION
	 **************************************/
	
	public static final String DOC = "doc";
	
	public static final String GWTB = "gwtb";
	
	public static final String CAF = "caf";
	
	public static final String SVT = "svt";
	
	public static final String ODXD = "odx-d";
	
	public static final String ODXF = "odx-f";
	
	public static final String CONFIG = "config";
	
	public static final String BLUMAP = "blumap";
	
	public static final String INDEX = "index";
	
	public static final String SWE = "swe";
	
	public static final String BTLD = "btld";
	
	public static final String UNKNOWN = "unknown";
	
	public static final String OTHER = "other";

	/**
	 * Creates a new file.
	 * 
	 * @param absolutePath The absolute path of the file.
	 * @param filename The filename.
	 * @param type The type of the file.
	 */
	public VirtualFile(String absolutePath, String filename, String type) {
		// The fields are assigned before the check, but any null argument still makes the
		// constructor throw.
		this.absolutePath = absolutePath;
		this.filename = filename;
		this.type = type;	
		
		if (type == null || absolutePath == null || filename == null) {
			throw new IllegalArgumentException("Parameter must not be null.");
		}
	}

	//--- GETTER AND SETTER ---------------------------------------------------------------
	
	public final String getFilename() {
		return filename;
	}
	
	public final String toString() {
		return getName();
	}

	public final String getAbsolutePath() {
		return absolutePath;
	}

	public final void setAbsolutePath(String absolutePath) {
		this.absolutePath = absolutePath;
	}
	
	public final void setFilename(String filename) {
		this.filename = filename;
	}
	
	/**
	 * Deletes the original file.
	 */
	public final void delete() {
		File f = new File(absolutePath);
		if (f.exists()) {
			f.delete();
		}
	}
	
	public final boolean isVersionInfo() {
		// Compares by reference, so it is true only when type holds these constant instances, as
		// setCategoryFromFileName sets them; an equal string built elsewhere gives false.
		return type == GWTB || type == CAF || type == SWE || type == CONFIG;
	}
	
	/**
	 * Copies the file.
	 */
	public final void copy(File copy) throws EsysException {
		// Missing parent directories are created and marked for deletion when the JVM exits.
		File dirP = copy.getParentFile();
		
		// Prüfen, ob Zielverzeichnis existiert
		if (!dirP.exists()) {
			// Parent anlegen
			dirP.mkdirs();
			dirP.deleteOnExit();
		}
		
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		File f = new File(absolutePath);
		FileOutputStream fos = null;

		try {
			bis = new BufferedInputStream(new FileInputStream(f));
			fos = new FileOutputStream(copy);
			
			bos = new BufferedOutputStream(fos);

			int read;
			// Copies in 8192-byte chunks until read returns -1 at end of stream.
			byte[] buffer = new byte[8192];

			read = bis.read(buffer, 0, buffer.length);

			while (read != -1) {
				bos.write(buffer, 0, read);
				read = bis.read(buffer, 0, buffer.length);
			}

			// absolutePath moves to the target only after the full copy. If an IOException occurs,
			// it keeps the source path and C350 is thrown with the filename.
			absolutePath = copy.getAbsolutePath();
		} catch (IOException e) {
			throw new EsysException("C350", new Object[] { getFilename() }, e);
		} finally {
			try {
				if (bis != null) {
					bis.close();
				}
				
				if (bos != null) {
					bos.close();
				}
				
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				throw new EsysException("Could not close stream.", null, e);
			}
			
			// Runs in finally, so the target gets the source's modification time even after a
			// failed copy.
			copy.setLastModified(f.lastModified());
		}
	}
	
	public final String getType() {
		return type;
	}

	public final void setType(String type) {
		this.type = type;
	}
	
	public final String getName() {
		// Example: "swe/cafd/cafd_01.bin" has its last "/" at index 8, and the first "." after
		// that is at index 16, so the result is "cafd_01". A name without "/" starts at 0, and a
		// name without a dot keeps its full length.
		int index = filename.lastIndexOf("/");
		int extension = filename.indexOf(".", index);

		if (index == -1) {
			index = 0;
		} else {
			index += 1;
		}

		if (extension == -1) {
			extension = filename.length();
		}
		
		return filename.substring(index, extension);
	}

	public final String getNameWithExt() {
		int index = filename.lastIndexOf("/");
		// With no "/", -1 plus 1 gives 0 and the whole filename is returned.
		index += 1;
		
		return filename.substring(index);
	}
	
	public final boolean found(String name) {
		// CAF and GWTB files match on the full filename or the name with extension. All other
		// types match on the full filename or the name without extension.
		if (type.equals(CAF) || type.equals(GWTB)) {
			// Betrifft Caf- und Gwtb-Files -> hier ist nur der komplette Dateiname
			// oder der Name mit Extension bekannt
			return (filename.equals(name)) || (getNameWithExt().equals(name));
		}
		
		return (filename.equals(name)) || (getName().equals(name));
	}
	
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof VirtualFile) {
			VirtualFile cmp = (VirtualFile) obj;
			
			return type.equals(cmp.type) && filename.equals(cmp.filename);
		}
		
		return false;
	}
	
	public int hashCode() {
		return (type + filename).hashCode();
	}

	/**
	 * Versucht anhand des Dateinamens den Filetyp zu ermitteln.
	 */
	public final void setCategoryFromFileName() {
		String fn = getFilename();
		
		// The first matching pattern wins, so the order matters. A gwtb path containing "bsw"
		// anywhere becomes SWE. The cafd, btld and fafp paths are tested before the general
		// four-letter swe pattern, so they keep their own types, with fafp becoming OTHER. Blumaps
		// paths are tested before the general config pattern.
		if (fn.matches(".*odx/src/flash/.+")) {
			setType(ODXF);
		} else if (fn.matches(".*odx/src/diaglayer/.+")) {
			setType(ODXD);
		} else if (fn.matches(".*swe/gwtb/.+")) {
			if (fn.matches(".*bsw.*")) {
				setType(SWE);
			} else {
				setType(GWTB);
			}
		} else if (fn.matches(".*swe/cafd/.+")) {
			setType(CAF);
		} else if (fn.matches(".*swe/btld/.+")) {
			setType(BTLD);
		} else if (fn.matches(".*swe/fafp/.+")) {
			setType(OTHER);
		} else if (fn.matches(".*swe/[a-z]{4}/.+")) {
			setType(SWE);
		} else if (fn.matches(".*svt/.+")) {
			setType(SVT);
		} else if (fn.matches(".*config/blumaps/.+")) {
			setType(BLUMAP);
		} else if (fn.matches(".*config/.+") && !fn.matches(".*config/blumaps/")) {
			setType(CONFIG);
		} else if (fn.matches(".*index.xml")) {
			setType(INDEX);
		} else if (fn.matches(".*doc/.+")) {
			setType(DOC);
		} else {
			setType(OTHER);
		}
	}
}
