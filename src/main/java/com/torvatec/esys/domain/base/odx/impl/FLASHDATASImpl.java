/*
 * Binds a list of FLASHDATA child elements: it holds the items in a lazily created list, writes
 * each one out as a FLASHDATA element, and reads them back through a state-machine unmarshaller.
 * For each item, serialization writes namespace declarations, then attributes, then the body. An
 * xsi:type attribute is added when the item's primary interface is not FLASHDATA. The Unmarshaller
 * pushes the attributes at each FLASHDATA start tag and creates the child object in state 1,
 * adding it to the list. In state 3, any element other than another FLASHDATA hands control back
 * to the parent handler.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.FLASHDATA;
import com.torvatec.esys.domain.base.odx.FLASHDATAS;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FLASHDATASImpl implements FLASHDATAS, JAXBObject, com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject, com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable, com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject {

	private static final java.lang.Class primaryInterface() {
		return FLASHDATAS.class;
	}

	/**
	 * Stays null until first accessed; the serialize methods read the field directly and treat
	 * null as zero items.
	 */
	protected com.sun.xml.bind.util.ListImpl _FLASHDATA;

	/**
	 * Creates the ArrayList-backed list on first call, so getFLASHDATA and the unmarshaller never
	 * receive null.
	 */
	protected com.sun.xml.bind.util.ListImpl _getFLASHDATA() {
		if (_FLASHDATA == null) {
			_FLASHDATA = new com.sun.xml.bind.util.ListImpl(
				new java.util.ArrayList());
		}
		return _FLASHDATA;
	}

	public java.util.List getFLASHDATA() {
		return _getFLASHDATA();
	}

	/**
	 * Each handler is bound to this instance, so the children it spawns are added to this object's
	 * list.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
		return new FLASHDATASImpl.Unmarshaller(context);
	}

	public void serializeBody(XMLSerializer context) throws SAXException {
		// idx1 advances in the namespace pass, idx0 in the attribute pass; both point at the same element
		int idx0 = 0;
		// len1 counts down once per item; with 3 items the loop runs 3 times, for indices 0, 1 and
		// 2.
		int len0 = _FLASHDATA == null ? 0 : _FLASHDATA.size();
		int len1 = len0;
		int idx1 = idx0;
		while (len1 != 0) {
			context.startElement("", "FLASHDATA");
			{
				int idx = idx1;
				java.lang.Object item = _FLASHDATA.get(idx);
				ValidatableObject inst = (ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(item, ValidatableObject.class, null);
				// A primary interface other than FLASHDATA marks a derived type, which must be
				// written with xsi:type so that reading restores that class.
				boolean sameNamespace = inst.getPrimaryInterface() == FLASHDATA.class;
				if (!sameNamespace) {
					// The xsi namespace and the type's own namespace must be declared here, before
					// endNamespaceDecls, so the QName written in the attribute pass can use a
					// prefix.
					context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, false);
					context.getNamespaceContext().declareNamespace(Table.reverseLookup0(_FLASHDATA.get(idx)).getNamespaceURI(), Table.reverseLookup0(_FLASHDATA.get(idx)).getPrefix(), false);
				}
				context.childAsURIs(((JAXBObject) _FLASHDATA.get(idx)), "FLASHDATA");
				idx1 += 1;
			}
			context.endNamespaceDecls();
			{
				int idx = idx0;
				java.lang.Object item = _FLASHDATA.get(idx);
				ValidatableObject inst = (ValidatableObject) com.sun.xml.bind.ProxyGroup.blindWrap(item, ValidatableObject.class, null);
				boolean sameNamespace = inst.getPrimaryInterface() == FLASHDATA.class;
				if (!sameNamespace) {
					// Writes the xsi:type value as a QName resolved against the namespaces
					// declared in the first pass.
					context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
					context.text(javax.xml.bind.DatatypeConverter.printQName(Table.reverseLookup0(_FLASHDATA.get(idx)), context.getNamespaceContext()), "FLASHDATA");
					context.endAttribute();
				}
				context.childAsAttributes(((JAXBObject) _FLASHDATA.get(idx)), "FLASHDATA");
				idx0 += 1;
			}
			context.endAttributes();
			{
				// idx1 was already advanced in the namespace pass, so subtracting one points back
				// at the current item.
				int idx = idx1 - 1;
				context.childAsBody(((JAXBObject) _FLASHDATA.get(idx)), "FLASHDATA");
			}
			context.endElement();
			len1 -= 1;
		}
	}

	/**
	 * The loop walks the item count but writes nothing; per-item output happens inside
	 * serializeBody.
	 */
	public void serializeAttributes(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _FLASHDATA == null ? 0 : _FLASHDATA.size();
		while (len != 0) {
			len -= 1;
			idx += 1;
		}
	}

	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = _FLASHDATA == null ? 0 : _FLASHDATA.size();
		while (len != 0) {
			len -= 1;
			idx += 1;
		}
	}

	public java.lang.Class getPrimaryInterface() {
		return FLASHDATAS.class;
	}

	// States: 0 = before an element, 1 = inside FLASHDATA start tag, 2 = child spawned, 3 = after an element
	public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		/**
		 * Lets a handler resume at a given state instead of starting at 0.
		 */
		protected Unmarshaller(UnmarshallingContext context, int startState) {
			this(context);
			this.state = startState;
		}

		public java.lang.Object owner() {
			return FLASHDATASImpl.this;
		}

		public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
			int attIdx;
			switch (state) {
			case 0:
				// Names are compared with ==, so a match needs the very same String instance as
				// the literal.
				if (("FLASHDATA" == ___local)&&("" == ___uri)) {
					// The pushed attributes are what lookupChildType and the ID checks read in
					// state 1; they are popped at the matching end tag.
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				break;
			case 1:
				{
					// The first event inside a FLASHDATA element creates the child; when xsi:type
					// is present, it picks the concrete class, and this handler resumes at state
					// 2.
					Class type = lookupChildType();
					if (type!= null) {
						_getFLASHDATA().add(((FLASHDATA) spawnChildFromEnterElement(type, 2, ___uri, ___local, ___qname, __atts)));
						return;
					}
				}
				// Without xsi:type, a pending ID attribute is consumed and the same event is
				// re-sent to whichever handler is then current.
				attIdx = context.getAttribute("", "ID");
				if (attIdx >= 0) {
					context.consumeAttribute(attIdx);
					UnmarshallingEventHandler h = context.getCurrentHandler();
					h.enterElement(___uri, ___local, ___qname, __atts);
					return;
				}
				break;
			case 3:
				if (("FLASHDATA" == ___local)&&("" == ___uri)) {
					context.pushAttributes(__atts, false);
					state = 1;
					return;
				}
				// Any other element ends the list, so the parent handler takes over this event.
				revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
				return;
			}
			super.enterElement(___uri, ___local, ___qname, __atts);
		}

		private Class lookupChildType()
			throws SAXException
		{
			// Returns null when xsi:type is absent; otherwise its value is mapped to a class
			// through Table.lookup0.
			final int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
			if (idx >= 0) {
				return ((Class) Table.lookup0(context.eatAttribute(idx), context));
			}
			return null;
		}

		public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
			int attIdx;
			switch (state) {
			case 2:
				// Closing FLASHDATA moves to state 3, where another FLASHDATA or the parent's next
				// event may follow.
				if (("FLASHDATA" == ___local)&&("" == ___uri)) {
					context.popAttributes();
					state = 3;
					return;
				}
				break;
			case 1:
				{
					// An end tag straight after the start tag still creates a child, so an empty
					// FLASHDATA element yields a list entry.
					Class type = lookupChildType();
					if (type!= null) {
						_getFLASHDATA().add(((FLASHDATA) spawnChildFromLeaveElement(type, 2, ___uri, ___local, ___qname)));
						return;
					}
				}
				attIdx = context.getAttribute("", "ID");
				if (attIdx >= 0) {
					context.consumeAttribute(attIdx);
					UnmarshallingEventHandler h = context.getCurrentHandler();
					h.leaveElement(___uri, ___local, ___qname);
					return;
				}
				break;
			case 3:
				// In state 3 an end tag belongs to the enclosing element, so it is passed back to
				// the parent.
				revertToParentFromLeaveElement(___uri, ___local, ___qname);
				return;
			}
			super.leaveElement(___uri, ___local, ___qname);
		}

		public void enterAttribute(String ___uri, String ___local, String ___qname)
			throws SAXException
		{
			switch (state) {
			case 1:
				if (("ID" == ___local)&&("" == ___uri)) {
					// An ID attribute without xsi:type creates the default FLASHDATAImpl.
					_getFLASHDATA().add(((FLASHDATAImpl) spawnChildFromEnterAttribute((FLASHDATAImpl.class), 2, ___uri, ___local, ___qname)));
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
			int attIdx;
			switch (state) {
			case 1:
				attIdx = context.getAttribute("", "ID");
				if (attIdx >= 0) {
					context.consumeAttribute(attIdx);
					UnmarshallingEventHandler h = context.getCurrentHandler();
					h.leaveAttribute(___uri, ___local, ___qname);
					return;
				}
				break;
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
				return;
			}
			super.leaveAttribute(___uri, ___local, ___qname);
		}

		public void handleText(String value)
			throws SAXException
		{
			// A RuntimeException raised while handling text goes to handleUnexpectedTextException
			// instead of propagating.
			try {
				switch (state) {
				case 1:
					{
						Class type = lookupChildType();
						if (type!= null) {
							_getFLASHDATA().add(((FLASHDATA) spawnChildFromText(type, 2, value)));
							return;
						}
					}
					int attIdx = context.getAttribute("", "ID");
					if (attIdx >= 0) {
						context.consumeAttribute(attIdx);
						UnmarshallingEventHandler h = context.getCurrentHandler();
						h.text(value);
					}
					// In state 1, text with neither xsi:type nor ID is dropped by returning here.
					return;
				case 3:
					revertToParentFromText(value);
					return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

	}

	public static final java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);

	/**
	 * Shared by all instances and built on the first createRawValidator call, then reused.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;

	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

}
