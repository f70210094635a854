/*
 * Holds a canonicalization method element as one Algorithm attribute plus a mixed list of text
 * strings and child objects, and converts it to and from XML events. An XMLSerializer drives
 * output through serializeURIs, serializeAttributes and serializeBody: only serializeAttributes
 * writes the attribute, and only serializeBody writes the content. Input comes through the inner
 * Unmarshaller, a state machine fed SAX-style callbacks by an UnmarshallingContext, which writes
 * straight into the enclosing instance's fields. The content list is created lazily and shared by
 * getContent and the unmarshaller, so changes made through either are visible to both.
 * createRawValidator builds validators from a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.CanonicalizationMethodType;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CanonicalizationMethodTypeImpl implements CanonicalizationMethodType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null until set or unmarshalled; the unmarshaller stores a whitespace-collapsed value, while
     * setAlgorithm stores the value exactly as given.
     */
    protected String _Algorithm;
    /**
     * Entries are kept in document order: String entries are text and all other entries are child
     * elements. The field stays null until _getContent first runs.
     */
    protected ListImpl _Content;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances. It is filled on the first createRawValidator call that finds it
     * null and reused after that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CanonicalizationMethodType.class;
    }

    public String getAlgorithm() {
        return this._Algorithm;
    }

    public void setAlgorithm(String value) {
        this._Algorithm = value;
    }

    /**
     * Creates the backing list on first use, so an element that never gets content never allocates
     * one. getContent and the unmarshaller both come through here and therefore work on the same
     * list.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries here directly
     * changes what serializeBody writes.
     */
    public List getContent() {
        return this._getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CanonicalizationMethodTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        // Walks the content in order. Each String becomes a text chunk and every other entry is
        // written as a child body. For example, ["a", child, "b"] produces text a, the child's
        // markup, then text b.
        idx = 0;
        len = ((this._Content == null)?0 :_Content.size());
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    // idx is advanced inside the get call. If text conversion fails, the Util
                    // handler deals with the error and the loop still moves on to the next entry.
                    context.text(((String) _Content.get(idx++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                context.childAsBody(((JAXBObject) _Content.get(idx++)), "Content");
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", obj);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        len = ((this._Content == null)?0 :_Content.size());
        // The attribute is written with an empty namespace each time this pass runs, whatever
        // value _Algorithm holds.
        context.startAttribute("", "Algorithm");
        try {
            context.text(this._Algorithm, "Algorithm");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // In this pass the loop only steps past each content entry; content adds nothing to the
        // attributes.
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx+= 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                idx+= 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", obj);
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        len = ((this._Content == null)?0 :_Content.size());
        // As in serializeAttributes, content entries are stepped over and add no namespace URIs in
        // this pass.
        while (idx!= len) {
            Object obj = _Content.get(idx);
            if (obj instanceof String) {
                try {
                    idx+= 1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (obj instanceof Object) {
                idx+= 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", obj);
        }
    }

    /**
     * Returns the same interface class that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (CanonicalizationMethodType.class);
    }

    /**
     * The grammar is deserialized only while the cache is empty. Each call then wraps it in a new
     * REDocumentDeclaration, so callers get separate validators over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = expecting the Algorithm attribute, 1 = inside the attribute,
    // 2 = attribute value read, 3 = mixed content
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state, for example 3 to go straight to
         * collecting content.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing instance; the event methods cast it back so they can write its
         * fields directly.
         */
        public Object owner() {
            return (CanonicalizationMethodTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // In state 0, a start tag means Algorithm never arrived as an attribute event. The
            // loop takes it from the context's pending attributes, stores it, switches to state 3
            // and runs the switch again, so the child is then treated as content.
            while (true) {
                switch (this.state) {
                    case  3:
                        {
                            // Each child element goes to a wildcard handler. A non-null result is
                            // appended to the content list, so children and text stay interleaved
                            // in the order they arrived.
                            Object child = this.spawnWildcard(3, ___uri, ___local, ___qname, __atts);
                            if (child!= null) {
                                ((CanonicalizationMethodTypeImpl) this.owner())._getContent().add(child);
                            }
                            return ;
                        }
                    case  0:
                        attIdx = this.context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value =  this.context.eatAttribute(attIdx);
                            this.eatText1($value);
                            this.state = 3;
                            continue;
                        }
                }
                break;
            }
            // Reached in states 1 and 2, and in state 0 when no Algorithm attribute is pending;
            // the base class decides how to handle the event.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        private void eatText1(String $value)
            throws SAXException
        {
            // The value is whitespace-collapsed before it is stored, so "  a   b " becomes "a b".
            // Conversion errors go to handleParseConversionException instead of propagating.
            try {
                ((CanonicalizationMethodTypeImpl) this.owner())._Algorithm = WhiteSpaceProcessor.collapse($value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            // Uses the same state-0 recovery as enterElement. In state 3 the end tag belongs to
            // the parent, so control is handed back to it.
            while (true) {
                switch (this.state) {
                    case  3:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        attIdx = this.context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value =  this.context.eatAttribute(attIdx);
                            this.eatText1($value);
                            this.state = 3;
                            continue;
                        }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // In state 3 any attribute event belongs to the parent, so control is returned before
            // anything is stored here.
            switch (this.state) {
                case  3:
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  0:
                    // An Algorithm attribute in no namespace moves the handler to state 1, where
                    // the next text event is taken as the attribute's value.
                    if (("Algorithm" == ___local)&&("" == ___uri)) {
                        this.state = 1;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (this.state) {
                    // State 2 means the value has already been read, so closing the Algorithm
                    // attribute moves the handler on to content state 3.
                    case  2:
                        if (("Algorithm" == ___local)&&("" == ___uri)) {
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        attIdx = this.context.getAttribute("", "Algorithm");
                        if (attIdx >= 0) {
                            final String $value =  this.context.eatAttribute(attIdx);
                            this.eatText1($value);
                            this.state = 3;
                            continue;
                        }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    // In state 0, text first pulls Algorithm from the pending attributes and is
                    // then re-dispatched in state 3. For example, text "x" arriving with Algorithm
                    // pending stores the algorithm, sets state 3, and then appends "x" to the
                    // content. If no attribute is pending, the text is dropped.
                    switch (this.state) {
                        case  0:
                            attIdx = this.context.getAttribute("", "Algorithm");
                            if (attIdx >= 0) {
                                final String $value =  this.context.eatAttribute(attIdx);
                                this.eatText1($value);
                                this.state = 3;
                                continue;
                            }
                            return ;
                        case  1:
                            // In state 1 the text is the attribute value. Moving to state 2 makes
                            // leaveAttribute expect the end of the Algorithm attribute.
                            this.eatText1(value);
                            this.state = 2;
                            return ;
                        case  3:
                            this.eatText2(value);
                            this.state = 3;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching the text is reported together with
                // that text instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends each text event as a separate String entry; this method never merges adjacent
         * chunks into one entry.
         */
        private void eatText2(String $value)
            throws SAXException
        {
            try {
                ((CanonicalizationMethodTypeImpl) this.owner())._getContent().add($value);
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
