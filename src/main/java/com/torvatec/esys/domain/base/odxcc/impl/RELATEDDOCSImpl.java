package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.RELATEDDOCS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binds a list of RELATED-DOC elements. Each list entry is one RELATEDDOCImpl, written inside its
 * own RELATED-DOC wrapper.
 */
public class RELATEDDOCSImpl implements RELATEDDOCS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ListImpl _RELATEDDOC;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (RELATEDDOCS.class);
    }

    /**
     * The list is created on first access. A list that was never read stays null and writes no
     * elements.
     */
    protected ListImpl _getRELATEDDOC() {
        if (_RELATEDDOC == null) {
            _RELATEDDOC = new ListImpl(new ArrayList());
        }
        return _RELATEDDOC;
    }

    /**
     * Returns the live list, and callers change it in place because there is no setter.
     */
    public List getRELATEDDOC() {
        return _getRELATEDDOC();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RELATEDDOCSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_RELATEDDOC == null)? 0 :_RELATEDDOC.size());
        // The loop makes one pass per entry, so two entries give two RELATED-DOC elements. The
        // serializer calls keep a fixed order: start tag, URIs, end of namespace declarations,
        // attributes, end of attributes, body, end tag.
        while (idx1 != len1) {
            context.startElement("", "RELATED-DOC");
            // idx_0 and idx_1 are copies, so only the body call advances idx1 and all three calls
            // read the same entry.
            int idx_0 = idx1;
            context.childAsURIs(((JAXBObject) _RELATEDDOC.get(idx_0 ++)), "RELATEDDOC");
            context.endNamespaceDecls();
            int idx_1 = idx1;
            context.childAsAttributes(((JAXBObject) _RELATEDDOC.get(idx_1 ++)), "RELATEDDOC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RELATEDDOC.get(idx1 ++)), "RELATEDDOC");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_RELATEDDOC == null)? 0 :_RELATEDDOC.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = ((_RELATEDDOC == null)? 0 :_RELATEDDOC.size());
        while (idx1 != len1) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return (RELATEDDOCS.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The schema fragment is built once on the first call and shared by every instance.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for RELATED-DOC, 1 waits for its XDOC content, 2 waits for the RELATED-DOC
     * end tag, and 3 has finished one entry.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RELATEDDOCSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal.
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("XDOC" == ___local)&&("" == ___uri)) {
                        // The child reads the XDOC element and hands control back here in state 2.
                        // Entries are appended in document order.
                        _getRELATEDDOC().add(((RELATEDDOCImpl) spawnChildFromEnterElement((RELATEDDOCImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  3 :
                    // Another RELATED-DOC repeats the cycle. Any other element ends this list and
                    // goes back to the parent.
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("RELATED-DOC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in states 0 to 2 is dropped, and only state 3 passes it on to the parent.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
