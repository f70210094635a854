package com.torvatec.esys.commons.util;

/**
 * One type of a {@link FilterModel}: a name, the filtered class and whether it
 * is shown.
 */
public class FilterType {

    private final String name;
    /**
     * Fixed at construction; only selected can change.
     */
    private final Class obj;
    private boolean selected;

    /**
     * @param name
     *            name of the type
     * @param obj
     *            the class the type stands for
     * @param selected
     *            true if objects of the type are shown
     */
    public FilterType(final String name, final Class obj, final boolean selected) {
        this.name = name;
        this.obj = obj;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public Class getObj() {
        return obj;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Package-private, so outside this package the selection changes only through
     * FilterModel.setSelected.
     */
    void setSelected(final boolean selected) {
        this.selected = selected;
    }
}
