/*
 * Holds the items of a ul in a list that is created on first use. Items are either
 * javax.xml.bind.Element objects, which write their own tags, or plain content objects, whose li
 * tags this class writes around them. Serialization walks the list three times, once each for
 * namespace declarations, attributes and body. Each pass treats an item by whether it is an
 * Element. The nested Unmarshaller turns li children into list items. Each li start tag in states
 * 0 and 3 spawns an LiImpl child, and events in state 1 spawn LiTypeImpl children. Anything in
 * state 3 that cannot begin another li is returned to the parent.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odx.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odx.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odx.impl.runtime.XMLSerializer;

public class UlTypeImpl
    implements com.torvatec.esys.domain.base.odx.UlType, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getLi runs. The serialize methods treat null as an empty list, so they
     * never allocate it.
     */
    protected com.sun.xml.bind.util.ListImpl _Li;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.odx.UlType.class);
    }

    public UlTypeImpl() {
    }

    /**
     * Creates the backing ArrayList, wrapped in ListImpl, on first call and returns the same
     * instance afterwards. The list getLi hands out is therefore shared with serialization and
     * unmarshalling.
     */
    protected com.sun.xml.bind.util.ListImpl _getLi() {
        if (_Li == null) {
            _Li = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Li;
    }

    /**
     * Gets the value of the li property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the li property.
     * For example, to add a new item, do as follows:
     *     getLi().add(newItem);
     *  For example, to remove an item, do as follows:
     *     getLi().remove(o);
     * Objects of the following type(s) are allowed in the list
     * {@link com.torvatec.esys.domain.base.odx.impl.LiImpl }
     * {@link com.torvatec.esys.domain.base.odx.LiType }
     * 
     */
    public java.util.List getLi() {
        return _getLi();
    }

    /**
     * Each call returns a new handler that fills this same object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UlTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The length is read once before the loop, so the list must not change while it is being
        // serialized.
        int ___idx_li = 0;
        int ___len_li = ((_Li == null)? 0 :_Li.size());
        while (___idx_li!= ___len_li) {
            // Element items write their own li tag, so only their body is requested. The index
            // advances past them here.
            if ((_Li.get(___idx_li) instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li++)), "Li");
            } else {
                context.startElement("","li");
                // For a plain item, the copies ___idx_li_1 and ___idx_li_2 let the namespace and
                // attribute phases read the same item without moving the main index. Only
                // childAsBody advances it. For a list [E, c], where E is an Element and c is not,
                // index 0 writes E's body and moves to 1. Index 1 then opens li, sends c's
                // namespaces and attributes through copies of 1, writes c's body while advancing
                // to 2, and closes li. The loop stops at length 2.
                int ___idx_li_1 = ___idx_li;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li_1++)), "Li");
                context.endNamespaceDecls();
                int ___idx_li_2 = ___idx_li;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li_2++)), "Li");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li++)), "Li");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int ___idx_li = 0;
        int ___len_li = ((_Li == null)? 0 :_Li.size());
        while (___idx_li!= ___len_li) {
            // Only Element items are asked for attributes at this level. Plain items get their
            // attributes inside the li tag that serializeBody writes, so here they are skipped by
            // bumping the index.
            if ((_Li.get(___idx_li) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li++)), "Li");
            } else {
                ___idx_li = (___idx_li + 1);
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int ___idx_li = 0;
        int ___len_li = ((_Li == null)? 0 :_Li.size());
        while (___idx_li!= ___len_li) {
            // Same walk as serializeAttributes, but collecting namespace declarations. Plain items
            // are again skipped, because serializeBody gathers theirs inside their own li tag.
            if ((_Li.get(___idx_li) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Li.get(___idx_li++)), "Li");
            } else {
                ___idx_li = (___idx_li + 1);
            }
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.odx.UlType.class);
    }

    /**
     * Uses the same lazy, class-wide loading as UlImpl, but this class keeps its own static
     * grammar field.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is before the first li and state 3 is after a completed li, where another li may
     * follow. State 1 is inside an li whose start tag this handler consumed, and state 2 waits for
     * that li's end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the handler in a chosen state instead of the default one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return UlTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // In state 1 every element leads to the same step, whether it is one of the names
                // tested here or any other (action 8). An LiTypeImpl child is spawned, receives
                // the event, and state 2 follows when it returns.
                case  1 :
                    if (("p" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    if (("ul" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("ol" == ___local)&&("" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    if (("br" == ___local)&&("" == ___uri)) {
                        action0 = 3;
                        break;
                    }
                    if (("i" == ___local)&&("" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    if (("b" == ___local)&&("" == ___uri)) {
                        action0 = 5;
                        break;
                    }
                    if (("sub" == ___local)&&("" == ___uri)) {
                        action0 = 6;
                        break;
                    }
                    if (("sup" == ___local)&&("" == ___uri)) {
                        action0 = 7;
                        break;
                    }
                    action0 = 8;
                    break;
                case  0 :
                    // In state 0 only an li start tag is handled here. Other events go to the
                    // superclass.
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 9;
                        break;
                    }
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 10;
                        break;
                    }
                    break;
                case  3 :
                    // After a completed li, another li repeats the state 0 step, so items keep
                    // document order. Any other element ends the list (action 13).
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 11;
                        break;
                    }
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 12;
                        break;
                    }
                    action0 = 13;
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        // Each spawned child is added to the list right away and filled as later
                        // events reach it. The 2 is the state to resume in afterwards.
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  2 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  4 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  5 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  10 :
                    {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                case  8 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  9 :
                    {
                        // The new LiImpl receives the li start tag itself and builds the whole
                        // item. Parsing resumes in state 3 so that further li siblings are
                        // accepted.
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiImpl.class), 3, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  11 :
                    {
                        _getLi().add(((LiImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiImpl.class), 3, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  12 :
                    {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                case  13 :
                    {
                        // The element is replayed to the parent, which handles what follows the
                        // list.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
                case  7 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  6 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  3 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
                case  1 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname, attrs)));
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // In state 1 an end tag arrives before any content. An LiTypeImpl child is still
                // spawned with the event, so the item is added even when it has no content.
                case  1 :
                    action0 = 0;
                    break;
                case  2 :
                    if (("li" == ___local)&&("" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    action0 = 2;
                    break;
            }
            switch (action0) {
                case  2 :
                    {
                        // In state 3 an end tag means the list is over and goes to the parent. For
                        // a UlImpl parent, this is the ul end tag it waits for in state 2.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  0 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromLeaveElement((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  1 :
                    {
                        // Pops the li attributes pushed when this handler consumed the li start
                        // tag, then waits in state 3 for another li or the end of the list.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // Attribute events follow the same split as elements: state 1 spawns an LiTypeImpl
                // child to take them, and state 3 passes them to the parent.
                case  1 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        // The child is added to the list and continues from state 2 once it
                        // returns.
                        _getLi().add(((LiTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  1 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                // Same split as enterAttribute, so attribute start and end events reach the same
                // handler.
                case  1 :
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    {
                        _getLi().add(((LiTypeImpl) spawnChildFromLeaveAttribute((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return ;
                    }
                case  1 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                // Text inside an li in state 1 starts an LiTypeImpl child, and text after a
                // completed li goes to the parent. In states 0 and 2 the text is ignored here.
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break;
                    case  1 :
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  1 :
                        {
                            _getLi().add(((LiTypeImpl) spawnChildFromText((com.torvatec.esys.domain.base.odx.impl.LiTypeImpl.class), 2, value)));
                        }
                        break;
                    case  0 :
                        {
                            revertToParentFromText(value);
                        }
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                 // Runtime failures while spawning or handing on text are routed to
                 // handleUnexpectedTextException, so they surface as an unmarshalling error for
                 // that text.
                 handleUnexpectedTextException(value, e);
            }
        }

    }

}
