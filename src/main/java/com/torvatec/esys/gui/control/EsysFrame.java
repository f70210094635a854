package com.torvatec.esys.gui.control;

import com.torvatec.esys.Version;
import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysConstants.ModuleId;
import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.ModuleDescription;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.IEsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.domain.psdz.PsdzException;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.fa.DialogConvertOrderXML;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;

import org.apache.log4j.Logger;

/**
 * Main application frame containing a toolbar and menu.
 */
public class EsysFrame extends JFrame {
	public static final String MODULE_PARAM_FILE = "file";

	public static final ModuleDescription[] MODULES = {
			new ModuleDescription(ModuleId.TALCALCVIEW.getKey(),
					"module.section.comfort", "/com/esg/images/ecu.gif"),
			new ModuleDescription(ModuleId.FSCCOMFORTVIEW.getKey(),
					"module.section.comfort", "/com/esg/images/ecu.gif"),

			new ModuleDescription(ModuleId.TALPROCESSINGVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.VCMVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.CODINGVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.CODINGVERIFICATIONVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.FSCEXPERTVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.TSLVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.HDDVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),
			new ModuleDescription(ModuleId.OBDCVNVIEW.getKey(),
					"module.section.expert", "/com/esg/images/codeecu.gif"),

			new ModuleDescription(ModuleId.FAFPEDITORVIEW.getKey(),
					"module.section.editors", "/com/esg/images/fa.gif"),
			new ModuleDescription(ModuleId.TALEDITORVIEW.getKey(),
					"module.section.editors", "/com/esg/images/tal.gif"),
			new ModuleDescription(ModuleId.SVTEDITORVIEW.getKey(),
					"module.section.editors", "/com/esg/images/svt.gif"),
			new ModuleDescription(ModuleId.SWESEQEDITORVIEW.getKey(),
					"module.section.editors", "/com/esg/images/sweseq.gif"),
			new ModuleDescription(ModuleId.FSCVIEW.getKey(),
					"module.section.editors", "/com/esg/images/fa.gif"),
			new ModuleDescription(ModuleId.FSLEDITORVIEW.getKey(),
					"module.section.editors", "/com/esg/images/tal.gif"),
			new ModuleDescription(ModuleId.CAFVIEWERVIEW.getKey(),
					"module.section.editors", "/com/esg/images/viewer.gif"),
			new ModuleDescription(ModuleId.LOGVIEWERVIEW.getKey(),
					"module.section.editors", "/com/esg/images/viewer.gif"),

			new ModuleDescription(ModuleId.ODXCHARGERVIEW.getKey(),
					"module.section.data", "/com/esg/images/fileverwaltung.gif"),
			new ModuleDescription(
					ModuleId.LOGISTICDATAMANAGEMENTVIEW.getKey(),
					"module.section.data", "/com/esg/images/fileverwaltung.gif"),
			new ModuleDescription(ModuleId.SWEEXPLORERVIEW.getKey(),
					"module.section.data", "/com/esg/images/fileverwaltung.gif"),
			new ModuleDescription(ModuleId.EXTERNALAPPLICATIONGVIEW.getKey(),
					"module.section.externalapps", "/com/esg/images/externaltools.gif"),

	};

	// Action-Icons
	private static final Icon ICON_CON = new ImageIcon(ConnectAction.class
			.getResource("/com/esg/icons/connect.gif"));

	/**
	 * This icon replaces ICON_CON while connected; openDlgConnection swaps between the two.
	 */
	private static final Icon ICON_DISCON = new ImageIcon(ConnectAction.class
			.getResource("/com/esg/icons/connectOff.gif"));

	private JMenuBar menuBar;

	private JMenu menuHelp;

	private JMenu menuEdit;

	private JMenu menuExtras;

	private JMenuItem menuItemAbout;

	private JMenu jMenuFile;

	private JMenu jMenuOptions;

	private JMenuItem jMenuItemOptions;

	private JMenuItem jMenuItemCustomize;

	private JToolBar toolbar;

	private JPanel statusbar;

	private JLabel statuslabel;

	private JLabel statuslabelConnectionProject;

	private JLabel statuslabelConnectionVehicleInfo;

	private JLabel statuslabelConnectionDetails;

	private JLabel statuslabelConnectionVehicle;

	private Component currentView;

	private DialogOptions dialogOptions = null;

	private DialogAbout dialogAbout = null;

	private UserDefinedDialog udDialog = null;

	private ConnectionDialog dialogConnection = null;

	private JMenuItem jMenuItemSupport = null;

	private String title = "E-Sys " + Version.getNumber();

	private static EsysFrame instance;

	private AbstractView view;

	// Actions
	private Action actionHelp;

	private Action actionBack;

	private Action actionForward;

	private Action actionExit;

	private ConnectAction actionConnect;

	private Action actionConvertOrderXml;

	// Actions which are removed when changing the module
	private List toolbarAdded = new ArrayList();

	private List[] menuAdded = { new ArrayList(), new ArrayList(),
			new ArrayList() };

	private EsysController controller;

	private Logger logger;

	/*Controlers*/
	private ConnectionLogic logicConnection;

	/**
	 * Creates the main frame with its actions, menu, toolbar and status bar.
	 */
	EsysFrame() {
		// The instance and view must be set before any action is built: every action constructor
		// calls EsysFrame.this.view.super(), which needs a non-null view.
		instance = this;
		view = new AbstractView(instance) {
		};

		logger = Logger.getLogger(EsysFrame.class);

		// Actions are created before initComponents() because the toolbar and menus are filled
		// from them. Each action's doActionPerformed calls the controller, so setController must
		// run before any action fires.
		actionBack = new BackAction();
		actionForward = new ForwardAction();
		actionExit = new ExitAction();
		actionConnect = new ConnectAction();
		actionHelp = new HelpAction();
		actionConvertOrderXml = new ConvertOrderXmlAction();

		logger.log(Log.DEEP_TRACE, "initComponents()");
		initComponents();

		initStatusbar();
		logger.log(Log.DEEP_TRACE, "initFrame()");
		initFrame();

		initHelpKeyListener();

		deleteLogFiles();

		logger.log(Log.DEEP_TRACE, "initFrameIcon");
		setIconImage(Toolkit.getDefaultToolkit().createImage(
				getClass().getResource("/com/esg/images/bmw.gif")));
		logicConnection = new ConnectionLogic();
	}

	final void setController(EsysController controller) {
		this.controller = controller;
	}

	/**
	 * Delete all log files
	 */
	private void deleteLogFiles() {
		// This runs once, when the frame is constructed. It applies only when the property is
		// exactly "true".
		if (PropertyManager.getProperty("deleteLogOnExit").equals("true")) {
			File dir = new File(
					PropertyManager.getProperty("Path.Home") + "/Logs");
			// listFiles() returns null when the directory does not exist or cannot be read; in
			// that case nothing is deleted.
			File[] f = dir.listFiles();
			if (f != null) {
				if (logger.isEnabledFor(Log.DEEP_TRACE)) {
					logger
							.log(Log.DEEP_TRACE,
									"delete log files in directory "
											+ dir.getAbsolutePath());
				}
				for (int z = 0; z < f.length; z++) {
					// matches() tests the whole file name: the names Log.beginNewLogFile gives,
					// e.g. "ESys_20140822_120000.log", but not "ESys_1.log.1".
					if (f[z].getName().matches(EsysConstants.LOGFILESYSTEMLOGGERNAME + ".*\\"
							+ EsysConstants.LOGFILESYSTEMLOGGEREXTENSION)) {
						f[z].delete();
					}
				}
			}
		}
	}

	/**
	 * Registers a global key dispatcher: F1 triggers the help action,
	 * Ctrl+Shift+Alt+L starts a new log file.
	 */
	private void initHelpKeyListener() {
		KeyboardFocusManager focusManager = KeyboardFocusManager
				.getCurrentKeyboardFocusManager();
		// The dispatcher is registered on the current focus manager, so it sees key events for
		// every window of the application, not only this frame. Returning true consumes the event
		// so no component receives it.
		focusManager.addKeyEventDispatcher(new KeyEventDispatcher() {
			public final boolean dispatchKeyEvent(KeyEvent evt) {
				// Only KEY_RELEASED is handled; pressed and typed events for F1 still reach
				// components. If help is disabled, F1 falls through and is not consumed.
				if (evt.getKeyCode() == KeyEvent.VK_F1
						&& evt.getID() == KeyEvent.KEY_RELEASED
						&& EsysFrame.this.actionHelp.isEnabled()) {
					EsysFrame.this.actionHelp.actionPerformed(new ActionEvent(
							evt.getSource(), evt.getID(), evt.paramString(),
							evt.getWhen(), evt.getModifiers()));
					return true;
				} else if (evt.getKeyCode() == KeyEvent.VK_L
						&& evt.isShiftDown() && evt.isControlDown()
						&& evt.isAltDown()
						&& evt.getID() == KeyEvent.KEY_RELEASED) {
					Log.beginNewLogFile(PropertyManager.getProperty("Path.Home"));
					return true;
				}
				return false;
			}
		});
	}

	private void initFrame() {
		setTitle(title);

		// The defaults of 800x600 at position (0,0) apply when the properties are absent. These
		// values override the size computed by pack() in initComponents.
		int w = PropertyManager.getPropertyAsInt("frame_width", 800);
		int h = PropertyManager.getPropertyAsInt("frame_height", 600);
		setSize(w, h);

		int locX = PropertyManager.getPropertyAsInt("frame_location_X", 0);
		int locY = PropertyManager.getPropertyAsInt("frame_location_Y", 0);
		setLocation(locX, locY);

		// Closing is routed through the windowClosing listener to actionExit, so the controller
		// decides whether and how the application exits.
		setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	}

	private class ForwardAction extends AbstractView.AbstractGuiAction {
		ForwardAction() {
			EsysFrame.this.view.super();
			putValue(Action.SMALL_ICON, GuiUtils
					.createIcon("/com/esg/icons/forward.gif"));
			putValue(Action.LONG_DESCRIPTION, Messages
					.getString("EsysFrame.jButtonforward"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			controller.forward();
		}
	}

	private class BackAction extends AbstractView.AbstractGuiAction {

		BackAction() {
			EsysFrame.this.view.super();
			putValue(Action.SMALL_ICON, GuiUtils
					.createIcon("/com/esg/icons/back.gif"));
			putValue(Action.LONG_DESCRIPTION, Messages
					.getString("EsysFrame.jButtonback"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			controller.back();
		}
	}

	private class ExitAction extends AbstractView.AbstractGuiAction {

		ExitAction() {
			EsysFrame.this.view.super();
			putValue(Action.NAME, Messages.getString("EsysFrame.menuItemExit"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			controller.exitApplication();
		}
	}
	

	
	private class ConvertOrderXmlAction extends AbstractView.AbstractGuiAction {

		ConvertOrderXmlAction() {
			EsysFrame.this.view.super();
			putValue(Action.NAME, Messages
					.getString("EsysFrame.menuItemConvertOrderXML"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			showConvertOrderXMLDialog();
		}
	}

	/**
	 * Opens the connection dialog or closes an open connection.
	 */
	public class ConnectAction extends AbstractView.AbstractGuiAction {

		ConnectAction() {
			EsysFrame.this.view.super();

			this.putValue(Action.SMALL_ICON, ICON_CON);
			this.putValue(Action.LONG_DESCRIPTION, Messages
					.getString("EsysFrame.Connect"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages
					.getString(("EsysFrame.Connect")));

		}

		/**
		 * Connect, or disconnect after confirmation by the user.
		 */
		protected final void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			// A direct user action always asks for confirmation before closing a connection.
			actionPerformedWithinAction(event, monitor, true);
		}

		/**
		 * Can be called from within other actions. The parameter controls
		 * whether the user must confirm closing an open connection.
		 */
		public final void actionPerformedWithinAction(ActionEvent event,
				IProgressMonitor monitor, boolean userMustConfirmConnectionClose)
				throws EsysException {
			// Passing false lets a calling action close an open connection without asking the
			// user.
			openDlgConnection(userMustConfirmConnectionClose);
		}
	}

	private class ShowOptionsAction extends AbstractView.AbstractGuiAction {

		ShowOptionsAction() {
			EsysFrame.this.view.super();
			putValue(Action.NAME, Messages.getString("EsysFrame.jMenuItemOptions"));
			setEnabled(true);
		}

		@Override
		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			showOptionsDialog();
		}

	}

	private class HelpAction extends AbstractView.AbstractGuiAction {
		HelpAction() {
			EsysFrame.this.view.super();
			putValue(Action.NAME, Messages.getString("EsysFrame.menuItemHelp"));
			putValue(Action.SMALL_ICON, GuiUtils
					.createIcon("/com/esg/icons/help16.gif"));
			// "LargeIcon" is read by MyToolBar while small buttons are off, so the help button
			// shows this larger icon in the toolbar.
			putValue("LargeIcon", GuiUtils
					.createIcon("/com/esg/icons/help.gif"));
			putValue(Action.LONG_DESCRIPTION, Messages
					.getString("EsysFrame.menuItemHelp"));
		}

		protected void doActionPerformed(ActionEvent event,
				IProgressMonitor monitor) throws EsysException {
			controller.openHelp();
		}
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		getContentPane().setLayout(new BorderLayout());

		addWindowListener(new WindowAdapter() {
			public final void windowClosing(WindowEvent evt) {
				// The window close button goes through the same exit action as the File menu.
				actionExit.actionPerformed(new ActionEvent(evt.getSource(), evt
						.getID(), "windowClosing"));
			}
		});

		// + + + Toolbar + + + + + + + + + + + + + + + + + + + + + + + + + +

		toolbar = new MyToolBar();
		toolbar.setFloatable(false);
		toolbar.setRollover(true);
		toolbar.setBorder(new EtchedBorder());
		toolbar.setPreferredSize(new Dimension(1200, 40));

		toolbar.add(actionBack);
		toolbar.add(actionForward);
		toolbarAddSeparator();
		toolbar.add(actionConnect);

		addHelpButton();

		getContentPane().add(toolbar, BorderLayout.NORTH);
		// + + + Menu + + + + + + + + + + + + + + + + + + + + + + + + + + +
		menuBar = new JMenuBar();
		menuBar.setBorderPainted(false);
		jMenuFile = new JMenu();
		menuHelp = new JMenu();

		menuEdit = new JMenu(Messages.getString("gui.EDIT"));

		menuItemAbout = new JMenuItem();

		menuExtras = new JMenu();
		menuExtras.setText(Messages.getString("EsysFrame.jMenuExtras"));
		menuExtras.add(actionConvertOrderXml);

		jMenuFile.setText(Messages.getString("EsysFrame.jMenuFile"));
		jMenuFile.add(actionExit);
		menuBar.add(jMenuFile);

		setJMenuBar(menuBar);

		setMenuEnd();

		// The frame size set by pack() is replaced by initFrame() afterwards.
		pack();
	}

	/** Set start view and the displayed module */
	final void setStartView(Component startView, AbstractView startModule) {
		getContentPane().add(startView, BorderLayout.CENTER);
		// currentView tracks the module, not the start component. replaceModule hands it to
		// AbstractView.replace and then stores the new module view.
		currentView = startModule;
	}

	final void replaceModule(Component moduleView) {
		AbstractView.replace(currentView, moduleView);
		currentView = moduleView;
	}


	private void menuItemAboutActionPerformed(ActionEvent evt) {
		if (dialogAbout == null) {
			dialogAbout = new DialogAbout(this, true);
		}
		dialogAbout.setVisible(true);
	}

	/**
	 * Status bar should display message text on left and various connection
	 * labels on right.
	 */
	private void initStatusbar() {
		statusbar = new JPanel(new BorderLayout());

		// The connection labels sit right-aligned in the east part, with a 2-pixel gap between
		// them and no vertical gap.
		JPanel connectionPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2,
				0));

		Dimension dim = new Dimension(760, 21);
		connectionPanel.setSize(dim);
		connectionPanel.setPreferredSize(dim);

		statusbar.add(connectionPanel, BorderLayout.EAST);

		statuslabelConnectionProject = new JLabel();

		statuslabelConnectionProject.setBorder(new CompoundBorder(
				new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(0, 3, 0,
						2)));

		statuslabelConnectionVehicleInfo = new JLabel();
		statuslabelConnectionVehicleInfo.setBorder(new CompoundBorder(
				new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(0, 3, 0,
						2)));

		statuslabelConnectionDetails = new JLabel();
		statuslabelConnectionDetails.setBorder(new CompoundBorder(
				new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(0, 3, 0,
						2)));

		statuslabelConnectionVehicle = new JLabel();
		statuslabelConnectionVehicle.setBorder(new CompoundBorder(
				new BevelBorder(BevelBorder.LOWERED), new EmptyBorder(0, 3, 0,
						2)));

		JPanel connectionTypeDetail = new JPanel(new FlowLayout(
				FlowLayout.RIGHT, 0, 0));
		connectionTypeDetail.setBorder(new BevelBorder(BevelBorder.LOWERED));

		connectionPanel.add(statuslabelConnectionProject);
		connectionPanel.add(statuslabelConnectionVehicleInfo);
		connectionPanel.add(statuslabelConnectionDetails);
		connectionPanel.add(statuslabelConnectionVehicle);

		statuslabel = new JLabel();
		GridBagConstraints statusLabelConstraints = new GridBagConstraints();
		statusLabelConstraints.gridx = 0;
		statusLabelConstraints.gridy = 0;
		statusLabelConstraints.anchor = GridBagConstraints.EAST;
		statusLabelConstraints.insets = new Insets(1, 1, 1, 1);
		statusLabelConstraints.weightx = 0;
		statusLabelConstraints.weighty = 0;
		statusLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
		statusbar.add(statuslabel, BorderLayout.WEST);

		GridBagConstraints statusFillerConstraints = new GridBagConstraints();
		statusFillerConstraints.gridx = 1;
		statusFillerConstraints.gridy = 0;
		statusFillerConstraints.fill = GridBagConstraints.HORIZONTAL;
		statusFillerConstraints.insets = new Insets(1, 1, 1, 1);
		statusFillerConstraints.anchor = GridBagConstraints.WEST;
		statusFillerConstraints.weightx = 1;
		statusFillerConstraints.weighty = 0;
		

		statusbar.setPreferredSize(new Dimension(800, 21));
		statusbar.setBorder(new EtchedBorder());
		statusbar.setMinimumSize(new Dimension(800, 21));

		// This must run after the four connection labels are created, because it sets their text.
		clearStatusConnection();

		getContentPane().add(statusbar, BorderLayout.SOUTH);
	}

	/**
	 * Change the toolbar buttons based on the module array (may be empty or
	 * null). The array contains actions for the toolbarbuttons, <code>null</code>
	 * for a Separator.
	 * The help button is added automatically.
	 */
	final void changeToolbar(final Action[] actions) {
		// This removes everything in toolbarAdded, including the help button and its separator, so
		// help is re-added last and always stays rightmost. Back, forward, connect and the first
		// separator were never recorded, so they stay permanently.
		removeOldToolBarItems();
		// If actions is null, toolbarAdded is not replaced. Its components are already removed, so
		// removing them again on the next change has no effect.
		if (actions != null) {
			toolbarAdded = new ArrayList();
			// After construction the permanent buttons are always present, so a separator always
			// precedes the module's buttons.
			if (toolbar.getComponentCount() > 0) {
				// add separator if toolbar is not empty
				toolbarAdded.add(toolbarAddSeparator());
			}
			for (int i = 0; i < actions.length; i++) {
				if (actions[i] == null) {
					toolbarAdded.add(toolbarAddSeparator());
				} else {
					toolbarAdded.add(toolbar.add(actions[i]));
				}
			}
		}

		addHelpButton();
	}

	/**
	 * Change the menu, based on the module array (may be <code>null</code> or
	 * empty). The array contains the actions for these menus in this order,
	 * <code>null</code> for a Separator.
	 * <ul>
	 * <li> File
	 * <li> Edit
	 * <li> Extras
	 * </ul>
	 * The edit menu is removed if it has no items.
	 * 
	 * @param actionGroups
	 *            the action groups per menu
	 */
	final void changeMenu(Action[][] actionGroups) {
		// This removes the previous module's items and rebuilds the bar in the fixed order File,
		// Edit, Options, Extras, Help. It also brings back an Edit menu that checkMenu removed
		// earlier.
		reInitializeMenu();
		if (actionGroups != null) {
			menuAdded = new List[] { new ArrayList(), new ArrayList(),
					new ArrayList() };

			// Group 0 goes to File, 1 to Edit, 2 to Extras. Any further groups are ignored, and a
			// missing group leaves that menu with only its fixed items.
			if (actionGroups.length > 0) {
				addMenuItems(jMenuFile, actionGroups[0], menuAdded[0]);
			}
			if (actionGroups.length > 1) {
				addMenuItems(menuEdit, actionGroups[1], menuAdded[1]);
			}
			if (actionGroups.length > 2) {
				addMenuItems(menuExtras, actionGroups[2], menuAdded[2]);
			}
		}
		checkMenu();
	}

	/**
	 * Remove the edit menu from the menu bar if it has no items.
	 */
	private void checkMenu() {
		// An Edit menu with no items is hidden rather than shown empty.
		if (menuEdit.getMenuComponentCount() == 0) {
			menuBar.remove(menuEdit);
		}
	}

	/**
	 * Populate a menu with a group of actions.
	 * 
	 * @param menu
	 *            the menu
	 * @param menuActions
	 *            the Actions; null if none are present.
	 * @param added
	 *            an empty list (except after initialisation) that gets filled
	 *            with the Menuitems that are created for this menu.
	 */

	private void addMenuItems(JMenu menu, Action[] menuActions, List added) {
		if (menuActions == null) {
			return;
		}
		if (menuActions.length > 0) {
			// add separator if menu will not be empty
			JSeparator separator = new JSeparator();
			menu.add(separator, 0);
			added.add(separator);
		}
		// Items are inserted at index 0 in reverse order, so they appear in the given order above
		// the separator and above the menu's fixed items. Example: {A, null, B} on File with Exit
		// gives A, separator, B, separator, Exit.
		for (int i = menuActions.length - 1; i >= 0; i--) {
			if (menuActions[i] == null) {
				JSeparator separator = new JSeparator();
				menu.add(separator, 0);
				added.add(separator);
			} else {
				added.add(menu.insert(menuActions[i], 0));
			}
		}
	}

	/**
	 * Add a separator to the toolbar.
	 * 
	 * @return the separator
	 */
	private Component toolbarAddSeparator() {
		// A null size gives the look-and-feel's default separator size. Vertical orientation draws
		// a vertical line between buttons in the horizontal toolbar.
		JToolBar.Separator separator = new JToolBar.Separator(null);
		separator.setOrientation(JToolBar.VERTICAL);
		toolbar.add(separator);
		return separator;
	}

	/**
	 * Add the help Button to the toolbar.
	 */
	private void addHelpButton() {
		// toolbarAdded records the help button and its separator so that changeToolbar can remove
		// and re-add them.
		if (toolbar.getComponentCount() > 0) {
			// add separator if toolbar is not empty
			toolbarAdded.add(toolbarAddSeparator());
		}
		toolbarAdded.add(toolbar.add(actionHelp));
		toolbar.repaint();
	}

	/**
	 * Setting the end of the menu line: edit, options, extras, help.
	 */
	private void setMenuEnd() {
		menuHelp.setText(Messages.getString("EsysFrame.menuHelp"));
		menuItemAbout.setText(Messages.getString("EsysFrame.menuItemAbout"));
		menuItemAbout.setIcon(new ImageIcon(getClass().getResource(
				"/com/esg/icons/info16.gif")));
		menuItemAbout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				menuItemAboutActionPerformed(evt);
			}
		});
		menuHelp.add(actionHelp);
		menuHelp.add(getJMenuItemSupport());
		menuHelp.add(menuItemAbout);
		menuHelp.setBackground(menuBar.getBackground());

		menuBar.add(menuEdit);
		menuBar.add(getJMenuOptions());
		menuBar.add(menuExtras);
		menuBar.add(menuHelp);
	}

	/**
	 * Setting the options menu with the content: user defined, options.
	 */
	private JMenu getJMenuOptions() {
		if (jMenuOptions == null) {
			jMenuOptions = new JMenu();
			jMenuOptions.setBackground(menuBar.getBackground());

			jMenuOptions.add(getJMenuItemCustomize());
			jMenuOptions.add(getJMenuItemOptions());

			jMenuOptions.setText(Messages.getString("EsysFrame.jMenuOptions"));
		}
		return jMenuOptions;
	}

	/**
	 * Show the ConvertOrderXML dialog.
	 */
	private void showConvertOrderXMLDialog() {
		// The local variable is always null at this point, so a new dialog is created on every
		// call.
		DialogConvertOrderXML convertOrderXMLDialog = null;
		if (convertOrderXMLDialog == null) {
			convertOrderXMLDialog = new DialogConvertOrderXML(this);
		}
		convertOrderXMLDialog.setVisible(true);
	}

	/**
	 * Get the JMenuItem options menu.
	 */
	private JMenuItem getJMenuItemOptions() {
		if (jMenuItemOptions == null) {
			jMenuItemOptions = new JMenuItem();
			jMenuItemOptions.setAction(new ShowOptionsAction());
		}
		return jMenuItemOptions;
	}

	/**
	 * Get the user defined menu item.
	 */
	private JMenuItem getJMenuItemCustomize() {
		if (jMenuItemCustomize == null) {
			jMenuItemCustomize = new JMenuItem();
			jMenuItemCustomize.setText(Messages
					.getString("EsysFrame.jMenuItemCustomize"));
			jMenuItemCustomize.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					showUserDefiniedDialog();
				}
			});
		}
		return jMenuItemCustomize;
	}

	/**
	 * Show the options dialog.
	 */
	private void showOptionsDialog() {
		if (dialogOptions == null)
			dialogOptions = new DialogOptions(this, true);

		dialogOptions.setVisible(true);
	}

	/**
	 * Show the support dialog.
	 */
	private void showDialogSupport() {
		// A new support dialog is created each time it is opened.
		DialogSupport dialogSupport = new DialogSupport(this);
		dialogSupport.setVisible(true);
	}

	/**
	 * Show the user defined dialog.
	 */
	private void showUserDefiniedDialog() {
		if (udDialog == null) {
			udDialog = new UserDefinedDialog(this, true);
		}
		udDialog.setVisible(true);
	}

	/**
	 * Get the support menu item.
	 */
	private JMenuItem getJMenuItemSupport() {
		if (jMenuItemSupport == null) {
			jMenuItemSupport = new JMenuItem();
			jMenuItemSupport.setText(Messages
					.getString("EsysFrame.jMenuItemSupport"));
			jMenuItemSupport.setSize(21, 12);
			jMenuItemSupport.addActionListener(new java.awt.event.ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					showDialogSupport();
				}
			});
		}
		return jMenuItemSupport;
	}

	/**
	 * Open the connection dialog, or close the connection if one is open.
	 * 
	 * @param userMustConfirmConnectionClose
	 *            whether the user must confirm closing an open connection.
	 * @throws EsysException
	 */
	private void openDlgConnection(boolean userMustConfirmConnectionClose)
			throws EsysException {
		if (!Psdz.isConnected()) {
			// A new dialog is built for every connect attempt, unlike the options, about and
			// user-defined dialogs, which are created once and reused.
			dialogConnection = new ConnectionDialog(this, logicConnection);
			dialogConnection.initializeConnectionSettings();
			dialogConnection.setVisible(true);
			// The state is checked again after setVisible returns, so the icon and tooltip switch
			// only if the dialog actually established a connection.
			if (Psdz.isConnected()) {
				actionConnect.putValue(Action.SMALL_ICON, ICON_DISCON);
				actionConnect.putValue(Action.SHORT_DESCRIPTION,
						dialogConnection.getConnectionInfo());
			}
		} else {
			// This is called before the user is asked. If it throws, the exception propagates and
			// the connection, icon and status stay unchanged.
			controller.mayConnectionBeClosed();
			int confirmResult = JOptionPane.YES_OPTION;

			if (userMustConfirmConnectionClose) {
				confirmResult = JOptionPane.showConfirmDialog(this,
						Messages.getString("EsysFrame.Disconnect2"), Messages
								.getString("gui.INFO"),
						JOptionPane.YES_NO_OPTION);
			}

			if (confirmResult == JOptionPane.YES_OPTION) {
				// The icon and status are reset before closing. If closeConnection fails, the
				// connect action is disabled, the exception is rethrown, and the controller is not
				// notified.
				clearStatusConnection();
				actionConnect.putValue(Action.SMALL_ICON, ICON_CON);
				actionConnect.putValue(Action.SHORT_DESCRIPTION, Messages
						.getString("EsysFrame.Connect"));
				Psdz p = Psdz.getInstance();
				try {
					p.closeConnection();
				} catch (PsdzException ex) {
					actionConnect.setEnabled(false);
					throw ex;
				}
				controller.notifyConnectionClosed();
			}
		}
	}

	/**
	 * Remove old actions from the menu.
	 * 
	 * @param menu
	 *            the menu to be cleared
	 * @param actionArrayNumber
	 *            the array index of menuAdded where the actions to the removed
	 *            menu items are stored that get removed
	 */
	private void removeMenuActions(JMenu menu, int actionArrayNumber) {
		Iterator iter = menuAdded[actionArrayNumber].iterator();
		while (iter.hasNext()) {
			Component element = (Component) iter.next();
			menu.remove(element);
		}
	}

	/**
	 * Reinitialize the menu so that only the items are displayed which are
	 * shown and active by default.
	 * 
	 */
	private void reInitializeMenu() {
		removeMenuActions(jMenuFile, 0);
		removeMenuActions(menuExtras, 2);
		if (menuAdded[1] != null) {
			removeMenuActions(menuEdit, 1);
		}
		menuBar.removeAll();
		menuBar.add(jMenuFile);
		menuBar.add(menuEdit);
		// jMenuOptions is only created by getJMenuOptions() in setMenuEnd(), which runs during
		// construction, so it is set by the time this is called.
		menuBar.add(jMenuOptions);
		menuBar.add(menuExtras);
		menuBar.add(menuHelp);
	}

	/**
	 * Remove the toolbar items added for the previous module.
	 */
	private void removeOldToolBarItems() {
		Iterator iter = toolbarAdded.iterator();
		while (iter.hasNext()) {
			Component element = (Component) iter.next();
			toolbar.remove(element);
		}
	}

	/**
	 * Set the frame title to include additional information (i.e. a filename).
	 * 
	 * @param info
	 *            the info or <code>null</code>.
	 */
	final void setTitleInfo(String info) {
		// Null or empty info shows the plain title; otherwise " - info" is appended to "E-Sys
		// <version>".
		if ((info == null) || info.equals("")) {
			setTitle(title);
		} else {
			setTitle(title + " - " + info);
		}
	}

	/**
	 * Set the status to a message. The message type indicates information (black
	 * message) or error (red message).
	 * 
	 * @param info
	 *            the message
	 */
	public final void setStatus(IMessage info) {
		if (info == null) {
			// A null message clears the text and tooltip and resets the colour to black.
			setStatus("");
		} else {
			// Message type 1 is shown in black; every other type is shown in red. Unlike
			// setStatus(String), the tooltip is not updated here.
			if (info.getMsgType() == IEsysException.MSG_TYPE_INFO) {
				statuslabel.setForeground(Color.black);
			} else {
				statuslabel.setForeground(Color.red);
			}
			statuslabel.setText(info.getMessage());
		}
	}

	/**
	 * Clear the connection type status.
	 */
	public final void clearStatusConnection() {
		// The blank strings keep each label at a fixed minimum width, 27, 5, 27 and 14 characters,
		// so the bevelled boxes stay visible and the right-aligned panel does not collapse while
		// disconnected.
		statuslabelConnectionProject
				.setText("                           ");
		statuslabelConnectionVehicleInfo.setText("     ");
		statuslabelConnectionDetails
				.setText("                           ");
		statuslabelConnectionVehicle.setText("              ");
	}

	/**
	 * Set the connection type status.
	 * 
	 * @param project
	 *            the project
	 * @param vehicleInfo
	 *            the vehicle info
	 * @param detailsType
	 *            the type of the connection details
	 * @param detailsInfo
	 *            the connection details
	 * @param vehicle
	 *            the vehicle
	 */
	public final void setStatusConnection(String project, String vehicleInfo,
			String detailsType, String detailsInfo, String vehicle) {
		statuslabelConnectionProject.setText(project);
		statuslabelConnectionVehicleInfo.setText(vehicleInfo);
		statuslabelConnectionDetails.setText(builDetails(detailsType,
				detailsInfo));
		// An empty vehicle string shows the same 14 blanks as clearStatusConnection. A null
		// vehicle is passed to the label unchanged.
		String useVehicle = "              ";
		if (!"".equals(vehicle)) {
			useVehicle = vehicle;
		}
		statuslabelConnectionVehicle.setText(useVehicle);
	}

	/**
	 * Build the HTML details string.
	 * 
	 * @param type
	 *            text of the type
	 * @param info
	 *            text of the info
	 * @return the detail string with the type shown in grey
	 */
	private String builDetails(String type, String info) {
		// JLabel renders text starting with <html> as HTML. type and info are inserted unescaped,
		// so any markup in them is rendered. Example: ("Type", "Info") gives <html><font
		// color="#4C4646">Type: </font>Info</html>.
		StringBuffer detail = new StringBuffer();
		detail.append("<html><font color=\"#4C4646\">");
		detail.append(type);
		detail.append(": ").append("</font>");
		detail.append(info);
		detail.append("</html>");
		return detail.toString();
	}

	/** Set the status to a message (information, no error) */
	public final void setStatus(String text) {
		statuslabel.setForeground(Color.black);
		statuslabel.setText(text);
		statuslabel.setToolTipText(text);
	}

	final Action getActionBack() {
		return actionBack;
	}

	final Action getActionForward() {
		return actionForward;
	}

	final Action getActionExit() {
		return actionExit;
	}

	final void setCurrentViewVisible(boolean visible) {
		currentView.setVisible(visible);
	}

	public final ConnectAction getActionConnect() {
		return actionConnect;
	}

	final Action getActionHelp() {
		return actionHelp;
	}

	/**
	 * MyToolBar extends a {@link JToolBar} such that it shows small or large
	 * buttons. It changes the icons for the buttons according to the set
	 * property.
	 */
	private class MyToolBar extends JToolBar {
		/** Show small buttons? */
		private boolean small = false;

		/** Name of action shown? */
		private boolean textShown = false;

		public JButton add(Action a) {
			JButton tmp = super.add(a);
			change(tmp);
			return tmp;
		}

		private void change(JButton button) {
			Action action = button.getAction();
			if (action == null) {
				return;
			}
			Icon icon;
			if (small) {
				icon = (Icon) action.getValue(Action.SMALL_ICON);
			} else {
				// Only HelpAction supplies "LargeIcon". For other actions the icon is null here,
				// so their buttons keep the SMALL_ICON that super.add() already set.
				icon = (Icon) action.getValue("LargeIcon");
			}
			if (icon != null) {
				button.setIcon(icon);
			}
			String text;
			if (textShown) {
				text = (String) action.getValue(Action.NAME);
			} else {
				// With textShown false, which is the default, text is set to null so toolbar
				// buttons show icons only.
				text = null;
			}
			button.setText(text);
		}

		private void changeAll() {
			Component[] all = getComponents();
			for (int i = 0; i < all.length; i++) {
				if (all[i] instanceof JButton) {
					change((JButton) all[i]);
				}
			}
		}

		public final boolean isSmall() {
			return small;
		}

		/**
		 * Buttons are refreshed only when the value actually changes. changeAll skips separators
		 * and other non-button components.
		 */
		public final void setSmall(boolean small) {
			if (small != this.small) {
				this.small = small;
				changeAll();
			}
		}

		public final boolean isTextShown() {
			return textShown;
		}

		public final void setTextShown(boolean textShown) {
			if (textShown != this.textShown) {
				this.textShown = textShown;
				changeAll();
			}
		}
	}

	final Action getActionConvertOrderXml() {
		return actionConvertOrderXml;
	}
}
