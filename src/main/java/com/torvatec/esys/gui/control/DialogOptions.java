/*
 * Edits the application's stored settings. It reads values from PropertyManager into Swing fields
 * spread over eight tabs, lets the user change them, and writes them back when OK is pressed. The
 * constructor builds the whole widget tree once through lazy getters, starting at getJFramePane
 * and going down through the tabbed pane into every tab. After that, each call to setVisible runs
 * initializeEntries, which refills the fields from the stored properties. Pressing OK runs
 * saveProperties: it snapshots all properties, writes each field, and restores the snapshot if the
 * final coding and memory step fails. A change that needs a program restart is reported as a
 * thrown EsysRestartException, which the OK listener shows as a message. Most browse buttons share
 * one JFileChooser, so each select method sets the title, filter, selection mode and start folder
 * again before opening it.
 */
package com.torvatec.esys.gui.control;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.CommandExecutionException;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysRestartException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.control.ConnectionLogic;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.component.ValidatingTextField;
import com.torvatec.esys.gui.format.HexAsIntFormat;
import com.torvatec.esys.gui.format.IntegerFormat;
import com.torvatec.esys.gui.format.RegexFormat;
import com.torvatec.esys.gui.format.VinShortFormat;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.apache.log4j.Level;

public class DialogOptions extends DialogEscape {
	/**
	 * Owner frame; saveProperties and the OK listener use it as the parent of their confirm,
	 * message and error dialogs.
	 */
	private EsysFrame eFrame = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanelProgramTab = null;
	private JPanel jPanelCodierungTab = null;
	private JPanel jPanelConnectionsTab = null;
	private JPanel jPaneExternalEditorTab = null;
	private JPanel jPanelOptionsTab = null;
	private JPanel jPanelFSCTab = null;
	private JPanel jPanelEstTab = null;
	private JPanel jFramePane = null;
	private JPanel jContentPane = null;
	private JPanel jPanelMemory = null;
	private JPanel jPanelDocSize;
	private JPanel jPanelConnections = null;
	private JPanel jPanelICOMConnection = null;
	private JPanel jPanelHttpUpdate = null;
	private JPanel jPanellExternalEditor = null;
	private JPanel jPanelDataDirectory = null;
	private JPanel jPanelLogging = null;
	private JPanel jPanelFSCAction = null;
	private JPanel jPanelFSCVerify = null;
	private JPanel jPanelLanguage = null;
	private JPanel jPanelESTFile = null;

	private ValidatingTextField jTextFieldPlantID = null;
	private ValidatingTextField jTextFieldDealerID = null;
	private ValidatingTextField jTextFieldTestereinsatzkennung = null;
	private ValidatingTextField jTextFieldProgrammiergratetyp = null;
	private ValidatingTextField jTextFieldProgrammierGerateSeriennummer = null;
	private ValidatingTextField jTextFieldBusPrioritat = null;
	private ValidatingTextField jTextFieldAddTransmissionTimeout = null;
	private ValidatingTextField jTextFieldAddTransmissionTimeoutAll;
	private ValidatingTextField jTextFieldBasePort;
	private ValidatingTextField jTextFieldHttpServerPort;
	private JTextField jTextFieldKeyAlg = null;
	private JTextField jTextFieldSignAlg = null;
	private JTextField jTextFieldCert = null;
	private JTextField jTextFieldMDANo = null;
	private JTextField jTextFieldVIN = null;
	private JTextField jTextFieldMemory = null;
	private JTextField jTextFieldDocSize;
	private JTextField jTextFieldBrowser = null;
	private ValidatingTextField jTextFieldHome = null;
	private JTextField jTextFieldExternalEditor = null;
	private JTextField jTextFieldEST = null;
	private JLabel jLabel = null;
	private JLabel jLabel1 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JLabel jLabel6 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JLabel jLabel9 = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JLabel jLabel15 = null;
	private JLabel jLabel16 = null;
	private JLabel jLabelMemory = null;
	private JLabel jLabelMemoryHint = null;
	private JLabel jLabelDealerId = null;
	private JLabel jLabePlantId = null;
	private JLabel jLabelExternalEditor = null;
	private JButton jButtonSelectExternalEditor = null;
	private JButton jButtonOK = null;
	private JButton jButtonCancel = null;
	private JButton jButton1CertLoad = null;
	private JButton jButton = null;
	private JButton jButtonSelectBrowser = null;
	private JButton jButtonOpenEST = null;
	private JRadioButton jRadioButtonDe = null;
	private JRadioButton jRadioButtonEn = null;
	private JRadioButton jRadioButtonUx = null;
	private JRadioButton jRadioButtonL6 = null;
	private JCheckBox jCheckBoxFSCPC = null;
	private JCheckBox jCheckBoxFSCVerify = null;
	private JCheckBox jCheckFileNotSavedWarning = null;
	private JCheckBox jCheckBoxShowCanceledDialog = null;
	private JCheckBox jCheckBoxVcmUpdate;
	private JCheckBox jCheckBoxMsmUpdate;
	private JCheckBox jCheckBoxConnectionInfo;
	private JCheckBox jCheckBoxShowWarningOtherProcesses;
	private JCheckBox jCheckBoxShowWarningPdxChargerTalGeneration;
	private JComboBox jComboBox = null;
	private JCheckBox jCheckBoxDeleteOnExit = null;

	/**
	 * Chooser shared by the browser, external editor, home path, EST and ODX selectors. Whatever
	 * filter and selection mode the previous caller left stay in place, so each of those methods
	 * sets every option it relies on before calling showOpenDialog.
	 */
	private JFileChooser fc = new JFileChooser();
	/**
	 * Separate chooser for the certificate path, created on first use in selectCertPath. The
	 * settings left behind by the shared chooser never reach it, and it gets no file filter.
	 */
	private JFileChooser fcCert = null;
	private EsysUtil util = EsysUtil.getEsysUtil();
	/**
	 * Action behind the home-path "..." button. It must exist before initialize runs, because
	 * building the data-directory panel passes it straight to the button's constructor.
	 */
	private Action actionSelectHomePath;
	private JPanel jPanelOdxTab;
	private JPanel jPanelODX;
	private JButton jButtonOpenOdxRule;
	private JTextField jTextFieldOdxRule;
	private JCheckBox jCheckBoxCheckSWE;

	/**
	 * Order matters here: the home-path action is created and enabled before initialize, because
	 * initialize builds the button that takes that action. The dialog is centered last, after
	 * initialize has fixed its size.
	 */
	public DialogOptions(EsysFrame frame, boolean modal) {
		super(frame, modal);
		eFrame = frame;
		actionSelectHomePath = new ActionSelectHomePath();
		actionSelectHomePath.setEnabled(true);
		initialize();
		centerDialog();
	}

	/**
	 * Uses a fixed 507x495 size with resizing turned off. Every panel below places its children by
	 * absolute bounds in a null layout, so nothing would reflow if the window size changed.
	 */
	private void initialize() {
		this.setTitle(Messages.getString("EsysFrame.jMenuItemOptions")); //$NON-NLS-1$

		this.setResizable(false);
		this.setSize(507, 495);
		// Starts the lazy build chain: frame pane, content pane, tabbed pane, then every tab with
		// its fields. As a result, every field exists before initializeEntries first dereferences
		// them.
		this.setContentPane(getJFramePane());

	}

	/**
	 * Refills every field from the stored properties before the dialog is shown or hidden. Edits
	 * left behind by Cancel are therefore discarded, and the next opening shows the stored values
	 * again. This also runs for setVisible(false), including the hide that follows a successful
	 * save.
	 */
	@Override
	public final void setVisible(boolean b) {
		initializeEntries();
		super.setVisible(b);
	}

	/**
	 * Loads current property values into the fields. The two FSC check boxes are switched on or
	 * off here from the stored flags. The log level combo box and the delete-on-exit box are not
	 * refreshed here; they are set once when created.
	 */
	private void initializeEntries() {
		jTextFieldExternalEditor.setText(PropertyManager.getProperty("Path.ExternalEditor"));
		jTextFieldHome.setText(PropertyManager.getProperty("Path.Home")); //$NON-NLS-1$
		jTextFieldBrowser.setText(PropertyManager.getProperty("Path.Browser"));
		jTextFieldDealerID.setValue(PropertyManager.getProperty("DealerID")); //$NON-NLS-1$
		jTextFieldPlantID.setValue(PropertyManager.getProperty("PlantID")); //$NON-NLS-1$
		jTextFieldBusPrioritat.setText(PropertyManager.getProperty("BusPrioritaet")); //$NON-NLS-1$
		jTextFieldProgrammierGerateSeriennummer.setText(PropertyManager.getProperty("ProgrammierGeraeteSeriennummer")); //$NON-NLS-1$
		jTextFieldTestereinsatzkennung.setText(PropertyManager.getProperty("Testereinsatzkennung")); //$NON-NLS-1$
		jTextFieldKeyAlg.setText(PropertyManager.getProperty("FSC_KEY_ALG")); //$NON-NLS-1$
		jTextFieldSignAlg.setText(PropertyManager.getProperty("FSC_SIGN_ALG")); //$NON-NLS-1$
		jTextFieldCert.setText(PropertyManager.getProperty("FSC_CERT_PATH")); //$NON-NLS-1$

		// The stored flag is compared as the text "true", ignoring case. The property must be
		// present, because equalsIgnoreCase is called on the value returned.
		String num = PropertyManager.getProperty("PROPERTY_FSC_PERIODICAL_CHECK");
		jCheckBoxFSCPC.setSelected(num.equalsIgnoreCase("true"));

		// This flag is stored as "1" for on. Any other text, such as "0", leaves the box
		// unchecked. The value must also be present here, because equals is called on it.
		num = PropertyManager.getProperty("PROPERTY_FSC_VERIFY_ON");
		jCheckBoxFSCVerify.setSelected(num.equals("1"));

		// Any language value other than exactly "en" selects German, including a missing value,
		// because the comparison is made on the literal "en".
		String lng = PropertyManager.getProperty("language");
		boolean english = "en".equals(lng);
		// Within a ButtonGroup, Swing ignores setSelected(false) on a grouped button. So of these
		// two calls, only the one passing true changes anything, and the group then clears the
		// other button. Example: with "en", the first call is ignored and the second selects
		// English, which deselects German.
		jRadioButtonDe.setSelected(!english);
		jRadioButtonEn.setSelected(english);
		// The stored keys hold "hide" or "do not" flags, while the boxes show the positive sense,
		// so every value here is inverted. Example: message.hide.C079 = true gives an unchecked
		// "show canceled dialog" box. saveProperties applies the reverse inversion when writing
		// back.
		boolean checkDirtyModule = !PropertyManager.getPropertyAsBoolean("message.hide.G080.module.exit");
		jCheckFileNotSavedWarning.setSelected(checkDirtyModule);
		boolean showCancelDlg = !PropertyManager.getPropertyAsBoolean("message.hide.C079");
		jCheckBoxShowCanceledDialog.setSelected(showCancelDlg);
		jCheckBoxVcmUpdate.setSelected(!PropertyManager.getPropertyAsBoolean("TalExecution.doNotUpdateVcm"));
		jCheckBoxMsmUpdate.setSelected(!PropertyManager.getPropertyAsBoolean("TalExecution.doNotUpdateMsm"));
		jCheckBoxConnectionInfo.setSelected(!PropertyManager.getPropertyAsBoolean("message.hide.G168"));
		jCheckBoxShowWarningOtherProcesses.setSelected(!PropertyManager.getPropertyAsBoolean("message.hide.G172"));
		jCheckBoxShowWarningPdxChargerTalGeneration.setSelected(!PropertyManager.getPropertyAsBoolean("message.hide.G127"));
		jCheckBoxCheckSWE.setSelected(!PropertyManager.getPropertyAsBoolean("TalExecution.doNotCheckSWE"));

		jTextFieldAddTransmissionTimeoutAll.setText(PropertyManager.getProperty("Connection.All.AddTransmissionTimeout"));
		jTextFieldAddTransmissionTimeout.setText(PropertyManager.getProperty("Funk.AddTransmissionTimeout"));
		jTextFieldVIN.setText(PropertyManager.getProperty("Funk.VIN"));
		jTextFieldMDANo.setText(PropertyManager.getProperty("Funk.MDANo"));
		// The ICOM base port is read through ConnectionLogic, not straight from a property. The
		// number is turned into text by concatenating it with an empty string.
		ConnectionLogic logic = new ConnectionLogic();

		jTextFieldBasePort.setText(logic.getIcomBasePort() + "");

		// The HTTP update port is shown as stored. saveProperties later compares the field against
		// this same key to decide whether a restart is needed.
		jTextFieldHttpServerPort.setText(PropertyManager.getProperty("HttpUpdate.ServerPort"));
		
		jTextFieldMemory.setText(PropertyManager.getProperty("mem.size")); //$NON-NLS-1$
		// Falls back to "1000" when the document component size property is absent, so the field
		// is never left blank for that key.
		jTextFieldDocSize.setText(PropertyManager.getProperty("doc.component.size", "1000"));

		jTextFieldEST.setText(PropertyManager.getProperty("Path.EST"));
		jTextFieldOdxRule.setText(PropertyManager.getProperty("Path.OdxRules"));

		// Mode radio buttons follow the stored mode. The same ButtonGroup rule as for language
		// applies: only the setSelected call passing true takes effect, so the button whose mode
		// check returns true ends up selected.
		EsysConstants.EsysModeProperty mode = new EsysConstants.EsysModeProperty();
		jRadioButtonUx.setSelected(mode.isBike());
		jRadioButtonL6.setSelected(mode.isCar());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Built once. Because of the null layout, the tabbed pane (height 426) and the two buttons
		// (at y 435) are placed only by their bounds, with the buttons in a row under the tab
		// area.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBounds(5, 5, 502, 480);
			jContentPane.add(getJTabbedPane(), null);
			jContentPane.add(getJButtonOK(), null);
			jContentPane.add(getJButtonCancel(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jFramePane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJFramePane() {
		// Outer pane that holds only the content pane. With a null layout, the content pane's
		// bounds starting at (5, 5) form the margin to the dialog edge.
		if (jFramePane == null) {
			jFramePane = new JPanel();
			jFramePane.setLayout(null);
			jFramePane.add(getJContentPane(), null);
		}
		return jFramePane;
	}

	/**
	 * This method initializes jTabbedPane
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane() {
		// The order of the addTab calls sets both the visible tab order and the build order. The
		// program tab must be built before the external editor tab, because its getter creates the
		// label that the external editor panel adds.
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setBounds(0, 0, 491, 426);
			jTabbedPane.addTab(Messages.getString("DialogOptions.1"), null, getJPanelProgramTab(), null); //$NON-NLS-1$
			jTabbedPane.addTab(Messages.getString("DialogOptions.2"), null, getJPanelCodierungTab(), null); //$NON-NLS-1$
			jTabbedPane.addTab(Messages.getString("DialogOptions.tab.fsc"), null, getJPanelFSCTab(), null);
			jTabbedPane.addTab(Messages.getString("DialogOptions.tab.options"), null, getJPanelOptionsTab(), null);
			jTabbedPane.addTab(Messages.getString("DialogOptions.tab.connections"), null, getJPanelConnectionsTab(), null);
			jTabbedPane.addTab(Messages.getString("DialogOptions.11"), null, getJPanelExternalEditorTab(), null);
			jTabbedPane.addTab(Messages.getString("DialogOptions.tab.est"), null, getJPanelEstTab(), null);
			jTabbedPane.addTab(Messages.getString("DialogOptions.tab.odx"), null, getJPanelOdxTab(), null);
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanelProgramTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelProgramTab() {
		// jLabelExternalEditor is created here but added to the panel built by
		// getJPanelExternalEditor. If that panel were built first, it would try to add a null
		// component. The four panels below are stacked by their y bounds: 13, 100, 240 and 310.
		if (jPanelProgramTab == null) {
			jLabelExternalEditor = new JLabel();
			jPanelProgramTab = new JPanel();
			jPanelProgramTab.setLayout(null);
			jLabelExternalEditor.setText(Messages.getString("DialogOptions.3")); //$NON-NLS-1$
			jLabelExternalEditor.setBounds(15, 21, 81, 22);
			jPanelProgramTab.setPreferredSize(new Dimension(161, 200));
			jPanelProgramTab.setMinimumSize(new Dimension(161, 200));
			jPanelProgramTab.add(getJPanelDataDirectory(), null);
			jPanelProgramTab.add(getJPanelMemory(), null);
			jPanelProgramTab.add(getJPanelLanguage(), null);
			jPanelProgramTab.add(getJPanelLogging(), null);
		}
		return jPanelProgramTab;
	}

	/**
	 * This method initializes jTextFieldExternalEditor
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldExternalEditor() {
		// Plain text field with no format check. Its text comes from the stored property, the
		// user's typing, or the shared chooser in selectExternalEditor.
		if (jTextFieldExternalEditor == null) {
			jTextFieldExternalEditor = new JTextField();
			jTextFieldExternalEditor.setBounds(100, 20, 340, 22);
		}
		return jTextFieldExternalEditor;
	}

	/**
	 * This method initializes jButtonSelectExternalEditor
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectExternalEditor() {
		if (jButtonSelectExternalEditor == null) {
			jButtonSelectExternalEditor = new JButton();
			jButtonSelectExternalEditor.setText("..."); //$NON-NLS-1$
			jButtonSelectExternalEditor.setBounds(450, 20, 25, 22);
			jButtonSelectExternalEditor.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			// Opens the shared chooser. The field keeps its current text when the user cancels.
			jButtonSelectExternalEditor.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					selectExternalEditor();
				}
			});
		}
		return jButtonSelectExternalEditor;
	}

	/**
	 * This method initializes jButtonOK
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonOK() {
		if (jButtonOK == null) {
			jButtonOK = new JButton();
			jButtonOK.setText("OK"); //$NON-NLS-1$
			jButtonOK.setPreferredSize(new Dimension(110, 21));
			jButtonOK.setMinimumSize(new Dimension(110, 21));
			jButtonOK.setMaximumSize(new Dimension(110, 21));
			jButtonOK.setBounds(275, 435, 110, 22);
			jButtonOK.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					// saveProperties reports a needed restart by throwing, so a successful save
					// that changed the home path, language, HTTP port, mode or memory lands in
					// this branch. okOptionDialog's hide was skipped, so the dialog stays open
					// here. It is hidden only when the user answers the message with something
					// other than OK.
					try {
						okOptionDialog();
					} catch (EsysRestartException ex) {
						int result = DialogUtil.showMsgDialog(eFrame, EsysFactory.createErrorHandler().handle(ex));
						if (result != JOptionPane.OK_OPTION) {
							setVisible(false);
						}
					} catch (Exception ex) {
						DialogUtil.showMsgDialog(eFrame, EsysFactory.createErrorHandler().handle(ex));
					}
				}
			});
		}
		return jButtonOK;
	}

	/**
	 * This method initializes jButtonCancel
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCancel() {
		if (jButtonCancel == null) {
			jButtonCancel = new JButton();
			jButtonCancel.setText(Messages.getString("gui.CANCEL")); //$NON-NLS-1$
			jButtonCancel.setPreferredSize(new Dimension(110, 21));
			jButtonCancel.setBounds(400, 435, 89, 22);
			// Cancel only hides the dialog. Nothing is written, and the setVisible override
			// refills the fields from the stored properties as it hides.
			jButtonCancel.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					cancelOptionDialog();
				}
			});
		}
		return jButtonCancel;
	}

	/**
	 * Writes every field to PropertyManager in a fixed order, and records in requireNewStart
	 * whether any change needs a restart. Only the final step, the coding properties plus the
	 * memory and batch-file update, is guarded: an EsysException there restores the snapshot taken
	 * at the start. The method returns normally only when no restart is needed and nothing failed.
	 * Otherwise the finally block throws EsysRestartException, the caught failure, or a
	 * CommandExecutionException carrying both.
	 */
	private void saveProperties() throws EsysException {
		// Serialized snapshot of all properties, taken before any write. The catch block below
		// passes it to resetProperties to undo everything written in this call.
		byte[] saved = PropertyManager.copyProperties();
		boolean requireNewStart = false;
		// Holds the wrapped failure from the catch block, so the finally block can throw it on its
		// own or merged with the restart notice.
		CommandExecutionException exRemember = null;

		PropertyManager.setProperty("Path.ExternalEditor", jTextFieldExternalEditor.getText());
		// Read before any write, so that the check at the batch-file step can tell whether the
		// home path really changed.
		String oldDataPath = PropertyManager.getProperty("Path.Home"); //$NON-NLS-1$

		// A changed home path is stored only if its data directories already exist, or if the user
		// agrees to create them and creation succeeds. Otherwise the old path stays and saving
		// continues with the remaining fields. Example: entering a new empty folder and answering
		// yes creates the directories, stores the path and marks a restart.
		if (!oldDataPath.equals(jTextFieldHome.getText())) {
			File homedir = new File(jTextFieldHome.getText());
			if (EsysConstants.isEsysDataDirCreated(homedir)) {
				PropertyManager.setProperty("Path.Home", jTextFieldHome.getText()); //$NON-NLS-1$
				requireNewStart = true;
			} else {
				// directories not valid
				int ret = JOptionPane.showConfirmDialog(eFrame, Messages.getString("DialogOptions.MESSAGENOVALIDDIRS"));

				// showConfirmDialog offers yes, no and cancel. OK_OPTION has the same value as
				// YES_OPTION, so this branch handles the yes answer; no and cancel leave the home
				// path unchanged.
				if (ret == JOptionPane.OK_OPTION) {
					if (EsysConstants.createEsysDataDirs(jTextFieldHome.getText())) {
						PropertyManager.setProperty("Path.Home", jTextFieldHome.getText()); //$NON-NLS-1$
						requireNewStart = true;
					} else {
						JOptionPane.showMessageDialog(eFrame, Messages.getString("DialogOptions.MESSAGECOULDNOTCREATEDIRS"));
					}
				}
			}
		}

		PropertyManager.setProperty("Path.Browser", jTextFieldBrowser.getText());
		PropertyManager.setProperty("FSC_KEY_ALG", jTextFieldKeyAlg.getText()); //$NON-NLS-1$
		PropertyManager.setProperty("FSC_SIGN_ALG", jTextFieldSignAlg.getText()); //$NON-NLS-1$
		PropertyManager.setProperty("FSC_CERT_PATH", jTextFieldCert.getText()); //$NON-NLS-1$

		// Written as "true" or "false", the same text form that initializeEntries tests with
		// equalsIgnoreCase.
		if (jCheckBoxFSCPC.isSelected()) {
			PropertyManager.setProperty("PROPERTY_FSC_PERIODICAL_CHECK", "true"); //$NON-NLS-1$
		} else {
			PropertyManager.setProperty("PROPERTY_FSC_PERIODICAL_CHECK", "false"); //$NON-NLS-1$
		}

		// Stored as "1" or "0", matching the "1" test in initializeEntries.
		if (jCheckBoxFSCVerify.isSelected()) {
			PropertyManager.setProperty("PROPERTY_FSC_VERIFY_ON", "1"); //$NON-NLS-1$
		} else {
			PropertyManager.setProperty("PROPERTY_FSC_VERIFY_ON", "0"); //$NON-NLS-1$
		}

		// The dealer ID is taken from the validating field's parsed value, cast to String. The
		// plant ID on the next line is taken as raw text instead.
		PropertyManager.setProperty("DealerID", (String) jTextFieldDealerID.getValue()); //$NON-NLS-1$
		PropertyManager.setProperty("PlantID", jTextFieldPlantID.getText()); //$NON-NLS-1$

		PropertyManager.setProperty("BusPrioritaet", jTextFieldBusPrioritat.getText()); //$NON-NLS-1$
		PropertyManager.setProperty("ProgrammierGeraeteSeriennummer", jTextFieldProgrammierGerateSeriennummer.getText()); //$NON-NLS-1$
		// This field is not editable and initializeEntries never loads it, so every save writes
		// its fixed text "01" to the property.
		PropertyManager.setProperty("ProgrammierGeraeteTyp", jTextFieldProgrammiergratetyp.getText());
		PropertyManager.setProperty("Testereinsatzkennung", jTextFieldTestereinsatzkennung.getText()); //$NON-NLS-1$

		// Written as "true" or "false"; the delete-on-exit box reads back only the exact text
		// "true".
		if (jCheckBoxDeleteOnExit.isSelected()) {
			PropertyManager.setProperty("deleteLogOnExit", "true"); //$NON-NLS-1$
		} else {
			PropertyManager.setProperty("deleteLogOnExit", "false"); //$NON-NLS-1$
		}
		// The selected entry is cast to a log4j Level and applied to the running logger at once,
		// before its number is stored. If the save is rolled back below, the stored property is
		// restored, but Log.setLogLevel is not called again.
		int newLevel = ((Level) jComboBox.getSelectedItem()).toInt();
		Log.setLogLevel(newLevel);
		PropertyManager.setProperty("loglevel", newLevel + "");

		// Compares the stored language with the radio choice before overwriting it. A switch
		// between German and English in either direction marks a restart.
		if ("en".equals(PropertyManager.getProperty("language")) != jRadioButtonEn.isSelected()) {
			requireNewStart = true;
		}

		if (jRadioButtonEn.isSelected()) {
			PropertyManager.setProperty("language", "en");
		} else {
			PropertyManager.setProperty("language", "de");
		}

		// Each box is inverted back into its hide or do-not flag, the reverse of
		// initializeEntries. A checked box therefore stores "false", and an unchecked one stores
		// "true".
		PropertyManager.setProperty("message.hide.G080.module.exit", new Boolean(!jCheckFileNotSavedWarning.isSelected()).toString());
		PropertyManager.setProperty("message.hide.C079", new Boolean(!jCheckBoxShowCanceledDialog.isSelected()).toString());
		PropertyManager.setProperty("TalExecution.doNotUpdateVcm", Boolean.valueOf(!jCheckBoxVcmUpdate.isSelected()).toString());
		PropertyManager.setProperty("TalExecution.doNotUpdateMsm", Boolean.valueOf(!jCheckBoxMsmUpdate.isSelected()).toString());
		PropertyManager.setProperty("message.hide.G168", Boolean.valueOf(!jCheckBoxConnectionInfo.isSelected()).toString());
		PropertyManager.setProperty("message.hide.G172", Boolean.valueOf(!jCheckBoxShowWarningOtherProcesses.isSelected()).toString());
		PropertyManager.setProperty("message.hide.G127", Boolean.valueOf(!jCheckBoxShowWarningPdxChargerTalGeneration.isSelected()).toString());
		PropertyManager.setProperty("TalExecution.doNotCheckSWE", Boolean.valueOf(!jCheckBoxCheckSWE.isSelected()).toString());

		PropertyManager.setProperty("Connection.All.AddTransmissionTimeout", jTextFieldAddTransmissionTimeoutAll.getText());
		PropertyManager.setProperty("Funk.AddTransmissionTimeout", jTextFieldAddTransmissionTimeout.getText());
		PropertyManager.setProperty("Funk.VIN", jTextFieldVIN.getText());
		PropertyManager.setProperty("Funk.MDANo", jTextFieldMDANo.getText());

		// An emptied port field removes the property. Any difference between the new text and the
		// stored value, checked by the null-safe equals below, marks a restart. Example: stored
		// "8080" and entered "8081" gives a restart and stores "8081".
		String httpServerPort = jTextFieldHttpServerPort.getText();
		String httpServerPortOld = PropertyManager.getProperty("HttpUpdate.ServerPort");

		requireNewStart = requireNewStart || !equals(httpServerPort, httpServerPortOld);

		if ("".equals(httpServerPort)) {
			PropertyManager.removeProperty("HttpUpdate.ServerPort");
		} else {
			PropertyManager.setProperty("HttpUpdate.ServerPort", httpServerPort);
		}

		// Written as text. Unlike the HTTP port, a base-port change does not mark a restart here.
		PropertyManager.setProperty("ICOM.BasePort", jTextFieldBasePort.getText());
		PropertyManager.setProperty("doc.component.size", jTextFieldDocSize.getText());

		// Builds the mode from the bike radio button. valueChanged is checked before setNewValue,
		// so the comparison is made against the previous mode.
		EsysConstants.EsysModeProperty mode = new EsysConstants.EsysModeProperty(jRadioButtonUx.isSelected());
		requireNewStart = requireNewStart || mode.valueChanged();
		mode.setNewValue();

		// An empty EST path removes the property, whereas the ODX rule path below is stored even
		// when empty.
		String est = jTextFieldEST.getText();
		if (est == null || est.length() == 0) {
			PropertyManager.removeProperty("Path.EST");
		} else {
			PropertyManager.setProperty("Path.EST", est);
		}
		String odxRules = jTextFieldOdxRule.getText();
		PropertyManager.setProperty("Path.OdxRules", odxRules);

		// Old memory size, and the home path as stored now. newDataPath differs from oldDataPath
		// only when the home-path step above accepted a new path.
		String old = PropertyManager.getProperty("mem.size"); //$NON-NLS-1$
		String newDataPath = PropertyManager.getProperty("Path.Home");
		try {
			// Called only after all writes above. An EsysException from it, or from the batch-file
			// rewrite below, ends in the rollback branch.
			Psdz.getInstance().setCodingProperties();

			// The memory size is stored, and rewriteBatFile is called with the new memory text and
			// home path, only when the memory text or the home path changed. Either change marks a
			// restart. Example: mem.size "1024" changed to "2048" stores "2048" and passes "2048"
			// together with the current home path.
			if (!old.equals(jTextFieldMemory.getText()) || !oldDataPath.equals(newDataPath)) {
				PropertyManager.setProperty("mem.size", jTextFieldMemory.getText()); //$NON-NLS-1$

				EsysController.rewriteBatFile(jTextFieldMemory.getText(), newDataPath);
				requireNewStart = true;
			}
		} catch (EsysException ex) {
			// Restores the snapshot. If the restore fails too, both errors are kept. The finally
			// block then sets memory size and home path back to their old values, whatever state
			// the restore left.
			try {
				exRemember = new CommandExecutionException(new EsysException[] { ex });
				PropertyManager.resetProperties(saved);
			} catch (EsysException e) {
				exRemember = new CommandExecutionException(new EsysException[] { ex, e });
			} finally {
				PropertyManager.setProperty("mem.size", old); //$NON-NLS-1$
				PropertyManager.setProperty("Path.Home", oldDataPath); //$NON-NLS-1$
			}
			// This return never completes, because exRemember is set at this point and the outer
			// finally block always throws.
			return;
		} finally {
			// When a restart is needed and nothing failed, EsysRestartException "G136" is thrown
			// by itself. After a failure, the EsysException causes are copied out and the restart
			// notice is appended. Example: one caught error becomes a CommandExecutionException
			// with two entries.
			if (requireNewStart) {
				EsysException exRequireNewStart = new EsysRestartException("G136");
				if (exRemember == null) {
					throw exRequireNewStart;
				}

				List<EsysException> tmp = new ArrayList<EsysException>();
				// getCauseList yields Exception items. Only the EsysException entries are kept, as
				// the list type requires.
				for (Exception item : exRemember.getCauseList()) {
					if (item instanceof EsysException) {
						tmp.add((EsysException) item);
					}
				}
				tmp.add(exRequireNewStart);

				throw new CommandExecutionException(tmp);

			}
			if (exRemember != null) {
				throw exRemember;
			}
		}
	}

	/**
	 * Null-safe text comparison: two nulls count as equal, and null against "" counts as
	 * different.
	 */
	private boolean equals(String newObj, String oldObj) {
		if (newObj == null) {
			return oldObj == null;
		}
		return newObj.equals(oldObj);
	}

	private void cancelOptionDialog() {
		this.setVisible(false);
	}

	/**
	 * The hide is reached only when saveProperties returns normally, meaning no restart is needed
	 * and no error was caught.
	 */
	private void okOptionDialog() throws EsysException {
		saveProperties();
		this.setVisible(false);
	}

	/**
	 * Shows only files accepted by the exe filter and starts from the location in the current
	 * field text. The chosen file's absolute path replaces the text only when the user approves.
	 */
	private void selectBrowser() {
		fc.setDialogTitle(Messages.getString("DialogOptions.8")); //$NON-NLS-1$
		fc.setFileFilter(util.getExeFileFilter());
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setCurrentDirectory(new File(jTextFieldBrowser.getText()));
		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			jTextFieldBrowser.setText(fc.getSelectedFile().getAbsolutePath());
		}
	}

	/**
	 * Same steps as selectBrowser on the shared chooser, but with its own title, writing into the
	 * external editor field.
	 */
	private void selectExternalEditor() {
		fc.setDialogTitle(Messages.getString("DialogOptions.9")); //$NON-NLS-1$
		fc.setFileFilter(util.getExeFileFilter());
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setCurrentDirectory(new File(jTextFieldExternalEditor.getText()));
		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			jTextFieldExternalEditor.setText(fc.getSelectedFile().getAbsolutePath());
		}
	}

	/**
	 * Directory picker for the data path. Before the chosen path is shown, it is checked against
	 * the home field's own DataPathFormat; a path the format rejects raises EsysAppException
	 * "G110" instead of being entered.
	 */
	private void selectHomePath() throws EsysException {
		fc.setDialogTitle(Messages.getString("DialogOptions.10")); //$NON-NLS-1$
		fc.setFileFilter(util.getDirFileFilter());
		fc.setCurrentDirectory(new File(jTextFieldHome.getText()));
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			String filename = file.getAbsolutePath();
			// Only a directory result is taken; any other selection leaves the field unchanged.
			if (file.isDirectory()) {
				try {
					jTextFieldHome.getFormat().parseObject(filename);
				} catch (Exception e) {
					throw new EsysAppException("G110");
				}
				jTextFieldHome.setText(filename);
			}
		}
	}

	/**
	 * This method initializes jPanellExternalEditor
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExternalEditor() {
		// Holds the external editor and browser rows at y 20 and 50, each with a text field and a
		// "..." button. The label for the editor row comes from getJPanelProgramTab.
		if (jPanellExternalEditor == null) {
			jLabel2 = new JLabel();
			jLabel2.setBounds(15, 50, 69, 22);
			jLabel2.setText("Browser:"); //$NON-NLS-1$
			jPanellExternalEditor = new JPanel();
			jPanellExternalEditor.setLayout(null);
			jPanellExternalEditor.setBounds(0, 13, 484, 89);
			jPanellExternalEditor.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.11"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
			        javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("MS Sans Serif", Font.PLAIN, 11), Color.black)); //$NON-NLS-1$
			jPanellExternalEditor.add(getJTextFieldExternalEditor(), null);
			jPanellExternalEditor.add(jLabelExternalEditor, null);
			jPanellExternalEditor.add(getJButtonSelectExternalEditor(), null);
			jPanellExternalEditor.add(jLabel2, null);
			jPanellExternalEditor.add(getJTextFieldBrowser(), null);
			jPanellExternalEditor.add(getJButtonSelectBrowser(), null);
		}
		return jPanellExternalEditor;
	}

	/**
	 * This method initializes jComboBox
	 * 
	 * @return javax.swing.JComboBox
	 */
	private JComboBox getJComboBox() {
		// Fills the box with seven fixed Log levels and preselects the level active when the box
		// is built. Later openings of the dialog do not reselect it, so the box keeps the user's
		// last choice.
		if (jComboBox == null) {
			jComboBox = new JComboBox();
			DefaultComboBoxModel model = new DefaultComboBoxModel();

			model.addElement(Log.DEEP_TRACE);
			model.addElement(Log.TRACE);
			model.addElement(Log.DEBUG);
			model.addElement(Log.FINE);
			model.addElement(Log.INFO);
			model.addElement(Log.WARN);
			model.addElement(Log.OFF);
			model.setSelectedItem(Log.getLogLevel());
			jComboBox.setModel(model);
			jComboBox.setBounds(100, 30, 90, 22);
		}
		return jComboBox;
	}

	/**
	 * This method initializes jPanelDataDirectory
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDataDirectory() {
		if (jPanelDataDirectory == null) {
			jLabel1 = new JLabel();
			jLabel1.setBounds(15, 30, 63, 21);
			jLabel1.setText("Data:"); //$NON-NLS-1$
			jPanelDataDirectory = new JPanel();
			jPanelDataDirectory.setLayout(null);
			jPanelDataDirectory.setBounds(0, 13, 486, 78);
			jPanelDataDirectory.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.13"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION,
			        javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null)); //$NON-NLS-1$
			jPanelDataDirectory.add(jLabel1, null);
			jPanelDataDirectory.add(getJTextFieldHome(), null);
			jPanelDataDirectory.add(getJButton(), null);
		}
		return jPanelDataDirectory;
	}

	/**
	 * This method initializes jPanelESTFile
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelESTFile() {
		// Panel for the EST file row: a label, the path field and a "..." button that opens
		// selectEST.
		if (jPanelESTFile == null) {
			jLabel16 = new JLabel();
			jLabel16.setBounds(15, 30, 63, 21);
			jLabel16.setText("EST:"); //$NON-NLS-1$
			jPanelESTFile = new JPanel();
			jPanelESTFile.setLayout(null);
			jPanelESTFile.setBounds(0, 13, 486, 78);
			jPanelESTFile.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.EST.ESTFileOpen.Bordertext"),
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null)); //$NON-NLS-1$
			jPanelESTFile.add(jLabel16, null);
			jPanelESTFile.add(getJTextFieldEST(), null);
			jPanelESTFile.add(getJButtonOpenEST(), null);
		}
		return jPanelESTFile;
	}

	/**
	 * This method initializes jTextFieldEST
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldEST() {
		if (jTextFieldEST == null) {
			jTextFieldEST = new JTextField();
			jTextFieldEST.setBounds(100, 30, 341, 21);
		}
		return jTextFieldEST;
	}

	/**
	 * This method allows the selection of a EST File
	 * 
	 */
	private void selectEST() {
		// Shows only files accepted by the EST filter. On approve, the absolute path replaces the
		// field text; an empty field makes saveProperties remove Path.EST.
		fc.setDialogTitle(Messages.getString("DialogOptions.EST.ESTFileOpen.FileOpen")); //$NON-NLS-1$
		fc.setFileFilter(util.getEstFileFilter());
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fc.setCurrentDirectory(new File(jTextFieldEST.getText()));
		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			String filename = file.getAbsolutePath();
			jTextFieldEST.setText(filename);
		}
	}

	/**
	 * This method initializes jButtonOpenEST
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonOpenEST() {
		if (jButtonOpenEST == null) {
			jButtonOpenEST = new JButton();
			jButtonOpenEST.setBounds(450, 30, 26, 21);
			jButtonOpenEST.setText("..."); //$NON-NLS-1$
			jButtonOpenEST.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			jButtonOpenEST.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					selectEST();
				}
			});
		}
		return jButtonOpenEST;
	}

	/**
	 * This method initializes jTextFieldHome
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldHome() {
		if (jTextFieldHome == null) {
			// The DataPathFormat passed here also serves selectHomePath, which parses chooser
			// results through this field's format before accepting them.
			jTextFieldHome = new ValidatingTextField(new DataPathFormat());
			jTextFieldHome.setBounds(100, 30, 341, 21);
		}
		return jTextFieldHome;
	}

	/**
	 * Empty where the platform separator is '/', and "/" otherwise. DataPathFormat inserts it into
	 * its set of excluded characters, so a forward slash is rejected only on systems that use
	 * another separator.
	 */
	private static final String SLASH = File.separatorChar == '/' ? "" : "/";

	/**
	 * EsyS data directory. Allows all ASCII characters except space and | ? * < " >, and / unless
	 * it is the file separator.
	 */
	private class DataPathFormat extends RegexFormat {
		/**
		 * The first pattern covers a whole path as any run of allowed characters; the second
		 * covers a single allowed character. Example: with '\' as the separator, "C:\esys data"
		 * fails on the space and "C:/esys" fails on the '/'; on a '/' system, "/opt/esys" passes.
		 */
		public DataPathFormat() {
			super("[\\p{ASCII}&&[^ " + SLASH + "|?*<\">]]*", "[\\p{ASCII}&&[^ " + SLASH + "|?*<\">]]");
		}
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			// The button takes its "..." label and its enabled state from the action passed in.
			jButton = new JButton(actionSelectHomePath);
			jButton.setBounds(450, 30, 26, 21);
		}
		return jButton;
	}

	/**
	 * This method show the dialog to select the data path.
	 */
	private class ActionSelectHomePath extends AbstractView.AbstractGuiAction {
		public ActionSelectHomePath() {
			// AbstractGuiAction is an inner class of AbstractView, so its constructor needs an
			// enclosing view instance, which getView supplies.
			DialogOptions.this.getView().super();
			putValue(Action.NAME, "...");
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			selectHomePath();
		}
	}

	/**
	 * This method initializes jTextFieldBrowser
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldBrowser() {
		if (jTextFieldBrowser == null) {
			jTextFieldBrowser = new JTextField();
			jTextFieldBrowser.setBounds(100, 50, 340, 22);
		}
		return jTextFieldBrowser;
	}

	/**
	 * This method initializes jButtonSelectBrowser
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectBrowser() {
		if (jButtonSelectBrowser == null) {
			jButtonSelectBrowser = new JButton();
			jButtonSelectBrowser.setBounds(450, 50, 25, 22);
			jButtonSelectBrowser.addActionListener(new ActionListener() {
				public final void actionPerformed(ActionEvent e) {
					selectBrowser();
				}
			});
			jButtonSelectBrowser.setText("..."); //$NON-NLS-1$
		}
		return jButtonSelectBrowser;
	}

	/**
	 * This method initializes jCheckBoxDeleteOnExit
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxDeleteOnExit() {
		if (jCheckBoxDeleteOnExit == null) {
			jCheckBoxDeleteOnExit = new JCheckBox();
			jCheckBoxDeleteOnExit.setBounds(195, 30, 270, 22);
			jCheckBoxDeleteOnExit.setText(Messages.getString("DialogOptions.ALD")); //$NON-NLS-1$
			// Reads the delete-on-exit flag once, when the box is built. The property must be
			// present, and only the exact text "true" checks the box.
			jCheckBoxDeleteOnExit.setSelected(PropertyManager.getProperty("deleteLogOnExit").equals("true"));
		}
		return jCheckBoxDeleteOnExit;
	}

	/**
	 * This method initializes jPanelLogging
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLogging() {
		if (jPanelLogging == null) {
			jLabel = new JLabel();
			jLabel.setBounds(15, 30, 66, 22);
			jLabel.setText("Log-Level:");
			jPanelLogging = new JPanel();
			jPanelLogging.setLayout(null);
			// Last panel on the program tab, below the language panel. It holds the delete-on-exit
			// box, the log-level combo box and its label.
			jPanelLogging.setBounds(0, 310, 486, 76);
			jPanelLogging.setBorder(BorderFactory.createTitledBorder(null, "Logging", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
			jPanelLogging.add(getJCheckBoxDeleteOnExit(), null);
			jPanelLogging.add(getJComboBox(), null);
			jPanelLogging.add(jLabel, null);
		}
		return jPanelLogging;
	}

	/**
	 * This method initializes jPanelCodierungTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCodierungTab() {
		// Rows are spaced 30 pixels apart from y 10 to 160, with labels at the left and fields
		// from x 195. The add order pairs each label with its field but does not decide placement.
		if (jPanelCodierungTab == null) {
			jLabel7 = new JLabel();
			jLabel7.setBounds(15, 160, 151, 21);
			jLabel7.setText(Messages.getString("DialogOptions.BusPrio")); //$NON-NLS-1$
			jLabel6 = new JLabel();
			jLabel6.setBounds(15, 130, 171, 21);
			jLabel6.setText(Messages.getString("DialogOptions.PGS")); //$NON-NLS-1$
			jLabel5 = new JLabel();
			jLabel5.setBounds(15, 100, 141, 21);
			jLabel5.setText(Messages.getString("DialogOptions.PGT")); //$NON-NLS-1$
			jLabel4 = new JLabel();
			jLabel4.setBounds(15, 10, 141, 21);
			jLabel4.setText(Messages.getString("DialogOptions.TEK")); //$NON-NLS-1$
			jLabelDealerId = new JLabel();
			jLabelDealerId.setBounds(16, 70, 171, 21);
			jLabelDealerId.setToolTipText(""); //$NON-NLS-1$
			jLabelDealerId.setText(Messages.getString("DialogOptions.DealerID")); //$NON-NLS-1$
			jLabePlantId = new JLabel();
			jLabePlantId.setBounds(16, 40, 171, 21);
			jLabePlantId.setText(Messages.getString("DialogOptions.PlantID")); //$NON-NLS-1$
			jPanelCodierungTab = new JPanel();
			jPanelCodierungTab.setLayout(null);
			jPanelCodierungTab.setPreferredSize(new Dimension(161, 200));
			jPanelCodierungTab.setMinimumSize(new Dimension(161, 200));
			jPanelCodierungTab.add(jLabePlantId, null);
			jPanelCodierungTab.add(getJTextFieldWerkId(), null);
			jPanelCodierungTab.add(jLabelDealerId, null);
			jPanelCodierungTab.add(getJTextField(), null);
			jPanelCodierungTab.add(jLabel4, null);
			jPanelCodierungTab.add(getJTextFieldTestereinsatzkennung(), null);
			jPanelCodierungTab.add(jLabel5, null);
			jPanelCodierungTab.add(getJTextFieldProgrammiergratetyp(), null);
			jPanelCodierungTab.add(jLabel6, null);
			jPanelCodierungTab.add(getJTextFieldProgrammierGerateSeriennummer(), null);
			jPanelCodierungTab.add(jLabel7, null);
			jPanelCodierungTab.add(getJTextFieldBusPrioritat(), null);
		}
		return jPanelCodierungTab;
	}

	/**
	 * This method initializes jTextFieldPlantID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldWerkId() {
		if (jTextFieldPlantID == null) {
			// The range 0 to 0xffff with a maximum length of 5 fits every decimal value up to
			// 65535, which has five digits.
			IntegerFormat f = new IntegerFormat(0x0000, 0xffff);
			f.setMaxLength(5);
			jTextFieldPlantID = new ValidatingTextField(f);
			jTextFieldPlantID.setBounds(195, 40, 266, 21);
			jTextFieldPlantID.setMin(4);
			jTextFieldPlantID.setType(1);
		}
		return jTextFieldPlantID;
	}

	/**
	 * This method initializes jTextFieldDealerID
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextField() {
		if (jTextFieldDealerID == null) {
			// HexAsIntFormat parses the dealer ID. saveProperties stores this field's getValue
			// result, not its raw text.
			jTextFieldDealerID = new ValidatingTextField(new HexAsIntFormat());
			jTextFieldDealerID.setBounds(195, 70, 266, 21);
		}
		return jTextFieldDealerID;
	}

	/**
	 * This method initializes jTextFieldTestereinsatzkennung
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldTestereinsatzkennung() {
		if (jTextFieldTestereinsatzkennung == null) {
			jTextFieldTestereinsatzkennung = new ValidatingTextField();
			jTextFieldTestereinsatzkennung.setBounds(195, 10, 266, 21);
			jTextFieldTestereinsatzkennung.setPattern("9|A|B|D|E|F");
			jTextFieldTestereinsatzkennung.setType(4);
			jTextFieldTestereinsatzkennung.setToolTipText("F9 - FF");
		}
		return jTextFieldTestereinsatzkennung;
	}

	/**
	 * This method initializes jTextFieldProgrammiergratetyp
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldProgrammiergratetyp() {
		if (jTextFieldProgrammiergratetyp == null) {
			jTextFieldProgrammiergratetyp = new ValidatingTextField();
			jTextFieldProgrammiergratetyp.setBounds(195, 100, 266, 21);
			jTextFieldProgrammiergratetyp.setText("01");
			jTextFieldProgrammiergratetyp.setEditable(false);
		}
		return jTextFieldProgrammiergratetyp;
	}

	/**
	 * This method initializes jTextFieldProgrammierGerateSeriennummer
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldProgrammierGerateSeriennummer() {
		if (jTextFieldProgrammierGerateSeriennummer == null) {
			jTextFieldProgrammierGerateSeriennummer = new ValidatingTextField();
			jTextFieldProgrammierGerateSeriennummer.setBounds(195, 130, 266, 21);
			jTextFieldProgrammierGerateSeriennummer.setMax(10);
			jTextFieldProgrammierGerateSeriennummer.setType(1);
		}
		return jTextFieldProgrammierGerateSeriennummer;
	}

	/**
	 * This method initializes jTextFieldBusPrioritat
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldBusPrioritat() {
		if (jTextFieldBusPrioritat == null) {
			jTextFieldBusPrioritat = new ValidatingTextField();
			jTextFieldBusPrioritat.setBounds(195, 158, 266, 21);
		}
		return jTextFieldBusPrioritat;
	}

	/**
	 * This method initializes jPanelFSCTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFSCTab() {
		if (jPanelFSCTab == null) {
			jPanelFSCTab = new JPanel();
			jPanelFSCTab.setLayout(null);
			jPanelFSCTab.add(getJPanelFSCVerify(), null);
			jPanelFSCTab.add(getJPanelFSCAction(), null);
		}
		return jPanelFSCTab;
	}

	/**
	 * This method initializes jTextFieldKeyAlg
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldKeyAlg() {
		if (jTextFieldKeyAlg == null) {
			jTextFieldKeyAlg = new JTextField();
			// initializeEntries overwrites this "RSA" text on every show, so the user always sees
			// the stored FSC_KEY_ALG value instead of this default.
			jTextFieldKeyAlg.setText("RSA"); //$NON-NLS-1$
			jTextFieldKeyAlg.setBounds(new Rectangle(120, 20, 116, 21));
		}
		return jTextFieldKeyAlg;
	}

	/**
	 * This method initializes jTextFieldSignAlg
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldSignAlg() {
		if (jTextFieldSignAlg == null) {
			jTextFieldSignAlg = new JTextField();
			// As with the key algorithm field, this default text is replaced by the stored
			// FSC_SIGN_ALG value whenever the dialog is shown.
			jTextFieldSignAlg.setText("md5withRSA"); //$NON-NLS-1$
			jTextFieldSignAlg.setBounds(new Rectangle(120, 45, 116, 21));
		}
		return jTextFieldSignAlg;
	}

	/**
	 * This method initializes jTextFieldCert
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldCert() {
		if (jTextFieldCert == null) {
			jTextFieldCert = new JTextField();
			jTextFieldCert.setBounds(new Rectangle(120, 70, 311, 21));
		}
		return jTextFieldCert;
	}

	/**
	 * This method initializes jButton1CertLoad
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1CertLoad() {
		if (jButton1CertLoad == null) {
			jButton1CertLoad = new JButton();
			jButton1CertLoad.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					selectCertPath();
				}
			});
			jButton1CertLoad.setText("..."); //$NON-NLS-1$
			jButton1CertLoad.setBounds(new Rectangle(440, 70, 36, 21));
		}
		return jButton1CertLoad;
	}

	/**
	 * This method select the cert path
	 */
	private void selectCertPath() {
		// Created on first use and reused after that. No file filter is set, so any file can be
		// picked.
		if (fcCert == null) {
			fcCert = new JFileChooser();
		}
		fcCert.setDialogTitle(Messages.getString("DialogOptions.10")); //$NON-NLS-1$
		fcCert.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fcCert.setCurrentDirectory(new File(jTextFieldCert.getText()));
		int returnVal = fcCert.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fcCert.getSelectedFile();
			String filename = file.getAbsolutePath();
			jTextFieldCert.setText(filename);
		}
	}

	/**
	 * This method initializes jPanelFSCAction
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFSCAction() {
		if (jPanelFSCAction == null) {
			jLabel8 = new JLabel();
			jLabel8.setBounds(new Rectangle(10, 70, 101, 21));
			jLabel8.setText(Messages.getString("DialogOptions.cert")); //$NON-NLS-1$
			jLabel14 = new JLabel();
			jLabel14.setBounds(new Rectangle(10, 45, 101, 21));
			jLabel14.setText("Sign-Algo.:"); //$NON-NLS-1$
			jLabel13 = new JLabel();
			jLabel13.setBounds(new Rectangle(10, 20, 101, 21));
			jLabel13.setText("Key-Algo.:"); //$NON-NLS-1$
			jLabel12 = new JLabel();
			jLabel12.setBounds(new Rectangle(10, 120, 101, 21));
			jLabel12.setText(Messages.getString("DialogOptions.perio")); //$NON-NLS-1$
			jPanelFSCAction = new JPanel();
			jPanelFSCAction.setLayout(null);
			// Placed at y 98, below the FSC verify panel at y 13. It holds the key and sign
			// algorithm rows, the certificate row with its button, and the periodical-check box at
			// y 120.
			jPanelFSCAction.setBounds(new Rectangle(0, 98, 486, 151));
			jPanelFSCAction.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.fsca"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelFSCAction.add(jLabel12, null);
			jPanelFSCAction.add(getJCheckBoxFSCPC(), null);
			jPanelFSCAction.add(getJTextFieldKeyAlg(), null);
			jPanelFSCAction.add(getJTextFieldSignAlg(), null);
			jPanelFSCAction.add(jLabel13, null);
			jPanelFSCAction.add(jLabel14, null);
			jPanelFSCAction.add(getJTextFieldCert(), null);
			jPanelFSCAction.add(getJButton1CertLoad(), null);
			jPanelFSCAction.add(jLabel8, null);
		}
		return jPanelFSCAction;
	}

	/**
	 * This method initializes jCheckBoxFSCPC
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxFSCPC() {
		if (jCheckBoxFSCPC == null) {
			jCheckBoxFSCPC = new JCheckBox();
			jCheckBoxFSCPC.setBounds(new Rectangle(120, 120, 36, 21));
			jCheckBoxFSCPC.setEnabled(true);
		}
		return jCheckBoxFSCPC;
	}

	/**
	 * This method initializes jPanelFSCVerify
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelFSCVerify() {
		if (jPanelFSCVerify == null) {
			jLabel9 = new JLabel();
			jLabel9.setBounds(new Rectangle(10, 20, 101, 21));
			jLabel9.setText(Messages.getString("DialogOptions.ver")); //$NON-NLS-1$
			jPanelFSCVerify = new JPanel();
			jPanelFSCVerify.setLayout(null);
			jPanelFSCVerify.setBounds(new Rectangle(0, 13, 486, 76));
			jPanelFSCVerify.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "FSC", //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelFSCVerify.add(jLabel9, null);
			jPanelFSCVerify.add(getJCheckBoxFSCVerify(), null);
		}
		return jPanelFSCVerify;
	}

	/**
	 * This method initializes jCheckBoxFSCVerify
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxFSCVerify() {
		if (jCheckBoxFSCVerify == null) {
			jCheckBoxFSCVerify = new JCheckBox();
			jCheckBoxFSCVerify.setBounds(new Rectangle(120, 20, 31, 21));
		}
		return jCheckBoxFSCVerify;
	}

	/**
	 * This method initializes jPanelLanguage
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelLanguage() {
		if (jPanelLanguage == null) {
			jPanelLanguage = new JPanel();
			jPanelLanguage.setLayout(null);
			jPanelLanguage.setBounds(new Rectangle(0, 240, 486, 61));
			jPanelLanguage.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("EsysFrame.jMenuLanguages"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelLanguage.add(getJRadioButtonDe(), null);
			jPanelLanguage.add(getJRadioButtonEn(), null);
			// The group is a local object, but each button's model keeps a reference to it, so the
			// German and English buttons stay mutually exclusive after this method returns.
			ButtonGroup language = new ButtonGroup();
			language.add(jRadioButtonDe);
			language.add(jRadioButtonEn);
		}
		return jPanelLanguage;
	}

	/**
	 * This method initializes jPanelMemory
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelMemory() {
		if (jPanelMemory == null) {
			jLabelMemory = new JLabel();
			jLabelMemory.setBounds(15, 30, 73, 21);
			jLabelMemory.setText("RAM (MByte):"); //$NON-NLS-1$
			jLabelMemoryHint = new JLabel();
			jLabelMemoryHint.setBounds(100, 55, 441, 61);
			jLabelMemoryHint.setText(Messages.getString("DialogOptions.Programm.Memory.Hint")); //$NON-NLS-1$
			jPanelMemory = new JPanel();
			jPanelMemory.setLayout(null);
			// Panel for the memory size field and its hint label. The field's text becomes
			// mem.size when saveProperties detects a change.
			jPanelMemory.setBounds(0, 100, 486, 131);
			jPanelMemory.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.12"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelMemory.add(jLabelMemory, null);
			jPanelMemory.add(getJTextFieldMemory(), null);
			jPanelMemory.add(jLabelMemoryHint, null);
		}
		return jPanelMemory;
	}

	/**
	 * This method initializes jTextFieldMemory
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMemory() {
		if (jTextFieldMemory == null) {
			jTextFieldMemory = new JTextField();
			jTextFieldMemory.setBounds(100, 30, 341, 21);
		}
		return jTextFieldMemory;
	}

	/**
	 * This method initializes jRadioButtonDe
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonDe() {
		if (jRadioButtonDe == null) {
			jRadioButtonDe = new JRadioButton();
			jRadioButtonDe.setBounds(new Rectangle(15, 25, 86, 21));
			jRadioButtonDe.setText(Messages.getString("EsysFrame.jRadioButtonMenuItemGerman")); //$NON-NLS-1$
		}
		return jRadioButtonDe;
	}

	/**
	 * This method initializes jRadioButtonEn
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonEn() {
		if (jRadioButtonEn == null) {
			jRadioButtonEn = new JRadioButton();
			jRadioButtonEn.setBounds(new Rectangle(115, 25, 106, 21));
			jRadioButtonEn.setText(Messages.getString("EsysFrame.jRadioButtonMenuItemEnglish")); //$NON-NLS-1$
		}
		return jRadioButtonEn;
	}

	/**
	 * This method initializes jPanelOptionsTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOptionsTab() {
		if (jPanelOptionsTab == null) {
			// Add order differs from on-screen order. Because of the null layout, each box is
			// placed by its y bound, in 30-pixel steps from 20 (canceled-dialog box) to 230
			// (other-processes box), followed by the mode panel at y 300.
			jPanelOptionsTab = new JPanel();
			jPanelOptionsTab.setLayout(null);
			jPanelOptionsTab.add(getJCheckBoxShowCanceledDialog());
			jPanelOptionsTab.add(getJCheckFileNotSavedWarning());
			jPanelOptionsTab.add(getJCheckBoxVcmUpdate());
			jPanelOptionsTab.add(getJCheckBoxWarningPdxChargerTalGeneration());
			jPanelOptionsTab.add(getJCheckBoxCheckSWE());
			jPanelOptionsTab.add(getJCheckBoxMsmUpdate());
			jPanelOptionsTab.add(getJCheckBoxConnectionInfo());
			jPanelOptionsTab.add(getJCheckBoxShowWarningotherProcesses());
			jPanelOptionsTab.add(getJPanelModus());
		}
		return jPanelOptionsTab;
	}

	/**
	 * This method initializes jPanelModus
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelModus() {
		// jPanelModus is a local variable, so each call builds a new panel. It is called only from
		// getJPanelOptionsTab, whose body runs once.
		JPanel jPanelModus = null;

		if (jPanelModus == null) {
			jPanelModus = new JPanel();
			jPanelModus.setLayout(null);
			jPanelModus.setBounds(new Rectangle(0, 300, 486, 61));
			jPanelModus.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.ux.option.header"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelModus.add(getJRadioButtonL6(), null);
			jPanelModus.add(getJRadioButtonUx(), null);
			// As with language, the group survives through the buttons' models and keeps car and
			// bike mode exclusive.
			ButtonGroup modus = new ButtonGroup();
			modus.add(jRadioButtonL6);
			modus.add(jRadioButtonUx);
		}
		return jPanelModus;
	}

	/**
	 * This method initializes jRadioButtonUx
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonUx() {
		if (jRadioButtonUx == null) {
			jRadioButtonUx = new JRadioButton();
			jRadioButtonUx.setBounds(new Rectangle(115, 25, 106, 21));
			jRadioButtonUx.setText(Messages.getString("DialogOptions.ux.option.bike")); //$NON-NLS-1$
		}
		return jRadioButtonUx;
	}

	/**
	 * This method initializes jRadioButtonL6
	 * 
	 * @return javax.swing.JRadioButton
	 */
	private JRadioButton getJRadioButtonL6() {
		if (jRadioButtonL6 == null) {
			jRadioButtonL6 = new JRadioButton();
			jRadioButtonL6.setBounds(new Rectangle(15, 25, 86, 21));
			jRadioButtonL6.setText(Messages.getString("DialogOptions.ux.option.car")); //$NON-NLS-1$
		}
		return jRadioButtonL6;
	}

	/**
	 * This method initializes jCheckFileNotSavedWarning
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckFileNotSavedWarning() {
		if (jCheckFileNotSavedWarning == null) {
			jCheckFileNotSavedWarning = new JCheckBox();
			jCheckFileNotSavedWarning.setBounds(new Rectangle(20, 50, 440, 21));
			jCheckFileNotSavedWarning.setText(Messages.getString("DialogOptions.checkbox.fileNotSavedWarning")); //$NON-NLS-1$
		}
		return jCheckFileNotSavedWarning;
	}

	/**
	 * This method initializes jCheckBoxVcmUpdate
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxVcmUpdate() {
		if (jCheckBoxVcmUpdate == null) {
			jCheckBoxVcmUpdate = new JCheckBox();
			jCheckBoxVcmUpdate.setBounds(new Rectangle(20, 80, 440, 21));
			jCheckBoxVcmUpdate.setText(Messages.getString("DialogOptions.checkbox.updateVcm")); //$NON-NLS-1$
		}
		return jCheckBoxVcmUpdate;
	}

	/**
	 * This method initializes jCheckBoxMsmUpdate
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxMsmUpdate() {
		if (jCheckBoxMsmUpdate == null) {
			jCheckBoxMsmUpdate = new JCheckBox();
			jCheckBoxMsmUpdate.setBounds(new Rectangle(20, 170, 440, 21));
			jCheckBoxMsmUpdate.setText(Messages.getString("DialogOptions.checkbox.updateMsm")); //$NON-NLS-1$
		}
		return jCheckBoxMsmUpdate;
	}

	/**
	 * This method initializes jCheckBoxConnectionInfo
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxConnectionInfo() {
		if (jCheckBoxConnectionInfo == null) {
			jCheckBoxConnectionInfo = new JCheckBox();
			jCheckBoxConnectionInfo.setBounds(new Rectangle(20, 200, 440, 21));
			jCheckBoxConnectionInfo.setText(Messages.getString("DialogOptions.checkbox.connectionInfo")); //$NON-NLS-1$
		}
		return jCheckBoxConnectionInfo;
	}

	/**
	 * This method initializes jCheckBoxShowWarningOtherProcesses
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxShowWarningotherProcesses() {
		if (jCheckBoxShowWarningOtherProcesses == null) {
			jCheckBoxShowWarningOtherProcesses = new JCheckBox();
			jCheckBoxShowWarningOtherProcesses.setBounds(new Rectangle(20, 230, 440, 21));
			jCheckBoxShowWarningOtherProcesses.setText(Messages.getString("DialogOptions.checkbox.showWarningOtherProcesses")); //$NON-NLS-1$
		}
		return jCheckBoxShowWarningOtherProcesses;
	}

	/**
	 * This method initializes jCheckBoxShowWarningPdxChargerTalGeneration
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxWarningPdxChargerTalGeneration() {
		if (jCheckBoxShowWarningPdxChargerTalGeneration == null) {
			jCheckBoxShowWarningPdxChargerTalGeneration = new JCheckBox();
			jCheckBoxShowWarningPdxChargerTalGeneration.setBounds(new Rectangle(20, 110, 440, 21));
			jCheckBoxShowWarningPdxChargerTalGeneration.setText(Messages.getString("DialogOptions.checkbox.warinig.pdxcharger.talgeneration")); //$NON-NLS-1$
		}
		return jCheckBoxShowWarningPdxChargerTalGeneration;
	}

	/**
	 * This method initializes jCheckBoxCheckSWE
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxCheckSWE() {
		if (jCheckBoxCheckSWE == null) {
			jCheckBoxCheckSWE = new JCheckBox();
			jCheckBoxCheckSWE.setBounds(new Rectangle(20, 140, 440, 21));
			jCheckBoxCheckSWE.setText(Messages.getString("DialogOptions.checkbox.check.swe")); //$NON-NLS-1$
		}
		return jCheckBoxCheckSWE;
	}

	/**
	 * This method initializes jCheckBoxShowCanceledDialog
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private JCheckBox getJCheckBoxShowCanceledDialog() {
		if (jCheckBoxShowCanceledDialog == null) {
			jCheckBoxShowCanceledDialog = new JCheckBox();
			jCheckBoxShowCanceledDialog.setBounds(new Rectangle(20, 20, 440, 21));
			jCheckBoxShowCanceledDialog.setText(Messages.getString("DialogOptions.checkbox.showCanceledDialog")); //$NON-NLS-1$
		}
		return jCheckBoxShowCanceledDialog;
	}

	/**
	 * This method initializes jPanelConnectionsTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelConnectionsTab() {
		if (jPanelConnectionsTab == null) {
			jPanelConnectionsTab = new JPanel();
			// BoxLayout stacks the four children vertically and sets their bounds itself, so the
			// setBounds calls on these panels do not decide where they appear. Their own children
			// still use absolute bounds.
			jPanelConnectionsTab.setLayout(new BoxLayout(jPanelConnectionsTab, BoxLayout.Y_AXIS));

			// Row for the timeout that applies to all connections, built inline without a border
			// or a getter of its own.
			JPanel all = new JPanel();
			all.setLayout(null);
			all.setBounds(0, 13, 484, 50);
			JLabel tmp = new JLabel();
			tmp.setBounds(new Rectangle(25, 34, 201, 16));
			tmp.setText(Messages.getString("DialogOptions.label.addTransmTimeout"));
			tmp.setToolTipText(Messages.getString("DialogOptions.label.addTransmTimeout.all"));
			all.add(tmp);
			all.add(getJTextFieldAddTransmissionTimeoutAll(), null);

			jPanelConnectionsTab.add(all);
			jPanelConnectionsTab.add(getJPanelConnections(), null);
			jPanelConnectionsTab.add(getJPanelICOMConnection());
			jPanelConnectionsTab.add(getJPanelHttpUpdate());
		}
		return jPanelConnectionsTab;
	}

	/**
	 * This method initializes JPanelHttpUpdate
	 * 
	 * @return Component
	 */
	private Component getJPanelHttpUpdate() {
		if (jPanelHttpUpdate == null) {

			jPanelHttpUpdate = new JPanel();
			jPanelHttpUpdate.setLayout(null);
			jPanelHttpUpdate.setBounds(0, 13, 484, 40);
			jPanelHttpUpdate.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.httpupdate.title"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("MS Sans Serif", Font.PLAIN, 11), Color.black));

			// Accepts ports from 1 to 65535. The field is created inside this panel getter, so
			// initializeEntries depends on the connections tab having been built.
			jTextFieldHttpServerPort = new ValidatingTextField(new IntegerFormat(1, 65535), true);
			jTextFieldHttpServerPort.setBounds(new Rectangle(240, 40, 196, 20));

			JLabel jLabelServerPort = new JLabel();
			jLabelServerPort.setBounds(new Rectangle(27, 40, 199, 16));
			jLabelServerPort.setText(Messages.getString("DialogOptions.httpupdate.serverport"));

			jPanelHttpUpdate.add(jLabelServerPort, null);
			jPanelHttpUpdate.add(jTextFieldHttpServerPort, null);
		}
		return jPanelHttpUpdate;
	}

	/**
	 * This method initializes JPanelICOMConnection
	 * 
	 * @return Component
	 */
	private Component getJPanelICOMConnection() {
		if (jPanelICOMConnection == null) {
			JLabel jLabelBasePort = new JLabel();
			jLabelBasePort.setBounds(new Rectangle(27, 40, 199, 16));
			jLabelBasePort.setText(Messages.getString("DialogOptions.label.baseport"));

			jPanelICOMConnection = new JPanel();
			jPanelICOMConnection.setLayout(null);
			jPanelICOMConnection.setBounds(0, 13, 484, 40);
			jPanelICOMConnection.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.icom.title"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("MS Sans Serif", Font.PLAIN, 11), Color.black));
			
			// Created inside the panel getter like the HTTP port field, so it exists only after
			// getJPanelConnectionsTab has run.
			jTextFieldBasePort = new ValidatingTextField(new IntegerFormat(false), true);
			jTextFieldBasePort.setBounds(new Rectangle(240, 40, 196, 20));
			jPanelICOMConnection.add(jTextFieldBasePort, null);
			jPanelICOMConnection.add(jLabelBasePort, null);
		}
		return jPanelICOMConnection;
	}

	/**
	 * This method initializes jPanelConnections
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelConnections() {
		if (jPanelConnections == null) {
			jLabel15 = new JLabel();
			jLabel15.setBounds(new Rectangle(29, 68, 197, 16));
			jLabel15.setText(Messages.getString("DialogOptions.label.MDANo"));
			jLabel11 = new JLabel();
			jLabel11.setBounds(new Rectangle(27, 44, 199, 16));
			jLabel11.setText(Messages.getString("DialogOptions.label.vin"));
			jLabel10 = new JLabel();
			jLabel10.setBounds(new Rectangle(25, 20, 201, 16));
			jLabel10.setText(Messages.getString("DialogOptions.label.addTransmTimeout"));
			jLabel10.setToolTipText(Messages.getString("DialogOptions.label.addTransmTimeout.funk"));

			jPanelConnections = new JPanel();
			jPanelConnections.setLayout(null);
			jPanelConnections.setBounds(0, 13, 484, 110);
			jPanelConnections.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.funk.title"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new Font("MS Sans Serif", Font.PLAIN, 11), Color.black));
			jPanelConnections.add(jLabel10, null);
			jPanelConnections.add(getJTextFieldMDANo(), null);
			jPanelConnections.add(getJTextFieldVIN(), null);
			jPanelConnections.add(getJTextFieldAddTransmissionTimeout(), null);
			jPanelConnections.add(jLabel11, null);
			jPanelConnections.add(jLabel15, null);
		}
		return jPanelConnections;
	}

	/**
	 * This method initializes jPanelExternalEditorTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelExternalEditorTab() {
		if (jPaneExternalEditorTab == null) {
			jPaneExternalEditorTab = new JPanel();
			jPaneExternalEditorTab.setLayout(null);
			jPaneExternalEditorTab.add(getJPanelExternalEditor(), null);
		}
		return jPaneExternalEditorTab;
	}

	/**
	 * This method initializes jPanelEstTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelEstTab() {
		if (jPanelEstTab == null) {
			jPanelEstTab = new JPanel();
			jPanelEstTab.setLayout(null);
			jPanelEstTab.add(getJPanelESTFile(), null);
		}
		return jPanelEstTab;
	}
	
	/**
	 * This method initializes jPanelOdxTab
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelOdxTab() {
		if (jPanelOdxTab == null) {
			jPanelOdxTab = new JPanel();
			jPanelOdxTab.setLayout(null);
			jPanelOdxTab.add(getJPanelODX(), null);
			jPanelOdxTab.add(getJPanelDocSize(), null);
		}
		return jPanelOdxTab;
	}
	
	/**
	 * This method initializes jPanelDocSize
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelDocSize() {
		if (jPanelDocSize == null) {
			JLabel jLabelDocSize = new JLabel();
			jLabelDocSize.setBounds(15, 30, 73, 21);
			jLabelDocSize.setText(Messages.getString("DialogOptions.docSize.label"));
			jPanelDocSize = new JPanel();
			jPanelDocSize.setLayout(null);
			jPanelDocSize.setBounds(0, 100, 486, 71);
			jPanelDocSize.setBorder(javax.swing.BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.docSize.title"), //$NON-NLS-1$
			        javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, null, null));
			jPanelDocSize.add(jLabelDocSize, null);
			// Created inside this getter. initializeEntries fills it with the stored size or
			// "1000", and saveProperties writes its text back.
			jTextFieldDocSize = new JTextField();
			jTextFieldDocSize.setBounds(100, 30, 341, 21);
			jPanelDocSize.add(jTextFieldDocSize, null);
		}
		return jPanelDocSize;
	}

	

	/**
	 * This method initializes jTextFieldMDANo
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldMDANo() {
		if (jTextFieldMDANo == null) {
			jTextFieldMDANo = new JTextField();
			jTextFieldMDANo.setBounds(new Rectangle(240, 68, 196, 20));
		}
		return jTextFieldMDANo;
	}

	/**
	 * This method initializes jTextFieldVIN
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldVIN() {
		if (jTextFieldVIN == null) {
			// Declared as a plain JTextField but built as a ValidatingTextField with
			// VinShortFormat. saveProperties still stores its raw text.
			jTextFieldVIN = new ValidatingTextField(new VinShortFormat());
			jTextFieldVIN.setBounds(new Rectangle(240, 44, 196, 20));
		}
		return jTextFieldVIN;
	}

	/**
	 * This method initializes jTextFieldAddTransmissionTimeoutAll
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAddTransmissionTimeoutAll() {
		if (jTextFieldAddTransmissionTimeoutAll == null) {
			// Accepts values from 0 up to the maximum set in EsysConstants for the all-connections
			// transmission timeout.
			jTextFieldAddTransmissionTimeoutAll = new ValidatingTextField(new IntegerFormat(0, EsysConstants.MAX_VALUE_CONN_ALL_ADD_TRANSMISSION_TIMEOUT), true);
			jTextFieldAddTransmissionTimeoutAll.setBounds(new Rectangle(240, 32, 196, 20));
		}
		return jTextFieldAddTransmissionTimeoutAll;
	}

	/**
	 * This method initializes jTextFieldAddTransmissionTimeout
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldAddTransmissionTimeout() {
		if (jTextFieldAddTransmissionTimeout == null) {
			jTextFieldAddTransmissionTimeout = new ValidatingTextField(new IntegerFormat(false), true);
			jTextFieldAddTransmissionTimeout.setBounds(new Rectangle(240, 20, 196, 20));
		}
		return jTextFieldAddTransmissionTimeout;
	}

	/**
	 * This method initializes jPanelODX
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelODX() {
		if (jPanelODX == null) {
			JLabel label = new JLabel();
			label.setBounds(15, 30, 100, 21);
			label.setText(Messages.getString("DialogOptions.odx.path"));

			jPanelODX = new JPanel();
			jPanelODX.setLayout(null);
			jPanelODX.setBounds(0, 13, 486, 78);
			jPanelODX.setBorder(BorderFactory.createTitledBorder(null, Messages.getString("DialogOptions.odx.bordertext"),
																 TitledBorder.DEFAULT_JUSTIFICATION, 
																 TitledBorder.DEFAULT_POSITION, 
																 null, null));
			
			jPanelODX.add(label, null);
			jPanelODX.add(getJTextFieldOdxRule(), null);
			jPanelODX.add(getJButtonOpenOdxRule(), null);
		}
		return jPanelODX;
	}
	
	/**
	 * This method initializes jTextFieldOdxRule
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldOdxRule() {
		if (jTextFieldOdxRule == null) {
			jTextFieldOdxRule = new JTextField();
			jTextFieldOdxRule.setBounds(100, 30, 341, 21);
		}
		return jTextFieldOdxRule;
	}

	/**
	 * This method initializes jButtonOpenOdxRule
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonOpenOdxRule() {
		if (jButtonOpenOdxRule == null) {
			// The ActionSelectRulePath instance supplies the "..." label and enables itself in its
			// constructor.
			jButtonOpenOdxRule = new JButton(new ActionSelectRulePath());
			jButtonOpenOdxRule.setBounds(450, 30, 26, 21);
			jButtonOpenOdxRule.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		}
		return jButtonOpenOdxRule;
	}
	
	/**
	 * This action shows the dialog to select the ODX rule directory.
	 */
	private class ActionSelectRulePath extends AbstractView.AbstractGuiAction {
		public ActionSelectRulePath() {
			// Same enclosing-view rule as ActionSelectHomePath: the superclass is an inner class
			// of AbstractView, so getView provides the instance.
			DialogOptions.this.getView().super();
			putValue(Action.NAME, "...");
			setEnabled(true);
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor) throws EsysException {
			selectOdxRule();
		}
	}
	/**
	 * Directory-only picker on the shared chooser. The path is taken only when the user approves
	 * and the selection is a directory. Unlike selectHomePath, no format check is applied.
	 */
	private void selectOdxRule() {
		fc.setDialogTitle(Messages.getString("DialogOptions.odx.rule.open")); //$NON-NLS-1$
		fc.setFileFilter(util.getDirFileFilter());
		fc.setCurrentDirectory(new File(jTextFieldOdxRule.getText()));
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			if (file.isDirectory()) {
				jTextFieldOdxRule.setText(file.getAbsolutePath());
			}
		}
	}
	
}
