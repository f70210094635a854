package com.torvatec.esys.gui;

/**
 * Contains design pattern constants for JTextField and JButton.
 *
 */
public class EsysDesignPattern {
    /**
     * Sizes are in pixels, as used by Swing.
     */
    public static final int JTEXTFIELDHEIGHT = 21;
    public static final int JTEXTFIELDWIDTH = 50;    
    public static final int JBUTTONHEIGHT = 21;
}
