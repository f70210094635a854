package com.torvatec.esys.domain.pdx.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.commons.PropertyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    }

    @Test
    void aMissingRuleFolderFails() throws Exception {
        File pdx = zip("good.pdx", "index.xml", index());
        setProperty("Path.OdxRules", new File(dir, "none").getAbsolutePath());
        assertEquals("C077", assertThrows(TxException.class, () -> TxWrapper.getInstance().checkPdx(pdx))
                .getMessage());
    }
}
