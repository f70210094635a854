/*
 * Holds fifteen named filter settings as get/set property pairs, each a single object rather than
 * a list; TalfilterType.getAllEcu and EcuFilterType.getSetting both return this type.
 */
package com.torvatec.esys.domain.base.talfilter;

public interface TCategoriesOrTAs {
    /**
     * Fourteen of the fifteen properties share the TNormalFiltering type, whose process class is a
     * single string, so code can handle those fourteen the same way.
     */
    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getHddUpdate();

    void setHddUpdate(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getHwDeinstall();

    void setHwDeinstall(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    /**
     * SwDeploy is the only property typed TAcuterFilteringForSwDeploy, which has a list of process
     * classes and nested SwDeployTA and SwDeleteTA interfaces; code that loops over the other
     * properties as TNormalFiltering must treat this one on its own.
     */
    com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeploy getSwDeploy();

    void setSwDeploy(com.torvatec.esys.domain.base.talfilter.TAcuterFilteringForSwDeploy value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getIdRestore();

    void setIdRestore(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getCdDeploy();

    void setCdDeploy(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getHwInstall();

    void setHwInstall(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getIbaDeploy();

    void setIbaDeploy(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getIdBackup();

    void setIdBackup(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getBlUpdate();

    void setBlUpdate(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getFscBackup();

    void setFscBackup(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getFscDeploy();

    void setFscDeploy(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getIdDelete();

    void setIdDelete(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getGatewayTableDeploy();

    void setGatewayTableDeploy(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getSwAktualisierung();

    void setSwAktualisierung(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);

    com.torvatec.esys.domain.base.talfilter.TNormalFiltering getFscDeployPreHWD();

    void setFscDeployPreHWD(com.torvatec.esys.domain.base.talfilter.TNormalFiltering value);
}
