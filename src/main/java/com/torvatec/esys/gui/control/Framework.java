/*
 * Starts the desktop application. main sets up, in order, the optional splash screen, the look and
 * feel, the language and locale, the Java version check, the data directory, the log file and the
 * batch directory structure, and then calls the private constructor, which builds the frame and
 * the controller. Progress is drawn through the static updateSplash, which the instance method
 * wraps using the stored splash fields. Missing properties can be created by the user choosing a
 * data directory. Any exception raised inside main's try block is shown as error dialogs, and the
 * process exits with code 2.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.ErrorObject;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysExceptionHandler;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.batch.EsysBatch;
import com.torvatec.esys.domain.pdx.tx.TxWrapper;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.SplashScreen;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

public final class Framework {
	/**
	 * Both splash fields stay null when the JVM started without a splash screen; the drawing
	 * helper then does nothing.
	 */
	private SplashScreen splashScreen;
	private Graphics2D splashScreenGraphics;
	
	/**
	 * Runs the last startup phase on the values prepared by main. The frame must exist before the
	 * controller starts it, and both dialogs below are shown only after startFrame so they can use
	 * the frame as parent. warning is null unless main fell back to a temporary data directory.
	 */
	private Framework(SplashScreen splashScreen, Graphics2D splashScreenGraphics, EsysAppException warning) {

		this.splashScreen = splashScreen;
		this.splashScreenGraphics = splashScreenGraphics;

		updateSplash("Loading frame...", 40);
		EsysFrame frame = new EsysFrame();

		updateSplash("Loading controller...", 45);
		EsysController controller = new EsysController();

		updateSplash("Starting frame...", 50);
		controller.startFrame(frame, this);

		// Show note G172 unless the user chose to hide it
		String propertyName = "message.hide.G172";
		// The note is skipped when this property is true, and the same property name is passed on
		// to the dialog.
		if (!PropertyManager.getPropertyAsBoolean(propertyName)) {
			DialogUtil.showInfo("G172", null, Messages.getString("Dialog.title.warning"), frame, propertyName, JOptionPane.WARNING_MESSAGE);
		}
		if (warning != null) {
			ErrorObject[] warn = EsysFactory.createErrorHandler().handle(warning);
			DialogUtil.showMsgDialog(frame, warn);
		}
	}

	/**
	 * Instance form used after construction: draws with the stored splash fields and, at exactly
	 * 100 percent, pauses 100 ms so the full bar is visible for a moment.
	 */
	void updateSplash(String msg, int progress) {
		updateSplash(msg, splashScreen, splashScreenGraphics, progress);
		if (progress == 100) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
				EsysFactory.createErrorHandler().handle(ex);
			}	
		}
	}

	public static void main(String[] args) {

		try {
			// getSplashScreen returns null when no splash image was configured at launch, and
			// splashGraphics then stays null as well.
			SplashScreen splash = SplashScreen.getSplashScreen();
			Graphics2D splashGraphics = null;

			if (splash != null) {
				splashGraphics = splash.createGraphics();
			}

			updateSplash("Loading properties...", splash, splashGraphics, 0);
			UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

			String lng = getLanguage();

			// null means the user declined to create missing properties in getLanguage, so startup
			// ends here.
			if (lng == null) {
				System.exit(2);
			}
			
			// Only "en" and "de" change the default locale; an empty or any other value keeps the
			// JVM default.
			if(lng != null && !lng.equals("")) {
				if (lng.equals("en")) {
					Locale.setDefault(Locale.ENGLISH);
				} else if (lng.equals("de")) {
					Locale.setDefault(Locale.GERMAN);
				}
			}
			
			if(!PropertyManager.getPropertyAsBoolean("skipJavaVersionCheck")){
				checkJavaVersion();
			}
			
			updateSplash("Loading EST-CM...", splash, splashGraphics, 10);
			TxWrapper.getInstance();
			
			/**
			 * Create log file
			 */
			updateSplash("Creating log file...", splash, splashGraphics, 20);
			EsysAppException warningHome = null;
			String home;
			// If the configured data directory cannot be obtained, a new directory named with the
			// current time to the second is used instead. It gets a Logs subfolder, and Path.Home
			// is pointed at it.
			try {
				home = PropertyManager.getPropertyDataDirectory();
			} catch (EsysAppException exHome) {
				// Fall back to a time-stamped temporary data directory
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
				String date = sdf.format(Calendar.getInstance().getTime());
				File dirHome = new File("C:/Temp/Data_"+date);
				home = dirHome.getAbsolutePath();
				File dirLogs = new File(dirHome,"Logs");
				dirLogs.mkdirs();
				// mkdirs reports failure only through the directory check. The G102 exception
				// reaches the outer catch and ends the program.
				if(!dirLogs.isDirectory()) {
					throw new EsysAppException("G102", new Object[]{home},exHome);
				}
				PropertyManager.setProperty("Path.Home",home);
				// This exception is not thrown; it is handed to the constructor, which shows it
				// once the frame is up.
				warningHome = new EsysAppException("G101", new Object[]{home},exHome);
			}
			// The log file and the batch directories are created under whichever home was chosen
			// above.
			Log.beginNewLogFile(home);
			Log.setLogLevel(Log.getLogLevelFromProperties());
			
			EsysBatch.initDirectoryStructure(home);
			
			new Framework(splash, splashGraphics, warningHome);
		} catch (Exception ex) {
			// Each ErrorObject gets its own dialog with a new Frame as owner, because the
			// application frame may not exist yet; the process then exits with code 2.
			EsysExceptionHandler eh = new EsysExceptionHandler(true);
			ErrorObject[] error = eh.handle(ex);
			for(int i=0;i<error.length;i++) {
				DialogUtil.showErrorDialog(new Frame(), error[i]);
			}
			System.exit(2);
		}
	}

	/**
	 * Displays the "msg" on the splash screen at the position 140/190 together with a progress bar.
	 * Does nothing if there is no splash screen.
	 * @param msg the message to display
	 * @param splash the splash screen
	 * @param splashGraphics the graphics of the splash screen
	 * @param progress the progress in percent
	 */
	private static void updateSplash(String msg, SplashScreen splash, Graphics2D splashGraphics, int progress) {
		if (splashGraphics == null || splash == null) {
			return;
		}

		// The Clear composite erases the old message area to transparent, and setPaintMode
		// restores normal drawing for the text and the bar.
		splashGraphics.setComposite(AlphaComposite.Clear);
		splashGraphics.fillRect(140, 180, 200, 40);
		splashGraphics.setPaintMode();
		splashGraphics.setColor(Color.BLACK);
		splashGraphics.drawString(msg, 140, 190);

		splashGraphics.setColor(Color.LIGHT_GRAY);
		splashGraphics.fillRect(1, 213, 443, 8);

		splashGraphics.setColor(new Color(82, 143, 235));
		// The width is 442 * progress / 100, multiplied before the integer division. For example,
		// progress 45 gives 19890 / 100 = 198 pixels, and 100 fills the whole 442-pixel track.
		splashGraphics.fillRect(2, 214, 442 * progress / 100, 7);

		splash.update();
	}
	/**
	 * Checks the java version string: exits the program unless it compares above "1.7" and either not above "1.8" or starts with "1.8".
	 */
	private static void checkJavaVersion() {
		String jvmVersion = System.getProperties().getProperty("java.version");
		String javaRequiredByEsys = "1.7";
		// These are plain String comparisons, not numeric ones. "1.8.0" passes because it starts
		// with "1.8". "1.6.0" fails the first test because '7' sorts above '6'. "11.0.2" fails the
		// second test because '.' sorts below '1'.
		if (javaRequiredByEsys.compareTo(jvmVersion) >= 0 || ("1.8".compareTo(jvmVersion) < 0 && !jvmVersion.startsWith("1.8"))) {
			JOptionPane.showMessageDialog(new Frame(),Messages.getString("G089", new Object[] {jvmVersion, javaRequiredByEsys}, Messages.MSG));
			System.exit(2);
		}
	}
	/**
	 * Returns the language property. If reading fails with message C092, the user may create new
	 * properties and the lookup is retried recursively; a No answer returns null, and any other
	 * EsysIllegalStateException is rethrown.
	 */
	private static String getLanguage() throws EsysException {
		try {
			return PropertyManager.getProperty("language");
		} catch (EsysIllegalStateException ex) {
			if ("C092".equals(ex.getMessage())) {
				int result = JOptionPane.showConfirmDialog(new Frame(), ex.getLocalizedGuiMessage() + Messages.getString("G087", null, Messages.MSG), "E-Sys Error", JOptionPane.YES_NO_OPTION);
				if (JOptionPane.YES_OPTION == result) {
					// If the chooser is cancelled nothing is created, so the retry can bring up
					// the same prompt again.
					createNewProperties();
					return getLanguage();
				} else {
					return null;
				}
			} else {
				throw ex;
			}
		}
	}

	/**
	 * Asks for an existing directory and calls itself again when the chosen one is missing. An
	 * accepted directory gets a Logs subfolder and default properties written into it, and
	 * cancelling returns without creating anything.
	 */
	private static void createNewProperties() throws EsysException {
		JFileChooser chooser = new JFileChooser();
		FileFilter filter = EsysUtil.getEsysUtil().getDirFileFilter();
		chooser.setFileFilter(filter);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		chooser.setCurrentDirectory(new File("C:/Data"));
		int returnVal = chooser.showDialog(new Frame(), Messages.getString("Framework.choose.dir.data"));
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File dir = chooser.getSelectedFile();
			if (!dir.exists()) {
				JOptionPane.showMessageDialog(new Frame(), Messages.getString("G088", new Object[] { dir.getAbsolutePath() }, Messages.MSG));
				createNewProperties();
				return;
			}
			File dirLog = new File(dir, "Logs");
			if (!dirLog.exists()) {
				dirLog.mkdir();
			}
			PropertyManager.createDefaultProperties(dir);
		}
	}
}
