/*
 * Binds the element named "li" in the empty namespace to an LiType value object, reading it from
 * parse events and writing it back as XML. The inner Unmarshaller tracks a numeric state as events
 * arrive. It checks the opening li tag itself and passes everything inside to a child LiTypeImpl
 * handler, which then replaces _ValueObject. serializeBody does the reverse: it emits the li tag
 * and lets the value object supply namespaces, attributes and body in turn. createRawValidator
 * builds a grammar once and keeps it in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.Li;
import com.torvatec.esys.domain.base.odx.LiType;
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
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element wrapper around a {@link LiType} value object.
 * 
 * @see com.torvatec.esys.domain.base.odx.Li
 */
public class LiImpl
    implements Li, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /** Value object associated with this content object. */
    protected LiType _ValueObject = new LiTypeImpl();

    /** JAXB properties associated with the implementation class */
    public static final Class version = JAXBVersion.class;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Li.class;
    }

    /** Grammar for validation, lazily initialised in createRawValidator(). */
    private static Grammar schemaFragment;

    /** 
	 * Get the namespace URI of this element. 
	 * */
    public String ____jaxb_ri____getNamespaceURI() {
        // The empty namespace here matches the "" URI tests in the Unmarshaller and the
        // startElement("", "li") call in serializeBody.
        return "";
    }

    /** 
	 * Get the local name of this element.
	 *  */
    public String ____jaxb_ri____getLocalName() {
        return "li";
    }

    /**
	 * Returns value object contained in this object.
	 *  */
    public LiType getValueObject() {
        return _ValueObject;
    }

    /**
	 * Sets value object contained in this object.
	 *  */
    public void setValueObject(LiType value) {
        _ValueObject = value;
    }

    /** Returns the content list of the value object. 
	 * */
    public List getContent() {
        return _ValueObject.getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call gets a fresh handler bound to this instance, so whatever it parses is stored
        // in this object's _ValueObject.
        return new Unmarshaller(context);
    }

    //
    // unmarshalling {

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Lets a caller resume mid-element; for example, startState 1 skips the check for the
            // opening li tag.
            state = startState;
        }

        public Object owner() {
            return LiImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            // An action of -1 means no case matched, and the event goes to super.enterElement.
            int action = -1;
            outer : while (true) {
                  switch (state) {
                        case (3) :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                        case (1) :
                            // In state 1, p yields action 11 and every other element yields 12,
                            // but both actions run the same delegation, so any child element is
                            // handed to the value object's handler.
                            if (("p" == ___local) && ("" == ___uri)) {
                                action = 11;
                                break outer;
                            }
                            if (("ul" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("ol" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("br" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("i" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("b" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("sub" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            if (("sup" == ___local) && ("" == ___uri)) {
                                action = 12;
                                break outer;
                            }
                            action = 12;
                            break outer;
                        case (0) :
                            // State 0 accepts only the li start tag in the empty namespace; any
                            // other element falls through to the superclass.
                            if (("li" == ___local) && ("" == ___uri)) {
                                action = 10;
                                break outer;
                            }
                            action = -1;
                            break outer;
                        default :
                            action = -1;
                            break outer;
                  }
            }
            switch (action) {
                  case (10) :
                        // The li attributes are pushed here and popped at action 21, and this
                        // pairing must stay balanced for the context's attribute stack to stay
                        // aligned.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                  case (11) :
                        // The triggering event is replayed into a new LiTypeImpl handler, and its
                        // result replaces any earlier value object. The 2 passed here matches the
                        // state in which leaveElement waits for the closing li tag.
                        _ValueObject = ((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
                  case (12) :
                        _ValueObject = ((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            // Example trace for an empty <li></li>: the start tag sets state 1, then this end tag
            // yields action 20. A child LiTypeImpl is still spawned, so _ValueObject is never left
            // unset by an empty element.
            int action = -1;
            outer : while (true) {
                  switch (state) {
                        case (1) :
                            action = 20;
                            break outer;
                        case (3) :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                        case (2) :
                            // Only the closing li tag is accepted in state 2; anything else goes
                            // to super.leaveElement.
                            if (("li" == ___local) && ("" == ___uri)) {
                                action = 21;
                                break outer;
                            }
                            action = -1;
                            break outer;
                        default :
                            action = -1;
                            break outer;
                  }
            }
            switch (action) {
                  case (21) :
                        context.popAttributes();
                        // State 3 marks the element as finished, so every later event is returned
                        // to the parent handler by the revertToParent calls.
                        state = 3;
                        return;
                  case (20) :
                        _ValueObject = ((LiTypeImpl) spawnChildFromLeaveElement((LiTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                  case (3) :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                  case (1) :
                        // Attributes seen in state 1 belong to the LiType content, so they go
                        // through the same child delegation as elements.
                        _ValueObject = ((LiTypeImpl) spawnChildFromEnterAttribute((LiTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                  case (3) :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                  case (1) :
                        _ValueObject = ((LiTypeImpl) spawnChildFromLeaveAttribute((LiTypeImpl.class), 2, ___uri, ___local, ___qname));
                        return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException {
            try {
                  // Text in states 0 and 2 matches no case and is dropped without reaching the
                  // superclass. In state 3 it goes back to the parent, and in state 1 it spawns
                  // the child handler.
                  switch (state) {
                        case (3) :
                            revertToParentFromText(value);
                            return;
                        case (1) :
                            _ValueObject = ((LiTypeImpl) spawnChildFromText((LiTypeImpl.class), 2, value));
                            return;
                  }
            } catch (RuntimeException e) {
                  // A RuntimeException thrown while handling text is passed to
                  // handleUnexpectedTextException instead of propagating.
                  handleUnexpectedTextException(value, e);
            }
        }

    }

    //} unmarshalling

    public void serializeBody(XMLSerializer context)
        throws SAXException {
        // The serializer calls run in a fixed order: start tag, namespace URIs, endNamespaceDecls,
        // attributes, endAttributes, body, then endElement. Each cast requires _ValueObject to
        // also implement JAXBObject, or a ClassCastException follows.
        context.startElement("", "li");
        context.childAsURIs(((JAXBObject) _ValueObject), "ValueObject");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _ValueObject), "ValueObject");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _ValueObject), "ValueObject");
        context.endElement();
    }

    /**
     * Left empty because the value object's attributes are already written inside serializeBody,
     * between endNamespaceDecls and endAttributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    /**
     * Left empty because namespace URIs are likewise emitted inside serializeBody through
     * childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        // This is the interface that the element wrapper presents for this class.
        return Li.class;
    }

      public DocumentDeclaration createRawValidator(){
        // The grammar is deserialized only while the field is still null. Every call still returns
        // a new REDocumentDeclaration over that shared grammar.
        if( schemaFragment == null ) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration( schemaFragment );
      }

}
