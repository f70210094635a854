package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A list of zero or more datagroup elements in no namespace.
 */
public class TDataImpl
    implements com.torvatec.esys.domain.base.caf.TData, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected ListImpl _Datagroup;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.TData.class);
    }

    /**
     * Created on first use, so getDatagroup never returns null. The returned list is the stored
     * one, so changes to it change this object.
     */
    protected ListImpl _getDatagroup() {
        if (_Datagroup == null) {
            _Datagroup = new ListImpl(new ArrayList());
        }
        return _Datagroup;
    }

    public List getDatagroup() {
        return _getDatagroup();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TDataImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        // Reads the field directly so that serializing does not create an empty list. A null list
        // counts as zero entries.
        int len0 = ((_Datagroup == null)?0 :_Datagroup.size());
        while (idx0 != len0) {
            // Every entry must implement JAXBObject, or this cast throws ClassCastException.
            JAXBObject o0 = ((JAXBObject) _Datagroup.get(idx0 ++));
            // Each entry always gets its own datagroup tag, with an empty namespace URI. Unlike
            // the SignedInfo children, this happens even when the entry is a
            // javax.xml.bind.Element.
            context.startElement("", "datagroup");
            context.childAsURIs(o0, "Datagroup");
            context.endNamespaceDecls();
            context.childAsAttributes(o0, "Datagroup");
            context.endAttributes();
            context.childAsBody(o0, "Datagroup");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.TData.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Type of one datagroup entry. TDatagroupImpl does all the reading and writing. This class
     * adds its own interface, validator and handler.
     */
    public static class DatagroupTypeImpl
        extends TDatagroupImpl
        implements com.torvatec.esys.domain.base.caf.TData.DatagroupType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.TData.DatagroupType.class);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TDataImpl.DatagroupTypeImpl.Unmarshaller(context);
        }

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
            return (com.torvatec.esys.domain.base.caf.TData.DatagroupType.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 before the content, 1 after TDatagroupImpl's handler hands back.
         */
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
                return TDataImpl.DatagroupTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // The cast selects TDatagroupImpl's Unmarshaller rather than this
                            // class's own. It runs on the same object and resumes here in state 1.
                            spawnHandlerFromEnterElement((((TDatagroupImpl) TDataImpl.DatagroupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            return;
                        case  1 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromLeaveElement((((TDatagroupImpl) TDataImpl.DatagroupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        case  1 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromEnterAttribute((((TDatagroupImpl) TDataImpl.DatagroupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        case  1 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnHandlerFromLeaveAttribute((((TDatagroupImpl) TDataImpl.DatagroupTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
                            return;
                        case  1 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            case  0 :
                                // Content may begin with text, so text also starts the inner
                                // handler.
                                spawnHandlerFromText((((TDatagroupImpl) TDataImpl.DatagroupTypeImpl.this).new Unmarshaller(context)), 1, value);
                                return;
                            case  1 :
                                revertToParentFromText(value);
                                return;
                        }
                        return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }


    /**
     * States: 0 between entries, 1 after a datagroup start tag, 2 after the entry's content, 3
     * done.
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
            return TDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared by identity. The empty URI means the element has no
                        // namespace.
                        if ( (("datagroup" == ___local)&&("" == ___uri)) ) {
                            // Kept on the context so the entry's handler can read the tag's
                            // attributes.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                        // Any other event ends the list, which may have no entries at all. State 3
                        // then hands the event back to the parent.
                        state = 3;
                        continue outer;
                    case  1 :
                        // The first event inside the tag starts a DatagroupTypeImpl child. The
                        // child is added to the list now, is filled in as it is read, and resumes
                        // this handler in state 2.
                        _getDatagroup().add(((TDataImpl.DatagroupTypeImpl) spawnChildFromEnterElement((TDataImpl.DatagroupTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getDatagroup().add(((TDataImpl.DatagroupTypeImpl) spawnChildFromLeaveElement((TDataImpl.DatagroupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  2 :
                        if ( (("datagroup" == ___local)&&("" == ___uri)) ) {
                            // Balances the pushAttributes call and returns to 0 so another entry
                            // can follow.
                            context.popAttributes();
                            state = 0;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getDatagroup().add(((TDataImpl.DatagroupTypeImpl) spawnChildFromEnterAttribute((TDataImpl.DatagroupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue outer;
                    case  1 :
                        _getDatagroup().add(((TDataImpl.DatagroupTypeImpl) spawnChildFromLeaveAttribute((TDataImpl.DatagroupTypeImpl.class), 2, ___uri, ___local, ___qname)));
                        return;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue outer;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in other states is ignored.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
