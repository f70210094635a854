/*
 * Binds an element holding up to four optional sections (ADMIN-DATA, UNIT-GROUPS, UNITS and
 * PHYSICAL-DIMENSIONS) to four fields, and converts in both directions. serializeBody writes each
 * non-null field as a wrapper element, in that fixed order, and passes each child through the
 * XMLSerializer's namespace, attribute and body phases. The inner Unmarshaller reads the same
 * order back as a state machine driven by element, attribute and text callbacks. On entering a
 * wrapper it pushes the wrapper's attributes. It then spawns a child object (ADMINDATAImpl,
 * UNITGROUPSImpl, UNITSImpl or PHYSICALDIMENSIONSImpl) for the wrapper's content and stores it in
 * the matching field, pops the attributes at the wrapper's end tag, and hands control back to the
 * parent once past the last section. The accessors share those fields with both paths, and
 * createRawValidator wraps a grammar cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS;
import com.torvatec.esys.domain.base.odx.UNITGROUPS;
import com.torvatec.esys.domain.base.odx.UNITS;
import com.torvatec.esys.domain.base.odx.UNITSPEC;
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

/**
 * Implements UNITSPEC together with the runtime interfaces used for marshalling, unmarshalling and
 * validation. All per-object state lives in the four protected fields, and each field stays null
 * until it is set or filled by the Unmarshaller.
 */
public class UNITSPECImpl implements UNITSPEC, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the PHYSICAL-DIMENSIONS section, which is written last and read last. Null means the
     * section is absent, so serializeBody writes no element for it.
     */
    protected com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS _PHYSICALDIMENSIONS;
    /**
     * Holds the UNIT-GROUPS section, which is second in both the output order and the order the
     * Unmarshaller expects.
     */
    protected com.torvatec.esys.domain.base.odx.UNITGROUPS _UNITGROUPS;
    /**
     * Holds the UNITS section, which is third in order. The Unmarshaller fills it from a spawned
     * UNITSImpl.
     */
    protected com.torvatec.esys.domain.base.odx.UNITS _UNITS;
    /**
     * Holds the ADMIN-DATA section, which comes first. The Unmarshaller assigns it from a spawned
     * ADMINDATAImpl in several states, so the last assignment wins.
     */
    protected com.torvatec.esys.domain.base.odx.ADMINDATA _ADMINDATA;
    public final static Class version = JAXBVersion.class;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return UNITSPEC.class;
    }

    public com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS getPHYSICALDIMENSIONS() {
        return _PHYSICALDIMENSIONS;
    }

    /**
     * Stores the reference as given, with no copy or check. Passing null removes the section from
     * later output of serializeBody.
     */
    public void setPHYSICALDIMENSIONS(com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS value) {
        _PHYSICALDIMENSIONS = value;
    }

    public com.torvatec.esys.domain.base.odx.UNITGROUPS getUNITGROUPS() {
        return _UNITGROUPS;
    }

    /**
     * Stores the reference as given. It must also implement JAXBObject for serializeBody to write
     * it, because that method casts it.
     */
    public void setUNITGROUPS(com.torvatec.esys.domain.base.odx.UNITGROUPS value) {
        _UNITGROUPS = value;
    }

    public com.torvatec.esys.domain.base.odx.UNITS getUNITS() {
        return _UNITS;
    }

    /**
     * Stores the reference as given. Null leaves the UNITS element out of the output entirely.
     */
    public void setUNITS(com.torvatec.esys.domain.base.odx.UNITS value) {
        _UNITS = value;
    }

    public com.torvatec.esys.domain.base.odx.ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    /**
     * Stores the reference as given. ADMIN-DATA is written before the other three sections
     * whenever this is non-null.
     */
    public void setADMINDATA(com.torvatec.esys.domain.base.odx.ADMINDATA value) {
        _ADMINDATA = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed children are stored into
     * this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in the order ADMIN-DATA, UNIT-GROUPS, UNITS, PHYSICAL-DIMENSIONS, which
     * is the same order the Unmarshaller's states test for, so serialized output reads back into
     * the same fields. A null field produces no element, so an object whose four fields are all
     * null writes nothing here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each child follows the same seven steps: open the wrapper, let the child declare
        // namespace URIs, end the declarations, let the child write attributes, end the
        // attributes, let it write its body, and close the wrapper.
        if (_ADMINDATA!= null) {
            // Wrapper names use the empty namespace URI, matching the "" URI checks in the
            // Unmarshaller.
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                // The cast requires the value to implement JAXBObject as well as ADMINDATA. A
                // value that does not would throw ClassCastException here, in Java's usual way.
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            // Closes the namespace phase for ADMIN-DATA. The child's attributes can only follow
            // this call and must come before endAttributes.
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            // After this call only content can be added to the ADMIN-DATA element, so the child's
            // body is written next.
            context.endAttributes();
            if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                // The child writes its own nested elements and text inside the wrapper that was
                // opened above.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof com.torvatec.esys.domain.base.odx.ADMINDATA) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // UNIT-GROUPS is written second. The Unmarshaller only looks for it after the ADMIN-DATA
        // states have been passed or skipped.
        if (_UNITGROUPS!= null) {
            // Opens the wrapper that the Unmarshaller's state 3 recognises by its local name.
            context.startElement("", "UNIT-GROUPS");
            if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
            } else {
                if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUPS", _UNITGROUPS);
                }
            }
            // Ends namespace declarations for UNIT-GROUPS before the child's attributes are
            // written.
            context.endNamespaceDecls();
            if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
            } else {
                if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "UNIT-GROUPS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUPS", _UNITGROUPS);
                }
            }
            context.endAttributes();
            if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                // The child's body contains the UNIT-GROUP elements that the Unmarshaller's states
                // 4 and 21 expect as first content.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
            } else {
                if (_UNITGROUPS instanceof com.torvatec.esys.domain.base.odx.UNITGROUPS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _UNITGROUPS), "UNITGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITGROUPS", _UNITGROUPS);
                }
            }
            context.endElement();
        }
        // UNITS is written third. On input, its wrapper is matched in state 6 and its first UNIT
        // child in state 7 or 18.
        if (_UNITS!= null) {
            context.startElement("", "UNITS");
            if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
            } else {
                if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITS", _UNITS);
                }
            }
            // Ends namespace declarations for UNITS, so the childAsAttributes call below is in the
            // right phase.
            context.endNamespaceDecls();
            if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
            } else {
                if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "UNITS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITS", _UNITS);
                }
            }
            context.endAttributes();
            if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                // The UNITSImpl body is written here. On reading, this is where the spawned child
                // takes over until the UNITS end tag arrives in state 8.
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
            } else {
                if (_UNITS instanceof com.torvatec.esys.domain.base.odx.UNITS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _UNITS), "UNITS");
                } else {
                    Util.handleTypeMismatchError(context, this, "UNITS", _UNITS);
                }
            }
            context.endElement();
        }
        // PHYSICAL-DIMENSIONS is written last. After its end tag the Unmarshaller moves to state
        // 12 and returns events to the parent.
        if (_PHYSICALDIMENSIONS!= null) {
            context.startElement("", "PHYSICAL-DIMENSIONS");
            if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
            } else {
                if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALDIMENSIONS", _PHYSICALDIMENSIONS);
                }
            }
            // Ends namespace declarations for PHYSICAL-DIMENSIONS, in the same order as for the
            // other three sections.
            context.endNamespaceDecls();
            if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
            } else {
                if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "PHYSICAL-DIMENSIONS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALDIMENSIONS", _PHYSICALDIMENSIONS);
                }
            }
            context.endAttributes();
            if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
            } else {
                if (_PHYSICALDIMENSIONS instanceof com.torvatec.esys.domain.base.odx.PHYSICALDIMENSIONS) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _PHYSICALDIMENSIONS), "PHYSICALDIMENSIONS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALDIMENSIONS", _PHYSICALDIMENSIONS);
                }
            }
            // Closes the last wrapper. Nothing else is written for this element's body after this
            // point.
            context.endElement();
        }
    }

    /**
     * Left empty because this element carries no attributes of its own. Children's attributes are
     * written inside their wrappers by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Declares no namespaces at this level. Each child's childAsURIs call is made inside its own
     * wrapper instead.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the UNITSPEC interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (UNITSPEC.class);
    }

    /**
     * Deserializes the grammar on the first call that finds the static field null, and reuses it
     * on later calls. Each call still returns a new REDocumentDeclaration over that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return (new REDocumentDeclaration(schemaFragment));
    }
    /**
     * Shared by all instances. It stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Reads the children of a UNITSPEC element and holds its position in the inherited state
     * field. States 0, 3, 6 and 9 test for the ADMIN-DATA, UNIT-GROUPS, UNITS and
     * PHYSICAL-DIMENSIONS wrappers in turn. States 1, 4, 7 and 10 are just inside each wrapper, 2,
     * 5, 8 and 11 wait for its end tag, and 12 returns every event to the parent. States 13 to 24
     * step through an xsi:type attribute on a wrapper.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base handler. The inherited context field
         * used below (pushAttributes, getAttribute, consumeAttribute) comes from this argument.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------");
        }

        /**
         * Runs the public constructor first, then overwrites the state it left, so a caller can
         * start partway through the sequence. For example, a startState of 6 begins at the UNITS
         * test and never looks for ADMIN-DATA or UNIT-GROUPS.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing UNITSPECImpl, which is the object whose fields the spawned
         * children are assigned to.
         */
        public Object owner() {
            return UNITSPECImpl.this;
        }

        /**
         * Dispatches on state. A case that returns has consumed the event, and `continue outer`
         * re-runs the switch on the same element after a state change. A `break` leaves the loop,
         * so the base class's enterElement gets an element that no state accepts. Names are
         * compared with ==, which for Strings tests identity, so a match needs the caller to pass
         * the same interned instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Reached after an xsi:type attribute on ADMIN-DATA has been read. Any element
                    // now starts the ADMINDATAImpl child, and the three named checks end in the
                    // same call as the fallback.
                    case  24 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            // Passes 2, the state whose leaveElement case closes ADMIN-DATA, and
                            // stores the returned child in the field.
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // UNIT-GROUPS is optional. If the element is anything else, the state moves to
                    // 6 and the UNITS test runs on this same element.
                    case  3 :
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            // Saves the wrapper's attributes in the context so that the xsi:type
                            // lookup in state 4 can find them. The leaveElement case for state 5
                            // pops them again.
                            context.pushAttributes(__atts, false);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    // This is UNIT-GROUPS after its xsi:type attribute. Only UNIT-GROUP starts the
                    // child here, and anything else goes to the base handler.
                    case  21 :
                        if (("UNIT-GROUP" == ___local)&&("" == ___uri)) {
                            _UNITGROUPS = ((UNITGROUPSImpl) spawnChildFromEnterElement((UNITGROUPSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Just inside ADMIN-DATA. The three known first-child names spawn the child
                    // directly. Otherwise, a pending xsi:type is consumed first, and the element
                    // is re-sent to the handler the context reports as current. Without xsi:type,
                    // any element still spawns ADMINDATAImpl.
                    case  1 :
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A non-negative index means xsi:type was among the attributes pushed for
                        // this wrapper. It is consumed before the element is re-sent.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Inside UNITS, a UNIT element starts the UNITSImpl child with 8, the state
                    // that later closes UNITS. Any other element is taken only through the
                    // xsi:type retry, and otherwise it falls to the base handler.
                    case  7 :
                        if (("UNIT" == ___local)&&("" == ___uri)) {
                            _UNITS = ((UNITSImpl) spawnChildFromEnterElement((UNITSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Inside PHYSICAL-DIMENSIONS, PHYSICAL-DIMENSION starts the child with 11 as
                    // the state that closes the wrapper. Other elements take the same xsi:type
                    // path as in state 7.
                    case  10 :
                        if (("PHYSICAL-DIMENSION" == ___local)&&("" == ___uri)) {
                            _PHYSICALDIMENSIONS = ((PHYSICALDIMENSIONSImpl) spawnChildFromEnterElement((PHYSICALDIMENSIONSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // This is UNITS after its xsi:type attribute. A UNIT element spawns the child
                    // with no further type check.
                    case  18 :
                        if (("UNIT" == ___local)&&("" == ___uri)) {
                            _UNITS = ((UNITSImpl) spawnChildFromEnterElement((UNITSImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // This is the last optional wrapper. If it is absent, state 12 passes the
                    // element up to the parent.
                    case  9 :
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // Inside UNIT-GROUPS, UNIT-GROUP starts the UNITGROUPSImpl child, which will
                    // return to state 5 for the UNIT-GROUPS end tag.
                    case  4 :
                        if (("UNIT-GROUP" == ___local)&&("" == ___uri)) {
                            _UNITGROUPS = ((UNITGROUPSImpl) spawnChildFromEnterElement((UNITGROUPSImpl.class), 5, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Tests for UNITS. If it is missing, the same element is retried against the
                    // PHYSICAL-DIMENSIONS test in state 9.
                    case  6 :
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    // Past all four sections, the element belongs to the parent, so both control
                    // and the event go back to it.
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Start state. For example, if the first child is UNITS, the same event goes
                    // through states 0, 3 and 6, then state 6 matches UNITS and moves to 7,
                    // leaving _ADMINDATA and _UNITGROUPS null.
                    case  0 :
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    // This is PHYSICAL-DIMENSIONS after its xsi:type attribute. Only
                    // PHYSICAL-DIMENSION starts the child.
                    case  15 :
                        if (("PHYSICAL-DIMENSION" == ___local)&&("" == ___uri)) {
                            _PHYSICALDIMENSIONS = ((PHYSICALDIMENSIONSImpl) spawnChildFromEnterElement((PHYSICALDIMENSIONSImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached only through a break, meaning no state accepted the element.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close wrappers in states 2, 5, 8 and 11, which pop the pushed attributes and
         * move on to the next test. In test states 0, 3, 6 and 9 an end tag means the remaining
         * sections are absent, so the loop advances until state 12 returns the tag to the parent.
         * For example, an empty UNITSPEC goes through states 0, 3, 6, 9 and 12 on its own end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  24 :
                        // An end tag right after the xsi:type attribute is handed to a new
                        // ADMINDATAImpl through spawnChildFromLeaveElement.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  8 :
                        if (("UNITS" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed in state 6, which keeps the context's
                            // attribute stack balanced.
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  1 :
                        // This is an ADMIN-DATA with no child elements. Either the xsi:type retry
                        // or an ADMINDATAImpl spawned from this end tag takes the event.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  2 :
                        // Only the ADMIN-DATA end tag is accepted here, and any other end tag
                        // falls to the base handler.
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        // An end tag directly inside UNITS, with no UNIT child, is taken only
                        // through the xsi:type retry. Otherwise the base handler gets it.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  5 :
                        // Closes UNIT-GROUPS and pops the attributes pushed on entry in state 3.
                        if (("UNIT-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  11 :
                        // Closes the last wrapper and moves to 12, so the next event goes to the
                        // parent.
                        if (("PHYSICAL-DIMENSIONS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        // The parent's own end tag arrives here once every section has been
                        // handled.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes arriving here are, in the wrapper states, the xsi:type of that wrapper.
         * States 1, 4, 7 and 10 move to 22, 19, 16 and 13 respectively. The following handleText
         * and leaveAttribute calls then step through 23 and 24, 20 and 21, 17 and 18, and 14 and
         * 15, ending in a state that accepts the wrapper's first child.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  24 :
                        // An attribute event after the type attribute starts the ADMINDATAImpl
                        // child with it.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  1 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return ;
                        }
                        // Any other attribute on ADMIN-DATA is given to a newly spawned
                        // ADMINDATAImpl.
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    // On UNITS only xsi:type is accepted here, and other attributes go to the base
                    // handler.
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  10 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Test states pass the attribute along like other events, advancing until one
                    // matches or state 12 returns it to the parent.
                    case  0 :
                        state = 3;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Closes the xsi:type attribute by moving from 23 to 24, 20 to 21, 17 to 18, or 14 to 15.
         * Each move happens only when the name is again type in the XMLSchema-instance namespace.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  24 :
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  23 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 24;
                            return ;
                        }
                        break;
                    case  1 :
                        // This mirrors the enterElement case for state 1. A pending xsi:type is
                        // consumed before re-sending; otherwise an ADMINDATAImpl child takes the
                        // event.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute((ADMINDATAImpl.class), 2, ___uri, ___local, ___qname));
                        return ;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  7 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  20 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 21;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        // Returns the attribute end to the parent once all sections are done.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        state = 3;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 22, 19, 16 and 13 is the xsi:type value. It is not read; the state just
         * moves to 23, 20, 17 or 14. Unlike the other handlers, text that no case takes is dropped
         * without calling the base class. Any RuntimeException raised while handling text goes to
         * handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  24 :
                            // Text after the type attribute starts the ADMINDATAImpl child with
                            // that text.
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 2, value));
                            return ;
                        case  22 :
                            state = 23;
                            return ;
                        case  1 :
                            // Text directly inside ADMIN-DATA goes to the re-sent handler if
                            // xsi:type is pending, and to a new ADMINDATAImpl otherwise.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText((ADMINDATAImpl.class), 2, value));
                            return ;
                        case  16 :
                            state = 17;
                            return ;
                        case  3 :
                            state = 6;
                            continue outer;
                        case  9 :
                            state = 12;
                            continue outer;
                        case  10 :
                            // Text directly inside PHYSICAL-DIMENSIONS is taken only through the
                            // xsi:type retry, and otherwise it is dropped by the break.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  7 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  0 :
                            state = 3;
                            continue outer;
                        case  19 :
                            state = 20;
                            return ;
                        case  13 :
                            state = 14;
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  4 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  12 :
                            // Text after the last section belongs to the parent.
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Passes the failed text and the exception on, instead of letting the
                // RuntimeException escape handleText.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
