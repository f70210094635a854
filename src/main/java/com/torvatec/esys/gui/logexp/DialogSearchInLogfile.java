/*
 * Provides a small non-modal box that searches a log text area for a word and steps through the
 * matches. A WordSearcher built on the pane returns the offset of a hit, or -1, and is handed
 * foundIndices on each call. Pressing Enter only scrolls to that hit. The button's first click
 * also selects the hit and switches to Next mode, and later clicks select the entries of
 * foundIndices in turn. Editing the search field returns the button to first-search mode, and
 * edits to the pane rerun the current search.
 */
package com.torvatec.esys.gui.logexp;

import com.torvatec.esys.gui.DialogEscape;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

public class DialogSearchInLogfile
				extends DialogEscape
{
	private JPanel jContentPane = null;
	private JLabel jLabeSearchString = null;
	private JTextField jTextFieldSearchString = null;
	private JButton jButtonSearch = null;
	private JTextArea pane = null;
	/**
	 * Last term searched for, trimmed; it stays empty until the first search, and the pane's
	 * document listener reruns it.
	 */
	private String currentSearchString = "";
	/**
	 * False while the button starts a new search, true once a hit was found and the button acts as
	 * Next.
	 */
	private boolean searchPerformed;
	/**
	 * Index into foundIndices of the match selected last.
	 */
	private int actualCaretIndex = 0;
	private ArrayList foundIndices = new ArrayList();

	public DialogSearchInLogfile( JTextArea pane, Frame parentFrame )
	{
		super(parentFrame);
		// Must come before the listener setup below, because the text field and button are only
		// created by the lazy getters that initialize reaches.
		initialize();
		this.centerDialog();
		this.pane = pane;
		final JTextArea searchpane = pane;
		this.setTitle("Suchen");
		final WordSearcher searcher = new WordSearcher( pane );
		jTextFieldSearchString.addActionListener(new java.awt.event.ActionListener()
		{
			public final void actionPerformed(java.awt.event.ActionEvent evt)
			{
				currentSearchString = jTextFieldSearchString.getText().trim(); // new search term!
				int offset = searcher.searchWord( currentSearchString, foundIndices );
				if (offset != -1)
				{
					try
					{
						// modelToView gives the rectangle of the hit; a BadLocationException is
						// swallowed, so the view stays where it is.
						searchpane.scrollRectToVisible(searchpane.modelToView(offset) );
					}
					catch( BadLocationException e )
					{
					}
				}
			}
		});
		jTextFieldSearchString.getDocument().addDocumentListener(new TextFieldDocumentListener());

		// Rerunning the search on every insert or removal in the log keeps foundIndices in step
		// with the changed text, without moving the view.
		pane.getDocument().addDocumentListener( 
			new DocumentListener()
			{
				public final void insertUpdate(DocumentEvent evt)
				{
					searcher.searchWord(currentSearchString, foundIndices );
				}
				public final void removeUpdate(DocumentEvent evt)
				{
					searcher.searchWord(currentSearchString, foundIndices );
				}
				public void changedUpdate(DocumentEvent evt)
				{
					// do nothing
				}
			} );
		jButtonSearch.addActionListener(new ActionListener()
		{
			public final void actionPerformed(ActionEvent evt)
			{
				if (! searchPerformed) // search with current string!
				{
					currentSearchString = jTextFieldSearchString.getText().trim();
					int offset = searcher.searchWord( currentSearchString, foundIndices );
					if (offset != -1)
					{
						try
						{
							searchpane.scrollRectToVisible(searchpane.modelToView( offset ) );
						}
						catch( BadLocationException e )
						{
						}
						searchPerformed = true;
						jButtonSearch.setText("Next"); // change to Next...
						// The first hit is selected directly, so the next click starts at index 1
						// of foundIndices.
						actualCaretIndex = 0; // reset caret to first entry
						setCaret(offset);
					}
				}
				else	// next search entry!
				{
					actualCaretIndex++;
					// Past the last entry nothing happens and the index keeps growing; only
					// editing the search field and searching again restarts at 0.
					if (actualCaretIndex < foundIndices.size())
					{
						int position = ((Integer)foundIndices.get(actualCaretIndex)).intValue();
						setCaret(position);
					}
				}
			}
		});
	}
	
	private void setCaret( int position )
	{
		// The selection length comes from the field's current text, so position 40 with "error"
		// typed selects offsets 40 to 45.
		int wordlength = jTextFieldSearchString.getText().length();
		pane.setCaretColor( Color.cyan );
		pane.setCaretPosition( position );
		pane.moveCaretPosition( position + wordlength );
	}
	
	/**
	 * Resets the search button whenever the search string is edited.
	 */
	class TextFieldDocumentListener 
				implements DocumentListener
	{
		public final void insertUpdate( DocumentEvent e )
		{
			update(e,"inserted into");
		}
		public final void removeUpdate( DocumentEvent e )
		{
			update(e,"removed from");
		}
		public final void changedUpdate( DocumentEvent e )
		{
			// do nothing
		}
		public void update( DocumentEvent e, String action )
		{
			// Ignores which edit occurred: any change makes the next button click a fresh search
			// with the new term.
			jButtonSearch.setText("Suchen");
			searchPerformed = false;
		}
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize()
	{
	   // Children use fixed pixel bounds, so resizing is disabled; 300 by 68 fits one row of
	   // label, field and button.
	   setResizable(false);           
		// Non-modal, so the log pane stays usable while the dialog is open.
		this.setModal(false);
		this.setSize(300, 68);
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
			jLabeSearchString = new JLabel();
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jLabeSearchString.setText("Suchwort");
			jLabeSearchString.setSize(55, 21);
			jLabeSearchString.setLocation(5, 12);
			jLabeSearchString.setPreferredSize(new Dimension(48, 21));
			jContentPane.add(jLabeSearchString, null);
			jContentPane.add(getJTextFieldSearchString(), null);
			jContentPane.add(getJButtonSearch(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jTextFieldSearchString
	 * 
	 * @return javax.swing.JTextField
	 */
	private JTextField getJTextFieldSearchString()
	{
		if (jTextFieldSearchString == null)
		{
			jTextFieldSearchString = new JTextField();
			jTextFieldSearchString.setBounds(65, 10, 140, 22);
		}
		return jTextFieldSearchString;
	}

	/**
	 * This method initializes jButtonSearch
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSearch()
	{
		if (jButtonSearch == null)
		{
			jButtonSearch = new JButton();
			jButtonSearch.setText("Suchen");
			jButtonSearch.setPreferredSize(new Dimension(71, 22));
			jButtonSearch.setBounds(210, 12, 77, 21);
		}
		return jButtonSearch;
	}
}
