/*
 * Identity of a versioned item: id, process class and main, sub and patch versions, all as
 * strings, so versions compare as text unless a caller parses them.
 */
package com.torvatec.esys.domain.base.caf;

public interface TSWEIdent {

    public abstract String getMainVersion();

    public abstract void setMainVersion(String mainVersion);

    public abstract String getPatchVersion();

    public abstract void setPatchVersion(String patchVersion);

    public abstract String getProcessClass();

    public abstract void setProcessClass(String processClass);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract String getSubVersion();

    public abstract void setSubVersion(String subVersion);
}
