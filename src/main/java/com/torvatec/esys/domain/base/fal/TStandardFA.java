/*
 * Describes standard FA content: series, typeKey, colour and fabric codes, timeCriteria, a short
 * faVersion and three code groups. SaCodesType, HoCodesType and ECodesType each offer only a
 * getter for a List, so a group is filled by changing the list it returns.
 */
package com.torvatec.esys.domain.base.fal;

public interface TStandardFA {


    com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType getHoCodes();


    void setHoCodes(com.torvatec.esys.domain.base.fal.TStandardFA.HoCodesType value);


    java.lang.String getColourCode();


    void setColourCode(java.lang.String value);


    java.lang.String getTypeKey();


    void setTypeKey(java.lang.String value);


    /**
     * faVersion is a primitive short, so it always has a value, within -32768 to 32767, and is
     * never null as the String fields can be.
     */
    short getFaVersion();


    void setFaVersion(short value);


    java.lang.String getTimeCriteria();


    void setTimeCriteria(java.lang.String value);


    com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType getECodes();


    void setECodes(com.torvatec.esys.domain.base.fal.TStandardFA.ECodesType value);


    java.lang.String getSeries();


    void setSeries(java.lang.String value);


    com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType getSaCodes();


    void setSaCodes(com.torvatec.esys.domain.base.fal.TStandardFA.SaCodesType value);


    java.lang.String getFabricCode();


    void setFabricCode(java.lang.String value);

    public interface SaCodesType {


        /**
         * Element types are not declared, so callers must know what the list holds.
         */
        java.util.List getSaCode();

    }

    public interface HoCodesType {


        java.util.List getHoCode();

    }

    public interface ECodesType {


        java.util.List getECode();

    }

}
