package com.torvatec.esys.gui.extapp;

import javax.swing.Icon;

/**
 * An external application of the list: its name, the path of the program, the parameters it is
 * started with, and the icon shown for it.
 */
public class ExternalApplicationData {

    private String name;

    /**
     * Name and path are fixed at construction. Only the parameter and the icon can change later.
     */
    private String path;

    private String parameter;

    /**
     * Not set by the constructor. It is null until setIcon(), and the renderer then shows no icon.
     */
    private Icon icon;

    public ExternalApplicationData(String name, String path, String parameter) {
        this.name = name;
        this.path = path;
        this.parameter = parameter;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    public final String getParameter() {
        return parameter;
    }

    public final void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public final Icon getIcon() {
        return icon;
    }

    public final void setIcon(Icon icon) {
        this.icon = icon;
    }
}
