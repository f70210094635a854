/*
 * A modal dialog shows report entries as coloured lines in a read-only styled text pane, and lets
 * the user save them or close the dialog. The constructor builds the components through lazy
 * getters. getJTextPane creates the document and registers one style per level, so setMessage
 * relies on the constructor having run first. The save button writes the pane's plain text, or,
 * when an ILogicXml was given and the chosen name ends in .xml, passes the file to that object.
 * setErrorNumber stores a count and rebuilds the title from a message template.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.ILogicXml;
import com.torvatec.esys.domain.ReportEntry;
import com.torvatec.esys.gui.DialogUtil;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.coding.InitialFocusSetter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

public class ReportView extends JDialog {

	private JPanel jContentPane = null;
	
	private JPanel jPanel = null;

	private JButton jButton = null;

	private JButton jButton1 = null;

	private Frame frame = null;
	
	private JFileChooser fcLog = new JFileChooser();
	
	private JScrollPane jScrollPane = null;

	private JTextPane jTextPane = null;	
	
	/**
	 * Document of jTextPane, assigned in getJTextPane during construction; setMessage appends to
	 * it and the save path reads the same text back through the pane.
	 */
	private StyledDocument doc = null;

	/**
	 * Style names indexed by entry level: 0 is black, 1 orange, 2 red and 3 green. A level outside
	 * 0..3 throws ArrayIndexOutOfBoundsException in setMessage.
	 */
	private String[] initStyles = {"0","1","2","3"};
	
	private EsysUtil util = new EsysUtil();
	
	/**
	 * Only stored, shown in the title by setErrorNumber and returned by getErrorNumber.
	 */
	private int errorNumber;

	private ILogicXml logicXml;
	
	public ReportView(Frame frame, ILogicXml logicXml) {
		super(frame);
		this.frame = frame;
		this.logicXml = logicXml;
		initialize();
		// The close button receives the initial focus, so pressing a key after opening acts on
		// Close rather than Save.
		InitialFocusSetter.setInitialFocus(this, jButton1);
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo, so the dialog is centred on the frame
		// using its final 400x500 size.
		setSize(400, 500);
		setModal(true);
		setTitle("Report");
		setContentPane(getJContentPane());
		setLocationRelativeTo(frame);
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(new BorderLayout());
			jContentPane.add(getJPanel(), BorderLayout.SOUTH);
			jContentPane.add(getJScrollPane(), BorderLayout.CENTER);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			// The close button sits in column 1 with no weight. The save button in column 0 takes
			// weightx 1, so all extra width lies to its left, and EAST anchoring pushes both
			// buttons to the right edge with a 10 pixel gap between them.
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 1;
			gridBagConstraints1.anchor = GridBagConstraints.EAST;
			gridBagConstraints1.fill = GridBagConstraints.NONE;
			gridBagConstraints1.gridwidth = 1;
			gridBagConstraints1.weighty = 0.0D;
			gridBagConstraints1.weightx = 0.0D;
			gridBagConstraints1.ipadx = 70;
			gridBagConstraints1.gridy = 0;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridwidth = 1;
			gridBagConstraints.weightx = 1.0D;
			gridBagConstraints.anchor = GridBagConstraints.EAST;
			gridBagConstraints.insets = new Insets(0, 0, 0, 10);
			gridBagConstraints.ipady = 0;
			gridBagConstraints.ipadx = 60;
			gridBagConstraints.fill = GridBagConstraints.NONE;
			gridBagConstraints.gridy = 0;
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
			jPanel.setBorder(BorderFactory.createLineBorder(SystemColor.activeCaptionBorder, 1));
			// Only the height of 40 matters here, because BorderLayout.SOUTH stretches the panel
			// to the dialog's width.
			jPanel.setPreferredSize(new java.awt.Dimension(12,40));
			jPanel.add(getJButton(), gridBagConstraints);
			jPanel.add(getJButton1(), gridBagConstraints1);
		}
		return jPanel;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setPreferredSize(new java.awt.Dimension(50,22));
			jButton.setText(Messages.getString("gui.SAVE"));
			jButton.addActionListener(new java.awt.event.ActionListener() {
				public final void actionPerformed(java.awt.event.ActionEvent e) {
					try {
						// The XML filter is offered only when an ILogicXml exists to write that
						// format; the text filter is preselected.
						if (logicXml != null) {
							fcLog.addChoosableFileFilter(util.getXmlFileFilter());
						}
						fcLog.setFileFilter(util.getTxtFileFilter());	
						fcLog.setDialogTitle(Messages.getString("gui.SAVEAS"));
						File f = EsysUtil.showSaveDialog(frame, fcLog, "txt");
						// A null file means the user cancelled, so nothing is written.
						if (f == null) {
							return;
						}
						save(f);
					} catch (Exception ex) {
						DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(ex));
					}
				}
			});
		}
		return jButton;
	}
	
	private void save(File f) throws FileNotFoundException, EsysException {
		// The choice goes by the file name suffix, ignoring case. For example, "Report.XML" goes
		// to logicXml.save, while "report.txt" or any other name gets the pane's text. Without a
		// logicXml, even .xml names receive plain text.
		if (logicXml != null && f.getName().toLowerCase().endsWith(".xml")){
			logicXml.save(f);
		} else {
			// FileOutputStream replaces any existing content of the file. PrintStream reports
			// write errors through checkError rather than by throwing.
			PrintStream out = new PrintStream(new FileOutputStream(f));
			out.print(jTextPane.getText());
			out.close();
		}
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1() {
		if (jButton1 == null) {
			jButton1 = new JButton();
			jButton1.setPreferredSize(new java.awt.Dimension(34,22));
			jButton1.setText(Messages.getString("gui.CLOSE"));
			jButton1.addActionListener(new java.awt.event.ActionListener() {
				public final void actionPerformed(java.awt.event.ActionEvent e) {
					// dispose closes the modal dialog, which lets the caller's setVisible(true)
					// return.
					dispose();
				}
			});
		}
		return jButton1;
	}
	
	/**
	 * Einträge der Liste hinzufügen (die Einträge werden dabei aus der Liste entfernt)
	 * 
	 * @param entries - Liste der Report-Einträge
	 */
	public final void setMessage(List<ReportEntry> entries) {
		try {
			// The size is read once because each remove(0) shrinks the list. The loop drains
			// entries front to back, so lines appear in list order and the caller's list ends
			// empty; for example, three entries give three removes and an empty list.
			int size = entries.size();
			String text;
			for (int i = 0; i < size; i++) {
				ReportEntry re = entries.remove(0);
				int level = re.getLevel();
				text = re.getMessage() + "\n";
				// Each message is appended at the current end, using the style named by its level.
				doc.insertString(doc.getLength(), text, doc.getStyle(initStyles[level]));
			}
		} catch (BadLocationException e) {
			// Only BadLocationException is caught here; other exceptions, such as a bad level
			// index, propagate to the caller.
			DialogUtil.showMsgDialog(frame, EsysFactory.createErrorHandler().handle(e));
		}
	}

	/**
	 * This method initializes jScrollPane	
	 * 	
	 * @return 	javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			jScrollPane.setViewportView(getJTextPane());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jTextPane	
	 * 	
	 * @return 	javax.swing.JTextPane
	 */
	private JTextPane getJTextPane() {
		if (jTextPane == null) {
			jTextPane = new JTextPane();
			// The pane is read-only, so the text saved by the save button is exactly what
			// setMessage inserted.
			jTextPane.setEditable(false);
			doc = jTextPane.getStyledDocument();
			addStylesToDocument(doc);
		}
		return jTextPane;
	}
	
	public final void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			jButton1.requestFocus();
			jButton1.grabFocus();
		}
	}
	
	/**
	 * Setzt die Styles für die verschiedenen Log-Levels
	 * @param doc - StyledDocument
	 */
	private void addStylesToDocument(StyledDocument doc) {
		//Initialize some styles.
		Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);

		// Every style derives from the default style, so the four styles differ only in foreground
		// colour.
		Style s = doc.addStyle(initStyles[0], def);
		StyleConstants.setForeground(s, Color.black);

		s = doc.addStyle(initStyles[1], def);
		StyleConstants.setForeground(s, Color.orange);

		s = doc.addStyle(initStyles[2], def);
		StyleConstants.setForeground(s, Color.red);

		s = doc.addStyle(initStyles[3], def);
		StyleConstants.setForeground(s, Color.green);

	}

	public final int getErrorNumber() {
		return errorNumber;
	}

	public final void setErrorNumber(int errorNumber) {
		this.errorNumber = errorNumber;
		// Replaces the title with the template "ReportView.title.error", filled with the number as
		// a string.
		this.setTitle(Messages.getString("ReportView.title.error", new Object[]{this.errorNumber + ""}));
	}

	public final void setTitle(String title) {
		super.setTitle(title);
	}
}
