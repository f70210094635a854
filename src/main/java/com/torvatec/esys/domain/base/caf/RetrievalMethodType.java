/*
 * Retrieval method: a URI and a type string plus a TransformsType, the same transforms type that
 * ReferenceType uses.
 */
package com.torvatec.esys.domain.base.caf;

public interface RetrievalMethodType {

    public abstract TransformsType getTransforms();

    public abstract void setTransforms(TransformsType transforms);

    public abstract String getType();

    public abstract void setType(String type);

    public abstract String getURI();

    public abstract void setURI(String uri);
}
