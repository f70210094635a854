package com.torvatec.psdz.api.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torvatec.esys.domain.base.fal.Fa;
import com.torvatec.esys.domain.jaxb.svt.TSVT;
import com.torvatec.esys.domain.jaxb.tal.TFSCDeployTA;
import com.torvatec.esys.domain.jaxb.tal.TTalLine;
import com.torvatec.esys.domain.jaxb.tal.Tal;
import com.torvatec.psdz.api.data.ecu.DiagAddress;
import com.torvatec.psdz.api.data.ecu.ECUIdentifier;
import com.torvatec.psdz.api.data.swt.SWTActionType;
import com.torvatec.psdz.api.data.swt.SWTApplicationID;
import com.torvatec.psdz.api.data.tal.ExecutionStatus;
import com.torvatec.psdz.api.data.tal.FSCDeploy;
import com.torvatec.psdz.api.data.tal.FSCDeployTA;
import com.torvatec.psdz.api.data.tal.TACategories;
import com.torvatec.psdz.api.data.tal.TAL;
import com.torvatec.psdz.api.data.tal.TALLine;
import com.torvatec.psdz.api.exceptions.PSdZRuntimeException;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.Test;

/**
 * The XML of the programming-system data (FA, SVT, TAL) between the host's types and the
 * project's bindings, both ways, as the program moves it: the FA through the JAXB 1 context of
 * its package, SVT and TAL through JAXB 2 with their schemas.
 */
class BindingXmlRoundTripTest {

    private static final QName SVT_ROOT = new QName("http://torvatec.com/2005/psdz.data.svt", "svt");
    private static final QName TAL_ROOT = new QName("http://torvatec.com/2005/psdz.data.tal", "tal");

    private static final String FA_XML = "<f:fa xmlns:f='http://torvatec.com/2005/psdz.data.fa' version='1'>"
            + "<header createdBy='test' date='2026-01-05' time='10:15:00'/>"
            + "<standardFA series='F030' faVersion='3' typeKey='AB12' colourCode='A1' fabricCode='X1'"
            + " timeCriteria='0326'><eCodes/><saCodes><saCode>201</saCode><saCode>4A1</saCode></saCodes>"
            + "<hoCodes/></standardFA></f:fa>";

    @Test
    void faGoesToTheFalBindingAndBack() throws Exception {
        FA fa = new FA();
        fa.parseXML(FA_XML);
        fa.setVIN("ABC12345678901234");
        assertThrows(PSdZRuntimeException.class, () -> fa.setVIN("ABC123"));

        JAXBContext context = JAXBContext.newInstance("com.torvatec.esys.domain.base.fal");
        Fa model = (Fa) context.createUnmarshaller().unmarshal(new StringReader(new FA(fa).getAsXML()));
        assertEquals("F030", model.getStandardFA().getSeries());
        assertEquals("ABC12345678901234", model.getHeader().getVinLong());
        assertEquals(List.of("201", "4A1"), model.getStandardFA().getSaCodes().getSaCode());

        StringWriter written = new StringWriter();
        context.createMarshaller().marshal(model, written);
        FA back = new FA();
        back.parseXML(written.toString());
        assertEquals("F030", back.getEntwicklungsbaureihe());
        Fa again = (Fa) context.createUnmarshaller().unmarshal(new StringReader(back.getAsXML()));
        StringWriter rewritten = new StringWriter();
        context.createMarshaller().marshal(again, rewritten);
        assertEquals(written.toString(), rewritten.toString());

        Fa empty = (Fa) context.createUnmarshaller().unmarshal(new StringReader(new FA().getAsXML()));
        assertEquals(3, empty.getStandardFA().getFaVersion());
    }

    @Test
    void svtGoesToTheSvtBindingAndBack() throws Exception {
        String file = resource("/jaxb2/svt.xml");
        SVT svt = new SVT();
        svt.parseXML(file);
        assertEquals(2, svt.getECUs().size());
        assertNotNull(svt.getEcu(18));
        assertNull(svt.getEcu(200));

        assertEquals(write(read(file, TSVT.class, "/xsd/SVT.xsd"), TSVT.class, SVT_ROOT),
                write(read(svt.getAsXML(), TSVT.class, "/xsd/SVT.xsd"), TSVT.class, SVT_ROOT));

        SVT target = new SVT();
        target.addECU(svt.getEcu(18));
        TSVT model = (TSVT) read(target.getAsXML(), TSVT.class, "/xsd/SVT.xsd");
        assertEquals(1, model.getStandardSVT().getEcu().size());
        assertEquals("MOT02", model.getStandardSVT().getEcu().get(0).getBaseVariant());

        SVT back = new SVT();
        back.parseXML(write(model, TSVT.class, SVT_ROOT));
        assertNotNull(back.getEcu(18));
    }

    @Test
    void talGoesToTheTalBindingAndBack() throws Exception {
        String file = resource("/jaxb2/tal.xml");
        TAL tal = new TAL();
        tal.parseXML(file);
        List<TALLine> lines = tal.getLines(TACategories.SW_DEPLOY, ExecutionStatus.EXECUTABLE);
        assertEquals(1, lines.size());
        assertEquals(new ECUIdentifier(new DiagAddress(0x12), "MOT02"), lines.get(0).getECUIdentifier());
        assertEquals("SWFL_00000F02_010_002_000", lines.get(0).getSWDeploy().getTAs().get(0).getSGBMID().toString());
        assertEquals(ExecutionStatus.FINISHED_WITH_ERROR, lines.get(0).getSWDeploy().getTAs().get(0).getStatus());

        assertEquals(write(read(file, Tal.class, "/xsd/TAL.xsd"), Tal.class, TAL_ROOT),
                write(read(tal.getAsXML(), Tal.class, "/xsd/TAL.xsd"), Tal.class, TAL_ROOT));
    }

    @Test
    void fscTalBuiltInTheHostTypesIsReadByTheTalBinding() throws Exception {
        TAL tal = new TAL();
        TALLine line = new TALLine(1, new ECUIdentifier(new DiagAddress(0x12), "MOT02"));
        FSCDeploy fscDeploy = line.getFSCDeploy();
        FSCDeployTA ta = new FSCDeployTA();
        ta.setAction(SWTActionType.TYPE_ACTIVATE_UPDATE);
        SWTApplicationID id = new SWTApplicationID();
        id.setApplicationNumber(42);
        id.setUpgradeIndex(3);
        ta.setApplicationID(id);
        ta.setFSC(new byte[] { 0x0A, (byte) 0xF0 });
        fscDeploy.add(ta);
        tal.getTALLines().add(line);

        Tal model = (Tal) read(tal.getAsXML(), Tal.class, "/xsd/TAL.xsd");
        TTalLine modelLine = model.getTalLine().get(0);
        assertEquals("tl_1", modelLine.getId());
        assertEquals("12", modelLine.getDiagAddress());
        TFSCDeployTA modelTa = modelLine.getFscDeploy().getFscDeployTA().get(0);
        assertEquals(42, modelTa.getApplicationID().getApplicationNo().intValue());
        assertEquals("0AF0", modelTa.getFsc());

        TAL back = new TAL();
        back.parseXML(write(model, Tal.class, TAL_ROOT));
        assertEquals(1, back.getTALLines().get(0).getID());
        assertEquals(1, back.getLines(TACategories.FSC_DEPLOY, ExecutionStatus.EXECUTABLE).size());
        assertEquals(1, back.getTALLines().get(0).getFSCDeploy().getTAs().size());
    }

    private static String resource(String name) throws Exception {
        try (InputStream in = BindingXmlRoundTripTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Reads the XML into the model, validating it against the schema. */
    private static Object read(String xml, Class<?> type, String schema) throws Exception {
        Unmarshaller unmarshaller = JAXBContext.newInstance(type).createUnmarshaller();
        unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                .newSchema(BindingXmlRoundTripTest.class.getResource(schema)));
        return unmarshaller.unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static String write(Object model, Class type, QName root) throws Exception {
        Marshaller marshaller = JAXBContext.newInstance(type).createMarshaller();
        StringWriter out = new StringWriter();
        marshaller.marshal(new JAXBElement(root, type, model), out);
        return out.toString();
    }
}
