package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SELECTIONTABLEREFS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds a mixed list of SELECTION-TABLE-REF and SELECTION-TABLE-SNREF children. List order is
 * document order when read and output order when written.
 */
public class SELECTIONTABLEREFSImpl
    implements SELECTIONTABLEREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until the list is first requested or a child is read. While it is null,
     * serializeBody writes nothing.
     */
    protected ListImpl _SELECTIONTABLEREFOrSELECTIONTABLESNREF;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SELECTIONTABLEREFS.class);
    }

    /**
     * The list is created on first access, so after any call through here the field is never null.
     * A caller asking only to read still leaves an empty list behind.
     */
    protected ListImpl _getSELECTIONTABLEREFOrSELECTIONTABLESNREF() {
        if (_SELECTIONTABLEREFOrSELECTIONTABLESNREF == null) {
            _SELECTIONTABLEREFOrSELECTIONTABLESNREF = new ListImpl(new ArrayList());
        }
        return _SELECTIONTABLEREFOrSELECTIONTABLESNREF;
    }

    /**
     * Returns the same list object the field holds, so entries added or removed through it are
     * exactly what serializeBody later writes.
     */
    public List getSELECTIONTABLEREFOrSELECTIONTABLESNREF() {
        return _getSELECTIONTABLEREFOrSELECTIONTABLESNREF();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SELECTIONTABLEREFSImpl.Unmarshaller(context);
    }

    /**
     * Writes no wrapper tag per entry. Each entry's own serializeBody opens and closes its
     * SELECTION-TABLE-REF or SELECTION-TABLE-SNREF element. Entries are written in list order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_SELECTIONTABLEREFOrSELECTIONTABLESNREF != null) {
            for (int idx = 0; idx < _SELECTIONTABLEREFOrSELECTIONTABLESNREF.size(); idx++) {
                Object item = _SELECTIONTABLEREFOrSELECTIONTABLESNREF.get(idx);
                // Only the two nested element types can write themselves. Anything else placed in
                // the list is passed to Util.handleTypeMismatchError instead of being cast.
                if ((item instanceof SELECTIONTABLEREFS.SELECTIONTABLEREF)||(item instanceof SELECTIONTABLEREFS.SELECTIONTABLESNREF)) {
                    context.childAsBody(((JAXBObject) item), "SELECTIONTABLEREFOrSELECTIONTABLESNREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "SELECTIONTABLEREFOrSELECTIONTABLESNREF", item);
                }
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SELECTIONTABLEREFS.class);
    }

    /**
     * The grammar is built on the first call and kept in a static field. Later validators of this
     * class share it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The SELECTION-TABLE-REF element, in no namespace, whose content and attributes are those of
     * ODXLINKImpl.
     */
    public static class SELECTIONTABLEREFImpl
        extends ODXLINKImpl
        implements SELECTIONTABLEREFS.SELECTIONTABLEREF, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (SELECTIONTABLEREFS.SELECTIONTABLEREF.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SELECTION-TABLE-REF";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SELECTIONTABLEREFSImpl.SELECTIONTABLEREFImpl.Unmarshaller(context);
        }

        /**
         * XMLSerializer needs this order: start tag, namespace declarations, endNamespaceDecls,
         * attributes, endAttributes, content, end tag. The declarations, attributes and content
         * all come from ODXLINKImpl, because this class's own overrides write nothing.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "SELECTION-TABLE-REF");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        /**
         * Writes nothing into the enclosing element. The inherited attributes are written inside
         * this element's own tag by serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (SELECTIONTABLEREFS.SELECTIONTABLEREF.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the start tag. 1 follows the start tag. 2 means ODXLINKImpl's
         * handler has consumed the content. 3 follows the end tag, and every event from then on
         * belongs to the parent handler.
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
                return SELECTIONTABLEREFImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // == compares references, so this matches only when the names are the same
                        // String instances as the literals, as interned names are. An equal but
                        // distinct string falls through to super.
                        if (("SELECTION-TABLE-REF" == ___local)&&("" == ___uri)) {
                            // Pushed here so the ODXLINKImpl handler can read the start tag's
                            // attributes. The matching pop is at the end tag. Skipping either side
                            // leaves the attribute stack unbalanced for the rest of the document.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // Whatever event follows the start tag is replayed to ODXLINKImpl's
                        // handler on this same object. Control returns here in state 2 once that
                        // handler is done.
                        spawnHandlerFromEnterElement((((ODXLINKImpl) SELECTIONTABLEREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        // An end tag straight after the start tag still goes through ODXLINKImpl's
                        // handler. That way an empty element gets the same processing as one with
                        // content.
                        spawnHandlerFromLeaveElement((((ODXLINKImpl) SELECTIONTABLEREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("SELECTION-TABLE-REF" == ___local)&&("" == ___uri)) {
                            // Only the matching end tag in state 2 pops the attributes. Any other
                            // end tag is handed to super.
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
                    case  1 :
                        spawnHandlerFromEnterAttribute((((ODXLINKImpl) SELECTIONTABLEREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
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
                    case  1 :
                        spawnHandlerFromLeaveAttribute((((ODXLINKImpl) SELECTIONTABLEREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(final String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            spawnHandlerFromText((((ODXLINKImpl) SELECTIONTABLEREFImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * The SELECTION-TABLE-SNREF element, in no namespace, whose content and attributes are those
     * of SNREFImpl. Apart from the element name and base class it works like
     * SELECTIONTABLEREFImpl.
     */
    public static class SELECTIONTABLESNREFImpl
        extends SNREFImpl
        implements SELECTIONTABLEREFS.SELECTIONTABLESNREF, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (SELECTIONTABLEREFS.SELECTIONTABLESNREF.class);
        }

        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "SELECTION-TABLE-SNREF";
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new SELECTIONTABLEREFSImpl.SELECTIONTABLESNREFImpl.Unmarshaller(context);
        }

        /**
         * Same step order as SELECTIONTABLEREFImpl.serializeBody. Everything inside the tag is
         * supplied by SNREFImpl.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "SELECTION-TABLE-SNREF");
            super.serializeURIs(context);
            context.endNamespaceDecls();
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeBody(context);
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (SELECTIONTABLEREFS.SELECTIONTABLESNREF.class);
        }

        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Uses the same states 0 to 3 as SELECTIONTABLEREFImpl.Unmarshaller, with SNREFImpl's
         * handler reading the content.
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
                return SELECTIONTABLESNREFImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("SELECTION-TABLE-SNREF" == ___local)&&("" == ___uri)) {
                            // Balanced by the pop at the matching end tag in state 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // The event following the start tag is replayed to SNREFImpl's handler,
                        // which resumes this one in state 2.
                        spawnHandlerFromEnterElement((((SNREFImpl) SELECTIONTABLESNREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  1 :
                        spawnHandlerFromLeaveElement((((SNREFImpl) SELECTIONTABLESNREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("SELECTION-TABLE-SNREF" == ___local)&&("" == ___uri)) {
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
                    case  1 :
                        spawnHandlerFromEnterAttribute((((SNREFImpl) SELECTIONTABLESNREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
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
                    case  1 :
                        spawnHandlerFromLeaveAttribute((((SNREFImpl) SELECTIONTABLESNREFImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(final String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  1 :
                            spawnHandlerFromText((((SNREFImpl) SELECTIONTABLESNREFImpl.this).new Unmarshaller(context)), 2, value);
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * State 0 accepts any number of REF and SNREF children in any mix, including none. The first
     * other event moves to state 1 and is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SELECTIONTABLEREFSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("SELECTION-TABLE-REF" == ___local)&&("" == ___uri)) {
                            // The child starts in state 0, so its own handler consumes this start
                            // tag. The returned object is appended, which keeps document order.
                            _getSELECTIONTABLEREFOrSELECTIONTABLESNREF().add(((SELECTIONTABLEREFSImpl.SELECTIONTABLEREFImpl) spawnChildFromEnterElement(SELECTIONTABLEREFSImpl.SELECTIONTABLEREFImpl.class, 0, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("SELECTION-TABLE-SNREF" == ___local)&&("" == ___uri)) {
                            _getSELECTIONTABLEREFOrSELECTIONTABLESNREF().add(((SELECTIONTABLEREFSImpl.SELECTIONTABLESNREFImpl) spawnChildFromEnterElement(SELECTIONTABLEREFSImpl.SELECTIONTABLESNREFImpl.class, 0, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // continue runs the switch again with the same event, so state 1 passes it
                        // to the parent rather than dropping it.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // break ends the loop after super. Without it the loop would call super again for
                // the same event.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 is the enclosing element closing. It is replayed
                        // in state 1 so the parent receives it.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                    }
                    super.handleText(value);
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is routed to
                // handleUnexpectedTextException instead of propagating out of the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
