/*
 * Holds the mixed content of an element as one list that mixes text strings, DSA and RSA key-value
 * child objects from the xmldsig namespace, and elements matched by a wildcard. The inner
 * Unmarshaller takes SAX-style events in its single state 0 and appends each child object or text
 * chunk to that list in document order. Serialization walks the same list in three separate
 * passes, for body, attributes and URIs, and picks an action by each entry's type. The list is
 * created lazily, so the serializers treat a null list as empty.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.KeyValueType;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of KeyValueType.
 */
public class KeyValueTypeImpl implements KeyValueType,JAXBObject,UnmarshallableObject,XMLSerializable,ValidatableObject {
	/**
	 * Stays null until first requested through _getContent; the serializers test for null instead
	 * of allocating it.
	 */
	protected ListImpl _Content;

	private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {return KeyValueType.class;}
	public static final java.lang.Class version = JAXBVersion.class;

	/**
	 * Every add, whether from the unmarshaller or a caller, goes through here, so both share the
	 * one lazily created list.
	 */
	protected ListImpl _getContent() {
		if(_Content == null) {
			_Content = new ListImpl(new java.util.ArrayList());
		}
		return this._Content;
	}
	/**
	 * Hands out the live list, so whatever a caller adds or removes is exactly what the
	 * serializers later emit.
	 */
	public java.util.List getContent() {
		return this._getContent();
	}

	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	/**
	 * Emits entries in list order. Each branch advances the index itself before continuing, and
	 * the loop stops when the index reaches the length taken at the start.
	 */
	public void serializeBody( XMLSerializer context )
			throws org.xml.sax.SAXException {
		int idx_Content = 0;
		int len_Content = (_Content == null)?0:(_Content.size());
		while( idx_Content != len_Content ) {
			Object obj = _Content.get(idx_Content);
			if( obj instanceof JAXBObject ) {
				context.childAsBody( (JAXBObject)_Content.get(idx_Content++), "Content" );
				continue;
			}
			// The post-increment in the argument runs before text is called, so if conversion
			// throws, the error is reported through Util and the loop still moves past this entry.
			if( obj instanceof String ) {
				try {
					context.text( (String)_Content.get(idx_Content++), "Content" );
					continue;
				} catch( Exception e ) {
					Util.handlePrintConversionException(this,e,context);
					continue;
				}
			}
			if( obj instanceof java.lang.Object ) {
				context.childAsBody( (JAXBObject)_Content.get(idx_Content++), "Content" );
				continue;
			}
			Util.handleTypeMismatchError( context,this,"Content",obj );
		}
	}

	/**
	 * Only JAXB children can add attributes here; strings and any other non-null values are
	 * stepped over by bumping the index.
	 */
	public void serializeAttributes( XMLSerializer context )
			throws org.xml.sax.SAXException {
		int idx_Content = 0;
		int len_Content = (_Content == null)?0:(_Content.size());
		while( idx_Content != len_Content ) {
			Object obj = _Content.get(idx_Content);
			if( obj instanceof JAXBObject ) {
				context.childAsAttributes( (JAXBObject)_Content.get(idx_Content++), "Content" );
				continue;
			}
			if( obj instanceof String ) {
				try {
					idx_Content += 1;
					continue;
				} catch( Exception e ) {
					Util.handlePrintConversionException(this,e,context);
					continue;
				}
			}
			if( obj instanceof java.lang.Object ) {
				idx_Content += 1;
				continue;
			}
			Util.handleTypeMismatchError( context,this,"Content",obj );
		}
	}

	/**
	 * Same walk as the attribute pass: JAXB children take part in the URI pass, and all other
	 * entries are skipped.
	 */
	public void serializeURIs( XMLSerializer context )
			throws org.xml.sax.SAXException {
		int idx_Content = 0;
		int len_Content = (_Content == null)?0:(_Content.size());
		while( idx_Content != len_Content ) {
			Object obj = _Content.get(idx_Content);
			if( obj instanceof JAXBObject ) {
				context.childAsURIs( (JAXBObject)_Content.get(idx_Content++), "Content" );
				continue;
			}
			if( obj instanceof String ) {
				try {
					idx_Content += 1;
					continue;
				} catch( Exception e ) {
					Util.handlePrintConversionException(this,e,context);
					continue;
				}
			}
			if( obj instanceof java.lang.Object ) {
				idx_Content += 1;
				continue;
			}
			Util.handleTypeMismatchError( context,this,"Content",obj );
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return KeyValueType.class;
	}

	/**
	 * The grammar is deserialized on the first call and kept in a static field shared by all
	 * instances. Each call wraps it in a new declaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if(schemaFragment==null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
				""
			 );
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}
	private static com.sun.msv.grammar.Grammar schemaFragment;

	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-");
		}
		/**
		 * Lets a caller resume at a chosen state. The delegated constructor runs first, so the
		 * state it sets is then overwritten.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this( context);
			this.state = startState;
		}
		public Object owner() { return KeyValueTypeImpl.this; }

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
				throws SAXException {
			switch(this.state) {
			case 0:
				// A matching child gets its own unmarshaller, and the resulting object is
				// appended. The state stays 0, so any number of such siblings are accepted.
				if(("DSAKeyValue"==___local)&&("http://www.w3.org/2000/09/xmldsig#"==___uri)) {
					KeyValueTypeImpl.this._getContent().add((DSAKeyValueImpl)spawnChildFromEnterElement((DSAKeyValueImpl.class),0,___uri,___local,___qname,__atts));
					return;
				}
				if(("RSAKeyValue"==___local)&&("http://www.w3.org/2000/09/xmldsig#"==___uri)) {
					KeyValueTypeImpl.this._getContent().add((RSAKeyValueImpl)spawnChildFromEnterElement((RSAKeyValueImpl.class),0,___uri,___local,___qname,__atts));
					return;
				}
				// An element in any namespace other than the empty one and xmldsig goes to
				// wildcard handling. A null result is dropped and not added to the list.
				if(("" != ___uri)&&("http://www.w3.org/2000/09/xmldsig#" != ___uri)) {
					Object wc;
					wc = spawnWildcard(0,___uri,___local,___qname,__atts);
					if(wc != null) {
						KeyValueTypeImpl.this._getContent().add(wc);
					}
					return;
				}
				// Other xmldsig elements and elements with no namespace end this object's content
				// and are passed back to the parent handler.
				revertToParentFromEnterElement(___uri,___local,___qname,__atts);
				return;
			default:
				break;
			}
			super.enterElement(___uri,___local,___qname,__atts);
		}
		public void leaveElement(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch(this.state) {
			case 0:
				// A closing tag seen in state 0 is the end of this element, so control returns to
				// the parent.
				revertToParentFromLeaveElement(___uri,___local,___qname);
				return;
			default:
				break;
			}
			super.leaveElement(___uri,___local,___qname);
		}
		public void enterAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch(this.state) {
			case 0:
				// No attributes are consumed here; each one is handed back to the parent.
				revertToParentFromEnterAttribute(___uri,___local,___qname);
				return;
			default:
				break;
			}
			super.enterAttribute(___uri,___local,___qname);
		}
		public void leaveAttribute(String ___uri, String ___local, String ___qname)
				throws SAXException {
			switch(this.state) {
			case 0:
				revertToParentFromLeaveAttribute(___uri,___local,___qname);
				return;
			default:
				break;
			}
			super.leaveAttribute(___uri,___local,___qname);
		}
		public void handleText(String value)
				throws SAXException {
			try {
				switch(this.state) {
				case 0:
					// Text is appended as a plain string. The state stays 0, so text and child
					// elements may interleave any number of times.
					eatText1(value);
					this.state = 0;
					return;
				default:
					return;
				}
			} catch (RuntimeException e) {
				// Runtime failures while taking text are reported through the handler, not thrown
				// to the SAX caller.
				handleUnexpectedTextException(value, e);
			}
		}
		private void eatText1(String value) throws SAXException {
			try {
				KeyValueTypeImpl.this._getContent().add( (String)value );
			} catch( Exception e ) {
				// A failure while adding the string is passed to the conversion-error handler.
				handleParseConversionException(e);
			}
		}
	}
}
