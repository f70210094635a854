/*
 * Stand-in for the host desktop's look and feel: the split pane UI of the Windows look and
 * feel is part of the Java runtime on Windows only. This plain replacement, written from the
 * project's callers (AbstractView subclasses it), hands on to the JDK's own BasicSplitPaneUI.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicSplitPaneUI;

public class WindowsSplitPaneUI extends BasicSplitPaneUI
{
}
