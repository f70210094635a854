/*
 * A JTextField whose document filters each insertion and switches the border between a normal and
 * an error border to show whether the text is valid. When an IFormat is given, the inner
 * Validation document lets the format rewrite or refuse inserted text and cap its length, and
 * validity comes from the format. Without a format, insertions are filtered by the type, pattern,
 * singlePattern and limit settings, and hasError judges the text against min, max and pattern.
 * getValue, setValue and isInvalid need a format and throw otherwise. A controller, once set, is
 * told when focus arrives and when focus leaves with changed text.
 */
package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.gui.IEditingTextController;
import com.torvatec.esys.gui.format.IFormat;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.ParseException;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class ValidatingTextField extends JTextField {
	public static final int TYPE_NUMERIC = 1;
	public static final int TYPE_DATE = 2;
	public static final int TYPE_TIME = 3;
	public static final int TYPE_HEX = 4;
	public static final int TYPE_UBYTE = 5;
	private Border errorBorder = BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.lightGray, Color.red, Color.red, Color.gray);
	/**
	 * Border shown while the text is valid; it starts as a plain JTextField's default until
	 * setBorder replaces it.
	 */
	private Border border = new JTextField().getBorder();
	/**
	 * 0 matches none of the TYPE_ constants, so single typed characters fall through to the
	 * singlePattern check.
	 */
	private int type = 0;
	private int max = Integer.MAX_VALUE;
	private int min = 0;
	private String pattern = ".*";
	private String singlePattern = ".";
	private IFormat format;
	private IEditingTextController editingTextController;
	private boolean shownAlways;
	/**
	 * True only while setText runs, so that insertString can tell text set in code from typed
	 * text.
	 */
	private boolean textFieldSetText;

	public ValidatingTextField(IFormat format, boolean shownAlways) {
		this();
		this.format = format;
		this.shownAlways = shownAlways;
	}

	public ValidatingTextField(IFormat format) {
		this(format, false);
	}

	public ValidatingTextField() {
		max = Integer.MAX_VALUE;
		// Runs before the format constructors assign format, so the document reads the format
		// through getFormat at each insert instead of holding its own copy.
		setDocument(new Validation(max));
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	public final Object getValue() throws EsysException {
		checkFormat();
		try {
			return getFormat().parseObject(getText());
		} catch (ParseException ex) {
			// The failing text is passed along as the message argument for code G033.
			throw new EsysException("G033", new Object[]{getText()}, ex);
		}
	}

	public final void setController(IEditingTextController controller) {
		this.editingTextController = controller;
		// Each call adds one more focus listener, so this is meant to be called once per field.
		addFocusListener(new TextChangedFocusListener());
	}

	private class TextChangedFocusListener implements FocusListener {
		private String old;

		public void focusGained(FocusEvent event) {
			// The text on entry is kept so that focusLost reports only real changes.
			old = getText();
			editingTextController.startEditing();
		}

		public void focusLost(FocusEvent event) {
			String newText = getText();
			if (old == null && newText != null
					|| old != null && !old.equals(newText)) {
				// A null old text counts as changed whenever the new text is non-null.
				editingTextController.setValue(null, newText);
			}
		}
	}

	public final void setMax(int max) {
		// A fresh document replaces the current one, so any text already in the field is dropped;
		// set the maximum before setting text.
		setDocument(new Validation(max));
		this.max = max;
	}

	public final void setType(int type) {
		this.type = type;

		// Date, time and ubyte types set min, max and pattern here; TYPE_NUMERIC sets only the
		// pattern, and TYPE_HEX changes nothing and relies on the per-character check.
		switch (type) {
		case TYPE_DATE:
			{
				this.setMin(8);
				this.setMax(10);
				this.setPattern("[0-9]?[0-9](\\.)[0-9]?[0-9](\\.)[0-9][0-9][0-9][0-9]");
				break;
			}
		case TYPE_TIME:
			{
				this.setMin(3);
				this.setMax(8);
				this.setPattern("[0-2]?[0-9](\\:)[0-5]?[0-9](\\:)?[0-5]?[0-9]?");
				break;
			}
		case TYPE_NUMERIC:
			{
				this.setPattern("([0-9]*)");
				break;
			}
		case TYPE_UBYTE:
			{
				this.setMin(1);
				this.setMax(3);
				this.setPattern("[0-2]?[0-9]?[0-9]");
				break;
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.text.JTextComponent#setText(java.lang.String)
	 */
	public final void setText(String s) {
		// The flag is cleared again right after, so only the inserts made by this call see it as
		// true.
		textFieldSetText = true;
		super.setText(s);
		textFieldSetText = false;
		// An empty value inserts nothing, so the insertString checks never run; validating here
		// keeps the border in step with the empty text.
		if (s == null || s.length() == 0) {
			if (format != null) {
				checkErrors();
			} else {
				hasError();
			}
		}

	}

	public final String getToolTipText() {
		if (format != null) {
			return format.getShortDescription();
		} else {
			// With min 0, max 10 and the default pattern this gives "Min=0, Max=10"; with the
			// defaults alone it is just "Min=0".
			String tip = "Min=" + min;
			if (max != Integer.MAX_VALUE) {
				tip += ", Max=" + max;
			}
			if (!pattern.equals(".*")) {
				tip += ", Pattern=" + pattern;
			}
			return tip;
		}
	}

	public class Validation extends PlainDocument {
		private int limit;

		public Validation(int newLimit) {
			super();
			// A negative limit is treated as 0, so no text can be inserted.
			if (newLimit < 0) {
				limit = 0;
			} else {
				limit = newLimit;
			}
		}

		public final void remove(int offs, int len) throws BadLocationException {
			super.remove(offs, len);
			// Deletions are never refused, only re-validated to update the border.
			if (getFormat() != null) {
				checkErrors();
			} else {
				hasError();
			}

		}

		public final void insertString(int offset, String str, AttributeSet attr) throws BadLocationException {
			if (getFormat() != null) {
				// Text set in code on an always-shown field skips the length cap, and if the
				// format's insertString returns null, formatAll is tried instead.
				if (shownAlways && textFieldSetText) {
					String insert = getFormat().insertString(str);
					if (insert == null) {
						insert = getFormat().formatAll(str);
					}
					if (insert != null) {
						super.insertString(offset, insert, attr);
						checkErrors();
					}
				} else if (getFormat().getMaxLength() < 0 || 
						str != null && getLength() + str.length() <= getFormat().getMaxLength()) {
					// Reached when the format's maximum length is negative, meaning no cap, or
					// when the total fits; for example, with a cap of 5 and 3 characters present,
					// pasting "abc" gives 6 and is dropped without touching the border.
					String insert = getFormat().insertString(str);
					if (insert != null) {
						super.insertString(offset, insert, attr);
						checkErrors();
					}
				}
			} else {
				insertStringWithoutFormat(offset, str, attr);
			}
		}

		/**
		 * @param offset
		 * @param str
		 * @param attr
		 * @throws BadLocationException
		 */
		private void insertStringWithoutFormat(int offset, String str, AttributeSet attr) throws BadLocationException {
			boolean insert = true;
			// A null insert adds nothing but still refreshes the border.
			if (str == null) {
				hasError();
				return;
			}

			// A multi-character insert, such as a paste, is matched on its own against the whole
			// pattern, without the text already present.
			if (str.length() > 1) {
				if (!Pattern.matches(pattern, str)) {
					insert = false;
				}
				if (insert && type == TYPE_UBYTE) {
					if ((new Integer(str)).intValue() < 0 || (new Integer(str)).intValue() > 255) {
						insert = false;
					}
				}
			} else {

				if (type == TYPE_NUMERIC) {
					if (!Pattern.matches("[0-9]*", str)) {
						insert = false;
					}
				} else if (type == TYPE_DATE) {
					// Positions 2 and 5 must hold the '.' separator and every other position a
					// digit; the time branch below does the same with ':'.
					if (offset == 2 || offset == 5) {
						if (!Pattern.matches("(\\.)", str)) {
							insert = false;
						}
					} else {
						if (!Pattern.matches("[0-9]*", str)) {
							insert = false;
						}
					}
				} else if (type == TYPE_TIME) {
					if (offset == 2 || offset == 5) {
						if (!Pattern.matches("(\\:)", str)) {
							insert = false;
						}
					} else {
						if (!Pattern.matches("[0-9]*", str)) {
							insert = false;
						}
					}
				} else if (type == TYPE_HEX) {
					// The class is a union of upper-case and lower-case hex digits, so either case
					// is accepted.
					if (!Pattern.matches("[A-F0-9[a-f0-9]]*", str)) {
						insert = false;
					}
				} else if (type == TYPE_UBYTE) {
					if (!Pattern.matches("[0-9]*", str)) {
						insert = false;
					} else {
						// The new digit is placed into the current text at the offset before the
						// range check, so "25" plus "6" gives 256 and is refused.
						int value = new Integer(getText(0, offset) + str
								+ getText(offset, getLength() - offset)).intValue();
						if (value < 0 || value > 255) {
							insert = false;
						}
					}
				} else {
					if (!Pattern.matches(getSinglePattern(), str)) {
						insert = false;
					}
				}

			}

			// The length limit is checked after the content checks and can still refuse an insert
			// they accepted.
			if (getLength() + str.length() > limit) {
				insert = false;
			}
			if (insert) {
				super.insertString(offset, str, attr);
			}
			// Runs whether or not the insert happened, so the border shows the state of the
			// resulting text.
			hasError();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.JComponent#getBorder()
	 */
	public final Border getBorder() {
		return super.getBorder();
	}

	public final int getMin() {
		return min;
	}

	/**
	 * @param min
	 */
	public final void setMin(int min) {
		this.min = min;
	}

	public final String getPattern() {
		return pattern;
	}

	/**
	 * @param pattern
	 */
	public final void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public final int getMax() {
		return max;
	}

	public boolean isInvalid() {
		checkFormat();
		return !getFormat().isValid(getText());
	}

	public void clear() {
		// Calls the superclass directly, so the empty-text validation in the override is skipped
		// and the normal border is restored as is.
		super.setText(null);
		super.setBorder(border);
	}

	private void checkErrors() {
		if (getFormat().isValid(getText())) {
			super.setBorder(border);
		} else {
			super.setBorder(errorBorder);
		}
	}

	public final boolean hasError() {
		try {
			String val = getText();
			// For TYPE_UBYTE (min 1, max 3), "256" passes the length check but fails
			// "[0-2]?[0-9]?[0-9]"? No, it matches, so only the document's 0–255 check keeps such
			// values out; an empty text fails because its length is below 1.
			if (val.length() < min || val.length() > max || !val.matches(pattern)) {
				super.setBorder(errorBorder);
				return true;
			} else {
				super.setBorder(border);
			}
		} catch (Exception e) {
		}
		return false;
	}

	public final void setBorder(Border border) {
		super.setBorder(border);
		this.border = border;

	}

	/**
	 * @param errorBorder
	 */
	public final void setErrorBorder(Border errorBorder) {
		this.errorBorder = errorBorder;

	}

	public boolean isTextNull() {
		return "".equals(this.getText());
	}

	public final String getSinglePattern() {
		return singlePattern;
	}

	/**
	 * @param singlePattern
	 */
	public final void setSinglePattern(String singlePattern) {
		this.singlePattern = singlePattern;

	}

	public final IFormat getFormat() {
		return format;
	}

	/**
	 * @param value
	 */
	public void setValue(String value) {
		checkFormat();
		try {
			// If format throws any exception, formatAll is used for the same value.
			setText(getFormat().format(value));
		} catch (Exception ex) {
			setText(getFormat().formatAll(value));
		}
	}

	private void checkFormat() {
		if (getFormat() == null) {
			// The tooltip text describes the field's limits in the exception.
			throw new EsysIllegalStateException("G036", new Object[]{getToolTipText()});
		}
	}
}
