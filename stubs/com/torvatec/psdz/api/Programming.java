// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.CodingType;
import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.VIN;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.msm.FsCSMPropertyStatus;
import com.torvatec.psdz.api.data.msm.FsCSMTslData;
import com.torvatec.psdz.api.data.msm.MSMResultF11;
import com.torvatec.psdz.api.data.msm.MSMVersion;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceParams;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceResult;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALExecutionConfig;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.events.PSdZEvent;
import com.torvatec.psdz.api.events.PSdZEventType;
import com.torvatec.psdz.api.events.PSdZProgressEvent;
import com.torvatec.psdz.api.events.PSdZTransactionEvent;
import com.torvatec.psdz.api.events.PSdZWarnEvent;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Runs TALs against the simulated vehicle (a service). A run goes on in its own thread: line by
 * line, each TA changes the vehicle (parts in svt.xml, coding data in ncd/), and gets its status;
 * progress, transaction and TAL events go to the registered listeners, and a warning event with
 * the exception for a TA that fails. A run with hardware transactions (hwInstallTA, hwDeinstallTA)
 * ends FinishedForHWTransactions. A TA takes the seconds of ta.seconds in vehicle.properties (none
 * if not set). cancel stops a run within its TA and returns when the run has ended.
 */
public class Programming {

	private static final Map<String, Execution> EXECUTIONS = new ConcurrentHashMap<String, Execution>();

	/** The vehicles of released runs, whose backup data can still be requested. */
	private static final Map<String, SimulatedVehicle> RELEASED = new ConcurrentHashMap<String, SimulatedVehicle>();
	private static final AtomicInteger NEXT_ID = new AtomicInteger();

	/** A run: the TAL's XML, changed as the run goes on (under its lock), and its settings. */
	private static final class Execution {
		final Document tal;
		final SimulatedVehicle vehicle;
		final SVT target;
		final FA fa;
		final FDL fdl;
		final CodingType codingType;
		final String onlyCategory;
		volatile boolean cancelled;
		volatile Thread thread;

		Execution(Document tal, SimulatedVehicle vehicle, SVT target, FA fa, FDL fdl, CodingType codingType,
				String onlyCategory) {
			this.tal = tal;
			this.vehicle = vehicle;
			this.target = target;
			this.fa = fa;
			this.fdl = fdl;
			this.codingType = codingType;
			this.onlyCategory = onlyCategory;
		}
	}

	/** The coding data of the part by the coding type: from the FDL, the FA, or the defaults. */
	static NCD ncd(SGBMID cafd, CodingType type, FA fa, FDL fdl) {
		if (type == CodingType.FDL) {
			if (fdl == null) {
				throw new PSdZRuntimeException("Coding by FDL, but no FDL is given.");
			}
			return fdl.toNCD();
		}
		return Logic.ncd(cafd, type == CodingType.SHIPMENT ? null : fa);
	}

	/** Starts the TAL for the vehicle with that VIN; the SVT is the target, the FA the order to code. */
	public String executeAsync(Connection c, TAL tal, SVT svt, FA fa, FDL fdl, VIN vin, TALExecutionConfig config,
			Object x) {
		SimulatedVehicle v = Connection.vehicle(c);
		checkVin(v, vin);
		return start(new Execution(XmlSupport.parse(tal.getAsXML()), v, svt, fa, fdl,
				config == null || config.getCodingType() == null ? CodingType.FA : config.getCodingType(), null));
	}

	/** Starts the hard disk updates of the TAL. */
	public String executeHDDUpdate(Connection c, TAL tal, Object x, VIN vin, boolean a, boolean b, int n, boolean d,
			boolean e, String url) {
		SimulatedVehicle v = Connection.vehicle(c);
		checkVin(v, vin);
		return start(new Execution(XmlSupport.parse(tal.getAsXML()), v, null, null, null, CodingType.FA, "HDDUpdate"));
	}

	private static void checkVin(SimulatedVehicle v, VIN vin) {
		String own = v.property("vin");
		if (vin != null && !vin.toString().equals(own)) {
			throw new PSdZRuntimeException("The TAL is for the VIN " + vin + ", the simulated vehicle has " + own + ".");
		}
	}

	private static String start(Execution e) {
		String id = "TAL" + NEXT_ID.incrementAndGet();
		e.tal.getDocumentElement().setAttribute("status", "Running");
		EXECUTIONS.put(id, e);
		Thread t = new Thread(() -> run(e), "TAL execution " + id);
		t.setDaemon(true);
		e.thread = t;
		t.start();
		return id;
	}

	private static Execution execution(String id) {
		Execution e = EXECUTIONS.get(id);
		if (e == null) {
			throw new PSdZRuntimeException("No TAL execution " + id + ".");
		}
		return e;
	}

	private static void set(Execution e, Element element, String status) {
		synchronized (e) {
			element.setAttribute("status", status);
		}
	}

	private static void run(Execution e) {
		boolean error = false;
		boolean hw = false;
		List<Element> lines;
		synchronized (e) {
			lines = XmlSupport.children(e.tal.getDocumentElement(), "talLine");
		}
		for (Element line : lines) {
			if (e.cancelled) {
				break;
			}
			ECUIdentifier ecu;
			String lineId;
			List<Element> categories;
			synchronized (e) {
				ecu = new ECUIdentifier(new DiagAddress(Integer.parseInt(line.getAttribute("diagAddress").trim(), 16)),
						line.getAttribute("baseVariant"));
				lineId = line.getAttribute("id");
				categories = XmlSupport.children(line, null);
				line.setAttribute("status", "Running");
				line.setAttribute("startTime", Long.toString(System.currentTimeMillis()));
			}
			EventManager.send(new PSdZProgressEvent(ecu, "TAL line " + lineId + " started"));
			boolean lineError = false;
			for (Element category : categories) {
				String categoryName;
				List<Element> tas;
				synchronized (e) {
					categoryName = category.getLocalName();
					tas = XmlSupport.children(category, null);
				}
				if (!Arrays.asList(Logic.CATEGORY_ELEMENTS).contains(categoryName) || e.cancelled
						|| (e.onlyCategory != null && !e.onlyCategory.equals(categoryName))) {
					continue;
				}
				set(e, category, "Running");
				boolean categoryError = false;
				for (Element ta : tas) {
					String taName;
					SGBMID part;
					synchronized (e) {
						taName = ta.getLocalName();
						Element s = taName.endsWith("TA") ? XmlSupport.child(ta, "sgbmid") : null;
						part = s == null ? null : XmlSupport.sgbmid(s);
					}
					if (!taName.endsWith("TA") || e.cancelled) {
						continue;
					}
					set(e, ta, "Running");
					hw |= taName.startsWith("hw");
					EventManager.send(new PSdZTransactionEvent(ecu, part, taName, "started"));
					if (!takeTime(e)) {
						set(e, ta, "AbortedByUser");
						continue;
					}
					try {
						perform(e, ecu, taName, part, ta);
						set(e, ta, "Finished");
						EventManager.send(new PSdZTransactionEvent(ecu, part, taName, "finished"));
					} catch (RuntimeException ex) {
						categoryError = true;
						synchronized (e) {
							ta.setAttribute("status", "FinishedWithError");
							line.setAttribute("cause", String.valueOf(ex.getMessage()));
						}
						EventManager.send(new PSdZWarnEvent(PSdZEventType.TRANSACTION, ecu, 0, taName + " ("
								+ part + ") failed: " + ex.getMessage(), ex));
					}
				}
				set(e, category, e.cancelled ? "AbortedByUser" : categoryError ? "FinishedWithError" : "Finished");
				lineError |= categoryError;
			}
			String lineStatus = e.cancelled ? "AbortedByUser" : lineError ? "FinishedWithError" : "Finished";
			synchronized (e) {
				line.setAttribute("status", lineStatus);
				line.setAttribute("endTime", Long.toString(System.currentTimeMillis()));
			}
			EventManager.send(new PSdZProgressEvent(ecu, "TAL line " + lineId + " " + lineStatus));
			error |= lineError;
		}
		String status = e.cancelled ? "AbortedByUser" : (hw ? "FinishedForHWTransactions" : "Finished") + (error ? "WithError" : "");
		synchronized (e) {
			e.tal.getDocumentElement().setAttribute("status", status);
		}
		EventManager.send(new PSdZEvent(PSdZEventType.TAL_EXECUTION_FINISHED, "TAL execution " + status));
	}

	/** Waits the seconds a TA takes on the vehicle; false if the run is cancelled meanwhile. */
	private static boolean takeTime(Execution e) {
		String seconds = e.vehicle.propertyOrNull("ta.seconds");
		long end = System.currentTimeMillis() + (seconds == null ? 0 : Long.parseLong(seconds) * 1000);
		synchronized (e) {
			for (long now = System.currentTimeMillis(); !e.cancelled && now < end; now = System.currentTimeMillis()) {
				try {
					e.wait(end - now);
				} catch (InterruptedException ex) {
					Thread.currentThread().interrupt();
					return false;
				}
			}
		}
		return !e.cancelled;
	}

	/**
	 * Does the TA to the vehicle: installs, flashes, deletes or codes a part in svt.xml (and ncd/), or
	 * stores or deactivates an enabling code.
	 */
	private static void perform(Execution e, ECUIdentifier id, String ta, SGBMID part, Element element) {
		SimulatedVehicle v = e.vehicle;
		synchronized (v) {
			Document d = XmlSupport.parse(v.svt().getAsXML());
			Element std = XmlSupport.child(d.getDocumentElement(), "standardSVT");
			Element ecu = null;
			for (Element x : XmlSupport.children(std, "ecu")) {
				if (new com.torvatec.psdz.api.data.ecu.ECU(x).getDiagAddress() == id.getDiagAddress().getOffsetAsInt()) {
					ecu = x;
				}
			}
			switch (ta) {
			case "hwInstallTA": case "blFlashTA": case "swDeployTA": case "IBADeployTA": case "gatewayTableDeployTA": case "HDDUpdateTA":
				if (ecu == null) {
					ecu = newEcu(d, e.target, id);
					std.insertBefore(ecu, XmlSupport.child(std, "identifierHO"));
				}
				setPart(d, ecu, part, true);
				break;
			case "hwDeinstallTA": case "swDeleteTA": case "cdDeployTA":
				if (ecu == null) {
					throw new PSdZRuntimeException("The simulated vehicle has no control unit " + id + " in svt.xml.");
				}
				if ("cdDeployTA".equals(ta)) {
					FA fa = e.fa != null || e.codingType != CodingType.FA ? e.fa : VCM.fa(v, "fa.xml");
					v.write("ncd/" + part + ".ncd", ncd(part, e.codingType, fa, e.fdl).getAsMotorolaSString());
				}
				setPart(d, ecu, part, "cdDeployTA".equals(ta));
				break;
			case "fscDeployTA":
				synchronized (e) {
					EnablingCodes.deploy(v, id, element);
				}
				return;
			default:
				return;
			}
			v.write("svt.xml", XmlSupport.toXML(d));
		}
	}

	/** A control unit new to the vehicle: as the target SVT describes it, without parts. */
	private static Element newEcu(Document d, SVT target, ECUIdentifier id) {
		com.torvatec.psdz.api.data.ecu.ECU t = target == null ? null : target.getEcu(id.getDiagAddress().getOffsetAsInt());
		if (t == null) {
			throw new PSdZRuntimeException("The control unit " + id + " is neither in the simulated vehicle nor in the target SVT.");
		}
		Element ecu = (Element) d.importNode(t.getElement(), true);
		Element svk = XmlSupport.child(ecu, "standardSVK");
		for (Element p : XmlSupport.children(svk, "partIdentification")) {
			svk.removeChild(p);
		}
		return ecu;
	}

	/** Removes the control unit's part of the same class and id, and adds the new one if asked. */
	private static void setPart(Document d, Element ecu, SGBMID part, boolean add) {
		Element svk = XmlSupport.child(ecu, "standardSVK");
		if (svk == null) {
			svk = d.createElementNS(null, "standardSVK");
			svk.setAttribute("SVKVersion", "1");
			ecu.appendChild(svk);
		}
		for (Element p : XmlSupport.children(svk, "partIdentification")) {
			SGBMID s = XmlSupport.sgbmid(p);
			if (s.getProcessClassAsString().equals(part.getProcessClassAsString()) && s.getID().equals(part.getID())) {
				svk.removeChild(p);
			}
		}
		if (add) {
			svk.appendChild(Logic.part(d, "partIdentification", part));
		}
	}

	/** The TAL of the run as it stands. */
	public TAL requestExecutionStatus(String id) {
		Execution e = execution(id);
		TAL tal = new TAL();
		synchronized (e) {
			tal.parseXML(XmlSupport.toXML(e.tal));
		}
		return tal;
	}

	public TAL requestHDDUpdateStatus(String id) {
		return requestExecutionStatus(id);
	}

	/** Stops the run within its TA and returns its status once it has ended. */
	public TAL cancel(String id) {
		Execution e = execution(id);
		synchronized (e) {
			e.cancelled = true;
			e.notifyAll();
		}
		try {
			e.thread.join();
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
		return requestExecutionStatus(id);
	}

	public void release(String id) {
		RELEASED.put(id, execution(id).vehicle);
		EXECUTIONS.remove(id);
	}

	/** Copies the vehicle's coding data (ncd/), the backup of the run, into the folder. */
	public void requestBackupdata(String id, File dir) {
		SimulatedVehicle v = RELEASED.get(id);
		File[] files = (v == null ? execution(id).vehicle : v).file("ncd").listFiles();
		try {
			dir.mkdirs();
			for (File f : files == null ? new File[0] : files) {
				Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException ex) {
			throw new PSdZRuntimeException("Cannot write the backup data to " + dir + ": " + ex.getMessage());
		}
	}

	/** The vehicle's CVN of the control unit (job READ_STATUS_CALCVN, from vehicle.properties). */
	public Map<String, Object> executeASAMJob(Connection c, ECUIdentifier ecu, String job, HashMap<String, Object> params) {
		SimulatedVehicle v = Connection.vehicle(c);
		if (!"READ_STATUS_CALCVN".equals(job)) {
			throw new PSdZRuntimeException("The simulated vehicle knows no job " + job + ".");
		}
		String key = "cvn." + ecu.getDiagAddress().getOffsetAsHex();
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("CALID_TEXT", v.property(key + ".calid"));
		result.put("CVN_WERT", Long.valueOf(v.property(key + ".value"), 16));
		return result;
	}

	/** The enabling codes of all control units of the vehicle that hold some. */
	public SWTAction requestSWTStatus(Connection c, boolean pc) {
		return EnablingCodes.status(Connection.vehicle(c), null, null);
	}

	/** The enabling codes of the control unit (of the one application if given). */
	public SWTAction requestSWTStatus(Connection c, ECUIdentifier ecu, SWTApplicationID id, boolean pc) {
		return EnablingCodes.status(Connection.vehicle(c), ecu, id);
	}

	/** Reads or writes the VIN, or calls an enabling code service on the control unit. */
	public SWTDiagServiceResult callSWTDiagService(Connection c, ECUIdentifier ecu, SWTDiagServices service, Map params) {
		SimulatedVehicle v = Connection.vehicle(c);
		if (service == SWTDiagServices.ServiceReadDataByIdentifierVIN) {
			return new SWTDiagServiceResult("OK", v.property("vin"));
		}
		if (service == SWTDiagServices.ServiceWriteDataByIdentifierVIN) {
			v.setProperty("vin", new VIN(new String((byte[]) params.get(SWTDiagServiceParams.ParamVIN))).toString());
			return new SWTDiagServiceResult("OK", null);
		}
		return EnablingCodes.call(v, ecu, service, params);
	}

	/**
	 * The status of the vehicle's security master (msm.version in vehicle.properties, none without it)
	 * and of its members (msm.members): a member holds keys (KK) once an update reached it, the
	 * current ones (VK) if of the trust list the master holds (msm.tsl).
	 */
	public MSMResultF11 msm_F11_readStatus(Connection c) {
		SimulatedVehicle v = Connection.vehicle(c);
		String version = v.propertyOrNull("msm.version");
		Map<DiagAddress, FsCSMPropertyStatus> status = new HashMap<DiagAddress, FsCSMPropertyStatus>();
		Map<DiagAddress, FsCSMTslData> data = new HashMap<DiagAddress, FsCSMTslData>();
		if (version == null) {
			return new MSMResultF11(MSMVersion.UNKNOWN, null, false, status, data);
		}
		String tsl = v.propertyOrNull("msm.tsl");
		boolean current = true;
		for (DiagAddress a : msmMembers(v)) {
			String key = "msm." + a.getOffsetAsHex() + ".";
			String held = v.propertyOrNull(key + "tsl");
			boolean valid = held != null && held.equals(tsl);
			current &= valid;
			status.put(a, new FsCSMPropertyStatus(held != null, valid));
			String check = v.propertyOrNull(key + "check");
			data.put(a, new FsCSMTslData(a, held == null ? "NONE" : held, check == null ? "NONE" : check,
					Boolean.parseBoolean(v.propertyOrNull(key + "f30")), Boolean.parseBoolean(v.propertyOrNull(key + "f50"))));
		}
		return new MSMResultF11(new MSMVersion(version), tsl == null ? "NONE" : current ? "VALID" : "INCOMPLETE",
				tsl != null, status, data);
	}

	/**
	 * Stores a new trust list in the security master (msm.tsl counts up) and gives its keys to the
	 * members that are control units of the SVTs (msm.&lt;address&gt;.tsl).
	 */
	public void msm_batchUpdateGenerateAndStoreTSLAndDistributeKeys(Connection c, boolean all, SVT ist, SVT soll) {
		SimulatedVehicle v = Connection.vehicle(c);
		if (v.propertyOrNull("msm.version") == null) {
			throw new PSdZRuntimeException("The simulated vehicle has no security master to update.");
		}
		String tsl = v.propertyOrNull("msm.tsl");
		String next = Integer.toString(tsl == null ? 1 : Integer.parseInt(tsl) + 1);
		v.setProperty("msm.tsl", next);
		for (DiagAddress a : msmMembers(v)) {
			if (ist.getEcu(a.getOffsetAsInt()) != null || soll.getEcu(a.getOffsetAsInt()) != null) {
				v.setProperty("msm." + a.getOffsetAsHex() + ".tsl", next);
			}
		}
	}

	/** The members of the security master: the diagnostic addresses (hex) in msm.members. */
	private static List<DiagAddress> msmMembers(SimulatedVehicle v) {
		String list = v.propertyOrNull("msm.members");
		List<DiagAddress> members = new ArrayList<DiagAddress>();
		for (String a : list == null || list.isEmpty() ? new String[0] : list.split(",")) {
			members.add(new DiagAddress(Integer.parseInt(a.trim(), 16)));
		}
		return members;
	}
}
