/*
 * JAXB data class for one XML element of type tTalLine. The runtime fills the fields directly when
 * reading and reads them directly when writing: identity and outcome go in attributes, and child
 * elements follow a fixed order. A line holds at most one object per category (backup, restore,
 * install, flash, deploy and so on), plus lists of prerequisites, pre- and post-processors and
 * recorded events. Each nested static class is the anonymous content type of one category element
 * and pairs its TA entries with an optional execution time. Some of these classes also carry a
 * list of expected SGBM IDs. There is no logic beyond accessors, and every list getter creates its
 * list on first use.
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
 * propOrder names Java fields, not XML element names, and fixes the order in which child elements
 * are written. Attribute fields are left out of it. A new element field must also be added here,
 * because JAXB rejects a propOrder that omits a mapped element property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTalLine", propOrder = {
    "prerequisite",
    "postBLUpdateFlashRoutineInfo",
    "preBLUpdateFlashRoutineInfo",
    "flashPreReqs",
    "codingPreReqs",
    "preparation",
    "authentication",
    "finalization",
    "idBackup",
    "idRestore",
    "idDelete",
    "hwDeinstall",
    "hwInstall",
    "blFlash",
    "ibaDeploy",
    "hddUpdate",
    "swDeploy",
    "gatewayTableDeploy",
    "cdDeploy",
    "fscBackup",
    "fscDeploy",
    "preprocessor",
    "postprocessor",
    "throwable",
    "warnEvent",
    "mcdDiagServiceEvent"
})
public class TTalLine {

    // Null until the unmarshaller or getPrerequisite fills it. The class has no setter, so callers
    // can only change it through the list that the getter returns.
    protected List<TTalLine.Prerequisite> prerequisite;
    // This field and the next share the same type. Only their element names and positions tell
    // them apart, and the post element is written before the pre element.
    protected TFlashEraseRoutineInfo postBLUpdateFlashRoutineInfo;
    protected TFlashEraseRoutineInfo preBLUpdateFlashRoutineInfo;
    // Same lazy-list handling as prerequisite. Flash and coding prerequisites are kept as separate
    // element types even though neither adds members to TPreReqLine.
    protected List<TTalLine.FlashPreReqs> flashPreReqs;
    protected List<TTalLine.CodingPreReqs> codingPreReqs;
    // Each of these three single TTalElement children is null when its element is absent.
    protected TTalElement preparation;
    protected TTalElement authentication;
    protected TTalElement finalization;
    // Each category field from here to fscDeploy holds at most one object and is null when the
    // element is missing. Callers must null-check before reading its TA entries.
    protected TTalLine.IdBackup idBackup;
    protected TTalLine.IdRestore idRestore;
    protected TTalLine.IdDelete idDelete;
    protected TTalLine.HwDeinstall hwDeinstall;
    protected TTalLine.HwInstall hwInstall;
    protected TTalLine.BlFlash blFlash;
    // Without this name, the element would default to the field name ibaDeploy. The explicit name
    // makes the XML use the upper-case form.
    @XmlElement(name = "IBADeploy")
    protected TTalLine.IBADeploy ibaDeploy;
    @XmlElement(name = "HDDUpdate")
    protected TTalLine.HDDUpdate hddUpdate;
    protected TTalLine.SwDeploy swDeploy;
    protected TTalLine.GatewayTableDeploy gatewayTableDeploy;
    protected TTalLine.CdDeploy cdDeploy;
    protected TTalLine.FscBackup fscBackup;
    protected TTalLine.FscDeploy fscDeploy;
    // Pre- and post-processors are repeatable elements of the same TTalElement type, kept in
    // document order.
    protected List<TTalElement> preprocessor;
    protected List<TTalElement> postprocessor;
    // The element name is capitalised in the XML, unlike most siblings. Throwable, WarnEvent and
    // MCDDiagServiceEvent all follow this pattern.
    @XmlElement(name = "Throwable")
    protected List<TThrowable> throwable;
    @XmlElement(name = "WarnEvent")
    protected List<TWarnEvent> warnEvent;
    @XmlElement(name = "MCDDiagServiceEvent")
    protected List<TMCDDiagServiceEvent> mcdDiagServiceEvent;
    // A Boolean wrapper keeps "attribute absent" (null) apart from false.
    @XmlAttribute
    protected Boolean resumeOnISOComPrimitiveLevel;
    // Null when the attribute is absent. Unboxing it to int without a check throws
    // NullPointerException.
    @XmlAttribute
    protected Integer resumeOffset;
    @XmlAttribute
    protected String ecuVariant;
    @XmlAttribute
    protected String diagBus;
    // Marked required in the binding. Nothing in this class checks that it is set, so a freshly
    // constructed line has it null.
    @XmlAttribute(required = true)
    protected String diagAddress;
    @XmlAttribute(required = true)
    protected String baseVariant;
    // Times are kept as raw strings. No parsing or format check happens here.
    @XmlAttribute
    protected String endTime;
    @XmlAttribute
    protected String startTime;
    @XmlAttribute
    protected String cause;
    // The line's execution outcome, marked required like id, diagAddress and baseVariant.
    @XmlAttribute(required = true)
    protected TExecutionStatus status;
    @XmlAttribute(required = true)
    protected String id;

    // Lazy initialisation means this never returns null and always returns the live list. To add a
    // prerequisite, call getPrerequisite().add(...), since there is no setter to replace the list.
    public List<TTalLine.Prerequisite> getPrerequisite() {
        if (prerequisite == null) {
            prerequisite = new ArrayList<TTalLine.Prerequisite>();
        }
        return this.prerequisite;
    }

    public TFlashEraseRoutineInfo getPostBLUpdateFlashRoutineInfo() {
        return postBLUpdateFlashRoutineInfo;
    }

    public void setPostBLUpdateFlashRoutineInfo(TFlashEraseRoutineInfo value) {
        this.postBLUpdateFlashRoutineInfo = value;
    }

    public TFlashEraseRoutineInfo getPreBLUpdateFlashRoutineInfo() {
        return preBLUpdateFlashRoutineInfo;
    }

    public void setPreBLUpdateFlashRoutineInfo(TFlashEraseRoutineInfo value) {
        this.preBLUpdateFlashRoutineInfo = value;
    }

    // Same live, never-null list contract as getPrerequisite.
    public List<TTalLine.FlashPreReqs> getFlashPreReqs() {
        if (flashPreReqs == null) {
            flashPreReqs = new ArrayList<TTalLine.FlashPreReqs>();
        }
        return this.flashPreReqs;
    }

    // Same live, never-null list contract. Coding prerequisites are stored separately from flash
    // prerequisites.
    public List<TTalLine.CodingPreReqs> getCodingPreReqs() {
        if (codingPreReqs == null) {
            codingPreReqs = new ArrayList<TTalLine.CodingPreReqs>();
        }
        return this.codingPreReqs;
    }

    public TTalElement getPreparation() {
        return preparation;
    }

    public void setPreparation(TTalElement value) {
        this.preparation = value;
    }

    public TTalElement getAuthentication() {
        return authentication;
    }

    public void setAuthentication(TTalElement value) {
        this.authentication = value;
    }

    public TTalElement getFinalization() {
        return finalization;
    }

    public void setFinalization(TTalElement value) {
        this.finalization = value;
    }

    public TTalLine.IdBackup getIdBackup() {
        return idBackup;
    }

    public void setIdBackup(TTalLine.IdBackup value) {
        this.idBackup = value;
    }

    public TTalLine.IdRestore getIdRestore() {
        return idRestore;
    }

    public void setIdRestore(TTalLine.IdRestore value) {
        this.idRestore = value;
    }

    public TTalLine.IdDelete getIdDelete() {
        return idDelete;
    }

    public void setIdDelete(TTalLine.IdDelete value) {
        this.idDelete = value;
    }

    public TTalLine.HwDeinstall getHwDeinstall() {
        return hwDeinstall;
    }

    public void setHwDeinstall(TTalLine.HwDeinstall value) {
        this.hwDeinstall = value;
    }

    public TTalLine.HwInstall getHwInstall() {
        return hwInstall;
    }

    public void setHwInstall(TTalLine.HwInstall value) {
        this.hwInstall = value;
    }

    public TTalLine.BlFlash getBlFlash() {
        return blFlash;
    }

    public void setBlFlash(TTalLine.BlFlash value) {
        this.blFlash = value;
    }

    public TTalLine.IBADeploy getIBADeploy() {
        return ibaDeploy;
    }

    public void setIBADeploy(TTalLine.IBADeploy value) {
        this.ibaDeploy = value;
    }

    public TTalLine.HDDUpdate getHDDUpdate() {
        return hddUpdate;
    }

    public void setHDDUpdate(TTalLine.HDDUpdate value) {
        this.hddUpdate = value;
    }

    public TTalLine.SwDeploy getSwDeploy() {
        return swDeploy;
    }

    public void setSwDeploy(TTalLine.SwDeploy value) {
        this.swDeploy = value;
    }

    public TTalLine.GatewayTableDeploy getGatewayTableDeploy() {
        return gatewayTableDeploy;
    }

    public void setGatewayTableDeploy(TTalLine.GatewayTableDeploy value) {
        this.gatewayTableDeploy = value;
    }

    public TTalLine.CdDeploy getCdDeploy() {
        return cdDeploy;
    }

    public void setCdDeploy(TTalLine.CdDeploy value) {
        this.cdDeploy = value;
    }

    public TTalLine.FscBackup getFscBackup() {
        return fscBackup;
    }

    public void setFscBackup(TTalLine.FscBackup value) {
        this.fscBackup = value;
    }

    public TTalLine.FscDeploy getFscDeploy() {
        return fscDeploy;
    }

    public void setFscDeploy(TTalLine.FscDeploy value) {
        this.fscDeploy = value;
    }

    // Returns the live processor list, creating it empty on first call.
    public List<TTalElement> getPreprocessor() {
        if (preprocessor == null) {
            preprocessor = new ArrayList<TTalElement>();
        }
        return this.preprocessor;
    }

    public List<TTalElement> getPostprocessor() {
        if (postprocessor == null) {
            postprocessor = new ArrayList<TTalElement>();
        }
        return this.postprocessor;
    }

    // Returns the live list of recorded throwables. Appending to it records another one on this
    // line.
    public List<TThrowable> getThrowable() {
        if (throwable == null) {
            throwable = new ArrayList<TThrowable>();
        }
        return this.throwable;
    }

    // Live list of warning events, created on first access.
    public List<TWarnEvent> getWarnEvent() {
        if (warnEvent == null) {
            warnEvent = new ArrayList<TWarnEvent>();
        }
        return this.warnEvent;
    }

    // Live list of diagnostic service events, created on first access.
    public List<TMCDDiagServiceEvent> getMCDDiagServiceEvent() {
        if (mcdDiagServiceEvent == null) {
            mcdDiagServiceEvent = new ArrayList<TMCDDiagServiceEvent>();
        }
        return this.mcdDiagServiceEvent;
    }

    // Returns the wrapper, which is null when the attribute was absent. Using it directly in an if
    // condition throws NullPointerException in that case.
    public Boolean isResumeOnISOComPrimitiveLevel() {
        return resumeOnISOComPrimitiveLevel;
    }

    public void setResumeOnISOComPrimitiveLevel(Boolean value) {
        this.resumeOnISOComPrimitiveLevel = value;
    }

    // May return null. See the resumeOffset field.
    public Integer getResumeOffset() {
        return resumeOffset;
    }

    public void setResumeOffset(Integer value) {
        this.resumeOffset = value;
    }

    public String getEcuVariant() {
        return ecuVariant;
    }

    public void setEcuVariant(String value) {
        this.ecuVariant = value;
    }

    public String getDiagBus() {
        return diagBus;
    }

    public void setDiagBus(String value) {
        this.diagBus = value;
    }

    public String getDiagAddress() {
        return diagAddress;
    }

    public void setDiagAddress(String value) {
        this.diagAddress = value;
    }

    public String getBaseVariant() {
        return baseVariant;
    }

    public void setBaseVariant(String value) {
        this.baseVariant = value;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String value) {
        this.startTime = value;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String value) {
        this.cause = value;
    }

    public TExecutionStatus getStatus() {
        return status;
    }

    public void setStatus(TExecutionStatus value) {
        this.status = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Anonymous content type of the blFlash element. Content inherited from TTACategory comes
    // first in the XML, followed by these three fields in propOrder.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "blFlashTA",
        "executionTime",
        "expectedSGBMIDs"
    })
    public static class BlFlash
        extends TTACategory
    {

        // Each flash TA entry is a repeatable element, and an empty list writes no elements.
        protected List<TBLFlashTA> blFlashTA;
        // Optional; null when no executionTime element is present.
        protected TExecutionTime executionTime;
        protected List<TSGBMIdentifier> expectedSGBMIDs;

        // Live list, created empty on first call, so callers add TA entries through it.
        public List<TBLFlashTA> getBlFlashTA() {
            if (blFlashTA == null) {
                blFlashTA = new ArrayList<TBLFlashTA>();
            }
            return this.blFlashTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

        // Lazy live list of identifiers expected once the category has run. The same pattern
        // appears in CdDeploy, FscDeploy, GatewayTableDeploy and SwDeploy.
        public List<TSGBMIdentifier> getExpectedSGBMIDs() {
            if (expectedSGBMIDs == null) {
                expectedSGBMIDs = new ArrayList<TSGBMIdentifier>();
            }
            return this.expectedSGBMIDs;
        }

    }


    // Same shape as BlFlash (TA list, execution time, expected IDs), with cdDeployTA entries
    // instead.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cdDeployTA",
        "executionTime",
        "expectedSGBMIDs"
    })
    public static class CdDeploy
        extends TTACategory
    {

        protected List<TCDDeployTA> cdDeployTA;
        protected TExecutionTime executionTime;
        protected List<TSGBMIdentifier> expectedSGBMIDs;

        // Live list of CD deploy entries, created on first access.
        public List<TCDDeployTA> getCdDeployTA() {
            if (cdDeployTA == null) {
                cdDeployTA = new ArrayList<TCDDeployTA>();
            }
            return this.cdDeployTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

        public List<TSGBMIdentifier> getExpectedSGBMIDs() {
            if (expectedSGBMIDs == null) {
                expectedSGBMIDs = new ArrayList<TSGBMIdentifier>();
            }
            return this.expectedSGBMIDs;
        }

    }


    // Adds nothing to TPreReqLine. It exists so the codingPreReqs list has its own anonymous
    // element type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CodingPreReqs
        extends TPreReqLine
    {


    }


    // Same as CodingPreReqs, but for the flashPreReqs list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class FlashPreReqs
        extends TPreReqLine
    {


    }


    // Category with a TA list and an optional execution time but no expected IDs list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fscBackupTA",
        "executionTime"
    })
    public static class FscBackup
        extends TTACategory
    {

        protected List<TFSCBackupTA> fscBackupTA;
        protected TExecutionTime executionTime;

        // Live list of FSC backup entries, never null.
        public List<TFSCBackupTA> getFscBackupTA() {
            if (fscBackupTA == null) {
                fscBackupTA = new ArrayList<TFSCBackupTA>();
            }
            return this.fscBackupTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Same structure as CdDeploy, with FSC deploy entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "fscDeployTA",
        "executionTime",
        "expectedSGBMIDs"
    })
    public static class FscDeploy
        extends TTACategory
    {

        protected List<TFSCDeployTA> fscDeployTA;
        protected TExecutionTime executionTime;
        protected List<TSGBMIdentifier> expectedSGBMIDs;

        // Live list of FSC deploy entries, created on first access.
        public List<TFSCDeployTA> getFscDeployTA() {
            if (fscDeployTA == null) {
                fscDeployTA = new ArrayList<TFSCDeployTA>();
            }
            return this.fscDeployTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

        public List<TSGBMIdentifier> getExpectedSGBMIDs() {
            if (expectedSGBMIDs == null) {
                expectedSGBMIDs = new ArrayList<TSGBMIdentifier>();
            }
            return this.expectedSGBMIDs;
        }

    }


    // Only category here with a single TA object instead of a list, and the only one with no
    // execution time.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "gatewayTableDeployTA",
        "expectedSGBMIDs"
    })
    public static class GatewayTableDeploy
        extends TTACategory
    {

        // Single child, null when absent. Callers set it rather than adding to a list.
        protected TGatewayTableDeployTA gatewayTableDeployTA;
        protected List<TSGBMIdentifier> expectedSGBMIDs;

        public TGatewayTableDeployTA getGatewayTableDeployTA() {
            return gatewayTableDeployTA;
        }

        public void setGatewayTableDeployTA(TGatewayTableDeployTA value) {
            this.gatewayTableDeployTA = value;
        }

        // Live expected-ID list, created on first access.
        public List<TSGBMIdentifier> getExpectedSGBMIDs() {
            if (expectedSGBMIDs == null) {
                expectedSGBMIDs = new ArrayList<TSGBMIdentifier>();
            }
            return this.expectedSGBMIDs;
        }

    }


    // Anonymous type of the HDDUpdate element, with a TA list and an optional execution time.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hddUpdateTA",
        "executionTime"
    })
    public static class HDDUpdate
        extends TTACategory
    {

        // Explicit name, so the XML element is HDDUpdateTA rather than the default hddUpdateTA.
        @XmlElement(name = "HDDUpdateTA")
        protected List<THDDUpdateTA> hddUpdateTA;
        protected TExecutionTime executionTime;

        // Live list of HDD update entries, never null.
        public List<THDDUpdateTA> getHDDUpdateTA() {
            if (hddUpdateTA == null) {
                hddUpdateTA = new ArrayList<THDDUpdateTA>();
            }
            return this.hddUpdateTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Category holding hardware deinstall TA entries and an optional execution time.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hwDeinstallTA",
        "executionTime"
    })
    public static class HwDeinstall
        extends TTACategory
    {

        protected List<THWDeinstallTA> hwDeinstallTA;
        protected TExecutionTime executionTime;

        // Live list, created empty on first call.
        public List<THWDeinstallTA> getHwDeinstallTA() {
            if (hwDeinstallTA == null) {
                hwDeinstallTA = new ArrayList<THWDeinstallTA>();
            }
            return this.hwDeinstallTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Mirrors HwDeinstall with install entries.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "hwInstallTA",
        "executionTime"
    })
    public static class HwInstall
        extends TTACategory
    {

        protected List<THWInstallTA> hwInstallTA;
        protected TExecutionTime executionTime;

        // Live list of hardware install entries.
        public List<THWInstallTA> getHwInstallTA() {
            if (hwInstallTA == null) {
                hwInstallTA = new ArrayList<THWInstallTA>();
            }
            return this.hwInstallTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Category whose TA list uses an explicit upper-case element name.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ibaDeployTA",
        "executionTime"
    })
    public static class IBADeploy
        extends TTACategory
    {

        // Explicit name, so the XML element is IBADeployTA.
        @XmlElement(name = "IBADeployTA")
        protected List<TIBADeployTA> ibaDeployTA;
        protected TExecutionTime executionTime;

        // Live list, created empty on first access.
        public List<TIBADeployTA> getIBADeployTA() {
            if (ibaDeployTA == null) {
                ibaDeployTA = new ArrayList<TIBADeployTA>();
            }
            return this.ibaDeployTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Holds both a repeatable list of backup entries and a single optional light entry. The list
    // is written before the light entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "idBackupTA",
        "idBackupLightTA",
        "executionTime"
    })
    public static class IdBackup
        extends TTACategory
    {

        protected List<TIDBackupTA> idBackupTA;
        // The same TIDBackupRestoreLightTA type serves IdRestore's light entry, and it is null
        // when absent.
        protected TIDBackupRestoreLightTA idBackupLightTA;
        protected TExecutionTime executionTime;

        // Live list, never null.
        public List<TIDBackupTA> getIdBackupTA() {
            if (idBackupTA == null) {
                idBackupTA = new ArrayList<TIDBackupTA>();
            }
            return this.idBackupTA;
        }

        public TIDBackupRestoreLightTA getIdBackupLightTA() {
            return idBackupLightTA;
        }

        public void setIdBackupLightTA(TIDBackupRestoreLightTA value) {
            this.idBackupLightTA = value;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Category with delete entries and an optional execution time.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "idDeleteTA",
        "executionTime"
    })
    public static class IdDelete
        extends TTACategory
    {

        protected List<TIDDeleteTA> idDeleteTA;
        protected TExecutionTime executionTime;

        // Live list of delete entries, created on first access.
        public List<TIDDeleteTA> getIdDeleteTA() {
            if (idDeleteTA == null) {
                idDeleteTA = new ArrayList<TIDDeleteTA>();
            }
            return this.idDeleteTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Counterpart of IdBackup, with restore entries and one optional light entry of the shared
    // light type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "idRestoreTA",
        "idRestoreLightTA",
        "executionTime"
    })
    public static class IdRestore
        extends TTACategory
    {

        protected List<TIDRestoreTA> idRestoreTA;
        protected TIDBackupRestoreLightTA idRestoreLightTA;
        protected TExecutionTime executionTime;

        // Live list of restore entries, created on first access.
        public List<TIDRestoreTA> getIdRestoreTA() {
            if (idRestoreTA == null) {
                idRestoreTA = new ArrayList<TIDRestoreTA>();
            }
            return this.idRestoreTA;
        }

        public TIDBackupRestoreLightTA getIdRestoreLightTA() {
            return idRestoreLightTA;
        }

        public void setIdRestoreLightTA(TIDBackupRestoreLightTA value) {
            this.idRestoreLightTA = value;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

    }


    // Adds nothing to TPreReqLine. It gives the prerequisite list its own anonymous element type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Prerequisite
        extends TPreReqLine
    {


    }


    // The widest category. Delete entries are written before deploy entries, followed by execution
    // time, AIF contents and expected IDs.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "swDeleteTA",
        "swDeployTA",
        "executionTime",
        "aifContents",
        "expectedSGBMIDs"
    })
    public static class SwDeploy
        extends TTACategory
    {

        // Delete and deploy entries are kept in separate lists, so their relative order within the
        // XML is fixed by propOrder rather than by insertion order.
        protected List<TSWDeleteTA> swDeleteTA;
        protected List<TSWDeployTA> swDeployTA;
        protected TExecutionTime executionTime;
        protected TAIFContents aifContents;
        protected List<TSGBMIdentifier> expectedSGBMIDs;

        // Live list of delete entries, created on first access.
        public List<TSWDeleteTA> getSwDeleteTA() {
            if (swDeleteTA == null) {
                swDeleteTA = new ArrayList<TSWDeleteTA>();
            }
            return this.swDeleteTA;
        }

        // Live list of deploy entries, created on first access.
        public List<TSWDeployTA> getSwDeployTA() {
            if (swDeployTA == null) {
                swDeployTA = new ArrayList<TSWDeployTA>();
            }
            return this.swDeployTA;
        }

        public TExecutionTime getExecutionTime() {
            return executionTime;
        }

        public void setExecutionTime(TExecutionTime value) {
            this.executionTime = value;
        }

        // Null when no aifContents element is present.
        public TAIFContents getAifContents() {
            return aifContents;
        }

        public void setAifContents(TAIFContents value) {
            this.aifContents = value;
        }

        // Live expected-ID list, created on first access.
        public List<TSGBMIdentifier> getExpectedSGBMIDs() {
            if (expectedSGBMIDs == null) {
                expectedSGBMIDs = new ArrayList<TSGBMIdentifier>();
            }
            return this.expectedSGBMIDs;
        }

    }

}
