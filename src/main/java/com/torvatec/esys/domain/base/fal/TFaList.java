/*
 * Describes faList content: a BigInteger from getNoActivated and a list of entries shaped by
 * IdType, each with a name, a TFzgAuftrag, a comment, obdCvnSaLaPa text and a BigInteger number.
 */
package com.torvatec.esys.domain.base.fal;

public interface TFaList {


    java.math.BigInteger getNoActivated();


    void setNoActivated(java.math.BigInteger value);


    /**
     * There is no setter, so entries are added or removed through the returned List, whose element
     * type is not declared.
     */
    java.util.List getId();

    public interface IdType {


        java.lang.String getName();


        void setName(java.lang.String value);


        java.lang.String getObdCvnSaLaPa();


        void setObdCvnSaLaPa(java.lang.String value);


        com.torvatec.esys.domain.base.fal.TFzgAuftrag getFa();


        void setFa(com.torvatec.esys.domain.base.fal.TFzgAuftrag value);


        java.lang.String getComment();


        void setComment(java.lang.String value);


        java.math.BigInteger getNo();


        void setNo(java.math.BigInteger value);

    }

    /**
     * Adds javax.xml.bind.Element to IdType, giving each entry an element form.
     */
    public interface Id
        extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TFaList.IdType
    {


    }

}
