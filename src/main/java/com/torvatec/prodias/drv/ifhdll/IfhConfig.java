/*
 * Holds the settings for the IFH DLL driver, which can only be built through parse from an array
 * of "key=value" strings. parse starts from a new instance carrying the field defaults and
 * overwrites one field for each argument whose prefix matches a key constant. The getters then
 * expose the results read-only, and toString writes them back in the same key form for logging.
 */
package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.Precondition;

/**
 * Configuration object for <i>IfhDllDriver</i>.
 * 
 *
 */
public final class IfhConfig {

    /**
     * Each key includes the trailing '=', and matching is a case-sensitive startsWith, so
     * "dllname=x" or "dllName x" is ignored rather than rejected.
     */
    public static final String S_DLL_NAME = "dllName=";
    public static final String S_MAX_BUSY_RETRY_COUNT = "maxBusyRetryCount=";
    public static final String S_BUSY_RETRY_WAITTIME = "busyRetryWaitTime=";
    public static final String S_MAX_RESET_TRIES = "maxResetTries=";
    public static final String S_ACTIVE_POOL_SLEEP_TIME = "activePoolSleepTime=";

    public static final String S_FUNK_UNIT = "funkUnit=";
    public static final String S_IDLE_POLL_ENABLED = "idlePollEnabled=";
    public static final String S_IDLE_POLL_SLEEP_TIME = "idlePollSleepTime=";

    public static final String OMITEC_DLL_NAME = "OMITEC32.dll";
    public static final String FUNK_DLL_NAME = "FUNK32.dll";
    public static final String PTTD_DLL_NAME = "PassThruD32.dll";
    /**
     * The field initializers are the defaults kept when no argument names the key;
     * mBusyRetryWaitTime has no initializer, so it defaults to 0.
     */
    private String mDllName = FUNK_DLL_NAME;
    private long mActivePoolSleepTime = 20;
    private long mBusyRetryWaitTime;

    private String mFunkUnit = "";
    private long mIdlePollSleepTime = 500;
    private int mMaxBusyRetryCount = 20;
    private int mMaxResetTries = 2;

    /**
     * private constructor to enforce the usage of {@link #parse(String[])}.
     */
    private IfhConfig() {
    }

    /**
     * Reads the <i>IFH</i> configuration from the given arguments.
     * 
     * @param pArguments
     *            the configuration args
     * @return the configuration object
     */
    public static IfhConfig parse(final String[] pArguments) {
        // A null array fails here, but a null element inside it would throw NullPointerException
        // at startsWith; an empty array yields all defaults.
        Precondition.notNull(pArguments, "Arguments");
        IfhConfig config = new IfhConfig();
        // The else-if chain applies at most one key per argument, arguments that match no key are
        // skipped silently, and a key given twice keeps the later value.
        for (String arg : pArguments) {
            if (arg.startsWith(S_DLL_NAME)) {
                // The value is everything after the prefix, taken verbatim, e.g.
                // "dllName=OMITEC32.dll" gives "OMITEC32.dll".
                config.mDllName = arg.substring(S_DLL_NAME.length());
            } else if (arg.startsWith(S_MAX_BUSY_RETRY_COUNT)) {
                config.mMaxBusyRetryCount =
                        Integer.parseInt(arg.substring(S_MAX_BUSY_RETRY_COUNT.length()));
            } else if (arg.startsWith(S_BUSY_RETRY_WAITTIME)) {
                config.mBusyRetryWaitTime =
                        Long.parseLong(arg.substring(S_BUSY_RETRY_WAITTIME.length()));
            } else if (arg.startsWith(S_MAX_RESET_TRIES)) {
                // Numbers are parsed without range checks: "maxResetTries=5" becomes 5 after
                // dropping the 14-character prefix, a negative value is accepted, and non-numeric
                // text throws NumberFormatException out of parse.
                config.mMaxResetTries =
                        Integer.parseInt(arg.substring(S_MAX_RESET_TRIES.length()));
            } else if (arg.startsWith(S_ACTIVE_POOL_SLEEP_TIME)) {
                config.mActivePoolSleepTime =
                        Long.parseLong(arg.substring(S_ACTIVE_POOL_SLEEP_TIME.length()));
            } else if (arg.startsWith(S_IDLE_POLL_SLEEP_TIME)) {
                config.mIdlePollSleepTime =
                        Long.parseLong(arg.substring(S_IDLE_POLL_SLEEP_TIME.length()));
            } else if (arg.startsWith(S_FUNK_UNIT)) {
                config.mFunkUnit = arg.substring(S_FUNK_UNIT.length());
            }
        }

        return config;
    }

    /**
     * @return the mActivePoolSleepTime
     */
    public long getActivePoolSleepTime() {
        return mActivePoolSleepTime;
    }

    /**
     * @return the busyRetryWaitTime
     */
    public long getBusyRetryWaitTime() {
        return mBusyRetryWaitTime;
    }

    /**
     * @return the dllName
     */
    public String getDllName() {
        return mDllName;
    }

    /**
     * @return the funkUnit
     */
    public String getFunkUnit() {
        return mFunkUnit;
    }

    /**
     * @return the idlePollSleepTime
     */
    public long getIdlePollSleepTime() {
        return mIdlePollSleepTime;
    }

    /**
     * @return the maxBusyRetryCount
     */
    public int getMaxBusyRetryCount() {
        return mMaxBusyRetryCount;
    }

    /**
     * @return the maxResetTries
     */
    public int getMaxResetTries() {
        return mMaxResetTries;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // The output follows the parse syntax, e.g. "IFHConfiguration:
        // [dllName=FUNK32.dll,maxBusyRetryCount=20,...]" with the defaults, so a log line can be
        // compared directly with the arguments given.
        StringBuilder buffer = new StringBuilder();
        buffer.append("IFHConfiguration: [");

        buffer.append(S_DLL_NAME).append(this.mDllName);
        buffer.append(',');
        buffer.append(S_MAX_BUSY_RETRY_COUNT).append(this.mMaxBusyRetryCount);
        buffer.append(',');
        buffer.append(S_BUSY_RETRY_WAITTIME).append(this.mBusyRetryWaitTime);
        buffer.append(',');
        buffer.append(S_MAX_RESET_TRIES).append(this.mMaxResetTries);
        buffer.append(',');
        buffer.append(S_ACTIVE_POOL_SLEEP_TIME).append(this.mActivePoolSleepTime);
        buffer.append(',');
        buffer.append(S_IDLE_POLL_SLEEP_TIME).append(this.mIdlePollSleepTime);

        buffer.append(']');
        return buffer.toString();
    }

}
