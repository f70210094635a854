package com.torvatec.esys.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import javax.swing.JTabbedPane;

/**
 * View that shows its content in tabs.
 */
public class TabbedView extends AbstractView {
	private JTabbedPane tabbedPane;

	/**
	 * 
	 * @param frame
	 *            Parent frame.
	 */
	public TabbedView(Frame frame) {
		super(frame);
		// Builds the tab pane once the superclass constructor has run, so every tab added later
		// lands in the same pane.
		initialize();
	}

	private void initialize() {
		this.setLayout(new BorderLayout());
		this.add(getTabbedPane());
	}

	/**
	 * 
	 * @return JTabbedPane
	 */
	private JTabbedPane getTabbedPane() {
		// Created lazily on first use, so initialize and the tab methods all share one pane.
		if (tabbedPane == null) {
			tabbedPane = new JTabbedPane();
		}
		return tabbedPane;
	}

	/**
	 * Select tab.
	 * 
	 * @param c
	 *            Component to select.
	 */
	public final void setSelectedTab(Component c) {
		getTabbedPane().setSelectedComponent(c);
	}

	/**
	 * Add a new tab.
	 * 
	 * @param av
	 *            View to add.
	 * @param title
	 *            Tab title.
	 */
	public final void addNewTab(AbstractView av, String title) {
		getTabbedPane().addTab(title, av);
	}

}
