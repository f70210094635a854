package com.torvatec.esys.domain.base.caf;

/**
 * Root element caf: the file header and the coding data, with the flag that tells whether the
 * file content is encrypted.
 */
public interface Caf extends javax.xml.bind.Element {

    /**
     * The accessors follow JAXB naming, which is why the property isEncrypted has the getter
     * isIsEncrypted.
     */
    public abstract TSWEHeader getSweHeader();

    public abstract void setSweHeader(TSWEHeader sweHeader);

    public abstract TData getData();

    public abstract void setData(TData data);

    /**
     * Primitive boolean, so an absent flag reads as false.
     */
    public abstract boolean isIsEncrypted();

    public abstract void setIsEncrypted(boolean isEncrypted);

}
