package com.torvatec.esys.gui.component;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysIllegalStateException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.domain.base.AccessUtils;
import com.torvatec.esys.gui.Messages;
import com.torvatec.esys.gui.format.BooleanFormat;
import com.torvatec.esys.gui.format.DefaultFormat;
import com.torvatec.esys.gui.format.IEnumerationFormat;
import com.torvatec.esys.gui.format.IFormat;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.text.ParseException;

import org.apache.log4j.Logger;

/**
 * Wrapper for Object attributes. Provides functionality to set/get
 * attribute values of the object a simple way.
 *
 */
public class AttributeWrapper {

    /**
     * Postfix label when a non-null attribute value is shown.
     */
    private static final String LABEL_POSTFIX = "=";

    /**
     * Postfix label when null is shown as attribute value.
     */
    private static final String LABEL_POSTFIX_NULL = " ";

    /**
     * Standard Appearance of Node which´s data is not valid.
     */
    private static final String INVALID_VALUE = "### ### ###";

    
    /**
     * Property for test mode. 
     *  Default: false = Productive mode (formatting exception is rethrown if 
     *                   Object not conform to model definition)
     *                   true = test mode (shows "### ### ###" if 
     *                   Object not conform to model definition)
     */
    private static final boolean TEST_MISSING_MODELVALIDATION
        = PropertyManager.getPropertyAsBoolean("test.missing.modelvalidation");
    

    /**
     * Supported prefixes in the property name.
     */
    private static final String[] METHOD_PREFIX = {"get", "is"};
    
    /**
     * Log4j logger.
     */
    private static Logger logger
        = Logger.getLogger(AttributeWrapper.class);


    /**
     * Format for {@code short}s.
     */
    private static final IFormat FORMAT_SHORT = new DefaultFormat() {

        /** {@inheritDoc}.*/
        @Override
        public Object parseObject(String source) throws ParseException {
            // A parse failure is turned into a ParseException at offset -1, since no error
            // position is known.
            try {
                return Short.valueOf(source);
            } catch (NumberFormatException ex) {
                throw new ParseException(ex.getLocalizedMessage(), -1);
            }
        }

        /** {@inheritDoc}.*/
        @Override
        public String format(Object obj) {
            return Short.toString(((Short) obj).shortValue());
        }
                
        public boolean insertString(int offset, String str) {
            // Accepts only digits, so a minus sign can't be typed although Short.valueOf accepts
            // one.
            return str.matches("[0-9]*");
        }        
    };

    /**
     * Format for {@code BigInteger}s.
     */
    private static final IFormat FORMAT_BIGINT = new DefaultFormat() {

        /** {@inheritDoc}.*/
        @Override
        public Object parseObject(String source) throws ParseException {
            try {
                return new BigInteger(source);
            } catch (NumberFormatException ex) {
                throw new ParseException(ex.getLocalizedMessage(), -1);
            }
        }

        /** {@inheritDoc}.*/
        @Override
        public String format(Object obj) {
            return super.format(obj);
        }
        
        public boolean insertString(int offset, String str) {
            // Digits only, so negative values can't be typed into the field.
            return str.matches("[0-9]*");
        }
    };

    /**
     * Format for arbitrary objects.
     */
    private static final IFormat FORMAT_DEFAULT = new DefaultFormat();

    /**
     * Format for {@code Boolean}s.
     */
    private static final IFormat FORMAT_BOOLEAN = new BooleanFormat(false);

    
    /**
     * Property name.
     */
    private String propertyName;

    /**
     * Object the attribute belongs to.
     */
    private Object owner;

    /**
     * Format used to format the convert string - attribute value
     * of the property only.
     */
    private IFormat format;

    /**
     * Type information of the owner object.
     */
    private Class ownerType;

    /**
     * Duplicate type information of the property used inside the owner object.
     */
    protected Class propertyType;

    /**
     * True if value is invalid.
     */
    private boolean invalid = false;

    /**
     * Ctor. Uses {@code DefaultFormat} for each datatype.
     *
     * @param owner Object the attribute belongs to.
     * @param propertyName Property name of the attribute in the object.
     */
    public AttributeWrapper(Object owner, String propertyName) {
        this(owner, propertyName, null);
    }

    /**
     * Ctor.
     *
     * @param owner Object the attribute belongs to.
     * @param propertyName Property name of the attribute in the object.
     * @param format Format used to display the property. Can be null.
     */
    public AttributeWrapper(Object owner, String propertyName, IFormat format) {
        // The format may be null; init() then picks one by property type.
        if (owner == null || propertyName == null) {
            throw new IllegalArgumentException("No null value allowed: owner="
                + "\"" + owner + "\", name=\"" + propertyName + "\".");
        }
        this.propertyName = propertyName;
        this.owner = owner;
        this.format = format;
        ownerType = AccessUtils.getType(this.owner);
        // Overridable call from the constructor: subclasses run their init() before their own
        // fields are set.
        init();
    }

    /**
     * Initialize property type.
     */
    protected void init() {
        // Called for its side effect: it resolves propertyType from the getter's return type when
        // not yet set.
        getGetter(propertyName);
        if (format == null) {
            assignFormat();
        }
    }

    /**
     * Assigns format to property type.
     */
    private void assignFormat() {
        // Only primitive short and boolean are matched, not Short or Boolean; those use the
        // default format.
        if (short.class.equals(propertyType)) {
            format = FORMAT_SHORT;
        } else if (boolean.class.equals(propertyType)) {
            format = FORMAT_BOOLEAN;
        } else if (BigInteger.class.equals(propertyType)) {
            format = FORMAT_BIGINT;
        } else {
            format = FORMAT_DEFAULT;
        }
    }

    /**
     * Returns the getter of the property.
     *
     * @param propertyName Name of the property to get the getter from.
     * @return Method Getter used for all property operations.
     */
    private Method getGetter(String propertyName) {
        // Tries the "get" prefix first, then "is"; for "Foo" that means getFoo and then isFoo.
        Method m = getGetter(propertyName, 0);
        // The type is set only once; a type given by a subclass before this call is kept.
        if (propertyType == null) {
            propertyType = m.getReturnType();
        }
        return m;
    }

    /**
     * Helper method for {link getGetter(String)}.
     * <br>Iterates over all get Prefixes.
     *
     *
     * @param propertyName Name of the property to get the getter method from.
     * @param times Number of iterations.
     * @return Method getter method.
     */
    private Method getGetter(String propertyName, int times) {
        Class[] args = null;
        String methodName = null;
        Method method = null;
        
        boolean checkOtherPrefix = true;
        
        if (isList()) {
            methodName = "get";
            args = new Class[]{int.class};
            checkOtherPrefix = false;
        } else {
            methodName = METHOD_PREFIX[times]
                         + AccessUtils.buildPropertyNameIgnoringList(
                                         propertyName);
        }
        
        
        try {
            method = owner.getClass().getMethod(methodName, args);
        } catch (SecurityException ex) {
            throw new EsysIllegalStateException("Failed to get method with "
                + "name {0} (times: {1})!", new Object[]{methodName}, ex);
        } catch (NoSuchMethodException ex) {
            // Recurses with the next prefix; after the last one, "G149" is thrown with the method
            // name and attempt count.
            if (checkOtherPrefix && times < METHOD_PREFIX.length - 1) {
                method = getGetter(propertyName, times + 1);
            } else {
                throw new EsysIllegalStateException("G149",
    					new Object[]{methodName, "" + times}, ex);
            }
        }
        
        return method;
    }

    
    /**
     * Set a value to the related attribute referenced by the property name.
     * <br>If the Field of the base model is of Type string.
     * This Method could be overriden for special processing.
     * 
     * @param newValueString New value of the property.
     */
    public void setValue(Object newValueString) {

        if (logger.isEnabledFor(Log.DEEP_TRACE)) {
            if (newValueString == null) {
                logger.log(Log.DEEP_TRACE, "___setValue null; "
                    + getPropertyName());
            } else {
                logger.log(Log.DEEP_TRACE, "___setValue "
                    + newValueString.getClass() + "; " + getPropertyName());
                
            }
        }

        try {
            // The setter is found by "set" plus the raw name and the exact property type, so a
            // primitive-typed setter needs the primitive class.
            Method setter = owner.getClass()
                .getMethod("set" + propertyName, propertyType);
            Object newValue = null;
            if (getFormat() != null
                && newValueString instanceof String) {
                    newValue = getFormat().parseObject((String) newValueString);
            } else {
                newValue = newValueString;
            }

            setter.invoke(owner,  newValue);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Can not set value \""
                + newValueString + "\" of attribute \"" + propertyName
                + "\" of type \"" + propertyType + "\" to object \"" + owner
                + "\"! [Reason: " + ex.toString() + "]");
        }
    }

    
    /**
     * Checks if this attribute is assigned to an indexed object.
     * 
     * @return always {@code false}; indexed attributes are not supported.
     */
    private boolean isList() {
        // Always false, so the indexed branches below never run.
        return false;
    }
    
    /**
     * Retrieves the arguments for the getter invocation.
     * 
     * 
     * @return Object[] containing the list index if current attribute is 
     * a List element, else it is {@code null}.
     */
    private Object[] getGetterArguments() {
        
        if (isList()) {
            Object[] result = null;
            
            try {
                Integer i = Integer.valueOf(propertyName.substring(1));
                result = new Object[]{i};
            } catch (Exception ex) {
                 ex.printStackTrace();
            }
            return result;
        }

        return null;
    }
            
            
    /**
     * Returns the unformatted attribute value.
     *    
     * @return Object value.
     */
    public Object getValue() {
        return getOwnerValue();
    }

    /**
     * Retrieves the owners value.
     * @return Object value.
     */
    Object getOwnerValue() {
        
        // Never returned: every failure path throws.
        Object valueObject = "ERROR";
        
        try {
            Method method = getGetter(propertyName);
            
            valueObject = method.invoke(owner, getGetterArguments());
            
        } catch (Exception ex) {
            throw new IllegalArgumentException("Can not get value of attribute "
                + "\"" + propertyName + "\" of type \"" + propertyType
                + "\" from object \"" + owner + "\"! [Reason: " 
                + ex.toString() + "]");
        }

        return valueObject;
    }

    /** 
     * Returns the formated attribute value.
     *
     * @return String formatted value.
     */
    public final String getFormattedValue() {
        Object valueObject = getValue();
        String value;
        // Reset on each call; only the most recent formatting attempt decides isValid().
        invalid = false;
        
        if (format != null) {
            try {
                value = format.format(valueObject);
            } catch (IllegalArgumentException ex) {
                // In test mode a value that can't be formatted shows as the placeholder and is
                // flagged invalid; otherwise the error is rethrown.
                if (TEST_MISSING_MODELVALIDATION) {
                    value = INVALID_VALUE;
                    invalid = true;
                } else {
                    throw ex;
                }
            }
        } else {
            // Reached only when format is null, which init() normally prevents; a null value would
            // throw here.
            value = valueObject.toString();
        }
        
        return value;
    }

    
    /**
     * Determines the label string belonging to the current property.
     * @return String label string.
     */
    public String getLabel() {
        String label = Messages.getLabel(ownerType.getName(), 
                propertyName);

        // A null value gets a trailing space instead of "=", even when the label is empty.
        if (getValue() == null) {
            return label + LABEL_POSTFIX_NULL;
        }
        if ("".equals(label)) {
            return label;
        }
        
        return label + LABEL_POSTFIX;
    }
    
    /** {@inheritDoc}.*/
    public final String toString() {
        try {
            return getLabel() + getFormattedValue();
        } catch (IllegalArgumentException ex) {
            // Formatting errors are raised as "G012" with the property and owner type names.
            throw new EsysIllegalStateException("G012",
            		new Object[]{propertyName, ownerType.getName()}, ex);
        }
    }

    /**
     * Returns the format used to format the value of the property.
     * @return Format.
     */
    public final IFormat getFormat() {
        return format;
    }

    /**
     * Returns the propertyType.
     * @return the propertyType Class of the property.
     */
    public Class getType() {
        return propertyType;
    }

    /**
     * Checks if attribute´s data are valid regarding definition.
     * @return boolean true if attribute´s data are valid regarding definition.
     */
    public final boolean isValid() {
        
        if (invalid) {
            return false;
        } else if (format.isNullAllowed()) {
            return true;
        } else if (format instanceof IEnumerationFormat) {
            try {
                // An enumeration value counts as valid only if its formatted text parses back.
                format.parseObject(getFormattedValue());
                return true;
            } catch (ParseException ex) {
                return false;
            }
        } else {
            return getValue() != null;
        }
    }

    /**
     * Returns the owner.
     *
     * @return Object Owner object of the attribute.
     */
    public final Object getOwner() {
        return owner;
    }

    /**
     * Sets the owner.
     * @param owner the owner to set.
     */
    public final void setOwner(Object owner) {
        // Changes only the owner; ownerType and propertyType stay those of the original owner.
        this.owner = owner;
    }

    /**
     * Returns the owner type
     *
     * @return Class Type of the owner.
     */
    public final Class getOwnerType() {
        return ownerType;
    }

    /**
     * Returns the property name which is derived from the attributes name
     * to access the attribute´s data model at.
     * <br>(e.g. private String XML_Value; --> propertyName = "XML_Value"). 
     *
     * @return String Name of the property.
     */
    String getPropertyName() {
        return propertyName;
    }
}
