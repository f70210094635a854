// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.Baureihe;
import com.torvatec.psdz.api.data.Baureihenverbund;
import com.torvatec.psdz.api.data.KISVersion;
import com.torvatec.psdz.api.data.ProcessClass;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.VersionInfo;
import com.torvatec.psdz.api.events.PSdZPDXImportProgressEvent;
import com.torvatec.psdz.api.events.PSdZPDXImportProgressEventType;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The host's data (a service), in the folder psdzdata under the root:
 * <ul>
 * <li>series.properties: the series group of each development series, e.g. F030=F031;</li>
 * <li>istep/&lt;I-step&gt;.xml: the target SVT of each I-step, e.g. istep/F031-14-03-500.xml;</li>
 * <li>swe/&lt;process class&gt;/: the parts, named class_id.ext.main_sub_patch in lower case,
 * e.g. swe/cafd/cafd_0000abcd.caf.001_002_003 (a CAF, the project's CAF XML);</li>
 * <li>cvn.properties: the CVN position of each part, e.g. CAFD_0000ABCD_001_002_003=1;</li>
 * <li>projects/&lt;project&gt;/: the imported PDX containers (their parts go into swe/).</li>
 * </ul>
 */
public class Configuration {

	private static final Pattern PART_FILE = Pattern.compile("([a-z]{4})_([0-9a-f]{8})\\.[^.]+\\.(\\d+)_(\\d+)_(\\d+)");

	private static volatile File root;

	private volatile Properties properties = new Properties();

	/** The psdzdata folder under the root. */
	static File psdzData() {
		File r = root;
		if (r == null) {
			throw new PSdZRuntimeException("No root is set.");
		}
		return new File(r, "psdzdata");
	}

	/** Sets the root; false means that it is set. */
	public boolean setRoot(File dir) {
		if (dir == null || !dir.isDirectory()) {
			throw new PSdZRuntimeException("The root " + dir + " is not a folder.");
		}
		root = dir;
		return false;
	}

	public void unsetRoot() {
		root = null;
	}

	public void setPSdZProperties(Properties p) {
		properties = (Properties) p.clone();
	}

	public VersionInfo getVersion() {
		return new VersionInfo(new KISVersion(0, 0, 0, null), "stand-in", "simulated vehicle",
				root == null ? "no data" : psdzData().getPath());
	}

	static Properties load(File f) {
		Properties p = new Properties();
		if (!f.isFile()) {
			throw new PSdZRuntimeException("The data has no " + f + ".");
		}
		try (InputStream in = new FileInputStream(f)) {
			p.load(in);
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot read " + f + ": " + ex.getMessage());
		}
		return p;
	}

	/** The series group of the series, from series.properties. */
	public Baureihenverbund requestBaureihenverbund(Baureihe series) {
		String brv = load(new File(psdzData(), "series.properties")).getProperty(series.toString());
		if (brv == null) {
			throw new PSdZRuntimeException("series.properties has no series group for " + series + ".");
		}
		return new Baureihenverbund(brv.trim());
	}

	static Set<String> mainseries() {
		Set<String> result = new TreeSet<String>();
		File f = new File(psdzData(), "series.properties");
		if (f.isFile()) {
			for (Object v : load(f).values()) {
				result.add(v.toString().trim());
			}
		}
		return result;
	}

	public String[] requestMainseries() {
		return mainseries().toArray(new String[0]);
	}

	/** The parts of the process class in the data (swe/&lt;class&gt;). */
	public Set<SGBMID> requestSWEsForProcessClass(ProcessClass pc) {
		Set<SGBMID> result = new TreeSet<SGBMID>();
		String[] names = sweFolder(pc).list();
		if (names != null) {
			for (String name : names) {
				Matcher m = PART_FILE.matcher(name.toLowerCase());
				if (m.matches() && ProcessClass.parse(m.group(1)) == pc) {
					result.add(new SGBMID(pc, Long.parseLong(m.group(2), 16), Integer.parseInt(m.group(3)),
							Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5))));
				}
			}
		}
		return result;
	}

	private static File sweFolder(ProcessClass pc) {
		return new File(psdzData(), "swe/" + pc.toString().toLowerCase());
	}

	/** The file of the part in the data, or null. */
	static File fileOf(SGBMID part) {
		ProcessClass pc = ProcessClass.parse(part.getProcessClassAsString());
		File[] files = sweFolder(pc).listFiles();
		if (files != null) {
			for (File f : files) {
				Matcher m = PART_FILE.matcher(f.getName().toLowerCase());
				if (m.matches() && ProcessClass.parse(m.group(1)) == pc && Long.parseLong(m.group(2), 16) == Long.parseLong(part.getID(), 16)
						&& m.group(3).equals(part.getMainVersionAsIntStr()) && m.group(4).equals(part.getSubVersionAsIntStr())
						&& m.group(5).equals(part.getPatchVersionAsIntStr())) {
					return f;
				}
			}
		}
		return null;
	}

	public boolean existsFileForSGBMID(SGBMID part) {
		return fileOf(part) != null;
	}

	/**
	 * Copies the PDX containers (zip files) into psdzdata/projects/&lt;project&gt; under the root and
	 * their parts (entries under a swe folder, named as in swe/) into swe/&lt;process class&gt;, with a
	 * progress event at the start and after each entry; without overwrite, files already there stay.
	 */
	public void importPDX(File toRoot, File[] containers, boolean overwrite, boolean check, String project) {
		setRoot(toRoot);
		File dir = new File(psdzData(), "projects/" + project);
		for (File container : containers) {
			try (ZipFile zip = new ZipFile(container)) {
				long total = 0;
				for (ZipEntry e : Collections.list(zip.entries())) {
					total += Math.max(0, e.getSize());
				}
				EventManager.send(new PSdZPDXImportProgressEvent(PSdZPDXImportProgressEventType.IMPORT_STARTED, 0, total,
						"Import of " + container.getName() + " started"));
				long done = 0;
				for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements();) {
					ZipEntry e = en.nextElement();
					done += Math.max(0, e.getSize());
					String name = e.getName().substring(e.getName().lastIndexOf('/') + 1).toLowerCase();
					Matcher m = PART_FILE.matcher(name);
					if (e.getName().toLowerCase().contains("swe/") && m.matches()) {
						File part = new File(psdzData(), "swe/" + m.group(1) + "/" + name);
						part.getParentFile().mkdirs();
						if (overwrite || !part.exists()) {
							Files.copy(zip.getInputStream(e), part.toPath(), StandardCopyOption.REPLACE_EXISTING);
						}
					}
					EventManager.send(new PSdZPDXImportProgressEvent(PSdZPDXImportProgressEventType.ZIP_ENTRY_PROCESSED, done,
							total, e.getName()));
				}
				dir.mkdirs();
				if (overwrite || !new File(dir, container.getName()).exists()) {
					Files.copy(container.toPath(), new File(dir, container.getName()).toPath(),
							StandardCopyOption.REPLACE_EXISTING);
				}
			} catch (IOException ex) {
				throw new PSdZRuntimeException("Cannot import the PDX container " + container + ": " + ex.getMessage());
			}
		}
	}

	@Override
	public String toString() {
		return "root " + root + ", properties " + properties;
	}
}
