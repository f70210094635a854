package com.torvatec.esys.gui.svt;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SVT editor from the main window: an SVT opened, shown with an empty optional number, refused
 * for saving while required values are missing, edited and saved.
 */
class SvtEditorTest {

	@TempDir
	File dir;

	@Test
	void svtIsOpenedEditedAndSaved() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			File svt = new File(dir, "svt.xml");
			try (InputStream in = getClass().getResourceAsStream("/jaxb2/svt.xml")) {
				Files.copy(in, svt.toPath());
			}
			gui.openModule("SVTEditor");
			gui.press(gui.frame(), "Open a file");
			gui.chooseFile(svt);
			ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing());
			String rows = GuiTestSupport.rows(tree);
			// The space before the row's end means the row shows no value: the optional number is
			// empty.
			assertTrue(rows.contains("Km increment \n"), rows);
			gui.assertNoProblems("open");

			// the fingerprint lacks values that the editor requires
			gui.press(gui.frame(), "Save as");
			String error = gui.closeDialogs();
			assertTrue(error.contains("[G006]"), error);
			gui.problems();

			// These four values are the ones needed for the save below to pass.
			gui.editRow(tree, "Km increment", "120");
			gui.editRow(tree, "User identification", "u1");
			gui.editRow(tree, "Tester type", "T");
			gui.editRow(tree, "Tester identification", "42");
			// Writes back into svt.xml, which is read below.
			gui.press(gui.frame(), "Save the file");
			gui.assertNoProblems("save");
			String saved = Files.readString(svt.toPath());
			assertTrue(saved.contains("kmIncremet=\"120\"") && saved.contains("testerIdentification=\"42\""), saved);
		}
	}
}
