package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DIAGVARIABLES;
import com.torvatec.esys.domain.base.odx.ECUSHAREDDATA;
import com.torvatec.esys.domain.base.odx.VARIABLEGROUPS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds optional DIAG-VARIABLES and VARIABLE-GROUPS children after the content inherited from
 * DIAGLAYERImpl. Each is read at most once.
 */
public class ECUSHAREDDATAImpl extends DIAGLAYERImpl implements ECUSHAREDDATA, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the element is absent, and serializeBody then omits it.
     */
    protected DIAGVARIABLES _DIAGVARIABLES;
    protected VARIABLEGROUPS _VARIABLEGROUPS;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ECUSHAREDDATA.class;
    }

    public DIAGVARIABLES getDIAGVARIABLES() {
        return _DIAGVARIABLES;
    }

    public void setDIAGVARIABLES(DIAGVARIABLES value) {
        _DIAGVARIABLES = value;
    }

    public VARIABLEGROUPS getVARIABLEGROUPS() {
        return _VARIABLEGROUPS;
    }

    public void setVARIABLEGROUPS(VARIABLEGROUPS value) {
        _VARIABLEGROUPS = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ECUSHAREDDATAImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content is written first, then DIAG-VARIABLES, then VARIABLE-GROUPS. The
        // unmarshaller accepts them only in this order, so reordering here yields output it cannot
        // read back into these fields.
        super.serializeBody(context);
        if (_DIAGVARIABLES != null) {
            // These calls keep this order because each end* call closes the namespace or attribute
            // phase.
            context.startElement("", "DIAG-VARIABLES");
            context.childAsURIs(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            context.endElement();
        }
        if (_VARIABLEGROUPS != null) {
            context.startElement("", "VARIABLE-GROUPS");
            context.childAsURIs(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return ECUSHAREDDATA.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 hands the inherited part to DIAGLAYERImpl's handler, which returns in state 1.
     * States 1 to 3 cover an optional DIAG-VARIABLES, 4 to 6 an optional VARIABLE-GROUPS, and 7
     * returns control to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ECUSHAREDDATAImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // The cast makes the name Unmarshaller resolve to DIAGLAYERImpl's inner
                        // handler, so the superclass logic reads the inherited fields into this
                        // same object. Without the cast this handler would spawn itself again.
                        spawnHandlerFromEnterElement(((DIAGLAYERImpl) ECUSHAREDDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Names are compared with ==, so only interned strings match. Anything
                        // else skips DIAG-VARIABLES and is retried as VARIABLE-GROUPS.
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        state = 4;
                        continue;
                    case  2 :
                        // The child hands control back to this handler in state 3, where the
                        // matching end tag pops the attributes pushed above.
                        _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement(DIAGVARIABLESImpl.class, 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  4 :
                        // A DIAG-VARIABLES arriving here, after the point where it was allowed, is
                        // not recognised and goes to the parent handler along with everything
                        // else.
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 7;
                        continue;
                    case  5 :
                        _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromEnterElement(VARIABLEGROUPSImpl.class, 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromLeaveElement(((DIAGLAYERImpl) ECUSHAREDDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  2 :
                        // A DIAG-VARIABLES with no content reaches state 2 through its end tag and
                        // is still created.
                        _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromLeaveElement(DIAGVARIABLESImpl.class, 3, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        // Any other end tag while the child element is open falls through to the
                        // base handler.
                        break;
                    case  4 :
                        // Closing the enclosing element with neither optional child present ends
                        // parsing here.
                        state = 7;
                        continue;
                    case  5 :
                        _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromLeaveElement(VARIABLEGROUPSImpl.class, 6, ___uri, ___local, ___qname));
                        return ;
                    case  6 :
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  7 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        spawnHandlerFromEnterAttribute(((DIAGLAYERImpl) ECUSHAREDDATAImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                        return ;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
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
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        // Unlike the other events, an attribute end in state 0 is not handed to
                        // the DIAGLAYERImpl handler. It goes straight to the base handler.
                        break;
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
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
                int attIdx;
                do {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromText(((DIAGLAYERImpl) ECUSHAREDDATAImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromText(DIAGVARIABLESImpl.class, 3, value));
                            return ;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromText(VARIABLEGROUPSImpl.class, 6, value));
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // Runtime failures while text is turned into a child end up here instead of
                // reaching the parser unchecked.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
