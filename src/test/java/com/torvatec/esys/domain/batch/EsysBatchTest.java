package com.torvatec.esys.domain.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.TemplateContainer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The batch job -pdxcontainer, run as the start script runs it: a component container is generated
 * from the template and a definition that adds one ECU variant.
 */
class EsysBatchTest {

    @TempDir
    File dir;

    @Test
    void pdxcontainerGeneratesAComponentWithTheDefinedEcuVariant() throws Exception {
        File properties = TemplateContainer.useProperties(dir);
        PropertyManager.resetProperties();
        File template = TemplateContainer.write(dir);
        File swe = new File(dir, "swe");
        swe.mkdirs();
        Files.write(new File(swe, "swfl_0000abcd_001_000_000.bin").toPath(),
                ";$PROCESS_CLASS swfl\n;$IDENTIFIER 0000abcd\n;$VERSION 001_000_000\n".getBytes(StandardCharsets.US_ASCII));
        File definition = new File(dir, "definition.xml");
        Files.write(definition.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<p:PDXContainerDefinition xmlns:p=\"http://torvatec.com/2010/esys.data.pdxcontainerdefinition\">\n"
                + "  <PDXTemplate>" + template.getAbsolutePath() + "</PDXTemplate>\n"
                + "  <BRVList><BRV>F001</BRV></BRVList>\n"
                + "  <ECUVariantList>\n"
                + "    <ECUVariant name=\"NEW_EV\">\n"
                + "      <BaseVariant>BV_TEST</BaseVariant>\n"
                + "      <ECUVariantPatternList activation=\"true\"><ECUVariantPattern>\n"
                + "        <Job name=\"READ_BTLDID_JOB\"><MatchingParameter name=\"BTLDID\" value=\"btld_0000abcd\"/></Job>\n"
                + "      </ECUVariantPattern></ECUVariantPatternList>\n"
                + "      <SWEList><File pattern=\".*\\.bin\">" + swe.getAbsolutePath() + "</File></SWEList>\n"
                + "    </ECUVariant>\n"
                + "  </ECUVariantList>\n"
                + "</p:PDXContainerDefinition>\n").getBytes(StandardCharsets.UTF_8));
        File out = new File(dir, "out/F001_TEST.001_000_000.pdx");

        int exitCode = new EsysBatch().execute(new String[] { "-pdxcontainer", definition.getAbsolutePath(),
                "-out", out.getAbsolutePath(), "-prop", properties.getAbsolutePath() });

        assertEquals(EsysBatch.RETURNCODE_OK, exitCode);
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(out);
        List<String> ecuVariants = new ArrayList<>();
        for (Object o : logic.getActualPdxContainer().getEcuvariants()) {
            ECUVariant ecuVariant = (ECUVariant) o;
            ecuVariants.add(ecuVariant.getName() + ":" + ecuVariant.getBaseVariant().getName() + ":"
                    + ecuVariant.getActivation() + ":" + ecuVariant.getReferencedSwes());
        }
        ecuVariants.sort(null);
        assertEquals("[EV_TEST:BV_TEST:true:[swfl_0000abcd], NEW_EV:BV_TEST:true:[swfl_0000abcd]]",
                ecuVariants.toString());
        assertEquals(1, logic.getVirtualFiles("F001_TEST_001_000_000/swe/swfl/swfl_0000abcd\\.bin\\.001_000_000").length);
        logic.closeContainer();
    }
}
