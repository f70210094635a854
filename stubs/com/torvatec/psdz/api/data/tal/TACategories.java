// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

/** The kinds of TA category, with the name of their element in a TAL line (UNKNOWN has none). */
public enum TACategories {
	HW_DEINSTALL("hwDeinstall"), HW_INSTALL("hwInstall"), BL_FLASH("blFlash"), SW_DEPLOY("swDeploy"),
	ID_BACKUP("idBackup"), ID_RESTORE("idRestore"), ID_DELETE("idDelete"), CD_DEPLOY("cdDeploy"),
	FSC_DEPLOY("fscDeploy"), FSC_BACKUP("fscBackup"), IBA_DEPLOY("IBADeploy"), HDD_UPDATE("HDDUpdate"),
	GATEWAY_TABLE_DEPLOY("gatewayTableDeploy"), UNKNOWN(null);

	private final String element;

	TACategories(String element) {
		this.element = element;
	}

	String element() {
		return element;
	}

	static boolean isCategory(String elementName) {
		for (TACategories c : values()) {
			if (c.element != null && c.element.equals(elementName)) {
				return true;
			}
		}
		return false;
	}
}
