package com.torvatec.esys.gui.format;

import com.torvatec.esys.gui.Messages;

/**
 * This class formats a string, that starts with "0x" followed by hex. Otherwise the number will be
 * treated as a decimal one (a string that starts with "0" like eg 0123 will be evaluated as decimal).
 */
public class HexOrDecStringFormat extends RegexFormat {
    /**
     * 
     * @param numChar
     *            max- characters
     */
    public HexOrDecStringFormat(int numChar) {
    	// Full value must be "0x" plus hex digits or plain decimal digits; typing allows x and hex
    	// digits one by one; the numbers are the min and max length.
    	super("(0x[a-fA-F0-9]+)|[0-9]+", "[xa-fA-F0-9]", 1, numChar);
    }
   
    /**
     * @see com.torvatec.esys.gui.format.DefaultFormat#getShortDescription()
     */
    public String getShortDescription() {
        return Messages.getString("format.prefixhexordecimal.description"); //$NON-NLS-1$
    }
    
    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
    	String retVal = super.insertString(str);
    	if(null != retVal) {
    		// Uppercased input from the superclass is turned back to the lowercase "x" prefix the
    		// regex requires.
    		retVal = retVal.replaceAll("X", "x");
    	}
    	return retVal;
    }

}
