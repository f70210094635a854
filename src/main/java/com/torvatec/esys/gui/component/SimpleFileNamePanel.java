/*
 * Lays out the inherited file name label and text field in one horizontal row with a 5 pixel
 * border. The browse action is only passed to the superclass; this layout adds just those two
 * components.
 */
package com.torvatec.esys.gui.component;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;

public class SimpleFileNamePanel extends FileNamePanel {

	public SimpleFileNamePanel(Action browse) {
		super(browse);
		
		initialize();
	}

	public SimpleFileNamePanel() {
		this(null);
	}
	
	protected void initialize() {
		setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));
		add(getFileNameLabel());
		add(getFileNameTextfield());
	}	
}
