/*
 * Maps a repeated OUTPUT-PARAM element to a list of OUTPUTPARAM objects and back. Serializing
 * walks the list and writes one OUTPUT-PARAM element per item, with the namespace, attribute and
 * body passes delegated to the item. Unmarshalling runs through the inner Unmarshaller, a state
 * machine fed by SAX-style events. It creates an OUTPUTPARAMImpl child for each OUTPUT-PARAM and
 * appends it to the same lazily created list that getOUTPUTPARAM exposes.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.OUTPUTPARAM;
import com.torvatec.esys.domain.base.odx.OUTPUTPARAMS;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OUTPUTPARAMSImpl
		implements
		OUTPUTPARAMS,
		JAXBObject,
		UnmarshallableObject,
		XMLSerializable,
		ValidatableObject {

	/**
	 * Holds the items in document order; stays null until first requested, and every reader treats
	 * null as an empty list.
	 */
	protected ListImpl outputParamList;
	public final static Class version = (JAXBVersion.class);

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return OUTPUTPARAMS.class;
	}

	/**
	 * Creates the list on first use, so the getter and the unmarshaller always add to one shared
	 * instance.
	 */
	protected ListImpl getOutputParamList() {
		if (outputParamList == null) {
			outputParamList = new ListImpl(
					new ArrayList<Object>());
		}
		return outputParamList;
	}

	/**
	 * Returns the live list rather than a copy, so items a caller adds here are the ones
	 * serializeBody later writes.
	 */
	public List getOUTPUTPARAM() {
		return this.getOutputParamList();
	}

	public UnmarshallingEventHandler createUnmarshaller(
			UnmarshallingContext context) {
		return new OUTPUTPARAMSImpl.Unmarshaller(context);
	}

	/**
	 * For each item, idx_0 and idx_1 copy idx so the URI and attribute passes look at the same
	 * item as the body pass. Only the body pass moves idx forward, by one per element. With two
	 * items, the loop writes two OUTPUT-PARAM elements and ends when idx reaches 2.
	 */
	public void serializeBody(XMLSerializer context) throws SAXException {
		int idx = 0;
		// A null list counts as length 0, so nothing is written and no list is created.
		int len = ((outputParamList == null) ? 0 : outputParamList.size());
		while (idx != len) {
			context.startElement("", "OUTPUT-PARAM");
			int idx_0 = idx;
			if (outputParamList.get(idx_0) instanceof OUTPUTPARAM) {
				context.childAsURIs(((JAXBObject) outputParamList
						.get(idx_0++)), "OUTPUTPARAM");
			} else {
				if (outputParamList.get(idx_0) instanceof OUTPUTPARAM) {
					context
							.getNamespaceContext()
							.declareNamespace(
									"http://www.w3.org/2001/XMLSchema-instance",
									null, true);
					context.childAsURIs(((JAXBObject) outputParamList
							.get(idx_0++)), "OUTPUTPARAM");
				} else {
					Util.handleTypeMismatchError(context, this,
							"OUTPUTPARAM", outputParamList.get(idx_0));
				}
			}
			// Namespace declarations must be closed before any attribute of the element is
			// started.
			context.endNamespaceDecls();
			int idx_1 = idx;
			if (outputParamList.get(idx_1) instanceof OUTPUTPARAM) {
				context.childAsAttributes(((JAXBObject) outputParamList
						.get(idx_1++)), "OUTPUTPARAM");
			} else {
				if (outputParamList.get(idx_1) instanceof OUTPUTPARAM) {
					// Declares xsi:type with the local name OUTPUT-PARAM before the item's own
					// attributes are written.
					context
							.startAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type");
					context.text(DatatypeConverter.printQName(new QName("", "OUTPUT-PARAM"), context
							.getNamespaceContext()), null);
					context.endAttribute();
					context.childAsAttributes(((JAXBObject) outputParamList
							.get(idx_1++)), "OUTPUTPARAM");
				} else {
					Util.handleTypeMismatchError(context, this,
							"OUTPUTPARAM", outputParamList.get(idx_1));
				}
			}
			// The attribute phase must end before the item writes its body content.
			context.endAttributes();
			if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
				context.childAsBody(((JAXBObject) outputParamList.get(idx++)),
						"OUTPUTPARAM");
			} else {
				if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
					context.childAsBody(((JAXBObject) outputParamList
							.get(idx++)), "OUTPUTPARAM");
				} else {
					Util.handleTypeMismatchError(context, this,
							"OUTPUTPARAM", outputParamList.get(idx));
				}
			}
			context.endElement();
		}
	}

	/**
	 * This element contributes no attributes of its own, since each item's attributes go inside
	 * its OUTPUT-PARAM element in serializeBody. The walk only checks item types and reports
	 * non-OUTPUTPARAM items through Util.handleTypeMismatchError.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int idx = 0;
		int len = ((outputParamList == null) ? 0 : outputParamList.size());
		while (idx != len) {
			if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
				++idx;
				continue;
			}
			if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
				++idx;
				continue;
			}
			Util.handleTypeMismatchError(context, this,
					"OUTPUTPARAM", outputParamList.get(idx));
		}
	}

	/**
	 * Same type check as serializeAttributes; no namespace URIs are declared at this level.
	 */
	public void serializeURIs(XMLSerializer context) throws SAXException {
		int idx = 0;
		int len = ((outputParamList == null) ? 0 : outputParamList.size());
		while (idx != len) {
			if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
				++idx;
				continue;
			}
			if (outputParamList.get(idx) instanceof OUTPUTPARAM) {
				++idx;
				continue;
			}
			Util.handleTypeMismatchError(context, this,
					"OUTPUTPARAM", outputParamList.get(idx));
		}
	}

	public Class getPrimaryInterface() {
		return OUTPUTPARAMS.class;
	}

	/**
	 * The grammar is deserialized once into the static field and shared by all instances, while
	 * each call wraps it in a new REDocumentDeclaration.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
			schemaFragment = SchemaDeserializer
					.deserialize("");
		}
		return new REDocumentDeclaration(
				schemaFragment);
	}

	private static Grammar schemaFragment;

	/**
	 * States: 0 waits for the first OUTPUT-PARAM and 1 is inside one with its attributes pushed. 4
	 * and 5 read an xsi:type value, 6 follows xsi:type, 2 is after a child has been spawned, and 3
	 * is between elements. All name checks use ==, so they match only when incoming names are the
	 * same interned String objects as these literals.
	 */
	public class Unmarshaller
			extends
			AbstractUnmarshallingEventHandlerImpl {

		public Unmarshaller(
				UnmarshallingContext context) {
			super(
					context,
					"-------");
		}

		/**
		 * Lets a caller resume the machine at a given state instead of the default.
		 */
		protected Unmarshaller(
				UnmarshallingContext context,
				int startState) {
			this(context);
			state = startState;
		}

		/**
		 * Returns the enclosing OUTPUTPARAMSImpl, whose list receives the unmarshalled children.
		 */
		public Object owner() {
			return OUTPUTPARAMSImpl.this;
		}

		public void enterElement(
				String ___uri,
				String ___local,
				String ___qname,
				Attributes __atts)
				throws SAXException {
			int attIdx;
			switch (state) {
				// Pushing the attributes makes them available to the ID and xsi:type lookups done
				// in state 1.
				case (0):
					if (("OUTPUT-PARAM" == ___local)
							&& ("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return;
					}
					break;
				// After one element closes, another OUTPUT-PARAM starts the cycle again. Anything
				// else ends this list, and the event is handed back to the parent handler.
				case (3):
					if (("OUTPUT-PARAM" == ___local)
							&& ("" == ___uri)) {
						context.pushAttributes(__atts, false);
						state = 1;
						return;
					}
					revertToParentFromEnterElement(
							___uri,
							___local,
							___qname,
							__atts);
					return;
				// A pending ID or xsi:type attribute is consumed and the same event is re-sent to
				// the current handler. This routes control through enterAttribute first, which
				// spawns the child or enters the xsi:type states, before the element event is
				// processed.
				case (1):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(
								___uri,
								___local,
								___qname,
								__atts);
						return;
					}
					if (((attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(
								___uri,
								___local,
								___qname,
								__atts);
						return;
					}
					break;
				// After xsi:type has been read, only ID is looked for, since the type attribute
				// has already been consumed.
				case (6):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().enterElement(
								___uri,
								___local,
								___qname,
								__atts);
						return;
					}
					break;
			}
			super.enterElement(
					___uri,
					___local,
					___qname,
					__atts);
		}

		public void leaveElement(
				String ___uri,
				String ___local,
				String ___qname)
				throws SAXException {
			int attIdx;
			switch (state) {
				case (3):
					revertToParentFromLeaveElement(
							___uri,
							___local,
							___qname);
					return;
				// Closing OUTPUT-PARAM after the child finishes pops the attribute frame pushed in
				// enterElement and moves to state 3, where more elements may follow.
				case (2):
					if (("OUTPUT-PARAM" == ___local)
							&& ("" == ___uri)) {
						context.popAttributes();
						state = 3;
						return;
					}
					break;
				// Same hand-off as in enterElement: pending attributes are dispatched before the
				// end tag is handled.
				case (1):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(
								___uri,
								___local,
								___qname);
						return;
					}
					if (((attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(
								___uri,
								___local,
								___qname);
						return;
					}
					break;
				case (6):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveElement(
								___uri,
								___local,
								___qname);
						return;
					}
					break;
			}
			super.leaveElement(
					___uri,
					___local,
					___qname);
		}

		public void enterAttribute(
				String ___uri,
				String ___local,
				String ___qname)
				throws SAXException {
			switch (state) {
				case (3):
					revertToParentFromEnterAttribute(
							___uri,
							___local,
							___qname);
					return;
				case (1):
					// Creates an OUTPUTPARAMImpl child handler and appends its object to the outer
					// list. The state argument is 2, so after the child's events, leaveElement in
					// state 2 expects the closing OUTPUT-PARAM.
					if (("ID" == ___local)
							&& ("" == ___uri)) {
						OUTPUTPARAMSImpl.this.getOutputParamList().add(
								((com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl) spawnChildFromEnterAttribute(
										(com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl.class),
										2,
										___uri,
										___local,
										___qname)));
						return;
					}
					// Entering xsi:type switches to state 4, where its text value is read.
					if (("type" == ___local)
							&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
						state = 4;
						return;
					}
					break;
				case (6):
					if (("ID" == ___local)
							&& ("" == ___uri)) {
						OUTPUTPARAMSImpl.this.getOutputParamList().add(
								((com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl) spawnChildFromEnterAttribute(
										(com.torvatec.esys.domain.base.odx.impl.OUTPUTPARAMImpl.class),
										2,
										___uri,
										___local,
										___qname)));
						return;
					}
					break;
			}
			super.enterAttribute(
					___uri,
					___local,
					___qname);
		}

		public void leaveAttribute(
				String ___uri,
				String ___local,
				String ___qname)
				throws SAXException {
			int attIdx;
			switch (state) {
				case (3):
					revertToParentFromLeaveAttribute(
							___uri,
							___local,
							___qname);
					return;
				// The end of xsi:type leads to state 6, where an ID attribute may still spawn the
				// child.
				case (5):
					if (("type" == ___local)
							&& ("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
						state = 6;
						return;
					}
					break;
				case (1):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(
								___uri,
								___local,
								___qname);
						return;
					}
					if (((attIdx = context
							.getAttribute(
									"http://www.w3.org/2001/XMLSchema-instance",
									"type")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(
								___uri,
								___local,
								___qname);
						return;
					}
					break;
				case (6):
					if (((attIdx = context.getAttribute(
							"",
							"ID")) >= 0)) {
						context.consumeAttribute(attIdx);
						context.getCurrentHandler().leaveAttribute(
								___uri,
								___local,
								___qname);
						return;
					}
					break;
			}
			super.leaveAttribute(
					___uri,
					___local,
					___qname);
		}

		/**
		 * Text in states not listed here, such as 0, 2 or 5, is ignored. A RuntimeException from
		 * any branch is passed to handleUnexpectedTextException together with the text.
		 */
		public void handleText(
				String value)
				throws SAXException {
			int attIdx;
			try {
				switch (state) {
					case (3):
						revertToParentFromText(value);
						return;
					// Text with neither ID nor xsi:type pending is dropped, and the method still
					// returns.
					case (1):
						if (((attIdx = context.getAttribute(
								"",
								"ID")) >= 0)) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(
									value);
							return;
						}
						if (((attIdx = context
								.getAttribute(
										"http://www.w3.org/2001/XMLSchema-instance",
										"type")) >= 0)) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(
									value);
						}
						return;
					case (6):
						if (((attIdx = context.getAttribute(
								"",
								"ID")) >= 0)) {
							context.consumeAttribute(attIdx);
							context.getCurrentHandler().text(
									value);
						}
						return;
					// The xsi:type value is consumed without being stored; only the state
					// advances, to 5.
					case (4):
						state = 5;
						return;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(
						value,
						e);
			}
		}

	}

}
