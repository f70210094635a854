package com.torvatec.esys.gui.component;

import com.torvatec.esys.gui.format.IFormat;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

/**
 * Wrapper for Object attributes of type {@code List}.
 * Provides functionality to set/get the list properties.
 */
public class AttributeListWrapper extends AttributeWrapper {
    
    /**
     * Current value this wrapper represents.
     */
    private Object currentProperty;

    /**
     * Flag for list items unambiguity,
     * i.e. identical objects are not allowed in the list {@code true}
     * or allowed {@code false}.
     */
    private boolean listItemsUnambiguous;
    /**
     * Ctor.
     *
     * @param owner Object the attribute belongs to.
     * @param propertyName Property name of the attribute in the object.
     * @param currentProperty Current value this wrapper represents.
     * @param propertyType Type of the property.
     * @param format Format used to display the property. Must not be {@code null}.
     * @param listItemsUnambiguous {@code true} if list items must
     * be unambiguous, {@code false} if identical items can be added
     * multiple times.
     */
    public AttributeListWrapper(Object owner, 
                                String propertyName, 
                                Object currentProperty, 
                                Class propertyType, IFormat format, 
                                boolean listItemsUnambiguous) {
        
        // The super constructor calls init() before this constructor sets currentProperty or
        // propertyType; the empty init() override keeps it from reading them while still unset.
        super(owner, propertyName, format);
        
        // The format is required; the value and its type may be null one at a time, since either
        // gives the property type.
        if (format == null
            || (currentProperty == null && propertyType == null)) {
        	throw new IllegalArgumentException("No null value allowed: "
        			+ "owner=\"" + owner + "\", name=\"" + propertyName
        			+ "\", format=\"" + format + "\"; only one could be "
        			+ "null:" + " property=\"" + currentProperty + "\", "
        			+ "propertyType=\"" + propertyType + "\".");    		
        }

        this.currentProperty = currentProperty;
        this.listItemsUnambiguous = listItemsUnambiguous;

        if (propertyType == null) {
            // With no explicit type, the runtime class of the current value is used.
            this.propertyType = this.currentProperty.getClass();
        } else {
            this.propertyType = propertyType;
        }
    }
    
    

    /** {@inheritDoc}.*/
    @Override
    protected void init() {

    }

    
    /** {@inheritDoc}.*/
    @Override
    public void setValue(Object newValueString) {
        
        Object newValue = newValueString;
        
        // Strings are parsed through the format; any other object is stored as it is.
        if (newValueString instanceof String) {
            try {
                newValue = getFormat().parseObject((String) newValueString);
            } catch (ParseException ex) {
                throw new IllegalArgumentException("Can not set value \""
                    + newValueString + "\" of attribute \"" + getPropertyName()
                    + "\" of type \"" + propertyType + "\" to object \""
                    + getOwner() + "\"! [Reason: " + ex.toString() + "]");
            }
        } 
        
        // The owner's value is the list itself; this wrapper stands for a single item in it.
        List l = (List) getOwnerValue();
        // A null current item means a new entry: the value is appended and this wrapper then
        // tracks it.
        if (currentProperty == null) {
            // must be an add
            if (!listItemsUnambiguous || (listItemsUnambiguous
                && isNew(newValue, l))) {
            	
                // In unambiguous mode a value already in the list is silently dropped, leaving
                // currentProperty unchanged.
                l.add(newValue);
                // User have started entering, so set new currentProperty.
                currentProperty = newValue;
            }
        } else {
            // must be an replace
            if (!listItemsUnambiguous || (listItemsUnambiguous
                && isNew(newValue, l))) {

                // new value must be inserted at current index
                l.set(getIndexCurrentProperty(l), newValue);
                // Set new currentProperty.
                currentProperty = newValue;
            }
        }
    }

    /**
     * Checks whether a given object is contained in the supplied list or not.
     * 
     * @param newValue Object to check for.
     * @param l List to check.
     * @return {@code true} if newValue is not contained.
     */
    private boolean isNew(Object newValue, List l) {
        
        for (Iterator iter = l.iterator(); iter.hasNext();) {
            // Equality uses equals(), so newValue must not be null here.
            if (newValue.equals(iter.next())) {
                return false;
            }            
        }
        return true;
    }



    /**
     * Returns the index of the {@code currentProperty} within the
     * given {@code List}.
     * @param l List which contains the {@code currentProperty}.
     * @return index int index of the {@code currentProperty}.
     */
    private int getIndexCurrentProperty(List l) {
        
        int i = 0;
        for (Iterator iter = l.iterator(); iter.hasNext();) {
            // Identity comparison, not equals(), so the exact tracked instance is replaced even
            // when equal items occur elsewhere.
            if (currentProperty == iter.next()) {
                return i;
            }
            ++i;
        }
        
        // Reached when the tracked item was removed or replaced in the list from outside.
        throw new IllegalArgumentException("Did not find index of current "
            + "property.");
    }


    /** {@inheritDoc}.<p>
     * Since {@code AttributeListWrapper} represents the whole list and
     * not the current items of the list the {@code currentProperty} is
     * returned. NOT the owner value, which is the list.
     */
    @Override
    public final Object getValue() {
        return currentProperty;
    }
    
    /** {@inheritDoc}.*/
    @Override
    public final String getLabel() {
        return "";
    }
}
