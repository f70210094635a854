// Stand-in for the outside programming-system API, written from the project's callers:
// the enabling codes (FSC) and certificates that the control units of the simulated vehicle hold.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWIDStatus;
import com.torvatec.psdz.api.data.swt.SWTAction;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.psdz.api.data.swt.SWTApplication;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceParams;
import com.torvatec.psdz.api.data.swt.SWTDiagServiceResult;
import com.torvatec.psdz.api.data.swt.SWTDiagServices;
import com.torvatec.psdz.api.data.swt.SWTECU;
import com.torvatec.psdz.api.data.swt.SWTStatus;
import com.torvatec.psdz.api.data.swt.SWTType;
import com.torvatec.psdz.api.data.swt.StatusLesenResult;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.w3c.dom.Element;

/**
 * The enabling codes and certificates of the control units of svt.xml, kept in vehicle.properties
 * (address as two upper-case hex digits, application number and upgrade index in upper-case hex,
 * contents in hex): fsc.&lt;addr&gt;.&lt;application&gt;.&lt;upgrade index&gt; an enabling code
 * (the bytes of an FSC file, whose fifth byte is its type), with .status OK or Deactivated;
 * cert.&lt;addr&gt;.FSCS|SigS|Root the control unit's certificates (X.509, checked for their
 * validity); keyfactor.&lt;addr&gt; its key factor.
 */
final class EnablingCodes {

	private static final HexFormat HEX = HexFormat.of().withUpperCase();

	private EnablingCodes() {
	}

	/** The control unit of svt.xml at the address, with its base variant there. */
	private static ECUIdentifier ecu(SimulatedVehicle v, ECUIdentifier id) {
		ECU ecu = v.svt().getEcu(id.getDiagAddress().getOffsetAsInt());
		if (ecu == null) {
			throw new PSdZRuntimeException("The simulated vehicle has no control unit " + id + " in svt.xml.");
		}
		return new ECUIdentifier(id.getDiagAddress(), XmlSupport.attr(ecu.getElement(), "baseVariant"));
	}

	private static String key(ECUIdentifier ecu, SWTApplicationID app) {
		return String.format("fsc.%s.%X.%X", ecu.getDiagAddress().getOffsetAsHex(), app.getApplicationNumber(),
				app.getUpgradeIndex());
	}

	/** The key of the control unit's certificate of that type (FSCS, SigS, Root). */
	private static String certKey(ECUIdentifier ecu, String type) {
		return "cert." + ecu.getDiagAddress().getOffsetAsHex() + "." + type;
	}

	/** The applications whose codes the control unit holds. */
	private static List<SWTApplicationID> applications(SimulatedVehicle v, ECUIdentifier ecu) {
		List<SWTApplicationID> result = new ArrayList<SWTApplicationID>();
		for (String key : new TreeSet<String>(v.keys())) {
			String[] p = key.split("\\.");
			if (p.length == 4 && key.startsWith("fsc." + ecu.getDiagAddress().getOffsetAsHex() + ".")) {
				SWTApplicationID app = new SWTApplicationID();
				app.setApplicationNumber(Integer.parseInt(p[2], 16));
				app.setUpgradeIndex(Integer.parseInt(p[3], 16));
				result.add(app);
			}
		}
		return result;
	}

	/** The control unit's code for the application. */
	private static byte[] fsc(SimulatedVehicle v, ECUIdentifier ecu, SWTApplicationID app) {
		String fsc = v.propertyOrNull(key(ecu, app));
		if (fsc == null) {
			throw new PSdZRuntimeException("The control unit " + ecu + " holds no enabling code for application " + app
					+ " (" + key(ecu, app) + " in vehicle.properties).");
		}
		return HEX.parseHex(fsc);
	}

	/** Stores the code (in hex; null keeps the one held) with its status. */
	private static void store(SimulatedVehicle v, ECUIdentifier ecu, SWTApplicationID app, String fsc, String status) {
		if (fsc != null) {
			v.setProperty(key(ecu, app), fsc);
		}
		v.setProperty(key(ecu, app) + ".status", status);
	}

	/** OK, Invalid (with the reason) or Missing: the control unit's certificate of that type. */
	private static String certificate(SimulatedVehicle v, ECUIdentifier ecu, String type) {
		String cert = v.propertyOrNull(certKey(ecu, type));
		if (cert == null) {
			return "Missing";
		}
		try {
			((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
					new ByteArrayInputStream(HEX.parseHex(cert)))).checkValidity();
			return "OK";
		} catch (GeneralSecurityException | RuntimeException ex) {
			return "Invalid: " + ex.getMessage();
		}
	}

	private static SWTApplication application(SimulatedVehicle v, ECUIdentifier ecu, SWTApplicationID app) {
		byte[] fsc = fsc(v, ecu, app);
		int type = fsc.length > 4 ? fsc[4] : 0;
		String status = v.propertyOrNull(key(ecu, app) + ".status");
		return new SWTApplication(app, new SWTType(type == 3 ? 5 : type, "FSC type " + type), fsc,
				new SWTStatus(status == null ? "OK" : status), new SWTStatus(certificate(v, ecu, "FSCS")));
	}

	/**
	 * The codes of the control unit (of the one application if given), or of all control units that
	 * hold codes if none is given.
	 */
	static SWTAction status(SimulatedVehicle v, ECUIdentifier id, SWTApplicationID app) {
		SWTAction action = new SWTAction();
		ECUIdentifier asked = id == null ? null : ecu(v, id);
		for (ECU e : v.svt().getECUs()) {
			ECUIdentifier ecu = new ECUIdentifier(new DiagAddress(e.getDiagAddress()),
					XmlSupport.attr(e.getElement(), "baseVariant"));
			List<SWTApplicationID> apps = applications(v, ecu);
			if (asked == null ? !apps.isEmpty() : asked.equals(ecu)) {
				SWTECU s = new SWTECU(ecu, v.propertyOrNull("vin"), new SWTStatus(certificate(v, ecu, "Root")),
						new SWTStatus(certificate(v, ecu, "SigS")));
				for (SWTApplicationID a : apps) {
					if (app == null || app.equals(a)) {
						s.getSWTApplications().add(application(v, ecu, a));
					}
				}
				action.getSWTECUs().add(s);
			}
		}
		return action;
	}

	/**
	 * Does an FSC deploy TA to the control unit: store and upgrade store its
	 * code (an upgrade needs a code of the application with a lower upgrade index), update
	 * activates the code held (or the TA's), deactivate deactivates it; a certificate in the TA
	 * becomes the control unit's FSCS certificate.
	 */
	static void deploy(SimulatedVehicle v, ECUIdentifier id, Element ta) {
		ECUIdentifier ecu = ecu(v, id);
		Element appId = XmlSupport.child(ta, "applicationID");
		SWTApplicationID app = new SWTApplicationID();
		app.setApplicationNumber(Integer.parseInt(appId.getAttribute("applicationNo")));
		app.setUpgradeIndex(Integer.parseInt(appId.getAttribute("updateIndex")));
		SWTActionType action = SWTActionType.values()[Integer.parseInt(ta.getAttribute("action")) - 1];
		String fsc = XmlSupport.attr(ta, "fsc");
		String cert = XmlSupport.attr(ta, "fscCert");
		if (action == SWTActionType.TYPE_ACTIVATE_UPDATE || action == SWTActionType.TYPE_DEACTIVATE) {
			fsc(v, ecu, app);
		} else if (fsc == null) {
			throw new PSdZRuntimeException("The TA " + action.getAsString() + " for " + ecu + " brings no enabling code.");
		} else if (action == SWTActionType.TYPE_ACTIVATE_UPGRADE && applications(v, ecu).stream().noneMatch(
				a -> a.getApplicationNumber() == app.getApplicationNumber() && a.getUpgradeIndex() < app.getUpgradeIndex())) {
			throw new PSdZRuntimeException("The control unit " + ecu + " holds no enabling code of application "
					+ app.getApplicationNumber() + " below upgrade index " + app.getUpgradeIndex() + " to upgrade.");
		}
		store(v, ecu, app, fsc, action == SWTActionType.TYPE_DEACTIVATE ? "Deactivated" : "OK");
		if (cert != null) {
			v.setProperty(certKey(ecu, "FSCS"), cert);
		}
	}

	/** The enabling code services but the VIN's, on the control unit's codes and certificates. */
	static SWTDiagServiceResult call(SimulatedVehicle v, ECUIdentifier id, SWTDiagServices service, Map<?, ?> params) {
		if (service == SWTDiagServices.ServiceGetSoftwareIDFunctional) {
			Map<Object, Object[]> ids = new LinkedHashMap<Object, Object[]>();
			for (SWTECU ecu : status(v, null, null).getSWTECUs()) {
				List<SWTApplicationID> apps = new ArrayList<SWTApplicationID>();
				ecu.getSWTApplications().forEach(a -> apps.add(a.getSWTApplicationID()));
				ids.put(ecu.getECUIdentifier().getDiagAddress(), new Object[] { ecu.getECUIdentifier().getBaseVariant(), apps });
			}
			return new SWTDiagServiceResult("OK", ids);
		}
		ECUIdentifier ecu = ecu(v, id);
		SWTApplicationID app = (SWTApplicationID) params.get(SWTDiagServiceParams.ParamSWID);
		String certType = String.valueOf(params.get(SWTDiagServiceParams.ParamCertificateType)).split("-")[0];
		String certKey = certKey(ecu, certType);
		String status;
		switch (service) {
		case ServiceStoreFSC:
			store(v, ecu, app, HEX.formatHex((byte[]) params.get(SWTDiagServiceParams.ParamFSC)), "OK");
			return new SWTDiagServiceResult("OK", null);
		case ServiceGetFSC:
			return new SWTDiagServiceResult("OK", fsc(v, ecu, app));
		case ServiceDisableFSC:
			fsc(v, ecu, app);
			store(v, ecu, app, null, "Deactivated");
			return new SWTDiagServiceResult("OK", null);
		case ServiceCheckFSC:
			status = application(v, ecu, app).getFSCSStatus().getAsString();
			return new SWTDiagServiceResult(status, new SWTStatus(status));
		case ServicePeriodicalCheck:
			SWTApplication a = application(v, ecu, app);
			status = "OK".equals(a.getFSCSStatus().getAsString()) ? a.getFSCSCertStatus().getAsString()
					: a.getFSCSStatus().getAsString();
			return new SWTDiagServiceResult(status, new SWTStatus(status));
		case ServiceStoreCert:
			v.setProperty(certKey, HEX.formatHex((byte[]) params.get(SWTDiagServiceParams.ParamCertificate)));
			return new SWTDiagServiceResult("OK", null);
		case ServiceGetCert:
			return new SWTDiagServiceResult("OK", HEX.parseHex(v.property(certKey)));
		case ServiceCheckCert:
			v.property(certKey);
			status = certificate(v, ecu, certType);
			return new SWTDiagServiceResult(status, new SWTStatus(status));
		case ServiceGetStatus:
			SWTECU s = status(v, ecu, null).getSWTECUs().get(0);
			StatusLesenResult result = new StatusLesenResult(s.getRootCertStatus(), s.getSWSigStatus());
			for (SWTApplication x : s.getSWTApplications()) {
				result.getSWIDStatusses().add(new SWIDStatus(x.getSWTApplicationID(), x.getSWTType(), x.getFSCSStatus(),
						x.getFSCSCertStatus()));
			}
			return new SWTDiagServiceResult("OK", result);
		case ServiceGetSID:
			SWTApplicationID sid = null;
			for (SWTApplicationID x : applications(v, ecu)) {
				if (x.getApplicationNumber() == app.getApplicationNumber() && (sid == null || x.getUpgradeIndex() > sid.getUpgradeIndex())) {
					sid = x;
				}
			}
			if (sid == null) {
				throw new PSdZRuntimeException("The control unit " + ecu + " holds no enabling code of application "
						+ app.getApplicationNumber() + ".");
			}
			return new SWTDiagServiceResult("OK", sid);
		case ServiceGetKeyFactor:
			return new SWTDiagServiceResult("OK", HEX.parseHex(v.property("keyfactor." + ecu.getDiagAddress().getOffsetAsHex())));
		default:
			throw new PSdZRuntimeException("The simulated vehicle knows no enabling code service " + service + ".");
		}
	}
}
