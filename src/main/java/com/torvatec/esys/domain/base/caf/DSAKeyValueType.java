/*
 * Describes a DSA key value as seven separate byte-array components, each with its own getter and
 * setter; the interface sets no length, presence or consistency rules between them.
 */
package com.torvatec.esys.domain.base.caf;

public interface DSAKeyValueType {

    public abstract byte[] getG();

    public abstract void setG(byte g[]);

    public abstract byte[] getQ();

    public abstract void setQ(byte q[]);

    public abstract byte[] getP();

    public abstract void setP(byte p[]);

    public abstract byte[] getSeed();

    public abstract void setSeed(byte seed[]);

    public abstract byte[] getY();

    public abstract void setY(byte y[]);

    public abstract byte[] getPgenCounter();

    public abstract void setPgenCounter(byte pgenCounter[]);

    public abstract byte[] getJ();

    public abstract void setJ(byte j[]);
}
