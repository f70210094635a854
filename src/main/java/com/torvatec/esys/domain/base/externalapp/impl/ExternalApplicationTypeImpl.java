/*
 * Holds the path, param and name strings of an external application and converts them to and from
 * XML child elements. serializeBody writes path, then param and name only when they are set, and
 * the inner Unmarshaller reads the same elements back in that order. The Unmarshaller is a
 * numbered state machine driven by element, attribute and text events from an
 * UnmarshallingContext, storing each element's text in the matching field. Once path has been
 * read, any event that does not fit the optional param or name element hands control back to the
 * parent handler. createRawValidator lazily builds one grammar, kept in a static field shared by
 * all instances.
 */
package com.torvatec.esys.domain.base.externalapp.impl;

import com.torvatec.esys.domain.base.externalapp.ExternalApplicationType;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.Util;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.externalapp.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The definition of external application:<br>
 * <br>
 * 1.path: the path of the application to start<br>
 * 2.parameter: 
 *    the parameter for this application
 *    e.g.: -f "d:\\a.c"<br>
 * 3.name: optional name of the application<br>
 * <br>
 */
public class ExternalApplicationTypeImpl implements ExternalApplicationType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Optional value; when null, serializeBody writes no param element.
     */
    protected java.lang.String _Param;
    /**
     * Written by serializeBody whether or not it is null, unlike the other two fields.
     */
    protected java.lang.String _Path;
    /**
     * Optional value; when null, serializeBody writes no name element.
     */
    protected java.lang.String _Name;

    public final static java.lang.Class version = JAXBVersion.class;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ExternalApplicationType.class;
    }

    public java.lang.String getParam() {
        return _Param;
    }

    public void setParam(java.lang.String value) {
        _Param = value;
    }

    public java.lang.String getPath() {
        return _Path;
    }

    public void setPath(java.lang.String value) {
        _Path = value;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ExternalApplicationTypeImpl.Unmarshaller(context);
    }

    /**
     * Elements are written in the order path, param, name, which is the order the Unmarshaller's
     * states accept, so output of this method can be read back by it.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The empty namespace URI matches the uri == "" checks in the Unmarshaller.
        context.startElement("", "path");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of escaping
            // here; if that call returns normally, the element is still closed below.
            context.text(((java.lang.String) _Path), "Path");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Omitting the element when the field is null keeps it absent on the next read, because
        // the Unmarshaller leaves _Param untouched when it skips param.
        if (_Param != null) {
            context.startElement("", "param");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _Param), "Param");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Name != null) {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((java.lang.String) _Name), "Name");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * There are no attributes or namespace URIs to write, so this method and serializeURIs emit
     * nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ExternalApplicationType.class;
    }

    /**
     * The grammar is deserialized only on the first call and kept in the static field; each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 waits for <path>, 1 for its text, 2 for </path>, 3 for an optional <param>, 4 for
     * its text, 5 for </param>, 6 for an optional <name>, 7 for its text, 8 for </name>, and 9
     * means this object is finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller start the machine at a state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return ExternalApplicationTypeImpl.this;
        }

        /**
         * The checks fall through in order, so an optional element that is absent is skipped. For
         * example, a <name> start tag in state 3 fails the param test, moves to 6, matches name
         * and ends in state 7.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            if (state == 3) {
                // Names are compared by reference with ==, so a match needs String instances
                // identical to these literals, such as interned names.
                if (((___local == "param")&&(___uri == ""))) {
                    context.pushAttributes(__atts, true);
                    state = 4;
                    return ;
                }
                state = 6;
            }
            if (state == 6) {
                if (((___local == "name")&&(___uri == ""))) {
                    context.pushAttributes(__atts, true);
                    state = 7;
                    return ;
                }
                state = 9;
            }
            if (state == 9) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // In state 0 only <path> is accepted; any other element goes to the superclass
            // handler.
            if (state == 0) {
                if (((___local == "path")&&(___uri == ""))) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            // Closing path moves to state 3, where param becomes optional.
            if (state == 2) {
                if (((___local == "path")&&(___uri == ""))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            // An end tag reaching state 3 or 6 means the optional elements are absent. For
            // example, the parent's end tag in state 3 moves through 6 to 9 and is passed to the
            // parent.
            if (state == 3) {
                state = 6;
            }
            if (state == 5) {
                if (((___local == "param")&&(___uri == ""))) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
            }
            if (state == 6) {
                state = 9;
            }
            if (state == 8) {
                if (((___local == "name")&&(___uri == ""))) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
            }
            if (state == 9) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes belong to this type, so an attribute seen after path skips the remaining
         * optional elements and returns control to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            if (state == 3) {
                state = 6;
            }
            if (state == 6) {
                state = 9;
            }
            if (state == 9) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: skip any optional elements still pending, then hand the event to
         * the parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            if (state == 3) {
                state = 6;
            }
            if (state == 6) {
                state = 9;
            }
            if (state == 9) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 3 or 6 cannot belong to an optional element, so it ends this object. Text
         * in state 1, 4 or 7 is the content of path, param or name and is stored.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                if (state == 3) {
                    state = 6;
                }
                if (state == 6) {
                    state = 9;
                }
                if (state == 9) {
                    revertToParentFromText(value);
                    return ;
                }
                if (state == 4) {
                    eatText2(value);
                    state = 5;
                    return ;
                }
                if (state == 7) {
                    eatText3(value);
                    state = 8;
                    return ;
                }
                if (state == 1) {
                    eatText1(value);
                    state = 2;
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unchanged as the path; eatText2 and eatText3 do the same for
         * param and name.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Path = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Param = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
