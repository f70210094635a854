/*
 * Reads and writes an element that extends the base type handled by TSWERBDImpl with one optional
 * `version` string attribute. `serializeAttributes` writes `version` when it is set and then hands
 * over to the superclass, and body and URI output come wholly from the superclass. Reading is done
 * by the inner `Unmarshaller`, a state machine driven by SAX-style events. It first takes
 * `version` from the start tag, then passes an `ecuDependencies` child to the superclass's
 * handler, which is bound to this same object, and finally hands every later event back to the
 * parent handler.
 */
package com.torvatec.esys.domain.base.sweseq.impl;

import com.torvatec.esys.domain.base.sweseq.SWERBDType;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.Util;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.sweseq.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SWERBDTypeImpl extends com.torvatec.esys.domain.base.sweseq.impl.TSWERBDImpl implements SWERBDType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the `version` attribute was absent or never set, and `serializeAttributes` then
     * leaves the attribute out entirely.
     */
    protected java.lang.String _Version;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.sweseq.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SWERBDType.class;
    }

    public java.lang.String getVersion() {
        return _Version;
    }

    public void setVersion(java.lang.String value) {
        _Version = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so whatever it reads is stored in
     * this object's fields rather than in a fresh object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SWERBDTypeImpl.Unmarshaller(context);
    }

    /**
     * This type adds only an attribute, so all child content comes from the superclass.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The attribute is optional, so it is written only when set, and it comes before the
        // superclass's attributes in the output order.
        if (_Version!= null) {
            context.startAttribute("", "version");
            try {
                context.text(((java.lang.String) _Version), "Version");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (SWERBDType.class);
    }

    /**
     * The grammar is built lazily on the first call and cached in a static field shared by all
     * instances, and each call wraps that same Grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, 1 is inside the `version` attribute, 2 follows its text, 3 waits for
     * `ecuDependencies`, and 4 means this element's content is finished, so events go back to the
     * parent handler.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.sweseq.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SWERBDTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A case that changes state uses `continue` so the same event is dispatched again in
            // the new state. For example, a child start tag arriving in state 0 takes `version`
            // from the tag, moves to 3, and loops, where an `ecuDependencies` tag then spawns the
            // base handler.
            while (true) {
                switch (state) {
                    case  3 :
                        // The names are compared with `==`, so this matches only when the incoming
                        // strings are the same instances as these literals, such as interned
                        // names.
                        if (("ecuDependencies" == ___local)&&("" == ___uri)) {
                            // Builds the superclass's inner Unmarshaller on this same object, so
                            // the base-type content fills this instance's inherited fields. The
                            // value 4 is the state used afterwards, in which every event is handed
                            // back to the parent.
                            spawnHandlerFromEnterElement((((com.torvatec.esys.domain.base.sweseq.impl.TSWERBDImpl) SWERBDTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  0 :
                        // `version` can arrive among the start tag's collected attributes rather
                        // than as separate attribute events. `eatAttribute` consumes it so it is
                        // not handled twice, and the state moves to 3 even when it is absent
                        // because the attribute is optional.
                        int ___idx_0 = context.getAttribute("", "version");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                        }
                        state = 3;
                        continue;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * The value is stored unchanged because the field is a String, and a second call
         * overwrites the first value.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Version = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * In state 0 the element closes before any child, but `version` is still taken from the
         * attributes first. A close in state 3 falls through to the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        int ___idx_0 = context.getAttribute("", "version");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                        }
                        state = 3;
                        continue;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // There is no loop here. Any other attribute in state 0 skips past `version` to state
            // 3 and is then passed to the base handler.
            switch (state) {
                case  0 :
                    if (("version" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    state = 3;
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // The end of the `version` attribute completes it, and the handler goes on
                        // to wait for child elements.
                        if (("version" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        int ___idx_0 = context.getAttribute("", "version");
                        if (___idx_0 >= 0) {
                            String value = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(value);
                        }
                        state = 3;
                        continue;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * In state 1 the text is the attribute's value. In state 0 the state is set to 3 but the
         * text is not dispatched again, so it goes unhandled here. A RuntimeException thrown while
         * storing the text is reported through `handleUnexpectedTextException`.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(((java.lang.String) value));
                        state = 2;
                        return ;
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        int ___idx_0 = context.getAttribute("", "version");
                        if (___idx_0 >= 0) {
                            String attValue = ((java.lang.String) context.eatAttribute(___idx_0));
                            eatText1(attValue);
                        }
                        state = 3;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
