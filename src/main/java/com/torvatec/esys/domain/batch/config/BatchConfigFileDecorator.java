/*
 * Wraps another IBatchConfigFile and forwards read, getProperty, containsKey and getFile to it. On
 * top of that it adds typed lookups for mandatory strings, on/off flags, decimal integers,
 * table-mapped values and enum constants. Only read is overridable, so a subclass loads values by
 * calling super.read first and then using these helpers. A missing mandatory value or an
 * unparsable value becomes an EsysAppException with a message key, the property name and, for some
 * keys, the value and file path.
 */
package com.torvatec.esys.domain.batch.config;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;

import java.io.File;
import java.lang.reflect.Method;

/**
 * Checks properties file for mandatory values.
 */
public abstract class BatchConfigFileDecorator implements IBatchConfigFile {

    /**
     * Compared with equals, so case matters: "On" or "ON" is rejected with C185.
     */
    private static final String FLAG_VALUE_TRUE = "on";
    private static final String FLAG_VALUE_FALSE = "off";

    /**
     * Must not be null: every forwarding method dereferences it and the constructor does not check
     * it.
     */
    private IBatchConfigFile component;

    public BatchConfigFileDecorator(IBatchConfigFile component) {
        this.component = component;
    }

    @Override
    public void read() throws EsysException {
        // Subclasses call this before their own lookups so the wrapped component holds loaded
        // values.
        component.read();
    }

    @Override
    public final String getProperty(String propertyName) {
        return component.getProperty(propertyName);
    }

    @Override
    public final boolean containsKey(String value) {
        return component.containsKey(value);
    }

    public final String getPropertyVerify(String propertyName) throws EsysAppException {
        // Only null counts as missing; an empty value passes and is returned as is.
        String result = getProperty(propertyName);
        if (result == null) {
            throw new EsysAppException("C367", propertyName, getFile().getPath());
        }
        return result;
    }

    @Override
    public final File getFile() {
        return component.getFile();
    }

    public final boolean getPropertyAsFlag(String propertyName, boolean defaultValue) throws EsysAppException {
        // Example: absent returns defaultValue, "on" returns true, "off" returns false, and "yes"
        // raises C185 listing both allowed words and "yes".
        String val = getProperty(propertyName);
        if (val == null) {
            return defaultValue;
        } else if (FLAG_VALUE_TRUE.equals(val)) {
            return true;
        } else if (FLAG_VALUE_FALSE.equals(val)) {
            return false;
        } else {
            throw new EsysAppException("C185", propertyName, FLAG_VALUE_TRUE, FLAG_VALUE_FALSE, val);
        }
    }

    public final int getPropertyAsInt(String propertyName, int defaultValue) throws EsysAppException {
        String tmp = getProperty(propertyName);
        if (tmp == null) {
            return defaultValue;
        } else {
            try {
                // Decimal only: "42" gives 42, while "0x2A" or "4.2" raises C371 with the name,
                // the raw value and the file path.
                return Integer.parseInt(tmp);
            } catch (NumberFormatException ex) {
                throw new EsysAppException("C371", new Object[]{propertyName, tmp, getFile().getPath()}, ex);
            }
        }
    }

    /**
     * Each row of map is {accepted string, result}; the first row whose key equals the value wins,
     * and an absent property returns null.
     */
    public final Object getPropertyEnum(String propertyName, Object[][] map) throws EsysAppException {
        String tmp = this.getProperty(propertyName);
        if (tmp == null) {
            // Default value (null) is not contained in table.
            return null;
        }

        StringBuffer possibleValues = new StringBuffer();
        for (int i = 0; i < map.length; i++) {
            if (map[i][0].equals(tmp)) {
                return map[i][1];
            } else {
                // Keys of rows that did not match are collected for the C212 message, for example
                // "a, b, c".
                possibleValues.append(map[i][0]);
                // The separator is left off after the last row so the list has no trailing comma.
                if (i != map.length - 1) {
                    possibleValues.append(", ");
                }
            }
        }
        throw new EsysAppException("C212", tmp, propertyName, possibleValues);
    }

    public <T extends Enum<T>> T getPropertyVerifyAsEnum(String propertyName, Class<T> enumType) throws EsysAppException {
        // Unlike getPropertyEnum, a missing value is an error here (C367) rather than null.
        String value = getPropertyVerify(propertyName);
        return parseEnumValue(propertyName, value, enumType);
    }

    protected static <T extends Enum<T>> T parseEnumValue(String key, String value, Class<T> enumType) throws EsysAppException {
        try {
            // Needs the exact constant name, so for ConnectionType "bus" matches but "BUS" raises
            // C372.
            return Enum.valueOf(enumType, value);
        } catch (IllegalArgumentException ex) {
            throw new EsysAppException("C372", key, value, findPossibleValues(enumType));
        }
    }

    private static <T extends Enum<T>> String findPossibleValues(Class<T> enumType) {
        StringBuilder values = new StringBuilder();
        try {
            // Finds the enum's static values method by reflection and invokes it with a null
            // receiver to list every constant name.
            Method[] mList = enumType.getDeclaredMethods();
            for (Method m : mList) {
                if ("values".equals(m.getName())) {
                    T[] result = (T[]) (Enum[]) m.invoke(null);
                    values.append("[");
                    for (T val : result) {
                        values.append(val.name()).append(",");
                    }
                    // Drops the trailing comma; for an enum with no constants only "[" remains,
                    // and the result is "[]".
                    if (values.length() > 1) {
                        values.setLength(values.length() - 1);
                    }
                    values.append("]");
                    return values.toString();
                }
            }
            // Returned when no values method is found, and also after a reflection failure has
            // been passed to the error handler.
            return "???";
        } catch (Exception e) {
            EsysFactory.createErrorHandler().handle(e);
            return "???";
        }
    }
}
