// Stand-in for the outside programming-system API, written from the project's callers:
// the simulated vehicle that the stand-in's services read and write in place of a real one.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Set;

/**
 * A vehicle whose state lives in the files of one folder (the system property psdz.vehicle, else
 * psdzdata/vehicle under the psdz root):
 * <ul>
 * <li>vehicle.properties: vin, vin.backup, istep.current, istep.last, istep.shipment, the same
 * with istep.backup., and per control unit (diagnostic address in two hex digits, e.g. 12)
 * cvn.12.calid and cvn.12.value (hex), cps.12 (the coding check stamp), ta.seconds: the time
 * each TA of a run takes;</li>
 * <li>vehicle.properties: dif.12.&lt;SGBMID&gt;, the development info of that part of the control unit;</li>
 * <li>fa.xml, fa.backup.xml, fp.xml: the FA in the vehicle and in its backup, the FP;</li>
 * <li>svt.xml: the installed control units with their parts; svt.soll.xml: the target SVT stored
 * in the vehicle;</li>
 * <li>vehicle.properties, the security master: msm.version (none without it), msm.members (hex
 * addresses, comma-separated), per member msm.12.check, .f30, .f50; the updates write msm.tsl, msm.12.tsl;</li>
 * <li>ncd/&lt;SGBMID of the CAF&gt;.ncd: the coding data of the control units.</li>
 * <li>vehicle.properties: the enabling codes, certificates and key factors (fsc., cert., keyfactor.) of {@link EnablingCodes}.</li>
 * </ul>
 */
final class SimulatedVehicle {

	static final String FOLDER_PROPERTY = "psdz.vehicle";

	private final File folder;

	private SimulatedVehicle(File folder) {
		this.folder = folder;
	}

	/** The vehicle in the folder that the setting names; the folder must exist. */
	static SimulatedVehicle locate() {
		String setting = System.getProperty(FOLDER_PROPERTY);
		File folder;
		if (setting != null && !setting.trim().isEmpty()) {
			folder = new File(setting.trim());
		} else {
			folder = new File(Configuration.psdzData(), "vehicle");
		}
		if (!folder.isDirectory()) {
			throw new PSdZRuntimeException("The folder of the simulated vehicle does not exist: " + folder);
		}
		return new SimulatedVehicle(folder);
	}

	File file(String name) {
		return new File(folder, name);
	}

	synchronized String read(String name) {
		File f = file(name);
		if (!f.isFile()) {
			throw new PSdZRuntimeException("The simulated vehicle has no " + name + " (in " + folder + ").");
		}
		try {
			return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot read " + f + ": " + ex.getMessage());
		}
	}

	synchronized void write(String name, String content) {
		File f = file(name);
		try {
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot write " + f + ": " + ex.getMessage());
		}
	}

	private Properties properties() {
		Properties p = new Properties();
		File f = file("vehicle.properties");
		if (f.isFile()) {
			try (InputStream in = new FileInputStream(f)) {
				p.load(in);
			} catch (IOException ex) {
				throw new PSdZRuntimeException("Cannot read " + f + ": " + ex.getMessage());
			}
		}
		return p;
	}

	/** The value of the key in vehicle.properties, or null. */
	synchronized String propertyOrNull(String key) {
		String v = properties().getProperty(key);
		return v == null ? null : v.trim();
	}

	synchronized String property(String key) {
		String v = propertyOrNull(key);
		if (v == null) {
			throw new PSdZRuntimeException("The simulated vehicle has no " + key + " in vehicle.properties (in "
					+ folder + ").");
		}
		return v;
	}

	synchronized void setProperty(String key, String value) {
		Properties p = properties();
		p.setProperty(key, value);
		try (OutputStream out = new FileOutputStream(file("vehicle.properties"))) {
			p.store(out, "simulated vehicle");
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot write vehicle.properties in " + folder + ": " + ex.getMessage());
		}
	}

	/** The installed control units (svt.xml). */
	SVT svt() {
		SVT svt = new SVT();
		svt.parseXML(read("svt.xml"));
		return svt;
	}

	/** The keys in vehicle.properties. */
	synchronized Set<String> keys() {
		return properties().stringPropertyNames();
	}
}
