package com.torvatec.esys.domain.base.fp.impl;

import com.torvatec.esys.domain.base.fp.TStandardFP;
import com.torvatec.esys.domain.base.fp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.fp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.fp.impl.runtime.Util;
import com.torvatec.esys.domain.base.fp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.fp.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the required fpVersion attribute followed by any number of cat elements.
 */
public class TStandardFPImpl implements TStandardFP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Cat;
    /**
     * Needed because a short defaults to 0, so 0 alone cannot tell unset from zero. Only the
     * setter and a successful parse set it.
     */
    protected boolean has_FpVersion;
    protected short _FpVersion;
    public final static Class version = (com.torvatec.esys.domain.base.fp.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TStandardFP.class);
    }

    /**
     * Created on first access. getCat hands out this same list, so changes made through it change
     * this object.
     */
    protected ListImpl _getCat() {
        if (_Cat == null) {
            _Cat = new ListImpl(new ArrayList());
        }
        return _Cat;
    }

    public List getCat() {
        return this._getCat();
    }

    public short getFpVersion() {
        return _FpVersion;
    }

    public void setFpVersion(short value) {
        _FpVersion = value;
        has_FpVersion = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TStandardFPImpl.Unmarshaller(context);
    }

    /**
     * A missing fpVersion is reported through the context, and then writing continues.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // With no list ever created, len is 0 and nothing is allocated just to serialize.
        int len = ((_Cat == null)?0 :_Cat.size());
        if (!has_FpVersion) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FpVersion"));
        }
        while (idx!= len) {
            context.startElement("", "cat");
            // idx_0 and idx_1 are copies so that the URI and attribute phases read the same entry;
            // only the body phase advances idx. Example: with idx 0, all three phases read entry
            // 0, then idx becomes 1.
            int idx_0 = idx;
            context.childAsURIs(((JAXBObject) _Cat.get(idx_0 ++)), "Cat");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((JAXBObject) _Cat.get(idx_1 ++)), "Cat");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Cat.get(idx ++)), "Cat");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same check runs in each phase that the serializer calls.
        if (!has_FpVersion) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FpVersion"));
        }
        context.startAttribute("", "fpVersion");
        try {
            // Written as decimal text, for example 12 becomes "12".
            context.text(DatatypeConverter.printShort(_FpVersion), "FpVersion");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_FpVersion) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "FpVersion"));
        }
    }

    public Class getPrimaryInterface() {
        return (TStandardFP.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0-2 the fpVersion attribute, then any number of cat elements (3-5).
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Six characters, one for each of states 0 to 5.
            super(context, "------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (TStandardFPImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                case  0 :
                    // fpVersion is taken from the attributes pushed by the parent. When it is
                    // absent, the event falls through to super.
                    attIdx = context.getAttribute("", "fpVersion");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;
                case  3 :
                    // Any element other than cat ends the list and returns to the parent, so the
                    // cat elements must be contiguous and last.
                    if (("cat" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  4 :
                    // Consuming the first of name, nameEN or val that is present replays it as
                    // attribute events. Those reach enterAttribute state 4, which spawns the
                    // TCategoryImpl child, and the original event is then passed to that child as
                    // the current handler.
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "nameEN");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // A cat with none of the three attributes falls through to super.
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 12 " gives 12. Non-numeric text or
                // values outside -32768 to 32767 go to handleParseConversionException, and
                // has_FpVersion stays unchanged.
                _FpVersion = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_FpVersion = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "fpVersion");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;
                case  3 :
                    // In state 3 an end tag is the standardFP end tag, which belongs to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "nameEN");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    // Back to state 3 to accept another cat or hand control back.
                    if (("cat" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Any other attribute in state 0 falls through to super, not skipped.
                    if (("fpVersion" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Each child is appended in document order, and control resumes in state
                        // 5.
                        _getCat().add(((TCategoryImpl) spawnChildFromEnterAttribute((TCategoryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("nameEN" == ___local)&&("" == ___uri)) {
                        _getCat().add(((TCategoryImpl) spawnChildFromEnterAttribute((TCategoryImpl.class), 5, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("val" == ___local)&&("" == ___uri)) {
                        _getCat().add(((TCategoryImpl) spawnChildFromEnterAttribute((TCategoryImpl.class), 5, ___uri, ___local, ___qname)));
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
            outer: while (true) {
                switch (state) {
                case  0 :
                    attIdx = context.getAttribute("", "fpVersion");
                    if (attIdx >= 0) {
                        final String v = context.eatAttribute(attIdx);
                        eatText1(v);
                        state = 3;
                        continue;
                    }
                    break;
                case  2 :
                    if (("fpVersion" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  4 :
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "nameEN");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "val");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "fpVersion");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            // Text in state 0 with no fpVersion available is ignored.
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "nameEN");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "val");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text for a cat without name, nameEN or val is dropped.
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from parsing or from children are reported as unexpected
                // text, not thrown.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
