/*
 * Describes obdCvnFaList content as a list of entries like TFaList's. Each entry also carries a
 * TObdCvnList but has no number, and the list has no activated count.
 */
package com.torvatec.esys.domain.base.fal;

public interface TObdCvnFaList {


    /**
     * With no setter, entries are changed through the returned List, whose element type is not
     * declared.
     */
    java.util.List getId();

    public interface IdType {


        java.lang.String getName();


        void setName(java.lang.String value);


        com.torvatec.esys.domain.base.fal.TObdCvnList getObdCvnList();


        void setObdCvnList(com.torvatec.esys.domain.base.fal.TObdCvnList value);


        java.lang.String getObdCvnSaLaPa();


        void setObdCvnSaLaPa(java.lang.String value);


        com.torvatec.esys.domain.base.fal.TFzgAuftrag getFa();


        void setFa(com.torvatec.esys.domain.base.fal.TFzgAuftrag value);


        java.lang.String getComment();


        void setComment(java.lang.String value);

    }

    public interface Id
        extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TObdCvnFaList.IdType
    {


    }

}
