package com.torvatec.esys.gui.tal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.vcm.VCMIStufeView;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.SystemColor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * TAL processing as the TAL calculation opens it, on the vehicle of the README (an SVT without
 * status infos): the calculated TAL and the FA saved and handed on; the SWEs that the TAL needs
 * are checked, and the TAL, without the control unit MOT02, is started with the new I-step set in
 * the VCM update wizard and runs on the simulated vehicle to its end (the simulated vehicle has no
 * security master, so its update is switched off); then MOT02 alone, whose hardware part the TAL
 * replaces, is run: the run ends for the hardware transactions and its data is backed up into the
 * folder chosen after it.
 */
class TalProcessingTest {

	@TempDir
	File dir;

	@Test
	void calculatedTalIsHandedOnCheckedAndRun() throws Exception {
		// The simulated vehicle has no security master, so its update is switched off.
		try (GuiTestSupport gui = GuiTestSupport.start(dir, "TalExecution.doNotUpdateMsm", "true")) {
			gui.openModule("TALCalculating");
			gui.connect();
			// The vehicle of the README, whose SVT has no status infos, replaces the default one
			// before the read.
			Files.copy(getClass().getResourceAsStream("/psdz/psdzdata/vehicle/svt.xml"), new File(gui.home(), "psdzdata/vehicle/svt.xml").toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			gui.press(gui.button("Read", 0));
			gui.activateFa();
			gui.press(gui.button("Read", 1));
			gui.press(gui.button("Calculate", 0));
			gui.waitForProgress();
			gui.press(gui.button("Calculate", 1));
			gui.waitForProgress();
			File tal = new File(dir, "tal.xml");
			File fa = new File(dir, "fa.xml");
			gui.press(gui.button("Save", 3));
			gui.chooseFile(tal);
			gui.press(gui.button("Open TAL processing", 0));
			// The FA's file is chosen when the TAL processing opens.
			gui.chooseFile(fa);
			gui.waitForProgress();
			gui.assertNoProblems("TAL processing opened");
			List<String> files = GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, t -> t.isShowing())
					.stream().map(JTextField::getText).toList());
			assertTrue(files.contains(tal.getAbsolutePath()) && files.contains(fa.getAbsolutePath()), files.toString());

			gui.press(gui.button("Check SWEs", 0));
			Dialog checked = gui.dialogs().get(0);
			assertTrue(gui.text(checked).contains("[G062]"), gui.text(checked) + gui.problems());
			gui.press(checked, "OK");

			// The control unit table is the one whose second column is titled "All": its tick
			// column.
			JTable ecus = gui.find(gui.frame(), JTable.class, t -> t.getColumnCount() > 1 && "All".equals(t.getColumnName(1)));
			selectMot02(ecus, false);
			gui.press(gui.button("Start", 0));
			Dialog wizard = gui.dialogs().get(0);
			VCMIStufeView iSteps = gui.find(wizard, VCMIStufeView.class, v -> true);
			GuiTestSupport.edt(() -> {
				// The current I-step becomes the last one, and F031-14-07-510 the new current one,
				// which vehicle.properties holds after the run.
				iSteps.getLastTextField().setText(iSteps.getCurrent());
				iSteps.getCurrentTextField().setText("F031-14-07-510");
				return null;
			});
			gui.press(wizard, "Finish");
			JProgressBar bar = gui.find(gui.frame(), JProgressBar.class, b -> b.isShowing());
			gui.waitFor("the end of the run", () -> ended(gui, bar));
			String log = GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextArea.class, a -> true).stream()
					.map(JTextArea::getText).toList().toString());
			gui.assertNoProblems("TAL run");
			// Green marks a run that ended without errors; the log is the message on failure.
			assertEquals(new Color(50, 180, 50), GuiTestSupport.edt(bar::getForeground), log);
			assertTrue(log.contains("[C207]") && log.contains("FINISHED") && log.contains("[C195]"), log);

			File vehicle = new File(gui.home(), "psdzdata/vehicle");
			String svt = new String(Files.readAllBytes(new File(vehicle, "svt.xml").toPath()), StandardCharsets.UTF_8);
			assertTrue(svt.contains("<patchVersion>004</patchVersion>") && svt.contains("<id>00000F02</id>"), svt);
			assertTrue(new File(vehicle, "ncd/CAFD_0000ABCD_001_002_004.ncd").isFile());
			String properties = new String(Files.readAllBytes(new File(vehicle, "vehicle.properties").toPath()), StandardCharsets.ISO_8859_1);
			assertTrue(properties.contains("istep.current=F031-14-07-510"), properties);

			// MOT02 alone, whose hardware part is replaced: the run ends for the hardware
			// transactions, and its data is backed up into the folder chosen after it
			selectMot02(ecus, true);
			gui.press(gui.button("Start", 0));
			gui.press(gui.dialogs().get(0), "Finish");
			// The hardware question; Yes leads to the chooser for the backup folder.
			Dialog install = gui.dialogs().get(0);
			assertTrue(gui.text(install).contains("[G069]"), gui.text(install));
			gui.press(install, "Yes");
			File backup = new File(dir, "backup");
			gui.chooseFile(backup);
			gui.waitFor("the end of the hardware run", () -> ended(gui, bar));
			gui.assertNoProblems("hardware run and backup");
			assertTrue(new File(backup, "CAFD_0000ABCD_001_002_004.ncd").isFile());
		}
	}

	/** Ticks MOT02 alone, or all control units but MOT02. */
	private static void selectMot02(JTable ecus, boolean mot02) {
		GuiTestSupport.edt(() -> {
			for (int r = 0; r < ecus.getRowCount(); r++) {
				// A row is ticked when its name starting with MOT02 matches mot02: true ticks
				// MOT02 alone, false all but MOT02.
				ecus.setValueAt(String.valueOf(ecus.getValueAt(r, 0)).startsWith("MOT02") == mot02, r, 1);
			}
			return null;
		});
	}

	private static boolean ended(GuiTestSupport gui, JProgressBar bar) {
		// Ended only when Start is enabled again and the bar no longer has its running colour.
		return gui.button("Start", 0).isEnabled() && !bar.getForeground().equals(SystemColor.textHighlight);
	}
}
