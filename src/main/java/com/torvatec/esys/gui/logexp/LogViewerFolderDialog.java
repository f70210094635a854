/*
 * Edits the name, directory and file extension of a LogView.FolderNode in a fixed-layout dialog. A
 * caller passes the node to setNode, which copies its values into the three fields. OK checks that
 * no field is empty, writes the fields back into the node and disposes the dialog, while Cancel
 * clears the node before closing. Afterwards getNode returns the edited node, or null when the
 * dialog was cancelled or hidden with an empty field, so the caller can tell a confirmed edit from
 * an aborted one. The "..." button opens a directory chooser that fills the directory field.
 */
package com.torvatec.esys.gui.logexp;

import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class is the LogViewerFolderDialog
 * 
 * 
 */
public class LogViewerFolderDialog
				extends DialogEscape
{
	private JPanel jContentPane = null;

	private JTabbedPane jTabbedPane = null;

	private JPanel jPanel = null;

	private JLabel jLabel = null;

	private JPanel jPanel1 = null;

	private JPanel jPanel2 = null;

	private JButton jButton = null;

	private JButton jButton1 = null;

	private int filter = Integer.MAX_VALUE;

	/**
	 * Created on the first browse and then reused, so later browses keep its settings.
	 */
	private JFileChooser fc = null;

	/**
	 * Directory the chooser showed on the last approved browse, used as the start next time when
	 * the directory field is empty.
	 */
	private File currentDirectory = null;

	private EsysUtil util = EsysUtil.getEsysUtil();

	private JLabel jLabel1 = null;

	private JLabel jLabel2 = null;

	private JLabel jLabel3 = null;

	private JTextField jTextFieldName = null;

	private JTextField jTextFieldDirectory = null;

	private JTextField jTextFieldExtension = null;

	/**
	 * Node being edited; null until setNode, and reset to null on Cancel or on a hide with an
	 * empty field.
	 */
	private LogView.FolderNode node = null;

	private JButton jButton2 = null;
	
	private Border errorBorder = BorderFactory.createLineBorder( Color.red, 1 ); 

	/**
	 * This method initializes
	 * 
	 * @return void
	 */
	public LogViewerFolderDialog( Frame parentFrame )
	{
		super(parentFrame);
		// Builds all components here, so setNode can fill the fields right after construction.
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
		this.setTitle("LogViewer");
		this.setSize(444, 261);
		this.setContentPane(getJContentPane());
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane()
	{
		if (jContentPane == null)
		{
			jContentPane = new JPanel();
			// Children are placed with absolute bounds, so each one sets its own bounds.
			jContentPane.setLayout(null);
			jContentPane.add(getJTabbedPane(), null);
			jContentPane.add(getJPanel2(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jTabbedPane
	 * 
	 * @return javax.swing.JTabbedPane
	 */
	private JTabbedPane getJTabbedPane()
	{
		if (jTabbedPane == null)
		{
			jTabbedPane = new JTabbedPane();
			jTabbedPane.setBounds(9, 9, 417, 176);
			jTabbedPane.addTab(Messages.getString("LogViewerFolderDialog.2"), 
							   null, getJPanel(), null); 
		}
		return jTabbedPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel()
	{
		if (jPanel == null)
		{
			jLabel = new JLabel();
			jPanel = new JPanel();
			jPanel.setLayout(null);
			jLabel.setBounds(6, 6, 223, 14);
			jLabel.setText(Messages.getString("LogViewerFolderDialog.1")); 
			jPanel.add(jLabel, null);
			jPanel.add(getJPanel1(), null);
		}
		return jPanel;
	}

	/**
	 * This method initializes jPanel1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1()
	{
		if (jPanel1 == null)
		{
			// The three rows sit 30 pixels apart at y 15, 45 and 75; the directory field is
			// narrower (276) to leave room for the browse button at x 365 on its row.
			jLabel3 = new JLabel();
			jLabel3.setBounds(5, 75, 61, 22);
			jLabel3.setText(Messages.getString("LogViewerFolderDialog.13")); 
			jLabel2 = new JLabel();
			jLabel2.setBounds(5, 45, 61, 22);
			jLabel2.setText(Messages.getString("LogViewerFolderDialog.14")); 
			jLabel1 = new JLabel();
			jLabel1.setBounds(5, 15, 61, 22);
			jLabel1.setText(Messages.getString("LogViewerFolderDialog.15")); 
			jPanel1 = new JPanel();
			jPanel1.setLayout(null);
			jPanel1.setBounds(6, 28, 400, 116);
			jPanel1.add(jLabel1, null);
			jPanel1.add(jLabel2, null);
			jPanel1.add(jLabel3, null);
			jPanel1.add(getJTextFieldName(), null);
			jPanel1.add(getJTextFieldDirectory(), null);
			jPanel1.add(getJTextFieldExtension(), null);
			jPanel1.add(getJButton2(), null);
		}
		return jPanel1;
	}

	/**
	 * This method initializes jPanel2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2()
	{
		if (jPanel2 == null)
		{
			jPanel2 = new JPanel();
			jPanel2.setLayout(null);
			jPanel2.setBounds(9, 196, 417, 34);
			jPanel2.add(getJButton1(), null);
			jPanel2.add(getJButton(), null);
		}
		return jPanel2;
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton()
	{
		if (jButton == null)
		{
			jButton = new JButton();
			jButton.setText(Messages.getString("gui.CANCEL")); 
			jButton.setBounds(325, 5, 89, 22);
			jButton.setPreferredSize(new Dimension(89, 22));
			jButton.addActionListener(new java.awt.event.ActionListener()
			{
				public final void actionPerformed( java.awt.event.ActionEvent e )
				{
					// Clearing the node before closing makes getNode return null, which marks the
					// edit as cancelled.
					node = null;
					dispose();
				}
			});
		}
		return jButton;
	}

	/**
	 * This method initializes jButton1
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton1()
	{
		if (jButton1 == null)
		{
			jButton1 = new JButton();
			jButton1.setText("OK");
			jButton1.setBounds(225, 5, 89, 22);
			jButton1.setPreferredSize(new Dimension(89, 22));
			jButton1.addActionListener(new java.awt.event.ActionListener()
			{
				public final void actionPerformed( java.awt.event.ActionEvent e )
				{
					// Only exact empty strings are rejected, so a field holding spaces passes;
					// with name "app", directory "" and extension "log" the error box appears, the
					// method returns and the dialog stays open with the node unchanged.
					if (jTextFieldDirectory.getText().equals( "" ) || 
						jTextFieldExtension.getText().equals( "" ) ||
						jTextFieldName.getText().equals( "" ))
					{
						JOptionPane.showMessageDialog(null, 
																					Messages.getString( "FaView.13" ), 
																					Messages.getString( "gui.ALERT" ), 
																					JOptionPane.ERROR_MESSAGE);
						return;
					}
					// setNode must have been called before OK is pressed, because the values are
					// written into the node here.
					node.setDir(jTextFieldDirectory.getText());
					node.setExt(jTextFieldExtension.getText());
					node.setName(jTextFieldName.getText());
					dispose();
				}
			});
		}
		return jButton1;
	}

	/**
	 * This method initializes jTextFieldName
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldName()
	{
		if (jTextFieldName == null)
		{
			jTextFieldName = new JTextField();
			jTextFieldName.setBounds(80, 15, 311, 22);
		}
		return jTextFieldName;
	}

	/**
	 * This method initializes jTextFieldDirectory
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldDirectory()
	{
		if (jTextFieldDirectory == null)
		{
			jTextFieldDirectory = new JTextField();
			jTextFieldDirectory.setBounds(80, 45, 276, 22);
			jTextFieldDirectory.setEditable( true );
		}
		return jTextFieldDirectory;
	}

	/**
	 * This method initializes jTextFieldExtension
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldExtension()
	{
		if (jTextFieldExtension == null)
		{
			jTextFieldExtension = new JTextField();
			jTextFieldExtension.setBounds(80, 75, 311, 22);
		}
		return jTextFieldExtension;
	}

	/**
	 * Returns the edited node as a plain tree node; null after Cancel, after a hide with an empty
	 * field, or when setNode was never called.
	 */
	public final DefaultMutableTreeNode getNode()
	{
		return node;
	}

	public final void setNode( LogView.FolderNode node )
	{
		// Needs a non-null node and the fields created by initialize; the node's current name,
		// directory and extension become the field contents.
		this.node = node;
		jTextFieldName.setText(node.getName());
		jTextFieldDirectory.setText(node.getDir());
		jTextFieldExtension.setText(node.getExt());
	}

	private void selectLogDirPath()
	{
		// Create a file chooser
		if (fc == null)
		{
			fc = new JFileChooser();
		}

		fc.setDialogTitle(Messages.getString("LogViewerFolderDialog.16")); 
		fc.setFileFilter(util.getDirFileFilter());

		// The remembered directory is applied first and is then overridden whenever the directory
		// field holds text, so a typed path wins.
		if (currentDirectory != null)
		{
			fc.setCurrentDirectory(currentDirectory);
		}

		if (jTextFieldDirectory.getText().length() != 0)
		{
			fc.setCurrentDirectory(new File( jTextFieldDirectory.getText() ));
		}

		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int returnVal = fc.showOpenDialog(this);

		if (returnVal == JFileChooser.APPROVE_OPTION)
		{
			File file = fc.getSelectedFile();
			String filename = file.getAbsolutePath();
			// Only an existing directory is copied into the field, but the chooser's current
			// directory is remembered either way.
			if (file.isDirectory())
			{
				jTextFieldDirectory.setText(filename);
			}
			currentDirectory = fc.getCurrentDirectory();
		}
	}

	/**
	 * This method initializes jButton2
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton2()
	{
		if (jButton2 == null)
		{
			jButton2 = new JButton();
			jButton2.setBounds(365, 45, 25, 22);
			jButton2.addActionListener(new java.awt.event.ActionListener()
			{
				public final void actionPerformed( java.awt.event.ActionEvent e )
				{
					selectLogDirPath();
				}
			});
			jButton2.setText("...");
		}
		return jButton2;
	}
	
	public final void hide()
	{
		// Uses the same emptiness test as OK: hiding with any empty field clears the node, so
		// getNode returns null even when the dialog closes some way other than OK.
		if (jTextFieldDirectory.getText().equals( "" ) || 
			jTextFieldExtension.getText().equals( "" ) ||
			jTextFieldName.getText().equals( "" ))
		{
			node = null;
		}
		super.hide();
	}
}
