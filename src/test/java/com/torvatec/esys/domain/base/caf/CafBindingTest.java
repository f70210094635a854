package com.torvatec.esys.domain.base.caf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.XmlContent;
import com.torvatec.esys.domain.coding.CafLogic;
import com.torvatec.esys.domain.coding.CodingLogic;
import com.torvatec.esys.domain.coding.FdlLogic;
import com.torvatec.psdz.api.FDL;
import com.torvatec.psdz.api.data.SGBMID;

import java.io.File;
import java.io.StringReader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.InputSource;

/**
 * The JAXB 1 binding of the coding application files: a CAF opened through the program's CAF
 * logic and written back through the FDL logic's save path. That path signs the XML first, and
 * the security token refuses here, so the rest of it is taken from behind the signature.
 */
class CafBindingTest {

    /**
     * CodingLogic.parseNcdFileName takes the SGBMID for the written FDL from this name.
     */
    private static final String NCD_NAME = "TESTECU_cafd_0000ABCD_001_002_003.ncd";

    @TempDir
    static File dir;

    /** The programming-system calls read the program's settings: an empty configuration. */
    @BeforeAll
    static void settings() throws Exception {
        File file = new File(dir, "Esys.properties");
        file.createNewFile();
        PropertyManager.setConfigurationFile(file);
    }

    @Test
    void cafFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = new File(getClass().getResource("/bindings/caf/coding.caf.xml").toURI());
        Caf caf = (Caf) new CafLogic().open(file);

        assertFalse(caf.isIsEncrypted());
        TSWEHeader header = caf.getSweHeader();
        assertEquals("TESTECU", header.getEcuName());
        // The cast is needed because 0xF0 (240) does not fit a signed byte. It is stored as -16.
        assertArrayEquals(new byte[] {0x3F, (byte) 0xF0}, header.getNcdSignAddress());
        assertEquals("001_002_003", header.getCjlInfo().getVersion());
        assertEquals("0000ABCD", header.getCafIdent().getId());
        SignatureType signature = header.getSignature();
        ReferenceType reference = (ReferenceType) signature.getSignedInfo().getReference().get(0);
        // The digest is bound as its decoded bytes, 20 of them, not as base64 text.
        assertEquals(20, reference.getDigestValue().length);
        // Key info content is one mixed list in document order, and its third entry is the
        // X509Data.
        assertTrue(signature.getKeyInfo().getContent().get(2) instanceof X509Data);
        TData.DatagroupType datagroup = (TData.DatagroupType) caf.getData().getDatagroup().get(0);
        assertEquals("DG1", datagroup.getName());
        TFunction function = (TFunction) datagroup.getFunction().get(0);
        TParamCluster.BoolType bool = (TParamCluster.BoolType) ((TFunction.CondParamType) function.getCondParam().get(0)).getBool().get(0);
        assertTrue(bool.isIsDefault());
        assertEquals("x*2", ((TFunction) datagroup.getFunction().get(1)).getCalcValue().getValue());

        FdlLogic fdl = new FdlLogic();
        fdl.setModel(caf);
        File ncd = new File(dir, NCD_NAME);
        // save signs before it writes, and the token refuses with C158.
        EsysException refused = assertThrows(EsysException.class, () -> fdl.save(ncd));
        assertTrue(refused.getMessage().contains("C158"), refused.getMessage());
        // A failed signature leaves no NCD file behind.
        assertFalse(ncd.exists());

        SGBMID sgbmid = CodingLogic.parseNcdFileName(NCD_NAME);
        // This is the XML the save path would sign.
        String written = ((FDL) fdl.getModelAsPsdz(sgbmid)).getAsXML();
        // Compared through XmlContent, so prefixes, indentation and attribute order may differ
        // from the source file.
        assertEquals(XmlContent.of(new InputSource(file.toURI().toString())), XmlContent.of(new InputSource(new StringReader(written))));
    }

    @Test
    void elementOutsideTheHeaderModelIsRefused() throws Exception {
        String xml = "<c:caf xmlns:c='http://torvatec.com/2005/psdz.data.caf'>"
                + "<sweHeader createdBy='a' date='2026-01-15Z' defVal='00' ecuName='E' memoryLayout='BYTE'>"
                + "<unknown/></sweHeader><data/></c:caf>";
        assertThrows(EsysException.class, () -> new CafLogic().open(xml));
    }
}
