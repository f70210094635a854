/*
 * Builds default-filled and deep-copied instances of the JAXB SVT types through one shared
 * ObjectFactory, and also looks up and updates a whole SVT. The create methods nest: createTSVT
 * builds a header and calls createTStandardSVT, which adds one Ecu from createTStandardSVTxxEcu,
 * which in turn gets one diagnostic address and a TSVK holding one placeholder part
 * identification. The clone methods walk the same tree, building a new JAXB object for each node
 * and copying values across, and they copy optional children only when the source has them. Most
 * builders wrap any exception in ObjectCreationException. findSvk and switchStatusBits work on the
 * Ecu list of an existing SVT.
 */
package com.torvatec.esys.domain.base.svt;

import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.util.TimeUtils;
import com.torvatec.esys.domain.base.ObjectCreationException;
import com.torvatec.esys.domain.jaxb.svt.ObjectFactory;
import com.torvatec.esys.domain.jaxb.svt.TComparisonInfo;
import com.torvatec.esys.domain.jaxb.svt.TDiagnosticAddress;
import com.torvatec.esys.domain.jaxb.svt.TECU;
import com.torvatec.esys.domain.jaxb.svt.TECUBusConnectionInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUDetailInfo;
import com.torvatec.esys.domain.jaxb.svt.TECUStatusInfo;
import com.torvatec.esys.domain.jaxb.svt.TFingerprint;
import com.torvatec.esys.domain.jaxb.svt.THeader;
import com.torvatec.esys.domain.jaxb.svt.TIdentifierHO;
import com.torvatec.esys.domain.jaxb.svt.TProcessClass;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.svt.TStandardSVT;

import java.math.BigInteger;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Holds only static helpers; every method takes or returns JAXB objects and keeps no state between
 * calls apart from the factory.
 */
public final class SvtUtils {
    /**
     * Private so the class cannot be instantiated.
     */
    private SvtUtils() {
    }

    /**
     * One factory instance shared by every create and clone method below; each call still returns
     * a fresh object.
     */
    private static ObjectFactory factory = new ObjectFactory();

    /**
     * Placeholder identification: process class UNKN, an all-zero id and version parts 001, 000,
     * 000; svkComparisonInfo is left unset.
     */
    public static TSVK.PartIdentification createTSVKxxPartIdentification() {
        try {
            TSVK.PartIdentification obj = factory
                    .createTSVKPartIdentification();

            obj.setProcessClass(TProcessClass.UNKN);
            obj.setId("00000000");
            obj.setMainVersion("001");
            obj.setPatchVersion("000");
            obj.setSubVersion("000");

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Copies each field into a new object; the comparison info goes through cloneTComparisonInfo,
     * which maps null to null, so a missing value stays missing. A null argument raises
     * NullPointerException, which the catch wraps in ObjectCreationException.
     */
    public static TSVK.PartIdentification cloneTSVKxxPartIdentification(
            TSVK.PartIdentification clone) {
        try {
            TSVK.PartIdentification obj = factory
                    .createTSVKPartIdentification();

            obj.setId(clone.getId());
            obj.setMainVersion(clone.getMainVersion());
            obj.setPatchVersion(clone.getPatchVersion());
            obj.setProcessClass(clone.getProcessClass());
            obj.setSubVersion(clone.getSubVersion());
            obj.setSvkComparisonInfo(cloneTComparisonInfo(clone
                    .getSvkComparisonInfo()));

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TSVK createTSVK() {
        try {
            TSVK obj = factory.createTSVK();

            // JAXB list getters hand back the live list of the object, so adding here stores the
            // default entry in the new TSVK.
            obj.getPartIdentification().add(createTSVKxxPartIdentification());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TSVK cloneTSVK(TSVK clone) {
        try {
            TSVK obj = factory.createTSVK();

            // The fingerprint is optional; cloneTFingerprint would fail on null, so it is only
            // copied when present.
            if (clone.getFingerprint() != null) {
                obj.setFingerprint(cloneTFingerprint(clone.getFingerprint()));
            }

            List<TSVK.PartIdentification> listClone = clone
                    .getPartIdentification();

            // Each part identification is deep-copied in order, so the copy keeps the source's
            // list order and length, and an empty list stays empty.
            for (int z = 0; z < listClone.size(); z++) {
                obj
                        .getPartIdentification().add(
                                cloneTSVKxxPartIdentification(listClone.get(z)));
            }

            // These two values are copied as they are, with no nested copy.
            obj.setProgDepChecked(clone.getProgDepChecked());
            obj.setSVKVersion(clone.getSVKVersion());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TDiagnosticAddress createTDiagnosticAddress() {
        try {
            TDiagnosticAddress obj = factory.createTDiagnosticAddress();

            // Default physical offset is 0, the same as createTECUxxgetGatewayDiagnosticAddress
            // produces.
            obj.setPhysicalOffset((short) 0);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TDiagnosticAddress cloneTDiagnosticAddress(
            TDiagnosticAddress clone) {
        try {
            TDiagnosticAddress obj = factory.createTDiagnosticAddress();

            obj.setPhysicalOffset(clone.getPhysicalOffset());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Builds a diagnostic address exactly like createTDiagnosticAddress, with offset 0.
     */
    public static TDiagnosticAddress createTECUxxgetGatewayDiagnosticAddress() {
        try {
            TDiagnosticAddress obj = factory.createTDiagnosticAddress();

            obj.setPhysicalOffset((short) 0);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Default Ecu: empty base variant and serial number, no Ecu variant, one diagnostic address at
     * offset 0 and a default SVK. Bus connection, comparison, detail and status info are left
     * unset.
     */
    public static TStandardSVT.Ecu createTStandardSVTxxEcu() {
        try {
            TStandardSVT.Ecu obj = factory.createTStandardSVTEcu();

            obj.setBaseVariant("");
            obj.setSerialNumber("");
            obj.setEcuVariant(null);

            // The address wrapper starts empty and gets its one entry before it is attached to the
            // Ecu.
            TECU.DiagnosticAddresses child = createTECUxxDiagnosticAddresses();

            child.getDiagnosticAddress().add(createTDiagnosticAddress());
            obj.setDiagnosticAddresses(child);

            obj.setStandardSVK(createTSVK());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TECU.DiagnosticAddresses createTECUxxDiagnosticAddresses() {
        try {
            TECU.DiagnosticAddresses obj = factory
                    .createTECUDiagnosticAddresses();

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Deep copy of an Ecu. The diagnostic address wrapper and the standard SVK are read without a
     * null check, so a source lacking either ends in ObjectCreationException, while the four info
     * blocks below are optional.
     */
    public static TStandardSVT.Ecu cloneTStandardSVTxxEcu(TStandardSVT.Ecu clone) {
        try {
            TStandardSVT.Ecu obj = factory.createTStandardSVTEcu();

            obj.setBaseVariant(clone.getBaseVariant());
            obj.setSerialNumber(clone.getSerialNumber());

            TECU.DiagnosticAddresses childClone = clone
                    .getDiagnosticAddresses();
            // A fresh wrapper is built instead of reusing the source's, so the copy's address list
            // can be changed without touching the source.
            TECU.DiagnosticAddresses child = factory
                    .createTECUDiagnosticAddresses();

            List<TDiagnosticAddress> listClone = childClone
                    .getDiagnosticAddress();

            // Each address is copied on its own; for example, offsets 0x12 and 0x40 give two new
            // objects with the same offsets, in the same order.
            for (int z = 0; z < listClone.size(); z++) {
                child.getDiagnosticAddress().add(
                        cloneTDiagnosticAddress(listClone.get(z)));
            }

            obj.setDiagnosticAddresses(child);

            // Each optional child is copied only when set; an unset child stays unset in the copy
            // rather than receiving defaults.
            if (clone.getEcuBusConnectionInfos() != null) {
                obj.setEcuBusConnectionInfos(cloneTECUxxEcuBusConnectionInfos(clone
                        .getEcuBusConnectionInfos()));
            }

            if (clone.getEcuComparisonInfo() != null) {
                obj.setEcuComparisonInfo(cloneTComparisonInfo(clone
                        .getEcuComparisonInfo()));
            }

            if (clone.getEcuDetailInfo() != null) {
                obj
                        .setEcuDetailInfo(cloneTECUDetailInfo(clone
                                .getEcuDetailInfo()));
            }

            if (clone.getEcuStatusInfo() != null) {
                obj.setEcuStatusInfo(cloneTECUStatusInfo(clone
                        .getEcuStatusInfo()));
            }

            // The standard SVK is copied without a check because every Ecu built here carries one.
            obj.setStandardSVK(cloneTSVK(clone.getStandardSVK()));

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TSVT createTSVT() {
        try {

            TSVT obj = factory.createTSVT();

            // The version starts as an empty string; the header and the one-Ecu standard SVT are
            // filled below.
            obj.setVersion("");

            THeader head = factory.createTHeader();
            // DatatypeFactory.newInstance can throw DatatypeConfigurationException, which the
            // catch wraps like any other failure.
            GregorianCalendar currentTime= TimeUtils.getCurrentTime();
            XMLGregorianCalendar current = DatatypeFactory.newInstance().newXMLGregorianCalendar(currentTime);

            // Date and time are both set to the same instant taken once from TimeUtils, so the two
            // fields always agree.
            head.setDate(current);
            head.setTime(current);
            head.setCreatedBy("");
            // VIN and SVT type info start unset and have to be filled by the caller.
            head.setVinLong(null);
            head.setSvtTypeInfo(null);

            obj.setHeader(head);
            obj.setStandardSVT(createTStandardSVT());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Reuses the full default build and then empties the Ecu list, so the result keeps the header
     * and SVT version 0 but contains no ECUs.
     */
    public static TSVT createEmptySvt() {
        TSVT svt = createTSVT();
        TStandardSVT stdSvt = svt.getStandardSVT();

        stdSvt.getEcu().clear();

        return svt;
    }

    public static TStandardSVT createTStandardSVT() {
        try {
            TStandardSVT child = factory.createTStandardSVT();

            // The SVT version is stored as a short; this yields 0.
            child.setSvtVersion(new Integer(0).shortValue());
            // The standard SVT always starts with exactly one default Ecu; createEmptySvt removes
            // it.
            child.getEcu().add(createTStandardSVTxxEcu());

            return child;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Every capability flag starts false, so a fresh detail block claims no support for any
     * feature.
     */
    public static TECUDetailInfo createTECUDetailInfo() {
        try {
            TECUDetailInfo obj = factory.createTECUDetailInfo();

            obj.setActiveNotifyEnabled(false);
            obj.setCodingEnabled(false);
            obj.setFlashEnabled(false);
            obj.setISO14229Enabled(false);
            obj.setNGSCEnabled(false);
            obj.setSecurityEnabled(false);
            obj.setSWTEnabled(false);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TECUDetailInfo cloneTECUDetailInfo(TECUDetailInfo clone) {
        try {
            TECUDetailInfo obj = factory.createTECUDetailInfo();

            obj.setActiveNotifyEnabled(clone.isActiveNotifyEnabled());
            obj.setCodingEnabled(clone.isCodingEnabled());
            obj.setFlashEnabled(clone.isFlashEnabled());
            obj.setISO14229Enabled(clone.isISO14229Enabled());
            obj.setNGSCEnabled(clone.isNGSCEnabled());
            obj.setSecurityEnabled(clone.isSecurityEnabled());
            obj.setSWTEnabled(clone.isSWTEnabled());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * All eight status flags start false; switchStatusBits later sets four of them to true.
     */
    public static TECUStatusInfo createTECUStatusInfo() {
        try {
            TECUStatusInfo obj = factory.createTECUStatusInfo();

            obj.setEcuContainedInSVTSoll(false);
            obj.setECUChanged(false);
            obj.setBit5(false);
            obj.setBit6(false);
            obj.setRequestSVKResponse(false);
            obj.setHasIndividualData(false);
            obj.setIdentityCheck(false);
            obj.setUnsupportedSVKVersion(false);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Copies the eight flags one by one; the copy is independent of the source.
     */
    public static TECUStatusInfo cloneTECUStatusInfo(TECUStatusInfo clone) {
        try {
            TECUStatusInfo obj = factory.createTECUStatusInfo();

            obj.setEcuContainedInSVTSoll(clone.isEcuContainedInSVTSoll());
            obj.setECUChanged(clone.isECUChanged());
            obj.setBit5(clone.isBit5());
            obj.setBit6(clone.isBit6());
            obj.setRequestSVKResponse(clone.isRequestSVKResponse());
            obj.setHasIndividualData(clone.isHasIndividualData());
            obj.setIdentityCheck(clone.isIdentityCheck());
            obj.setUnsupportedSVKVersion(clone.isUnsupportedSVKVersion());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TComparisonInfo createTComparisonInfo() {
        try {
            TComparisonInfo obj = factory.createTComparisonInfo();

            obj.setContainedInSVTIst(false);
            obj.setContainedInSVTSoll(false);
            obj.setIncrementalUpdatePossible(false);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Unlike the other clone methods, a null source returns null instead of failing, which lets
     * cloneTSVKxxPartIdentification pass an unset comparison info straight through.
     */
    public static TComparisonInfo cloneTComparisonInfo(TComparisonInfo clone) {
        try {
            if (clone == null) {
                return null;
            } else {
                TComparisonInfo obj = factory.createTComparisonInfo();

                obj.setContainedInSVTIst(clone.isContainedInSVTIst());
                obj.setContainedInSVTSoll(clone.isContainedInSVTSoll());
                obj.setIncrementalUpdatePossible(clone
                        .isIncrementalUpdatePossible());

                return obj;
            }
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Returns an empty wrapper; entries are added through its list getter.
     */
    public static TECU.EcuBusConnectionInfos createTECUxxEcuBusConnectionInfos() {
        try {
            TECU.EcuBusConnectionInfos obj = factory
                    .createTECUEcuBusConnectionInfos();

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TECUBusConnectionInfo createTECUBusConnectionInfo() {
        try {
            TECUBusConnectionInfo obj = factory.createTECUBusConnectionInfo();

            // Bus id defaults to 0; the bus type is left unset.
            obj.setBusID((short) 0);

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * The source must not be null; cloneTStandardSVTxxEcu checks for this before calling. Each
     * entry is copied in list order.
     */
    public static TECU.EcuBusConnectionInfos cloneTECUxxEcuBusConnectionInfos(
            TECU.EcuBusConnectionInfos clone) {
        try {
            TECU.EcuBusConnectionInfos obj = factory
                    .createTECUEcuBusConnectionInfos();

            List<TECUBusConnectionInfo> l = clone.getEcuBusConnectionInfo();

            for (int z = 0; z < l.size(); z++) {
                TECUBusConnectionInfo childClone = l.get(z);
                obj.getEcuBusConnectionInfo().add(
                        cloneTECUBusConnectionInfo(childClone));
            }

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TECUBusConnectionInfo cloneTECUBusConnectionInfo(
            TECUBusConnectionInfo clone) {
        try {
            TECUBusConnectionInfo obj = factory.createTECUBusConnectionInfo();

            obj.setBusID(clone.getBusID());
            // The bus type value is shared by reference, not deep-copied.
            obj.setBusType(clone.getBusType());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TFingerprint createTFingerprint() {
        try {
            TFingerprint obj = factory.createTFingerprint();

            // Kilometre increment and timestamp start at zero, the format is unset and the four
            // text fields are empty strings.
            obj.setKmIncremet(new BigInteger("0"));
            obj.setTimestamp(new BigInteger("0"));
            obj.setFingerprintFormat(null);
            obj.setTesterIdentification("");
            obj.setTesterLocation("");
            obj.setTesterType("");
            obj.setUserIdentification("");

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Field values are shared, not copied. The BigInteger values are immutable, so sharing them
     * cannot let a change to one object alter the other.
     */
    public static TFingerprint cloneTFingerprint(TFingerprint clone) {
        try {
            TFingerprint obj = factory.createTFingerprint();

            obj.setFingerprintFormat(clone.getFingerprintFormat());
            obj.setKmIncremet(clone.getKmIncremet());
            obj.setTesterIdentification(clone.getTesterIdentification());
            obj.setTesterLocation(clone.getTesterLocation());
            obj.setTesterType(clone.getTesterType());
            obj.setTimestamp(clone.getTimestamp());
            obj.setUserIdentification(clone.getUserIdentification());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Both text fields start empty.
     */
    public static TIdentifierHO createTIdentifierHO() {
        try {
            TIdentifierHO obj = factory.createTIdentifierHO();

            obj.setDate("");
            obj.setHO("");

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    public static TIdentifierHO cloneTIdentifierHO(TIdentifierHO clone) {
        try {
            TIdentifierHO obj = factory.createTIdentifierHO();

            obj.setDate(clone.getDate());
            obj.setHO(clone.getHO());

            return obj;
        } catch (Exception ex) {
            throw new ObjectCreationException(ex);
        }
    }

    /**
     * Linear search over the ECUs in list order: returns the SVK of the first Ecu whose base
     * variant equals baseVariant and that has any diagnostic address whose offset equals diagAdr.
     * baseVariant must be non-null because equals is called on it, and a null Ecu base variant
     * simply does not match.
     */
    public static TSVK findSvk(TSVT svt, String baseVariant, int diagAdr) throws EsysAppException{
    	List<TStandardSVT.Ecu> ecuList = svt.getStandardSVT().getEcu();
        
    	for (TStandardSVT.Ecu ecu : ecuList) {
        	if (baseVariant.equals(ecu.getBaseVariant())) {
                List<TDiagnosticAddress> daList = ecu.getDiagnosticAddresses().getDiagnosticAddress();
                for (TDiagnosticAddress da : daList) {
                	// The short offset is widened to int for the comparison, so diagAdr 0x1A
                	// matches a stored offset of 26.
                	if (da.getPhysicalOffset() == diagAdr) {
                		return ecu.getStandardSVK();
                	}
                }
        	}
        }
        // No match raises error C177 with the variant and the address both in decimal and in
        // uppercase hex; for diagAdr 26 those are "26" and "1A".
        throw new EsysAppException("C177", baseVariant, diagAdr+"", Integer.toHexString(diagAdr).toUpperCase());
    }

    /**
     * For every Ecu this marks it as contained in the target SVT, requests an SVK response and an
     * identity check, and clears the unsupported-SVK-version flag; the other four status flags
     * stay as they were. Each Ecu must already carry status info, because default Ecus from
     * createTStandardSVTxxEcu have none and would raise NullPointerException here.
     */
    public static void switchStatusBits(TSVT svt) {
    	List<TStandardSVT.Ecu> ecuList = svt.getStandardSVT().getEcu();
        
    	for (TStandardSVT.Ecu ecu : ecuList) {
    		TECUStatusInfo info = ecu.getEcuStatusInfo();
    		
    		info.setEcuContainedInSVTSoll(true);
    		info.setRequestSVKResponse(true);
    		info.setIdentityCheck(true);
    		info.setUnsupportedSVKVersion(false);
        }
    }

}
