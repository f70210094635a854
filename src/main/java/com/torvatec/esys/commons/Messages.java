package com.torvatec.esys.commons;

import com.torvatec.esys.commons.exception.Text;

import java.util.ResourceBundle;

/**
 * Access to localized messages.
 * 
 */
public final class Messages {

    /** Interne Message. */
    public static final int LOG = 0;

    /** Message der MsgArea. */
    public static final int GUI_MSG = 2;

    /** Kuerzere Version der Message fuer GUI ohne Metadaten. */
    public static final int GUI_MSG_SHORT = 3;

    private static String bundleName = "com.torvatec.esys.messages";

    private static ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
    
    /**
     * LOG messages always use the Text.LOCALE_LOG locale, while GUI messages use the default
     * locale.
     */
    private static ResourceBundle bundleLog = ResourceBundle.getBundle(bundleName, Text.LOCALE_LOG);

    /**
     * Private constructor of the utility class.
     */
    private Messages() {
    }

    /**
     * Localize the GUI-related message from messages.properties.
     * 
     * @see java.util.ResourceBundle#getString(java.lang.String)
     * 
     * @param key
     *            key to message
     * @param parameters
     *            parameter values
     * @param type
     *            LOG, GUI_MSG or GUI_MSG_SHORT.
     * 
     * @return localized message
     * 
     */
    public static String getString(final String key, final Object[] parameters, final int type) {
        return doGetString(key, parameters, type);
    }

    /**
     * Localize a message from the resource bundle.
     * 
     * @param key
     *            key to message
     * @param parameters
     *            parameter values
     * @param type
     *            LOG, GUI_MSG or GUI_MSG_SHORT.
     * @return localized message
     */
    private static String doGetString(final String key, final Object[] parameters,
            final int type) {
        // The type picks both the bundle and whether the key is added to the text; an unknown type
        // throws IllegalArgumentException before any lookup.
        return Text.i18n(getResourceBundle(type), key, parameters, addKey(type));
    }

    /**
     * Only GUI_MSG_SHORT leaves the key out, giving the shorter GUI text without metadata.
     */
    private static boolean addKey(final int type) {
        switch (type) {
        case LOG: {
            return true;
        }
        case GUI_MSG: {
            return true;
        }
        case GUI_MSG_SHORT: {
            return false;
        }
        default: {
            throw new IllegalArgumentException("Unsupported message type \"" + type
                    + "\" for Messages.getString() methode!");
        }
        }
    }

    /**
     * GUI_MSG and GUI_MSG_SHORT share one bundle and differ only in addKey.
     */
    private static ResourceBundle getResourceBundle(final int type) {
        switch (type) {
        case LOG: {
            return bundleLog;
        }
        case GUI_MSG: {
            return bundle;
        }
        case GUI_MSG_SHORT: {
            return bundle;
        }
        default: {
            throw new IllegalArgumentException("Unsupported message type \"" + type
                    + "\" for Messages.getString() methode!");
        }
        }
    }

    /**
     * Dummy fuer die Uebersetzung von Parametern, die keine
     * Anfuehrungszeichen um sich haben duerfen.
     */
    public static class ParameterWithoutQuotes {
        private String value;

        /**
         * Konstructor.
         * 
         * @param value
         *            String
         */
        public ParameterWithoutQuotes(final String value) {
            this.value = value;
        }

        /**
         * String-Repraesentation des Wertes.
         * 
         * @return String-Repraesentation des Wertes.
         * @esys.po 
         */
        public final String toString() {
            return value;
        }
    }

}
