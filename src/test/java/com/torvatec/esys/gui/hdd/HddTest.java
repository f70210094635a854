package com.torvatec.esys.gui.hdd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The HDD update from the main window, on a simulated vehicle whose head unit holds navigation
 * and entertainment data that its target SVT has newer: a start without a URL is refused, the
 * SGBM IDs are read, an update whose TA takes its time is cancelled while it runs, the head unit's
 * navigation data alone is updated.
 */
class HddTest {

	@TempDir
	File dir;

	@Test
	void navigationDataIsUpdated() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("HDDUpdate");
			gui.connect();
			Path vehicle = gui.home().toPath().resolve("psdzdata/vehicle");
			String hu = new String(getClass().getResourceAsStream("/gui/hdd-ecu.xml").readAllBytes(), StandardCharsets.UTF_8);
			String svt = Files.readString(vehicle.resolve("svt.xml"));
			// The head unit is added to the vehicle's actual SVT.
			Files.writeString(vehicle.resolve("svt.xml"), svt.replace("</standardSVT>", hu + "</standardSVT>"));
			// The target SVT holds the same unit with main version 002, so its data counts as
			// newer.
			Files.writeString(vehicle.resolve("svt.soll.xml"), svt.replace("</standardSVT>", hu.replace("<mainVersion>001", "<mainVersion>002") + "</standardSVT>"));
			// Kept without ta.seconds, so it can be restored for the real update.
			String properties = Files.readString(vehicle.resolve("vehicle.properties")) + "\nvin.backup=WTV12345678901234\n";
			// Makes the TA run 60 s, long enough for Cancel to reach it while it runs.
			Files.writeString(vehicle.resolve("vehicle.properties"), properties + "ta.seconds=60\n");
			HddView view = gui.find(gui.frame(), HddView.class, v -> true);

			// No URL is set yet, so Start is refused with [G052].
			gui.press(gui.frame(), "Start");
			String error = gui.closeDialogs();
			assertTrue(error.contains("[G052]"), error);
			gui.problems();

			gui.press(gui.frame(), "Read SGBM IDs");
			gui.assertNoProblems("read");
			assertEquals("NAVD_00007001_001_000_000", GuiTestSupport.edt(() -> view.getTextfieldNavd().getText()));

			GuiTestSupport.edt(() -> {
				view.getTextfieldUrl().setText("http://127.0.0.1/hdd");
				view.getCheckBoxNavd().setSelected(true);
				return null;
			});
			gui.press(gui.frame(), "Start");
			gui.press(gui.frame(), "Cancel");
			// The start action is enabled again only when the cancelled update has ended.
			gui.waitFor("the end of the cancelled update", () -> view.getActionStart().isEnabled());
			gui.assertNoProblems("cancel");
			assertTrue(gui.text(gui.frame()).contains("The HDD update was stopped, status: AbortedByUser"), gui.text(gui.frame()));

			// Without ta.seconds the TA runs at once.
			Files.writeString(vehicle.resolve("vehicle.properties"), properties);
			gui.press(gui.frame(), "Start");
			gui.waitFor("the end of the update", () -> gui.text(gui.frame()).contains("Finished"));
			gui.assertNoProblems("update");
			// Whitespace is removed so the id and the version that follows match across lines.
			String updated = Files.readString(vehicle.resolve("svt.xml")).replaceAll("\\s", "");
			assertTrue(updated.contains("<id>00007001</id><mainVersion>002"), updated);
			// Only the navigation checkbox was selected, so 00007002 keeps version 001.
			assertTrue(updated.contains("<id>00007002</id><mainVersion>001"), updated);
		}
	}
}
