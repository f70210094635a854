package com.torvatec.esys.commons.util;

import java.util.GregorianCalendar;

/**
 * Time helpers.
 */
public final class TimeUtils {

    private TimeUtils() {
        super();
    }

    /**
     * @return the current time in the default time zone
     */
    public static GregorianCalendar getCurrentTime() {
        // Creates a new calendar on each call, set to now in the default time zone and locale.
        return new GregorianCalendar();
    }
}
