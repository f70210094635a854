/*
 * Maps one XML function element to and from Java objects: the attributes comment, isObdRelevant
 * and name, a required storageInfo child, optional interpretation and defVal children, then either
 * a run of condParam children or one calcValue child. The outer class holds the field values, and
 * its three serialize methods write namespace URIs, attributes and body to an XMLSerializer. Each
 * nested Unmarshaller is a state machine fed by element, attribute and text events through a
 * shared UnmarshallingContext. It stores attribute text straight into the owner's fields and hands
 * child elements to spawned child handlers, which return control at a preset state.
 * CondParamTypeImpl and CalcValueTypeImpl hold the two alternative tail children and carry their
 * own handlers.
 */
package com.torvatec.esys.domain.base.caf.impl;

import com.torvatec.esys.domain.base.caf.TFunction;
import com.torvatec.esys.domain.base.caf.TInterpretations;
import com.torvatec.esys.domain.base.caf.TStorageInfo;
import com.torvatec.esys.domain.base.caf.TValue;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance is filled either through its setters or by the handler from createUnmarshaller,
 * which writes the protected fields directly. The same fields are read back by serializeURIs,
 * serializeAttributes and serializeBody.
 */
public class TFunctionImpl implements TFunction, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Name;
    /**
     * Records whether isObdRelevant was ever given, so an absent attribute can be told apart from
     * an explicit false; serializeAttributes writes the attribute only when this is true.
     */
    protected boolean has_IsObdRelevant;
    protected boolean _IsObdRelevant;
    protected TValue _DefVal;
    protected TStorageInfo _StorageInfo;
    protected TInterpretations _Interpretation;
    protected String _Comment;
    /**
     * Alternative to _CondParam on output: serializeBody writes calcValue only when the condParam
     * list is empty.
     */
    protected CalcValueType _CalcValue;
    /**
     * Created lazily by _getCondParam, so null and an empty list both mean "no condParam
     * children"; serializeBody and the other passes test for null instead of forcing creation.
     */
    protected ListImpl _CondParam;
    public final static Class version = JAXBVersion.class;
    /**
     * Static and lazily filled by createRawValidator, so every instance of this class shares one
     * parsed grammar.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TFunction.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isIsObdRelevant() {
        return _IsObdRelevant;
    }

    /**
     * Also raises the presence flag, so after any call, even with false, the attribute is written;
     * no method here lowers the flag again.
     */
    public void setIsObdRelevant(boolean value) {
        _IsObdRelevant = value;
        has_IsObdRelevant = true;
    }

    public TValue getDefVal() {
        return _DefVal;
    }

    public void setDefVal(TValue value) {
        _DefVal = value;
    }

    public TStorageInfo getStorageInfo() {
        return _StorageInfo;
    }

    public void setStorageInfo(TStorageInfo value) {
        _StorageInfo = value;
    }

    public TInterpretations getInterpretation() {
        return _Interpretation;
    }

    public void setInterpretation(TInterpretations value) {
        _Interpretation = value;
    }

    public String getComment() {
        return _Comment;
    }

    public void setComment(String value) {
        _Comment = value;
    }

    public CalcValueType getCalcValue() {
        return _CalcValue;
    }

    public void setCalcValue(CalcValueType value) {
        _CalcValue = value;
    }

    /**
     * Single place where the list is created; the unmarshaller's state 22 appends parsed children
     * through it, so parsing and getCondParam share one list.
     */
    protected ListImpl _getCondParam() {
        if (_CondParam == null) {
            _CondParam = new ListImpl(new ArrayList());
        }
        return _CondParam;
    }

    /**
     * Returns the live backing list, not a copy, so adds and removes made by the caller change
     * what serializeBody writes. Calling it also leaves _CondParam non-null.
     */
    public List getCondParam() {
        return _getCondParam();
    }

    /**
     * Builds a fresh handler bound to this instance; it starts at state 0 and writes parsed values
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes child elements in the fixed order storageInfo, interpretation, defVal, then the
     * condParam or calcValue alternative, which is the same order the unmarshaller's states
     * accept.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // Size is taken once here; the condParam loop below stops when its index equals this
        // value.
        int len = (_CondParam == null)?0 :_CondParam.size();
        // storageInfo is written without a null check, unlike the optional children below.
        context.startElement("", "storageInfo");
        // Each child is written in the serializer's phase order: namespace URIs, end of
        // declarations, attributes, end of attributes, then body and the closing tag.
        context.childAsURIs(((JAXBObject) _StorageInfo), "StorageInfo");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _StorageInfo), "StorageInfo");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _StorageInfo), "StorageInfo");
        context.endElement();
        // interpretation is optional and skipped entirely when null.
        if (_Interpretation!= null) {
            context.startElement("", "interpretation");
            context.childAsURIs(((JAXBObject) _Interpretation), "Interpretation");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Interpretation), "Interpretation");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Interpretation), "Interpretation");
            context.endElement();
        }
        // defVal is optional too; a null value writes no element.
        if (_DefVal!= null) {
            context.startElement("", "defVal");
            context.childAsURIs(((JAXBObject) _DefVal), "DefVal");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _DefVal), "DefVal");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _DefVal), "DefVal");
            context.endElement();
        }
        // Picks the tail alternative: condParams are written only when calcValue is null and the
        // list has at least one entry. Example: calcValue null and two condParams gives two
        // condParam elements; calcValue set and an empty list gives one calcValue element. When
        // both are set, or neither, no tail element is written.
        if ((_CalcValue == null)&&((_CondParam == null)?0 :_CondParam.size()) >= 1) {
            // One condParam element is emitted per list entry, from index 0 up to len.
            int idx_0 = idx;
            while (idx_0 != len) {
                context.startElement("", "condParam");
                // idx_1 and idx_2 are throwaway copies, so the URI and attribute passes read the
                // same entry as the body pass; only idx_0 advances. With two entries, the first
                // round reads entry 0 three times and idx_0 becomes 1, and the second round reads
                // entry 1 and stops at 2.
                int idx_1 = idx_0;
                context.childAsURIs(((JAXBObject)_CondParam.get(idx_1 ++)), "CondParam");
                context.endNamespaceDecls();
                int idx_2 = idx_0;
                context.childAsAttributes(((JAXBObject)_CondParam.get(idx_2 ++)), "CondParam");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _CondParam.get(idx_0 ++)), "CondParam");
                context.endElement();
            }
            idx = idx_0;
        } else {
            // Reached when calcValue is set or the list is empty; the second test keeps calcValue
            // out whenever condParams exist.
            if ((_CalcValue!= null)&&((_CondParam == null)?0 :_CondParam.size()) == 0) {
                context.startElement("", "calcValue");
                context.childAsURIs(((JAXBObject) _CalcValue), "CalcValue");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _CalcValue), "CalcValue");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _CalcValue), "CalcValue");
                context.endElement();
            }
        }
    }

    /**
     * Writes attributes in the order comment, isObdRelevant, name. The first two are optional,
     * while name is always emitted.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_CondParam == null)?0 :_CondParam.size();
        // A null comment is left out rather than written as an empty attribute.
        if (_Comment!= null) {
            context.startAttribute("", "comment");
            try {
                context.text(_Comment, "Comment");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Uses the presence flag instead of the value, so an explicit false is still written as an
        // attribute.
        if (has_IsObdRelevant) {
            context.startAttribute("", "isObdRelevant");
            try {
                // The boolean becomes its lexical XML form before it reaches the serializer.
                context.text(DatatypeConverter.printBoolean(_IsObdRelevant), "IsObdRelevant");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // name has no null guard, so the attribute is started even when _Name was never set.
        context.startAttribute("", "name");
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if ((_CalcValue == null)&&((_CondParam == null)?0 :_CondParam.size()) >= 1) {
            int idx_3 = idx;
            while (idx_3 != len) {
                idx_3 += 1;
            }
            idx = idx_3;
        }
    }

    /**
     * Makes no calls on the serializer, so this element adds no namespace declarations of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_CondParam == null)?0 :_CondParam.size();
        if ((_CalcValue == null)&&((_CondParam == null)?0 :_CondParam.size()) >= 1) {
            int idx_4 = idx;
            while (idx_4!= len) {
                idx_4 += 1;
            }
            idx = idx_4;
        }
    }

    public Class getPrimaryInterface() {
        return TFunction.class;
    }

    /**
     * Parses the grammar only on the first call and caches it in the static field; every call
     * still returns a new declaration built on that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser states: 0, 3 and 6 read the comment, isObdRelevant and name attributes (1-2, 4-5 and
     * 7-8 while an attribute event is open); 9 waits for storageInfo; 10-11 are inside it; 12-14
     * cover optional interpretation; 15-17 cover optional defVal; 18 chooses condParam (22-23) or
     * calcValue (19-20); 21 follows a finished tail child and either takes another condParam or
     * returns to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Exposes the object that this handler fills.
         */
        public Object owner() {
            return TFunctionImpl.this;
        }

        /**
         * Before reacting to a child element, states 0, 3 and 6 first pull any pending attributes
         * from the context, so attribute values are stored even when no separate attribute events
         * arrive.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop allows a state to change and re-examine the same event; continue
            // re-dispatches, while return consumes the event.
            while (true) {
                int attIdx;
                switch (state) {
                // A present comment attribute is consumed and stored, and a missing one is simply
                // skipped; both paths move on to state 3.
                case  0: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                    state = 3;
                    continue;
                }
                state = 3;
                continue;
                case  3: attIdx = context.getAttribute("", "isObdRelevant");
                if (attIdx >= 0) {
                    eatText3(context.eatAttribute(attIdx));
                    state = 6;
                    continue;
                }
                state = 6;
                continue;
                // name is required: if it is missing, control breaks out to the superclass handler
                // instead of moving to state 9.
                case  6: attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    eatText2(context.eatAttribute(attIdx));
                    state = 9;
                    continue;
                }
                break;
                // The element name tests use ==, which compares references, so they match only
                // when the incoming names are the same String instances as these literals.
                case  9: if ((("storageInfo" == ___local)&&("" == ___uri))) {
                    // Saves the storageInfo element's attributes in the context; the matching
                    // popAttributes happens in leaveElement state 11.
                    context.pushAttributes(__atts, false);
                    state = 10;
                    return;
                }
                break;
                // Every branch here, including the final fallback, spawns the same
                // TStorageInfoImpl child with return state 11, so the named checks do not change
                // the outcome.
                case  10: if ((("mask" == ___local)&&("" == ___uri))) {
                    _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if ((("size" == ___local)&&("" == ___uri))) {
                    _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if ((("end" == ___local)&&("" == ___uri))) {
                    _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                if ((("start" == ___local)&&("" == ___uri))) {
                    _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname, __atts));
                    return;
                }
                _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname, __atts));
                return;
                // interpretation is optional: any other element skips to state 15 and is
                // re-examined there.
                case  12: if ((("interpretation" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 13;
                    return;
                }
                state = 15;
                continue;
                // Inside interpretation only a paramName start spawns the child; the child hands
                // control back at state 14.
                case  13: if ((("paramName" == ___local)&&("" == ___uri))) {
                    _Interpretation = ((TInterpretationsImpl) spawnChildFromEnterElement((TInterpretationsImpl.class), 14, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
                // defVal is optional in the same way; anything else falls through to the tail
                // choice at state 18.
                case  15: if ((("defVal" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 16;
                    return;
                }
                state = 18;
                continue;
                case  16: if ((("unitVal" == ___local)&&("" == ___uri))) {
                    _DefVal = ((TValueImpl) spawnChildFromEnterElement((TValueImpl.class), 17, ___uri, ___local, ___qname, __atts));
                    return;
                }
                break;
                // Tail choice: condParam leads to state 22 and calcValue to state 19; any other
                // element goes to the superclass handler.
                case  18: if ((("condParam" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return;
                }
                if ((("calcValue" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, true);
                    state = 19;
                    return;
                }
                break;
                // On calcValue's saved attributes, a comment attribute is consumed first. The
                // event is then passed to the context's current handler rather than processed by
                // this one.
                case  19: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
                // After a condParam or calcValue has ended, another condParam may follow; any
                // other element ends this element's content and control returns to the parent
                // handler.
                case  21: if ((("condParam" == ___local)&&("" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 22;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
                // Each paramName inside condParam spawns a new CondParamTypeImpl that is appended
                // to the list; control comes back at state 23.
                case  22: if ((("paramName" == ___local)&&("" == ___uri))) {
                    _getCondParam().add(((CondParamTypeImpl) spawnChildFromEnterElement((CondParamTypeImpl.class), 23, ___uri, ___local, ___qname, __atts)));
                    return;
                }
                break;
                default:
                break;
                }
                // Unmatched states and elements are delegated to the superclass handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Whitespace is collapsed before parsing, so a padded value such as " true " is read as
         * true. The presence flag is raised only after the parse returns, and a conversion
         * exception goes to handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _IsObdRelevant = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_IsObdRelevant = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Attribute-closing events: states 2, 5 and 8 end the comment, isObdRelevant and name
         * values and move to the next attribute state.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                case  0: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                    state = 3;
                    continue;
                }
                state = 3;
                continue;
                case  2: if ((("comment" == ___local)&&("" == ___uri))) {
                    state = 3;
                    return;
                }
                break;
                case  3: attIdx = context.getAttribute("", "isObdRelevant");
                if (attIdx >= 0) {
                    eatText3(context.eatAttribute(attIdx));
                    state = 6;
                    continue;
                }
                state = 6;
                continue;
                case  5: if ((("isObdRelevant" == ___local)&&("" == ___uri))) {
                    state = 6;
                    return;
                }
                break;
                case  6: attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    eatText2(context.eatAttribute(attIdx));
                    state = 9;
                    continue;
                }
                break;
                case  8: if ((("name" == ___local)&&("" == ___uri))) {
                    state = 9;
                    return;
                }
                break;
                // An attribute event inside storageInfo starts the TStorageInfoImpl child, which
                // returns at state 11.
                case  10: _StorageInfo = ((TStorageInfoImpl) spawnChildFromLeaveAttribute((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname));
                return;
                // States 12 and 15 are skippable optional slots, so attribute events pass straight
                // on to the tail choice.
                case  12: state = 15;
                continue;
                case  15: state = 18;
                continue;
                case  19: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
                // Once the tail is complete, attribute events belong to the parent element.
                case  21: revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
                default:
                break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Opens an attribute value: states 1, 4 and 7 then wait for handleText to supply the text
         * of comment, isObdRelevant or name.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                case  0: if ((("comment" == ___local)&&("" == ___uri))) {
                    state = 1;
                    return;
                }
                // A non-comment attribute skips the optional comment slot and is re-examined as
                // isObdRelevant, then as name.
                state = 3;
                continue;
                case  3: if ((("isObdRelevant" == ___local)&&("" == ___uri))) {
                    state = 4;
                    return;
                }
                state = 6;
                continue;
                case  6: if ((("name" == ___local)&&("" == ___uri))) {
                    state = 7;
                    return;
                }
                break;
                case  10: _StorageInfo = ((TStorageInfoImpl) spawnChildFromEnterAttribute((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname));
                return;
                case  12: state = 15;
                continue;
                case  15: state = 18;
                continue;
                // A comment attribute on calcValue creates the CalcValueTypeImpl child, which
                // hands control back at state 20.
                case  19: if ((("comment" == ___local)&&("" == ___uri))) {
                    _CalcValue = ((CalcValueTypeImpl) spawnChildFromEnterAttribute((CalcValueTypeImpl.class), 20, ___uri, ___local, ___qname));
                    return;
                }
                break;
                case  21: revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
                default:
                break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Routes text either into the attribute fields of the open attribute state or into a
         * spawned child. Runtime failures are reported through handleUnexpectedTextException
         * instead of propagating.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    int attIdx;
                    switch (state) {
                    case  0: attIdx = context.getAttribute("", "comment");
                    if (attIdx >= 0) {
                        eatText1(context.eatAttribute(attIdx));
                        state = 3;
                        continue;
                    }
                    state = 3;
                    continue;
                    // Text arriving while the comment attribute is open becomes the comment, and
                    // state 2 then waits for leaveAttribute.
                    case  1: eatText1(value);
                    state = 2;
                    return;
                    case  3: attIdx = context.getAttribute("", "isObdRelevant");
                    if (attIdx >= 0) {
                        eatText3(context.eatAttribute(attIdx));
                        state = 6;
                        continue;
                    }
                    state = 6;
                    continue;
                    case  4: eatText3(value);
                    state = 5;
                    return;
                    case  6: attIdx = context.getAttribute("", "name");
                    if (attIdx >= 0) {
                        eatText2(context.eatAttribute(attIdx));
                        state = 9;
                        continue;
                    }
                    // Unlike the other event methods, a missing name here drops the text and keeps
                    // the state instead of delegating to the superclass.
                    return;
                    case  7: eatText2(value);
                    state = 8;
                    return;
                    case  10: _StorageInfo = ((TStorageInfoImpl) spawnChildFromText((TStorageInfoImpl.class), 11, value));
                    return;
                    case  12: state = 15;
                    continue;
                    case  15: state = 18;
                    continue;
                    case  19: attIdx = context.getAttribute("", "comment");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        // Once the comment attribute is consumed, the text goes to the context's
                        // current handler instead of this one.
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    // Text for a calcValue without a comment attribute creates the child directly
                    // from that text; it returns at state 20.
                    _CalcValue = ((CalcValueTypeImpl) spawnChildFromText((CalcValueTypeImpl.class), 20, value));
                    return;
                    case  21: revertToParentFromText(value);
                    return;
                    default:
                    // Text in any other state, such as whitespace between child elements, is
                    // ignored.
                    return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the name exactly as received, with no whitespace processing or conversion.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Closing tags end each child: states 11, 14 and 17 pop the attributes pushed when
         * storageInfo, interpretation and defVal were opened.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                int attIdx;
                switch (state) {
                case  0: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    eatText1(context.eatAttribute(attIdx));
                    state = 3;
                    continue;
                }
                state = 3;
                continue;
                case  3: attIdx = context.getAttribute("", "isObdRelevant");
                if (attIdx >= 0) {
                    eatText3(context.eatAttribute(attIdx));
                    state = 6;
                    continue;
                }
                state = 6;
                continue;
                case  6: attIdx = context.getAttribute("", "name");
                if (attIdx >= 0) {
                    eatText2(context.eatAttribute(attIdx));
                    state = 9;
                    continue;
                }
                break;
                case  10: _StorageInfo = ((TStorageInfoImpl) spawnChildFromLeaveElement((TStorageInfoImpl.class), 11, ___uri, ___local, ___qname));
                return;
                // storageInfo has closed, so parsing moves on to the optional interpretation slot.
                case  11: if ((("storageInfo" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 12;
                    return;
                }
                break;
                case  12: state = 15;
                continue;
                case  14: if ((("interpretation" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 15;
                    return;
                }
                break;
                case  15: state = 18;
                continue;
                case  17: if ((("defVal" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 18;
                    return;
                }
                break;
                case  19: attIdx = context.getAttribute("", "comment");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
                // calcValue has closed, leaving state 21 to decide whether this element is
                // finished.
                case  20: if ((("calcValue" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 21;
                    return;
                }
                break;
                case  21: revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
                // A closed condParam also leads to state 21, which allows any number of further
                // condParam elements.
                case  23: if ((("condParam" == ___local)&&("" == ___uri))) {
                    context.popAttributes();
                    state = 21;
                    return;
                }
                break;
                default:
                break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Stores the comment text unchanged; the outer comment attribute and the one on calcValue
         * each have their own eatText1.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Comment = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Implementation of {@link com.torvatec.esys.domain.base.caf.TFunction.CondParamType}.
     * 
     */
    public static class CondParamTypeImpl
        extends TParamClusterImpl
        implements TFunction.CondParamType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Points at the shared JAXBVersion class, as the outer class does.
         */
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TFunction.CondParamType.class;
        }

        /**
         * Returns this class's own handler, not the TParamClusterImpl one; that handler starts the
         * inherited parser itself.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new CondParamTypeImpl.Unmarshaller(context);
        }

        /**
         * All three serialize methods delegate unchanged to TParamClusterImpl, so a condParam is
         * written exactly as the inherited fields.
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
            return TFunction.CondParamType.class;
        }

        /**
         * Same lazy, per-class grammar caching as the outer class, held in this class's own static
         * field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Two-state wrapper: state 0 waits for paramName and state 1 returns every later event to
         * the parent handler.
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
                return TFunctionImpl.CondParamTypeImpl.this ;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                case  0: if ((("paramName" == ___local)&&("" == ___uri))) {
                    // A paramName start creates a handler from the inherited TParamClusterImpl
                    // class on this same object, so the superclass's parser fills the inherited
                    // fields; it returns at state 1.
                    spawnHandlerFromEnterElement((((TParamClusterImpl) TFunctionImpl.CondParamTypeImpl.this ).new Unmarshaller(context)), 1, ___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
                // After the inherited content, any further element belongs to the enclosing
                // handler.
                case  1: revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
                default:
                break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                // In state 1 a closing tag, such as the end of condParam, is passed back to the
                // parent; the outer handler then sees it in state 23.
                case  1: revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
                default:
                super.leaveElement(___uri, ___local, ___qname);
                return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                case  1: revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
                default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                case  1: revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
                default:
                super.enterAttribute(___uri, ___local, ___qname);
                return;
                }
            }

            /**
             * Text is passed to the parent only in state 1; in state 0 it is ignored.
             */
            public void handleText(String __value)
                throws SAXException
            {
                try {
                    switch (state) {
                    case  1: revertToParentFromText(__value);
                    return;
                    default:
                    return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(__value, e);
                }
            }

        }

    }

    /**
     * Implementation of {@link com.torvatec.esys.domain.base.caf.TFunction.CalcValueType}.
     * 
     */
    public static class CalcValueTypeImpl
        implements TFunction.CalcValueType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Holds the element's text content, written by serializeBody and filled by eatText2.
         */
        protected String _Value;
        /**
         * Optional comment attribute, written by serializeAttributes only when non-null.
         */
        protected String _Comment;
        public final static Class version = JAXBVersion.class;
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return TFunction.CalcValueType.class;
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public String getComment() {
            return _Comment;
        }

        public void setComment(String value) {
            _Comment = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        /**
         * The body is only the text value, with no child elements; a conversion failure is
         * reported through Util rather than thrown.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }

        /**
         * comment is the only attribute, and it is left out when null.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if (_Comment!= null) {
                context.startAttribute("", "comment");
                try {
                    context.text(_Comment, "Comment");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

        /**
         * Writes nothing, so calcValue declares no namespaces.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return TFunction.CalcValueType.class;
        }

        /**
         * Same lazy grammar caching, in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 checks the comment attribute, 1-2 hold an open comment attribute, 3 expects
         * the text value, and 4 hands later events back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return TFunctionImpl.CalcValueTypeImpl.this ;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                    // The braces scope attIdx to this case. After the comment is taken, or
                    // skipped, the event is re-examined in state 3, which this method leaves to
                    // the superclass.
                    case  0: {
                        int attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    // Once the value has been read, any new element belongs to the parent handler.
                    case  4: revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                    default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                    }
                }
            }

            /**
             * Stores the comment text unchanged.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Comment = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                    case  0: {
                        int attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    // A closing tag after the value, normally the end of calcValue, is returned to
                    // the outer handler, whose state 20 pops the attributes.
                    case  4: revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                    default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                    }
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                    case  0: {
                        int attIdx = context.getAttribute("", "comment");
                        if (attIdx >= 0) {
                            eatText1(context.eatAttribute(attIdx));
                            state = 3;
                            continue;
                        }
                        state = 3;
                        continue;
                    }
                    // Ends the comment attribute, then waits in state 3 for the text value.
                    case  2: if ((("comment" == ___local)&&("" == ___uri))) {
                        state = 3;
                        return;
                    }
                    break;
                    case  4: revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                    default:
                    break;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                    // Only the comment attribute is recognised; any other attribute moves to state
                    // 3 and goes to the superclass.
                    case  0: if ((("comment" == ___local)&&("" == ___uri))) {
                        state = 1;
                        return;
                    }
                    state = 3;
                    continue;
                    case  4: revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                    default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                    }
                }
            }

            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                        case  0: {
                            int attIdx = context.getAttribute("", "comment");
                            if (attIdx >= 0) {
                                eatText1(context.eatAttribute(attIdx));
                                state = 3;
                                continue;
                            }
                            state = 3;
                            continue;
                        }
                        // Text inside the open comment attribute becomes the comment.
                        case  1: eatText1(value);
                        state = 2;
                        return;
                        // The next text after the attributes becomes the value. For example, "x +
                        // 1" is stored as _Value and state 4 follows, so any later text is sent to
                        // the parent.
                        case  3: eatText2(value);
                        state = 4;
                        return;
                        // Text after the value has been read is returned to the parent handler.
                        case  4: revertToParentFromText(value);
                        return;
                        default:
                        return;
                        }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the element text unchanged, with no whitespace processing.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
