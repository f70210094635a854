/*
 * Holds the repeated, mixed DIAG-SERVICE, SINGLE-ECU-JOB and DIAG-COMM-REF children of a
 * DIAG-COMMS element as a single ordered list, and moves that list between XML and objects. During
 * unmarshalling, the inner Unmarshaller receives SAX events. For each recognised child start tag
 * it spawns an object of the matching class and appends it, so list order follows document order.
 * The three serialize methods walk the same list in the same order and hand each item to the
 * serializer. The list is created on first access, while the serialize methods read the field
 * directly and treat null as an empty list.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DIAGCOMMS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <p>Java content class for DIAG-COMMS element declaration.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <p>
 * <pre>
 * &lt;element name="DIAG-COMMS">
 *   &lt;complexType>
 *     &lt;choice maxOccurs="unbounded">
 *       &lt;element ref="{}DIAG-SERVICE"/>
 *       &lt;element ref="{}SINGLE-ECU-JOB"/>
 *       &lt;element ref="{}DIAG-COMM-REF"/>
 *     &lt;/choice>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 */
public class DIAGCOMMSImpl implements DIAGCOMMS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until the first call to _getDIAGCOMMPROXY, so an element that was never filled
     * costs no list allocation.
     */
    protected ListImpl _DIAGCOMMPROXY;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled on the first createRawValidator call; later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DIAGCOMMS.class;
    }

    /**
     * Lazily creates the backing list and returns the field's own instance, so additions through
     * the result change this object's content.
     */
    protected ListImpl _getDIAGCOMMPROXY() {
        if (_DIAGCOMMPROXY == null) {
            _DIAGCOMMPROXY = new ListImpl(new ArrayList());
        }
        return _DIAGCOMMPROXY;
    }

    /**
     * Returns the live list rather than a snapshot; the unmarshaller appends to this same list.
     */
    public List getDIAGCOMMPROXY() {
        return this._getDIAGCOMMPROXY();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DIAGCOMMSImpl.Unmarshaller(context);
    }

    /**
     * Writes each child's element content in list order. The serializer receives the same property
     * name for every child, whichever of the three child types it is.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        // A null field counts as zero children, so serializing never forces the list into
        // existence.
        len = ((_DIAGCOMMPROXY) == null)?0 :_DIAGCOMMPROXY.size();
        idx = 0;
        while (idx!= len) {
            context.childAsBody(((JAXBObject)_DIAGCOMMPROXY.get(idx ++)), "DIAGCOMMPROXY");
        }
    }

    /**
     * The same walk as serializeBody, but each child is asked only for its attributes; the order
     * must match the body pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        len = ((_DIAGCOMMPROXY) == null)?0 :_DIAGCOMMPROXY.size();
        idx = 0;
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject)_DIAGCOMMPROXY.get(idx ++)), "DIAGCOMMPROXY");
        }
    }

    /**
     * The same walk again for namespace URI collection, so that a serializer can declare
     * namespaces before output.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        len = ((_DIAGCOMMPROXY) == null)?0 :_DIAGCOMMPROXY.size();
        idx = 0;
        while (idx!= len) {
            context.childAsURIs(((JAXBObject)_DIAGCOMMPROXY.get(idx ++)), "DIAGCOMMPROXY");
        }
    }

    public Class getPrimaryInterface() {
        return DIAGCOMMS.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only while the static cache is still null.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs a small state machine. State 0 means no child has been read yet. State 1 means at least
     * one child has been read, and any event that is not another child hands control back to the
     * parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume at a chosen state instead of the initial one; the state is set
         * after the base constructor has run.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DIAGCOMMSImpl.this;
        }

        /**
         * Tag names are compared with ==, not equals, so a match depends on the incoming strings
         * being the same instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
            // Each recognised child is spawned with next state 1, so after the first child the
            // handler always sits in state 1. For example, SERVICE, REF, SERVICE gives a list of
            // three items in that order.
            case  0 :
                if (("DIAG-SERVICE" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYDIAGSERVICEImpl) spawnChildFromEnterElement((DIAGCOMMPROXYDIAGSERVICEImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYSINGLEECUJOBImpl) spawnChildFromEnterElement((DIAGCOMMPROXYSINGLEECUJOBImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYDIAGCOMMREFImpl) spawnChildFromEnterElement((DIAGCOMMPROXYDIAGCOMMREFImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                // In state 0 an unknown element falls to the base class, which handles content the
                // schema does not allow here. The schema's choice needs at least one child.
                break;
            // State 1 accepts further children exactly as state 0 does, which gives the unbounded
            // repetition.
            case  1 :
                if (("DIAG-SERVICE" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYDIAGSERVICEImpl) spawnChildFromEnterElement((DIAGCOMMPROXYDIAGSERVICEImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("SINGLE-ECU-JOB" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYSINGLEECUJOBImpl) spawnChildFromEnterElement((DIAGCOMMPROXYSINGLEECUJOBImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                if (("DIAG-COMM-REF" == ___local)&&("" == ___uri)) {
                    ( _getDIAGCOMMPROXY()).add(((DIAGCOMMPROXYDIAGCOMMREFImpl) spawnChildFromEnterElement((DIAGCOMMPROXYDIAGCOMMREFImpl.class), 1, ___uri, ___local, ___qname, attrs)));
                    return ;
                }
                // Any other element after at least one child ends this element's content, so the
                // event is passed to the parent to handle.
                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        /**
         * Leaving in state 1 is the closing DIAG-COMMS tag after its children, so the parent takes
         * over; in other states the base class handles it.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  1 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This content model has no attributes of its own, so in state 1 attribute events are
         * passed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  1 :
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
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 1 reacts to text, by returning to the parent; in state 0 the switch has no
         * matching case and the text passes without any call.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException raised while handing text upward is routed to
            // handleUnexpectedTextException instead of escaping as is.
            try {
                switch (state) {
                case  1 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
