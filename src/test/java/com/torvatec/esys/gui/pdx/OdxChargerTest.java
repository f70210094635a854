package com.torvatec.esys.gui.pdx;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.pdx.TemplateContainer;
import com.torvatec.esys.gui.GuiTestSupport;

import java.awt.Dialog;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JTextField;
import javax.swing.JTree;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ODX charger: a PDX container opened, an SVT added through the tree's popup, saved, found
 * again when the container is opened anew, and checked; a TAL for the vehicle from a container
 * without the file of its SWE, a container that is no zip and a name that does not exist are
 * refused with their messages. The main series (BRVs) of a container chosen, and the container
 * updated from the next version of its template, which is refused while the template lacks a BRV of
 * the container.
 */
class OdxChargerTest {

	/** Kept for all tests: the programming system keeps the data folder of the first start. */
	@TempDir
	static File dir;

	/**
	 * One flow in a fixed order: the container saved with the added SVT is the one reopened,
	 * checked and used for the TAL, so the steps cannot be moved apart.
	 */
	@Test
	void containerIsOpenedEditedSavedAndWrongInputRefused() throws Exception {
		File pdx = TemplateContainer.write(dir);
		File svt = new File(dir, "SVT_test.xml");
		Files.copy(getClass().getResourceAsStream("/jaxb2/svt.xml"), svt.toPath());
		File broken = new File(dir, "broken.pdx");
		Files.writeString(broken.toPath(), "no zip");
		File rules = new File(dir, "rules");
		rules.mkdirs();
		// The extra pair sets Path.OdxRules to the empty rules folder made above.
		try (GuiTestSupport gui = GuiTestSupport.start(new File(dir, "esys"), "Path.OdxRules", rules.getAbsolutePath())) {
			gui.openModule("ODX-Charger");
			open(gui, pdx);
			gui.assertNoProblems("open");
			JTree tree = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			assertTrue(rows(tree).contains("swfl_0000abcd"), rows(tree));

			gui.click(tree, GuiTestSupport.rowPoint(tree, "SVT"), true);
			gui.popup("Add");
			choose(gui, svt);
			gui.menu("File", "Save");
			// Closed so that the next open reads the saved container from disk.
			gui.menu("File", "Close");
			gui.assertNoProblems("add SVT and save");

			open(gui, pdx);
			JTree reopened = gui.find(gui.frame(), JTree.class, t -> t.isShowing());
			assertTrue(rows(reopened).contains("SVT_test"), rows(reopened));
			gui.assertNoProblems("reopen");

			gui.press(gui.frame(), "Check");
			gui.assertNoProblems("check");
			// The lookup of a showing label that starts with "0 errors" stands as the check's
			// result.
			gui.find(gui.frame(), javax.swing.JLabel.class, l -> l.isShowing() && l.getText() != null && l.getText().startsWith("0 errors"));

			// a TAL from the container for the vehicle: the container lacks the file of its SWE
			gui.connect();
			gui.click(reopened, GuiTestSupport.rowPoint(reopened, "EV_TEST"), true);
			gui.popup("Generate TAL");
			gui.press(newest(gui), "OK");
			// The refusal comes after the TAL generation, later than the press returns, so it is
			// waited for before it is looked up.
			gui.waitFor("the refusal", () -> gui.dialogs().stream().anyMatch(d -> gui.text(d).contains("[C167]")));
			Dialog refusal = gui.dialogs().stream().filter(d -> gui.text(d).contains("[C167]")).findFirst().get();
			// Disposed on the event dispatch thread; idle then lets the disposal take effect
			// before the next open.
			java.awt.EventQueue.invokeLater(refusal::dispose);
			gui.idle();
			gui.problems();

			// broken.pdx holds the text "no zip", so it cannot be read as a zip.
			open(gui, broken);
			String error = gui.closeDialogs();
			assertTrue(error.contains("[C017]"), error);
			gui.problems();
			// missing.pdx is never written.
			open(gui, new File(dir, "missing.pdx"));
			error = gui.closeDialogs();
			assertTrue(error.contains("[G112]"), error);
		}
	}

	/**
	 * Works in its own folder under the shared dir, so its templates and the saved component stay
	 * apart from the first test's files.
	 */
	@Test
	void brvIsSelectedAndContainerUpdatedFromTheNextTemplate() throws Exception {
		File folder = new File(dir, "update");
		folder.mkdirs();
		File base = TemplateContainer.write(folder);
		// The BRV text F001 becomes two SD elements: <SD SI="BRV">F001</SD> turns into <SD
		// SI="BRV">F001</SD><SD SI="BRV">F002</SD>.
		File pdx = template(base, "001_000_000", "F001</SD><SD SI=\"BRV\">F002");
		File next = template(base, "002_000_000", "F001");
		File component = new File(folder, "F001_TEST.001_000_000.pdx");
		try (GuiTestSupport gui = GuiTestSupport.start(new File(folder, "esys"))) {
			gui.openModule("ODX-Charger");
			open(gui, pdx);
			gui.assertNoProblems("open");
			// the next template lacks the BRV F002 of the container
			gui.press(gui.frame(), "Update");
			choose(gui, next);
			String error = gui.closeDialogs();
			assertTrue(error.contains("[C318]"), error);
			gui.problems();

			// no main series chosen is refused, F001 alone is taken and shown
			gui.press(gui.frame(), "Select the main series");
			// Both boxes cleared: no main series at all.
			select(gui, false, false);
			error = gui.closeDialogs();
			assertTrue(error.contains("[C319]"), error);
			gui.problems();
			gui.press(gui.frame(), "Select the main series");
			// F001 alone is kept, so the container no longer holds F002 and the next update is
			// accepted.
			select(gui, true, false);
			gui.find(gui.frame(), JTextField.class, f -> "F001".equals(f.getText()));
			gui.menu("File", "Save the PDX container as");
			choose(gui, component);
			gui.assertNoProblems("select BRV and save as component");

			gui.press(gui.frame(), "Update");
			choose(gui, next);
			gui.waitForProgress();
			gui.find(gui.frame(), JTextField.class, f -> next.getName().equals(f.getText()));
			// the rebuilt tree keeps its blumaps node
			assertTrue(rows(gui.find(gui.frame(), JTree.class, t -> t.isShowing())).contains("blumaps\n"));
			gui.menu("File", "Save");
			gui.assertNoProblems("update and save");
		}
		// Read after the GUI is closed: the component must name the next template's file and hold
		// F001 without F002.
		try (ZipFile zip = new ZipFile(component)) {
			String index = new String(zip.getInputStream(zip.getEntry("index.xml")).readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(index.contains("<SD SI=\"FILENAME\">T001_template.002_000_000.pdx</SD>"), index);
			assertTrue(index.contains("<SD SI=\"BRV\">F001</SD>") && !index.contains("F002"), index);
		}
	}

	/** Sets the check boxes of the BRV dialog and presses OK. */
	private static void select(GuiTestSupport gui, boolean... brvs) {
		// Boxes are set in the order they are found; brvs shorter than the box list leaves the
		// rest as they were, longer throws IndexOutOfBoundsException.
		Dialog dialog = newest(gui);
		GuiTestSupport.edt(() -> {
			List<JCheckBox> boxes = GuiTestSupport.findAll(dialog, JCheckBox.class, b -> true);
			for (int i = 0; i < brvs.length; i++) {
				boxes.get(i).setSelected(brvs[i]);
			}
			return null;
		});
		gui.press(dialog, "OK");
	}

	/** @return the template with this version and BRVs, written into a folder named by the version */
	private static File template(File base, String version, String brvs) throws Exception {
		// A base named X.001_000_000.pdx becomes <version>/X.<version>.pdx beside the base, e.g.
		// 002_000_000/X.002_000_000.pdx.
		File out = new File(base.getParentFile(), version + "/" + base.getName().replace("001_000_000", version));
		out.getParentFile().mkdirs();
		try (ZipFile in = new ZipFile(base); ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
			for (ZipEntry entry : Collections.list(in.entries())) {
				byte[] data = in.getInputStream(entry).readAllBytes();
				// Only index.xml is rewritten; every other entry is copied byte for byte, under
				// its renamed entry name.
				if (entry.getName().equals("index.xml")) {
					// Every F001 in index.xml is replaced, not only the one inside a BRV element.
					data = new String(data, StandardCharsets.UTF_8).replace("001_000_000", version).replace("F001", brvs)
							.getBytes(StandardCharsets.UTF_8);
				}
				zip.putNextEntry(new ZipEntry(entry.getName().replace("001_000_000", version)));
				zip.write(data);
				zip.closeEntry();
			}
		}
		return out;
	}


	private static Dialog newest(GuiTestSupport gui) {
		List<Dialog> dialogs = gui.dialogs();
		// The dialog opened last; throws when none is open.
		return dialogs.get(dialogs.size() - 1);
	}

	private static void open(GuiTestSupport gui, File container) {
		gui.menu("File", "Open");
		choose(gui, container);
	}

	/** Chooses the file in the open file chooser dialog. */
	private static void choose(GuiTestSupport gui, File file) {
		List<Dialog> dialogs = gui.dialogs();
		JFileChooser chooser = gui.find(dialogs.get(dialogs.size() - 1), JFileChooser.class, c -> true);
		GuiTestSupport.edt(() -> {
			// A multi-selection chooser gets the file as a one-element array; setSelectedFiles
			// also makes it the single selected file.
			if (chooser.isMultiSelectionEnabled()) {
				chooser.setSelectedFiles(new File[] { file });
			} else {
				chooser.setSelectedFile(file);
			}
			// Approving acts as the Open button and closes the dialog; idle waits for the
			// reaction.
			chooser.approveSelection();
			return null;
		});
		gui.idle();
	}

	private static String rows(JTree tree) {
		return GuiTestSupport.edt(() -> {
			StringBuilder b = new StringBuilder();
			// getRowCount grows while rows expand, so the loop also reaches the children of rows
			// it has just expanded and opens the whole tree.
			for (int r = 0; r < tree.getRowCount(); r++) {
				tree.expandRow(r);
			}
			for (int r = 0; r < tree.getRowCount(); r++) {
				// Each row ends with '\n', so a search for "name\n" matches only at a row's end.
				b.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
			}
			return b.toString();
		});
	}
}
