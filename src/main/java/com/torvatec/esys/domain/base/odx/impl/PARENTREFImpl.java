/*
 * Maps one XML element, with the attributes DOCREF, DOCTYPE, ID-REF and REVISION and the optional
 * child elements NOT-INHERITED-DIAG-COMMS and NOT-INHERITED-VARIABLES, to a Java object and back.
 * Writing goes through serializeAttributes and serializeBody, which read the six fields and emit
 * them in a fixed order. Reading goes through the inner Unmarshaller, a state machine driven by
 * SAX-style events that the UnmarshallingContext delivers. It writes the parsed strings and
 * spawned child objects straight into the outer instance's fields. Its state order (DOCREF,
 * DOCTYPE, ID-REF, REVISION, diag comms, variables) matches the order the serializer writes, so a
 * written object reads back along the same path.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.NOTINHERITEDDIAGCOMMS;
import com.torvatec.esys.domain.base.odx.NOTINHERITEDVARIABLES;
import com.torvatec.esys.domain.base.odx.PARENTREF;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PARENTREFImpl implements PARENTREF, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the DOCTYPE attribute. When null, serializeAttributes leaves the attribute out. The
     * unmarshaller sets it only when the input carries DOCTYPE.
     */
    protected String _DOCTYPE;
    /**
     * Text of the DOCREF attribute. It is optional in the same way as DOCTYPE: skipped on output
     * when null, and assigned only if present on input.
     */
    protected String _DOCREF;
    /**
     * Child object for the NOT-INHERITED-VARIABLES element. When null, serializeBody writes no
     * element. The unmarshaller replaces it with a freshly spawned NOTINHERITEDVARIABLESImpl.
     */
    protected NOTINHERITEDVARIABLES _NOTINHERITEDVARIABLES;
    /**
     * Child object for the NOT-INHERITED-DIAG-COMMS element. It is handled like the variables
     * child, but it is written and read before it.
     */
    protected NOTINHERITEDDIAGCOMMS _NOTINHERITEDDIAGCOMMS;
    /**
     * Text of the ID-REF attribute. Unlike the other three attributes, serializeAttributes writes
     * it with no null check. In the unmarshaller, state 6 has no fallback that skips it.
     */
    protected String _IDREF;
    /**
     * Text of the REVISION attribute. It is optional, and it is the last attribute in both the
     * write order and the read order.
     */
    protected String _REVISION;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance through createRawValidator. It is built on the first call
     * and reused by all later calls.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface. It is private, and nothing in this
     * class calls it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PARENTREF.class;
    }

    /**
     * Each getter and setter reads or stores the field reference as given, with no check or
     * conversion. A null passed to a setter makes the matching attribute or element disappear on
     * output, except ID-REF.
     */
    public String getDOCTYPE() {
        return _DOCTYPE;
    }

    public void setDOCTYPE(String value) {
        _DOCTYPE = value;
    }

    public String getDOCREF() {
        return _DOCREF;
    }

    public void setDOCREF(String value) {
        _DOCREF = value;
    }

    public NOTINHERITEDVARIABLES getNOTINHERITEDVARIABLES() {
        return _NOTINHERITEDVARIABLES;
    }

    public void setNOTINHERITEDVARIABLES(NOTINHERITEDVARIABLES value) {
        _NOTINHERITEDVARIABLES = value;
    }

    public NOTINHERITEDDIAGCOMMS getNOTINHERITEDDIAGCOMMS() {
        return _NOTINHERITEDDIAGCOMMS;
    }

    public void setNOTINHERITEDDIAGCOMMS(NOTINHERITEDDIAGCOMMS value) {
        _NOTINHERITEDDIAGCOMMS = value;
    }

    public String getIDREF() {
        return _IDREF;
    }

    public void setIDREF(String value) {
        _IDREF = value;
    }

    public String getREVISION() {
        return _REVISION;
    }

    public void setREVISION(String value) {
        _REVISION = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Values parsed through it are written
     * into this object's fields, not into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PARENTREFImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements, NOT-INHERITED-DIAG-COMMS first and then NOT-INHERITED-VARIABLES,
     * each only when its field is non-null. Each child goes through the same phases in this order:
     * start element, namespace URIs, end of namespace declarations, attributes, end of attributes,
     * body, end element. The serializer needs the phases in this sequence, because namespace
     * declarations and attributes must be complete before content begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_NOTINHERITEDDIAGCOMMS!= null) {
            // The element name is passed here, while its attributes and content come from the
            // child object through the childAs calls that follow.
            context.startElement("", "NOT-INHERITED-DIAG-COMMS");
            if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                // Lets the child register the namespaces it needs while the start tag is still
                // open for declarations.
                context.childAsURIs(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
            } else {
                if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMMS", _NOTINHERITEDDIAGCOMMS);
                }
            }
            // Closes namespace declarations for this start tag. After this point only attributes
            // can be added.
            context.endNamespaceDecls();
            if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                // The child writes its own attributes onto the element opened above.
                context.childAsAttributes(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
            } else {
                if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "NOT-INHERITED-DIAG-COMMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMMS", _NOTINHERITEDDIAGCOMMS);
                }
            }
            // Ends the attribute list, so the child's body content can follow.
            context.endAttributes();
            if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                // Writes the child's nested content, such as its NOT-INHERITED-DIAG-COMM entries.
                context.childAsBody(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
            } else {
                if (_NOTINHERITEDDIAGCOMMS instanceof NOTINHERITEDDIAGCOMMS) {
                    context.childAsBody(((JAXBObject) _NOTINHERITEDDIAGCOMMS), "NOTINHERITEDDIAGCOMMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDDIAGCOMMS", _NOTINHERITEDDIAGCOMMS);
                }
            }
            context.endElement();
        }
        // Written after the diag comms element. The unmarshaller accepts NOT-INHERITED-VARIABLES
        // only in state 15, which comes after the diag comms state 12, so swapping the two blocks
        // would produce output this class reads back differently.
        if (_NOTINHERITEDVARIABLES!= null) {
            context.startElement("", "NOT-INHERITED-VARIABLES");
            if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                // Same phase sequence as the diag comms block: URIs first, then endNamespaceDecls,
                // attributes, endAttributes, body and endElement.
                context.childAsURIs(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
            } else {
                if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLES", _NOTINHERITEDVARIABLES);
                }
            }
            context.endNamespaceDecls();
            if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                context.childAsAttributes(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
            } else {
                if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "NOT-INHERITED-VARIABLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLES", _NOTINHERITEDVARIABLES);
                }
            }
            context.endAttributes();
            if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                context.childAsBody(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
            } else {
                if (_NOTINHERITEDVARIABLES instanceof NOTINHERITEDVARIABLES) {
                    context.childAsBody(((JAXBObject) _NOTINHERITEDVARIABLES), "NOTINHERITEDVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "NOTINHERITEDVARIABLES", _NOTINHERITEDVARIABLES);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes the four attributes in the order DOCREF, DOCTYPE, ID-REF, REVISION, which is the same
     * order the unmarshaller's states 0, 3, 6 and 9 look for them. Optional attributes whose field
     * is null are skipped entirely, including the start and end calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                // The second argument names the field being printed. The context can use it when
                // it reports a problem with this value.
                context.text(_DOCREF, "DOCREF");
            } catch (Exception e) {
                // A failure while printing the text is passed to Util along with this object and
                // the context, instead of leaving this method directly. If that call returns,
                // endAttribute still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(_DOCTYPE, "DOCTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID-REF is started and closed on every call, whatever the value of _IDREF.
        context.startAttribute("", "ID-REF");
        try {
            context.text(_IDREF, "IDREF");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(_REVISION, "REVISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * This object contributes no namespace declarations of its own. Its children declare theirs
     * through childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * The context uses this interface as the public type of the object, rather than this
     * implementation class.
     */
    public Class getPrimaryInterface() {
        return PARENTREF.class;
    }

    /**
     * Builds a validator from the schema fragment. The grammar is deserialized only while
     * schemaFragment is null, so later calls reuse it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        // Each call wraps the shared grammar in a new document declaration, so validators do not
        // share verification state.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that rebuilds a PARENTREFImpl. The states run as follows: 0, 3, 6 and 9 look
     * for DOCREF, DOCTYPE, ID-REF and REVISION. States 1/2, 4/5, 7/8 and 10/11 track one of those
     * attributes when it arrives as separate attribute events. State 12 precedes
     * NOT-INHERITED-DIAG-COMMS, 13 is inside it and 14 follows its child. States 15, 16 and 17 do
     * the same for NOT-INHERITED-VARIABLES. State 18 hands control back to the parent. States 19
     * to 24 follow an xsi:type attribute on one of the two wrapper elements.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Starts the machine at a given state instead of 0, so a handler can resume partway, for
         * example after the attributes.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the context the outer object being filled, so a parent that spawned this handler
         * can obtain the finished PARENTREFImpl.
         */
        public Object owner() {
            return PARENTREFImpl.this;
        }

        /**
         * Handles a start tag. States 0 to 9 first take any attributes still held in the context.
         * Each one found is removed with eatAttribute and stored, so it is not read twice. Missing
         * optional attributes just advance the state. A missing ID-REF in state 6 exits the loop
         * and leaves the event to the base class. For example, a NOT-INHERITED-DIAG-COMMS start
         * arriving in state 0 with DOCREF and ID-REF held goes 0 (eat DOCREF) to 3, then 6 (eat
         * ID-REF) to 9, then 12. There the name matches, so the state becomes 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // Each case either returns, continues with a new state to re-examine the same event,
            // or breaks to reach the base-class fallback after the loop.
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        // The names are compared with ==, so a match needs the context to pass the
                        // identical String instances as these literals, not merely equal text.
                        if (("NOT-INHERITED-DIAG-COMMS" == ___local)&&("" == ___uri)) {
                            // Makes this wrapper element's attributes the set that getAttribute
                            // sees in state 13. leaveElement pops them again in state 14.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        // No diag comms wrapper here, so the same event is retried against the
                        // variables wrapper in state 15. After that it goes to the parent in state
                        // 18.
                        state = 15;
                        continue;
                    case  13 :
                        if (("NOT-INHERITED-DIAG-COMM" == ___local)&&("" == ___uri)) {
                            // Creates the child handler, passes this start event to it, and stores
                            // the resulting object. The 14 is the state this handler resumes in
                            // once the child finishes. Only the newest child object is kept in the
                            // field.
                            _NOTINHERITEDDIAGCOMMS = ((NOTINHERITEDDIAGCOMMSImpl) spawnChildFromEnterElement((NOTINHERITEDDIAGCOMMSImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // Inside the wrapper but not at a NOT-INHERITED-DIAG-COMM: if the wrapper
                        // carries xsi:type, that attribute is consumed. The same start event is
                        // then replayed to whatever handler the context reports as current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  15 :
                        // Same wrapper handling as state 12. It pushes the wrapper's attributes
                        // and waits in 16 for a NOT-INHERITED-VARIABLE start.
                        if (("NOT-INHERITED-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    case  16 :
                        if (("NOT-INHERITED-VARIABLE" == ___local)&&("" == ___uri)) {
                            _NOTINHERITEDVARIABLES = ((NOTINHERITEDVARIABLESImpl) spawnChildFromEnterElement((NOTINHERITEDVARIABLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  18 :
                        // This start tag belongs to a sibling or parent element, so the event is
                        // handed to the parent handler together with control.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  21 :
                        // Reached after an xsi:type on the variables wrapper has been read (19,
                        // 20, 21). The child is then spawned as in state 16, resuming in 17.
                        if (("NOT-INHERITED-VARIABLE" == ___local)&&("" == ___uri)) {
                            _NOTINHERITEDVARIABLES = ((NOTINHERITEDVARIABLESImpl) spawnChildFromEnterElement((NOTINHERITEDVARIABLESImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24 :
                        // The diag comms counterpart of state 21, reached through states 22, 23
                        // and 24, resuming in 14.
                        if (("NOT-INHERITED-DIAG-COMM" == ___local)&&("" == ___uri)) {
                            _NOTINHERITEDDIAGCOMMS = ((NOTINHERITEDDIAGCOMMSImpl) spawnChildFromEnterElement((NOTINHERITEDDIAGCOMMSImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            // Any event no case accepted is left to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the ID-REF text. The four eatText methods are numbered independently of the
         * attribute order: 1 is ID-REF, 2 is DOCTYPE, 3 is REVISION and 4 is DOCREF.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _IDREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DOCTYPE text unchanged as a String. It is called from state 3 for a held
         * attribute and from state 4 for attribute-event text.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _DOCTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the REVISION text. It is called from state 9 or from state 10.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _REVISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the DOCREF text. It is called from state 0 or from state 1.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _DOCREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles an end tag. It first drains held attributes exactly as enterElement does. For an
         * element with only attributes, such as an end event in state 0 with ID-REF held, the path
         * runs 0, 3, 6 (eat ID-REF), 9, 12, 15 and 18, and the end tag then goes to the parent.
         * States 12 and 15 skip child elements that never appeared.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        // An end tag inside an empty wrapper that carries xsi:type is replayed to
                        // the current handler after that attribute is consumed.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  14 :
                        // End of the diag comms wrapper after its child returned. Popping restores
                        // the attribute set pushed in enterElement state 12, and the machine moves
                        // on to the variables slot.
                        if (("NOT-INHERITED-DIAG-COMMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        // End of the variables wrapper. Popping balances the push from state 15,
                        // and state 18 then waits for the outer element's own end tag.
                        if (("NOT-INHERITED-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        // The end tag closes the element this handler was built for, so the parent
                        // takes back control and receives the event.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles the start of an attribute delivered as its own event. A matching name moves to
         * the text state (1, 4, 7 or 10), and a non-matching optional attribute advances to the
         * next slot. In state 6 any name other than ID-REF stops the loop and goes to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue;
                    case  3 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        // An xsi:type on the diag comms wrapper starts the 22, 23, 24 path. Its
                        // text is then ignored in handleText.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        // An xsi:type on the variables wrapper starts the 19, 20, 21 path, which
                        // ends where a NOT-INHERITED-VARIABLE can be spawned.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  18 :
                        // An attribute seen after all of this element's own slots belongs to the
                        // parent, so it is handed back.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute event. States 2, 5, 8 and 11 accept only the end of the
         * attribute whose text was just stored, and move to the next attribute slot: 3, 6, 9 or
         * 12. States 0, 3, 6 and 9 also drain held attributes here, as the other event methods do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    case  2 :
                        // Closes DOCREF after handleText moved 1 to 2. Returning leaves the
                        // machine in state 3, ready for DOCTYPE.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5 :
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case  8 :
                        // Closes ID-REF, so from state 9 onward the required attribute has been
                        // read.
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11 :
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue;
                    case  13 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue;
                    case  16 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  18 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  20 :
                        // End of xsi:type on the variables wrapper. State 21 then accepts only a
                        // NOT-INHERITED-VARIABLE start.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        // End of xsi:type on the diag comms wrapper, leading to state 24, which
                        // accepts only a NOT-INHERITED-DIAG-COMM start.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. In the text states 1, 4, 7 and 10 the value is stored for the
         * attribute being read, and the state moves to that attribute's end state. In states 19
         * and 22 the xsi:type text is discarded and only the state advances. Text in any other
         * state is dropped, and a RuntimeException raised on any path is passed with the text to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        case  1 :
                            // Text of a DOCREF attribute event. State 2 then waits for
                            // leaveAttribute to confirm DOCREF has ended.
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 9;
                                continue;
                            }
                            // With ID-REF neither held nor open, the text is dropped and the state
                            // stays at 6.
                            return ;
                        case  7 :
                            // Text of an ID-REF attribute event. It is stored before
                            // leaveAttribute state 8 checks the attribute name.
                            eatText1(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Inside a wrapper that carries xsi:type, the text is replayed to
                                // the current handler once the attribute is consumed. Without it,
                                // the text is dropped.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  16 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  18 :
                            // Text after this element's content belongs to the parent, so it is
                            // handed back with control.
                            revertToParentFromText(value);
                            return ;
                        case  19 :
                            // The xsi:type value on the variables wrapper is not parsed. Only the
                            // state moves on, so leaveAttribute can finish the path.
                            state = 20;
                            return ;
                        case  22 :
                            // The diag comms counterpart of state 19. The value is ignored, and
                            // state 23 waits for the attribute's end.
                            state = 23;
                            return ;
                        default:
                            // Text in any state not listed, such as between child elements, is
                            // ignored without an error.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
