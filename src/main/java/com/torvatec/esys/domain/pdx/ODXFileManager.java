package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.commons.util.ZipFile;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.base.odx.DIAGLAYERCONTAINER;
import com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERN;
import com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER;
import com.torvatec.esys.domain.base.odx.ODX;

import de.schlichtherle.util.zip.ZipEntry;
import de.schlichtherle.util.zip.ZipOutputStream;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Handles the ODX files of an unpacked PDX container: unpacking and packing, the diagnostic
 * files, and the container infos (base variants with their bootloader ids and diagnostic
 * addresses) that the editor offers for choice.
 */
public class ODXFileManager {

	/**
	 * Path of the diagnostic layer files below the I-level directory; getDiagFile builds
	 * dirTemp/<iStufe>/odx/src/diaglayer/<layer>.odx-d.
	 */
	private static final String DIAGLAYER_DIRECTORY = "/odx/src/diaglayer/";

	private static final String EXT_DIAG = ".odx-d";

	private static Logger logger = Logger.getLogger(ODXFileManager.class);

	/**
	 * Opened diagnostic files, keyed by absolute path, until resetDiagLogic.
	 */
	private Map diagLogic = new HashMap();

	/**
	 * Filled by setContainerInfos in the order of the diagnostic files, and cleared with the other
	 * container infos.
	 */
	private List baseVariants = new ArrayList();

	/**
	 * Bootloader ids (BTLDID of the ECU variant patterns) by base variant name.
	 */
	private Map bootIds = new HashMap();

	/**
	 * Diagnostic addresses (logical links of the vehicle info) by base variant name.
	 */
	private Map diagAdds = new HashMap();

	public ODXFileManager() {
	}

	/**
	 * Returns the opened editor of a diagnostic file; each file is read once.
	 */
	public final PDXFileEditorDiag getPDXFileEditorDiag(VirtualFile diagFile) throws EsysException {
		// The cache is keyed by absolute path, so a second VirtualFile for the same file gets the
		// cached editor.
		return getDiagEditor(new File(diagFile.getAbsolutePath()));
	}

	private PDXFileEditorDiag getDiagEditor(File file) throws EsysException {
		// A file is opened only on its first request. Later changes on disk are not read until
		// resetDiagLogic.
		PDXFileEditorDiag editor = (PDXFileEditorDiag) diagLogic.get(file.getAbsolutePath());
		if (editor == null) {
			editor = new PDXFileEditorDiag();
			editor.open(file);
			// Stored only after open succeeded, so a file that failed to open is tried again on
			// the next request.
			diagLogic.put(file.getAbsolutePath(), editor);
		}
		return editor;
	}

	public final void resetDiagLogic() {
		diagLogic.clear();
	}

	/**
	 * Writes a BSW under the name that the ODX file gives it.
	 */
	public final void copyBSWFile(File src, String destAbsPath) throws EsysException {
		try {
			FileUtils.copyFile(src, new File(destAbsPath), true);
		}
		catch (IOException ex) {
			throw new EsysException("C350", new Object[] { src.getAbsolutePath() }, ex);
		}
	}

	/**
	 * Reads the SWE details of a BSW from its name, which carries process class, identifier and
	 * version.
	 */
	public static SWEDetailInfo openBSWFile(File file) throws EsysException {
		String[] nameParts = FileNameUtils.parseSweFileName(file.getName());
		SWEDetailInfo info = new SWEDetailInfo();
		info.setProcessClass(nameParts[FileNameUtils.NAMEPART_SWE_PROCESS_CLASS]);
		info.setIdentifier(nameParts[FileNameUtils.NAMEPART_SWE_ID]);
		// The version joins main, sub and patch with underscores, e.g. 1, 2 and 3 give "1_2_3".
		info.setVersion(nameParts[FileNameUtils.NAMEPART_SWE_VERSION_MAIN] + "_"
				+ nameParts[FileNameUtils.NAMEPART_SWE_VERSION_SUB] + "_"
				+ nameParts[FileNameUtils.NAMEPART_SWE_VERSION_PATCH]);
		return info;
	}

	/**
	 * Unpacks all entries of the container into the temp directory.
	 * 
	 * @return one virtual file for each entry, directories included
	 */
	public final VirtualFile[] unzipOdxContainer(File dirTemp, ZipFile zip, boolean setContainerInfos)
			throws EsysException {
		// Without this, editors cached by path would keep the content of the files being
		// overwritten.
		resetDiagLogic();
		if (setContainerInfos) {
			// Only when asked; otherwise the infos of the previous container stay.
			clearContainerInfos();
		}
		List result = new ArrayList();
		for (Enumeration e = zip.entries(); e.hasMoreElements();) {
			ZipEntry entry = (ZipEntry) e.nextElement();
			String name = entry.getName();
			// Directory entries end in "/". The slash is cut so that the target path and the
			// virtual file name have none.
			if (name.endsWith("/")) {
				name = name.substring(0, name.length() - 1);
			}
			File target = new File(dirTemp, name);
			// as for the SVTs of an import, an entry with ".." must not reach outside the temp directory
			if (!isInside(dirTemp, target)) {
				logger.log(Log.WARN, "Container entry outside the temp directory skipped: " + entry.getName());
				continue;
			}
			if (entry.isDirectory()) {
				target.mkdirs();
			}
			else {
				FileUtils.extract(zip, entry, dirTemp, name, true);
			}
			// Directories also get a virtual file, with the category left UNKNOWN.
			result.add(new VirtualFile(target.getAbsolutePath(), name, VirtualFile.UNKNOWN));
		}
		return (VirtualFile[]) result.toArray(new VirtualFile[result.size()]);
	}

	private static boolean isInside(File dir, File file) throws EsysException {
		try {
			// The separator keeps a sibling such as /tmp/ab from passing for /tmp/a. The temp
			// directory itself also fails the check.
			return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
		}
		catch (IOException ex) {
			throw new EsysException("C022", new Object[] { file.getName(), dir.getAbsolutePath() }, ex);
		}
	}

	/**
	 * @return the name of the first directory in the temp directory, the I-level
	 */
	public final String findIStufe(File dirTemp) throws EsysException {
		// listFiles gives null when dirTemp is not a readable directory, which ends in C445.
		File[] files = dirTemp.listFiles();
		if (files != null) {
			// Sorted by name, so the same I-level is found each time when several directories
			// exist.
			Arrays.sort(files);
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					return files[i].getName();
				}
			}
		}
		// Also thrown when the temp directory holds no subdirectory.
		throw new EsysException("C445", new Object[] { dirTemp.getAbsolutePath() });
	}

	/**
	 * @return the I-level of a packed container: the first directory of its entries
	 */
	public final String getIstufe(ZipFile zip) throws EsysException {
		for (Enumeration e = zip.entries(); e.hasMoreElements();) {
			String name = ((ZipEntry) e.nextElement()).getName();
			// Entries are read in zip order; a name with a leading "/" or with no "/" is passed
			// over. For example, "ABC/odx/a.odx-d" gives "ABC".
			int i = name.indexOf('/');
			if (i > 0) {
				return name.substring(0, i);
			}
		}
		throw new EsysException("C446", new Object[] { zip.getName() });
	}

	/**
	 * Reads the base variants, their bootloader ids and their diagnostic addresses from the
	 * diagnostic files, comparams and vehicle infos of the container.
	 */
	public final void setContainerInfos(PDXContainer container) throws EsysException {
		// Cleared first so that repeated calls don't add the same base variants twice.
		clearContainerInfos();
		for (Iterator iter = container.getOdxDFiles().iterator(); iter.hasNext();) {
			VirtualFile f = (VirtualFile) iter.next();
			PDXFileEditorDiag editor = getPDXFileEditorDiag(f);
			// Opening goes through the editor cache, so the editors stay cached after this call.
			DIAGLAYERCONTAINER dlc = ((ODX) editor.getModel()).getDIAGLAYERCONTAINER();
			// Files without a diagnostic layer container add nothing.
			if (dlc == null) {
				continue;
			}
			// Adds one base variant for each file with a non-empty BASE-VARIANTS list.
			if (dlc.getBASEVARIANTS() != null && !dlc.getBASEVARIANTS().getBASEVARIANT().isEmpty()) {
				String name = editor.getBasevariantName();
				baseVariants.add(new BaseVariant(name, editor.getBaureihe(name)));
			}
			if (dlc.getECUVARIANTS() != null && !dlc.getECUVARIANTS().getECUVARIANT().isEmpty()) {
				addBootIds(editor);
			}
		}
		// Only the directory of the first file with each extension is used.
		File dirComparam = findDirectory(container, ".odx-c");
		File dirVehicleinfo = findDirectory(container, ".odx-v");
		// Diagnostic addresses need both a comparam and a vehicle info directory; if either is
		// missing, diagAdds stays empty.
		if (dirComparam != null && dirVehicleinfo != null) {
			List ids = new ComparamLogic().findDiagAddressIds(dirComparam);
			diagAdds.putAll(new VehicleInfoLogic().findDiagAddresses(dirVehicleinfo, ids));
		}
		logger.log(Log.TRACE, "Container infos: base variants " + baseVariants + ", bootloader ids " + bootIds
				+ ", diagnostic addresses " + diagAdds);
	}

	private void addBootIds(PDXFileEditorDiag editor) throws EsysException {
		String baseVariant = editor.getBasisRef();
		for (Iterator iter = editor.getMatchingParameterNames().iterator(); iter.hasNext();) {
			ECUVARIANTPATTERN pattern = (ECUVARIANTPATTERN) iter.next();
			// Patterns without matching parameters give no ids.
			if (pattern.getMATCHINGPARAMETERS() == null) {
				continue;
			}
			for (Iterator it = pattern.getMATCHINGPARAMETERS().getMATCHINGPARAMETER().iterator(); it.hasNext();) {
				MATCHINGPARAMETER mp = (MATCHINGPARAMETER) it.next();
				if (mp.getOUTPARAMIFSNREF() != null
						&& PDXFileEditorDiag.JOB_PARAM_BTLDID.equals(mp.getOUTPARAMIFSNREF().getSHORTNAME())) {
					// Ids are collected per base reference, without duplicates, in first-seen
					// order.
					Vector ids = (Vector) bootIds.get(baseVariant);
					if (ids == null) {
						ids = new Vector();
						bootIds.put(baseVariant, ids);
					}
					if (!ids.contains(mp.getEXPECTEDVALUE())) {
						ids.add(mp.getEXPECTEDVALUE());
					}
				}
			}
		}
	}

	/**
	 * Returns the parent directory of the first file whose name ends with the extension, or null.
	 */
	private File findDirectory(PDXContainer container, String extension) {
		for (Iterator iter = container.getAllVirtualFiles().iterator(); iter.hasNext();) {
			VirtualFile f = (VirtualFile) iter.next();
			if (f.getFilename().endsWith(extension)) {
				return new File(f.getAbsolutePath()).getParentFile();
			}
		}
		return null;
	}

	private void clearContainerInfos() {
		baseVariants.clear();
		bootIds.clear();
		diagAdds.clear();
	}

	public final BaseVariant[] getAvailableBaseVariants() {
		return (BaseVariant[]) baseVariants.toArray(new BaseVariant[baseVariants.size()]);
	}

	/**
	 * @return the bootloader ids of the base variant, empty if none is known
	 */
	public final Vector getBootId(String baseVariant) {
		// Returns the stored Vector itself, so changes by the caller reach the container infos. An
		// unknown name gets a new empty Vector.
		Vector ids = (Vector) bootIds.get(baseVariant);
		return ids == null ? new Vector() : ids;
	}

	/**
	 * @return the diagnostic addresses (hex) of the base variant, empty if none is known
	 */
	public final List getDiagAdd(String baseVariant) {
		// Like getBootId, this returns the stored list, or a new empty one for an unknown name.
		List adds = (List) diagAdds.get(baseVariant);
		return adds == null ? new ArrayList() : adds;
	}

	/**
	 * @return the base variant whose ECU variants identify the bootloader
	 */
	public final String findBasisVariant(String identifier) throws EsysException {
		// HashMap order: if an id occurs under several base variants, which one is returned is not
		// defined.
		for (Iterator iter = bootIds.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			for (Iterator it = ((List) entry.getValue()).iterator(); it.hasNext();) {
				// Ids match case-insensitively.
				if (identifier.equalsIgnoreCase((String) it.next())) {
					return (String) entry.getKey();
				}
			}
		}
		throw new EsysException("C447", new Object[] { identifier });
	}

	/**
	 * @return the variant identification jobs of the layers that the base variant refers to
	 */
	public final String[] getAvailableDiagServices(String baseVariant, String iStufe, File dirTemp)
			throws EsysException {
		// The LinkedHashMap keeps first-seen order and drops jobs found in more than one layer.
		LinkedHashMap result = new LinkedHashMap();
		File baseFile = getDiagFile(baseVariant, iStufe, dirTemp);
		// A missing base file gives an empty array, not an error.
		if (baseFile.isFile()) {
			String[] refs = getDiagEditor(baseFile).getReferencedDiagServices();
			for (int i = 0; i < refs.length; i++) {
				// A trailing "_DLC" is dropped to get the file name, e.g. "ABC_DLC" becomes "ABC".
				String ref = refs[i].endsWith("_DLC") ? refs[i].substring(0, refs[i].length() - 4) : refs[i];
				File refFile = getDiagFile(ref, iStufe, dirTemp);
				if (refFile.isFile()) {
					String[] jobs = getDiagEditor(refFile).getContainedVariantIdentificationJobs();
					for (int j = 0; j < jobs.length; j++) {
						result.put(jobs[j], jobs[j]);
					}
				}
			}
		}
		return (String[]) result.keySet().toArray(new String[result.size()]);
	}

	/**
	 * @return the output parameters of the job, from all diagnostic files of the I-level
	 */
	public final String[] getAvailableOutputParameter(String jobName, String iStufe, File dirTemp)
			throws EsysException {
		LinkedHashMap result = new LinkedHashMap();
		// Null when the diaglayer directory is missing, which gives an empty result.
		File[] files = new File(dirTemp, iStufe + DIAGLAYER_DIRECTORY).listFiles();
		if (files != null) {
			// Sorted, so the parameter order does not depend on the order listFiles returns.
			Arrays.sort(files);
			for (int i = 0; i < files.length; i++) {
				if (!files[i].getName().endsWith(EXT_DIAG)) {
					continue;
				}
				PDXFileEditorDiag editor = getDiagEditor(files[i]);
				if (((ODX) editor.getModel()).getDIAGLAYERCONTAINER() == null) {
					continue;
				}
				String[] params = editor.getOutputParameter(jobName);
				for (int j = 0; j < params.length; j++) {
					result.put(params[j], params[j]);
				}
			}
		}
		return (String[]) result.keySet().toArray(new String[result.size()]);
	}

	private File getDiagFile(String layer, String iStufe, File dirTemp) {
		return new File(dirTemp, iStufe + DIAGLAYER_DIRECTORY + layer + EXT_DIAG);
	}

	/**
	 * Unpacks the files of the update template that the container does not hold yet, with the
	 * template's I-level replaced by the container's.
	 * 
	 * @param fileNames the container's own (not template) files, which are kept
	 * @param warnings receives a line for each template file that a container file replaces
	 * @return the new virtual files
	 */
	public final List updateContainer(File templateFile, List fileNames, File dirTemp, String iStufe, List warnings)
			throws EsysException {
		List result = new ArrayList();
		ZipFile zip = FileUtils.createZipFile(templateFile);
		try {
			String templateIStufe = getIstufe(zip);
			for (Enumeration e = zip.entries(); e.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) e.nextElement();
				// Directory entries and entries outside the template's I-level are skipped.
				if (entry.isDirectory() || !entry.getName().startsWith(templateIStufe + "/")) {
					continue;
				}
				// The I-level prefix is swapped, e.g. "T1/odx/a" with container I-level "C1"
				// becomes "C1/odx/a".
				String name = iStufe + entry.getName().substring(templateIStufe.length());
				// An entry that would land outside dirTemp is skipped without a warning.
				if (!isInside(dirTemp, new File(dirTemp, name))) {
					continue;
				}
				// A container file of the same name wins; the template file is only reported.
				if (fileNames.contains(name)) {
					warnings.add(name);
					continue;
				}
				FileUtils.extract(zip, entry, dirTemp, name, true);
				VirtualFile vf = new VirtualFile(new File(dirTemp, name).getAbsolutePath(), name, VirtualFile.UNKNOWN);
				vf.setCategoryFromFileName();
				result.add(vf);
			}
		}
		finally {
			// Runs also when extraction fails.
			FileUtils.closeZipFile(zip);
		}
		return result;
	}

	/**
	 * Packs the virtual files into the container file.
	 */
	public final void saveOdxContainer(List virtualFiles, String pdxAbsPath) throws EsysException {
		try {
			// An existing file at pdxAbsPath is overwritten.
			ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(pdxAbsPath)));
			try {
				for (Iterator iter = virtualFiles.iterator(); iter.hasNext();) {
					VirtualFile vf = (VirtualFile) iter.next();
					File file = new File(vf.getAbsolutePath());
					if (file.isDirectory()) {
						// Directory entries end in "/" and carry no data.
						out.putNextEntry(new ZipEntry(vf.getFilename() + "/"));
						continue;
					}
					ZipEntry entry = new ZipEntry(vf.getFilename());
					// Keeps the file's modification time in the archive.
					entry.setTime(file.lastModified());
					out.putNextEntry(entry);
					org.apache.commons.io.FileUtils.copyFile(file, (OutputStream) out);
				}
			}
			finally {
				// Runs also when copying fails, so the output file is not left open.
				out.close();
			}
		}
		catch (IOException ex) {
			throw new EsysException("C023", new Object[] { pdxAbsPath }, ex);
		}
	}

	/**
	 * Removes the temp directory of a closed container and forgets its infos.
	 */
	public final void clean(File dirTemp) {
		deleteDirectory(dirTemp);
		clearContainerInfos();
	}

	public final void deleteDirectory(File dir) {
		// A null directory is ignored.
		if (dir != null) {
			FileUtils.removeRecursive(dir);
		}
	}
}
