/*
 * Maps one XML element to an object and back, adding six optional child containers to what
 * HIERARCHYELEMENTImpl already holds. serializeBody writes the inherited content first, then each
 * non-null container in the fixed order DIAG-VARIABLES, VARIABLE-GROUPS, AUT-METHODS,
 * DYN-DEFINED-SPEC, ACCESS-LEVELS, PARENT-REFS. The inner Unmarshaller is a numbered state machine
 * that reads those same elements, in the same order, from SAX callbacks. It hands each container's
 * content to a child handler and stores the returned object in the matching protected field.
 * Writing and reading share those fields and that order, so changing the sequence on one side
 * alone stops documents from round-tripping.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ACCESSLEVELS;
import com.torvatec.esys.domain.base.odx.AUTMETHODS;
import com.torvatec.esys.domain.base.odx.BASEVARIANT;
import com.torvatec.esys.domain.base.odx.DIAGVARIABLES;
import com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC;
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
 * Every container field starts null and stays null unless a setter or the unmarshaller assigns it.
 * A null field means the wrapper element is left out on output, and it stays null when the wrapper
 * was absent on input.
 */
public class BASEVARIANTImpl
    extends HIERARCHYELEMENTImpl
    implements BASEVARIANT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled in unmarshaller states 23 and 26 from PARENT-REF entries, and written last by
     * serializeBody.
     */
    protected PARENTREFS _PARENTREFS;
    /**
     * Filled in states 20 and 31 from ACCESS-LEVEL entries, and written fifth.
     */
    protected ACCESSLEVELS _ACCESSLEVELS;
    /**
     * Filled in states 17 and 34, where any event starts the child, and written fourth.
     */
    protected DYNDEFINEDSPEC _DYNDEFINEDSPEC;
    /**
     * Filled in states 11 and 14 from AUT-METHOD entries, and written third.
     */
    protected AUTMETHODS _AUTMETHODS;
    /**
     * Filled in states 8 and 37 from VARIABLE-GROUP entries, and written second.
     */
    protected VARIABLEGROUPS _VARIABLEGROUPS;
    /**
     * Filled in states 2 and 5 from DIAG-VARIABLE-REF or DIAG-VARIABLE entries, and written first
     * after the inherited content.
     */
    protected DIAGVARIABLES _DIAGVARIABLES;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances. It is built by the first createRawValidator call that finds it null
     * and reused by later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BASEVARIANT.class;
    }

    public PARENTREFS getPARENTREFS() {
        return _PARENTREFS;
    }

    public void setPARENTREFS(PARENTREFS value) {
        // No check is made here. Passing null removes the DIAG-VARIABLES wrapper from the next
        // serialization.
        _PARENTREFS = value;
    }

    public ACCESSLEVELS getACCESSLEVELS() {
        return _ACCESSLEVELS;
    }

    public void setACCESSLEVELS(ACCESSLEVELS value) {
        _ACCESSLEVELS = value;
    }

    public DYNDEFINEDSPEC getDYNDEFINEDSPEC() {
        return _DYNDEFINEDSPEC;
    }

    public void setDYNDEFINEDSPEC(DYNDEFINEDSPEC value) {
        _DYNDEFINEDSPEC = value;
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
     * Each call builds a new handler tied to this instance, so whatever it unmarshals lands in
     * this object's fields. Its starting state is whatever the public Unmarshaller constructor
     * leaves.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BASEVARIANTImpl.Unmarshaller(context);
    }

    /**
     * For every container the serializer calls follow one fixed order: startElement, childAsURIs,
     * endNamespaceDecls, childAsAttributes, endAttributes, childAsBody, endElement. Namespace
     * declarations, attributes and body content are separate phases, and each phase must close
     * before the next one opens. The child object contributes to each phase through the matching
     * childAs call.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Inherited content goes first because the unmarshaller also reads it first: state 0 hands
        // it to the superclass handler, and this class's own elements only start at state 1.
        super.serializeBody(context);
        // A null container writes nothing. This matches the reading side, where state 1 falls
        // through to 7 when no DIAG-VARIABLES start tag arrives.
        if (_DIAGVARIABLES!= null) {
            // The empty namespace URI makes the element unqualified, which is the same empty URI
            // the unmarshaller compares against.
            context.startElement("", "DIAG-VARIABLES");
            if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                // The second argument names the field. The same name is what
                // Util.handleTypeMismatchError receives when the value fails the type test.
                context.childAsURIs(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof DIAGVARIABLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Closes the namespace phase. The child's attributes may only be written after this
            // call.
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
            // Ends the attribute phase so the child's body can follow as element content.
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
            // Must pair with the startElement above. Without it, the next container would be
            // written nested inside this one.
            context.endElement();
        }
        // Same seven-call sequence for VARIABLE-GROUPS, the container the unmarshaller tests
        // second (states 7 to 9).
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
        // Same sequence for AUT-METHODS, read in states 10 to 15.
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
        // Same sequence for DYN-DEFINED-SPEC, read in states 16 to 18.
        if (_DYNDEFINEDSPEC!= null) {
            context.startElement("", "DYN-DEFINED-SPEC");
            if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                context.childAsURIs(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endNamespaceDecls();
            if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                context.childAsAttributes(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DYN-DEFINED-SPEC"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endAttributes();
            if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                context.childAsBody(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof DYNDEFINEDSPEC) {
                    context.childAsBody(((JAXBObject) _DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endElement();
        }
        // Same sequence for ACCESS-LEVELS, read in states 19 to 21.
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
        // PARENT-REFS is written last, matching states 22 to 27. After those the unmarshaller sits
        // in state 28 and gives every further event back to the parent.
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
     * This class adds no attributes of its own, so the element carries only what the superclass
     * writes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * This class declares no namespaces of its own and only delegates to the superclass.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Returns the interface type that callers bind to, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return BASEVARIANT.class;
    }

    /**
     * The grammar is deserialized only while the static cache is null, so in practice the work
     * happens once per loaded class. Each call still returns a new REDocumentDeclaration wrapping
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one element as a pass through states 0 to 37. State 0 waits for the inherited ID
     * attribute. States 1, 7, 10, 16, 19 and 22 each test for one optional wrapper and skip to the
     * next test when it is absent. State 28 passes every further event to the parent handler.
     * Inside a wrapper, the first entry spawns a child handler. The child returns to a state (6,
     * 9, 15, 18, 21 or 27) that accepts only that wrapper's end tag, which pops the wrapper's
     * attributes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------");
        }

        /**
         * Calls the public constructor first and then overwrites state, so the given startState
         * replaces whatever state the superclass constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing BASEVARIANTImpl, whose fields the spawned children are stored into.
         */
        public Object owner() {
            return BASEVARIANTImpl.this;
        }

        /**
         * The loop lets a skip state re-test the same start tag against the next optional wrapper
         * without waiting for another event. Any case that ends in break drops to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        // Names are compared with ==, so a tag matches only when the caller passes
                        // the very String instances these literals denote. An equal but distinct
                        // string takes the no-match path.
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            // Pushes the wrapper's attributes so that later getAttribute calls see
                            // DIAG-VARIABLES and not the outer element. leaveElement pops them in
                            // state 6.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // DIAG-VARIABLES is optional, so the same tag is re-tested as
                        // VARIABLE-GROUPS. Example: an AUT-METHODS start tag arriving here passes
                        // 1, 7, 10 and is accepted in state 10.
                        state = 7;
                        continue outer;
                    case  31 :
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            // State 31 is reached only after an xsi:type attribute on
                            // ACCESS-LEVELS (path 20, 29, 30, 31). The ACCESS-LEVEL entry starts
                            // the child, and control comes back in state 21.
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((ACCESSLEVELSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  34 :
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            // State 34 follows an xsi:type on DYN-DEFINED-SPEC (path 17, 32, 33,
                            // 34). Both branches spawn the same child, so any start tag begins its
                            // content.
                            _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  2 :
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            // The first entry starts a DIAGVARIABLESImpl child, which consumes the
                            // run of entries. It hands control back at state 6, where only the
                            // DIAG-VARIABLES end tag is accepted.
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // A pending xsi:type in the pushed attributes is taken before the entry.
                        // The attribute path 2, 3, 4, 5 through enterAttribute, handleText and
                        // leaveAttribute leads to state 5. The tag is then replayed to whichever
                        // handler is current.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  5 :
                        // Accepts the same two entries as state 2, but without the xsi:type test,
                        // because that attribute has already passed through states 3 and 4.
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((DIAGVARIABLESImpl) spawnChildFromEnterElement((DIAGVARIABLESImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  19 :
                        // Opens ACCESS-LEVELS and saves its attributes for the xsi:type test in
                        // state 20.
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        // When ACCESS-LEVELS is absent, state 22 re-tests the tag as PARENT-REFS.
                        state = 22;
                        continue outer;
                    case  28 :
                        // All of this element's content has been read, so the start tag belongs to
                        // an enclosing element and goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  11 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            // The AUTMETHODSImpl child reads the AUT-METHOD entries and returns at
                            // state 15.
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        // If the ID attribute is still pending, it is consumed and the tag is
                        // replayed to the current handler. enterAttribute in state 0 is where ID
                        // spawns the inherited HIERARCHYELEMENTImpl handler, which returns at
                        // state 1.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // With no ID available the inherited part cannot start, and the tag goes
                        // to super.enterElement.
                        break;
                    case  16 :
                        // Opens DYN-DEFINED-SPEC and saves its attributes for the checks in state
                        // 17.
                        if (("DYN-DEFINED-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        // When DYN-DEFINED-SPEC is absent, state 19 re-tests the tag as
                        // ACCESS-LEVELS.
                        state = 19;
                        continue outer;
                    case  23 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            // The PARENTREFSImpl child reads the PARENT-REF entries and returns at
                            // state 27.
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((PARENTREFSImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  8 :
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            // The VARIABLEGROUPSImpl child reads the VARIABLE-GROUP entries and
                            // returns at state 9.
                            _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromEnterElement((VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  20 :
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            // The ACCESSLEVELSImpl child reads the ACCESS-LEVEL entries and
                            // returns at state 21.
                            _ACCESSLEVELS = ((ACCESSLEVELSImpl) spawnChildFromEnterElement((ACCESSLEVELSImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  22 :
                        // Opens the last optional wrapper and saves its attributes for the
                        // xsi:type test in state 23.
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        // With no PARENT-REFS, state 28 gives this start tag to the parent.
                        state = 28;
                        continue outer;
                    case  7 :
                        // Opens VARIABLE-GROUPS and saves its attributes for the xsi:type test in
                        // state 8.
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        // When VARIABLE-GROUPS is absent, state 10 re-tests the tag as
                        // AUT-METHODS.
                        state = 10;
                        continue outer;
                    case  26 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            // State 26 follows an xsi:type on PARENT-REFS (path 23, 24, 25, 26),
                            // and the entry is now accepted without further checks.
                            _PARENTREFS = ((PARENTREFSImpl) spawnChildFromEnterElement((PARENTREFSImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        // Opens AUT-METHODS and saves its attributes for the xsi:type test in
                        // state 11.
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        // When AUT-METHODS is absent, state 16 re-tests the tag as
                        // DYN-DEFINED-SPEC.
                        state = 16;
                        continue outer;
                    case  14 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            // State 14 follows an xsi:type on AUT-METHODS (path 11, 12, 13, 14).
                            _AUTMETHODS = ((AUTMETHODSImpl) spawnChildFromEnterElement((AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  17 :
                        // Unlike the other wrappers, DYN-DEFINED-SPEC rejects no start tag here.
                        // Once no xsi:type is pending, any tag spawns the DYNDEFINEDSPECImpl
                        // child, and that child decides what it accepts.
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Fallback for a tag other than DYN-ID-DEF-MODE-INFOS. It returns to state
                        // 18 just like the named case.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  37 :
                        // State 37 follows an xsi:type on VARIABLE-GROUPS (path 8, 35, 36, 37).
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPS = ((VARIABLEGROUPSImpl) spawnChildFromEnterElement((VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached by any state and tag combination not handled above, including an unexpected
            // entry inside an open wrapper.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * States 6, 9, 15, 18, 21 and 27 accept only their own wrapper's end tag, pop its
         * attributes and move on to the next optional test. The skip states advance without
         * consuming anything, so the enclosing element's end tag walks forward to state 28 and
         * goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  16 :
                        // DYN-DEFINED-SPEC never opened, so the end tag moves on to be tested from
                        // state 19.
                        state = 19;
                        continue outer;
                    case  21 :
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed in state 19, so getAttribute sees the
                            // outer element again.
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  28 :
                        // Hands this element's own end tag, or any later one, back to the parent
                        // handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        // A wrapper closing before any entry: only a pending xsi:type is dealt
                        // with here. Otherwise the end tag drops to super.leaveElement.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        // Pops the attributes pushed in state 1 and moves to the VARIABLE-GROUPS
                        // test.
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  18 :
                        // Pops the attributes pushed in state 16 and moves to the ACCESS-LEVELS
                        // test.
                        if (("DYN-DEFINED-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  22 :
                        // PARENT-REFS was absent, so state 28 passes this end tag to the parent.
                        state = 28;
                        continue outer;
                    case  20 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  34 :
                        // The child is spawned on an end tag as well, so a DYN-DEFINED-SPEC with
                        // no content still produces a DYNDEFINEDSPECImpl and returns at state 18.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromLeaveElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  23 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // Pops the attributes pushed in state 7 and moves to the AUT-METHODS test.
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 16;
                        continue outer;
                    case  15 :
                        // Pops the attributes pushed in state 10 and moves to the DYN-DEFINED-SPEC
                        // test.
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  27 :
                        // Pops the attributes pushed in state 22. State 28 then returns everything
                        // that follows to the parent.
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break;
                    case  1 :
                        // Example: an element with no containers ends while the handler is in
                        // state 1. The loop walks 1, 7, 10, 16, 19, 22, 28, and
                        // revertToParentFromLeaveElement passes the end tag on.
                        state = 7;
                        continue outer;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // Same rule as the start-tag case: with no xsi:type pending, even an
                        // immediate end tag starts the child.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromLeaveElement((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  7 :
                        state = 10;
                        continue outer;
                    case  19 :
                        state = 22;
                        continue outer;
                }
                break;
            }
            // Reached by end tags that match no wrapper in the current state.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only two kinds of attribute are taken here: the inherited ID in state 0, and xsi:type on
         * a wrapper that has just opened. The skip states advance as in enterElement, so an
         * attribute arriving after all content reaches state 28 and the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  16 :
                        state = 19;
                        continue;
                    case  10 :
                        state = 16;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  34 :
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterAttribute((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        // Starts the xsi:type path on ACCESS-LEVELS: state 29 waits for its text,
                        // 30 for its end, and 31 for the first entry.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  11 :
                        // Starts the xsi:type path on AUT-METHODS: 12, 13, then 14.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        // Starts the xsi:type path on VARIABLE-GROUPS: 35, 36, then 37.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // Casting to HIERARCHYELEMENTImpl before new selects the superclass's
                            // own Unmarshaller for this same object. That handler reads the
                            // inherited part, beginning with ID, and returns control at state 1.
                            spawnHandlerFromEnterAttribute(((HIERARCHYELEMENTImpl) BASEVARIANTImpl.this).new Unmarshaller(context), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  17 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Starts the xsi:type path on DYN-DEFINED-SPEC: 32, 33, then 34.
                            state = 32;
                            return ;
                        }
                        // Any other attribute on DYN-DEFINED-SPEC starts the child directly, in
                        // line with the start-tag and end-tag cases of state 17.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromEnterAttribute((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        state = 28;
                        continue;
                    case  23 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Starts the xsi:type path on PARENT-REFS: 24, 25, then 26.
                            state = 24;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // Starts the xsi:type path on DIAG-VARIABLES: 3, 4, then 5.
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  1 :
                        state = 7;
                        continue;
                    case  28 :
                        // The attribute comes after all of this element's content and belongs to
                        // the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            // Reached by attributes not expected in the current state.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Finishes the xsi:type paths. States 4, 13, 25, 30, 33 and 36 accept the end of type and
         * move to the state that takes the first entry (5, 14, 26, 31, 34 and 37).
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  16 :
                        state = 19;
                        continue;
                    case  10 :
                        state = 16;
                        continue;
                    case  23 :
                        // A still-pending xsi:type is consumed, and the event is replayed to the
                        // current handler, as in enterElement.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // VARIABLE-GROUPS path complete; state 37 accepts the VARIABLE-GROUP
                            // entry.
                            state = 37;
                            return ;
                        }
                        break;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        // With no xsi:type pending, the end of any attribute on DYN-DEFINED-SPEC
                        // starts the child.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromLeaveAttribute((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        state = 22;
                        continue;
                    case  4 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            // DIAG-VARIABLES path complete; state 5 accepts the two entry tags.
                            state = 5;
                            return ;
                        }
                        break;
                    case  20 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 14;
                            return ;
                        }
                        break;
                    case  25 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 26;
                            return ;
                        }
                        break;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  28 :
                        // Everything after this element's content goes to the parent handler.
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  22 :
                        state = 28;
                        continue;
                    case  34 :
                        // In state 34 any event, this one included, starts the DYNDEFINEDSPECImpl
                        // child.
                        _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromLeaveAttribute((DYNDEFINEDSPECImpl.class), 18, ___uri, ___local, ___qname));
                        return ;
                    case  33 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  8 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            // Reached by attribute ends not expected in the current state.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is expected only as the value of an xsi:type attribute, in states 3, 12, 24, 29, 32
         * and 35. There the value is not stored; only the state advances.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  35 :
                            state = 36;
                            // break leaves the switch, and the break after the switch then leaves
                            // the loop, so the method returns once the state has changed.
                            break;
                        case  23 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // Replays the text to the current handler after the pending
                                // xsi:type is consumed, as the element and attribute handlers do.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  20 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  16 :
                            state = 19;
                            continue;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  1 :
                            state = 7;
                            continue;
                        case  10 :
                            state = 16;
                            continue;
                        case  2 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  32 :
                            state = 33;
                            break;
                        case  28 :
                            // Text after this element's content belongs to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        case  24 :
                            state = 25;
                            break;
                        case  0 :
                            // The inherited ID is still needed before anything else, including
                            // text, can be read.
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                        case  19 :
                            state = 22;
                            continue;
                        case  29 :
                            state = 30;
                            break;
                        case  22 :
                            state = 28;
                            continue;
                        case  34 :
                            // Text in state 34 also starts the DYN-DEFINED-SPEC child, which
                            // receives the text.
                            _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromText((DYNDEFINEDSPECImpl.class), 18, value));
                            return ;
                        case  3 :
                            state = 4;
                            break;
                        case  12 :
                            state = 13;
                            break;
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // With no xsi:type pending, text inside DYN-DEFINED-SPEC starts the
                            // child just as a tag would.
                            _DYNDEFINEDSPEC = ((DYNDEFINEDSPECImpl) spawnChildFromText((DYNDEFINEDSPECImpl.class), 18, value));
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  8 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised while handling the text, including one from a
                // spawned child, is passed together with the text to handleUnexpectedTextException
                // and does not leave this method directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
