package com.torvatec.esys.commons.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The types of a filter, in the order they were added, each shown or hidden.
 */
public class FilterModel {

    /**
     * Duplicate names are allowed, and the order of adding is kept.
     */
    private final Vector<FilterType> types = new Vector<FilterType>();

    /**
     * Adds a type.
     * 
     * @param name
     *            name of the type
     * @param type
     *            the class the type stands for
     * @param selected
     *            true if objects of the type are shown
     */
    public void addType(final String name, final Class type, final boolean selected) {
        types.add(new FilterType(name, type, selected));
    }

    /**
     * @return the {@link FilterType}s in the order they were added
     */
    public Enumeration getTypes() {
        // The enumeration runs over the live vector, not over a copy.
        return types.elements();
    }

    /**
     * Shows or hides the type of the given name.
     * 
     * @param name
     *            name of the type
     * @param selected
     *            true to show it
     */
    public void setSelected(final String name, final boolean selected) {
        // Every type with that name is changed. An unknown name changes nothing.
        for (FilterType type : types) {
            if (type.getName().equals(name)) {
                type.setSelected(selected);
            }
        }
    }
}
