/*
 * JAXB field-bound model of one message record: a numeric message id, its text, optional
 * arguments, package and class names and an execution context are written as child elements in
 * propOrder, with timestamp and id as attributes. ExecutionContext nests a category, an ECU
 * identifier, key/value context items and lists of warn and diagnostic-service events. List
 * properties have no setters. Their getters create an empty list on first call and return the
 * field itself, so callers fill the record by adding to that live list.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TAL MSG
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tThrowable", propOrder = {
    "msgId",
    "msgText",
    "msgArgs",
    "packageName",
    "className",
    "executionContext"
})
public class TThrowable {

    // Integer rather than int, so an unset id stays null and the MsgId element is left out instead
    // of being written as 0.
    @XmlElement(name = "MsgId")
    protected Integer msgId;
    // The setter does no null check, so nothing in this class enforces the required flag.
    @XmlElement(name = "MsgText", required = true)
    protected String msgText;
    @XmlElement(name = "MsgArgs")
    protected MsgArgs msgArgs;
    @XmlElement(name = "PackageName", required = true)
    protected String packageName;
    @XmlElement(name = "ClassName", required = true)
    protected String className;
    @XmlElement(name = "ExecutionContext", required = true)
    protected ExecutionContext executionContext;
    // Kept as a plain String with no date parsing, so whatever format arrives is written back
    // unchanged.
    @XmlAttribute
    protected String timestamp;
    // An XML attribute, distinct from the MsgId element, and unrelated to it in this code.
    @XmlAttribute
    protected String id;

    /**
     * Get.
     *
     * @return MsgId
     */
    public Integer getMsgId() {
        return msgId;
    }

    /**
     * Set.
     *
     * @param value id
     */
    public void setMsgId(Integer value) {
        this.msgId = value;
    }

    /**
     * Get.
     *
     * @return msg text
     */
    public String getMsgText() {
        return msgText;
    }

    /**
     * Set.
     *
     * @param value text
     */
    public void setMsgText(String value) {
        this.msgText = value;
    }

    /**
     * Get.
     *
     * @return args
     */
    public MsgArgs getMsgArgs() {
        return msgArgs;
    }

    /**
     * Set.
     *
     * @param value args
     */
    public void setMsgArgs(MsgArgs value) {
        this.msgArgs = value;
    }

    /**
     * Get.
     *
     * @return package name
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Set.
     *
     * @param value package name
     */
    public void setPackageName(String value) {
        this.packageName = value;
    }

    /**
     * Get.
     *
     * @return class name
     */
    public String getClassName() {
        return className;
    }

    /**
     * Set.
     *
     * @param value class name
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Get.
     *
     * @return execution context
     */
    public ExecutionContext getExecutionContext() {
        return executionContext;
    }

    /**
     * Set.
     *
     * @param value context
     */
    public void setExecutionContext(ExecutionContext value) {
        this.executionContext = value;
    }

    /**
     * Get.
     *
     * @return timestamp
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Set.
     *
     * @param value timestamp
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Get.
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * Set.
     *
     * @param value id
     */
    public void setId(String value) {
        this.id = value;
    }

    // The empty type name makes this an anonymous inline type bound to the ExecutionContext
    // element, not a reusable named schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contextCategory",
        "ecuID",
        "contextInfo",
        "warnEvent",
        "mcdDiagServiceEvent"
    })
    public static class ExecutionContext {

        @XmlElement(name = "ContextCategory", required = true)
        protected String contextCategory;
        // With no @XmlElement, field access maps this to an element named after the field,
        // "ecuID", and it is optional.
        protected TECUIdentifier ecuID;
        @XmlElement(name = "ContextInfo")
        protected ContextInfo contextInfo;
        // Each list entry becomes one repeated WarnEvent element, in list order.
        @XmlElement(name = "WarnEvent")
        protected List<TWarnEvent> warnEvent;
        @XmlElement(name = "MCDDiagServiceEvent")
        protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;

        /**
         * Get.
         *
         * @return context category
         */
        public String getContextCategory() {
            return contextCategory;
        }

        /**
         * Set.
         *
         * @param value category
         */
        public void setContextCategory(String value) {
            this.contextCategory = value;
        }

        /**
         * Get.
         *
         * @return ecu id
         */
        public TECUIdentifier getEcuID() {
            return ecuID;
        }

        /**
         * Set.
         *
         * @param value id
         */
        public void setEcuID(TECUIdentifier value) {
            this.ecuID = value;
        }

        /**
         * Get.
         *
         * @return context info
         */
        public ContextInfo getContextInfo() {
            return contextInfo;
        }

        /**
         * Set.
         *
         * @param value context info
         */
        public void setContextInfo(ContextInfo value) {
            this.contextInfo = value;
        }

        /**
         * Get.
         *
         * @return warn event
         */
        public List<TWarnEvent> getWarnEvent() {
            // Lazy creation means the getter never returns null, and items added to the returned
            // list are part of what gets marshalled.
            if (warnEvent == null) {
                warnEvent = new ArrayList<>();
            }
            return this.warnEvent;
        }

        /**
         * Get.
         *
         * @return mcd event
         */
        public List<TMCDDiagServiceEvent> getMCDDiagServiceEvent() {
            // The getter name differs in case from the field, but field access binds through the
            // field, so the getter name does not affect the XML.
            if (mcdDiagServiceEvent == null) {
                mcdDiagServiceEvent = new ArrayList<>();
            }
            return this.mcdDiagServiceEvent;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "contextItem"
        })
        public static class ContextInfo {

            // Held as a list rather than a map, so duplicate keys are kept and written in
            // insertion order.
            @XmlElement(name = "ContextItem")
            protected List<ContextItem> contextItem;

            /**
             * Get.
             *
             * @return items
             */
            public List<ContextItem> getContextItem() {
                if (contextItem == null) {
                    contextItem = new ArrayList<>();
                }
                return this.contextItem;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ContextItem {

                /**
                 * Key and value are both attributes of a ContextItem element, which has no body.
                 */
                @XmlAttribute
                protected String key;
                @XmlAttribute
                protected String value;

                /**
                 * Get.
                 *
                 * @return key
                 */
                public String getKey() {
                    return key;
                }

                /**
                 * Set.
                 *
                 * @param value key
                 */
                public void setKey(String value) {
                    this.key = value;
                }

                /**
                 * Get.
                 *
                 * @return value
                 */
                public String getValue() {
                    return value;
                }

                /**
                 * Set.
                 *
                 * @param value value
                 */
                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "msgArg"
    })
    public static class MsgArgs {

        // Each string becomes its own MsgArg element, in list order.
        @XmlElement(name = "MsgArg")
        protected List<String> msgArg;

        /**
         * Get.
         *
         * @return msg args
         */
        public List<String> getMsgArg() {
            // Creates the list on first call, so callers add arguments through the getter.
            if (msgArg == null) {
                msgArg = new ArrayList<>();
            }
            return this.msgArg;
        }
    }
}
