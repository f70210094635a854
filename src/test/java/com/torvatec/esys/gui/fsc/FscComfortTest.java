package com.torvatec.esys.gui.fsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTextField;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * FSC comfort from the main window: the FA and VIN read from the simulated vehicle, the base
 * variant of a control unit requested by its diagnostic address; an address that is no hex value
 * is refused with its error.
 */
class FscComfortTest {

	@TempDir
	File dir;

	@Test
	void baseVariantIsRequestedByTheDiagnosticAddress() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("FSCComfortViewer");
			gui.connect();
			gui.press(gui.frame(), "Read");
			gui.press(gui.frame(), "Read VIN");
			gui.waitForProgress();
			gui.assertNoProblems("FA and VIN read");
			InputPanel input = gui.find(gui.frame(), InputPanel.class, p -> true);
			ValidatingTextField diag = input.getJTextFieldDiag();
			GuiTestSupport.edt(() -> {
				diag.setText("0x10");
				return null;
			});
			gui.press(gui.frame(), "Request base variant");
			gui.waitForProgress();
			gui.assertNoProblems("base variant");
			assertEquals("GW01", GuiTestSupport.edt(() -> input.getJTextFieldBasis().getText()));

			GuiTestSupport.edt(() -> {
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
}
