/*
 * Holds an ordered, mixed list of block items, which are p, ul and ol children kept as BlockPImpl,
 * UlImpl and OlImpl objects in document order. The inner Unmarshaller fills the list as element
 * start events arrive. Each of the three serialize methods walks the same list and passes every
 * item to the XMLSerializer as a child. The list field stays null until something asks for it, and
 * the serialize methods treat null as empty, so they never create it.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.Block;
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

public class BlockImpl
    implements Block, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means no items were ever added; reads go through _getPOrUlOrOl, which creates the list
     * on first use.
     */
    protected ListImpl _POrUlOrOl;
    public final static Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Block.class;
    }

    /**
     * Creates the backing list on the first call, so a getter call alone turns a null field into
     * an empty list.
     */
    protected ListImpl _getPOrUlOrOl() {
        if (_POrUlOrOl == null) {
            _POrUlOrOl = new ListImpl(new ArrayList());
        }
        return _POrUlOrOl;
    }

    /**
     * Hands out the live list, not a copy, so changes by callers are what gets serialized.
     */
    public List getPOrUlOrOl() {
        return _getPOrUlOrOl();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BlockImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        // A null list counts as length 0, so serializing an untouched block writes nothing and
        // leaves the field null.
        int len1 = ((_POrUlOrOl == null)?0 :_POrUlOrOl.size());
        while (idx1!= len1) {
            // Every item must be a JAXBObject or this cast throws ClassCastException; the string
            // names the property for the serializer.
            context.childAsBody(((JAXBObject) _POrUlOrOl.get(idx1++)),"POrUlOrOl");
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Same walk as serializeBody, in the same order, so each child gets its attribute pass.
        int idx2 = 0;
        int len2 = ((_POrUlOrOl == null)?0 :_POrUlOrOl.size());
        while (idx2!= len2) {
            context.childAsAttributes(((JAXBObject) _POrUlOrOl.get(idx2++)),"POrUlOrOl");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // A third walk over the same list collects namespace URIs from each child.
        int idx3 = 0;
        int len3 = ((_POrUlOrOl == null)?0 :_POrUlOrOl.size());
        while (idx3!= len3) {
            context.childAsURIs(((JAXBObject) _POrUlOrOl.get(idx3++)),"POrUlOrOl");
        }
    }

    public Class getPrimaryInterface() {
        return (Block.class);
    }

    /**
     * The grammar is built on the first call and cached statically; each call returns a new
     * REDocumentDeclaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State 0 falls through to state 1, which collects child elements until control returns to the parent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return BlockImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state change re-dispatch the same event: continue runs the switch
            // again with the new state, and every path ends in return.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("p" == ___local)&&("" == ___uri)) {
                            // The child is added as soon as its start tag is seen, and later
                            // events fill in its content. Resuming in state 1 lets further
                            // siblings follow.
                            _getPOrUlOrOl().add(((BlockPImpl) spawnChildFromEnterElement((BlockPImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ul" == ___local)&&("" == ___uri)) {
                            _getPOrUlOrOl().add(((UlImpl) spawnChildFromEnterElement((UlImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ol" == ___local)&&("" == ___uri)) {
                            _getPOrUlOrOl().add(((OlImpl) spawnChildFromEnterElement((OlImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // In state 0 an element that is not p, ul or ol is not rejected here. The
                        // state changes to 1 and the same event is tried again there.
                        state = 1;
                        continue;
                    case  1 :
                        // For example, with <p/><ul/> and then the parent's end tag, p in state 0
                        // adds a BlockPImpl, ul in state 1 adds a UlImpl, and the end tag in state
                        // 1 reverts, leaving two items.
                        if (("p" == ___local)&&("" == ___uri)) {
                            _getPOrUlOrOl().add(((BlockPImpl) spawnChildFromEnterElement((BlockPImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ul" == ___local)&&("" == ___uri)) {
                            _getPOrUlOrOl().add(((UlImpl) spawnChildFromEnterElement((UlImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("ol" == ___local)&&("" == ___uri)) {
                            _getPOrUlOrOl().add(((OlImpl) spawnChildFromEnterElement((OlImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other element ends the list, and control with this event goes back
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Reaching the end tag in state 0 means no children came, and the block
                        // ends with a null, empty list.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Attributes are not part of this content, so they too end the block and
                        // go back to the parent.
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            // Text in an unknown state is silently dropped instead of going to the
                            // base class.
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException during text dispatch is reported through the runtime together
                // with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
