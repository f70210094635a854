/*
 * Storage location given as BigInteger start and end, a size string and a MaskType whose value is
 * text.
 */
package com.torvatec.esys.domain.base.caf;

import java.math.BigInteger;

public interface TStorageInfo {

    /**
     * BigInteger bounds allow values beyond the long range; nothing in this interface checks that
     * start does not exceed end.
     */
    public abstract BigInteger getEnd();

    public abstract void setEnd(BigInteger end);

    public abstract BigInteger getStart();

    public abstract void setStart(BigInteger start);

    public abstract MaskType getMask();

    public abstract void setMask(MaskType mask);

    public abstract String getSize();

    public abstract void setSize(String size);
    
    public static interface MaskType
    {
    	public abstract String getValue();
    	public abstract void setValue(String value);
    }
}
