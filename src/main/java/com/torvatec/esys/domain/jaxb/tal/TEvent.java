/*
 * Models a logged event as JAXB elements for message id, text and arguments, the affected ECU and
 * origin details, plus id and timestamp attributes. @XmlSeeAlso registers the warning and
 * diagnostic-service subclasses, so a context built for this class can also read and write them.
 * xsi:type tells them apart where the declared type is TEvent.
 */
package com.torvatec.esys.domain.jaxb.tal;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEvent", propOrder = {"msgId", "msgText", "msgArgs", "ecuID", "pSdZEventType", "packageName", "className"})
@XmlSeeAlso({TWarnEvent.class, TMCDDiagServiceEvent.class})
public class TEvent {

    // Primitive int: a missing MsgId element unmarshals as 0, and the element is always written on
    // output.
    @XmlElement(name = "MsgId")
    protected int msgId;
    @XmlElement(name = "MsgText")
    protected String msgText;
    // Wrapper holding repeated MsgArg strings. Null here means no MsgArgs element at all, while a
    // wrapper with an empty list writes an empty MsgArgs element.
    @XmlElement(name = "MsgArgs")
    protected MsgArgs msgArgs;
    protected TECUIdentifier ecuID;
    @XmlElement(name = "PSdZEventType")
    protected String pSdZEventType;
    @XmlElement(name = "PackageName")
    protected String packageName;
    @XmlElement(name = "ClassName")
    protected String className;
    // id and timestamp are attributes kept as plain strings, so no time parsing or ordering check
    // is done here.
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String timestamp;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int value) {
        this.msgId = value;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String value) {
        this.msgText = value;
    }

    public MsgArgs getMsgArgs() {
        return msgArgs;
    }

    public void setMsgArgs(MsgArgs value) {
        this.msgArgs = value;
    }

    public TECUIdentifier getEcuID() {
        return ecuID;
    }

    public void setEcuID(TECUIdentifier value) {
        this.ecuID = value;
    }

    public String getPSdZEventType() {
        return pSdZEventType;
    }

    public void setPSdZEventType(String value) {
        this.pSdZEventType = value;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String value) {
        this.packageName = value;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String value) {
        this.timestamp = value;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"msgArg"})
    public static class MsgArgs {

        @XmlElement(name = "MsgArg")
        protected List<String> msgArg;

        // Lazy live list, as in the other types: add arguments to the returned list, and each
        // entry becomes a MsgArg element in list order.
        public List<String> getMsgArg() {
            if (msgArg == null) {
                msgArg = new ArrayList<String>();
            }
            return this.msgArg;
        }

    }

}
