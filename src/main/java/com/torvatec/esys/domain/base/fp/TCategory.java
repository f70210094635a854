package com.torvatec.esys.domain.base.fp;

import java.util.List;

/**
 * Its val attribute is a short, but the val of CritType is an int, so values that fit in CritType
 * may be out of range for a category.
 */
public interface TCategory {

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getName();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setName(String value);

    /**
     * Get an element.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String}
     */
    String getNameEN();

    /**
     * Set a value.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String}
     */
    void setNameEN(String value);

    /**
     * Get an element.
     *
     * @return
     *     java.util.List
     */
    List getCrit();

    /**
     * Get an attribute.
     *
     * @return
     *     short
     */
    short getVal();

    /**
     * Set an attribute.
     *
     * @param value
     *     short
     */
    void setVal(short value);

    /**
     * Java content class for element declaration CritType
     *
     */
    public interface CritType {

        /**
         * Get an element.
         *
         * @return
         *     possible object is
         *     {@link java.lang.String}
         */
        String getName();

        /**
         * Set a value.
         *
         * @param value
         *     allowed object is
         *     {@link java.lang.String}
         */
        void setName(String value);

        /**
         * Get an element.
         *
         * @return
         *     possible object is
         *     {@link java.lang.String}
         */
        String getValue();

        /**
         * Set a value.
         *
         * @param value
         *     allowed object is
         *     {@link java.lang.String}
         */
        void setValue(String value);

        /**
         * Get an element.
         *
         * @return
         *     possible object is
         *     {@link java.lang.String}
         */
        String getNameEN();

        /**
         * Set a value.
         *
         * @param value
         *     allowed object is
         *     {@link java.lang.String}
         */
        void setNameEN(String value);

        /**
         * Get an attribute.
         *
         * @return
         *     int
         */
        int getVal();

        /**
         * Set an attribute.
         *
         * @param value
         *     int
         */
        void setVal(int value);

    }

}
