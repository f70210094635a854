// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.macros;

import com.torvatec.psdz.api.Configuration;
import com.torvatec.psdz.api.ServiceLocator;
import com.torvatec.psdz.api.data.SGBMID;
import com.torvatec.psdz.api.data.SVT;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECU;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's compound operations, as ServiceLocator hands them out for Macros. */
public class MacrosImpl implements Macros {

	/** The parts that have no file in the data. */
	public List<SGBMID> checkSWEs(List<SGBMID> swes) {
		Configuration configuration = (Configuration) ServiceLocator.locate(Configuration.class);
		List<SGBMID> missing = new ArrayList<SGBMID>();
		for (SGBMID s : swes) {
			if (!configuration.existsFileForSGBMID(s)) {
				missing.add(s);
			}
		}
		return missing;
	}

	public List<ECUIdentifier> getInstalledECUList(SVT svt, DiagAddress[] ecuFilterList, boolean filterAsBlacklist) {
		List<DiagAddress> filter = ecuFilterList == null ? null : Arrays.asList(ecuFilterList);
		List<ECUIdentifier> result = new ArrayList<ECUIdentifier>();
		for (ECU ecu : svt.getECUs()) {
			DiagAddress da = new DiagAddress(ecu.getDiagAddress());
			if (filter == null || filter.contains(da) != filterAsBlacklist) {
				result.add(new ECUIdentifier(da, XmlSupport.attr(ecu.getElement(), "baseVariant")));
			}
		}
		return result;
	}
}
