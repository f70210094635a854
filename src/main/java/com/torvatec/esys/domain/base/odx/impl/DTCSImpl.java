/*
 * Holds an ordered list of DTC and DTC-REF child objects and binds it to XML. The inner
 * Unmarshaller is a state machine fed by SAX events. Each matching child element adds a new child
 * object to the shared list and leaves the handler in state 1, and in that state any other event
 * hands control back to the parent handler. Serialization walks the same list three times, for
 * body, attributes and URIs, and hands each entry to the serializer as a child. Validation builds
 * a grammar on first use and caches it in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DTCS;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DTCSImpl
    implements DTCS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Inner, non-static class, so each handler writes straight into the list of the enclosing
     * instance it was created for.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return DTCSImpl.this;
        }

	public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            // Lets a handler resume at a given state instead of the one the base constructor
            // leaves.
            this.state = state;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes $attrs)
            throws SAXException
        {
            switch (state) {
                case 0:
                    // The == tests compare references, so they match only when the context passes
                    // names that are the same interned instances as these literals; a namespaced
                    // element never matches.
                    if (("DTC-REF" == ___local) && ("" == ___uri)) {
                    	// The 1 passed along is the state used once the child's content ends, so
                    	// further DTC or DTC-REF siblings are read in state 1 and appended in
                    	// document order.
                    	DTCSImpl.this._getDTCPROXY().add(
                            (DTCPROXYDTCREFImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCREFImpl.class),1,___uri, ___local, ___qname, $attrs));
                        return ;
                    }
                    if (("DTC" == ___local) && ("" == ___uri)) {
                    	DTCSImpl.this._getDTCPROXY().add(
                            (DTCPROXYDTCImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCImpl.class),1,___uri, ___local, ___qname, $attrs));
                        return ;
                    }
                    // Any other element in state 0 matches neither name and goes to the base
                    // handler below.
                    break;
                // Accepts the same two elements again, so kinds may be mixed freely, e.g. DTC,
                // DTC-REF, DTC gives a three-entry list in that order.
                case 1:
                    if (("DTC-REF" == ___local) && ("" == ___uri)) {
                    	DTCSImpl.this._getDTCPROXY().add(
                            (DTCPROXYDTCREFImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCREFImpl.class),1,___uri, ___local, ___qname, $attrs));
                        return ;
                    }
                    if (("DTC" == ___local) && ("" == ___uri)) {
                    	DTCSImpl.this._getDTCPROXY().add(
                            (DTCPROXYDTCImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DTCPROXYDTCImpl.class),1,___uri, ___local, ___qname, $attrs));
                        return ;
                    }
                    // Any other element ends this list; the event is replayed to the parent so it
                    // can handle that element itself.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, $attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, $attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    // Leaving an element in state 1 closes the enclosing element, so the parent
                    // takes over.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arriving in state 0 matches no case and is dropped without any error.
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handing text back are routed here instead of
                // propagating out of the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }


    }


    /**
     * Null until first accessed or filled by unmarshalling; the serialize methods treat null as an
     * empty list.
     */
    protected ListImpl _DTCPROXY;

    /**
     * Gets the value of the dTCPROXY property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dTCPROXY property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDTCPROXY().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DTCPROXYDTCREFImpl}
     * {@link DTCPROXYDTCImpl}
     *
     */
    protected ListImpl _getDTCPROXY() {
        // Created on first use, so both getters never return null.
        if (_DTCPROXY == null) {
            _DTCPROXY = new ListImpl(new ArrayList());
        }
        return _DTCPROXY;
    }

    public List getDTCPROXY()
    {
        // Returns the same instance on every call, so changes made by callers show up in
        // serialization.
        return _getDTCPROXY();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {

    	int idx0 = 0;
    	// Length is read once before the loop; with a two-entry list, idx0 runs 0 and 1 and the
    	// loop stops when it equals 2. Each entry is cast to JAXBObject, so an entry that does not
    	// implement it throws ClassCastException.
    	int len0 = (_DTCPROXY == null) ? 0 :_DTCPROXY.size();
    	while (idx0!= len0) {
    		context.childAsBody(((JAXBObject) _DTCPROXY.get(idx0++)), "DTCPROXY");
    	}
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    	int idx0 = 0;
    	int len0 = (_DTCPROXY == null) ? 0 :_DTCPROXY.size();
    	while (idx0!= len0) {
    		// Same order and cast as the body pass, so attributes line up with the entries they
    		// belong to.
    		context.childAsAttributes(((JAXBObject) _DTCPROXY.get(idx0++)), "DTCPROXY");
    	}
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {

    	int idx0 = 0;
    	int len0 = (_DTCPROXY == null) ? 0 :_DTCPROXY.size();
    	while (idx0!= len0) {
    		// Third pass over the same list, this time for the namespace URIs each child needs.
    		context.childAsURIs(((JAXBObject) _DTCPROXY.get(idx0++)), "DTCPROXY");
    	}
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DTCS.class;
    }

    public Class getPrimaryInterface() {
        return DTCS.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and shared by all instances; each call still wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

}
