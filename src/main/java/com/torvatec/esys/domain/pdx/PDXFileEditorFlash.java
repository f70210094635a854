package com.torvatec.esys.domain.pdx;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.commons.logging.Log;
import com.torvatec.esys.commons.util.ConversionUtils;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.odx.DATABLOCK;
import com.torvatec.esys.domain.base.odx.DATABLOCKREFS;
import com.torvatec.esys.domain.base.odx.DATABLOCKS;
import com.torvatec.esys.domain.base.odx.DATAFILE;
import com.torvatec.esys.domain.base.odx.DATAFORMAT;
import com.torvatec.esys.domain.base.odx.ECUMEM;
import com.torvatec.esys.domain.base.odx.ECUMEMCONNECTOR;
import com.torvatec.esys.domain.base.odx.ECUMEMCONNECTORS;
import com.torvatec.esys.domain.base.odx.ECUMEMS;
import com.torvatec.esys.domain.base.odx.EXTERNFLASHDATA;
import com.torvatec.esys.domain.base.odx.FLASH;
import com.torvatec.esys.domain.base.odx.FLASHDATA;
import com.torvatec.esys.domain.base.odx.FLASHDATAS;
import com.torvatec.esys.domain.base.odx.LAYERREFS;
import com.torvatec.esys.domain.base.odx.MEM;
import com.torvatec.esys.domain.base.odx.ODX;
import com.torvatec.esys.domain.base.odx.ODXLINK;
import com.torvatec.esys.domain.base.odx.ObjectFactory;
import com.torvatec.esys.domain.base.odx.SDGCAPTION;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SDGType;
import com.torvatec.esys.domain.base.odx.SEGMENT;
import com.torvatec.esys.domain.base.odx.SEGMENTS;
import com.torvatec.esys.domain.base.odx.SESSION;
import com.torvatec.esys.domain.base.odx.SESSIONDESC;
import com.torvatec.esys.domain.base.odx.SESSIONS;
import com.torvatec.esys.domain.base.odx.SNREF;
import com.torvatec.esys.domain.base.odx.SOURCEENDADDRESS;
import com.torvatec.esys.domain.base.odx.TEXT;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class PDXFileEditorFlash extends AbstractLogic {

    private ObjectFactory objFactory               = new ObjectFactory();
    private MEM           member                   = null;
    private static Logger logger                   = Logger.getLogger(PDXFileEditorFlash.class);

    /**
     * Public constructor.
     */
    public PDXFileEditorFlash() {
        super(ODX.class, null, new QName("ODX"));
    }

    /**
     * Method for adding the SWE entry in the PDX-File.
     * 
     * @param sweDetailInfo
     *            object containing the needed data.
     * @throws EsysException
     *             exception occured during adding SWE.
     */
    public final void addSWEEntry(SWEDetailInfo sweDetailInfo) throws EsysException {

        try {
            // get Member
            MEM mem = getMember(this.getECUMEM());
            // get List of FlashDatas
            List flashdatas = this.getFlashDataList(mem);

            // create Flash Data entry
            EXTERNFLASHDATA flashdata = this.createFlashdataEntry(flashdatas.size(), sweDetailInfo.getProcessClass(), sweDetailInfo
                    .getIdentifier(), sweDetailInfo.getODXFileExtension());
            // The new entry goes into the first ECUMEM, the same one getECUMEM returns. The whole
            // class only ever works on index 0.
            ECUMEM ecuMem = (ECUMEM)getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0);
            MEM memdata = ecuMem.getMEM();
            // FlashDatas back to ODX-Model
            memdata.getFLASHDATAS().getFLASHDATA().add(flashdata);

            // check if list of datablocks has to be created
            if (mem.getDATABLOCKS() == null) {
                DATABLOCKS datablocks = objFactory.createDATABLOCKS();
                ((ECUMEM) this.getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().setDATABLOCKS(datablocks);
            }

            // create Datablocks and refer to Flashdata
            this.createDatablocks(flashdata.getID(), sweDetailInfo);

            // create Elements for session to refer Datablocks
            this.createSession(flashdata.getID(), sweDetailInfo);

            // create ECUMemConnector Session
            this.createEcuMemConnectorSession(sweDetailInfo);

        } catch (JAXBException e) {
            throw new EsysException("Exception occured during adding SWE.", null, e);
        }

    }

    /**
     * Get the ECU-MEMORY, and create an new ECU --MEMORY
     * if there is no.
     * 
     * @return ECU-MEMORY
     * @throws EsysException
     *             Exception occurred during getting ODX or creating ECU-MEM.
     */
    private ECUMEM getECUMEM() throws EsysException {
        if (getOdxModel().getFLASH().getECUMEMS() == null) {
            this.createEcuMem();
        }
        ECUMEM ecumem = (ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0);
        if (getOdxModel().getFLASH().getECUMEMCONNECTORS() == null) {
            // The connector's ECUMEMREF is taken from this ECUMEM's ID, so the ECUMEM must exist
            // first.
            this.createEcuMemConnectors(ecumem);
        }
        return ecumem;
    }

    /**
     * @param ecaMem
     *            ecu-memory element.
     * @throws EsysException
     *             Exception occurred during getting ODX.
     * @return Member
     */
    private MEM getMember(final ECUMEM ecaMem) throws EsysException {
        MEM mem = ecaMem.getMEM();
        return mem;
    }

    /**
     * Creates an new list of FLASHDATAs.
     * 
     * @param mem
     *            member from ECUMem.
     * @return list of flashdatas.
     * @throws EsysException
     *             exception occurred during getting the ODX-Model.
     * @throws JAXBException
     *             jaxbexception.
     */
    private List getFlashDataList(final MEM mem) throws EsysException, JAXBException {
        if (mem.getFLASHDATAS() == null) {
            FLASHDATAS flashdatas = this.objFactory.createFLASHDATAS();
            ((ECUMEM) this.getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().setFLASHDATAS(flashdatas);
        }
        // get
        ECUMEM ecumem = this.getECUMEM();
        List flashdatas = ecumem.getMEM().getFLASHDATAS().getFLASHDATA();
        return flashdatas;
    }

    /**
     * Method for creating a new flash datas entry.
     * 
     * @param number
     *            of FLASHDATA.
     * @param pc
     *            processclass.
     * @param ident
     *            identifier.
     * @param extension
     *            of the sweby-file.
     * @throws EsysException
     *             Exception occurred during creation of FlashdataEntry.
     * @return new FLASHDATA
     */
    private EXTERNFLASHDATA createFlashdataEntry(final int number, final String pc, final String ident, final String extension)
            throws EsysException {
        try {
            DATAFORMAT dataformat = objFactory.createDATAFORMAT();
            dataformat.setValue("");
            // indicates binary and motorola s19
            if (extension.equalsIgnoreCase("bin") || extension.equalsIgnoreCase("bsw")) {
                dataformat.setSELECTION("BINARY");
            } else {
                dataformat.setSELECTION("MOTOROLA-S");
            }
            // else throw and exception and hand over an error message
            if (pc == null | ident == null) {
                throw new Exception("C123");
            }
            DATAFILE datafile = objFactory.createDATAFILE();
            // filename stands in the first tag OPTIONAL / Explanation of OPTIONAL */-format
            datafile.setValue("*/" + pc.toLowerCase() + "_" + ident + "." + extension + ".*");
            // Marked late bound, since the value is a filename pattern and not a fixed path.
            datafile.setLATEBOUNDDATAFILE(true);
            EXTERNFLASHDATA flashdata = objFactory.createEXTERNFLASHDATA();
            flashdata.setDATAFILE(datafile);
            flashdata.setDATAFORMAT(dataformat);

            String flashdataId = IdGenerator.getTimeBasedId();
            flashdata.setID(flashdataId);
            flashdata.setOID(flashdataId);

            String shortName = pc.toLowerCase() + "_" + ident;
            flashdata.setSHORTNAME(shortName);

            TEXT longName = objFactory.createTEXT();
            longName.setValue(shortName);
            flashdata.setLONGNAME(longName);

            return flashdata;
        } catch (Exception e) {
            throw new EsysException("Exception occurred during creation of flash data entry.", null, e);
        }
    }

    /**
     * Method for generating new IDs for the complete PDX-Structure.
     * 
     * @param ecuVariantName
     *            the name of the BASE-variant.
     */
    public final void generateNewIds(final String ecuVariantName) {

        // get ODX
        if (getOdxModel() == null) {
            return;
        }
        FLASH flash = getOdxModel().getFLASH();
        if (flash == null) {
            return;
        }

        // a new map for old and new ID:
        // old ID (String) : new ID (String)
        Map<String, String> idOldNew = new HashMap<String, String>();

        // change ID (FLASH)
        String id = IdGenerator.getTimeBasedId();
        idOldNew.put(flash.getID(), id);
        flash.setID(id);
        flash.setOID(id);

        // check if list of ECU-Mem is not 0
        if (flash.getECUMEMS() != null) {
            // get ECU-Mem
            List ecuMems = flash.getECUMEMS().getECUMEM();
            // for all ECU-Mem elements
            for (Iterator t = ecuMems.iterator(); t.hasNext();) {
                ECUMEM em = (ECUMEM) t.next();

                // change ID (ECUMEM)
                id = IdGenerator.getTimeBasedId();
                idOldNew.put(em.getID(), id);
                em.setID(id);
                em.setOID(id);

                // get MEM
                MEM mem = em.getMEM();

                // check if list of Flash-datas is not 0
                if (mem.getFLASHDATAS() != null) {
                    // get Flash-datas
                    List flashdatas = mem.getFLASHDATAS().getFLASHDATA();
                    // for all Flash-data elements
                    for (Iterator u = flashdatas.iterator(); u.hasNext();) {
                        FLASHDATA fd = (FLASHDATA) u.next();

                        // change ID (FLASHDATA)
                        id = IdGenerator.getTimeBasedId();
                        idOldNew.put(fd.getID(), id);
                        fd.setID(id);
                        fd.setOID(id);
                    }
                }

                // check if list of datablocks is not 0
                if (mem.getDATABLOCKS() != null) {
                    // get Datablocks
                    List datablocks = mem.getDATABLOCKS().getDATABLOCK();
                    // for all Datablock elements
                    for (Iterator u = datablocks.iterator(); u.hasNext();) {
                        DATABLOCK db = (DATABLOCK) u.next();

                        // change ID (DATABLOCK)
                        id = IdGenerator.getTimeBasedId();
                        idOldNew.put(db.getID(), id);
                        db.setID(id);
                        db.setOID(id);

                        // change IDREF (FLASHDATA)
                        String idref = idOldNew.get(db.getFLASHDATAREF().getIDREF());
                        // The datablock's FLASHDATAREF must point at a flash data renamed earlier
                        // in the same ECUMEM, because flash datas are processed before datablocks.
                        // An unknown reference aborts with IllegalArgumentException, and the IDs
                        // changed so far stay changed.
                        if (idref == null) {
                            throw new IllegalArgumentException("No IDREF in FLASHDATAREF from DATABLOCK " + db.getSHORTNAME());
                        } else {
                            db.getFLASHDATAREF().setIDREF(idref);
                        }

                        // check if list of SDGS is not 0
                        if (db.getSDGS() != null) {
                            // get SDGS
                            List sdgs = db.getSDGS().getSDG();
                            // for all SDG-Type elements
                            for (Iterator y = sdgs.iterator(); y.hasNext();) {
                                SDGType sdgType = (SDGType) y.next();

                                // get and change ID (SDGCAPTION)
                                SDGCAPTION caption = sdgType.getSDGCAPTION();
                                if (caption != null) {
                                    id = IdGenerator.getTimeBasedId();
                                    caption.setID(id);
                                    caption.setOID(id);
                                }
                            }
                        }

                    }
                }

                // check if list of sessions is not 0
                if (mem.getSESSIONS() != null) {
                    // get Sessions
                    List sessions = mem.getSESSIONS().getSESSION();
                    // for all Session elements
                    for (Iterator v = sessions.iterator(); v.hasNext();) {
                        SESSION s = (SESSION) v.next();

                        // change ID (SESSION)
                        id = IdGenerator.getTimeBasedId();
                        s.setID(id);
                        s.setOID(id);

                        // get list of DATABLOCKREFS
                        List datablocksrefs = s.getDATABLOCKREFS().getDATABLOCKREF();
                        // for all DatablockRef elements
                        for (Iterator w = datablocksrefs.iterator(); w.hasNext();) {
                            ODXLINK link = (ODXLINK) w.next();

                            // change IDREF (DATABLOCK)
                            String idref = idOldNew.get(link.getIDREF());
                            if (idref == null) {
                                throw new IllegalArgumentException("No IDREF in DATABLOCK from " + s.getSHORTNAME());
                            } else {
                                link.setIDREF(idref);
                            }

                        }

                    }
                }

            }
        }

        // get ECU-MEM connectors
        if (flash.getECUMEMCONNECTORS() != null) {
            // get connectors
            List ecuMemsCon = flash.getECUMEMCONNECTORS().getECUMEMCONNECTOR();
            // for all connector elements
            for (Iterator z = ecuMemsCon.iterator(); z.hasNext();) {
                ECUMEMCONNECTOR emc = (ECUMEMCONNECTOR) z.next();

                // change ID (ECU-MEM connectors)
                id = IdGenerator.getTimeBasedId();
                emc.setID(id);
                emc.setOID(id);

                // get and change IDREF (ECU-MEM)
                ODXLINK link = emc.getECUMEMREF();
                // Connectors are processed after all ECUMEMs so that their ECUMEMREF can resolve
                // through the map. An unknown reference aborts with IllegalArgumentException.
                String idref = idOldNew.get(link.getIDREF());
                if (idref == null) {
                    throw new IllegalArgumentException("No IDREF in ECU-MEM-REF from " + emc.getSHORTNAME());
                } else {
                    emc.getECUMEMREF().setIDREF(idref);
                }

            }
        }
    }

    /**
     * Method for creating and filling an datablock entry.
     * 
     * @param sweDetailInfo
     *            Object for transferring needed data.
     * @param flashdataId
     *            the flashdatabid.
     * @throws EsysException
     *             Exception occurred during creation of datablock or filling SDGs.
     */
    private void createDatablocks(String flashdataId, final SWEDetailInfo sweDetailInfo) throws EsysException {

        // databClockcounter is computed but not used. The DATABLOCKS list must already exist at
        // this point, or this line throws a NullPointerException.
        int databClockcounter = ((ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().getDATABLOCKS()
                .getDATABLOCK().size();
        ArrayList datablocks = new ArrayList();
        try {

            DATABLOCK datablock = objFactory.createDATABLOCK();
            String shortname = sweDetailInfo.getProcessClass().toLowerCase() + "_" + sweDetailInfo.getIdentifier();
            datablock.setSHORTNAME(shortname);

            TEXT longName = objFactory.createTEXT();
            longName.setValue(shortname);
            datablock.setLONGNAME(longName);

            String datablockId = IdGenerator.getTimeBasedId();
            datablock.setID(datablockId);
            datablock.setOID(datablockId);

            // The process class "btld", ignoring case, gives a BOOT datablock. All other process
            // classes give CODE.
            if (sweDetailInfo.getProcessClass().equalsIgnoreCase("btld")) {
                datablock.setTYPE("BOOT");
            } else {
                datablock.setTYPE("CODE");
            }

            ODXLINK flashdataref = objFactory.createODXLINK();
            flashdataref.setIDREF(flashdataId);
            datablock.setFLASHDATAREF(flashdataref);

            this.fillSDGsWithSWEInfo(sweDetailInfo, datablock);

            datablocks.add(datablock);

        } catch (JAXBException e) {
            throw new EsysException("JaxbException occured during creating datablock.", null, e);
        }

        ((ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().getDATABLOCKS().getDATABLOCK()
                .addAll(datablocks);

    }

    /**
     * Method for creatinge the ECUMEM-tags.
     * 
     * @throws EsysException
     *             Exception occurred during creating Ecu-mem.
     */
    private void createEcuMem() throws EsysException {
        try {
            ECUMEMS ecumems = objFactory.createECUMEMS();
            ECUMEM ecumem = objFactory.createECUMEM();

            String ecumemId = IdGenerator.getTimeBasedId();
            ecumem.setID(ecumemId);
            ecumem.setOID(ecumemId);

            MEM mem = objFactory.createMEM();
            ecumem.setMEM(mem);

            ecumems.getECUMEM().add(0, ecumem);
            getOdxModel().getFLASH().setECUMEMS(ecumems);
        } catch (JAXBException e) {
            throw new EsysException("Exception occurred during creating Ecu-mem.", null, e);
        }
    }

    /**
     * Method for creating the SESSION element.
     * 
     * @param flashdataID
     *            flashdataID
     * @param sweDetailinfo
     *            data information from SWE-Files
     * @throws EsysException
     *             wraps JAXBException
     * @return element of the list
     */
    private String createSession(final String flashdataID, final SWEDetailInfo sweDetailinfo) throws EsysException {

        ECUMEM ecumem = (ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0);
        MEM mem = ecumem.getMEM();
        try {
            // Session creation:
            // if no session exists
            if (mem.getSESSIONS() == null) {
                SESSIONS sessions = objFactory.createSESSIONS();
                ((ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().setSESSIONS(sessions);
            }
            // create session
            SESSION session = objFactory.createSESSION();

            // Session ID and oid entry:

            String sessionId = IdGenerator.getTimeBasedId();
            session.setID(sessionId);
            session.setOID(sessionId);

            // short name and long name

            String shortName = sweDetailinfo.getProcessClass().toLowerCase() + "_" + sweDetailinfo.getIdentifier();
            session.setSHORTNAME(shortName);

            TEXT longName = objFactory.createTEXT();
            longName.setValue(shortName);
            session.setLONGNAME(longName);

            // Datablockreferences creation
            DATABLOCKREFS datablockrefs = objFactory.createDATABLOCKREFS();
            // Links every datablock that refers to this flash data, normally just the one created
            // by createDatablocks. It assumes DATABLOCKS has already been created.
            List datablocks = mem.getDATABLOCKS().getDATABLOCK();
            ListIterator it = datablocks.listIterator();
            while (it.hasNext()) {
                DATABLOCK datablock = (DATABLOCK) it.next();
                if (datablock.getFLASHDATAREF().getIDREF().equals(flashdataID)) {
                    String datablockID = datablock.getID();
                    ODXLINK datablockref = objFactory.createODXLINK();
                    datablockref.setIDREF(datablockID);
                    datablockrefs.getDATABLOCKREF().add(datablockref);
                }
            }
            session.setDATABLOCKREFS(datablockrefs);

            // add session to the list of sessions
            ((ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getMEM().getSESSIONS().getSESSION().add(
                    session);

            // return id of this sessionelement
            return sessionId;
        } catch (JAXBException e) {
            throw new EsysException("Error while Creating Session element.", null, e);
        }

    }

    /**
     * Method for filling the sdgs memoryregion and startaddress of the actual datablock.
     * 
     * @param sweDetailInfo
     *            needed data from swedescription-file.
     * @param datablock
     *            reference to datablock from ODX-Model.
     * @throws JAXBException
     *             jaxb exception
     */
    private void fillSDGsWithSWEInfo(final SWEDetailInfo sweDetailInfo, final DATABLOCK datablock) throws JAXBException {

        SDGS sdgs = objFactory.createSDGS();
        // OPTIONAL part

        // Einzug fuer die SWE-Description-Table
        SDGType sdg;
        if (sweDetailInfo.getSweDescriptionTable() != null && sweDetailInfo.getSweDescriptionTable().length() != 0) {
            sdg = this.createSDGElement("SWE_DESC_TABLE", "", "START_ADDRESS", sweDetailInfo.getSweDescriptionTable());
            sdgs.getSDG().add(sdg);
        } else {
            logger.log(Log.TRACE, "SWE-Description-Table-Start-Address could not be read.");
            sdg = objFactory.createSDGType();
            sdgs.getSDG().add(sdg);
        }

        // Einzug fuer das UIF
        if (sweDetailInfo.getUifAddresse() != null && sweDetailInfo.getUifAddresse().length() != 0) {
            sdg = this.createSDGElement("UIF", "UIF", "START_ADDRESS", sweDetailInfo.getUifAddresse());
            sdgs.getSDG().add(sdg);
        }

        // Einzug fuer die REFERENCE

        if (sweDetailInfo.getReference() != null && sweDetailInfo.getReference().length() != 0) {
            sdg = this.createSDGElement("REFERENCE", "REFERENCE", "NAME", sweDetailInfo.getReference());
            sdgs.getSDG().add(sdg);
        }

        // Einzug fuer die BSU_REFERENCE
        if (sweDetailInfo.getBsuReference() != null && sweDetailInfo.getBsuReference().length() != 0) {
            sdg = this.createSDGElement("BSU_REFERENCE", "BSU_REFERENCE", "NAME", sweDetailInfo.getBsuReference());
            sdgs.getSDG().add(sdg);
        }

        // Einzug fuer die BSU-Time
        if (sweDetailInfo.getBsuTime() != null && sweDetailInfo.getBsuTime().length() != 0) {
            sdg = this.createSDGElement("BSU_TIME", "BSU_TIME", "TIME", sweDetailInfo.getBsuTime());
            sdgs.getSDG().add(sdg);
        }

        datablock.setSDGS(sdgs);
    }

    /**
     * Methods create the SDG-element and returns it.
     * 
     * @param shortname
     *            short-name SDG-caption.
     * @param longname
     *            long-name SDG-caption.
     * @param siCaption
     *            Caption for the SD Element.
     * @param siValue
     *            Value for the SD-Element.
     * @throws JAXBException
     *             Jaxb exception.
     * @return returns the SDG-Type Element.
     */
    private SDGType createSDGElement(final String shortname, final String longname, final String siCaption, final String siValue)
            throws JAXBException {
        SDGType sdg = objFactory.createSDGType();
        SDGCAPTION sdgc = objFactory.createSDGCAPTION();
        String sdgcId = IdGenerator.getTimeBasedId();
        sdgc.setID(sdgcId);
        sdgc.setOID(sdgcId);

        // short name and long name
        sdgc.setSHORTNAME(shortname);

        TEXT longName = objFactory.createTEXT();
        longName.setValue(longname);
        sdgc.setLONGNAME(longName);
        sdg.setSDGCAPTION(sdgc);
        SDGType.SD sd = this.objFactory.createSDGTypeSD();
        sd.setSI(siCaption);
        sd.setValue(siValue);
        sdg.getSDGOrSD().add(sd);

        return sdg;
    }

    /*
     * Ecu-memory segments:
     * 
     * <SEGMENT ID="seg0"> <SHORT-NAME>seg0</SHORT-NAME> <LONG-NAME>Test: 1.Block</LONG-NAME>
     * <SOURCE-START-ADDRESS>00</SOURCE-START-ADDRESS>
     * <COMPRESSED-DATA>B7</COMPRESSED-DATA> <UNCOMPRESSED-SIZE>0x14</UNCOMPRESSED-SIZE>
     * <COMPRESSION-ALGORITHM>BIT-7F</COMPRESSION-ALGORITHM> <ENCRYPT-COMPRESS-METHOD>
     * <SHORT-NAME>Crypt-Alg A</SHORT-NAME> <LONG-NAME>Crypt-Alg Langschreibweise A
     * </LONG-NAME> </ENCRYPT-COMPRESS-METHOD> <SOURCE-END-ADDRESS>x13</SOURCE-END-ADDRESS>
     * </SEGMENT>
     */

    /**
     * Method for getting the SWE-Files.
     * 
     * @return Vector with strings
     * @throws EsysException
     *             exception occured during getting SWE-Files.
     * 
     */
    public final Vector getSweFiles() throws EsysException {
        try {
            Vector v = new Vector();
            MEM mem = this.getMember(this.getECUMEM());
            List flashdatas = this.getFlashDataList(mem);
            ListIterator it = flashdatas.listIterator();
            while (it.hasNext()) {
                // The cast assumes every FLASHDATA in the list is an EXTERNFLASHDATA. That holds
                // for entries added by addSWEEntry, but any other subtype in a loaded file throws
                // ClassCastException.
                EXTERNFLASHDATA flashdata = (EXTERNFLASHDATA) it.next();
                String nameoffile = flashdata.getDATAFILE().getValue();
                nameoffile = nameoffile.substring(2, nameoffile.length() - 2);
                // Only the part before the first dot is kept, so "swfl_1234.bin" yields
                // "swfl_1234". This matches the short name built from process class and
                // identifier.
                nameoffile = nameoffile.split("\\.")[0];
                v.addElement(nameoffile);
            }
            return v;
        } catch (JAXBException e) {
            throw new EsysException("Exception occured during getting SWE-Files.", null, e);
        }

    }

    /**
     * Method deleting the SWE-Entry in the PDX-File if a parameter is true.
     * 
     * @param shortname
     *            the shortname of the shortname of the SWE.
     * @return true if the deletion was success.
     */
    public final boolean deleteSWEEntry(final String shortname) {
        String nameoffile = ".*/" + shortname + ".(msr|bin|s19).*";

        // get Flash-data entry of the shortname
        ECUMEM ecumem = (ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0);
        member = ecumem.getMEM();
        List flashdatas = member.getFLASHDATAS().getFLASHDATA();
        boolean found = false;
        ListIterator it = flashdatas.listIterator();

        String flashdataId = "";
        int removeIndex = -1;
        int index = 0;
        // search for element if found then break the loop
        while (!found && it.hasNext()) {
            Object o = it.next();
            if (o instanceof EXTERNFLASHDATA) {
                EXTERNFLASHDATA flashdata = (EXTERNFLASHDATA) o;
                String flashdataFilename = flashdata.getDATAFILE().getValue();
                if (flashdataFilename.matches(nameoffile)) {
                    flashdataId = flashdata.getID();
                    found = true;
                    removeIndex = index;
                }
            }
            index++;
        }

        // sessiondesc
        List list = ((ECUMEMCONNECTOR) getOdxModel().getFLASH().getECUMEMCONNECTORS().getECUMEMCONNECTOR().get(0))
                .getSESSIONDESCS().getSESSIONDESC();

        for (int z = 0; z < list.size(); z++) {
            SESSIONDESC s = (SESSIONDESC) list.get(z);
            if (s.getSHORTNAME().equalsIgnoreCase(shortname)) {
                list.remove(list.get(z));
                break;
            }
        }

        // If no flash data matched, flashdataId stays "" and no datablock can refer to it, so this
        // returns false and nothing is removed. The session description removed above stays
        // removed, though.
        if (this.deleteDatablockEntry(flashdataId)) {
            // The flash data is removed only after its datablock and session are gone. A failure
            // further down the chain therefore leaves the flash data in place.
            member.getFLASHDATAS().getFLASHDATA().remove(removeIndex);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Method for deleting the Data-Block-Entry.
     * 
     * @param flashdataId
     *            the id of the flash-data.
     * @return true if the deletion was success.
     */
    private boolean deleteDatablockEntry(final String flashdataId) {
        String datablockId = "";
        List datablockDatas = member.getDATABLOCKS().getDATABLOCK();
        ListIterator itDatablock = datablockDatas.listIterator();
        boolean found = false;
        int index = 0;
        int datablockIndex = -1;
        // Stops at the first datablock referring to the flash data. Further datablocks with the
        // same reference are left in place.
        while (!found && itDatablock.hasNext()) {
            DATABLOCK datablock = (DATABLOCK) itDatablock.next();
            if (datablock.getFLASHDATAREF().getIDREF().equals(flashdataId)) {
                datablockIndex = index;
                datablockId = datablock.getID();
                found = true;
            }
            index++;
        }

        if (datablockIndex != -1) {
            if (this.deleteSession(datablockId)) {
                member.getDATABLOCKS().getDATABLOCK().remove(datablockIndex);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Method for deleteing the session.
     * 
     * @param datablockId
     *            id of the datablock.
     * @return true if the deletion was a success.
     */
    private boolean deleteSession(final String datablockId) {
        List sessions = member.getSESSIONS().getSESSION();
        ListIterator itSession = sessions.listIterator();
        boolean found = false;
        int searchIndex = 0;
        int sessionIndex = -1;
        // found is never set, so every session is scanned and the last one referring to the
        // datablock wins. Only that one session is removed.
        while (!found && itSession.hasNext()) {
            SESSION session = (SESSION) itSession.next();
            List datablockrefs = session.getDATABLOCKREFS().getDATABLOCKREF();
            // The references are copied before scanning. The scan itself does not change the list.
            ArrayList arrayDatablockrefs = new ArrayList(datablockrefs);
            boolean refFound = false;
            for (int i = 0; i < arrayDatablockrefs.size(); i++) {
                ODXLINK ref = (ODXLINK) arrayDatablockrefs.get(i);
                if (ref.getIDREF().equals(datablockId)) {
                    refFound = true;
                }
            }
            if (refFound) {
                sessionIndex = searchIndex;
            }
            searchIndex++;
        }

        if (sessionIndex != -1) {
            member.getSESSIONS().getSESSION().remove(sessionIndex);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Methods create the EcuMem-Connectors-Tag with all underlying tags.
     * 
     * @param ecumem
     *            reference to ecumem-object from ODX-Model.
     * @throws EsysException
     *             Exception occurred during creation of the connectors.
     */
    private void createEcuMemConnectors(final ECUMEM ecumem) throws EsysException {
        try {
            FLASH flash = getOdxModel().getFLASH();
            ECUMEMCONNECTORS emcs = objFactory.createECUMEMCONNECTORS();
            ECUMEMCONNECTOR emc = objFactory.createECUMEMCONNECTOR();

            String ecumemConnectorsId = IdGenerator.getTimeBasedId();
            emc.setID(ecumemConnectorsId);
            emc.setOID(ecumemConnectorsId);
            emc.setSHORTNAME("will be changed later");

            ODXLINK link = objFactory.createODXLINK();
            link.setIDREF(ecumem.getID() + "");
            emc.setECUMEMREF(link);

            LAYERREFS lref = objFactory.createLAYERREFS();
            ODXLINK link2 = objFactory.createODXLINK();
            link2.setIDREF("will be changed later");
            link2.setDOCREF("will be changed later");
            link2.setDOCTYPE("CONTAINER");

            lref.getLAYERREF().add(link2);
            emc.setLAYERREFS(lref);

            emcs.getECUMEMCONNECTOR().add(emc);
            flash.setECUMEMCONNECTORS(emcs);
        } catch (Exception e) {
            throw new EsysException("Creating EcuMemConnectors failed.", null, e);
        }
    }

    /**
     * Method creating a Session entry in the CONNECTOR-Tag.
     * 
     * @param sweDetailinfo
     *            SWE-data-information.
     * @throws EsysException
     *             Error during creation of ECUMem-Connector.
     */
    public final void createEcuMemConnectorSession(final SWEDetailInfo sweDetailinfo) throws EsysException {
        ECUMEMCONNECTOR emc;
        try {
            emc = (ECUMEMCONNECTOR) getOdxModel().getFLASH().getECUMEMCONNECTORS().getECUMEMCONNECTOR().get(0);
            // The session description's short name and session reference both use the session's
            // short name, so deleteSWEEntry can find it by name.
            if (emc.getSESSIONDESCS() == null) {
                emc.setSESSIONDESCS(this.objFactory.createSESSIONDESCS());
            }
            SESSIONDESC sd = this.objFactory.createSESSIONDESC();
            SNREF snref = this.objFactory.createSNREF();
            snref.setSHORTNAME(sweDetailinfo.getProcessClass().toLowerCase() + "_" + sweDetailinfo.getIdentifier());
            sd.setSESSIONSNREF(snref);

            SNREF snref2 = this.objFactory.createSNREF();
            snref2.setSHORTNAME("RD");
            sd.setDIAGCOMMSNREF(snref2);

            String shortName = sweDetailinfo.getProcessClass().toLowerCase() + "_" + sweDetailinfo.getIdentifier();
            sd.setSHORTNAME(shortName);

            TEXT longName = objFactory.createTEXT();
            longName.setValue(shortName);
            sd.setLONGNAME(longName);
            sd.setDIRECTION("DOWNLOAD");

            emc.getSESSIONDESCS().getSESSIONDESC().add(sd);
        } catch (Exception e) {
            throw new EsysException("Error while creating ECUMemConnector", null, e);
        }

    }

    /**
     * Method for creating segments.
     * 
     * @param sfilename
     *            filename
     * @throws Exception
     *             wraps all exceptions.
     * @return returns Segments-Tag
     */
    private SEGMENTS createSegments(final String sfilename) throws Exception {
        SEGMENTS segments = null;
        Vector v = new Vector();
        BufferedReader br = null;
        try {
            File f = new File(sfilename);
            FileReader fr = new FileReader(f);
            br = new BufferedReader(fr);
            String s;

            while ((s = br.readLine()) != null) {
                if (s.startsWith(";$BLOCK")) {
                    v.add(s);
                }
            }
        } finally {
            if (br != null) {
                br.close();
            }
        }
        int anzahlbloecke = -1;
        ArrayList aSegments = new ArrayList();
        String blockentry;
        for (int i = 0; i < v.size(); i++) {
            blockentry = (String) v.get(i);
            if (blockentry.startsWith(";$BLOCK_NUMBER")) {
                // Reads the declared block count from a line such as ";$BLOCK_NUMBER 3". The value
                // must be decimal, or Integer.valueOf throws NumberFormatException.
                Pattern blockPattern = Pattern.compile("(;\\$BLOCK_NUMBER)\\s([a-z,A-Z,0-9]{1,}).*");
                Matcher m = blockPattern.matcher(blockentry);
                if (m.matches()) {
                    String sblocknumber = m.group(2);
                    Integer inumber = Integer.valueOf(sblocknumber);
                    anzahlbloecke = inumber.intValue();
                }
            }
            // Matches block lines with a start and an end token of at least two characters each.
            // The ";$BLOCK_NUMBER" line itself does not match, because its count is a single
            // token.
            Pattern blockPattern = Pattern.compile("(;\\$BLOCK)\\s([a-z,A-Z,0-9]{2,})\\s([a-z,A-Z,0-9]{2,}).*");
            Matcher m = blockPattern.matcher(blockentry);
            if (m.matches()) {
                String[] blockgrenzen = new String[2];
                blockgrenzen[0] = m.group(2);
                blockgrenzen[1] = m.group(3);
                aSegments.add(blockgrenzen);
            }
        }

        // Segments are built only if the number of block lines equals the declared count. A
        // missing BLOCK_NUMBER line leaves the count at -1 and always fails with "C122".
        if (aSegments.size() == anzahlbloecke) {

            try {
                segments = objFactory.createSEGMENTS();
                for (int k = 0; k < aSegments.size(); k++) {
                    SEGMENT segment = objFactory.createSEGMENT();
                    Integer iNumber = new Integer(k);
                    segment.setSHORTNAME("segment" + iNumber.toString());

                    TEXT longName = objFactory.createTEXT();
                    longName.setValue("segment" + iNumber.toString());
                    segment.setLONGNAME(longName);

                    // Segment IDs are numbered by position, such as "SEG0" and "SEG1", not time
                    // based. They are unique only within this SEGMENTS element.
                    String id = "SEG" + iNumber.toString();
                    segment.setID(id);
                    segment.setOID(id);

                    SOURCEENDADDRESS sourceendaddress = objFactory.createSOURCEENDADDRESS();
                    // Element 1 of each pair is the end address and element 0 is the start
                    // address, both converted from hex text.
                    byte[] bSourceendaddress = ConversionUtils.hexStringToByteArray(((String[]) aSegments.get(k))[1]);
                    sourceendaddress.setValue(bSourceendaddress);
                    segment.setSOURCEENDADDRESS(sourceendaddress);

                    byte[] bSourcestartaddress = ConversionUtils.hexStringToByteArray(((String[]) aSegments.get(k))[0]);
                    segment.setSOURCESTARTADDRESS(bSourcestartaddress);

                    segments.getSEGMENT().add(segment);
                }
                return segments;
            } catch (JAXBException e) {
                throw new EsysException("Exception occured during creating segments.", null, e);
            }

        } else {
            throw new EsysException("C122");
        }
    }

    /**
     * Method for creating the REFERENCE to the base-File.
     * 
     * @param basis
     *            the docref of the Link.
     * @param uID
     *            the idref of the Link.
     * @throws EsysException
     *             Exception occurred during creating Base-Ref.
     */
    public final void setBasisRefFlash(final String basis, final String uID) throws EsysException {
        try {
            if (getOdxModel().getFLASH().getECUMEMS() == null) {
                this.createEcuMem();
            }

            FLASH flash = getOdxModel().getFLASH();

            ECUMEMCONNECTOR ecumemCon = (ECUMEMCONNECTOR) flash.getECUMEMCONNECTORS().getECUMEMCONNECTOR().get(0);
            ODXLINK link = null;

            // The second LAYERREF, at index 1, holds the base reference. Index 0 is the container
            // link set in setEcuName. This assumes the connector already exists with at least one
            // LAYERREF.
            if (ecumemCon.getLAYERREFS().getLAYERREF().size() < 2) {
                link = objFactory.createODXLINK();
                ecumemCon.getLAYERREFS().getLAYERREF().add(link);
            } else {
                link = (ODXLINK) ecumemCon.getLAYERREFS().getLAYERREF().get(1);
            }

            link.setDOCREF(basis);
            link.setDOCTYPE("LAYER");
            link.setIDREF(uID);
        } catch (Exception e) {
            throw new EsysException("Exception occurred during creating Base-Ref.", null, e);
        }

    }

    /**
     * Method for changing the base refernece for the actual ODX-Model. (Flash).
     * 
     * @param basis
     *            name
     * @param basevariantIdRef
     *            the link to the base variant
     * @throws EsysException
     *             wraps all exceptions
     */
    public final void changeBasisRefFlash(final String basis, final String basevariantIdRef) throws EsysException {
        try {
            if (getOdxModel().getFLASH().getECUMEMS() == null) {
                this.createEcuMem();
            }
            FLASH flash = getOdxModel().getFLASH();
            ECUMEMCONNECTOR ecumemCon = (ECUMEMCONNECTOR) flash.getECUMEMCONNECTORS().getECUMEMCONNECTOR().get(0);
            ODXLINK link;
            // Unlike setBasisRefFlash, the DOCTYPE is left unchanged here.
            if (ecumemCon.getLAYERREFS().getLAYERREF().size() < 2) {
                link = objFactory.createODXLINK();
                ecumemCon.getLAYERREFS().getLAYERREF().add(link);
            } else {
                link = (ODXLINK) ecumemCon.getLAYERREFS().getLAYERREF().get(1);
            }
            link.setDOCREF(basis);
            link.setIDREF(basevariantIdRef);
        } catch (Exception e) {
            throw new EsysException("Exception occurred during creating Base-Ref.", null, e);
        }
    }

    /**
     * Method for removing the base-reference-Tag from the actual ODX-Model (Flash).
     */
    public final void removeBasisRefFlash() {
        // <EC_MemtoDLConnector>
        if (getOdxModel().getFLASH().getECUMEMCONNECTORS() != null) {
            List ecumemConList = getOdxModel().getFLASH().getECUMEMCONNECTORS().getECUMEMCONNECTOR();
            if (ecumemConList != null && ecumemConList.size() > 0) {
                ECUMEMCONNECTOR ecumemCon = (ECUMEMCONNECTOR) ecumemConList.get(0);
                // <LAYERREFS>
                if (ecumemCon.getLAYERREFS() != null && ecumemCon.getLAYERREFS().getLAYERREF().size() > 1) {
                    // Only the base reference at index 1 is removed. The container link at index 0
                    // is kept.
                    ecumemCon.getLAYERREFS().getLAYERREF().remove(1);
                }
            }
        }
    }

    /**
     * Method for setting the ECU-Name.
     * 
     * @param ecuName
     *            ecu-name
     * @param variantID
     *            the id of the variant
     * @throws EsysException
     *             wrapped JAXB-Exception
     */
    public final void setEcuName(final String ecuName, final String variantID) throws EsysException {
        if (getOdxModel().getFLASH().getECUMEMS() == null) {
            // Calling getECUMEM creates both the ECUMEM and the connector, which the code below
            // reads at index 0.
            this.getECUMEM();
        }

        FLASH flash = getOdxModel().getFLASH();
        flash.setSHORTNAME(ecuName);

        TEXT longName;
        try {
            longName = objFactory.createTEXT();
            longName.setValue("FLASH-" + ecuName + "Flashbeschreibung");
            flash.setLONGNAME(longName);

            // ECUMEM
            ECUMEM ecumem = (ECUMEM) flash.getECUMEMS().getECUMEM().get(0);
            ecumem.setSHORTNAME(ecuName);

            TEXT longNameEcu = objFactory.createTEXT();
            longNameEcu.setValue(ecuName);
            ecumem.setLONGNAME(longNameEcu);

            // ECUMEMCONNECTOR
            ECUMEMCONNECTOR ecumemCon = (ECUMEMCONNECTOR) flash.getECUMEMCONNECTORS().getECUMEMCONNECTOR().get(0);
            ecumemCon.setSHORTNAME(ecuName);

            TEXT longNameEcuMem = objFactory.createTEXT();
            longNameEcuMem.setValue(ecuName);
            ecumemCon.setLONGNAME(longNameEcuMem);

            // LAYERREF
            ODXLINK link = (ODXLINK) ecumemCon.getLAYERREFS().getLAYERREF().get(0);
            // The container link's DOCREF is the ECU name plus "_DLC". IDREF is only replaced when
            // a variant ID is given.
            link.setDOCREF(ecuName + "_DLC");
            if (variantID != null) {
                link.setIDREF(variantID);
            }

        } catch (JAXBException e) {
            throw new EsysException("Setting ecu name failed.", null, e);
        }

    }

    /**
     * 
     * @return returns the variant name of the ODX ECU-MEMORY
     */
    public final String getEcuName() {
        if (getOdxModel().getFLASH().getECUMEMS() != null) {
            return ((ECUMEM) getOdxModel().getFLASH().getECUMEMS().getECUMEM().get(0)).getSHORTNAME();
        } else {
            // Fallback name when no ECU memory exists yet.
            return "Variante";
        }
    }

    /**
     * Method for creating a new PDXFile with an empty ODX-Model.
     * It throws an EsyException if the creation was not possible.
     * 
     * @throws EsysException
     *             wrapped JAXB-Exception.
     */
    public final void createNewOdxModel() throws EsysException {
        try {
            // set model
            setModel(this.objFactory.createODX());

            // set model version of the odx-model
            getOdxModel().setMODELVERSION("2.0.1");

            FLASH flash = objFactory.createFLASH();
            String id = IdGenerator.getTimeBasedId();
            flash.setID(id);
            flash.setOID(id);
            flash.setSHORTNAME("will be changed later");

            getOdxModel().setFLASH(flash);
        } catch (JAXBException e) {
            throw new EsysException("Createing new Flash-ODX-Model failed.", null, e);
        }
    }

    /**
     * Returns the actual ODX-Model.
     * 
     * @return the ODX-Model
     */
    public final ODX getOdxModel() {
        return (ODX) getModel();
    }
}
