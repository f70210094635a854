package com.torvatec.esys;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.domain.pdx.tx.TxWrapper;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.psdz.api.data.VersionInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Access to build-date and version of E-Sys.
 * 
 * @esys.po 
 * 
 */
public final class Version {

    /**
     * Parses only the fixed build date below; both formatters are shared statics and
     * SimpleDateFormat is not thread-safe, so keep their use inside the static initializer.
     */
    private static final SimpleDateFormat DATE_PARSE = new SimpleDateFormat("dd.MM.yyyy",
            Locale.GERMANY);

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd",
            Locale.GERMANY);

    private static String date = "";
    static {
        // Must match "dd.MM.yyyy"; for example "22.08.2014" becomes "2014-08-22" for getDate().
        final String sdate = "22.08.2014";
        try {
            Date d = DATE_PARSE.parse(sdate);
            date = DATE_FORMAT.format(d);
        } catch (ParseException ex) {
            // A malformed date fails class initialization, so every later use of Version throws
            // instead of returning an empty date.
            throw new IllegalArgumentException("Wrong date format: " + ex.toString());
        }
    }

    private Version() {
        super();
    }

    /**
     * @esys.po 
     * 
     * @return The date of this build.
     */
    public static String getDate() {
        return date;
    }

    /**
     * @esys.po 
     * 
     * @return The version number.
     */
    public static String getNumber() {
        return "3.26.1";
    }

    /**
     * @esys.po 
     * 
     * @return The build number.
     */
    public static String getBuildNumber() {
        return "42487";
    }

    /**
     * @esys.po 
     * 
     * @return The version of psdz.
     */
    public static VersionInfo getVersionPsdz() {
        return Psdz.getVersionInfo();
    }

    /**
     * @esys.po 
     * 
     * @return The version of tx/odxchecker.
     */
    public static String getVersionOdxChecker() {
        return TxWrapper.getInstance().getVersion();
    }

    /**
     * @esys.po 
     * 
     * @return The version of est-cm.
     */
    public static String getVersionEstCm() {
        return EsysFactory.createSecurityHandler().getVersionEstCm();
    }

    /**
     * @esys.po 
     * 
     * @return The version of E-Sys, build-number and build-date.
     */
    public static String getVersionInfoEsys() {
        // Example result: "E-Sys Version:       3.26.1 (build 42487) - 2014-08-22".
        return "E-Sys Version:       " + getNumber() + " (build " + getBuildNumber() + ") - "
                + getDate();
    }

}
