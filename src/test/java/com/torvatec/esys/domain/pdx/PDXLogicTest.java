package com.torvatec.esys.domain.pdx;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.EsysFactory;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.NullProgressMonitor;
import com.torvatec.esys.domain.psdz.Psdz;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A template container is opened as the editor and the batch open it, and its ECU variants and
 * the choices for new ones are read. An imported container's parts go where the programming
 * system looks for them, and a later import does not overwrite them. A merge that fails keeps the
 * container it was to replace.
 */
class PDXLogicTest {

    /**
     * JUnit fills this field with a new directory for every test.
     */
    @TempDir
    File dir;

    @Test
    void openedTemplateListsItsEcuVariantsAndTheChoicesForNewOnes() throws Exception {
        // Every test calls this before making its PDXLogic.
        TemplateContainer.useProperties(dir);
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(TemplateContainer.write(dir));

        PDXContainer container = logic.getActualPdxContainer();
        assertTrue(container.isTemplateContainer());
        assertEquals("T001_template_001_000_000", container.getIStufe());
        List ecuVariants = container.getEcuvariants();
        assertEquals(1, ecuVariants.size());
        ECUVariant ecuVariant = (ECUVariant) ecuVariants.get(0);
        assertEquals("EV_TEST", ecuVariant.getName());
        assertEquals("BV_TEST", ecuVariant.getBaseVariant().getName());
        VariantIdentificationJob job = (VariantIdentificationJob) ((ECUVariantPattern) ecuVariant
                .getEcuVariantPatterns().get(0)).getVariantIdentificationJobs().get(0);
        assertEquals("READ_BTLDID_JOB", job.getJobName());
        // Parameter values and SWE names are given in lower case.
        assertEquals("btld_0000abcd", ((Parameter) job.getParameters().get(0)).getParameterValue());
        assertEquals(Arrays.asList("swfl_0000abcd"), ecuVariant.getReferencedSwes());

        ODXFileManager manager = logic.getOdxFileManager();
        // A base variant prints as its name.
        assertEquals("[BV_TEST]", Arrays.toString(manager.getAvailableBaseVariants()));
        assertEquals("PROG_UDS", manager.getAvailableBaseVariants()[0].getType());
        assertEquals(Arrays.asList("btld_0000abcd"), manager.getBootId("BV_TEST"));
        // The lookup takes the upper-case id and still finds BV_TEST, although the boot ids are
        // listed in lower case.
        assertEquals("BV_TEST", manager.findBasisVariant("BTLD_0000ABCD"));
        assertEquals(Arrays.asList("12"), manager.getDiagAdd("BV_TEST"));
        assertArrayEquals(new String[] { "READ_BTLDID_JOB" }, logic.getAvailableDiagServices("BV_TEST"));
        assertArrayEquals(new String[] { "BTLDID" }, logic.getAvailableOutputParameter("READ_BTLDID_JOB"));

        File dirTemp = container.getDirTemp();
        logic.closeContainer();
        // Closing the container deletes its temporary directory.
        assertTrue(!dirTemp.exists());
    }

    @Test
    void newEcuVariantTakesOnlyWhatTheTemplateOffers() throws Exception {
        TemplateContainer.useProperties(dir);
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(TemplateContainer.write(dir));
        ECUVariant ecuVariant = logic.addECUVariant("NEW_EV");

        // The base variant must be one the template offers. Otherwise message C288 is the
        // exception's message.
        assertEquals("C288", assertThrows(EsysException.class,
                () -> logic.changeBaseVariant(ecuVariant, "BV_OTHER")).getMessage());
        logic.changeBaseVariant(ecuVariant, "BV_TEST");
        ECUVariantPattern pattern = logic.createECUVariantPattern(ecuVariant);
        // Only jobs the template offers for the base variant are accepted (C299).
        assertEquals("C299", assertThrows(EsysException.class,
                () -> logic.createECUVariantPatternJob(ecuVariant, pattern, "READ_OTHER_JOB")).getMessage());
        VariantIdentificationJob job = logic.createECUVariantPatternJob(ecuVariant, pattern, "READ_BTLDID_JOB");
        // Only parameter values the template offers are accepted (C303); here that is
        // btld_0000abcd alone.
        assertEquals("C303", assertThrows(EsysException.class,
                () -> logic.createECUVariantPatternJobParameter(ecuVariant, job, "BTLDID", "btld_00000001")).getMessage());
        logic.createECUVariantPatternJobParameter(ecuVariant, job, "BTLDID", "btld_0000abcd");
        // The refused parameter left nothing behind.
        assertEquals(1, job.getParameters().size());
        logic.closeContainer();
    }

    @Test
    void documentsAreAddedToAContainerThatHasNoneYet() throws Exception {
        TemplateContainer.useProperties(dir);
        PDXLogic logic = new PDXLogic();
        logic.loadODXFile(TemplateContainer.write(dir));
        File doc = new File(dir, "manual.txt");
        Files.write(doc.toPath(), new byte[] { 1 });

        // These are the schlichtherle zip entries, not java.util.zip ones.
        de.schlichtherle.util.zip.ZipEntry[] docs = logic.addDoc(new File[] { doc }, "X");

        assertEquals("manual.txt", docs[0].getName());
        // the same name again: nothing is added when identical, C284 when its content differs
        assertEquals(1, logic.addDoc(new File[] { doc }, "X").length);
        // Same name, different content.
        Files.write(doc.toPath(), new byte[] { 2 });
        assertEquals("C284", assertThrows(EsysException.class,
                () -> logic.addDoc(new File[] { doc }, "X")).getMessage());
        logic.closeContainer();
    }

    @Test
    void importPutsThePartsWhereTheProgrammingSystemLooksWithoutOverwriting() throws Exception {
        TemplateContainer.useProperties(dir);
        File home = new File(dir, "home");
        Psdz.getInstance().setPsdzRoot(home.getAbsolutePath());
        File pdx = new File(dir, "F001_P.001_000_000.pdx");
        // Two imports of the same part name with different content. Their S0 checksums are
        // 03+00+00 = 03, inverted to FC, and 03+00+01 = 04, inverted to FB.
        for (String data : new String[] { "S0030000FC", "S0030001FB" }) {
            // FileOutputStream truncates, so each round holds only its own entry.
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pdx))) {
                // The folder name uses underscores where the file name has a dot. The part lands
                // below psdzdata without that folder.
                zip.putNextEntry(new ZipEntry("F001_P_001_000_000/swe/swfl/swfl_00001a2b.bin.001_002_004"));
                zip.write(data.getBytes());
            }
            new PDXLogic().importPdx(pdx, "P1", new NullProgressMonitor());
        }
        // The first import's content is kept.
        assertEquals("S0030000FC", Files.readString(new File(home, "psdzdata/swe/swfl/swfl_00001a2b.bin.001_002_004").toPath()));
    }
    @Test
    void failedMergeKeepsTheOldTargetAndReportsEachConflictOnce() throws Exception {
        TemplateContainer.useProperties(dir);
        // the merge compares files in the user's home directory
        System.setProperty("user.home", dir.getAbsolutePath());
        File template = TemplateContainer.write(dir);
        String ns = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition";
        String list = "";
        // A's software differs from the software of the same name in X and Y
        for (String name : new String[] { "A", "X", "Y" }) {
            File swe = new File(dir, name + "/swfl_0000abcd_001_002_003.s19");
            swe.getParentFile().mkdirs();
            // A's S9 record ends in FB, X's and Y's in FC, so the three parts share a name but
            // differ in content.
            Files.writeString(swe.toPath(), ";$PROCESS_CLASS swfl\n;$IDENTIFIER 0000abcd\n;$VERSION 001_002_003\nS9030000F"
                    + ("A".equals(name) ? "B" : "C") + "\n");
            File def = new File(dir, name + ".xml");
            Files.writeString(def.toPath(), "<p:PDXContainerDefinition xmlns:p=\"" + ns + "\"><PDXTemplate>" + template
                    + "</PDXTemplate><ECUVariantList><ECUVariant name=\"" + name + "_EV\"><BaseVariant>BV_TEST</BaseVariant>"
                    + "<SWEList><File>" + swe + "</File></SWEList></ECUVariant></ECUVariantList></p:PDXContainerDefinition>");
            File container = new File(dir, "F001_" + name + ".001_000_000.pdx");
            new PDXBatchLogic().generatePDX(def, container);
            list += "<File>" + container + "</File>";
        }
        File merge = new File(dir, "merge.xml");
        Files.writeString(merge.toPath(), "<p:PDXContainerDefinitionMerge xmlns:p=\"" + ns + "\"><PDXTemplate>" + template
                + "</PDXTemplate><ContainerList>" + list + "</ContainerList></p:PDXContainerDefinitionMerge>");
        // An old file stands at the target, so a failing merge must leave it as it is.
        File target = new File(dir, "out/F001_M.001_000_000.pdx");
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), new byte[] { 1, 2, 3 });

        PDXBatchLogic logic = new PDXBatchLogic();
        // No result container type is set.
        logic.setResultContainerType(null);
        EsysException failure = assertThrows(EsysException.class, () -> logic.mergePDX(merge, target));

        // A conflicts with X and with Y, each reported once. X and Y agree, so they add nothing.
        assertEquals(2, EsysFactory.createErrorHandler().handle(failure).length);
        // The failed merge left the old target byte for byte.
        assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(target.toPath()));
        // No temporary or partial file is left beside the target.
        assertArrayEquals(new String[] { target.getName() }, target.getParentFile().list());
    }
}
