/*
 * Root talfilter element: a required allEcu block of TCategoriesOrTAs, then zero or more ecuFilter
 * elements. Each ecuFilter pairs a diagAdr with its own TCategoriesOrTAs setting. propOrder fixes
 * allEcu before the ecuFilter entries on output.
 */
package com.torvatec.esys.domain.jaxb.talfilter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allEcu",
    "ecuFilter"
})
@XmlRootElement(name = "talfilter")
public class Talfilter {

    // The setter has no null check, so the required flag is not enforced here.
    @XmlElement(required = true)
    protected TCategoriesOrTAs allEcu;

    // No @XmlElement, so each entry is written as a repeated element named after the field,
    // "ecuFilter".
    protected List<EcuFilter> ecuFilter;

    /**
     * Get.
     * @return filters
     */
    public TCategoriesOrTAs getAllEcu() {
        return allEcu;
    }

    /**
     * Set.
     * @param value filters
     */
    public void setAllEcu(TCategoriesOrTAs value) {
        this.allEcu = value;
    }

    /**
     * Get.
     * @return filters
     */
    public List<EcuFilter> getEcuFilter() {
        // Lazily created, so entries are added through the returned live list.
        if (ecuFilter == null) {
            ecuFilter = new ArrayList<EcuFilter>();
        }
        return this.ecuFilter;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "diagAdr",
        "setting"
    })
    public static class EcuFilter {

        // A primitive short, so it is always written and reads 0 when never set. It holds -32768
        // to 32767 and is written in decimal, e.g. 18 rather than 0x12.
        protected short diagAdr;

        // The per-entry filter settings, of the same type as allEcu.
        @XmlElement(required = true)
        protected TCategoriesOrTAs setting;

        /**
         * Get.
         * @return addr
         */
        public short getDiagAdr() {
            return diagAdr;
        }

        /**
         * Set.
         * @param value addr
         */
        public void setDiagAdr(short value) {
            this.diagAdr = value;
        }

        /**
         * Get.
         * @return TCategoriesOrTAs
         */
        public TCategoriesOrTAs getSetting() {
            return setting;
        }

        /**
         * Set.
         * @param value TCategoriesOrTAs
         */
        public void setSetting(TCategoriesOrTAs value) {
            this.setting = value;
        }
    }
}
