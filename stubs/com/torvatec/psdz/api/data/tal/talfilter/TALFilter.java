// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal.talfilter;

import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.xml.XmlSupport;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Which TA categories a TAL may, must or must not hold: for all control units, and for single ones
 * by diagnostic address. Read from the project's TAL filter XML: root "talfilter" (no namespace)
 * with "allEcu" and "ecuFilter"s ("diagAdr" and "setting"), each naming categories such as
 * "swDeploy" with an "action" attribute.
 */
public class TALFilter {

	private static final Map<String, TACategories> ELEMENTS = new HashMap<String, TACategories>();
	static {
		ELEMENTS.put("blUpdate", TACategories.BL_FLASH);
		ELEMENTS.put("cdDeploy", TACategories.CD_DEPLOY);
		ELEMENTS.put("fscBackup", TACategories.FSC_BACKUP);
		ELEMENTS.put("fscDeploy", TACategories.FSC_DEPLOY);
		ELEMENTS.put("hwDeinstall", TACategories.HW_DEINSTALL);
		ELEMENTS.put("hwInstall", TACategories.HW_INSTALL);
		ELEMENTS.put("idBackup", TACategories.ID_BACKUP);
		ELEMENTS.put("idDelete", TACategories.ID_DELETE);
		ELEMENTS.put("idRestore", TACategories.ID_RESTORE);
		ELEMENTS.put("swDeploy", TACategories.SW_DEPLOY);
		ELEMENTS.put("ibaDeploy", TACategories.IBA_DEPLOY);
		ELEMENTS.put("hddUpdate", TACategories.HDD_UPDATE);
		ELEMENTS.put("gatewayTableDeploy", TACategories.GATEWAY_TABLE_DEPLOY);
	}

	private final Map<TACategories, ActionValues> allEcus = new EnumMap<TACategories, ActionValues>(TACategories.class);
	private final Map<DiagAddress, Map<TACategories, ActionValues>> perEcu =
			new HashMap<DiagAddress, Map<TACategories, ActionValues>>();

	public TALFilter() {
	}

	public void defineFilterForAllECUs(List<FilterOptionsForTACategories> options) {
		put(allEcus, options);
	}

	public void defineFilterForSelectedECUs(DiagAddress[] ecus, List<FilterOptionsForTACategories> options) {
		for (DiagAddress da : ecus) {
			put(settingsOf(da), options);
		}
	}

	private Map<TACategories, ActionValues> settingsOf(DiagAddress da) {
		Map<TACategories, ActionValues> m = perEcu.get(da);
		if (m == null) {
			m = new EnumMap<TACategories, ActionValues>(TACategories.class);
			perEcu.put(da, m);
		}
		return m;
	}

	private static void put(Map<TACategories, ActionValues> to, List<FilterOptionsForTACategories> options) {
		for (FilterOptionsForTACategories o : options) {
			if (o.getAction() == null) {
				to.remove(o.getCategory());
			} else {
				to.put(o.getCategory(), o.getAction());
			}
		}
	}

	/**
	 * What the filter says about the category for that control unit: its own setting if it has
	 * one, else the setting for all control units, else null (no restriction).
	 */
	public ActionValues getAction(DiagAddress ecu, TACategories category) {
		Map<TACategories, ActionValues> own = perEcu.get(ecu);
		if (own != null && own.containsKey(category)) {
			return own.get(category);
		}
		return allEcus.get(category);
	}

	/** Adds the settings of the TAL filter XML to this filter. */
	public void parseXML(InputSource in) {
		Document d = XmlSupport.parse(in);
		Element root = XmlSupport.root(d, "", "talfilter");
		Element all = XmlSupport.child(root, "allEcu");
		if (all == null) {
			throw new PSdZRuntimeException("The TAL filter has no allEcu.");
		}
		read(all, allEcus);
		for (Element f : XmlSupport.children(root, "ecuFilter")) {
			String da = XmlSupport.text(f, "diagAdr");
			Element setting = XmlSupport.child(f, "setting");
			if (da == null || setting == null) {
				throw new PSdZRuntimeException("An ecuFilter of the TAL filter lacks diagAdr or setting.");
			}
			read(setting, settingsOf(new DiagAddress(Integer.parseInt(da))));
		}
	}

	private static void read(Element categories, Map<TACategories, ActionValues> to) {
		for (Element c : XmlSupport.children(categories, null)) {
			TACategories category = ELEMENTS.get(c.getLocalName());
			ActionValues action = ActionValues.ofName(XmlSupport.attr(c, "action"));
			if (category != null && action != null) {
				to.put(category, action);
			}
		}
	}
}
