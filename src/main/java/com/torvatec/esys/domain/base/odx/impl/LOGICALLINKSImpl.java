/*
 * Holds the LOGICAL-LINK entries of a logical-links element, writes each one out as its own
 * element and rebuilds the list from SAX events. The list is created only when first needed and is
 * shared by the serializer and the nested Unmarshaller, which appends every child it creates.
 * During unmarshalling, each start tag's attributes are examined first: an xsi:type chooses the
 * child's class, and otherwise an ID attribute leads to a default child. After the child's events,
 * the handler either loops for another entry or returns control to the parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.LOGICALLINK;
import com.torvatec.esys.domain.base.odx.LOGICALLINKS;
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
import com.sun.xml.bind.ProxyGroup;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LOGICALLINKSImpl implements LOGICALLINKS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * Stays null until first accessed, and the serialize loops count a null list as zero entries.
	 */
	protected ListImpl _LOGICALLINK;

	private static final Class PRIMARY_INTERFACE_CLASS () {
		return LOGICALLINKS.class;
	}

	/**
	 * Creates the list on first use so that callers and the Unmarshaller never get null; both add
	 * to this same live list.
	 */
	protected ListImpl _getLOGICALLINK() {
		if ( _LOGICALLINK == null ) _LOGICALLINK = new ListImpl(new ArrayList());
		return _LOGICALLINK;
	}

	public List getLOGICALLINK()
    {
		return this._getLOGICALLINK();
	}

    public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context ) {
        return new Unmarshaller(context);
    }


	public void serializeBody( XMLSerializer context )
		throws SAXException
	{
		// Each entry goes through the serializer in a fixed order: start tag, namespace
		// declarations, endNamespaceDecls, attributes, endAttributes, body, end tag. With two
		// entries, two LOGICAL-LINK elements are written.
		for( int i=0,end_i=_LOGICALLINK==null?0:_LOGICALLINK.size(); i!=end_i; ++i ) {
			context.startElement("","LOGICAL-LINK");
			// An entry whose primary interface is a subtype rather than LOGICALLINK itself needs
			// xsi:type. Its namespaces are declared here, before endNamespaceDecls, so the QName
			// written below has a bound prefix.
			if((((ValidatableObject)ProxyGroup.blindWrap(_LOGICALLINK.get(i),ValidatableObject.class,null)).getPrimaryInterface() != LOGICALLINK.class)) {
				context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance",null,false);
				context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_LOGICALLINK.get(i)).getNamespaceURI(), Table.reverseLookup0(_LOGICALLINK.get(i)).getPrefix(), false);
			}
			// Lets the child add its own namespace declarations while they are still open.
			context.childAsURIs( (JAXBObject)_LOGICALLINK.get(i), "LOGICALLINK");
			context.endNamespaceDecls();
			// Repeats the subtype test so that the xsi:type attribute is written only for entries
			// that had their namespaces declared above.
			if((((ValidatableObject)ProxyGroup.blindWrap(_LOGICALLINK.get(i),ValidatableObject.class,null)).getPrimaryInterface() != LOGICALLINK.class)) {
				context.startAttribute("http://www.w3.org/2001/XMLSchema-instance","type");
				context.text(DatatypeConverter.printQName(Table.reverseLookup0(_LOGICALLINK.get(i)), context.getNamespaceContext()), "LOGICALLINK");
				context.endAttribute();
			}
			context.childAsAttributes( (JAXBObject)_LOGICALLINK.get(i), "LOGICALLINK");
			context.endAttributes();
			context.childAsBody( (JAXBObject)_LOGICALLINK.get(i), "LOGICALLINK");
			context.endElement();
		}
	}

	public void serializeAttributes( XMLSerializer context )
		throws SAXException
	{
		for( int i=0,end_i=_LOGICALLINK==null?0:_LOGICALLINK.size(); i!=end_i; ++i ) {
		}
	}

	public void serializeURIs( XMLSerializer context )
		throws SAXException
	{
		for( int i=0,end_i=_LOGICALLINK==null?0:_LOGICALLINK.size(); i!=end_i; ++i ) {
		}
	}

	public Class getPrimaryInterface() {
		return LOGICALLINKS .class;
	}

	/**
	 * The grammar is built on the first call and kept in a static field; each call wraps it in a
	 * new declaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if( schemaFragment == null ) schemaFragment = SchemaDeserializer.deserialize(
			 "" );
		return  new REDocumentDeclaration(schemaFragment);
	}
	private static Grammar schemaFragment;

    public final static Class version = JAXBVersion.class;

    public class Unmarshaller
		extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller( UnmarshallingContext context ) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a given state instead of starting at 0.
         */
        protected Unmarshaller( UnmarshallingContext context, int state ) {
            this(context);
            this.state = state;
        }


        public Object owner() { return LOGICALLINKSImpl.this; }

		// States: 0 = before an element, 1 = inside its start tag, 2 = child content read, 3 = after the element
		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
			throws SAXException
		{
			switch( state ) {
			case 0:
				// The names are compared by reference, so they match only when the reader passes
				// the same String instances as these literals.
				if(("LOGICAL-LINK" == ___local)&&("" == ___uri)) {
					// Saves the start tag's attributes so that state 1 can look for xsi:type and
					// ID before any child exists.
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				break;
			case 1:
				{
					// An xsi:type attribute chooses the child's class. The child is created, added
					// to the list and told to return here in state 2.
					Class ___cls = lookupXsiType();
					if( ___cls!=null ) {
						((ListImpl)_getLOGICALLINK()).add((LOGICALLINK)spawnChildFromEnterElement((___cls),2,___uri, ___local, ___qname, __atts));
						return;
					}
				}
					// The ID attribute is consumed, and the same event is then passed to the
					// context's current handler rather than handled here.
					int ___idx = context.getAttribute("", "ID");
					if( ___idx>=0 ) {
						context.consumeAttribute(___idx);
						 context.getCurrentHandler().enterElement(___uri,___local,___qname,__atts);
						return;
					}
				break;
			// Another LOGICAL-LINK after a finished entry starts a new entry. For example, two
			// entries take the states 0→1→2→3→1→2→3. Any other element ends this list.
			case 3:
				if(("LOGICAL-LINK" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		/**
		 * eatAttribute removes xsi:type so that it is read only once. Null is returned when the
		 * attribute is missing or Table has no class for it, and the callers then fall back to ID.
		 */
		private Class lookupXsiType()
			throws SAXException
		{
			int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
			if(idx>=0) {
				final Class t = Table.lookup0(context.eatAttribute(idx),context);
				if(t!=null) {
					return t;
				}
			}
			return null;
		}


		public void leaveElement(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch( state ) {
			// An end tag that comes while still in state 1 means the entry has no content, so the
			// child is created here.
			case 1:
				{
					Class ___cls = lookupXsiType();
					if( ___cls!=null ) {
						((ListImpl)_getLOGICALLINK()).add((LOGICALLINK)spawnChildFromLeaveElement((___cls),2,___uri, ___local, ___qname));
						return;
					}
				}
					int ___idx = context.getAttribute("", "ID");
					if( ___idx>=0 ) {
						context.consumeAttribute(___idx);
						 context.getCurrentHandler().leaveElement(___uri,___local,___qname);
						return;
					}
				break;
			case 2:
				// Closing LOGICAL-LINK undoes the pushAttributes from the start tag, keeping the
				// attribute stack balanced.
				if(("LOGICAL-LINK" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 3:
				// In state 3, the end of the parent element is handed back up.
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch( state ) {
			case 1:
				// Without xsi:type, an ID attribute creates a LOGICALLINKImpl, and that child
				// takes over and returns in state 2.
				if(("ID" == ___local)&&("" == ___uri)) {
					((ListImpl)_getLOGICALLINK()).add((LOGICALLINKImpl)spawnChildFromEnterAttribute((LOGICALLINKImpl.class),2,___uri, ___local, ___qname));
					return;
				}
				break;
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local, ___qname);
				return;
			}
			super.enterAttribute(___uri, ___local, ___qname);
		}

		public void leaveAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch( state ) {
			case 1:
					int ___idx = context.getAttribute("", "ID");
					if( ___idx>=0 ) {
						context.consumeAttribute(___idx);
						 context.getCurrentHandler().leaveAttribute(___uri,___local,___qname);
						return;
					}
				break;
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		/**
		 * Text in state 1 also triggers child creation. A RuntimeException thrown from here is
		 * passed to handleUnexpectedTextException instead of propagating directly.
		 */
		public void handleText(String value)
			throws SAXException
		{
			try {
			switch( state ) {
			case 1:
				{
					Class ___type = lookupXsiType();
					if( ___type!=null ) {
						((ListImpl)_getLOGICALLINK()).add((LOGICALLINK)spawnChildFromText((___type),2,value));
						return;
					}
					int ___idx = context.getAttribute("", "ID");
					if( ___idx>=0 ) {
						context.consumeAttribute(___idx);
						 context.getCurrentHandler().text(value);
						return;
					}
				}
				break;
			case 3:
				revertToParentFromText(value);
				return;
			}
			} catch( RuntimeException e ) {
				handleUnexpectedTextException(value,e);
			}
		}

    }

}
