package com.torvatec.esys.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.control.EsysFrame;

import java.awt.Dialog;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of the main window itself: connecting to the simulated vehicle through the connection
 * dialog and closing the connection, the options saved, back and forward between modules, a module
 * chosen for My view, the about and support dialogs, the help that this
 * machine cannot show ending in an error dialog, a new log file, and an order XML that cannot be
 * converted.
 */
class FrameJobsTest {

	@TempDir
	File dir;

	@Test
	void connectionIsOpenedThroughTheDialogAndClosed() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			Dialog dialog = connectionDialogAfterClosing(gui);
			// The connection dialog has only one list, the targets.
			JList<?> targets = gui.find(dialog, JList.class, l -> true);
			GuiTestSupport.edt(() -> {
				targets.setSelectedIndex(0);
				return null;
			});
			gui.press(dialog, "Connect");
			// the vehicle parameters read from the vehicle, confirmed
			pressInDialog(gui, "OK");
			// The note G168 follows the first OK and needs a second OK.
			gui.waitFor("the note G168", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[G168]")));
			pressInDialog(gui, "OK");
			assertTrue(Psdz.isConnected());
			gui.waitForProgress();
			gui.assertNoProblems("connect");
		}
	}

	/**
	 * A target filter that hides the selected target selects another, and a vehicle id that the
	 * VIN box holds as text (as typing leaves it) connects.
	 */
	@Test
	void connectionByVinAfterTargetFilter() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			Dialog dialog = connectionDialogAfterClosing(gui);
			JList<?> targets = gui.find(dialog, JList.class, l -> true);
			// The type box is recognised by its three items with Gateway second. Choosing it
			// filters the targets to gateways.
			JComboBox<?> type = gui.find(dialog, JComboBox.class, c -> c.getItemCount() == 3 && "Gateway".equals(String.valueOf(c.getItemAt(1))));
			GuiTestSupport.edt(() -> {
				// the second target, a direct one, which the gateway filter hides
				targets.setSelectedIndex(1);
				// The target is selected before the filter, so the filter hides it and another
				// gets selected.
				type.setSelectedIndex(1);
				return null;
			});
			gui.press(gui.find(dialog, JRadioButton.class, "Connection by VIN"));
			// The VIN box is the only editable combo box in the dialog.
			JComboBox<?> vins = gui.find(dialog, JComboBox.class, JComboBox::isEditable);
			String vin = GuiTestSupport.edt(() -> {
				String id = String.valueOf(vins.getItemAt(0));
				// The items read as "VIN (…)". Only the part before " (" is set, as text, the way
				// typing leaves it. An item without " (" would make substring throw.
				vins.setSelectedItem(id.substring(0, id.indexOf(" (")));
				return id.substring(0, id.indexOf(" ("));
			});
			gui.press(dialog, "Connect");
			pressInDialog(gui, "OK");
			gui.waitFor("the note G168", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[G168]")));
			pressInDialog(gui, "OK");
			assertTrue(Psdz.isConnected());
			// The frame shows the VIN right after a closing font tag.
			assertTrue(gui.text(gui.frame()).contains("</font>" + vin), gui.text(gui.frame()));
			gui.waitForProgress();
			gui.assertNoProblems("connect by VIN");
		}
	}

	/** A box ticked in the options and then cancelled is not saved by the next OK. */
	@Test
	void cancelledOptionIsNotSavedLater() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.menu("Options", "Options");
			Dialog options = gui.dialogs().get(0);
			JCheckBox periodical = gui.find(options, JCheckBox.class,
					c -> !GuiTestSupport.findAll(c.getParent(), JTextField.class, t -> "RSA".equals(t.getText())).isEmpty());
			GuiTestSupport.edt(() -> {
				periodical.setSelected(true);
				return null;
			});
			gui.press(options, "Cancel");
			gui.menu("Options", "Options");
			pressInDialog(gui, "OK");
			gui.waitForProgress();
			gui.assertNoProblems("options");
			// Cancel dropped the tick, so the OK of the reopened dialog saves false.
			assertEquals("false", PropertyManager.getProperty("PROPERTY_FSC_PERIODICAL_CHECK"));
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
			// The back and forward buttons are found by the simple class name of their action.
			AbstractButton back = gui.find(gui.frame(), AbstractButton.class, b -> b.getAction() != null && b.getAction().getClass().getSimpleName().equals("BackAction"));
			gui.press(back);
			// Back returns to TALCalculating, whose Calculate button shows. Forward returns to
			// FSCComfortViewer, whose Read status button shows.
			assertTrue(gui.find(gui.frame(), AbstractButton.class, b -> b.isShowing() && "Calculate".equals(b.getText())) != null);
			gui.waitForProgress();
			gui.assertNoProblems("back");
			AbstractButton forward = gui.find(gui.frame(), AbstractButton.class, b -> b.getAction() != null && b.getAction().getClass().getSimpleName().equals("ForwardAction"));
			gui.press(forward);
			assertTrue(gui.find(gui.frame(), AbstractButton.class, b -> b.isShowing() && "Read status".equals(b.getText())) != null);
			gui.waitForProgress();
			gui.assertNoProblems("forward");

			// the module chosen for My view is kept for its sidebar section (the section is built
			// again on the event that only the user-file path sends, not this test's configuration
			// file)
			gui.menu("Options", "Customize");
			Dialog customize = gui.dialogs().get(0);
			GuiTestSupport.edt(() -> {
				gui.find(customize, JCheckBox.class, "TALCalculating").setSelected(true);
				return null;
			});
			gui.press(customize, "Save");
			assertEquals("1", PropertyManager.getProperty("UDV_TALCalculating"));
			gui.assertNoProblems("my view");

			gui.menu("Help", "About");
			gui.waitForProgress();
			// closeDialogs returns the text of the dialogs it closes.
			String about = gui.closeDialogs();
			assertTrue(about.contains("3.26.1"), about);

			gui.menu("Help", "Support");
			String support = gui.closeDialogs();
			assertTrue(support.startsWith("Support\nVersion 3.26.1"), support);

			gui.menu("Help", "Help");
			gui.waitForProgress();
			String help = gui.closeDialogs();
			assertTrue(help.contains(" Error"), help);
			// An error dialog is expected here, so problems() is called instead of
			// assertNoProblems.
			gui.problems();
		}
	}

	/**
	 * Ctrl+Shift+Alt+L starts a new log file in the Logs folder of the data directory; an order
	 * XML that is not one ends in the error dialog C430.
	 */
	@Test
	void newLogFileAndOrderXmlOnWrongInput() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			File logs = new File(gui.home(), "Logs");
			// The Logs folder is counted before the shortcut, so exactly one new file is expected
			// afterwards.
			int before = logs.list().length;
			// the file names differ by the second
			Thread.sleep(1100);
			GuiTestSupport.edt(() -> {
				// The shortcut is sent as a key release with Ctrl, Shift and Alt held.
				gui.frame().dispatchEvent(new KeyEvent(gui.frame(),
						KeyEvent.KEY_RELEASED, System.currentTimeMillis(), InputEvent.CTRL_DOWN_MASK
						| InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, KeyEvent.VK_L, 'L'));
				return null;
			});
			assertEquals(before + 1, logs.list().length);

			File order = new File(dir, "order.xml");
			Files.writeString(order.toPath(), "no order");
			gui.menu("Extras", "Convert order XML");
			gui.waitFor("the dialog", () -> !gui.dialogs().isEmpty());
			Dialog dialog = gui.dialogs().get(0);
			GuiTestSupport.edt(() -> {
				gui.find(dialog, JTextField.class, t -> true).setText(order.getAbsolutePath());
				return null;
			});
			gui.press(dialog, "Convert");
			// The order file holds plain text, so conversion ends in the error dialog C430.
			gui.waitFor("the error C430", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[C430]")));
			gui.waitForProgress();
			gui.problems();
		}
	}

	/** Connects, closes the connection with the toolbar button, and opens the connection dialog with it. */
	private static Dialog connectionDialogAfterClosing(GuiTestSupport gui) throws Exception {
		gui.connect();
		// With a connection open, the connect button first asks to close it (Yes). Pressed again,
		// it opens the connection dialog.
		AbstractButton connect = gui.find(gui.frame(), AbstractButton.class, b -> b.getAction() instanceof EsysFrame.ConnectAction);
		gui.press(connect);
		pressInDialog(gui, "Yes");
		assertFalse(Psdz.isConnected());

		gui.press(connect);
		// The connection dialog is then the only dialog open.
		return gui.dialogs().get(0);
	}

	/** Presses the button with this text in the newest dialog that has one. */
	private static void pressInDialog(GuiTestSupport gui, String text) {
		// Dialogs open asynchronously, so the wait comes before the search.
		gui.waitFor(text + " in a dialog", () -> gui.dialogs().stream()
				.anyMatch(d -> !GuiTestSupport.findAll(d, JButton.class, b -> text.equals(b.getText().trim())).isEmpty()));
		JButton button = GuiTestSupport.edt(() -> {
			JButton found = null;
			// The last match wins, so with several dialogs the one last in gui.dialogs() is
			// pressed.
			for (Dialog d : gui.dialogs()) {
				// Button texts are compared trimmed, so padding around a label does not matter.
				for (JButton b : GuiTestSupport.findAll(d, JButton.class, x -> text.equals(x.getText().trim()))) {
					found = b;
				}
			}
			return found;
		});
		gui.press(button);
	}
}
