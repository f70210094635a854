package com.torvatec.esys.gui.logexp;

import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Finds every occurrence of a word in the text of a text component.
 */
public class WordSearcher
{
	private JTextComponent comp;

	public WordSearcher( JTextComponent comp )
	{
		this.comp = comp;
	}

	/**
	 * Fills the list with the offsets (Integer) of all occurrences of the word, in order.
	 * 
	 * @param word the text to search for; an empty word finds nothing
	 * @param foundOffsets cleared first, then filled
	 * @return the offset of the first occurrence, or -1 if there is none
	 */
	public int searchWord( String word, List foundOffsets )
	{
		// Cleared even when the word is empty, so the list never keeps the results of an earlier
		// search.
		foundOffsets.clear();
		if (word == null || word.length() == 0)
		{
			return -1;
		}
		Document doc = comp.getDocument();
		String text;
		try
		{
			text = doc.getText( 0, doc.getLength() );
		}
		catch( BadLocationException e )
		{
			// On failure the list stays empty, which matches the -1.
			return -1;
		}
		// The search is case-sensitive and resumes after the end of each match, so occurrences
		// never overlap. "aa" in "aaa" is found only at 0.
		for (int offset = text.indexOf( word ); offset != -1; offset = text.indexOf( word, offset + word.length() ))
		{
			foundOffsets.add( Integer.valueOf( offset ) );
		}
		return foundOffsets.isEmpty() ? -1 : ((Integer) foundOffsets.get( 0 )).intValue();
	}
}
