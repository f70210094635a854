/*
 * Holds the content of an ol list as a list of li entries. Entries that are javax.xml.bind.Element
 * instances are written as they are, and all others are wrapped in an li tag by serializeBody. The
 * list is created on first use by _getLi and filled by the nested Unmarshaller as events arrive.
 * The three serialize methods read it and handle a list that was never created. The Unmarshaller
 * adds an LiImpl for each li it meets in states 0 and 1. It hands control back to its parent at
 * the first event in state 1 that is not an li opening.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.OlType;
import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

/**
 * Java content class for OL-TYPE complex type.
 */
public class OlTypeImpl implements OlType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null until _getLi first runs. The serialize methods read the field directly, so writing an
     * empty object does not create the list.
     */
    protected ListImpl _Li;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OlType.class);
    }

    /**
     * Creates the backing list on first use. getLi and the Unmarshaller both add through here, so
     * they share one list.
     */
    protected ListImpl _getLi() {
        if (_Li == null) {
            _Li = new ListImpl(new java.util.ArrayList());
        }
        return _Li;
    }

    /**
     * Returns the live list, so items a caller adds are written by the next serialize pass.
     */
    public java.util.List getLi() {
        return this._getLi();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // len is read once before the loop. A null list gives 0, so nothing is written.
        int len = _Li == null?
0 :
_Li.size();
        // Each turn consumes one item. Take [e, t] with e an Element and t not. e is written by
        // its own childAsBody and idx becomes 1. t gets an li start tag, its URIs, attributes and
        // body, and an end tag, leaving idx at 2, which equals len.
        while (idx!= len) {
            if (_Li.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsBody((((JAXBObject)_Li.get(idx++))), "Li");
            } else {
                // idx1 and idx2 are throwaway copies, so the URI and attribute passes read the
                // same item as the body pass. Only the increment at the body call moves the loop
                // forward.
                int idx1 = idx;
                context.startElement("", "li");
                context.childAsURIs((((JAXBObject)_Li.get(idx1 ++))), "Li");
                context.endNamespaceDecls();
                int idx2 = idx;
                context.childAsAttributes((((JAXBObject)_Li.get(idx2 ++))), "Li");
                context.endAttributes();
                context.childAsBody((((JAXBObject)_Li.get(idx ++))), "Li");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Li == null?
0 :
_Li.size();
        while (idx!= len) {
            // Only Element items forward their attributes. Other items are skipped by one index
            // because their attributes go onto the li tag that serializeBody opens around them.
            if (_Li.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsAttributes((((JAXBObject)_Li.get(idx++))), "Li");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _Li == null?
0 :
_Li.size();
        while (idx!= len) {
            // Same walk as serializeAttributes, forwarding namespace declarations only for Element
            // items.
            if (_Li.get(idx)instanceof javax.xml.bind.Element) {
                context.childAsURIs((((JAXBObject)_Li.get(idx++))), "Li");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.OlType.class);
    }

    /**
     * Builds the shared static grammar on the first call and wraps it in a new declaration on each
     * call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Take the events <li/><li/></ol> passed on from OlImpl. In state 0 the first li adds an
     * LiImpl child, and the second li, handled by state 1, adds another. The closing ol in state 1
     * goes back to OlImpl. States 2 and 3 read an li held as an LiTypeImpl and return to 1 at its
     * closing tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.torvatec.esys.domain.base.odx.impl.OlTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0:
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        // The child is created from this event and appended at once, so list order
                        // follows document order. The 1 names the state whose cases handle the
                        // next li or the end of the list.
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((LiImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  1:
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((LiImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    // Any other element in state 1 ends the list and is replayed to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2:
                    // In state 2 every element starts an LiTypeImpl child with 3, whether it is p,
                    // ul, ol, br, i, b, sub, sup or any other name. The named checks and the
                    // fallback after them do the same thing.
                    if ((( "p" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "ul" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "ol" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "br" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "i" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "b" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "sub" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((( "sup" == ___local)&&( "" == ___uri))) {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    // A closing tag in state 1, such as the parent's </ol>, goes back to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2:
                    // An end tag in state 2 also creates an LiTypeImpl, so an li with no content,
                    // such as <li></li>, still adds one entry.
                    _getLi().add(((LiTypeImpl) spawnChildFromLeaveElement((LiTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
                case  3:
                    // The closing li pops the attributes pushed when state 2 was entered, then
                    // returns to 1 to accept another li.
                    if ((( "li" == ___local)&&( "" == ___uri))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2:
                    // Attribute events in state 2 also start an LiTypeImpl child, the same kind of
                    // child as element and text content.
                    _getLi().add(((LiTypeImpl) spawnChildFromEnterAttribute((LiTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2:
                    _getLi().add(((LiTypeImpl) spawnChildFromLeaveAttribute((LiTypeImpl.class), 3, ___uri, ___local, ___qname)));
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  1:
                        revertToParentFromText(value);
                        return ;
                    case  2:
                        // Text in state 2 starts an LiTypeImpl child. Text in states 0 and 3 is
                        // dropped. A RuntimeException from either call goes to
                        // handleUnexpectedTextException.
                        _getLi().add(((LiTypeImpl) spawnChildFromText((LiTypeImpl.class), 3, value)));
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
