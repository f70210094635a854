/*
 * Holds a repeated list of SDG child objects and converts it to and from XML. The outer class
 * keeps the children in a lazily created list, writes each one as an SDG element during
 * serialization, and supplies a cached grammar for validation. The inner Unmarshaller is a state
 * machine driven by SAX-style events. It takes in each SDG start tag and hands the element's
 * content to a spawned SDGTypeImpl child, whose result goes into the same list. On the matching
 * end tag it either waits for another SDG or returns control to its parent handler.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.SDGS;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.odxcc.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SDGSImpl implements SDGS, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getSDG, so an object with no children allocates no
     * list.
     */
    protected ListImpl _SDG;

    public final static Class version = JAXBVersion.class;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SDGS.class;
    }

    /**
     * Creates the backing list on first call, so getSDG never returns null and the unmarshaller
     * can append without a null check.
     */
    protected ListImpl _getSDG() {
        if (_SDG == null) {
            _SDG = new ListImpl(new ArrayList());
        }
        return _SDG;
    }

    /**
     * Returns the field's list object itself, so entries a caller adds or removes here are what
     * serializeBody later writes.
     */
    public List getSDG() {
        return _getSDG();
    }

    /**
     * Each call builds a fresh handler bound to this instance, so children it parses land in this
     * object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SDGSImpl.Unmarshaller(context);
    }

    /**
     * Writes one SDG element per list entry in list order, with the calls running start, namespace
     * URIs, end of namespace declarations, attributes, end of attributes, body, end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Reads the field directly rather than through _getSDG, so serializing an empty object
        // does not create a list; a null list writes nothing.
        int len = (_SDG == null)?0:_SDG.size(); 

        while (idx!= len) {
            context.startElement("", "SDG");
            // idx_1 and idx_2 are throwaway copies whose post-increment leaves idx unchanged, so
            // all three child calls see the same entry and only the childAsBody call advances idx.
            // With two children idx goes 0, 1, 2 and the loop stops when it equals len 2.
            int idx_1 = idx;
            context.childAsURIs(((JAXBObject) _SDG.get(idx_1++)), "SDG");
            context.endNamespaceDecls();
            int idx_2 = idx;
            context.childAsAttributes(((JAXBObject) _SDG.get(idx_2++)), "SDG");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _SDG.get(idx++)), "SDG");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_SDG == null)?0:_SDG.size(); 

        while (idx!= len) {
            idx += 1;
        }
        ;
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_SDG == null)?0:_SDG.size(); 

        while (idx!= len) {
            idx += 1;
        }
        ;
    }

    public Class getPrimaryInterface() {
        return (SDGS.class);
    }

    /**
     * Shared by all instances, filled on the first createRawValidator call and reused by every
     * later one.
     */
    private static Grammar schemaFragment;

    /**
     * Returns a new declaration object on each call, all built over the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Fills the enclosing object's list. State 0 waits for the first SDG start tag, 1 is just
     * inside an SDG start tag where child content begins, 2 is where control returns after a child
     * finishes, and 3 follows an SDG end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at a chosen state instead of the one the public constructor
         * leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing SDGSImpl, the object this handler populates.
         */
        public Object owner() {
            return SDGSImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer :
            do {
                while (true) {
                    switch (state) {
                        case  0 :
                            // The == tests compare String references, so a name matches only when
                            // the event passes the same instance as the literal.
                            if (("SDG" == ___local)&&("" == ___uri)) {
                                // Saves the SDG element's attributes for the child; the matching
                                // popAttributes runs when the SDG end tag arrives in state 2.
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            break outer ;
                        case  1 :
                            if (("SDG-CAPTION" == ___local)&&("" == ___uri)) {
                                // Every element seen in state 1, whatever its name, spawns an
                                // SDGTypeImpl that consumes it and is appended at once; the 2 is
                                // the state this handler resumes in when the child finishes.
                                _getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("SDG" == ___local)&&("" == ___uri)) {
                                _getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            if (("SD" == ___local)&&("" == ___uri)) {
                                _getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            _getSDG().add(((SDGTypeImpl) spawnChildFromEnterElement((SDGTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return ;
                        case  3 :
                            // A further SDG after an end tag starts the next list entry, which is
                            // how the list grows past one item.
                            if (("SDG" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                return ;
                            }
                            // Any other element ends this list and hands the event back to the
                            // parent handler.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        default :
                            break outer ;
                    }
                }
            }
             while (false);
            // Events that fit no state fall through to the base class handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            do {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Even an end tag arriving in state 1 is passed to a new child, which
                            // is appended to the list.
                            _getSDG().add(((SDGTypeImpl) spawnChildFromLeaveElement((SDGTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  2 :
                            // Only the SDG end tag is accepted after a child returns; anything
                            // else falls through to the base class.
                            if (("SDG" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                // Moving to state 3 rather than 0 lets the handler either accept
                                // another SDG or give control back.
                                state = 3;
                                return ;
                            }
                            break outer ;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        default :
                            break outer ;
                    }
                }
            }
             while (false);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            do {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Attribute events in state 1 also start a child, which takes them as
                            // its own content.
                            _getSDG().add(((SDGTypeImpl) spawnChildFromEnterAttribute((SDGTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        default :
                            break outer ;
                    }
                }
            }
             while (false);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer :
            do {
                while (true) {
                    switch (state) {
                        case  1 :
                            _getSDG().add(((SDGTypeImpl) spawnChildFromLeaveAttribute((SDGTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            return ;
                        case  3 :
                            // After the list's last SDG, attribute events belong to the parent, so
                            // control is handed back.
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        default :
                            break outer ;
                    }
                }
            }
             while (false);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    // Text in state 1 goes to a new child, text in state 3 returns to the parent,
                    // and text in any other state is ignored.
                    switch (state) {
                        case  1 :
                            _getSDG().add(((SDGTypeImpl) spawnChildFromText((SDGTypeImpl.class), 2, value)));
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
                 while (false);
            } catch (RuntimeException e) {
                // Runtime failures while handling the text go to the base class's handler instead
                // of leaving the method.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
