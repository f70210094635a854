/*
 * Converts a catalog XML element to an object and back. The catalog holds a SHORT-NAME text value
 * plus optional COMPANY-DATAS, ADMIN-DATA and ABLOCKS children, and the two list containers are
 * the nested classes here. Reading is done by one event handler per object; each is an integer
 * state machine that consumes element, attribute and text events, spawns a child handler with a
 * state to resume in for each nested object, and reverts to its parent when its own content ends.
 * Writing walks the same fields in the same order through an XMLSerializer, so whatever the
 * handlers stored can be serialized back in reading order.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.ADMINDATA;
import com.torvatec.esys.domain.base.odxcc.CATALOGType;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Keeps the four catalog fields behind plain getters and setters; setters store the given
 * reference without checks, so later changes to a passed child object show up when this catalog is
 * serialized.
 */
public class CATALOGTypeImpl implements CATALOGType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set from the SHORT-NAME text by eatText1; serializeBody writes a SHORT-NAME element for it
     * on every call, even while it is null.
     */
    protected String _SHORTNAME;
    /**
     * Null means serializeBody omits ADMIN-DATA; the handler fills it in state 7 from the first
     * event seen inside ADMIN-DATA.
     */
    protected ADMINDATA _ADMINDATA;
    /**
     * Null means no ABLOCKS element is written; the handler sets it when an ABLOCK start tag
     * appears inside ABLOCKS.
     */
    protected ABLOCKSType _ABLOCKS;
    /**
     * Null means no COMPANY-DATAS element is written; the handler sets it when a COMPANY-DATA
     * start tag appears inside COMPANY-DATAS.
     */
    protected COMPANYDATASType _COMPANYDATAS;
    public final static java.lang.Class version = (JAXBVersion.class);

    /**
     * Filled on the first createRawValidator call and then reused by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CATALOGType.class;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public ABLOCKSType getABLOCKS() {
        return _ABLOCKS;
    }

    public void setABLOCKS(ABLOCKSType value) {
        _ABLOCKS = value;
    }

    public COMPANYDATASType getCOMPANYDATAS() {
        return _COMPANYDATAS;
    }

    public void setCOMPANYDATAS(COMPANYDATASType value) {
        _COMPANYDATAS = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so every field it assigns lands on
     * this object rather than on a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits children in the order the handler expects them: SHORT-NAME, then COMPANY-DATAS,
     * ADMIN-DATA and ABLOCKS when non-null. Each nested child follows the same sequence: start
     * tag, the child's namespace URIs, endNamespaceDecls, its attributes, endAttributes, its body,
     * endElement, because a tag's declarations and attributes must be complete before its content
     * begins.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of leaving
            // this method directly; if that call returns, endElement below still closes SHORT-NAME
            // so the output stays balanced.
            context.text(this._SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odxcc.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (this._COMPANYDATAS!= null) {
            context.startElement("", "COMPANY-DATAS");
            // The cast is a precondition: whatever was passed to setCOMPANYDATAS must implement
            // JAXBObject or this line throws ClassCastException; the wrapper element's entries are
            // written by the child itself.
            context.childAsURIs(((JAXBObject) this._COMPANYDATAS), "COMPANYDATAS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._COMPANYDATAS), "COMPANYDATAS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._COMPANYDATAS), "COMPANYDATAS");
            context.endElement();
        }
        if (this._ADMINDATA!= null) {
            context.startElement("", "ADMIN-DATA");
            // Same cast requirement as above, here for the object passed to setADMINDATA.
            context.childAsURIs(((JAXBObject) this._ADMINDATA), "ADMINDATA");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._ADMINDATA), "ADMINDATA");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._ADMINDATA), "ADMINDATA");
            context.endElement();
        }
        if (this._ABLOCKS!= null) {
            context.startElement("", "ABLOCKS");
            // Same cast requirement, here for the object passed to setABLOCKS; the child writes
            // one ABLOCK per list entry inside this wrapper.
            context.childAsURIs(((JAXBObject) this._ABLOCKS), "ABLOCKS");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._ABLOCKS), "ABLOCKS");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._ABLOCKS), "ABLOCKS");
            context.endElement();
        }
    }

    /**
     * The catalog has no attributes of its own, and neither this method nor serializeURIs writes
     * anything.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CATALOGType.class;
    }

    /**
     * The grammar is deserialized once into the static field; each call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // Reads SHORT-NAME, then the optional COMPANY-DATAS, ADMIN-DATA and ABLOCKS in that order
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller start the machine in a chosen state instead of the one the public
         * constructor leaves, so parsing can resume mid-sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing catalog, the object this handler fills.
         */
        public Object owner() {
            return (com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.this);
        }

        /**
         * Names are compared with ==, so they match only when the parser passes the same String
         * instances as these literals, as interned names are. In states 3, 6 and 9 a missing
         * optional wrapper moves to the next slot, and continue re-examines the same event.
         * Example: after SHORT-NAME, an ABLOCKS start tag in state 3 fails COMPANY-DATAS and moves
         * to 6, fails ADMIN-DATA and moves to 9, then matches and enters state 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  0 :
                        // SHORT-NAME is required first; any other start tag in state 0 breaks out
                        // to the base class implementation.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  4 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            // The COMPANY-DATA start tag goes to a new COMPANYDATASTypeImpl, whose
                            // handler reads all entries; this handler resumes in state 5 and waits
                            // for the COMPANY-DATAS end tag.
                            CATALOGTypeImpl.this._COMPANYDATAS = ((COMPANYDATASTypeImpl) spawnChildFromEnterElement(COMPANYDATASTypeImpl.class, 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  7 :
                        // Every start tag inside ADMIN-DATA, named here or not, spawns the same
                        // ADMINDATAImpl child with resume state 8; the named checks and the
                        // fallback below produce the same result.
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  9 :
                        if (("ABLOCKS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  10 :
                        if (("ABLOCK" == ___local)&&("" == ___uri)) {
                            // The first ABLOCK tag starts an ABLOCKSTypeImpl child that collects
                            // every ABLOCK; control returns in state 11 for the ABLOCKS end tag.
                            CATALOGTypeImpl.this._ABLOCKS = ((ABLOCKSTypeImpl) spawnChildFromEnterElement(ABLOCKSTypeImpl.class, 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  12 :
                        // State 12 means all catalog content is read, so the event is passed to
                        // revertToParentFromEnterElement, which returns control to the handler
                        // that spawned this one.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags drive the remaining transitions: 2 closes SHORT-NAME and opens the optional
         * slots, and 5, 8 and 11 close each wrapper. Example: a catalog holding only SHORT-NAME
         * reaches its own end tag in state 3, skips through 6 and 9 to 12, and is handed back to
         * the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  2 :
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue;
                    case  5 :
                        if (("COMPANY-DATAS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        // An ADMIN-DATA element with no content still gets an ADMINDATAImpl,
                        // spawned from its end tag, and the handler resumes in state 8 for that
                        // same closing tag.
                        CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if (("ABLOCKS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Attribute events skip the optional slots as element events do; inside ADMIN-DATA they
         * start the ADMINDATAImpl child, and in state 12 they are returned to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute, so a leave event in a skippable state advances the machine in
         * the same way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (this.state) {
                    case  3 :
                        state = 6;
                        continue;
                    case  6 :
                        state = 9;
                        continue;
                    case  7 :
                        CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute(ADMINDATAImpl.class, 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 12;
                        continue;
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text in state 1 is the SHORT-NAME value, and afterwards state 2 waits for its end tag.
         * Text in a state not listed here leaves the loop through the plain return without any
         * call. A RuntimeException from any branch is routed to handleUnexpectedTextException
         * instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (this.state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            // Text directly inside ADMIN-DATA also starts the ADMINDATAImpl child,
                            // resuming in state 8.
                            CATALOGTypeImpl.this._ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(ADMINDATAImpl.class, 8, value));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the text exactly as delivered, without trimming or type conversion.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                CATALOGTypeImpl.this._SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Wraps the repeated ABLOCK entries of an ABLOCKS element in one list and reads or writes them
     * in list order.
     */
    public static class ABLOCKSTypeImpl implements ABLOCKSType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Stays null until _getABLOCK first runs, so an object whose list was never touched
         * serializes no ABLOCK elements.
         */
        protected ListImpl _ABLOCK;
        public final static java.lang.Class version = (JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ABLOCKSType.class;
        }

        /**
         * Creates the list on first use, so every caller after that shares the same instance.
         */
        protected ListImpl _getABLOCK() {
            if (_ABLOCK == null) {
                _ABLOCK = new ListImpl(new ArrayList());
            }
            return _ABLOCK;
        }

        /**
         * Never returns null; the list is returned directly, so entries a caller adds are the ones
         * serializeBody writes.
         */
        public List getABLOCK() {
            return this._getABLOCK();
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.ABLOCKSTypeImpl.Unmarshaller(context);
        }

        /**
         * A null list gives len 0 and writes nothing, without creating the list. Each entry is
         * read three times at the same index, but only the last get advances idx. Example: with
         * two entries, all three reads use index 0 and idx becomes 1, then they use index 1 and
         * idx becomes 2, which equals len and ends the loop.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._ABLOCK == null)?0:this._ABLOCK.size();
            while (idx!= len) {
                context.startElement("", "ABLOCK");
                {
                    // The copy lets this read use idx without moving it; the increment affects
                    // only the copy.
                    int idx_1 = idx;
                    context.childAsURIs(((JAXBObject) this._ABLOCK.get(idx_1++)), "ABLOCK");
                }
                context.endNamespaceDecls();
                {
                    int idx_2 = idx;
                    context.childAsAttributes(((JAXBObject) this._ABLOCK.get(idx_2++)), "ABLOCK");
                }
                context.endAttributes();
                // This is the only statement that advances idx, and each entry must implement
                // JAXBObject for the cast.
                context.childAsBody(((JAXBObject) this._ABLOCK.get(idx++)), "ABLOCK");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._ABLOCK == null)?0:this._ABLOCK.size();
            while (idx!= len) {
                idx += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._ABLOCK == null)?0:this._ABLOCK.size();
            while (idx!= len) {
                idx += 1;
            }
        }

        public Class getPrimaryInterface() {
            return ABLOCKSType.class;
        }

        /**
         * Caches the grammar in this class's own static field, separate from the catalog's, and
         * wraps it in a new declaration on each call.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects the first ABLOCK, 1 is inside an ABLOCK before its child starts, 2
         * follows the child, and 3 sits between entries, where another ABLOCK loops back to 1.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.ABLOCKSTypeImpl.this);
            }

            /**
             * Each ABLOCK start tag pushes its attributes and enters state 1; the entry object is
             * created only once the content or the UPD attribute is seen.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  0 :
                        if (("ABLOCK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("ABLOCK" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-ABLOCK tag after at least one entry ends the list, and the event
                        // is handed back to the catalog handler, which is then in state 11.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // If the pushed attributes include UPD, it is consumed first, and the
                        // start tag is re-sent to the context's current handler rather than to
                        // this one, because enterAttribute below spawns the ABLOCKImpl child on
                        // UPD.
                        attIdx = context.getAttribute("", "UPD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            // Without UPD, a SHORT-NAME tag starts the entry: one new ABLOCKImpl
                            // is appended to the list, and the handler resumes in state 2.
                            ABLOCKSTypeImpl.this._getABLOCK().add(((ABLOCKImpl) spawnChildFromEnterElement(ABLOCKImpl.class, 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  2 :
                        // Closing the entry moves to state 3 so that a following ABLOCK can start
                        // the next entry.
                        if (("ABLOCK" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // An ABLOCK with UPD but no content gets its child from consuming UPD
                        // here, and the end tag is then forwarded to whichever handler is now
                        // current.
                        attIdx = context.getAttribute("", "UPD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (this.state) {
                    case  1 :
                        if (("UPD" == ___local)&&("" == ___uri)) {
                            // UPD starts the entry: an ABLOCKImpl is appended and parsing resumes
                            // in state 2 once that child finishes.
                            ABLOCKSTypeImpl.this._getABLOCK().add(((ABLOCKImpl) spawnChildFromEnterAttribute(ABLOCKImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "UPD");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text after the last entry goes back to the parent. In state 1, text is forwarded
             * only after UPD has been consumed; otherwise it is dropped without a call.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (this.state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            int attIdx = context.getAttribute("", "UPD");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * Holds the repeated COMPANY-DATA entries of a COMPANY-DATAS element in one list, with the
     * same reading and writing scheme as ABLOCKSTypeImpl but keyed on an ID attribute.
     */
    public static class COMPANYDATASTypeImpl implements COMPANYDATASType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Stays null until _getCOMPANYDATA first runs; until then serializeBody writes no entries.
         */
        protected ListImpl _COMPANYDATA;
        public final static java.lang.Class version = (JAXBVersion.class);

        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return COMPANYDATASType.class;
        }

        protected ListImpl _getCOMPANYDATA() {
            if (_COMPANYDATA == null) {
                _COMPANYDATA = new ListImpl(new ArrayList());
            }
            return _COMPANYDATA;
        }

        /**
         * Never returns null and returns the live list, so additions made through it are
         * serialized.
         */
        public List getCOMPANYDATA() {
            return this._getCOMPANYDATA();
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.COMPANYDATASTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes one COMPANY-DATA element per entry in list order; the idx_1 and idx_2 copies keep
         * the index in place until the final get, so each entry is read three times before idx
         * moves one step.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._COMPANYDATA == null)?0:this._COMPANYDATA.size();
            while (idx!= len) {
                context.startElement("", "COMPANY-DATA");
                {
                    int idx_1 = idx;
                    context.childAsURIs(((JAXBObject) this._COMPANYDATA.get(idx_1++)), "COMPANYDATA");
                }
                context.endNamespaceDecls();
                {
                    int idx_2 = idx;
                    context.childAsAttributes(((JAXBObject) this._COMPANYDATA.get(idx_2++)), "COMPANYDATA");
                }
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._COMPANYDATA.get(idx++)), "COMPANYDATA");
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._COMPANYDATA == null)?0:this._COMPANYDATA.size();
            while (idx!= len) {
                idx += 1;
            }
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = (this._COMPANYDATA == null)?0:this._COMPANYDATA.size();
            while (idx!= len) {
                idx += 1;
            }
        }

        public Class getPrimaryInterface() {
            return COMPANYDATASType.class;
        }

        /**
         * Uses its own static grammar cache, filled once and shared by every instance of this
         * class.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 expects the first COMPANY-DATA, 1 is inside one before its child starts, 2
         * follows the child, and 3 sits between entries.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return (com.torvatec.esys.domain.base.odxcc.impl.CATALOGTypeImpl.COMPANYDATASTypeImpl.this);
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  0 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // A non-COMPANY-DATA tag after an entry ends the list, and the event
                        // returns to the catalog handler waiting in state 5.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // Entries are created only through the ID attribute: it is consumed and
                        // the start tag is re-sent to the current handler. A start tag in state 1
                        // without ID gets no entry and falls through to the base class.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  2 :
                        if (("COMPANY-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // A COMPANY-DATA with ID but no content gets its child here, and the end
                        // tag is forwarded to the handler that is now current.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (this.state) {
                    case  1 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The ID attribute creates the entry: a COMPANYDATAImpl is appended
                            // and parsing resumes in state 2.
                            COMPANYDATASTypeImpl.this._getCOMPANYDATA().add(((COMPANYDATAImpl) spawnChildFromEnterAttribute(COMPANYDATAImpl.class, 2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                switch (this.state) {
                    case  1 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (this.state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            // In state 1, text is forwarded to the current handler only after ID
                            // has been consumed; otherwise it is dropped without a call.
                            int attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

}
