package com.torvatec.esys.domain.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.fal.Fa;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fp.Fp;
import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.TDependency;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.swe.SweseqLogic;
import com.torvatec.esys.gui.extapp.ExternalApplicationData;
import com.torvatec.esys.gui.extapp.ExternalApplicationsManager;
import com.torvatec.esys.gui.logexp.LogConfig;
import com.torvatec.esys.gui.logexp.LogConfigManager;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The files of the JAXB 1 bindings fal, fp, sweseq, logconfig and externalapp, each read and
 * written again through the logic class or manager that works on it (AbstractLogic open and save,
 * which go through DataAccessUtils), and compared with the file written by hand.
 */
class JaxbOneFilesTest {

    @TempDir
    File dir;

    /**
     * Static, so all tests in the class share it. The settings pointed at it stay loaded for the
     * JVM.
     */
    @TempDir
    static File configDir;

    @Test
    void faListWithTwoOrdersIsSavedUnchangedWithoutItsNumbers() throws Exception {
        FalLogic logic = new FalLogic();
        FaList faList = (FaList) logic.open(resource("fal/faList.xml"));

        assertEquals(2, faList.getId().size());
        TFaList.Id second = (TFaList.Id) faList.getId().get(1);
        assertEquals("second order", second.getComment());
        // The order's fa element is bound to Fa, not left as a generic element.
        assertTrue(second.getFa() instanceof Fa);
        assertEquals("K002", second.getFa().getStandardFA().getSeries());
        assertEquals(Arrays.asList("S300"), second.getFa().getStandardFA().getSaCodes().getSaCode());

        // The activated number and the order number are set after reading. The saved file must
        // still equal the source, so save leaves them out, while the model keeps them (checked
        // below).
        faList.setNoActivated(BigInteger.ONE);
        second.setNo(BigInteger.TEN);
        assertSavedUnchanged(logic, "fal/faList.xml");
        assertEquals(BigInteger.ONE, faList.getNoActivated());
        assertEquals(BigInteger.TEN, second.getNo());
    }

    @Test
    void orderWithoutItsFaIsRefused() {
        // An order with a comment but no fa element.
        String xml = "<faList><id name='0001'><comment>c</comment></id></faList>";
        // open takes an XML string here and a File elsewhere.
        assertThrows(DAException.class, () -> new FalLogic().open(xml));
    }

    @Test
    void fpIsSavedUnchanged() throws Exception {
        FpLogic logic = new FpLogic();
        Fp fp = (Fp) logic.open(resource("fp/fp.xml"));

        assertEquals("K001", fp.getHeader().getMainSeries());
        assertEquals(2, fp.getStandardFP().getFpVersion());
        assertEquals(2, fp.getStandardFP().getCat().size());
        assertSavedUnchanged(logic, "fp/fp.xml");
    }

    @Test
    void sweSequenceIsSavedUnchanged() throws Exception {
        SweseqLogic logic = new SweseqLogic();
        SWERBD swerbd = (SWERBD) logic.open(resource("sweseq/swerbd.xml"));

        TDependency first = (TDependency) swerbd.getEcuDependencies().get(0);
        assertEquals("0000a1b2", first.getBootloaderId());
        assertEquals("DME", first.getEcu().getBaseVariantName().getName());
        assertEquals(18, first.getEcu().getDiagnosticAddress().getPhysicalOffset());
        assertEquals(Arrays.asList("00002222", "00003333"), first.getDependors().getId());
        assertSavedUnchanged(logic, "sweseq/swerbd.xml");
    }

    @Test
    void logConfigsAreWrittenBackUnchanged() throws Exception {
        File file = configFile("logconfig/logconfigs.xml", "logconfigs.xml");
        LogConfigManager manager = LogConfigManager.getInstance();
        LogConfig[] configs = manager.readLogConfigs();

        assertEquals(2, configs.length);
        assertEquals("Protocol", configs[1].getLogConfigName());
        assertEquals("logs/protocol", configs[1].getLogConfigPath());
        assertEquals("log", configs[1].getLogConfigExt());
        manager.writeLogConfigs(configs);
        // The check compares exact text, so formatting, attribute order and the declaration must
        // match the hand-written file.
        assertEquals(text(resource("logconfig/logconfigs.xml")), text(file));
    }

    @Test
    void externalApplicationsAreWrittenBackUnchanged() throws Exception {
        File file = configFile("externalapp/externalApplications.xml", "externalApp.xml");
        ExternalApplicationsManager manager = new ExternalApplicationsManager();
        List<ExternalApplicationData> apps = manager.readExternalApplicationFile();

        assertEquals("-f trace.txt", apps.get(0).getParameter());
        // The second application has no name. That null must survive the round trip without an
        // empty element or attribute.
        assertNull(apps.get(1).getName());
        manager.writeExternalApplicationFile(apps);
        assertEquals(text(resource("externalapp/externalApplications.xml")), text(file));
    }

    /**
     * Points the program's settings at a configuration in the class's folder (once per JVM, as
     * they stay loaded) and copies the data file there under the name the manager reads.
     */
    private File configFile(String data, String name) throws Exception {
        File conf = new File(configDir, "Esys.properties");
        // Only the first call in the JVM sets the configuration file. Later calls reuse the
        // settings already loaded.
        if (!PropertyManager.isPropertyFileLoaded()) {
            conf.createNewFile();
            PropertyManager.setConfigurationFile(conf);
        }
        File file = new File(configDir, name);
        // Replaced because configDir is shared and an earlier test may have written the same file.
        Files.copy(resource(data).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    private File resource(String name) throws Exception {
        // Resources live under /bindings on the test classpath. A missing one makes getResource
        // return null and fails here.
        return new File(getClass().getResource("/bindings/" + name).toURI());
    }

    /** Saves the logic's model and checks that the file written is the one it was read from. */
    private void assertSavedUnchanged(AbstractLogic logic, String name) throws Exception {
        File saved = new File(dir, "saved.xml");
        logic.save(saved);
        // Unlike the tests that use XmlContent, this compares text, so whitespace and attribute
        // order count.
        assertEquals(text(resource(name)), text(saved));
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
