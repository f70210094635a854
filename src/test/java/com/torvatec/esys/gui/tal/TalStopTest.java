package com.torvatec.esys.gui.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.FaVinView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * TAL processing: a TAL runs to its end, and the vehicle's security master is updated; a start with
 * the FA of another vehicle fails and updates nothing; then, its TA taking its time on the simulated
 * vehicle, the TAL is started again and stopped while it runs; that run ends aborted by the user,
 * and the log shows it. Then the FA is read from the vehicle into its file, and the VIN read.
 */
class TalStopTest {

	private static final String TAL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<t:tal xmlns:t=\"http://torvatec.com/2005/psdz.data.tal\" status=\"Executable\" schemaVersion=\"5.0.0\" refSchemaFile=\"tal.xsd\">\n"
			+ "  <talLine id=\"tl_1\" baseVariant=\"MOT02\" diagAddress=\"12\" status=\"Executable\">\n"
			+ "    <swDeploy status=\"Executable\"><swDeployTA status=\"Executable\"><sgbmid><processClass>SWFL</processClass>"
			+ "<id>00000F03</id><mainVersion>010</mainVersion><subVersion>000</subVersion><patchVersion>000</patchVersion></sgbmid>"
			+ "</swDeployTA></swDeploy>\n"
			+ "  </talLine>\n"
			+ "  <installedECUListIst><ecuID baseVariantName=\"MOT02\" diagnosticAddress=\"12\"/></installedECUListIst>\n"
			+ "</t:tal>\n";

	@TempDir
	File dir;

	@Test
	void runningTalIsStopped() throws Exception {
		// A status poll interval of 50 keeps the waits for a run's end short.
		try (GuiTestSupport gui = GuiTestSupport.start(dir, "TalExecution.doNotUpdateVcm", "true",
				"tal.requestexecutionstatus.interval", "50")) {
			gui.openModule("TALProcessing");
			gui.connect();
			File state = new File(gui.home(), "psdzdata/vehicle/vehicle.properties");
			// The vehicle gets a security master whose member is 12, the diagAddress of the TAL's
			// only line. The leading newline keeps the new keys off the file's last line.
			Files.writeString(state.toPath(), "\nmsm.version=1\nmsm.members=12\n", StandardOpenOption.APPEND);
			File tal = new File(dir, "tal.xml");
			Files.writeString(tal.toPath(), TAL);
			// The TAL's file name panel is told apart by its "TAL:" label.
			TalExecutionFileNamePanel panel = gui.find(gui.frame(), TalExecutionFileNamePanel.class,
					p -> !GuiTestSupport.findAll(p, JLabel.class, l -> "TAL:".equals(l.getText())).isEmpty());
			gui.press(gui.find(panel, JButton.class, "..."));
			gui.chooseFile(tal);
			File fa = new File(dir, "fa.xml");
			Files.copy(getClass().getResourceAsStream("/gui/faList.xml"), fa.toPath());
			// chooseFa is pressed again later, to switch between fa.xml and other-fa.xml.
			JButton chooseFa = gui.find(gui.find(gui.frame(), ReadFileNamePanel.class, p -> true), JButton.class, "...");
			gui.press(chooseFa);
			gui.chooseFile(fa);
			gui.assertNoProblems("TAL and FA opened");

			gui.press(gui.button("Start", 0));
			// Waiting also for Start to be enabled again keeps the next press from hitting a
			// disabled button.
			gui.waitFor("the first run's end", () -> log(gui).contains("\"FINISHED\". [C207]") && gui.button("Start", 0).isEnabled());
			assertTrue(Files.readString(state.toPath()).contains("msm.tsl=1"));

			File otherFa = new File(dir, "other-fa.xml");
			// Only the VIN differs, so the start fails on the FA not matching the vehicle.
			Files.writeString(otherFa.toPath(), Files.readString(fa.toPath()).replace("WTV12345678901234", "WTV12345678900000"));
			gui.press(chooseFa);
			gui.chooseFile(otherFa);
			gui.press(gui.button("Start", 0));
			gui.waitFor("the failed start", () -> log(gui).contains("Fatal error while executing tal!") && gui.button("Start", 0).isEnabled());
			// The failed start's problems are expected and are not asserted.
			gui.problems();
			// The key from the first run must still be there after the failed start.
			assertTrue(Files.readString(state.toPath()).contains("msm.tsl=1"));
			// The original FA is chosen again, so the next run can end only through Cancel.
			gui.press(chooseFa);
			gui.chooseFile(fa);

			// This key makes the TA take long enough for Cancel to be enabled and pressed while
			// the run is still going.
			Files.writeString(state.toPath(), "\nta.seconds=60\n", StandardOpenOption.APPEND);
			gui.press(gui.button("Start", 0));
			gui.waitFor("the run", () -> gui.button("Cancel", 0).isEnabled());
			gui.press(gui.button("Cancel", 0));
			gui.waitFor("the end of the run", () -> gui.button("Start", 0).isEnabled());
			String log = log(gui);
			gui.assertNoProblems("TAL stopped");
			// The whole log is the failure message, so a failing run shows what happened.
			assertTrue(log.contains("Stopping the TAL execution") && log.contains("\"ABORTED_BY_USER\". [C207]"), log);

			ReadFileNamePanel faPanel = gui.find(gui.frame(), ReadFileNamePanel.class, p -> true);
			gui.press(gui.find(faPanel, JButton.class, "Read"));
			gui.waitForProgress();
			gui.assertNoProblems("FA read");
			File read = new File(gui.home(), "FA/FA_aus_VCM.xml");
			assertTrue(read.isFile() && GuiTestSupport.edt(() -> faPanel.getFileNameTextfield().getText()).contains("FA_aus_VCM.xml"), read.getPath());
			gui.press(gui.button("Read VIN", 0));
			gui.waitForProgress();
			gui.assertNoProblems("VIN read");
			// The VIN must match fa.xml's, not other-fa.xml's.
			assertEquals("WTV12345678901234", GuiTestSupport.edt(() -> gui.find(gui.frame(), FaVinView.class, v -> true).getVINTextField().getText()));
		}
	}

	/**
	 * Joins the texts of every text area in the frame into one string, such as "[first, second]".
	 * It reads them on the event dispatch thread.
	 */
	private static String log(GuiTestSupport gui) {
		return GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextArea.class, a -> true).stream()
				.map(JTextArea::getText).toList().toString());
	}
}
