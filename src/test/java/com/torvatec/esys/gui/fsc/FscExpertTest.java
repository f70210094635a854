package com.torvatec.esys.gui.fsc;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;

import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FSC expert from the main window: a reading of the FSC without the application refused with its
 * error; a batch of one SWT diagnostic service run against a control unit of the simulated
 * vehicle, the call and the vehicle's answer in the log.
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
			gui.press(gui.button("Read", 0));
			gui.waitForProgress();
			String error = gui.closeDialogs();
			assertTrue(error.contains("[G099]"), error);
			gui.problems();

			JList<?> services = gui.find(gui.frame(), JList.class, l -> l.isShowing());
			GuiTestSupport.edt(() -> {
				input.getJTextFieldSoftID().setText("0x1");
				input.getJTextFieldUpgradeIdx().setText("0x1");
				services.setSelectedIndex(0);
				return null;
			});
			gui.press(gui.button(">>", 0));
			gui.press(gui.button("Start", 0));
			gui.problems();
			String log = GuiTestSupport.edt(() -> gui.find(gui.frame(), JTextArea.class, a -> a.isShowing()).getText());
			assertTrue(log.contains("--> CheckFSCCert") && log.contains("[C057]"), log);
		}
	}
}
