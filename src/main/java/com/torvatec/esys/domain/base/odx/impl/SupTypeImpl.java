/*
 * Represents the content of a sup element as inline content inherited from InlineImpl, adding no
 * fields of its own. Serialization passes straight to InlineImpl. The inner Unmarshaller has two
 * states: its first event starts InlineImpl's own handler on this same object, and after that
 * handler returns, with state 1, every further event goes back to the parent. A static grammar
 * cache backs createRawValidator the same way as in SupImpl.
 */
package com.torvatec.esys.domain.base.odx.impl;

import com.torvatec.esys.domain.base.odx.SupType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SupTypeImpl
    extends InlineImpl
    implements SupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (com.torvatec.esys.domain.base.odx.impl.JAXBVersion.class);
    /**
     * Filled on the first createRawValidator call and then shared by all instances.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SupType.class;
    }

    public SupTypeImpl() {
        super();
    }

    /**
     * Returns this class's handler, which in turn delegates the actual content to InlineImpl's
     * handler.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SupTypeImpl.Unmarshaller(context);
    }

    /**
     * This method and the next two add nothing to InlineImpl, because the inherited inline content
     * is all a sup type holds.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        super.serializeBody(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        super.serializeURIs(context);
    }

    public Class getPrimaryInterface() {
        return (SupType.class);
    }

    /**
     * The grammar is built only on the first call. Each call wraps the cached grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 lasts until the first event, which goes to an InlineImpl handler with 1 as the state
     * to continue in. In state 1 the content is finished, and every event reverts to the parent.
     * Unhandled cases fall to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the initial one.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    // As in SupImpl, the chosen action does not change the call. Every case spawns
                    // the same InlineImpl handler, so any first tag begins the inline content.
                    if (("br" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    } else {
                        if (("i" == ___local)&&("" == ___uri)) {
                            action0 = 1;
                        }
                        if (("b" == ___local)&&("" == ___uri)) {
                            action0 = 2;
                        }
                        if (("sub" == ___local)&&("" == ___uri)) {
                            action0 = 3;
                        }
                        if (("sup" == ___local)&&("" == ___uri)) {
                            action0 = 4;
                        }
                        action0 = 5;
                    }
                    switch (action0) {
                        case  0 :
                            // The cast makes the qualified new create InlineImpl's inner
                            // Unmarshaller. Without it the name would resolve to this class's own
                            // Unmarshaller and create another handler of this class instead of
                            // delegating. The new handler fills this object's inherited fields.
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                        case  1 :
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                        case  2 :
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                        case  3 :
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                        case  4 :
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                        case  5 :
                            spawnHandlerFromEnterElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            break;
                    }
                    return ;
                case  1 :
                    // Once the inline handler has returned, this content is complete and the
                    // parent handles the event.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // A leave event arriving first, as for empty content, still goes through the
                    // InlineImpl handler so the inherited fields are set up.
                    spawnHandlerFromLeaveElement((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An attribute as the first event also starts the inline handler.
                    spawnHandlerFromEnterAttribute((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    spawnHandlerFromLeaveAttribute((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text in state 0 starts the inline handler, and text in state 1 goes to the parent.
            // Any RuntimeException is passed to handleUnexpectedTextException.
            try {
                int action4 = -1;
                switch (state) {
                    case  0 :
                        action4 = 0;
                        break;
                    case  1 :
                        action4 = 1;
                        break;
                }
                switch (action4) {
                    case  0 :
                        spawnHandlerFromText((((InlineImpl) SupTypeImpl.this).new Unmarshaller(context)), 1, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
