package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.util.FileUtils;
import com.torvatec.esys.commons.util.ZipFile;

import de.schlichtherle.util.zip.ZipEntry;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merge-Operation for pdx-Container
 */
public class PDXBatchContainerMergeLogic extends AbstractMergeLogic {

	private PDXLogic logicPdx;

	/** comparision of SWE-Files */
	private boolean compareSWEs = true;

	private ODXIndexFileManager indexFileManagercontainerToBeMerged;

	/** I-Stufe of the container to be merged */
	private String iStufeContainerToBeMerged;

	/**
	 * Failures collected for the container currently being processed; cleared before each
	 * container's files are checked.
	 */
	private List<EsysException> exceptions = new ArrayList<EsysException>(0);

	public PDXBatchContainerMergeLogic(PDXLogic logic) {
		logicPdx = logic;
	}

	/**
	 * add a Container to the external file for checking Template and Files after <br />
	 * check Template for correctness of every container <br />
	 * check every file for correctness
	 * 
	 * @param file
	 *            to the container which is added
	 * @throws EsysException
	 *             check failed
	 */
	@Override
	public void add(File file) throws EsysException {
		super.add(file);
		mergeContainer(file);
	}

	private void mergeContainer(File containerToBeMergedPar) throws EsysException {
		File containerToBeMerged = getContainer(containerToBeMergedPar);
		if (!containerToBeMerged.exists()) {
			throw new EsysException("C283", new Object[] { containerToBeMerged.getAbsolutePath() });
		}

		// open IndexFileManagers for merge-Container
		indexFileManagercontainerToBeMerged = new ODXIndexFileManager();
		indexFileManagercontainerToBeMerged.openFromContainer(containerToBeMerged);

		// read file-list from merge-container
		iStufeContainerToBeMerged = indexFileManagercontainerToBeMerged.readShortName();
		List<String>[] indexFileEntries = indexFileManagercontainerToBeMerged.getAllFilesFromAblockEntries();

		// get all not template files from merge-Container
		Set<String> indexEntriesNotTemplateFile = new HashSet<String>();
		// Index 1 of the A-block lists holds the non-template files; only zip entries named there
		// are merged.
		for (String name : indexFileEntries[1]) {
			indexEntriesNotTemplateFile.add(name);
		}
		processFilesFromZip(containerToBeMerged, indexEntriesNotTemplateFile);
	}

	private void processFilesFromZip(File containerToBeMerged, Set<String> indexEntriesNotTemplateFile) throws EsysException {
		ZipFile containerToBeMergedZipFile = null;
		EsysException except = null;
		exceptions.clear();
		try {
			// extract all required files from merge-Container
			containerToBeMergedZipFile = FileUtils.createZipFile(containerToBeMerged);
			Enumeration<ZipEntry> entries = containerToBeMergedZipFile.entries();
			while (entries.hasMoreElements()) {
				ZipEntry ze = entries.nextElement();
				String zipEntryName = ze.getName();
				if (indexEntriesNotTemplateFile.contains(zipEntryName)) {
					String targetIstufe = logicPdx.getActualPdxContainer().getIStufe();
					String oldName = zipEntryName;
					// replaceAll treats the source I-Stufe as a regular expression, so regex
					// metacharacters in it change what matches; every occurrence in the entry name
					// is renamed to the target I-Stufe.
					zipEntryName = zipEntryName.replaceAll(iStufeContainerToBeMerged, targetIstufe);
					File dirTempFile = new File(logicPdx.getDirTemp(), zipEntryName);
					// Entries whose renamed path resolves outside the temp directory, for example
					// through "..", are skipped silently and never extracted.
					if (!isInsideDirectory(new File(logicPdx.getDirTemp(), "."), dirTempFile)) {
						continue;
					}
					VirtualFile notTemplatefile = new VirtualFile(dirTempFile.getAbsolutePath(), zipEntryName, "unknown");

					// process single file (check and merge)
					try {
						// A failure on one file is collected so the remaining entries are still
						// checked; all failures are thrown together after the zip is closed.
						addToMergeContainer(containerToBeMergedZipFile, ze, containerToBeMerged, notTemplatefile, oldName);
					} catch (EsysException ex) {
						exceptions.add(ex);
					}
				}
			}
		} finally {
			FileUtils.closeZipFile(containerToBeMergedZipFile);
		}

		// process exceptions
		if (exceptions.size() > 0) {
			except = new CommandExecutionException(exceptions);
		}

		if (except != null) {
			throw except;
		}
	}

	private static boolean isInsideDirectory(File base, File file) {
		try {
			String basePath = base.getCanonicalPath();
			// The trailing separator keeps a sibling such as "temp2" from passing as inside
			// "temp"; any failure to resolve a path counts as outside.
			if (!basePath.endsWith(File.separator)) {
				basePath = basePath + File.separator;
			}
			return file.getCanonicalPath().startsWith(basePath);
		} catch (IOException ex) {
			return false;
		}
	}

	private void addToMergeContainer(ZipFile zipFile, ZipEntry zipEntry, File containerToBeMerged, VirtualFile notTemplatefile, String oldFileName)
			throws EsysException {

		// A file already indexed in the target container is compared, never overwritten; only
		// unknown files are extracted and indexed.
		if (logicPdx.getIndexFileManager().existsABlock(notTemplatefile.getFilename())) {
			notTemplatefile.setCategoryFromFileName();

			if (notTemplatefile.getType().equals("doc")) {
				// do nothing, files are already in list
				return; // next file
			} else {
				// check field files
				boolean isSWE = (notTemplatefile.getType().equals("swe") || notTemplatefile.getType().equals("gwtb")
						|| notTemplatefile.getType().equals("caf") || notTemplatefile.getType().equals("btld"));
				// SWE-like types (swe, gwtb, caf, btld) are compared only while compareSWEs is
				// set; all other existing files are always compared.
				if (!isSWE || compareSWEs) {
					compareFiles(zipFile, zipEntry, containerToBeMerged, notTemplatefile, oldFileName);
				}
			}
		} else {
			// add to container, if its a new file
			logicPdx.addFileToContainerWithSetCategory(notTemplatefile);

			// extract File and add to actual merge-Container
			FileUtils.extract(zipFile, zipEntry, logicPdx.getDirTemp(), notTemplatefile.getFilename(), true);
			logicPdx.getIndexFileManager().addIndexFileEntry(notTemplatefile, logicPdx.getActualPdxContainer().getIStufe(),
					indexFileManagercontainerToBeMerged);
		}
	}

	private void compareFiles(ZipFile zipFile, ZipEntry zipEntry, File containerToBeMerged, VirtualFile notTemplatefile, String oldFileName)
			throws EsysException {
		// extract File
		File homeDirectory = new File(System.getProperty("user.home"));
		String tempFileName = "mergeTemp";
		// The new content goes to a fixed file in the user's home directory, so each comparison
		// overwrites the previous one.
		FileUtils.extract(zipFile, zipEntry, homeDirectory, tempFileName, true);
		File extractedNew = new File(homeDirectory.getAbsolutePath(), tempFileName);

		File oldFile = new File(notTemplatefile.getAbsolutePath());

		// compare
		try {
			if (!FileUtils.compare(extractedNew, oldFile)) {
				// Differing content for the same name aborts this file with C335.
				throw new EsysException("C335", new Object[] { notTemplatefile.getNameWithExt(), containerToBeMerged.getName() });
			}
		} catch (IOException ex) {
			// The message carries the cause of the IOException, which may be null.
			throw new EsysException("C337", new Object[] { extractedNew.getAbsolutePath(), oldFile.getAbsolutePath(), ex.getCause() });
		}
	}

	/**
	 * Logik mit der Vorpruefung von mehreren Containern.
	 */
	public static class MergeCheckLogic extends AbstractMergeLogic {

		private ODXIndexFileManager templateIndexManager;
		private File templateFile;
		private Map<String, ODXIndexFileManager> containerName2IndexFileManager = new HashMap<String, ODXIndexFileManager>();
		private List<File> containerList = new ArrayList<File>();
		private List<String> brvList;
		private PDXContainerType typeOfMergedContainer;

		/**
		 * Konstruktor
		 * 
		 * @param template
		 *            TemplateFile
		 * @param indexFileManager
		 *            IndexFileManager des TemplateFiles
		 */
		public MergeCheckLogic(File template, ODXIndexFileManager indexFileManager) {
			templateIndexManager = indexFileManager;
			templateFile = template;
		}

		/**
		 * add a Container to the external file for checking TypeOfContainer, iStufe and BRV-Numbers <br />
		 * results may be gotten with getBrvList, getTypeOfMergedContainer, checkTemplateName<br />
		 * but you must call check() first
		 * 
		 * @param file
		 *            to the container which is added
		 * @throws EsysException
		 *             wrong parameters, check failed
		 */
		@Override
		public void add(File file) throws EsysException {
			// param check
			File containerToBeMerged = getContainer(file);
			// Containers are registered before their index is opened, so a failing open still
			// leaves the file in containerList.
			super.add(containerToBeMerged);

			containerList.add(containerToBeMerged);

			ODXIndexFileManager tmp = new ODXIndexFileManager();
			tmp.openFromContainer(containerToBeMerged);
			containerName2IndexFileManager.put(containerToBeMerged.getName(), tmp);
		}

		/**
		 * check MergeContainers for correctness of ContainerType and BRV-Numbers and TemplateFile
		 * 
		 * @throws EsysException
		 *             check failed
		 */
		public final void check() throws EsysException {
			// check type of merge-Container
			for (String name : containerName2IndexFileManager.keySet()) {
				ODXIndexFileManager ifm = containerName2IndexFileManager.get(name);
				// The first container read fixes the expected type; map order is unspecified, so
				// which container is reported in C342 can vary.
				PDXContainerType typeContainer = ifm.readContainerTypeFromIndex(name);
				// A type set earlier through setTypeOfMergedContainer also acts as the expected
				// type here.
				if (typeOfMergedContainer == null) {
					typeOfMergedContainer = typeContainer;
				} else {
					if (typeOfMergedContainer != typeContainer) {
						throw new EsysAppException("C342", name, typeOfMergedContainer, typeContainer);
					}
				}
			}

			// check uniqueness of merge-Container-Names
			if (containerList.size() != containerName2IndexFileManager.size()) {
				// find non-unique entry
				String name = null;
				List<String> checkName = new ArrayList<String>();
				for (File file : containerList) {
					name = file.getName();
					if (!checkName.contains(name)) {
						checkName.add(name);
						// Resetting name means it stays null if no duplicate is found before the
						// loop ends.
						name = null;
					} else {
						break;
					}
				}
				throw new EsysAppException("C339", name);
			}

			// calculate intersection of BRV-Numbers
			List<String> intersection = null;
			for (String name : containerName2IndexFileManager.keySet()) {
				ODXIndexFileManager ifm = containerName2IndexFileManager.get(name);
				if (intersection == null) {
					intersection = ifm.readBrvList(name);
				} else {
					// Each step keeps only the BRVs common to all containers read so far; for
					// example, [1,2,3] and [2,3,4] give [2,3].
					intersection = buildIntersection(intersection, ifm.readBrvList(name));
				}
			}

			// should not be empty
			if (intersection.size() == 0) {
				throw new EsysAppException("C341");
			}

			// check Template-Entry with BRV-Numbers
			List<String> templateBrvs = templateIndexManager.readTemplateBrvList();
			PDXLogic logic = new PDXLogic();
			List<String> result = logic.checkBrvListContainer(templateBrvs, intersection);

			// A non-null result holds the BRVs that do not fit the template and fails the check.
			if (result != null) {
				throw new EsysAppException("C338", result, templateFile.getName(), templateBrvs);
			}

			// brvList is set only after type, name and BRV checks pass, so it stays null when
			// check fails early.
			brvList = intersection;

			// check Template-file versions of every container
			List<EsysException> exceptions = new ArrayList<EsysException>();
			// Every container's template version is checked before any failure is thrown, so all
			// mismatches are reported together.
			for (File container : containerList) {
				ODXIndexFileManager ifm = containerName2IndexFileManager.get(container.getName());
				String[] templateFileName = ifm.checkTemplateName(container);
				try {
					logic.compareTemplateVersions(templateFile, templateIndexManager, templateFileName, true);
				} catch (EsysException ex) {
					// tried to process every template
					exceptions.add(ex);
				}
			}

			// process exceptions
			if (exceptions.size() > 0) {
				throw new CommandExecutionException(exceptions);
			}
		}

		private List<String> buildIntersection(List<String> brvListMerge, List<String> brvListContainer) {
			List<String> result = new ArrayList<String>();
			// An empty running list is filled with the other list and returned unchanged, while
			// the empty result is what is returned, so one empty list still empties the
			// intersection.
			if (brvListMerge.size() == 0) {
				brvListMerge.addAll(brvListContainer);
			} else {
				for (String brv : brvListContainer) {
					if (brvListMerge.contains(brv)) {
						result.add(brv);
					}
				}
			}
			return result;
		}

		/**
		 * @return aktuelle Liste mit der BRV-Numbers
		 */
		public final List<String> getBrvList() {
			return brvList;
		}

		/**
		 * @param type
		 *            container type of merged Container
		 */
		public final void setTypeOfMergedContainer(PDXContainerType type) {
			this.typeOfMergedContainer = type;
		}

		/**
		 * @return container type of merged Container
		 */
		public final PDXContainerType getTypeOfMergedContainer() {
			return typeOfMergedContainer;
		}

	}
}
