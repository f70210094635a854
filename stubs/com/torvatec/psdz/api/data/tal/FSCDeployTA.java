// Stand-in for the outside programming-system API, written from the project's callers.
package com.torvatec.psdz.api.data.tal;

import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.xml.XmlSupport;

import org.w3c.dom.Element;

/**
 * A TA that stores or removes an enabling code (FSC): its "fscDeployTA" element with the action,
 * the application and the code and certificate in hex.
 */
public class FSCDeployTA extends TA {

	public FSCDeployTA() {
		super(XmlSupport.newDocument().createElementNS(null, "fscDeployTA"));
		element.setAttribute("status", ExecutionStatus.EXECUTABLE.getName());
		element.setAttribute("position", "0");
	}

	FSCDeployTA(Element element) {
		super(element);
	}

	public void setAction(SWTActionType action) {
		element.setAttribute("action", Integer.toString(action.ordinal() + 1));
	}

	public void setApplicationID(SWTApplicationID id) {
		Element appId = XmlSupport.child(element, "applicationID");
		if (appId == null) {
			appId = element.getOwnerDocument().createElementNS(null, "applicationID");
			element.insertBefore(appId, element.getFirstChild());
		}
		appId.setAttribute("applicationNo", Integer.toString(id.getApplicationNumber()));
		appId.setAttribute("updateIndex", Integer.toString(id.getUpgradeIndex()));
	}

	public void setFSC(byte[] fsc) {
		setHex("fsc", fsc);
	}

	public void setFSCCert(byte[] cert) {
		setHex("fscCert", cert);
	}

	private void setHex(String name, byte[] value) {
		if (value == null) {
			element.removeAttribute(name);
			return;
		}
		StringBuilder sb = new StringBuilder();
		for (byte b : value) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		element.setAttribute(name, sb.toString());
	}
}
