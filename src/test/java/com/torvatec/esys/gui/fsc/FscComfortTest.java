package com.torvatec.esys.gui.fsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.swt.fstool.core.Fsc;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FSC comfort from the main window: the FA and VIN read from the simulated vehicle, the base
 * variant of a control unit requested by its diagnostic address and its status read (it holds no
 * enabling codes yet); an address that is no hex value
 * is refused with its error. The FSC actions run their TAL against the simulated vehicle.
 */
class FscComfortTest {

	@TempDir
	File dir;

	@Test
	void baseVariantIsRequestedByTheDiagnosticAddress() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("FSCComfortViewer");
			gui.connect();
			// Both reads are started before one wait for the progress to end.
			gui.press(gui.frame(), "Read");
			gui.press(gui.frame(), "Read VIN");
			gui.waitForProgress();
			gui.assertNoProblems("FA and VIN read");
			InputPanel input = gui.find(gui.frame(), InputPanel.class, p -> true);
			ValidatingTextField diag = input.getJTextFieldDiag();
			GuiTestSupport.edt(() -> {
				// The address in hex with the 0x prefix.
				diag.setText("0x10");
				return null;
			});
			gui.press(gui.frame(), "Request base variant");
			gui.waitForProgress();
			gui.assertNoProblems("base variant");
			assertEquals("GW01", GuiTestSupport.edt(() -> input.getJTextFieldBasis().getText()));
			gui.press(gui.frame(), "Read status");
			gui.waitForProgress();
			gui.assertNoProblems("SWT status");
			String status = GuiTestSupport.edt(() -> gui.find(gui.frame(), JTextArea.class, a -> a.isShowing()).getText());
			// The address shows in decimal and hex, 16 and 0x10; no AppID as the unit holds no
			// enabling codes yet.
			assertTrue(status.contains("GW01[16(0x10)]") && !status.contains("AppID"), status);

			GuiTestSupport.edt(() -> {
				// "10" without the prefix is taken as no hex value and refused with [G176].
				diag.setText("10");
				return null;
			});
			gui.press(gui.frame(), "Request base variant");
			gui.waitForProgress();
			String error = gui.closeDialogs();
			assertTrue(error.contains("[G176]"), error);
			gui.problems();
		}
	}

	/**
	 * FA and VIN read, an FSC file opened (it gives the application), the control unit entered:
	 * store runs its TAL with the FSC and the certificate, deactivate without the FSC; the TAL run
	 * shows in the log, and the status read after each shows the code the vehicle now holds.
	 */
	@Test
	void storeAndDeactivateRunTheirTal() throws Exception {
		File cert = new File(dir, "fsc.crt");
		// Two certificate bytes; the store TA carries them in hex, as fscCert="302A".
		Files.write(cert.toPath(), new byte[] { 0x30, 0x2A });
		// FSC_CERT_PATH points the store at this certificate.
		try (GuiTestSupport gui = GuiTestSupport.start(dir, "FSC_CERT_PATH", cert.getPath())) {
			gui.openModule("FSCComfortViewer");
			gui.connect();
			gui.press(gui.frame(), "Read");
			gui.press(gui.frame(), "Read VIN");
			gui.waitForProgress();
			gui.assertNoProblems("FA and VIN read");
			FSCLogic fsc = new FSCLogic();
			// Application 1 and upgrade index 1; the status read after the store shows the same
			// index.
			FscWrapper model = (FscWrapper) fsc.createObject(Fsc.class.getName());
			model.setApplNr(1);
			model.setUpgrIdx(1);
			model.setSupplierId("SUPPLIER-1");
			model.setOrderId("ORDER-7");
			File file = new File(dir, "a.fsc");
			fsc.save(file);
			// The first "..." button opens the chooser for the FSC file.
			gui.press(gui.button("...", 0));
			gui.chooseFile(file);
			InputPanel input = gui.find(gui.frame(), InputPanel.class, p -> true);
			GuiTestSupport.edt(() -> {
				input.getJTextFieldDiag().setText("0x10");
				input.getJTextFieldBasis().setText("GW01");
				return null;
			});

			gui.press(gui.button("Write", 0));
			gui.waitForProgress();
			gui.assertNoProblems("store");
			// The store TA carries both the FSC and the certificate.
			assertTrue(log(gui).contains("<fscDeployTA action=\"1\" fsc=\"46534301") && log(gui).contains("fscCert=\"302A\" position=\"0\" status=\"Finished\">"), log(gui));
			gui.press(gui.frame(), "Read status");
			gui.waitForProgress();
			// Upgrade index 1, as set on the model above.
			assertTrue(log(gui).contains("UpgradeIndex 1 (0x01)\nSWTType FSC type 1\nFSCStatus OK"), log(gui));

			gui.press(gui.button("Deactivate", 0));
			gui.waitForProgress();
			gui.assertNoProblems("deactivate");
			// The address 0x10 appears in the TAL as diagAddress="10"; position follows action
			// directly, so the deactivate TA has no fsc attribute.
			assertTrue(log(gui).contains("diagAddress=\"10\"") && log(gui).contains("<fscDeployTA action=\"4\" position=\"0\" status=\"Finished\">"), log(gui));
			gui.press(gui.frame(), "Read status");
			gui.waitForProgress();
			gui.assertNoProblems("status");
			assertTrue(log(gui).contains("FSCStatus Deactivated"), log(gui));
		}
	}

	/**
	 * Each call reads the log text anew on the EDT.
	 */
	private static String log(GuiTestSupport gui) {
		return GuiTestSupport.edt(() -> gui.find(gui.frame(), JTextArea.class, a -> a.isShowing()).getText());
	}
}
