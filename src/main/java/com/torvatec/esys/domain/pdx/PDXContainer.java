package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.commons.util.ZipFile;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.InvalidFileNameException;

import de.schlichtherle.util.zip.ZipEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * PDX Container object from compservice.XML
 */
public class PDXContainer {

	/**
	 * the constant SUFFIX_COMPONENT_DOCUMENTATION.
	 */
	public static final String SUFFIX_COMPONENT_DOCUMENTATION = "_Doku.zip";

	/**
	 * the constant logger.
	 */
	private static Logger logger = Logger.getLogger(PDXContainer.class);

	/**
	 * PDX File
	 */
	private File pdxFile;

	/**
	 * List of VirtualFiles in PDXContainer
	 */
	private List<VirtualFile> files;

	/**
	 * the temporary directory
	 */
	private File dirTemp;

	/**
	 * the iStufe of the PDXContainer
	 */
	private String iStufe = "";

	/**
	 * the index file
	 */
	private VirtualFile indexFile;

	/**
	 * categorized files
	 */
	private List ecuvariants;

	/**
	 * the gwtbs
	 */
	private List<VirtualFile> gwtbs;

	/**
	 * the cafs
	 */
	private List<VirtualFile> cafs;

	/**
	 * the svts
	 */
	private List<VirtualFile> svts;

	/**
	 * configs
	 */
	private List<VirtualFile> configs;

	/**
	 * Zusatzliste fuer odx-f Daten
	 */
	private List<VirtualFile> odxFFiles;

	/**
	 * Zusatzliste fuer odx-d Daten
	 */
	private List<VirtualFile> odxDFiles;

	/**
	 * the template file name
	 */
	private String[] templateFileName;

	/**
	 * the containertype type
	 */
	private PDXContainerType containerType;

	/**
	 * the component name
	 */
	private String componentName;

	/**
	 * HashMap ueber die BLUMAPs den zugehoerigen Listen von VirtualFiles, key ist Basisvariante, Pruefung Basisvariante ist mit BLUMaps
	 * Ordnername enthalten! case insensitive
	 */
	private HashMap blumaps;

	/**
	 * the doc component zip file
	 */
	private File docComponentZip;

	/**
	 * the brvs
	 */
	private List<String> brvs;

	/**
	 * dummy for basis-var
	 */
	public static final String CHOOSE = "waehle Basis-Variante";

	/**
	 * Constructor for new PDXContainer
	 * 
	 * @param pdx
	 *            -
	 *            PDX File
	 */
	public PDXContainer(File pdx) {
		if (null == pdx) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}
		pdxFile = pdx;
		gwtbs = new ArrayList<VirtualFile>();
		cafs = new ArrayList<VirtualFile>();
		configs = new ArrayList<VirtualFile>();
		ecuvariants = new ArrayList();
		files = new ArrayList<VirtualFile>();
		svts = new ArrayList<VirtualFile>();
		odxFFiles = new ArrayList<VirtualFile>();
		odxDFiles = new ArrayList<VirtualFile>();
		blumaps = new HashMap();
		brvs = new ArrayList<String>(5);
	}

	/**
	 * Setting the component name from pdx name.
	 * 
	 * @param version
	 *            -
	 *            the pdx version
	 */
	public final void setComponentName(FileNameUtils.PDXStructureVersionCategories version) {
		try {
			componentName = FileNameUtils.parsePdxFileName(pdxFile.getName(), version)[2];
		} catch (InvalidFileNameException ignore) {
			componentName = null;
		}
	}

	/**
	 * @return -
	 *         DirTmp
	 */
	public final File getDirTemp() {
		return dirTemp;
	}

	/**
	 * Set tmp dir
	 * 
	 * @param dir
	 *            -
	 */
	public final void setDirTemp(File dir) {
		dirTemp = dir;
	}

	public final String getIStufe() {
		return iStufe;
	}

	/**
	 * Reset iStufe
	 */
	public final void clearIStufe() {
		iStufe = "";
	}

	/**
	 * Sets the iStufe and replaces the old one in the names and paths of all files.
	 * 
	 * @param stufe
	 *            -
	 */
	public final void setIStufe(String stufe) {
		// Only an already set iStufe is replaced in the file names and paths; the first call from
		// the empty default just stores the value, because an empty pattern would match at
		// position 0 of every name.
		if (!iStufe.equals("")) {
			for (int z = 0; z < files.size(); z++) {
				VirtualFile vf = files.get(z);
				// replaceFirst and replaceAll read iStufe as a regular expression, so regex
				// metacharacters in a level name change what gets matched.
				String name = vf.getFilename().replaceFirst(iStufe, stufe);
				vf.setFilename(name);

				logger.log(Log.TRACE, "Replacing IStufe: " + iStufe + " with replacement: " + stufe);

				// In the path, the level also appears as a subfolder name marked with a leading
				// "~". These occurrences are masked so that replaceFirst hits the level directory
				// and not that subfolder.
				String replaceFileNameIStufe = "~" + iStufe;
				String temp = "TEMPESYS";

				// Ersetze Unterverzeichnisname der IStufe (im Dateinamen ~ davor)
				String path = vf.getAbsolutePath().replaceAll(replaceFileNameIStufe, temp);
				path = path.replaceFirst(iStufe, stufe);
				// This restores the masked "~" occurrences. A path that already contains the
				// literal TEMPESYS would also be turned into "~" + old level here.
				path = path.replaceAll(temp, replaceFileNameIStufe);

				vf.setAbsolutePath(path);

			}
		}
		iStufe = stufe;
	}

	/**
	 * Method to return all VirtualFiles from PDXContainer, which file names starts with specific pattern (e.g.
	 * iStufe/swe/EM67/EM67_S3.bin)
	 * 
	 * @param sgbmIdentifier
	 *            -
	 * @param category
	 *            -
	 * @return -
	 *         Gefundene VirtualFiles
	 */
	public final VirtualFile[] getVersions(String sgbmIdentifier, String category) {
		ArrayList foundFiles = new ArrayList();

		for (int z = 0; z < files.size(); z++) {
			VirtualFile vf = files.get(z);

			// An empty identifier collects every non-directory file under the level's swe/ or
			// config/ folders, and the category is ignored.
			if (sgbmIdentifier.equals("")) {
				// Fall: Standard-Dateien, oder CAFs
				String searchStringSwe = iStufe + "/swe/";
				String searchStringConfig = iStufe + "/config/";
				String filename = vf.getFilename();
				if (filename.startsWith(searchStringConfig) || filename.startsWith(searchStringSwe)) {
					File file = new File(vf.getAbsolutePath());
					if (!file.isDirectory()) {
						foundFiles.add(vf);
					}
				}
			} else {
				// Fall: Config- und SWE-Dateien
				String searchString;
				if (category.equals("swe")) {
					// The folder is the first four characters of the identifier. For example,
					// "EM67_S3" is looked up under iStufe/swe/EM67/EM67_S3, so identifiers shorter
					// than four characters throw StringIndexOutOfBoundsException.
					searchString = iStufe + "/swe/" + sgbmIdentifier.substring(0, 4) + "/" + sgbmIdentifier;

				} else if (category.equals("config/blumaps")) {
					searchString = iStufe + "/" + category + "/" + sgbmIdentifier;
				} else if (category.equals("config")) {
					searchString = iStufe + "/config/" + sgbmIdentifier;
				} else if (category.equals("caf")) {
					searchString = iStufe + "/swe/cafd/" + sgbmIdentifier;
				} else if (category.equals("gwtb")) {
					searchString = iStufe + "/swe/gwtb/" + sgbmIdentifier;
				} else {
					// An unknown category falls back to the level prefix alone, which matches
					// every file of the current level.
					searchString = iStufe;
				}

				String filename = vf.getFilename();
				// This is a prefix match, so one identifier also returns files whose names merely
				// begin with it, for example every version of one SWE.
				if (filename.startsWith(searchString)) {
					foundFiles.add(vf);
				}
			}
		}

		VirtualFile[] vfs = new VirtualFile[foundFiles.size()];

		vfs = (VirtualFile[]) foundFiles.toArray(vfs);

		return vfs;
	}

	/**
	 * Method to return VirtualFile object for absolute path
	 * 
	 * @param absolutePath
	 *            -
	 * @return -
	 */
	public final VirtualFile getVirtualFileForAbsolutePath(String absolutePath) {
		for (int z = 0; z < files.size(); z++) {
			if ((files.get(z)).getAbsolutePath().equals(absolutePath)) {
				return files.get(z);
			}
		}

		return null;
	}

	/**
	 * Method to return one VirtualFile object within PDXContainer for specific filename
	 * 
	 * @param name
	 *            -
	 * @return -
	 */
	public final VirtualFile getVirtualFile(String name) {
		for (int z = 0; z < files.size(); z++) {
			VirtualFile vf = files.get(z);

			if (vf.found(name)) {
				return files.get(z);
			}
		}

		return null;
	}

	/**
	 * Method to return multiple VirtualFile objects within PDXContainer for specific REGEX pattern
	 * 
	 * @param pattern
	 *            -
	 * @return -
	 */
	public final VirtualFile[] getVirtualFiles(String pattern) {
		List result = new ArrayList();
		for (int z = 0; z < files.size(); z++) {
			// The pattern must match the whole relative file name (String.matches), not just part
			// of it.
			if (files.get(z).getFilename().matches(pattern)) {
				result.add(files.get(z));
			}
		}

		return (VirtualFile[]) result.toArray(new VirtualFile[result.size()]);
	}

	/**
	 * Method to return ALL VirtualFile objects within PDXContainer
	 * 
	 * @return -
	 */
	public final List getAllVirtualFiles() {
		// This returns the live list, so changes made by callers bypass the category lists and the
		// duplicate check.
		return files;
	}

	/**
	 * Adds an ECU variant or a virtual file to the matching lists.
	 * 
	 * @param o
	 *            -
	 * @throws EsysException
	 *             -
	 */
	public final void addElement(Object o) throws EsysException {
		if (o instanceof ECUVariant) {
			ecuvariants.add((ECUVariant) o);
		} else if (o instanceof VirtualFile) {
			VirtualFile file = (VirtualFile) o;

			// Types are compared by reference (==), so only type strings that are the same
			// interned instance as these literals match. Equal but separately built strings fall
			// through to the final else.
			if (file.getType() == "gwtb") {
				addFile(file, gwtbs);
			} else if (file.getType() == "caf") {
				addFile(file, cafs);
			} else if (file.getType() == "svt") {
				addFile(file, svts);
			} else if (file.getType() == "config") {
				addFile(file, configs);
			}
			// blumaps stellen die Unterliste dar.
			else if (file.getType() == "blumap") {
				addBlumap(file);
			} else if (file.getType() == "swe") {
				addFile(file);
			} else if (file.getType() == "btld") {
				addFile(file);
			} else if (file.getType() == "odx-f") {
				addFile(file, odxFFiles);
			} else if (file.getType() == "odx-d") {
				addFile(file, odxDFiles);
			}

			// Restliche Daten kommen direkt in die files-Liste!
			else if (file.getType() == "index") {
				// The index file is added to files without the duplicate check that addFile
				// applies.
				setIndexFile(file);
			} else if (file.getType() == "doc" && isComponentDoc(file)) {
				setDocComponentZip(new File(file.getAbsolutePath()));
				// Component documentation and all unrecognised types go into files directly, with
				// no duplicate check.
				this.files.add(file); // add to "Alle Dateien" as well
			} else {
				files.add(file);
			}
		}
	}

	/**
	 * Removes an ECU variant or a virtual file from the matching lists.
	 * 
	 * @param o
	 *            -
	 */
	public final void deleteElement(Object o) {
		if (o instanceof ECUVariant) {
			ecuvariants.remove((ECUVariant) o);
		} else if (o instanceof VirtualFile) {
			VirtualFile file = (VirtualFile) o;
			if (file.getType() == "gwtb") {
				gwtbs.remove(file);
				files.remove(file);
			} else if (file.getType() == "caf") {
				cafs.remove(file);
				files.remove(file);
			} else if (file.getType() == "svt") {
				svts.remove(file);
				files.remove(file);
			} else if (file.getType() == "blumap") {
				// The key comes from the name again, so a blumap whose name changed since it was
				// added is not found in its bucket.
				String key = getBlumapBaseVariant(file);
				List l = (List) blumaps.get(key);
				if (l != null) {
					l.remove(file);
				}
				files.remove(file);
			} else if (file.getType() == "config") {
				configs.remove(file);
				files.remove(file);
			} else if (file.getType() == "swe")
				files.remove(file);
			else if (file.getType() == "btld")
				files.remove(file);
			else if (file.getType() == "odx-f") {
				odxFFiles.remove(file);
				files.remove(file);
			} else if (file.getType() == "odx-d") {
				odxDFiles.remove(file);
				files.remove(file);
			} else if (file.getType() == "other") {
				files.remove(file);
			} else if (file.getType() == "doc") {
				if (isComponentDoc(file)) {
					docComponentZip = null;
				}

				files.remove(file);
			} else {
				// Unlike addElement, unknown types and classes are rejected here. A null argument
				// reaches o.getClass() and throws NullPointerException.
				throw new IllegalArgumentException("Unsuported type " + file.getType());
			}
		} else {
			throw new IllegalArgumentException("Unsupported class " + o.getClass());
		}
	}

	/**
	 * Compares a VirtualFile name/location with the current component name to determine if the file is a component specific documentation.
	 * 
	 * @param file
	 *            -
	 *            vf to check
	 * @return -
	 */
	private boolean isComponentDoc(VirtualFile file) {
		// This depends on componentName. Before setComponentName, or after a name that failed to
		// parse, it compares against "/doc/null_Doku.zip".
		return file.getFilename().endsWith("/doc/" + componentName + SUFFIX_COMPONENT_DOCUMENTATION);
	}

	/**
	 * Method to extract Base Variant from Blumap name, the part between the first and the second underscore (lower case).
	 * 
	 * @param file
	 *            -
	 * @return -
	 *         the base variant or null if the name contains no underscore
	 */
	public final String getBlumapBaseVariant(VirtualFile file) {
		String name = file.getName();
		int index = name.indexOf("_");
		if (-1 == index) {
			return null;
		}
		// For example, "BLUMAP_EME1_A.xml" gives "eme1". With only one underscore, everything
		// after it is returned, extension included.
		String s = name.substring(index + 1);
		index = s.indexOf("_");
		if (index == -1) {
			index = s.length();
		}
		return s.substring(0, index).toLowerCase();
	}

	/**
	 * Method to add VirtualFile to files list (without any special category)
	 * 
	 * @param file
	 *            -
	 *            File to add
	 */
	private void addFile(VirtualFile file) {
		addFile(file, null);
	}

	/**
	 * Method to add VirtualFile to files list and to dedicated category list (parameter)
	 * 
	 * @param file
	 *            -
	 * @param listToAdd
	 *            -
	 */
	private void addFile(VirtualFile file, List<VirtualFile> listToAdd) {
		// Duplicates are detected by equal relative file name, not by identity. The first file
		// added with a given name wins.
		if (listToAdd != null && !contains(file, listToAdd)) {
			listToAdd.add(file);
		}
		if (!contains(file, files)) {
			files.add(file);
		}
	}

	/**
	 * Add a blumap using it's base variant as hashmap key
	 * 
	 * @param file
	 *            -
	 */
	private void addBlumap(VirtualFile file) {
		String baseVariant = getBlumapBaseVariant(file);
		// Blumaps without an underscore get no map bucket but are still listed in files.
		if (baseVariant != null) {
			List l = (List) blumaps.get(baseVariant);
			if (l == null) {
				l = new ArrayList();
				blumaps.put(baseVariant, l);
			}
			// The bucket list itself has no duplicate check, so the same blumap can appear in it
			// more than once.
			l.add(file);
		}
		addFile(file);
	}

	/**
	 * Method to check if list contains specific file
	 * 
	 * @param file
	 *            -
	 *            to search
	 * @param list
	 *            -
	 *            to search at
	 * @return -
	 *         true if found, else false
	 */
	private boolean contains(VirtualFile file, List list) {
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			VirtualFile containedElement = (VirtualFile) iter.next();

			if (file.getFilename().equals(containedElement.getFilename())) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Check if blumaps contains basevariant baseVariant
	 * 
	 * @param baseVariant
	 *            -
	 * @param list
	 *            -
	 * @return -
	 */
	private boolean containsBaseVariant(String baseVariant, List list) {
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			VirtualFile containedElement = (VirtualFile) iter.next();

			// Keys are stored in lower case and compared case-insensitively, so the lookup in
			// checkBlumap succeeds regardless of the case of the caller's input.
			if (baseVariant.equalsIgnoreCase(getBlumapBaseVariant(containedElement))) {
				return true;
			}
		}

		return false;
	}

	public final List<VirtualFile> getGwtbs() {
		return gwtbs;
	}

	public final List<VirtualFile> getCafs() {
		return cafs;
	}

	public final List<VirtualFile> getConfigs() {
		return configs;
	}

	/**
	 * @return -
	 *         ECU variants
	 */
	public final List getEcuvariants() {
		return ecuvariants;
	}

	public final List<VirtualFile> getSvts() {
		return svts;
	}

	public final List<VirtualFile> getOdxFFiles() {
		return odxFFiles;
	}

	public final List<VirtualFile> getOdxDFiles() {
		return odxDFiles;
	}

	public final VirtualFile getIndexFile() {
		return indexFile;
	}

	private void setIndexFile(VirtualFile indexFile) {
		this.indexFile = indexFile;
		this.files.add(indexFile);
	}

	public final String[] getTemplateFileName() throws EsysAppException {
		if (templateFileName == null) {
			throw new EsysAppException("C131", this.getPdxFile().getName());
		}
		return templateFileName;
	}

	public final void setTemplateFileName(String[] templateFileName) {
		this.templateFileName = templateFileName;
	}

	public final File getPdxFile() {
		return pdxFile;
	}

	/**
	 * Renames the container after extracting it using the I Level available in the given name constructor.
	 * 
	 * @param name
	 *            -
	 *            The name of the renamed file
	 * @param iStufeNew
	 *            -
	 *            The iLevel in case of template rename, should be the same as the actual iLevel in case of component rename.
	 * @param version
	 *            -
	 *            the pdx structure version
	 * @throws EsysException
	 *             -
	 */
	public final void renamePdxFile(File name, String iStufeNew, FileNameUtils.PDXStructureVersionCategories version) throws EsysException {

		if (name != null && iStufeNew != null) {
			String oldIStufe = getIStufe();
			this.pdxFile = name;
			// The component name is re-parsed from the new file name before the level changes.
			setComponentName(version);
			if (!oldIStufe.equals(iStufeNew)) {
				// The directory must be renamed while getIStufe() still returns the old level,
				// because it builds the old directory path. setIStufe then changes the stored
				// paths.
				renameTempDir(iStufeNew);
				setIStufe(iStufeNew);
			}
		} else {
			throw new IllegalArgumentException("Parameter must not be null!");
		}

	}

	/**
	 * Renames the current temporary directory.
	 * 
	 * @param stufe
	 *            -
	 *            The new iStufe for the rename of the dir
	 * @throws EsysException
	 *             -
	 */
	public final void renameTempDir(String stufe) throws EsysException {
		// A File never equals a String, so this check is always true, and a null temp directory
		// throws NullPointerException.
		if (!getDirTemp().equals("")) {
			File oldDir = new File(getDirTemp(), getIStufe());
			File newDir = new File(getDirTemp(), stufe);
			if (newDir.exists()) {
				// File.delete only removes an empty directory or a plain file. A non-empty target
				// therefore fails with C262.
				if (!newDir.delete()) {
					throw new EsysException("C262", new Object[] {newDir.getAbsolutePath()});
				}
			}
			boolean success = false;
			int retry = 0;

			// Up to five rename attempts are made, since renameTo can fail transiently, for
			// example while another process holds the directory.
			while (!success && retry < 5) {
				success = oldDir.renameTo(newDir);
				retry++;
			}
			// Success is judged by the existence of the target, not by the renameTo result.
			if (!newDir.exists()) {
				throw new EsysException("C130", new Object[] {newDir.getAbsolutePath(), oldDir.getAbsolutePath()});
			}
		}
	}

	/**
	 * Checks whether the given file exists in the container.
	 * 
	 * @param f
	 *            -
	 *            the file to check
	 * @return -
	 */
	public final boolean containsFile(VirtualFile f) {
		if (null == f) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}

		Iterator iter = files.iterator();
		while (iter.hasNext()) {
			VirtualFile element = (VirtualFile) iter.next();
			if (null != element.getFilename() && element.getFilename().equals(f.getFilename())) {
				return true;
			}
		}
		return false;
	}

	public final PDXContainerType getContainerType() {
		return containerType;
	}

	/**
	 * Sets the type of the container after extracting it

	 * @param type -
	 */
	public final void setContainerType(PDXContainerType type) {
		containerType = type;
		if (logger.isEnabledFor(Log.FINE)) {
			logger.log(Log.FINE, "Set container type " + containerType + " for \"" + pdxFile.getName() + "\"");
		}
	}

	/**
	 * Check if blumaps contains selected base variant, extracted out of component service.
	 * 
	 * @param baseVariant
	 *            -
	 *            the selected base variant
	 * @return -
	 */
	public Boolean checkBlumap(String baseVariant) {
		// A null base variant throws NullPointerException here.
		List l = (List) blumaps.get(baseVariant.toLowerCase());
		if (l == null) {
			return new Boolean(false);
		}
		return new Boolean(containsBaseVariant(baseVariant, l));

	}

	/**
	 * Gets the component doc zip as entries.
	 * 
	 * @return -
	 *         An array of <code>ZipEntry</code>.
	 * @throws EsysException
	 *             -
	 */
	public final ZipEntry[] getDoc() throws EsysException {
		// null, not an empty array, means there is no component documentation.
		if (docComponentZip == null) {
			return null;
		}

		ZipFile tmp = null;

		try {
			tmp = FileUtils.createZipFile(docComponentZip);
			Enumeration e = tmp.entries();
			List result = new ArrayList();
			while (e.hasMoreElements()) {
				result.add(e.nextElement());
			}
			// The entries are sorted by upper-cased name, so the order ignores case.
			Collections.sort(result, new Comparator()

			{
				/**
				 * zum sortieren
				 */
				public int compare(Object first, Object second) {
					String nameA = ((ZipEntry) first).getName().toUpperCase();
					String nameB = ((ZipEntry) second).getName().toUpperCase();
					return nameA.compareTo(nameB);
				}
			});
			return (ZipEntry[]) result.toArray(new ZipEntry[result.size()]);
		} finally {
			// The archive is closed on every path, including exceptions. The returned entries are
			// only metadata and cannot be read from afterwards.
			FileUtils.closeZipFile(tmp);

		}
	}

	public final File getDocComponentZip() {
		return docComponentZip;
	}

	public final void setDocComponentZip(File docComponentZip) {
		this.docComponentZip = docComponentZip;
	}

	/**
	 * Finds the component zip if it exists and sets the reference here.
	 */
	public final void setDocComponent() {
		Iterator iter = files.iterator();
		while (iter.hasNext()) {
			VirtualFile vf = (VirtualFile) iter.next();
			// Only the first matching doc file is used.
			if (vf.getType() == "doc" && (isComponentDoc(vf))) {
				setDocComponentZip(new File(vf.getAbsolutePath()));
				break;
			}
		}

	}

	public final String getComponentName() {
		return componentName;
	}

	public List getBlumaps() {
		// In der Liste werden alle Eintraege (auch mehrfache) mit aufgenommen.

		List result = new ArrayList();
		// Map order is not defined by HashMap, so the result order is unspecified.
		Iterator it = blumaps.values().iterator();
		while (it.hasNext()) {
			List tmp = (List) it.next();
			result.addAll(tmp);
		}
		return result;
	}

	public final List<String> getBrvs() {
		return brvs;
	}

	public final void setBrvs(List<String> brvs) {
		this.brvs = brvs;
	}

	/**
	 * A Template Container is one that may contain component containers and i-level containers.
	 * 
	 * @return -
	 */
	public final boolean isTemplateContainer() {
		return containerType == PDXContainerType.Template;
	}

	public final boolean isComponentContainer() {
		return containerType == PDXContainerType.Component;
	}

	/**
	 * @return -
	 *         the comma separated names of the msr files contained in the container, or null if there are none
	 */
	public final String containsMsr() {
		String pattern = getIStufe() + "/swe/.*\\.msr.*";
		VirtualFile[] result = getVirtualFiles(pattern);
		if (result.length == 0) {
			return null;
		}
		StringBuffer buff = new StringBuffer();
		for (VirtualFile f : result) {
			buff.append(f.getNameWithExt()).append(", ");
		}
		// This drops the trailing ", ". The length is at least 2 because the empty case returned
		// earlier.
		buff.setLength(buff.length() - 2);
		return buff.toString();
	}
}
