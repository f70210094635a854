/*
 * Holds a functional group's five optional child lists on top of the hierarchy-element base, and
 * converts it to and from XML through the JAXB runtime classes it imports. serializeBody writes
 * the base content first. It then writes a wrapper element for each non-null field in a fixed
 * order: DIAG-VARIABLES, VARIABLE-GROUPS, ACCESS-LEVELS, AUT-METHODS, PARENT-REFS. The inner
 * Unmarshaller reads that same order as a state machine driven by element, attribute and text
 * callbacks: state 0 hands the ID attribute to the base-class handler, states 1 to 21 walk into or
 * past each wrapper, and state 22 returns control to the parent handler. createRawValidator builds
 * validators over a grammar cached in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ACCESSLEVELS;
import com.torvatec.esys.domain.base.odx.AUTMETHODS;
import com.torvatec.esys.domain.base.odx.DIAGVARIABLES;
import com.torvatec.esys.domain.base.odx.FUNCTIONALGROUP;
import com.torvatec.esys.domain.base.odx.PARENTREFS;
import com.torvatec.esys.domain.base.odx.VARIABLEGROUPS;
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
 * Builds on the hierarchy-element base, so serialization and unmarshalling both handle the
 * inherited part through super or the base handler before this class's own five wrapper elements.
 */
public class FUNCTIONALGROUPImpl extends HIERARCHYELEMENTImpl implements FUNCTIONALGROUP, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of the five fields stays null until it is set or unmarshalled. When a field is null,
     * serializeBody omits its whole wrapper element, and the unmarshaller leaves the field null
     * when the wrapper is absent from the input.
     */
    protected PARENTREFS _PARENTREFS;
    protected ACCESSLEVELS _ACCESSLEVELS;
    protected AUTMETHODS _AUTMETHODS;
    protected VARIABLEGROUPS _VARIABLEGROUPS;
    protected DIAGVARIABLES _DIAGVARIABLES;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It is filled on the first createRawValidator call and
     * reused by every later call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FUNCTIONALGROUP.class;
    }

    public PARENTREFS getPARENTREFS() {
        return _PARENTREFS;
    }

    public void setPARENTREFS(PARENTREFS value) {
        _PARENTREFS = value;
    }

    public ACCESSLEVELS getACCESSLEVELS() {
        return _ACCESSLEVELS;
    }

    public void setACCESSLEVELS(ACCESSLEVELS value) {
        _ACCESSLEVELS = value;
    }

    public AUTMETHODS getAUTMETHODS() {
        return _AUTMETHODS;
    }

    public void setAUTMETHODS(AUTMETHODS value) {
        _AUTMETHODS = value;
    }

    public VARIABLEGROUPS getVARIABLEGROUPS() {
        return _VARIABLEGROUPS;
    }

    public void setVARIABLEGROUPS(VARIABLEGROUPS value) {
        _VARIABLEGROUPS = value;
    }

    public DIAGVARIABLES getDIAGVARIABLES() {
        return _DIAGVARIABLES;
    }

    public void setDIAGVARIABLES(DIAGVARIABLES value) {
        _DIAGVARIABLES = value;
    }

    /**
     * Returns a new handler for this instance. As an inner-class object it assigns parsed children
     * directly to this object's fields, so the object must be the one meant to receive the parsed
     * content.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new FUNCTIONALGROUPImpl.Unmarshaller(context);
    }

    /**
     * Writes the five wrappers in the same order the Unmarshaller accepts them. Reordering these
     * blocks would produce output that the state machine below cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content has to come before the wrappers. The unmarshaller only reaches the
        // DIAG-VARIABLES check after the base handler has finished, at state 1.
        super.serializeBody(context);
        // Each present child is written in a fixed sequence of serializer calls: start the
        // element, the child's namespace URIs, endNamespaceDecls, the child's attributes,
        // endAttributes, the child's body, then endElement. The phases must keep this order
        // because each end call closes the phase before it.
        if (_DIAGVARIABLES!= null) {
            // The wrapper tag is written here in the empty namespace. The child object supplies
            // only what goes inside the wrapper, never the wrapper tag itself.
            context.startElement("", "DIAG-VARIABLES");
            if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                // The cast requires the stored value to also implement JAXBObject. A value that
                // implements only the DIAGVARIABLES interface would throw ClassCastException at
                // this point.
                context.childAsURIs(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Namespace declarations must be closed before any attribute of the wrapper is
            // written.
            context.endNamespaceDecls();
            if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                context.childAsAttributes(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DIAG-VARIABLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Attributes must be closed before the child's body adds nested elements.
            context.endAttributes();
            if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                context.childAsBody(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                    context.childAsBody(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            context.endElement();
        }
        // VARIABLE-GROUPS follows DIAG-VARIABLES, matching unmarshaller states 4 to 9.
        if (_VARIABLEGROUPS!= null) {
            context.startElement("", "VARIABLE-GROUPS");
            if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                context.childAsURIs(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endNamespaceDecls();
            if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                context.childAsAttributes(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "VARIABLE-GROUPS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endAttributes();
            if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                context.childAsBody(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof VARIABLEGROUPS) {
                    context.childAsBody(((JAXBObject) _VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endElement();
        }
        // ACCESS-LEVELS comes next; the unmarshaller reads it in states 10 to 12.
        if (_ACCESSLEVELS!= null) {
            context.startElement("", "ACCESS-LEVELS");
            if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                context.childAsURIs(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endNamespaceDecls();
            if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                context.childAsAttributes(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ACCESS-LEVELS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endAttributes();
            if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                context.childAsBody(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof ACCESSLEVELS) {
                    context.childAsBody(((JAXBObject) _ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endElement();
        }
        // AUT-METHODS comes fourth; the unmarshaller reads it in states 13 to 15.
        if (_AUTMETHODS!= null) {
            context.startElement("", "AUT-METHODS");
            if (_AUTMETHODS instanceof AUTMETHODS) {
                context.childAsURIs(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof AUTMETHODS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endNamespaceDecls();
            if (_AUTMETHODS instanceof AUTMETHODS) {
                context.childAsAttributes(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof AUTMETHODS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "AUT-METHODS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endAttributes();
            if (_AUTMETHODS instanceof AUTMETHODS) {
                context.childAsBody(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof AUTMETHODS) {
                    context.childAsBody(((JAXBObject) _AUTMETHODS), "AUTMETHODS");
                } else {
                    Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endElement();
        }
        // PARENT-REFS is written last. The unmarshaller accepts it only after the other wrappers,
        // in states 16 to 21, before it hands control back at state 22.
        if (_PARENTREFS!= null) {
            context.startElement("", "PARENT-REFS");
            if (_PARENTREFS instanceof PARENTREFS) {
                context.childAsURIs(((JAXBObject) _PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof PARENTREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _PARENTREFS), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endNamespaceDecls();
            if (_PARENTREFS instanceof PARENTREFS) {
                context.childAsAttributes(((JAXBObject) _PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof PARENTREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "PARENT-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _PARENTREFS), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endAttributes();
            if (_PARENTREFS instanceof PARENTREFS) {
                context.childAsBody(((JAXBObject) _PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof PARENTREFS) {
                    context.childAsBody(((JAXBObject) _PARENTREFS), "PARENTREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own. ID is written by the base class, matching the unmarshaller,
     * which passes ID to the base-class handler.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares nothing beyond the base class, because all five wrappers are written in the empty
     * namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Reports FUNCTIONALGROUP as the public interface that this class implements.
     */
    public Class getPrimaryInterface() {
        return FUNCTIONALGROUP.class;
    }

    /**
     * Only the first call deserializes the grammar into the static field. Later calls, from any
     * instance, skip that step and only wrap the shared grammar in a new REDocumentDeclaration, so
     * each validator gets its own declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the enclosing object from parse events using the integer state kept by the base
     * handler. In each callback a loop runs a switch. Cases that only skip an optional wrapper
     * change state and continue, so the same event is tested again in the new state. In the
     * element and attribute callbacks, an event no case accepts goes to the base-class method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------");
        }

        /**
         * Lets a handler start in the middle of the sequence. this(context) runs first and state
         * is set afterwards, so startState overrides whatever the public constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object being filled, not this handler.
         */
        public Object owner() {
            return FUNCTIONALGROUPImpl.this;
        }

        /**
         * Decides, per state, whether the incoming element opens a wrapper, is the first item
         * inside one, or belongs after this element's content. Example with only PARENT-REFS after
         * the ID: state 1 does not match, so state moves to 4, 10, 13 and then 16. State 16
         * matches PARENT-REFS, pushes its attributes and moves to 17.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            int attIdx;
            // The labelled loop lets a case change state and continue outer to re-test the same
            // event. This is how an absent optional wrapper is skipped without consuming the
            // element.
            outer: while (true) {
                switch (state) {
                    // All five wrappers are done, so this element belongs to whatever follows. The
                    // event is handed back to the parent handler.
                    case  22 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return;
                    // Reached after an xsi:type on ACCESS-LEVELS has been consumed through states
                    // 26 and 27. Only an ACCESS-LEVEL item is accepted here.
                    case  28 :
                        // Names are compared with ==, which matches only when the caller passes
                        // the same String instances as these literals, as interned strings are. An
                        // equal but distinct String would not match.
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            // The child handler is created at the first item, not at the wrapper.
                            // The ACCESSLEVELSImpl object therefore stands for the items inside
                            // ACCESS-LEVELS. The 12 passed in is the state this handler resumes
                            // in, where only the wrapper's end tag is accepted.
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((ACCESSLEVELSImpl.class), 12, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    // Counterpart of state 28 for VARIABLE-GROUPS, reached through states 6 and 7
                    // after an xsi:type on the wrapper.
                    case  8 :
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromEnterElement((VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    // States 9, 12, 3 and 21 wait only for a wrapper's end tag. Any element
                    // arriving in them goes to the base-class method.
                    case  9 :
                        break;
                    // VARIABLE-GROUPS is optional. If another element arrives, state jumps to 10
                    // and the same element is tested for ACCESS-LEVELS.
                    case  4 :
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            // The wrapper's attributes are pushed so that a later getAttribute can
                            // still find an xsi:type on it. The matching popAttributes happens at
                            // the wrapper's end tag in leaveElement.
                            context.pushAttributes(attrs, false);
                            state = 5;
                            return;
                        }
                        state = 10;
                        continue outer;
                    // Inside DIAG-VARIABLES, either item name, DIAG-VARIABLE-REF or DIAG-VARIABLE,
                    // starts the single DIAGVARIABLESImpl child, which resumes this handler in
                    // state 3.
                    case  2 :
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        // No item name matched, so an xsi:type still pending on the wrapper is
                        // consumed first. Its enter, text and leave events take state 2 through 29
                        // and 30 to 31. The element is then replayed to the current handler, where
                        // state 31 accepts the item.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        // Without a pending xsi:type, the element is not expected here and goes to
                        // the base-class method.
                        break;
                    case  10 :
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 11;
                            return;
                        }
                        state = 13;
                        continue outer;
                    // No element can be processed until the ID attribute has been. If ID is still
                    // pending, consuming it starts the base-class handler (see enterAttribute
                    // state 0) and the element is replayed afterwards. If ID is absent, the
                    // element goes to the base-class method.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // First optional wrapper. If it is absent, state skips to 4 and the element is
                    // re-tested.
                    case  1 :
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 2;
                            return;
                        }
                        state = 4;
                        continue outer;
                    // Reached after an xsi:type on AUT-METHODS has passed through states 23 and
                    // 24. Only an AUT-METHOD item may follow.
                    case  25 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    // Last optional wrapper. When it is absent, state 22 hands the element to the
                    // parent.
                    case  16 :
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 17;
                            return;
                        }
                        state = 22;
                        continue outer;
                    case  12 :
                        break;
                    // Same pattern as state 2, for VARIABLE-GROUPS: an item starts
                    // VARIABLEGROUPSImpl and resumes in state 9, otherwise a pending xsi:type is
                    // consumed first.
                    case  5 :
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromEnterElement((VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    case  21 :
                        break;
                    // Same pattern for PARENT-REFS: a PARENT-REF starts PARENTREFSImpl and resumes
                    // in state 21, otherwise a pending xsi:type leads to states 18, 19 and 20.
                    case  17 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((PARENTREFSImpl.class), 21, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // AUT-METHODS is optional. Its absence sends the element on to the PARENT-REFS
                    // check in state 16.
                    case  13 :
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attrs, false);
                            state = 14;
                            return;
                        }
                        state = 16;
                        continue outer;
                    // Reached after an xsi:type on PARENT-REFS. Only a PARENT-REF item is
                    // accepted.
                    case  20 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((PARENTREFSImpl.class), 21, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    case  3 :
                        break;
                    // Reached after an xsi:type on DIAG-VARIABLES. Both item names start the child
                    // just as they do in state 2.
                    case  31 :
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        break;
                    // Same pattern for ACCESS-LEVELS: the item leads to state 12, and a pending
                    // xsi:type leads to states 26, 27 and 28.
                    case  11 :
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((ACCESSLEVELSImpl.class), 12, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                    // Same pattern for AUT-METHODS: the item leads to state 15, and a pending
                    // xsi:type leads to states 23, 24 and 25.
                    case  14 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, attrs));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attrs);
                            return;
                        }
                        break;
                }
                // Every state that breaks out of the switch leaves the unexpected element to the
                // base handler.
                super.enterElement(___uri, ___local, ___qname, attrs);
                break;
            }
        }

        /**
         * End tags close wrappers and advance past missing ones. Example: if the functional group
         * ends right after DIAG-VARIABLES closed, state 4 moves on to 10, 13, 16 and 22, and the
         * end tag is passed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    // Closing ACCESS-LEVELS pops the attributes pushed when it opened, keeping the
                    // context's attribute stack balanced, and moves on to the AUT-METHODS check.
                    case  12 :
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return;
                        }
                        break;
                    // An end tag arriving right after VARIABLE-GROUPS opened, with no item inside,
                    // is only handled here when a pending xsi:type can be consumed first.
                    // Otherwise it goes to the base-class method. States 2, 11, 14 and 17 behave
                    // the same for their wrappers.
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // No ACCESS-LEVELS before the end tag, so state moves on and the tag is
                    // re-tested.
                    case  10 :
                        state = 13;
                        continue outer;
                    // All content is done, so the end tag belongs to the parent handler.
                    case  22 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Closing PARENT-REFS pops its attributes and reaches the final state 22.
                    case  21 :
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // Closing DIAG-VARIABLES pops its attributes and moves on to the
                    // VARIABLE-GROUPS check.
                    case  3 :
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    case  9 :
                        // Closing VARIABLE-GROUPS pops its attributes and moves on to the
                        // ACCESS-LEVELS check.
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // An end tag arriving before ID was processed first consumes the pending ID so
                    // the base handler runs, then is replayed.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  15 :
                        // Closing AUT-METHODS pops its attributes and moves on to the PARENT-REFS
                        // check.
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                    // An end tag right after the base attributes means no wrapper is present.
                    // State walks through 4, 10, 13 and 16 to 22.
                    case  1 :
                        state = 4;
                        continue outer;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles ID in state 0, and an xsi:type on a wrapper that has just opened in states 2, 5,
         * 11, 14 and 17. Each wrapper has its own three-step type sequence.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // ID belongs to the base type, so the base-class Unmarshaller is
                            // created on this same object; the qualified new binds it to
                            // FUNCTIONALGROUPImpl.this. This handler resumes in state 1
                            // afterwards.
                            spawnHandlerFromEnterAttribute((((HIERARCHYELEMENTImpl) FUNCTIONALGROUPImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  5 :
                        // An xsi:type on VARIABLE-GROUPS enters state 6. handleText then moves to
                        // 7, and leaveAttribute moves to 8.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  19 :
                        break;
                    // An attribute arriving after the base attributes does not match any wrapper
                    // start. States 1, 4, 10, 13 and 16 skip ahead to 22, and the parent receives
                    // the attribute.
                    case  1 :
                        state = 4;
                        continue outer;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // An xsi:type on ACCESS-LEVELS starts its sequence of states 26, 27
                            // and 28.
                            state = 26;
                            return;
                        }
                        break;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // An xsi:type on AUT-METHODS starts its sequence of states 23, 24 and
                            // 25.
                            state = 23;
                            return;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  22 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  2 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // An xsi:type on DIAG-VARIABLES starts its sequence of states 29, 30
                            // and 31.
                            state = 29;
                            return;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // An xsi:type on PARENT-REFS starts its sequence of states 18, 19 and
                            // 20.
                            state = 18;
                            return;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue outer;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Completes each xsi:type sequence. States 7, 19, 24, 27 and 30 become 8, 20, 25, 28 and
         * 31, the states that accept the first item of VARIABLE-GROUPS, PARENT-REFS, AUT-METHODS,
         * ACCESS-LEVELS and DIAG-VARIABLES respectively.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer: while (true) {
                switch (state) {
                    case  22 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  30 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return;
                        }
                        break;
                    case  17 :
                        // As in the other callbacks, a pending xsi:type on the open wrapper is
                        // consumed before this event is replayed to the current handler.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // An attribute end seen before ID was handled first consumes the pending ID,
                    // then replays the event.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx>= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  27 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 28;
                            return;
                        }
                        break;
                    case  7 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return;
                        }
                        break;
                    case  19 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  13 :
                        state = 16;
                        continue outer;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text matters only as the value of an xsi:type attribute: states 6, 18, 23, 26 and 29
         * advance by one and the value itself is not stored. In the states that just break, text
         * such as whitespace between items is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                outer: while (true) {
                    switch (state) {
                        case  22 :
                            // Text after all content belongs to the parent handler.
                            revertToParentFromText(value);
                            return;
                        case  9 :
                            break;
                        case  23 :
                            // The text of an xsi:type on AUT-METHODS only advances the state; the
                            // type name is not examined.
                            state = 24;
                            return;
                        case  6 :
                            state = 7;
                            return;
                        case  20 :
                            break;
                        case  2 :
                            // Text right after DIAG-VARIABLES opened is replayed once a pending
                            // xsi:type has been consumed.
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  30 :
                            break;
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  24 :
                            break;
                        case  29 :
                            state = 30;
                            return;
                        case  26 :
                            state = 27;
                            return;
                        case  14 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  7 :
                            break;
                        case  27 :
                            break;
                        case  21 :
                            break;
                        case  31 :
                            break;
                        case  18 :
                            state = 19;
                            return;
                        case  3 :
                            break;
                        case  28 :
                            break;
                        case  25 :
                            break;
                        case  8 :
                            break;
                        // No ACCESS-LEVELS before this text, so state moves toward PARENT-REFS and
                        // the text is re-tested.
                        case  10 :
                            state = 13;
                            continue outer;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  19 :
                            break;
                        case  0 :
                            // Text arriving before ID was processed first consumes the pending ID,
                            // then is replayed.
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            break;
                        case  16 :
                            state = 22;
                            continue outer;
                        case  4 :
                            state = 10;
                            continue outer;
                        case  13 :
                            state = 16;
                            continue outer;
                        case  1 :
                            state = 4;
                            continue outer;
                    }
                    // Falling out of the switch discards the text. Unlike the other callbacks,
                    // there is no base-class call here.
                    break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with the text value.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
