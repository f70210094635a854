package com.torvatec.esys.domain.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.commons.PropertyManager;
import com.torvatec.esys.commons.exception.EsysAppException;
import com.torvatec.esys.commons.exception.EsysException;
import com.torvatec.esys.domain.AbstractLogicJaxb2;
import com.torvatec.esys.domain.batch.pdx.ECUVariantType;
import com.torvatec.esys.domain.batch.pdx.FileType;
import com.torvatec.esys.domain.batch.pdx.JobType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionLogic;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionMergeLogic;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionMergeType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionType;
import com.torvatec.esys.domain.cvnr.CvnReportLogic;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnEcu;
import com.torvatec.esys.domain.jaxb.cvnr.TcvnReport;
import com.torvatec.esys.domain.jaxb.svt.TECU;
import com.torvatec.esys.domain.jaxb.svt.TSVK;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.TExecutionStatus;
import com.torvatec.esys.domain.jaxb.tal.TSWDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.esys.domain.jaxb.talfilter.TValues;
import com.torvatec.esys.domain.jaxb.talfilter.Talfilter;
import com.torvatec.esys.domain.svt.SvtLogic;
import com.torvatec.esys.domain.tal.TalFilterLogic;
import com.torvatec.esys.domain.tal.TalLogic;

import java.io.File;
import java.math.BigInteger;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JAXB 2 bindings read and written through the program's logic classes, which validate
 * against the schemas from the classpath on read and save.
 */
class Jaxb2BindingsTest {

    /**
     * The same namespace holds both the container definition and the merge definition.
     */
    private static final String PDX_NS = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition";

    @TempDir
    static File config;

    /** The error path names the module from the program's settings: an empty configuration. */
    @BeforeAll
    static void settings() throws Exception {
        // Created empty, so no setting is present.
        File file = new File(config, "Esys.properties");
        file.createNewFile();
        PropertyManager.setConfigurationFile(file);
    }

    @Test
    void svtWithTwoEcusIsReadAndWrittenBack() throws Exception {
        SvtLogic logic = new SvtLogic();
        TSVT svt = (TSVT) logic.open(file("svt.xml"));
        assertEquals("1.0", svt.getVersion());
        assertEquals(2, svt.getStandardSVT().getEcu().size());
        TECU gateway = svt.getStandardSVT().getEcu().get(0);
        assertEquals("GW01", gateway.getBaseVariant());
        // A present attribute reads as 1 here. An absent one reads as null, not 0 (see the
        // engine's SVK below).
        assertEquals(Short.valueOf((short) 1), gateway.getStandardSVK().getProgDepChecked());
        assertTrue(gateway.getEcuDetailInfo().isFlashEnabled());
        TECU engine = svt.getStandardSVT().getEcu().get(1);
        assertEquals("MOT02_V2", engine.getEcuVariant());
        // The second diagnostic address of the engine ECU.
        assertEquals(200, engine.getDiagnosticAddresses().getDiagnosticAddress().get(1).getPhysicalOffset());
        assertEquals(2, engine.getEcuBusConnectionInfos().getEcuBusConnectionInfo().get(0).getBusID());
        TSVK svk = engine.getStandardSVK();
        assertNull(svk.getProgDepChecked());
        assertEquals("lab", svk.getFingerprint().getTesterLocation());
        assertEquals(2, svk.getPartIdentification().size());
        assertTrue(svk.getPartIdentification().get(0).getSvkComparisonInfo().isContainedInSVTSoll());
        assertEquals("00000F02", svk.getPartIdentification().get(1).getId());

        // The whole SVT must survive a write and a reread.
        assertWrittenBackUnchanged(logic);
    }

    @Test
    void talWithTwoTaKindsIsReadAndWrittenBack() throws Exception {
        TalLogic logic = new TalLogic();
        Tal tal = (Tal) logic.open(file("tal.xml"));

        assertTrue(tal.getExecProperties().isSupportsParallelMostFlash());
        assertEquals("5.0.0", tal.getSchemaVersion());
        TTalLine line = tal.getTalLine().get(0);
        TTA hwInstall = line.getHwInstall().getHwInstallTA().get(0);
        assertEquals(TExecutionStatus.EXECUTABLE, hwInstall.getStatus());
        TSWDeployTA swDeploy = line.getSwDeploy().getSwDeployTA().get(0);
        // Each TA keeps its own status. The second TA's status differs from the first's.
        assertEquals(TExecutionStatus.FINISHED_WITH_ERROR, swDeploy.getStatus());
        assertEquals("1AFF", swDeploy.getFilter().get(0).getADDRDEFFILTER().getEnd());
        // The size binds to BigInteger, so 4096 is compared as BigInteger.
        assertEquals(BigInteger.valueOf(4096), swDeploy.getFilter().get(1).getSIZEDEFFILTER().getSize());
        assertEquals("12", tal.getInstalledECUListIst().getEcuID().get(0).getDiagnosticAddress());
        // An absent list reads as null, not as an empty list.
        assertNull(tal.getInstalledECUListSoll());

        assertWrittenBackUnchanged(logic);
    }

    @Test
    void talFilterIsReadAndWrittenBack() throws Exception {
        TalFilterLogic logic = new TalFilterLogic();
        Talfilter filter = (Talfilter) logic.open(file("talfilter.xml"));

        assertEquals(TValues.MUST_NOT_BE_TREATED, filter.getAllEcu().getHwInstall().getAction());
        // The diagnostic address is read as the number 18.
        assertEquals(18, filter.getEcuFilter().get(0).getDiagAdr());

        assertWrittenBackUnchanged(logic);
    }

    @Test
    void pdxContainerDefinitionIsReadAndWrittenBack() throws Exception {
        PDXContainerDefinitionLogic logic = new PDXContainerDefinitionLogic();
        PDXContainerDefinitionType definition = (PDXContainerDefinitionType) logic.open(file("pdx-definition.xml"));

        assertEquals("templates/base.pdx", definition.getPDXTemplate());
        FileType config = definition.getConfigList().getFile().get(0);
        assertEquals("config/ecu.odx", config.getValue());
        // A File without a pattern attribute has a null pattern, not an empty one.
        assertNull(config.getPattern());
        ECUVariantType variant = definition.getECUVariantList().getECUVariant().get(0);
        assertFalse(variant.getECUVariantPatternList().isActivation());
        JobType job = variant.getECUVariantPatternList().getECUVariantPattern().get(0).getJob().get(0);
        assertEquals("ReadIdent", job.getName());
        assertEquals("HwVersion", job.getMatchingParameter().get(1).getName());
        assertEquals("3", job.getMatchingParameter().get(1).getValue());
        assertEquals("*.bin", variant.getSWEList().getFile().get(0).getPattern());

        assertWrittenBackUnchanged(logic);
    }

    @Test
    void pdxMergeDefinitionIsWrittenAndReadBack() throws Exception {
        PDXContainerDefinitionMergeLogic logic = new PDXContainerDefinitionMergeLogic();
        // Single-quoted attributes are valid XML, so the parser accepts them.
        String xml = "<m:PDXContainerDefinitionMerge xmlns:m='" + PDX_NS + "'><PDXTemplate>t.pdx</PDXTemplate>"
                + "<ContainerList><File pattern='*.pdx'>parts</File></ContainerList></m:PDXContainerDefinitionMerge>";
        PDXContainerDefinitionMergeType merge = (PDXContainerDefinitionMergeType) logic.open(xml);

        assertEquals("parts", merge.getContainerList().getFile().get(0).getValue());
        assertWrittenBackUnchanged(logic);
    }

    @Test
    void cvnReportIsWrittenAndReadBack() throws Exception {
        CvnReportLogic logic = new CvnReportLogic();
        TcvnReport report = new TcvnReport();
        TcvnEcu ecu = new TcvnEcu();
        ecu.setBaseVariant("MOT02");
        report.getCvnEcu().add(ecu);
        logic.setModel(report);

        // marshal gives the XML as a String, which a fresh logic opens directly.
        TcvnReport read = (TcvnReport) new CvnReportLogic().open(logic.marshal());
        assertEquals("MOT02", read.getCvnEcu().get(0).getBaseVariant());
    }

    @Test
    void schemaRefusesWrongElementOnReadAndIncompleteModelOnSave() throws Exception {
        SvtLogic logic = new SvtLogic();

        // The innermost cause of the refusal names the unexpected element.
        EsysException refused = assertThrows(EsysException.class, () -> logic.open(file("svt-wrong-element.xml")));
        assertTrue(rootCause(refused).getMessage().contains("diagnosticAddress"), rootCause(refused).getMessage());

        TSVT svt = (TSVT) logic.open(file("svt.xml"));
        // Without its header the SVT fails the schema, and the save is refused with
        // EsysAppException.
        svt.setHeader(null);
        assertThrows(EsysAppException.class, logic::marshal);

        // a PDX container definition is no merge definition
        assertThrows(EsysException.class, () -> new PDXContainerDefinitionMergeLogic().open(file("pdx-definition.xml")));
    }

    private static File file(String name) throws Exception {
        return new File(Jaxb2BindingsTest.class.getResource("/jaxb2/" + name).toURI());
    }

    private static Throwable rootCause(Throwable ex) {
        // Follows getCause until an exception has none.
        return ex.getCause() == null ? ex : rootCause(ex.getCause());
    }

    /**
     * Writes the logic's model, reads the result again and writes that: both must be equal, but
     * for the indentation that mixed content (the TAL filter's swDeploy) keeps as text.
     */
    private static void assertWrittenBackUnchanged(AbstractLogicJaxb2 logic) throws Exception {
        // The first write is of the model as opened from the file.
        String written = logic.marshal();
        // Opening replaces the model, so the next marshal writes the reread one.
        logic.open(written);
        // Whitespace between tags is dropped before comparing. For example, ">\n  <" becomes "><",
        // while text inside elements is kept.
        assertEquals(written.replaceAll(">\\s+<", "><"), logic.marshal().replaceAll(">\\s+<", "><"));
    }
}
