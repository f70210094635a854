package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.wrapper.DefaultVectorXlApiWrapper;
import com.torvatec.prodias.drv.vector.wrapper.XlDebugMode;
import com.torvatec.prodias.util.ByteUtil;
import com.torvatec.prodias.util.Hex;
import com.torvatec.prodias.util.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;

/**
 * A configuration object for the Vector CAN driver.
 */
public class CanDrvCfg {

    private static final Log sLog = LoggerFactory.create();

    /**
     * Keys are lowercased once here because all lookups lowercase the requested name, making
     * parameter names case-insensitive.
     */
    public static final String PARAM_DRIVER_DLL = "dllName".toLowerCase();

    public static final String PARAM_CAPACITY_INPUT_QUEUE = "capacityInputQueue".toLowerCase();

    public static final String PARAM_CAPACITY_OUTPUT_QUEUE = "capacityOutputQueue".toLowerCase();

    public static final String PARAM_DISPATCH_THREAD_NAME = "dispatchThreadName".toLowerCase();

    public static final String PARAM_N_WFT_MAX = "wftMax".toLowerCase();

    public static final String PARAM_WRAPPER_DLL_NAME = "wrapperDll".toLowerCase();

    public static final String PARAM_APPL_CHANNEL_INDEX = "applChannelIndex".toLowerCase();

    public static final String PARAM_CAN_BAUDRATE = "canBaudrate".toLowerCase();

    public static final String PARAM_CAN_OUTPUT_MODE = "canOutputMode".toLowerCase();

    public static final String PARAM_CAN_STDID_FILTER_START = "canStdIdFilterStart".toLowerCase();

    public static final String PARAM_CAN_STDID_FILTER_LAST = "canStdIdFilterLast".toLowerCase();

    public static final String PARAM_CAN_EXTID_FILTER_START = "canExtIdFilterStart".toLowerCase();

    public static final String PARAM_CAN_EXTID_FILTER_LAST = "canExtIdFilterLast".toLowerCase();

    public static final String PARAM_CAN_EVENT_BUFFER_SIZE = "canEventBufferSize".toLowerCase();

    public static final String PARAM_CAN_TP_STMIN = "canTpSTmin".toLowerCase();

    public static final String PARAM_DEBUGLEVEL_WRAPPER = "debugLevelWrapper".toLowerCase();

    public static final String PARAM_VECTOR_DLL_WRAPPER = "VectorDllWrapper".toLowerCase();

    public static final String PARAM_CAN_DRIVER_APP_NAME = "canDriverAppName".toLowerCase();

    public static final String PARAM_WAKEUP_FRAME_SWITCH = "WakeUpFrameSwitch".toLowerCase();

    public static final String PARAM_ENABLE_HSFZ_ACK = "enableHsfzAckOnTransmissionComplete".toLowerCase();

    public static final String PARAM_ENABLE_FFINDICATION = "enableFFIndication".toLowerCase();

    public static final String PARAM_ENABLE_ERRORS_FROM_CAN = "enableErrorsFromCAN".toLowerCase();

    public static final String PARAM_ENABLE_DRIVER_INIT_FRAME = "enableDriverInitFrame".toLowerCase();

    public static final String PARAM_GO_ONLINE_ON_DEMAND = "goOnlineOnDemand".toLowerCase();

    /**
     * This is a map that contains all param names of valid parameters (in lowercase).
     */
    private static Map<String, Object> sDefaultParamMap = new HashMap<String, Object>();

    static {
        // first store default values
        sDefaultParamMap.put(PARAM_DRIVER_DLL, "vxlapi");
        sDefaultParamMap.put(PARAM_CAPACITY_INPUT_QUEUE, Integer.valueOf(100));
        sDefaultParamMap.put(PARAM_CAPACITY_OUTPUT_QUEUE, Integer.valueOf(100));
        sDefaultParamMap.put(PARAM_N_WFT_MAX, Integer.valueOf(10));
        sDefaultParamMap.put(PARAM_DISPATCH_THREAD_NAME, "CanMessageManagerThread");
        sDefaultParamMap.put(PARAM_WRAPPER_DLL_NAME, "VectorDllWrapperRelease");
        sDefaultParamMap.put(PARAM_APPL_CHANNEL_INDEX, Byte.valueOf((byte) 0));
        sDefaultParamMap.put(PARAM_CAN_BAUDRATE, Long.valueOf(500000));
        sDefaultParamMap.put(PARAM_CAN_OUTPUT_MODE, Byte.valueOf((byte) 0x01));
        sDefaultParamMap.put(PARAM_CAN_STDID_FILTER_START, Long.valueOf(0));
        sDefaultParamMap.put(PARAM_CAN_STDID_FILTER_LAST, Long.valueOf(2047));
        // Both extended ID filter bounds default to 0xFFFFFFFF.
        sDefaultParamMap.put(PARAM_CAN_EXTID_FILTER_START, Long.valueOf(0xFFFF_FFFFL));
        sDefaultParamMap.put(PARAM_CAN_EXTID_FILTER_LAST, Long.valueOf(0xFFFF_FFFFL));
        sDefaultParamMap.put(PARAM_CAN_EVENT_BUFFER_SIZE, Integer.valueOf(1000));
        sDefaultParamMap.put(PARAM_CAN_TP_STMIN, Integer.valueOf(0));
        sDefaultParamMap.put(PARAM_DEBUGLEVEL_WRAPPER, XlDebugMode.XL_DEBUG_MODE_OFF);
        sDefaultParamMap.put(PARAM_VECTOR_DLL_WRAPPER, DefaultVectorXlApiWrapper.class.getName());
        sDefaultParamMap.put(PARAM_CAN_DRIVER_APP_NAME, "ProDiaS-CAN-Driver");
        sDefaultParamMap.put(PARAM_ENABLE_HSFZ_ACK, Boolean.TRUE);
        sDefaultParamMap.put(PARAM_ENABLE_FFINDICATION, Boolean.TRUE);
        sDefaultParamMap.put(PARAM_ENABLE_ERRORS_FROM_CAN, Boolean.TRUE);
        sDefaultParamMap.put(PARAM_ENABLE_DRIVER_INIT_FRAME, Boolean.TRUE);
        sDefaultParamMap.put(PARAM_GO_ONLINE_ON_DEMAND, Boolean.TRUE);
        // Stored as an Integer through autoboxing, so later values for this key are parsed as int.
        sDefaultParamMap.put(PARAM_WAKEUP_FRAME_SWITCH, 0);
    }

    /**
     * the current settings will be stored in this map.
     */
    private Map<String, Object> mParamMap = new HashMap<String, Object>(sDefaultParamMap);

    private CanDrvCfg() {
        // instances will be created by static method only.
    }

    /**
     * Stores a value for a parameter. If the parameter already has a value, the given string is parsed and stored in
     * the type of that previous value. Parameters without a previous value are stored as String.
     * 
     * @param pKey param-name
     * @param pValue submitted value of the parameter
     */
    public void setParamValue(final String pKey, final String pValue) {
        // The value type is fixed by the existing entry: a default of type Long, Integer or Byte
        // makes a non-numeric string throw NumberFormatException, while a Boolean accepts any text
        // and yields false unless it is "true" ignoring case.
        final String key = pKey.toLowerCase();
        final Object previous = mParamMap.get(key);
        if (previous != null) {
            // parse the value according to the previous type
            if (previous instanceof Long) {
                mParamMap.put(key, Long.valueOf(Long.parseLong(pValue)));
            } else if (previous instanceof Integer) {
                mParamMap.put(key, Integer.valueOf(Integer.parseInt(pValue)));
            } else if (previous instanceof Byte) {
                // when starting with 0x then parse as HEX string
                if (pValue.startsWith("0x")) {
                    mParamMap.put(key, Byte.valueOf(ByteUtil.parseByte(pValue.substring(2), 16)));
                } else {
                    mParamMap.put(key, Byte.valueOf(ByteUtil.parseByte(pValue)));
                }
            } else if (previous instanceof Boolean) {
                mParamMap.put(key, Boolean.valueOf(pValue));
            } else {
                // any other type: store the string
                mParamMap.put(key, pValue);
            }
        } else {
            // no previous config value -> store a string
            mParamMap.put(key, pValue);
        }
        sLog.debug("set configuration value: " + key + ": " + pValue
                + (previous == null ? "" : " previous value: " + previous));
    }

    /**
     * Provides the current value for this parameter.
     * 
     * @param pParamKey parameter name
     * @return an object (depending on default parameter type or set during parseArgs)
     */
    public Object getParamValue(final String pParamKey) {
        return mParamMap.get(pParamKey.toLowerCase());
    }

    private boolean setKnownParameter(final String pArg) {
        for (final String knownParam : sDefaultParamMap.keySet()) {
            // Matches on the lowercased argument but takes the value from the original one, so the
            // value keeps its case; e.g. "CanBaudrate=250000" sets canbaudrate to 250000L.
            if (pArg.toLowerCase().startsWith(knownParam + '=')) {
                // Everything after the first '=' is the value, so values may contain '='.
                final String value = pArg.substring(knownParam.length() + 1);
                setParamValue(knownParam, value);
                return true;
            }
        }
        return false;
    }

    /**
     * @param pArgs
     * @return a new CanDrvCfg based on the given arguments
     */
    public static CanDrvCfg parseArgs(final String[] pArgs) {
        final CanDrvCfg cfg = new CanDrvCfg();
        for (final String arg : pArgs) {
            if (!cfg.setKnownParameter(arg)) {
                // maybe a new parameter
                if (arg.indexOf('=') >= 0) {
                    // set plain String
                    final String key = arg.substring(0, arg.lastIndexOf('='));
                    cfg.setParamValue(key, arg.substring(key.length() + 1));
                    sLog.debug("set custom parameter: " + key + '=' + cfg.getParamValue(key));
                }
            }
        }
        return cfg;
    }

    private StringBuilder getEntryAsString(final String pKey) {
        final Object value = mParamMap.get(pKey);
        final StringBuilder sb = new StringBuilder(pKey).append('=');

        if (value instanceof Byte) {
            sb.append("0x").append(Hex.asHexString(new byte[] { ((Byte) value).byteValue() }));
        } else {
            // Throws NullPointerException for a key whose value is null.
            sb.append(value.toString());
        }
        sb.append('\n');
        return sb;
    }

    /**
     * Produces a multi line string with paramater names and parameter values from the CanDrvCfg-instance.
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("\nCanDrvCfg:\n(---knownParams---)\n");
        for (final String key : sDefaultParamMap.keySet()) {
            sb.append(getEntryAsString(key));
        }
        sb.append("(---customParams---)\n");
        // Custom entries exist only if the map grew beyond the defaults, as every default key
        // stays present.
        if (mParamMap.size() > sDefaultParamMap.size()) {
            for (final String key : mParamMap.keySet()) {
                if (!sDefaultParamMap.containsKey(key)) {
                    sb.append(getEntryAsString(key));
                }
            }
        } else {
            sb.append("-none-\n");
        }
        return sb.toString();
    }
}
