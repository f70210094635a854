/*
 * Holds an ordered list of PROJECTINFO children and converts it to and from XML. serializeBody
 * writes each list entry as a PROJECT-INFO element and asks that child, in turn, for its namespace
 * URIs, its attributes and its body. serializeAttributes and serializeURIs only walk the list and
 * check entry types, because this object adds no attributes or namespaces of its own. The inner
 * Unmarshaller is a state machine driven by events from an UnmarshallingContext. It hands
 * recognised child tags to new PROJECTINFOImpl handlers that add to the same lazily created list,
 * and it returns control to its parent once the PROJECT-INFO elements end.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.PROJECTINFOS;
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

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PROJECTINFOSImpl
    implements PROJECTINFOS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getPROJECTINFO first runs; the serialize methods read a null field as an
     * empty list and do not create it.
     */
    protected ListImpl _PROJECTINFO;
    public final static Class version = (JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PROJECTINFOS.class;
    }

    /**
     * Creates the wrapped list on first use, so the getter, callers and the unmarshaller all add
     * to this one instance from then on.
     */
    protected ListImpl _getPROJECTINFO() {
        if (_PROJECTINFO == null) {
            _PROJECTINFO = new ListImpl(new ArrayList());
        }
        return _PROJECTINFO;
    }

    /**
     * Returns the field itself rather than a separate list, so entries a caller adds or removes
     * are what serializeBody later writes.
     */
    public List getPROJECTINFO() {
        return this._getPROJECTINFO();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PROJECTINFOSImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len_0 is read once before the loop, and idx_0 moves only through the childAsBody calls,
        // one entry per pass; for example, two entries give two passes and two PROJECT-INFO
        // elements.
        int idx_0 = 0;
        int len_0 = ((this._PROJECTINFO == null)? 0 : (_PROJECTINFO.size()));
        while (idx_0!= len_0) {
            context.startElement("", "PROJECT-INFO");
            // idx_1, and idx_2 below, copy idx_0 so the URI pass and the attribute pass read the
            // same entry without moving the loop index; their increments are thrown away.
            int idx_1 = idx_0;
            if ((_PROJECTINFO.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                context.childAsURIs(((JAXBObject) _PROJECTINFO.get(idx_1 ++)), "PROJECTINFO");
            } else {
                if ((_PROJECTINFO.get(idx_1) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                    // This branch declares the XML Schema instance namespace so that the xsi:type
                    // attribute written in the attribute pass below can be bound to a prefix.
                    context.getNamespaceContext().declareNamespace("http://www.w3.org/2001/XMLSchema-instance", null, true);
                    context.childAsURIs(((JAXBObject) _PROJECTINFO.get(idx_1 ++)), "PROJECTINFO");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROJECTINFO", _PROJECTINFO.get(idx_1));
                }
            }
            // Each element goes through startElement, then namespace URIs, endNamespaceDecls, then
            // attributes, endAttributes, then body and endElement; the child's three passes are
            // placed between these calls in that order.
            context.endNamespaceDecls();
            int idx_2 = idx_0;
            if ((_PROJECTINFO.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                context.childAsAttributes(((JAXBObject) _PROJECTINFO.get(idx_2 ++)), "PROJECTINFO");
            } else {
                if ((_PROJECTINFO.get(idx_2) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                    // In this branch an xsi:type attribute naming PROJECT-INFO is written ahead of
                    // the child's own attributes, using the namespace context to print the
                    // qualified name.
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    context.text(javax.xml.bind.DatatypeConverter.printQName(new QName("", "PROJECT-INFO"), context.getNamespaceContext()), null);
                    context.endAttribute();
                    context.childAsAttributes(((JAXBObject) _PROJECTINFO.get(idx_2 ++)), "PROJECTINFO");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROJECTINFO", _PROJECTINFO.get(idx_2));
                }
            }
            context.endAttributes();
            if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                context.childAsBody(((JAXBObject) _PROJECTINFO.get(idx_0 ++)), "PROJECTINFO");
            } else {
                if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                    context.childAsBody(((JAXBObject) _PROJECTINFO.get(idx_0 ++)), "PROJECTINFO");
                } else {
                    Util.handleTypeMismatchError(context, this, "PROJECTINFO", _PROJECTINFO.get(idx_0));
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing itself, since the child attributes are written inside each PROJECT-INFO
     * element by serializeBody; it only checks that each entry is a PROJECTINFO and reports other
     * entries through Util.handleTypeMismatchError.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._PROJECTINFO == null)? 0 : (_PROJECTINFO.size()));
        while (idx_0 != len_0) {
            if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                idx_0 += 1;
            } else {
                if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "PROJECTINFO", _PROJECTINFO.get(idx_0));
                }
            }
        }
    }

    /**
     * Like serializeAttributes, declares no namespaces at this level and only type-checks each
     * entry; the children's URIs are written per element in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = ((this._PROJECTINFO == null)? 0 : (_PROJECTINFO.size()));
        while (idx_0 != len_0) {
            if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                idx_0 += 1;
            } else {
                if ((_PROJECTINFO.get(idx_0) instanceof com.torvatec.esys.domain.base.odx.PROJECTINFO)) {
                    idx_0 += 1;
                } else {
                    Util.handleTypeMismatchError(context, this, "PROJECTINFO", _PROJECTINFO.get(idx_0));
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return (PROJECTINFOS.class);
    }

    /**
     * Shared by every instance; it is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Each call returns a new REDocumentDeclaration over the one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used: 0 waits for the first PROJECT-INFO; 1 is inside it before any content; 2 is
     * inside an xsi:type attribute; 3 follows that attribute's text; 4 follows the end of the
     * attribute; 5 means a child handler has finished; 6 follows a PROJECT-INFO end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the normal constructor first and then overrides state, so parsing can resume at a
         * chosen point rather than at the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PROJECTINFOSImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  1:
                    if (("ECU-FAMILY-DESC" == ___local)&&("" == ___uri)) {
                        // The child handler receives this start tag itself, and its object is
                        // added to the list at once. The 5 is the state this handler is in when
                        // the child gives back control, where it then waits for the PROJECT-INFO
                        // end tag.
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("MODIFICATION-LETTER" == ___local)&&("" == ___uri)) {
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // If the element carries xsi:type, consuming it sends the attribute through
                    // enterAttribute, handleText and leaveAttribute, which moves state 1 to 2, 3
                    // and 4. The start tag is then replayed to the current handler, so state 4
                    // handles it.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // Accepts the same three child tags as state 1 but no longer looks for xsi:type,
                // because it has already been consumed.
                case  4:
                    if (("ECU-FAMILY-DESC" == ___local)&&("" == ___uri)) {
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("MODIFICATION-LETTER" == ___local)&&("" == ___uri)) {
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("COMPANY-DATA-REF" == ___local)&&("" == ___uri)) {
                        _getPROJECTINFO().add(((PROJECTINFOImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.PROJECTINFOImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  0:
                    if (("PROJECT-INFO" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // A second PROJECT-INFO after one has closed starts again at state 1, which is how
                // the list takes more than one entry; any other tag returns to the parent handler.
                case  6:
                    if (("PROJECT-INFO" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Events not matched by the current state are passed to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  5:
                    // Pops the attributes pushed when this PROJECT-INFO started, so each push has
                    // a matching pop before state 6.
                    if (("PROJECT-INFO" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  1:
                    // An end tag in state 1 has met no content. Any pending xsi:type is consumed
                    // first, and then the end tag is replayed to the current handler.
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // Only xsi:type is accepted here; it moves state 1 to 2 so the next text is
                    // taken as the attribute value.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1:
                    attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3:
                    // Closing xsi:type moves state 3 to 4, where child tags are expected without
                    // another type check.
                    if (("type" == ___local)&&("http://www.w3.org/2001/XMLSchema-instance" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    // In state 1, text is replayed after a pending xsi:type is consumed; otherwise
                    // it is dropped without an error.
                    case  1:
                        attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "type");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        return ;
                    case  2:
                        // The xsi:type value itself is not stored; reading it only moves state 2
                        // to 3.
                        state = 3;
                        return ;
                    case  6:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are passed to handleUnexpectedTextException
                // along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
