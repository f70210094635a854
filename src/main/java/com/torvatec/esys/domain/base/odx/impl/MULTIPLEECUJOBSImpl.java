/*
 * Holds a list of MULTIPLE-ECU-JOB child objects for one XML container element and converts that
 * list to and from XML. Reading runs through the inner Unmarshaller. It is a state machine driven
 * by element, attribute and text events, and it creates one MULTIPLEECUJOBImpl per
 * MULTIPLE-ECU-JOB element. Each of these is appended to the same lazily created list that
 * getMULTIPLEECUJOB returns. Writing runs through serializeBody, which emits one MULTIPLE-ECU-JOB
 * element per list entry, asking each child for its namespace URIs, then its attributes, then its
 * body. createRawValidator builds validators from a schema fragment cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.MULTIPLEECUJOB;
import com.torvatec.esys.domain.base.odx.MULTIPLEECUJOBS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.Util;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MULTIPLEECUJOBSImpl implements MULTIPLEECUJOBS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list for the child jobs. It stays null until first reached through
     * _getMULTIPLEECUJOB, and the serialize methods treat null as an empty list, so an untouched
     * object writes no children.
     */
    protected ListImpl _MULTIPLEECUJOB;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (MULTIPLEECUJOBS.class);
    }

    /**
     * Creates the list on the first call and returns that same instance afterwards, so the
     * unmarshaller's add calls and callers of getMULTIPLEECUJOB all work on one list.
     */
    protected ListImpl _getMULTIPLEECUJOB() {
        if (_MULTIPLEECUJOB == null) {
            _MULTIPLEECUJOB = new ListImpl(new ArrayList());
        }
        return _MULTIPLEECUJOB;
    }

    /**
     * Returns the field's own list object rather than a new one made here, so entries added
     * through it are written by the next serializeBody call.
     */
    public List getMULTIPLEECUJOB() {
        return this._getMULTIPLEECUJOB();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MULTIPLEECUJOBSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is read once before the loop, and idx advances by one per written element. For
        // example, three jobs yield three MULTIPLE-ECU-JOB elements, and an empty or null list
        // yields none.
        int idx = 0;
        final int len = (this._MULTIPLEECUJOB == null)?0 :this._MULTIPLEECUJOB.size() ;
        while (idx!= len) {
            context.startElement("", "MULTIPLE-ECU-JOB");
            // idx_0 copies idx so the namespace pass reads the same entry that the attribute and
            // body passes will read; incrementing the copy leaves idx unchanged.
            int idx_0 = idx;
            if ((this._MULTIPLEECUJOB.get(idx_0) instanceof MULTIPLEECUJOB)) {
                context.childAsURIs(((JAXBObject) this._MULTIPLEECUJOB.get(idx_0++)), "MULTIPLEECUJOB");
            } else {
                if ((this._MULTIPLEECUJOB.get(idx_0) instanceof MULTIPLEECUJOB)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) this._MULTIPLEECUJOB.get(idx_0++)), "MULTIPLEECUJOB");
                } else {
                    Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOB", this._MULTIPLEECUJOB.get(idx_0));
                }
            }
            // Namespace declarations are closed before the child's attributes are written, and
            // attributes are closed before its body, so the three childAs calls keep this order.
            context.endNamespaceDecls();
            // A second copy of idx makes the attribute pass also read the current entry without
            // moving the loop forward.
            int idx_1 = idx;
            if ((this._MULTIPLEECUJOB.get(idx_1) instanceof MULTIPLEECUJOB)) {
                context.childAsAttributes(((JAXBObject) this._MULTIPLEECUJOB.get(idx_1++)), "MULTIPLEECUJOB");
            } else {
                if ((this._MULTIPLEECUJOB.get(idx_1) instanceof MULTIPLEECUJOB)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "MULTIPLE-ECU-JOB"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) this._MULTIPLEECUJOB.get(idx_1++)), "MULTIPLEECUJOB");
                } else {
                    Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOB", this._MULTIPLEECUJOB.get(idx_1));
                }
            }
            context.endAttributes();
            // This body pass is the only step that increments idx itself, so each loop iteration
            // ends positioned on the next entry.
            if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                context.childAsBody(((JAXBObject) this._MULTIPLEECUJOB.get(idx++)), "MULTIPLEECUJOB");
            } else {
                if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                    context.childAsBody(((JAXBObject) this._MULTIPLEECUJOB.get(idx++)), "MULTIPLEECUJOB");
                } else {
                    Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOB", this._MULTIPLEECUJOB.get(idx));
                }
            }
            context.endElement();
        }
    }

    /**
     * The container element has no attributes of its own, because each child's attributes are
     * written inside serializeBody. This pass only walks the list and reports any entry that is
     * not a MULTIPLEECUJOB through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = (this._MULTIPLEECUJOB == null)?0 :this._MULTIPLEECUJOB.size() ;
        while (idx!= len) {
            if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                idx += 1;
            } else {
                if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOB", this._MULTIPLEECUJOB.get(idx));
                }
            }
        }
    }

    /**
     * Same type walk as serializeAttributes; the children's namespace URIs are emitted per element
     * inside serializeBody instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = (this._MULTIPLEECUJOB == null)?0 :this._MULTIPLEECUJOB.size() ;
        while (idx!= len) {
            if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                idx += 1;
            } else {
                if ((this._MULTIPLEECUJOB.get(idx) instanceof MULTIPLEECUJOB)) {
                    idx += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "MULTIPLEECUJOB", this._MULTIPLEECUJOB.get(idx));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (MULTIPLEECUJOBS.class);
    }

    /**
     * The schema fragment is deserialized on the first call and kept in the static field for later
     * calls. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (MULTIPLEECUJOBSImpl.schemaFragment == null) {
            MULTIPLEECUJOBSImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(MULTIPLEECUJOBSImpl.schemaFragment);
    }

    /**
     * States are as follows: 0 expects the first MULTIPLE-ECU-JOB start tag, and 1 is inside it
     * with its attributes pushed. States 2 and 3 step through an xsi:type attribute, and 4 then
     * waits for ID. State 5 waits for the job's end tag after its child was spawned. State 6
     * follows a finished job. For example, two sibling jobs move 0, 1, 5, 6, 1, 5, 6, then the
     * parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing MULTIPLEECUJOBSImpl, the object whose list receives the spawned
         * children.
         */
        public Object owner() {
            return (MULTIPLEECUJOBSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            case 0: {
                // The names are compared with != and ==, which test reference identity. A match
                // therefore needs the incoming strings to be the same instances as these literals,
                // as interned strings are.
                if (("MULTIPLE-ECU-JOB"!= ___local)||("" != ___uri)) {
                    break;
                }
                // Attributes are pushed so that states 1 and 4 can look up ID and xsi:type in
                // them; leaveElement pops them in state 5.
                context.pushAttributes(__atts, false);
                state = 1;
                return;
            }
            case 4: {
                // If the pushed attributes still hold ID, it is consumed. The same event is then
                // passed to whichever handler the context now reports as current, instead of being
                // handled here.
                int $idx_2 = context.getAttribute("", "ID");
                if ($idx_2 >= 0) {
                    context.consumeAttribute($idx_2);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            }
            case 6: {
                // After a finished job, another MULTIPLE-ECU-JOB starts the next entry; any other
                // element ends this list and goes back to the parent handler.
                if (("MULTIPLE-ECU-JOB"!= ___local)||("" != ___uri)) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                context.pushAttributes(__atts, false);
                state = 1;
                return;
            }
            case 1: {
                // ID is checked before xsi:type, so when both are present, ID is consumed first.
                int $idx_3 = context.getAttribute("", "ID");
                if ($idx_3 >= 0) {
                    context.consumeAttribute($idx_3);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                int $idx_4 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if ($idx_4 >= 0) {
                    context.consumeAttribute($idx_4);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            }
            }
            // Events that no state accepts fall through to the base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 5: {
                // State 5 is reached when a spawned child returns. The job's closing tag pops the
                // attributes pushed at its start and moves to 6, where a sibling job or the
                // parent's next event is expected.
                if (("MULTIPLE-ECU-JOB"!= ___local)||("" != ___uri)) {
                    break;
                }
                context.popAttributes();
                state = 6;
                return;
            }
            case 6: {
                // In state 6, any closing tag belongs to the parent, such as the end of the
                // container element, so control returns there.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            case 4: {
                int $idx_6 = context.getAttribute("", "ID");
                if ($idx_6 >= 0) {
                    context.consumeAttribute($idx_6);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            case 1: {
                int $idx_7 = context.getAttribute("", "ID");
                if ($idx_7 >= 0) {
                    context.consumeAttribute($idx_7);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                int $idx_8 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if ($idx_8 >= 0) {
                    context.consumeAttribute($idx_8);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case 1:
                if (("ID" == ___local)&&("" == ___uri)) {
                    // An ID attribute starts a child MULTIPLEECUJOBImpl that takes this attribute
                    // event and returns this machine to state 5 when done. The child is appended
                    // immediately, so list order follows document order.
                    _getMULTIPLEECUJOB().add(((MULTIPLEECUJOBImpl) spawnChildFromEnterAttribute((MULTIPLEECUJOBImpl.class), 5, ___uri, ___local, ___qname)));
                    return;
                }
                // The xsi:type value is not stored. States 2 and 3 only step past its text and
                // end, and then state 4 requires ID.
                if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                    state = 2;
                    return;
                }
                break;
            case 6:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            case 4:
                if (("ID" == ___local)&&("" == ___uri)) {
                    _getMULTIPLEECUJOB().add(((MULTIPLEECUJOBImpl) spawnChildFromEnterAttribute((MULTIPLEECUJOBImpl.class), 5, ___uri, ___local, ___qname)));
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case 3: {
                // Only the end of the xsi:type attribute leaves state 3, moving to 4, where only
                // an ID attribute is accepted.
                if (("type"!= ___local)||("http://www.w3.org/2001/XMLSchema-instance" != ___uri)) {
                    break;
                }
                state = 4;
                return;
            }
            case 6: {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            case 4: {
                int $idx_10 = context.getAttribute("", "ID");
                if ($idx_10 >= 0) {
                    context.consumeAttribute($idx_10);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            case 1: {
                int $idx_11 = context.getAttribute("", "ID");
                if ($idx_11 >= 0) {
                    context.consumeAttribute($idx_11);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                int $idx_12 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                if ($idx_12 >= 0) {
                    context.consumeAttribute($idx_12);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // RuntimeExceptions raised while handling text go to handleUnexpectedTextException
            // rather than propagating directly.
            try {
                switch (state) {
                // The xsi:type text is discarded. Moving to 3 makes the matching leaveAttribute
                // advance to state 4.
                case 2: {
                    state = 3;
                    break;
                }
                case 6: {
                    revertToParentFromText(value);
                    break;
                }
                case 4: {
                    int $idx_14 = context.getAttribute("", "ID");
                    if ($idx_14 >= 0) {
                        context.consumeAttribute($idx_14);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                }
                case 1: {
                    int $idx_15 = context.getAttribute("", "ID");
                    if ($idx_15 >= 0) {
                        context.consumeAttribute($idx_15);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    int $idx_16 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if ($idx_16 >= 0) {
                        context.consumeAttribute($idx_16);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;
                }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
