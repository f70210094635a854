package com.torvatec.esys.domain.base.odxcc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.XmlContent;
import com.torvatec.esys.domain.pdx.ODXIndexFileManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

/**
 * The JAXB 1 binding of the PDX catalog (index.xml), read and written through the program's
 * index file manager.
 */
class CatalogBindingTest {

    @TempDir
    File dir;

    @Test
    void indexFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = new File(getClass().getResource("/bindings/odxcc/index.xml").toURI());
        ODXIndexFileManager manager = new ODXIndexFileManager();
        CATALOG catalog = (CATALOG) manager.open(file);

        assertEquals("TEST_CONTAINER", catalog.getSHORTNAME());
        COMPANYDATA company = (COMPANYDATA) catalog.getCOMPANYDATAS().getCOMPANYDATA().get(0);
        assertEquals("CD.Example", company.getID());
        TEAMMEMBER member = (TEAMMEMBER) company.getTEAMMEMBERS().getTEAMMEMBER().get(0);
        assertEquals("TM.tester", member.getID());
        // The fax number is kept as text, with its inner space.
        assertEquals("+00 2", member.getFAX());
        RELATEDDOC doc = (RELATEDDOC) company.getCOMPANYSPECIFICINFO().getRELATEDDOCS().getRELATEDDOC().get(0);
        assertEquals("Spec", doc.getXDOC().getSHORTNAME());
        COMPANYDOCINFO info = (COMPANYDOCINFO) catalog.getADMINDATA().getCOMPANYDOCINFOS().getCOMPANYDOCINFO().get(0);
        assertEquals("CD.Example", info.getCOMPANYDATAREF().getIDREF());
        assertEquals("TM.tester", info.getTEAMMEMBERREF().getIDREF());
        SDGType tools = (SDGType) info.getSDGS().getSDG().get(0);
        assertEquals("TOOLS", tools.getSDGCAPTION().getSHORTNAME());
        SDGType.SDG tool = (SDGType.SDG) tools.getSDGOrSD().get(0);
        // An SDG holds SDG and SD children in one mixed list in document order. Index 1 is the
        // second child.
        SD version = (SD) tool.getSDGOrSD().get(1);
        assertEquals("VERSION", version.getSI());
        assertEquals("1.0", version.getValue());
        DOCREVISION revision = (DOCREVISION) catalog.getADMINDATA().getDOCREVISIONS().getDOCREVISION().get(0);
        assertEquals("created", ((MODIFICATION) revision.getMODIFICATIONS().getMODIFICATION().get(0)).getCHANGE());
        List ablocks = catalog.getABLOCKS().getABLOCK();
        assertEquals(2, ablocks.size());
        ABLOCK data = (ABLOCK) ablocks.get(0);
        assertEquals("UNCHANGED", data.getUPD());
        FILE odx = (FILE) data.getFILES().getFILE().get(0);
        assertEquals("BV_TEST.odx-d", odx.getValue());
        assertEquals("text/xml", odx.getMIMETYPE());
        ABLOCK flash = (ABLOCK) ablocks.get(1);
        // A missing UPD attribute reads as null, with no default filled in.
        assertNull(flash.getUPD());
        assertEquals("Template", flash.getCATEGORY());
        assertEquals("FLASH_TEST.bin", ((FILE) flash.getFILES().getFILE().get(1)).getValue());

        // The saved file is read again from its URI and compared by content, not by text.
        assertEquals(XmlContent.of(new InputSource(file.toURI().toString())), XmlContent.of(new InputSource(save(manager).toURI().toString())));
    }

    @Test
    void addedIndexEntryIsWrittenAndReadBack() throws Exception {
        ODXIndexFileManager manager = new ODXIndexFileManager();
        manager.open(new File(getClass().getResource("/bindings/odxcc/index.xml").toURI()));
        ObjectFactory factory = new ObjectFactory();
        ABLOCK ablock = factory.createABLOCK();
        ablock.setUPD("UNDEFINED");
        ablock.setSHORTNAME("NEW_ENTRY");
        ablock.setCATEGORY("ODX-DATA");
        ABLOCK.FILESType files = factory.createABLOCKFILESType();
        FILE entry = factory.createFILE();
        entry.setMIMETYPE("text/xml");
        entry.setCREATOR("Tool");
        // A UTC calendar with every field cleared, so the written date carries the zone "Z" and no
        // time of day.
        Calendar created = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        created.clear();
        // Calendar months count from zero, so FEBRUARY is 1.
        created.set(2026, Calendar.FEBRUARY, 3);
        entry.setCREATIONDATE(created);
        entry.setValue("NEW_ENTRY.odx-d");
        // The FILES holder is set first. getFILES then returns its live list, into which the entry
        // goes.
        ablock.setFILES(files);
        ablock.getFILES().getFILE().add(entry);
        manager.addAblockElement(ablock);

        File saved = save(manager);
        String written = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        // The written text is checked literally: attribute order and date format must match this
        // string.
        assertTrue(written.contains("<FILE CREATION-DATE=\"2026-02-03Z\" CREATOR=\"Tool\" MIME-TYPE=\"text/xml\">NEW_ENTRY.odx-d</FILE>"), written);
        CATALOG again = (CATALOG) new ODXIndexFileManager().open(saved);
        // The added block is expected first in the saved catalog, ahead of the two blocks read
        // from the file.
        ABLOCK read = (ABLOCK) again.getABLOCKS().getABLOCK().get(0);
        assertEquals("UNDEFINED", read.getUPD());
        assertEquals("NEW_ENTRY.odx-d", ((FILE) read.getFILES().getFILE().get(0)).getValue());
    }

    @Test
    void ablockWithoutFilesIsRefused() throws Exception {
        // An ABLOCK with no FILES element.
        String xml = "<CATALOG><SHORT-NAME>C</SHORT-NAME><ABLOCKS>"
                + "<ABLOCK UPD='UNCHANGED'><SHORT-NAME>A</SHORT-NAME><CATEGORY>ODX-DATA</CATEGORY></ABLOCK>"
                + "</ABLOCKS></CATALOG>";
        assertThrows(EsysException.class, () -> new ODXIndexFileManager().open(xml));
    }

    private File save(ODXIndexFileManager manager) throws Exception {
        // The file is saved under the index file name the manager uses.
        File saved = new File(dir, ODXIndexFileManager.FILENAME_INDEX);
        manager.save(saved);
        return saved;
    }
}
