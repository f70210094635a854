/*
 * Modal dialog that converts an order XML file through FalLogic and saves the result as an FA
 * file. The user first types an IStufe, then picks the source file with the "..." button, which
 * will not open the chooser while IStufe is empty. The Convert action passes that file and the
 * IStufe to FalLogic.convertOrderXml, shows the returned string in the VIN field and enables the
 * Save action. Save asks for a target file and hands it to save on the same FalLogic instance that
 * did the conversion.
 */
package com.torvatec.esys.gui.fa;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class DialogConvertOrderXML extends DialogEscape {

	/**
	 * Top edges in pixels for the rows placed under the null layout: fields sit 24 px apart
	 * (IStufe 24, order XML 48, VIN 72, FA 96), with the buttons at 128 and the dialog 188 high.
	 */
	private static final int	YPOS_ISTUFE		= 24;
	private static final int	YPOS_ORDERXML		= 48;
	private static final int	YPOS_VIN		= 72;
	private static final int	YPOS_FA			= 96;
	private static final int	YPOS_BUTTONS	= 128;
	private static final int	YSIZE_DIALOG	= 188;

	private JPanel jContentPane = null;
	
	private JLabel jLabelOrderXMLSourcePath = null;
	private JTextField jTextFieldOrderXMLSourcePath = null;
	private JButton jButtonSelectOrderXMLSourcePath = null;

	private JLabel jLabelVIN=null;
	private JTextField jTextFieldVIN = null;

	private JLabel jLabelIStufe = null;
	private JTextField jTextFieldIStufe = null;

	private JLabel jLabelFAFilename;
	private JTextField jTextFieldFAFilename = null;

	private JButton jButtonCancel = null;
	
	private JFileChooser fc = null;
	private JFileChooser fcSave = null;
	
	/**
	 * Start folder for the open chooser, read from the Path.Home property; selectOrderXMLSource
	 * moves it to the folder of the last accepted file, so the next open starts there.
	 */
	private File currentDirectory = new File(PropertyManager.getProperty("Path.Home"));
    private EsysUtil util = new EsysUtil();
    private JFrame frame = null;

    /**
     * One FalLogic shared by both actions: readOrderXML converts through it, and saveFa later
     * calls save on it with only the target file.
     */
    private FalLogic logic=new FalLogic();
    private JButton jButtonConvert = null;
    private Action actionConvert;
    private Action actionSaveFa;
    
	/**
	 * Creates the modal dialog for the given parent frame.
	 */
	public DialogConvertOrderXML(JFrame parentframe) {
		super(parentframe);
		this.frame=parentframe;
		setModal(true);
		// The actions must exist before initialize() builds the buttons, because getJButtonConvert
		// and getJButtonSaveFA bind them via setAction; created later, the buttons would get a
		// null action.
		actionConvert=this.new ConvertAction();
		actionConvert.setEnabled(true);
		actionSaveFa=this.new SaveFaAction();
		initialize();
		super.centerDialog();
		setResizable(false);
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(463, YSIZE_DIALOG);
		this.setTitle(Messages.getString("DialogConvertOrderXML.Title"));
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Builds the whole panel once and returns the cached panel on later calls. The layout is
		// null, so every child needs the setBounds call that its getter or this block gives it.
		if (jContentPane == null) {
			jLabelOrderXMLSourcePath = new JLabel();
			jLabelOrderXMLSourcePath.setBounds(8, YPOS_ORDERXML, 105, 16);
			jLabelOrderXMLSourcePath.setText(Messages.getString("DialogConvertOrderXML.OrderXMLFilename"));
			jLabelVIN=new JLabel();
			jLabelVIN.setBounds(7, YPOS_VIN, 97, 16);
			jLabelVIN.setText(Messages.getString("DialogConvertOrderXML.VIN"));

			jLabelIStufe = new JLabel();
			jLabelIStufe.setBounds(7, YPOS_ISTUFE, 97, 16);
			jLabelIStufe.setText(Messages.getString("DialogConvertOrderXML.IStufe"));

			jLabelFAFilename = new JLabel();
			jLabelFAFilename.setBounds(7, YPOS_FA, 97, 16);
			jLabelFAFilename.setText(Messages.getString("DialogConvertOrderXML.FAFilename"));
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.add(jLabelOrderXMLSourcePath, null);
			jContentPane.add(getJTextFieldOrderXMLSourcePath(), null);
			jContentPane.add(jLabelVIN, null);
			jContentPane.add(getJTextFieldVIN(), null);
			jContentPane.add(getJButtonConvert(), null);
			jContentPane.add(getJButtonSaveFA(), null);
			jContentPane.add(getJButtonCancel(), null);
			jContentPane.add(jLabelIStufe, null);
			jContentPane.add(getJTextFieldIStufe(), null);
			jContentPane.add(jLabelFAFilename, null);
			jContentPane.add(getJTextFieldFAFilename(), null);
			jContentPane.add(getJButtonSelectOrderXMLSourcePath(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jTextFieldOrderXMLSourcePath
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldOrderXMLSourcePath() {
		if (jTextFieldOrderXMLSourcePath == null) {
			jTextFieldOrderXMLSourcePath = new JTextField();
			jTextFieldOrderXMLSourcePath.setBounds(116, YPOS_ORDERXML, 289, 20);
			// Read-only: the path changes only through selectOrderXMLSource, which has already
			// checked that the file exists.
			jTextFieldOrderXMLSourcePath.setEditable(false);
		}
		return jTextFieldOrderXMLSourcePath;
	}

	/**
	 * This method initializes jTextFieldVIN
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldVIN() {
		if (jTextFieldVIN == null) {
			jTextFieldVIN = new JTextField();
			jTextFieldVIN.setBounds(116, YPOS_VIN, 289, 20);
			// Read-only; filled with the value convertOrderXml returns.
			jTextFieldVIN.setEditable(false);
		}
		return jTextFieldVIN;
	}

	/**
	 * This method initializes jTextFieldIStufe
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldIStufe() {
		if (jTextFieldIStufe == null) {
			jTextFieldIStufe = new JTextField();
			// The only editable field; its text must be non-empty before a source file can be
			// chosen, and it is passed to convertOrderXml.
			jTextFieldIStufe.setBounds(116, YPOS_ISTUFE, 289, 20);
		}
		return jTextFieldIStufe;
	}

	/**
	 * This method initializes jTextFieldFAFilename
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldFAFilename() {
		if (jTextFieldFAFilename == null) {
			jTextFieldFAFilename = new JTextField();
			jTextFieldFAFilename.setBounds(116, YPOS_FA, 289, 20);
			// Read-only status line: shows the no-file or not-saved message, or the path chosen in
			// saveFa.
			jTextFieldFAFilename.setEditable(false);
		}
		return jTextFieldFAFilename;
	}

	/**
	 * This method initializes jButtonSelectOrderXMLSourcePath
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSelectOrderXMLSourcePath() {
		if (jButtonSelectOrderXMLSourcePath == null) {
			jButtonSelectOrderXMLSourcePath = new JButton();
			jButtonSelectOrderXMLSourcePath.setBounds(412, YPOS_ORDERXML, 34, 21);
			jButtonSelectOrderXMLSourcePath.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// An empty IStufe shows an error and leaves the chooser closed; only the
					// length is tested, so whitespace-only input passes.
					if (jTextFieldIStufe.getText().length() == 0) {
						JOptionPane.showMessageDialog(frame, Messages
								.getString("DialogConvertOrderXML.NoIStufe"), Messages
								.getString("DialogConvertOrderXML.NoIStufeTitle"),
								JOptionPane.ERROR_MESSAGE);
						return;
					} else {
						selectOrderXMLSource();
					}
				}
			});
			jButtonSelectOrderXMLSourcePath.setText("...");
		}
		return jButtonSelectOrderXMLSourcePath;
	}

	private void readOrderXML() throws EsysException
	{
		// With no source chosen, only a message is written to the FA field; the VIN field keeps
		// any earlier value and the Save action's state is left unchanged.
		if (jTextFieldOrderXMLSourcePath.getText().length()==0){
			jTextFieldFAFilename.setText(Messages.getString("DialogConvertOrderXML.NoOrderXMLFile"));
			
		} else {	// source filename given
			// If convertOrderXml throws EsysException, the lines below are skipped, so the status
			// text and the Save action change only after a successful conversion; the exception
			// goes up to ConvertAction.
			jTextFieldVIN.setText(logic.convertOrderXml(new File(jTextFieldOrderXMLSourcePath.getText()),
					jTextFieldIStufe.getText()));
		      jTextFieldFAFilename.setText(Messages.getString("DialogConvertOrderXML.FANotSaved")); 
		      actionSaveFa.setEnabled(true);
		}
	
	}
	
	/**
	 * This method initializes jButtonCancel
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonCancel() {
		if (jButtonCancel == null) {
			jButtonCancel = new JButton();
			jButtonCancel.setBounds(296, YPOS_BUTTONS, 110, 21);
			jButtonCancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Only hides the dialog; the instance, its fields and its FalLogic are kept.
					setVisible(false);
				}
			});
			jButtonCancel.setText(Messages.getString("DialogConvertOrderXML.ButtonCancel"));	//$NON-NLS-1$
		}
		return jButtonCancel;
	}

	
	/**
	 * Not cached like the other getters: it builds a new button on each call, and getJContentPane
	 * calls it once. The button's label and enabled state come from actionSaveFa.
	 */
	private JButton getJButtonSaveFA() {
		JButton jButtonSaveFA = new JButton();
		jButtonSaveFA.setBounds(178, YPOS_BUTTONS, 110, 21);
		jButtonSaveFA.setAction(actionSaveFa);
		return jButtonSaveFA;
	}

	/**
	 * This method initializes jButtonConvert	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getJButtonConvert(){
		if (jButtonConvert == null) {
			jButtonConvert = new JButton();
			jButtonConvert.setBounds(60, YPOS_BUTTONS, 110, 21);
			jButtonConvert .setAction(actionConvert);
		}
		return jButtonConvert ;
	}
	

	private void selectOrderXMLSource() {
		// The chooser is created once and reused, but its title, folder, XML filter and mode are
		// reapplied on every call.
		if (fc == null) {
			fc = new JFileChooser();
		}
		fc.setDialogTitle(Messages.getString("DialogConvertOrderXML.DialogTitleOpenOrderXMLFile"));
		fc.setCurrentDirectory(currentDirectory);
		fc.setFileFilter(util.getXmlFileFilter());
		fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION) {
			File file = fc.getSelectedFile();
			// A typed name for a missing file is rejected and the previous path stays in place;
			// cancelling the chooser changes nothing.
			if (!file.exists()) {
				JOptionPane.showMessageDialog(frame, Messages
						.getString("DialogConvertOrderXML.ErrorOrderXMLFileNotFound"), Messages
						.getString("DialogConvertOrderXML.ErrorOrderXMLFileNotFoundTitle"),
						JOptionPane.ERROR_MESSAGE);
				return;
			} else {
				String filename = file.getAbsolutePath();
				jTextFieldOrderXMLSourcePath.setText(filename);
				currentDirectory = fc.getCurrentDirectory();
			}
		}
	}

	private void saveFa() throws EsysException {
		
		if (fcSave == null) {
			fcSave = new JFileChooser();
		}
		fcSave.setDialogTitle(Messages.getString("DialogConvertOrderXML.SaveTitle"));
		fcSave.setFileFilter(util.getXmlFileFilter());
		// Always starts in the FA subfolder of Path.Home, unlike the open chooser, which remembers
		// the last folder.
		fcSave.setCurrentDirectory(new File(PropertyManager.getProperty("Path.Home") + "/FA"));
		File file = EsysUtil.showSaveDialog(frame, fcSave,"xml");
		// A null file means no target was confirmed, so nothing is shown or saved.
		if (file == null)
			return;
		jTextFieldFAFilename.setText(file.getAbsolutePath());
		logic.save(file);
		

	}
	
	private class ConvertAction extends AbstractView.AbstractGuiAction {

		public ConvertAction() {
			// AbstractGuiAction is an inner class of AbstractView, so its constructor needs an
			// enclosing AbstractView instance, supplied here by getView() through a qualified
			// super call.
			DialogConvertOrderXML.this.getView().super();
			putValue(Action.NAME, Messages.getString("DialogConvertOrderXML.ButtonConvert"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
				throws EsysException {
			readOrderXML();
		}


	}
	private class SaveFaAction extends AbstractView.AbstractGuiAction {

		public SaveFaAction() {
			// Same qualified super call as ConvertAction; an EsysException from saveFa propagates
			// out of doActionPerformed.
			DialogConvertOrderXML.this.getView().super();
			putValue(Action.NAME, Messages.getString("DialogConvertOrderXML.ButtonSaveFA"));
		}

		@Override
		protected void doActionPerformed(ActionEvent event, IProgressMonitor monitor)
				throws EsysException {
			saveFa();
		}


	}
	
}
