/*
 * Keeps one PDX container open and edits it: loading unzips the file into a temporary folder
 * beside it, registers every unpacked file in the PDXContainer, reads the index through
 * ODXIndexFileManager and builds an ECUVariant for each ODX-F flash file whose name does not end
 * in GENERIC, pairing it with its ODX-D diag file. Editing methods copy SWEs, blumaps, configs,
 * SVTs, GWTBs, CAFs and documents into the temp tree and add index entries, or change variant
 * patterns, jobs and parameters in the in-memory ODX editors. Saving writes each variant's diag
 * and flash file, refreshes the index and repacks all registered files into the PDX path. Nearly
 * every method reads the pdxContainer field, so loadODXFile must run first and closeContainer
 * clears it. Listeners on the change support are told when an activation is dropped or a base
 * variant changes.
 */
package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.commons.util.ZipFile;
import com.torvatec.esys.domain.DomainUtils;
import com.torvatec.esys.domain.FileNameUtils;
import com.torvatec.esys.domain.IProgress;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.SweFileParser;
import com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERN;
import com.torvatec.esys.domain.base.odx.MATCHINGPARAMETER;
import com.torvatec.esys.domain.base.svt.SvtUtils;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TECU;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.psdz.api.EventManager;
import com.torvatec.psdz.api.PSdZEventListener;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.events.PSdZEvent;
import com.torvatec.psdz.api.events.PSdZPDXImportProgressEvent;
import com.torvatec.psdz.api.events.PSdZPDXImportProgressEventType;

import de.schlichtherle.util.zip.ZipEntry;

import java.beans.PropertyChangeSupport;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public class PDXLogic {

	/**
	 * When true, getImportProject takes the project name straight from the raw file name whenever
	 * element 2 of the parsed name is empty.
	 */
	private static final boolean WORKAROUND_1 = true;
	/**
	 * Positions inside the three-element list built by getSWEListsFromECUVariant: multi-version
	 * SWE lists first, then single SWE ids, then TLRT/TPRG ids.
	 */
	public static final int INDEX_MULTI_SWES = 0;
	public static final int INDEX_SINGLE_SWES = 1;
	public static final int INDEX_TLRT_TPRG_SWES = 2;

	/**
	 * Property names fired through the change support; in both cases the old value is null and the
	 * new value is the affected ECUVariant.
	 */
	public static final String CHANGE_PROPERTY_ACTIVATION_DELETED = "PDXLogic.activationDeleted";
	public static final String CHANGE_PROPERTY_BASEVARIANT_CHANGED = "PDXLogic.baseVariantChanged";

	/**
	 * getDiagAddresses matches these two names ignoring case; checkJobParameterValue matches the
	 * parameter name exactly.
	 */
	private static final String DIAGADDR_JOB_NAME = "READ_DIAGADDR_JOB";
	private static final String DIAGADDR_PARAM_NAME = "DIAGADDR";

	/**
	 * Folder below the I-level directory that getOdxDir returns for the "blumap" type.
	 */
	public static final String BLUMAP_DIRECTORY = "config/blumaps";

	/**
	 * createECUVariant and mergeOdxFFiles skip flash files whose name ends with this suffix.
	 */
	public static final String ODXF_GENERIC = "GENERIC";

	/**
	 * Prefix that buildNameBluemap removes from a given name and puts in front of the built one.
	 */
	public static final String BLUMAP = "blumap_";
	public static final String BLUMAP_MIME_TYPE = "blupmap/xml";
	public static final String BLUMAP_CATEGORY = "CONFIGURATION";

	private static Logger logger = Logger.getLogger(PDXLogic.class);

	/**
	 * The container being edited; null until loadODXFile runs and again after closeContainer.
	 */
	private PDXContainer pdxContainer;

	private ODXFileManager odxFileManager = new ODXFileManager();

	private ODXIndexFileManager indexFileManager = new ODXIndexFileManager();

	/**
	 * Index of a template to update from; compareTemplateVersions sets it before its checks, and
	 * updateContainer refuses to run while it is null and resets it to null at its end.
	 */
	private ODXIndexFileManager updateTemplateManager;

	/**
	 * Fires CHANGE_PROPERTY_ACTIVATION_DELETED and CHANGE_PROPERTY_BASEVARIANT_CHANGED; callers
	 * get it from getChangeSupport.
	 */
	private PropertyChangeSupport change = new PropertyChangeSupport(this);

	public PDXLogic() {
	}

	/**
	 * loadODXFile and updateContainer send every unpacked or new file through here, so each gets a
	 * category from its file name before it reaches the container's lists by kind.
	 */
	public void addFileToContainerWithSetCategory(VirtualFile f) throws EsysException {
		f.setCategoryFromFileName();
		pdxContainer.addElement(f);
	}

	/**
	 * Has to run after all unpacked files are registered, because createECUVariant finds each
	 * flash file's diag file in the container; a null result, as for GENERIC files, adds no
	 * variant.
	 */
	private void createECUVariants() throws EsysException {
		List list = pdxContainer.getOdxFFiles();

		for (Iterator iter = list.iterator(); iter.hasNext();) {
			VirtualFile odxFFile = (VirtualFile) iter.next();
			ECUVariant ecuvariant = createECUVariant(odxFFile);
			if (ecuvariant != null) {
				pdxContainer.addElement(ecuvariant);
			}

		}
	}

	/**
	 * Reads flashFile into a new variant's flash editor, opens the second file and looks up each
	 * of its SWE names among the SWE names of the first file.
	 */
	public final void mergeOdxFFiles(VirtualFile flashFile, VirtualFile flashFileToBeMerged) throws EsysException {
		ECUVariant ecuVariant = new ECUVariant();
		PDXFileEditorFlash odxFileEditorFlash = ecuVariant.getOdxFileEditorFlash();
		ecuVariant.setFlashFile(flashFile);
		if (flashFile != null) {
			String filename = flashFile.getAbsolutePath();
			boolean read;

			// GENERIC flash files are left untouched, as in createECUVariant.
			if (flashFile.getName().endsWith(ODXF_GENERIC)) {
				return;
			}
			else {
				logger.log(Log.TRACE, "Flash-File wird gelesen: " + filename);
				// open returns null when the file can't be read; an empty ODX model is then
				// created so the editor still holds a model.
				read = (odxFileEditorFlash.open(new File(filename)) != null);
				if (!read) {
					logger.log(Log.WARN, "Flash-File: " + filename + "could not be read. Creating new File.");
					odxFileEditorFlash.createNewOdxModel();
				}
				ECUVariant ecuVariantB = new ECUVariant();
				PDXFileEditorFlash odxFileEditorFlashB = ecuVariant.getOdxFileEditorFlash();
				ecuVariantB.setFlashFile(flashFile);
				odxFileEditorFlashB.open(new File(flashFileToBeMerged.getAbsolutePath()));

				final Vector oldSwes = odxFileEditorFlashB.getSweFiles();
				for (Iterator iterator = oldSwes.iterator(); iterator.hasNext();) {
					final String swefilename = (String) iterator.next();
					boolean found = false;
					Vector swes = odxFileEditorFlash.getSweFiles();
					// SWE names are compared by exact string equality.
					for (Iterator iterator2 = swes.iterator(); iterator2.hasNext();) {
						String existingSwe = (String) iterator2.next();
						if (existingSwe.equals(swefilename)) {
							found = true;
						}
					}
				}
				
			}
		}
	}

	/**
	 * Builds a variant from one flash file: the flash editor reads the file, the diag file at
	 * <IStufe>/odx/src/diaglayer/<name>.odx-d is looked up in the container, its patterns and
	 * activation are read, and the SWE names listed in the flash file are copied onto the variant.
	 */
	private ECUVariant createECUVariant(VirtualFile flashFile) throws EsysException {
		ECUVariant ecuVariant = new ECUVariant();
		PDXFileEditorFlash odxFileEditorFlash = ecuVariant.getOdxFileEditorFlash();
		ecuVariant.setFlashFile(flashFile);
		if (flashFile != null) {
			String filename = flashFile.getAbsolutePath();
			boolean read;

			// createECUVariants treats this null as "no variant" and skips the file.
			if (flashFile.getName().endsWith(ODXF_GENERIC)) {
				return null;
			}
			else {
				logger.log(Log.TRACE, "Flash-File wird gelesen: " + filename);
				// An unreadable flash file does not stop the load; the variant is built around an
				// empty flash model and a warning is logged.
				read = odxFileEditorFlash.open(new File(filename)) != null;
				if (!read) {
					logger.log(Log.WARN, "Flash-File: " + filename + "could not be read. Creating new File.");
					odxFileEditorFlash.createNewOdxModel();
				}

			}
		}
		else {
			odxFileEditorFlash.createNewOdxModel();
			ecuVariant.setFlashFile(createFlashFile(ecuVariant.getName()));
		}

		// The same string names the variant and forms the diag file path below, so both must
		// follow the flash file's name.
		String originalecuname = flashFile.toString();
		ecuVariant.setName(originalecuname);

		String diagName = pdxContainer.getIStufe() + "/odx/src/diaglayer/" + flashFile.toString() + ".odx-d";
		logger.log(Log.TRACE, "Diag-File: " + diagName);

		logger.log(Log.TRACE, "Diagnose-File wird gelesen: " + diagName);
		VirtualFile diagFile = pdxContainer.getVirtualFile(diagName);
		if (diagFile != null) {
			PDXFileEditorDiag odxFileEditorDiag = ecuVariant.getOdxFileEditorDiag();
			odxFileEditorDiag.open(new File(diagFile.getAbsolutePath()));
			ecuVariant.setDiagFile(diagFile);

			// The base variant's name is the diag file's basis reference; its Baureihe is read
			// from that base variant's own diag file and is empty when that file is not in the
			// container.
			BaseVariant baseVariant = createBaseVariant(diagFile);
			ecuVariant.setBaseVariant(baseVariant);

			// Each ECUVARIANTPATTERN of the diag file becomes an ECUVariantPattern whose matching
			// parameters are grouped into jobs by createVariantIdentificationJobs.
			List ecuVariantPatterns = odxFileEditorDiag.getMatchingParameterNames();
			for (int i = 0; i < ecuVariantPatterns.size(); i++) {
				ECUVARIANTPATTERN odxEcuVariantPattern = (ECUVARIANTPATTERN) ecuVariantPatterns.get(i);
				ECUVariantPattern ecuVariantpattern = createECUVariantPattern(odxEcuVariantPattern);
				ecuVariant.addECUVariantPattern(ecuVariantpattern);
			}

			// The activation flag is copied only when the diag file has at least one pattern; with
			// none it is not set here.
			if (ecuVariantPatterns.size() > 0) {
				String activation = odxFileEditorDiag.isActivation() + "";
				ecuVariant.setActivation(activation);
			}

		}
		else {
			// Without a diag file the variant gets a placeholder base variant, a new empty diag
			// model and a diag VirtualFile at the standard path for its name.
			logger.log(Log.WARN, "No diagfile found. Creating .");
			BaseVariant baseVariant = new BaseVariant("waehle Basis-Variante", getBaureihe("waehle Basis-Variante"));
			ecuVariant.setBaseVariant(baseVariant);
			ecuVariant.getOdxFileEditorDiag().createODXModel();
			ecuVariant.setDiagFile(createDiagFile(ecuVariant.getName()));
		}
		logger.log(Log.TRACE, "SWE'n werden gelesen");
		// SWE names keep the order in which the flash editor lists them.
		Vector sweFiles = odxFileEditorFlash.getSweFiles();
		for (int idx = 0; idx < sweFiles.size(); idx++) {
			ecuVariant.addSwe((String) sweFiles.elementAt(idx));
		}
		return ecuVariant;
	}

	/**
	 * Uses odxFileManager's editor for the diag file, not the editor held by the variant, to read
	 * the basis reference.
	 */
	private BaseVariant createBaseVariant(VirtualFile diagFile) throws EsysException {
		PDXFileEditorDiag pdxFileEditorDiag = odxFileManager.getPDXFileEditorDiag(diagFile);
		BaseVariant baseVariant = new BaseVariant(pdxFileEditorDiag.getBasisRef(), getBaureihe(pdxFileEditorDiag.getBasisRef()));
		return baseVariant;
	}

	/**
	 * A null input gives a fresh pattern whose job list is left as the constructor made it.
	 */
	private ECUVariantPattern createECUVariantPattern(ECUVARIANTPATTERN o) throws EsysException {
		ECUVariantPattern ecuVariantPattern = new ECUVariantPattern();
		if (o != null) {
			List list = createVariantIdentificationJobs(o);
			ecuVariantPattern.setVariantIdentificationJobs(list);
		}
		return ecuVariantPattern;
	}

	/**
	 * Groups the pattern's matching parameters by job: the job name comes from DIAG-COMM-SNREF and
	 * the output parameter name from OUT-PARAM-IF-SNREF, and parameters naming the same job land
	 * on one job in first-seen order. Example: (J1,A=1), (J2,B=2), (J1,C=3) gives J1 with A=1 and
	 * C=3, then J2 with B=2.
	 */
	private List createVariantIdentificationJobs(ECUVARIANTPATTERN ecuVariantPattern) throws EsysException {
		if (ecuVariantPattern == null) {
			throw new IllegalArgumentException("Parameter must not be null!");
		}
		ArrayList variantIdentificationJobs = new ArrayList();
		List matchingParameters = ecuVariantPattern.getMATCHINGPARAMETERS().getMATCHINGPARAMETER();
		for (int i = 0; i < matchingParameters.size(); i++) {
			VariantIdentificationJob variantIdentificationJob = new VariantIdentificationJob();
			MATCHINGPARAMETER matchingParameter = (MATCHINGPARAMETER) matchingParameters.get(i);
			String matchingParameterName = matchingParameter.getDIAGCOMMSNREF().getSHORTNAME();
			boolean jobfound = false;
			// Jobs in the list have distinct names, so at most one of them matches.
			for (int j = 0; j < variantIdentificationJobs.size(); j++) {
				VariantIdentificationJob job = (VariantIdentificationJob) variantIdentificationJobs.get(j);
				if (job.getJobName().equals(matchingParameterName)) {
					variantIdentificationJob = job;
					jobfound = true;
				}
			}
			if (!jobfound) {
				variantIdentificationJob.setJobName(matchingParameterName);
			}

			String expectedValue = matchingParameter.getEXPECTEDVALUE();
			String outputParameterName = matchingParameter.getOUTPARAMIFSNREF().getSHORTNAME();
			Parameter parameter = new Parameter(outputParameterName, expectedValue);
			variantIdentificationJob.addParameter(parameter);
			// A job found earlier already received the parameter through the shared reference, so
			// only new jobs are appended.
			if (!jobfound) {
				variantIdentificationJobs.add(variantIdentificationJob);
			}
		}
		return variantIdentificationJobs;
	}

	/**
	 * SWE files of process class "btld" get VirtualFile type "btld"; every other process class
	 * gets "swe".
	 */
	private VirtualFile createSweVirtualFile(File file, String relFileName, String processClass) {
		String type = "swe";
		if ("btld".equals(processClass)) {
			type = "btld";
		}
		VirtualFile vf = new VirtualFile(file.getAbsolutePath(), relFileName, type);
		return vf;
	}

	/**
	 * Builds the relative name <IStufe>/config/blumaps/<name>; a file equal to an existing blumap
	 * is not added again but must have identical bytes. The VirtualFile is returned in both cases.
	 */
	public final VirtualFile addBlumap(File file, String name) throws EsysException {
		VirtualFile f = createNewVirtualFile(file, "blumap", name);
		List containerFiles = getActualPdxContainer().getBlumaps();
		if (shouldAddFile(f, containerFiles)) {
			logger.log(Log.TRACE, "Adding blumap " + name);
			// The source is copied under the temp folder at its relative name before it is
			// registered in the container and the index.
			f.copy(new File(getDirTemp(), f.getFilename()));
			getActualPdxContainer().addElement(f);
			getIndexFileManager().addBluMapEntry(f);
		}
		return f;
	}

	/**
	 * Same steps as addBlumap for configuration files, kept under <IStufe>/config with the
	 * source's own name.
	 */
	public final VirtualFile addConfig(File file) throws EsysException {
		VirtualFile f = createNewVirtualFile(file, "config", file.getName());
		List containerFiles = getActualPdxContainer().getConfigs();
		if (shouldAddFile(f, containerFiles)) {
			logger.log(Log.TRACE, "Adding XML " + file.getName());
			File to = new File(getDirTemp(), f.getFilename());
			f.copy(to);
			getActualPdxContainer().addElement(f);
			getIndexFileManager().addConfigFile(f);
		}
		return f;
	}

	/**
	 * Same steps for SVT files under <IStufe>/svt; already present identical files are returned
	 * without being added.
	 */
	public final VirtualFile addSvt(File file) throws EsysException {
		VirtualFile f = createNewVirtualFile(file, "svt", file.getName());
		List containerFiles = getActualPdxContainer().getSvts();
		if (shouldAddFile(f, containerFiles)) {
			f.copy(new File(getDirTemp(), f.getFilename()));
			getActualPdxContainer().addElement(f);
			getIndexFileManager().addSvtFile(f);
		}
		return f;
	}

	/**
	 * Returns true when no equal entry is in the list. If an equal entry exists, its bytes must
	 * match the new file, otherwise C284 is thrown (C285 on an I/O error). The entry is found by
	 * its file name, as the list's files lie in another folder than the new one.
	 */
	private boolean shouldAddFile(File f, List<File> containerFiles) throws EsysAppException {
		// Only the first list entry with the same name is compared with the new file.
		int i = containerFiles.stream().map(File::getName).toList().indexOf(f.getName());
		if (i < 0) {
			return true;
		}
		else {
			testFilesAreEqual(f, containerFiles.get(i));
			return false;
		}

	}

	/**
	 * Compares contents through FileUtils.compare on File objects rebuilt from the absolute paths;
	 * the message arguments list the existing file first, then the new one.
	 */
	private void testFilesAreEqual(File f, File cmp) throws EsysAppException {
		try {
			if (!FileUtils.compare(new File(f.getAbsolutePath()), new File(cmp.getAbsolutePath()))) {
				throw new EsysAppException("C284", cmp.getAbsolutePath(), f.getAbsolutePath());
			}
		}
		catch (IOException ex) {
			throw new EsysAppException("C285", new Object[] { cmp.getAbsolutePath(), f.getAbsolutePath() }, ex);
		}
	}

	/**
	 * Unlike the File overload, this one finds an entry through indexOf, that is through
	 * VirtualFile.equals; a found entry must match the new file byte for byte.
	 */
	private boolean shouldAddFile(VirtualFile f, List containerFiles) throws EsysAppException {
		int i = containerFiles.indexOf(f);
		if (i < 0) {
			return true;
		}
		else {
			VirtualFile cmp = (VirtualFile) containerFiles.get(i);
			testFilesAreEqual(new File(f.getAbsolutePath()), new File(cmp.getAbsolutePath()));
			return false;
		}

	}

	/**
	 * The stored name is part 0 of parseSweFileName, and the file is copied to
	 * <IStufe>/swe/gwtb/<that name>, the same path createNewVirtualFile builds. Unlike addBlumap,
	 * null is returned when an identical file already exists.
	 */
	public final VirtualFile addGwtb(File file) throws EsysException {
		String fileName = file.getName();
		String[] nameparts = FileNameUtils.parseSweFileName(fileName);
		String newName = nameparts[0];
		VirtualFile f = createNewVirtualFile(file, "gwtb", newName);

		if (shouldAddFile(f, getActualPdxContainer().getGwtbs())) {
			logger.log(Log.TRACE, "Adding GWTB " + fileName);
			f.copy(new File(getDirTemp(), getActualPdxContainer().getIStufe() + "/swe/gwtb/" + newName));
			getActualPdxContainer().addElement(f);
			// The index entry receives all parsed name parts and the container's I-level.
			getIndexFileManager().addGwtbFile(f, nameparts, getActualPdxContainer().getIStufe());
		}
		else {
			f = null;
		}
		return f;
	}

	/**
	 * Same steps as addGwtb for CAF files, stored under <IStufe>/swe/cafd; returns null when an
	 * identical file is already there.
	 */
	public final VirtualFile addCaf(File cafFile) throws EsysException {
		String cafFileName = cafFile.getName();
		String[] nameparts = FileNameUtils.parseSweFileName(cafFileName);
		String newName = nameparts[0];
		VirtualFile f = createNewVirtualFile(cafFile, "caf", newName);

		if (shouldAddFile(f, getActualPdxContainer().getCafs())) {
			logger.log(Log.TRACE, "Adding CAF " + cafFileName);
			f.copy(new File(getDirTemp(), getActualPdxContainer().getIStufe() + "/swe/cafd/" + newName));
			getActualPdxContainer().addElement(f);
			getIndexFileManager().addCafFile(f, nameparts, getActualPdxContainer().getIStufe());
		}
		else {
			f = null;
		}
		return f;
	}

	/**
	 * Validates the SWE file, places it at <IStufe>/swe/<processClass>/<odxFileName>, registers it
	 * in the container when new and adds its reference to the variant and its flash editor when
	 * the variant lacks it.
	 */
	public final SWEDetailInfo addSwe(File file, ECUVariant ecuVariant) throws EsysException {
		if (file == null) {
			throw new EsysException("Parameter must not be null!");
		}
		// Missing paths and directories are rejected with C283 before the file is parsed.
		if (!file.isFile()) {
			throw new EsysAppException("C283", file.getAbsolutePath());
		}
		logger.log(Log.TRACE, "Adding SWE " + file.getName());

		SWEDetailInfo sweDetailInfo = checkSweDetailInfo(file);

		// MSR files are refused outright with C354.
		if ("msr".equalsIgnoreCase(sweDetailInfo.getFileExtension())) {
			throw new EsysAppException("C354");
		}
		
		String newName = sweDetailInfo.getodxFileName();

		try {
			String filename = pdxContainer.getIStufe() + "/swe/" + sweDetailInfo.getProcessClass() + "/" + newName;

			VirtualFile f;
			// A BSW file whose ODX name differs from its file name is written to the target
			// through copyBSWFile; any other file is copied unchanged.
			if (sweDetailInfo.getFileExtension().equals("bsw")
					&& !newName.equals(file.getName())) {
				File fileBsw = new File(pdxContainer.getDirTemp(), filename);
				odxFileManager.copyBSWFile(file, fileBsw.getAbsolutePath());
				f = createSweVirtualFile(fileBsw, filename, sweDetailInfo.getProcessClass());
			}
			else {
				f = createSweVirtualFile(file, filename, sweDetailInfo.getProcessClass());
				f.copy(new File(getDirTemp(), filename));
			}
			final String sweNameIdentifier = sweDetailInfo.getReferenceName();
			// Container membership and the variant's reference are checked apart, so a file
			// already present for another variant is reused and only the reference is added.
			if (!pdxContainer.containsFile(f)) {
				pdxContainer.addElement(f);
			}
			else if (ecuVariant.containsSWE(sweNameIdentifier)) {
			}

			if (!ecuVariant.containsSWE(sweNameIdentifier)) {
				ecuVariant.addSwe(sweNameIdentifier);
				ecuVariant.getOdxFileEditorFlash().addSWEEntry(sweDetailInfo);
			}


			return sweDetailInfo;
		}
		catch (EsysException ex) {
			throw ex;
		}
		catch (Exception e) {
			throw new EsysException("C128", null, e);
		}
	}

	/**
	 * Rejects the SWE with C280 when process class, identifier, extension or version is null, with
	 * C279 when the process class is an uppercase letter followed by at least one more character
	 * (e.g. "Swfl" fails, "swfl" passes), and with C281 when part 0 of the file name differs from
	 * the ODX file name.
	 */
	private SWEDetailInfo checkSweDetailInfo(File sweFile) throws EsysException {
		SWEDetailInfo sweDetailInfo = getSweDetailInfo(sweFile);
		String processClass = sweDetailInfo.getProcessClass();
		String identifier = sweDetailInfo.getIdentifier();
		String fileExtension = sweDetailInfo.getFileExtension();
		String version = sweDetailInfo.getVersion();

		if (processClass == null || identifier == null || fileExtension == null || version == null) {
			throw new EsysException("C280", new Object[] { sweFile.getAbsolutePath(), processClass,
					identifier, fileExtension, version });
		}
		if (processClass.matches("[A-Z].+")) {
			throw new EsysException("C279", new Object[] { processClass, sweFile.getAbsolutePath() });
		}
		String[] fileNameParts = FileNameUtils.parseSweFileName(sweFile.getName());
		String sweName = fileNameParts[0];
		if (!sweName.equals(sweDetailInfo.getodxFileName())) {
			throw new EsysException("C281", new Object[] { sweFile.getAbsolutePath(),
					processClass, identifier, version });
		}
		return sweDetailInfo;
	}

	/**
	 * Only bootloader (btld) and bootloader-updater (blup) SWEs are checked; their bootloader's
	 * base variant must equal the variant's base variant, otherwise a BasevariantWarningException
	 * carrying both names is thrown.
	 */
	public final void checkBasevariantFromBootloader(SWEDetailInfo sweDetailInfo, ECUVariant ecuVariant)
			throws EsysException {
		if ("btld".equals(sweDetailInfo.getProcessClass()) || "blup".equals(sweDetailInfo.getProcessClass())) {
			String basevariantBootloader;
			String identifier;
			try {
				if ("blup".equals(sweDetailInfo.getProcessClass())) {
					identifier = sweDetailInfo.getTargetBootloader();
					// A blup target bootloader needs at least one '_'; the second '_'-separated
					// part is the identifier, e.g. "X_Y_Z" gives "Y".
					if (identifier == null || identifier.indexOf('_') == -1) {
						throw new EsysException("C321", new Object[] { identifier,
								sweDetailInfo.getodxFileName() });
					}
					identifier = identifier.split("_")[1];
				}
				else {
					identifier = sweDetailInfo.getIdentifier();
				}
				basevariantBootloader = getOdxFileManager().findBasisVariant(identifier);
			}
			catch (EsysException ex) {
				deleteSwe(ecuVariant, sweDetailInfo.getReferenceName());
				throw ex;
			}
			if (!basevariantBootloader.equals(ecuVariant.getBaseVariant().getName())) {
				throw new BasevariantWarningException(sweDetailInfo, ecuVariant, basevariantBootloader,
						identifier);
			}
		}
	}

	public final PDXContainer getActualPdxContainer() {
		return pdxContainer;
	}

	private void setActualPdxContainer(PDXContainer actualPdxContainer) {
		pdxContainer = actualPdxContainer;
	}

	/**
	 * Part 7 of the parsed file name is the extension: BSW files are read by
	 * ODXFileManager.openBSWFile, all others by SweFileParser, and the extension is then stored on
	 * the result.
	 */
	public static final SWEDetailInfo getSweDetailInfo(File file) throws EsysException {
		String[] nameParts = FileNameUtils.parseSweFileName(file.getName());
		String fileExtension = nameParts[7];
		SWEDetailInfo sweDetailInfo;
		if (fileExtension.equals("bsw")) {
			sweDetailInfo = ODXFileManager.openBSWFile(file);
		}
		else {
			SweFileParser sweParser = new SweFileParser(file);
			sweDetailInfo = sweParser.parse();
		}
		sweDetailInfo.setFileExtension(fileExtension);
		return sweDetailInfo;
	}

	/**
	 * Copies the container's SVT files into the home SVT folder, then imports it through PSdZ
	 * while a listener turns PSdZ progress events into monitor updates. importPDX runs in this
	 * thread; the listener is removed after it returns.
	 */
	public final void importPdx(File container, final String project, final IProgressMonitor monitor)
			throws EsysException {
		monitor.beginTask("C388", new Object[0]);
		monitor.setCurrent(0);
		// These values stand until PSdZ reports IMPORT_STARTED, when the listener resets the
		// monitor to a timed task.
		monitor.setEnd(-1);
		boolean logProgress = PropertyManager.getPropertyAsBoolean("log-progress-pdximport");
		this.extractSvts(container);

		// Estimates the total import time from the unzip progress reported by PSdZ.
		PSdZEventListener eventListener = new PSdZEventListener() {
			// startTime is reset on IMPORT_STARTED; hasUnzipMessage makes the C390 task start
			// once, and hasEnd stops timing updates once the final phase is shown.
			private long startTime = System.currentTimeMillis();
			private boolean hasUnzipMessage = false;
			private boolean hasEnd = false;

			@Override
			public void eventReceived(PSdZEvent event) {
				if (!(event instanceof PSdZPDXImportProgressEvent)) {
					return;
				}
				final PSdZPDXImportProgressEvent e = (PSdZPDXImportProgressEvent) event;
				PSdZPDXImportProgressEventType eventType = e.getmPDXImportEventType();
				if (PSdZPDXImportProgressEventType.IMPORT_STARTED == eventType) {
					startTime = System.currentTimeMillis();
					monitor.beginTask("C389", new Object[0]);
					monitor.setCurrent(0);
					monitor.setEnd(0);
				}
				else if (PSdZPDXImportProgressEventType.ZIP_ENTRY_PROCESSED == eventType && !hasEnd) {
					if (!hasUnzipMessage) {
						monitor.beginTask("C390", new Object[0]);
						hasUnzipMessage = true;
					}
					// As written, usedTime is multiplied by getmUncompressedFilesize and divided
					// by getmTotalUncompressedSize: 1000 ms with 50 and 100 yields 500.
					long totalUncompressed = e.getmTotalUncompressedSize();
					long uncompressed = e.getmUncompressedFilesize();

					// Events with a zero or negative size are skipped, which also keeps the
					// division away from zero.
					if (0 < uncompressed && 0 < totalUncompressed) {
						long currentTime = System.currentTimeMillis();
						long usedTime = currentTime - startTime;
						// The elapsed time is scaled by the total size over the size unpacked so
						// far. For example, 1000 ms with 50 of 100 gives 2000.
						int estimatedFullTime = new Double((double) (usedTime * uncompressed) / totalUncompressed)
								.intValue();
						if (logProgress) {
							logger.log(Log.DEEP_TRACE, "Total-size " + uncompressed + " current-size "
									+ totalUncompressed + " total-time " + estimatedFullTime
									+ " current-time " + usedTime);
						}
						if (estimatedFullTime >= 0) {
							if (logProgress) {
								logger.log(Log.DEEP_TRACE, "Set total-time " + estimatedFullTime
										+ " current-time " + usedTime);
							}
							monitor.setEnd(estimatedFullTime);
							monitor.setCurrent((int) usedTime);

							// Once the estimate is less than a second ahead of the elapsed time,
							// e.g. 1500 against 800, the monitor switches to the indeterminate
							// C431 task and later ZIP events are ignored.
							if ((estimatedFullTime - usedTime) < 1000) {
								if (logProgress) {
									logger.log(Log.DEEP_TRACE, "Set total-time -1 current-time 0");
								}
								monitor.setCurrent(0);
								monitor.setEnd(-1);
								monitor.beginTask("C431", null);
								hasEnd = true;
							}
						}
					}
				}
			}
		};
		final EventManager eventMgr = (EventManager) ServiceLocator.locate(EventManager.class);
		eventMgr.addPSdZEventListener(eventListener, null, null);

		Psdz.getInstance().importPDX(container, project);

		monitor.setFinishedMessage(EsysFactory.createMessage(Messages.getString("C386", new Object[0], Messages.GUI_MSG_SHORT)));
		monitor.setFinished();

		eventMgr.removePSdZEventListener(eventListener);
	}

	public final VirtualFile getVirtualFile(String name) {
		return pdxContainer.getVirtualFile(name);
	}

	public final VirtualFile getVirtualFileFirst(String fileName) throws EsysException {
		String pattern = buildNamePattern(fileName);
		VirtualFile[] ff = pdxContainer.getVirtualFiles(pattern);
		if (ff == null || ff.length == 0) {
			throw new EsysException("File not found. Name: \"" + fileName + "\", pattern: \"" + pattern + "\".");
		}
		return ff[0];
	}

	public final VirtualFile[] getVirtualFiles(String pattern) {
		return pdxContainer.getVirtualFiles(pattern);
	}

	public final File getDirTemp() {
		return pdxContainer.getDirTemp();
	}

	/**
	 * Loads with container infos, then reports an MSR file in the container as batch warning C353;
	 * the container stays loaded in that case.
	 */
	public final void loadODXFile(File file) throws EsysException {
		loadODXFile(file, true);
		String msr = pdxContainer.containsMsr();
		if (msr != null) {
			throw new EsysAppException("C353", msr).setBatchWarning();
		}
	}

	/**
	 * Replaces the open container with the given file: validates the path, unpacks into a fresh
	 * temp folder, registers every file, reads index data, checks consistency, then builds the ECU
	 * variants and template information.
	 */
	public final void loadODXFile(File file, boolean setContainerInfos) throws EsysException {
		if (file == null) {
			throw new IllegalArgumentException("Parameter must not be null");
		}

		if (!file.exists()) {
			throw new EsysAppException("C306", file.getAbsolutePath());
		}

		if (file.isDirectory()) {
			throw new EsysAppException("C307", file.getAbsolutePath());
		}

		setActualPdxContainer(new PDXContainer(file));
		pdxContainer.setDirTemp(createDirTemp(file));
		// The zip is closed right after unpacking; a close failure is passed to the error handler
		// instead of stopping the load.
		ZipFile pdxContainerZip = FileUtils.createZipFile(file);
		VirtualFile[] files = odxFileManager.unzipOdxContainer(pdxContainer.getDirTemp(), pdxContainerZip,
				setContainerInfos);
		if (pdxContainerZip != null) {
			try {
				pdxContainerZip.close();
			}
			catch (IOException ioex) {
				EsysFactory.createErrorHandler().handle(ioex);
			}
		}
		
		for (int i = 0; i < files.length; i++) {
			addFileToContainerWithSetCategory(files[i]);
		}

		// The index is taken from the container, so it can only be opened after the unpacked files
		// are registered.
		indexFileManager.open(new File(pdxContainer.getIndexFile().getAbsolutePath()));
		// The I-level name comes from the unpacked folder tree, not from the index.
		String nameFirstDir = odxFileManager.findIStufe(pdxContainer.getDirTemp());

		pdxContainer.setContainerType(indexFileManager.readContainerTypeFromIndex(file.getName()));
		final FileNameUtils.PDXStructureVersionCategories version = indexFileManager.readPdxStructureVersion();
		// Runs before the I-level is stored, so a mismatch aborts the load before variants are
		// built.
		checkInconsistentContainer(nameFirstDir, file);
		if (pdxContainer.isComponentContainer()) {
			pdxContainer.setComponentName(version);
			pdxContainer.setDocComponent();
		}
		// createECUVariants below builds every diag path from getIStufe, so the I-level has to be
		// set first.
		pdxContainer.setIStufe(nameFirstDir);
		pdxContainer.setBrvs(indexFileManager.readBrvList(pdxContainer.getContainerType()));

		if (setContainerInfos) {
			odxFileManager.setContainerInfos(pdxContainer);
		}
		createECUVariants();

		pdxContainer.setTemplateFileName(indexFileManager.checkTemplateName(file));
		this.getTemplateFileName();

		// Template containers get their index category elements patched; other containers must
		// have their template files marked.
		if (pdxContainer.isTemplateContainer()) {
			indexFileManager.patchCategoryElements();
		}
		else {
			indexFileManager.checkTemplateFilesMarked(pdxContainer.getPdxFile().getName());
		}
	}

	/**
	 * The container is consistent when parsed file name part 7, the first folder and the index
	 * short name agree (ignoring case for templates) and the revision label is "000.000.000" or
	 * equals part 8. Example: "F", "F", "F" with revision "001.002.003" and part 8 "001.002.003"
	 * passes.
	 */
	private void checkInconsistentContainer(String nameFirstDir, File file) throws EsysException {
		String[] parsedFileName = parsePdxSaveFileName(null, pdxContainer.getContainerType());
		String fileName = parsedFileName[7];
		String shortName = indexFileManager.readShortName();
		String revisionLabel = indexFileManager.readRevision();

		boolean ign = (pdxContainer.getContainerType() == PDXContainerType.Template);
		if (compare(fileName, nameFirstDir, ign) && compare(nameFirstDir, shortName, ign)
				&& ("000.000.000".equals(revisionLabel) || revisionLabel.equals(parsedFileName[8]))) {
			return;
		}
		logger.log(Log.WARN, "Inconsistent container: file name/short name/first directory/revision label " +
				fileName + "/" + shortName + "/" + nameFirstDir + "/" + revisionLabel);
		throw new EsysAppException("C355", file.getName());
	}

	/**
	 * A null first argument never matches; a null second argument gives false through equals or
	 * equalsIgnoreCase.
	 */
	private boolean compare(String a, String b, boolean ignoreCase) {
		if (a == null) {
			return false;
		}
		if (ignoreCase) {
			return a.equalsIgnoreCase(b);
		}
		else {
			return a.equals(b);
		}
	}

	/**
	 * Returns element 0 of the container's parsed template name.
	 */
	public final String getTemplateFileName() throws EsysAppException {
		String[] templateNames = pdxContainer.getTemplateFileName();
		String templateName = templateNames[0];

		return templateName;
	}

	public final ODXFileManager getOdxFileManager() {
		return odxFileManager;
	}

	/**
	 * Does nothing when no container is open or its temp folder is missing.
	 */
	public final void removeTempFiles() throws EsysException {
		if (odxFileManager != null) {
			if (pdxContainer != null) {
				File tmp = pdxContainer.getDirTemp();
				if (tmp != null && tmp.exists()) {
					odxFileManager.deleteDirectory(tmp);
				}
			}
		}
	}

	/**
	 * Both lookups run against the open container's I-level and temp folder.
	 */
	public final String[] getAvailableOutputParameter(String jobName) throws EsysException {
		return odxFileManager.getAvailableOutputParameter(jobName, pdxContainer.getIStufe(),
				pdxContainer.getDirTemp());
	}

	public final String[] getAvailableDiagServices(String baseVariantName) throws EsysException {
		return odxFileManager.getAvailableDiagServices(baseVariantName, pdxContainer.getIStufe(),
				pdxContainer.getDirTemp());
	}

	/**
	 * Saves under a new name and type: the name is parsed as the target type and part 7 becomes
	 * the new I-level, the doc zip is moved, the index updated and everything written through
	 * doSaveOdxContainer.
	 */
	public final void saveAsPdxContainer(File name, PDXContainerType type) throws EsysException {
		String[] pdxFileName = parsePdxSaveFileName(name.getName(), type);
		String stufe = pdxFileName[7];

		// Runs while the container still has its old I-level, since removeComponentDocFile looks
		// up the doc entry by the current I-level.
		File zipNew = removeDocComponentFileFromContainer(name, pdxFileName, type);
		String oldIStufe = pdxContainer.getIStufe();
		pdxContainer.renamePdxFile(name, stufe, indexFileManager.readPdxStructureVersion());
		indexFileManager.updateForSaveAs(pdxFileName, pdxContainer, oldIStufe, type);
		if (zipNew != null) {
			// The zip path is built again after the rename, so it lies under the new I-level and
			// takes part 2 of the new name as component name.
			zipNew = createDocComponentFile(pdxFileName[2]);
			addDocComponentFileToContainer(zipNew);
		}
		doSaveOdxContainer(pdxFileName, type);
	}

	/**
	 * Only component containers with a doc zip are affected: saving as Component renames the zip
	 * to the new component name and drops the old entry, saving as ILevel deletes the zip, and
	 * other target types throw. In all other cases null is returned.
	 */
	private File removeDocComponentFileFromContainer(File pdxNew, String[] pdxFileName, PDXContainerType typeSave)
			throws EsysException {
		File zip = pdxContainer.getDocComponentZip();
		if (pdxContainer.isComponentContainer() && zip != null) {
			File zipNew;
			switch (typeSave) {
				case Component:
					zipNew = createDocComponentFile(pdxFileName[2]);
					zip.renameTo(zipNew);
					removeComponentDocFile(zip);
					return zipNew;

				case ILevel:
					removeComponentDocFile(zip).delete();
					return null;

				default:
					throw new IllegalArgumentException("Unsupported save type " + typeSave + " for current type "
							+ pdxContainer.getContainerType());
			}
		}
		else {
			return null;
		}
	}

	/**
	 * Writes the container: the doc size check comes first so an oversized doc aborts before
	 * anything is written, then each variant's diag and flash file and SWE index entries are
	 * written, the index is saved and all registered files are packed into the PDX path.
	 */
	private void doSaveOdxContainer(String[] pdxFileName, PDXContainerType type) throws EsysException {
		checkDocSize();
		final String[] name = pdxFileName;

		logger.log(Log.TRACE, "PDX-Container wird gespeichert.");
		indexFileManager.updateBrvsAndName(pdxFileName, pdxContainer, type);

		logger.log(Log.TRACE, "Updating all changes in the ECU-Variants.");

		List ecuVariants = pdxContainer.getEcuvariants();
		for (Iterator iter = ecuVariants.iterator(); iter.hasNext();) {
			ECUVariant ecuvariant = (ECUVariant) iter.next();
			writeDiagFile(ecuvariant);
			writeFlashFile(ecuvariant);
			updateSWEsInIndexFile(ecuvariant);
		}
		indexFileManager.updateForSave(name);

		logger.log(Log.TRACE, "save index.xml");
		indexFileManager.save(new File(pdxContainer.getIndexFile().getAbsolutePath()));
		odxFileManager.saveOdxContainer(pdxContainer.getAllVirtualFiles(), pdxContainer.getPdxFile().getAbsolutePath());
		// The new type is stored only after packing succeeded.
		pdxContainer.setContainerType(type);
	}

	/**
	 * Null name and type make parsePdxSaveFileName fall back to the container's current name and
	 * type.
	 */
	public final void saveOdxContainer() throws EsysException {
		doSaveOdxContainer(parsePdxSaveFileName(null, null), pdxContainer.getContainerType());
	}

	/**
	 * Reads only index.xml: it is extracted into a "~index" folder beside the file, opened and the
	 * folder removed again.
	 */
	public final void openIndexFile(File file) throws EsysException {
		List selected = new ArrayList();
		selected.add("index.xml");
		File tmpDir = new File(file.getParentFile(), "~index");
		tmpDir.deleteOnExit();
		if (!tmpDir.exists()) {
			tmpDir.mkdir();
		}
		FileUtils.extract(file, tmpDir, selected);

		indexFileManager.open(new File(tmpDir, "index.xml"));
		FileUtils.removeRecursive(tmpDir);

		indexFileManager.checkTemplateName(file);
	}

	/**
	 * Builds the PSdZ project name from the parsed container name; with no argument the open
	 * container's file name is used.
	 */
	public final String getImportProject(String pdxName) throws EsysException {
		String conainerName;
		if (pdxName == null) {
			conainerName = getActualPdxContainer().getPdxFile().getName();
		}
		else {
			conainerName = pdxName;
		}
		final PDXContainerType type = getIndexFileManager().readContainerTypeFromIndex(conainerName);
		final FileNameUtils.PDXStructureVersionCategories structure = getIndexFileManager().readPdxStructureVersion();

		final String[] name = parsePdxSaveFileName(conainerName, type);
		// Names whose part 2 is empty are upper-cased, stripped of a .PDX or .ZIP ending and get
		// dots replaced: "abc.v1.pdx" becomes "ABC_V1".
		if (WORKAROUND_1 && (name[2].equals(""))) {
			String importName = conainerName.toUpperCase();
			if (importName.endsWith(".PDX") || importName.endsWith(".ZIP")) {
				importName = importName.substring(0, importName.length() - 4);
			}
			importName = importName.replaceAll("\\.", "_");
			return importName;
		}

		// Otherwise parts are joined with '_': 1_2_3_4_5 for non-component or old structure,
		// 2__1_3_4_5 for structure3 components (e.g. "C__B_3_4_5"), and 2_3_4_5 for other
		// component structures.
		final StringBuffer result = new StringBuffer();
		if (!PDXContainerType.Component.equals(type)
				|| structure == FileNameUtils.PDXStructureVersionCategories.structureold) {
			result.append(name[1]).append("_");
		}
		result.append(name[2]).append("_");
		if (PDXContainerType.Component.equals(type)
				&& structure == FileNameUtils.PDXStructureVersionCategories.structure3) {
			result.append("_").append(name[1]).append("_");
		}
		result.append(name[3]).append("_");
		result.append(name[4]).append("_");
		result.append(name[5]);

		return result.toString();
	}

	/**
	 * Splits a container name into parts by type, using the index's structure version for
	 * Component and Template names; null arguments fall back to the open container's name and
	 * type.
	 */
	public final String[] parsePdxSaveFileName(String pdxName, PDXContainerType type) throws EsysException {
		String name = pdxName;
		if (name == null) {
			name = pdxContainer.getPdxFile().getName();
		}
		PDXContainerType typeSave = type;
		if (typeSave == null) {
			typeSave = pdxContainer.getContainerType();
		}

		try {
			String[] ss;
			final FileNameUtils.PDXStructureVersionCategories version = indexFileManager.readPdxStructureVersion();
			switch (typeSave) {
				case Component:
					return FileNameUtils.parsePdxFileName(name, version);
				case Template:
					return FileNameUtils.parsePdxTemplateFileName(name, version);
				case ILevel:
					ss = FileNameUtils.parsePdxIStepContainerName(name);
					break;
				default:
					throw new IllegalArgumentException(
							"parsePdxSaveFileName: unsupported container type " + pdxContainer.getContainerType());
			}
			return ss;
		}
		catch (InvalidFileNameException ignore) {
			return FileNameUtils.createPdxUnknownName(name);
		}
	}

	/**
	 * Checks a target name against the parser of the target type; null name and type fall back to
	 * the open container's. Name errors are raised as C220, C221 or C222 with level 10.
	 */
	public final void checkPdxName(String name, PDXContainerType type) throws EsysException {
		String pdxName = name;
		final PDXContainerType typeCurrentContainer = pdxContainer.getContainerType();
		if (pdxName == null) {
			pdxName = pdxContainer.getPdxFile().getName();
		}
		final PDXContainerType typeNew;
		if (type != null) {
			typeNew = type;
		}
		else {
			typeNew = typeCurrentContainer;
		}

		// Only a template container may be saved as a template again.
		switch (typeCurrentContainer) {
			case Component:
				switch (typeNew) {
					case Component:
						warningComponent(pdxName);
						return;
					case ILevel:
						warningIStep(pdxName);
						return;
					case Template:
						throw new EsysAppException("C333", pdxName);
				}
			case ILevel:
				switch (typeNew) {
					case Component:
						warningComponent(pdxName);
						return;
					case ILevel:
						warningIStep(pdxName);
						return;
					case Template:
						throw new EsysAppException("C334", pdxName);
				}
			case Template:
				switch (typeNew) {
					case Component:
						warningComponent(pdxName);
						return;
					case ILevel:
						warningIStep(pdxName);
						return;
					case Template:
						warningTemplate(pdxName);
						return;
				}
		}
		throw new EsysIllegalStateException("never come to this line", null);
	}

	private void warningIStep(String pdxName) throws EsysException {
		try {
			FileNameUtils.parsePdxIStepContainerName(pdxName);
			return;
		}
		catch (InvalidFileNameException ex) {
			throw new EsysAppException("C221", new Object[] { pdxName,
					new Messages.ParameterWithoutQuotes(ex.getLocalizedGuiMessage()) }, ex, 10);
		}
	}

	private void warningComponent(String pdxName) throws EsysException {
		try {
			FileNameUtils.parsePdxFileName(pdxName, indexFileManager.readPdxStructureVersion());
			return;
		}
		catch (InvalidFileNameException ex) {
			throw new EsysAppException("C220", new Object[] { pdxName,
					new Messages.ParameterWithoutQuotes(ex.getLocalizedGuiMessage()) }, ex, 10);
		}
	}

	private void warningTemplate(String pdxName) throws EsysException {
		try {
			FileNameUtils.parsePdxTemplateFileName(pdxName, indexFileManager.readPdxStructureVersion());
			return;
		}
		catch (InvalidFileNameException ex) {
			throw new EsysAppException("C222", new Object[] { pdxName,
					new Messages.ParameterWithoutQuotes(ex.getLocalizedGuiMessage()) }, ex, 10);
		}
	}

	/**
	 * Swaps the container's template files for those of a newer template; compareTemplateVersions
	 * must have run first, since it prepares updateTemplateManager. Returns the warnings gathered
	 * by odxFileManager.updateContainer.
	 */
	public final List updateContainer(File templatefile, IProgress monitor) throws EsysException {
		if (updateTemplateManager == null) {
			throw new IllegalArgumentException("Calling updateContainer() without calling " +
					"checkTemplateUpdatePossible() before!");
		}

		String text = "Updating from " + getTemplateFileName() + " to " + templatefile.getName();
		monitor.beginTask(text);
		logger.log(Log.INFO, text);

		odxFileManager.resetDiagLogic();
		// Element 0 lists the old template files to delete; element 1 is passed to
		// odxFileManager.updateContainer.
		List[] fileNames = indexFileManager.getAllFilesFromAblockEntries();

		removeOldTemplateFiles(changeFileNamesToVirtualFiles(fileNames[0]));
		removeEmptyDirectories();

		indexFileManager.removeTemplateFiles();
		List warnings = new ArrayList();
		List newFiles = odxFileManager.updateContainer(templatefile, fileNames[1],
				pdxContainer.getDirTemp(), pdxContainer.getIStufe(), warnings);
		for (Iterator iter = newFiles.iterator(); iter.hasNext();) {
			VirtualFile newFile = (VirtualFile) iter.next();
			// "other" files are left out of the list used for index entries below, but every new
			// file is still registered in the container.
			if ("other".equals(newFile.getType())) {
				iter.remove();
			}
			addFileToContainerWithSetCategory(newFile);
		}
		// The template zip is opened only to read its I-level name and is closed at once.
		ZipFile templateZipFile = FileUtils.createZipFile(templatefile);
		final String templateIStufe = odxFileManager.getIstufe(templateZipFile);
		FileUtils.closeZipFile(templateZipFile);

		// Index entries are copied from the template's index, with its I-level mapped onto the
		// container's.
		indexFileManager.addFileEntriesFromIndexFile(newFiles, updateTemplateManager, templateIStufe,
				pdxContainer.getIStufe());
		String[] templateName = FileNameUtils.parsePdxTemplateFileName(templatefile.getName(),
				indexFileManager.readPdxStructureVersion());
		pdxContainer.setTemplateFileName(templateName);
		odxFileManager.setContainerInfos(pdxContainer);
		updateTemplateManager = null;

		return warnings;
	}

	/**
	 * Keeps the container files whose relative name appears in the given list, in container order.
	 */
	private List changeFileNamesToVirtualFiles(List list) {
		List files = pdxContainer.getAllVirtualFiles();
		List result = new ArrayList();
		for (Iterator iter = files.iterator(); iter.hasNext();) {
			VirtualFile vf = (VirtualFile) iter.next();
			if (list.contains(vf.getFilename())) {
				result.add(vf);
			}
		}
		return result;
	}

	public final VirtualFile[] getVersions(String sgbmIdentifier, String category) {
		return pdxContainer.getVersions(sgbmIdentifier, category);
	}

	/**
	 * Rewrites the diag model from the in-memory patterns: all old patterns are deleted and each
	 * parameter becomes its own matching parameter carrying its job name, the reverse of the
	 * grouping in createVariantIdentificationJobs. A job with two parameters thus yields two
	 * matching parameters.
	 */
	public final void updateECUVariant(ECUVariant ecuvariant) throws EsysException {
		List ecuVariantPatterns = ecuvariant.getEcuVariantPatterns();
		ecuvariant.getOdxFileEditorDiag().deleteECUVariantPatterns();
		for (Iterator iterator = ecuVariantPatterns.iterator(); iterator.hasNext();) {
			ECUVariantPattern ecuVariantPattern = (ECUVariantPattern) iterator.next();
			ECUVARIANTPATTERN ep = ecuvariant.getOdxFileEditorDiag().createEcuVariantPattern();
			List variantIdentificationJobs = ecuVariantPattern.getVariantIdentificationJobs();
			for (Iterator iterator2 = variantIdentificationJobs.iterator(); iterator2.hasNext();) {
				VariantIdentificationJob job = (VariantIdentificationJob) iterator2.next();
				String jobName = job.getJobName();
				List parameters = job.getParameters();
				for (Iterator iterator3 = parameters.iterator(); iterator3.hasNext();) {
					MATCHINGPARAMETER mp = ecuvariant.getOdxFileEditorDiag().setMatchingParameter(ep);
					ecuvariant.getOdxFileEditorDiag().setJobName(mp, jobName);
					Parameter parameter = (Parameter) iterator3.next();
					String expectedValue = parameter.getParameterValue();
					String parameterName = parameter.getParameterName();
					ecuvariant.getOdxFileEditorDiag().setParameter(mp, expectedValue, parameterName);
				}

			}
		}
		String service = "SC65_SERVICES";
		String serviceId = getEcuSharedId(service);
		// A null activation counts as active: null and "TRUE" give true, "false" gives false.
		boolean activ = ecuvariant.getActivation() == null || ecuvariant.getActivation().equalsIgnoreCase("true");
		ecuvariant.getOdxFileEditorDiag().insertActivation(activ, service, serviceId);

	}

	/**
	 * Sets the diag file's reference to the base variant and, when that succeeds, passes the
	 * returned ids on to the flash file: element 0 for the ECU name, element 1 for the basis
	 * reference.
	 */
	private void setECUVariantNameReferences(ECUVariant ecuvariant) throws EsysException {
		String ecuname = ecuvariant.getName();
		logger.log(Log.TRACE, "Tree-Update ECU: " + ecuname);

		String[] retID = setBaseVariantReferenceInDiag(ecuvariant);
		if (retID != null) {
			ecuvariant.getOdxFileEditorFlash().setEcuName(ecuvariant.getName(), retID[0]);
			String basis = ecuvariant.getBaseVariant().getName();
			ecuvariant.getOdxFileEditorFlash().setBasisRefFlash(basis, retID[1]);
		}
	}

	/**
	 * Saves the flash model at its relative name under the temp folder, creating missing parent
	 * folders and marking them for removal on exit.
	 */
	private File writeFlashFile(ECUVariant ecuvariant) throws EsysException {
		String filename = ecuvariant.getFlashFile().getFilename();
		logger.log(Log.TRACE, "writing flash file \"" + filename + "\".");
		File file = new File(pdxContainer.getDirTemp(), filename);
		File dirP = file.getParentFile();
		if (!dirP.exists()) {
			dirP.mkdirs();
			dirP.deleteOnExit();
			file = new File(pdxContainer.getDirTemp(), filename);
		}
		ecuvariant.getOdxFileEditorFlash().save(file, "odx.xsd");
		return file;
	}

	/**
	 * Every container file matching a referenced SWE's pattern gets an index entry, so all
	 * versions of that SWE are indexed.
	 */
	private void updateSWEsInIndexFile(ECUVariant ecuvariant) throws EsysException {
		List swes = ecuvariant.getReferencedSwes();
		for (Iterator iter = swes.iterator(); iter.hasNext();) {
			String sweName = (String) iter.next();
			String sweNamePattern = buildSweNamePattern(sweName);
			VirtualFile[] fns = getVirtualFiles(sweNamePattern);
			for (int i = 0; i < fns.length; i++) {
				VirtualFile fn = fns[i];
				indexFileManager.addSWEFile(fn);
			}
		}
	}

	/**
	 * Exact name match against the available base variants; otherwise C288 lists them.
	 */
	private void checkBaseVariant(String name) throws EsysAppException {
		final BaseVariant[] list = getOdxFileManager().getAvailableBaseVariants();

		for (BaseVariant base : list) {
			if (base.getName().equals(name)) {
				return;
			}
		}
		throw new EsysAppException("C288", name, Arrays.toString(list));
	}

	/**
	 * A job name may appear only once per pattern (C300) and must be a diag service of the
	 * variant's base variant (C299).
	 */
	private void checkJob(String jobName, ECUVariant ecuVariant, ECUVariantPattern ecuVariantPattern)
			throws EsysException {
		for (Object o : ecuVariantPattern.getVariantIdentificationJobs()) {
			VariantIdentificationJob job = (VariantIdentificationJob) o;
			if (jobName.equals(job.getJobName())) {
				throw new EsysAppException("C300", jobName, ecuVariant.getName());
			}
		}
		String baseVariantName = ecuVariant.getBaseVariant().getName();
		String[] jobs = getAvailableDiagServices(baseVariantName);

		for (String job : jobs) {
			if (jobName.equals(job)) {
				return;
			}
		}
		throw new EsysAppException("C299", jobName, Arrays.toString(jobs), ecuVariant.getName());
	}

	private void checkJobParameterValue(Collection c, ECUVariant ecuVariant, VariantIdentificationJob job,
			String paramName, String value) throws EsysException {
		if (!c.contains(value)) {
			throw new EsysAppException("C303", paramName, job.getJobName(),
					ecuVariant.getName(), value, Arrays.toString(c.toArray(new Object[c.size()])));
		}
	}

	/**
	 * Value checks by parameter name: BTLDID must be a boot id and DIAGADDR a diag address of the
	 * base variant, HW_REF must be exactly 7 characters, and version parts must be 0 or up to
	 * three digits without a leading zero ("255" passes, "007" and "1000" fail). Other names are
	 * not checked.
	 */
	private void checkJobParameterValue(ECUVariant ecuVariant, VariantIdentificationJob job, String paramName,
			String value) throws EsysException {
		if ("BTLDID".equals(paramName)) {
			String baseVariantName = ecuVariant.getBaseVariant().getName();
			checkJobParameterValue(odxFileManager.getBootId(baseVariantName), ecuVariant, job,
					paramName, value);
		}
		else if (DIAGADDR_PARAM_NAME.equals(paramName)) {
			String baseVariantName = ecuVariant.getBaseVariant().getName();
			checkJobParameterValue(odxFileManager.getDiagAdd(baseVariantName), ecuVariant, job,
					paramName, value);
		}
		else if ("HW_REF".equals(paramName)) {
			if (value.length() != 7) {
				throw new EsysAppException("C304", paramName, job.getJobName(),
						ecuVariant.getName(), value);
			}
		}
		else if ("MAINVERSION".equals(paramName) || "SUBVERSION".equals(paramName)
				|| "PATCHVERSION".equals(paramName)) {
			if (!value.matches("0|[1-9][0-9]{0,2}")) {
				throw new EsysAppException("C305", paramName, job.getJobName(),
						ecuVariant.getName(), value);
			}
		}
	}

	/**
	 * A parameter name may occur once per job (C302) and must be an output parameter of that job
	 * (C301).
	 */
	private void checkJobParameter(ECUVariant ecuVariant, VariantIdentificationJob job, String paramName)
			throws EsysException {
		for (Object o : job.getParameters()) {
			Parameter p = (Parameter) o;
			if (paramName.equals(p.getParameterName())) {
				throw new EsysAppException("C302", paramName, job.getJobName(),
						ecuVariant.getName());
			}
		}
		String[] outputParameter = getAvailableOutputParameter(job.getJobName());

		for (String para : outputParameter) {
			if (paramName.equals(para)) {
				return;
			}
		}
		throw new EsysAppException("C301", paramName, job.getJobName(),
				Arrays.toString(outputParameter), ecuVariant.getName());
	}

	/**
	 * The new base variant is checked against the available ones before anything changes.
	 */
	public final void changeBaseVariant(ECUVariant ecuVariant, String baseVariant) throws EsysException {
		checkBaseVariant(baseVariant);
		BaseVariant lBaseVariant = new BaseVariant(baseVariant, getBaureihe(baseVariant));
		ecuVariant.setBaseVariant(lBaseVariant);
		updatePdxWithNewBaseVariant(ecuVariant);
	}

	/**
	 * Patterns are cleared first, so the rebuilt diag file has no patterns and a set activation is
	 * dropped when the variant then reports no job parameters; listeners are told at the end.
	 */
	public final void updatePdxWithNewBaseVariant(ECUVariant ecuVariant) throws EsysException {
		ecuVariant.getEcuVariantPatterns().clear();
		deleteActivationIfNeeded(ecuVariant);
		setECUVariantNameReferences(ecuVariant);
		updateECUVariant(ecuVariant);
		setECUVariantNameReferences(ecuVariant);
		setBaseVariantReferenceInFlash(ecuVariant);
		change.firePropertyChange(CHANGE_PROPERTY_BASEVARIANT_CHANGED, null, ecuVariant);
	}

	/**
	 * Returns null, leaving the diag file as it is, when the base variant's diag file is not in
	 * the container.
	 */
	private String[] setBaseVariantReferenceInDiag(ECUVariant ecuvariant) throws EsysException {
		BaseVariant basis = ecuvariant.getBaseVariant();
		String parentref = getBaseVariantId(basis.getName());

		if (parentref.equals("")) {
			return null;
		}
		else {
			String[] retID = ecuvariant.getOdxFileEditorDiag().setEcuRef(basis.getName(), ecuvariant.getName(),
					parentref);
			return retID;
		}
	}

	/**
	 * The flash basis reference gets the base variant id, which is an empty string when its diag
	 * file is missing.
	 */
	private void setBaseVariantReferenceInFlash(ECUVariant ecuvariant) throws EsysException {
		ecuvariant.getOdxFileEditorFlash().setEcuName(ecuvariant.getName(), null);
		String basis = ecuvariant.getBaseVariant().getName();
		ecuvariant.getOdxFileEditorFlash().changeBasisRefFlash(basis, getBaseVariantId(basis));
	}

	/**
	 * Same as writeFlashFile for the diag model.
	 */
	private File writeDiagFile(ECUVariant ecuvariant) throws EsysException {
		String filename = ecuvariant.getDiagFile().getFilename();
		if (logger.isEnabledFor(Log.TRACE)) {
			logger.log(Log.TRACE, "saving diag file \"" + filename + "\".");
		}
		File file = new File(pdxContainer.getDirTemp(), filename);
		File dirP = file.getParentFile();
		if (!dirP.exists()) {
			dirP.mkdirs();
			dirP.deleteOnExit();
			file = new File(pdxContainer.getDirTemp(), filename);
		}
		ecuvariant.getOdxFileEditorDiag().save(file, "odx.xsd");
		return file;
	}

	/**
	 * Removes the SWE reference from the variant and its flash file; the files themselves are
	 * deleted only when no variant still references the SWE. The last path segment of the first
	 * matching file is parsed and parts 1 and 2, joined by '_', form the regex for the reference
	 * count.
	 */
	public final void deleteSwe(ECUVariant ecuVariant, String sweName) throws EsysException {
		try {
			VirtualFile f = getVirtualFileFirst(sweName);
			ecuVariant.getOdxFileEditorFlash().deleteSWEEntry(sweName);
			ecuVariant.deleteSWE(sweName);
			String identifier = f.getFilename();
			int index = identifier.lastIndexOf("/");
			identifier = identifier.substring(index + 1);
			String[] nameparts = FileNameUtils.parseSweFileName(identifier);
			identifier = nameparts[1] + "_" + nameparts[2];
			int referenceCount = getUsedSWE(identifier);
			if (referenceCount == 0) {
				VirtualFile[] ff = getVirtualFiles(buildSweNamePattern(sweName));
				for (VirtualFile vf : ff) {
					deleteSWEFile(vf);
				}
			}
		}
		catch (RuntimeException e) {
			throw new EsysException("C257", new Object[] { sweName }, e);
		}
	}

	/**
	 * Removes the file from the container, from disk and from the index.
	 */
	public final void deleteSWEFile(VirtualFile vf) {
		pdxContainer.deleteElement(vf);
		vf.delete();
		indexFileManager.deleteAblockElement(vf.getFilename());
	}

	/**
	 * Counts referenced SWE names over all variants that fully match the regex, so one variant can
	 * add more than one.
	 */
	private int getUsedSWE(String namePattern) {
		List ecuVariants = pdxContainer.getEcuvariants();
		int referenceCount = 0;
		for (Iterator iter = ecuVariants.iterator(); iter.hasNext();) {
			ECUVariant ecuvariant = (ECUVariant) iter.next();

			List referencedSWEs = ecuvariant.getReferencedSwes();
			for (Iterator iterator = referencedSWEs.iterator(); iterator.hasNext();) {
				String sweName = (String) iterator.next();
				if (sweName.matches(namePattern)) {
					referenceCount++;
				}
			}
		}
		return referenceCount;
	}

	/**
	 * Works on a copy of the reference list because deleteSwe removes entries from the variant
	 * during the loop. Returns the deleted SWE ids that still exist in two or more versions.
	 */
	public final List deleteECUVariant(ECUVariant ecuVariant) throws EsysException {
		List ecus = new ArrayList(ecuVariant.getReferencedSwes());
		List deletedSWEIdentifier = new ArrayList();
		for (Iterator iter = ecus.iterator(); iter.hasNext();) {
			String sweName = (String) iter.next();
			deleteSwe(ecuVariant, sweName);
			deletedSWEIdentifier.add(sweName);
		}
		VirtualFile flashfile = ecuVariant.getFlashFile();
		// Flash and diag files are dropped from container, disk and index like SWE files.
		if (flashfile != null) {
			deleteSWEFile(flashfile);
		}
		VirtualFile diagFile = ecuVariant.getDiagFile();
		if (diagFile != null) {
			deleteSWEFile(diagFile);
		}
		pdxContainer.deleteElement(ecuVariant);
		return filterSwesExistingWithTwoOrMoreVersions(deletedSWEIdentifier);
	}

	public final void createActivationIfNeeded(ECUVariant ecuvariant) {
		if (ecuvariant.getActivation() == null) {
			ecuvariant.setActivation("true");
		}
	}

	public final ECUVariantPattern createECUVariantPattern(ECUVariant ecuvariant) {
		ECUVariantPattern ecuVariantPattern = new ECUVariantPattern();
		ecuvariant.addECUVariantPattern(ecuVariantPattern);
		return ecuVariantPattern;
	}

	/**
	 * The job is added only after checkJob accepted its name.
	 */
	public final VariantIdentificationJob createECUVariantPatternJob(ECUVariant ecuVariant,
			ECUVariantPattern ecuVariantPattern, String jobName) throws EsysException {
		checkJob(jobName, ecuVariant, ecuVariantPattern);
		VariantIdentificationJob job = new VariantIdentificationJob();
		job.setJobName(jobName);
		ecuVariantPattern.addVariantIdentificationJob(job);
		return job;
	}

	public final Parameter createECUVariantPatternJobParameter(ECUVariant ecuVariant,
			VariantIdentificationJob job, String parameterName, String value) throws EsysException {
		// The name is always checked; the value only when non-empty, but an empty or null value is
		// stored too.
		checkJobParameter(ecuVariant, job, parameterName);
		if (value != null && !value.equals("")) {
			checkJobParameterValue(ecuVariant, job, parameterName, value);
		}
		Parameter parameter = new Parameter(parameterName, value);
		job.addParameter(parameter);
		return parameter;
	}

	/**
	 * Removing a pattern can leave no job parameters, which drops the activation before the
	 * references are rewritten.
	 */
	public final void deleteECUVariantPattern(ECUVariant ecuvariant, ECUVariantPattern ecuVariantPattern)
			throws EsysException {
		ecuvariant.getEcuVariantPatterns().remove(ecuVariantPattern);
		deleteActivationIfNeeded(ecuvariant);
		setECUVariantNameReferences(ecuvariant);
	}

	public final void deleteJob(ECUVariant ecuvariant, ECUVariantPattern ecuVariantPattern,
			VariantIdentificationJob job) {
		ecuVariantPattern.getVariantIdentificationJobs().remove(job);
		deleteActivationIfNeeded(ecuvariant);
	}

	public final void deleteParameter(ECUVariant ecuvariant, VariantIdentificationJob job, Parameter parameter) {
		job.getParameters().remove(parameter);
		deleteActivationIfNeeded(ecuvariant);
	}

	/**
	 * Fires only when an activation was set and the variant has no job parameters left.
	 */
	private void deleteActivationIfNeeded(ECUVariant ecuvariant) {
		if (!ecuvariant.hasJobParameters() && ecuvariant.getActivation() != null) {
			ecuvariant.setActivation(null);
			change.firePropertyChange(CHANGE_PROPERTY_ACTIVATION_DELETED, null, ecuvariant);
		}
	}

	/**
	 * An unchanged name passes; a new one must fully match getPatternEcuName (e.g. "ABC_EV"
	 * passes, "ABC" fails with C290) and must not belong to another variant (C289). addECUVariant
	 * passes null as old name, so it is always checked.
	 */
	private void checkEcuVariantName(String nameOld, String nameNew) throws EsysException {
		if (nameNew.equals(nameOld)) {
			return;
		}
		if (!nameNew.matches(getPatternEcuName())) {
			throw new EsysAppException("C290", nameNew);
		}
		if (existsEcuVariant(nameNew)) {
			throw new EsysAppException("C289", nameNew);
		}
	}

	/**
	 * Creates a variant with placeholder base variant and Baureihe "PROG_UDS", empty diag and
	 * flash models, and registers both files in container and index; for "X_EV" the diag index id
	 * is "odx_src_diaglayer_X_EV_odx_d".
	 */
	public final ECUVariant addECUVariant(String variant) throws EsysException {
		checkEcuVariantName(null, variant);
		ECUVariant ecuvariant = new ECUVariant();
		ecuvariant.setName(variant);
		BaseVariant baseVariant = new BaseVariant("waehle Basis-Variante", "PROG_UDS");
		ecuvariant.setBaseVariant(baseVariant);
		pdxContainer.addElement(ecuvariant);
		ecuvariant.getOdxFileEditorDiag().createODXModel();
		VirtualFile diag = createDiagFile(ecuvariant.getName());
		pdxContainer.addElement(diag);
		ecuvariant.setDiagFile(diag);
		indexFileManager.addIndexFileEntry("odx_src_diaglayer_" + ecuvariant.getName() + "_odx_d", "ODX-DATA",
				"odx-d/odx-d", diag.getFilename());
		ecuvariant.getOdxFileEditorFlash().createNewOdxModel();
		VirtualFile flash = createFlashFile(ecuvariant.getName());
		pdxContainer.addElement(flash);
		ecuvariant.setFlashFile(flash);
		indexFileManager.addIndexFileEntry("odx_src_flash_" + ecuvariant.getName() + "_odx_f", "ODX-DATA",
				"odx-f/odx-f", flash.getFilename());
		return ecuvariant;
	}

	private boolean existsEcuVariant(String name) {
		for (Object o : getActualPdxContainer().getEcuvariants()) {
			ECUVariant ev = (ECUVariant) o;
			if (ev.getName().equals(name)) {
				return true;
			}
		}
		return false;
	}

	private VirtualFile createDiagFile(String ecuvariant) {
		String diagFileName = pdxContainer.getIStufe() + "/odx/src/diaglayer/" + ecuvariant + ".odx-d";
		File diagFile = new File(getDirTemp(), diagFileName);
		return new VirtualFile(diagFile.getAbsolutePath(), diagFileName, "odx-d");
	}

	private VirtualFile createFlashFile(String ecuvariant) {
		String flashFileName = pdxContainer.getIStufe() + "/odx/src/flash/" + ecuvariant + ".odx-f";
		File flashFile = new File(getDirTemp(), flashFileName);
		return new VirtualFile(flashFile.getAbsolutePath(), flashFileName, "odx-f");
	}

	/**
	 * The relative name is <IStufe>/<getOdxDir(type)>/<fileName>; with I-level "I", type "caf" and
	 * name "c1" it is "I/swe/cafd/c1". The absolute path stays that of the source file.
	 */
	public final VirtualFile createNewVirtualFile(File file, String type, String fileName) {
		VirtualFile f = new VirtualFile(file.getAbsolutePath(), getActualPdxContainer().getIStufe() + '/'
				+ getOdxDir(type) + '/' + fileName, type);
		return f;
	}

	/**
	 * Unknown types throw IllegalArgumentException.
	 */
	private String getOdxDir(String virtualFileType) {
		if ("config".equals(virtualFileType)) {
			return "config";
		}
		else if ("blumap".equals(virtualFileType)) {
			return BLUMAP_DIRECTORY;
		}
		else if ("gwtb".equals(virtualFileType)) {
			return "swe/gwtb";
		}
		else if ("caf".equals(virtualFileType)) {
			return "swe/cafd";
		}
		else if ("svt".equals(virtualFileType)) {
			return "svt";
		}
		else if ("doc".equals(virtualFileType)) {
			return "doc";
		}
		throw new IllegalArgumentException(
				"Unsupported type \"" + virtualFileType + "\" for a virtual file!");
	}

	public final boolean isConnected() throws EsysException {
		return Psdz.isConnected();
	}

	/**
	 * Does nothing when no container is open; otherwise deletes the temp folder contents, resets
	 * the diag logic and clears the container.
	 */
	public final void closeContainer() {
		if (pdxContainer != null) {
			odxFileManager.clean(pdxContainer.getDirTemp());
			odxFileManager.resetDiagLogic();
			setActualPdxContainer(null);
		}
	}

	/**
	 * Errors while reading the container's template name or marks are raised as error messages;
	 * the comparison then uses a fresh index manager and checks BRVs.
	 */
	public final void checkTemplateUpdatePossible(File templatefile) throws EsysException {
		final String[] containerTemplateName;

		try {
			containerTemplateName = pdxContainer.getTemplateFileName();
			indexFileManager.checkTemplateFilesMarked(pdxContainer.getPdxFile().getName());
		}
		catch (EsysException ex) {
			ex.setMessageType(IEsysException.MSG_TYPE_ERROR);
			throw ex;
		}
		compareTemplateVersions(templatefile, new ODXIndexFileManager(), containerTemplateName,
				false);
	}

	/**
	 * Checks that a template file can update the container: versions come from parts 3 to 5 of
	 * both parsed names, BRVs are checked unless merging, and the template name inside the
	 * update's index must equal its file name.
	 */
	public final void compareTemplateVersions(File templatefile, ODXIndexFileManager updateTemplateIndexFileManager,
			String[] containerTemplateName, boolean mergeContainer) throws EsysException {
		updateTemplateManager = updateTemplateIndexFileManager;
		updateTemplateManager.openFromContainer(templatefile);

		final String[] updateTemplateFileName = FileNameUtils.parsePdxTemplateFileName(templatefile.getName(),
				updateTemplateIndexFileManager.readPdxStructureVersion());

		// Integer.parseInt throws NumberFormatException for a non-numeric part.
		final int mvU = Integer.parseInt(updateTemplateFileName[3]);
		final int svU = Integer.parseInt(updateTemplateFileName[4]);
		final int pvU = Integer.parseInt(updateTemplateFileName[5]);
		final Version versionUpdate = new Version(mvU, svU, pvU);

		final int mvC = Integer.parseInt(containerTemplateName[3]);
		final int svC = Integer.parseInt(containerTemplateName[4]);
		final int pvC = Integer.parseInt(containerTemplateName[5]);
		final Version versionContainer = new Version(mvC, svC, pvC);

		final String updateTemplateFileNameFull = updateTemplateFileName[0];
		final String containerTemplateNameFull = containerTemplateName[0];

		if (!mergeContainer) {
			checkContainerBRVs(templatefile);
		}
		updateTemplateIndexFileManager.patchCategoryElements();
		final String[] updateTemplateName = updateTemplateIndexFileManager.checkTemplateName(templatefile);
		if (updateTemplateName == null) {
			throw new EsysAppException("C174", templatefile);
		}
		final String updateTemplateNameFull = updateTemplateName[0];

		if (!updateTemplateNameFull.equals(updateTemplateFileNameFull)) {
			throw new EsysAppException("C173", updateTemplateFileNameFull, updateTemplateNameFull);
		}
		checkVersion(versionUpdate, versionContainer, updateTemplateFileNameFull, containerTemplateNameFull,
				!mergeContainer);
	}

	/**
	 * Three-part version; compareTo returns 3 or -3 when major parts differ and 2 or -2 when minor
	 * or patch parts differ, and callers only use the sign. Example: 1.2.3 against 1.3.0 gives -2,
	 * 2.0.0 against 1.9.9 gives 3.
	 */
	static class Version implements Comparable<Version> {
		private int mv;
		private int sv;
		private int pv;

		public Version(int mv, int sv, int pv) {
			this.mv = mv;
			this.sv = sv;
			this.pv = pv;
		}

		@Override
		public String toString() {
			return mv + "." + sv + "." + pv;
		}

		public int compareTo(Version o) {
			if (mv < o.mv) {
				return -3;
			}
			if (mv > o.mv) {
				return 3;
			}
			if (sv < o.sv) {
				return -2;
			}
			if (sv > o.sv) {
				return 2;
			}
			if (pv < o.pv) {
				return -2;
			}
			if (pv > o.pv) {
				return 2;
			}
			return 0;
		}

	}

	/**
	 * Every BRV of the container must be in the template's list; the extras are reported as C318,
	 * an empty container list as C319.
	 */
	private void checkContainerBRVs(File templatefile) throws EsysException {
		List<String> templateBrvs = updateTemplateManager.readTemplateBrvList();
		final List<String> result = checkBrvListContainer(templateBrvs, getBrvList());
		if (result != null) {
			throw new EsysAppException("C318", result, templatefile, templateBrvs,
					pdxContainer.getPdxFile().getName());
		}
	}

	/**
	 * An older update version is batch warning C340; an equal one is C132 only when
	 * warningForEqualVersion is set. Newer versions pass.
	 */
	final void checkVersion(Version versionUpdate, Version versionContainer, String updateTemplateFileNameFull,
			String containerTemplateNameFull, boolean warningForEqualVersion) throws EsysAppException {
		if (versionUpdate.compareTo(versionContainer) < 0) {
			throw new EsysAppException("C340", new Object[] { containerTemplateNameFull,
					updateTemplateFileNameFull }, null, 10).setBatchWarning();
		}
		if (warningForEqualVersion && versionUpdate.compareTo(versionContainer) == 0) {
			throw new EsysAppException("C132", new Object[] { containerTemplateNameFull,
					updateTemplateFileNameFull }, null, 10).setBatchWarning();
		}
	}

	public final ODXIndexFileManager getIndexFileManager() {
		return indexFileManager;
	}

	/**
	 * The temp folder is "~" plus the PDX file name beside the PDX, e.g. "a.pdx" gives "~a.pdx"; a
	 * leftover folder of that name is deleted first.
	 */
	private File createDirTemp(File file) {
		if (logger.isEnabledFor(Log.INFO)) {
			logger.log(Log.INFO, "Lese: " + file.getName());
		}
		if (pdxContainer.getDirTemp() != null) {
			odxFileManager.deleteDirectory(pdxContainer.getDirTemp());
		}
		File dirTmp = new File(file.getParentFile(), '~' + file.getName());
		if (dirTmp.exists()) {
			odxFileManager.deleteDirectory(dirTmp);
		}
		dirTmp.mkdir();
		dirTmp.deleteOnExit();
		return dirTmp;
	}

	/**
	 * Reads the id from the base variant's diag file; an empty string when that file is not in the
	 * container.
	 */
	private String getBaseVariantId(String basis) throws EsysException {
		String parentref = "";
		String baseVariantName = pdxContainer.getIStufe() + "/odx/src/diaglayer/" + basis + ".odx-d";
		VirtualFile f = getVirtualFile(baseVariantName);
		if (f != null) {
			PDXFileEditorDiag baseVariantEditor = odxFileManager.getPDXFileEditorDiag(f);
			parentref = baseVariantEditor.getBaseVariantId();
		}
		return parentref;
	}

	/**
	 * Unlike getBaseVariantId, the editor explicitly opens the file before the shared id is read.
	 */
	private String getEcuSharedId(String serviceName) throws EsysException {
		String parentref = "";
		String baseVariantName = pdxContainer.getIStufe() + "/odx/src/diaglayer/" + serviceName + ".odx-d";
		VirtualFile f = getVirtualFile(baseVariantName);
		if (f != null) {
			PDXFileEditorDiag baseVariantEditor = odxFileManager.getPDXFileEditorDiag(f);
			baseVariantEditor.open(new File(f.getAbsolutePath()));
			parentref = baseVariantEditor.getECUSharedId();
		}
		return parentref;
	}

	/**
	 * Empty string when the base variant's diag file is not in the container.
	 */
	public final String getBaureihe(String basis) throws EsysException {
		String baseVariantName = pdxContainer.getIStufe() + "/odx/src/diaglayer/" + basis + ".odx-d";
		VirtualFile f = getVirtualFile(baseVariantName);
		if (f != null) {
			PDXFileEditorDiag baseVariantEditor = odxFileManager.getPDXFileEditorDiag(f);
			return baseVariantEditor.getBaureihe(basis);
		}
		else {
			return "";
		}
	}

	/**
	 * Name check comes first, so an invalid name changes nothing. The variant then gets new diag
	 * and flash VirtualFiles at the paths for the new name, index entries are redirected from the
	 * old name, and ids are regenerated; the models reach the new paths when the next save writes
	 * them.
	 */
	public final void changeEcuVariantName(ECUVariant ecuvariant, String nameNew) throws EsysException {
		checkEcuVariantName(ecuvariant.getName(), nameNew);
		String ecuvariantNameOld = ecuvariant.getName();
		VirtualFile diag = ecuvariant.getDiagFile();
		pdxContainer.deleteElement(diag);
		VirtualFile flash = ecuvariant.getFlashFile();
		pdxContainer.deleteElement(flash);
		diag = createDiagFile(nameNew);
		flash = createFlashFile(nameNew);
		indexFileManager.changeEcuVariantInDiagFile(ecuvariantNameOld, diag);
		indexFileManager.changeEcuVariantInFlashFile(ecuvariantNameOld, flash);
		ecuvariant.setName(nameNew);
		ecuvariant.setDiagFile(diag);
		pdxContainer.addElement(diag);
		ecuvariant.setFlashFile(flash);
		pdxContainer.addElement(flash);
		ecuvariant.getOdxFileEditorDiag().generateNewIds(nameNew);
		ecuvariant.getOdxFileEditorFlash().generateNewIds(nameNew);
		setECUVariantNameReferences(ecuvariant);
	}

	/**
	 * Full-match regex for ECU variant names: at least one character followed by "_EV".
	 */
	public final String getPatternEcuName() {
		return "(.+_EV)";
	}

	/**
	 * Each file is deleted from disk at its relative name under the temp folder and removed from
	 * the container.
	 */
	private void removeOldTemplateFiles(List list) {
		File dir = pdxContainer.getDirTemp();
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			VirtualFile vf = (VirtualFile) iter.next();
			File remove = new File(dir, vf.getFilename());
			remove.delete();
			pdxContainer.deleteElement(vf);
		}
	}

	/**
	 * The temp folder itself is never removed, only folders below it.
	 */
	private void removeEmptyDirectories() {
		File dir = pdxContainer.getDirTemp();
		File[] childs = dir.listFiles();
		if (childs != null && childs.length > 0) {
			for (int i = 0; i < childs.length; i++) {
				removeEmptyDirectories(childs[i]);
			}
		}
	}

	/**
	 * A folder is deleted only if it was empty when listed; a folder holding only empty folders
	 * loses those but stays itself.
	 */
	private void removeEmptyDirectories(File dir) {
		if (dir.isDirectory()) {
			File[] childs = dir.listFiles();
			if (childs == null) {
				return;
			}
			if (childs.length == 0) {
				VirtualFile f = pdxContainer.getVirtualFileForAbsolutePath(dir.getAbsolutePath());
				if (f != null) {
					pdxContainer.deleteElement(f);
				}
				dir.delete();
			}
			else {
				for (int i = 0; i < childs.length; i++) {
					removeEmptyDirectories(childs[i]);
				}
			}
		}
	}

	/**
	 * Sorts a variant's SWEs into the three lists named by the INDEX_ constants: blup and btld
	 * files are gathered into one shared list handled last, each other SWE's files are handled per
	 * SWE.
	 */
	private List getSWEListsFromECUVariant(ECUVariant ecuVar) throws EsysException {
		List sweList = new ArrayList();
		List sweFilenames = new ArrayList();
		List sweMultiVersionFilenames = new ArrayList();
		List sweTlrtTprgFilenames = new ArrayList();

		List swes = ecuVar.getReferencedSwes();
		List<String> btldFiles = new ArrayList<>();
		for (Iterator iter = swes.iterator(); iter.hasNext();) {
			String sweName = (String) iter.next();
			List sweFiles = null;
			if (isProcessClass(sweName, ProcessClass.PC_BLUP.toString())) {
				addToBtldFiles(btldFiles, getAllSweFilesForBlupId(sweName, ecuVar));
			}
			else if (isProcessClass(sweName, ProcessClass.PC_BTLD.toString())) {
				addToBtldFiles(btldFiles, getAllSweFilesForSweId(sweName, ecuVar));
			}
			else {
				sweFiles = getAllSweFilesForSweId(sweName, ecuVar);
			}

			saveFiles(sweFiles, sweMultiVersionFilenames, sweFilenames, sweTlrtTprgFilenames);
		}
		saveFiles(btldFiles, sweMultiVersionFilenames, sweFilenames, sweTlrtTprgFilenames);
		sweList.add(sweMultiVersionFilenames);
		sweList.add(sweFilenames);
		sweList.add(sweTlrtTprgFilenames);
		return sweList;
	}

	/**
	 * Classifies one group by its first name after sorting: TLRT/TPRG groups add all ids, a
	 * one-element group adds its id once, and larger groups are added as a whole list unless an
	 * equal list exists. Example: ["A_1","A_2"] goes to the multi-version lists.
	 */
	@SuppressWarnings("unchecked")
	private void saveFiles(List sweFiles, List sweMultiVersionFilenames, List sweFilenames,
			List sweTlrtTprgFilenames) {
		if (sweFiles != null && sweFiles.size() > 0) {
			Collections.sort(sweFiles);
			String sweName = (String) sweFiles.get(0);

			if (isProcessClass(sweName, ProcessClass.PC_TLRT.toString())
					|| isProcessClass(sweName, ProcessClass.PC_TPRG.toString())) {
				sweTlrtTprgFilenames.addAll(sweFiles);
			}
			else if (sweFiles.size() == 1) {
				if (!sweFilenames.contains(sweFiles.get(0))) {
					sweFilenames.add(sweFiles.get(0));
				}
			}
			else if (!sweMultiVersionFilenames.contains(sweFiles)) {
				sweMultiVersionFilenames.add(sweFiles);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void addToBtldFiles(List<String> btldFiles, List files) {
		for (int i = 0; i < files.size(); i++) {
			if (!btldFiles.contains(files.get(i))) {
				btldFiles.add((String) files.get(i));
			}
		}
	}

	/**
	 * With I-level "I" and SWE "abc" the regex is I/swe/.*abc(\.(msr|bsw|s19))?.*, matching any
	 * subfolder of swe and any suffix.
	 */
	private String buildSweNamePattern(String sweName) {
		return pdxContainer.getIStufe() + "/swe/.*" + sweName + "(\\.(msr|bsw|s19))?.*";
	}


	private String buildNamePattern(String fileName) {
		return pdxContainer.getIStufe() + "/[a-zA-Z0-9]*/.*" +
				fileName + "(\\.(msr|bsw|s19))?.*";
	}


	private boolean isProcessClass(String sweName, String processClass) {
		return sweName.toUpperCase().startsWith(processClass.toUpperCase());
	}

	/**
	 * Turns every matching file into its SGBM id, without duplicates; no match at all raises C167.
	 */
	private List getAllSweFilesForSweId(String sweName, ECUVariant ecuVar) throws EsysException {
		List result = new ArrayList();

		VirtualFile[] sweFileName = findVirtualFiles(sweName);
		for (int i = 0; i < sweFileName.length; i++) {
			add(result, sweFileName[i].getNameWithExt());
		}
		return result;
	}

	private VirtualFile[] findVirtualFiles(String sweName) throws EsysException {
		String sweNamePattern = buildSweNamePattern(sweName);
		VirtualFile[] sweFileName = getVirtualFiles(sweNamePattern);
		if (sweFileName.length == 0) {
			throw new EsysException("C167", new Object[] { sweName });
		}
		return sweFileName;
	}

	/**
	 * For each blup file the target bootloader is read; an empty target is C234. The target itself
	 * (with ".s19" appended for parsing) and every file matching its pattern are added as SGBM
	 * ids.
	 */
	private List<String> getAllSweFilesForBlupId(String sweName, ECUVariant ecuVar) throws EsysException {
		List<String> result = new ArrayList<>();

		VirtualFile[] sweFileName = findVirtualFiles(sweName);
		for (int i = 0; i < sweFileName.length; i++) {
			VirtualFile f = sweFileName[i];
			SWEDetailInfo sweDetailInfo = getSweDetailInfo(new File(f.getAbsolutePath()));
			String targetBtld = sweDetailInfo.getTargetBootloader();
			if ("".equals(targetBtld)) {
				throw new EsysException("C234", new Object[] { sweName });
			}
			add(result, targetBtld + ".s19");

			String pattern = buildSweNamePattern(targetBtld);
			VirtualFile[] btldFilesEqualTargetBtld = getVirtualFiles(pattern);

			for (int j = 0; j < btldFilesEqualTargetBtld.length; j++) {
				add(result, btldFilesEqualTargetBtld[j].getNameWithExt());
			}
		}
		return result;
	}

	/**
	 * Parses a file name and adds its SGBM id unless already present.
	 */
	private void add(@SuppressWarnings("rawtypes") List list, String fileName) throws InvalidFileNameException {
		String[] np = FileNameUtils.parseSweFileName(fileName);
		String tmp = buildSgmbid(np);
		if (!list.contains(tmp)) {
			list.add(tmp);
		}
	}

	/**
	 * Returns a copy of the map when a variant has more than one address or two variants share
	 * their single address, otherwise an empty map. Example: {A:[10], B:[12]} gives empty,
	 * {A:[10], B:[10]} gives the full map. Each value must be non-empty, as getDiagAddrMap
	 * ensures.
	 */
	public final LinkedHashMap getMultipleDiagAddrMap(LinkedHashMap map) {
		LinkedHashMap retMap = new LinkedHashMap();

		List keys = new ArrayList(map.keySet());
		List values = new ArrayList(map.values());
		boolean returnEmptyMap = true;
		List diagAddrs = new ArrayList();

		for (int i = 0; i < values.size(); i++) {
			List element = (List) values.get(i);

			if (returnEmptyMap) {
				if (element.size() > 1) {
					returnEmptyMap = false;
				}
				else {
					if (diagAddrs.contains(element.get(0))) {
						returnEmptyMap = false;
					}
					else {
						diagAddrs.add(element.get(0));
					}

				}
			}
			retMap.put(keys.get(i), values.get(i));

		}

		if (returnEmptyMap) {
			return new LinkedHashMap();
		}

		return retMap;
	}

	/**
	 * Addresses come from DIAGADDR parameters of the variant, or from its base variant's ODX data
	 * when none are set; they are sorted as strings and a list with several gets a leading null,
	 * e.g. ["12","10"] becomes [null,"10","12"]. An empty result is C227.
	 */
	public final LinkedHashMap getDiagAddrMap(List ecuVarList) throws EsysException {
		LinkedHashMap map = new LinkedHashMap();

		for (Iterator iterEcu = ecuVarList.iterator(); iterEcu.hasNext();) {
			ECUVariant ecuVar = (ECUVariant) iterEcu.next();

			String baseVariant = ecuVar.getBaseVariant().getName();
			List diagAdds = getDiagAddresses(ecuVar);

			if (diagAdds.size() == 0) {
				diagAdds = new ArrayList(odxFileManager.getDiagAdd(baseVariant));
			}
			Collections.sort(diagAdds);
			if (diagAdds.size() > 1) {
				diagAdds.add(0, null);
			}
			if (diagAdds.size() == 0) {
				throw new EsysException("C227", new Object[] { baseVariant });
			}

			map.put(ecuVar, diagAdds);
		}

		return map;
	}

	/**
	 * Maps each variant to its multi-version SWE lists, element 0 of its list from getSweMap.
	 */
	public final LinkedHashMap getMultipleSweMap(LinkedHashMap map) {
		LinkedHashMap retMap = new LinkedHashMap();

		List<ECUVariant> keys = new ArrayList(map.keySet());
		List<List> values = new ArrayList(map.values());

		for (int i = 0; i < values.size(); i++) {
			List element = values.get(i);
			List multi = (List) element.get(INDEX_MULTI_SWES);

			if (element.size() > 0) {
				retMap.put(keys.get(i), multi);
			}

		}

		return retMap;
	}

	public final LinkedHashMap getSweMap(List ecuVarList) throws EsysException {
		LinkedHashMap<ECUVariant, List> map = new LinkedHashMap<>();

		for (Iterator iterEcu = ecuVarList.iterator(); iterEcu.hasNext();) {
			ECUVariant ecuVar = (ECUVariant) iterEcu.next();

			List sweLists = getSWEListsFromECUVariant(ecuVar);
			map.put(ecuVar, sweLists);
		}

		return map;
	}

	/**
	 * Builds an SVT with one ECU entry per variant in list order, using the first address of its
	 * list and its single-version SWEs as part identifications.
	 */
	public final TSVT generateSvt(List ecuVarList, @SuppressWarnings("rawtypes") Map diagAddresses, HashMap swes)
			throws EsysException {
		TSVT svt = SvtUtils.createTSVT();

		TStandardSVT stdSvt = svt.getStandardSVT();
		List<TStandardSVT.Ecu> ecuList = stdSvt.getEcu();
		ecuList.clear();

		for (Iterator iterEcu = ecuVarList.iterator(); iterEcu.hasNext();) {
			final TStandardSVT.Ecu ecu = SvtUtils.createTStandardSVTxxEcu();
			ecuList.add(ecu);
			final TSVK tsvk = ecu.getStandardSVK();
			List<TSVK.PartIdentification> partIds = tsvk.getPartIdentification();
			partIds.clear();

			final ECUVariant ecuVar = (ECUVariant) iterEcu.next();

			@SuppressWarnings("rawtypes")
			List sweFilenames = (List) ((List) swes.get(ecuVar)).get(INDEX_SINGLE_SWES);

			final String baseVariant = ecuVar.getBaseVariant().getName();

			List diagAdds = (List) diagAddresses.get(ecuVar);
			if (diagAdds.size() == 0) {
				throw new EsysException("C228", new Object[] { ecuVar.getBaseVariant().getName() });
			}
			TECU.DiagnosticAddresses genDiagAdds = SvtUtils.createTECUxxDiagnosticAddresses();
			List diagAddressList = genDiagAdds.getDiagnosticAddress();
			String diagAddr = (String) diagAdds.get(0);
			TDiagnosticAddress diagAddress = SvtUtils.createTDiagnosticAddress();

			try {
				// The address is parsed as hexadecimal, e.g. "40" gives 64; a null placeholder or
				// a value above 7FFF fails parsing and leaves the ECU without an address.
				short shortDiagAddr = Short.parseShort(diagAddr, 16);
				diagAddress.setPhysicalOffset(shortDiagAddr);
				diagAddressList.add(diagAddress);
			}
			catch (NumberFormatException ex) {
				logger.debug("DiagAddr parsing failed. (DiagAddr='" + diagAddr + "')");
			}

			ecu.setDiagnosticAddresses(genDiagAdds);
			ecu.setBaseVariant(baseVariant);
			ecu.setEcuVariant(ecuVar.getName());
			for (Iterator iter = sweFilenames.iterator(); iter.hasNext();) {
				String sweFilename = (String) iter.next();
				partIds.add(DomainUtils.buildPartIdentificationType(sweFilename));
			}
		}
		return SvtLogic.fillEcuInfos(svt);
	}

	/**
	 * Collects values of DIAGADDR parameters of READ_DIAGADDR_JOB jobs across all patterns, names
	 * ignoring case, duplicates kept.
	 */
	private List getDiagAddresses(ECUVariant ecuVar) {
		List addresses = new ArrayList();
		List patterns = ecuVar.getEcuVariantPatterns();
		for (Iterator iter = patterns.iterator(); iter.hasNext();) {
			ECUVariantPattern pattern = (ECUVariantPattern) iter.next();
			List jobs = pattern.getVariantIdentificationJobs();
			for (Iterator iterator = jobs.iterator(); iterator.hasNext();) {
				VariantIdentificationJob job = (VariantIdentificationJob) iterator.next();
				if (DIAGADDR_JOB_NAME.equalsIgnoreCase(job.getJobName())) {
					List params = job.getParameters();
					for (Iterator paramIter = params.iterator(); paramIter.hasNext();) {
						Parameter param = (Parameter) paramIter.next();
						if (DIAGADDR_PARAM_NAME.equalsIgnoreCase(param.getParameterName())) {
							addresses.add(param.getParameterValue());
						}
					}
				}
			}
		}
		return addresses;
	}

	public final PropertyChangeSupport getChangeSupport() {
		return change;
	}

	public final Boolean checkBlumap(String baseVariant) {
		return pdxContainer.checkBlumap(baseVariant);
	}

	public final ZipEntry[] addDoc(File[] files) throws EsysException {
		return this.addDoc(files, null);
	}

	/**
	 * Documents go into the component doc zip; allowed for a template with a component name or any
	 * container that has a component name. The zip is unpacked into "_____tmp", new files are
	 * copied in unless a same-named identical file exists, and the folder is packed back.
	 */
	public final ZipEntry[] addDoc(File[] files, String copmponentName) throws EsysException {
		if (pdxContainer.isTemplateContainer() && copmponentName != null
				|| pdxContainer.getComponentName() != null) {
			File tmp = getDirTempDocZip();
			if (tmp.exists()) {
				FileUtils.removeRecursive(tmp);
			}
			tmp.mkdirs();
			File zip;
			boolean docNew = false;
			if (pdxContainer.getDocComponentZip() != null) {
				zip = pdxContainer.getDocComponentZip();
				FileUtils.extract(pdxContainer.getDocComponentZip(), tmp, null);
			}
			else {
				docNew = true;
				zip = createDocComponentFile(copmponentName);
			}
			List<File> containerFiles = new ArrayList<>();
			for (File cf : tmp.listFiles()) {
				containerFiles.add(cf);
			}
			for (int i = 0; i < files.length; i++) {
				if (shouldAddFile(files[i], containerFiles)) {
					try {
						FileUtils.copyFile(files[i], new File(tmp, files[i].getName()), true);
					}
					catch (IOException ex) {
						throw new EsysException("Failed to copy file {0}.", new Object[] { files[i] });
					}
				}
			}
			FileUtils.pack(tmp.listFiles(), zip);

			pdxContainer.setDocComponentZip(zip);

			FileUtils.removeRecursive(tmp);
			// Only a newly created zip needs a container and index entry.
			if (docNew) {
				addDocComponentFileToContainer(zip);
			}
			return pdxContainer.getDoc();
		}
		else if (pdxContainer.isComponentContainer()) {
			throw new EsysAppException("C236");
		}
		else {
			throw new EsysAppException("C237");
		}
	}

	/**
	 * Extracts the whole doc zip to copy one entry to destfile; a copy failure is C258.
	 */
	public final void saveAsDoc(ZipEntry ze, File destfile) throws EsysException {
		File tmp = getDirTempDocZip();
		if (tmp.exists()) {
			FileUtils.removeRecursive(tmp);
		}
		tmp.mkdirs();
		File zip = pdxContainer.getDocComponentZip();
		FileUtils.extract(zip, tmp, null);
		File sourcefile = new File(tmp, ze.getName());
		try {
			FileUtils.copyFile(sourcefile, destfile, true);
		}
		catch (IOException e) {
			throw new EsysException("C258", new Object[] { destfile.getName() });
		}
		FileUtils.removeRecursive(tmp);
	}

	private void addDocComponentFileToContainer(File zip) throws EsysException
	{
		VirtualFile f = createNewVirtualFile(zip, "doc", zip.getName());
		getActualPdxContainer().addElement(f);
		// The index id is "doc_" plus the zip name with dots replaced, e.g. "C_Doku.zip" gives
		// "doc_C_Doku_zip".
		getIndexFileManager().addIndexFileEntry("doc_" + zip.getName().replaceAll("\\.", "_"), "UNKNOWN",
				"application/zip", f.getFilename());
	}

	/**
	 * Path is <temp>/<IStufe>/doc/<component>_Doku.zip, using the container's component name when
	 * none is given.
	 */
	private File createDocComponentFile(String component) {
		StringBuffer buff = new StringBuffer();
		buff.append(getDirTemp().getAbsolutePath());
		buff.append('/').append(pdxContainer.getIStufe());
		buff.append('/').append(getOdxDir("doc"));
		if (component != null) {
			buff.append('/').append(component);
		}
		else {
			buff.append('/').append(pdxContainer.getComponentName());
		}
		buff.append("_Doku.zip");

		return new File(buff.toString());
	}

	private File getDirTempDocZip() {
		return new File(getDirTemp(), "_____tmp");
	}

	/**
	 * Removes one entry; when it was the last, the zip's container and index entries are removed
	 * instead of packing an empty zip.
	 */
	public final void deleteComponentDoc(ZipEntry document) throws EsysException {
		File tmp = getDirTempDocZip();
		if (tmp.exists()) {
			FileUtils.removeRecursive(tmp);
		}
		tmp.mkdirs();
		File zip = pdxContainer.getDocComponentZip();
		FileUtils.extract(zip, tmp, null);

		File remove = new File(tmp, document.getName());
		remove.delete();
		if (tmp.listFiles().length > 0) {
			FileUtils.pack(tmp.listFiles(), zip);
		}
		else
		{
			removeComponentDocFile(zip);
		}

		FileUtils.removeRecursive(tmp);
	}

	/**
	 * Looks the entry up by <IStufe>/doc/<zip name> and removes it from container and index.
	 */
	private VirtualFile removeComponentDocFile(File zip) {
		String pattern = pdxContainer.getIStufe() + "/doc/" + zip.getName();
		VirtualFile f = getVirtualFile(pattern);
		getActualPdxContainer().deleteElement(f);
		getIndexFileManager().deleteAblockElement(f.getFilename());
		return f;
	}

	/**
	 * The limit property counts thousands of bytes: the default 1000 allows 1,000,000 bytes, and a
	 * larger zip is C238.
	 */
	public final void checkDocSize() throws EsysAppException {
		File zip = pdxContainer.getDocComponentZip();
		if (zip == null) {
			return;
		}
		int tmp = PropertyManager.getPropertyAsInt("doc.component.size", 1000);
		long max = tmp * 1000;
		long current = zip.length();
		if (current > max) {
			throw new EsysAppException("C238", new Long(max), new Long(current));
		}
	}

	/**
	 * Joins name parts 1 to 5 with '_': parts [x,a,b,c,d,e] give "a_b_c_d_e".
	 */
	public final String buildSgmbid(String[] nameparts) {
		StringBuffer buff = new StringBuffer();
		buff.setLength(0);
		buff.append(nameparts[1]).append('_');
		buff.append(nameparts[2]).append('_');
		buff.append(nameparts[3]).append('_');
		buff.append(nameparts[4]).append('_');
		buff.append(nameparts[5]);
		return buff.toString();
	}

	/**
	 * Keeps the ids for which the container holds more than one "swe" version.
	 */
	public final List filterSwesExistingWithTwoOrMoreVersions(List swe) {
		List result = new ArrayList();
		for (int i = 0; i < swe.size(); i++) {
			String sgbmIdentifier = (String) swe.get(i);
			if (pdxContainer.getVersions(sgbmIdentifier, "swe").length > 1) {
				result.add(sgbmIdentifier);
			}
		}
		return result;
	}


	/**
	 * Copies every zip entry whose path contains "svt/" with something after it into
	 * <Path.Home>/SVT, keeping the path after the last "svt/" (e.g. "I/svt/a.xml" gives "a.xml").
	 * Entries resolving outside that folder are skipped.
	 */
	@SuppressWarnings("unchecked")
	private void extractSvts(File pdxFile) throws EsysException {
		if (!pdxFile.exists()) {
			throw new EsysException("C037", new Object[] { pdxFile.getAbsolutePath() });
		}
		logger.log(Log.TRACE, "SVT'n werden entpackt...");
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		final File svtDir = new File(PropertyManager.getProperty("Path.Home") + File.separator + "SVT");
		try {
			ZipFile zip = new ZipFile(pdxFile);

			Enumeration e = zip.entries();
			while (e.hasMoreElements()) {
				ZipEntry ze = (ZipEntry) e.nextElement();
				String name = ze.getName();
				if (name.matches(".*svt/.+")) {
					String filename = name.split(".*svt/")[1];
					File fout = new File(svtDir, filename);
					if (!FileUtils.isInsideDirectory(svtDir, fout)) {
						logger.log(Log.WARN, "SVT entry outside target directory skipped: " + name);
						continue;
					}
					if (!ze.isDirectory()) {
						logger.log(Log.TRACE, "SVT gefunden: " + ze.getName());
						File dirP = fout.getParentFile();
						if (!dirP.exists()) {
							dirP.mkdirs();
							dirP.deleteOnExit();
							fout = new File(svtDir, filename);
						}
						bis = new BufferedInputStream(zip.getInputStream(ze));
						FileOutputStream fos = new FileOutputStream(fout);
						bos = new BufferedOutputStream(fos);
						byte[] buffer = new byte[8192];
						for (int length = bis.read(buffer, 0, 8192); length != -1; length = bis
								.read(buffer, 0, 8192)) {
							bos.write(buffer, 0, length);
						}
						bos.close();
						fos.close();
					}
				}
			}
			zip.close();
		}
		catch (IOException ex) {
			throw new EsysException("C038", new Object[] { pdxFile.getAbsolutePath(), svtDir },
					ex);
		}
		finally {
			try {
				if (bis != null) {
					bis.close();
				}
				if (bos != null) {
					bos.close();
				}
			}
			catch (IOException ex) {
				logger.log(Log.WARN, "Failed to close stream!");
			}
		}
	}

	/**
	 * Builds "blumap_<BASE>_<name>.xml": a leading "blumap_" and base prefix are stripped and the
	 * last extension dropped. Example: "blumap_abc_foo.bin" with base "abc" gives
	 * "blumap_ABC_foo.xml".
	 */
	public static String buildNameBluemap(String file, String baseVariant) {
		if (file != null && baseVariant != null) {
			String filename = file;
			StringBuffer result = new StringBuffer();
			String blumapBaseVar = baseVariant.toUpperCase() + '_';
			result.append(BLUMAP).append(blumapBaseVar);
			if (file.startsWith(BLUMAP)) {
				filename = file.substring(BLUMAP.length());
			}
			if (filename.toUpperCase().startsWith(blumapBaseVar)) {
				filename = filename.substring(blumapBaseVar.length());
			}
			int i = filename.lastIndexOf('.');
			if (i != -1) {
				result.append(filename.substring(0, i));
			}
			else {
				result.append(filename);
			}
			result.append(".xml");
			return result.toString();
		}
		throw new IllegalArgumentException(
				"Parameter must not be null. file:" + file + " base variamt " + baseVariant);
	}

	/**
	 * One entry per template BRV, flagged whether the container currently has it.
	 */
	public final BRVSettings getBrvSettings() throws EsysException {

		List<String> template = indexFileManager.readTemplateBrvList();
		List<String> container = getBrvList();

		final BRVSettings result = new BRVSettings();
		for (String brv : template) {
			result.getBrvList().add(new BRVSettings.BRV(brv, container.contains(brv)));
		}
		return result;
	}

	/**
	 * The chosen BRVs must all be template BRVs, otherwise C316 lists the extras; an empty choice
	 * is C319.
	 */
	public final void saveBrvSettings(BRVSettings settings) throws EsysException {
		List<String> template = indexFileManager.readTemplateBrvList();
		List<String> container = settings.getValidBrvs();

		final List<String> result = checkBrvListContainer(template, container);
		if (result != null) {
			throw new EsysException("C316", new Object[] { result, getTemplateFileName(), template });
		}
		pdxContainer.setBrvs(container);
	}

	/**
	 * Returns null when every element of subset is in set, otherwise the missing ones in subset
	 * order: set [A,B] with subset [B,C] gives [C]. An empty subset is C319.
	 */
	public final List<String> checkBrvListContainer(List<String> set, List<String> subset)
			throws EsysAppException {
		if (subset.size() == 0) {
			throw new EsysAppException("C319", set);
		}
		List<String> result = null;
		for (String element : subset) {
			if (!set.contains(element)) {
				if (result == null) {
					result = new ArrayList<String>();
				}
				result.add(element);
			}
		}
		return result;
	}

	public final List<String> getBrvList() {
		return pdxContainer.getBrvs();
	}

	public BaseVariant createBaseVariant(String name) throws EsysException {
		BaseVariant basis = new BaseVariant(name, getBaureihe(name));
		return basis;
	}

}
