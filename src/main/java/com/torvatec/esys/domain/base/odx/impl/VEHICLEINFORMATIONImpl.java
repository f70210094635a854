/*
 * Holds one vehicle-information record and converts it to and from XML: a required short name, an
 * optional long name and description, a required info-component reference list, four optional
 * child groups and an optional OID attribute. serializeAttributes, serializeURIs and serializeBody
 * write the fields out through an XMLSerializer, the body in the fixed order SHORT-NAME,
 * LONG-NAME, DESC, INFO-COMPONENT-REFS, VEHICLE-CONNECTORS, LOGICAL-LINKS, ECU-GROUPS,
 * PHYSICAL-VEHICLE-LINKS. The inner Unmarshaller reads the same elements in the same order as a
 * numbered state machine driven by element, attribute and text events, and hands each nested
 * structure to its own Impl class. Both directions work only on the instance fields.
 * createRawValidator supplies a schema validator whose grammar is cached in a static field.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.ECUGROUPS;
import com.torvatec.esys.domain.base.odx.INFOCOMPONENTREFS;
import com.torvatec.esys.domain.base.odx.LOGICALLINKS;
import com.torvatec.esys.domain.base.odx.PHYSICALVEHICLELINKS;
import com.torvatec.esys.domain.base.odx.TEXT;
import com.torvatec.esys.domain.base.odx.VEHICLECONNECTORS;
import com.torvatec.esys.domain.base.odx.VEHICLEINFORMATION;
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
 * Implements both the VEHICLEINFORMATION accessors and the runtime contracts for unmarshalling,
 * serialization and validation, so one instance is at once the data holder, the source the
 * serializer reads and the target the Unmarshaller fills.
 */
public class VEHICLEINFORMATIONImpl implements VEHICLEINFORMATION, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional; when null, serializeBody leaves out the LONG-NAME element entirely, and the
     * Unmarshaller sets it only when a LONG-NAME element directly follows SHORT-NAME.
     */
    protected TEXT _LONGNAME;
    protected LOGICALLINKS _LOGICALLINKS;
    protected ECUGROUPS _ECUGROUPS;
    protected DESCRIPTION _DESC;
    /**
     * Written by serializeBody without a null check, which matches the Unmarshaller: after DESC
     * the state machine accepts no element other than INFO-COMPONENT-REFS.
     */
    protected INFOCOMPONENTREFS _INFOCOMPONENTREFS;
    /**
     * Text content of SHORT-NAME, stored unconverted by eatText2 and written back first in
     * serializeBody, because SHORT-NAME is the first element the Unmarshaller requires.
     */
    protected String _SHORTNAME;
    protected PHYSICALVEHICLELINKS _PHYSICALVEHICLELINKS;
    /**
     * Raw string value of the OID attribute on this element; serializeAttributes writes it only
     * when it is non-null.
     */
    protected String _OID;
    protected VEHICLECONNECTORS _VEHICLECONNECTORS;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class; it is filled on the first createRawValidator
     * call and reused by all later calls.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (VEHICLEINFORMATION.class);
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    /**
     * Setters store the reference as given without checks; the null checks and instanceof tests in
     * serializeBody decide later whether and how each value is written.
     */
    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public LOGICALLINKS getLOGICALLINKS() {
        return _LOGICALLINKS;
    }

    public void setLOGICALLINKS(LOGICALLINKS value) {
        _LOGICALLINKS = value;
    }

    public ECUGROUPS getECUGROUPS() {
        return _ECUGROUPS;
    }

    public void setECUGROUPS(ECUGROUPS value) {
        _ECUGROUPS = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public INFOCOMPONENTREFS getINFOCOMPONENTREFS() {
        return _INFOCOMPONENTREFS;
    }

    public void setINFOCOMPONENTREFS(INFOCOMPONENTREFS value) {
        _INFOCOMPONENTREFS = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public PHYSICALVEHICLELINKS getPHYSICALVEHICLELINKS() {
        return _PHYSICALVEHICLELINKS;
    }

    public void setPHYSICALVEHICLELINKS(PHYSICALVEHICLELINKS value) {
        _PHYSICALVEHICLELINKS = value;
    }

    public String getOID() {
        return _OID;
    }

    /**
     * Setting OID to null removes the attribute from the output, since serializeAttributes skips a
     * null _OID.
     */
    public void setOID(String value) {
        _OID = value;
    }

    public VEHICLECONNECTORS getVEHICLECONNECTORS() {
        return _VEHICLECONNECTORS;
    }

    public void setVEHICLECONNECTORS(VEHICLECONNECTORS value) {
        _VEHICLECONNECTORS = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed values land in this
     * object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new VEHICLEINFORMATIONImpl.Unmarshaller(context);
    }

    /**
     * Every nested element below goes through the same serializer phases in the same order:
     * startElement, the child's namespace declarations via childAsURIs, endNamespaceDecls, the
     * child's attributes via childAsAttributes, endAttributes, the child's content via
     * childAsBody, endElement. Moving a call out of its phase would put namespace declarations,
     * attributes or content where the serializer is no longer expecting them.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME is written even when _SHORTNAME is null; it carries no attributes, so the
        // namespace and attribute phases are closed at once before the text is written.
        context.startElement("", "SHORT-NAME");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the text is passed to Util.handlePrintConversionException
        // instead of escaping this method, and the element is still closed afterwards.
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // LONG-NAME is optional: a null field skips the whole element, so a reader sees DESC or
        // INFO-COMPONENT-REFS next, which the Unmarshaller allows through its skip from state 6 to
        // 9.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // The TEXT child's namespace declarations have to be collected now, before
            // endNamespaceDecls closes that phase for the LONG-NAME start tag.
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    // A value that fails the type test is reported through
                    // Util.handleTypeMismatchError with the property name, and writing continues
                    // with the next phase.
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the namespace phase of LONG-NAME; from here on only attributes may be added
            // to its start tag.
            context.endNamespaceDecls();
            // The child writes its own attributes onto the LONG-NAME start tag here, which the
            // serializer permits only between endNamespaceDecls and endAttributes.
            if (_LONGNAME instanceof TEXT) {
                context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Closes the start tag of LONG-NAME, so everything the child writes next becomes
            // element content.
            context.endAttributes();
            // The TEXT child's content is written inside LONG-NAME once the attribute phase is
            // closed.
            if (_LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends LONG-NAME; the matching end tag is what the Unmarshaller waits for in state 8.
            context.endElement();
        }
        // DESC follows the same optional pattern with a DESCRIPTION child: absent when null,
        // otherwise written in the three phases in order.
        if (_DESC != null) {
            context.startElement("", "DESC");
            if (_DESC instanceof DESCRIPTION) {
                context.childAsURIs(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endNamespaceDecls();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsAttributes(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "DESCRIPTION"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endAttributes();
            if (_DESC instanceof DESCRIPTION) {
                context.childAsBody(((JAXBObject) _DESC), "DESC");
            } else {
                if (_DESC instanceof DESCRIPTION) {
                    context.childAsBody(((JAXBObject) _DESC), "DESC");
                } else {
                    Util.handleTypeMismatchError(context, this, "DESC", _DESC);
                }
            }
            context.endElement();
        }
        // INFO-COMPONENT-REFS is written without a null check: a null field fails every instanceof
        // test below, so each of the three phases calls Util.handleTypeMismatchError while the
        // start and end tags are still emitted.
        context.startElement("", "INFO-COMPONENT-REFS");
        if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
            context.childAsURIs(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
        } else {
            if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
            } else {
                // Reached when _INFOCOMPONENTREFS is null, since that value fails both type tests
                // above.
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTREFS", _INFOCOMPONENTREFS);
            }
        }
        context.endNamespaceDecls();
        if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
            context.childAsAttributes(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
        } else {
            if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "INFO-COMPONENT-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTREFS", _INFOCOMPONENTREFS);
            }
        }
        context.endAttributes();
        if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
            context.childAsBody(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
        } else {
            if (_INFOCOMPONENTREFS instanceof INFOCOMPONENTREFS) {
                context.childAsBody(((JAXBObject) _INFOCOMPONENTREFS), "INFOCOMPONENTREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "INFOCOMPONENTREFS", _INFOCOMPONENTREFS);
            }
        }
        context.endElement();
        // VEHICLE-CONNECTORS, LOGICAL-LINKS, ECU-GROUPS and PHYSICAL-VEHICLE-LINKS are each
        // optional and skipped when null; their order here matches the order the Unmarshaller
        // checks them in, states 15, 18, 24 and 27.
        if (_VEHICLECONNECTORS != null) {
            context.startElement("", "VEHICLE-CONNECTORS");
            if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                context.childAsURIs(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
            } else {
                if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORS", _VEHICLECONNECTORS);
                }
            }
            context.endNamespaceDecls();
            if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
            } else {
                if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "VEHICLE-CONNECTORS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORS", _VEHICLECONNECTORS);
                }
            }
            context.endAttributes();
            if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                context.childAsBody(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
            } else {
                if (_VEHICLECONNECTORS instanceof VEHICLECONNECTORS) {
                    context.childAsBody(((JAXBObject) _VEHICLECONNECTORS), "VEHICLECONNECTORS");
                } else {
                    Util.handleTypeMismatchError(context, this, "VEHICLECONNECTORS", _VEHICLECONNECTORS);
                }
            }
            context.endElement();
        }
        // Optional LOGICAL-LINKS group, written after VEHICLE-CONNECTORS with the same three-phase
        // delegation to the child.
        if (_LOGICALLINKS != null) {
            context.startElement("", "LOGICAL-LINKS");
            if (_LOGICALLINKS instanceof LOGICALLINKS) {
                context.childAsURIs(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
            } else {
                if (_LOGICALLINKS instanceof LOGICALLINKS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOGICALLINKS", _LOGICALLINKS);
                }
            }
            context.endNamespaceDecls();
            if (_LOGICALLINKS instanceof LOGICALLINKS) {
                context.childAsAttributes(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
            } else {
                if (_LOGICALLINKS instanceof LOGICALLINKS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "LOGICAL-LINKS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOGICALLINKS", _LOGICALLINKS);
                }
            }
            context.endAttributes();
            if (_LOGICALLINKS instanceof LOGICALLINKS) {
                context.childAsBody(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
            } else {
                if (_LOGICALLINKS instanceof LOGICALLINKS) {
                    context.childAsBody(((JAXBObject) _LOGICALLINKS), "LOGICALLINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOGICALLINKS", _LOGICALLINKS);
                }
            }
            context.endElement();
        }
        // Optional ECU-GROUPS group; its element goes after LOGICAL-LINKS so that the
        // Unmarshaller's skip states reach it in order.
        if (_ECUGROUPS != null) {
            context.startElement("", "ECU-GROUPS");
            if (_ECUGROUPS instanceof ECUGROUPS) {
                context.childAsURIs(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
            } else {
                if (_ECUGROUPS instanceof ECUGROUPS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUGROUPS", _ECUGROUPS);
                }
            }
            context.endNamespaceDecls();
            if (_ECUGROUPS instanceof ECUGROUPS) {
                context.childAsAttributes(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
            } else {
                if (_ECUGROUPS instanceof ECUGROUPS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ECU-GROUPS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUGROUPS", _ECUGROUPS);
                }
            }
            context.endAttributes();
            if (_ECUGROUPS instanceof ECUGROUPS) {
                context.childAsBody(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
            } else {
                if (_ECUGROUPS instanceof ECUGROUPS) {
                    context.childAsBody(((JAXBObject) _ECUGROUPS), "ECUGROUPS");
                } else {
                    Util.handleTypeMismatchError(context, this, "ECUGROUPS", _ECUGROUPS);
                }
            }
            context.endElement();
        }
        // Optional PHYSICAL-VEHICLE-LINKS group, the last child; after it the Unmarshaller is in
        // state 30 and hands control back to its parent.
        if (_PHYSICALVEHICLELINKS != null) {
            context.startElement("", "PHYSICAL-VEHICLE-LINKS");
            if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                context.childAsURIs(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
            } else {
                if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALVEHICLELINKS", _PHYSICALVEHICLELINKS);
                }
            }
            context.endNamespaceDecls();
            if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                context.childAsAttributes(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
            } else {
                if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "PHYSICAL-VEHICLE-LINKS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALVEHICLELINKS", _PHYSICALVEHICLELINKS);
                }
            }
            context.endAttributes();
            if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                context.childAsBody(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
            } else {
                if (_PHYSICALVEHICLELINKS instanceof PHYSICALVEHICLELINKS) {
                    context.childAsBody(((JAXBObject) _PHYSICALVEHICLELINKS), "PHYSICALVEHICLELINKS");
                } else {
                    Util.handleTypeMismatchError(context, this, "PHYSICALVEHICLELINKS", _PHYSICALVEHICLELINKS);
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes OID as an attribute of this element; a null _OID produces no attribute at all rather
     * than an empty one.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_OID != null) {
            context.startAttribute("", "OID");
            // Conversion failures while printing OID go to Util.handlePrintConversionException,
            // and the attribute is still closed with endAttribute.
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because this element declares no namespaces of its own; each child declares its
     * namespaces from serializeBody through childAsURIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the VEHICLEINFORMATION interface as the type this object stands for, rather than the
     * Impl class.
     */
    public Class getPrimaryInterface() {
        return (VEHICLEINFORMATION.class);
    }

    /**
     * Returns a validator over the grammar for this type, using the msv verifier classes.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only when the static field is still null, so the first call
        // pays the cost and later calls reuse the stored Grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so callers do not
        // share validator objects.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler that fills the enclosing instance. The int state walks forward through the
     * content model: 0-2 read OID, 3-5 SHORT-NAME, 6-8 LONG-NAME, 9-11 DESC, 12-14
     * INFO-COMPONENT-REFS, 15-17 VEHICLE-CONNECTORS, 18-19 and 23 LOGICAL-LINKS, 24-26 ECU-GROUPS,
     * 27-29 PHYSICAL-VEHICLE-LINKS, and 30 means done. States 20-22 and 31-48 follow an xsi:type
     * attribute on LONG-NAME, DESC or a wrapper element until it has been passed over.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller start the handler at a chosen state; the one-argument constructor runs
         * first, so startState replaces whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose fields this handler writes.
         */
        public Object owner() {
            return (VEHICLEINFORMATIONImpl.this);
        }

        /**
         * Handles a start tag. Each case either takes the element (pushes its attributes or spawns
         * a child, then returns) or moves past an absent optional element and loops to test the
         * same tag again; anything unmatched reaches super.enterElement. Example: DESC arriving in
         * state 6 fails the LONG-NAME test, state becomes 9, the loop repeats, state 9 matches
         * DESC, pushes its attributes and waits in state 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            int attIdx;
            // The loop exists only for the continue statements: a state change without consuming
            // the event re-runs the switch on the same start tag.
            do {
                switch (state) {
                    default: break;
                    // The first event reads this element's OID, if the context holds one, removing
                    // it from the attribute set and storing it; parsing then moves to state 3
                    // whether or not OID was found.
                    case  0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                    // In state 48 (LONG-NAME after its xsi:type) a TI attribute is consumed and
                    // the start tag is re-sent to the context's current handler rather than this
                    // one, because enterAttribute spawns the TEXT child on TI in this state.
                    case  48:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // State 45 is DESC after its xsi:type: both branches spawn DESCRIPTIONImpl, so
                    // any start tag here becomes description content, and this handler resumes at
                    // 11 to wait for the DESC end tag.
                    case  45:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        // Names are compared with ==, so these matches rely on the context
                        // supplying interned strings for the local name and the URI.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, attributes));
                            return;
                        } else {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                    // States 42, 39, 36, 22 and 33 are the xsi:type variants of 13, 16, 25, 19 and
                    // 28: the first item element spawns the list child with the same resume state
                    // the plain path uses (14, 17, 26, 23, 29).
                    case  42:
                        if (("INFO-COMPONENT-REF" == ___local)&&("" == ___uri)) {
                            _INFOCOMPONENTREFS = ((INFOCOMPONENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTREFSImpl.class), 14, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        break;
                    case  39:
                        if (("VEHICLE-CONNECTOR" == ___local)&&("" == ___uri)) {
                            _VEHICLECONNECTORS = ((VEHICLECONNECTORSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORSImpl.class), 17, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        break;
                    case  36:
                        if (("ECU-GROUP" == ___local)&&("" == ___uri)) {
                            _ECUGROUPS = ((ECUGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUGROUPSImpl.class), 26, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        break;
                    case  22:
                        if (("LOGICAL-LINK" == ___local)&&("" == ___uri)) {
                            _LOGICALLINKS = ((LOGICALLINKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LOGICALLINKSImpl.class), 23, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        break;
                    case  33:
                        if (("PHYSICAL-VEHICLE-LINK" == ___local)&&("" == ___uri)) {
                            _PHYSICALVEHICLELINKS = ((PHYSICALVEHICLELINKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKSImpl.class), 29, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        break;
                    // State 30 means PHYSICAL-VEHICLE-LINKS and everything before it are done, so
                    // the start tag belongs to the parent and is handed back with
                    // revertToParentFromEnterElement.
                    case  30:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                        return;
                    // PHYSICAL-VEHICLE-LINKS is optional: its wrapper start tag is taken here, and
                    // any other tag moves to 30 and is re-examined there, which ends this element.
                    case  27:
                        if (("PHYSICAL-VEHICLE-LINKS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 28;
                            return;
                        }
                        state = 30;
                        continue;
                    // The first PHYSICAL-VEHICLE-LINK spawns PHYSICALVEHICLELINKSImpl while the
                    // wrapper's attributes stay pushed; this handler resumes at 29, where only the
                    // wrapper's end tag is matched, so the child has to take every further item
                    // element.
                    case  28:
                        if (("PHYSICAL-VEHICLE-LINK" == ___local)&&("" == ___uri)) {
                            _PHYSICALVEHICLELINKS = ((PHYSICALVEHICLELINKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PHYSICALVEHICLELINKSImpl.class), 29, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        // With an xsi:type on the wrapper instead, that attribute is consumed and
                        // the start tag is re-sent to the current handler, to be matched after the
                        // type path 31-33.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // ECU-GROUPS is optional in the same way: its wrapper moves to 25, and any
                    // other tag skips to 27 and is tested as PHYSICAL-VEHICLE-LINKS.
                    case  24:
                        if (("ECU-GROUPS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 25;
                            return;
                        }
                        state = 27;
                        continue;
                    // The first ECU-GROUP starts ECUGROUPSImpl, which must consume all items,
                    // because this handler resumes at 26 expecting only the ECU-GROUPS end tag.
                    case  25:
                        if (("ECU-GROUP" == ___local)&&("" == ___uri)) {
                            _ECUGROUPS = ((ECUGROUPSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.ECUGROUPSImpl.class), 26, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // The first LOGICAL-LINK spawns LOGICALLINKSImpl; the resume state is 23
                    // rather than 20, because 20-22 are taken by the xsi:type path of this
                    // wrapper.
                    case  19:
                        if (("LOGICAL-LINK" == ___local)&&("" == ___uri)) {
                            _LOGICALLINKS = ((LOGICALLINKSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LOGICALLINKSImpl.class), 23, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // LOGICAL-LINKS is optional: its wrapper moves to 19, and any other tag skips
                    // to 24 to be tested as ECU-GROUPS.
                    case  18:
                        if (("LOGICAL-LINKS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 19;
                            return;
                        }
                        state = 24;
                        continue;
                    // The first VEHICLE-CONNECTOR spawns VEHICLECONNECTORSImpl, and this handler
                    // resumes at 17 waiting for the wrapper's end tag.
                    case  16:
                        if (("VEHICLE-CONNECTOR" == ___local)&&("" == ___uri)) {
                            _VEHICLECONNECTORS = ((VEHICLECONNECTORSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.VEHICLECONNECTORSImpl.class), 17, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // VEHICLE-CONNECTORS is optional: its wrapper moves to 16, and any other tag
                    // skips to 18 to be tested as LOGICAL-LINKS.
                    case  15:
                        if (("VEHICLE-CONNECTORS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;
                    // The first INFO-COMPONENT-REF spawns INFOCOMPONENTREFSImpl, resuming at 14
                    // once that child is done.
                    case  13:
                        if (("INFO-COMPONENT-REF" == ___local)&&("" == ___uri)) {
                            _INFOCOMPONENTREFS = ((INFOCOMPONENTREFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.INFOCOMPONENTREFSImpl.class), 14, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // Unlike the optional groups, INFO-COMPONENT-REFS has no skip state: any other
                    // tag here falls to super.enterElement instead of advancing the state.
                    case  12:
                        if (("INFO-COMPONENT-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 13;
                            return;
                        }
                        break;
                    // Inside DESC, a TI attribute, a p element or, when no xsi:type is present,
                    // any other element starts DESCRIPTIONImpl, which resumes this handler at 11
                    // to wait for the DESC end tag.
                    case  10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        // A p element becomes description content directly, before any xsi:type
                        // check.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, attributes));
                            return;
                        }
                        // An xsi:type on DESC is consumed before the child starts, so the tag is
                        // handled again after the detour through states 43-45.
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        // Any remaining element also becomes description content, so DESC accepts
                        // element content of any name here.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname, attributes));
                        return;
                    // DESC is optional: when absent the state moves to 12 and the same tag is
                    // tested as INFO-COMPONENT-REFS.
                    case  9:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, false);
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue;
                    // Inside LONG-NAME a start tag is only forwarded after a TI or xsi:type
                    // attribute has been consumed; otherwise it reaches super.enterElement.
                    case  7:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, attributes);
                            return;
                        }
                        break;
                    // LONG-NAME is optional: when present its attributes are pushed and its
                    // content is handled in state 7; otherwise the tag is tested as DESC.
                    case  6:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, true);
                            state = 7;
                            return;
                        }
                        state = 9;
                        continue;
                    // SHORT-NAME must come first: its attributes are pushed and its text is read
                    // in state 4, and any other tag here reaches super.enterElement.
                    case  3:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(attributes, true);
                            state = 4;
                            return;
                        }
                        break;
                }
                // Every break ends up here, so the base class receives each start tag no state
                // expects.
                super.enterElement(___uri, ___local, ___qname, attributes);
                return;
            } while (true);
        }

        /**
         * Stores the OID value as the raw string with no conversion; it is fed from the attribute
         * lookups in state 0 and from handleText in state 1.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. States 5, 8, 11, 14, 17, 23, 26 and 29 close their element: the pushed
         * attributes are popped and the state moves to the next slot. States 6, 9, 15, 18, 24 and
         * 27 skip an absent optional element and loop so the end tag is checked again; for example
         * the parent's end tag in state 15 passes 18, 24 and 27 to 30 and is handed back through
         * revertToParentFromLeaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    default: break;
                    // As in enterElement, a TI attribute on LONG-NAME after its xsi:type is
                    // consumed and the end tag is re-sent to the current handler, which after that
                    // attribute is the TEXT child.
                    case  48:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  45:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        // An end tag in state 45 without TI still spawns DESCRIPTIONImpl, so a
                        // DESC with an xsi:type and no content still sets _DESC.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    // After PHYSICAL-VEHICLE-LINKS the end tag can only be the parent's own, so
                    // control returns to the parent with this event.
                    case  30:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // Popping here undoes the pushAttributes made when the wrapper opened in state
                    // 27; each push in enterElement is paired with one pop in this method.
                    case  29:
                        if (("PHYSICAL-VEHICLE-LINKS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;
                    // End tags inside an open wrapper are forwarded only after an xsi:type
                    // attribute is consumed; otherwise they go to super.leaveElement.
                    case  28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    case  26:
                        if (("ECU-GROUPS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return;
                        }
                        break;
                    case  25:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24:
                        state = 27;
                        continue;
                    case  23:
                        if (("LOGICAL-LINKS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  18:
                        state = 24;
                        continue;
                    case  17:
                        if (("VEHICLE-CONNECTORS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  16:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    case  14:
                        if (("INFO-COMPONENT-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  13:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // DESC is closed; state 12 follows, where INFO-COMPONENT-REFS is required.
                    case  11:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    // An empty DESC with no TI or xsi:type attribute still produces a
                    // DESCRIPTIONImpl below, so _DESC is set even when the element has no content.
                    case  10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  9:
                        state = 12;
                        continue;
                    case  8:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    // Unlike DESC, an empty LONG-NAME with no TI or xsi:type spawns no child here;
                    // the end tag goes to super.leaveElement and _LONGNAME stays unset.
                    case  7:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // An end tag where LONG-NAME could appear skips both optional slots, 6 to 9 to
                    // 12; state 12 has no case here, so it reaches super.leaveElement.
                    case  6:
                        state = 9;
                        continue;
                    // SHORT-NAME is closed once its text has been stored in state 4; state 6 then
                    // looks for LONG-NAME.
                    case  5:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    // An end tag in state 0 still reads OID, then moves to 3; state 3 has no case
                    // here, so an element ending without SHORT-NAME reaches super.leaveElement.
                    case  0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                }
                // Every unmatched end tag is passed to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles attribute starts: OID in state 0 moves to 1, TI on LONG-NAME or DESC spawns the
         * child, and an xsi:type on LONG-NAME, DESC or a wrapper enters its type-tracking state,
         * where the value is passed over without being stored.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    default: break;
                    // TI in state 48 spawns TEXTImpl for LONG-NAME, resuming at 8 to wait for the
                    // LONG-NAME end tag.
                    case  48:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        break;
                    // In state 45 every attribute starts DESCRIPTIONImpl, TI or not, resuming at
                    // 11.
                    case  45:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        } else {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                    // An attribute arriving after PHYSICAL-VEHICLE-LINKS is returned to the parent
                    // handler.
                    case  30:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    // An xsi:type on PHYSICAL-VEHICLE-LINKS starts the path 31, 32, 33; handleText
                    // moves 31 to 32 and leaveAttribute moves 32 to 33.
                    case  28:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 31;
                            return;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    case  25:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 34;
                            return;
                        }
                        break;
                    case  24:
                        state = 27;
                        continue;
                    case  19:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 20;
                            return;
                        }
                        break;
                    case  18:
                        state = 24;
                        continue;
                    case  16:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 37;
                            return;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    case  13:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 40;
                            return;
                        }
                        break;
                    // TI on DESC spawns DESCRIPTIONImpl; xsi:type moves to 43; any other attribute
                    // also starts DESCRIPTIONImpl.
                    case  10:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  9:
                        state = 12;
                        continue;
                    // TI on LONG-NAME spawns TEXTImpl resuming at 8; xsi:type moves to 46; other
                    // attributes reach super.enterAttribute.
                    case  7:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, ___uri, ___local, ___qname));
                            return;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 46;
                            return;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    // OID moves to state 1, where its text value is read; any other attribute
                    // skips to 3, which has no case here, so it reaches super.enterAttribute.
                    case  0:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;
                }
                // Attributes no state expects are passed to the base class.
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles attribute ends. The xsi:type paths finish here, 47 to 48, 44 to 45, 41 to 42, 38
         * to 39, 35 to 36, 32 to 33 and 21 to 22, and the OID path finishes by moving 2 to 3.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    default: break;
                    // In state 48 the end of an attribute is forwarded only when a TI attribute
                    // remains to be consumed; otherwise it reaches super.leaveAttribute.
                    case  48:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    // The end of the xsi:type attribute on LONG-NAME leads to 48, where the next
                    // TI attribute or text starts the TEXT child.
                    case  47:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 48;
                            return;
                        }
                        break;
                    // An attribute end in state 45 without a pending TI still spawns
                    // DESCRIPTIONImpl, resuming at 11.
                    case  45:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  44:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 45;
                            return;
                        }
                        break;
                    case  41:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 42;
                            return;
                        }
                        break;
                    case  38:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 39;
                            return;
                        }
                        break;
                    case  35:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 36;
                            return;
                        }
                        break;
                    case  32:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 33;
                            return;
                        }
                        break;
                    // Attribute ends after the last optional group belong to the parent and are
                    // handed back with this event.
                    case  30:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  28:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    case  25:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  24:
                        state = 27;
                        continue;
                    case  21:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 22;
                            return;
                        }
                        break;
                    case  19:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  18:
                        state = 24;
                        continue;
                    case  16:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    case  13:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  10:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, ___uri, ___local, ___qname));
                        return;
                    case  9:
                        state = 12;
                        continue;
                    case  7:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    // The end of the OID attribute moves to 3, where SHORT-NAME is required next.
                    case  2:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    // As in the other event methods, state 0 first reads OID from the context,
                    // then retries the event in state 3.
                    case  0:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                        }
                        state = 3;
                        continue;
                }
                // Unmatched attribute ends are passed to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            } while (true);
        }

        /**
         * Handles character data. Text in state 4 is the SHORT-NAME value and in state 1 the OID
         * value; in 20, 31, 34, 37, 40, 43 and 46 the xsi:type value is passed over and only the
         * state advances. Text in states with no case, and between a wrapper and its items unless
         * an xsi:type is pending, is dropped without calling the base class.
         */
        public void handleText(final String value)
            throws SAXException
        {
            // Any RuntimeException raised while handling the text, including from a spawned child,
            // is caught below and passed to handleUnexpectedTextException.
            try {
                int attIdx;
                do {
                    switch (state) {
                        default: break;
                        // Text in state 45 without a TI attribute becomes DESC content through a
                        // spawned DESCRIPTIONImpl, resuming at 11.
                        case  45:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return;
                        // Text in state 48 without a TI attribute becomes LONG-NAME content
                        // through a spawned TEXTImpl, resuming at 8.
                        case  48:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            return;
                        // Text directly inside the INFO-COMPONENT-REFS wrapper is forwarded only
                        // after an xsi:type attribute is consumed; otherwise it is ignored.
                        case  13:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  24:
                            state = 27;
                            continue;
                        // The OID text is stored and the state moves to 2, where only the end of
                        // the OID attribute is expected.
                        case  1:
                            eatText1(value);
                            state = 2;
                            return;
                        case  10:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 11, value));
                            return;
                        case  9:
                            state = 12;
                            continue;
                        case  7:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 8, value));
                            return;
                        // Only the text event received in state 4 is stored; the state becomes 5
                        // at once, and further text in state 5 has no case and is ignored.
                        case  4:
                            eatText2(value);
                            state = 5;
                            return;
                        // Text before SHORT-NAME still triggers the OID lookup; the text itself is
                        // then tried in state 3, which has no case, and is dropped.
                        case  0:
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        // The xsi:type value is not read: each of these states only advances to
                        // the next so that leaveAttribute can match the end of the type attribute.
                        case  20:
                            state = 21;
                            return;
                        case  31:
                            state = 32;
                            return;
                        case  34:
                            state = 35;
                            return;
                        case  37:
                            state = 38;
                            return;
                        case  40:
                            state = 41;
                            return;
                        case  43:
                            state = 44;
                            return;
                        case  46:
                            state = 47;
                            return;
                        // Whitespace or other text directly inside LOGICAL-LINKS is ignored unless
                        // an xsi:type attribute is still pending.
                        case  19:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  27:
                            state = 30;
                            continue;
                        case  25:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  18:
                            state = 24;
                            continue;
                        case  16:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  15:
                            state = 18;
                            continue;
                        // Text after the last optional group belongs to the parent and is handed
                        // back through revertToParentFromText.
                        case  30:
                            revertToParentFromText(value);
                            return;
                        case  28:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return;
                            }
                            return;
                        case  6:
                            state = 9;
                            continue;
                    }
                    // States without a case fall here and leave the loop, so their text is
                    // discarded instead of going to a base handler.
                    break;
                } while (true);
            } catch (RuntimeException e) {
                // The failing value and the exception go to the base class's handler instead of
                // escaping handleText.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text as the raw string with no conversion; its only caller is
         * handleText in state 4.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _SHORTNAME = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
