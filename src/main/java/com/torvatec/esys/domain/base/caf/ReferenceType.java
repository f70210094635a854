/*
 * Describes one referenced item: its URI, type and id strings, the transforms applied to it, the
 * digest method and the digest bytes. Every part has a paired getter and setter, so each can be
 * replaced on its own without touching the others.
 */
package com.torvatec.esys.domain.base.caf;

public interface ReferenceType {

    public abstract TransformsType getTransforms();

    public abstract void setTransforms(TransformsType transforms);

    public abstract byte[] getDigestValue();

    public abstract void setDigestValue(byte digestValue[]);

    public abstract DigestMethodType getDigestMethod();

    public abstract void setDigestMethod(DigestMethodType digestMethod);

    public abstract String getType();

    public abstract void setType(String type);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract String getURI();

    public abstract void setURI(String uri);
}
