/*
 * Controller extension that returns a File as title information, with a title-change extension
 * point id.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.gui.IController;

import java.io.File;

public interface IFrameExtension extends IController {

	public static final String EP_CHANGE_TITLE = "ep_change-title";

	public File getTitleInfo();
}
