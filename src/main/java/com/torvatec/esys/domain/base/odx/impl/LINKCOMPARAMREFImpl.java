/*
 * Binds one XML element to Java fields and back again, through the JAXB runtime. The element has
 * optional DOCREF, DOCTYPE and REVISION attributes, a required ID-REF attribute, a VALUE child
 * whose text is stored as a string, and an optional DESC child held as a DESCRIPTION object. For
 * output, serializeAttributes and serializeBody write these fields out in the same order the
 * reader expects them. For input, createUnmarshaller returns an inner state machine that fills the
 * fields as parse events arrive. When the DESC element begins, that state machine hands control to
 * a child DESCRIPTIONImpl handler and takes it back when the child returns.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.LINKCOMPARAMREF;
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

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The getters and setters only read and write the protected fields, with no checks. The serializer
 * and the Unmarshaller read and write those same fields directly.
 */
public class LINKCOMPARAMREFImpl implements LINKCOMPARAMREF, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the optional DOCTYPE attribute. It stays null when the attribute is absent, and
     * serializeAttributes then writes nothing for it.
     */
    protected String _DOCTYPE;
    /**
     * Content of the optional DESC child element. It is null when there is none, and serializeBody
     * then skips the DESC element entirely.
     */
    protected DESCRIPTION _DESC;
    /**
     * Text of the optional DOCREF attribute. While reading, it is the first attribute the state
     * machine looks for.
     */
    protected String _DOCREF;
    /**
     * Text content of the VALUE child element. The serializer writes the VALUE element whether or
     * not this field is null.
     */
    protected String _VALUE;
    /**
     * Text of the ID-REF attribute, which the reader requires. The serializer writes ID-REF
     * without checking this field for null.
     */
    protected String _IDREF;
    /**
     * Text of the optional REVISION attribute. It is the last attribute the reader checks before
     * it expects the VALUE element.
     */
    protected String _REVISION;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Grammar shared by all instances. It is built the first time createRawValidator runs and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return(LINKCOMPARAMREF.class);
    }

    public String getDOCTYPE() {
        return this._DOCTYPE;
    }

    public void setDOCTYPE(String value) {
        this._DOCTYPE = value;
    }

    public DESCRIPTION getDESC() {
        return this._DESC;
    }

    public void setDESC(DESCRIPTION value) {
        this._DESC = value;
    }

    public String getDOCREF() {
        return this._DOCREF;
    }

    public void setDOCREF(String value) {
        this._DOCREF = value;
    }

    public String getVALUE() {
        return this._VALUE;
    }

    public void setVALUE(String value) {
        this._VALUE = value;
    }

    public String getIDREF() {
        return this._IDREF;
    }

    public void setIDREF(String value) {
        this._IDREF = value;
    }

    public String getREVISION() {
        return this._REVISION;
    }

    public void setREVISION(String value) {
        this._REVISION = value;
    }

    /**
     * Each call returns a new handler that writes into this object, starting in state 0. The
     * handler's progress lives in that handler, not in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LINKCOMPARAMREFImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in a fixed order: VALUE first, then DESC if it is set. A reader
     * that expects VALUE before DESC therefore accepts the result.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // VALUE has no attributes and no namespace declarations, so both phases are closed at once
        // and only its text follows.
        context.startElement("", "VALUE");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._VALUE, "VALUE");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // DESC is written as a nested element. The runtime is asked for the child's namespace
        // URIs, then its attributes, then its body, and each pass is closed before the next one
        // starts.
        if (this._DESC!= null) {
            context.startElement("", "DESC");
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._DESC), "DESC");
                } else {
                    // If the value is not a DESCRIPTION, the mismatch is reported to the runtime
                    // instead of being written.
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            // Namespace declarations must be closed before any attribute is written. Attributes
            // must be closed before body content, so these calls cannot be reordered.
            context.endNamespaceDecls();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endAttributes();
            if (this._DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) this._DESC), "DESC");
            } else {
                if (this._DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) this._DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", this._DESC);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes DOCREF, DOCTYPE, ID-REF and REVISION in the same order in which the Unmarshaller
     * consumes them. Each optional one is skipped when its field is null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (this._DOCREF!= null) {
            context.startAttribute("", "DOCREF");
            try {
                // A failure while converting a value to text is passed to Util, which may rethrow
                // it. If it does not, the attribute is still closed.
                context.text(this._DOCREF, "DOCREF");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (this._DOCTYPE!= null) {
            context.startAttribute("", "DOCTYPE");
            try {
                context.text(this._DOCTYPE, "DOCTYPE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ID-REF has no null check. The attribute is always opened and closed, even when _IDREF
        // holds nothing.
        context.startAttribute("", "ID-REF");
        try {
            context.text(this._IDREF, "IDREF");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._REVISION!= null) {
            context.startAttribute("", "REVISION");
            try {
                context.text(this._REVISION, "REVISION");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The element declares no namespace URIs of its own, because all its names are in the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this class implements. The runtime relies on this
     * when it maps objects back to their type.
     */
    public java.lang.Class getPrimaryInterface() {
        return(LINKCOMPARAMREF.class);
    }

    /**
     * Builds a fresh validator wrapper on each call, but deserializes the grammar only once and
     * caches it in the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that rebuilds a LINKCOMPARAMREFImpl from parse events. States 0–11 consume the
     * four attributes in order: DOCREF, DOCTYPE, ID-REF, REVISION. States 12–14 read the VALUE
     * element and states 15–20 the optional DESC element. State 21 hands control back to the
     * parent handler. Example with only ID-REF and a VALUE of 5: the VALUE start tag moves the
     * state 0→3→6, eats ID-REF to reach 9, then goes to 12 and 13. The text 5 sets _VALUE and
     * moves to 14. The VALUE end tag moves to 15, and the outer end tag moves to 21 and reverts.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Lets a handler resume partway through the machine. The base constructor runs first and
         * the state is overwritten afterwards.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object this handler fills. It is always the enclosing instance that created the
         * handler.
         */
        public Object owner() {
            return(LINKCOMPARAMREFImpl.this);
        }

        /**
         * Each pass of the loop either consumes the event and returns, moves to another state and
         * continues, or breaks so the base class handles the event. Attributes still pending on
         * the context are eaten before any child element is accepted.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    // DOCREF is optional. If the attribute is pending, it is eaten now; either way
                    // the machine moves on to check for DOCTYPE.
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDocref(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Only a VALUE element in the empty namespace fits here. The names are
                    // compared with ==, so they match only when the parser passes the same
                    // interned string instances as these literals.
                    case 12:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    // DESC is optional. Any other element means this object is complete, so the
                    // machine jumps to 21 and the parent receives the element.
                    case 15:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        state = 21;
                        continue;
                    // Inside DESC, before its content is handled. Pending TI or xsi:type
                    // attributes are consumed first, which drives the attribute events, and then
                    // the same start tag is redelivered to whichever handler is current.
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // A p element is DESC content. A DESCRIPTIONImpl child handler is spawned,
                        // and control comes back in state 20 when it finishes.
                        if (("p" == ___local)&&("" == ___uri)) {
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        // An xsi:type attribute is consumed through states 17–19 before the
                        // content is read again.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        // Any other element also starts the DESCRIPTION child, which decides for
                        // itself whether the element is acceptable.
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return;
                    // Reached after xsi:type has been read. This matches state 16 except that
                    // xsi:type is not checked again.
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname, __atts));
                        return;
                    // Everything of this object has been read. The event is handed back to the
                    // parent handler, which owns the next element.
                    case 21:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    case 3:
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDoctype(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // ID-REF is required. If it is missing, the loop breaks and the base class
                    // receives the event instead of the machine moving on.
                    case 6:
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIdRef(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // REVISION is optional. Whether it is eaten or absent, the next state waits
                    // for the VALUE element.
                    case 9:
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatRevision(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            } while (true);
            // Reached only when no state accepted the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * The four attribute helpers only store the raw string, because no type conversion is
         * done. The catch sends any failure through the common parse-error path.
         */
        private void eatIdRef(String value)
            throws SAXException
        {
            try {
                LINKCOMPARAMREFImpl.this._IDREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRevision(String value)
            throws SAXException
        {
            try {
                LINKCOMPARAMREFImpl.this._REVISION = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDocref(String value)
            throws SAXException
        {
            try {
                LINKCOMPARAMREFImpl.this._DOCREF = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDoctype(String value)
            throws SAXException
        {
            try {
                LINKCOMPARAMREFImpl.this._DOCTYPE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * End tags run the same attribute-draining states as enterElement, so attributes of an
         * element with no children are still eaten before it closes.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDocref(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closing VALUE after its text. This pops the attribute frame that was pushed
                    // when VALUE started, keeping the context's stack balanced.
                    case 14:
                        if (("VALUE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    // An end tag while DESC is still possible means DESC is absent. The machine
                    // goes to 21 and the parent receives the tag.
                    case 15:
                        state = 21;
                        continue;
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // An empty DESC ends here. The DESCRIPTION child is still spawned so that
                        // it can process the end tag.
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // Reached after the DESCRIPTION child hands back control. Only the DESC end
                    // tag is accepted here, and it pops the frame pushed in state 15.
                    case 20:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case 21:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    case 3:
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDoctype(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case 6:
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIdRef(v);
                            state = 9;
                            continue;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatRevision(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events come one by one; each attribute moves through three states. Example for
         * DOCREF: enterAttribute moves to 1, its text to 2, and leaveAttribute to 3.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        // Any attribute other than DOCREF skips ahead without consuming the event,
                        // so the later checks in the same loop still see it.
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                    case 3:
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;
                    // An attribute arriving after VALUE cannot belong to this object, so control
                    // moves to 21 and the parent receives it.
                    case 15:
                        state = 21;
                        continue;
                    case 16:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        // xsi:type is read by this handler, not by the child. Its text is ignored
                        // in state 17, and it is closed in state 18.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 17;
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case 19:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // The required ID-REF attribute. Any other attribute at this point breaks to
                    // the base class.
                    case 6:
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return;
                        }
                        break;
                    case 9:
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    case 21:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the attribute opened in enterAttribute. Each waiting state (2, 5, 8, 11, 18)
         * accepts only the matching name and then moves to the next attribute's state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "DOCREF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDocref(v);
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    // Closing DOCREF after its text was stored in state 1.
                    case 2:
                        if (("DOCREF" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case 15:
                        state = 21;
                        continue;
                    case 16:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    // Closing xsi:type. State 19 then handles the remaining DESC content without
                    // checking for the type attribute again.
                    case 18:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return;
                        }
                        break;
                    case 19:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, ___uri, ___local, ___qname));
                        return;
                    case 21:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case 3:
                        attIdx = context.getAttribute("", "DOCTYPE");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatDoctype(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    // Closing DOCTYPE. The next state tests the required ID-REF.
                    case 5:
                        if (("DOCTYPE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case 6:
                        attIdx = context.getAttribute("", "ID-REF");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatIdRef(v);
                            state = 9;
                            continue;
                        }
                        break;
                    // Closing ID-REF, after which only REVISION remains before the VALUE element.
                    case 8:
                        if (("ID-REF" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return;
                        }
                        break;
                    case 9:
                        attIdx = context.getAttribute("", "REVISION");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatRevision(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    // Closing REVISION. The machine then waits in state 12 for the VALUE start
                    // tag.
                    case 11:
                        if (("REVISION" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text either becomes the value of an attribute that is open, the content of VALUE, or
         * DESC content passed to the child handler. Runtime errors thrown in any state are
         * reported as unexpected text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "DOCREF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDocref(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // This is the only place _VALUE is set while reading. An empty VALUE
                        // element sends no text, so the state stays at 13.
                        case 13:
                            eatValue(value);
                            state = 14;
                            return;
                        case 15:
                            state = 21;
                            continue;
                        case 16:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        case 19:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            LINKCOMPARAMREFImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 20, value));
                            return;
                        case 21:
                            revertToParentFromText(value);
                            return;
                        // States 1, 4, 7 and 10 each take the text of the attribute that is open.
                        // The state then moves to its closing state, which waits for
                        // leaveAttribute.
                        case 1:
                            eatDocref(value);
                            state = 2;
                            return;
                        case 10:
                            eatRevision(value);
                            state = 11;
                            return;
                        // The text of xsi:type is not stored. The state only advances so the
                        // attribute can be closed.
                        case 17:
                            state = 18;
                            return;
                        case 3:
                            attIdx = context.getAttribute("", "DOCTYPE");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatDoctype(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        case 4:
                            eatDoctype(value);
                            state = 5;
                            return;
                        // When ID-REF is missing, text in this state is dropped without error.
                        // This differs from the element and attribute events, which go to the base
                        // class.
                        case 6:
                            attIdx = context.getAttribute("", "ID-REF");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatIdRef(v);
                                state = 9;
                                continue;
                            }
                            return;
                        case 7:
                            eatIdRef(value);
                            state = 8;
                            return;
                        case 9:
                            attIdx = context.getAttribute("", "REVISION");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatRevision(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A runtime failure from any state becomes an unexpected-text error for the value
                // that was being handled.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the VALUE text unchanged. The catch routes any failure to the same parse-error
         * handling used for the attribute fields.
         */
        private void eatValue(String value)
            throws SAXException
        {
            try {
                LINKCOMPARAMREFImpl.this._VALUE = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
