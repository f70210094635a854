/*
 * Describes an object container: encoding, MIME type and id strings alongside an untyped list that
 * holds its content.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface ObjectType {

    public abstract String getEncoding();

    public abstract void setEncoding(String encoding);

    public abstract String getMimeType();

    public abstract void setMimeType(String mimeType);

    public abstract String getId();

    public abstract void setId(String id);

    public abstract List getContent();
}
