/*
 * Holds an ordered list of SW-VARIABLE child objects and converts that list to and from XML. For
 * reading, the inner Unmarshaller is a state machine driven by enter/leave element, attribute and
 * text events. It pushes the attributes of each SW-VARIABLE start tag, then hands the element to a
 * new SWVARIABLEImpl handler and appends the resulting object to the list. For writing,
 * serializeBody walks the list and emits one SW-VARIABLE element per item, running a namespace
 * pass, an attribute pass and a body pass over each item in that order. The list is created
 * lazily, and every serializer treats a null list as empty.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SWVARIABLE;
import com.torvatec.esys.domain.base.odx.SWVARIABLES;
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

/** 
 * <p>JAXB content class holding a list of SW-VARIABLE elements.</p> 
 */
public class SWVARIABLESImpl
    implements SWVARIABLES, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getSWVARIABLE first runs, so code that reads the field directly must treat
     * null as zero items, as the three serialize methods do.
     */
    protected ListImpl _SWVARIABLE;
    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Static, so one grammar is shared by every instance; createRawValidator fills it on first use
     * and reuses it afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SWVARIABLES.class;
    }

    // Lazily creates the backing list.
    protected ListImpl _getSWVARIABLE() {
        // Once created, the list is never replaced, so every later call and every caller of
        // getSWVARIABLE gets this same object.
        if (_SWVARIABLE == null) {
            _SWVARIABLE = new ListImpl(new ArrayList());
        }
        return _SWVARIABLE;
    }

    /**
     * Returns the field's own list object, so items added through it are the ones serializeBody
     * writes and unmarshalling appends to.
     */
    public List getSWVARIABLE() {
        return _getSWVARIABLE();
    }

    /**
     * Each call builds a new handler bound to this instance; parsed items are appended to this
     * object's list, so unmarshalling into an object that already has entries adds to them.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SWVARIABLESImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // Only the body pass below advances idx. With two items the loop runs twice, and each
            // round writes one SW-VARIABLE wrapper around one item's namespaces, attributes and
            // content.
            int idx = 0;
            // The length is read once before the loop, so the list must not change while it is
            // being written.
            int len = ((_SWVARIABLE == null)? 0 :((ListImpl) _SWVARIABLE).size());
            while (idx!= len) {
                // The wrapper tag is written here with an empty namespace; the item itself
                // supplies only what goes inside it.
                context.startElement("", "SW-VARIABLE");
                // URI and attribute passes look at the current item without advancing the main index
                int idx_0 = idx;
                {
            			// Items that are not SWVARIABLE are reported through
            			// Util.handleTypeMismatchError instead of being written.
            			if (((ListImpl) _SWVARIABLE).get(idx_0) instanceof SWVARIABLE) {
            			    context.childAsURIs(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx_0 ++)), "SWVARIABLE");
            			} else {
            			    if (((ListImpl) _SWVARIABLE).get(idx_0) instanceof SWVARIABLE) {
            			    	context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
            			    	context.childAsURIs(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx_0 ++)), "SWVARIABLE");
            			    } else {
            			    	Util.handleTypeMismatchError(context, this, "SWVARIABLE",((ListImpl) _SWVARIABLE).get(idx_0));
            			    }
            			}
            		}
                // Namespace declarations must be closed after every childAsURIs call for the item
                // and before any attribute of the start tag is written.
                context.endNamespaceDecls();
                // A new copy of idx makes the attribute pass read the same item the namespace pass
                // just read.
                int idx_1 = idx;
                {
            			if (((ListImpl) _SWVARIABLE).get(idx_1) instanceof SWVARIABLE) {
            			    context.childAsAttributes(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx_1 ++)), "SWVARIABLE");
            			} else {
            			    if (((ListImpl) _SWVARIABLE).get(idx_1) instanceof SWVARIABLE) {
            			    	context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
            			    	context.text(DatatypeConverter.printQName(new QName("","SW-VARIABLE"), context.getNamespaceContext()), null);
            			    	context.endAttribute();
            			    	context.childAsAttributes(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx_1 ++)), "SWVARIABLE");
            			    } else {
            			    	Util.handleTypeMismatchError(context, this, "SWVARIABLE",((ListImpl) _SWVARIABLE).get(idx_1));
            			    }
            			}
            		}
                // Closes the start tag; the item's body content is written next, inside the
                // element.
                context.endAttributes();
                {
            			// This pass is the one that moves idx on to the next item, which ends the
            			// work on the current element.
            			if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    context.childAsBody(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx ++)), "SWVARIABLE");
            			} else {
            			    if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    	context.childAsBody(((JAXBObject) ((ListImpl) _SWVARIABLE).get(idx ++)), "SWVARIABLE");
            			    } else {
            			    	Util.handleTypeMismatchError(context, this, "SWVARIABLE",((ListImpl) _SWVARIABLE).get(idx));
            			    }
            			}
            		}
                // Closes the SW-VARIABLE element opened at the top of this round.
                context.endElement();
            }
        }
    }

    /**
     * Writes nothing, because this object has no attributes of its own; item attributes belong to
     * each SW-VARIABLE wrapper and are written inside serializeBody. The loop only checks each
     * item's type and reports mismatches.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = ((_SWVARIABLE == null)? 0 :((ListImpl) _SWVARIABLE).size());
            while (idx!= len) {
                {
            			if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    idx += 1;
            			} else {
            			    if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    	idx += 1;
            			    } else {
            			    	Util.handleTypeMismatchError(context, this, "SWVARIABLE",((ListImpl) _SWVARIABLE).get(idx));
            			    }
            			}
            		}
            }
        }
    }

    /**
     * Writes no namespaces for the same reason as serializeAttributes; each item's namespaces are
     * declared inside its own wrapper in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            int idx = 0;
            int len = ((_SWVARIABLE == null)? 0 :((ListImpl) _SWVARIABLE).size());
            while (idx!= len) {
                {
            			if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    idx += 1;
            			} else {
            			    if (((ListImpl) _SWVARIABLE).get(idx) instanceof SWVARIABLE) {
            			    	idx += 1;
            			    } else {
            			    	Util.handleTypeMismatchError(context, this, "SWVARIABLE",((ListImpl) _SWVARIABLE).get(idx));
            			    }
            			}
            		}
            }
        }
    }

    /**
     * Reports SWVARIABLES as the public type of this content.
     */
    public Class getPrimaryInterface() {
        return SWVARIABLES.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in the static field; each call then returns a new
        // REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for one run of SW-VARIABLE elements. State 0 accepts only a SW-VARIABLE start
     * tag. State 1 is inside that tag with its attributes pushed. State 2 waits for the
     * SW-VARIABLE end tag after the child has been spawned. State 3 follows a finished item:
     * another SW-VARIABLE starts over at 1, and anything else goes back to the parent. States 4, 5
     * and 6 track an xsi:type attribute: its start sets 4, its text sets 5, and its end sets 6.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The second constructor replaces the starting state after this one runs.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller begin in a chosen state; for example, starting at 3 accepts either another
         * SW-VARIABLE or the end of the list.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing SWVARIABLESImpl, not a new instance.
         */
        public Object owner() {
            return SWVARIABLESImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer: do {
                switch (state) {
                    case  0 :
                        // Uses reference comparison, so it matches only when the incoming name and
                        // namespace strings are the same instances as these literals.
                        if (("SW-VARIABLE" == ___local)&&("" == ___uri)) {
                            // The attributes are pushed so that later states can look up OID and
                            // xsi:type. They are popped when the matching end tag arrives in state
                            // 2.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  6 :
                        // If an OID attribute is still pending, it is consumed first and the same
                        // start event is resent to the context's current handler, not handled
                        // here.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Without a pending OID, a SHORT-NAME start tag spawns a SWVARIABLEImpl
                        // handler with 2 as the state argument and adds the new object to the
                        // list. The case for state 2 later expects the SW-VARIABLE end tag.
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _getSWVARIABLE().add(((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  3 :
                        if (("SW-VARIABLE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        // Any element other than another SW-VARIABLE ends the list, so control and
                        // this event return to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  1 :
                        // The order is OID, then SHORT-NAME, then xsi:type. A start tag carrying
                        // both OID and xsi:type therefore has OID consumed first.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            _getSWVARIABLE().add(((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl.class),2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // xsi:type is consumed only when no OID is pending and the element is not
                        // SHORT-NAME. Consuming it moves the machine through states 4, 5 and 6
                        // before the event is resent.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            // Events that no state accepted are passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: do {
                switch (state) {
                    case  0 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // After an item, an end tag belongs to the enclosing element, so it is
                        // handed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  2 :
                        // Only the SW-VARIABLE end tag is accepted here. It pops the attributes
                        // pushed at the start tag and moves to 3, so another item or the end of
                        // the list can follow.
                        if (("SW-VARIABLE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  1 :
                        // An end tag in state 1 means the SW-VARIABLE had no child elements.
                        // Pending OID or xsi:type attributes are consumed first, and then the end
                        // event is resent to the current handler.
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: do {
                switch (state) {
                    case  0 :
                        break;
                    case  6 :
                        // Once xsi:type has been handled, the OID attribute itself spawns the
                        // child, so the new SWVARIABLEImpl receives the attribute event directly.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            _getSWVARIABLE().add(((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl.class),2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        break;
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  1 :
                        // An OID attribute starts the child object at the attribute event, before
                        // any child element has been seen.
                        if (("OID" == ___local)&&("" == ___uri)) {
                            _getSWVARIABLE().add(((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.SWVARIABLEImpl.class),2, ___uri, ___local, ___qname)));
                            return ;
                        }
                        // The start of an xsi:type attribute moves the machine to 4; its value
                        // then arrives through handleText.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: do {
                switch (state) {
                    case  0 :
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  5 :
                        // Ending the xsi:type attribute moves the machine to 6, where a pending
                        // OID or a SHORT-NAME child can then spawn the item.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  4 :
                        break;
                    case  2 :
                        break;
                    case  1 :
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer: do {
                    switch (state) {
                        case  0 :
                            break;
                        case  6 :
                            // In state 6, text first consumes any pending OID and passes the text
                            // to the current handler; the method then returns whether or not an
                            // OID was found.
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  5 :
                            break;
                        case  4 :
                            // The xsi:type value is not stored; receiving it only advances the
                            // state from 4 to 5.
                            state = 5;
                            return ;
                        case  2 :
                            break;
                        case  1 :
                            // Pending attributes are replayed before the text is forwarded, in the
                            // same OID-then-xsi:type order used for element events.
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside a SW-VARIABLE with no pending attributes is dropped
                            // here.
                            return ;
                        default:
                            break;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text, including one from a child
                // handler, is passed to handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
