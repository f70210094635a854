/*
 * Header data: time and date as separate Calendar values, plus vinLong and createdBy strings.
 */
package com.torvatec.esys.domain.base.fal;

public interface THeader {


    java.util.Calendar getTime();


    void setTime(java.util.Calendar value);


    java.util.Calendar getDate();


    void setDate(java.util.Calendar value);


    java.lang.String getVinLong();


    void setVinLong(java.lang.String value);


    java.lang.String getCreatedBy();


    void setCreatedBy(java.lang.String value);

}
