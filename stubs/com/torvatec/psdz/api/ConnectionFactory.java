// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api;

import com.torvatec.psdz.api.data.TargetSelector;
import com.torvatec.psdz.api.data.ecu.BusName;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Element;

/** What can be connected to (a service): the targets of the imported projects, buses, vehicles. */
public class ConnectionFactory {

	/**
	 * One target per project imported under psdzdata/projects and series group of the data, with
	 * the vehicle info the group's name, and the group's name with "_DIRECT".
	 */
	public TargetSelector[] getTargetSelectors() {
		List<TargetSelector> result = new ArrayList<TargetSelector>();
		File[] projects = new File(Configuration.psdzData(), "projects").listFiles(File::isDirectory);
		if (projects != null) {
			Arrays.sort(projects);
			for (File project : projects) {
				for (String brv : Configuration.mainseries()) {
					result.add(new TargetSelector(project.getName(), brv));
					result.add(new TargetSelector(project.getName(), brv + "_DIRECT"));
				}
			}
		}
		return result.toArray(new TargetSelector[result.size()]);
	}

	/** The buses that the control units of the simulated vehicle are connected to. */
	public BusName[] getAvailableBusses(TargetSelector target) {
		Set<BusName> result = new LinkedHashSet<BusName>();
		for (ECU ecu : SimulatedVehicle.locate().svt().getECUs()) {
			result.addAll(busses(ecu));
		}
		return result.toArray(new BusName[result.size()]);
	}

	/** The buses in the control unit's bus connection infos (busType and busID). */
	static List<BusName> busses(ECU ecu) {
		List<BusName> result = new ArrayList<BusName>();
		Element infos = XmlSupport.child(ecu.getElement(), "ecuBusConnectionInfos");
		if (infos != null) {
			for (Element info : XmlSupport.children(infos, "ecuBusConnectionInfo")) {
				String type = XmlSupport.attr(info, "busType");
				result.add(new BusName(type == null ? "BUS" : type, Integer.parseInt(XmlSupport.attr(info, "busID"))));
			}
		}
		return result;
	}

	/** The simulated vehicle, named by its VIN; its address is a placeholder that is never dialled. */
	public VehicleId[] requestAvailableVehicles() {
		SimulatedVehicle vehicle = SimulatedVehicle.locate();
		return new VehicleId[] { new VehicleId(vehicle.property("vin"), "tcp://localhost:6801") };
	}
}
