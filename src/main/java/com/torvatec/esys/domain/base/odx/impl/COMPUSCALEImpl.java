/*
 * Converts one COMPU-SCALE element between XML and a Java object with seven child parts: a short
 * label, a description, lower and upper limits, an inverse value, and either a constant or
 * rational coefficients. Writing goes through serializeBody, which emits the non-null children in
 * a fixed order. Reading goes through the inner Unmarshaller, a numbered-state machine whose five
 * event methods share one state field, walk the same order, skip absent optional elements and
 * store each child object in the enclosing instance. Both sides rely on the order SHORT-LABEL,
 * DESC, LOWER-LIMIT, UPPER-LIMIT, COMPU-INVERSE-VALUE, then COMPU-CONST or COMPU-RATIONAL-COEFFS.
 * createRawValidator supplies a validation grammar that is cached in a static field after its
 * first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.COMPUCONST;
import com.torvatec.esys.domain.base.odx.COMPUINVERSEVALUE;
import com.torvatec.esys.domain.base.odx.COMPURATIONALCOEFFS;
import com.torvatec.esys.domain.base.odx.COMPUSCALE;
import com.torvatec.esys.domain.base.odx.DESCRIPTION;
import com.torvatec.esys.domain.base.odx.LIMIT;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the COMPUSCALE interface together with the JAXB runtime contracts.
 * UnmarshallableObject supplies the event handler that reads XML into the fields, XMLSerializable
 * writes the fields back out, and ValidatableObject exposes the grammar used for validation. The
 * class has no locking, and the inner handler writes the fields directly through its
 * enclosing-instance reference rather than through the setters.
 */
public class COMPUSCALEImpl implements COMPUSCALE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value means there is no UPPER-LIMIT element. It is written as the fourth child, and
     * the reader fills it from a LIMIT child started in state 16 or 19.
     */
    protected LIMIT _UPPERLIMIT;
    /**
     * A null value means there is no DESC element. The reader fills it from a DESCRIPTION child
     * started in state 7 or 41. DESC content of any shape goes to that child, so the field is set
     * even for an empty DESC.
     */
    protected DESCRIPTION _DESC;
    /**
     * Serialized only while _COMPUCONST is null. It is filled when the reader meets
     * COMPU-NUMERATOR inside COMPU-RATIONAL-COEFFS, in state 34 or 37.
     */
    protected COMPURATIONALCOEFFS _COMPURATIONALCOEFFS;
    /**
     * Holds the optional COMPU-INVERSE-VALUE child. The reader fills it only from a V element
     * inside that tag, in state 22 or 25.
     */
    protected COMPUINVERSEVALUE _COMPUINVERSEVALUE;
    /**
     * A null value means there is no LOWER-LIMIT. It has the same type as _UPPERLIMIT and is told
     * apart from it only by tag name and by its earlier position, states 9 to 14.
     */
    protected LIMIT _LOWERLIMIT;
    /**
     * Holds the optional first child, SHORT-LABEL. The reader builds it from a TI attribute or
     * from plain text, in state 1 or 4.
     */
    protected TEXT _SHORTLABEL;
    /**
     * Serialized only while _COMPURATIONALCOEFFS is null. It is filled from a V or VT element
     * inside COMPU-CONST, in state 28 or 33.
     */
    protected COMPUCONST _COMPUCONST;
    /**
     * Public constant that refers to the JAXBVersion class of this package.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call
     * deserializes it, and later calls reuse the same object.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same class object as getPrimaryInterface, but as a private static helper that
     * needs no instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return COMPUSCALE.class;
    }

    public LIMIT getUPPERLIMIT() {
        return _UPPERLIMIT;
    }

    /**
     * The setters store the reference as given, with no copy and no check. The unmarshaller does
     * not call them and assigns the fields directly.
     */
    public void setUPPERLIMIT(LIMIT value) {
        _UPPERLIMIT = value;
    }

    public DESCRIPTION getDESC() {
        return _DESC;
    }

    public void setDESC(DESCRIPTION value) {
        _DESC = value;
    }

    public COMPURATIONALCOEFFS getCOMPURATIONALCOEFFS() {
        return _COMPURATIONALCOEFFS;
    }

    /**
     * Setting this while _COMPUCONST is also non-null means serializeBody writes neither
     * COMPU-CONST nor COMPU-RATIONAL-COEFFS, because each of its branches requires the other field
     * to be null.
     */
    public void setCOMPURATIONALCOEFFS(COMPURATIONALCOEFFS value) {
        _COMPURATIONALCOEFFS = value;
    }

    public COMPUINVERSEVALUE getCOMPUINVERSEVALUE() {
        return _COMPUINVERSEVALUE;
    }

    public void setCOMPUINVERSEVALUE(COMPUINVERSEVALUE value) {
        _COMPUINVERSEVALUE = value;
    }

    public LIMIT getLOWERLIMIT() {
        return _LOWERLIMIT;
    }

    public void setLOWERLIMIT(LIMIT value) {
        _LOWERLIMIT = value;
    }

    public TEXT getSHORTLABEL() {
        return _SHORTLABEL;
    }

    public void setSHORTLABEL(TEXT value) {
        _SHORTLABEL = value;
    }

    public COMPUCONST getCOMPUCONST() {
        return _COMPUCONST;
    }

    /**
     * Counterpart of setCOMPURATIONALCOEFFS. COMPU-CONST is written only if this is non-null and
     * the coefficients field is null.
     */
    public void setCOMPUCONST(COMPUCONST value) {
        _COMPUCONST = value;
    }

    /**
     * Returns a new state machine bound to this instance. Parsed children are written into this
     * object's own fields, so the object is filled in place and no new COMPUSCALE is created.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new COMPUSCALEImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child elements, in the order SHORT-LABEL, DESC, LOWER-LIMIT, UPPER-LIMIT,
     * COMPU-INVERSE-VALUE, then at most one of COMPU-CONST and COMPU-RATIONAL-COEFFS. Null fields
     * are skipped. For example, an instance with only _LOWERLIMIT and _COMPUCONST set produces
     * LOWER-LIMIT followed by COMPU-CONST. No COMPU-SCALE start or end tag is written here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Every child block below uses the same six steps: open the tag, let the child declare
        // namespaces, end the namespace section, let the child add attributes, end the attributes,
        // then write the child's body and close the tag. The three child calls are kept apart by
        // endNamespaceDecls and endAttributes so each kind of output goes out in its own phase.
        if (_SHORTLABEL!= null) {
            // Tag names are written in the empty namespace. The unmarshaller accepts these names
            // only when their URI is empty, so a round trip depends on this.
            context.startElement("", "SHORT-LABEL");
            if (_SHORTLABEL instanceof TEXT) {
                // First pass over the child: only its namespace declarations are collected, before
                // any attribute is written.
                context.childAsURIs(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                if (_SHORTLABEL instanceof TEXT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
                } else {
                    Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
                }
            }
            // Ends the namespace phase for SHORT-LABEL. After this the child can add attributes
            // but no more declarations.
            context.endNamespaceDecls();
            if (_SHORTLABEL instanceof TEXT) {
                // Second pass: the TEXT child adds its attributes to the SHORT-LABEL start tag.
                context.childAsAttributes(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                if (_SHORTLABEL instanceof TEXT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "TEXT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
                } else {
                    Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
                }
            }
            // Closes the SHORT-LABEL start tag, so only content can follow.
            context.endAttributes();
            if (_SHORTLABEL instanceof TEXT) {
                // Third pass: the label's content, written after the start tag is complete.
                context.childAsBody(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
            } else {
                if (_SHORTLABEL instanceof TEXT) {
                    context.childAsBody(((JAXBObject) _SHORTLABEL), "SHORTLABEL");
                } else {
                    Util.handleTypeMismatchError(context, this, "SHORTLABEL", _SHORTLABEL);
                }
            }
            // Closes SHORT-LABEL before DESC is opened. This keeps the children as siblings, as
            // the reader expects.
            context.endElement();
        }
        // DESC uses the same three passes. All of its content comes from the DESCRIPTION child,
        // which the reader builds from p elements or any other content found inside DESC.
        if (_DESC!= null) {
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
        // Must come after DESC and before UPPER-LIMIT. The reader accepts LOWER-LIMIT only in
        // state 9, and once it moves past that state it does not look for it again.
        if (_LOWERLIMIT!= null) {
            context.startElement("", "LOWER-LIMIT");
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsURIs(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if (_LOWERLIMIT instanceof LIMIT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            context.endNamespaceDecls();
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsAttributes(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if (_LOWERLIMIT instanceof LIMIT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "LIMIT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            context.endAttributes();
            if (_LOWERLIMIT instanceof LIMIT) {
                context.childAsBody(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
            } else {
                if (_LOWERLIMIT instanceof LIMIT) {
                    context.childAsBody(((JAXBObject) _LOWERLIMIT), "LOWERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "LOWERLIMIT", _LOWERLIMIT);
                }
            }
            context.endElement();
        }
        // The reader looks for UPPER-LIMIT in state 15, which it reaches after any LOWER-LIMIT, so
        // this block has to stay second of the two limits.
        if (_UPPERLIMIT!= null) {
            context.startElement("", "UPPER-LIMIT");
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsURIs(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if (_UPPERLIMIT instanceof LIMIT) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endNamespaceDecls();
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsAttributes(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if (_UPPERLIMIT instanceof LIMIT) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "LIMIT"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endAttributes();
            if (_UPPERLIMIT instanceof LIMIT) {
                context.childAsBody(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
            } else {
                if (_UPPERLIMIT instanceof LIMIT) {
                    context.childAsBody(((JAXBObject) _UPPERLIMIT), "UPPERLIMIT");
                } else {
                    Util.handleTypeMismatchError(context, this, "UPPERLIMIT", _UPPERLIMIT);
                }
            }
            context.endElement();
        }
        // Last optional child before the constant-or-coefficients pair. The reader handles it in
        // states 21 to 26.
        if (_COMPUINVERSEVALUE!= null) {
            context.startElement("", "COMPU-INVERSE-VALUE");
            if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                context.childAsURIs(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
            } else {
                if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINVERSEVALUE", _COMPUINVERSEVALUE);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                context.childAsAttributes(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
            } else {
                if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "COMPU-INVERSE-VALUE"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINVERSEVALUE", _COMPUINVERSEVALUE);
                }
            }
            context.endAttributes();
            if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                context.childAsBody(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
            } else {
                if (_COMPUINVERSEVALUE instanceof COMPUINVERSEVALUE) {
                    context.childAsBody(((JAXBObject) _COMPUINVERSEVALUE), "COMPUINVERSEVALUE");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUINVERSEVALUE", _COMPUINVERSEVALUE);
                }
            }
            context.endElement();
        }
        // Chooses which of the pair to write. With the constant set and the coefficients null,
        // COMPU-CONST is written. With the constant null and the coefficients set, the else branch
        // writes COMPU-RATIONAL-COEFFS. With both null, or both set, neither is written. On
        // reading, state 27 accepts exactly one of the two elements.
        if ((_COMPURATIONALCOEFFS == null)&&(_COMPUCONST!= null)) {
            context.startElement("", "COMPU-CONST");
            if (_COMPUCONST instanceof COMPUCONST) {
                context.childAsURIs(((JAXBObject) _COMPUCONST), "COMPUCONST");
            } else {
                if (_COMPUCONST instanceof COMPUCONST) {
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _COMPUCONST), "COMPUCONST");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUCONST", _COMPUCONST);
                }
            }
            context.endNamespaceDecls();
            if (_COMPUCONST instanceof COMPUCONST) {
                context.childAsAttributes(((JAXBObject) _COMPUCONST), "COMPUCONST");
            } else {
                if (_COMPUCONST instanceof COMPUCONST) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(DatatypeConverter.printQName(new QName("", "COMPU-CONST"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _COMPUCONST), "COMPUCONST");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUCONST", _COMPUCONST);
                }
            }
            context.endAttributes();
            if (_COMPUCONST instanceof COMPUCONST) {
                context.childAsBody(((JAXBObject) _COMPUCONST), "COMPUCONST");
            } else {
                if (_COMPUCONST instanceof COMPUCONST) {
                    context.childAsBody(((JAXBObject) _COMPUCONST), "COMPUCONST");
                } else {
                    Util.handleTypeMismatchError(context, this, "COMPUCONST", _COMPUCONST);
                }
            }
            context.endElement();
        } else {
            // Reached when the first test failed. Requiring _COMPUCONST to be null here excludes
            // the case where both fields are set.
            if ((_COMPURATIONALCOEFFS!= null)&&(_COMPUCONST == null)) {
                context.startElement("", "COMPU-RATIONAL-COEFFS");
                if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                    context.childAsURIs(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                } else {
                    if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                        context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                        context.childAsURIs(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPURATIONALCOEFFS", _COMPURATIONALCOEFFS);
                    }
                }
                context.endNamespaceDecls();
                if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                    context.childAsAttributes(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                } else {
                    if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                        context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        context.text(DatatypeConverter.printQName(new QName("", "COMPU-RATIONAL-COEFFS"), context.getNamespaceContext()), null);
                        context.endAttribute();
                        context.childAsAttributes(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPURATIONALCOEFFS", _COMPURATIONALCOEFFS);
                    }
                }
                context.endAttributes();
                if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                    context.childAsBody(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                } else {
                    if (_COMPURATIONALCOEFFS instanceof COMPURATIONALCOEFFS) {
                        context.childAsBody(((JAXBObject) _COMPURATIONALCOEFFS), "COMPURATIONALCOEFFS");
                    } else {
                        Util.handleTypeMismatchError(context, this, "COMPURATIONALCOEFFS", _COMPURATIONALCOEFFS);
                    }
                }
                context.endElement();
            }
        }
    }

    /**
     * COMPU-SCALE adds no attributes of its own. All of its output is the child elements from
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace declarations at this level. Each child adds its own through childAsURIs inside
     * serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Tells the runtime which public interface this object stands for.
     */
    public Class getPrimaryInterface() {
        return COMPUSCALE.class;
    }

    /**
     * Builds a validator declaration from this type's grammar. The grammar is deserialized once
     * and kept in the static schemaFragment, so later calls from any instance only wrap it in a
     * new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        // This null test is the whole cache check. Nothing in this class ever sets the field back
        // to null.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // A new declaration object on each call, built around the shared grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills the fields of the enclosing object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Binds the handler to the unmarshalling context. The context holds the attribute stack
         * (pushAttributes, popAttributes) and the current-handler pointer that the event methods
         * use throughout.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------------------------");
        }

        /**
         * Lets a caller start partway through the grammar. The normal constructor runs first, then
         * state is overwritten. For example, a startState of 27 makes COMPU-CONST or
         * COMPU-RATIONAL-COEFFS the first element expected.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled. Every spawn in the event methods assigns its result into a
         * field of this enclosing instance.
         */
        public Object owner() {
            return COMPUSCALEImpl.this;
        }

        /**
         * Handles a start tag. In each state the element is accepted, or the state moves forward
         * and the loop runs again (continue outer, used to step past a missing optional element),
         * or the event goes to the base class. For example, a COMPU-CONST tag arriving in state 0
         * loops through 6, 9, 15 and 21 and is accepted in 27.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of an attribute on the current element that is still pending, or a negative
            // value when there is none.
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    // Start of the sequence. SHORT-LABEL is optional, so any other tag falls
                    // through to the DESC check in state 6.
                    case  0 :
                        if ((("SHORT-LABEL" == ___local)&&("" == ___uri))) {
                            // Saves this element's attributes on the context so states 1 and 4 can
                            // find and consume TI or xsi:type later. They are popped in state 5
                            // when SHORT-LABEL ends.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        } else {
                            state = 6;
                            continue outer;
                        }
                    // Inside SHORT-LABEL before its child exists. A pending TI attribute is
                    // consumed first, which lets the attribute events build the TEXT child, and
                    // the start tag is then sent again to whatever handler the context now reports
                    // as current. A pending xsi:type is handled the same way. With neither
                    // pending, the tag goes to the base class.
                    case  1 :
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
                    // Reached after an xsi:type on SHORT-LABEL has been read through states 2 and
                    // 3. Only TI is left to consume here.
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // DESC is optional. It is accepted here; otherwise the machine goes on to the
                    // LOWER-LIMIT check in state 9.
                    case  6 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 7;
                            return ;
                        } else {
                            state = 9;
                            continue outer;
                        }
                    // Inside DESC. A pending TI is consumed and the tag sent again. Otherwise a p
                    // element, or any other element once no xsi:type is pending, starts a
                    // DESCRIPTIONImpl child, and this handler resumes in state 8 when the child is
                    // done.
                    case  7 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // A p element starts the DESCRIPTION child straight away, even if an
                        // xsi:type attribute is still pending.
                        if ((("p" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Any element other than p is also handed to a DESCRIPTION child, so DESC
                        // content never falls to the base class from this state.
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    // LOWER-LIMIT is optional; if it is missing, the machine continues with the
                    // UPPER-LIMIT check in state 15.
                    case  9 :
                        if ((("LOWER-LIMIT" == ___local)&&("" == ___uri))) {
                            // Saved attributes let states 10 and 13 find INTERVAL-TYPE. They are
                            // popped in state 14.
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        } else {
                            state = 15;
                            continue outer;
                        }
                    // Inside LOWER-LIMIT. INTERVAL-TYPE plays the role that TI plays for
                    // SHORT-LABEL: consuming it starts the LIMIT child, which resumes this handler
                    // in state 14. A start tag with neither attribute pending goes to the base
                    // class.
                    case  10 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    // After an xsi:type on LOWER-LIMIT has been read through states 11 and 12.
                    // Only INTERVAL-TYPE is left to consume.
                    case  13 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // UPPER-LIMIT is optional. States 16 to 20 mirror LOWER-LIMIT's 10 to 14, but
                    // store the result in _UPPERLIMIT.
                    case  15 :
                        if ((("UPPER-LIMIT" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        } else {
                            state = 21;
                            continue outer;
                        }
                    case  16 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    // After an xsi:type on UPPER-LIMIT has been read through states 17 and 18.
                    case  19 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // COMPU-INVERSE-VALUE is optional; if it is missing, the machine goes straight
                    // to the required pair in state 27.
                    case  21 :
                        if ((("COMPU-INVERSE-VALUE" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 22;
                            return ;
                        } else {
                            state = 27;
                            continue outer;
                        }
                    // Inside COMPU-INVERSE-VALUE. A V element starts the child, which resumes this
                    // handler in state 26. A pending xsi:type is consumed first. Any other tag
                    // goes to the base class.
                    case  22 :
                        if ((("V" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUINVERSEVALUE = ((COMPUINVERSEVALUEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUINVERSEVALUEImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After an xsi:type on COMPU-INVERSE-VALUE has been read through states 23 and
                    // 24. Only V is accepted now.
                    case  25 :
                        if ((("V" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUINVERSEVALUE = ((COMPUINVERSEVALUEImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUINVERSEVALUEImpl.class), 26, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Required choice. There is no skip step here, so a tag other than COMPU-CONST
                    // or COMPU-RATIONAL-COEFFS breaks out to the base class, and so does a
                    // COMPU-SCALE end tag in leaveElement.
                    case  27 :
                        if ((("COMPU-CONST" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 28;
                            return ;
                        }
                        // Second branch of the choice. Both branches end in state 30 when their
                        // element closes.
                        if ((("COMPU-RATIONAL-COEFFS" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 34;
                            return ;
                        }
                        break;
                    // Inside COMPU-CONST. A V or a VT element starts the same COMPUCONST child,
                    // which returns into state 29. A pending xsi:type is consumed first and then
                    // runs through states 31 to 33.
                    case  28 :
                        if ((("V" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUCONST = ((COMPUCONSTImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("VT" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUCONST = ((COMPUCONSTImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // Terminal state: the COMPU-SCALE content is complete. All five event methods
                    // hand any further event back to the parent handler from here.
                    case  30 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // After an xsi:type on COMPU-CONST has been read. V or VT still start the
                    // child.
                    case  33 :
                        if ((("V" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUCONST = ((COMPUCONSTImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if ((("VT" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPUCONST = ((COMPUCONSTImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPUCONSTImpl.class), 29, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Inside COMPU-RATIONAL-COEFFS. COMPU-NUMERATOR starts the child, which
                    // returns into state 38.
                    case  34 :
                        if ((("COMPU-NUMERATOR" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPURATIONALCOEFFS = ((COMPURATIONALCOEFFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPURATIONALCOEFFSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    // After an xsi:type on COMPU-RATIONAL-COEFFS has been read through states 35
                    // and 36.
                    case  37 :
                        if ((("COMPU-NUMERATOR" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._COMPURATIONALCOEFFS = ((COMPURATIONALCOEFFSImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.COMPURATIONALCOEFFSImpl.class), 38, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Reached after an xsi:type on DESC, through states 39 and 40. It works like
                    // state 7 without the xsi:type check: apart from a pending TI, every element
                    // ends up in a DESCRIPTION child.
                    case  41 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        if ((("p" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        } else {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                }
                // Reached only through break, when the current state has no rule for this start
                // tag. The base class handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Handles an end tag. The skip states 0, 6, 9, 15 and 21 chain forward, so a COMPU-SCALE
         * end tag arriving in state 0 walks to 27, which has no rule and hands the tag to the base
         * class. States 5, 8, 14, 20, 26, 29 and 38 close their child element, pop the attributes
         * saved on entry and move on.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue outer;
                    case  1 :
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
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // SHORT-LABEL closes after its TEXT child has returned. The pop matches the
                    // push in state 0, which keeps the attribute stack balanced for the next
                    // sibling.
                    case  5 :
                        if ((("SHORT-LABEL" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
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
                        // A DESC that ends at once still gets a DESCRIPTION child, created from
                        // the end tag itself, so _DESC is non-null even when the element is empty.
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    // DESC closes after its child has returned. Pop its attributes and go on to
                    // the LOWER-LIMIT check.
                    case  8 :
                        if ((("DESC" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    case  13 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // LOWER-LIMIT closes. This pops the attributes pushed when state 9 accepted
                    // it.
                    case  14 :
                        if ((("LOWER-LIMIT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    case  19 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // UPPER-LIMIT closes. This pops the attributes pushed in state 15.
                    case  20 :
                        if ((("UPPER-LIMIT" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue outer;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // COMPU-INVERSE-VALUE closes. Pop its attributes and move to the required
                    // choice in state 27.
                    case  26 :
                        if ((("COMPU-INVERSE-VALUE" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // COMPU-CONST closes. State 30 marks the scale as complete.
                    case  29 :
                        if ((("COMPU-CONST" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    // This end tag belongs to COMPU-SCALE or an outer element, so control goes
                    // back to the parent handler.
                    case  30 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  34 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // COMPU-RATIONAL-COEFFS closes and also leads to the terminal state 30.
                    case  38 :
                        if ((("COMPU-RATIONAL-COEFFS" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  41 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        // An end tag right after an xsi:type on DESC still produces a DESCRIPTION
                        // child, unless a TI is pending.
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the start of an attribute. A recognized attribute either starts the child for
         * the current element or, for xsi:type, enters a short chain of states that reads past the
         * type value.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Skip states chain forward here too. An attribute event in state 0 walks up
                    // to 27, which has no attribute rule, so the base class receives it.
                    case  0 :
                        state = 6;
                        continue outer;
                    case  1 :
                        // TI on SHORT-LABEL starts a TEXT child. Control returns in state 5, which
                        // waits for the SHORT-LABEL end tag.
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on SHORT-LABEL starts the chain 2 (text), then 3 (end of
                        // attribute), then 4. The type value is passed over and not stored.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 2;
                            return ;
                        }
                        break;
                    case  4 :
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
                        // On DESC, TI and any other attribute except xsi:type go to a DESCRIPTION
                        // child.
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            // xsi:type on DESC uses its own chain: 39, then 40, then 41.
                            state = 39;
                            return ;
                        }
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        // INTERVAL-TYPE on LOWER-LIMIT starts the LIMIT child, which resumes this
                        // handler in state 14.
                        if ((("INTERVAL-TYPE" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        // xsi:type on LOWER-LIMIT runs the chain 11, 12, 13.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 11;
                            return ;
                        }
                        break;
                    case  13 :
                        if ((("INTERVAL-TYPE" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        if ((("INTERVAL-TYPE" == ___local)&&("" == ___uri))) {
                            // INTERVAL-TYPE on UPPER-LIMIT starts the LIMIT child, resuming in
                            // state 20. xsi:type runs the chain 17, 18, 19.
                            COMPUSCALEImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 17;
                            return ;
                        }
                        break;
                    case  19 :
                        if ((("INTERVAL-TYPE" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 20, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue outer;
                    case  22 :
                        // COMPU-INVERSE-VALUE accepts only xsi:type as an attribute, through the
                        // chain 23, 24, 25. Any other attribute goes to the base class.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 23;
                            return ;
                        }
                        break;
                    case  28 :
                        // COMPU-CONST likewise accepts only xsi:type, through the chain 31, 32,
                        // 33.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 31;
                            return ;
                        }
                        break;
                    case  30 :
                        // Once the scale is complete, the attribute belongs to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  34 :
                        // COMPU-RATIONAL-COEFFS accepts only xsi:type, through the chain 35, 36,
                        // 37.
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 35;
                            return ;
                        }
                        break;
                    case  41 :
                        // After an xsi:type on DESC, every attribute, TI or not, goes to a
                        // DESCRIPTION child.
                        if ((("TI" == ___local)&&("" == ___uri))) {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        } else {
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles the end of an attribute. Its main job is to finish the xsi:type chains: states
         * 3, 12, 18, 24, 32, 36 and 40 each move to the state that follows a read type value,
         * namely 4, 13, 19, 25, 33, 37 and 41. Other states consume a pending attribute and send
         * the event again, or hand DESC content to a DESCRIPTION child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 6;
                        continue outer;
                    case  1 :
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
                    // xsi:type on SHORT-LABEL is finished. State 4 now waits for TI or text.
                    case  3 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  4 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  7 :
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
                        // Inside DESC with nothing pending, even the end of an attribute hands
                        // over to a DESCRIPTION child that resumes in state 8.
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                    case  9 :
                        state = 15;
                        continue outer;
                    case  10 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    // xsi:type on LOWER-LIMIT is finished. State 13 now waits for INTERVAL-TYPE or
                    // the limit text.
                    case  12 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  15 :
                        state = 21;
                        continue outer;
                    case  16 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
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
                    // xsi:type on UPPER-LIMIT is finished. State 19 now waits for INTERVAL-TYPE or
                    // text.
                    case  18 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 19;
                            return ;
                        }
                        break;
                    case  19 :
                        attIdx = context.getAttribute("", "INTERVAL-TYPE");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  21 :
                        state = 27;
                        continue outer;
                    case  22 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // xsi:type on COMPU-INVERSE-VALUE is finished. State 25 accepts only a V
                    // element.
                    case  24 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 25;
                            return ;
                        }
                        break;
                    case  28 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  30 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    // xsi:type on COMPU-CONST is finished. State 33 accepts V or VT.
                    case  32 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 33;
                            return ;
                        }
                        break;
                    case  34 :
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    // xsi:type on COMPU-RATIONAL-COEFFS is finished. State 37 accepts
                    // COMPU-NUMERATOR.
                    case  36 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 37;
                            return ;
                        }
                        break;
                    // xsi:type on DESC is finished. State 41 sends all remaining DESC content to a
                    // DESCRIPTION child.
                    case  40 :
                        if ((("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri))) {
                            state = 41;
                            return ;
                        }
                        break;
                    case  41 :
                        attIdx = context.getAttribute("", "TI");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, ___uri, ___local, ___qname));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data. In the xsi:type chains the type value arrives here and only
         * moves the state on: 2 to 3, 11 to 12, 17 to 18, 23 to 24, 31 to 32, 35 to 36, 39 to 40.
         * In content states with no pending attribute, the text itself starts the child. For
         * example, LOWER-LIMIT with the text 0 and no INTERVAL-TYPE starts a LIMIT child from that
         * text in state 10.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            // A RuntimeException thrown in any branch, including inside a spawned child, is caught
            // here and passed on with the text instead of escaping.
            try {
                outer:
                while (true) {
                    switch (state) {
                        // Text that arrives in a skip state (0, 6, 9, 15, 21) walks the chain up
                        // to 27. The default branch drops it there and leaves the state at 27.
                        case  0 :
                            state = 6;
                            continue outer;
                        case  1 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                // The pending TI is consumed first, then the text is sent to
                                // whatever handler is current after that.
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // SHORT-LABEL with plain text and no TI: the text alone starts the
                            // TEXT child, and this handler resumes in state 5.
                            COMPUSCALEImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, value));
                            return ;
                        // The xsi:type value of SHORT-LABEL. Only the state changes; the text is
                        // not kept.
                        case  2 :
                            state = 3;
                            return ;
                        case  4 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            COMPUSCALEImpl.this._SHORTLABEL = ((TEXTImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.TEXTImpl.class), 5, value));
                            return ;
                        case  6 :
                            state = 9;
                            continue outer;
                        case  7 :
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
                            // Text directly inside DESC also starts a DESCRIPTION child, resuming
                            // in state 8.
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, value));
                            return ;
                        case  9 :
                            state = 15;
                            continue outer;
                        case  10 :
                            attIdx = context.getAttribute("", "INTERVAL-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // A LOWER-LIMIT holding only a value, such as the text 0, ends up
                            // here. The text starts the LIMIT child, and the LOWER-LIMIT end tag
                            // is matched later in state 14.
                            COMPUSCALEImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 14, value));
                            return ;
                        case  11 :
                            state = 12;
                            return ;
                        case  13 :
                            attIdx = context.getAttribute("", "INTERVAL-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            COMPUSCALEImpl.this._LOWERLIMIT = ((LIMITImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 14, value));
                            return ;
                        case  15 :
                            state = 21;
                            continue outer;
                        case  16 :
                            attIdx = context.getAttribute("", "INTERVAL-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            // Same as LOWER-LIMIT, but the text-built LIMIT goes into _UPPERLIMIT
                            // and this handler resumes in state 20.
                            COMPUSCALEImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 20, value));
                            return ;
                        case  17 :
                            state = 18;
                            return ;
                        case  19 :
                            attIdx = context.getAttribute("", "INTERVAL-TYPE");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            COMPUSCALEImpl.this._UPPERLIMIT = ((LIMITImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LIMITImpl.class), 20, value));
                            return ;
                        case  21 :
                            state = 27;
                            continue outer;
                        // Inside COMPU-INVERSE-VALUE, text not tied to a pending xsi:type is
                        // dropped and the state stays 22. States 28 and 34 do the same for
                        // COMPU-CONST and COMPU-RATIONAL-COEFFS.
                        case  22 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  23 :
                            state = 24;
                            return ;
                        case  28 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        // Text after the scale is complete belongs to the parent and is handed
                        // back to it.
                        case  30 :
                            revertToParentFromText(value);
                            return ;
                        case  31 :
                            state = 32;
                            return ;
                        case  34 :
                            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  35 :
                            state = 36;
                            return ;
                        case  39 :
                            state = 40;
                            return ;
                        case  41 :
                            attIdx = context.getAttribute("", "TI");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            COMPUSCALEImpl.this._DESC = ((DESCRIPTIONImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.DESCRIPTIONImpl.class), 8, value));
                            return ;
                        // Text in a state with no rule, such as 5, 8 or 27, is dropped without
                        // changing the state.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Hands both the text and the exception to the base class.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
