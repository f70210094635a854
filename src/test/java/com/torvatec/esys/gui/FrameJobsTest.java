package com.torvatec.esys.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.control.EsysFrame;

import java.awt.Dialog;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of the main window itself: connecting to the simulated vehicle through the connection
 * dialog and closing the connection, the options saved, back and forward between modules, the
 * about dialog, and the help that this machine cannot show ending in an error dialog.
 */
class FrameJobsTest {

	@TempDir
	File dir;

	@Test
	void connectionIsOpenedThroughTheDialogAndClosed() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.connect();
			AbstractButton connect = gui.find(gui.frame(), AbstractButton.class, b -> b.getAction() instanceof EsysFrame.ConnectAction);
			gui.press(connect);
			pressInDialog(gui, "Yes");
			assertFalse(Psdz.isConnected());

			gui.press(connect);
			Dialog dialog = gui.dialogs().get(0);
			JList<?> targets = gui.find(dialog, JList.class, l -> true);
			GuiTestSupport.edt(() -> {
				targets.setSelectedIndex(0);
				return null;
			});
			gui.press(dialog, "Connect");
			// the vehicle parameters read from the vehicle, confirmed
			pressInDialog(gui, "OK");
			gui.waitFor("the note G168", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[G168]")));
			pressInDialog(gui, "OK");
			assertTrue(Psdz.isConnected());
			gui.waitForProgress();
			gui.assertNoProblems("connect");
		}
	}

	@Test
	void optionsAreSavedAndModulesRevisited() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.menu("Options", "Options");
			pressInDialog(gui, "OK");
			gui.waitForProgress();
			gui.assertNoProblems("options");
			assertEquals(gui.home().getAbsolutePath(), PropertyManager.getProperty("Path.Home"));

			gui.openModule("TALCalculating");
			gui.openModule("FSCComfortViewer");
			AbstractButton back = gui.find(gui.frame(), AbstractButton.class, b -> b.getAction() != null && b.getAction().getClass().getSimpleName().equals("BackAction"));
			gui.press(back);
			assertTrue(gui.find(gui.frame(), AbstractButton.class, b -> b.isShowing() && "Calculate".equals(b.getText())) != null);
			gui.waitForProgress();
			gui.assertNoProblems("back");

			gui.menu("Help", "About");
			gui.waitForProgress();
			String about = gui.closeDialogs();
			assertTrue(about.contains("3.26.1"), about);

			gui.menu("Help", "Help");
			gui.waitForProgress();
			String help = gui.closeDialogs();
			assertTrue(help.startsWith("E-Sys Error"), help);
			gui.problems();
		}
	}

	/** Presses the button with this text in the newest dialog that has one. */
	private static void pressInDialog(GuiTestSupport gui, String text) {
		gui.waitFor(text + " in a dialog", () -> gui.dialogs().stream()
				.anyMatch(d -> !GuiTestSupport.findAll(d, JButton.class, b -> text.equals(b.getText().trim())).isEmpty()));
		JButton button = GuiTestSupport.edt(() -> {
			JButton found = null;
			for (Dialog d : gui.dialogs()) {
				for (JButton b : GuiTestSupport.findAll(d, JButton.class, x -> text.equals(x.getText().trim()))) {
					found = b;
				}
			}
			return found;
		});
		gui.press(button);
	}
}
