package com.torvatec.esys.domain.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.base.fsc.FscWrapper;
import com.torvatec.esys.domain.fsc.FSCLogic;
import com.torvatec.esys.domain.pdx.TemplateContainer;
import com.torvatec.esys.domain.psdz.Psdz;
import com.torvatec.swt.fstool.core.Fsc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The batch jobs that use the programming system, run as the start script runs them, against the
 * simulated vehicle of the test data (psdz/) and the batch data (batch/) in the data directory.
 */
class EsysBatchVehicleTest {

    /**
     * This connection content is shared by all job files. P1 and F031 match the -project and
     * -vehicleinfo of the command line jobs.
     */
    private static final String CONNECTION = "PROJECT=P1\nVEHICLEINFO=F031\nCONNECTION=gateway_url\nURL=tcp://127.0.0.1:6801\n";

    @TempDir
    static Path home;

    private static File properties;

    private static Path vehicle;

    private EsysBatch batch;

    /**
     * The parent folders are created, so nested paths need no earlier mkdirs.
     */
    static void write(Path file, String content) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The resource must lie in a folder, not in a jar, for Paths.get to take its URI. A missing
     * resource fails with a NullPointerException.
     */
    static String resource(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get(EsysBatchVehicleTest.class.getResource(name).toURI())),
                StandardCharsets.UTF_8);
    }

    /** @return the default properties with the data directory and the TAL status poll interval */
    static String defaultProperties(Path home, int interval) throws Exception {
        // Path.Home is written with forward slashes, because a backslash is an escape character in
        // a properties file. Either replacement changes nothing if the resource lacks that exact
        // text.
        return resource("/Esys.properties").replace("Path.Home=\n", "Path.Home=" + home.toString().replace("\\", "/") + "\n")
                .replace("interval=500", "interval=" + interval);
    }

    /** Copies the resource folder into the folder. */
    static void copy(String resource, Path to) throws Exception {
        Path data = Paths.get(EsysBatchVehicleTest.class.getResource(resource).toURI());
        try (Stream<Path> files = Files.walk(data)) {
            // Only regular files are copied, and their folders are created on the way. Empty
            // folders of the resource are not recreated.
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The relative path is resolved as a string, since a Path from the resource's file
                // system can't be resolved against a Path of another provider.
                Path target = to.resolve(data.relativize(f).toString());
                Files.createDirectories(target.getParent());
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * The data: the series group, the CAF in two versions, the flash files of the target SVT and
     * the CVN positions; the default properties with a poll interval short enough for fast TAL runs.
     */
    @BeforeAll
    static void setUp() throws Exception {
        copy("/psdz", home);
        Path psdzdata = home.resolve("psdzdata");
        // Both F030 and F30 map to the series group F031, which getbrv prints.
        write(psdzdata.resolve("series.properties"), "F030=F031\nF30=F031\n");
        String caf = resource("/batch/cafd_0000abcd.caf");
        write(psdzdata.resolve("swe/cafd/cafd_0000abcd.caf.001_002_004"), caf);
        // This second version differs only in its patch version, 003, the version of the vehicle's
        // coding data.
        write(psdzdata.resolve("swe/cafd/cafd_0000abcd.caf.001_002_003"), caf.replace("<patchVersion>004", "<patchVersion>003"));
        for (String swe : new String[] { "swfl_00001a2b.bin.001_002_004", "swfl_00000f02.bin.010_000_000", "swfl_00000f03.bin.010_000_000" }) {
            write(psdzdata.resolve("swe/swfl/" + swe), "S0030000FC\n");
        }
        // There are CVN positions for both CAF versions.
        write(psdzdata.resolve("cvn.properties"), "CAFD_0000ABCD_001_002_003=1\nCAFD_0000ABCD_001_002_004=1\n");
        write(home.resolve("faList.xml"), resource("/batch/faList.xml"));
        write(home.resolve("conn.properties"), CONNECTION);
        properties = home.resolve("Esys.properties").toFile();
        // A poll interval of 50 instead of the resource's 500 keeps the TAL runs short.
        write(properties.toPath(), defaultProperties(home, 50));
        PropertyManager.resetProperties();
        PropertyManager.setConfigurationFile(properties);
        // the instance may have been made before, with another home
        Psdz.getInstance().setPsdzRoot(home.toString());
        vehicle = psdzdata.resolve("vehicle");
    }

    /** The vehicle as the test data has it, with coding data and a CVN for its gateway. */
    @BeforeEach
    void resetVehicle() throws Exception {
        // The reverse order deletes files before their folders, since File.delete leaves a
        // non-empty folder in place without an error. The vehicle folder itself is deleted too,
        // and the copy below makes it again.
        try (Stream<Path> files = Files.walk(vehicle)) {
            files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        copy("/psdz/psdzdata/vehicle", vehicle);
        write(vehicle.resolve("ncd/CAFD_0000ABCD_001_002_003.ncd"), "S10500100102E7\r\n");
        // These lines are appended to the copied properties instead of replacing them. CAL1 and
        // 12345678 are what comparecvn expects to read.
        Files.write(vehicle.resolve("vehicle.properties"), "cvn.10.calid=CAL1\ncvn.10.value=12345678\n"
                .getBytes(StandardCharsets.US_ASCII), StandardOpenOption.APPEND);
    }

    private int run(String... args) throws EsysException {
        PropertyManager.resetProperties();
        String[] all = new String[args.length + 2];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = "-prop";
        all[args.length + 1] = properties.getAbsolutePath();
        batch = new EsysBatch();
        return batch.execute(all);
    }

    private static String path(String name) {
        return home.resolve(name).toString();
    }

    /** @return the one file in the folder */
    private static String readOnlyFile(Path dir, String suffix) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            Path[] found = files.filter(f -> f.toString().endsWith(suffix)).toArray(Path[]::new);
            assertEquals(1, found.length, dir.toString());
            return new String(Files.readAllBytes(found[0]), StandardCharsets.UTF_8);
        }
    }

    /**
     * An existing folder is not an error. The home is shared by all tests, so each test uses its
     * own folder name.
     */
    private static Path dir(String name) throws IOException {
        return Files.createDirectories(home.resolve(name));
    }

    @Test
    void getbrvPrintsTheSeriesGroupAndRefusesABadSeries() throws Exception {
        assertEquals(EsysBatch.RETURNCODE_OK, run("-getbrv", "F30"));
        assertEquals("F031", batch.getOutPrint());
        EsysException ex = assertThrows(EsysException.class, () -> run("-getbrv", "1X"));
        assertTrue(ex.getLocalizedMessage().contains("[C427]"), ex.getLocalizedMessage());
    }

    @Test
    void readfaWritesTheFaOfTheVehicle() throws Exception {
        Path out = dir("readfa");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-readfa", "-out", out.toString(), "-connection", path("conn.properties")));
        String fa = readOnlyFile(out, ".xml");
        assertTrue(fa.contains("vinLong=\"WTV12345678901234\""), fa);
        try (Stream<Path> files = Files.list(out)) {
            // 8901234 is the last seven characters of the VIN asserted above, followed by 12
            // digits.
            assertTrue(files.allMatch(f -> f.getFileName().toString().matches("FA_8901234_\\d{12}\\.xml")));
        }
    }

    @Test
    void readsvtWritesTheSvtOfTheVehicle() throws Exception {
        Path out = dir("readsvt");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-readsvt", "-out", out.toString(), "-connection", path("conn.properties")));
        String svt = readOnlyFile(out, ".xml");
        assertTrue(svt.contains("<id>00000F02</id>") && svt.contains("baseVariant=\"SAS\""), svt);
    }

    @Test
    void readncdWritesTheFwlOfEachCodingPart() throws Exception {
        Path out = dir("readncd");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-readncd", vehicle.resolve("svt.xml").toString(), "-out", out.toString(),
                "-connection", path("conn.properties")));
        assertTrue(readOnlyFile(out, ".fwl").contains("FUNC1 = 230 (01, 02)"));
    }

    @Test
    void generatencdWritesTheTracesAndTheReport() throws Exception {
        Path trace = dir("generatencd");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-generatencd", path("faList.xml"), "-trace", trace.toString(),
                "-caf", "cafd_0000abcd.caf.001_002_004"));
        assertEquals("S10500100102E7", readOnlyFile(trace, ".ncd").trim());
        assertTrue(readOnlyFile(trace, ".fwl").contains("FUNC1 = 230 (01, 02)"));
        String report = readOnlyFile(trace, ".txt");
        assertTrue(report.contains("0_WTV12345678901234_cafd_0000abcd_001_002_004.fwl ok"), report);
    }

    @Test
    void cvncalculationWritesTheCvnOfEachCaf() throws Exception {
        File out = home.resolve("ObdCvnFaList.xml").toFile();
        assertEquals(EsysBatch.RETURNCODE_OK, run("-cvncalculation", path("faList.xml"), "-out", out.getPath(),
                "-caf", "CAFD_0000ABCD_001_002_004"));
        String list = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
        assertTrue(list.contains("<cafId>CAFD_0000ABCD_001_002_004</cafId>") && list.contains("<cvnValue>"), list);
    }

    @Test
    void comparecvnReportsTheReadAndTheCalculatedCvn() throws Exception {
        Path trace = dir("comparecvn");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-comparecvn", "-trace", trace.toString(), "-svt",
                vehicle.resolve("svt.xml").toString(), "-fa", path("faList.xml"), "-connection", path("conn.properties")));
        String report = readOnlyFile(trace, ".txt");
        assertTrue(report.contains("CAL-ID: \"CAL1\"") && report.contains("CVN read: \"0x12345678\"")
                && report.contains("CVN calculated: \"0x5DA67E91\""), report);
    }

    @Test
    void convertorderxmlConvertsTheOrdersAndTellsAPartialResult() throws Exception {
        Path orders = dir("orders");
        Path out = dir("orderfa");
        write(orders.resolve("A1234567.xml"), "<order vin=\"WTV12345678901234\" series=\"F030\" typeKey=\"3B11\""
                + " colourCode=\"A96\" fabricCode=\"LCSW\" timeCriteria=\"0313\"><saCode>0230</saCode></order>");
        // An order element without attributes does not make the run fail.
        write(orders.resolve("notAnOrder.xml"), "<order/>");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-convertorderxml", orders.toString(), "-out", out.toString()));
        String fa = readOnlyFile(out, ".xml");
        assertTrue(fa.contains("<saCode>0230</saCode>") && fa.contains("WTV12345678901234"), fa);

        // The earlier files stay in the folder, so this run meets the valid order, the empty order
        // and a file that isn't XML, and it ends with RETURNCODE_ERROR.
        write(orders.resolve("A7654321.xml"), "no XML");
        assertEquals(EsysBatch.RETURNCODE_ERROR, run("-convertorderxml", orders.toString(), "-out", out.toString()));
    }

    /** Calculates the TAL from the vehicle to the target SVT of the test data. */
    private File calculatedTal() throws Exception {
        File tal = home.resolve("tal.xml").toFile();
        // The job file paths use forward slashes, for the same escaping reason as Path.Home.
        write(home.resolve("calc.properties"), CONNECTION + "GENERATED_TAL=" + tal.getPath().replace("\\", "/")
                + "\nSVT_IST=" + vehicle.resolve("svt.xml").toString().replace("\\", "/")
                + "\nSVT_SOLL=" + path("svt-soll.xml").replace("\\", "/"));
        assertEquals(EsysBatch.RETURNCODE_OK, run("-talcalculation", path("calc.properties")));
        return tal;
    }

    @Test
    void talcalculationWritesTheTalFromTheSvts() throws Exception {
        String xml = new String(Files.readAllBytes(calculatedTal().toPath()), StandardCharsets.UTF_8);
        // There is no delete transaction; 00000F03 of the target SVT is deployed, and coding data
        // is deployed too.
        assertTrue(!xml.contains("<swDeleteTA") && xml.contains("<id>00000F03</id>") && xml.contains("<cdDeployTA"), xml);
    }

    private void assertProgrammed() throws IOException {
        String svt = new String(Files.readAllBytes(vehicle.resolve("svt.xml")), StandardCharsets.UTF_8);
        assertTrue(svt.contains("00000F03") && svt.contains("00000F02"), svt);
    }

    @Test
    void talexecutionRunsTheTalOfTheJobFile() throws Exception {
        File tal = calculatedTal();
        write(home.resolve("tal.properties"), CONNECTION + "TAL=" + tal.getPath().replace("\\", "/") + "\nFA="
                + path("faList.xml").replace("\\", "/") + "\nSVT=" + path("svt-soll.xml").replace("\\", "/") + "\n");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-talexecution", path("tal.properties")));
        assertProgrammed();
        try (Stream<Path> files = Files.list(home.resolve("ExecutedTAL"))) {
            // The executed TAL is kept under ExecutedTAL, with a timestamp and its final status in
            // the name.
            assertTrue(files.anyMatch(f -> f.getFileName().toString().matches("tal_executed_\\d{8}_\\d{6}_FINISHED\\.xml")));
        }
    }

    @Test
    void talRunsTheTalOfTheCommandLine() throws Exception {
        File tal = calculatedTal();
        assertEquals(EsysBatch.RETURNCODE_OK, run("-tal", tal.getPath(), "-fa", path("faList.xml"), "-project", "P1",
                "-vehicleinfo", "F031", "-svt", path("svt-soll.xml")));
        assertProgrammed();
    }

    /** An enabling code TAL for a control unit that the vehicle lacks ends with its error. */
    @Test
    void swtactionRunsTheEnablingCodeTal() throws Exception {
        // Nothing in the vehicle answers at 0x63, so the run returns RETURNCODE_EXCEPTION and
        // prints the cause.
        write(home.resolve("swt.properties"), CONNECTION + "FA=" + path("faList.xml").replace("\\", "/")
                + "\nDIAG_ADDRESS=0x63\nBASE_VARIANT=GW01\nAPPLICATION_NUMBER=0x0001\nUPGRADE_INDEX=1\nSWT_ACTION=deactivate\n");
        assertEquals(EsysBatch.RETURNCODE_EXCEPTION, run("-swtaction", path("swt.properties")));
        assertTrue(batch.getOutPrint().contains("cause=\"The simulated vehicle has no control unit GW01_0x63 in svt.xml.\""),
                batch.getOutPrint());
    }

    /** An FSC stored by -swtaction, then the status of the control unit shows it. */
    @Test
    void swtstatusPrintsTheStatusOfTheApplications() throws Exception {
        FSCLogic fsc = new FSCLogic();
        FscWrapper model = (FscWrapper) fsc.createObject(Fsc.class.getName());
        // Application 1 and upgrade index 1 match the APPLICATION_NUMBER and UPGRADE_INDEX of the
        // job file below.
        model.setApplNr(1);
        model.setUpgrIdx(1);
        fsc.save(home.resolve("a.fsc").toFile());
        write(home.resolve("swt.properties"), CONNECTION + "FA=" + path("faList.xml").replace("\\", "/")
                + "\nDIAG_ADDRESS=0x10\nBASE_VARIANT=GW01\nAPPLICATION_NUMBER=1\nUPGRADE_INDEX=1\nSWT_ACTION=store\nFSC="
                + path("a.fsc").replace("\\", "/") + "\n");
        assertEquals(EsysBatch.RETURNCODE_OK, run("-swtaction", path("swt.properties")));
        assertEquals(EsysBatch.RETURNCODE_OK, run("-swtstatus", "-project", "P1", "-vehicleinfo", "F031",
                "-basevariant", "GW01", "-diagaddress", "0x10"));
        assertTrue(batch.getOutPrint().contains("Status of \"1\" applications")
                && batch.getOutPrint().contains("AppID 1 (0x01)\nUpgradeIndex 1 (0x01)\nSWTType FSC type 1\nFSCStatus OK"), batch.getOutPrint());
    }

    @Test
    void pdximportPutsTheContainerIntoTheProject() throws Exception {
        // The template container is written into the home and imported into P2, where it keeps its
        // name.
        File pdx = TemplateContainer.write(home.toFile());
        assertEquals(EsysBatch.RETURNCODE_OK, run("-pdximport", pdx.getPath(), "-project", "P2"));
        assertTrue(home.resolve("psdzdata/projects/P2/" + TemplateContainer.NAME).toFile().isFile());
    }
}
