package com.torvatec.esys.gui;

import java.awt.Component;

/**
 * Controller owning a view.
 * 
 */
public interface IViewController extends IController
{
	/**
	 * @return root-view
	 * @pre $none
	 * @post $none
	 */
	Component getView();
}
