/*
 * Maps a list of "mainSeries" XML elements to and from objects, each element becoming one
 * MainSeriesTypeImpl that carries a name attribute, the content inherited from TFPVersionImpl and
 * a nested fpIdent element. Unmarshalling runs as SAX-style event handlers: the outer Unmarshaller
 * recognises each mainSeries element and hands it to a MainSeriesTypeImpl.Unmarshaller, which
 * reads the name, delegates the base content to the TFPVersionImpl handler, then reads fpIdent
 * through a TSWEIdentImpl child. Serialization walks the same structure in the same order, so the
 * element order the handlers accept is also the order written out. Both classes build their
 * validation grammar lazily and cache it in a static field.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TFPInfo;
import com.torvatec.esys.domain.base.caf.TSWEIdent;
import com.torvatec.esys.domain.base.caf.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingContext;
import com.torvatec.esys.domain.base.caf.impl.runtime.UnmarshallingEventHandler;
import com.torvatec.esys.domain.base.caf.impl.runtime.Util;
import com.torvatec.esys.domain.base.caf.impl.runtime.ValidatableObject;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializable;
import com.torvatec.esys.domain.base.caf.impl.runtime.XMLSerializer;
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

public class TFPInfoImpl implements com.torvatec.esys.domain.base.caf.TFPInfo, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until first requested or until unmarshalling adds an entry; the serialize methods
     * treat null as an empty list.
     */
    protected ListImpl _MainSeries;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TFPInfo.class;
    }
    
    /**
     * Creates the backing list on first access, so every caller after that shares one ListImpl
     * instance.
     */
    @SuppressWarnings("unchecked")
    protected ListImpl _getMainSeries() {
        if (_MainSeries == null) {
            _MainSeries = new ListImpl(new ArrayList());
        }
        return _MainSeries;
    }
    
    /**
     * Returns the same list object held in _MainSeries, so entries added or removed here are what
     * serializeBody later writes.
     */
    @SuppressWarnings("unchecked")
    public List getMainSeries() {
        return _getMainSeries();
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * Writes one mainSeries element per list entry, in list order; each entry must be a JAXBObject
     * or the cast throws ClassCastException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        {
            // 0 or more occurences
            int len = ((_MainSeries == null)? 0 : _MainSeries.size());
            // For each element the serializer needs namespace URIs, then attributes, then body,
            // with the end markers between them, so these calls must stay in this order.
            for (int i = 0; (i!= len); ++i) {
                context.startElement("", "mainSeries");
                context.childAsURIs(((JAXBObject) _MainSeries.get(i)), "MainSeries");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _MainSeries.get(i)), "MainSeries");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _MainSeries.get(i)), "MainSeries");
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            // 0 or more occurences
            int len = ((_MainSeries == null)? 0 : _MainSeries.size());
            for (int i = 0; (i!= len); ++i) {
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        {
            // 0 or more occurences
            int len = ((_MainSeries == null)? 0 : _MainSeries.size());
            for (int i = 0; (i!= len); ++i) {
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return TFPInfo.class;
    }
    
    /**
     * Deserializes the grammar only on the first call and keeps it in the static field, but wraps
     * it in a new REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    private static Grammar  schemaFragment;
    public final static java.lang.Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
    
    /**
     * One mainSeries entry; it extends TFPVersionImpl, so its XML form is the base content plus a
     * name attribute and an fpIdent child.
     */
    public static class MainSeriesTypeImpl
        extends com.torvatec.esys.domain.base.caf.impl.TFPVersionImpl
        implements com.torvatec.esys.domain.base.caf.TFPInfo.MainSeriesType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
    
        protected String _Name;
        protected TSWEIdent _FpIdent;
        
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return com.torvatec.esys.domain.base.caf.TFPInfo.MainSeriesType.class;
        }
        
        public String getName() {
            return _Name;
        }
        
        public void setName(String value) {
            _Name = value;
        }
        
        public TSWEIdent getFpIdent() {
            return _FpIdent;
        }
        
        public void setFpIdent(TSWEIdent value) {
            _FpIdent = value;
        }
        
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new MainSeriesTypeImpl.Unmarshaller(context);
        }
        
        /**
         * Writes the inherited content before fpIdent, matching the unmarshaller, which reads the
         * base part (state 3) before it looks for fpIdent (state 4).
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            super.serializeBody(context);
            context.startElement("", "fpIdent");
            context.childAsURIs(((JAXBObject) _FpIdent), "FpIdent");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _FpIdent), "FpIdent");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _FpIdent), "FpIdent");
            context.endElement();
        }
        
        /**
         * Writes the name attribute before the inherited attributes; a failure to convert the
         * value goes to Util.handlePrintConversionException instead of escaping here.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            context.startAttribute("", "name");
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                // The attribute is still closed after a conversion failure, so the start and end
                // calls on the serializer stay paired.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            super.serializeAttributes(context);
        }
        
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            super.serializeURIs(context);
        }
        
        public Class getPrimaryInterface() {
            return com.torvatec.esys.domain.base.caf.TFPInfo.MainSeriesType.class;
        }
        
        /**
         * Caches its grammar in its own static field, separate from the one in TFPInfoImpl.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }
        
        private static Grammar  schemaFragment;
        public final static java.lang.Class version = (com.torvatec.esys.domain.base.caf.impl.JAXBVersion.class);
        
        /**
         * State machine for one mainSeries element: 0 waits for the name, 1 and 2 are inside the
         * name attribute, 3 hands off to the base-class handler, 4 to 6 read fpIdent and its
         * processClass child, and 7 returns control to the parent handler.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {
        
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "--------");
            }
            
            /**
             * Lets a handler resume at a given state rather than at 0.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }
            
            /**
             * Returns the enclosing MainSeriesTypeImpl, the object the parsed values are stored
             * into.
             */
            public Object owner() {
                return MainSeriesTypeImpl.this;
            }
            
            /**
             * The LOOP lets a state change re-run the switch on the same event; for example, state
             * 0 finds a name in the pushed attributes, stores it, moves to 3, and loops so the
             * same element start is handed to the base handler.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                int attIdx;
                LOOP:
                do {
                    switch (state) {
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Any element once the name is read starts the inherited TFPVersionImpl
                    // handler; when it finishes, control returns here in state 4.
                    case  3 :
                        spawnHandlerFromEnterElement((((TFPVersionImpl) MainSeriesTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname, __atts);
                        return ;
                    // After the base content only an fpIdent element in the empty namespace is
                    // accepted; its attributes are pushed so the nested handler can read them.
                    case  4 :
                        if (("fpIdent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 5;
                            return ;
                        }
                        break;
                    // The processClass element begins the TSWEIdentImpl content, which is parsed
                    // by a spawned child and stored in _FpIdent, resuming in state 6.
                    case  5 :
                        if (("processClass" == ___local)&&("" == ___uri)) {
                            _FpIdent = ((com.torvatec.esys.domain.base.caf.impl.TSWEIdentImpl) spawnChildFromEnterElement((com.torvatec.esys.domain.base.caf.impl.TSWEIdentImpl.class), 6, ___uri, ___local, ___qname, __atts) );
                            return ;
                        }
                        break;
                    // The name may already sit in the attributes pushed by the parent; eating it
                    // here sets _Name without separate attribute events.
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while (true);
            }
            
            /**
             * Uses the same state 0 and state 3 rules as enterElement, so an element ending right
             * after the name still reaches the base handler.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                LOOP:
                do {
                    switch (state) {
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        spawnHandlerFromLeaveElement((((TFPVersionImpl) MainSeriesTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return ;
                    // The end of fpIdent pops the attributes pushed in state 4 and moves to 7,
                    // where the next event goes back to the parent.
                    case  6 :
                        if (("fpIdent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while (true);
            }
            
            /**
             * Only attribute events for name move state 0 to 1; other attributes in state 0 fall
             * through to the superclass.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                // Attribute events drive 0 to 1 to 2 to 3: enter, then the text, then leave.
                case  0 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    spawnHandlerFromEnterAttribute((((TFPVersionImpl) MainSeriesTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                    return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }
            
            /**
             * Runs the same attribute lookup in state 0 as enterElement and leaveElement.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                int attIdx;
                LOOP:
                do {
                    switch (state) {
                    // Closing the name attribute after its text has been read (state 2) finishes
                    // the name and lets the base content start.
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        spawnHandlerFromLeaveAttribute((((TFPVersionImpl) MainSeriesTypeImpl.this).new Unmarshaller(context)), 4, ___uri, ___local, ___qname);
                        return ;
                    case  0 :
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue LOOP;
                        }
                        break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                } while (true);
            }
            
            /**
             * A RuntimeException thrown while handling text is passed to
             * handleUnexpectedTextException rather than propagating.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    int attIdx;
                    LOOP:
                    do {
                        switch (state) {
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            spawnHandlerFromText((((TFPVersionImpl) MainSeriesTypeImpl.this).new Unmarshaller(context)), 4, value);
                            return ;
                        // Text inside the name attribute becomes _Name and moves on to wait for
                        // the attribute's end.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  0 :
                            attIdx = context.getAttribute("", "name");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue LOOP;
                            }
                            break;
                        }
                        // Text in any state without a case here leaves the loop without calling
                        // the superclass, so it is dropped.
                        break;
                    } while (true);
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Stores the attribute text unchanged; any exception is routed to
             * handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }
            
        }
        
    }
    
    /**
     * States for the list: 0 expects the first mainSeries, 1 is inside a mainSeries before its
     * entry is created, 2 is inside one after, and 3 follows a finished element and either starts
     * another or returns to the parent.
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
            return TFPInfoImpl.this;
        }
        
        /**
         * From state 0 or 3 a mainSeries start pushes its attributes and moves to 1; state 3 ends
         * the list on any other element.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
            case  3 :
                if (("mainSeries" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            case  0 :
                if (("mainSeries" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            // In state 1 the pushed name attribute is consumed and the same element start is
            // passed to whatever handler is now current, since consuming it can install the child
            // handler.
            case  1 :
                {
                    int attIdx;
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // Forwarding instead of returning early keeps the triggering event from
                        // being lost when the child handler takes over.
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        /**
         * State 2 closes a mainSeries and moves to 3; state 3 ends the list on any other close.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            // Pops the attributes pushed when this mainSeries started, keeping pushes and pops
            // balanced.
            case  2 :
                if (("mainSeries" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  1 :
                {
                    int attIdx;
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        /**
         * Entering the name attribute in state 1 is the point where a new entry is created and
         * appended to the list.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            case  1 :
                if (("name" == ___local)&&("" == ___uri)) {
                    // Each mainSeries adds one MainSeriesTypeImpl, so two elements give a list of
                    // size 2 in document order; the child reads the name itself and control comes
                    // back in state 2.
                    _getMainSeries().add(((com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl.MainSeriesTypeImpl) spawnChildFromEnterAttribute((com.torvatec.esys.domain.base.caf.impl.TFPInfoImpl.MainSeriesTypeImpl.class), 2, ___uri, ___local, ___qname) ));
                    return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Like the other events in state 1, a leaving attribute first consumes the pending name
         * and is then forwarded to the current handler.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            case  1 :
                {
                    int attIdx;
                    attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        /**
         * Text in states other than 1 and 3 is ignored, and a RuntimeException goes to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "name");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            // After the name is consumed, the text is passed to the current
                            // handler's text method so the child handler receives it.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
