package com.torvatec.esys.domain.base.caf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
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
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The JAXB 1 binding of the coding application files, read and written through the package's
 * context as the data access does it: context of the model's package, unmarshal of the file,
 * marshal in UTF-8. Validation is left off, as the package has no serialized grammar.
 */
class CafBindingTest {

    private static final String CAF = "com.torvatec.esys.domain.base.caf";

    @Test
    void cafFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = new File(getClass().getResource("/bindings/caf/coding.caf.xml").toURI());
        Caf caf = (Caf) context().createUnmarshaller().unmarshal(file);

        assertFalse(caf.isIsEncrypted());
        TSWEHeader header = caf.getSweHeader();
        assertEquals("TESTECU", header.getEcuName());
        assertArrayEquals(new byte[] {0x3F, (byte) 0xF0}, header.getNcdSignAddress());
        assertEquals("001_002_003", header.getCjlInfo().getVersion());
        assertEquals("0000ABCD", header.getCafIdent().getId());
        SignatureType signature = header.getSignature();
        ReferenceType reference = (ReferenceType) signature.getSignedInfo().getReference().get(0);
        assertEquals(20, reference.getDigestValue().length);
        assertTrue(signature.getKeyInfo().getContent().get(2) instanceof X509Data);
        TData.DatagroupType datagroup = (TData.DatagroupType) caf.getData().getDatagroup().get(0);
        assertEquals("DG1", datagroup.getName());
        TFunction function = (TFunction) datagroup.getFunction().get(0);
        TParamCluster.BoolType bool = (TParamCluster.BoolType) ((TFunction.CondParamType) function.getCondParam().get(0)).getBool().get(0);
        assertTrue(bool.isIsDefault());
        assertEquals("x*2", ((TFunction) datagroup.getFunction().get(1)).getCalcValue().getValue());

        String written = write(caf);
        assertEquals(content(parse(new InputSource(file.toURI().toString()))), content(parse(new InputSource(new StringReader(written)))));
        java.lang.Object again = context().createUnmarshaller().unmarshal(new StreamSource(new StringReader(written)));
        assertEquals(written, write(again));
    }

    @Test
    void elementOutsideTheHeaderModelIsRefused() throws Exception {
        String xml = "<c:caf xmlns:c='http://torvatec.com/2005/psdz.data.caf'>"
                + "<sweHeader createdBy='a' date='2026-01-15Z' defVal='00' ecuName='E' memoryLayout='BYTE'>"
                + "<unknown/></sweHeader><data/></c:caf>";
        Unmarshaller unmarshaller = context().createUnmarshaller();
        assertThrows(UnmarshalException.class, () -> unmarshaller.unmarshal(new StreamSource(new StringReader(xml))));
    }

    private static JAXBContext context() throws Exception {
        return JAXBContext.newInstance(CAF);
    }

    private static String write(java.lang.Object caf) throws Exception {
        Marshaller marshaller = context().createMarshaller();
        marshaller.setProperty("jaxb.encoding", "UTF-8");
        marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(caf, writer);
        return writer.toString();
    }

    private static Element parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(source).getDocumentElement();
    }

    /** Element names with namespace, attributes without namespace declarations, non-blank text. */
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
        out.add("{" + element.getNamespaceURI() + "}" + element.getLocalName() + attributes);
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                out.addAll(content((Element) child));
            } else if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() > 0) {
                out.add(child.getNodeValue());
            }
        }
        out.add("/" + element.getLocalName());
        return out;
    }
}
