/*
 * Holds mixed inline content (text strings and child objects for br, i, b, sub and sup elements)
 * in one lazily created list, and both builds and writes that list through the runtime's
 * event-driven interfaces. While reading, the inner Unmarshaller stays in state 0: it appends text
 * and spawned child objects to the list in arrival order, and it hands any other element,
 * attribute or end tag back to the parent handler. The three serialize methods each walk the same
 * list and forward child objects to the serializer, but only the body pass writes strings, as
 * text. Validation builds a grammar once and keeps it in a static field shared by every instance.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Inline;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InlineImpl
    implements Inline, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Entries are Strings or JAXBObjects in document order; it stays null until first accessed,
     * and serialization treats null as an empty list.
     */
    protected ListImpl _Content;
    /**
     * Holds the JAXBVersion Class object itself, not its version string.
     */
    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Inline.class;
    }

    public List getContent() {
        return _getContent();
    }

    /**
     * Creates the list on first use, so callers never get null; getContent hands back this same
     * list, so changes made through it are what serializeBody later writes.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once; with a null list it is 0, so the loop is skipped and no list is
        // created.
        int len = _Content == null?0 :_Content.size();
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof JAXBObject) {
                // Reads the same entry already held in obj and advances the index past it.
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (obj instanceof String) {
                    try {
                        context.text(((String) _Content.get(idx++)), "Content");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    // Any entry that is neither a JAXBObject nor a String is passed to the
                    // type-mismatch helper along with the property name.
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    /**
     * Child objects may contribute attributes, but plain text entries have none.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Content == null?0 :_Content.size();
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof JAXBObject) {
                context.childAsAttributes(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (obj instanceof String) {
                    try {
                        // Text has no attributes, so the index simply steps past the string.
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    /**
     * Same walk as serializeAttributes, letting child objects declare the namespace URIs they
     * need; strings are skipped.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Content == null?0 :_Content.size();
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof JAXBObject) {
                context.childAsURIs(((JAXBObject) _Content.get(idx++)), "Content");
            } else {
                if (obj instanceof String) {
                    try {
                        idx += 1;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                } else {
                    Util.handleTypeMismatchError(context, this, "Content", obj);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return Inline.class;
    }

    /**
     * Shared across instances and filled on the first createRawValidator call; later calls reuse
     * it and only wrap it in a new declaration.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        /**
         * Starts the handler in the given state; only state 0 is handled by the overrides below,
         * and other states fall through to the base class.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing InlineImpl, which receives the content this handler collects.
         */
        public Object owner() {
            return InlineImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Element names are compared with literals by reference, and only the empty
                    // namespace matches; a matching element spawns a child handler starting in
                    // state 0, and the resulting object is appended to the list.
                    if (("br" == ___local)&&("" == ___uri)) {
                        _getContent().add(((BrImpl) spawnChildFromEnterElement((BrImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        _getContent().add(((IImpl) spawnChildFromEnterElement((IImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        _getContent().add(((BImpl) spawnChildFromEnterElement((BImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        _getContent().add(((SubImpl) spawnChildFromEnterElement((SubImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        _getContent().add(((SupImpl) spawnChildFromEnterElement((SupImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Any other element ends this inline content, so the event is passed back to
                    // the parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // An end tag in state 0 means the enclosing element is closing, so control
                    // returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // This type takes no attributes, so any attribute start hands control back to
                    // the parent.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text and child elements may alternate in any order, because both keep the handler in
         * state 0; for example, "a", br, "b" becomes a list of three entries.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  0:
                        eatText1(value);
                        state = 0;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while storing text are reported as unexpected text rather than
                // propagated.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw string unchanged, and any exception from the add goes to the
         * parse-conversion handler.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
