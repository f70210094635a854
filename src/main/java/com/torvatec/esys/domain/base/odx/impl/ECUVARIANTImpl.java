/*
 * Maps one ECU variant element of an ODX document to and from Java objects, adding seven optional
 * child-group objects to the content inherited from HIERARCHYELEMENTImpl. serializeBody writes the
 * inherited body first, then each non-null group as an unqualified wrapper element in the order
 * DIAG-VARIABLES, VARIABLE-GROUPS, ECU-VARIANT-PATTERNS, AUT-METHODS, DYN-DEFINED-SPEC,
 * ACCESS-LEVELS, PARENT-REFS. The inner Unmarshaller reads the element back with an integer state
 * machine that expects those wrappers in that same order. It lets the base-class handler take the
 * ID attribute and hands each wrapper's children to a spawned child handler, whose object lands in
 * the matching field. createRawValidator builds a validation grammar once and shares it across
 * instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ECUVARIANT;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;

/**
 * Adds seven optional child-group fields to the inherited hierarchy element and implements the
 * runtime's marshalling, unmarshalling and validation contracts for them. Its only state is these
 * fields plus the static grammar. The Unmarshaller writes the fields directly while reading, and
 * the getters and setters hand the same references in and out without copying.
 */
public class ECUVARIANTImpl extends com.torvatec.esys.domain.base.odx.impl.HIERARCHYELEMENTImpl implements ECUVARIANT, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each group field holds the object for one wrapper element. Null means that wrapper is
     * absent, and serializeBody then emits nothing for it. After a parse, a field stays null
     * unless its wrapper appeared, because the Unmarshaller assigns it only when it spawns that
     * wrapper's child handler.
     */
    protected com.torvatec.esys.domain.base.odx.PARENTREFS _PARENTREFS;
    protected com.torvatec.esys.domain.base.odx.ACCESSLEVELS _ACCESSLEVELS;
    protected com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC _DYNDEFINEDSPEC;
    protected com.torvatec.esys.domain.base.odx.AUTMETHODS _AUTMETHODS;
    protected com.torvatec.esys.domain.base.odx.VARIABLEGROUPS _VARIABLEGROUPS;
    protected com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS _ECUVARIANTPATTERNS;
    protected com.torvatec.esys.domain.base.odx.DIAGVARIABLES _DIAGVARIABLES;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

    /**
     * Each call returns a new handler bound to this instance, so the fields it fills during
     * parsing belong to this object. The one-argument constructor does not set the state, so
     * parsing begins in the base class's starting state.
     */
    public com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
        return new com.torvatec.esys.domain.base.odx.impl.ECUVARIANTImpl.Unmarshaller(context);
    }

    public com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS getECUVARIANTPATTERNS() {
        return _ECUVARIANTPATTERNS;
    }

    /**
     * Stores the given reference as is. Passing null drops the ECU-VARIANT-PATTERNS wrapper from
     * the next serialization.
     */
    public void setECUVARIANTPATTERNS(com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS value) {
        _ECUVARIANTPATTERNS = value;
    }

    public com.torvatec.esys.domain.base.odx.DIAGVARIABLES getDIAGVARIABLES() {
        return _DIAGVARIABLES;
    }

    public void setDIAGVARIABLES(com.torvatec.esys.domain.base.odx.DIAGVARIABLES value) {
        _DIAGVARIABLES = value;
    }

    /**
     * Writes the element's content in two parts: the superclass's body, then one wrapper element
     * per non-null group. The block order here is the order the Unmarshaller's presence checks
     * walk (states 1, 4, 10, 13, 16, 22, 25), so reordering the blocks would produce documents
     * this class cannot read back. Each block follows the same serializer sequence: open the
     * element, let the child declare namespaces, close declarations, let the child write
     * attributes, close attributes, write the child's body, close the element.
     */
    public void serializeBody(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The inherited content comes first. On reading, the ID attribute is handed to the
        // base-class handler in state 0, before state 1 looks for DIAG-VARIABLES.
        super.serializeBody(context);
        // A null group is simply omitted. The reader accepts that because state 1 skips on to 4
        // when DIAG-VARIABLES is not the next element.
        if (_DIAGVARIABLES!= null) {
            // The namespace URI is empty, matching the empty-URI tests in every Unmarshaller
            // state; a wrapper written in another namespace would not be recognised on reading.
            context.startElement("", "DIAG-VARIABLES");
            if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                // First phase: the child declares any namespace URIs it needs while the start tag
                // is still open for declarations.
                context.childAsURIs(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Marks the first boundary of the serializer's sequence: URIs before this call,
            // attributes after it.
            context.endNamespaceDecls();
            if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                // Second phase: the child writes any attributes of the wrapper's start tag.
                context.childAsAttributes(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DIAG-VARIABLES"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Ends the start tag. From here on only content follows, so every attribute must
            // already have been written.
            context.endAttributes();
            if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                // Third phase: the child writes the wrapper's content. On reading, state 2 accepts
                // DIAG-VARIABLE or DIAG-VARIABLE-REF as the first element inside it.
                context.childAsBody(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
            } else {
                if (_DIAGVARIABLES instanceof com.torvatec.esys.domain.base.odx.DIAGVARIABLES) {
                    context.childAsBody(((JAXBObject)_DIAGVARIABLES), "DIAGVARIABLES");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DIAGVARIABLES", _DIAGVARIABLES);
                }
            }
            // Closes DIAG-VARIABLES. On reading, this end tag is matched in leaveElement state 3,
            // which pops the attributes pushed on entry.
            context.endElement();
        }
        // VARIABLE-GROUPS comes second, matching reader state 4, with the same seven steps as
        // above. On reading, its content must start with VARIABLE-GROUP (state 5).
        if (_VARIABLEGROUPS!= null) {
            context.startElement("", "VARIABLE-GROUPS");
            if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                context.childAsURIs(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endNamespaceDecls();
            if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                context.childAsAttributes(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "VARIABLE-GROUPS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endAttributes();
            if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                context.childAsBody(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
            } else {
                if (_VARIABLEGROUPS instanceof com.torvatec.esys.domain.base.odx.VARIABLEGROUPS) {
                    context.childAsBody(((JAXBObject)_VARIABLEGROUPS), "VARIABLEGROUPS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "VARIABLEGROUPS", _VARIABLEGROUPS);
                }
            }
            context.endElement();
        }
        // ECU-VARIANT-PATTERNS comes third. It is read at state 10, with ECU-VARIANT-PATTERN as
        // the expected first child (state 11).
        if (_ECUVARIANTPATTERNS!= null) {
            context.startElement("", "ECU-VARIANT-PATTERNS");
            if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                context.childAsURIs(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
            } else {
                if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTPATTERNS", _ECUVARIANTPATTERNS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                context.childAsAttributes(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
            } else {
                if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ECU-VARIANT-PATTERNS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTPATTERNS", _ECUVARIANTPATTERNS);
                }
            }
            context.endAttributes();
            if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                context.childAsBody(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
            } else {
                if (_ECUVARIANTPATTERNS instanceof com.torvatec.esys.domain.base.odx.ECUVARIANTPATTERNS) {
                    context.childAsBody(((JAXBObject)_ECUVARIANTPATTERNS), "ECUVARIANTPATTERNS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ECUVARIANTPATTERNS", _ECUVARIANTPATTERNS);
                }
            }
            context.endElement();
        }
        // AUT-METHODS comes fourth. It is read at state 13, with AUT-METHOD as the first child
        // (state 14).
        if (_AUTMETHODS!= null) {
            context.startElement("", "AUT-METHODS");
            if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                context.childAsURIs(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endNamespaceDecls();
            if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                context.childAsAttributes(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "AUT-METHODS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endAttributes();
            if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                context.childAsBody(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
            } else {
                if (_AUTMETHODS instanceof com.torvatec.esys.domain.base.odx.AUTMETHODS) {
                    context.childAsBody(((JAXBObject)_AUTMETHODS), "AUTMETHODS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "AUTMETHODS", _AUTMETHODS);
                }
            }
            context.endElement();
        }
        // DYN-DEFINED-SPEC comes fifth and is read at state 16. Unlike the other wrappers, reader
        // state 17 hands any first event to a DYNDEFINEDSPECImpl handler, so the body written here
        // is not tied to one first child name.
        if (_DYNDEFINEDSPEC!= null) {
            context.startElement("", "DYN-DEFINED-SPEC");
            if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                context.childAsURIs(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endNamespaceDecls();
            if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                context.childAsAttributes(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "DYN-DEFINED-SPEC"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endAttributes();
            if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                context.childAsBody(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
            } else {
                if (_DYNDEFINEDSPEC instanceof com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC) {
                    context.childAsBody(((JAXBObject)_DYNDEFINEDSPEC), "DYNDEFINEDSPEC");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "DYNDEFINEDSPEC", _DYNDEFINEDSPEC);
                }
            }
            context.endElement();
        }
        // ACCESS-LEVELS comes sixth. It is read at state 22, with ACCESS-LEVEL first (state 23).
        if (_ACCESSLEVELS!= null) {
            context.startElement("", "ACCESS-LEVELS");
            if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                context.childAsURIs(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endNamespaceDecls();
            if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                context.childAsAttributes(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "ACCESS-LEVELS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endAttributes();
            if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                context.childAsBody(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
            } else {
                if (_ACCESSLEVELS instanceof com.torvatec.esys.domain.base.odx.ACCESSLEVELS) {
                    context.childAsBody(((JAXBObject)_ACCESSLEVELS), "ACCESSLEVELS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "ACCESSLEVELS", _ACCESSLEVELS);
                }
            }
            context.endElement();
        }
        // PARENT-REFS is written last and read at state 25. Once it is closed, the reader is in
        // state 28 and hands the next event back to its parent.
        if (_PARENTREFS!= null) {
            context.startElement("", "PARENT-REFS");
            if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                context.childAsURIs(((JAXBObject)_PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject)_PARENTREFS), "PARENTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endNamespaceDecls();
            if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                context.childAsAttributes(((JAXBObject)_PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new javax.xml.namespace.QName("", "PARENT-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject)_PARENTREFS), "PARENTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endAttributes();
            if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                context.childAsBody(((JAXBObject)_PARENTREFS), "PARENTREFS");
            } else {
                if (_PARENTREFS instanceof com.torvatec.esys.domain.base.odx.PARENTREFS) {
                    context.childAsBody(((JAXBObject)_PARENTREFS), "PARENTREFS");
                } else {
                    com.torvatec.esys.domain.base.odx.impl.runtime.Util.handleTypeMismatchError(context, this, "PARENTREFS", _PARENTREFS);
                }
            }
            context.endElement();
        }
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.torvatec.esys.domain.base.odx.ECUVARIANT.class;
    }

    /**
     * Adds no attributes of its own, so everything on the start tag comes from the superclass.
     * Consistently, the Unmarshaller passes the ID attribute it meets in state 0 to the
     * superclass's handler.
     */
    public void serializeAttributes(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Declares nothing beyond the superclass's namespaces. Every wrapper this class writes uses
     * the empty namespace URI, and the children declare their own needs inside each wrapper.
     */
    public void serializeURIs(com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeURIs(context);
    }

    /**
     * Returns the ECUVARIANT interface rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.ECUVARIANT.class);
    }

    public com.torvatec.esys.domain.base.odx.PARENTREFS getPARENTREFS() {
        return _PARENTREFS;
    }

    /**
     * Stores the reference as given, and null removes PARENT-REFS from output. The Unmarshaller
     * assigns this field directly in states 26 and 31, without calling this method.
     */
    public void setPARENTREFS(com.torvatec.esys.domain.base.odx.PARENTREFS value) {
        _PARENTREFS = value;
    }

    public com.torvatec.esys.domain.base.odx.ACCESSLEVELS getACCESSLEVELS() {
        return _ACCESSLEVELS;
    }

    public void setACCESSLEVELS(com.torvatec.esys.domain.base.odx.ACCESSLEVELS value) {
        _ACCESSLEVELS = value;
    }

    /**
     * After reading, this is set whenever a DYN-DEFINED-SPEC wrapper appeared, even an empty one,
     * because leaveElement state 17 also spawns the child.
     */
    public com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC getDYNDEFINEDSPEC() {
        return _DYNDEFINEDSPEC;
    }

    public void setDYNDEFINEDSPEC(com.torvatec.esys.domain.base.odx.DYNDEFINEDSPEC value) {
        _DYNDEFINEDSPEC = value;
    }

    public com.torvatec.esys.domain.base.odx.AUTMETHODS getAUTMETHODS() {
        return _AUTMETHODS;
    }

    public void setAUTMETHODS(com.torvatec.esys.domain.base.odx.AUTMETHODS value) {
        _AUTMETHODS = value;
    }

    public com.torvatec.esys.domain.base.odx.VARIABLEGROUPS getVARIABLEGROUPS() {
        return _VARIABLEGROUPS;
    }

    public void setVARIABLEGROUPS(com.torvatec.esys.domain.base.odx.VARIABLEGROUPS value) {
        _VARIABLEGROUPS = value;
    }

    /**
     * Returns a validator declaration over this type's grammar. The grammar is deserialized on the
     * first call and cached in a static field, so later calls on any instance reuse it. Each call
     * still returns a new REDocumentDeclaration around the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all ECUVARIANTImpl instances; it stays null until the first createRawValidator
     * call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Event-driven reader for one ECU variant element, driven by an integer state. State 0 waits
     * for the ID attribute. States 1, 4, 10, 13, 16, 22 and 25 each test whether the next optional
     * wrapper is present and otherwise skip on. States 2, 5, 11, 14, 17, 23 and 26 sit just inside
     * a wrapper. States 3, 9, 12, 15, 21, 24 and 27 wait for a wrapper's end tag after its child
     * handler returns. State 28 means the content is finished. The remaining states step through
     * an xsi:type attribute on a wrapper, whose value is read and dropped.
     */
    public class Unmarshaller
        extends com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Handlers made by createUnmarshaller use this constructor. It leaves the state where the
         * base class puts it.
         */
        public Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context) {
            super(context, "--------------------------------------------");
        }

        /**
         * Lets a caller resume in a chosen state. The state is assigned after the one-argument
         * constructor runs, so it overrides whatever that constructor leaves.
         */
        protected Unmarshaller(com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object whose fields this handler fills: the enclosing ECUVARIANTImpl, not
         * the handler itself.
         */
        public java.lang.Object owner() {
            return com.torvatec.esys.domain.base.odx.impl.ECUVARIANTImpl.this;
        }

        /**
         * Handles a start tag. Skip states set the next state and continue the outer loop, so the
         * same event is tried again there. For example, with state 1 and a VARIABLE-GROUPS start
         * tag, state 1 moves to 4, and state 4 pushes attributes and moves to 5. A break means no
         * state here accepts the event, and it goes to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // State 0 moves on only when an ID attribute is present. It has no fallback
                    // transition, so a start tag seen here without ID goes to the base class.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            // The attribute is consumed first, and the start tag is then re-sent
                            // to whichever handler is current afterwards, since consuming may
                            // change it. enterAttribute's state 0 is the place where ID installs
                            // the base-class handler.
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  1 :
                        // Names are compared with ==, so a test matches only when the caller
                        // passes the very string instances of these literals, that is, interned
                        // names. Equal but distinct strings fall through to the skip branch.
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            // The wrapper's attributes are pushed so that state 2 can look up
                            // xsi:type on it. leaveElement state 3 pops them when DIAG-VARIABLES
                            // ends, which keeps push and pop paired.
                            context.pushAttributes(__atts, false);
                            state = 2;
                            return ;
                        }
                        // DIAG-VARIABLES is optional: any other start tag jumps to state 4 and is
                        // reconsidered there.
                        state = 4;
                        continue outer;
                    case  2 :
                        // Inside DIAG-VARIABLES, either accepted first child starts a
                        // DIAGVARIABLESImpl handler that receives this same start tag. When that
                        // handler finishes, this one resumes in state 3 to await the wrapper's end
                        // tag.
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        // If the wrapper carries xsi:type, it is consumed and the event re-sent.
                        // This routes through enterAttribute state 2 into the 41, 42, 43 chain,
                        // and the first child is then accepted in state 43.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Second presence check: when VARIABLE-GROUPS is absent, the event moves on to
                    // state 10.
                    case  4 :
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        state = 10;
                        continue outer;
                    case  5 :
                        // Only VARIABLE-GROUP can begin this wrapper's content. The spawned
                        // VARIABLEGROUPSImpl handler resumes this one in state 9.
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPS = ((com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on VARIABLE-GROUPS: enterAttribute moves 5 to 6,
                    // its text moves 6 to 7, and leaveAttribute moves 7 to 8. From here the first
                    // VARIABLE-GROUP is handled exactly as in state 5.
                    case  8 :
                        if (("VARIABLE-GROUP" == ___local)&&("" == ___uri)) {
                            _VARIABLEGROUPS = ((com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VARIABLEGROUPSImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Third presence check: when ECU-VARIANT-PATTERNS is absent, state 13
                    // considers the event.
                    case  10 :
                        if (("ECU-VARIANT-PATTERNS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue outer;
                    case  11 :
                        // ECU-VARIANT-PATTERN starts the ECUVARIANTPATTERNSImpl child, which
                        // returns control in state 12.
                        if (("ECU-VARIANT-PATTERN" == ___local)&&("" == ___uri)) {
                            _ECUVARIANTPATTERNS = ((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Fourth presence check: when AUT-METHODS is absent, the event moves on to
                    // state 16.
                    case  13 :
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        state = 16;
                        continue outer;
                    case  14 :
                        // AUT-METHOD starts the AUTMETHODSImpl child, resuming this handler in
                        // state 15.
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Fifth presence check: when DYN-DEFINED-SPEC is absent, the event moves on to
                    // state 22.
                    case  16 :
                        if (("DYN-DEFINED-SPEC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        state = 22;
                        continue outer;
                    // State 17 differs from the other inside-wrapper states. A
                    // DYN-ID-DEF-MODE-INFOS start tag spawns the child as expected, but after the
                    // xsi:type check so does any other start tag. The DYNDEFINEDSPECImpl handler
                    // therefore decides what its content may be.
                    case  17 :
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Fallback for any other first element inside DYN-DEFINED-SPEC. Both
                        // branches resume this handler in state 21.
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached after an xsi:type on DYN-DEFINED-SPEC, via states 17, 18, 19 and 20.
                    // Like state 17, it spawns the child for any start tag.
                    case  20 :
                        if (("DYN-ID-DEF-MODE-INFOS" == ___local)&&("" == ___uri)) {
                            _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Sixth presence check: when ACCESS-LEVELS is absent, the event moves on to
                    // state 25.
                    case  22 :
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 23;
                            return ;
                        }
                        state = 25;
                        continue outer;
                    case  23 :
                        // ACCESS-LEVEL starts the ACCESSLEVELSImpl child, resuming this handler in
                        // state 24.
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            _ACCESSLEVELS = ((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Last presence check: when PARENT-REFS is absent, the event moves on to 28,
                    // the end of this element's content.
                    case  25 :
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 26;
                            return ;
                        }
                        state = 28;
                        continue outer;
                    case  26 :
                        // PARENT-REF starts the PARENTREFSImpl child, resuming this handler in
                        // state 27.
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            _PARENTREFS = ((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // All optional wrappers have been passed, so the start tag belongs to whatever
                    // follows this element and is handed back to the parent handler.
                    case  28 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // These are the post-xsi:type states, one per wrapper, and each accepts only
                    // that wrapper's usual first child. State 31 serves PARENT-REFS (via 26, 29,
                    // 30), 34 serves ACCESS-LEVELS (via 23, 32, 33), 37 serves AUT-METHODS (via
                    // 14, 35, 36), 40 serves ECU-VARIANT-PATTERNS (via 11, 38, 39) and 43 serves
                    // DIAG-VARIABLES (via 2, 41, 42).
                    case  31 :
                        if (("PARENT-REF" == ___local)&&("" == ___uri)) {
                            _PARENTREFS = ((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PARENTREFSImpl.class), 27, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  34 :
                        if (("ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            _ACCESSLEVELS = ((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ACCESSLEVELSImpl.class), 24, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  37 :
                        if (("AUT-METHOD" == ___local)&&("" == ___uri)) {
                            _AUTMETHODS = ((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.AUTMETHODSImpl.class), 15, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  40 :
                        if (("ECU-VARIANT-PATTERN" == ___local)&&("" == ___uri)) {
                            _ECUVARIANTPATTERNS = ((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUVARIANTPATTERNSImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // As in state 2, either DIAG-VARIABLE-REF or DIAG-VARIABLE is accepted,
                    // resuming this handler in state 3.
                    case  43 :
                        if (("DIAG-VARIABLE-REF" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DIAG-VARIABLE" == ___local)&&("" == ___uri)) {
                            _DIAGVARIABLES = ((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DIAGVARIABLESImpl.class), 3, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                }
                // Reached only by break, when no state accepted the event, so the base class deals
                // with it. The break that follows leaves the loop.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Handles an end tag with the same skip-and-retry loop as enterElement. Wrapper end tags
         * are matched only in the waiting states 3, 9, 12, 15, 21, 24 and 27. Each of those pops
         * the attributes pushed on entry and moves to the next wrapper's presence check.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // An end tag in state 0 is processed only after a pending ID attribute has
                    // been consumed and the event re-sent.
                    case  0 :
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // In the skip states, an end tag means no further optional wrappers follow.
                    // The chain 1, 4, 10, 13, 16, 22, 25 therefore runs through to 28, and the end
                    // tag is handed to the parent.
                    case  1 :
                        state = 4;
                        continue outer;
                    // Inside a wrapper other than DYN-DEFINED-SPEC, an end tag is handled here
                    // only after a pending xsi:type. Otherwise, as for an empty DIAG-VARIABLES, it
                    // falls to the base class, because these wrappers expect a child element
                    // first.
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // DIAG-VARIABLES is closed. The pop pairs with the push in enterElement
                        // state 1, and state 4 then checks for VARIABLE-GROUPS.
                        if (("DIAG-VARIABLES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  9 :
                        // VARIABLE-GROUPS is closed; the next check is ECU-VARIANT-PATTERNS in
                        // state 10.
                        if (("VARIABLE-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  12 :
                        if (("ECU-VARIANT-PATTERNS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        if (("AUT-METHODS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    // Even an empty wrapper gets a child. For an empty DYN-DEFINED-SPEC,
                    // enterElement moves 16 to 17. This end tag, with no xsi:type pending, then
                    // spawns a DYNDEFINEDSPECImpl that resumes this handler in 21, the state that
                    // matches the DYN-DEFINED-SPEC end tag.
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  21 :
                        // DYN-DEFINED-SPEC is closed; ACCESS-LEVELS is checked next, in state 22.
                        if (("DYN-DEFINED-SPEC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return ;
                        }
                        break;
                    case  22 :
                        state = 25;
                        continue outer;
                    case  23 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  24 :
                        if (("ACCESS-LEVELS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return ;
                        }
                        break;
                    case  25 :
                        state = 28;
                        continue outer;
                    case  26 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27 :
                        // PARENT-REFS is closed, and state 28 marks the content as finished.
                        if (("PARENT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return ;
                        }
                        break;
                    case  28 :
                        // Content is finished, so this end tag goes back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Unmatched end tags go to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the start of an attribute. Only two attributes matter here: ID in state 0, and
         * xsi:type on a freshly entered wrapper, which starts that wrapper's type chain. Skip
         * states forward the event along the presence checks, just as for elements.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("ID" == ___local)&&("" == ___uri)) {
                            // The cast to HIERARCHYELEMENTImpl makes the qualified new
                            // Unmarshaller resolve to the superclass's nested Unmarshaller rather
                            // than this class's own. The base-class handler thus takes over from
                            // the ID attribute on, and this handler resumes in state 1 when it
                            // returns.
                            spawnHandlerFromEnterAttribute((((com.torvatec.esys.domain.base.odx.impl.HIERARCHYELEMENTImpl)com.torvatec.esys.domain.base.odx.impl.ECUVARIANTImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  2 :
                        // xsi:type on DIAG-VARIABLES starts the 41, 42, 43 chain, and handleText
                        // state 41 skips its value.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  5 :
                        // xsi:type on VARIABLE-GROUPS uses the 6, 7, 8 chain.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  11 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 38;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  14 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  17 :
                        // xsi:type on DYN-DEFINED-SPEC enters state 18. Any other attribute here
                        // is taken as the start of the DYNDEFINEDSPECImpl content and spawns the
                        // child, resuming in 21.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  20 :
                        // After the type chain, an attribute event again spawns the child.
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        state = 25;
                        continue outer;
                    case  23 :
                        // xsi:type on ACCESS-LEVELS goes to state 32; the same attribute on
                        // PARENT-REFS, in state 26, goes to 29.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 32;
                            return ;
                        }
                        break;
                    case  25 :
                        state = 28;
                        continue outer;
                    case  26 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 29;
                            return ;
                        }
                        break;
                    case  28 :
                        // Attributes that arrive after the content is finished belong to the
                        // parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Any other attribute, such as one on a wrapper that is not xsi:type, is left to
                // the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles the end of an attribute. Its main job is the third step of each xsi:type chain:
         * it moves from the text-consumed state to the state that accepts the wrapper's first
         * child. The remaining cases mirror leaveElement.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // A pending ID attribute is consumed before this event is re-sent to the
                        // current handler.
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  1 :
                        state = 4;
                        continue outer;
                    case  2 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  4 :
                        state = 10;
                        continue outer;
                    case  5 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 :
                        // Third step of the VARIABLE-GROUPS chain: 7 to 8.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue outer;
                    case  11 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue outer;
                    case  14 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  16 :
                        state = 22;
                        continue outer;
                    case  17 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  19 :
                        // DYN-DEFINED-SPEC chain: 19 to 20. State 20 then spawns the child on the
                        // next event of any kind.
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return ;
                        }
                        break;
                    case  20 :
                        _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  22 :
                        state = 25;
                        continue outer;
                    case  23 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  25 :
                        state = 28;
                        continue outer;
                    case  26 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  28 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  30 :
                        // Third step of the other chains: 30 to 31 (PARENT-REFS), 33 to 34
                        // (ACCESS-LEVELS), 36 to 37 (AUT-METHODS), 39 to 40 (ECU-VARIANT-PATTERNS)
                        // and 42 to 43 (DIAG-VARIABLES).
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return ;
                        }
                        break;
                    case  39 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 40;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                }
                // Any unmatched attribute end goes to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Handles character data. Unlike the other event methods, it never defers to the base
         * class. Text it has no use for is dropped by returning, including in state 0 without an
         * ID and inside a wrapper without xsi:type.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text seen before an ID attribute is discarded here rather than
                            // reported.
                            return ;
                        // In any presence-check state, text walks the skip chain 1, 4, 10, 13, 16,
                        // 22, 25 to 28 and is handed to the parent.
                        case  1 :
                            state = 4;
                            continue outer;
                        case  2 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  4 :
                            state = 10;
                            continue outer;
                        case  5 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text in this state is the xsi:type value on VARIABLE-GROUPS. It only
                        // advances the chain from 6 to 7; its content is neither stored nor
                        // checked.
                        case  6 :
                            state = 7;
                            return ;
                        case  10 :
                            state = 13;
                            continue outer;
                        case  11 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  13 :
                            state = 16;
                            continue outer;
                        case  14 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  16 :
                            state = 22;
                            continue outer;
                        case  17 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Text inside DYN-DEFINED-SPEC also starts the DYNDEFINEDSPECImpl
                            // child, which receives the text and resumes this handler in state 21.
                            _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, value));
                            return ;
                        // In the DYN-DEFINED-SPEC chain, the type value moves 18 to 19 and is
                        // discarded.
                        case  18 :
                            state = 19;
                            return ;
                        case  20 :
                            _DYNDEFINEDSPEC = ((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DYNDEFINEDSPECImpl.class), 21, value));
                            return ;
                        case  22 :
                            state = 25;
                            continue outer;
                        case  23 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  25 :
                            state = 28;
                            continue outer;
                        case  26 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  28 :
                            // Once the content is finished, text goes to the parent handler.
                            revertToParentFromText(value);
                            return ;
                        // xsi:type values for the other wrappers: 29 to 30, 32 to 33, 35 to 36, 38
                        // to 39 and 41 to 42. Each value is discarded.
                        case  29 :
                            state = 30;
                            return ;
                        case  32 :
                            state = 33;
                            return ;
                        case  35 :
                            state = 36;
                            return ;
                        case  38 :
                            state = 39;
                            return ;
                        case  41 :
                            state = 42;
                            return ;
                        // Any other state, such as one waiting for a wrapper's end tag, ignores
                        // text.
                        default:
                            return ;
                    }
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any branch, including a spawned child or the parent, is
                // passed with the text to handleUnexpectedTextException rather than propagating
                // directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
