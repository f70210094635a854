package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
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
 * Holds four string attributes, an optional activatingCondition and a list of function entries.
 * The serialize methods and the Unmarshaller's state chain must agree on attribute and element
 * order, or written documents won't read back.
 */
public class TDatagroupImpl
    implements com.torvatec.esys.domain.base.caf.TDatagroup, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Address;
    protected String _DatagroupClass;
    protected String _Name;
    protected String _Units;
    protected com.torvatec.esys.domain.base.caf.TCondition _ActivatingCondition;
    protected ListImpl _Function;
    public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.torvatec.esys.domain.base.caf.TDatagroup.class);
    }

    public String getAddress() {
        return _Address;
    }

    public void setAddress(String value) {
        _Address = value;
    }

    public String getDatagroupClass() {
        return _DatagroupClass;
    }

    public void setDatagroupClass(String value) {
        _DatagroupClass = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public String getUnits() {
        return _Units;
    }

    public void setUnits(String value) {
        _Units = value;
    }

    public com.torvatec.esys.domain.base.caf.TCondition getActivatingCondition() {
        return _ActivatingCondition;
    }

    public void setActivatingCondition(com.torvatec.esys.domain.base.caf.TCondition value) {
        _ActivatingCondition = value;
    }

    /**
     * The list is created on first use, so the field stays null until the list is asked for or a
     * function element is read. serializeBody treats null as empty.
     */
    protected ListImpl _getFunction() {
        if (_Function == null) {
            _Function = new ListImpl(new ArrayList());
        }
        return _Function;
    }

    /**
     * Returns the live list. There is no setter, so entries are added and removed through it.
     */
    public List getFunction() {
        return _getFunction();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TDatagroupImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The element is omitted when null. It is written in fixed phases: namespace URIs,
        // endNamespaceDecls, attributes, endAttributes, then body. The condition must also
        // implement JAXBObject, or the cast throws ClassCastException.
        if (_ActivatingCondition != null) {
            context.startElement("", "activatingCondition");
            context.childAsURIs(((JAXBObject) _ActivatingCondition), "ActivatingCondition");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _ActivatingCondition), "ActivatingCondition");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _ActivatingCondition), "ActivatingCondition");
            context.endElement();
        }
        // Functions are written after activatingCondition, the order the Unmarshaller accepts
        // (state 12 before 15). Swapping them would produce documents this class cannot read back.
        int idx0 = 0;
        // The size is read from the field, not through _getFunction(), so serializing never
        // allocates the list. A null list writes no function elements.
        int len0 = ((_Function == null)?0 :_Function.size());
        while (idx0 != len0) {
            // Every entry must implement JAXBObject. Anything else added through getFunction()
            // fails here with ClassCastException.
            JAXBObject o0 = ((JAXBObject) _Function.get(idx0 ++));
            context.startElement("", "function");
            context.childAsURIs(o0, "Function");
            context.endNamespaceDecls();
            context.childAsAttributes(o0, "Function");
            context.endAttributes();
            context.childAsBody(o0, "Function");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Optional attributes are written only when set. Their order follows the Unmarshaller's
        // states.
        if (_Address != null) {
            context.startAttribute("", "address");
            try {
                context.text(((String) _Address), "Address");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DatagroupClass != null) {
            context.startAttribute("", "datagroupClass");
            try {
                context.text(((String) _DatagroupClass), "DatagroupClass");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the other attributes, name is written even when _Name is null. This matches the
        // Unmarshaller, which will not move past state 6 without it. A conversion failure is
        // passed to Util.handlePrintConversionException rather than thrown from here.
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name), "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Units != null) {
            context.startAttribute("", "units");
            try {
                context.text(((String) _Units), "Units");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to declare, because every element and attribute written here uses the empty
     * namespace URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the interface, not this implementation class.
     */
    public Class getPrimaryInterface() {
        return (com.torvatec.esys.domain.base.caf.TDatagroup.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built once and kept in a static field shared by all instances. Each call
        // still returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Type of the entries in the function list. It adds no fields and hands all serialization to
     * TFunctionImpl; only the primary interface, the validator grammar and the unmarshaller
     * differ.
     */
    public static class FunctionTypeImpl
        extends TFunctionImpl
        implements com.torvatec.esys.domain.base.caf.TDatagroup.FunctionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        public final static Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        private static com.sun.msv.grammar.Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return (com.torvatec.esys.domain.base.caf.TDatagroup.FunctionType.class);
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TDatagroupImpl.FunctionTypeImpl.Unmarshaller(context);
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
            return (com.torvatec.esys.domain.base.caf.TDatagroup.FunctionType.class);
        }

        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Has two states: 0 before the base-type content is read and 1 after it.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--");
            }

            /**
             * Lets a handler begin at a state other than 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TDatagroupImpl.FunctionTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            // The cast makes the qualified new pick TFunctionImpl's own
                            // Unmarshaller, bound to this object, so the inherited fields get
                            // filled. Without the cast the name would resolve to this nested
                            // Unmarshaller and recurse. State 1 is where control returns once that
                            // handler is done.
                            spawnHandlerFromEnterElement((((TFunctionImpl) TDatagroupImpl.FunctionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                            return;
                        case  1 :
                            // In state 1 the base-type content is finished, so the event belongs
                            // to the enclosing element and is passed back up.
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
                            spawnHandlerFromLeaveElement((((TFunctionImpl) TDatagroupImpl.FunctionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
                            spawnHandlerFromEnterAttribute((((TFunctionImpl) TDatagroupImpl.FunctionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
                            spawnHandlerFromLeaveAttribute((((TFunctionImpl) TDatagroupImpl.FunctionTypeImpl.this).new Unmarshaller(context)), 1, ___uri, ___local, ___qname);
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
                                spawnHandlerFromText((((TFunctionImpl) TDatagroupImpl.FunctionTypeImpl.this).new Unmarshaller(context)), 1, value);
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
     * Fills the outer object from SAX events. The main states are 0 address, 3 datagroupClass, 6
     * name, 9 units, 12 activatingCondition, 15 function and 18 done. States 1-2, 4-5, 7-8 and
     * 10-11 are inside an attribute, and 13-14 and 16-17 are inside a child element. This order
     * must stay in step with serializeAttributes and serializeBody.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TDatagroupImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        {
                            // At each attribute state, every event type first looks for the
                            // attribute among those still held by the context and consumes a
                            // match. So the attribute is read whichever event arrives first. A
                            // missing optional attribute just advances the state.
                            int idx = context.getAttribute("", "address");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAddress(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "datagroupClass");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDatagroupClass(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            // Name is the only required attribute. When it is missing the event
                            // falls through to the base handler instead of moving on to state 9,
                            // as the other three attribute states do.
                            int idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatName(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatUnits(vv);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        }
                    case  12 :
                        // The == compares references, so this matches only when the names passed
                        // in are the same instances as these literals, as interned strings are. An
                        // equal but distinct String falls through to state 15.
                        if ( (("activatingCondition" == ___local)&&("" == ___uri)) ) {
                            // The child element's attributes are pushed so its own handler can
                            // read them. popAttributes in state 14 must run on the matching end
                            // tag to keep the push and pop balanced.
                            context.pushAttributes(__atts, false);
                            state = 13;
                            return;
                        }
                        // No activatingCondition here. It is optional, so the handler moves on to
                        // look for function elements.
                        state = 15;
                        continue outer;
                    case  13 :
                        // The TConditionImpl handler takes over from here and hands control back
                        // in state 14.
                        _ActivatingCondition = ((TConditionImpl) spawnChildFromEnterElement((TConditionImpl.class), 14, ___uri, ___local, ___qname, __atts));
                        return;
                    case  15 :
                        if ( (("function" == ___local)&&("" == ___uri)) ) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return;
                        }
                        // Any other element ends this object's content, and state 18 hands the
                        // event back to the parent.
                        state = 18;
                        continue outer;
                    case  16 :
                        // Each function element appends a new entry, so the list keeps document
                        // order.
                        _getFunction().add(((TDatagroupImpl.FunctionTypeImpl) spawnChildFromEnterElement((TDatagroupImpl.FunctionTypeImpl.class), 17, ___uri, ___local, ___qname, __atts)));
                        return;
                    case  18 :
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
                        {
                            int idx = context.getAttribute("", "address");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAddress(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    case  3 :
                        {
                            int idx = context.getAttribute("", "datagroupClass");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDatagroupClass(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  6 :
                        {
                            int idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatName(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatUnits(vv);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        }
                    // The element closes with neither child present. The event runs on through 15
                    // to 18 so the parent sees the end tag.
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _ActivatingCondition = ((TConditionImpl) spawnChildFromLeaveElement((TConditionImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  14 :
                        // Only the closing activatingCondition tag leaves this state. It goes on
                        // to 15, not back to 12, so a second activatingCondition is not taken as
                        // one and ends this object instead.
                        if ( (("activatingCondition" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        _getFunction().add(((TDatagroupImpl.FunctionTypeImpl) spawnChildFromLeaveElement((TDatagroupImpl.FunctionTypeImpl.class), 17, ___uri, ___local, ___qname)));
                        return;
                    case  17 :
                        // Going back to 15 rather than on to 18 is what lets function repeat any
                        // number of times.
                        if ( (("function" == ___local)&&("" == ___uri)) ) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  18 :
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
                        // When an attribute arrives as events, state 1 waits for its text in
                        // handleText and state 2 waits for leaveAttribute. Any other attribute
                        // name means address is absent.
                        if ( (("address" == ___local)&&("" == ___uri)) ) {
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue outer;
                    case  3 :
                        if ( (("datagroupClass" == ___local)&&("" == ___uri)) ) {
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue outer;
                    case  6 :
                        if ( (("name" == ___local)&&("" == ___uri)) ) {
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        if ( (("units" == ___local)&&("" == ___uri)) ) {
                            state = 10;
                            return;
                        }
                        state = 12;
                        continue outer;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _ActivatingCondition = ((TConditionImpl) spawnChildFromEnterAttribute((TConditionImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        _getFunction().add(((TDatagroupImpl.FunctionTypeImpl) spawnChildFromEnterAttribute((TDatagroupImpl.FunctionTypeImpl.class), 17, ___uri, ___local, ___qname)));
                        return;
                    case  18 :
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
                        {
                            int idx = context.getAttribute("", "address");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatAddress(vv);
                                state = 3;
                                continue outer;
                            }
                            state = 3;
                            continue outer;
                        }
                    // Closes the address attribute after handleText has stored its value.
                    case  2 :
                        if ( (("address" == ___local)&&("" == ___uri)) ) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        {
                            int idx = context.getAttribute("", "datagroupClass");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatDatagroupClass(vv);
                                state = 6;
                                continue outer;
                            }
                            state = 6;
                            continue outer;
                        }
                    case  5 :
                        if ( (("datagroupClass" == ___local)&&("" == ___uri)) ) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        {
                            int idx = context.getAttribute("", "name");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatName(vv);
                                state = 9;
                                continue outer;
                            }
                        }
                        break;
                    case  8 :
                        if ( (("name" == ___local)&&("" == ___uri)) ) {
                            state = 9;
                            return;
                        }
                        break;
                    case  9 :
                        {
                            int idx = context.getAttribute("", "units");
                            if (idx >= 0) {
                                final String vv = context.eatAttribute(idx);
                                eatUnits(vv);
                                state = 12;
                                continue outer;
                            }
                            state = 12;
                            continue outer;
                        }
                    case  11 :
                        if ( (("units" == ___local)&&("" == ___uri)) ) {
                            state = 12;
                            return;
                        }
                        break;
                    case  12 :
                        state = 15;
                        continue outer;
                    case  13 :
                        _ActivatingCondition = ((TConditionImpl) spawnChildFromLeaveAttribute((TConditionImpl.class), 14, ___uri, ___local, ___qname));
                        return;
                    case  15 :
                        state = 18;
                        continue outer;
                    case  16 :
                        _getFunction().add(((TDatagroupImpl.FunctionTypeImpl) spawnChildFromLeaveAttribute((TDatagroupImpl.FunctionTypeImpl.class), 17, ___uri, ___local, ___qname)));
                        return;
                    case  18 :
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
                            {
                                int idx = context.getAttribute("", "address");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatAddress(vv);
                                    state = 3;
                                    continue outer;
                                }
                                state = 3;
                                continue outer;
                            }
                        // This is the text of the address attribute opened in enterAttribute. The
                        // value is stored before the attribute closes, in state 2.
                        case  1 :
                            eatAddress(value);
                            state = 2;
                            return;
                        case  3 :
                            {
                                int idx = context.getAttribute("", "datagroupClass");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatDatagroupClass(vv);
                                    state = 6;
                                    continue outer;
                                }
                                state = 6;
                                continue outer;
                            }
                        case  4 :
                            eatDatagroupClass(value);
                            state = 5;
                            return;
                        case  6 :
                            {
                                int idx = context.getAttribute("", "name");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatName(vv);
                                    state = 9;
                                    continue outer;
                                }
                            }
                            break;
                        case  7 :
                            eatName(value);
                            state = 8;
                            return;
                        case  9 :
                            {
                                int idx = context.getAttribute("", "units");
                                if (idx >= 0) {
                                    final String vv = context.eatAttribute(idx);
                                    eatUnits(vv);
                                    state = 12;
                                    continue outer;
                                }
                                state = 12;
                                continue outer;
                            }
                        case  10 :
                            eatUnits(value);
                            state = 11;
                            return;
                        case  12 :
                            state = 15;
                            continue outer;
                        case  15 :
                            state = 18;
                            continue outer;
                        case  18 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text in any other state, such as whitespace between child elements, is
                    // dropped.
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * All four eat methods store the value unchanged, with no trimming or checking. A
         * conversion failure goes to handleParseConversionException.
         */
        private void eatAddress(String value)
            throws SAXException
        {
            try {
                _Address = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatDatagroupClass(String value)
            throws SAXException
        {
            try {
                _DatagroupClass = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatName(String value)
            throws SAXException
        {
            try {
                _Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatUnits(String value)
            throws SAXException
        {
            try {
                _Units = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
