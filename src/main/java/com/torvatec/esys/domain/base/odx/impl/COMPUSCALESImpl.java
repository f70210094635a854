/*
 * Holds an ordered list of COMPUSCALE objects and converts it to and from a sequence of
 * COMPU-SCALE XML elements, using the runtime's serializer and unmarshalling context. Reading goes
 * through the inner Unmarshaller state machine. It reacts to each COMPU-SCALE start tag, hands the
 * element's content to a spawned COMPUSCALEImpl handler, and appends that object to the same
 * lazily created list that getCOMPUSCALE returns. Writing walks that list in order and emits one
 * COMPU-SCALE element per entry, in the namespace, attribute and body phases the serializer
 * expects. Validation builds a document declaration over a grammar that is cached in a static
 * field after first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUSCALE;
import com.torvatec.esys.domain.base.odx.COMPUSCALES;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class COMPUSCALESImpl implements COMPUSCALES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing list shared by the getter, the unmarshaller and every serialize method. It stays
     * null until _getCOMPUSCALE first runs, and the serializers treat null as an empty list.
     */
    protected ListImpl _COMPUSCALE;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances once the first createRawValidator call has loaded it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return COMPUSCALES.class;
    }

    protected ListImpl _getCOMPUSCALE()
    {
        // The list is created on first access, so an object with no scales carries no list. Every
        // add during unmarshalling goes through here, so the list exists before the first child is
        // stored.
        if (_COMPUSCALE == null)
            _COMPUSCALE = new ListImpl(new ArrayList());
        return _COMPUSCALE;
    }

    public List getCOMPUSCALE()
    {
        // Returns the live backing list rather than a copy, so entries a caller adds or removes
        // are exactly what serializeBody later writes.
        return (List) _getCOMPUSCALE();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        // Each call builds a new Unmarshaller bound to the given context and to this object.
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        // A null list counts as empty, so nothing is written. With two entries the loop runs for
        // idx 0 and 1 and stops when idx reaches 2.
        len = _COMPUSCALE == null ? 0 : _COMPUSCALE.size();
        while (idx != len) 
        {
            {
                // Each entry gets its own COMPU-SCALE wrapper element with an empty namespace URI,
                // started before the child contributes anything.
                context.startElement("", "COMPU-SCALE");
                {
                    // The namespace and attribute passes work on copies of idx, so all three
                    // passes see the same entry. Only the body pass advances idx itself.
                    int idx_85 = idx;
                    if (_COMPUSCALE.get(idx_85) instanceof COMPUSCALE)
                    {
                        // Lets the child declare the namespace URIs it needs before the
                        // declaration phase is closed.
                        context.childAsURIs((JAXBObject)_COMPUSCALE.get(idx_85++), "COMPUSCALE");
                    } else
                    if (_COMPUSCALE.get(idx_85) instanceof COMPUSCALE)
                    {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs((JAXBObject)_COMPUSCALE.get(idx_85++), "COMPUSCALE");
                    } else
                    {
                        // An entry that is not a COMPUSCALE is reported through
                        // Util.handleTypeMismatchError instead of being written.
                        Util.handleTypeMismatchError(context, this, "COMPUSCALE", _COMPUSCALE.get(idx_85));
                    }
                }
                // Namespace declarations must be finished before attributes are written, and
                // attributes before body content; this call and endAttributes mark those
                // boundaries in that order.
                context.endNamespaceDecls();
                {
                    int idx_86 = idx;
                    if (_COMPUSCALE.get(idx_86) instanceof COMPUSCALE)
                    {
                        // Writes the child's own attributes onto the COMPU-SCALE element that was
                        // just started.
                        context.childAsAttributes((JAXBObject)_COMPUSCALE.get(idx_86++), "COMPUSCALE");
                    } else
                    if (_COMPUSCALE.get(idx_86) instanceof COMPUSCALE)
                    {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "COMPU-SCALE"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes((JAXBObject)_COMPUSCALE.get(idx_86++), "COMPUSCALE");
                    } else
                    {
                        Util.handleTypeMismatchError(context, this, "COMPUSCALE", _COMPUSCALE.get(idx_86));
                    }
                }
                context.endAttributes();
                {
                    if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
                    {
                        // Writes the child's content inside the element and advances idx, which
                        // moves the outer loop to the next entry.
                        context.childAsBody((JAXBObject)_COMPUSCALE.get(idx++), "COMPUSCALE");
                    } else
                    if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
                    {
                        context.childAsBody((JAXBObject)_COMPUSCALE.get(idx++), "COMPUSCALE");
                    } else
                    {
                        Util.handleTypeMismatchError(context, this, "COMPUSCALE", _COMPUSCALE.get(idx));
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * The wrapper has no attributes of its own. This pass only walks the list and checks each
     * entry's type, reporting any entry that is not a COMPUSCALE.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _COMPUSCALE == null ? 0 : _COMPUSCALE.size();
        while (idx != len) 
        {
            if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
            {
                idx++;
            } else
            if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
            {
                idx++;
            } else
            {
                Util.handleTypeMismatchError(context, this, "COMPUSCALE", _COMPUSCALE.get(idx));
            }
        }
    }

    /**
     * Contributes no namespace URIs of its own, because children declare theirs per element inside
     * serializeBody. This pass only checks entry types.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len;
        len = _COMPUSCALE == null ? 0 : _COMPUSCALE.size();
        while (idx != len) 
        {
            if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
            {
                idx++;
            } else
            if (_COMPUSCALE.get(idx) instanceof COMPUSCALE)
            {
                idx++;
            } else
            {
                Util.handleTypeMismatchError(context, this, "COMPUSCALE", _COMPUSCALE.get(idx));
            }
        }
    }

    public Class getPrimaryInterface()
    {
        return COMPUSCALES.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized once and kept in the static field. Each call still wraps it
        // in a new REDocumentDeclaration.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for the enclosing object. State 0 waits for the first COMPU-SCALE, and
     * state 1 is inside one before any content. States 2 to 4 track an xsi:type attribute on it.
     * State 5 is reached after the child handler returns, and state 6 lies between elements, where
     * another COMPU-SCALE or the parent takes over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // Identifies the enclosing COMPUSCALESImpl as the object this handler fills.
            return COMPUSCALESImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
L1:
            do
            {
                switch (state)
                {
                default:
                    break L1;

                case 0: // '\0'
                    // Names are compared with ==, so a match depends on the context supplying the
                    // same String instances as these literals.
                    if ("COMPU-SCALE" == ___local && "" == ___uri)
                    {
                        // Pushes the COMPU-SCALE attributes so the xsi:type lookups in state 1 can
                        // find them. leaveElement pops them in state 5.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break L1;

                case 6: // '\006'
                    // Another COMPU-SCALE repeats the cycle and adds one more entry. Any other
                    // element ends this list and is passed back to the parent handler.
                    if ("COMPU-SCALE" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 1: // '\001'
                    // The first content element of a COMPU-SCALE starts a COMPUSCALEImpl handler
                    // that reads the rest of the element. The new object is appended at once, and
                    // this handler resumes in state 5 when the child is done. All seven names take
                    // this same path.
                    if ("SHORT-LABEL" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("DESC" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("LOWER-LIMIT" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("UPPER-LIMIT" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-INVERSE-VALUE" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-CONST" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-RATIONAL-COEFFS" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    // When no content element matches, a pending xsi:type attribute is consumed
                    // and the same start event is sent again to whichever handler the context now
                    // reports as current.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break L1;

                case 4: // '\004'
                    // Accepts the same content elements as state 1; this state is reached after an
                    // xsi:type attribute has been read.
                    if ("SHORT-LABEL" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("DESC" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("LOWER-LIMIT" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("UPPER-LIMIT" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-INVERSE-VALUE" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-CONST" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ("COMPU-RATIONAL-COEFFS" == ___local && "" == ___uri)
                    {
                        _getCOMPUSCALE().add((COMPUSCALEImpl)spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUSCALEImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break L1;
                }
            } while (true);
            // Events that no state case handles fall through to the superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
L1:
            do
            {
                switch (state)
                {
                default:
                    break L1;

                case 5: // '\005'
                    // Closing the COMPU-SCALE pops the attributes pushed at its start and moves to
                    // state 6, ready for a sibling or for the parent.
                    if ("COMPU-SCALE" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break L1;

                case 6: // '\006'
                    // Between elements, any end tag belongs to the parent, so control is handed
                    // back to it.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 1: // '\001'
                    // An end tag that arrives while still in state 1 is re-sent like a start tag
                    // would be when xsi:type is pending. Otherwise the superclass handles it.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break L1;
                }
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state)
            {
            default:
                break;

            case 6: // '\006'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;

            case 1: // '\001'
                // An xsi:type attribute on the COMPU-SCALE moves to state 2, where its text value
                // is expected.
                if ("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                {
                    state = 2;
                    return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
L1:
            do
            {
                switch (state)
                {
                default:
                    break L1;

                case 6: // '\006'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 3: // '\003'
                    // Ending the xsi:type attribute moves to state 4, which accepts the same
                    // content elements as state 1.
                    if ("type" == ___local && "http://www.w3.org/2001/XMLSchema-instance" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    break L1;

                case 1: // '\001'
                    // As in enterElement, a pending xsi:type is consumed and the end-of-attribute
                    // event is re-sent to the current handler.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break L1;
                }
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                // The switch has no default, so text in any other state is silently ignored.
                switch (state)
                {
                case 6: // '\006'
                    revertToParentFromText(value);
                    break;

                case 1: // '\001'
                    // Text arriving in state 1 with a pending xsi:type is forwarded to the current
                    // handler after that attribute is consumed.
                    int attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                    }
                    break;

                case 2: // '\002'
                    // The xsi:type value itself is not stored; receiving it only advances the
                    // state to 3.
                    state = 3;
                    break;
                }
                return;
            }
            catch (RuntimeException e)
            {
                // A RuntimeException thrown while handling text is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            // Runs the normal constructor and then overrides the state, so reading can begin at a
            // state other than the one the base constructor leaves.
            this(context);
            state = startState;
        }
    }

}
