/*
 * Stand-in for the host desktop's look and feel: the Windows look and feel is part of the
 * Java runtime on Windows only. This plain replacement, written from the project's callers
 * (Framework.main sets it by this class name), hands on to the JDK's own Metal look and feel.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel
{
}
