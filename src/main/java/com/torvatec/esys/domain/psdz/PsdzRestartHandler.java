/*
 * Rewrites the E-Sys.bat file two directories above the working directory so that it calls library
 * environment scripts found under the PSdZ root. getNewBatchContent reads the batch file line by
 * line. It appends a call to the matching script after each CODESYS_LIB or KIS_LIB set line, and
 * drops standalone call lines ending in _LIB so repeated runs do not stack them. setNewJarPaths
 * then writes the result back only if it is not empty.
 */
package com.torvatec.esys.domain.psdz;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public final class PsdzRestartHandler {
	private PsdzRestartHandler() { }

	/**
	 * Sets the new library paths in the E-Sys batch file.
	 * @throws EsysException if the batch file cannot be read or updated
	 */
	public static void setNewJarPaths() throws EsysException {
		// Script paths are built with backslash separators under the absolute PSdZ root, so this
		// layout relies on Windows path syntax.
		File changeCodesysLibFile = new File(Psdz.getRoot().getAbsolutePath().concat("\\psdzdata\\extLibs\\setCodeSysEnv.bat"));
		File changeKisLibFile = new File(Psdz.getRoot().getAbsolutePath().concat("\\psdzdata\\extLibs\\setKISEnv.bat"));

		try {
			String newBatchContent = getNewBatchContent(changeCodesysLibFile, changeKisLibFile);
			// Content is empty when neither script exists or E-Sys.bat is missing; skipping the
			// write keeps the batch file from being emptied.
			if (newBatchContent.length() > 0) {
				File esysBatchFile = new File("..\\..\\E-Sys.bat");
				FileUtils.replaceTextFileContent(esysBatchFile, newBatchContent);
			}
		} catch (IOException e) {
			throw new EsysException("Could not replace file content.", null, e);
		}
	}

	private static String getNewBatchContent(File changeCodesysLibFile, File changeKisLibFile) throws EsysException {
		StringBuffer sbr = new StringBuffer();
		if (changeCodesysLibFile.exists() | changeKisLibFile.exists()) {
			File esysBatFile = new File("..\\..\\E-Sys.bat");
			if (esysBatFile.exists()) {
				BufferedReader br = null;
				try {
					br = new BufferedReader(new FileReader(esysBatFile));
					String line = null;
					while ((line = br.readLine()) != null) {
						// Example: the line "set CODESYS_LIB=a" becomes that line, a line
						// separator, then "call <script path> CODESYS_LIB", so the script receives
						// the variable name.
						if (line.matches(".*set CODESYS_LIB=.*") && changeCodesysLibFile.exists()) {
							line = line.concat(System.getProperty("line.separator"));
							line = line.concat("call ");
							line = line.concat(changeCodesysLibFile.getAbsolutePath()).concat(" ").concat("CODESYS_LIB");
							sbr.append(line);
							sbr.append(System.getProperty("line.separator")); // add line break after each line
						} else if (line.matches(".*set KIS_LIB=.*") && changeKisLibFile.exists()) {
							line = line.concat(System.getProperty("line.separator"));
							line = line.concat("call ");
							line = line.concat(changeKisLibFile.getAbsolutePath()).concat(" ").concat("KIS_LIB");
							sbr.append(line);
							sbr.append(System.getProperty("line.separator"));
						} else if (line.startsWith("call") && line.endsWith("_LIB")) {
							// skip existing call statements
						} else {
							sbr.append(line);
							sbr.append(System.getProperty("line.separator"));
						}
					}
				} catch (FileNotFoundException e) {
					throw new EsysException("E-Sys-Batchfile not found.", null, e);
				} catch (IOException e) {
					throw new EsysException("Could not write to E-Sys-Batchfile.", null, e);
				} finally {
					try {
						if (br != null) {
							br.close();
						}
					} catch (IOException ex) {
						// A failure while closing is only printed; the text already collected is
						// still returned.
						ex.printStackTrace();
					}
				}
			}
		}
		return sbr.toString();
	}
	
	public static void main(String[] args) throws Exception {
		File codesyslibFile = new File(args[0]);
		File kislibFile = new File(args[0]);
		
		String newBatchContent = getNewBatchContent(codesyslibFile, kislibFile);
		if (newBatchContent.length() > 0) {
			File esysBatchFile = new File("..\\..\\E-Sys.bat");
			FileUtils.replaceTextFileContent(esysBatchFile, newBatchContent);
		}
	}
}
