// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.FA;
import com.torvatec.psdz.api.data.FP;
import com.torvatec.psdz.api.data.IStufe;
import com.torvatec.psdz.api.data.IStufeType;
import com.torvatec.psdz.api.data.IStufenTriple;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardFA;
import com.torvatec.psdz.api.data.StandardFP;
import com.torvatec.psdz.api.data.StandardSVT;
import com.torvatec.psdz.api.data.VIN;
import com.torvatec.psdz.api.data.VINSyncStatus;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.versions.SVTVersion;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The vehicle's configuration store (a service): VIN, FA, FP, I-steps and SVT of the simulated
 * vehicle, and their backups.
 */
public class VCM {

	public String requestVINFromMaster(Connection c) {
		return Connection.vehicle(c).property("vin");
	}

	public String requestVINFromBackup(Connection c) {
		return Connection.vehicle(c).property("vin.backup");
	}

	/** Copies the VIN of the master into the backup. */
	public VINSyncStatus updateVINFromMaster(Connection c) {
		SimulatedVehicle v = Connection.vehicle(c);
		String vin = v.propertyOrNull("vin");
		if (vin == null) {
			return VINSyncStatus.UPDATE_FAILED_VIN_UNINITIALIZED;
		}
		v.setProperty("vin.backup", new VIN(vin).toString());
		return VINSyncStatus.UPDATE_SUCCESSFUL;
	}

	static FA fa(SimulatedVehicle v, String file) {
		FA fa = new FA();
		fa.parseXML(v.read(file));
		return fa;
	}

	public StandardFA requestFA(Connection c) {
		return fa(Connection.vehicle(c), "fa.xml");
	}

	public StandardFA requestFAFromBackup(Connection c) {
		return fa(Connection.vehicle(c), "fa.backup.xml");
	}

	public void writeFA(Connection c, StandardFA fa) {
		Connection.vehicle(c).write("fa.xml", new FA(fa).getAsXML());
	}

	public void writeFAToBackup(Connection c, StandardFA fa) {
		Connection.vehicle(c).write("fa.backup.xml", new FA(fa).getAsXML());
	}

	public StandardFP requestFP(Connection c) {
		FP fp = new FP();
		fp.parseXML(Connection.vehicle(c).read("fp.xml"));
		return fp;
	}

	public void writeFP(Connection c, StandardFP fp) {
		Connection.vehicle(c).write("fp.xml", new FP(fp).getAsXML());
	}

	private static String key(String prefix, IStufeType type) {
		return prefix + type.name().toLowerCase();
	}

	public String requestIStufe(Connection c, IStufeType type) {
		return Connection.vehicle(c).property(key("istep.", type));
	}

	public String requestIStufeFromBackup(Connection c, IStufeType type) {
		return Connection.vehicle(c).property(key("istep.backup.", type));
	}

	public IStufenTriple requestIStufen(Connection c) {
		return new IStufenTriple(requestIStufe(c, IStufeType.CURRENT), requestIStufe(c, IStufeType.LAST),
				requestIStufe(c, IStufeType.SHIPMENT));
	}

	public IStufenTriple requestIStufenFromBackup(Connection c) {
		return new IStufenTriple(requestIStufeFromBackup(c, IStufeType.CURRENT),
				requestIStufeFromBackup(c, IStufeType.LAST), requestIStufeFromBackup(c, IStufeType.SHIPMENT));
	}

	public void writeIStufe(Connection c, IStufeType type, String iStufe) {
		Connection.vehicle(c).setProperty(key("istep.", type), IStufe.valueOf(iStufe).toString());
	}

	public void writeIStufeToBackup(Connection c, IStufeType type, String iStufe) {
		Connection.vehicle(c).setProperty(key("istep.backup.", type), IStufe.valueOf(iStufe).toString());
	}

	public void writeIStufen(Connection c, String shipment, String last, String current) {
		writeIStufe(c, IStufeType.SHIPMENT, shipment);
		writeIStufe(c, IStufeType.LAST, last);
		writeIStufe(c, IStufeType.CURRENT, current);
	}

	public void writeIStufenToBackup(Connection c, String shipment, String last, String current) {
		writeIStufeToBackup(c, IStufeType.SHIPMENT, shipment);
		writeIStufeToBackup(c, IStufeType.LAST, last);
		writeIStufeToBackup(c, IStufeType.CURRENT, current);
	}

	/** The installed (svt.xml, as the host reports it) or the stored target SVT (svt.soll.xml). */
	public StandardSVT requestSVT(Connection c, SVTVersion version) {
		SimulatedVehicle v = Connection.vehicle(c);
		if (version == SVTVersion.SVT_IST) {
			return com.torvatec.psdz.api.ECU.reported(v.svt());
		}
		SVT svt = new SVT();
		svt.parseXML(v.read("svt.soll.xml"));
		return svt;
	}

	/** Stores the target SVT in the vehicle. */
	public void writeSVT(Connection c, SVT svt, boolean complete) {
		Connection.vehicle(c).write("svt.soll.xml", svt.getAsXML());
	}

	/** Reads the installed control units again; the simulated vehicle holds them in svt.xml. */
	public void generateSVTIst(Connection c) {
		Connection.vehicle(c).svt();
	}

	/** The control units whose status info says that they were exchanged (ECUChanged). */
	public List<DiagAddress> getExchangedECUList(Connection c) {
		List<DiagAddress> result = new ArrayList<DiagAddress>();
		for (ECU ecu : Connection.vehicle(c).svt().getECUs()) {
			Element status = XmlSupport.child(ecu.getElement(), "ecuStatusInfo");
			if ("true".equals(XmlSupport.attr(status, "ECUChanged"))) {
				result.add(new DiagAddress(ecu.getDiagAddress()));
			}
		}
		return result;
	}
}
