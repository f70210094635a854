/*
 * Shows one checker message in a dialog, read only. The constructor stores the message, builds a
 * 600 by 600 content pane and then centers the dialog. The content pane stacks four parts from top
 * to bottom. The first is a titled panel with rule, code, level and a disabled runtime-relevance
 * checkbox. Below it are three wrapped, scrollable text areas for file path, message text and
 * xpath, and last a close button that disposes the dialog.
 */
package com.torvatec.esys.gui.pdx;

import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.Messages;
import com.tsystems.checker.Message;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DialogMessageDetails extends DialogEscape {

    private Message msg;
    private JPanel jContentPane;
    private JPanel typePanel;

    public DialogMessageDetails(Frame owner, Message msg) {
	super(owner);
	// The message must be set before initialize(), because the panel builders read it; a null
	// message fails with a NullPointerException in getTypePanel.
	this.msg = msg;
	initialize();
	centerDialog();
    }

    /**
     * This method initializes this
     * 
     */
    private void initialize() {
	this.setSize(600, 600);
	this.setTitle(Messages.getString("DialogMessageDetails.title"));
	this.setContentPane(getJContentPane());
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
	// The pane is built only on the first call; later calls return the same instance.
	if (jContentPane == null) {
	    jContentPane = new JPanel();
	    BoxLayout bLay = new BoxLayout(jContentPane, BoxLayout.Y_AXIS);
	    jContentPane.setLayout(bLay);
	    jContentPane.add(getTypePanel());
	    jContentPane.add(getTextPanel(Messages.getString("DialogMessageDetails.filepath"), msg.getFilepath()));
	    jContentPane.add(getTextPanel(Messages.getString("DialogMessageDetails.msg"), msg.getMsg()));
	    jContentPane.add(getTextPanel(Messages.getString("DialogMessageDetails.xpath"), msg.getXpath()));

	    JButton button = new JButton(Messages.getString("gui.CLOSE"));
	    button.setPreferredSize(new Dimension(50, 21));
	    // An X alignment of 0.5 centers the button in the vertical BoxLayout.
	    button.setAlignmentX(0.5f);

	    button.addActionListener(new ActionListener() {
		public final void actionPerformed(ActionEvent e) {
		    DialogMessageDetails.this.dispose();
		}
	    });
	    jContentPane.add(button);
	}
	return jContentPane;
    }

    private JPanel getTypePanel() {
	if (typePanel == null) {
	    typePanel = new JPanel();
	    BoxLayout bLay = new BoxLayout(typePanel, BoxLayout.Y_AXIS);
	    typePanel.setLayout(bLay);
	    typePanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("DialogMessageDetails.type")));
	    JPanel panel = new JPanel();
	    // Four rows and one column: rule, code, level and the checkbox.
	    GridLayout gLay = new GridLayout(4, 1);
	    panel.setLayout(gLay);
	    panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
	    // The localized prefix is joined with the value by string concatenation, so a null rule
	    // shows as "null".
	    JLabel label = new JLabel(Messages.getString("DialogMessageDetails.rule") + msg.getRule());
	    panel.add(label);
	    label = new JLabel(Messages.getString("DialogMessageDetails.code") + msg.getCode());
	    panel.add(label);
	    label = new JLabel(Messages.getString("DialogMessageDetails.level") + msg.getLevelText());
	    panel.add(label);
	    JCheckBox checkBox = new JCheckBox(Messages.getString("DialogMessageDetails.runtimerel"), msg.isRtRelevance());
	    // The checkbox is disabled, so it only shows isRtRelevance and the user cannot toggle it.
	    checkBox.setEnabled(false);
	    panel.add(checkBox);
	    typePanel.add(panel);
	}
	return typePanel;
    }

    /**
     * Unlike the cached getters, this builds a new panel on every call, one for each text field.
     */
    private JPanel getTextPanel(String title, String value) {
	JPanel textPanel = new JPanel();
	textPanel.setBorder(BorderFactory.createTitledBorder(title));
	BorderLayout layout = new BorderLayout();
	textPanel.setLayout(layout);
	// The area wraps at word boundaries and cannot be edited; the scroll pane scrolls when the
	// text is taller than its share of the dialog.
	JTextArea textArea = new JTextArea(value);
	textArea.setWrapStyleWord(true);
	textArea.setLineWrap(true);
	textArea.setEditable(false);
	textPanel.add(new JScrollPane(textArea));
	return textPanel;
    }
}
