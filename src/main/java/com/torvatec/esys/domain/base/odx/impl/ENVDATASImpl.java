/*
 * Holds an ordered list of child objects for an element whose content is a run of ENV-DATA-REF and
 * ENV-DATA elements, and binds that list to XML through the runtime classes. The nested
 * Unmarshaller is a two-state machine that appends each child to the list as its start tag
 * arrives. The three serialize methods walk the same list in order and pass each entry to the
 * serializer under the property name "ENVDATAPROXY". The list is created lazily, so code that
 * reads the field directly must treat null as empty.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ENVDATAS;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ENVDATASImpl implements ENVDATAS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getENVDATAPROXY is first called; it then holds ENVDATAPROXYENVDATAREFImpl
     * and ENVDATAPROXYENVDATAImpl entries mixed in document order.
     */
    protected ListImpl _ENVDATAPROXY;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Static, so one grammar is shared by every instance once createRawValidator has filled it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ENVDATAS.class;
    }


    /**
     * Creates the backing list on first call, so callers never see null; the returned list is
     * live, and entries added through it are the ones later serialized.
     */
    protected ListImpl _getENVDATAPROXY() {
        if (_ENVDATAPROXY == null) {
            _ENVDATAPROXY = new ListImpl(new ArrayList());
        }
        return _ENVDATAPROXY;
    }

    public java.util.List getENVDATAPROXY() {
        return this._getENVDATAPROXY();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ENVDATASImpl.Unmarshaller(context);
    }

    /**
     * Reads the field directly rather than through the getter, so an instance never touched stays
     * without a list and writes nothing; e.g. with two entries, idx runs 0 and 1 and the loop
     * stops when idx equals 2.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (this._ENVDATAPROXY == null)?
            0 :
            this._ENVDATAPROXY.size();
        while (idx!= len) {
            // Every entry must be a JAXBObject, or this cast throws ClassCastException.
            context.childAsBody(((JAXBObject) _ENVDATAPROXY.get(idx++)), "ENVDATAPROXY");
        }
    }

    /**
     * Walks the same entries in the same order as serializeBody, so each child contributes its
     * attributes in the matching pass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (this._ENVDATAPROXY == null)?
            0 :
            this._ENVDATAPROXY.size();
        while (idx!= len) {
            context.childAsAttributes(((JAXBObject) _ENVDATAPROXY.get(idx++)), "ENVDATAPROXY");
        }
    }

    /**
     * Same walk again, letting each child report the namespace URIs it needs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = (this._ENVDATAPROXY == null)?
            0 :
            this._ENVDATAPROXY.size();
        while (idx!= len) {
            context.childAsURIs(((JAXBObject) _ENVDATAPROXY.get(idx++)), "ENVDATAPROXY");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return ENVDATAS.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Fills the shared grammar on first use; later calls reuse it and only build a new
        // verifier around it.
        if (schemaFragment == null) {
            schemaFragment= com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller resume parsing at a given state instead of the start state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ENVDATASImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            // State 0 means no child has been read yet, and state 1 means at least one has. In
            // state 0 any other element goes to the base handler, so the content must open with
            // one of the two children. In state 1 another element ends this object's content and
            // is handed back to the parent; e.g. ENV-DATA, ENV-DATA-REF, then some other tag
            // leaves two entries and returns that tag to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ENV-DATA-REF" == ___local)) {
                        // The child unmarshaller consumes the whole element, and the 1 passed in
                        // moves this handler into state 1 once it finishes.
                        ENVDATASImpl.this._getENVDATAPROXY().add(((ENVDATAPROXYENVDATAREFImpl) spawnChildFromEnterElement((ENVDATAPROXYENVDATAREFImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ENV-DATA" == ___local)) {
                        ENVDATASImpl.this._getENVDATAPROXY().add(((ENVDATAPROXYENVDATAImpl) spawnChildFromEnterElement((ENVDATAPROXYENVDATAImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("ENV-DATA-REF" == ___local)) {
                        ENVDATASImpl.this._getENVDATAPROXY().add(((ENVDATAPROXYENVDATAREFImpl) spawnChildFromEnterElement((ENVDATAPROXYENVDATAREFImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("ENV-DATA" == ___local)) {
                        ENVDATASImpl.this._getENVDATAPROXY().add(((ENVDATAPROXYENVDATAImpl) spawnChildFromEnterElement((ENVDATAPROXYENVDATAImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;

            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                // Leaving in state 1 closes this element; in state 0 no child has been read, so
                // the base handler gets the event.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;

            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                // An attribute seen after a child belongs to the parent's context, so control is
                // handed back.
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;

            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;

            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            // Text in state 1 ends this object's content and is passed to the parent; in any other
            // state it is dropped without error.
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;

                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing text back is reported through the
                // context together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
