/*
 * A read-only, line-wrapping text view that collects appended text and offers a clear action.
 * While clearAutomaticallyEnabled is true, clear disables the action and append enables it once
 * the text is non-empty. When it is false, the action's state is left to the caller. setText
 * changes the text without touching the action.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.AbstractView;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class TextView extends AbstractView {
	
	private JTextArea textArea;
	
	private ClearAction actionClear;
	
	private boolean clearAutomaticallyEnabled = true;
	
	public TextView(Frame frame, String title) {
		super(frame, title);
		setLayout(new BorderLayout());
		textArea = new JTextArea();
		JScrollPane jScrollPane = new JScrollPane();
		jScrollPane.setBorder(BorderFactory.createEmptyBorder());
		jScrollPane.setViewportView(textArea);
		textArea.setLineWrap(true);
		textArea.setEditable(false);
		
		actionClear = new ClearAction();		
		
		add(jScrollPane, BorderLayout.CENTER);
	}
	
	public final void clear() {
		textArea.setText("");
		if (clearAutomaticallyEnabled) {
			actionClear.setEnabled(false);
		}
	}
	
	public final void append(String text) {
		textArea.append(text);
		if (clearAutomaticallyEnabled) {
			// Appending an empty string to an empty area leaves the action disabled.
			actionClear.setEnabled(textArea.getText() != null && textArea.getText().length() > 0);
		}
	}
	
	public void setText(String s) {
		textArea.setText(s);		
	}
	
	public final void setController(ITextViewController controller) {
		actionClear.setController(controller);
	}

	public final Action getActionClear() {
		return actionClear;
	}

	public final boolean isClearAutomaticallyEnabled() {
		return clearAutomaticallyEnabled;
	}

	public final void setClearAutomaticallyEnabled(boolean clearAutomaticallyEnabled) {
		this.clearAutomaticallyEnabled = clearAutomaticallyEnabled;
	}
	
	public final void scrollToEnd() {
		// Puts the caret on the last character, which scrolls it into view; for example, length 10
		// gives position 9. An empty document is clamped to 0.
		textArea.setCaretPosition(Math.max(0, textArea.getDocument().getLength() - 1));
	}
}
