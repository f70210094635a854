package com.torvatec.esys.domain.base.fp;

import java.util.Calendar;

/**
 * 
 * 			Eventuelle Erweiterungen mit dem Attribut any
 * 			Version der Datenstruktur
 * 			Datum, an dem das FP erzeugt wurde, leer lassen, da es sonst
 * 			die History Uebersicht veraendert
 * 			Uhrzeit an dem das FP erzeugt wurde, leer lassen, da es sonst
 * 			die History Uebersicht veraendert
 * 			Major Version
 * 			Minor Version
 * 			Patch Version
 * 			VIN
 * 			Modellbezeichnung
 * 			Baureihe
 * 			Name des Erstellers
 * 		 
 *
 */
public interface THeader {

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getPatchVersion();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setPatchVersion(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    Calendar getTime();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    void setTime(Calendar value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getMinorVersion();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setMinorVersion(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.util.Calendar}
     */
    Calendar getDate();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar}
     */
    void setDate(Calendar value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getVinLong();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setVinLong(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getMainSeries();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setMainSeries(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getSeries();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setSeries(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getCreatedBy();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setCreatedBy(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getMajorVersion();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setMajorVersion(String value);

}
