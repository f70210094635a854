/*
 * Binds one int carried as the text content of an element. The Unmarshaller takes the first text
 * event in state 0, collapses its whitespace, parses it into _Value and sets has_Value, then moves
 * to state 1, where any further event returns control to the parent. setValue sets the same flag.
 * Each serialize pass reports a missing-object error while the flag is unset, and only the body
 * pass writes the number. Validation caches a static grammar built on first use.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.DTCVALUE;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DTCVALUEImpl
    implements DTCVALUE, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            return DTCVALUEImpl.this;
        }

	public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes $attrs)
            throws SAXException
        {
            switch (state) {
                // In state 1 the value has been read, so a following element belongs to the
                // parent.
                case 1:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, $attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, $attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Leaving in state 1 closes the enclosing element and hands control back.
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 0:
                            // State becomes 1 once eatText1 returns, so a second text event goes
                            // to the parent rather than overwriting the value.
                            eatText1(value);
                            state = 1;
                            return ;
                    case 1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims and folds whitespace runs before parsing: " 42\n" becomes "42"
                // and then 42, while " 1  2 " becomes "1 2" and fails to parse.
                DTCVALUEImpl.this._Value = ((int) javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value)));
                // Set only after the assignment succeeds, since a parse exception skips this line.
                DTCVALUEImpl.this.has_Value = true;
            } catch (Exception e) {
                // On a conversion failure _Value and has_Value keep their prior values and the
                // error goes to the context's handler.
                handleParseConversionException(e);
            }
        }


    }


    /**
     * Needed because _Value defaults to 0, which cannot by itself tell an unset value from a
     * parsed zero.
     */
    protected boolean has_Value;
    protected int _Value;

    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        _Value = value;
        // Marks the value present, so the serialize passes stop reporting it as missing.
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            // If reportError returns, printing still goes ahead and writes _Value, which is 0 when
            // never set.
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        try {
            // Writes the decimal lexical form, e.g. -7 becomes "-7".
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Value), "Value");
        } catch (Exception e) {
            com.torvatec.esys.domain.base.odx.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            // Attributes and URIs carry no data for this type; these passes only repeat the
            // presence check.
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DTCVALUE.class;
    }

    public Class getPrimaryInterface() {
        return DTCVALUE.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Grammar is built once per class and shared; each call wraps it in a fresh declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

}
