package com.torvatec.esys.domain.pdx.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.commons.PropertyManager;
import com.tsystems.checker.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The ODX check of a PDX container with the rules in Path.OdxRules.
 */
class TxWrapperTest {

    private static final String ODX = "<ODX MODEL-VERSION=\"2.0.1\"><DIAG-LAYER-CONTAINER ID=\"DLC\">"
            + "<BASE-VARIANTS><BASE-VARIANT ID=\"BV1\"/><BASE-VARIANT ID=\"BV2\"/></BASE-VARIANTS>"
            + "</DIAG-LAYER-CONTAINER></ODX>";

    @TempDir
    File dir;

    @BeforeEach
    void rules() throws Exception {
        File rules = new File(dir, "rules");
        rules.mkdir();
        setProperty("Path.OdxRules", rules.getAbsolutePath());
    }

    private void setProperty(String key, String value) throws Exception {
        File conf = new File(dir, "Esys.properties");
        Files.write(conf.toPath(), new byte[0]);
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(conf);
        PropertyManager.setProperty(key, value);
    }

    private static String index(String... categoryAndFile) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\"?><CATALOG><SHORT-NAME>C</SHORT-NAME><ABLOCKS>");
        for (int i = 0; i < categoryAndFile.length; i += 2) {
            sb.append("<ABLOCK UPD=\"UNDEFINED\"><SHORT-NAME>B").append(i).append("</SHORT-NAME><CATEGORY>")
                    .append(categoryAndFile[i]).append("</CATEGORY><FILES><FILE>").append(categoryAndFile[i + 1])
                    .append("</FILE></FILES></ABLOCK>");
        }
        return sb.append("</ABLOCKS></CATALOG>").toString();
    }

    private File zip(String name, String... entryAndText) throws Exception {
        File file = new File(dir, name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entryAndText.length; i += 2) {
                out.putNextEntry(new ZipEntry(entryAndText[i]));
                out.write(entryAndText[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    @Test
    void aSoundContainerHasNoViolations() throws Exception {
        File pdx = zip("good.pdx", "index.xml", index("ODX-DATA", "I1/odx/a.odx-d", "UNKNOWN", "I1/doc/a.bin"),
                "I1/odx/a.odx-d", ODX, "I1/doc/a.bin", "\u0001 not xml");

        assertEquals(0, TxWrapper.getInstance().checkPdx(pdx).length);
        // the view asks a wrapper for the totals after the check
        assertEquals(0, TxWrapper.getInstance().getResult().getNumberOfErrors());
        assertEquals(6, TxWrapper.getInstance().getResult().getRuleInfoList().size());
    }

    @Test
    void eachBrokenRuleIsReportedForItsFile() throws Exception {
        File pdx = zip("broken.pdx", "index.xml",
                index("ODX-DATA", "I1/missing.odx-d", "ODX-DATA", "I1/cut.odx-d", "ODX-DATA", "I1/other.odx-d",
                        "ODX-DATA", "I1/twice.odx-d"),
                "I1/cut.odx-d", "<ODX><DIAG-LAYER-CONTAINER ID=\"A\"></ODX>",
                "I1/other.odx-d", "<CATALOG ID=\"A\"/>",
                "I1/twice.odx-d", ODX.replace("BV2", "BV1"));

        Message[] messages = TxWrapper.getInstance().checkPdx(pdx);
        List<String> found = new ArrayList<String>();
        for (Message m : messages) {
            found.add(m.getRule() + " " + m.getCheckedFilepath());
        }
        assertEquals(List.of("PDX-003 I1/missing.odx-d", "ODX-001 I1/cut.odx-d", "ODX-002 I1/other.odx-d",
                "ODX-003 I1/twice.odx-d"), found);
        assertEquals("/ODX[1]/DIAG-LAYER-CONTAINER[1]/BASE-VARIANTS[1]/BASE-VARIANT[2]", messages[3].getXpath());
        assertEquals(4, TxWrapper.getInstance().getResult().getNumberOfErrors());

        File noIndex = zip("noindex.pdx", "I1/a.odx-d", ODX);
        assertEquals("PDX-001", TxWrapper.getInstance().checkPdx(noIndex)[0].getRule());
    }

    @Test
    void aMissingRuleFolderOrAnUnreadableContainerFails() throws Exception {
        File notZip = new File(dir, "plain.pdx");
        Files.write(notZip.toPath(), "no zip".getBytes(StandardCharsets.US_ASCII));
        assertEquals("C077", assertThrows(TxException.class, () -> TxWrapper.getInstance().checkPdx(notZip))
                .getMessage());

        File pdx = zip("good.pdx", "index.xml", index());
        setProperty("Path.OdxRules", new File(dir, "none").getAbsolutePath());
        assertEquals("C077", assertThrows(TxException.class, () -> TxWrapper.getInstance().checkPdx(pdx))
                .getMessage());
    }
}
