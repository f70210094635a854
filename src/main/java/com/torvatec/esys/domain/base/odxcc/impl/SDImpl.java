/*
 * Maps one XML element with text content and two optional attributes, SI and TI, onto three string
 * fields, and writes them back out. The inner Unmarshaller reads the element. It is a state
 * machine driven by the enter, leave and text events that the UnmarshallingContext delivers. It
 * fills the fields of the enclosing object and then hands control back to the parent handler.
 * Writing goes through serializeAttributes, which emits only non-null attributes, and
 * serializeBody, which emits the text. createRawValidator supplies a validation grammar that all
 * instances share.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.SD;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.Util;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SDImpl implements SD, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

	/**
	 * Each field holds the raw string from the XML with no type conversion. SI and TI stay null
	 * when the attribute is missing, and serializeAttributes then leaves them out.
	 */
	protected String _TI;
	protected String _Value;
	protected String _SI;
	public static final Class version = com.torvatec.esys.domain.base.odxcc.impl.JAXBVersion.class;
	/**
	 * Built by the first createRawValidator call and then reused by every instance.
	 */
	private static Grammar schemaFragment;

	private static final Class PRIMARY_INTERFACE_CLASS() {
		return SD.class;
	} 

	public String getTI() {
		return this._TI;
	}

	public void setTI(String value) {
		this._TI = value;
	}

	public String getValue() {
		return this._Value;
	}

	public void setValue(String value) {
		this._Value = value;
	}

	public String getSI() {
		return this._SI;
	}

	public void setSI(String value) {
		this._SI = value;
	}

	/**
	 * Each call returns a new handler bound to this instance, so parsed values land in this
	 * object's fields.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new SDImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context)
		throws SAXException
	{
		try {
			// A failure while writing the text is handed to Util.handlePrintConversionException
			// together with this object.
			context.text(this._Value, "Value");
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
	}

	public void serializeAttributes(XMLSerializer context)
		throws SAXException
	{
		// Null attributes are skipped entirely. SI is always written before TI.
		if (this._SI != null) {
			context.startAttribute("", "SI");
			try {
				context.text(this._SI, "SI");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (this._TI != null) {
			context.startAttribute("", "TI");
			try {
				context.text(this._TI, "TI");
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	}

	public void serializeURIs(XMLSerializer context)
		throws SAXException
	{
	}

	public Class getPrimaryInterface() {
		return SD.class;
	}

	public DocumentDeclaration createRawValidator() {
		// Only the first call deserializes and caches the grammar. Every call wraps the cached
		// grammar in a new REDocumentDeclaration, so each caller gets its own verifier.
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer.deserialize(
					"");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	// States: 0-2 read the SI attribute, 3-5 the TI attribute, 6 the text value, 7 returns to the parent.
	public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------");
		}

		/**
		 * Sets state after the public constructor has run, so a caller can resume the machine at a
		 * given state.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			state = startState;
		}

		public Object owner() {
			// The object whose fields this handler fills.
			return SDImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			int attIdx;
			// Attributes can arrive inside the element's attribute list, where states 0 and 3 pull
			// them out with getAttribute and eatAttribute. The loop advances from 0 to 3 to 6 with
			// continue, whether or not each attribute is present. Once no case matches, break
			// exits and the event goes to the superclass.
			while (true) {
				switch (state) {
				// State 7 means the value has been read, so any further element event belongs to
				// the parent handler.
				case  7 :
					revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
					return;
				case  0 :
					attIdx = context.getAttribute("", "SI");
					// A negative index means SI is absent. The state still moves to 3 so that TI
					// is checked next.
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatSI(v);
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case  3 :
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatTI(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				}
				break;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * Stores the TI string on the enclosing object unchanged, whether it came from the
		 * attribute list or from a text event in state 4.
		 */
		private void eatTI(String value)
			throws SAXException
		{
			try {
				SDImpl.this._TI = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		/**
		 * Stores the SI string unchanged, from the attribute list or from a text event in state 1.
		 */
		private void eatSI(String value)
			throws SAXException
		{
			try {
				SDImpl.this._SI = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			// This is the same attribute catch-up as in enterElement. An element that closes in
			// state 0 reads any SI and TI from the context and ends in state 6 with no text read,
			// so _Value stays null before the event goes to the superclass.
			while (true) {
				switch (state) {
				case  7 :
					revertToParentFromLeaveElement(___uri, ___local, ___qname);
					return;
				case  0 :
					attIdx = context.getAttribute("", "SI");
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatSI(v);
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case  3 :
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatTI(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				}
				break;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			while (true) {
				switch (state) {
				case  7 :
					revertToParentFromEnterAttribute(___uri, ___local, ___qname);
					return;
				case  0 :
					// A matching SI event moves to state 1 and returns, so the next text event is
					// the attribute's value. Any other attribute skips SI and is tested as TI in
					// state 3. One that is not TI either ends in state 6 and goes to the
					// superclass.
					if (("SI" == ___local)&&("" == ___uri)) {
						state = 1;
						return;
					}
					state = 3;
					continue;
				case  3 :
					if (("TI" == ___local)&&("" == ___uri)) {
						state = 4;
						return;
					}
					state = 6;
					continue;
				}
				break;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			int attIdx;
			while (true) {
				switch (state) {
				case  7 :
					revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
					return;
				// States 5 and 2 close a TI or SI attribute opened in enterAttribute. A name that
				// does not match breaks out of the switch and reaches the superclass.
				case  5 :
					if (("TI" == ___local)&&("" == ___uri)) {
						state = 6;
						return;
					}
					break;
				case  2 :
					if (("SI" == ___local)&&("" == ___uri)) {
						state = 3;
						return;
					}
					break;
				case  0 :
					attIdx = context.getAttribute("", "SI");
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatSI(v);
						state = 3;
						continue;
					}
					state = 3;
					continue;
				case  3 :
					attIdx = context.getAttribute("", "TI");
					if (attIdx >= 0) {
						final String v = context.eatAttribute(attIdx);
						eatTI(v);
						state = 6;
						continue;
					}
					state = 6;
					continue;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
			throws SAXException
		{
			// Example: an element whose list holds TI="a", with text "b", delivers its text in
			// state 0. SI is absent, so the state becomes 3. TI is found, so eatTI("a") runs and
			// the state becomes 6. The continue then reaches case 6, which stores "b" and sets
			// state 7.
			while (true) {
				try {
					switch (state) {
					// Text after the value has been read belongs to the parent.
					case  7 :
						revertToParentFromText(value);
						return;
					case  4 :
						eatTI(value);
						state = 5;
						return;
					case  6 :
						eatValue(value);
						state = 7;
						return;
					case  1 :
						eatSI(value);
						state = 2;
						return;
					case  0 :
						final int attIdx = context.getAttribute("", "SI");
						if (attIdx >= 0) {
							final String v = context.eatAttribute(attIdx);
							eatSI(v);
							state = 3;
							continue;
						}
						state = 3;
						continue;
					case  3 :
						final int attIdx_ = context.getAttribute("", "TI");
						if (attIdx_ >= 0) {
							final String v_ = context.eatAttribute(attIdx_);
							eatTI(v_);
							state = 6;
							continue;
						}
						state = 6;
						continue;
					}
				} catch (RuntimeException e) {
					handleUnexpectedTextException(value, e);
				}
				break;
			}
		}

		/**
		 * Stores the element text as-is. Only state 6 calls it, and that state then moves to 7.
		 */
		private void eatValue(String value)
			throws SAXException
		{
			try {
				SDImpl.this._Value = value;
			} catch (Exception e) {
				handleParseConversionException(e);
			}
		}

	}

}
