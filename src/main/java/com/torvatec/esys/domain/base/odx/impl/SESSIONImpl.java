/*
 * Holds the data of one SESSION element and converts it to and from XML. On output,
 * serializeAttributes writes the ID attribute and the optional OID attribute, and serializeBody
 * writes the child elements in a fixed order: SHORT-NAME, LONG-NAME, DESC, EXPECTED-IDENTS,
 * CHECKSUMS, SECURITYS, DATABLOCK-REFS, SDGS. On input, the inner Unmarshaller is a state machine
 * fed by element, attribute and text callbacks. It walks the attributes and elements in that same
 * order, stores plain strings itself, and spawns child handlers that build each nested object into
 * the outer instance's fields. State 33 means the whole SESSION has been read, and any further
 * event is handed back to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.CHECKSUMS;
import com.torvatec.esys.domain.base.odx.DATABLOCKREFS;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.EXPECTEDIDENTS;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.SECURITYS;
import com.torvatec.esys.domain.base.odx.SESSION;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.marshaller.IdentifiableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The fields are filled either through the public setters or directly by the inner Unmarshaller,
 * and are read back by the two serialize methods; apart from the shared static schemaFragment,
 * each instance holds no other state.
 */
public class SESSIONImpl implements SESSION, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * _LONGNAME, _DESC, _EXPECTEDIDENTS, _SECURITYS, _CHECKSUMS and _SDGS are optional.
     * serializeBody skips each one when it is null, and the Unmarshaller leaves each null when its
     * element is missing from the input.
     */
    protected TEXT _LONGNAME;
    protected DESCRIPTION _DESC;
    protected EXPECTEDIDENTS _EXPECTEDIDENTS;
    protected SECURITYS _SECURITYS;
    /**
     * Set from the text content of SHORT-NAME by eatShortName. serializeBody writes it without a
     * null check, because SHORT-NAME is the one child the unmarshaller requires before anything
     * else.
     */
    protected String _SHORTNAME;
    /**
     * Treated as mandatory. serializeBody has no null guard for it, so a null value fails every
     * instanceof test there and reaches Util.handleTypeMismatchError; the Unmarshaller likewise
     * refuses to move past state 27 without a DATABLOCK-REFS element.
     */
    protected DATABLOCKREFS _DATABLOCKREFS;
    protected SDGS _SDGS;
    /**
     * Optional attribute. It is emitted only when non-null and is read as the raw attribute
     * string, with no whitespace processing, unlike _ID.
     */
    protected String _OID;
    protected CHECKSUMS _CHECKSUMS;
    /**
     * Stored by eatId only after whitespace collapse and registration through
     * context.addToIdTable. On output it passes through context.onID, and ____jaxb____getId
     * returns the same value for identity lookups.
     */
    protected String _ID;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (SESSION.class);
    }

    /**
     * Getters return the stored reference as is, and setters store the argument as is. No copying,
     * validation or null check is done anywhere in this accessor group.
     */
    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * The Unmarshaller assigns _LONGNAME directly rather than calling this setter. Any logic added
     * to a setter here therefore runs only for programmatic changes and never during
     * unmarshalling.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public EXPECTEDIDENTS getEXPECTEDIDENTS() {
        return _EXPECTEDIDENTS;
    }

    /**
     * Any EXPECTEDIDENTS implementation is accepted here. serializeBody later casts it to
     * JAXBObject, so a value that does not also implement JAXBObject fails with a
     * ClassCastException at write time, not at set time.
     */
    public void setEXPECTEDIDENTS(EXPECTEDIDENTS value) {
        _EXPECTEDIDENTS = value;
    }

    public SECURITYS getSECURITYS() {
        return _SECURITYS;
    }

    public void setSECURITYS(SECURITYS value) {
        _SECURITYS = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    /**
     * Accepts null. In that case serializeBody still opens SHORT-NAME and hands the null to
     * context.text, because that element is written unconditionally.
     */
    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public DATABLOCKREFS getDATABLOCKREFS() {
        return _DATABLOCKREFS;
    }

    /**
     * Setting null here does not make DATABLOCK-REFS disappear from the output. serializeBody
     * always opens the element and then routes the null through the type-mismatch handler.
     */
    public void setDATABLOCKREFS(DATABLOCKREFS value) {
        _DATABLOCKREFS = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    public String getOID() {
        return _OID;
    }

    /**
     * Passing null suppresses the OID attribute on output; any non-null string, including an empty
     * one, is written.
     */
    public void setOID(String value) {
        _OID = value;
    }

    public CHECKSUMS getCHECKSUMS() {
        return _CHECKSUMS;
    }

    public void setCHECKSUMS(CHECKSUMS value) {
        _CHECKSUMS = value;
    }

    public String getID() {
        return _ID;
    }

    /**
     * Sets _ID without calling context.addToIdTable, so only values that come from unmarshalling
     * are registered in an ID table. serializeAttributes still passes this value through
     * context.onID.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a new handler bound to this instance through the inner-class reference, so
     * all parsed values land in this object's fields. The handler starts in whatever state the
     * superclass constructor leaves.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The element order here must match the Unmarshaller's state order: SHORT-NAME at state 6,
     * LONG-NAME at 9, DESC at 12, EXPECTED-IDENTS at 18, CHECKSUMS at 21, SECURITYS at 24,
     * DATABLOCK-REFS at 27 and SDGS at 30. Reordering one side alone makes output that this class
     * cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME carries no attributes or namespaces of its own, so both the declaration phase
        // and the attribute phase are closed at once before its text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while converting the string is not thrown from here. It is passed to
            // Util.handlePrintConversionException together with this object and the context, and
            // the endElement call below still runs afterwards.
            context.text(((String) _SHORTNAME), "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each complex child is written in three passes that follow the serializer's phases:
        // childAsURIs before endNamespaceDecls, childAsAttributes before endAttributes, and
        // childAsBody before endElement. Calling them out of that order would mix up namespace
        // declarations, attributes and content.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            if ( _LONGNAME instanceof TEXT ) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else if ( _LONGNAME instanceof TEXT ) {
                // This branch would declare the XML Schema instance namespace so that a later
                // xsi:type attribute can be written. It sits behind the same instanceof test as
                // the first branch.
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            }
            context.endNamespaceDecls();
            // The attribute pass lets the TEXT object add its own attributes to LONG-NAME. On
            // input, the Unmarshaller watches for those through the TI attribute at state 10.
            if ( _LONGNAME instanceof TEXT ) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else if ( _LONGNAME instanceof TEXT ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                // Writes the xsi:type value as a QName built from an empty namespace and a local
                // name, using the serializer's current namespace context to pick the prefix.
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "TEXT"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            }
            context.endAttributes();
            // The body pass writes the TEXT object's content inside LONG-NAME, after all of its
            // attributes have been closed by endAttributes.
            if ( _LONGNAME instanceof TEXT ) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else if ( _LONGNAME instanceof TEXT ) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
            }
            context.endElement();
        }
        // DESC follows the same three-pass pattern as LONG-NAME. It is skipped completely when
        // _DESC is null, so no empty DESC element is ever emitted.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if ( _DESC instanceof DESCRIPTION ) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else if ( _DESC instanceof DESCRIPTION ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endNamespaceDecls();
            if ( _DESC instanceof DESCRIPTION ) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else if ( _DESC instanceof DESCRIPTION ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endAttributes();
            if ( _DESC instanceof DESCRIPTION ) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else if ( _DESC instanceof DESCRIPTION ) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                Util.handleTypeMismatchError(context, this, "DESC", _DESC);
            }
            context.endElement();
        }
        // Only the wrapper EXPECTED-IDENTS element is opened here. Its EXPECTED-IDENT children
        // come from the child object's body pass, which matches how the Unmarshaller spawns
        // EXPECTEDIDENTSImpl on the first EXPECTED-IDENT start tag.
        if (_EXPECTEDIDENTS != null) {
            context.startElement("", "EXPECTED-IDENTS");
            if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.childAsURIs(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "EXPECTEDIDENTS", _EXPECTEDIDENTS);
            }
            context.endNamespaceDecls();
            if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.childAsAttributes(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "EXPECTED-IDENTS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "EXPECTEDIDENTS", _EXPECTEDIDENTS);
            }
            context.endAttributes();
            if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.childAsBody(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else if ( _EXPECTEDIDENTS instanceof EXPECTEDIDENTS ) {
                context.childAsBody(((JAXBObject) _EXPECTEDIDENTS), "EXPECTEDIDENTS");
            } else {
                Util.handleTypeMismatchError(context, this, "EXPECTEDIDENTS", _EXPECTEDIDENTS);
            }
            context.endElement();
        }
        // CHECKSUMS is written before SECURITYS. The Unmarshaller expects them in the same order,
        // with state 21 leading to 24, so swapping them here would break reading back.
        if (_CHECKSUMS != null) {
            context.startElement("", "CHECKSUMS");
            if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.childAsURIs(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else {
                Util.handleTypeMismatchError(context, this, "CHECKSUMS", _CHECKSUMS);
            }
            context.endNamespaceDecls();
            if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.childAsAttributes(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "CHECKSUMS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else {
                Util.handleTypeMismatchError(context, this, "CHECKSUMS", _CHECKSUMS);
            }
            context.endAttributes();
            if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.childAsBody(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else if ( _CHECKSUMS instanceof CHECKSUMS ) {
                context.childAsBody(((JAXBObject) _CHECKSUMS), "CHECKSUMS");
            } else {
                Util.handleTypeMismatchError(context, this, "CHECKSUMS", _CHECKSUMS);
            }
            context.endElement();
        }
        // SECURITYS is optional. When it is absent, the Unmarshaller at state 24 moves straight on
        // to state 27, where DATABLOCK-REFS is expected.
        if (_SECURITYS != null) {
            context.startElement("", "SECURITYS");
            if ( _SECURITYS instanceof SECURITYS ) {
                context.childAsURIs(((JAXBObject) _SECURITYS), "SECURITYS");
            } else if ( _SECURITYS instanceof SECURITYS ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
            }
            context.endNamespaceDecls();
            if ( _SECURITYS instanceof SECURITYS ) {
                context.childAsAttributes(((JAXBObject) _SECURITYS), "SECURITYS");
            } else if ( _SECURITYS instanceof SECURITYS ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SECURITYS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
            }
            context.endAttributes();
            if ( _SECURITYS instanceof SECURITYS ) {
                context.childAsBody(((JAXBObject) _SECURITYS), "SECURITYS");
            } else if ( _SECURITYS instanceof SECURITYS ) {
                context.childAsBody(((JAXBObject) _SECURITYS), "SECURITYS");
            } else {
                Util.handleTypeMismatchError(context, this, "SECURITYS", _SECURITYS);
            }
            context.endElement();
        }
        {
            context.startElement("", "DATABLOCK-REFS");
            if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.childAsURIs(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DATABLOCKREFS", _DATABLOCKREFS);
            }
            context.endNamespaceDecls();
            if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.childAsAttributes(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DATABLOCK-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DATABLOCKREFS", _DATABLOCKREFS);
            }
            context.endAttributes();
            if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.childAsBody(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else if ( _DATABLOCKREFS instanceof DATABLOCKREFS ) {
                context.childAsBody(((JAXBObject) _DATABLOCKREFS), "DATABLOCKREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DATABLOCKREFS", _DATABLOCKREFS);
            }
            context.endElement();
        }
        // SDGS is the last optional child. On input, a SESSION end tag at state 30 jumps to state
        // 33 and hands control back to the parent.
        if (_SDGS != null) {
            context.startElement("", "SDGS");
            if ( _SDGS instanceof SDGS ) {
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else if ( _SDGS instanceof SDGS ) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else {
                Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
            }
            context.endNamespaceDecls();
            if ( _SDGS instanceof SDGS ) {
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else if ( _SDGS instanceof SDGS ) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "SDGS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else {
                Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
            }
            context.endAttributes();
            if ( _SDGS instanceof SDGS ) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else if ( _SDGS instanceof SDGS ) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else {
                Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
            }
            context.endElement();
        }
    }

    /**
     * ID is written on every call. Its value is first passed through context.onID(this, _ID), and
     * the returned object is cast to String and written in place of the raw field.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ID");
        try {
            // A ClassCastException from that cast, or any other failure during conversion, is
            // caught and passed to Util.handlePrintConversionException. endAttribute below then
            // still closes the attribute.
            context.text(((String) context.onID(this, _ID)), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // OID is optional and is skipped when null. This matches state 3 of the Unmarshaller,
        // which moves to state 6 when no OID attribute is present.
        if (_OID != null) {
            context.startAttribute("", "OID");
            try {
                context.text(((String) _OID), "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The element adds no namespace declarations of its own at this level. The children's
     * declarations are produced inside serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Backs the IdentifiableObject contract. It returns the same _ID that getID returns, that is,
     * the collapsed value registered during unmarshalling or whatever the setter stored.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Returns SESSION.class as the public interface of this implementation, the same value the
     * private PRIMARY_INTERFACE_CLASS helper returns.
     */
    public Class getPrimaryInterface() {
        return SESSION.class;
    }

    /**
     * The grammar is built on the first call and stored in the static schemaFragment. Later calls
     * from any instance skip the deserialization and only wrap the cached grammar in a new
     * REDocumentDeclaration. No lock guards the null check.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("" 
            + "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every SESSIONImpl instance and filled lazily by createRawValidator. It stays null
     * until the first validator is requested.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Each int state marks one position in the expected input. States 0 to 5 cover the attributes:
     * ID at 0→1→2→3 and OID at 3→4→5→6. SHORT-NAME runs 6→7→8→9, LONG-NAME 9→10→11→12, DESC 12 to
     * 17 and then 18, EXPECTED-IDENTS 18→19→20→21, CHECKSUMS 21→22→23→24, SECURITYS 24→25→26→27,
     * DATABLOCK-REFS 27→28→29→30 and SDGS 30→31→32→33. States 34 to 51 are detours taken when an
     * xsi:type attribute appears.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------");
        }

        /**
         * Lets a handler begin at startState instead of the state the superclass sets up. For
         * example, starting at 6 would skip the ID and OID attribute states and expect SHORT-NAME
         * first.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that spawned children and the eat methods write into: the enclosing
         * SESSIONImpl that created this handler.
         */
        public Object owner() {
            return (SESSIONImpl.this);
        }

        /**
         * Each case either consumes the event and returns, moves to a later state and re-runs the
         * switch with continue LOOP, or breaks. A break leaves the loop and hands the event to
         * super.enterElement. Re-running the switch is how optional parts are skipped without
         * losing the current event.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            // Name checks use == rather than equals. A match therefore needs the caller to pass
            // the same String instances as these literals, for example interned names; equal but
            // distinct strings fall through to super.
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // Every callback has this state-0 case, so the ID attribute is pulled from
                        // the context's attribute set whatever the first event is. For example, if
                        // the first event is the SHORT-NAME start tag, ID is eaten here, then the
                        // loop passes states 3 and 6 and handles SHORT-NAME in the same call.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  3 :
                        // OID is optional. If it is found it is eaten, and in either case the
                        // state moves to 6 and the same event is examined again as a possible
                        // SHORT-NAME.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        }
                        state = 6;
                        continue LOOP;
                    case  6 :
                        // SHORT-NAME is required: no other element is accepted at state 6. Its
                        // attributes are pushed onto the context so that the nested states can
                        // query them, and leaveElement at state 8 pops them again.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        // Worked example: right after SHORT-NAME, an EXPECTED-IDENTS start tag
                        // arrives at state 9. It is not LONG-NAME, so the state becomes 12; it is
                        // not DESC, so the state becomes 18; there it matches, and the state
                        // becomes 19.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue LOOP;
                    case  10 :
                        // Inside LONG-NAME, a pending TI attribute or xsi:type attribute is
                        // consumed first. The element event is then forwarded to whatever handler
                        // the context reports as current, and this handler's state stays
                        // unchanged.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  12 :
                        // The element is pushed with false, whereas SHORT-NAME and LONG-NAME pass
                        // true. The pop in leaveElement at state 17 balances this push.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return ;
                        }
                        state = 18;
                        continue LOOP;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Inside DESC, a p child, an unconsumed xsi:type, or any other element all
                        // end up creating a DESCRIPTIONImpl. 17 is passed along with it; 17 is the
                        // state whose leaveElement case closes DESC.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  16 :
                        // State 16 is reached after an xsi:type attribute on DESC has been read in
                        // full. From here, any element creates the DESCRIPTIONImpl, and a TI
                        // attribute that is still pending is consumed first.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  18 :
                        if (("EXPECTED-IDENTS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue LOOP;
                    case  19 :
                        // The first EXPECTED-IDENT start tag creates the EXPECTEDIDENTSImpl that
                        // reads the whole list. Once it returns, state 20 waits for the
                        // EXPECTED-IDENTS end tag.
                        if (("EXPECTED-IDENT" == ___local)&&("" == ___uri)) {
                            _EXPECTEDIDENTS = ((EXPECTEDIDENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  21 :
                        if (("CHECKSUMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue LOOP;
                    case  22 :
                        // CHECKSUMS works the same way: the first CHECKSUM child creates
                        // CHECKSUMSImpl, and state 23 then expects the wrapper's end tag.
                        if (("CHECKSUM" == ___local)&&("" == ___uri)) {
                            _CHECKSUMS = ((CHECKSUMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CHECKSUMSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  24 :
                        if (("SECURITYS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue LOOP;
                    case  25 :
                        // The first SECURITY child creates SECURITYSImpl, and state 26 waits for
                        // the SECURITYS end tag.
                        if (("SECURITY" == ___local)&&("" == ___uri)) {
                            _SECURITYS = ((SECURITYSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SECURITYSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  27 :
                        // DATABLOCK-REFS has no skip branch. Any other element at state 27 breaks
                        // out to super.enterElement, so an input without this element never
                        // reaches the SDGS or end states.
                        if (("DATABLOCK-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        // The first DATABLOCK-REF child creates DATABLOCKREFSImpl, and the handler
                        // continues at state 29 to close the wrapper.
                        if (("DATABLOCK-REF" == ___local)&&("" == ___uri)) {
                            _DATABLOCKREFS = ((DATABLOCKREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATABLOCKREFSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  30 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue LOOP;
                    case  31 :
                        // The first SDG child creates SDGSImpl, and state 32 then expects the SDGS
                        // end tag.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGSImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  33 :
                        // The SESSION content is complete. Any further start tag is treated as a
                        // sibling and handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  36 :
                        // States 36, 39, 42, 45 and 48 are reached after an xsi:type attribute on
                        // a wrapper element. Each accepts only that wrapper's first child element
                        // and then rejoins the normal path. For example, 36 spawns SDGSImpl and
                        // continues at 32.
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SDGSImpl.class), 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  39 :
                        if (("DATABLOCK-REF" == ___local)&&("" == ___uri)) {
                            _DATABLOCKREFS = ((DATABLOCKREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DATABLOCKREFSImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  42 :
                        if (("SECURITY" == ___local)&&("" == ___uri)) {
                            _SECURITYS = ((SECURITYSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SECURITYSImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  45 :
                        if (("CHECKSUM" == ___local)&&("" == ___uri)) {
                            _CHECKSUMS = ((CHECKSUMSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.CHECKSUMSImpl.class), 23, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  48 :
                        if (("EXPECTED-IDENT" == ___local)&&("" == ___uri)) {
                            _EXPECTEDIDENTS = ((EXPECTEDIDENTSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.EXPECTEDIDENTSImpl.class), 20, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  51 :
                        // State 51 follows an xsi:type on LONG-NAME. Only a pending TI attribute
                        // is honoured here before the event is forwarded; any other element falls
                        // through to super.
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    default:
                        break LOOP;
                }
                break LOOP;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags drive the wrapper states forward. An end tag at states 9, 12, 18, 21, 24 or 30
         * skips every remaining optional element, so a SESSION end tag arriving at state 30 goes
         * straight to 33 and back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        }
                        state = 6;
                        continue LOOP;
                    case  8 :
                        // SHORT-NAME must have produced a text event first. Only state 8 closes
                        // it, so an end tag that arrives while still at state 7 is passed to
                        // super.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        // Pops the attributes pushed for LONG-NAME. By this point the spawned
                        // TEXTImpl has finished and control has returned at state 11.
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue LOOP;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // A DESC with no content, or with only unconsumed attributes, still
                        // produces a DESCRIPTIONImpl. It is created from the end-tag event itself,
                        // with 17 as the state that then closes DESC.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  17 :
                        // The pop here balances the push made at state 12, after which
                        // EXPECTED-IDENTS becomes the next candidate.
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        // No EXPECTED-IDENT child means no EXPECTEDIDENTSImpl is ever created, and
                        // state 19 has no end-tag case that leads to 20. An empty wrapper
                        // therefore reaches super.leaveElement instead of closing here.
                        if (("EXPECTED-IDENTS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue LOOP;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  23 :
                        if (("CHECKSUMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue LOOP;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  26 :
                        if (("SECURITYS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  29 :
                        // DATABLOCK-REFS closes into state 30, the only place from which SDGS or
                        // the end of SESSION can follow.
                        if (("DATABLOCK-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue LOOP;
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  32 :
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        // The SESSION's own end tag, or any end tag after SDGS, returns control to
                        // the parent with the event still pending.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  51 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break LOOP;
                }
                break LOOP;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute start events move the handler into the states that expect text. The
         * attribute's value arrives later through handleText, and its end arrives through
         * leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        // ID is required. At state 0 only the ID attribute is accepted; any other
                        // attribute breaks to super.enterAttribute.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue LOOP;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  10 :
                        // A TI attribute on LONG-NAME creates the TEXTImpl child directly from
                        // this attribute event, with 11 as the state that closes LONG-NAME.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        // An xsi:type on LONG-NAME starts the detour 49→50→51. Its value is read
                        // in handleText and then discarded, and the child is only created at state
                        // 51.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 49;
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue LOOP;
                    case  13 :
                        // On DESC, TI and any attribute other than xsi:type both create the
                        // DESCRIPTIONImpl from this event. Only xsi:type is held back, through the
                        // detour 14→15→16.
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  16 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  19 :
                        // States 19, 22, 25, 28 and 31 share this rule: an xsi:type on a wrapper
                        // element starts a three-step detour (46, 43, 40, 37 or 34). Any other
                        // attribute breaks to super.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 46;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue LOOP;
                    case  22 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue LOOP;
                    case  25 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        break;
                    case  28 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue LOOP;
                    case  31 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  33 :
                        // Once SESSION is complete, attribute events belong to the parent and are
                        // handed back with the event still pending.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  51 :
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    default:
                        break LOOP;
                }
                break LOOP;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Attribute end events close the paths opened in enterAttribute. State 2 closes ID, state
         * 5 closes OID, and each xsi:type detour steps from its text state to the state that then
         * waits for the child element.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            UnmarshallingEventHandler child;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatId(v);
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    case  2 :
                        // Moving to state 3 here, rather than in handleText, keeps the ID value
                        // and the end of the attribute as separate steps.
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            eatOid(v);
                            state = 6;
                            continue LOOP;
                        }
                        state = 6;
                        continue LOOP;
                    case  5 :
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  10 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        state = 18;
                        continue LOOP;
                    case  13 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  15 :
                        // Closing the xsi:type on DESC leads to state 16. There the next
                        // attribute, element or text creates the DESCRIPTIONImpl.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, ___uri, ___local, ___qname));
                        return ;
                    case  18 :
                        state = 21;
                        continue LOOP;
                    case  19 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue LOOP;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue LOOP;
                    case  25 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue LOOP;
                    case  31 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  33 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  35 :
                        // The xsi:type attribute has ended on SDGS, and state 36 now accepts only
                        // an SDG start tag. States 39, 42, 45 and 48 below do the same for
                        // DATABLOCK-REFS, SECURITYS, CHECKSUMS and EXPECTED-IDENTS.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 39;
                            return ;
                        }
                        break;
                    case  41 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 42;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 45;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return ;
                        }
                        break;
                    case  50 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // The xsi:type on LONG-NAME has ended, and state 51 now expects a TI
                            // attribute or text to create the TEXTImpl.
                            state = 51;
                            return ;
                        }
                        break;
                    case  51 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            child = context.getCurrentHandler();
                            child.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break LOOP;
                }
                break LOOP;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text values fill ID, OID and SHORT-NAME directly, create child objects inside LONG-NAME
         * and DESC, and advance the xsi:type detours. The text of an xsi:type value is read but
         * never stored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                UnmarshallingEventHandler child;
                LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatId(v);
                                state = 3;
                                continue LOOP;
                            }
                            break;
                        case  1 :
                            // The ID attribute's value arrives as text at state 1. It is stored
                            // through eatId, and the attribute's end is then expected at state 2.
                            eatId(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                eatOid(v);
                                state = 6;
                                continue LOOP;
                            }
                            state = 6;
                            continue LOOP;
                        case  4 :
                            eatOid(value);
                            state = 5;
                            return ;
                        case  7 :
                            // The text of SHORT-NAME is stored as it is, without whitespace
                            // handling. The end tag is then expected at state 8.
                            eatShortName(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue LOOP;
                        case  10 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            // Text directly inside LONG-NAME, with no TI attribute pending,
                            // creates the TEXTImpl from the text event itself.
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        case  12 :
                            state = 18;
                            continue LOOP;
                        case  13 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  14 :
                            // States 14, 34, 37, 40, 43, 46 and 49 only step forward on the
                            // xsi:type value. Whatever the text is, it is not examined.
                            state = 15;
                            return ;
                        case  16 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 17, value));
                            return ;
                        case  18 :
                            state = 21;
                            continue LOOP;
                        case  19 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            break;
                        case  21 :
                            state = 24;
                            continue LOOP;
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            break;
                        case  24 :
                            state = 27;
                            continue LOOP;
                        case  25 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            break;
                        case  28 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            break;
                        case  30 :
                            state = 33;
                            continue LOOP;
                        case  31 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            break;
                        case  33 :
                            // Text after the SESSION content is complete belongs to the parent and
                            // is handed back to it.
                            revertToParentFromText(value);
                            return ;
                        case  34 :
                            state = 35;
                            return ;
                        case  37 :
                            state = 38;
                            return ;
                        case  40 :
                            state = 41;
                            return ;
                        case  43 :
                            state = 44;
                            return ;
                        case  46 :
                            state = 47;
                            return ;
                        case  49 :
                            state = 50;
                            return ;
                        case  51 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                child = context.getCurrentHandler();
                                child.text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 11, value));
                            return ;
                        default:
                            // Unlike the other callbacks, no super call follows the loop. Text in
                            // a state without a case, for example whitespace at state 8, is
                            // silently ignored here.
                            break LOOP;
                    }
                    break LOOP;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text of SHORT-NAME. Any exception is passed to handleParseConversionException
         * rather than thrown, so the state change in handleText still happens.
         */
        private void eatShortName(String value)
            throws SAXException
        {
            try {
                _SHORTNAME = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            return ;
        }

        /**
         * Stores the OID attribute value exactly as received, with leading and trailing spaces
         * kept.
         */
        private void eatOid(String value)
            throws SAXException
        {
            try {
                _OID = ((String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            return ;
        }

        /**
         * Collapses whitespace before the ID table sees the value. For example, "  S 1 " becomes
         * "S 1", and the string returned by context.addToIdTable is what _ID holds.
         */
        private void eatId(String value)
            throws SAXException
        {
            try {
                _ID = ((String) context.addToIdTable(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
            return ;
        }

    }

}
