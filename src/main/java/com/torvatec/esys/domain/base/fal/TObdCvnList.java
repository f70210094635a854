/*
 * Holds a list of Cvn records, each with user, cafId, id and timestamp, and with its CVN value
 * held as a byte array.
 */
package com.torvatec.esys.domain.base.fal;

public interface TObdCvnList {


    /**
     * With no setter, records are added through the returned List, whose element type is not
     * declared.
     */
    java.util.List getCvn();

    public interface CvnType {


        java.lang.String getUser();


        void setUser(java.lang.String value);


        java.lang.String getCafId();


        void setCafId(java.lang.String value);


        /**
         * The value is raw bytes, unlike the string and Calendar fields beside it.
         */
        byte[] getCvnValue();


        void setCvnValue(byte[] value);


        java.lang.String getId();


        void setId(java.lang.String value);


        java.util.Calendar getTimestamp();


        void setTimestamp(java.util.Calendar value);

    }

    public interface Cvn
        extends javax.xml.bind.Element, com.torvatec.esys.domain.base.fal.TObdCvnList.CvnType
    {


    }

}
