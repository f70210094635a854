/*
 * Holds a single tabbed pane that fills the whole view through BorderLayout, since a plain add
 * goes to the center. Other code adds each subview as a tab through addNewTab, and tabs appear in
 * the order of those calls.
 */
package com.torvatec.esys.gui.vcm;

import com.torvatec.esys.gui.AbstractView;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JTabbedPane;

public class VCMControlView extends AbstractView {

	private JTabbedPane tabPane;

	/**
	 * Konstruktor.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 */
	public VCMControlView(final Frame parent) {
		super(parent);

		initialize(parent);
	}

	/**
	 * Unterkomponenten initialisieren.
	 * 
	 * @param parent
	 *            - übergeordnete Komponente
	 */
	private void initialize(final Frame parent) {

		this.setLayout(new BorderLayout());
		// show the tabbed pane
	    this.add(getTabPane());
	}

	/**
	 * Lazily created, so initialize and addNewTab share the same pane.
	 */
	private JTabbedPane getTabPane() {

		if (tabPane == null) {
			tabPane = new JTabbedPane();
		}
		return tabPane;
	}

	public final void addNewTab(final AbstractView view, final String tabName) {
		getTabPane().addTab(tabName, view);
	}
}
