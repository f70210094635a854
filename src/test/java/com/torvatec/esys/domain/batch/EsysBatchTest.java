package com.torvatec.esys.domain.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.domain.pdx.ECUVariant;
import com.torvatec.esys.domain.pdx.PDXLogic;
import com.torvatec.esys.domain.pdx.TemplateContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The batch jobs without the programming system, run as the start script runs them: the start
 * itself, and the PDX containers generated from the template, merged and updated.
 */
class EsysBatchTest {

    /**
     * Each test gets its own folder, so the template, the properties, the SWE folder and all
     * outputs never carry over from another test.
     */
    @TempDir
    File dir;

    private File properties;

    private File template;

    private EsysBatch batch;

    @BeforeEach
    void setUp() throws Exception {
        // The properties file is made first; run appends it with -prop to every call.
        properties = TemplateContainer.useProperties(dir);
        template = TemplateContainer.write(dir);
        // This is the folder that every container definition's SWEList points at. Its .bin pattern
        // picks up this one file, whose header lines give the swfl_0000abcd part and the
        // REF_0000ABCD reference that the container assertions expect.
        File swe = new File(dir, "swe");
        swe.mkdirs();
        Files.write(new File(swe, "swfl_0000abcd_001_000_000.bin").toPath(),
                (";$PROCESS_CLASS swfl\n;$IDENTIFIER 0000abcd\n;$VERSION 001_000_000\n"
                        + ";$REFERENCE REF_0000ABCD\n").getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Runs the batch as the start script does, with the given arguments followed by -prop and the
     * test properties. For example, run("-version") executes "-version -prop <path>".
     */
    private int run(String... args) throws Exception {
        // Reset first, so each run reads the properties afresh instead of keeping what an earlier
        // run or test loaded.
        PropertyManager.resetProperties();
        String[] all = new String[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = "-prop";
        all[args.length + 1] = properties.getAbsolutePath();
        // A new batch is made for each run, so getOutPrint always shows the output of the last run
        // only.
        batch = new EsysBatch();
        return batch.execute(all);
    }

    private File write(String name, String content) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** Generates a component container from the template that adds the ECU variant. */
    private File component(String name, String ecuVariant) throws Exception {
        // The definition file is named after the ECU variant, so components with different
        // variants never overwrite each other's definition.
        File definition = write(ecuVariant + ".xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<p:PDXContainerDefinition xmlns:p=\"http://torvatec.com/2010/esys.data.pdxcontainerdefinition\">\n"
                + "  <PDXTemplate>" + template.getAbsolutePath() + "</PDXTemplate>\n"
                + "  <BRVList><BRV>F001</BRV></BRVList>\n"
                + "  <ECUVariantList>\n"
                + "    <ECUVariant name=\"" + ecuVariant + "\">\n"
                + "      <BaseVariant>BV_TEST</BaseVariant>\n"
                + "      <ECUVariantPatternList activation=\"true\"><ECUVariantPattern>\n"
                + "        <Job name=\"READ_BTLDID_JOB\"><MatchingParameter name=\"BTLDID\" value=\"btld_0000abcd\"/></Job>\n"
                + "      </ECUVariantPattern></ECUVariantPatternList>\n"
                + "      <SWEList><File pattern=\".*\\.bin\">" + new File(dir, "swe").getAbsolutePath() + "</File></SWEList>\n"
                + "    </ECUVariant>\n"
                + "  </ECUVariantList>\n"
                + "</p:PDXContainerDefinition>\n");
        File out = new File(dir, "out/" + name);
        // The result is asserted here, so a failed generation fails the calling test at this
        // point.
        assertEquals(EsysBatch.RETURNCODE_OK, run("-pdxcontainer", definition.getAbsolutePath(), "-out", out.getAbsolutePath()));
        return out;
    }

    /** @return the ECU variants of the container: name, base variant, activation and flash parts */
    private static List<String> ecuVariants(File pdx) throws Exception {
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(pdx);
        List<String> ecuVariants = new ArrayList<>();
        // The container's list is untyped, hence the cast.
        for (Object o : logic.getActualPdxContainer().getEcuvariants()) {
            ECUVariant ecuVariant = (ECUVariant) o;
            ecuVariants.add(ecuVariant.getName() + ":" + ecuVariant.getBaseVariant().getName() + ":"
                    + ecuVariant.getActivation() + ":" + ecuVariant.getReferencedSwes());
        }
        logic.closeContainer();
        // Sorted, so the string comparisons don't depend on the order inside the container.
        Collections.sort(ecuVariants);
        return ecuVariants;
    }

    @Test
    void versionHelpAndTheStartErrors() throws Exception {
        assertEquals(EsysBatch.RETURNCODE_OK, run("-version"));
        assertTrue(batch.getOutPrint().contains("Version:"), batch.getOutPrint());
        // The start errors come out as exceptions, not as return codes.
        assertThrows(BatchParameters.PrintUsageException.class, () -> run("-?"));
        assertThrows(BatchParameters.MissingArgumentException.class, () -> run());
        assertThrows(BatchParameters.MismatchingArgumentException.class, () -> run("-version", "-getbrv", "F30"));
        assertThrows(BatchParameters.MissingOptionParameterException.class, () -> run("-pdxupdate", "x.pdx"));
        // The reset is needed because this call bypasses run, which would reset and add the valid
        // -prop.
        PropertyManager.resetProperties();
        EsysAppException ex = assertThrows(EsysAppException.class,
                () -> new EsysBatch().execute(new String[] { "-version", "-prop", new File(dir, "none").getPath() }));
        // A properties file that doesn't exist ends in C179.
        assertTrue(ex.getLocalizedMessage().endsWith("[C179]"), ex.getLocalizedMessage());
    }

    @Test
    void pdxcontainerGeneratesAComponentWithTheDefinedEcuVariant() throws Exception {
        File out = component("F001_TEST.001_000_000.pdx", "NEW_EV");

        // The template's own EV_TEST stays next to the added NEW_EV, and both reference the one
        // SWE.
        assertEquals("[EV_TEST:BV_TEST:true:[swfl_0000abcd], NEW_EV:BV_TEST:true:[swfl_0000abcd]]",
                ecuVariants(out).toString());
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(out);
        // The argument is a pattern, so its dots are escaped. The SWE is stored under its process
        // class, with its version as a suffix.
        assertEquals(1, logic.getVirtualFiles("F001_TEST_001_000_000/swe/swfl/swfl_0000abcd\\.bin\\.001_000_000").length);
        logic.closeContainer();
        // the SWE file's reference goes into the flash data of the new ECU variant
        try (ZipFile zip = new ZipFile(out)) {
            // The flash data is kept per ECU variant, in a file named after it.
            ZipEntry flash = zip.getEntry("F001_TEST_001_000_000/odx/src/flash/NEW_EV.odx-f");
            String odx = new String(zip.getInputStream(flash).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(odx.contains("<SD SI=\"NAME\">REF_0000ABCD</SD>"), odx);
        }
    }

    @Test
    void mergepdxcontainerJoinsTheEcuVariantsOfTheContainers() throws Exception {
        // There are two components with different names and variants, both built from the same
        // template.
        File first = component("F001_TEST.001_000_000.pdx", "NEW_EV");
        File second = component("F001_OTHER.001_000_000.pdx", "SECOND_EV");
        File definition = write("merge.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<p:PDXContainerDefinitionMerge xmlns:p=\"http://torvatec.com/2010/esys.data.pdxcontainerdefinition\">\n"
                + "  <PDXTemplate>" + template.getAbsolutePath() + "</PDXTemplate>\n"
                + "  <ContainerList><File>" + first.getAbsolutePath() + "</File><File>" + second.getAbsolutePath()
                + "</File></ContainerList>\n"
                + "</p:PDXContainerDefinitionMerge>\n");
        File out = new File(dir, "merged/F001_MERGED.001_000_000.pdx");

        assertEquals(EsysBatch.RETURNCODE_OK, run("-mergepdxcontainer", definition.getAbsolutePath(), "-out", out.getAbsolutePath()));

        // EV_TEST comes once, although both merged containers hold it.
        assertEquals("[EV_TEST:BV_TEST:true:[swfl_0000abcd], NEW_EV:BV_TEST:true:[swfl_0000abcd], "
                + "SECOND_EV:BV_TEST:true:[swfl_0000abcd]]", ecuVariants(out).toString());
    }

    /** The template as its next main version: entries and index renamed. */
    private File nextTemplate() throws Exception {
        // The template's NAME carries 001_000_000; replacing it gives the next main version.
        File next = new File(dir, TemplateContainer.NAME.replace("001_000_000", "002_000_000"));
        try (ZipFile in = new ZipFile(template); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(next))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                // Only the index content is rewritten. All other entries are copied byte for byte,
                // under renamed entry names.
                if (entry.getName().equals("index.xml")) {
                    data = new String(data, StandardCharsets.UTF_8).replace("001_000_000", "002_000_000")
                            .getBytes(StandardCharsets.UTF_8);
                }
                out.putNextEntry(new ZipEntry(entry.getName().replace("001_000_000", "002_000_000")));
                out.write(data);
                out.closeEntry();
            }
        }
        return next;
    }

    @Test
    void pdxupdateTakesTheNewTemplateAndWarnsOfTheSameVersion() throws Exception {
        File start = component("F001_TEST.001_000_000.pdx", "NEW_EV");
        File out = new File(dir, "F001_TEST.002_000_000.pdx");

        assertEquals(EsysBatch.RETURNCODE_OK, run("-pdxupdate", start.getAbsolutePath(), "-template",
                nextTemplate().getAbsolutePath(), "-out", out.getAbsolutePath()));

        String index;
        try (ZipFile zip = new ZipFile(out)) {
            index = new String(zip.getInputStream(zip.getEntry("index.xml")).readAllBytes(), StandardCharsets.UTF_8);
        }
        // The updated container's index names the renamed template.
        assertTrue(index.contains("<SD SI=\"FILENAME\">T001_template.002_000_000.pdx</SD>"), index);
        assertTrue(ecuVariants(out).contains("NEW_EV:BV_TEST:true:[swfl_0000abcd]"));

        // Updating with the template the container already has returns RETURNCODE_ERROR instead of
        // throwing.
        assertEquals(EsysBatch.RETURNCODE_ERROR, run("-pdxupdate", start.getAbsolutePath(), "-template",
                template.getAbsolutePath(), "-out", new File(dir, "F001_SAME.001_000_000.pdx").getAbsolutePath()));
    }
}
