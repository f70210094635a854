/*
 * Header record: a cafIdent TSWEIdent, memory layout, ecuName, comment, creator and date, a nested
 * signature, an obdCrc32 string, a TFPInfo and two raw byte arrays, defVal and ncdSignAddress.
 * CjlInfoType pairs a value string with a version string.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.Calendar;

public interface TSWEHeader {

    public abstract String getMemoryLayout();

    public abstract void setMemoryLayout(String memoryLayout);

    public abstract String getComment();

    public abstract void setComment(String comment);

    public abstract TSWEIdent getCafIdent();

    public abstract void setCafIdent(TSWEIdent cafIdent);

    public abstract SignatureType getSignature();

    public abstract void setSignature(SignatureType signature);

    public abstract CjlInfoType getCjlInfo();

    public abstract void setCjlInfo(CjlInfoType cjlInfo);

    /**
     * Primitive boolean, so an unset flag reads as false rather than null.
     */
    public abstract boolean isIsBN2000();

    public abstract void setIsBN2000(boolean isBN2000);

    public abstract Calendar getDate();

    public abstract void setDate(Calendar date);

    public abstract byte[] getDefVal();

    public abstract void setDefVal(byte defVal[]);

    public abstract String getCreatedBy();

    public abstract void setCreatedBy(String createdBy);

    /**
     * The checksum is kept as a String, so its format and case are not checked by this interface.
     */
    public abstract String getObdCrc32();

    public abstract void setObdCrc32(String obdCrc32);

    public abstract TFPInfo getFpInfo();

    public abstract void setFpInfo(TFPInfo fpInfo);

    public abstract String getEcuName();

    public abstract void setEcuName(String ecuName);

    /**
     * This address is raw bytes, unlike the String address in TDatagroup.
     */
    public abstract byte[] getNcdSignAddress();

    public abstract void setNcdSignAddress(byte ncdSignAddress[]);
    
    public static interface CjlInfoType
    {
    	public abstract String getValue();
    	
    	public abstract void setValue(String value);
    	
    	public abstract String getVersion();
    	
    	public abstract void setVersion(String version);
    }

}
