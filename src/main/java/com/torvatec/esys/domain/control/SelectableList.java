package com.torvatec.esys.domain.control;

import java.util.Collections;
import java.util.Vector;

/**
 * List of strings with selection value.
 * 
 */
public class SelectableList {
    private Vector<String> model = new Vector<String>();
    /**
     * The empty string is always in the model and is the starting selection, so the list always
     * has at least one entry.
     */
    private String selection = "";

    /**
     * Constructor.
     */
    public SelectableList() {
        model.add( selection );
    }

    /**
     * Adds an item to the list which will be selected.
     * 
     * @param item
     */
    public final void addSelection( String item ) {
        // Duplicates are not added but still become the selection.
        if ( !model.contains( item ) )
            model.add( item );
        selection = item;
        // The model is kept sorted after each add, so item positions change and only the selection
        // string is stable.
        Collections.sort( model );
    }

    /**
     * Gets the strings of this list.
     * 
     * @return list of strings
     */
    public final Vector<String> getModel() {
        return model;
    }

    /**
     * Gets the current selection.
     * 
     * @return selection
     */
    public final String getSelection() {
        return selection;
    }

}
