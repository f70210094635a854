/*
 * Modal dialog that collects a name, an executable path and a parameter string for an external
 * application, and reports whether the user confirmed it. Callers fill it with setApplicationData
 * and open it with show(). show() resets the exit code to -1 and, because the dialog is modal,
 * blocks; once the dialog is hidden, callers read getExitCode and getApplicationData. OK and Enter
 * set the exit code to 0 before hiding, while Cancel hides the dialog and leaves -1. The "..."
 * button opens a file chooser that writes the chosen path into the path field and remembers its
 * directory for the next use of the same dialog instance.
 */
package com.torvatec.esys.gui.extapp;

import com.torvatec.esys.gui.DialogEscape;
import com.torvatec.esys.gui.EsysUtil;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Dialog zur Eingabe von Name, Pfad und Parameter einer externen Anwendung.
 */
public class DialogChooseExternalApps extends DialogEscape {
    private JPanel jContentPane = null;

    private JLabel jLabelApplicationName = null;

    private JTextField jTextFieldApplicationname = null;

    private JLabel jLabelApplicationPath = null;

    private JTextField jTextFieldApplicationPath = null;

    private JButton jButtonSelectApplication = null;

    private JButton jButtonOK = null;

    private JButton jButtonCancel = null;

    /**
     * Created on the first use of the "..." button and then reused, so its state carries over
     * between selections.
     */
    private JFileChooser fc = null;

    /**
     * Supplies the executable file filter installed on the chooser.
     */
    private EsysUtil util = EsysUtil.getEsysUtil();

    /**
     * Directory the chooser was in at the last approved selection; null until then, in which case
     * the chooser opens at its own default.
     */
    private File currentDirectory = null;

    /**
     * Becomes 0 only through OK or Enter; show() resets it to -1, so a confirmation from an
     * earlier opening does not carry over.
     */
    private int exitCode = -1;

    private JTextField jTextFieldParameter = null;
    private JLabel jLabelParameter = null;

    public DialogChooseExternalApps(Frame owner, String title, boolean modal) {
        // The owner must be a JFrame or the cast throws ClassCastException. Because initialize()
        // builds every field here, getApplicationData and setApplicationData can be used right
        // after construction.
        super((JFrame) owner, modal);
        initialize();
        setTitle(title);
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() { 
        this.setSize(454, 242);
        this.setResizable(false);
        this.setContentPane(getJContentPane());
        
        // Enter bestaetigt den Dialog wie OK
        ActionListener actionListener = new ActionListener() {
                public void actionPerformed(ActionEvent actionEvent) {
                    exitCode = 0;
                    DialogChooseExternalApps.this.show(false);
                }
            };
            KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
            // WHEN_IN_FOCUSED_WINDOW makes Enter confirm while focus is anywhere in the dialog,
            // including inside a text field, not only on a button.
            rootPane.registerKeyboardAction(actionListener, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);

    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jLabelParameter = new JLabel();
            jLabelParameter.setBounds(8, 128, 63, 16);
            jLabelParameter.setText(Messages.getString("DialogChooseExternalApps.1")); //$NON-NLS-1$
            jLabelApplicationName = new JLabel();
            jLabelApplicationName.setText(Messages.getString("DialogChooseExternalApps.2")); //$NON-NLS-1$
            jLabelApplicationName.setBounds(8, 8, 110, 16);
            jLabelApplicationPath = new JLabel();
            jLabelApplicationPath.setBounds(8, 68, 140, 16);
            jLabelApplicationPath.setText(Messages.getString("DialogChooseExternalApps.3")); //$NON-NLS-1$
            jContentPane = new JPanel();
            // With a null layout every child is placed by its own bounds, so the constraint passed
            // with the name label below has no effect on its position.
            jContentPane.setLayout(null);
            
            jContentPane.add(jLabelApplicationName, BorderLayout.NORTH);
            jContentPane.add(getJTextFieldApplicationname(), null);
            jContentPane.add(jLabelApplicationPath, null);
            jContentPane.add(getJTextFieldApplicationPath(), null);
            jContentPane.add(getJButtonSelectApplication(), null);
            jContentPane.add(getJButtonOK(), null);
            jContentPane.add(getJButtonCancel(), null);
            jContentPane.add(getJTextFieldParameter(), null);
            jContentPane.add(jLabelParameter, null);
        }
        return jContentPane;
    }

    /**
     * This method initializes jTextFieldApplicationname
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldApplicationname() {
        if (jTextFieldApplicationname == null) {
            jTextFieldApplicationname = new JTextField();
            jTextFieldApplicationname.setBounds(8, 32, 365, 20);
        }
        return jTextFieldApplicationname;
    }

    /**
     * This method initializes jTextFieldApplicationPath
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextFieldApplicationPath() {
        if (jTextFieldApplicationPath == null) {
            jTextFieldApplicationPath = new JTextField();
            jTextFieldApplicationPath.setSize(50, 21);
            // setBounds replaces the size set just before, so the field ends up 367x22 at (8,92).
            jTextFieldApplicationPath.setBounds(8, 92, 367, 22);
        }
        return jTextFieldApplicationPath;
    }

    /**
     * This method initializes jButtonSelectApplication
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonSelectApplication() {
        if (jButtonSelectApplication == null) {
            jButtonSelectApplication = new JButton();
            jButtonSelectApplication.setPreferredSize(new Dimension(100, 26));
            jButtonSelectApplication.setMaximumSize(new Dimension(100, 26));
            jButtonSelectApplication.setMinimumSize(new Dimension(100, 26));
            jButtonSelectApplication.setLocation(380, 92);
            jButtonSelectApplication.setSize(60, 22);
            jButtonSelectApplication.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    selectApplication();
                }
            });
            jButtonSelectApplication.setText("..."); //$NON-NLS-1$
        // This last setSize wins, so the button ends up 50x21 at (380,92); under the null layout
        // the preferred, minimum and maximum sizes set above are not consulted.
        jButtonSelectApplication.setSize(50, 21);
        }
        return jButtonSelectApplication;
    }

    /**
     * This method initializes jButtonOK
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButtonOK() {
        if (jButtonOK == null) {
            jButtonOK = new JButton();
            jButtonOK.setBounds(236, 184, 100, 22);
            jButtonOK.setSize(new Dimension(100, 21));
            jButtonOK.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Marks the dialog as confirmed before hiding it; hiding returns control to
                    // the caller blocked in show().
                    exitCode = 0;
                    DialogChooseExternalApps.this.show(false);
                }
            });
            jButtonOK.setText("OK"); //$NON-NLS-1$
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
            jButtonCancel.setSize(96, 22);
            jButtonCancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Leaves exitCode untouched, so it stays at the -1 set by show().
                    DialogChooseExternalApps.this.show(false);
                }
            });
            jButtonCancel.setLocation(344, 184);
            jButtonCancel.setSize(100, 21);
        }
        return jButtonCancel;
    }

    /**
     * open file chooser to select an application and put the chosen path into
     * the path field
     */
    private void selectApplication() {
        if (fc == null)
            fc = new JFileChooser();

        fc.setDialogTitle(Messages.getString("DialogChooseExternalApps.4")); //$NON-NLS-1$
        // Title and filter are set again on every call because the chooser instance is reused.
        fc.setFileFilter(util.getExeFileFilter());
        // setzte gemerktes Directory fuer Filechooser
        if (currentDirectory != null)
            fc.setCurrentDirectory(currentDirectory);

        int returnVal = fc.showOpenDialog(this);
        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            String filename = file.getAbsolutePath();
            // Only a non-empty path replaces the field's text. Cancelling the chooser skips this
            // block, so both the field and the remembered directory stay unchanged.
            if (!filename.equals(""))
                                jTextFieldApplicationPath.setText(file.getAbsolutePath());
            // letzes Directory merken
            currentDirectory = fc.getCurrentDirectory();
        }
    }

    public final int getExitCode() {
        return exitCode;
    }

    /**
     * return die im Dialog eingegebenen Daten der externen Anwendung
     */
    public final ExternalApplicationData getApplicationData() {
        // Builds a new value object from the current text of all three fields on every call. The
        // text is taken as typed, with no trimming or validation.
        ExternalApplicationData data = new ExternalApplicationData(jTextFieldApplicationname.getText(),
                jTextFieldApplicationPath.getText(), jTextFieldParameter.getText());
        return data;
    }

    /**
     * @param data
     */
    public final void setApplicationData(ExternalApplicationData data) {
        // data must be non-null because its getters are called directly; whatever each getter
        // returns becomes that field's text.
        jTextFieldApplicationname.setText(data.getName());
        jTextFieldApplicationPath.setText(data.getPath());
        jTextFieldParameter.setText(data.getParameter());
    }

    /**
     * centered Dialog, exitCode auf -1
     */
    @Override
    public final void show() {
        // Reset before showing, so only an OK or Enter during this showing yields 0.
        exitCode = -1;
        centerDialog();
        super.show();
    }
    /**
     * This method initializes jTextFieldParameter	
     * 	
     * @return javax.swing.JTextField	
     */
    private JTextField getJTextFieldParameter() {
        if (jTextFieldParameter == null) {
            jTextFieldParameter = new JTextField();
            jTextFieldParameter.setSize(50, 21);
            // Final bounds are 434 wide at (8,152), which spans nearly the full 454-pixel width of
            // the dialog.
            jTextFieldParameter.setBounds(8, 152, 434, 20);
        }
        return jTextFieldParameter;
    }


}
