/*
 * Connects an SWEExplorerView to the module framework. The constructor builds the view, getView
 * returns it, and extendToolbar adds the view's refresh action. extendMenu returns null and the
 * other interface methods have empty bodies. readTableColumns turns a dash-separated list of
 * column numbers into an int array.
 */
package com.torvatec.esys.gui.swe;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ConnectionProperties;
import com.torvatec.esys.gui.AbstractController;
import com.torvatec.esys.gui.IModuleController;

import java.awt.Component;
import java.awt.Frame;
import java.util.Map;

import javax.swing.Action;

public class SweExplorerController extends AbstractController implements
		IModuleController {

	private SWEExplorerView viewSweExplorer;

	/**
	 * Creates a SweExplorerController object and initializes the private
	 * members.
	 * 
	 * @param parentFrame the parent frame of the view
	 */
	public SweExplorerController(java.awt.Frame parentFrame) {
		this.viewSweExplorer = new SWEExplorerView(parentFrame);
	}

	/**
	 * reads the column settings to be used as model
	 *
	 */
	private int[] readTableColumns(){
		// These are the indices of the file, length, date, signature and compression columns,
		// which SweTableModel also enables by default.
		final String defaultColumns = "0-1-3-7-8";
		
		String columns = PropertyManager.getProperty("", defaultColumns);
		
		// If a part is not a number, parseInt throws and the exception is swallowed, so the
		// default list is parsed instead.
		try{
		return convertProperty(columns);
		}
		catch(Exception e){
			
		}
		
		return convertProperty(defaultColumns);
	}
	
	private int[] convertProperty(String columns){
		// Example: "0-1-3" splits into three parts and gives {0, 1, 3}; "0-x" throws
		// NumberFormatException.
		String[] c = columns.split("-");
		int[] result = new int[c.length];
		
		for(int i = 0; i < c.length; i++){
			result[i] = Integer.parseInt(c[i]);
		}
		return result;
	}
	
	private String buildProperty(int[] columns){
		StringBuffer result = new StringBuffer();
		
		return result.toString();
	}

	public final void closeModule() {
	}

	public final Action[][] extendMenu() {
		return null;
	}

	public final Action[] extendToolbar() {
		// The toolbar gets one action, the view's refresh, which rebuilds the directory tree.
		return new Action[] {this.viewSweExplorer.getActionRefresh()};
	}

	public final void prepareModule(Map hmEnv) {
	}

	public final Component getView() {
		return this.viewSweExplorer;
	}

	public void closeConnection() throws EsysException {

	}

	public void connectionClosed() {

	}

	public void openConnection(ConnectionProperties cp) {

	}

}
