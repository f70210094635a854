/*
 * Holds one TCategoriesOrTAs under allEcu and a list returned by getEcuFilter; each EcuFilterType
 * pairs a short diagAdr with its own TCategoriesOrTAs setting.
 */
package com.torvatec.esys.domain.base.talfilter;

public interface TalfilterType {
    com.torvatec.esys.domain.base.talfilter.TCategoriesOrTAs getAllEcu();

    void setAllEcu(com.torvatec.esys.domain.base.talfilter.TCategoriesOrTAs value);

    /**
     * No setter is declared for this list.
     */
    java.util.List getEcuFilter();

    public interface EcuFilterType {
        short getDiagAdr();

        void setDiagAdr(short value);

        com.torvatec.esys.domain.base.talfilter.TCategoriesOrTAs getSetting();

        void setSetting(com.torvatec.esys.domain.base.talfilter.TCategoriesOrTAs value);
    }
}
