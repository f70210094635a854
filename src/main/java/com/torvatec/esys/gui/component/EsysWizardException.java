/*
 * Application exception that also carries the wizard page number it relates to, passing the
 * message id and parameters to its parent.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysAppException;

public class EsysWizardException extends EsysAppException {
	private int pageID;

	public EsysWizardException(int pageID, String msgId, Object... params) {
		super(msgId, params);
		this.pageID = pageID;
	}

	public int getPageID() {
		return pageID;
	}
}
