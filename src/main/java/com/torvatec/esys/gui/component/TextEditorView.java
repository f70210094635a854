/*
 * Edits a single AttributeWrapper value as text and applies it through an IEditingTextController.
 * showValue or startEditing loads the wrapper's formatted value into the text area. After loads,
 * key releases and applies, checkDirty outlines the area in red when the format rejects the text,
 * and enables apply only when the text differs from the formatted value. Apply, reached by toolbar
 * or Ctrl+Enter, hands the text to the controller, reloads the formatted value and returns focus
 * to the component that had it before the text area. Escape restores the value and returns focus
 * the same way. setController must be called before an apply runs.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.IProgressMonitor;
import com.torvatec.esys.gui.AbstractView;
import com.torvatec.esys.gui.IEditingTextController;
import com.torvatec.esys.gui.Messages;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

public class TextEditorView extends AbstractView implements ITextEditor {

	/**
	 * Ctrl+Enter serves both as the apply action's accelerator and as the stroke matched by
	 * EnterKeyListener.
	 */
	private static final KeyStroke KEY_APPLY = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
	
	private static final Border BORDER_ERROR = BorderFactory.createLineBorder(Color.RED, 1); 
	
	/**
	 * Same width as the error border but in the window colour, so switching between the two does
	 * not shift the layout.
	 */
	private static final Border BORDER_OK = BorderFactory.createLineBorder(SystemColor.window, 1); 
	
	private JTextArea textArea;
	
	private JScrollPane textScrollPane;
	
	private IEditingTextController controller;
	
    /**
     * Wrapper being edited, or null after clearValue. isDirty and checkErrors compare the text
     * against its formatted value.
     */
    private AttributeWrapper oldValue;
    
	/**
	 * Component that held focus just before the text area gained it; may be null. Apply and Escape
	 * hand focus back to it.
	 */
	private Component lastFocusComponent;
	
    private Action actionApply = new ApplyAction();
    
    private static Logger logger = Logger.getLogger(TextEditorView.class);
    
	public TextEditorView(Frame frame, String title, FocusListener focusListener) {
		super(frame, title);
		setLayout(new BorderLayout());
		addActionToViewToolbar(actionApply);
		
		textArea = new JTextArea();
		textArea.setLineWrap(true);
		textArea.addFocusListener(focusListener);
		textArea.addFocusListener(new TextAreaFocusListener());
		textArea.addKeyListener(new EnterKeyListener());
		
		textScrollPane = new JScrollPane();		
		textScrollPane.setBorder(BorderFactory.createEmptyBorder()); 
		textScrollPane.setViewportView(textArea);
		add(textScrollPane, BorderLayout.CENTER);
	} 
	
	public final JTextArea getTextArea() {
		return textArea;
	}
		
    public final void showValue(Object userObj) {
        // Anything else, including null, throws EsysIllegalStateException with code G005.
        if (userObj instanceof AttributeWrapper) {
            oldValue = (AttributeWrapper) userObj;
            textArea.setText(oldValue.getFormattedValue());
            textArea.setToolTipText(oldValue.getFormat().getShortDescription());
            // The text now equals the formatted value, so apply becomes disabled; the border is
            // red only if the format rejects its own formatted value.
            checkDirty();
        } else {
            throw new EsysIllegalStateException("G005", new Object[] {userObj});
        }
    }

	public final void startEditing(Object userObj) {
		logger.log(Log.DEEP_TRACE, "startEditing");
		// This compares identity. Restarting with the same wrapper keeps unapplied edits, and only
		// a different wrapper reloads the text.
		if (oldValue != userObj) {
			showValue(userObj);
		}
		if (!textArea.hasFocus()) {
			textArea.requestFocusInWindow();
		}
		checkDirty(); 
	}
	
	public final void setController(IEditingTextController controller) {
		this.controller = controller;
	}
	
	public final IEditingTextController getController() {
		return controller;
	}
	
    public final void clearValue() {
        textArea.setText("");
        // With no value, isDirty is false and checkErrors shows the OK border, so apply stays
        // disabled until showValue is called.
        oldValue = null;
        checkDirty();
    }
    
	private class EnterKeyListener implements KeyListener {
		public void keyPressed(KeyEvent event) {
		
		}
		
		/**
		 * Wird ausgelöst, wenn <Steuerung+Enter> gedrückt wurde und die Apply-Aktion ausführbar ist,
		 * oder wenn <ESC> gedrückt wurde und ein Fokus gespeichert ist.
		 */
		public void keyReleased(KeyEvent event) {		
			// Ctrl+Enter acts only while apply is enabled, that is, while the text is dirty.
			if (actionApply.isEnabled() && KEY_APPLY.equals(KeyStroke.getKeyStroke(event.getKeyCode(), event.getModifiers()))) {
				// A new ActionEvent reuses the key event's source, id, time and modifiers, so
				// apply runs as if it had been triggered directly.
				ActionEvent ae = new ActionEvent(event.getSource(), event.getID(), null, event.getWhen(), event.getModifiers());
				actionApply.actionPerformed(ae);
			} // Rückgängig machen (ESC)
			else if (event.getKeyCode() == KeyEvent.VK_ESCAPE && lastFocusComponent != null) {
				// Ursprünglichen Wert wieder im Editorfeld anzeigen
				if (oldValue != null) {
					// Reloading the stored wrapper discards the edits and shows its formatted
					// value again.
					showValue(oldValue);
				} else {
					clearValue();
				}
				lastFocusComponent.requestFocusInWindow();
			}
			// Runs on every key release, so the border and apply state follow typing.
			checkDirty();
		}
		
		public void keyTyped(KeyEvent event) {
		}	
	}
	
    /**
     * Aktualisiere den Status der Aktionen und Fehlermeldungen.
     */
    private void checkDirty() {
    	checkErrors();
        actionApply.setEnabled(isDirty()); 
    }    
	
    /**
     * Prüfe auf Formatierungsfehler und setze entsprechend den Rahmen
     * des Texteditors.
     */
    private void checkErrors() {
    	// No value counts as valid, so an empty editor after clearValue has the OK border.
    	if (oldValue == null || oldValue.getFormat().isValid(textArea.getText())) {
    		textScrollPane.setBorder(BORDER_OK);
    	} else {
    		textScrollPane.setBorder(BORDER_ERROR);
    	}
    }
    
    /**
     * Testet, ob der eingegebene Text vom Originalwert abweicht.
     * @return true, wenn der eingegebene Text vom Originalwert abweicht
     */
    private boolean isDirty() {
        // For example, formatted value "12" and text "12 " is dirty; identical text is not.
        return oldValue != null && !textArea.getText().equals(oldValue.getFormattedValue());
    }
		
	/**
	 * Sichert das Focus-Objekte, welches vor dem <Editing-View> den Fokus besaß
	 */
	private class TextAreaFocusListener extends FocusAdapter {		
		public void focusGained(FocusEvent event) {
			// The opposite component can be null, for instance when focus arrives from another
			// window, and then no focus is restored later.
			lastFocusComponent = event.getOppositeComponent();
		}
	}
	
	private class ApplyAction extends AbstractGuiAction {
		
		public ApplyAction() {
			super();
			putValue(Action.NAME, Messages.getString("TextEditorView.apply.name"));
			putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/torvatec/esys/gui/images/apply16.gif")));
			putValue(Action.SHORT_DESCRIPTION, Messages.getString("TextEditorView.apply.description"));
			putValue(Action.ACCELERATOR_KEY, KEY_APPLY);			
		}
		
		protected void doActionPerformed(ActionEvent e, IProgressMonitor monitor) throws EsysException {
			String newValue = textArea.getText();
			// Apply is enabled for any changed text, even text the format rejects, so validity is
			// checked again here. Invalid text only triggers a warning and the value is unchanged.
			if (oldValue.getFormat().isValid(newValue)) {
				// oldValue is non-null whenever apply is enabled, because isDirty requires it.
				controller.setValue(oldValue, textArea.getText());				
				// The text is replaced by the wrapper's formatted value after the controller
				// stores the input, so the stored form is shown and the view is no longer dirty.
				textArea.setText(oldValue.getFormattedValue());				
				
				// actionApply setzen und Focus neu setzen
				checkDirty();
				if (lastFocusComponent != null) {
					lastFocusComponent.requestFocusInWindow();
				}				
			} else {
				JOptionPane.showMessageDialog(getFrame(), 
		                Messages.getString("G035", null, JOptionPane.WARNING_MESSAGE), 
		                Messages.getString("Dialog.title.warning"), 
		                JOptionPane.WARNING_MESSAGE);			
			}
		}
	}

	public final Action getActionApply() {
		return actionApply;
	}

	public final void setEnabled(boolean enabled) {
		// Disabling makes the text area read-only while the view's own enabled state follows the
		// superclass.
		textArea.setEditable(enabled);
		super.setEnabled(enabled);
	}
}
