package com.torvatec.esys.domain.jaxb.talfilter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Filter settings per category or TA.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCategoriesOrTAs", propOrder = {

})
public class TCategoriesOrTAs {

    // Fields without @XmlElement use their field names as element names. The empty propOrder lets
    // the children appear in any order.
    protected TNormalFiltering blUpdate;
    protected TNormalFiltering cdDeploy;
    protected TNormalFiltering fscBackup;
    protected TNormalFiltering fscDeploy;
    protected TNormalFiltering hwDeinstall;
    protected TNormalFiltering hwInstall;
    protected TNormalFiltering idBackup;
    protected TNormalFiltering idDelete;
    protected TNormalFiltering idRestore;
    // The only category with finer-grained filtering: it uses TAcuterFilteringForSwDeploy instead
    // of TNormalFiltering.
    protected TAcuterFilteringForSwDeploy swDeploy;
    protected TNormalFiltering ibaDeploy;
    protected TNormalFiltering hddUpdate;
    // Element name "fscDeployPreHWD" comes straight from the field name, so renaming this field
    // changes the XML.
    protected TNormalFiltering fscDeployPreHWD;
    protected TNormalFiltering gatewayTableDeploy;

    /**
     * Get.
     *
     * @return update
     */
    public TNormalFiltering getBlUpdate() {
        // Any category may be null, meaning its element was absent. Callers must handle null for
        // every getter in this class.
        return blUpdate;
    }

    /**
     * Set.
     *
     * @param value update
     */
    public void setBlUpdate(TNormalFiltering value) {
        this.blUpdate = value;
    }

    /**
     * Get.
     *
     * @return cd deploy
     */
    public TNormalFiltering getCdDeploy() {
        return cdDeploy;
    }

    /**
     * Set.
     *
     * @param value cd deploy
     */
    public void setCdDeploy(TNormalFiltering value) {
        this.cdDeploy = value;
    }

    /**
     * Get.
     *
     * @return back up
     */
    public TNormalFiltering getFscBackup() {
        return fscBackup;
    }

    /**
     * Set.
     *
     * @param value up
     */
    public void setFscBackup(TNormalFiltering value) {
        this.fscBackup = value;
    }

    /**
     * Get.
     *
     * @return deploy
     */
    public TNormalFiltering getFscDeploy() {
        return fscDeploy;
    }

    /**
     * Set.
     *
     * @param value deploy
     */
    public void setFscDeploy(TNormalFiltering value) {
        this.fscDeploy = value;
    }

    /**
     * Get.
     *
     * @return deinstall
     */
    public TNormalFiltering getHwDeinstall() {
        return hwDeinstall;
    }

    /**
     * Set.
     *
     * @param value deinstall
     */
    public void setHwDeinstall(TNormalFiltering value) {
        this.hwDeinstall = value;
    }

    /**
     * Get.
     *
     * @return install
     */
    public TNormalFiltering getHwInstall() {
        return hwInstall;
    }

    /**
     * Set.
     *
     * @param value install
     */
    public void setHwInstall(TNormalFiltering value) {
        this.hwInstall = value;
    }

    /**
     * Get.
     *
     * @return back up
     */
    public TNormalFiltering getIdBackup() {
        return idBackup;
    }

    /**
     * Set.
     *
     * @param value up
     */
    public void setIdBackup(TNormalFiltering value) {
        this.idBackup = value;
    }

    /**
     * Get.
     *
     * @return delete
     */
    public TNormalFiltering getIdDelete() {
        return idDelete;
    }

    /**
     * Set.
     *
     * @param value delete
     */
    public void setIdDelete(TNormalFiltering value) {
        this.idDelete = value;
    }

    /**
     * Get.
     *
     * @return restore
     */
    public TNormalFiltering getIdRestore() {
        return idRestore;
    }

    /**
     * Set.
     *
     * @param value restore
     */
    public void setIdRestore(TNormalFiltering value) {
        this.idRestore = value;
    }

    /**
     * Get.
     *
     * @return sw deploy
     */
    public TAcuterFilteringForSwDeploy getSwDeploy() {
        // The returned object's content list may mix text and nested swDeployTA and swDeleteTA
        // elements.
        return swDeploy;
    }

    /**
     * Set.
     *
     * @param value sw
     */
    public void setSwDeploy(TAcuterFilteringForSwDeploy value) {
        this.swDeploy = value;
    }

    /**
     * Get.
     *
     * @return iba
     */
    public TNormalFiltering getIbaDeploy() {
        return ibaDeploy;
    }

    /**
     * Set.
     *
     * @param value iba
     */
    public void setIbaDeploy(TNormalFiltering value) {
        this.ibaDeploy = value;
    }

    /**
     * Get.
     *
     * @return hdd update
     */
    public TNormalFiltering getHddUpdate() {
        return hddUpdate;
    }

    /**
     * Set.
     *
     * @param value up
     */
    public void setHddUpdate(TNormalFiltering value) {
        this.hddUpdate = value;
    }

    /**
     * Get.
     *
     * @return fsc
     */
    public TNormalFiltering getFscDeployPreHWD() {
        return fscDeployPreHWD;
    }

    /**
     * Set
     *
     * @param value fsc
     */
    public void setFscDeployPreHWD(TNormalFiltering value) {
        this.fscDeployPreHWD = value;
    }

    /**
     * Get
     *
     * @return deploy
     */
    public TNormalFiltering getGatewayTableDeploy() {
        return gatewayTableDeploy;
    }

    /**
     * Set
     *
     * @param value deploy
     */
    public void setGatewayTableDeploy(TNormalFiltering value) {
        this.gatewayTableDeploy = value;
    }

}
