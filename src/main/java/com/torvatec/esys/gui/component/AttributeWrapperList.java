package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.gui.format.IFormat;

import java.util.List;

/**
 * Wrapper for Object attributes.
 *
 */
public class AttributeWrapperList extends AttributeWrapper {


    /**
     * Ctor.
     *
     * @param owner Object the attribute belongs to.
     * @param propertyName Property name of the attribute in the object.
     * @param format Format used to display the property. Can be null.
     */
    public AttributeWrapperList(Object owner, String propertyName,
                                IFormat format) {
        
        // init() is overridden empty, so no getter lookup happens: propertyType stays null and the
        // format is not defaulted.
        super(owner, propertyName, format);

    }


    /** {@inheritDoc}.*/
    @Override
    protected void init() {
    }
    
    /** {@inheritDoc}.*/
    @SuppressWarnings("unchecked")
    public final void setValue(Object newValueString) {
        try {
            if (getFormat() != null
                && newValueString instanceof String) {
                
                // The format must parse the text into a List; its items replace the list contents
                // in place, keeping the owner's list instance.
                List newValue = (List) getFormat()
                    .parseObject((String) newValueString);
    
                List l = (List) getValue();
                l.clear();
                l.addAll(newValue);
            } else {
                // Prohibit further processing by throwing and catching
                // a exception.
                throw new EsysIllegalStateException("never come to "
                    + "this line", null);
            }
        } catch (Exception ex) {
            throw new IllegalArgumentException("Can not set value \""
                + newValueString + "\" of type \"" + propertyType
                + "\" to object \"" + getOwner() + "\"! [Reason: "
                + ex.toString() + "]");
        }
    }

    /**
     * Returns the current property which is represented by the {@code List}.
     * @return String PropertyName.
     */
    public final String getPropertyName() {
        return super.getPropertyName();
    }
}
