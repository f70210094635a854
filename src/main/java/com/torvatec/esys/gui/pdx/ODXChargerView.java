/*
 * Swing view for editing a PDX container shown as a tree. Nearly every user step is an action
 * object that gathers input through dialogs and file choosers and then hands the work to the
 * ODXController. The header shows the container file, the template name and the BRV list, with
 * buttons for load, import, update and check. The tree below opens a context menu that is built
 * anew for the clicked node type. Menu actions read the shared popupNode field set when the menu
 * opens, and the folder last used in each chooser is kept in a field so the next dialog reopens
 * there.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.UserCanceledException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.InvalidFileNameException;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.pdx.BasevariantWarningException;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.PDXContainerType;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.GuiUtils;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.InputDialog;
import com.torvatec.esys.gui.component.ValidatingTree;
import com.torvatec.esys.gui.component.ValidatingTreeNode;
import com.torvatec.esys.gui.control.EsysController;
import com.torvatec.esys.gui.control.EsysFrame;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.IFormat;
import com.torvatec.esys.gui.format.RegexFormat;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * View of the PDX charger.
 * 
 */
public class ODXChargerView extends AbstractView implements TreeSelectionListener {
	/** Arbeitsverzeichnis. */
	private File dataDir = new File(PropertyManager.getProperty("Path.Home"));

	/**
	 * Set in the constructor from EsysUtil.getEsysUtil(); the choosers take their PDX, ZIP and XML
	 * file filters from it.
	 */
	private EsysUtil util;

	/** Aktuelles Verzeichnis des Filechoosers. */
	private File currentDirectory = new File(dataDir, "ODX");
	/** Aktuelles Verzeichnis fuer swe. */
	private File currentSWE = new File(dataDir, "SWE");
	/** Aktuelles Verzeichnis fuer gwtb. */
	private File currentGWTB = new File(dataDir, "SWE");
	/** Aktuelles Verzeichnis fuer caf. */
	private File currentCAF = new File(dataDir, "CAF");
	/** Aktuelles Verzeichnis fuer svt. */
	private File currentSVT = new File(dataDir, "SVT");
	/** Aktuelles Verzeichnis fuer xml. */
	private File currentXML = new File(dataDir, "Etc");
	/** Aktuelles Verzeichnis fuer Template. */
	private File currentTemplate = new File(currentDirectory.getAbsolutePath());

	/** Frame. */
	private Frame frame = null;
	/** File chooser. */
	private JFileChooser fcContainer = null;
	/** File chooser. */
	private JFileChooser fcSWE = null;
	/** File chooser. */
	private JFileChooser fcDoc = null;
	/** File Chooser. */
	private JFileChooser fcGwtb = null;
	/** File Chooser. */
	private JFileChooser fcCAF = null;
	/** File Chooser. */
	private JFileChooser fcSVT = null;
	/** File Chooser. */
	private JFileChooser fcXML = null;
	/** File Chooser. */
	private JFileChooser fcTemplate;
	/** Popupmenue. */
	private JPopupMenu mpopup;
	/** Node fuer Popupmenue. */
	private DefaultMutableTreeNode popupNode = null;
	/** Panel. */
	private JPanel jPanel = null;
	/**
	 * Created once by getJPanelBrv; building it is also what creates textBRV.
	 */
	private AbstractView jPanelBrv;
	/** Scrollpanel fuer Tree. */
	private JScrollPane jScrollPane = null;
	/** Dateibaum. */
	private ValidatingTree jTreeContainer = null;
	/** Anzeigefeld fuer Filename. */
	private JTextField jTextFieldODXFileName = null;
	/** Button fuer Load-File-Dialog. */
	private JButton jButtonLoad = null;
	/** Button fuer Import-Dialog. */
	private JButton jButtonImport = null;
	/** Label fuer Filename. */
	private JLabel jLabel = null;
	/** Anzeigefeld fuer Template-Name. */
	private JTextField jLabelTemplateName = null;
	/** LabelTemplate. */
	private JLabel jLabelTemplate = null;
	/** Button fuer Update. */
	private JButton jButtonUpdate = null;
	/** Referenz auf den Controller. */
	private ODXController controller;
	/** Actions der View. */
	private Action actionLoadPDXContainer, actionSave, actionSaveAs, actionUpdate, actionImport, actionDummy, actionClose = getActionClose(),
			actionGenerateSvt, actionCheck, actionSelectBrv;

	/** Button fuer Testen. */
	private JButton jButtonCheck;

	/** Textfield fuer BRV-Anzeige. */
	private JTextField textBRV;

	/**
	 * Constructs a <code>ODXChargerView</code>.
	 * 
	 * @param frame
	 *            the parent component
	 * @param controller
	 *            the controller
	 */
	public ODXChargerView(final Frame frame, final ODXController controller) {
		super(frame);
		// The action getters run before initialize because getJButtonImport, getJButtonUpdate and
		// getJButtonCheck read the actionImport, actionUpdate and actionCheck fields directly, so
		// building the panel first would give those buttons a null action. actionClose needs no
		// call here, because its field initializer already ran getActionClose.
		actionLoadPDXContainer = getActionLoadPDXContainer();
		actionSave = getActionSave();
		actionSaveAs = getActionSaveAs();
		actionUpdate = getActionUpdate();
		actionImport = getActionImport();
		// ActionDummy and ActionGenerateSvt have no lazy getter, so this is the only place they
		// are created. getActionDummy returns this instance, and every popup reuses this
		// ActionGenerateSvt.
		actionDummy = new ActionDummy();
		actionGenerateSvt = new ActionGenerateSvt();
		actionCheck = getActionCheck();
		actionSelectBrv = getActionSelectBRV();
		initialize();
		// getTree returns the tree that initialize creates, so the listener can only be registered
		// after it. From then on every selection change passes through valueChanged.
		getTree().getSelectionModel().addTreeSelectionListener(this);
		this.frame = frame;
		// controller and util are set only after initialize. None of the panel-building code
		// reached from initialize calls them; the actions and the popup use them later.
		this.controller = controller;
		this.util = EsysUtil.getEsysUtil();
	}

	/**
	 * Initialzies the gui.
	 */
	private void initialize() {
		// NORTH holds the file, template and button rows, and CENTER gives all remaining space to
		// the scrolling container tree.
		setLayout(new BorderLayout());
		add(getJPanel(), BorderLayout.NORTH);
		add(getJScrollPane(), BorderLayout.CENTER);

	}

	private AbstractView getJPanelBrv() {
		// Created once. Its constructor assigns textBRV, so setBrv only works after this has run,
		// which getJPanel ensures during initialize.
		if (jPanelBrv == null) {
			jPanelBrv = new BRVPanel();
		}
		return jPanelBrv;
	}

	/**
	 * Titled sub-view with a read-only text field for the BRV list and a toolbar edit action that
	 * lets the controller choose a BRV.
	 */
	private class BRVPanel extends AbstractView {

		public BRVPanel() {
			super(ODXChargerView.this.frame, Messages.getString("ODXChargerView.BRVPanel.brv.title.text")); //$NON-NLS-1$
			setLayout(new BorderLayout());
			// Overriding setText keeps the tooltip equal to the text, so a list too long for the
			// field can still be read by hovering over it.
			textBRV = new JTextField() {
				@Override
				public void setText(String txt) {
					super.setText(txt);
					setToolTipText(txt);
				}
			};
			textBRV.setEditable(false);
			add(textBRV, BorderLayout.CENTER);
			// getActionSelectBRV returns the instance the constructor already created, so this
			// toolbar and any other user share one action.
			addActionToViewToolbar(getActionSelectBRV());
		}

	}

	/**
	 * Creates a panel for the Filename. It lays out: label, textfield for ODXFileName, button for Import
	 * 
	 * @return the panel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			// Built once. Row 0 holds the label, the stretching file name field and the load
			// button. Row 1 holds the template label and a fixed-width name field. Row 3 holds the
			// import, update and check buttons with the BRV panel beside them; row 2 stays empty
			// and takes no height.
			jPanel = new JPanel(new GridBagLayout());
			jLabel = new JLabel();
			jLabel.setText("PDX-Container:");

			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.weightx = 0d;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.insets = new Insets(2, 10, 2, 20);
			jPanel.add(jLabel, gbc);
			gbc = new GridBagConstraints();
			gbc.gridx = 1;
			gbc.gridy = 0;
			// Only column 1 gets weightx 1, so extra width goes to the file name field while the
			// label and the load button keep their preferred sizes.
			gbc.weightx = 1d;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.insets = new Insets(2, 0, 2, 0);
			jPanel.add(getJTextFieldODXFileName(), gbc);
			gbc = new GridBagConstraints();
			gbc.gridx = 2;
			gbc.gridy = 0;
			gbc.insets = new Insets(2, 5, 2, 5);
			jPanel.add(getJButtonLoad(), gbc);
			gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 1;
			gbc.weightx = 0d;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.insets = new Insets(2, 10, 2, 20);
			jPanel.add(getJLabelTemplateLabel(), gbc);

			gbc = new GridBagConstraints();
			gbc.gridx = 1;
			gbc.gridy = 1;
			gbc.weightx = 0d;
			gbc.fill = GridBagConstraints.NONE;
			gbc.anchor = GridBagConstraints.WEST;
			// With fill NONE, setting both the minimum and the preferred size keeps the template
			// field at 250 by 21 pixels instead of the narrow width of an empty text field.
			getJLabelTemplateName().setMinimumSize(new Dimension(250, 21));
			getJLabelTemplateName().setPreferredSize(new Dimension(250, 21));
			gbc.insets = new Insets(2, 0, 2, 0);
			jPanel.add(getJLabelTemplateName(), gbc);

			gbc = new GridBagConstraints();
			gbc.gridx = 1;
			gbc.gridy = 3;
			gbc.weightx = 1d;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.insets = new Insets(2, 0, 2, 0);

			// ButtonPanel supplies the three action buttons. The component returned by addRight,
			// with the BRV panel added, is what goes into the grid, stretched horizontally across
			// column 1.
			Component c = new ButtonPanel().addRight(getJPanelBrv(), -1, true);
			jPanel.add(c, gbc);
		}
		return jPanel;
	}

	/**
	 * Places the import, update and check buttons in one row. The same constraint object is reused
	 * with only gridx changed, so all three share the 5-pixel side insets.
	 */
	private class ButtonPanel extends AbstractView {
		public ButtonPanel() {
			super(ODXChargerView.this.frame);
			setLayout(new BorderLayout());
			JPanel p = new JPanel(new GridBagLayout());

			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 0;
			gbc.gridy = 0;
			gbc.insets = new Insets(2, 5, 2, 5);
			p.add(getJButtonImport(), gbc);
			gbc.gridx = 1;
			p.add(getJButtonUpdate(), gbc);
			gbc.gridx = 2;
			p.add(getJButtonCheck(), gbc);
			add(p, BorderLayout.CENTER);
			setSize(500, 200);
		}
	}

	/**
	 * Creates a scrollpane to display the modules from loaded pdx.
	 * 
	 * @return the scroll pane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTreeContainer());
			// The 5-pixel line border in the window background colour pads the tree away from the
			// scroll pane edge.
			jScrollPane.setViewportBorder(BorderFactory.createLineBorder(SystemColor.window, 5));
		}
		return jScrollPane;
	}

	/**
	 * Creates the container tree from loaded pdx.
	 * 
	 * @return the tree
	 */
	private JTree getJTreeContainer() {
		if (jTreeContainer == null) {
			jTreeContainer = new ValidatingTree();
			// The model starts with a null root, so the tree shows nothing until another model is
			// set. Editing is switched on for the whole tree, while the popup edit items enable
			// themselves per node through isEditable.
			jTreeContainer.setModel(new DefaultTreeModel(null));
			jTreeContainer.setEditable(true);
			jTreeContainer.setCellRenderer(new ODXChargerTreeCellRenderer());
			// PopupTrigger opens the context menu and decides when a plain click keeps a
			// multi-selection.
			jTreeContainer.addMouseListener(new PopupTrigger());
		}
		return jTreeContainer;
	}

	/**
	 * Creates the textfield for display the loaded pdx file.
	 * 
	 * @return the text field
	 */
	private JTextField getJTextFieldODXFileName() {
		if (jTextFieldODXFileName == null) {
			jTextFieldODXFileName = new JTextField();
			// Read-only; setFileTextField writes the path of the loaded container here.
			jTextFieldODXFileName.setEditable(false);
		}
		return jTextFieldODXFileName;
	}

	/**
	 * This method initializes jButtonLoad.
	 * 
	 * @return JButton
	 */
	private JButton getJButtonLoad() {
		if (jButtonLoad == null) {
			jButtonLoad = new JButton();
			Action a = getActionLoadPDXContainer();
			// setAction copies the action's name and icon onto the button, so the icon is cleared
			// and the text replaced after it. Doing this before setAction would have the changes
			// overwritten. The fixed 43 by 21 size fits the three-dot label.
			jButtonLoad.setAction(a);
			jButtonLoad.setIcon(null);
			jButtonLoad.setPreferredSize(new Dimension(43, 21));
			jButtonLoad.setMaximumSize(new Dimension(43, 21));
			jButtonLoad.setMinimumSize(new Dimension(43, 21));
			jButtonLoad.setText("...");
		}
		return jButtonLoad;
	}

	/**
	 * lets the user decide if the modified container should be saved before the PDX import.
	 * 
	 * @throws EsysException
	 *             if the user cancels
	 */
	private void userWillSaveAndImportPdx(ActionEvent event, IProgressMonitor monitor) throws EsysException {
		// Only YES goes on, by running ActionSave's body directly with the given event and
		// monitor, including its file name check. NO or closing the dialog throws
		// UserCanceledException, so the import never runs on unsaved changes. The cast works
		// because getActionSave always creates an ActionSave.
		final int result = JOptionPane.showConfirmDialog(frame, Messages.getString("G161", null, Messages.MSG),
				Messages.getString("ODXChargerView.save.title"), JOptionPane.YES_NO_OPTION);

		if (result == JOptionPane.YES_OPTION) {
			// save so the import uses the current state
			((ActionSave) getActionSave()).doActionPerformed(event, monitor);
		} else {
			throw new UserCanceledException();
		}
	}

	/**
	 * This method initializes jButtonImport.
	 * 
	 * @return JButton
	 */
	private JButton getJButtonImport() {
		if (jButtonImport == null) {
			jButtonImport = new JButton();
			Action a = actionImport;
			jButtonImport.setAction(a);
			// setText runs after setAction, so this fixed label replaces the action's name. The
			// button starts disabled.
			jButtonImport.setText("Import into PSdZ");
			jButtonImport.setPreferredSize(new Dimension(128, 21));
			jButtonImport.setEnabled(false);
		}
		return jButtonImport;
	}

	/**
	 * Creates the textfield for the template.
	 * 
	 * @return the text field
	 */
	private JTextField getJLabelTemplateName() {
		if (jLabelTemplateName == null) {
			jLabelTemplateName = new JTextField();
			// Read-only; setTemplateName fills it with the name of the template.
			jLabelTemplateName.setEditable(false);
			jLabelTemplateName.setText("");
		}
		return jLabelTemplateName;
	}

	/**
	 * Creates the label for Template.
	 */
	private JLabel getJLabelTemplateLabel() {
		if (jLabelTemplate == null) {
			jLabelTemplate = new JLabel();
			jLabelTemplate.setText("PDX-Template:");
		}
		return jLabelTemplate;
	}

	/**
	 * user must save changes.
	 * 
	 * @throws EsysException
	 *             UserCanceledException if the user cancels
	 */
	final void checkForSave() throws EsysException {
		// Package-level entry to the same save prompt that the load and close actions run.
		checkForSavePdxContainer();
	}

	/**
	 * user must save changes - PDX container.
	 * 
	 * @throws EsysException
	 *             UserCanceledException if the user cancels
	 */
	private void checkForSavePdxContainer() throws EsysException {
		// Asks only when the controller reports unsaved changes; an unchanged container passes
		// straight through. YES saves, NO goes on without saving, and CANCEL or closing the dialog
		// ends the caller with UserCanceledException.
		if (controller.isDirty()) {
			final int result = JOptionPane.showConfirmDialog(frame, Messages.getString("G128"), "PDX-Charger",
					JOptionPane.YES_NO_CANCEL_OPTION);
			switch(result) {

				case JOptionPane.YES_OPTION :
					controller.save();
					break;
				case JOptionPane.NO_OPTION :
					break;
				default :
					throw new UserCanceledException();
			}
		}
	}

	/**
	 * Handles right clicks and plain clicks on the tree. The work happens on release; a press is
	 * forwarded only when it is the platform's popup trigger.
	 */
	private class PopupTrigger extends MouseAdapter {
		@Override
		public final void mousePressed(final MouseEvent e) {
			// Where the press is the popup trigger (e.g. X11), the menu opens on the press; the
			// release that follows finds the single selection the menu set and keeps it.
			if (e.isPopupTrigger()) {
				mouseReleased(e);
			}
		}

		@Override
		public final void mouseReleased(final MouseEvent e) {
			int x = e.getX();
			int y = e.getY();
			// A click outside every row gives a null path and is ignored entirely.
			TreePath path = jTreeContainer.getPathForLocation(x, y);

			if (path != null) {
				// The controller hears of the clicked node on every release, even when a
				// multi-selection is kept afterwards.
				controller.selectionChanged((DefaultMutableTreeNode) path.getLastPathComponent());

				if (e.isPopupTrigger()) {
					// A right click replaces any multi-selection with the clicked row and records
					// that node in popupNode, which the menu actions read later.
					jTreeContainer.setSelectionPath(path);
					popupNode = (DefaultMutableTreeNode) path.getLastPathComponent();

					createPopup();
					mpopup.show(jTreeContainer, x, y);
				} else {
					// For a plain click while several rows are selected, the second selected row
					// is compared with the clicked one. When both are GWTB, both CAF or both SWE
					// nodes, the multi-selection stays; otherwise it collapses to the clicked row.
					// Example: with two SWE rows selected, clicking one of them keeps both for a
					// group delete.
					if (jTreeContainer.getSelectionRows() != null && jTreeContainer.getSelectionCount() > 1) {
						int i = jTreeContainer.getSelectionRows()[1];
						ODXChargerTreeNode node = (ODXChargerTreeNode) jTreeContainer.getPathForRow(i).getLastPathComponent();
						ODXChargerTreeNode snode = (ODXChargerTreeNode) path.getLastPathComponent();
						if (node.getType() == ODXChargerTreeNode.GWTB && snode.getType() == ODXChargerTreeNode.GWTB) {
							return;
						}
						if (node.getType() == ODXChargerTreeNode.CAF && snode.getType() == ODXChargerTreeNode.CAF) {
							return;
						}
						if (node.getType() == ODXChargerTreeNode.SWE && snode.getType() == ODXChargerTreeNode.SWE) {
							return;
						}
						jTreeContainer.setSelectionPath(path);
					}

				}
			}
		}
	}

	private void createPopup() {
		// The menu is rebuilt for each popup: first an edit or save item chosen by node type, then
		// the new items, then delete, and last the TAL and SVT generators for ECU variants and the
		// root.
		mpopup = new JPopupMenu();
		// The cast requires every node that can be clicked to be an ODXChargerTreeNode.
		final int nodeType = ((ODXChargerTreeNode) popupNode).getType();
		switch(nodeType) {
			case ODXChargerTreeNode.ECUVARIANT :
				createPopupEditSG();
				break;
			case ODXChargerTreeNode.BASIS :
				createPopupEditBasis();
				break;
			case ODXChargerTreeNode.DIAGADD :
			case ODXChargerTreeNode.BOOTID :
			case ODXChargerTreeNode.ACTIVATION :
			case ODXChargerTreeNode.PARAMETERNODE :
				createPopupEdit();
				break;
			case ODXChargerTreeNode.DOC :
				createPopupSaveAs();
				break;
			default :
				break;
		}
		createPopupNew(nodeType);
		createPopupDelete(nodeType);
		if (nodeType == ODXChargerTreeNode.ECUVARIANT || popupNode.isRoot()) {
			// The generators are greyed out while the controller reports unsaved changes. Example:
			// right-clicking an ECU variant after an edit shows both generate items disabled.
			final boolean enable = !controller.isDirty();
			createPopupGenerateTal(enable);
			createPopupGenerateSvt(enable);
		}
	}

	private void createPopupDelete(final int nodeType) {
		// Node types without a case, such as SWENODE or CAFNODE, get no delete item.
		switch(nodeType) {
			case ODXChargerTreeNode.SWE :
				createPopupDeleteSWE();
				break;
			case ODXChargerTreeNode.DIAGADD :
			case ODXChargerTreeNode.BOOTID :
				createPopupDeleteBoot();
				break;
			case ODXChargerTreeNode.PARAMETERNODE :
				createPopupDeleteParameter();
				break;
			case ODXChargerTreeNode.JOBNODE :
				createPopupDeleteJob();
				break;
			case ODXChargerTreeNode.ECUVARIANT :
				createPopupDeleteECUVariant();
				break;
			case ODXChargerTreeNode.ECUVARIANTPATTERN :
				createPopupDeleteECUVariantPattern();
				break;
			case ODXChargerTreeNode.CAF :
			case ODXChargerTreeNode.SVT :
			case ODXChargerTreeNode.SEQ :
			case ODXChargerTreeNode.XML :
			case ODXChargerTreeNode.DOC :
			case ODXChargerTreeNode.BLUMAP :
			case ODXChargerTreeNode.GWTB :
				createPopupDeleteSimpleODXNode();
				break;
			default :
				break;
		}
	}

	private void createPopupNew(final int nodeType) {
		// The branches are tried in order, and at most one entry is added. Because the root is
		// checked first, the root only ever offers a new ECU variant. An ECU variant offers a
		// bootloader map only when containsBlup is true. A BASIS node offers a variant pattern
		// only once its base variant differs from the default name.
		if (popupNode.isRoot()) {
			mpopup.add(new ActionAddECUVariant());
		} else if (nodeType == ODXChargerTreeNode.SWENODE) { // swe
			mpopup.add(new ActionAddSWE());
		} else if (nodeType == ODXChargerTreeNode.CAFNODE) { // caf
			mpopup.add(new ActionAddCaf());
		} else if (nodeType == ODXChargerTreeNode.GWTBNODE) { // gwtb
			mpopup.add(new ActionAddGwtb());
		} else if (nodeType == ODXChargerTreeNode.ECUVARIANT && ((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant().containsBlup()) {
			mpopup.add(createMenuNew(new Action[] { new ActionAddBluMapping() }));
		} else if (nodeType == ODXChargerTreeNode.SVTNODE) { // svt
			mpopup.add(new ActionAddSvt());
		} else if (nodeType == ODXChargerTreeNode.BASIS
				&& !((ECUVariantUserObject) popupNode.getUserObject()).getEcuVariant().getBaseVariant().getName().equals("waehle Basis-Variante")) { // template matching
			mpopup.add(createMenuNew(new Action[] { new ActionCreateECUVariantPattern() }));
		} else if (nodeType == ODXChargerTreeNode.ECUVARIANTPATTERN) { // Job
			creataPopupNewMatchingPattern();
		} else if (nodeType == ODXChargerTreeNode.JOBNODE) { // Parameter
			creataPopupOutputParameter();
		} else if (nodeType == ODXChargerTreeNode.XMLNODE) { // xml
			mpopup.add(new ActionAddXml());
		} else if (nodeType == ODXChargerTreeNode.DOC_COMP_NODE) { // doc
			mpopup.add(new ActionAddDoc());
		}

	}

	private void createPopupEditSG() {
		final JMenuItem item = new JMenuItem();
		// Uses the same edit action as other nodes, shown under an ECU-specific label.
		setEditPopupMenu(item, Messages.getString("ODXChargerView.ecu.edit"));
	}

	private void createPopupSaveAs() {
		final JMenuItem item = new JMenuItem();
		item.setAction(new ActionDocSaveAs());
		item.setEnabled(true);
		mpopup.add(item);
	}

	private void createPopupEdit() {
		final JMenuItem item = new JMenuItem();
		setEditPopupMenu(item, null);
	}

	private void createPopupEditBasis() {
		final JMenuItem item = new JMenuItem();
		setEditPopupMenu(item, Messages.getString("ODXChargerView.basevariant.choose"));
	}

	private void setEditPopupMenu(final JMenuItem item, final String text) {
		// setText after setAction overrides the action's name, and a null text keeps it. The item
		// is greyed out when the node says it is not editable, which requires popupNode to be a
		// ValidatingTreeNode.
		item.setAction(new ActionStartEditing());
		if (text != null) {
			item.setText(text);
		}
		item.setEnabled(((ValidatingTreeNode) popupNode).isEditable());
		mpopup.add(item);
	}

	private JMenu createMenuNew(final Action[] menuAction) {
		// Wraps the given actions in a "new" submenu with the new icon, one item per action in
		// array order.
		final JMenu newMenu = new JMenu(Messages.getString("gui.NEW"));
		newMenu.setIcon(GuiUtils.createIcon("/com/esg/icons/new16.gif"));
		for (int i = 0; i < menuAction.length; i++) {
			newMenu.add(menuAction[i]);
		}
		return newMenu;
	}

	private void creataPopupNewMatchingPattern() {
		final JMenu newMenu = new JMenu(Messages.getString("gui.NEW"));
		newMenu.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/new16.gif")));
		// Lists every job the controller offers for this node and disables those already present,
		// so each job can be added only once. The whole submenu is greyed out when no jobs are
		// offered. If either controller call fails, the error is shown and no submenu is added.
		try {
			List existingJobs = controller.getExistingJobs(popupNode);
			String[] jobs = controller.getJobs(popupNode);
			newMenu.setEnabled(jobs.length > 0);

			for (int i = 0; i < jobs.length; i++) {
				JMenuItem jobMenu = new JMenuItem();
				jobMenu.setAction(new ActionCreateMatchingPattern(jobs[i]));
				jobMenu.setEnabled(!existingJobs.contains(jobs[i]));
				newMenu.add(jobMenu);
			}
			mpopup.add(newMenu);
		} catch (EsysException e) {
			showError(e);
		}
	}

	private void creataPopupOutputParameter() {
		final JMenu newMenu = new JMenu(Messages.getString("gui.NEW"));
		newMenu.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/new16.gif")));
		// Works like the job submenu, but the submenu itself is never disabled, so an empty
		// parameter list still shows an empty submenu.
		try {
			final String[] outputParameter = controller.getOutputParameter(popupNode);
			final List existingParamter = controller.getExistingOutputParameter(popupNode);
			for (int i = 0; i < outputParameter.length; i++) {
				JMenuItem parameterMenu = new JMenuItem();
				parameterMenu.setAction(new ActionCreateOutputParameter(outputParameter[i]));
				parameterMenu.setEnabled(!existingParamter.contains(outputParameter[i]));
				newMenu.add(parameterMenu);
			}
			mpopup.add(newMenu);
		} catch (EsysException e) {
			showError(e);
		}
	}

	private void createPopupDeleteSWE() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteSWE();
		// The action is added as a listener rather than with setAction, so the item keeps the
		// label and icon set here; the delete actions carry no name of their own. The other delete
		// items below follow the same pattern.
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteSimpleODXNode() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteSimpleODXNode();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteBoot() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteBoot();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteParameter() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteJobOrParameter();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteJob() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteJobOrParameter();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteECUVariantPattern() {
		final JMenuItem item = new JMenuItem(Messages.getString("gui.ENTF"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteECUVariantPattern();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupDeleteECUVariant() {
		// ECU variants get the gui.DELETE label, while every other delete item uses gui.ENTF.
		final JMenuItem item = new JMenuItem(Messages.getString("gui.DELETE"));
		item.setIcon(new ImageIcon(getClass().getResource("/com/esg/icons/delete16.gif")));
		Action a = new ActionDeleteECUVariant();
		item.addActionListener(a);
		mpopup.add(item);
	}

	private void createPopupGenerateTal(boolean enabled) {
		// A new TAL action is made for each popup, so its warnings field starts empty each time.
		// The separator sets the generators apart from the items above.
		final Action a = new ActionGenerateTal();
		a.setEnabled(enabled);
		final JMenuItem item = new JMenuItem(a);
		mpopup.addSeparator();
		mpopup.add(item);
	}

	private void createPopupGenerateSvt(boolean enabled) {
		// Unlike the TAL item, this reuses the single ActionGenerateSvt from the constructor, so
		// its enabled state is reset on every popup to match the current dirty flag.
		final JMenuItem item = new JMenuItem(actionGenerateSvt);
		actionGenerateSvt.setEnabled(enabled);
		mpopup.add(item);
	}

	private JButton getJButtonUpdate() {
		if (jButtonUpdate == null) {
			jButtonUpdate = new JButton();
			Action a = actionUpdate;
			// setText after setAction replaces the action's name. Like the import button, it
			// starts disabled.
			jButtonUpdate.setAction(a);
			jButtonUpdate.setEnabled(false);
			jButtonUpdate.setText("Update");
			jButtonUpdate.setPreferredSize(new Dimension(100, 21));
		}
		return jButtonUpdate;
	}

	private JButton getJButtonCheck() {
		if (jButtonCheck == null) {
			jButtonCheck = new JButton();
			// Unlike the import and update buttons, this one keeps the action's own name and
			// enabled state.
			jButtonCheck.setAction(actionCheck);
			jButtonCheck.setPreferredSize(new Dimension(100, 21));
		}
		return jButtonCheck;
	}

	// *************
	// inner classes
	// *************

	/**
	 * Localization of the action for create a new ecuvariant pattern.
	 * 
	 * 
	 */
	private class ActionCreateECUVariantPattern extends AbstractGuiAction {
		/** Constructs. */
		public ActionCreateECUVariantPattern() {
			super();
			// Always enabled, because it is only added to BASIS menus whose base variant has
			// already been chosen.
			this.putValue(Action.NAME, "ECUVariantPattern");
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// popupNode is the BASIS node the menu was opened on.
			controller.addNewECUVariantPattern(popupNode);
		}
	}

	/** Localization of the action for adding a variant identification job from the popup menu. */
	private class ActionCreateMatchingPattern extends AbstractGuiAction {
		/** jobName. */
		private String jobName = "";

		/** Constructs. */
		ActionCreateMatchingPattern(final String jobname) {
			super();
			// The job name serves as both menu label and tooltip, and is passed unchanged to the
			// controller with popupNode.
			jobName = jobname;
			this.putValue(Action.SHORT_DESCRIPTION, jobname);
			this.putValue(Action.NAME, jobname);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			controller.addNewVariantIdentificationJob(popupNode, jobName);
		}
	}

	/** Localization of the action for adding an output parameter from the popup menu. */
	private class ActionCreateOutputParameter extends AbstractGuiAction {

		/** parameterName. */
		private String parameterName = "";

		/** Constructs. */
		ActionCreateOutputParameter(final String parameterName) {
			super();
			// The parameter name serves as both menu label and tooltip, and is passed unchanged to
			// the controller with popupNode.
			this.parameterName = parameterName;
			this.putValue(Action.SHORT_DESCRIPTION, parameterName);
			this.putValue(Action.NAME, parameterName);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			controller.addNewParameter(popupNode, parameterName);
		}
	}

	/**
	 * Localization of the action for deleting the job or parameter tree node from the popup menu.
	 * 
	 * 
	 */
	private class ActionDeleteJobOrParameter extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteJobOrParameter() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// The same call serves parameter nodes and job nodes, both passed as popupNode.
			controller.deleteJobOrParameterNode(popupNode);
		}
	}

	/**
	 * Localization of the action for deleting the boot tree node from the popup menu.
	 * 
	 * 
	 */
	private class ActionDeleteBoot extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteBoot() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// Shared by DIAGADD and BOOTID nodes.
			controller.deleteBootNode(popupNode);
		}
	}

	/** Localization of the action for deleting the ECU tree node from the popup menu. */
	private class ActionDeleteECUVariant extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteECUVariant() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		public final void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {

			// Only the popup node is passed, not the whole selection as in the SWE and simple
			// deletes.
			controller.deleteEcuVariant(popupNode);
		}
	}

	/** Localization of the action for deleting the ECUVariantPattern tree node from the popup menu. */
	private class ActionDeleteECUVariantPattern extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteECUVariantPattern() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		public final void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {

			controller.deleteECUVariantPatternNode(popupNode);
		}
	}

	/** Localization of the action for deleting the selected simple tree nodes from the popup menu. */
	private class ActionDeleteSimpleODXNode extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteSimpleODXNode() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// Works on the whole selection, which PopupTrigger may have kept as several rows of
			// one type, not only on popupNode.
			final TreePath[] path = jTreeContainer.getSelectionPaths();
			int i = 0;
			try {
				// The selected files are first checked against the template. A question-type error
				// shows a dialog, and the delete goes ahead only when the dialog returns 0. Any
				// other application error stops the action. Without an error, i stays 0 and the
				// delete runs.
				controller.checkTemplateFiles(path);
			} catch(EsysAppException ex) {
				if (ex.isMessageTypeQuestion()) {
					i = DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
				} else {
					throw ex;
				}
			}
			if (i == 0) {
				controller.deleteSimpleODXNode(path);
			}
		}
	}

	private class ActionAddSvt extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddSvt() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcSVT == null) {
				fcSVT = new JFileChooser();
			}

			fcSVT.setDialogTitle(Messages.getString("ODXChargerView.ActionAddSvt.title"));
			// Several XML files can be chosen at once. The chooser opens in currentSVT, and all
			// accepted files go to the controller in one call.
			fcSVT.setMultiSelectionEnabled(true);
			fcSVT.setFileFilter(util.getXmlFileFilter());
			if (currentSVT != null) {
				fcSVT.setCurrentDirectory(currentSVT);
			}

			int returnVal = fcSVT.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcSVT.getSelectedFiles();
				controller.addSVT(popupNode, files);
			}
		}
	}

	/** Localization of the action for deleting the selected SWE tree nodes from the popup menu. */
	private class ActionDeleteSWE extends AbstractGuiAction {
		/** Constructs. */
		private ActionDeleteSWE() {
			super();
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// All selected paths go to the controller together with popupNode, so a
			// multi-selection of SWE rows is removed in one call.
			final TreePath[] path = jTreeContainer.getSelectionPaths();
			controller.deleteSWE(popupNode, path);
		}
	}

	/** Localization of the action for adding a new ECUVariant. */
	private class ActionAddECUVariant extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddECUVariant() {
			super();
			this.putValue(Action.NAME, Messages.getString("ODXChargerView.new.ecuvariant"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// The new variant starts with a localized default name.
			controller.addNewECUVariant(popupNode, Messages.getString("ODXChargerView.new.variant.name"));
		}
	}

	/** Localization of the action for adding gwtb files. */
	private class ActionAddGwtb extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddGwtb() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcGwtb == null) {
				fcGwtb = new JFileChooser();
			}

			fcGwtb.setDialogTitle(Messages.getString("ODXChargerView.ActionAddGwtb.title"));
			fcGwtb.setMultiSelectionEnabled(true);
			if (currentGWTB != null) {
				fcGwtb.setCurrentDirectory(currentGWTB);
			}

			int returnVal = fcGwtb.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcGwtb.getSelectedFiles();
				// The folder is remembered only when files were accepted, so the next GWTB dialog
				// opens where this one ended.
				currentGWTB = fcGwtb.getCurrentDirectory();
				// CAF and GWTB share one controller method; the node type constant tells it which
				// kind of file is being added.
				controller.addCafOrGwtb(popupNode, files, ODXChargerTreeNode.GWTB);
			}

		}
	}

	/** Localization of the action for adding caf files. */
	private class ActionAddCaf extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddCaf() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcCAF == null) {
				fcCAF = new JFileChooser();
			}

			fcCAF.setDialogTitle(Messages.getString("ODXChargerView.ActionAddCaf.title"));
			fcCAF.setMultiSelectionEnabled(true);
			if (currentCAF != null) {
				fcCAF.setCurrentDirectory(currentCAF);
			}

			int returnVal = fcCAF.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcCAF.getSelectedFiles();
				// The folder is remembered only after an accepted selection.
				currentCAF = fcCAF.getCurrentDirectory();
				controller.addCafOrGwtb(popupNode, files, ODXChargerTreeNode.CAF);
			}

		}
	}

	/** Localization of the action for adding document files. */
	private class ActionAddDoc extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddDoc() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcDoc == null) {
				// fcDoc is shared with ActionDocSaveAs, so whichever of the two runs first decides
				// the starting folder: dataDir here, currentXML there.
				fcDoc = new JFileChooser();
				fcDoc.setCurrentDirectory(dataDir);
			}

			fcDoc.setMultiSelectionEnabled(true);

			final int returnVal = fcDoc.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcDoc.getSelectedFiles();
				if (files != null && files.length > 0) {
					// need for the next panel
					fcDoc.setCurrentDirectory(files[0].getParentFile());
				}
				// The controller receives all chosen files together with the node the menu was
				// opened on.
				controller.addDoc(popupNode, files);
			}
		}
	}

	/** Localization of the action for saveing the document tree node from the popup menu. */
	private class ActionDocSaveAs extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionDocSaveAs() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.SAVEAS"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/save16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcDoc == null) {
				fcDoc = new JFileChooser();
				fcDoc.setCurrentDirectory(currentXML);
			}
			fcDoc.setMultiSelectionEnabled(false);
			// The node's display text is offered as the file name.
			final String filename = popupNode.toString();
			fcDoc.setSelectedFile(new File(filename));
			final int returnVal = fcDoc.showSaveDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File file = fcDoc.getSelectedFile();
				int result = 0;
				// Overwriting needs an explicit YES. NO, CANCEL or closing the dialog returns
				// without saving.
				if (file.exists()) {
					result = JOptionPane.showConfirmDialog(frame, Messages.getString("SVTView.8"), Messages.getString("gui.ALERT"), JOptionPane.YES_NO_CANCEL_OPTION);
					if (result != JOptionPane.YES_OPTION) {
						return;
					}
				}

				controller.saveAsDoc(popupNode, file);
			}
		}
	}

	/** Localization of the action for adding a swe-file. */
	private class ActionAddSWE extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddSWE() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcSWE == null) {
				fcSWE = new JFileChooser();
			}
			fcSWE.setMultiSelectionEnabled(true);

			fcSWE.setDialogTitle(Messages.getString("ODXChargerView.choose.swefile"));
			if (currentSWE != null) {
				fcSWE.setCurrentDirectory(currentSWE);
			}

			final int returnVal = fcSWE.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcSWE.getSelectedFiles();
				currentSWE = fcSWE.getCurrentDirectory();
				// The controller can report a base variant mismatch either directly as a
				// BasevariantWarningException or wrapped in a CommandExecutionException. In the
				// wrapped case the first cause must be that warning and the second an
				// EsysException, which is rethrown after the user has answered the warning.
				try {
					controller.addNewSWE(popupNode, files);
				} catch(BasevariantWarningException warn) {
					askUser(warn);
				} catch(CommandExecutionException ex) {
					askUser((BasevariantWarningException) ex.getCauseList()[0]);
					throw (EsysException) ex.getCauseList()[1];
				} catch(EsysException ex) {
					throw ex;
				}
			}

		}

		/**
		 * When the defined base variant is still the default name, the bootloader's variant is
		 * adopted without asking. Otherwise the user must confirm. A false answer leaves both the
		 * variant and the SWE node as they are, while a UserCanceledException from the
		 * confirmation removes the SWE node that caused the warning.
		 */
		private void askUser(final BasevariantWarningException warning) throws EsysException {
			// hint: if baseVariantDefined is set to default "waehle Basis-Variante" nothing
			// has changed since now but it should. So do as if the user has chosen to!
			if ("waehle Basis-Variante".equals(warning.getBasevariantDefined())) {
				changeBaseVariant(warning);
			} else {
				try {
					// The warning text is followed by message G171, filled with the bootloader's
					// base variant and the defined one.
					final String msg = warning.getLocalizedGuiMessage() + Messages.getString("G171", new Object[] {
							warning.getBasevariantBootloader(), warning.getBasevariantDefined() }, Messages.MSG);

					if (DialogUtil.askForConfirmation(frame, Messages.getLabel("Dialog.title.warning"), msg)) {
						changeBaseVariant(warning);
					}
				} catch(UserCanceledException ex) {
					// the user has chosen not to change the base variant so delete this node
					selectNode(popupNode, warning.getBootloaderReferenceName());
					// selectNode has just moved popupNode to the matching SWE child, so the delete
					// receives that child both as the node and as the path.
					controller.deleteSWE(popupNode, new TreePath[] { new TreePath(popupNode) });
					// after delete select again the root node
					selectNode(popupNode);
				}
			}
		}

		private void changeBaseVariant(final BasevariantWarningException warning) throws EsysException {
			// Moves the selection and popupNode to the base variant node before the controller
			// changes the variant there.
			selectBaseVariantNode(popupNode);
			controller.changeBasisVariant(popupNode, warning.getBasevariantBootloader());
		}

		private void selectNode(final DefaultMutableTreeNode node) {
			// Keeps the tree selection and popupNode in step, because later controller calls read
			// popupNode.
			getTree().setSelectionPath(new TreePath(node.getPath()));
			popupNode = node;
		}

		private void selectNode(final DefaultMutableTreeNode sweNode, final String swe) {
			// Searches only the direct children, comparing the String inside each child's
			// ECUVariantUserObject with the name. If nothing matches, an IllegalArgumentException
			// naming both the name and the parent is thrown.
			final int max = sweNode.getChildCount();
			for (int i = 0; i < max; i++) {
				final DefaultMutableTreeNode node = (DefaultMutableTreeNode) sweNode.getChildAt(i);
				final String sweName = (String) ((ECUVariantUserObject) node.getUserObject()).getUserObject();
				if (swe.equals(sweName)) {
					selectNode(node);
					return;
				}
			}
			throw new IllegalArgumentException("Selection of SWE node \"" + swe + "\" failed from node \"" + sweNode + "\".");
		}

		private void selectBaseVariantNode(final DefaultMutableTreeNode sweNode) {
			// The node handled here is taken to be the first child of the given node's parent.
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) sweNode.getParent();
			node = (DefaultMutableTreeNode) node.getFirstChild();
			selectNode(node);
		}
	}

	/** Localization of the action for adding an xml-file. */
	private class ActionAddXml extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionAddXml() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.ADD"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/new16.gif"));
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcXML == null) {
				fcXML = new JFileChooser();
			}

			fcXML.setDialogTitle(Messages.getString("ODXChargerView.choose.xmlfile"));
			// Several XML files can be chosen. Once accepted, the folder is remembered in
			// currentXML, which the bootloader map action also uses.
			fcXML.setMultiSelectionEnabled(true);
			if (currentXML != null) {
				fcXML.setCurrentDirectory(currentXML);
			}

			final int returnVal = fcXML.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File[] files = fcXML.getSelectedFiles();
				currentXML = fcXML.getCurrentDirectory();
				controller.addXml(popupNode, files);
			}
		}
	}

	/** Localization of the action for adding a bootloader map from the popup menu. */
	private class ActionAddBluMapping extends AbstractGuiAction {

		/**
		 * Constructs.
		 */
		public ActionAddBluMapping() {
			super();
			this.putValue(Action.NAME, "Bootloader Map");
			this.setEnabled(true);
		}

		/**
		 * @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			if (fcXML == null) {
				fcXML = new JFileChooser();
			}

			fcXML.setDialogTitle(Messages.getString("ODXChargerView.choose.blumapfile"));
			// Shares fcXML and currentXML with ActionAddXml but switches multi-selection off, so
			// only one map file is taken.
			fcXML.setMultiSelectionEnabled(false);
			if (currentXML != null) {
				fcXML.setCurrentDirectory(currentXML);
			}

			final int returnVal = fcXML.showOpenDialog(frame);
			if (returnVal == JFileChooser.APPROVE_OPTION) {
				// add default name
				final File file = fcXML.getSelectedFile();
				currentXML = fcXML.getCurrentDirectory();

				// popupNode must be an ECU variant whose user object wraps an ECUVariant. Its base
				// variant name is lower-cased, and then combined with the file name to build the
				// proposed map name.
				final ECUVariant ecuVariant = (ECUVariant) ((ECUVariantUserObject) popupNode.getUserObject()).getUserObject();
				final String baseVariant = ecuVariant.getBaseVariant().getName().toLowerCase();
				final String blumapName = buildNameBluemap(file.getName(), baseVariant);

				// allow user to change name of bluemap
				final IFormat format = new DefaultFormat(false);
				final InputDialog dia = new InputDialog(getFrame(), Messages.getString("ODXChargerView.dialog.chooseBlumapName.title"),
						Messages.getString("ODXChargerView.dialog.chooseBlumapName.label"), blumapName, format);
				dia.show();
				// Any result other than OK cancels without a message; otherwise the name, possibly
				// edited, is passed to the controller.
				if (dia.getResult() != JOptionPane.OK_OPTION) {
					return;
				}

				controller.addBluMap(popupNode, file, dia.getInput());
			}
		}

	}

	/**
	 * Build name of bluemap.
	 * 
	 * @param file
	 *            Name of the blumap file
	 * @param baseVariant
	 *            Name of the choosen base variant
	 * @return The alternative name
	 */
	static String buildNameBluemap(final String file, final String baseVariant) {
		// Static delegate to PDXLogic with no state of its own.
		return PDXLogic.buildNameBluemap(file, baseVariant);
	}

	/**
	 * Dummy action without function.
	 */
	private class ActionDummy extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionDummy() {
			super();
			// Enabled but does nothing; getActionDummy hands out this single instance.
			this.setEnabled(true);
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
		}
	}

	/**
	 * Localization of the action for the import of the PDX into PSdZ from the View.
	 * 
	 * 
	 */
	private class ActionImportPDX extends AbstractGuiProgressAction {
		/** Project. */
		private String project;

		/**
		 * Constructs.
		 */
		public ActionImportPDX() {
			super(1500 - 1125, true, false);
		}

		/** @throws EsysException */
		protected void beforeDoActionPerformed() throws EsysException {
			// Runs before the progress work: save prompt, PSdZ confirmation and connect step, then
			// the project name. Any refusal throws UserCanceledException and ends the import
			// before importPDX runs.
			super.beforeDoActionPerformed();
			// The save and the connect step run without a visible progress, so both get this
			// NullProgressMonitor.
			IProgressMonitor dummyMonitor = new NullProgressMonitor();
			if (controller.isDirty()) {
				userWillSaveAndImportPdx(null, dummyMonitor);
			}

			// If PSdZ is connected, the connect action is run once more, without its own monitor,
			// before asking for a project. If the user declines the confirmation,
			// UserCanceledException ends the import before any PSdZ step runs.
			if (Psdz.isConnected()) {
				if (!DialogUtil.askForConfirmation(frame, Messages.getString("ODXChargerView.ActionImportPDX.confirmClose.title"), Messages.getString("G173"))) {
					throw new UserCanceledException();
				}

				((EsysFrame) frame).getActionConnect().actionPerformedWithinAction(null, dummyMonitor, false);
			}

			// The proposed project is upper-cased because the first pattern accepts only capital
			// letters, digits and underscores; the second pattern also covers lower-case letters.
			final RegexFormat f = new RegexFormat("[A-Z_0-9]+", "[a-zA-Z_0-9]", 1, 250);
			final InputDialog dia = new InputDialog(getFrame(), Messages.getString("ODXChargerView.dialog.chooseProject.title"), Messages.getString("ODXChargerView.dialog.chooseProject.label"), controller
					.getImportProject().toUpperCase(), f);
			dia.setVisible(true);
			if (dia.getResult() == JOptionPane.OK_OPTION) {
				// Kept in a field because doActionPerformed, which runs after this method, passes
				// it to importPDX.
				project = dia.getInput();
			} else {
				throw new UserCanceledException();
			}

		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {

			controller.importPDX(project, monitor);
		}
	}

	/**
	 * Localization of the action for loading a PDX container from the menu.
	 * 
	 * 
	 */
	private class ActionLoadPDXContainer extends AbstractGuiAction {
		/** Constructs. */
		public ActionLoadPDXContainer() {
			super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.OPEN"));
			this.putValue(Action.NAME, Messages.getString("gui.OPEN"));
			this.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/open16.gif")));
			this.putValue("LargeIcon", new ImageIcon(getClass().getResource("/com/esg/icons/open.gif")));
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// An unsaved container is offered for saving first; cancelling stops the load before
			// the chooser opens.
			checkForSavePdxContainer();

			if (fcContainer == null) {
				fcContainer = new JFileChooser();
			}

			fcContainer.setDialogTitle(Messages.getString("ODXChargerView.ActionLoadPDXContainer.title"));
			// The combined PDX and ZIP filter is active, with PDX-only and ZIP-only as
			// alternatives in the chooser.
			fcContainer.setFileFilter(util.getPDXZIPFileFilter());
			fcContainer.addChoosableFileFilter(util.getPDXFileFilter());
			fcContainer.addChoosableFileFilter(util.getZIPFileFilter());
			if (currentDirectory != null) {
				fcContainer.setCurrentDirectory(currentDirectory);
			}

			final int returnVal = fcContainer.showOpenDialog(ODXChargerView.this);

			if (returnVal == JFileChooser.APPROVE_OPTION) {
				final File file = fcContainer.getSelectedFile();
				// A typed name that does not exist fails with G112, which carries the full path.
				if (!file.exists()) {
					throw new EsysAppException("G112", file.getAbsolutePath());
				}
				// The folder is remembered before loading, so it is kept even if the load then
				// fails.
				currentDirectory = file.getParentFile();

				controller.loadPDXContainer(file, monitor);
			}
		}
	}

	/**
	 * Localization of the action for updating the container from a template.
	 * 
	 */
	private class ActionUpdate extends AbstractGuiProgressAction {
		/** Templatefile. */
		private File templatefile;

		/** Constructs. */
		private ActionUpdate() {
			super();
		}

		/** @throws EsysException */
		protected void beforeDoActionPerformed() throws EsysException {
			super.beforeDoActionPerformed();

			// Cleared first so that a cancelled run leaves no template from an earlier update
			// behind.
			templatefile = null;
			// Updating needs a saved container, so unsaved changes stop it at once with G113.
			if (controller.isDirty()) {
				throw new EsysAppException("G113");
			}

			if (fcTemplate == null) {
				fcTemplate = new JFileChooser();
			}
			fcTemplate.setDialogTitle(Messages.getString("ODXChargerView.ActionUpdate.title"));
			fcTemplate.setFileFilter(util.getPDXZIPFileFilter());
			fcTemplate.addChoosableFileFilter(util.getPDXFileFilter());
			fcTemplate.addChoosableFileFilter(util.getZIPFileFilter());

			if (currentTemplate != null) {
				fcTemplate.setCurrentDirectory(currentTemplate);
			}

			final int returnVal = fcTemplate.showOpenDialog(ODXChargerView.this);
			if (returnVal != JFileChooser.APPROVE_OPTION) {
				throw new UserCanceledException();
			}
			templatefile = fcTemplate.getSelectedFile();
			// A missing file is reported by throwing and catching G169 locally, and then the whole
			// step starts again with a new chooser. The return stops this outer call from going on
			// with the missing file.
			if (!templatefile.exists()) {
				try {
					throw new EsysAppException("G169", templatefile.getAbsolutePath());
				} catch(EsysAppException ex) {
					DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
					beforeDoActionPerformed();
					return;
				}
			}
			currentTemplate = templatefile.getParentFile();

			try {
				// The text from checkUpdate, or null when the controller raised nothing, goes to
				// the confirmation dialog, and a refusal cancels the update.
				if (!DialogUtil.askForConfirmation(frame, null, checkUpdate())) {
					throw new UserCanceledException();
				}
			} catch(InvalidFileNameException e) {
				DialogUtil.showMsgDialog(getFrame(), EsysFactory.createErrorHandler().handle(e));
				beforeDoActionPerformed();
			}
		}

		/**
		 * Returns null when the controller accepts the template. A question-type error returns its
		 * message followed by G003, and any other error is rethrown.
		 */
		private String checkUpdate() throws EsysException {
			try {
				controller.checkUpdate(templatefile);
				return null;
			} catch(EsysAppException ex) {
				if (ex.isMessageTypeQuestion()) {
					return ex.getLocalizedGuiMessage() + Messages.getString("G003", null, Messages.MSG);
				}
				throw ex;
			}
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// Warnings come back after the update has already run and are then raised together as
			// G147. Example: warnings "a" and "b" give the text "\na\nb\n", one warning per line.
			final List warnings = controller.update(templatefile, monitor);
			if (warnings.size() > 0) {
				StringBuffer buff = new StringBuffer();
				for (int i = 0; i < warnings.size(); i++) {
					buff.append("\n");
					buff.append(warnings.get(i).toString());
				}
				buff.append("\n");
				throw new EsysAppException("G147", buff.toString());
			}
		}
	}

	/**
	 * Localization of the action for saveing the Project from the menu.
	 * 
	 * 
	 */
	private class ActionSave extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionSave() {
			super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("TalView.menuItemSave"));
			this.putValue(Action.NAME, Messages.getString("TalView.menuItemSave"));
			this.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/save16.gif")));
			this.putValue("LargeIcon", new ImageIcon(getClass().getResource("/com/esg/icons/save.gif")));
			// Ctrl+S triggers the save on key release.
			this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(KeyEvent.VK_S, java.awt.Event.CTRL_MASK, true));
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			int result = 0;
			try {
				// An InvalidFileNameException goes up unchanged and nothing is saved. Any other
				// application error from the name check is shown, and saving goes on only when
				// that dialog returns 0.
				controller.checkPdxName();
			} catch(InvalidFileNameException ex) {
				throw ex;
			} catch(EsysAppException ex) {
				result = DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
			}
			if (result == 0) {
				controller.save();
			}

		}
	}

	/**
	 * Localization of the action for saveing the Project under a new name from the menu.
	 * 
	 * 
	 */
	private class ActionSaveAs extends AbstractGuiAction {
		/**
		 * Constructs.
		 */
		public ActionSaveAs() {
			super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("ODXChargerView.menuItemSaveAs"));
			this.putValue(Action.NAME, Messages.getString("ODXChargerView.menuItemSaveAs"));
			this.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/esg/icons/save16.gif")));
			this.putValue("LargeIcon", new ImageIcon(getClass().getResource("/com/esg/icons/save.gif")));
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// Stops before any dialog opens if the controller reports an error in the container.
			controller.checkForError();

			if (fcContainer == null) {
				fcContainer = new JFileChooser();
			}

			// fcContainer is shared with the load action, so the dialog type and the active filter
			// are reset here on each run.
			fcContainer.setDialogType(JFileChooser.SAVE_DIALOG);
			fcContainer.setFileFilter(util.getPDXZIPFileFilter());
			fcContainer.addChoosableFileFilter(util.getPDXFileFilter());
			fcContainer.addChoosableFileFilter(util.getZIPFileFilter());
			if (currentDirectory != null) {
				fcContainer.setCurrentDirectory(currentDirectory);
			}

			// The chooser is embedded in DialogSaveAs beside a container type box that starts on
			// the controller's current type. The dialog's result is used in place of the chooser's
			// own return value.
			final DialogSaveAs saveAs = new DialogSaveAs();
			saveAs.addFc(fcContainer);
			saveAs.setSelection(controller.getContainerSaveAsType());
			saveAs.setVisible(true);
			final int returnVal = saveAs.getResult();

			if (returnVal == JFileChooser.APPROVE_OPTION) {
				// The extension is taken from the active file filter; no file on disk is touched
				// here. With the PDX-or-ZIP filter,
				// a name ending in neither .pdx nor .zip gets .pdx added. Example: "abc" becomes
				// "abc.pdx".
				final File file = addFileExtension(fcContainer.getSelectedFile(), fcContainer.getFileFilter());

				int result = 0;
				final PDXContainerType type = saveAs.getSelection();
				try {
					// The name is checked together with the chosen container type, in the same way
					// as in ActionSave.
					controller.checkPdxName(file.getName(), type);
				} catch(InvalidFileNameException ex) {
					throw ex;
				} catch(EsysAppException ex) {
					result = DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
				}
				// A non-zero answer to the name check dialog reopens the whole save-as step, so
				// the user can pick another name or type.
				if (result != 0) {
					doActionPerformed(event, monitor);
					return;
				}

				// Overwriting needs an explicit YES; any other answer returns without saving.
				if (file.exists()) {
					result = JOptionPane.showConfirmDialog(frame, Messages.getString("SVTView.8"), Messages.getString("gui.ALERT"), JOptionPane.YES_NO_CANCEL_OPTION);
					if (result != JOptionPane.YES_OPTION) {
						return;
					}
				}

				controller.saveAs(file, type);
			}
		}

		/**
		 * Checks the active filter in order. ZIP adds .zip, PDX adds .pdx, the combined filter
		 * adds .pdx only when neither ending is present, and any other filter keeps the name. The
		 * match is case-sensitive, so with the PDX filter "a.PDX" becomes "a.PDX.pdx" and "a.zip"
		 * becomes "a.zip.pdx".
		 */
		private File addFileExtension(final File sfile, final FileFilter filter) {
			File file;
			if (filter instanceof EsysUtil.ZIPFileFilter && !sfile.getName().endsWith(".zip")) {
				file = new File(sfile.getAbsolutePath() + ".zip");
			} else if (filter instanceof EsysUtil.PDXFileFilter && !sfile.getName().endsWith(".pdx")) {
				file = new File(sfile.getAbsolutePath() + ".pdx");
			} else if (filter instanceof EsysUtil.PDXZIPFileFilter && !sfile.getName().endsWith(".pdx") && !sfile.getName().endsWith(".zip")) {
				file = new File(sfile.getAbsolutePath() + ".pdx");
			} else {
				file = sfile;
			}
			return file;
		}
	}

	/** Localization of the action for closing the module from the menu. */
	private class ActionClose extends AbstractGuiAction {
		/** Constructs. */
		public ActionClose() {
			super();
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("gui.CLOSE"));
			this.putValue(Action.NAME, Messages.getString("gui.CLOSE"));
			this.putValue(Action.SMALL_ICON, null);
			this.putValue("LargeIcon", GuiUtils.createIcon("/com/esg/icons/close.gif"));
		}

		/** @see AbstractGuiAction#doActionPerformed(ActionEvent) */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// The save prompt runs first, and cancelling it keeps the module open.
			checkForSavePdxContainer();
			controller.close();
		}
	}

	/** Localization of the action for start editing of the tree from the menu. */
	private class ActionStartEditing extends AbstractGuiAction {
		/** Constructs. */
		public ActionStartEditing() {
			super();
			this.putValue(Action.NAME, Messages.getString("gui.EDIT"));
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
		}

		/**
		 * @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// No node is passed here; the call goes to the controller as it is.
			controller.startEditing();
		}
	}

	/** Localization of the action for generating a TAL. */
	private class ActionGenerateTal extends AbstractGuiProgressAction {
		/** Keeps list of errors and warnings. */
		private EsysException warnings;

		/** Constructs. */
		public ActionGenerateTal() {
			super();
			this.putValue(Action.NAME, Messages.getString("ODXChargerView.generateTal.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("ODXChargerView.generateTal.description"));
		}

		/**
		 * @see AbstractGuiProgressAction#doActionPerformed(ActionEvent, IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// Warning G127 is shown before generating unless the property message.hide.G127 is
			// true. The property name is also handed to the warning dialog.
			final String property = "message.hide." + "G127";
			if (!PropertyManager.getPropertyAsBoolean(property)) {
				DialogUtil.showWarning("G127", null, Messages.getString("Dialog.title.warning"), frame, property);
			}
			// The result is kept so afterDoActionPerformed can show it once the progress work has
			// ended; null means there is nothing to report.
			warnings = controller.generateTal(popupNode);
		}

		/** @see AbstractGuiProgressAction#afterDoActionPerformed(IProgressMonitor) */
		protected void afterDoActionPerformed(final IProgressMonitor monitor) throws EsysException {
			// The superclass step runs before any warnings are shown.
			super.afterDoActionPerformed(monitor);
			if (warnings != null) {
				DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(warnings));
			}
		}
	}

	/** Localization of the action for generating an SVT. */
	private class ActionGenerateSvt extends AbstractGuiProgressAction {
		/**
		 * Constructs.
		 */
		public ActionGenerateSvt() {
			super();
			this.putValue(Action.NAME, Messages.getString("ODXChargerView.generateSvt.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("ODXChargerView.generateSvt.description"));
		}

		/**
		 * @see AbstractGuiProgressAction#doActionPerformed(java.awt.event.ActionEvent,
		 *      com.torvatec.esys.domain.IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// the actual work is done by the controller
			final Map params = controller.generateSvt(popupNode, null);
			// The parameter map from the controller is passed unchanged to the SVT editor module
			// while it opens.
			EsysController.openModule(EsysConstants.ModuleId.SVTEDITORVIEW.getKey(), null, params);
		}
	}

	// ************************************************************
	// setter and getter
	// ************************************************************

	/**
	 * Gibt den Container-Baum zurueck.
	 * 
	 * @return der Baum
	 */
	public final ValidatingTree getTree() {
		// Returns null until initialize has built the tree.
		return jTreeContainer;
	}

	/**
	 * Setzt den Dateinamen des PDX-Containers im Textfeld.
	 * 
	 * @param file
	 *            PDX-Container-Datei
	 */
	public final void setFileTextField(final File file) {
		String name;
		// A null file clears the field; otherwise the absolute path is shown.
		if (file == null) {
			name = "";
		} else {
			name = file.getAbsolutePath();
		}
		jTextFieldODXFileName.setText(name);
	}

	/**
	 * Zuweisung der Action fuer das Closen des Moduls.
	 * 
	 * @return die Action
	 */
	public final Action getActionClose() {
		// Called from the actionClose field initializer, so it first runs before the constructor
		// body. Later calls return the same instance.
		if (actionClose == null) {
			actionClose = new ActionClose();
		}
		return actionClose;
	}

	/**
	 * Zuweisung der Action fuer das Loaden des PXDs.
	 * 
	 * @return die Action
	 */
	public final Action getActionLoadPDXContainer() {
		// Creates the action on first use; the constructor calls this before the panel exists, so
		// the load button and menus share this instance.
		if (actionLoadPDXContainer == null) {
			actionLoadPDXContainer = new ActionLoadPDXContainer();
		}
		return actionLoadPDXContainer;
	}

	/**
	 * Zuweisung der Action fuer das Save des PXDs.
	 * 
	 * @return die Action
	 */
	public final Action getActionSave() {
		if (actionSave == null) {
			actionSave = new ActionSave();
		}
		return actionSave;
	}

	/**
	 * Zuweisung der Action fuer das Save As des PXDs.
	 * 
	 * @return die Action
	 */
	public final Action getActionSaveAs() {
		if (actionSaveAs == null) {
			actionSaveAs = new ActionSaveAs();
		}
		return actionSaveAs;
	}

	/**
	 * Zuweisung der Action fuer das Update des PXDs.
	 * 
	 * @return die Action
	 */
	public final Action getActionUpdate() {
		if (actionUpdate == null) {
			actionUpdate = new ActionUpdate();
		}
		return actionUpdate;
	}

	/**
	 * Zuweisung der Action fuer das Import Des PDX in prg.
	 * 
	 * @return die Action
	 */
	public final Action getActionImport() {
		if (actionImport == null) {
			actionImport = new ActionImportPDX();
		}
		return actionImport;
	}

	/**
	 * Zuweisung der Action fuer das Dummy.
	 * 
	 * @return die Action
	 */
	public final Action getActionDummy() {
		// Returns the instance made in the constructor; there is no lazy creation here.
		return actionDummy;
	}

	/**
	 * Zuweisung der Action fuer das Testen.
	 * 
	 * @return die Action
	 */
	public final Action getActionCheck() {
		if (actionCheck == null) {
			actionCheck = new ActionCheck();
		}
		return actionCheck;
	}

	/**
	 * Zuweisung der Action fuer die BRV-Auswahl.
	 * 
	 * @return die Action
	 */
	public final Action getActionSelectBRV() {
		if (actionSelectBrv == null) {
			actionSelectBrv = new ActionSelectBrv();
		}
		return actionSelectBrv;
	}

	/**
	 * Fuer den Name des PDX Templates.
	 * 
	 * @param templateName
	 *            der Name des Templates
	 */
	public final void setTemplateName(final String templateName) {
		getJLabelTemplateName().setText(templateName);
	}

	/**
	 * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
	 */
	public void valueChanged(final TreeSelectionEvent event) {
		// Narrows a mixed selection to the rows at the deepest level, so nodes from different
		// levels are never selected together. Example: paths of length 3, 4 and 4 leave the two of
		// length 4.
		TreePath[] paths = getTree().getSelectionPaths();
		if (paths != null) {
			// get max selection pathCount
			int max = 0;
			for (int i = 0; i < paths.length; i++) {
				int curr = paths[i].getPathCount();
				if (curr > max) {
					max = curr;
				}
			}

			// only nodes from one iteration are allowed to be selected
			List p = new ArrayList();
			for (int i = 0; i < paths.length; i++) {
				if (paths[i].getPathCount() == max) {
					p.add(paths[i]);
				}
			}

			paths = (TreePath[]) p.toArray(new TreePath[p.size()]);
			// Setting the narrowed selection can fire this listener again. That nested call finds
			// all paths at one depth and keeps every one of them.
			getTree().setSelectionPaths(paths);
		}

		// paths holds the paths left after the selection was narrowed.
		if (paths != null) {
			ValidatingTreeNode[] node = new ValidatingTreeNode[paths.length];
			for (int i = 0; i < paths.length; i++) {
				node[i] = (ValidatingTreeNode) paths[i].getLastPathComponent();
			}
			// The controller is told only of the first remaining node.
			controller.selectionChanged(node[0]);
		} else {
			ValidatingTreeNode[] node = new ValidatingTreeNode[] {};
		}
	}

	/** Dialog for saving the pdx container under a new name and container type. */
	private class DialogSaveAs extends DialogEscape {
		/** Alles. */
		private JPanel all;
		/** Conbobox. */
		private JComboBox choose;

		/** Constructs a <code>DialogSaveAs</code>. */
		public DialogSaveAs() {
			super(ODXChargerView.this.frame, true);
			// Shows a file chooser, added later by addFc, above a row with a container type box.
			setTitle(Messages.getString("SVTView.menuItemSaveAs"));
			setLayout(new BorderLayout());
			all = new JPanel(new BorderLayout());

			final JPanel toolbar = new JPanel(new GridBagLayout());

			final JLabel label = new JLabel(Messages.getString("ODXChargerView.pdxtype.name"));
			int leftSpace;
			try {
				// The left gap of the type box is read from the message bundle, and text that is
				// not a number falls back to 25 pixels.
				leftSpace = Integer.parseInt(Messages.getString("ODXChargerView.pdxtype.spaceleft"));
			} catch(NumberFormatException ex) {
				leftSpace = 25;
			}
			GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = 1;
			gbc.gridy = 0;
			gbc.anchor = GridBagConstraints.WEST;
			gbc.insets = new Insets(0, 105, 0, 0);
			toolbar.add(label, gbc);

			// Offers every PDXContainerType value, each shown under a localized name by the
			// renderer.
			choose = new JComboBox(PDXContainerType.values());
			choose.setRenderer(new PDXContainerTypeRenderer());
			gbc = new GridBagConstraints();
			gbc.gridx = 2;
			gbc.gridy = 0;
			gbc.fill = GridBagConstraints.HORIZONTAL;
			gbc.weightx = 1d;
			gbc.insets = new Insets(0, leftSpace, 5, 136);
			toolbar.add(choose, gbc);

			all.add(toolbar, BorderLayout.SOUTH);
			add(all, BorderLayout.CENTER);
			setSize(600, 400);
		}

		void addFc(final JFileChooser fileChooser) {
			// The chooser's own approve and cancel buttons close the dialog and record
			// APPROVE_OPTION or CANCEL_OPTION as its result. Other chooser commands are ignored.
			all.add(fileChooser, BorderLayout.CENTER);
			fileChooser.addActionListener(new ActionListener() {
				public void actionPerformed(final ActionEvent action) {
					final String a = action.getActionCommand();

					if (JFileChooser.APPROVE_SELECTION.equals(a)) {
						setResult(JFileChooser.APPROVE_OPTION);
						close();
					} else {
						if (JFileChooser.CANCEL_SELECTION.equals(a)) {
							setResult(JOptionPane.CANCEL_OPTION);
							close();
						}
					}
				}
			});
		}

		PDXContainerType getSelection() {
			// The type the user left selected in the box.
			return (PDXContainerType) choose.getSelectedItem();
		}

		void setSelection(final PDXContainerType type) {
			// Preselects the given type in the box.
			choose.setSelectedItem(type);
		}

		private void close() {
			// Hides the dialog first, then releases its resources.
			setVisible(false);
			dispose();
		}

		/**
		 * Replaces each type's enum name with its localized label and returns the renderer itself.
		 * A type outside the three known ones throws IllegalArgumentException.
		 */
		private class PDXContainerTypeRenderer extends DefaultListCellRenderer implements ListCellRenderer<Object> {

			@Override
			public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
				final JLabel result = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				final PDXContainerType type = (PDXContainerType) value;
				switch(type) {

					case Template :
						result.setText(Messages.getString("ODXChargerView.pdxtype.renderer.template"));
						break;
					case Component :
						result.setText(Messages.getString("ODXChargerView.pdxtype.renderer.component"));
						break;
					case ILevel :
						result.setText(Messages.getString("ODXChargerView.pdxtype.renderer.ilevel"));
						break;
					default :
						throw new IllegalArgumentException("Unknown container type \"" + type + "\".");
				}
				return this;
			}
		}
	}

	/**
	 * Sets the brv field.
	 * 
	 * @param validBrvs
	 *            the valid BRVs to display, may be null or empty
	 */
	public final void setBrv(final List<String> validBrvs) {
		// A null or empty list clears the field. Otherwise the entries are joined with ", ", and
		// writing through setText also updates the tooltip. Example: ["X1", "X2"] shows "X1, X2".
		if (validBrvs == null || validBrvs.size() == 0) {
			textBRV.setText("");
		} else {
			StringBuilder sb = new StringBuilder();
			for (String s : validBrvs) {
				sb.append(s).append(", ");
			}
			// Removes the separator left after the last entry; the list is not empty here, so at
			// least two characters are present.
			sb.setLength(sb.length() - 2);
			textBRV.setText(sb.toString());
		}
	}

	/**
	 * Start testing the pdx.
	 */
	private class ActionCheck extends AbstractGuiProgressAction {
		/**
		 * Constructs.
		 */
		public ActionCheck() {
			super();
			this.putValue(Action.NAME, Messages.getString("ODXChargerView.check.name"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("ODXChargerView.check.description"));
		}

		/**
		 * @see AbstractGuiProgressAction#doActionPerformed(java.awt.event.ActionEvent,
		 *      IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// The check runs as a progress action, and the controller does the work.
			controller.checkPdx();
		}
	}

	/**
	 * Localization of the action to select a new BRV.
	 * 
	 * 
	 */
	private class ActionSelectBrv extends AbstractGuiAction {
		/** Constructs. */
		public ActionSelectBrv() {
			super();
			this.putValue(Action.SMALL_ICON, GuiUtils.createIcon("/com/esg/icons/editor16.gif"));
			this.putValue(Action.NAME, Messages.getString("gui.EDIT"));
			this.putValue(Action.SHORT_DESCRIPTION, Messages.getString("ODXChargerView.selectbrv.description"));
		}

		/**
		 * @see AbstractGuiAction#doActionPerformed(ActionEvent, IProgressMonitor)
		 */
		protected void doActionPerformed(final ActionEvent event, final IProgressMonitor monitor) throws EsysException {
			// The controller carries out the BRV selection; this action passes nothing to it.
			controller.selectBrv();
		}
	}

}
