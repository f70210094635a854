package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Content model for Transforms: zero or more dsig Transform children, held in _Transform in
 * document order.
 */
public class TransformsTypeImpl
    implements com.torvatec.esys.domain.base.caf.TransformsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Transform;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.TransformsType.class);
    }

    /**
     * Creates the list on first use, so getTransform never returns null. It returns the stored
     * list itself, and callers' changes are exactly what serializeBody writes.
     */
    protected ListImpl _getTransform() {
        if (_Transform == null) {
            _Transform = new ListImpl(new ArrayList());
        }
        return _Transform;
    }

    public List getTransform() {
        return _getTransform();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TransformsTypeImpl.Unmarshaller(context);
    }

    /**
     * A null list writes nothing and is not created here. Every item must be a JAXBObject,
     * otherwise the cast throws ClassCastException. For example, with two items, where the first
     * implements javax.xml.bind.Element and the second does not, the first writes its own
     * Transform tag through childAsBody alone. The second gets a Transform tag written around it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0 = ((_Transform == null)?0 :_Transform.size());
        while (idx0 != len0) {
            JAXBObject o0 = ((JAXBObject) _Transform.get(idx0 ++));
            if (o0 instanceof javax.xml.bind.Element) {
                context.childAsBody(o0, "Transform");
            } else {
                context.startElement("http://www.w3.org/2000/09/xmldsig#", "Transform");
                context.childAsURIs(o0, "Transform");
                context.endNamespaceDecls();
                context.childAsAttributes(o0, "Transform");
                context.endAttributes();
                context.childAsBody(o0, "Transform");
                context.endElement();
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
        return (com.torvatec.esys.domain.base.caf.TransformsType.class);
    }

    /**
     * Built on the first call and kept in this class's own static field. A new declaration wraps
     * it on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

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
            return TransformsTypeImpl.this;
        }

        /**
         * In state 0, each dsig Transform start tag spawns a child and the handler stays in 0, so
         * repeats are accepted. Any other event switches to state 1 and is re-run by continue
         * outer, so the parent receives it.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if ( (("Transform" == ___local)&&("http://www.w3.org/2000/09/xmldsig#" == ___uri)) ) {
                            // The child handler starts at its state 0, and its result is appended
                            // after any earlier items.
                            _getTransform().add(((TransformImpl) spawnChildFromEnterElement((TransformImpl.class), 0, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        state = 1;
                        continue outer;
                    case  1 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * In state 0, an end tag means the list is complete. It is handed on unchanged to the
         * parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue outer;
                    case  1 :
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
                        state = 1;
                        continue outer;
                    case  1 :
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
                        state = 1;
                        continue outer;
                    case  1 :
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
            // Text also ends the list in state 0. A RuntimeException goes to
            // handleUnexpectedTextException.
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue outer;
                        case  1 :
                            revertToParentFromText(value);
                            return;
                    }
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
