// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.StandardSVT;
import com.torvatec.psdz.api.data.caf.NCD;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** Reads the control units of the simulated vehicle (a service). */
public class ECU {

	/** The installed control units, as the host reports them. */
	public StandardSVT requestSVT(Connection c) {
		return reported(Connection.vehicle(c).svt());
	}

	/** The SVT with a status info (all bits false) for each control unit whose entry has none. */
	static SVT reported(SVT svt) {
		for (com.torvatec.psdz.api.data.ecu.ECU ecu : svt.getECUs()) {
			Element e = ecu.getElement();
			if (XmlSupport.child(e, "ecuStatusInfo") == null) {
				Element info = e.getOwnerDocument().createElementNS(null, "ecuStatusInfo");
				for (String bit : new String[] { "identityCheck", "RequestSVKResponse", "ecuContainedInSVTSoll", "ECUChanged",
						"unsupportedSVKVersion", "Bit5", "Bit6", "hasIndividualData" }) {
					info.setAttribute(bit, "false");
				}
				Element next = XmlSupport.child(e, "ecuComparisonInfo");
				e.insertBefore(info, next != null ? next : XmlSupport.child(e, "standardSVK"));
			}
		}
		return svt;
	}

	/** The vehicle's control unit at the address. */
	static com.torvatec.psdz.api.data.ecu.ECU installed(SVT svt, DiagAddress da) {
		com.torvatec.psdz.api.data.ecu.ECU ecu = da == null ? null : svt.getEcu(da.getOffsetAsInt());
		if (ecu == null) {
			throw new PSdZRuntimeException("The simulated vehicle has no control unit at 0x"
					+ (da == null ? "?" : da.getOffsetAsHex()) + " in svt.xml.");
		}
		return ecu;
	}

	/** The control units of the SVT that the vehicle does not have or whose buses it lacks. */
	public List<ECUIdentifier> checkECUConnectedBussesInSVT(Connection c, SVT svt) {
		SVT installed = Connection.vehicle(c).svt();
		List<ECUIdentifier> result = new ArrayList<ECUIdentifier>();
		for (com.torvatec.psdz.api.data.ecu.ECU e : svt.getECUs()) {
			com.torvatec.psdz.api.data.ecu.ECU there = installed.getEcu(e.getDiagAddress());
			if (there == null || !ConnectionFactory.busses(there).containsAll(ConnectionFactory.busses(e))) {
				result.add(new ECUIdentifier(new DiagAddress(e.getDiagAddress()), XmlSupport.attr(e.getElement(), "baseVariant")));
			}
		}
		return result;
	}

	/** Fills in what the control unit lacks from what the vehicle's control unit at its address holds. */
	public void fillECU(Connection c, com.torvatec.psdz.api.data.ecu.ECU ecu) {
		Element from = installed(Connection.vehicle(c).svt(), new DiagAddress(ecu.getDiagAddress())).getElement();
		Element to = ecu.getElement();
		NamedNodeMap attributes = from.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			if (!to.hasAttribute(attributes.item(i).getNodeName())) {
				to.setAttribute(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
			}
		}
		Node before = to.getFirstChild();
		for (Node n = from.getFirstChild(); n != null; n = n.getNextSibling()) {
			Node own = n instanceof Element ? XmlSupport.child(to, n.getLocalName()) : null;
			if (own != null) {
				before = own.getNextSibling();
			} else if (n instanceof Element) {
				to.insertBefore(to.getOwnerDocument().importNode(n, true), before);
			}
		}
	}

	public List<BusName> requestECUConnectedBusses(Connection c, ECUIdentifier id) {
		return ConnectionFactory.busses(installed(Connection.vehicle(c).svt(), id.getDiagAddress()));
	}

	public byte[] requestECUSerialNumber(Connection c, ECUIdentifier id) {
		String sn = XmlSupport.attr(installed(Connection.vehicle(c).svt(), id.getDiagAddress()).getElement(), "serialNumber");
		if (sn == null) {
			throw new PSdZRuntimeException("The control unit " + id + " has no serialNumber in svt.xml.");
		}
		return sn.getBytes(StandardCharsets.US_ASCII);
	}

	/** The coding check stamp (CPS) of the control unit, from cps.&lt;address&gt; in vehicle.properties. */
	public byte[] requestCPS(Connection c, ECUIdentifier id) {
		SimulatedVehicle v = Connection.vehicle(c);
		installed(v.svt(), id.getDiagAddress());
		return v.property("cps." + id.getDiagAddress().getOffsetAsHex()).getBytes(StandardCharsets.US_ASCII);
	}

	/**
	 * The development info of the part, from dif.&lt;address&gt;.&lt;SGBMID&gt; in vehicle.properties,
	 * after a byte with the address of the control unit that answers.
	 */
	public byte[] requestDevelopmentInfo(Connection c, ECUIdentifier id, SGBMID part) {
		SimulatedVehicle v = Connection.vehicle(c);
		installed(v.svt(), id.getDiagAddress());
		byte[] text = v.property("dif." + id.getDiagAddress().getOffsetAsHex() + "." + part).getBytes(StandardCharsets.US_ASCII);
		byte[] result = new byte[text.length + 1];
		result[0] = (byte) id.getDiagAddress().getOffsetAsInt();
		System.arraycopy(text, 0, result, 1, text.length);
		return result;
	}

	/** The coding data of the part, from ncd/&lt;SGBMID&gt;.ncd. */
	public NCD requestNCD(Connection c, ECUIdentifier id, SGBMID cafd) {
		SimulatedVehicle v = Connection.vehicle(c);
		installed(v.svt(), id.getDiagAddress());
		return NCD.valueOf(v.read("ncd/" + cafd + ".ncd"));
	}
}
