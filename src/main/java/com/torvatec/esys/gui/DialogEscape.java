package com.torvatec.esys.gui;

import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.exception.UserCanceledException;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

/**
 * Use this class to use the ESC key to abort the dialog. By pressing it, the result is set to
 * 2 (canceled).
 *
 */
public abstract class DialogEscape extends JDialog {

    /**
     * -1 means not yet decided and 2 means canceled; getResult maps them to an exception.
     */
    private int result = -1;

    private AbstractView view;

    private Frame parent = null;

    /**
     * Shorthand for a modal dialog. {@link #DialogEscape(Frame, boolean)}.
     *
     * @param owner The owner of this dialog or <code>null</code>
     */
    public DialogEscape(Frame owner) {
        this(owner, true);
    }

    public DialogEscape(Frame owner, boolean modal) {
        super(owner, null, modal);
        // Empty anonymous subclass because AbstractView cannot be instantiated directly.
        view = new AbstractView(owner) {
            // just a sub class
        };
        parent = owner;
    }

    /**
     * Swing calls this from the JDialog constructor, before the fields are assigned; the listener
     * only uses result when ESC is pressed later.
     */
    @Override
    protected final JRootPane createRootPane() {

        ActionListener actionListenerEscape = new ActionListener() {

            public void actionPerformed(ActionEvent actionEvent) {
                // 2 marks the dialog as canceled
                result = 2;
                setVisible(false);
            }
        };
        JRootPane rootPane = new JRootPane();
        KeyStroke stroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW lets ESC cancel wherever focus is inside the dialog.
        rootPane.registerKeyboardAction(actionListenerEscape, stroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
        return rootPane;
    }

    /**
     * Centers the dialog window to its parent frame.
     */
    protected final void centerDialog() {
        if (parent == null) {
            return;
        }
        Point parentLocation = null;
        // Screen coordinates can only be queried while shown; before that the frame location is
        // used.
        if (isShowing()) {
            parentLocation = parent.getLocationOnScreen();
        } else {
            parentLocation = parent.getLocation();
        }
        Dimension parentSize = parent.getSize();
        Dimension mySize = getSize();
        // Clamping keeps the dialog's top-left corner inside the parent when the dialog is larger.
        // Example: parent at x 100, width 800, dialog width 300 gives x 100 + 400 - 150 = 350.
        if (mySize.height > parentSize.height) {
            mySize.height = parentSize.height;
        }
        if (mySize.width > parentSize.width) {
            mySize.width = parentSize.width;
        }

        int x = (int) (parentLocation.getX() + parentSize.width / 2 - mySize.width / 2);
        int y = (int) (parentLocation.getY() + parentSize.height / 2 - mySize.height / 2);

        setLocation(x, y);
    }

    /**
     * Returns the result based on the following conventions: <br>
     * When the key ESC has been pressed or the window has been closed, the dialog is canceled (result 2) <br>
     * Otherwise the value is set by calling {@link #setResult(int)} <br>
     * Apart from these conventions it is the responsibility of the subclasses to determine the result.
     *
     * @return the result which the user has chosen after the dialog has been closed.
     * @throws UserCanceledException if the user aborts the dialog with the ESC key or by closing the window
     */
    public final int getResult() throws UserCanceledException {

        if (result == -1) {

            // Also thrown when the dialog was shown but closed without setting a result.
            throw new EsysIllegalStateException("Before asking for the result, show dialog first.", null);
        }
        if (result == 2) {

            throw new UserCanceledException();
        }
        return result;
    }

    /**
     * Use once, before calling {@link #getResult()} to set the selected button.
     *
     * @param result the result of the dialog
     */
    public final void setResult(int result) {

        this.result = result;
    }

    /**
     * Centering happens on every show, so later moves of the parent are followed.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            centerDialog();
        }
        super.setVisible(visible);
    }

    /**
     * Returns the {@link AbstractView} created for this dialog.
     *
     * @return The internal {@link AbstractView}
     */
    protected final AbstractView getView() {
        return view;
    }

    /**
     * Terminates the dialog with the "canceled" result if it is closed by the user. If you want to take the user's
     * two exits into account (with buttons and with the [ESC] key), override must call the super method.
     *
     * @param e an event fired by the top-level window system
     */
    protected void processWindowEvent(WindowEvent e) {

        // Only closing sets cancel; a result already set by a button is overwritten if the window
        // is closed afterwards.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            result = 2;
        }
        super.processWindowEvent(e);
    }

}
