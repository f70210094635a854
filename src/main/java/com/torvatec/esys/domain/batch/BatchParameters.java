/*
 * Defines the option names of the batch command line, two arrays that group them, and the
 * exceptions thrown for invalid arguments. The options are written with a leading dash:
 * formatParams and EsysBatch.printUsage both prepend "-". OPTIONS_TRIGGERING_ACTIONS lists the
 * options that select an action, and OPTIONS_WITH_VALUE lists the options that take the next
 * argument as their value. The exceptions pass a message code and parameters to EsysAppException.
 * MissingArgumentException and MismatchingArgumentException turn their option array into one
 * parameter through formatParams.
 */
package com.torvatec.esys.domain.batch;

import com.torvatec.esys.commons.exception.EsysAppException;

/**
 * Command line options of E-Sys-Batch and the exceptions for invalid arguments.
 */

public final class BatchParameters
{
    /**
     * String constants.
     */

    public static final String OPTION_PDXCONTAINER = "pdxcontainer";

    public static final String OPTION_MERGEPDXCONTAINER = "mergepdxcontainer";

    public static final String OPTION_OUTPUT = "out";

    /**
     * Package-private, unlike most options, so only classes in com.torvatec.esys.domain.batch can
     * refer to it.
     */
    static final String OPTION_PROPERTY_FILE = "prop";

    static final String OPTION_VERSION = "version";

    static final String OPTION_HELP = "?";

    public static final String OPTION_CONN_PROJECT = "project";

    public static final String OPTION_CONN_VEHICLE_INFO = "vehicleinfo";

    public static final String OPTION_FA = "fa";

    public static final String OPTION_TAL = "tal";

    public static final String OPTION_SVT = "svt";

    public static final String OPTION_CONNNECTION_CONFIG = "connection";

    public static final String OPTION_PDXIMPORT = "pdximport";

    public static final String OPTION_PDXUPDATE = "pdxupdate";

    public static final String OPTION_TEMPLATE = "template";

    public static final String OPTION_TAL_EXECUTION = "talexecution";

    public static final String OPTION_SWT_ACTION = "swtaction";

    public static final String OPTION_SWT_STATUS = "swtstatus";

    public static final String OPTION_TAL_CALCULATION = "talcalculation";

    public static final String OPTION_CVN_COMPARE = "comparecvn";

    public static final String OPTION_GET_BRV = "getbrv";

    public static final String OPTION_READ_FA = "readfa";

    public static final String OPTION_READ_SVT = "readsvt";

    public static final String OPTION_READ_NCD = "readncd";

    public static final String OPTION_CONVERT_ORDERXML = "convertorderxml";

    public static final String OPTION_TRACEDIR = "trace";

    public static final String OPTION_XMLREPORT = "xmlreport";

    public static final String OPTION_SVTVCMIST = "svtvcmist";

    public static final String OPTION_SVTVCMSOLL = "svtvcmsoll";

    public static final String OPTION_SVTECU = "svtecu";

    public static final String OPTION_ECUFILTER = "sg";

    public static final String OPTION_DIAGADDR = "diagaddress";

    public static final String OPTION_BASEVARIANT = "basevariant";

    public static final String OPTION_NCD = "generatencd";

    /**
     * Reuses the string of OPTION_TRACEDIR, so both names refer to the single "trace" option, and
     * renaming OPTION_TRACEDIR changes both.
     */
    public static final String OPTION_NCD_TRACE = OPTION_TRACEDIR;

    public static final String OPTION_NCD_CAF = "caf";

    public static final String OPTION_CVN_CALCULATION = "cvncalculation";

    static final String OPTION_CS_STARTSERVER = "startserver";

    static final String OPTION_CS_STOPSERVER = "stop";

    public static final String OPTION_CS_CONNECTIONOPEN = "openconnection";

    static final String OPTION_CS_CONNECTIONCLOSE = "closeconnection";

    static final String OPTION_CS_TALABORT = "aborttalexecution";

    /**
     * When this option is present, ClientRequestHandler.init and EsysBatch.execute choose
     * BatchAction.CS_REQUESTSERVER directly. They then skip the scan that rejects a second action
     * option.
     */
    public static final String OPTION_CS_SERVER = "server";
    
    /**
     * accumulates all allowed options triggering an action
     */
    static final Object[] OPTIONS_TRIGGERING_ACTIONS =
        { OPTION_TAL_EXECUTION, OPTION_TAL, OPTION_PDXIMPORT, OPTION_PDXUPDATE, OPTION_PDXCONTAINER,
            OPTION_MERGEPDXCONTAINER, OPTION_NCD, OPTION_SWT_ACTION, OPTION_SWT_STATUS, OPTION_TAL_CALCULATION,
            OPTION_CVN_COMPARE, OPTION_VERSION, OPTION_CS_STARTSERVER, OPTION_CS_STOPSERVER, OPTION_CS_CONNECTIONOPEN,
            OPTION_CS_CONNECTIONCLOSE, OPTION_CS_TALABORT };

    /**
     * all options which are followed by a value
     */
    public static final String[] OPTIONS_WITH_VALUE =
        { OPTION_FA, OPTION_TAL, OPTION_CONNNECTION_CONFIG, OPTION_CONN_PROJECT, OPTION_CONN_VEHICLE_INFO,
            OPTION_PDXIMPORT, OPTION_TAL_EXECUTION, OPTION_PROPERTY_FILE, OPTION_SVT, OPTION_PDXCONTAINER,
            OPTION_MERGEPDXCONTAINER, OPTION_OUTPUT, OPTION_PDXUPDATE, OPTION_TEMPLATE, OPTION_TAL_CALCULATION,
            OPTION_CVN_COMPARE, OPTION_GET_BRV, OPTION_READ_NCD, OPTION_CONVERT_ORDERXML, OPTION_NCD,
            OPTION_TRACEDIR, OPTION_CVN_CALCULATION, OPTION_NCD_CAF, OPTION_ECUFILTER, OPTION_SWT_ACTION,
            OPTION_BASEVARIANT, OPTION_DIAGADDR, OPTION_CS_CONNECTIONOPEN };

    /**
     * formats the options as a single message parameter, e.g. {-a, -b}
     */
    private static Object[] formatParams(Object[] params)
    {
        // Builds one brace-enclosed, comma-separated list of dashed options. For example, {"tal",
        // "fa"} becomes "{-tal, -fa}" and an empty array becomes "{}".
        StringBuffer buff = new StringBuffer();
        buff.append("{");
        for (int i = 0; i < params.length; i++)
        {
            buff.append("-").append(params[i]);
            // The separator goes after every element except the last, so the list has no trailing
            // comma.
            if (i < params.length - 1)
            {
                buff.append(", ");
            }
        }
        buff.append("}");
        // Wrapping the text in a one-element array makes the whole list the single parameter of
        // the message.
        return new Object[]
        { buff.toString() };
    }

    /** an option is given without its value */
    public static class MissingOptionParameterException extends EsysAppException
    {
        public MissingOptionParameterException(Object option)
        {
            // Message C359 gets the option with its dash, for example "-fa".
            super("C359", "-" + option);
        }
    }

    /** none of the required options is given */
    public static class MissingArgumentException extends EsysAppException
    {
        public MissingArgumentException(Object... params)
        {
            // Varargs, so EsysBatch and ClientRequestHandler can pass OPTIONS_TRIGGERING_ACTIONS
            // as the whole parameter array when no action option is found.
            super("C181", BatchParameters.formatParams(params));
        }
    }

    /** the usage is requested */
    public static class PrintUsageException extends EsysAppException
    {
        public PrintUsageException()
        {
            // The casts pick the constructor that takes a String and an Object[]. EsysBatch.main
            // catches this exception, prints the usage and exits with RETURNCODE_OK.
            super((String) null, (Object[]) null);
        }
    }

    /** more than one of the exclusive options is given */
    public static class MismatchingArgumentException extends EsysAppException
    {
        public MismatchingArgumentException(Object[] params)
        {
            // Thrown by EsysBatch.execute and ClientRequestHandler.init as soon as a second
            // argument maps to a batch action.
            super("C182", BatchParameters.formatParams(params));
        }
    }

}
