package com.torvatec.esys.gui;

import com.torvatec.esys.commons.ModuleDescription;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.gui.control.EsysFrame;
import com.torvatec.esys.gui.outlookbar.JOutlookBar;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Starts the main frame as Framework.main does, from a data directory and a configuration of the
 * test's own, and works it as a user would: sidebar buttons, toolbar buttons, menu items and the
 * dialogs they open. Exceptions in the log, on stderr and uncaught ones are collected.
 * Needs a display (CI runs the build under xvfb-run).
 */
public final class GuiTestSupport implements AutoCloseable {

	/**
	 * One minute, the limit for the start, for each idle() and for each waitFor().
	 */
	private static final long TIMEOUT = 60000;

	/**
	 * Log threads, the stderr tee and the uncaught handler add from any thread; problems() copies
	 * and clears it under the list's own lock.
	 */
	private final List<String> problems = Collections.synchronizedList(new ArrayList<String>());

	private final File home;

	private EsysFrame frame;

	private PrintStream stderr;

	private Thread.UncaughtExceptionHandler uncaught;

	private final AppenderSkeleton appender = new AppenderSkeleton() {
		protected void append(LoggingEvent event) {
			// Records any event with a throwable, and any event at ERROR or FATAL; an event whose
			// level is OFF or above is ignored.
			if (event.getThrowableInformation() != null || (event.getLevel().isGreaterOrEqual(Level.ERROR) && event.getLevel().toInt() < Level.OFF_INT)) {
				// Events without a throwable have no string representation, so an empty array is
				// joined instead.
				problems.add("log: " + event.getRenderedMessage() + " " + String.join("\n", event.getThrowableStrRep() == null ? new String[0] : event.getThrowableStrRep()));
			}
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	private GuiTestSupport(File dir) {
		this.home = new File(dir, "data");
	}

	/**
	 * Writes dir/config/Esys.properties from the shipped Esys.properties with Path.Home=dir/data,
	 * the start notice G172 hidden and the given extra properties, and starts Framework with it.
	 *
	 * @param dir an empty directory (a JUnit TempDir)
	 * @param extra key, value, key, value ... set in the configuration
	 */
	public static GuiTestSupport start(File dir, String... extra) throws Exception {
		// Checked before any file is written, so a headless run fails with a hint instead of an
		// AWT error.
		if (GraphicsEnvironment.isHeadless()) {
			throw new IllegalStateException("The GUI tests need a display: run the build under xvfb-run -a");
		}
		GuiTestSupport gui = new GuiTestSupport(dir);
		gui.home.mkdirs();
		File config = new File(dir, "config/Esys.properties");
		config.getParentFile().mkdirs();
		Properties p = new Properties();
		try (InputStream in = GuiTestSupport.class.getResourceAsStream("/Esys.properties")) {
			p.load(in);
		}
		p.setProperty("Path.Home", gui.home.getAbsolutePath());
		p.setProperty("message.hide.G172", "true");
		// Pairs only: with three extra arguments the third has no value and is ignored.
		for (int i = 0; i + 1 < extra.length; i += 2) {
			p.setProperty(extra[i], extra[i + 1]);
		}
		try (OutputStream out = new FileOutputStream(config)) {
			p.store(out, null);
		}
		// Drops properties kept from an earlier start in this JVM before the manager is pointed at
		// the new file.
		PropertyManager.resetProperties();
		PropertyManager.setConfigurationFile(config);
		// The collectors are installed before Framework.main runs, so exceptions during the start
		// are recorded too.
		gui.collect();
		// The windows before the start, so a failed start reports only the windows it opened.
		List<Window> before = List.of(Window.getWindows());
		Thread main = new Thread(() -> com.torvatec.esys.gui.control.Framework.main(new String[0]), "main-gui");
		// A daemon thread, so a start blocked on a dialog does not keep the JVM alive after the
		// test.
		main.setDaemon(true);
		main.start();
		main.join(TIMEOUT);
		if (main.isAlive()) {
			// Framework.main blocks on an error dialog and would then exit: leave it open.
			throw new AssertionError("The start did not end: " + gui.dialogTexts(before));
		}
		gui.attachFrame();
		return gui;
	}

	/**
	 * @return a support for the main window that Framework.main has opened in this JVM, without
	 *         collecting exceptions
	 */
	public static GuiTestSupport attach() {
		// Path.Home is dir/data, so its parent is the dir that start() was given.
		GuiTestSupport gui = new GuiTestSupport(new File(PropertyManager.getProperty("Path.Home")).getParentFile());
		gui.attachFrame();
		return gui;
	}

	private void attachFrame() {
		// The first showing EsysFrame, looked up on the event thread.
		frame = edt(() -> {
			for (Frame f : Frame.getFrames()) {
				if (f instanceof EsysFrame && f.isShowing()) {
					return (EsysFrame) f;
				}
			}
			return null;
		});
		if (frame == null) {
			throw new AssertionError("No main window: " + problems);
		}
		idle();
	}

	private void collect() {
		Logger.getRootLogger().addAppender(appender);
		stderr = System.err;
		final PrintStream original = stderr;
		// Every byte still goes to the real stderr; complete lines are also matched for
		// exceptions.
		System.setErr(new PrintStream(new OutputStream() {
			private final ByteArrayOutputStream line = new ByteArrayOutputStream();

			// Synchronized because several threads may print at once and share the line buffer.
			public synchronized void write(int b) {
				original.write(b);
				if (b == '\n') {
					String s = line.toString();
					// Whole words only: "NullPointerException" and "Error:" match, "Errors" and
					// "ErrorCode" do not.
					if (s.matches(".*(Exception|Error)\\b.*")) {
						problems.add("stderr: " + s);
					}
					line.reset();
				} else {
					line.write(b);
				}
			}
		}, true));
		// Kept so close() can put the previous handler back.
		uncaught = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
			problems.add("uncaught in " + t.getName() + ": " + e);
			// Printed to the real stderr so the trace is not recorded a second time by the tee.
			e.printStackTrace(original);
		});
	}

	/** @return the main window */
	public EsysFrame frame() {
		return frame;
	}

	/** @return the data directory (Path.Home) */
	public File home() {
		return home;
	}

	/**
	 * Opens a module as a click on its sidebar button does.
	 *
	 * @param moduleId the module id (EsysConstants.ModuleId key), the button's name
	 */
	public void openModule(String moduleId) {
		JOutlookBar bar = find(frame, JOutlookBar.class, b -> true);
		Predicate<AbstractButton> button = b -> moduleId.equals(b.getName());
		// Sidebar buttons are named by module id; only the buttons of the open section exist in
		// the bar.
		if (edt(() -> findAll(bar, AbstractButton.class, button).isEmpty())) {
			// Not in the open section: open the module's section first.
			for (ModuleDescription m : EsysFrame.MODULES) {
				if (m.getId().equals(moduleId)) {
					// The section button carries the translated section name; an unknown module id
					// fails in the press below.
					press(find(bar, JButton.class, Messages.getLabel(m.getSectionNameKey())));
				}
			}
		}
		press(find(bar, AbstractButton.class, button));
	}

	/**
	 * Puts the simulated vehicle into data/psdzdata (the test resources /psdz/psdzdata, then
	 * /gui/psdzdata over them) and opens the connection to it as the connection dialog does
	 * (gateway URL), then tells the open modules.
	 */
	public void connect() throws Exception {
		for (String resource : new String[] { "/psdz/psdzdata", "/gui/psdzdata" }) {
			java.nio.file.Path from = java.nio.file.Paths.get(GuiTestSupport.class.getResource(resource).toURI());
			try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(from)) {
				for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator) {
					java.nio.file.Path to = new File(home, "psdzdata/" + from.relativize(f)).toPath();
					if (java.nio.file.Files.isDirectory(f)) {
						java.nio.file.Files.createDirectories(to);
					} else {
						java.nio.file.Files.copy(f, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
					}
				}
			}
		}
		new File(home, "psdzdata/projects/K001_25_11_520").mkdirs();
		System.clearProperty("psdz.vehicle");
		com.torvatec.esys.domain.psdz.Psdz.getInstance().setPsdzRoot(home.getAbsolutePath());
		com.torvatec.esys.domain.ConnectionProperties cp = new com.torvatec.esys.domain.ConnectionProperties();
		cp.setConnectionType(com.torvatec.esys.domain.batch.config.ConnectionPropertiesReader.ConnectionType.gateway_url);
		cp.setUrl("tcp://127.0.0.1:6801");
		cp.setProject("K001_25_11_520");
		cp.setVehicleinfo("F031");
		new com.torvatec.esys.domain.control.ConnectionLogic().openConnection(cp);
		edt(() -> {
			com.torvatec.esys.gui.control.EsysController.notifyOpenConnection(cp);
			return null;
		});
		idle();
	}

	/** @return the n-th (from 0) showing button with this text in the main window */
	public AbstractButton button(String text, int n) {
		// In depth-first order, a container before its children, so n counts in that order.
		List<AbstractButton> b = edt(() -> findAll(frame, AbstractButton.class, x -> x.isShowing() && text.equals(x.getText())));
		if (b.size() <= n) {
			throw new AssertionError("No button " + text + " #" + n);
		}
		return b.get(n);
	}

	/** Waits until no progress dialog (a dialog with a progress bar) is showing. */
	public void waitForProgress() {
		waitFor("the end of the progress", () -> dialogs().stream().allMatch(d -> findAll(d, javax.swing.JProgressBar.class, p -> true).isEmpty()));
	}

	/** Double-clicks the FA in the first showing FA list tree, as the user activates it. */
	public void activateFa() {
		javax.swing.JTree tree = find(frame, com.torvatec.esys.gui.component.ValidatingTree.class, t -> t.isShowing());
		edt(() -> {
			for (int r = 0; r < tree.getRowCount(); r++) {
				Object user = ((javax.swing.tree.DefaultMutableTreeNode) tree.getPathForRow(r).getLastPathComponent()).getUserObject();
				if (user instanceof com.torvatec.esys.domain.base.fal.TFaList.Id) {
					tree.setSelectionRow(r);
					java.awt.Rectangle b = tree.getRowBounds(r);
					// Sent straight to the tree's mouse listeners with a click count of 2, as a
					// double click; 2 pixels inside the row.
					java.awt.event.MouseEvent click = new java.awt.event.MouseEvent(tree, java.awt.event.MouseEvent.MOUSE_CLICKED,
							System.currentTimeMillis(), 0, b.x + 2, b.y + 2, 2, false);
					for (java.awt.event.MouseListener l : tree.getMouseListeners()) {
						l.mouseClicked(click);
					}
					return null;
				}
			}
			throw new AssertionError("No FA in the list");
		});
		idle();
	}

	/**
	 * Clicks a button or menu item (asynchronously, as a user does, so a dialog it opens does not
	 * block the test), then waits until the event queue is idle.
	 */
	public void press(AbstractButton button) {
		// Posted rather than run here, because a modal dialog opened by the click would block the
		// test thread until it closed.
		EventQueue.invokeLater(() -> button.doClick(0));
		idle();
	}

	/** Clicks the button or menu item with this text, name or tool tip in the window. */
	public void press(Container window, String text) {
		// Menus are skipped so a menu titled like an item is not pressed instead of it.
		press(find(window, AbstractButton.class, b -> !(b instanceof JMenu) && matches(b, text)));
	}

	/** Chooses a menu item of the main window by its path, e.g. "File", "Exit". */
	public void menu(String... path) {
		Container c = frame.getJMenuBar();
		// Every entry but the last is a menu, looked up in the popup of the one before; path needs
		// at least one entry.
		for (int i = 0; i < path.length - 1; i++) {
			String text = path[i];
			JMenu m = find(c, JMenu.class, b -> text.equals(b.getText()));
			c = m.getPopupMenu();
		}
		String last = path[path.length - 1];
		press(find(c, AbstractButton.class, b -> last.equals(b.getText())));
	}

	/**
	 * Clicks into a component at a point as the mouse does (press, release, click): with the right
	 * button when popup is set, whose press is the popup trigger as on X11 (the release is not).
	 */
	public void click(Component c, java.awt.Point p, boolean popup) {
		int button = popup ? java.awt.event.MouseEvent.BUTTON3 : java.awt.event.MouseEvent.BUTTON1;
		int mask = popup ? java.awt.event.InputEvent.BUTTON3_DOWN_MASK : java.awt.event.InputEvent.BUTTON1_DOWN_MASK;
		EventQueue.invokeLater(() -> {
			long now = System.currentTimeMillis();
			// Only the press is the popup trigger and carries the button mask, as on X11.
			c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_PRESSED, now, mask, p.x, p.y, 1, popup, button));
			c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_RELEASED, now, 0, p.x, p.y, 1, false, button));
			c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_CLICKED, now, 0, p.x, p.y, 1, false, button));
		});
		idle();
	}

	/** Chooses the item with this text (also in a sub menu) of the showing popup menu, which closes. */
	public void popup(String text) {
		AbstractButton item = edt(() -> {
			for (Window w : Window.getWindows()) {
				// Items in sub menus are found because findAll descends into a JMenu's menu
				// components.
				for (javax.swing.JPopupMenu m : findAll(w, javax.swing.JPopupMenu.class, m -> m.isShowing())) {
					List<AbstractButton> items = findAll(m, AbstractButton.class, b -> text.equals(b.getText()));
					if (!items.isEmpty()) {
						// The popup is hidden before the item is clicked, as a real choice closes
						// it.
						m.setVisible(false);
						return items.get(0);
					}
				}
			}
			throw new AssertionError("No popup item " + text);
		});
		press(item);
	}

	private static boolean matches(AbstractButton b, String text) {
		return text.equals(b.getText()) || text.equals(b.getName()) || text.equals(b.getToolTipText())
				|| (b.getAction() != null && text.equals(b.getAction().getValue(Action.LONG_DESCRIPTION)));
	}

	/** @return the first component of this type under root that matches, on the event thread */
	public <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		// The first match in depth-first order; none fails the test instead of returning null.
		T found = edt(() -> findAll(root, type, test).stream().findFirst().orElse(null));
		if (found == null) {
			throw new AssertionError("No " + type.getSimpleName() + " found in " + root.getClass().getName());
		}
		return found;
	}

	/** @return the first component of this type under root whose text, name or label is text */
	public <T extends Component> T find(Container root, Class<T> type, String text) {
		return find(root, type, c -> text.equals(c.getName()) || text.equals(textOf(c)));
	}

	/** @return all components of this type under root that match (call on the event thread) */
	public static <T extends Component> List<T> findAll(Container root, Class<T> type, Predicate<T> test) {
		List<T> result = new ArrayList<T>();
		// A JMenu keeps its items in its popup menu, not among its components, so they would be
		// missed otherwise.
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
		// The root itself counts when it matches.
		if (type.isInstance(root) && test.test(type.cast(root))) {
			result.add(type.cast(root));
		}
		for (Component c : children) {
			// Swing components are all Containers and are searched recursively; the else branch
			// catches plain AWT components.
			if (c instanceof Container) {
				result.addAll(findAll((Container) c, type, test));
			} else if (type.isInstance(c) && test.test(type.cast(c))) {
				result.add(type.cast(c));
			}
		}
		return result;
	}

	private static String textOf(Component c) {
		if (c instanceof AbstractButton) {
			return ((AbstractButton) c).getText();
		} else if (c instanceof JLabel) {
			return ((JLabel) c).getText();
		} else if (c instanceof JTextComponent) {
			return ((JTextComponent) c).getText();
		}
		return null;
	}

	/** @return the showing dialogs, the newest last */
	public List<Dialog> dialogs() {
		return edt(() -> {
			List<Dialog> d = new ArrayList<Dialog>();
			for (Window w : Window.getWindows()) {
				if (w instanceof Dialog && w.isShowing()) {
					d.add((Dialog) w);
				}
			}
			return d;
		});
	}

	/** @return the texts (labels, text fields, option pane messages) of a window, one a line */
	public String text(Container window) {
		return edt(() -> {
			StringBuilder b = new StringBuilder();
			// Button texts are left out so the lines are the window's message, not its controls.
			for (Component c : findAll(window, Component.class, c -> textOf(c) != null && !(c instanceof AbstractButton))) {
				b.append(textOf(c)).append('\n');
			}
			if (window instanceof Dialog) {
				// The dialog title goes first, before the texts.
				b.insert(0, ((Dialog) window).getTitle() + "\n");
			}
			for (javax.swing.JOptionPane o : findAll(window, javax.swing.JOptionPane.class, o -> true)) {
				b.append(o.getMessage()).append('\n');
			}
			return b.toString();
		});
	}

	/** Expands every row of the tree and returns the rows' texts, one a line. */
	public static String rows(javax.swing.JTree tree) {
		return edt(() -> {
			StringBuilder b = new StringBuilder();
			// The row count is read anew each time, so rows shown by expanding are expanded too:
			// every level ends up open.
			for (int r = 0; r < tree.getRowCount(); r++) {
				tree.expandRow(r);
				b.append(tree.getPathForRow(r).getLastPathComponent()).append('\n');
			}
			return b.toString();
		});
	}

	/**
	 * Call on the event thread. An exact match wins over a prefix: for "P1" with rows "P10" and
	 * "P1", "P1" is chosen.
	 */
	private static int row(javax.swing.JTree tree, String label) {
		for (int r = 0; r < tree.getRowCount(); r++) {
			if (String.valueOf(tree.getPathForRow(r).getLastPathComponent()).equals(label)) {
				return r;
			}
		}
		for (int r = 0; r < tree.getRowCount(); r++) {
			if (String.valueOf(tree.getPathForRow(r).getLastPathComponent()).startsWith(label)) {
				return r;
			}
		}
		throw new AssertionError("No row " + label + " in\n" + rows(tree));
	}

	/** Where the row that is label (else the first that starts with it) begins, for a click on it. */
	public static java.awt.Point rowPoint(javax.swing.JTree tree, String label) {
		return edt(() -> tree.getRowBounds(row(tree, label)).getLocation());
	}

	/** Selects the row that is label (else the first that starts with it), edits it in place to value and ends the edit. */
	public void editRow(javax.swing.JTree tree, String label, String value) {
		edt(() -> {
			javax.swing.tree.TreePath path = tree.getPathForRow(row(tree, label));
			tree.setSelectionPath(path);
			tree.startEditingAtPath(path);
			// The in-place editor's text field is a child of the tree while editing; stopEditing
			// commits the value.
			find(tree, javax.swing.JTextField.class, f -> true).setText(value);
			tree.stopEditing();
			return null;
		});
		idle();
	}

	/**
	 * Selects the row that is label (else the first that starts with it) and opens its context menu
	 * (a right click whose press is the popup trigger, as on X11; the release is not).
	 */
	public javax.swing.JPopupMenu popup(javax.swing.JTree tree, String label) {
		java.awt.Point at = edt(() -> {
			// Selected first so the context menu acts on this row.
			tree.setSelectionRow(row(tree, label));
			return rowPoint(tree, label);
		});
		click(tree, at, true);
		return edt(() -> {
			for (Window w : Window.getWindows()) {
				// The first showing popup in any window, the one the right click opened.
				for (javax.swing.JPopupMenu p : findAll(w, javax.swing.JPopupMenu.class, x -> x.isShowing())) {
					return p;
				}
			}
			throw new AssertionError("No context menu on " + label);
		});
	}

	/** Waits for the file chooser that a pressed action opened and approves this file in it. */
	public void chooseFile(File file) {
		waitFor("a file chooser", () -> dialogs().stream().anyMatch(d -> !findAll(d, javax.swing.JFileChooser.class, c -> true).isEmpty()));
		edt(() -> {
			for (Dialog d : dialogs()) {
				for (javax.swing.JFileChooser c : findAll(d, javax.swing.JFileChooser.class, x -> true)) {
					c.setSelectedFile(file);
					c.approveSelection();
				}
			}
			return null;
		});
		idle();
	}

	/**
	 * Closes every showing dialog and returns their texts (empty if none was open).
	 */
	public String closeDialogs() {
		StringBuilder b = new StringBuilder();
		for (Dialog d : dialogs()) {
			// Read before dispose; once disposed the dialog is no longer showing or listed.
			b.append(text(d));
			EventQueue.invokeLater(d::dispose);
			// Idle after each dispose, so a dialog opened by closing another is handled after this
			// loop, not during it.
			idle();
		}
		return b.toString();
	}

	private String dialogTexts(List<Window> before) {
		StringBuilder b = new StringBuilder();
		for (Window w : Window.getWindows()) {
			if (w.isShowing() && !before.contains(w)) {
				b.append(text(w));
			}
		}
		return b + " " + problems;
	}

	/**
	 * Waits until the event queue has stayed empty for a moment (a modal dialog open counts as idle).
	 */
	public void idle() {
		// Done after three empty checks in a row, 50 ms apart; after a minute it returns without
		// failing.
		long end = System.currentTimeMillis() + TIMEOUT;
		int quiet = 0;
		while (quiet < 3 && System.currentTimeMillis() < end) {
			// Waits for everything queued so far to run. A modal dialog pumps events itself, so
			// this still returns while one is open.
			edt(() -> null);
			quiet = Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() == null ? quiet + 1 : 0;
			sleep(50);
		}
	}

	/** Waits until the condition holds (checked on the event thread), failing after the timeout. */
	public void waitFor(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + TIMEOUT;
		// Checked on the event thread every 100 ms.
		while (!edt(condition::getAsBoolean)) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("Timed out waiting for " + what + "; " + problems);
			}
			sleep(100);
		}
	}

	/** Runs the call on the event thread and returns its result. */
	public static <T> T edt(Callable<T> call) {
		// invokeAndWait throws when called on the event thread, so the call runs directly here.
		if (SwingUtilities.isEventDispatchThread()) {
			try {
				return call.call();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		try {
			// An Error such as AssertionError in the call reaches invokeAndWait as an
			// InvocationTargetException and comes out wrapped in IllegalStateException.
			EventQueue.invokeAndWait(() -> {
				try {
					result.set(call.call());
				} catch (Exception e) {
					failure.set(e);
				}
			});
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		if (failure.get() != null) {
			throw new IllegalStateException(failure.get());
		}
		return result.get();
	}

	private static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// Keeps the interrupt visible to the caller.
			Thread.currentThread().interrupt();
		}
	}

	/** @return the exceptions seen so far (log, stderr, uncaught), and clears them */
	public List<String> problems() {
		// The synchronized list locks on itself, so no add can fall between the copy and the
		// clear.
		synchronized (problems) {
			List<String> p = new ArrayList<String>(problems);
			problems.clear();
			return p;
		}
	}

	/** Fails if an exception was seen or an (error) dialog is open; the dialogs are closed. */
	public void assertNoProblems(String when) {
		// Dialogs are closed first, so exceptions raised while closing them are in the list read
		// next.
		String dialogs = closeDialogs();
		List<String> p = problems();
		if (!p.isEmpty() || !dialogs.isEmpty()) {
			throw new AssertionError(when + ": " + dialogs + p);
		}
	}

	/** Closes the dialogs and the main window and removes the collectors. */
	public void close() {
		closeDialogs();
		if (frame != null) {
			EventQueue.invokeLater(frame::dispose);
			idle();
		}
		try {
			if (com.torvatec.esys.domain.psdz.Psdz.isConnected()) {
				com.torvatec.esys.domain.psdz.Psdz.getInstance().closeConnection();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// The collectors are removed only after the frame and the connection are closed, so those
		// exceptions are still seen.
		Logger.getRootLogger().removeAppender(appender);
		System.setErr(stderr);
		Thread.setDefaultUncaughtExceptionHandler(uncaught);
		PropertyManager.resetProperties();
		try {
			PropertyManager.setConfigurationFile(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
