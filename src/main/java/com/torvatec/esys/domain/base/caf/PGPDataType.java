/*
 * PGP key data: key packet and key id as raw byte arrays, plus an untyped list for any other
 * elements.
 */
package com.torvatec.esys.domain.base.caf;

import java.util.List;

public interface PGPDataType {

    public abstract List getAny();

    public abstract byte[] getPGPKeyPacket();

    public abstract void setPGPKeyPacket(byte keyPacket[]);

    public abstract byte[] getPGPKeyID();

    public abstract void setPGPKeyID(byte keyId[]);
}
