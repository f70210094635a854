package com.torvatec.esys.gui.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.svt.cmp.EcuIdentifierCompare;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.component.ValidatingTree;

import java.awt.Dialog;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The TAL editor, the FSC editor (viewer) and OBD CVN from the main window, in one start.
 */
class EditorsTest {

	/**
	 * One directory and one GUI start are shared by all tests, so each test copies its TAL under
	 * its own name; Files.copy fails if the target exists.
	 */
	@TempDir
	static File dir;

	private static GuiTestSupport gui;

	@BeforeAll
	static void start() throws Exception {
		gui = GuiTestSupport.start(dir);
	}

	@AfterAll
	static void close() {
		gui.close();
	}

	/**
	 * A TAL opened and edited; its save asks first because a TA has ended with an error: No keeps
	 * it unsaved (G133), Yes saves it.
	 */
	@Test
	void talIsEditedAndSavedAfterTheQuestion() throws Exception {
		File tal = new File(dir, "tal.xml");
		try (InputStream in = getClass().getResourceAsStream("/jaxb2/tal.xml")) {
			Files.copy(in, tal.toPath());
		}
		gui.openModule("TALEditor");
		gui.press(gui.frame(), "Open a file");
		gui.chooseFile(tal);
		ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
		String rows = GuiTestSupport.rows(tree);
		assertTrue(rows.contains("Process class=HWEL") && rows.contains("Start-End=1A00-1AFF"), rows);
		gui.assertNoProblems("open");

		gui.editRow(tree, "Base variant=MOT02", "MOT03");
		gui.press(gui.frame(), "Save the file");
		// The save asks first; the question is the first open dialog.
		Dialog question = gui.dialogs().get(0);
		assertTrue(gui.text(question).contains("[G132]"), gui.text(question));
		gui.press(question, "No");
		// Answering No leaves the file unsaved and shows the G133 error.
		String error = gui.closeDialogs();
		assertTrue(error.contains("[G133]"), error);
		gui.problems();

		// Saved again, with Yes this time, so the edited base variant reaches the file.
		gui.press(gui.frame(), "Save the file");
		gui.press(gui.dialogs().get(0), "Yes");
		gui.problems();
		gui.assertNoProblems("save");
		assertTrue(Files.readString(tal.toPath()).contains("baseVariant=\"MOT03\""));
	}

	/**
	 * The TAL searched (a hit selected, no hit told in a dialog) and its SW deploy lines hidden by the
	 * filter set in the filter dialog and switched on. Executed, it opens in TAL processing.
	 */
	@Test
	void talIsSearchedAndFiltered() throws Exception {
		File tal = new File(dir, "search.xml");
		try (InputStream in = getClass().getResourceAsStream("/jaxb2/tal.xml")) {
			Files.copy(in, tal.toPath());
		}
		gui.openModule("TALEditor");
		gui.press(gui.frame(), "Open a file");
		gui.chooseFile(tal);
		ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
		// The search field is the showing text field whose parent also holds the "Search:" label.
		JTextField search = gui.find(gui.frame(), JTextField.class, f -> f.isShowing()
				&& Arrays.stream(f.getParent().getComponents()).anyMatch(c -> c instanceof JLabel && "Search:".equals(((JLabel) c).getText())));
		GuiTestSupport.edt(() -> {
			search.setText("swfl");
			return null;
		});
		gui.press(gui.frame(), "Search");
		// The first hit for "swfl" is the selected node; it is compared by its toString text.
		assertEquals("SWDeploy_SWFL_00000F02_010_002_000", GuiTestSupport.edt(() -> String.valueOf(tree.getSelectionPath().getLastPathComponent())));
		GuiTestSupport.edt(() -> {
			search.setText("0F99");
			return null;
		});
		gui.press(gui.frame(), "Search");
		String none = gui.closeDialogs();
		assertTrue(none.contains("No matching entry was found."), none);

		gui.press(gui.frame(), "Filter settings");
		Dialog filter = gui.dialogs().get(0);
		GuiTestSupport.edt(() -> {
			// The filter dialog only sets which kinds are hidden; the Filter check box pressed
			// next switches the filter on.
			gui.find(filter, JCheckBox.class, "SwDeploy").setSelected(false);
			return null;
		});
		gui.press(filter, "OK");
		gui.press(gui.find(gui.frame(), JCheckBox.class, b -> b.isShowing() && "Filter".equals(b.getText())));
		String rows = GuiTestSupport.rows(tree);
		assertTrue(rows.contains("Process class=HWEL") && !rows.contains("SWFL"), rows);
		gui.assertNoProblems("filter");

		gui.press(gui.find(gui.frame(), JButton.class, b -> b.isShowing() && "Execute TAL".equals(b.getText())));
		gui.assertNoProblems("execute");
		// TAL processing shows the executed TAL's absolute path in exactly one showing text field.
		assertEquals(1, (int) GuiTestSupport.edt(() -> GuiTestSupport.findAll(gui.frame(), JTextField.class, f -> f.isShowing() && tal.getAbsolutePath().equals(f.getText())).size()));
	}

	/**
	 * A BLUP file chosen from the context submenu "From file" adds a BlFlash TA with its SGBMID from
	 * the file name and the contained bootloader from the file's target bootloader; the TAL is saved.
	 */
	@Test
	void talGetsTaFromFile() throws Exception {
		File tal = new File(dir, "fromfile.xml");
		File swe = new File(dir, "blup_00001a2b_001_002_004.bin");
		for (File f : new File[] { tal, swe }) {
			// The TAL comes from tal.xml, the BLUP file from the resource of its own name.
			try (InputStream in = getClass().getResourceAsStream("/gui/tal/" + (f == tal ? "tal.xml" : f.getName()))) {
				Files.copy(in, f.toPath());
			}
		}
		gui.openModule("TALEditor");
		gui.press(gui.frame(), "Open a file");
		gui.chooseFile(tal);
		ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
		GuiTestSupport.rows(tree);
		JMenu fromFile = gui.find(gui.popup(tree, "BLFlash"), JMenu.class, "From file");
		gui.press(gui.find(fromFile, JMenuItem.class, "BlFlashTA"));
		gui.chooseFile(swe);
		String rows = GuiTestSupport.rows(tree);
		// The TA's name carries the SGBMID from the file name in upper case:
		// blup_00001a2b_001_002_004.bin gives BLFlash_BLUP_00001A2B_001_002_004. ID=00001A00 is
		// the contained bootloader.
		assertTrue(rows.contains("BLFlash_BLUP_00001A2B_001_002_004") && rows.contains("Process class=BTLD\nID=00001A00\n"), rows);
		gui.assertNoProblems("from file");

		gui.press(gui.frame(), "Save the file");
		gui.assertNoProblems("save");
		String saved = Files.readString(tal.toPath());
		assertTrue(saved.contains("<containedBootloader>") && saved.contains("<id>00001A00</id>"), saved);
	}

	/** A new FSC filled in, saved, signed with a private key and its signature checked with the public one. */
	@Test
	void fscIsMadeSignedAndVerified() throws Exception {
		// A fresh 2048-bit RSA pair on each run; getEncoded gives the public key as X.509 and the
		// private key as PKCS#8.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair keys = generator.generateKeyPair();
		File publicKey = new File(dir, "fsc.pub");
		Files.write(publicKey.toPath(), keys.getPublic().getEncoded());
		File privateKey = new File(dir, "fsc.key");
		Files.write(privateKey.toPath(), keys.getPrivate().getEncoded());

		gui.openModule("FSCViewer");
		gui.press(gui.frame(), "New");
		ValidatingTree tree = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && t.getRowCount() > 0);
		GuiTestSupport.rows(tree);
		gui.editRow(tree, "Supplier ID", "SUPPLIER-1");
		gui.editRow(tree, "Order ID", "ORDER-7");
		File fsc = new File(dir, "a.fsc");
		gui.press(gui.frame(), "Save as");
		gui.chooseFile(fsc);
		gui.assertNoProblems("save");

		gui.press(gui.button("...", 1));
		gui.chooseFile(privateKey);
		gui.press(gui.frame(), "Sign");
		gui.waitFor("the signature", () -> gui.text(gui.frame()).contains("The FSC was signed."));
		gui.press(gui.frame(), "Save the file");
		gui.assertNoProblems("sign");

		gui.press(gui.button("...", 1));
		gui.chooseFile(publicKey);
		gui.press(gui.frame(), "Validate signature");
		gui.waitFor("the check", () -> gui.text(gui.frame()).contains("The signature is valid."));
		gui.assertNoProblems("check");
	}

	/**
	 * The CVN of a control unit read from the simulated vehicle after the FA and the actual SVT; a
	 * CAL-ID shorter than 8 hex digits is reported as an error of that control unit. Then the CVN
	 * calculated from the coding data, and compared with the one read: a differing CVN is an error, a matching one is not.
	 */
	@Test
	void obdCvnIsRead() throws Exception {
		gui.openModule("OBDCVN");
		gui.connect();
		File vehicle = new File(gui.home(), "psdzdata/vehicle/vehicle.properties");
		String properties = Files.readString(vehicle.toPath());
		// Control unit 10 of the vehicle reports this CAL-ID and CVN; each case appends to the
		// kept original text, so it starts from that text.
		Files.writeString(vehicle.toPath(), properties + "\ncvn.10.calid=0x1234ABCD\ncvn.10.value=1A2B3C4D\n");
		gui.press(gui.button("Read", 0));
		gui.activateFa();
		gui.press(gui.button("Read", 1));
		gui.assertNoProblems("FA and SVT read");
		ValidatingTree svt = gui.find(gui.frame(), ValidatingTree.class, t -> t.isShowing() && row(t) >= 0);
		GuiTestSupport.edt(() -> {
			svt.setSelectionRow(row(svt));
			return null;
		});
		String report = readCvns();
		assertTrue(report.contains("1A2B3C4D") && report.contains("1234ABCD"), report);

		// CAL01 has fewer than 8 hex digits, which the read reports as C400.
		Files.writeString(vehicle.toPath(), properties + "\ncvn.10.calid=CAL01\ncvn.10.value=1A2B3C4D\n");
		report = readCvns();
		assertTrue(report.contains("[C400]"), report);

		Files.writeString(vehicle.toPath(), properties + "\ncvn.10.calid=0x1234ABCD\ncvn.10.value=1A2B3C4D\n");
		Files.writeString(new File(gui.home(), "psdzdata/cvn.properties").toPath(), "CAFD_0000ABCD_001_002_003=1\n");
		report = runCvns("Calculate CVNs");
		assertTrue(report.contains("errors: \"0\"") && report.contains("CVN: 0x"), report);
		// Takes the 8 characters after the first "CVN: 0x": "CVN: 0x1A2B3C4D" yields 1A2B3C4D.
		String cvn = report.substring(report.indexOf("CVN: 0x") + 7).trim().substring(0, 8);
		report = runCvns("Compare CVNs");
		// The vehicle still reports 1A2B3C4D, so the comparison must call the calculated CVN
		// different.
		assertTrue(report.contains("differs") && report.contains("CVN calculated: \"0x" + cvn), report);

		// With the vehicle set to the calculated CVN, the comparison finds no error.
		Files.writeString(vehicle.toPath(), properties + "\ncvn.10.calid=0x" + cvn + "\ncvn.10.value=" + cvn + "\n");
		report = runCvns("Compare CVNs");
		assertTrue(report.contains("errors: \"0\""), report);
	}

	private static String runCvns(String button) {
		gui.press(gui.frame(), button);
		// Waits only for the report; closeDialogs then closes it together with any other dialog
		// still open.
		gui.waitFor("the report", () -> gui.dialogs().stream().map(Dialog::getTitle).anyMatch(t -> t != null && t.startsWith("Report")));
		String report = gui.closeDialogs();
		gui.problems();
		return report;
	}

	private static String readCvns() {
		return runCvns("Read CVNs");
	}

	private static int row(ValidatingTree t) {
		for (int r = 0; r < t.getRowCount(); r++) {
			if (((DefaultMutableTreeNode) t.getPathForRow(r).getLastPathComponent()).getUserObject() instanceof EcuIdentifierCompare) {
				return r;
			}
		}
		return -1;
	}
}
