package com.torvatec.esys.domain.base.odx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The JAXB 1 binding of ODX files, read and written through the package's context as the PDX
 * editors do it (context of the ODX package, unmarshal of the file, marshal back). Validation is
 * left off, as the package has no serialized grammar.
 */
class OdxBindingTest {

    private static final String ODX_PACKAGE = "com.torvatec.esys.domain.base.odx";

    @Test
    void flashFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = resource("/bindings/odx/flash.odx-f");
        ODX odx = (ODX) context().createUnmarshaller().unmarshal(file);

        FLASH flash = odx.getFLASH();
        assertEquals("FL_TEST", flash.getSHORTNAME());
        ECUMEM mem = (ECUMEM) flash.getECUMEMS().getECUMEM().get(0);
        SESSION session = (SESSION) mem.getMEM().getSESSIONS().getSESSION().get(0);
        assertEquals("DB_APP", ((ODXLINK) session.getDATABLOCKREFS().getDATABLOCKREF().get(0)).getIDREF());
        DATABLOCK block = (DATABLOCK) mem.getMEM().getDATABLOCKS().getDATABLOCK().get(0);
        assertEquals("CODE", block.getTYPE());
        assertEquals("FD_APP", block.getFLASHDATAREF().getIDREF());
        SEGMENT segment = (SEGMENT) block.getSEGMENTS().getSEGMENT().get(0);
        assertEquals(4096, segment.getUNCOMPRESSEDSIZE().getValue());
        assertTrue(mem.getMEM().getFLASHDATAS().getFLASHDATA().get(0) instanceof INTERNFLASHDATA);

        assertEquals(content(parse(new InputSource(file.toURI().toString()))), content(parse(new InputSource(new StringReader(write(odx))))));
    }

    @Test
    void diagnosticLayerFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = resource("/bindings/odx/diag.odx-d");
        ODX odx = (ODX) context().createUnmarshaller().unmarshal(file);

        DIAGLAYERCONTAINER container = odx.getDIAGLAYERCONTAINER();
        BASEVARIANT base = (BASEVARIANT) container.getBASEVARIANTS().getBASEVARIANT().get(0);
        assertEquals("BV_TEST", base.getID());
        DIAGCOMM service = (DIAGCOMM) base.getDIAGCOMMS().getDIAGCOMMPROXY().get(0);
        assertTrue(service instanceof DIAGSERVICE);
        assertEquals("DS_READ_ID", service.getSHORTNAME());
        REQUEST request = (REQUEST) base.getREQUESTS().getREQUEST().get(0);
        CODEDCONST sid = (CODEDCONST) request.getPARAMS().getPARAM().get(0);
        assertEquals("34", sid.getCODEDVALUE());
        assertTrue(sid.getDIAGCODEDTYPE() instanceof STANDARDLENGTHTYPE);
        COMPARAMREF comparam = (COMPARAMREF) base.getCOMPARAMREFS().getCOMPARAMREF().get(0);
        assertEquals("50", comparam.getVALUE());
        ECUVARIANT variant = (ECUVARIANT) container.getECUVARIANTS().getECUVARIANT().get(0);
        ECUVARIANTPATTERN pattern = (ECUVARIANTPATTERN) variant.getECUVARIANTPATTERNS().getECUVARIANTPATTERN().get(0);
        MATCHINGPARAMETER match = (MATCHINGPARAMETER) pattern.getMATCHINGPARAMETERS().getMATCHINGPARAMETER().get(0);
        assertEquals("17", match.getEXPECTEDVALUE());
        assertEquals("DS_READ_ID", match.getDIAGCOMMSNREF().getSHORTNAME());
        PARENTREF parent = (PARENTREF) variant.getPARENTREFS().getPARENTREF().get(0);
        assertTrue(parent instanceof BASEVARIANTREF);
        assertEquals("BV_TEST", parent.getIDREF());

        assertEquals(content(parse(new InputSource(file.toURI().toString()))), content(parse(new InputSource(new StringReader(write(odx))))));
    }

    private File resource(String name) throws Exception {
        return new File(getClass().getResource(name).toURI());
    }

    private static JAXBContext context() throws Exception {
        return JAXBContext.newInstance(ODX_PACKAGE);
    }

    private static String write(Object odx) throws Exception {
        Marshaller marshaller = context().createMarshaller();
        marshaller.setProperty("jaxb.encoding", "UTF-8");
        marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(odx, writer);
        return writer.toString();
    }

    private static Element parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source).getDocumentElement();
    }

    /** Element names, attributes without namespace declarations, non-blank text without the indentation. */
    private static List<String> content(Element element) {
        List<String> out = new ArrayList<String>();
        Map<String, String> attributes = new TreeMap<String, String>();
        NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Node attribute = map.item(i);
            if (!"http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI())) {
                attributes.put(attribute.getLocalName(), attribute.getNodeValue());
            }
        }
        out.add(element.getLocalName() + attributes);
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                out.addAll(content((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() > 0) {
                out.add(child.getNodeValue().trim());
            }
        }
        out.add("/" + element.getLocalName());
        return out;
    }
}
