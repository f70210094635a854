package com.torvatec.prodias.drv.ifhdll;

import java.util.Arrays;

/**
 * Wireless (funk unit) access to IFH dll.
 */
public class FunkIfhAccess extends DefaultIfhAccess {
    /** config data length. */
    private static final int DATA_LENGTH = 256;

    /** id length. */
    private static final int ID_LENGTH = 32;

    private static final String UNIT_IDENTIFIER = "Unit";

    private final String mFunkUnit;

    /**
     * Constructor.
     * 
     * @param pIfhDllWrapper
     *            the wrapper to native methods
     * @param pIfhDataFormatter
     *            format for IFH ({@link IfhDataFormatter#toDataBuffer} and
     *            {@link IfhDataFormatter#toHsfzFrame})
     * @param pCfg
     *            config
     */
    public FunkIfhAccess(IfhDllWrapper pIfhDllWrapper, IfhDataFormatter pIfhDataFormatter,
            IfhConfig pCfg) {
        super(pIfhDllWrapper, pIfhDataFormatter, pCfg);

        mFunkUnit = pCfg.getFunkUnit();
    }

    /**
     * @see com.torvatec.prodias.drv.ifhdll.DefaultIfhAccess#initExtended()
     */
    @Override
    protected void initExtended() throws IfhAccessException {
        // The config is sent only when a unit name is set. In every case it runs before the base
        // initialisation.
        if (mFunkUnit != null && mFunkUnit.length() > 0) {
            IfhReturn ifhReturn;

            // Checks the String length, not the byte length, so a multi-byte encoding could still
            // go past DATA_LENGTH in arraycopy.
            if (mFunkUnit.length() > DATA_LENGTH) {
                throw new IfhAccessException("funk unit name to long for config ("
                    + mFunkUnit.length() + ')');
            }

            // Layout: the identifier is zero-padded in bytes 0 to 31, the unit name from byte 32
            // on, 288 bytes in all.
            byte[] setConfigData = new byte[DATA_LENGTH + ID_LENGTH];

            // read strings
            byte[] idArray = UNIT_IDENTIFIER.getBytes();
            byte[] dataArray = mFunkUnit.getBytes();

            // clear array
            Arrays.fill(setConfigData, (byte) 0x0);

            // set id to begin of array
            System.arraycopy(idArray, 0, setConfigData, 0, idArray.length);

            // set data to array
            System.arraycopy(dataArray, 0, setConfigData, ID_LENGTH, dataArray.length);

            ifhReturn = sendAndReceive(IfhCode.Command.SET_CONFIGSTRING, setConfigData);

            if (ifhReturn.isError()) {
                throw new IfhAccessException("Could set funk unit " + ifhReturn);
            }
        }

        super.initExtended();
    }

}
