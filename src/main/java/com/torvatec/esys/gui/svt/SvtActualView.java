/*
 * Swing panel for the actual SVT, stacking a file-name row above a row of five buttons. The
 * buttons take their actions from a FileHandlingSupport (load, save as, open with module) and a
 * ReadWriteSupport (read, read ECU). The setController overloads connect a controller and its
 * support object in both directions.
 */
package com.torvatec.esys.gui.svt;

import com.torvatec.esys.commons.EsysConstants;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.FileHandlingSupport;
import com.torvatec.esys.gui.IFileHandlingController;
import com.torvatec.esys.gui.IReadWriteController;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.ReadWriteSupport;

import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * View of ACTUAL SVT. Contains the file name panel and buttons for reading,
 * loading, saving and editing.
 */
public class SvtActualView extends AbstractView {

    /**
     * Built with this view, the SVT editor module key, the coding-view label and the "xml"
     * extension. It supplies the file-name panel and the load, save and edit actions.
     */
    private FileHandlingSupport  fileHandling = new FileHandlingSupport(
                                                  this,
                                                  EsysConstants.ModuleId.SVTEDITORVIEW.getKey(),
                                                  Messages.getLabel(EsysConstants.ModuleId.CODINGVIEW
                                                      .getKey()), "xml"); //$NON-NLS-1$

    /**
     * Supplies the read and read-ECU actions used by the first two buttons.
     */
    private ReadWriteSupport     readWrite    = new ReadWriteSupport(this);


    // --- constructor -------------------------------------------------------

    public SvtActualView(Frame frame) {
        this(frame, Messages.getString("SvtActualView.title"));
    }

    public SvtActualView(Frame frame, String title) {
        super(frame, title);
        initialize();
    }

    private void initialize() {
        // The minimum and preferred sizes are both fixed at 550 by 82.
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        Dimension size = new Dimension(550, 82);
        setMinimumSize(size);
        setPreferredSize(size);
        add(fileHandling.getFileNamePanel());
        add(getJPanel5());
    }


    /**
     * The controller and the support object are linked both ways; a null controller throws
     * NullPointerException.
     */
    public final void setController(IFileHandlingController controller) {
        if (fileHandling != null) {
            fileHandling.setControllerFileHandling(controller);
            controller.setSupport(fileHandling);
        }
    }

    public final void setController(IReadWriteController controller) {
        if (readWrite != null) {
            readWrite.setControllerReadWrite(controller);
            controller.setSupport(readWrite);
        }
    }

    private JButton getJButtonSVTISTLesen() {
        JButton jButtonSVTISTLesen = new JButton();

        // The cast assumes the read action is an AbstractGuiAction. Its name and description are
        // set on the shared action object, so every component using that action shows them.
        AbstractGuiAction read = (AbstractGuiAction) readWrite.getActionRead();
        read.putValue(AbstractGuiAction.NAME,
            Messages.getString("SvtActualView.read.name")); //$NON-NLS-1$
        read.putValue(AbstractGuiAction.SHORT_DESCRIPTION,
            Messages.getString("SvtActualView.read.description")); //$NON-NLS-1$
        read.disableForModeBike();

        jButtonSVTISTLesen.setAction(read);
        jButtonSVTISTLesen.setBounds(5, 5, 101, 21);
        return jButtonSVTISTLesen;
    }

    private JButton getJButtonSVTISTECULesen() {
        JButton jButtonSVTISTECULesen = new JButton();
        jButtonSVTISTECULesen.setAction(readWrite.getActionReadEcu());
        jButtonSVTISTECULesen.setToolTipText(Messages.getString("CodingView.LEFU")); //$NON-NLS-1$
        jButtonSVTISTECULesen.setBounds(110, 5, 116, 21);
        return jButtonSVTISTECULesen;
    }

    /**
     * The panel has a null layout, so setBounds decides the positions: read at x=5, read ECU at
     * 110, load at 230, save at 325 and edit at 425, whatever the order of the add calls.
     */
    private JPanel getJPanel5() {
        JPanel jPanel5 = new JPanel();
        jPanel5.setLayout(null);
        jPanel5.setPreferredSize(new Dimension(10, 30));
        jPanel5.setMinimumSize(new Dimension(10, 30));
        jPanel5.add(getJButtonSVTISTLesen(), null);
        jPanel5.add(getJButtonSVTISTECULesen(), null);
        jPanel5.add(getJButtonISTSave(), null);
        jPanel5.add(getJButtonISTEdit(), null);
        jPanel5.add(getJButtonSVTIstLoad(), null);
        return jPanel5;
    }


    private JButton getJButtonISTEdit() {
        JButton jButtonISTEdit = new JButton();
        jButtonISTEdit.setAction(fileHandling.getActionOpenWithModule());
        jButtonISTEdit.setBounds(425, 5, 91, 21);
        // Setting the icon to null after setAction removes the action's icon from this button
        // only.
        jButtonISTEdit.setIcon(null);
        return jButtonISTEdit;
    }


    private JButton getJButtonSVTIstLoad() {
        JButton jButtonSVTIstLoad = new JButton();
        jButtonSVTIstLoad.setAction(fileHandling.getActionOpen());
        jButtonSVTIstLoad.setBounds(230, 5, 91, 21);
        // Set after setAction, so this button shows this text instead of the action's name.
        jButtonSVTIstLoad.setText(Messages.getString("gui.LOAD")); //$NON-NLS-1$
        jButtonSVTIstLoad.setIcon(null);
        return jButtonSVTIstLoad;
    }


    private JButton getJButtonISTSave() {
        JButton jButtonISTSave = new JButton();
        jButtonISTSave.setAction(fileHandling.getActionSaveAs());
        jButtonISTSave.setBounds(325, 5, 96, 21);
        jButtonISTSave.setText(Messages.getString("gui.SAVE")); //$NON-NLS-1$
        jButtonISTSave.setIcon(null);
        return jButtonISTSave;
    }
}
