package com.torvatec.esys.domain.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.batch.pdx.ECUVariantType;
import com.torvatec.esys.domain.batch.pdx.FileType;
import com.torvatec.esys.domain.batch.pdx.JobType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionMergeType;
import com.torvatec.esys.domain.batch.pdx.PDXContainerDefinitionType;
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

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.Test;

/**
 * The JAXB 2 bindings with the schemas from the classpath, read and written as the program's
 * XML logic classes do it: context of the model's package, schema validation on read and save,
 * the model wrapped in the logic's root element on save.
 */
class Jaxb2BindingsTest {

    private static final QName SVT = new QName("http://torvatec.com/2005/psdz.data.svt", "svt");
    private static final QName TAL = new QName("http://torvatec.com/2005/psdz.data.tal", "tal");
    private static final String PDX_NS = "http://torvatec.com/2010/esys.data.pdxcontainerdefinition";

    @Test
    void svtWithTwoEcusIsReadAndWrittenBack() throws Exception {
        XmlLogic logic = new XmlLogic(TSVT.class, "/xsd/SVT.xsd", SVT);
        TSVT svt = (TSVT) logic.open(file("svt.xml"));

        assertEquals("1.0", svt.getVersion());
        assertEquals(2, svt.getStandardSVT().getEcu().size());
        TECU gateway = svt.getStandardSVT().getEcu().get(0);
        assertEquals("GW01", gateway.getBaseVariant());
        assertEquals(Short.valueOf((short) 1), gateway.getStandardSVK().getProgDepChecked());
        assertTrue(gateway.getEcuDetailInfo().isFlashEnabled());
        TECU engine = svt.getStandardSVT().getEcu().get(1);
        assertEquals("MOT02_V2", engine.getEcuVariant());
        assertEquals(200, engine.getDiagnosticAddresses().getDiagnosticAddress().get(1).getPhysicalOffset());
        assertEquals(2, engine.getEcuBusConnectionInfos().getEcuBusConnectionInfo().get(0).getBusID());
        TSVK svk = engine.getStandardSVK();
        assertNull(svk.getProgDepChecked());
        assertEquals("lab", svk.getFingerprint().getTesterLocation());
        assertEquals(2, svk.getPartIdentification().size());
        assertTrue(svk.getPartIdentification().get(0).getSvkComparisonInfo().isContainedInSVTSoll());
        assertEquals("00000F02", svk.getPartIdentification().get(1).getId());

        logic.assertWrittenBackUnchanged(svt);
    }

    @Test
    void talWithTwoTaKindsIsReadAndWrittenBack() throws Exception {
        XmlLogic logic = new XmlLogic(Tal.class, "/xsd/TAL.xsd", TAL);
        Tal tal = (Tal) logic.open(file("tal.xml"));

        assertTrue(tal.getExecProperties().isSupportsParallelMostFlash());
        assertEquals("5.0.0", tal.getSchemaVersion());
        TTalLine line = tal.getTalLine().get(0);
        TTA hwInstall = line.getHwInstall().getHwInstallTA().get(0);
        assertEquals(TExecutionStatus.EXECUTABLE, hwInstall.getStatus());
        TSWDeployTA swDeploy = line.getSwDeploy().getSwDeployTA().get(0);
        assertEquals(TExecutionStatus.FINISHED_WITH_ERROR, swDeploy.getStatus());
        assertEquals("1AFF", swDeploy.getFilter().get(0).getADDRDEFFILTER().getEnd());
        assertEquals(BigInteger.valueOf(4096), swDeploy.getFilter().get(1).getSIZEDEFFILTER().getSize());
        assertEquals("12", tal.getInstalledECUListIst().getEcuID().get(0).getDiagnosticAddress());
        assertNull(tal.getInstalledECUListSoll());

        logic.assertWrittenBackUnchanged(tal);
    }

    @Test
    void talFilterIsReadAndWrittenBack() throws Exception {
        XmlLogic logic = new XmlLogic(Talfilter.class, "/xsd/talfilter.xsd", new QName("talfilter"));
        Talfilter filter = (Talfilter) logic.open(file("talfilter.xml"));

        assertEquals(TValues.MUST_NOT_BE_TREATED, filter.getAllEcu().getHwInstall().getAction());
        assertEquals(18, filter.getEcuFilter().get(0).getDiagAdr());

        logic.assertWrittenBackUnchanged(filter);
    }

    @Test
    void pdxContainerDefinitionIsReadAndWrittenBack() throws Exception {
        XmlLogic logic = new XmlLogic(PDXContainerDefinitionType.class, "/xsd/PDXContainerDefinition.xsd",
                new QName(PDX_NS, "PDXContainerDefinition"));
        PDXContainerDefinitionType definition = (PDXContainerDefinitionType) logic.open(file("pdx-definition.xml"));

        assertEquals("templates/base.pdx", definition.getPDXTemplate());
        FileType config = definition.getConfigList().getFile().get(0);
        assertEquals("config/ecu.odx", config.getValue());
        assertNull(config.getPattern());
        ECUVariantType variant = definition.getECUVariantList().getECUVariant().get(0);
        assertFalse(variant.getECUVariantPatternList().isActivation());
        JobType job = variant.getECUVariantPatternList().getECUVariantPattern().get(0).getJob().get(0);
        assertEquals("ReadIdent", job.getName());
        assertEquals("HwVersion", job.getMatchingParameter().get(1).getName());
        assertEquals("3", job.getMatchingParameter().get(1).getValue());
        assertEquals("*.bin", variant.getSWEList().getFile().get(0).getPattern());

        logic.assertWrittenBackUnchanged(definition);
    }

    @Test
    void pdxMergeDefinitionIsWrittenAndReadBack() throws Exception {
        XmlLogic logic = new XmlLogic(PDXContainerDefinitionMergeType.class, "/xsd/PDXContainerDefinitionMerge.xsd",
                new QName(PDX_NS, "PDXContainerDefinitionMerge"));
        String xml = "<m:PDXContainerDefinitionMerge xmlns:m='" + PDX_NS + "'><PDXTemplate>t.pdx</PDXTemplate>"
                + "<ContainerList><File pattern='*.pdx'>parts</File></ContainerList></m:PDXContainerDefinitionMerge>";
        PDXContainerDefinitionMergeType merge = (PDXContainerDefinitionMergeType) logic.parse(xml);

        assertEquals("parts", merge.getContainerList().getFile().get(0).getValue());
        logic.assertWrittenBackUnchanged(merge);
    }

    @Test
    void cvnReportIsWrittenAndReadBack() throws Exception {
        XmlLogic logic = new XmlLogic(TcvnReport.class, "/xsd/cvnReport.xsd",
                new QName("http://torvatec.com/2013/esys.data.cvnreport", "cvnReport"));
        TcvnReport report = new TcvnReport();
        TcvnEcu ecu = new TcvnEcu();
        ecu.setBaseVariant("MOT02");
        report.getCvnEcu().add(ecu);

        TcvnReport read = (TcvnReport) logic.parse(logic.write(report));
        assertEquals("MOT02", read.getCvnEcu().get(0).getBaseVariant());
    }

    @Test
    void schemaRefusesWrongElementOnReadAndIncompleteModelOnSave() throws Exception {
        XmlLogic logic = new XmlLogic(TSVT.class, "/xsd/SVT.xsd", SVT);

        assertThrows(UnmarshalException.class, () -> logic.open(file("svt-wrong-element.xml")));
        assertTrue(logic.events.getEvents()[0].getMessage().contains("diagnosticAddress"));

        TSVT svt = (TSVT) logic.open(file("svt.xml"));
        svt.setHeader(null);
        assertThrows(MarshalException.class, () -> logic.write(svt));
        assertTrue(logic.events.hasEvents());

        // a PDX container definition is no merge definition
        XmlLogic merge = new XmlLogic(PDXContainerDefinitionMergeType.class, "/xsd/PDXContainerDefinitionMerge.xsd",
                new QName(PDX_NS, "PDXContainerDefinitionMerge"));
        assertThrows(UnmarshalException.class, () -> merge.open(file("pdx-definition.xml")));
    }

    private static File file(String name) throws Exception {
        return new File(Jaxb2BindingsTest.class.getResource("/jaxb2/" + name).toURI());
    }

    /** Reads and writes one document kind the way the program's JAXB 2 logic classes do. */
    private static final class XmlLogic {
        private final Class<?> modelType;
        private final String schemaPath;
        private final QName root;
        private ValidationEventCollector events;

        XmlLogic(Class<?> modelType, String schemaPath, QName root) {
            this.modelType = modelType;
            this.schemaPath = schemaPath;
            this.root = root;
        }

        Object open(File xml) throws Exception {
            return unwrap(createUnmarshaller().unmarshal(xml));
        }

        Object parse(String xml) throws Exception {
            return unwrap(createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml))));
        }

        @SuppressWarnings({ "rawtypes", "unchecked" })
        String write(Object model) throws Exception {
            Marshaller marshaller = context().createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setSchema(schema());
            events = new ValidationEventCollector();
            marshaller.setEventHandler(events);
            StringWriter writer = new StringWriter();
            marshaller.marshal(new JAXBElement(root, modelType, model), writer);
            return writer.toString();
        }

        /**
         * Saves the model, reads the result again and saves that: both saves must be equal, but for
         * the indentation that mixed content (the TAL filter's swDeploy) keeps as text.
         */
        void assertWrittenBackUnchanged(Object model) throws Exception {
            String written = write(model);
            assertEquals(written.replaceAll(">\\s+<", "><"), write(parse(written)).replaceAll(">\\s+<", "><"));
        }

        private Unmarshaller createUnmarshaller() throws Exception {
            Unmarshaller unmarshaller = context().createUnmarshaller();
            unmarshaller.setSchema(schema());
            events = new ValidationEventCollector();
            unmarshaller.setEventHandler(events);
            return unmarshaller;
        }

        private JAXBContext context() throws JAXBException {
            return JAXBContext.newInstance(modelType.getPackage().getName());
        }

        private javax.xml.validation.Schema schema() throws Exception {
            SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            return factory.newSchema(new StreamSource(getClass().getResourceAsStream(schemaPath)));
        }

        private static Object unwrap(Object obj) {
            return obj instanceof JAXBElement ? ((JAXBElement<?>) obj).getValue() : obj;
        }
    }
}
