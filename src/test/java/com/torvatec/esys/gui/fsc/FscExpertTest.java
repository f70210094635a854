package com.torvatec.esys.gui.fsc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.swt.fstool.core.Fsc;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FSC expert from the main window: a reading of the FSC without the application refused with its
 * error; an FSC file opened fills in its application and address (0x00), the reading of that FSC
 * refused as the vehicle has no control unit there, and the FSC is saved again; a batch of SWT
 * diagnostic services run against control unit 0x10 (the FSC stored, a certificate it lacks
 * checked, a VIN written and read), the calls and the vehicle's answers in the log; the reading
 * then gets the stored FSC.
 */
class FscExpertTest {

	@TempDir
	File dir;

	@Test
	void diagnosticServiceIsRunAndLogged() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("FSCExpertViewer");
			gui.connect();
			InputPanel input = gui.find(gui.frame(), InputPanel.class, p -> true);
			GuiTestSupport.edt(() -> {
				input.getJTextFieldDiag().setText("0x10");
				input.getJTextFieldBasis().setText("GW01");
				return null;
			});
			// No FSC file is open yet, so the reading has no application and is refused with
			// [G099].
			gui.press(gui.button("Read", 0));
			gui.waitForProgress();
			String error = gui.closeDialogs();
			assertTrue(error.contains("[G099]"), error);
			gui.problems();

			FSCLogic fsc = new FSCLogic();
			FscWrapper model = (FscWrapper) fsc.createObject(Fsc.class.getName());
			model.setApplNr(1);
			model.setUpgrIdx(1);
			model.setSupplierId("SUPPLIER-1");
			File file = new File(dir, "a.fsc");
			fsc.save(file);
			gui.press(gui.button("...", 0));
			gui.chooseFile(file);
			gui.assertNoProblems("FSC opened");
			// Application 1 from the file shows as 0x01.
			assertEquals("0x01", GuiTestSupport.edt(() -> input.getJTextFieldSoftID().getText()));
			gui.press(gui.button("Read", 0));
			gui.waitForProgress();
			error = gui.closeDialogs();
			// Opening the file set the address to 0x00, replacing the 0x10 typed before; the
			// vehicle has no unit there, hence [C056] naming GW01_0x00.
			assertTrue(error.contains("[C056]") && error.contains("GW01_0x00"), error);
			gui.problems();
			File saved = new File(dir, "b.fsc");
			gui.press(gui.button("Save", 0));
			gui.chooseFile(saved);
			gui.assertNoProblems("FSC saved");
			// The saved FSC must equal the opened one byte for byte.
			assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(saved.toPath()));

			JList<?> services = gui.find(gui.frame(), JList.class, l -> l.isShowing());
			GuiTestSupport.edt(() -> {
				// The address is set back to 0x10, as opening the file set it to 0x00.
				input.getJTextFieldDiag().setText("0x10");
				return null;
			});
			// List indices of the services, added in this order; 17 asks for a VIN in a dialog.
			for (int service : new int[] { 17, 16, 0, 13 }) {
				GuiTestSupport.edt(() -> {
					services.setSelectedIndex(service);
					return null;
				});
				gui.press(gui.button(">>", 0));
				if (service == 17) {
					// The VIN dialog is the one holding an option pane.
					Dialog vin = gui.dialogs().stream().filter(d -> !GuiTestSupport.findAll(d, JOptionPane.class, o -> true).isEmpty()).findFirst().get();
					GuiTestSupport.edt(() -> {
						gui.find(vin, JTextField.class, f -> true).setText("WTV12345678905678");
						return null;
					});
					gui.press(vin, "OK");
					gui.waitForProgress();
				}
			}
			gui.press(gui.button("Start", 0));
			gui.waitForProgress();
			gui.problems();
			String log = GuiTestSupport.edt(() -> gui.find(gui.frame(), JTextArea.class, a -> a.isShowing()).getText());
			// [C057] is the expected answer to checking a certificate the unit lacks.
			assertTrue(log.contains("--> ServiceStoreFSC\n<-- null\nRoutineResult: OK\n<-- ok") && log.contains("--> CheckFSCCert")
					&& log.contains("[C057]") && log.contains("<-- WTV12345678905678"), log);
			// The FSC is stored now, so the reading that failed before succeeds.
			gui.press(gui.button("Read", 0));
			gui.waitForProgress();
			gui.assertNoProblems("FSC read");
		}
	}
}
