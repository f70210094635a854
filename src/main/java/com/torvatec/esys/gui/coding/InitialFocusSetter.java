package com.torvatec.esys.gui.coding;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Gives a component the focus when its window opens.
 */
public final class InitialFocusSetter {

	private InitialFocusSetter() {
		super();
	}

	/**
	 * The first time the window is opened, the component requests the focus.
	 * 
	 * @param w the window
	 * @param c the component inside the window that gets the focus
	 */
	public static void setInitialFocus(Window w, final Component c) {
		w.addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				// The focus is requested only once the window is shown, since a component that is
				// not yet displayable cannot take it.
				c.requestFocusInWindow();
				// The listener is needed for one opening only, so it removes itself and lets go of
				// the component.
				e.getWindow().removeWindowListener(this);
			}
		});
	}
}
