package com.torvatec.prodias.drv.vector;

import com.torvatec.prodias.drv.vector.data.ApplicationFrame;
import com.torvatec.prodias.drv.vector.wrapper.XlChipParams;
import com.torvatec.prodias.util.DllVersionInfo;

/**
 * Multi-purpose constants class for various driver-related constants and
 * definitions.<br/>
 * The class cannot be instantiated.<br/>
 */
public class CanProtocolConstants {

	// Time values for N_As, N_Bs, N_Cr (after last incomming segment timer)

	private static final double FACTOR = 1.4;
	/**
	 * 1000 * 1.4 gives 1400 for each timer.
	 */
	public static final int TIMING_N_AS = (int) (1000 * FACTOR);
	public static final int TIMING_N_BS = (int) (1000 * FACTOR);
	public static final int TIMING_N_CR = (int) (1000 * FACTOR);

	/** Diagnostic CanId Offset */
	public static final int CAN_ID_OFFSET = 0x0600;


	/** High speed baudrate */
	public static final long CAN_HS_BAUDRATE = 500 * 1000;
	/** High speed SJW */
	public static final byte CAN_HS_SJW = 0x01;
	/** High speed TSEG1 */
	public static final byte CAN_HS_TSEG1 = 0x08;
	/** High speed TSEG2 */
	public static final byte CAN_HS_TSEG2 = 0x07;
	/** High speed SAMPLES */
	public static final byte CAN_HS_SAMPLES = 0x01;
	/** High speed TRANSCEIVER TYPE */
	public static final byte CAN_HS_TRANSCEIVER_TYPE = 0x02;
	/** High speed LINE MODE */
	public static final byte CAN_HS_LINE_MODE = 0x09;
	/** High speed RESNET */
	public static final byte CAN_HS_RESNET = 0x00;

	/** Low speed baudrate */
	public static final long CAN_LS_BAUDRATE = 100 * 1000;
	/** Low speed SJW */
	public static final byte CAN_LS_SJW = 0x02;
	/** Low speed TSEG1 */
	public static final byte CAN_LS_TSEG1 = 0x07;
	/** Low speed TSEG2 */
	public static final byte CAN_LS_TSEG2 = 0x02;
	/** Low speed SAMPLES */
	public static final byte CAN_LS_SAMPLES = 0x01;
	/** Low speed TRANSCEIVER TYPE */
	public static final byte CAN_LS_TRANSCEIVER_TYPE = 0x0B;
	/** Low speed LINE MODE */
	public static final byte CAN_LS_LINE_MODE = 0x09;
	/** Low speed RESNET */
	public static final byte CAN_LS_RESNET = 0x00;

	/** Chipparams used by VECTOR DLL for setCanChipParams() */
	public static final XlChipParams CAN_HS_CHIPPARAMS = new XlChipParams(CAN_HS_BAUDRATE, CAN_HS_SJW, CAN_HS_TSEG1,
			CAN_HS_TSEG2, CAN_HS_SAMPLES, CAN_HS_TRANSCEIVER_TYPE, CAN_HS_LINE_MODE, CAN_HS_RESNET);
	/**
	 * Only 500000 and 100000 have chip parameters; getXlChipParams returns null for any other
	 * rate.
	 */
	public static final XlChipParams CAN_LS_CHIPPARAMS = new XlChipParams(CAN_LS_BAUDRATE, CAN_LS_SJW, CAN_LS_TSEG1,
			CAN_LS_TSEG2, CAN_LS_SAMPLES, CAN_LS_TRANSCEIVER_TYPE, CAN_LS_LINE_MODE, CAN_LS_RESNET);


	/** Minimum Version for vxlapi_NEW.dll */
	public static final DllVersionInfo VXLAPI_MINIMUM_VERSION = new DllVersionInfo(6, 7, 60, 0);

	/**
	 * -----------------------------------------------------------------------
	 * WAKE-UP CAN FRAMES
	 * -----------------------------------------------------------------------
	 */
	public static final int WAKEUP_FRAME_TYPE_NONE = 0;
	/**
	 * Values must match the switch in CanMessageManager.sendWakeUpFrame(); other configured values
	 * send nothing.
	 */
	public static final int WAKEUP_FRAME_TYPE_1 = 1;
	public static final int WAKEUP_FRAME_TYPE_2 = 2;

	/**
	 * First array is the four-byte CAN id, second the payload.
	 */
	public static final ApplicationFrame WAKEUP_FRAME_1 = new ApplicationFrame(new byte[] { 0x00, 0x00, 0x07,
			(byte) 0xE0 }, new byte[] { 0x02, 0x3E, 0x01 }, 0);
	public static final ApplicationFrame WAKEUP_FRAME_2 = new ApplicationFrame(new byte[] { 0x00, 0x00, 0x07,
			(byte) 0x84 }, new byte[] { 0x02 }, 0);
	/**
	 * ------------------------------------------------------------------------
	 */


	/** 2D array for diagnostic CAN ID ranges (from, to) */
	public static final long[][] DIAGNOSTIC_CANID_RANGES = { { 0x600, 0x67F }, { 0x680, 0x6CF }, { 0x6D0, 0x6EF },
			{ 0x6F0, 0x6FF } };


	/**
	 * Only static members are used; no instances are created.
	 */
	private CanProtocolConstants() {
		// private constructor to disable creation of instances
	}


	/**
	 * get chip params for the given baud rate
	 * 
	 * @return baud rate dependend chip params, or null for an unknown baud rate
	 * @param pBaudrate
	 *          baudrate
	 */
	public static XlChipParams getXlChipParams(final long pBaudrate) {

		XlChipParams chipParams = null;

		// Exact match only; a near value such as 499999 yields null.
		if (pBaudrate == CanProtocolConstants.CAN_HS_BAUDRATE) {

			chipParams = CanProtocolConstants.CAN_HS_CHIPPARAMS;

		} else if (pBaudrate == CanProtocolConstants.CAN_LS_BAUDRATE) {

			chipParams = CanProtocolConstants.CAN_LS_CHIPPARAMS;

		}

		return chipParams;

	}

}
