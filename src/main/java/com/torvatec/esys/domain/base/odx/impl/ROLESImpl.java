/*
 * Holds a list of role strings and converts it to and from XML, with each entry as one ROLE
 * element in no namespace. Reading goes through the inner Unmarshaller, which receives SAX-style
 * callbacks and appends each ROLE element's text to the same lazily created list that getROLE
 * returns. Writing goes through serializeBody, which walks that list in order. Both paths share
 * only the _ROLE field, so entries added through getROLE are written out and entries read in are
 * visible through it. Validation wraps a grammar that is loaded once and kept in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ROLES;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ROLESImpl
    implements ROLES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until first needed; the serialize methods treat null as an empty list rather than
     * creating it.
     */
    protected ListImpl _ROLE;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ROLES.class;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards, so the
     * unmarshaller and callers of getROLE work on one list.
     */
    protected ListImpl _getROLE() {
        if (this._ROLE == null) {
            this._ROLE = new ListImpl(new ArrayList());
        }
        return this._ROLE;
    }

    /**
     * Returns the live list itself, so changes made through it appear in later serialization.
     */
    public List getROLE() {
        return this._getROLE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ROLESImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        // Size is read once before the loop; for a list of two strings the loop writes two ROLE
        // elements and stops when idx_0 reaches 2.
        int len_0 = ((this._ROLE == null)? 0 :this._ROLE.size());
        do {
            if (idx_0 == len_0) {
                break;
            }
            // Each entry becomes a ROLE element in the empty namespace with no attributes: the
            // element is opened, its namespace declarations and then its attributes are closed
            // off, its text is written, and it is closed.
            context.startElement("", "ROLE");
            int idx_1 = idx_0;
            try {
                idx_1 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            try {
                idx_2 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // Only this call advances idx_0, and the increment happens before get, so an entry
                // that is not a String raises ClassCastException after the index has moved on; the
                // exception goes to handlePrintConversionException and the loop continues with the
                // next entry.
                context.text(((String) this._ROLE.get(idx_0++)), "ROLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        } while(true);
    }

    /**
     * Counts through the list without writing anything, so no attributes are emitted for the ROLES
     * element itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._ROLE == null)? 0 :this._ROLE.size());
        do {
            if (idx_0 == len_0) {
                break;
            }
            try {
                idx_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } while(true);
    }

    /**
     * Likewise writes no namespace URIs, matching the empty namespace used for ROLE elements.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._ROLE == null)? 0 :this._ROLE.size());
        do {
            if (idx_0 == len_0) {
                break;
            }
            try {
                idx_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        } while(true);
    }

    public Class getPrimaryInterface() {
        return ROLES.class;
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field; each call
     * still returns a new declaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (ROLESImpl.schemaFragment == null) {
            ROLESImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(ROLESImpl.schemaFragment);
    }

    /**
     * State machine that reads the ROLE child elements of a ROLES element.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine in the given state instead of the one the base constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object whose list receives the parsed text.
         */
        public Object owner() {
            return ROLESImpl.this;
        }

        /**
         * States: 0 before any ROLE, 1 inside a ROLE start tag waiting for text, 2 after its text
         * waiting for the end tag, 3 after a complete ROLE; states 1 and 2 pass start tags to the
         * base handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action_0 = 0;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        action_0 = 0;
                        break LOOP;
                    case  3 :
                        action_0 = 3;
                        break LOOP;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
            }
            switch (action_0) {
                case  0 :
                    // Names are compared with ==, so this matches only when the context passes the
                    // same String instances as these literals; when state 0 sees another element
                    // it falls through to case 3, which lets a ROLES element have no ROLE
                    // children.
                    if (("ROLE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    state = 3;
                case  3 :
                    if (("ROLE" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // Any other element ends this ROLES content and hands the event back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
        }

        /**
         * In state 2 the matching ROLE end tag pops the attributes pushed in enterElement and
         * moves to 3. A different end tag in state 2, or any end tag in state 1, goes to the base
         * handler. In 0 or 3 the end tag belongs to the parent: for ROLE a and ROLE b the states
         * run 0, 1, 2, 3, 1, 2, 3, and the closing ROLES tag then arrives in state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action_1 = 0;
            LOOP:
            while (true) {
                switch (state) {
                    case  2 :
                        action_1 = 2;
                        break LOOP;
                    case  0 :
                        action_1 = 0;
                        break LOOP;
                    case  3 :
                        action_1 = 3;
                        break LOOP;
                    default:
                        action_1 = -1;
                        break LOOP;
                }
            }
            switch (action_1) {
                case  2 :
                    if (("ROLE" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  0 :
                    state = 3;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes seen in 0 or 3 belong to the parent's content, so control returns to it; in
         * other states the base handler decides.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action_2 = 0;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        action_2 = 0;
                        break LOOP;
                    case  3 :
                        action_2 = 3;
                        break LOOP;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            switch (action_2) {
                case  0 :
                    state = 3;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, including the move from 0 to 3
         * before handing back.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action_3 = 0;
            LOOP:
            while (true) {
                switch (state) {
                    case  0 :
                        action_3 = 0;
                        break LOOP;
                    case  3 :
                        action_3 = 3;
                        break LOOP;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
            switch (action_3) {
                case  0 :
                    state = 3;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        /**
         * Text in state 1 is the ROLE value: it is added to the list and the state moves to 2. A
         * further text event for the same element then takes the -1 path, which matches no case
         * and does nothing here.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int action_4 = 0;
                LOOP:
                while (true) {
                    switch (state) {
                        case  0 :
                            action_4 = 0;
                            break LOOP;
                        case  3 :
                            action_4 = 3;
                            break LOOP;
                        case  1 :
                            action_4 = 1;
                            break LOOP;
                        default:
                            action_4 = -1;
                            break LOOP;
                    }
                }
                switch (action_4) {
                    case  0 :
                        state = 3;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Appends the raw text with no conversion; any exception from the list goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                ROLESImpl.this._getROLE().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
