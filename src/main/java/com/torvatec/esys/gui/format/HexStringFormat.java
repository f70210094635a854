package com.torvatec.esys.gui.format;

import com.torvatec.esys.gui.Messages;

/**
 * This class formats a string, that starts with "0x" followed by hex. 
 */
public class HexStringFormat extends RegexFormat {
    /**
     * 
     * @param numChar
     *            max- characters
     */
    public HexStringFormat(int numChar) {
    	// Full value must be "0x" plus hex digits; the numbers are the min and max length.
    	super("0x[a-fA-F0-9]+", "[xa-fA-F0-9]", 1, numChar);
    }
   
    /**
     * @see com.torvatec.esys.gui.format.DefaultFormat#getShortDescription()
     */
    public String getShortDescription() {
        return Messages.getString("format.prefixhex.description"); //$NON-NLS-1$
    }
    
    /**
     * @see com.torvatec.esys.gui.format.IFormat#insertString(java.lang.String)
     */
    public String insertString(String str) {
    	String retVal = super.insertString(str);
    	if(null != retVal) {
    		// The regex only accepts a lowercase "x" prefix, so the uppercased "X" is restored.
    		retVal = retVal.replaceAll("X", "x");
    	}
    	return retVal;
    }

}
