/*
 * Binds one job element to XML in both directions, holding its child elements (short name, long
 * name, description, admin data, SDGS, class references, program codes, input, output and negative
 * output parameters, layer references, audience) and six attributes as protected fields. Getters
 * and setters read and write those fields directly; for three primitive attributes a has_ flag
 * records whether a value was supplied. serializeAttributes and then serializeBody write the
 * fields through an XMLSerializer in one fixed order, and the inner Unmarshaller, a state machine
 * fed by element, attribute and text events, expects that same order and fills the same fields
 * while parsing. Each child object is parsed by a handler of its own class that this machine
 * starts and later resumes from. createRawValidator supplies a grammar that is built once and kept
 * in a static field shared by all instances.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.ADMINDATA;
import com.torvatec.esys.domain.base.odx.AUDIENCE;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.DIAGLAYERREFS;
import com.torvatec.esys.domain.base.odx.FUNCTCLASSREFS;
import com.torvatec.esys.domain.base.odx.INPUTPARAMS;
import com.torvatec.esys.domain.base.odx.MULTIPLEECUJOB;
import com.torvatec.esys.domain.base.odx.NEGOUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.OUTPUTPARAMS;
import com.torvatec.esys.domain.base.odx.PROGCODES;
import com.torvatec.esys.domain.base.odx.SDGS;
import com.torvatec.esys.domain.base.odx.TEXT;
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
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The outer object only stores values; child objects such as TEXTImpl or PROGCODESImpl are built
 * and filled by their own handlers, and this class keeps the references they return. Parsing
 * writes into the instance that created the Unmarshaller, not into a new one, so one instance
 * should not be reused for two parses.
 */
public class MULTIPLEECUJOBImpl implements MULTIPLEECUJOB, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    /**
     * Optional child: when null, serializeBody writes no LONG-NAME element, and the Unmarshaller
     * leaves it null when the input has no LONG-NAME.
     */
    protected TEXT _LONGNAME;
    /**
     * Required child: serializeBody writes DIAG-LAYER-REFS even when this is null and then reports
     * a type mismatch instead of content.
     */
    protected DIAGLAYERREFS _DIAGLAYERREFS;
    protected FUNCTCLASSREFS _FUNCTCLASSREFS;
    /**
     * Required child and the last element of the body; like _DIAGLAYERREFS, a null value still
     * produces an AUDIENCE start tag followed by a type mismatch report.
     */
    protected AUDIENCE _AUDIENCE;
    protected INPUTPARAMS _INPUTPARAMS;
    /**
     * Set by setISREDUCEDRESULTENABLED and by a successful parse in eatText5 and never cleared in
     * this class; it decides both whether the attribute is written and whether the getter returns
     * the stored value or its false default.
     */
    protected boolean has_ISREDUCEDRESULTENABLED;
    protected boolean _ISREDUCEDRESULTENABLED;
    protected DESCRIPTION _DESC;
    protected NEGOUTPUTPARAMS _NEGOUTPUTPARAMS;
    /**
     * Same role as has_ISREDUCEDRESULTENABLED for IS-EXECUTABLE, whose getter default is true, so
     * an unset flag and a stored true read the same but serialize differently.
     */
    protected boolean has_ISEXECUTABLE;
    protected boolean _ISEXECUTABLE;
    protected OUTPUTPARAMS _OUTPUTPARAMS;
    /**
     * Written as the SEMANTIC attribute only when non-null; eatText6 stores the parsed text
     * without whitespace processing.
     */
    protected String _SEMANTIC;
    /**
     * Always written as the SHORT-NAME element text, even when null; a conversion failure while
     * printing goes to Util.handlePrintConversionException, not out of the method.
     */
    protected String _SHORTNAME;
    protected SDGS _SDGS;
    /**
     * Written as the OID attribute only when non-null; the parsed value is kept exactly as
     * received, spaces included.
     */
    protected String _OID;
    protected ADMINDATA _ADMINDATA;
    /**
     * Required child written between FUNCT-CLASS-REFS and INPUT-PARAMS; the Unmarshaller has no
     * state that skips PROG-CODES.
     */
    protected PROGCODES _PROGCODES;
    /**
     * Controls only whether SECURITY-ACCESS-LEVEL is serialized; getSECURITYACCESSLEVEL ignores
     * it.
     */
    protected boolean has_SECURITYACCESSLEVEL;
    protected long _SECURITYACCESSLEVEL;
    /**
     * Always serialized through context.onID; during parsing the text is whitespace-collapsed and
     * passed through context.addToIdTable, and the value that call returns is what is stored here.
     */
    protected String _ID;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so every instance shares the grammar that createRawValidator builds on its first
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MULTIPLEECUJOB.class;
    }

    public TEXT getLONGNAME() {
        return _LONGNAME;
    }

    public void setLONGNAME(TEXT value) {
        _LONGNAME = value;
    }

    public DIAGLAYERREFS getDIAGLAYERREFS() {
        return _DIAGLAYERREFS;
    }

    public void setDIAGLAYERREFS(DIAGLAYERREFS value) {
        _DIAGLAYERREFS = value;
    }

    public FUNCTCLASSREFS getFUNCTCLASSREFS() {
        return _FUNCTCLASSREFS;
    }

    public void setFUNCTCLASSREFS(FUNCTCLASSREFS value) {
        _FUNCTCLASSREFS = value;
    }

    public AUDIENCE getAUDIENCE() {
        return _AUDIENCE;
    }

    public void setAUDIENCE(AUDIENCE value) {
        _AUDIENCE = value;
    }

    public INPUTPARAMS getINPUTPARAMS() {
        return _INPUTPARAMS;
    }

    public void setINPUTPARAMS(INPUTPARAMS value) {
        _INPUTPARAMS = value;
    }

    /**
     * With no stored value this returns DatatypeConverter.parseBoolean("false"), i.e. false; after
     * setISREDUCEDRESULTENABLED(false) it also returns false, but from then on the attribute is
     * serialized.
     */
    public boolean isISREDUCEDRESULTENABLED() {
        if (!has_ISREDUCEDRESULTENABLED) {
            return DatatypeConverter.parseBoolean("false");
        } else {
            return _ISREDUCEDRESULTENABLED;
        }
    }

    /**
     * Setting the flag here means that even storing false makes serializeAttributes emit
     * IS-REDUCED-RESULT-ENABLED="false"; nothing in this class turns the flag back off.
     */
    public void setISREDUCEDRESULTENABLED(boolean value) {
        _ISREDUCEDRESULTENABLED = value;
        has_ISREDUCEDRESULTENABLED = true;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public NEGOUTPUTPARAMS getNEGOUTPUTPARAMS() {
        return _NEGOUTPUTPARAMS;
    }

    public void setNEGOUTPUTPARAMS(NEGOUTPUTPARAMS value) {
        _NEGOUTPUTPARAMS = value;
    }

    /**
     * A fresh object answers true through DatatypeConverter.parseBoolean("true") while writing no
     * IS-EXECUTABLE attribute; only a set or parsed value is returned from the field.
     */
    public boolean isISEXECUTABLE() {
        if (!has_ISEXECUTABLE) {
            return DatatypeConverter.parseBoolean("true");
        } else {
            return _ISEXECUTABLE;
        }
    }

    /**
     * After setISEXECUTABLE(true) the getter result is unchanged from a fresh object, yet
     * serializeAttributes now writes IS-EXECUTABLE="true" because the flag is set.
     */
    public void setISEXECUTABLE(boolean value) {
        _ISEXECUTABLE = value;
        has_ISEXECUTABLE = true;
    }

    public OUTPUTPARAMS getOUTPUTPARAMS() {
        return _OUTPUTPARAMS;
    }

    public void setOUTPUTPARAMS(OUTPUTPARAMS value) {
        _OUTPUTPARAMS = value;
    }

    public String getSEMANTIC() {
        return _SEMANTIC;
    }

    public void setSEMANTIC(String value) {
        _SEMANTIC = value;
    }

    public String getSHORTNAME() {
        return _SHORTNAME;
    }

    public void setSHORTNAME(String value) {
        _SHORTNAME = value;
    }

    public SDGS getSDGS() {
        return _SDGS;
    }

    public void setSDGS(SDGS value) {
        _SDGS = value;
    }

    public String getOID() {
        return _OID;
    }

    public void setOID(String value) {
        _OID = value;
    }

    public ADMINDATA getADMINDATA() {
        return _ADMINDATA;
    }

    public void setADMINDATA(ADMINDATA value) {
        _ADMINDATA = value;
    }

    public PROGCODES getPROGCODES() {
        return _PROGCODES;
    }

    public void setPROGCODES(PROGCODES value) {
        _PROGCODES = value;
    }

    /**
     * Returns the stored long whether or not has_SECURITYACCESSLEVEL is set, so an unset level
     * reads as 0, the same as an explicit 0; only serialization tells the two apart.
     */
    public long getSECURITYACCESSLEVEL() {
        return _SECURITYACCESSLEVEL;
    }

    /**
     * Marks the level as present, so serializeAttributes writes it; for example, setting 0 makes
     * SECURITY-ACCESS-LEVEL="0" appear in the output.
     */
    public void setSECURITYACCESSLEVEL(long value) {
        _SECURITYACCESSLEVEL = value;
        has_SECURITYACCESSLEVEL = true;
    }

    public String getID() {
        return _ID;
    }

    /**
     * The value is only stored here; it is handed to context.onID when serializeAttributes runs,
     * and it goes through the id table only when it comes from parsing.
     */
    public void setID(String value) {
        _ID = value;
    }

    /**
     * Each call returns a fresh inner handler bound to this object, so the parsed values land in
     * this instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MULTIPLEECUJOBImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in this fixed order: SHORT-NAME, LONG-NAME, DESC, ADMIN-DATA,
     * SDGS, FUNCT-CLASS-REFS, PROG-CODES, INPUT-PARAMS, OUTPUT-PARAMS, NEG-OUTPUT-PARAMS,
     * DIAG-LAYER-REFS, AUDIENCE. Null optional children are skipped, while SHORT-NAME, PROG-CODES,
     * DIAG-LAYER-REFS and AUDIENCE are always started; the Unmarshaller reads the same order back.
     * The job element's own start and end tags are not written here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // SHORT-NAME has no null check; a null name still opens the element and goes to
        // context.text, where any failure is passed to the print conversion handler.
        context.startElement("", "SHORT-NAME");
        // The serializer takes an element in phases, namespace declarations, then attributes, then
        // content, so both empty phases are closed before the text is written.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_SHORTNAME, "SHORTNAME");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each child element follows the same sequence: childAsURIs lets the child declare
        // namespaces, endNamespaceDecls closes that phase, childAsAttributes writes the child's
        // attributes, endAttributes closes them, childAsBody writes its content and endElement
        // closes the tag. Swapping these calls would put attributes or content into the wrong
        // phase of the serializer.
        if (_LONGNAME != null) {
            context.startElement("", "LONG-NAME");
            // The test is on the TEXT interface, while the calls go through the JAXBObject
            // interface, so the stored object is expected to implement both.
            if (_LONGNAME instanceof TEXT) {
                context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    // Reached when the stored object is not a TEXT; inside this block null cannot
                    // get here because of the enclosing null check.
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            // Ends the namespace phase of LONG-NAME before any attribute of the child is written.
            context.endNamespaceDecls();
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
            // Ends the attribute phase, after which only content may follow for LONG-NAME.
            context.endAttributes();
            if (_LONGNAME instanceof TEXT) {
                context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
            } else {
                if (_LONGNAME instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _LONGNAME), "LONGNAME");
                } else {
                    Util.handleTypeMismatchError(context, this, "LONGNAME", _LONGNAME);
                }
            }
            context.endElement();
        }
        // DESC comes after LONG-NAME and before ADMIN-DATA, matching Unmarshaller states 27 to 30;
        // emitting it in another place would give XML that this class's own parser does not accept
        // in that position.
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
        // ADMIN-DATA follows DESC and is read back by Unmarshaller states 30 to 32, or through 82
        // to 84 when it carries an xsi:type attribute.
        if (_ADMINDATA != null) {
            context.startElement("", "ADMIN-DATA");
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endNamespaceDecls();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "ADMIN-DATA"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endAttributes();
            if (_ADMINDATA instanceof ADMINDATA) {
                context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
            } else {
                if (_ADMINDATA instanceof ADMINDATA) {
                    context.childAsBody(((JAXBObject) _ADMINDATA), "ADMINDATA");
                } else {
                    Util.handleTypeMismatchError(context, this, "ADMINDATA", _ADMINDATA);
                }
            }
            context.endElement();
        }
        // SDGS is optional; when present, the parser needs at least one SDG child in it (state 34
        // spawns only on SDG), so an SDGS object with no content would not be read back as
        // written.
        if (_SDGS != null) {
            context.startElement("", "SDGS");
            if (_SDGS instanceof SDGS) {
                context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endNamespaceDecls();
            if (_SDGS instanceof SDGS) {
                context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "SDGS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endAttributes();
            if (_SDGS instanceof SDGS) {
                context.childAsBody(((JAXBObject) _SDGS), "SDGS");
            } else {
                if (_SDGS instanceof SDGS) {
                    context.childAsBody(((JAXBObject) _SDGS), "SDGS");
                } else {
                    Util.handleTypeMismatchError(context, this, "SDGS", _SDGS);
                }
            }
            context.endElement();
        }
        // FUNCT-CLASS-REFS is the last optional element before the required PROG-CODES, and it is
        // read back by states 36 to 38.
        if (_FUNCTCLASSREFS != null) {
            context.startElement("", "FUNCT-CLASS-REFS");
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsURIs(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endNamespaceDecls();
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsAttributes(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "FUNCT-CLASS-REFS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endAttributes();
            if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                context.childAsBody(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
            } else {
                if (_FUNCTCLASSREFS instanceof FUNCTCLASSREFS) {
                    context.childAsBody(((JAXBObject) _FUNCTCLASSREFS), "FUNCTCLASSREFS");
                } else {
                    Util.handleTypeMismatchError(context, this, "FUNCTCLASSREFS", _FUNCTCLASSREFS);
                }
            }
            context.endElement();
        }
        // Written without a null check: a null _PROGCODES fails the instanceof test in each of the
        // three phases, so handleTypeMismatchError is called for each unless the first call throws
        // and ends the method.
        context.startElement("", "PROG-CODES");
        if (_PROGCODES instanceof PROGCODES) {
            context.childAsURIs(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if (_PROGCODES instanceof PROGCODES) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        // Closes the namespace phase of PROG-CODES whether or not the child declared anything.
        context.endNamespaceDecls();
        if (_PROGCODES instanceof PROGCODES) {
            context.childAsAttributes(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if (_PROGCODES instanceof PROGCODES) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "PROG-CODES"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        context.endAttributes();
        if (_PROGCODES instanceof PROGCODES) {
            context.childAsBody(((JAXBObject) _PROGCODES), "PROGCODES");
        } else {
            if (_PROGCODES instanceof PROGCODES) {
                context.childAsBody(((JAXBObject) _PROGCODES), "PROGCODES");
            } else {
                Util.handleTypeMismatchError(context, this, "PROGCODES", _PROGCODES);
            }
        }
        // PROG-CODES closes here, and the three optional parameter lists may follow.
        context.endElement();
        // INPUT-PARAMS is optional and is read back by states 45 to 47, where the parser starts
        // the INPUTPARAMSImpl only on an INPUT-PARAM child.
        if (_INPUTPARAMS != null) {
            context.startElement("", "INPUT-PARAMS");
            if (_INPUTPARAMS instanceof INPUTPARAMS) {
                context.childAsURIs(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if (_INPUTPARAMS instanceof INPUTPARAMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if (_INPUTPARAMS instanceof INPUTPARAMS) {
                context.childAsAttributes(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if (_INPUTPARAMS instanceof INPUTPARAMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "INPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endAttributes();
            if (_INPUTPARAMS instanceof INPUTPARAMS) {
                context.childAsBody(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
            } else {
                if (_INPUTPARAMS instanceof INPUTPARAMS) {
                    context.childAsBody(((JAXBObject) _INPUTPARAMS), "INPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "INPUTPARAMS", _INPUTPARAMS);
                }
            }
            context.endElement();
        }
        // OUTPUT-PARAMS is optional and must come after INPUT-PARAMS, since the parser moves from
        // state 48 onward and never returns to the input list.
        if (_OUTPUTPARAMS != null) {
            context.startElement("", "OUTPUT-PARAMS");
            if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                context.childAsURIs(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                context.childAsAttributes(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "OUTPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endAttributes();
            if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                context.childAsBody(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
            } else {
                if (_OUTPUTPARAMS instanceof OUTPUTPARAMS) {
                    context.childAsBody(((JAXBObject) _OUTPUTPARAMS), "OUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "OUTPUTPARAMS", _OUTPUTPARAMS);
                }
            }
            context.endElement();
        }
        // NEG-OUTPUT-PARAMS is the last optional element; after it come the two required ones.
        if (_NEGOUTPUTPARAMS != null) {
            context.startElement("", "NEG-OUTPUT-PARAMS");
            if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endNamespaceDecls();
            if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "NEG-OUTPUT-PARAMS"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endAttributes();
            if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                context.childAsBody(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
            } else {
                if (_NEGOUTPUTPARAMS instanceof NEGOUTPUTPARAMS) {
                    context.childAsBody(((JAXBObject) _NEGOUTPUTPARAMS), "NEGOUTPUTPARAMS");
                } else {
                    Util.handleTypeMismatchError(context, this, "NEGOUTPUTPARAMS", _NEGOUTPUTPARAMS);
                }
            }
            context.endElement();
        }
        // Required, like PROG-CODES: a null _DIAGLAYERREFS still opens DIAG-LAYER-REFS and reports
        // a type mismatch in each phase.
        context.startElement("", "DIAG-LAYER-REFS");
        if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
            context.childAsURIs(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
        } else {
            if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGLAYERREFS", _DIAGLAYERREFS);
            }
        }
        context.endNamespaceDecls();
        if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
            context.childAsAttributes(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
        } else {
            if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "DIAG-LAYER-REFS"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGLAYERREFS", _DIAGLAYERREFS);
            }
        }
        context.endAttributes();
        if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
            context.childAsBody(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
        } else {
            if (_DIAGLAYERREFS instanceof DIAGLAYERREFS) {
                context.childAsBody(((JAXBObject) _DIAGLAYERREFS), "DIAGLAYERREFS");
            } else {
                Util.handleTypeMismatchError(context, this, "DIAGLAYERREFS", _DIAGLAYERREFS);
            }
        }
        context.endElement();
        // AUDIENCE is required and always last; the parser only reaches its finished state 66
        // after the AUDIENCE end tag.
        context.startElement("", "AUDIENCE");
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsURIs(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                context.childAsURIs(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        context.endNamespaceDecls();
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsAttributes(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                context.text(DatatypeConverter.printQName(new QName("", "AUDIENCE"), context.getNamespaceContext()), null);
                context.endAttribute();
                context.childAsAttributes(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        context.endAttributes();
        if (_AUDIENCE instanceof AUDIENCE) {
            context.childAsBody(((JAXBObject) _AUDIENCE), "AUDIENCE");
        } else {
            if (_AUDIENCE instanceof AUDIENCE) {
                context.childAsBody(((JAXBObject) _AUDIENCE), "AUDIENCE");
            } else {
                Util.handleTypeMismatchError(context, this, "AUDIENCE", _AUDIENCE);
            }
        }
        // Closes AUDIENCE, the last child element, and leaves the enclosing job element open for
        // the caller.
        context.endElement();
    }

    /**
     * Writes the attributes in the order ID, IS-EXECUTABLE, IS-REDUCED-RESULT-ENABLED, OID,
     * SECURITY-ACCESS-LEVEL, SEMANTIC, the same order in which the Unmarshaller checks them. Only
     * ID is unconditional; the primitive ones depend on their has_ flags and the strings on being
     * non-null, so getter defaults are never written out.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // ID is written even when _ID is null, and the text printed is whatever context.onID
        // returns for this object and id.
        context.startAttribute("", "ID");
        try {
            // Conversion failures from onID or text go to the print conversion handler, so the
            // attribute is still ended and the next attribute written.
            context.text(context.onID(this, _ID), "ID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A flag that was never set means the getter's default of true is in force, and the
        // attribute is left out; for example, a fresh object writes no IS-EXECUTABLE at all.
        if (has_ISEXECUTABLE) {
            context.startAttribute("", "IS-EXECUTABLE");
            try {
                context.text(DatatypeConverter.printBoolean(_ISEXECUTABLE), "ISEXECUTABLE");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Same rule as IS-EXECUTABLE, but here the getter default left out of the output is false.
        if (has_ISREDUCEDRESULTENABLED) {
            context.startAttribute("", "IS-REDUCED-RESULT-ENABLED");
            try {
                context.text(DatatypeConverter.printBoolean(_ISREDUCEDRESULTENABLED), "ISREDUCEDRESULTENABLED");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Null means absent; an empty string is non-null and is written as an empty attribute.
        if (_OID!= null) {
            context.startAttribute("", "OID");
            try {
                context.text(_OID, "OID");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printLong renders the stored long in decimal; for example, a level of 3 set through the
        // setter becomes SECURITY-ACCESS-LEVEL="3".
        if (has_SECURITYACCESSLEVEL) {
            context.startAttribute("", "SECURITY-ACCESS-LEVEL");
            try {
                context.text(DatatypeConverter.printLong(_SECURITYACCESSLEVEL), "SECURITYACCESSLEVEL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Like OID, SEMANTIC is written only when non-null and exactly as stored.
        if (_SEMANTIC!= null) {
            context.startAttribute("", "SEMANTIC");
            try {
                context.text(_SEMANTIC, "SEMANTIC");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * The job element declares no namespaces of its own: every element and attribute written above
     * uses the empty namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same value as getID; this is the identifier the IdentifiableObject interface
     * exposes.
     */
    public String ____jaxb____getId() {
        return _ID;
    }

    /**
     * Reports the interface type, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return MULTIPLEECUJOB.class;
    }

    /**
     * Builds the grammar on the first call only and keeps it in the static schemaFragment; every
     * call still wraps it in a new REDocumentDeclaration, so validators do not share per-use
     * state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("" + "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field steps through the job's content in order: 0 to 17 read the attributes, 18 to
     * 20 SHORT-NAME, 21 to 26 LONG-NAME, 27 to 29 DESC, 30 to 32 ADMIN-DATA, 33 to 35 SDGS, 36 to
     * 38 FUNCT-CLASS-REFS, 39 to 44 PROG-CODES, 45 to 47 INPUT-PARAMS, 48 to 53 OUTPUT-PARAMS, 54
     * to 56 NEG-OUTPUT-PARAMS, 57 to 59 DIAG-LAYER-REFS, 60 to 65 AUDIENCE, and 66 is finished.
     * States 67 to 87 are detours taken when a list element carries an xsi:type attribute.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The public constructor leaves state as the base class sets it; only the protected one
         * below chooses a starting state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a given state; that number must be a case label
         * below, otherwise every event except text falls through to the base class, and text is
         * dropped.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing job object, which is the one whose fields the handler writes.
         */
        public Object owner() {
            return MULTIPLEECUJOBImpl.this;
        }

        /**
         * Handles the start of an element inside the job; attribute values still pending in the
         * context are consumed first, through states 0 to 15, before the element name is judged.
         */
        @SuppressWarnings("unused")
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Shared by every case; each assignment is tested at once, and a negative index means
            // the attribute is not pending.
            int attIdx;
            // A case that only skips an absent optional item changes state and uses continue to
            // test the same event again; break leaves the loop and hands the event to the base
            // class, and return means the event was accepted.
            while (true) {
                switch (state) {
                    // ID is required: when it is not pending, the case breaks to the base class
                    // instead of moving to state 3.
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // States 3, 6, 9, 12 and 15 each try one optional attribute and move on
                    // whether or not it is there. For example, with only ID and OID pending, 0
                    // eats ID and goes to 3, then 3 goes to 6 and 6 to 9, 9 eats OID and goes to
                    // 12, then 12 goes to 15 and 15 to 18, and 18 tests this same element for
                    // SHORT-NAME.
                    case  3:
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // SHORT-NAME is required; pushAttributes makes its attributes the current set,
                    // and return waits for the text event that state 19 stores.
                    case  18:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    // LONG-NAME is optional: any other element jumps to 27 and is tested there as
                    // a possible DESC.
                    case  21:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 27;
                        continue;
                    // Inside LONG-NAME, before its content. A pending TI attribute is consumed and
                    // the element event re-sent to whatever handler context.getCurrentHandler()
                    // now returns; in the attribute path, TI in this state is what spawns the
                    // TEXTImpl. A pending xsi:type is consumed the same way.
                    case  22:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on LONG-NAME was read (states 23 and 24); from
                    // here only a pending TI lets the content start.
                    case  25:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DESC is optional; without it, the same element is tested against ADMIN-DATA
                    // in state 30.
                    case  27:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    // The checks run in order: pending TI, a p element, pending xsi:type, and then
                    // any other element. Every branch either forwards the event or spawns a
                    // DESCRIPTIONImpl that hands control back at state 29, where the DESC end tag
                    // is expected.
                    case  28:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            // The second argument, 29, is the state this handler is left in, so
                            // when the child gives control back the DESC end tag is matched there.
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return ;
                    // ADMIN-DATA is optional; without it, the same element is tested against SDGS
                    // in state 33.
                    case  30:
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    // LANGUAGE, COMPANY-DOC-INFOS and DOC-REVISIONS are tested before the pending
                    // xsi:type, so they start the ADMINDATAImpl even when ADMIN-DATA carries an
                    // xsi:type attribute; any other element also starts it through the last line
                    // of this case.
                    case  31:
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    // SDGS is optional; otherwise the element is tested against FUNCT-CLASS-REFS
                    // in state 36.
                    case  33:
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // Only an SDG child starts the SDGSImpl; any other element breaks to the base
                    // class unless an xsi:type attribute is still pending on SDGS.
                    case  34:
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement(SDGSImpl.class, 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // FUNCT-CLASS-REFS is optional; otherwise the element is tested against
                    // PROG-CODES in state 39.
                    case  36:
                        if (("FUNCT-CLASS-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    // Only a FUNCT-CLASS-REF child starts the FUNCTCLASSREFSImpl, which hands
                    // control back at state 38 for the FUNCT-CLASS-REFS end tag.
                    case  37:
                        if (("FUNCT-CLASS-REF" == ___local)&&("" == ___uri)) {
                            _FUNCTCLASSREFS = ((FUNCTCLASSREFSImpl) spawnChildFromEnterElement(FUNCTCLASSREFSImpl.class, 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // PROG-CODES is required: there is no fallback state here, so any other
                    // element after the optional group breaks to the base class.
                    case  39:
                        if (("PROG-CODES" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        break;
                    // The first PROG-CODE starts the PROGCODESImpl, which hands control back at
                    // state 44, where only the PROG-CODES end tag is matched.
                    case  40:
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            _PROGCODES = ((PROGCODESImpl) spawnChildFromEnterElement(PROGCODESImpl.class, 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached through states 41 and 42 after an xsi:type on PROG-CODES was read; a
                    // PROG-CODE child is still required.
                    case  43:
                        if (("PROG-CODE" == ___local)&&("" == ___uri)) {
                            _PROGCODES = ((PROGCODESImpl) spawnChildFromEnterElement(PROGCODESImpl.class, 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // INPUT-PARAMS is optional; otherwise the element is tested against
                    // OUTPUT-PARAMS in state 48.
                    case  45:
                        if (("INPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    // Only INPUT-PARAM starts the INPUTPARAMSImpl; it hands control back at 47 for
                    // the INPUT-PARAMS end tag.
                    case  46:
                        if (("INPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _INPUTPARAMS = ((INPUTPARAMSImpl) spawnChildFromEnterElement(INPUTPARAMSImpl.class, 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // OUTPUT-PARAMS is optional; otherwise the element is tested against
                    // NEG-OUTPUT-PARAMS in state 54.
                    case  48:
                        if (("OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 49;
                            return ;
                        }
                        state = 54;
                        continue;
                    // Only OUTPUT-PARAM starts the OUTPUTPARAMSImpl, which hands control back at
                    // state 53.
                    case  49:
                        if (("OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _OUTPUTPARAMS = ((OUTPUTPARAMSImpl) spawnChildFromEnterElement(OUTPUTPARAMSImpl.class, 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Reached through states 50 and 51 after an xsi:type on OUTPUT-PARAMS; an
                    // OUTPUT-PARAM child is still required.
                    case  52:
                        if (("OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _OUTPUTPARAMS = ((OUTPUTPARAMSImpl) spawnChildFromEnterElement(OUTPUTPARAMSImpl.class, 53, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // NEG-OUTPUT-PARAMS is optional; otherwise the element is tested against
                    // DIAG-LAYER-REFS in state 57.
                    case  54:
                        if (("NEG-OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    // Only NEG-OUTPUT-PARAM starts the NEGOUTPUTPARAMSImpl, which hands control
                    // back at state 56.
                    case  55:
                        if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _NEGOUTPUTPARAMS = ((NEGOUTPUTPARAMSImpl) spawnChildFromEnterElement(NEGOUTPUTPARAMSImpl.class, 56, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DIAG-LAYER-REFS is required: any other element here breaks to the base
                    // class.
                    case  57:
                        if (("DIAG-LAYER-REFS" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return ;
                        }
                        break;
                    // Only DIAG-LAYER-REF starts the DIAGLAYERREFSImpl, which hands control back
                    // at state 59, where the DIAG-LAYER-REFS end tag leads on to AUDIENCE.
                    case  58:
                        if (("DIAG-LAYER-REF" == ___local)&&("" == ___uri)) {
                            _DIAGLAYERREFS = ((DIAGLAYERREFSImpl) spawnChildFromEnterElement(DIAGLAYERREFSImpl.class, 59, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // AUDIENCE is required and has no fallback, so a missing AUDIENCE stops
                    // progress here.
                    case  60:
                        if (("AUDIENCE" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 61;
                            return ;
                        }
                        break;
                    // Any of the five pending IS- attributes, or a pending xsi:type, is consumed
                    // and the element re-sent to the current handler; with none pending, any
                    // element still starts the AUDIENCEImpl, which hands control back at 65.
                    case  61:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterElement(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Same as state 61 except that xsi:type was already read through states 62 and
                    // 63, so it is not checked again.
                    case  64:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterElement(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname, __atts));
                        return ;
                    // The job is complete; any further element belongs to the parent, so control
                    // is given back to it along with this event.
                    case  66:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Reached through states 67 and 68 after an xsi:type on DIAG-LAYER-REFS; the
                    // same DIAG-LAYER-REF rule and return state 59 apply.
                    case  69:
                        if (("DIAG-LAYER-REF" == ___local)&&("" == ___uri)) {
                            _DIAGLAYERREFS = ((DIAGLAYERREFSImpl) spawnChildFromEnterElement(DIAGLAYERREFSImpl.class, 59, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // xsi:type detour for NEG-OUTPUT-PARAMS (states 70 and 71); it rejoins the
                    // normal path through return state 56.
                    case  72:
                        if (("NEG-OUTPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _NEGOUTPUTPARAMS = ((NEGOUTPUTPARAMSImpl) spawnChildFromEnterElement(NEGOUTPUTPARAMSImpl.class, 56, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // xsi:type detour for INPUT-PARAMS (states 73 and 74); it rejoins through
                    // return state 47.
                    case  75:
                        if (("INPUT-PARAM" == ___local)&&("" == ___uri)) {
                            _INPUTPARAMS = ((INPUTPARAMSImpl) spawnChildFromEnterElement(INPUTPARAMSImpl.class, 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // xsi:type detour for FUNCT-CLASS-REFS (states 76 and 77); it rejoins through
                    // return state 38.
                    case  78:
                        if (("FUNCT-CLASS-REF" == ___local)&&("" == ___uri)) {
                            _FUNCTCLASSREFS = ((FUNCTCLASSREFSImpl) spawnChildFromEnterElement(FUNCTCLASSREFSImpl.class, 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // xsi:type detour for SDGS (states 79 and 80); it rejoins through return state
                    // 35.
                    case  81:
                        if (("SDG" == ___local)&&("" == ___uri)) {
                            _SDGS = ((SDGSImpl) spawnChildFromEnterElement(SDGSImpl.class, 35, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // xsi:type detour for ADMIN-DATA (states 82 and 83); as in state 31, every
                    // element starts the ADMINDATAImpl, so the three named checks change nothing
                    // about the outcome.
                    case  84:
                        if (("LANGUAGE" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("COMPANY-DOC-INFOS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("DOC-REVISIONS" == ___local)&&("" == ___uri)) {
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return ;
                    // xsi:type detour for DESC (states 85 and 86); only TI is still checked before
                    // the DESCRIPTIONImpl is started.
                    case  87:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if (("p" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname, __atts));
                        return ;
                }
                // Reached only from a case that broke out, never after a continue.
                break;
            }
            // The base class gets every element this state does not accept.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Collapses whitespace before parsing, so " true " is read as true. The flag is set only
         * after parseBoolean returns, so a value that fails to parse leaves the default of true in
         * force and the attribute out of later serialization.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _ISEXECUTABLE = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISEXECUTABLE = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The collapsed ID text goes through context.addToIdTable, and the value that call returns
         * is stored; for example, " J1 " is registered as "J1".
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _ID = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * OID is stored exactly as received, with no whitespace collapsing, unlike the ID and
         * numeric attributes.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _OID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * " 7 " is collapsed to "7" and stored as 7 with the flag set. Text that parseLong rejects
         * goes to handleParseConversionException before the flag is set, so the level stays unset.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _SECURITYACCESSLEVEL = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                has_SECURITYACCESSLEVEL = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1: collapse, parse, then set the flag, so a failed parse keeps
         * the getter at its false default.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _ISREDUCEDRESULTENABLED = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_ISREDUCEDRESULTENABLED = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * SEMANTIC, like OID, is stored raw without whitespace processing.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _SEMANTIC = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles end tags. The attribute states repeat here so that pending attributes are still
         * read if an end tag is the first event after they are pushed. Skip states cascade
         * downward until a case matches or a required item is missing.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // Without a pending ID, even an end tag breaks to the base class, as in
                    // enterElement.
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6:
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  9:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  12:
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  15:
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    // The SHORT-NAME end tag pops its attributes and moves to the optional
                    // LONG-NAME.
                    case  20:
                        if (("SHORT-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // An end tag here means the job ended or an optional element was skipped; for
                    // example, a job ending right after SHORT-NAME runs 21, 27, 30, 33, 36 and
                    // reaches 39, which has no case, so the base class gets it, because PROG-CODES
                    // is required.
                    case  21:
                        state = 27;
                        continue;
                    // An empty LONG-NAME with neither TI nor xsi:type pending breaks to the base
                    // class; unlike DESC, no child is created from an end tag here.
                    case  22:
                        attIdx = context.getAttribute("", "TI");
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
                    case  25:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Matching the LONG-NAME end tag here means the TEXTImpl has already handed
                    // control back.
                    case  26:
                        if (("LONG-NAME" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    // An empty DESC still spawns a DESCRIPTIONImpl from its end tag, so _DESC is
                    // non-null after parsing even an empty DESC element.
                    case  28:
                        attIdx = context.getAttribute("", "TI");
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
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                    // Pops DESC's attributes; matching by local name and empty namespace.
                    case  29:
                        if (("DESC" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30:
                        state = 33;
                        continue;
                    // An empty ADMIN-DATA likewise creates an ADMINDATAImpl from the end tag
                    // unless an xsi:type is still pending.
                    case  31:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    // Pops ADMIN-DATA's attributes and moves on to the optional SDGS.
                    case  32:
                        if (("ADMIN-DATA" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33:
                        state = 36;
                        continue;
                    // An end tag while still waiting for the first SDG is accepted only if it is
                    // consuming a pending xsi:type; otherwise it goes to the base class.
                    case  34:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing SDGS returns to the optional FUNCT-CLASS-REFS.
                    case  35:
                        if (("SDGS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36:
                        state = 39;
                        continue;
                    case  37:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing FUNCT-CLASS-REFS leads to state 39, where only an element start for
                    // PROG-CODES can follow.
                    case  38:
                        if (("FUNCT-CLASS-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    // An end tag before any PROG-CODE is accepted only to consume a pending
                    // xsi:type.
                    case  40:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // State 45 is entered only through this end tag, which is how the optional
                    // parameter lists know PROG-CODES is done.
                    case  44:
                        if (("PROG-CODES" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    // The three optional lists are skipped in turn; the cascade stops at 57, which
                    // has no case here, so the base class gets an end tag arriving with
                    // DIAG-LAYER-REFS still missing.
                    case  45:
                        state = 48;
                        continue;
                    case  46:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing INPUT-PARAMS returns to the optional OUTPUT-PARAMS.
                    case  47:
                        if (("INPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48:
                        state = 54;
                        continue;
                    case  49:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing OUTPUT-PARAMS returns to the optional NEG-OUTPUT-PARAMS.
                    case  53:
                        if (("OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  54:
                        state = 57;
                        continue;
                    case  55:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing NEG-OUTPUT-PARAMS leaves only the required DIAG-LAYER-REFS and
                    // AUDIENCE.
                    case  56:
                        if (("NEG-OUTPUT-PARAMS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  58:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Closing DIAG-LAYER-REFS moves to 60, which has no end-tag case, so a job
                    // ending without AUDIENCE goes to the base class.
                    case  59:
                        if (("DIAG-LAYER-REFS" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    // An empty AUDIENCE with none of its attributes pending still creates an
                    // AUDIENCEImpl from the end tag.
                    case  61:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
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
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromLeaveElement(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    case  64:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromLeaveElement(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    // The AUDIENCE end tag finishes the job's content.
                    case  65:
                        if (("AUDIENCE" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    // Normally the job's own end tag, given back to the parent handler.
                    case  66:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // After an xsi:type on ADMIN-DATA, an immediate end tag still creates the
                    // ADMINDATAImpl.
                    case  84:
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveElement(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    // After an xsi:type on DESC, an empty DESC still creates the DESCRIPTIONImpl,
                    // as in state 28.
                    case  87:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attributes delivered as events. Each attribute of the job takes three steps:
         * enterAttribute moves n to n+1, handleText stores the value and moves to n+2,
         * leaveAttribute moves to n+3. Both this route and the pending-attribute route converge on
         * the same states and helpers.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    // Only ID is accepted first; for example, an OID event in state 0 breaks to
                    // the base class.
                    case  0:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    // An attribute that is not IS-EXECUTABLE skips ahead and is tested again: OID
                    // arriving in state 3 passes 6 and then matches at 9, moving to 10.
                    case  3:
                        if (("IS-EXECUTABLE" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue;
                    case  6:
                        if (("IS-REDUCED-RESULT-ENABLED" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("SECURITY-ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Attribute events arriving between elements cascade through the optional
                    // states; 39 and 57 have no case, so they end in the base class there.
                    case  21:
                        state = 27;
                        continue;
                    // TI starts a TEXTImpl that hands control back at 26; xsi:type moves to 23,
                    // where its value is only stepped over.
                    case  22:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(TEXTImpl.class, 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  25:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _LONGNAME = ((TEXTImpl) spawnChildFromEnterAttribute(TEXTImpl.class, 26, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    // TI and any attribute other than xsi:type start the DESCRIPTIONImpl; xsi:type
                    // takes the 85 to 87 detour.
                    case  28:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 85;
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                    case  30:
                        state = 33;
                        continue;
                    // xsi:type takes the 82 to 84 detour; any other attribute starts the
                    // ADMINDATAImpl.
                    case  31:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 82;
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    case  33:
                        state = 36;
                        continue;
                    // For SDGS only xsi:type is accepted here; other attributes go to the base
                    // class.
                    case  34:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 79;
                            return ;
                        }
                        break;
                    case  36:
                        state = 39;
                        continue;
                    case  37:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 76;
                            return ;
                        }
                        break;
                    // xsi:type on PROG-CODES moves to 41, and the PROG-CODE check resumes at 43.
                    case  40:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 41;
                            return ;
                        }
                        break;
                    case  45:
                        state = 48;
                        continue;
                    case  46:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 73;
                            return ;
                        }
                        break;
                    case  48:
                        state = 54;
                        continue;
                    case  49:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 50;
                            return ;
                        }
                        break;
                    case  54:
                        state = 57;
                        continue;
                    case  55:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 70;
                            return ;
                        }
                        break;
                    case  58:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 67;
                            return ;
                        }
                        break;
                    // Each of the five IS- attributes, or any attribute other than xsi:type,
                    // starts the AUDIENCEImpl with return state 65; xsi:type moves to 62.
                    case  61:
                        if (("IS-AFTERMARKET" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-AFTERSALES" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-DEVELOPMENT" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-MANUFACTURING" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-SUPPLIER" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 62;
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    // After xsi:type, every attribute starts the AUDIENCEImpl, so the five named
                    // checks give the same result as the last line.
                    case  64:
                        if (("IS-AFTERMARKET" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-AFTERSALES" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-DEVELOPMENT" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-MANUFACTURING" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        if (("IS-SUPPLIER" == ___local)&&("" == ___uri)) {
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromEnterAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    // An attribute event after the job is complete goes back to the parent.
                    case  66:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // Any attribute after the ADMIN-DATA xsi:type detour starts the ADMINDATAImpl.
                    case  84:
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromEnterAttribute(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    // Any attribute after the DESC xsi:type detour starts the DESCRIPTIONImpl.
                    case  87:
                        if (("TI" == ___local)&&("" == ___uri)) {
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute event. The even step states (2, 5, 8, 11, 14, 17) close
         * job attributes, and the xsi:type step states close type attributes; each returns without
         * continue because the next item arrives with the next event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0:
                        attIdx = context.getAttribute("", "ID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        break;
                    // Completes the ID triple started in enterAttribute state 0 and handleText
                    // state 1.
                    case  2:
                        if (("ID" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "IS-EXECUTABLE");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        state = 6;
                        continue;
                    case  5:
                        if (("IS-EXECUTABLE" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("IS-REDUCED-RESULT-ENABLED" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9:
                        attIdx = context.getAttribute("", "OID");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 12;
                            continue;
                        }
                        state = 12;
                        continue;
                    case  11:
                        if (("OID" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 15;
                            continue;
                        }
                        state = 15;
                        continue;
                    case  14:
                        if (("SECURITY-ACCESS-LEVEL" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "SEMANTIC");
                        if (attIdx >= 0) {
                            final String v = context.eatAttribute(attIdx);
                            eatText6(v);
                            state = 18;
                            continue;
                        }
                        state = 18;
                        continue;
                    case  17:
                        if (("SEMANTIC" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  21:
                        state = 27;
                        continue;
                    // An attribute closing while LONG-NAME's TI or xsi:type is still pending is
                    // passed on after consuming it.
                    case  22:
                        attIdx = context.getAttribute("", "TI");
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
                    // After the xsi:type value, LONG-NAME still needs TI, which state 25 requires.
                    case  24:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  25:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  27:
                        state = 30;
                        continue;
                    case  28:
                        attIdx = context.getAttribute("", "TI");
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
                        // With nothing pending, a closing attribute also starts the
                        // DESCRIPTIONImpl.
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                    case  30:
                        state = 33;
                        continue;
                    case  31:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    case  33:
                        state = 36;
                        continue;
                    case  34:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  36:
                        state = 39;
                        continue;
                    case  37:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  40:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // Ends the PROG-CODES xsi:type detour at 43.
                    case  42:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 43;
                            return ;
                        }
                        break;
                    case  45:
                        state = 48;
                        continue;
                    case  46:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  48:
                        state = 54;
                        continue;
                    case  49:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  51:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 52;
                            return ;
                        }
                        break;
                    case  54:
                        state = 57;
                        continue;
                    case  55:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  58:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  61:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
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
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromLeaveAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    // Ends the AUDIENCE xsi:type detour at 64.
                    case  63:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 64;
                            return ;
                        }
                        break;
                    case  64:
                        attIdx = context.getAttribute("", "IS-AFTERMARKET");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-AFTERSALES");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-MANUFACTURING");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "IS-SUPPLIER");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _AUDIENCE = ((AUDIENCEImpl) spawnChildFromLeaveAttribute(AUDIENCEImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    case  66:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // States 68, 71, 74, 77, 80, 83 and 86 each end an xsi:type detour, one for
                    // each list element, and lead to the matching child-only state.
                    case  68:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 69;
                            return ;
                        }
                        break;
                    case  71:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 72;
                            return ;
                        }
                        break;
                    case  74:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 75;
                            return ;
                        }
                        break;
                    case  77:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 78;
                            return ;
                        }
                        break;
                    case  80:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 81;
                            return ;
                        }
                        break;
                    case  83:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 84;
                            return ;
                        }
                        break;
                    // Any closing attribute after the ADMIN-DATA detour starts the ADMINDATAImpl.
                    case  84:
                        _ADMINDATA = ((ADMINDATAImpl) spawnChildFromLeaveAttribute(ADMINDATAImpl.class, 32, ___uri, ___local, ___qname));
                        return ;
                    case  86:
                        if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                            state = 87;
                            return ;
                        }
                        break;
                    case  87:
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute(DESCRIPTIONImpl.class, 29, ___uri, ___local, ___qname));
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles text. It stores attribute values in states 1, 4, 7, 10, 13 and 16 and the
         * SHORT-NAME text in 19, steps past xsi:type values, and starts the text-bearing children.
         * Unlike the other handlers, text in an unlisted state is dropped instead of going to the
         * base class.
         */
        @SuppressWarnings("unused")
        public void handleText(final String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        // With no pending ID, the text is dropped by return instead of going to
                        // the base class.
                        case  0:
                            attIdx = context.getAttribute("", "ID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 3;
                                continue;
                            }
                            return ;
                        // The text of an ID attribute event; state 2 waits for its leaveAttribute.
                        case  1:
                            eatText2(value);
                            state = 2;
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "IS-EXECUTABLE");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 6;
                                continue;
                            }
                            state = 6;
                            continue;
                        // IS-EXECUTABLE value: parsed by eatText1, which sets has_ISEXECUTABLE
                        // only on success.
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  6:
                            attIdx = context.getAttribute("", "IS-REDUCED-RESULT-ENABLED");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 9;
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "OID");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 12;
                                continue;
                            }
                            state = 12;
                            continue;
                        // OID value, stored unchanged.
                        case  10:
                            eatText3(value);
                            state = 11;
                            return ;
                        case  12:
                            attIdx = context.getAttribute("", "SECURITY-ACCESS-LEVEL");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 15;
                                continue;
                            }
                            state = 15;
                            continue;
                        // SECURITY-ACCESS-LEVEL value, parsed as a long after whitespace
                        // collapsing.
                        case  13:
                            eatText4(value);
                            state = 14;
                            return ;
                        case  15:
                            attIdx = context.getAttribute("", "SEMANTIC");
                            if (attIdx >= 0) {
                                final String v = context.eatAttribute(attIdx);
                                eatText6(v);
                                state = 18;
                                continue;
                            }
                            state = 18;
                            continue;
                        case  16:
                            eatText6(value);
                            state = 17;
                            return ;
                        // SHORT-NAME content is stored as is; a second text event in state 20 hits
                        // the default branch and is dropped.
                        case  19:
                            eatText7(value);
                            state = 20;
                            return ;
                        case  21:
                            state = 27;
                            continue;
                        // With no TI pending, LONG-NAME's text itself starts the TEXTImpl, which
                        // receives the value.
                        case  22:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class, 26, value));
                            return ;
                        // The xsi:type value is not read; only the state advances. States 41, 50,
                        // 62, 67, 70, 73, 76, 79, 82 and 85 below do the same.
                        case  23:
                            state = 24;
                            return ;
                        case  25:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LONGNAME = ((TEXTImpl) spawnChildFromText(TEXTImpl.class, 26, value));
                            return ;
                        case  27:
                            state = 30;
                            continue;
                        // DESC text with nothing pending starts the DESCRIPTIONImpl, so plain text
                        // content is accepted.
                        case  28:
                            attIdx = context.getAttribute("", "TI");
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
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class, 29, value));
                            return ;
                        case  30:
                            state = 33;
                            continue;
                        case  31:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(ADMINDATAImpl.class, 32, value));
                            return ;
                        case  33:
                            state = 36;
                            continue;
                        // Text inside a list element such as SDGS, before its first item and with
                        // no xsi:type pending, is dropped; the same holds for states 37, 40, 46,
                        // 49, 55 and 58.
                        case  34:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  36:
                            state = 39;
                            continue;
                        case  37:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  40:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  41:
                            state = 42;
                            return ;
                        case  45:
                            state = 48;
                            continue;
                        case  46:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  48:
                            state = 54;
                            continue;
                        case  49:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  50:
                            state = 51;
                            return ;
                        case  54:
                            state = 57;
                            continue;
                        case  55:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  58:
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // AUDIENCE text with none of its attributes pending starts the
                        // AUDIENCEImpl.
                        case  61:
                            attIdx = context.getAttribute("", "IS-AFTERMARKET");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-AFTERSALES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-MANUFACTURING");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-SUPPLIER");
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
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromText(AUDIENCEImpl.class, 65, value));
                            return ;
                        case  62:
                            state = 63;
                            return ;
                        case  64:
                            attIdx = context.getAttribute("", "IS-AFTERMARKET");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-AFTERSALES");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-DEVELOPMENT");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-MANUFACTURING");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "IS-SUPPLIER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _AUDIENCE = ((AUDIENCEImpl) spawnChildFromText(AUDIENCEImpl.class, 65, value));
                            return ;
                        // Text after the job is complete goes back to the parent handler.
                        case  66:
                            revertToParentFromText(value);
                            return ;
                        case  67:
                            state = 68;
                            return ;
                        case  70:
                            state = 71;
                            return ;
                        case  73:
                            state = 74;
                            return ;
                        case  76:
                            state = 77;
                            return ;
                        case  79:
                            state = 80;
                            return ;
                        case  82:
                            state = 83;
                            return ;
                        // Any text after the ADMIN-DATA xsi:type detour starts the ADMINDATAImpl.
                        case  84:
                            _ADMINDATA = ((ADMINDATAImpl) spawnChildFromText(ADMINDATAImpl.class, 32, value));
                            return ;
                        case  85:
                            state = 86;
                            return ;
                        case  87:
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _DESC = ((DESCRIPTIONImpl) spawnChildFromText(DESCRIPTIONImpl.class, 29, value));
                            return ;
                        // Whitespace and other text in states that expect no text are dropped.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the SHORT-NAME text without whitespace collapsing, so "  A  " keeps its spaces
         * and is written back the same way.
         */
        private void eatText7(final String value)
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
