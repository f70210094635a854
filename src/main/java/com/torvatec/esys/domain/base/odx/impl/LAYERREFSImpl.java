/*
 * Holds a list of ODXLINK entries for a LAYERREFS element and converts it between XML and objects
 * in both directions. Reading runs through the inner Unmarshaller, a state machine that an
 * UnmarshallingContext feeds with element, attribute and text events. Each LAYER-REF element
 * carrying a DOCREF, DOCTYPE or ID-REF attribute hands off to a spawned ODXLINKImpl child, which
 * is appended to the list. Writing walks the same list and emits one LAYER-REF element per entry,
 * letting each entry write its namespace URIs, then its attributes, then its body. The list is
 * shared by both directions and is exposed live through getLAYERREF.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.LAYERREFS;
import com.torvatec.esys.domain.base.odx.ODXLINK;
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
 * Implements the LAYERREFS interface together with the runtime hooks for unmarshalling,
 * serialization and validation, so the same object is both filled by its Unmarshaller and written
 * by the serialize methods.
 */
public class LAYERREFSImpl implements com.torvatec.esys.domain.base.odx.LAYERREFS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Backing list of entries, left null until first requested; the serialize methods read it
     * directly and treat null as empty without creating it.
     */
    protected ListImpl _LAYERREF;
    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return LAYERREFS.class;
    }

    /**
     * Creates the backing list on the first call and returns that same instance afterwards, so
     * entries added while unmarshalling and entries added through getLAYERREF end up in one list.
     */
    protected ListImpl _getLAYERREF() {
        if (_LAYERREF == null) {
            _LAYERREF = new ListImpl(new ArrayList());
        }
        return _LAYERREF;
    }

    /**
     * Returns the live list, not a copy: whatever a caller adds or removes is exactly what
     * serializeBody writes next.
     */
    public List getLAYERREF() {
        return _getLAYERREF();
    }


    /**
     * Each call returns a new handler bound to this instance, so entries it reads are added to
     * this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LAYERREFSImpl.Unmarshaller(context);
    }

    /**
     * Writes one LAYER-REF element per list entry. With two ODXLINK entries, len is 2 and the loop
     * runs twice, producing two LAYER-REF elements in list order.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        // A null list counts as empty, so an instance that was never touched writes no children,
        // and the list is not created here.
        int len = ((_LAYERREF == null) ? 0 : _LAYERREF.size());
        // each LAYER-REF element is written in three passes: namespace URIs, attributes, body
        while (idx != len) {
            context.startElement("", "LAYER-REF");
            // The namespace pass works on a copy of idx, so the attribute and body passes below
            // still see the same entry.
            int idx_0 = idx;
            if ((_LAYERREF.get(idx_0) instanceof ODXLINK)) {
                // The entry declares any namespace URIs it needs while the element's namespace
                // declarations are still open.
                context.childAsURIs(((JAXBObject)_LAYERREF.get(idx_0++)), "LAYERREF");
            } else {
                if ((_LAYERREF.get(idx_0) instanceof ODXLINK)) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_LAYERREF.get(idx_0++)), "LAYERREF");
                } else {
                    // An entry that is not an ODXLINK goes to the runtime's type-mismatch handler
                    // instead of being written.
                    Util.handleTypeMismatchError(context, this, "LAYERREF", _LAYERREF.get(idx_0));
                }
            }
            // Closes this element's namespace declarations; attributes may be written only after
            // this call, which is why the URI pass comes first.
            context.endNamespaceDecls();
            // A second copy of idx for the attribute pass, letting the entry put its own
            // attributes on the LAYER-REF element without moving to the next entry.
            int idx_1 = idx;
            if ((_LAYERREF.get(idx_1) instanceof ODXLINK)) {
                context.childAsAttributes(((JAXBObject)_LAYERREF.get(idx_1++)), "LAYERREF");
            } else {
                if ((_LAYERREF.get(idx_1) instanceof ODXLINK)) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ODXLINK"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_LAYERREF.get(idx_1++)), "LAYERREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "LAYERREF", _LAYERREF.get(idx_1));
                }
            }
            // After endAttributes the start tag is complete, and the body pass writes the entry's
            // content inside it.
            context.endAttributes();
            if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                // Only this pass advances idx, which moves the loop on to the next entry.
                context.childAsBody(((JAXBObject)_LAYERREF.get(idx++)), "LAYERREF");
            } else {
                if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                    context.childAsBody(((JAXBObject)_LAYERREF.get(idx++)), "LAYERREF");
                } else {
                    Util.handleTypeMismatchError(context, this, "LAYERREF", _LAYERREF.get(idx));
                }
            }
            context.endElement();
        }
    }
 
    /**
     * Writes no attributes for this element, because each entry's attributes go on its own
     * LAYER-REF element in serializeBody. The loop only steps over ODXLINK entries and reports any
     * other entry to the type-mismatch handler.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_LAYERREF == null) ? 0 : _LAYERREF.size());
        while (idx != len) {
            if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                idx++;
                continue;
            }
            if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                idx++;
                continue;
            } else {
                Util.handleTypeMismatchError(context, this, "LAYERREF", _LAYERREF.get(idx));
            }
        }
    }

    /**
     * Declares no namespaces for this element; each entry's namespaces are handled inside
     * serializeBody. Entries that are not ODXLINK are reported in the same way as in
     * serializeAttributes.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_LAYERREF == null) ? 0 : _LAYERREF.size());
        while (idx != len) {
            if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                idx++;
                continue;
            }
            if ((_LAYERREF.get(idx) instanceof ODXLINK)) {
                idx++;
                continue;
            } else {
                Util.handleTypeMismatchError(context, this, "LAYERREF", _LAYERREF.get(idx));
            }
        }
    }

    /**
     * Tells the runtime which interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return LAYERREFS.class;
    }

    /**
     * States: 0 expects the first LAYER-REF; 1 is inside LAYER-REF with its attributes pushed; 2
     * and 3 step through the text and the end of an xsi:type attribute; 4 follows that attribute;
     * 5 is the state passed when spawning an ODXLINKImpl child, resumed once the child is done; 6
     * sits between LAYER-REF elements and either accepts another one or returns control to the
     * parent.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the machine at a chosen state; state is assigned after this(context), so the
         * constructor chain cannot overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing LAYERREFSImpl, the object whose list this handler fills.
         */
        public Object owner() {
            return (LAYERREFSImpl.this);
        }

        /**
         * In states 0 and 6, a LAYER-REF start tag pushes its attributes and moves to state 1. In
         * states 1 and 4, a start tag that arrives while a reference attribute is still pending
         * consumes that attribute and re-sends the event. Anything unmatched falls through to the
         * base class's enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
             Lbroken: while (true) {
                 switch (state) {
                     case  0 :
                         // Names are compared with ==, so a match needs the very same String
                         // instances as these literals, not merely equal text.
                         if (((("LAYER-REF" == ___local)&&("" == ___uri)))) {
                            // The attributes are kept on the context so that later states can look
                            // up and consume DOCREF, DOCTYPE, ID-REF and xsi:type from them.
                            context.pushAttributes(__atts, false);
                             state = 1;
                             return ; 
                         } else {
                             break Lbroken;
                         }
                     case  4 :
                         // State 4 checks the same three reference attributes as state 1 but not
                         // xsi:type, which has already been read to reach this state.
                         int idx_0 = context.getAttribute("", "DOCREF");
                         if ((idx_0 >= 0)) {
                             context.consumeAttribute(idx_0);
                             // The current handler is fetched after the consume call, so the event
                             // goes to whichever handler is current once the attribute has been
                             // processed.
                             context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                         } else {
                             idx_0 = context.getAttribute("", "DOCTYPE");
                             if ((idx_0 >= 0)) {
                                 context.consumeAttribute(idx_0);
                                 context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                             } else {
                                 idx_0 = context.getAttribute("", "ID-REF");
                                 if ((idx_0 >= 0)) {
                                     context.consumeAttribute(idx_0);
                                     context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                 } else {
                                     break Lbroken;
                                 }
                             }
                         }
                         return ;
                     case  6 :
                         if (((("LAYER-REF" == ___local)&&("" == ___uri)))) {
                            context.pushAttributes(__atts, false);
                             state = 1;
                             return ; 
                         } else {
                             // In state 6, any element other than LAYER-REF ends the run of
                             // LAYER-REF elements, and the parent handler receives this start tag.
                             revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                             return ;
                         }
                     case  1 :
                         // Pending attributes are tried in a fixed order, DOCREF, DOCTYPE, ID-REF
                         // and then xsi:type, and only the first one found is consumed.
                         int idx_1 = context.getAttribute("", "DOCREF");
                         if ((idx_1 >= 0)) {
                             context.consumeAttribute(idx_1);
                             context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                         } else {
                             idx_1 = context.getAttribute("", "DOCTYPE");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                             } else {
                                 idx_1 = context.getAttribute("", "ID-REF");
                                 if ((idx_1 >= 0)) {
                                     context.consumeAttribute(idx_1);
                                     context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                 } else {
                                     idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                     if ((idx_1 >= 0)) {
                                         context.consumeAttribute(idx_1);
                                         context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                                     } else {
                                         break Lbroken;
                                     }
                                 }
                             }
                         }
                         return ;
                 }
                 // Any state without a case here reaches the base-class call below.
                 break Lbroken;
             }
             super.enterElement(___uri, ___local, ___qname, __atts);
         }

        /**
         * State 5 accepts only the LAYER-REF end tag, dropping its pushed attributes and moving to
         * 6. States 1 and 4 first drain a pending attribute, as in enterElement. State 0 and
         * unmatched cases go to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
             Lbroken: while (true) {
                 switch (state) {
                     case  1 :
                         int idx_1 = context.getAttribute("", "DOCREF");
                         if ((idx_1 >= 0)) {
                             context.consumeAttribute(idx_1);
                             context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                         } else {
                             idx_1 = context.getAttribute("", "DOCTYPE");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                             } else {
                                 idx_1 = context.getAttribute("", "ID-REF");
                                 if ((idx_1 >= 0)) {
                                     context.consumeAttribute(idx_1);
                                     context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                 } else {
                                     idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                     if ((idx_1 >= 0)) {
                                         context.consumeAttribute(idx_1);
                                         context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                     } else {
                                         break Lbroken;
                                     }
                                 }
                             }
                         }
                         return ;
                     case  5 :
                         if (((("LAYER-REF" == ___local)&&("" == ___uri)))) {
                             // Pops the attribute set pushed at the matching start tag, which
                             // keeps the context's attribute stack balanced across repeated
                             // LAYER-REF elements.
                             context.popAttributes();
                             state = 6;
                             return ;
                         } else {
                             break Lbroken;
                         }
                     case  0 :
                         break Lbroken;
                     case  6 :
                         // In state 6 every end tag belongs to the enclosing element, so control
                         // goes back to the parent handler.
                         revertToParentFromLeaveElement(___uri, ___local, ___qname);
                         return ;
                     case  4 :
                         int idx_4 = context.getAttribute("", "DOCREF");
                         if ((idx_4 >= 0)) {
                             context.consumeAttribute(idx_4);
                             context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                         } else {
                             idx_4 = context.getAttribute("", "DOCTYPE");
                             if ((idx_4 >= 0)) {
                                 context.consumeAttribute(idx_4);
                                 context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                             } else {
                                 idx_4 = context.getAttribute("", "ID-REF");
                                 if ((idx_4 >= 0)) {
                                     context.consumeAttribute(idx_4);
                                     context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                                 } else {
                                     break Lbroken;
                                 }
                             }
                         }
                         return ;
                 }
                 break Lbroken;
             }
             super.leaveElement(___uri, ___local, ___qname);
         }

        /**
         * In state 1 or 4, a DOCREF, DOCTYPE or ID-REF attribute spawns an ODXLINKImpl child to
         * read it, appends that child to the list at once and resumes in state 5. An xsi:type
         * attribute in state 1 moves to state 2 instead, so its text and its end are tracked
         * before a reference attribute is expected in state 4.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
             Lbroken: while (true) {
                 switch (state) {
                     case  1 :
                         if (((("DOCREF" == ___local)&&("" == ___uri)))) {
                            
                             // The child is appended when it is spawned, before its content is
                             // read, so the list order follows the document order of the LAYER-REF
                             // elements.
                             LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                             
                             return ;
                         } else {
                             if (((("DOCTYPE" == ___local)&&("" == ___uri)))) {
                            
                                 LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                                 
                                 return ;
                             } else {
                                 if (((("ID-REF" == ___local)&&("" == ___uri)))) {
                            
                                     LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                                     
                                     return ;
                                 } else {
                                     if (((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)))) {
                                         // Only state 1 accepts xsi:type; state 4 handles the
                                         // three reference attributes but not a second type
                                         // attribute.
                                         state = 2;
                                         return ;
                                     } else {
                                         break Lbroken;
                                     }
                                 }
                             }
                         }
                     case  5 :
                     case  2 :
                     case  3 :
                         break Lbroken;
                     case  6 :
                         revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                         return ;
                     case  4 :
                         if (((("DOCREF" == ___local)&&("" == ___uri)))) {
                             LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                             return ;
                         } else {
                             if (((("DOCTYPE" == ___local)&&("" == ___uri)))) {
                                 LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                                 return ;
                             } else {
                                 if (((("ID-REF" == ___local)&&("" == ___uri)))) {
                                     LAYERREFSImpl.this._getLAYERREF().add(((ODXLINKImpl) spawnChildFromEnterAttribute((ODXLINKImpl.class), 5, ___uri, ___local, ___qname)));
                                     return ;
                                 } else {
                                     break Lbroken;
                                 }
                             }
                         }
                 }
                 break Lbroken;
             }
             super.enterAttribute(___uri, ___local, ___qname);
         }

        /**
         * Closing xsi:type in state 3 moves the machine to state 4. States 1 and 4 drain pending
         * attributes and re-send the event, as the other event methods do. States 0, 2 and 5 defer
         * to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
             Lbroken: while (true) {
                 switch (state) {
                     case  1 :
                         int idx_1 = context.getAttribute("", "DOCREF");
                         if ((idx_1 >= 0)) {
                             context.consumeAttribute(idx_1);
                             context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                         } else {
                             idx_1 = context.getAttribute("", "DOCTYPE");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                             } else {
                                 idx_1 = context.getAttribute("", "ID-REF");
                                 if ((idx_1 >= 0)) {
                                     context.consumeAttribute(idx_1);
                                     context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                 } else {
                                     idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                                     if ((idx_1 >= 0)) {
                                         context.consumeAttribute(idx_1);
                                         context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                     } else {
                                         break Lbroken;
                                     }
                                 }
                             }
                         }
                         return ;
                     case  5 :
                         break Lbroken;
                     case  0 :
                         break Lbroken;
                     case  2 :
                         break Lbroken;
                     case  3 :
                         // Matching the end of xsi:type completes the 2 to 3 to 4 sequence begun
                         // in enterAttribute.
                         if (((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)))) {
                             state = 4;
                             return ;
                         } else {
                             break Lbroken;
                         }
                     case  6 :
                         revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                         return ;
                     case  4 :
                         int idx_4 = context.getAttribute("", "DOCREF");
                         if ((idx_4 >= 0)) {
                             context.consumeAttribute(idx_4);
                             context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                         } else {
                             idx_4 = context.getAttribute("", "DOCTYPE");
                             if ((idx_4 >= 0)) {
                                 context.consumeAttribute(idx_4);
                                 context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                             } else {
                                 idx_4 = context.getAttribute("", "ID-REF");
                                 if ((idx_4 >= 0)) {
                                     context.consumeAttribute(idx_4);
                                     context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                                 } else {
                                     break Lbroken;
                                 }
                             }
                         }
                         return ;
                 }
                 break Lbroken;
             }
             super.leaveAttribute(___uri, ___local, ___qname);
         }

        /**
         * Text in state 2 is the xsi:type value; it only moves the machine to state 3, and the
         * value itself is not stored. In states 1 and 4, text first triggers consumption of a
         * pending attribute, checked in the order DOCREF, DOCTYPE, ID-REF and, in state 1 only,
         * xsi:type, and is then passed to the current handler.
         */
        public void handleText(String value) throws SAXException {
            try {
                 Lbroken: while (true) {
                     switch (state) {
                         case  1 :
                             int idx_1 = context.getAttribute("", "DOCREF");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             idx_1 = context.getAttribute("", "DOCTYPE");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             idx_1 = context.getAttribute("", "ID-REF");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             idx_1 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                             if ((idx_1 >= 0)) {
                                 context.consumeAttribute(idx_1);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             break Lbroken;
                         case  5 :
                         case  0 :
                         case  3 :
                             break Lbroken;
                         case  2 :
                             state = 3;
                             return ;
                         case  6 :
                             // In state 6, text belongs to the enclosing element and is handed
                             // back to the parent handler.
                             revertToParentFromText(value);
                             return ;
                         case  4 :
                             int idx_4 = context.getAttribute("", "DOCREF");
                             if ((idx_4 >= 0)) {
                                 context.consumeAttribute(idx_4);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             idx_4 = context.getAttribute("", "DOCTYPE");
                             if ((idx_4 >= 0)) {
                                 context.consumeAttribute(idx_4);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             idx_4 = context.getAttribute("", "ID-REF");
                             if ((idx_4 >= 0)) {
                                 context.consumeAttribute(idx_4);
                                 context.getCurrentHandler().text(value);
                                 return ;
                             }
                             break Lbroken;
                     }
                     break Lbroken;
                 }
            } catch (RuntimeException e) {
                // A RuntimeException raised while text is being handled is passed to the base
                // class's text-error handler rather than escaping from this method directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Grammar shared by all instances of this class, built on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Builds the grammar once, then reuses it; every call wraps that same grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
