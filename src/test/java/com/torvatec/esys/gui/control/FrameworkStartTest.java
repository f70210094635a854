package com.torvatec.esys.gui.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.ModuleDescription;
import com.torvatec.esys.gui.GuiTestSupport;
import com.torvatec.esys.gui.Messages;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The GUI start: the main window with its sidebar, toolbar and menus, each module opened from its
 * sidebar button, and File > Exit.
 */
class FrameworkStartTest {

	@TempDir
	File dir;

	@Test
	void everySidebarModuleOpens() throws Exception {
		try (GuiTestSupport gui = GuiTestSupport.start(dir)) {
			assertTrue(gui.frame().getJMenuBar().getMenuCount() >= 4);
			for (ModuleDescription module : EsysFrame.MODULES) {
				gui.openModule(module.getId());
				// Only modules for which the security handler requires a token expect the C156
				// refusal; the others must open without problems.
				if (EsysFactory.createSecurityHandler().requireTokenForOpeningModule(module.getId())) {
					// No security token here: the module is refused with the token's error.
					String refusal = gui.closeDialogs();
					assertTrue(refusal.contains("[C156]"), module.getId() + ": " + refusal);
					gui.problems();
				} else {
					gui.assertNoProblems(module.getId());
					assertTrue(gui.frame().getTitle().contains(com.torvatec.esys.Version.getNumber()));
				}
			}
		}
	}

	/**
	 * A setting read at the start: deleteLogOnExit deletes the log files of former starts.
	 */
	@Test
	void startDeletesOldLogs() throws Exception {
		// The old log is written before the start, as the deletion is checked right after it.
		File oldLog = new File(dir, "data/Logs/ESys_20140822_120000.log");
		oldLog.getParentFile().mkdirs();
		Files.writeString(oldLog.toPath(), "old");
		try (GuiTestSupport gui = GuiTestSupport.start(dir, "deleteLogOnExit", "true")) {
			gui.assertNoProblems("start");
			assertTrue(!oldLog.exists());
		}
	}

	/**
	 * The README start in a child JVM (File > Exit ends the process): ../../config/Esys.properties
	 * from the working directory, a data directory, and the user's home in the temp directory.
	 * The child opens a module and exits; the module is stored as currentView.
	 */
	@Test
	void exitEndsTheProgramWithCodeZero() throws Exception {
		// The child's working directory is esys/bin/gui, so ../../config/Esys.properties resolves
		// to esys/config/Esys.properties.
		File gui = new File(dir, "esys/bin/gui");
		gui.mkdirs();
		File data = new File(dir, "esys/data");
		data.mkdirs();
		File config = new File(dir, "esys/config/Esys.properties");
		config.getParentFile().mkdirs();
		// Read as ISO-8859-1, the encoding java.util.Properties uses for streams, so every byte
		// survives the round trip.
		String props = new String(getClass().getResourceAsStream("/Esys.properties").readAllBytes(), StandardCharsets.ISO_8859_1);
		// (?m) lets ^ and $ match at each line. Forward slashes keep backslashes out of the
		// replacement string, where Matcher treats them as escapes, and out of the properties
		// file.
		Files.writeString(config.toPath(), props.replaceFirst("(?m)^Path.Home=.*$", "Path.Home=" + data.getAbsolutePath().replace("\\", "/"))
				+ "\nmessage.hide.G172=true\n", StandardCharsets.ISO_8859_1);
		// user.home points at dir, so EsysUser.properties is written to dir/Esys and checked
		// below.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-exports", "java.base/sun.nio.cs=ALL-UNNAMED", "-Duser.home=" + dir.getAbsolutePath(),
				"-cp", System.getProperty("java.class.path"), ExitMain.class.getName())
				.directory(gui).redirectErrorStream(true).redirectOutput(new File(dir, "out.txt")).start();
		// The 120 s wait outlasts the child's 60 s fallback, so a child whose Exit fails still
		// ends, with code 3.
		assertTrue(p.waitFor(120, TimeUnit.SECONDS), "the program did not end");
		String out = Files.readString(new File(dir, "out.txt").toPath());
		assertEquals(0, p.exitValue(), out);
		assertTrue(!out.contains("Exception"), out);
		assertTrue(Files.readString(new File(dir, "Esys/EsysUser.properties").toPath()).contains("currentView=LogViewer"));
	}

	/** The child: starts Framework, opens the log viewer and chooses File > Exit. */
	public static final class ExitMain {
		public static void main(String[] args) throws Exception {
			Framework.main(args);
			GuiTestSupport gui = GuiTestSupport.attach();
			gui.openModule("LogViewer");
			gui.menu(Messages.getString("EsysFrame.jMenuFile"), Messages.getString("EsysFrame.menuItemExit"));
			// Exit ends the JVM; if it does not, the parent sees code 3.
			Thread.sleep(60000);
			System.exit(3);
		}
	}
}
