package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.P;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds an optional align attribute to what FlowImpl reads and writes. The element's content is
 * handled entirely by FlowImpl.
 */
public class PImpl
    extends FlowImpl
    implements P, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the attribute was absent. getAlign then reports "left", but nothing is written
     * out, so the default never appears in output.
     */
    protected String _Align;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (P.class);
    }

    /**
     * Returns "left" when unset. Otherwise the stored value is returned unchanged, without being
     * checked against any set of allowed values.
     */
    public String getAlign() {
        if (_Align == null) {
            return "left";
        } else {
            return _Align;
        }
    }

    /**
     * Passing null restores the unset state: the attribute is omitted on output and getAlign
     * returns "left" again.
     */
    public void setAlign(String value) {
        _Align = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    /**
     * Writes align before FlowImpl's attributes. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs afterwards.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Align!= null) {
            context.startAttribute("", "align");
            try {
                context.text(_Align, "Align");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (P.class);
    }

    /**
     * The grammar is deserialized once and cached in a static field shared by all instances.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States as used below: 0 looks for align among the pending attributes; 1 and 2 read align
     * delivered as attribute events; 3 hands content to a FlowImpl reader; 4 returns events to the
     * parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            // An align among the start tag's attributes is taken and stored. State
                            // 3 then re-dispatches this same event.
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        }
                        // Without align the field stays null and getAlign reports "left".
                        state = 3;
                        continue outer;
                    case  3 :
                        // Every element, listed here or not, starts the same FlowImpl reader,
                        // which continues in state 4.
                        if (("p" == ___local)&&("" == ___uri)) {
                            // The superclass's reader is bound to this same object, so what it
                            // reads lands in the fields this instance inherits.
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ul" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("ol" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("br" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("i" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("b" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("sub" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("sup" == ___local)&&("" == ___uri)) {
                            spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        spawnHandlerFromEnterElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        /**
         * Stores the value unchanged. Any exception from the assignment goes to
         * handleParseConversionException.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Align = value;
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
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        // An end tag in state 3 is also routed through a new FlowImpl reader, with
                        // state 4 following.
                        spawnHandlerFromLeaveElement((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Align as an attribute event moves through states 1, 2 and then 3. Any
                        // other attribute skips straight to content handling.
                        if (("align" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        spawnHandlerFromEnterAttribute((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  2:
                        // The end of the align attribute is followed by content handling.
                        if (("align" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "align");
                        if (attIdx >= 0) {
                            final String value = context.eatAttribute(attIdx);
                            eatText1(value);
                            state = 3;
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        spawnHandlerFromLeaveAttribute((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return ;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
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
                        // In state 1 the text is the align value.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "align");
                            if (attIdx >= 0) {
                                final String attValue = context.eatAttribute(attIdx);
                                eatText1(attValue);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            spawnHandlerFromText((((FlowImpl) PImpl.this).new Unmarshaller(context)), 4, value);
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while handling text goes to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
