package com.torvatec.esys.domain.base;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.AbstractLogic;
import com.torvatec.esys.domain.base.externalapp.ExternalApplication;
import com.torvatec.esys.domain.base.externalapp.ExternalApplications;
import com.torvatec.esys.domain.base.fal.Fa;
import com.torvatec.esys.domain.base.fal.FaList;
import com.torvatec.esys.domain.base.fal.TFaList;
import com.torvatec.esys.domain.base.fp.Fp;
import com.torvatec.esys.domain.base.logconfig.Logconfig;
import com.torvatec.esys.domain.base.logconfig.Logconfigs;
import com.torvatec.esys.domain.base.sweseq.SWERBD;
import com.torvatec.esys.domain.base.sweseq.TDependency;
import com.torvatec.esys.domain.da.DAException;
import com.torvatec.esys.domain.fa.FalLogic;
import com.torvatec.esys.domain.fa.FpLogic;
import com.torvatec.esys.domain.swe.SweseqLogic;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The files of the JAXB 1 bindings fal, fp, sweseq, logconfig and externalapp, each opened and
 * saved again through the logic class that works on it (AbstractLogic open and save, which go
 * through DataAccessUtils), and compared with the file written by hand.
 */
class JaxbOneFilesTest {

    @TempDir
    File dir;

    @Test
    void faListWithTwoOrdersIsSavedUnchangedWithoutItsNumbers() throws Exception {
        FalLogic logic = new FalLogic();
        FaList faList = (FaList) logic.open(resource("fal/faList.xml"));

        assertEquals(2, faList.getId().size());
        TFaList.Id second = (TFaList.Id) faList.getId().get(1);
        assertEquals("second order", second.getComment());
        assertTrue(second.getFa() instanceof Fa);
        assertEquals("K002", second.getFa().getStandardFA().getSeries());
        assertEquals(Arrays.asList("S300"), second.getFa().getStandardFA().getSaCodes().getSaCode());

        faList.setNoActivated(BigInteger.ONE);
        second.setNo(BigInteger.TEN);
        assertSavedUnchanged(logic, "fal/faList.xml");
        assertEquals(BigInteger.ONE, faList.getNoActivated());
        assertEquals(BigInteger.TEN, second.getNo());
    }

    @Test
    void orderWithoutItsFaIsRefused() {
        String xml = "<faList><id name='0001'><comment>c</comment></id></faList>";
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

    /** The model type and root of gui.logexp.LogConfigManager. */
    @Test
    void logConfigsAreSavedUnchanged() throws Exception {
        AbstractLogic logic = new AbstractLogic(Logconfig.class, null, new QName("logconfig")) {};
        Logconfigs logconfigs = (Logconfigs) logic.open(resource("logconfig/logconfigs.xml"));

        Logconfig second = (Logconfig) logconfigs.getLogconfig().get(1);
        assertEquals("Protocol", second.getName());
        assertEquals("logs/protocol", second.getPath());
        assertEquals("log", second.getExtension());
        assertSavedUnchanged(logic, "logconfig/logconfigs.xml");
    }

    /** The model type and root of gui.extapp.ExternalApplicationsManager. */
    @Test
    void externalApplicationsAreSavedUnchanged() throws Exception {
        AbstractLogic logic = new AbstractLogic(ExternalApplication.class, null, new QName("externalApplication")) {};
        ExternalApplications apps = (ExternalApplications) logic.open(resource("externalapp/externalApplications.xml"));

        ExternalApplication first = (ExternalApplication) apps.getExternalApplication().get(0);
        assertEquals("-f trace.txt", first.getParam());
        assertNull(((ExternalApplication) apps.getExternalApplication().get(1)).getName());
        assertSavedUnchanged(logic, "externalapp/externalApplications.xml");
    }

    private File resource(String name) throws Exception {
        return new File(getClass().getResource("/bindings/" + name).toURI());
    }

    /** Saves the logic's model and checks that the file written is the one it was read from. */
    private void assertSavedUnchanged(AbstractLogic logic, String name) throws Exception {
        File saved = new File(dir, "saved.xml");
        logic.save(saved);
        assertEquals(text(resource(name)), text(saved));
    }

    private static String text(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
