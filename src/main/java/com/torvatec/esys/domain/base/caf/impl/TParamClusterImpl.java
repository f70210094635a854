package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding for a parameter cluster: an optional comment attribute, a required paramName, any number
 * of testID strings and bool entries, and an optional values child.
 */
public class TParamClusterImpl
    implements com.torvatec.esys.domain.base.caf.TParamCluster, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Comment;
    protected String _ParamName;
    protected ListImpl _TestID;
    protected ListImpl _Bool;
    protected com.torvatec.esys.domain.base.caf.TValue _Values;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.TParamCluster.class);
    }

    public String getComment() {
        return _Comment;
    }

    public void setComment(String value) {
        _Comment = value;
    }

    public String getParamName() {
        return _ParamName;
    }

    public void setParamName(String value) {
        _ParamName = value;
    }

    /**
     * Creates the list on first access, so getTestID never returns null and callers can add to it
     * directly.
     */
    protected ListImpl _getTestID() {
        if (_TestID == null) {
            _TestID = new ListImpl(new ArrayList());
        }
        return _TestID;
    }

    public List getTestID() {
        return _getTestID();
    }

    /**
     * Creates the list on first access, so getBool never returns null. Entries are expected to be
     * BoolTypeImpl, because serializeBody casts each one to JAXBObject.
     */
    protected ListImpl _getBool() {
        if (_Bool == null) {
            _Bool = new ListImpl(new ArrayList());
        }
        return _Bool;
    }

    public List getBool() {
        return _getBool();
    }

    public com.torvatec.esys.domain.base.caf.TValue getValues() {
        return _Values;
    }

    public void setValues(com.torvatec.esys.domain.base.caf.TValue value) {
        _Values = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TParamClusterImpl.Unmarshaller(context);
    }

    /**
     * Elements are written in the order paramName, testID*, bool*, values. This must match the
     * unmarshaller's state order 3, 6, 9, 12, or written documents will not read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // paramName is always written, even when null, because the unmarshaller requires this
        // element.
        context.startElement("", "paramName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _ParamName), "ParamName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        int idx0 = 0;
        // Reads the field directly so serializing does not create an empty list. A null list
        // writes no testID elements, and the length is fixed before the loop starts.
        int len0 = ((_TestID == null)?0 :_TestID.size());
        while (idx0 != len0) {
            context.startElement("", "testID");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _TestID.get(idx0 ++)), "TestID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        int idx1 = 0;
        int len1 = ((_Bool == null)?0 :_Bool.size());
        while (idx1 != len1) {
            JAXBObject o1 = ((JAXBObject) _Bool.get(idx1 ++));
            context.startElement("", "bool");
            // The serializer needs the phases in this order for each child: URIs, then
            // endNamespaceDecls, attributes, endAttributes, and finally body.
            context.childAsURIs(o1, "Bool");
            context.endNamespaceDecls();
            context.childAsAttributes(o1, "Bool");
            context.endAttributes();
            context.childAsBody(o1, "Bool");
            context.endElement();
        }
        if (_Values != null) {
            context.startElement("", "values");
            context.childAsURIs(((JAXBObject) _Values), "Values");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Values), "Values");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Values), "Values");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // comment is optional and is written only when non-null.
        if (_Comment != null) {
            context.startAttribute("", "comment");
            try {
                context.text(((String) _Comment), "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Every element and attribute here uses the empty namespace, so there are no URIs to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.TParamCluster.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once per class and shared by all instances. Each call wraps
        // it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * One bool entry in a cluster: optional DE and EN labels, an optional isDefault flag, a
     * required mainSeries attribute, and the element text as its value.
     */
    public static class BoolTypeImpl
        implements com.torvatec.esys.domain.base.caf.TParamCluster.BoolType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _BoolReadableDE;
        protected String _BoolReadableEN;
        /**
         * Records whether isDefault was ever set or read, since a primitive boolean cannot be
         * null. It is never cleared once set.
         */
        protected boolean has_IsDefault;
        protected boolean _IsDefault;
        protected String _MainSeries;
        protected String _Value;
        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.TParamCluster.BoolType.class);
        }

        public String getBoolReadableDE() {
            return _BoolReadableDE;
        }

        public void setBoolReadableDE(String value) {
            _BoolReadableDE = value;
        }

        public String getBoolReadableEN() {
            return _BoolReadableEN;
        }

        public void setBoolReadableEN(String value) {
            _BoolReadableEN = value;
        }

        public boolean isIsDefault() {
            return _IsDefault;
        }

        public void setIsDefault(boolean value) {
            _IsDefault = value;
            has_IsDefault = true;
        }

        public String getMainSeries() {
            return _MainSeries;
        }

        public void setMainSeries(String value) {
            _MainSeries = value;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TParamClusterImpl.BoolTypeImpl.Unmarshaller(context);
        }

        /**
         * The body of a bool element is only its text value. Attributes are written separately in
         * serializeAttributes.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            try {
                context.text(((String) _Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // The readable labels are optional and are each written only when non-null.
            if (_BoolReadableDE != null) {
                context.startAttribute("", "boolReadableDE");
                try {
                    context.text(((String) _BoolReadableDE), "BoolReadableDE");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (_BoolReadableEN != null) {
                context.startAttribute("", "boolReadableEN");
                try {
                    context.text(((String) _BoolReadableEN), "BoolReadableEN");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // isDefault is written only when it was set or unmarshalled, so an unset false is
            // omitted rather than printed.
            if (has_IsDefault) {
                context.startAttribute("", "isDefault");
                try {
                    context.text(DatatypeConverter.printBoolean(((boolean) _IsDefault)), "IsDefault");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // mainSeries is written without a null check, matching the unmarshaller, which
            // requires this attribute.
            context.startAttribute("", "mainSeries");
            try {
                context.text(((String) _MainSeries), "MainSeries");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        /**
         * The attributes and text of a bool use the empty namespace, so there are no URIs to
         * declare.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (com.torvatec.esys.domain.base.caf.TParamCluster.BoolType.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            // The grammar is deserialized once per class and shared by all instances. Each call
            // wraps it in a new declaration.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for a bool element. States 0, 3, 6 and 9 handle the four attributes in
         * order, 12 takes the text, and 13 returns to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------------");
            }

            /**
             * Lets a parent start this handler partway through. The state is assigned after
             * this(context) so the given start state is the one that holds.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing BoolTypeImpl, the object this handler fills.
             */
            public Object owner() {
                return TParamClusterImpl.BoolTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                // Same eager attribute lookup as in the outer handler.
                                // boolReadableDE, boolReadableEN and isDefault are each optional,
                                // and every event type runs this same chain 0, 3, 6, 9.
                                int idx = context.getAttribute("", "boolReadableDE");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableDE(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  3 :
                            {
                                int idx = context.getAttribute("", "boolReadableEN");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableEN(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  6 :
                            {
                                int idx = context.getAttribute("", "isDefault");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatIsDefault(vv);
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            }
                        case  9 :
                            {
                                // mainSeries is the only required attribute of a bool. When it is
                                // missing the state stays 9 and the event falls through to the
                                // superclass handler, while the three attributes before it advance
                                // whether present or not.
                                int idx = context.getAttribute("", "mainSeries");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatMainSeries(vv);
                                    state = 12;
                                    continue outer;
                                }
                            }
                            break;
                        case  13 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "boolReadableDE");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableDE(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  3 :
                            {
                                int idx = context.getAttribute("", "boolReadableEN");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableEN(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  6 :
                            {
                                int idx = context.getAttribute("", "isDefault");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatIsDefault(vv);
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            }
                        case  9 :
                            {
                                int idx = context.getAttribute("", "mainSeries");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatMainSeries(vv);
                                    state = 12;
                                    continue outer;
                                }
                            }
                            break;
                        case  13 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // A matching attribute moves to state 1 to await its text. Any other
                            // attribute skips the optional boolReadableDE and retries at 3.
                            if ( (("boolReadableDE" == ___local)&&("" == ___uri)) ) {
                                state = 1;
                                return;
                            }
                            state = 3;
                            continue outer;
                        case  3 :
                            if ( (("boolReadableEN" == ___local)&&("" == ___uri)) ) {
                                state = 4;
                                return;
                            }
                            state = 6;
                            continue outer;
                        case  6 :
                            if ( (("isDefault" == ___local)&&("" == ___uri)) ) {
                                state = 7;
                                return;
                            }
                            state = 9;
                            continue outer;
                        case  9 :
                            if ( (("mainSeries" == ___local)&&("" == ___uri)) ) {
                                state = 10;
                                return;
                            }
                            break;
                        case  13 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "boolReadableDE");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableDE(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  2 :
                            // Leaving the boolReadableDE attribute after its text was read resumes
                            // the chain at boolReadableEN.
                            if ( (("boolReadableDE" == ___local)&&("" == ___uri)) ) {
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "boolReadableEN");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatBoolReadableEN(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  5 :
                            if ( (("boolReadableEN" == ___local)&&("" == ___uri)) ) {
                                state = 6;
                                return;
                            }
                            break;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "isDefault");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatIsDefault(vv);
                                    state = 9;
                                    continue outer;
                                }
                                state = 9;
                                continue outer;
                            }
                        case  8 :
                            if ( (("isDefault" == ___local)&&("" == ___uri)) ) {
                                state = 9;
                                return;
                            }
                            break;
                        case  9 :
                            {
                                int idx = context.getAttribute("", "mainSeries");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatMainSeries(vv);
                                    state = 12;
                                    continue outer;
                                }
                            }
                            break;
                        case  11 :
                            if ( (("mainSeries" == ___local)&&("" == ___uri)) ) {
                                state = 12;
                                return;
                            }
                            break;
                        case  13 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                // A runtime failure while converting text is reported through
                // handleUnexpectedTextException instead of escaping the SAX callback.
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  0 :
                                {
                                    int idx = context.getAttribute("", "boolReadableDE");
                                    if (idx >= 0) {
                                        final String vv = context.eatAttribute(idx);
                                        eatBoolReadableDE(vv);
                                        state = 3;
                                        continue outer;
                                    }
                                    state = 3;
                                    continue outer;
                                }
                            case  1 :
                                // The attribute value arrives as text while in state 1. State 2
                                // then waits for leaveAttribute.
                                eatBoolReadableDE(value);
                                state = 2;
                                return;
                            case  3 :
                                {
                                    int idx = context.getAttribute("", "boolReadableEN");
                                    if (idx >= 0) {
                                        final String vv = context.eatAttribute(idx);
                                        eatBoolReadableEN(vv);
                                        state = 6;
                                        continue outer;
                                    }
                                    state = 6;
                                    continue outer;
                                }
                            case  4 :
                                eatBoolReadableEN(value);
                                state = 5;
                                return;
                            case  6 :
                                {
                                    int idx = context.getAttribute("", "isDefault");
                                    if (idx >= 0) {
                                        final String vv = context.eatAttribute(idx);
                                        eatIsDefault(vv);
                                        state = 9;
                                        continue outer;
                                    }
                                    state = 9;
                                    continue outer;
                                }
                            case  7 :
                                eatIsDefault(value);
                                state = 8;
                                return;
                            case  9 :
                                {
                                    int idx = context.getAttribute("", "mainSeries");
                                    if (idx >= 0) {
                                        final String vv = context.eatAttribute(idx);
                                        eatMainSeries(vv);
                                        state = 12;
                                        continue outer;
                                    }
                                }
                                break;
                            case  10 :
                                eatMainSeries(value);
                                state = 11;
                                return;
                            case  12 :
                                // The element text becomes Value only in state 12, after every
                                // attribute is settled. The next event in state 13 hands control
                                // back to the parent handler.
                                eatValue(value);
                                state = 13;
                                return;
                            case  13 :
                                revertToParentFromText(value);
                                return;
                        }
                        // Text arriving in any state not listed above is dropped without error.
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            private void eatBoolReadableDE(String value)
                throws SAXException
            {
                try {
                    _BoolReadableDE = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatBoolReadableEN(String value)
                throws SAXException
            {
                try {
                    _BoolReadableEN = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatIsDefault(String value)
                throws SAXException
            {
                try {
                    // The text is whitespace-collapsed before parsing, so " true " parses as
                    // "true". has_IsDefault is set only after a successful parse, so a failed
                    // conversion leaves the previous flag unchanged.
                    _IsDefault = ((boolean) DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value)));
                    has_IsDefault = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatMainSeries(String value)
                throws SAXException
            {
                try {
                    _MainSeries = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatValue(String value)
                throws SAXException
            {
                try {
                    _Value = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * State machine for a cluster. State 0 handles comment, 3 paramName, 6 testID, 9 bool, 12
     * values, and 15 returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Lets a parent start this handler partway through. The state is assigned after
         * this(context) so the given start state is the one that holds.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing cluster, the object this handler fills.
         */
        public Object owner() {
            return TParamClusterImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // Attributes are taken from the context's attribute stack on whichever
                            // event arrives first, so comment is read even if no enterAttribute
                            // event is seen for it. When it is absent the state still advances to
                            // 3, which makes comment optional.
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same interned String instances as these literals. paramName is
                        // required: any other element here leaves the state at 3 and falls through
                        // to the superclass handler instead of moving on.
                        if ( (("paramName" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if ( (("testID" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue outer;
                    case  9 :
                        if ( (("bool" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  10 :
                        // The new BoolTypeImpl is added to the list before its content is read.
                        // The child handler fills it in place, and control comes back here in
                        // state 11 once the child reverts.
                        _getBool().add(((TParamClusterImpl.BoolTypeImpl) spawnChildFromEnterElement((TParamClusterImpl.BoolTypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  12 :
                        if ( (("values" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue outer;
                    case  13 :
                        // The child TValueImpl is stored before its content is read. Control
                        // returns in state 14, where the values end tag pops the attributes and
                        // moves to 15.
                        _Values = ((TValueImpl) spawnChildFromEnterElement((TValueImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return;
                    case  15 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  5 :
                        if ( (("paramName" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // A leave event in states 6, 9 or 12 means the optional parts are absent. The
                    // state cascades through 9, 12 and 15, so a cluster holding only paramName
                    // still ends by reverting to the parent.
                    case  6 :
                        state = 9;
                        continue outer;
                    case  8 :
                        // Returning to 6 lets testID repeat. Each occurrence adds one string in
                        // eatTestID.
                        if ( (("testID" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        _getBool().add(((TParamClusterImpl.BoolTypeImpl) spawnChildFromLeaveElement((TParamClusterImpl.BoolTypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return;
                    case  11 :
                        // Leaving a bool returns to state 9, so consecutive bool elements each
                        // append one entry. State 9 advances to 12 on the first event that is not
                        // a bool start.
                        if ( (("bool" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _Values = ((TValueImpl) spawnChildFromLeaveElement((TValueImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  14 :
                        if ( (("values" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    // The cluster is complete, so the event is passed back to the parent handler
                    // to process.
                    case  15 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A comment attribute moves to state 1 to await its value as text. Any
                        // other attribute skips the optional comment and retries at 3.
                        if ( (("comment" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        _getBool().add(((TParamClusterImpl.BoolTypeImpl) spawnChildFromEnterAttribute((TParamClusterImpl.BoolTypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _Values = ((TValueImpl) spawnChildFromEnterAttribute((TValueImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            int idx = context.getAttribute("", "comment");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatComment(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  2 :
                        if ( (("comment" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        _getBool().add(((TParamClusterImpl.BoolTypeImpl) spawnChildFromLeaveAttribute((TParamClusterImpl.BoolTypeImpl.class), 11, ___uri, ___local, ___qname)));
                        return;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _Values = ((TValueImpl) spawnChildFromLeaveAttribute((TValueImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // A runtime failure while converting text is reported through
            // handleUnexpectedTextException instead of escaping the SAX callback.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            {
                                int idx = context.getAttribute("", "comment");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatComment(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        case  1 :
                            // The attribute value arrives as text while in state 1. State 2 then
                            // waits for leaveAttribute.
                            eatComment(value);
                            state = 2;
                            return;
                        case  4 :
                            eatParamName(value);
                            state = 5;
                            return;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
                            eatTestID(value);
                            state = 8;
                            return;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  10 :
                            _getBool().add(((TParamClusterImpl.BoolTypeImpl) spawnChildFromText((TParamClusterImpl.BoolTypeImpl.class), 11, value)));
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  15 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in any state not listed above, including state 13 inside
                    // values, is dropped without error.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatComment(String value)
            throws SAXException
        {
            try {
                _Comment = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatParamName(String value)
            throws SAXException
        {
            try {
                _ParamName = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatTestID(String value)
            throws SAXException
        {
            try {
                // Each testID occurrence appends one string, creating the list on the first one.
                _getTestID().add(((String) value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
