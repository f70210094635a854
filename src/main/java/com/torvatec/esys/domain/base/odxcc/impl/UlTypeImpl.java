/*
 * Holds an ordered list of item objects and moves it to and from XML through the JAXB runtime
 * interfaces it implements. Reading XML goes through the inner Unmarshaller, a state machine
 * driven by SAX events that hands each item to a spawned child handler and appends the result to
 * the list. Writing XML walks the same list in three separate passes, for URIs, attributes and
 * body. The lazily created list is the only per-instance state, and both directions share it.
 */
package com.torvatec.esys.domain.base.odxcc.impl;

import com.torvatec.esys.domain.base.odxcc.UlType;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class UlTypeImpl implements UlType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getLi first runs; every serializer pass treats null as a length of zero,
     * so an untouched instance writes no children.
     */
    protected ListImpl _Li;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call; there is no
     * locking, so two threads making the first call at once may each deserialize it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (UlType.class);
    }

    /**
     * getLi and the unmarshaller both reach the list through here, so whichever comes first
     * creates it and later calls return that same object.
     */
    protected ListImpl _getLi() {
        if (_Li == null) {
            _Li = new ListImpl(new ArrayList());
        }
        return _Li;
    }

    /**
     * Hands out the backing list itself, so items added or removed by callers are what the
     * serializer later writes.
     */
    public List getLi() {
        return this._getLi();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new UlTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An item that is not an Element gets an li wrapper: the tag opens, the item's URIs are
        // emitted and namespace declarations closed, then its attributes and the attribute section
        // are closed, then its body. idx_3, idx_4 and idx_5 each start from idx_2, so all three
        // calls see the same item, and only idx_5 is written back, which advances idx by one. For
        // a list [a, b] where only a is an Element, a is written directly and b inside its own li.
        int idx = 0;
        int len = ((_Li == null)?0 :_Li.size());
        while (idx!= len) {
            if (!(_Li.get(idx) instanceof Element)) {
                // items that are not elements themselves get wrapped in an element
                int idx_2 = idx;
                context.startElement("", "li");
                int idx_3 = idx_2;
                context.childAsURIs(((JAXBObject) _Li.get(idx_3++)), "Li");
                context.endNamespaceDecls();
                int idx_4 = idx_2;
                context.childAsAttributes(((JAXBObject) _Li.get(idx_4++)), "Li");
                context.endAttributes();
                int idx_5 = idx_2;
                context.childAsBody(((JAXBObject) _Li.get(idx_5++)), "Li");
                idx = idx_5;
                context.endElement();
            } else {
                // An Element item is written without a wrapper, and only its body here; its
                // attributes and URIs come from the other two passes.
                context.childAsBody(((JAXBObject) _Li.get(idx++)), "Li");
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Non-Element items are skipped because their attributes are already written inside their
        // li wrapper in serializeBody.
        int idx = 0;
        int len = ((_Li == null)?0 :_Li.size());
        while (idx!= len) {
            if (!(_Li.get(idx) instanceof Element)) {
                ++idx;
            } else {
                context.childAsAttributes(((JAXBObject) _Li.get(idx++)), "Li");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Mirrors serializeAttributes: only Element items contribute URIs at this level.
        int idx = 0;
        int len = ((_Li == null)?0 :_Li.size());
        while (idx!= len) {
            if (!(_Li.get(idx) instanceof Element)) {
                ++idx;
            } else {
                context.childAsURIs(((JAXBObject) _Li.get(idx++)), "Li");
            }
        }
    }

    public Class getPrimaryInterface() {
        return (UlType.class);
    }

    /**
     * Each call builds a new declaration, but over the single cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills the li list while unmarshalling
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through the grammar; state is set after this(context) so
         * it overrides whatever the base constructor chose.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return UlTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // States seen here: 0 before the first item, 1 after a complete item, 2 just inside an
            // li whose attributes were pushed, and 3 once that li's content has been built.
            switch (state) {
            case  0:
                // A child LiImpl handler consumes the li element and resumes this handler in state
                // 1, so each li yields one list entry.
                if (("li" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiImpl)(spawnChildFromEnterElement((LiImpl.class),1, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("li" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 2;
                    return ;
                }
                // Any other element in state 0 falls through to the base class as unexpected
                // content.
                break;
            // In state 2 every element, named or not, spawns a LiTypeImpl that resumes in state 3;
            // the named checks and the fallback after them do the same thing.
            case  2:
                if (("p" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("ul" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("ol" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("br" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("i" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("b" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("sub" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("sup" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterElement((LiTypeImpl.class),3, ___uri, ___local, ___qname, __atts))));
                return ;
            case  1:
                if (("li" == ___local)&&("" == ___uri)) {
                    UlTypeImpl.this._getLi().add(((LiImpl)(spawnChildFromEnterElement((LiImpl.class),1, ___uri, ___local, ___qname, __atts))));
                    return ;
                }
                if (("li" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 2;
                    return ;
                }
                // A non-li element after an item means the list has ended, so the event is handed
                // back to the parent handler to process.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            // Closing the li in state 3 pops the attributes pushed on entry and returns to state
            // 1, ready for the next li or the end of the list.
            case  3:
                if (("li" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  1:
                // The end tag reaching state 1 is the enclosing element's, so control passes to
                // the parent.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            case  2:
                // An end tag in state 2 means the li had no content; a LiTypeImpl is still
                // spawned, so the item is not lost and the state still reaches 3.
                UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromLeaveElement((LiTypeImpl.class),3, ___uri, ___local, ___qname))));
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  1:
                // In state 1 an attribute cannot belong to this list, so the parent handles it.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            case  2:
                // As with elements, an attribute inside an li starts a LiTypeImpl child.
                UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromEnterAttribute((LiTypeImpl.class),3, ___uri, ___local, ___qname))));
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  1:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  2:
                UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromLeaveAttribute((LiTypeImpl.class),3, ___uri, ___local, ___qname))));
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in states 0 and 3 matches no case and is dropped without reaching the base
            // class.
            try {
                switch (state) {
                case  2:
                    // Text directly inside an li becomes a LiTypeImpl item, just as elements do.
                    UlTypeImpl.this._getLi().add(((LiTypeImpl)(spawnChildFromText((LiTypeImpl.class),3, value))));
                    return ;
                case  1:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a child or conversion is reported through the context's
                // handler rather than escaping the SAX callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
