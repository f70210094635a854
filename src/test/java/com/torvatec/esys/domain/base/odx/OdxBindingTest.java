/*
 * Round-trips ODX files through JAXB. Each test unmarshals a test resource with a context built
 * from the package name and checks a few values deep in the bound tree. It then marshals the tree
 * back to text with write and compares that text with the source file through XmlContent, so the
 * check rests on the equality XmlContent defines rather than on the raw characters. The helpers
 * hold no state, and each call to context builds a new JAXBContext.
 */
package com.torvatec.esys.domain.base.odx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torvatec.esys.domain.base.XmlContent;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * The JAXB 1 binding of ODX files, read and written through the package's context as the PDX
 * editors do it (context of the ODX package, unmarshal of the file, marshal back). Validation is
 * left off, as the package has no serialized grammar.
 */
class OdxBindingTest {

    /**
     * Context path for JAXBContext.newInstance: the package whose generated classes, with their
     * ObjectFactory or jaxb.index, make up the binding.
     */
    private static final String ODX_PACKAGE = "com.torvatec.esys.domain.base.odx";

    @Test
    void flashFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = resource("/bindings/odx/flash.odx-f");
        // No schema is set on the unmarshaller, so nothing is validated; the cast holds because
        // the root element of the resource binds to ODX.
        ODX odx = (ODX) context().createUnmarshaller().unmarshal(file);

        FLASH flash = odx.getFLASH();
        assertEquals("FL_TEST", flash.getSHORTNAME());
        // The list getters return raw lists, hence a cast on each get(0); each get(0) also needs
        // the resource to hold at least one such element, or the test fails with
        // IndexOutOfBoundsException.
        ECUMEM mem = (ECUMEM) flash.getECUMEMS().getECUMEM().get(0);
        SESSION session = (SESSION) mem.getMEM().getSESSIONS().getSESSION().get(0);
        assertEquals("DB_APP", ((ODXLINK) session.getDATABLOCKREFS().getDATABLOCKREF().get(0)).getIDREF());
        DATABLOCK block = (DATABLOCK) mem.getMEM().getDATABLOCKS().getDATABLOCK().get(0);
        assertEquals("CODE", block.getTYPE());
        assertEquals("FD_APP", block.getFLASHDATAREF().getIDREF());
        SEGMENT segment = (SEGMENT) block.getSEGMENTS().getSEGMENT().get(0);
        assertEquals(4096, segment.getUNCOMPRESSEDSIZE().getValue());
        // Only the subtype is checked: the flash data must be bound to INTERNFLASHDATA, not just
        // to the base type of the list.
        assertTrue(mem.getMEM().getFLASHDATAS().getFLASHDATA().get(0) instanceof INTERNFLASHDATA);

        // The original is read by its URI as system id and the written text through a
        // StringReader, so both sides go through XmlContent the same way; anything lost between
        // reading and writing shows up here as a difference.
        assertEquals(XmlContent.of(new InputSource(file.toURI().toString())), XmlContent.of(new InputSource(new StringReader(write(odx)))));
    }

    @Test
    void diagnosticLayerFileIsReadAndWrittenBackWithTheSameContent() throws Exception {
        File file = resource("/bindings/odx/diag.odx-d");
        ODX odx = (ODX) context().createUnmarshaller().unmarshal(file);

        DIAGLAYERCONTAINER container = odx.getDIAGLAYERCONTAINER();
        BASEVARIANT base = (BASEVARIANT) container.getBASEVARIANTS().getBASEVARIANT().get(0);
        assertEquals("BV_TEST", base.getID());
        // The proxy list holds mixed entries; the first is cast to DIAGCOMM and must keep its
        // concrete DIAGSERVICE type after unmarshal.
        DIAGCOMM service = (DIAGCOMM) base.getDIAGCOMMS().getDIAGCOMMPROXY().get(0);
        assertTrue(service instanceof DIAGSERVICE);
        assertEquals("DS_READ_ID", service.getSHORTNAME());
        REQUEST request = (REQUEST) base.getREQUESTS().getREQUEST().get(0);
        CODEDCONST sid = (CODEDCONST) request.getPARAMS().getPARAM().get(0);
        // Coded values come back as element text, so "34" is compared as a string, not as a
        // number.
        assertEquals("34", sid.getCODEDVALUE());
        assertTrue(sid.getDIAGCODEDTYPE() instanceof STANDARDLENGTHTYPE);
        COMPARAMREF comparam = (COMPARAMREF) base.getCOMPARAMREFS().getCOMPARAMREF().get(0);
        assertEquals("50", comparam.getVALUE());
        ECUVARIANT variant = (ECUVARIANT) container.getECUVARIANTS().getECUVARIANT().get(0);
        ECUVARIANTPATTERN pattern = (ECUVARIANTPATTERN) variant.getECUVARIANTPATTERNS().getECUVARIANTPATTERN().get(0);
        MATCHINGPARAMETER match = (MATCHINGPARAMETER) pattern.getMATCHINGPARAMETERS().getMATCHINGPARAMETER().get(0);
        assertEquals("17", match.getEXPECTEDVALUE());
        // The pattern names the service by short name, so this must equal the SHORTNAME asserted
        // for the service above.
        assertEquals("DS_READ_ID", match.getDIAGCOMMSNREF().getSHORTNAME());
        PARENTREF parent = (PARENTREF) variant.getPARENTREFS().getPARENTREF().get(0);
        // The parent reference must be bound to its BASEVARIANTREF subtype, and its IDREF must
        // point to the ID of the base variant checked above.
        assertTrue(parent instanceof BASEVARIANTREF);
        assertEquals("BV_TEST", parent.getIDREF());

        assertEquals(XmlContent.of(new InputSource(file.toURI().toString())), XmlContent.of(new InputSource(new StringReader(write(odx)))));
    }

    @Test
    void environmentDataDescriptionsAreWrittenBackEachInItsOwnElement() throws Exception {
        File file = resource("/bindings/odx/envdata.odx-d");
        ODX odx = (ODX) context().createUnmarshaller().unmarshal(file);

        BASEVARIANT base = (BASEVARIANT) odx.getDIAGLAYERCONTAINER().getBASEVARIANTS().getBASEVARIANT().get(0);
        // Both descriptions must survive unmarshal; the comparison below then fails if writing
        // merged them into one element.
        assertEquals(2, base.getDIAGDATADICTIONARYSPEC().getENVDATADESCS().getENVDATADESC().size());

        assertEquals(XmlContent.of(new InputSource(file.toURI().toString())), XmlContent.of(new InputSource(new StringReader(write(odx)))));
    }

    private File resource(String name) throws Exception {
        // getResource returns null for a missing resource, which fails here with
        // NullPointerException before any assertion; new File(URI) also needs a file URI, so
        // resources packed in a jar would not do.
        return new File(getClass().getResource(name).toURI());
    }

    private static JAXBContext context() throws Exception {
        // A new context on each call; the tests and write share none.
        return JAXBContext.newInstance(ODX_PACKAGE);
    }

    private static String write(Object odx) throws Exception {
        Marshaller marshaller = context().createMarshaller();
        // These are the standard names behind Marshaller.JAXB_ENCODING and JAXB_FORMATTED_OUTPUT;
        // the indented output still has to compare equal to the file through XmlContent.
        marshaller.setProperty("jaxb.encoding", "UTF-8");
        marshaller.setProperty("jaxb.formatted.output", Boolean.TRUE);
        StringWriter writer = new StringWriter();
        marshaller.marshal(odx, writer);
        return writer.toString();
    }
}
