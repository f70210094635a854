package com.torvatec.esys.gui.extapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The external applications: one added through its dialog, stored, started, changed and
 * removed; a path that does not exist is refused with G019.
 */
class ExternalAppsTest {

	@TempDir
	File dir;

	@Test
	void applicationIsAddedStartedChangedAndRemoved() throws Exception {
		File touch = new File("/usr/bin/touch");
		// Skipped where /usr/bin/touch is missing; touch creating its parameter file proves that
		// the application was started.
		org.junit.jupiter.api.Assumptions.assumeTrue(touch.canExecute(), "needs touch");
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("ExternalApplication");
			File started = new File(dir, "started.txt");
			gui.menu("File", "Add");
			assertEquals("Add external application", gui.dialogs().get(0).getTitle());
			fill(gui, "OK", "toucher", touch.getPath(), started.getAbsolutePath());
			gui.assertNoProblems("add");
			// The application list is stored in config/externalApp.xml under dir.
			File config = new File(dir, "config/externalApp.xml");
			assertTrue(Files.readString(config.toPath()).contains("toucher"));

			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				table.setRowSelectionInterval(0, 0);
				return null;
			});
			gui.menu("File", "Execute");
			gui.waitFor("the started application", started::exists);

			gui.menu("File", "Edit");
			assertEquals("Edit external application", gui.dialogs().get(0).getTitle());
			// Path and parameters stay as they are; only the name changes.
			fill(gui, "OK", "renamed", null, null);
			assertEquals("renamed", GuiTestSupport.edt(() -> ((ExternalApplicationData) table.getValueAt(0, 0)).getName()));
			assertTrue(Files.readString(config.toPath()).contains("renamed"));

			gui.menu("File", "Add");
			fill(gui, "OK", "missing", new File(dir, "no-such-app").getAbsolutePath(), "");
			// The missing path is refused and nothing is added, so the table still holds one row.
			assertTrue(gui.closeDialogs().contains("[G019]"));
			gui.problems();
			assertEquals(1, GuiTestSupport.edt(table::getRowCount));

			gui.menu("File", "Delete");
			assertEquals(0, GuiTestSupport.edt(table::getRowCount));
			assertTrue(!Files.readString(config.toPath()).contains("renamed"));
			gui.assertNoProblems("remove");
		}
	}

	/** An application in a folder whose name holds a space starts with its two parameters. */
	@Test
	void applicationInFolderWithSpaceIsStarted() throws Exception {
		File touch = new File("/usr/bin/touch");
		org.junit.jupiter.api.Assumptions.assumeTrue(touch.canExecute(), "needs touch");
		File app = new File(dir, "my apps/touch");
		app.getParentFile().mkdirs();
		Files.copy(touch.toPath(), app.toPath());
		// Files.copy without COPY_ATTRIBUTES need not keep the execute permission.
		app.setExecutable(true);
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			gui.openModule("ExternalApplication");
			File first = new File(dir, "first.txt");
			File second = new File(dir, "second.txt");
			gui.menu("File", "Add");
			// The path holds a space, and the parameters are two paths joined by a space. Both
			// files must appear, so the path stays whole while the parameters are split.
			fill(gui, "OK", "spaced", app.getPath(), first.getAbsolutePath() + " " + second.getAbsolutePath());
			JTable table = gui.find(gui.frame(), JTable.class, t -> t.isShowing());
			GuiTestSupport.edt(() -> {
				table.setRowSelectionInterval(0, 0);
				return null;
			});
			gui.menu("File", "Execute");
			gui.waitFor("the started application", () -> first.exists() && second.exists());
			gui.assertNoProblems("start");
		}
	}

	/** Fills name, path and parameters of the open application dialog (null: kept) and confirms. */
	private static void fill(GuiTestSupport gui, String button, String name, String path, String param) {
		List<Dialog> dialogs = gui.dialogs();
		// The last of the open dialogs is the one filled.
		Dialog d = dialogs.get(dialogs.size() - 1);
		GuiTestSupport.edt(() -> {
			List<JTextField> f = GuiTestSupport.findAll(d, JTextField.class, x -> true);
			String[] values = { name, path, param };
			for (int i = 0; i < values.length; i++) {
				if (values[i] != null) {
					// The dialog's first three text fields are taken as name, path and parameters,
					// in that order; a null value leaves its field unchanged.
					f.get(i).setText(values[i]);
				}
			}
			return null;
		});
		gui.press(d, button);
	}
}
