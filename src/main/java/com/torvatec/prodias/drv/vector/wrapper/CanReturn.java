package com.torvatec.prodias.drv.vector.wrapper;

/**
 * Pairs the status code of a driver call with the data it produced, which may be of any type.
 */
public class CanReturn {

    /**
     * Status code of the call.
     */
    private short mStatusCode;

    /** Data expected when calling function. */
    private Object mReturnData;

    public CanReturn(short pStatusCode, Object pReturnData) {
        this.mStatusCode = pStatusCode;
        this.mReturnData = pReturnData;
    }

    /**
     * @return Returns the mStatusCode.
     */
    public short getStatusCode() {
        return mStatusCode;
    }

    /**
     * @param pStatusCode The mStatusCode to set.
     */
    public void setStatusCode(short pStatusCode) {
        mStatusCode = pStatusCode;
    }

    /**
     * Returns the returnData.
     * 
     * @return Object
     */
    public Object getReturnData() {
        return mReturnData;
    }

    /**
     * Sets the returnData.
     * 
     * @param pReturnData The returnData to set
     */
    public void setReturnData(Object pReturnData) {
        this.mReturnData = pReturnData;
    }

    @Override
    public String toString() {
        final String tab = "    ";
        // Includes the default Object string, so two instances with equal fields still print
        // differently.
        final String retValue = "CanReturn ( " + super.toString() + tab + "mStatusCode = "
                              + this.mStatusCode + tab + "mReturnData = " + this.mReturnData + tab
                              + " )";

        return retValue;
    }
}
