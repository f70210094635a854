package com.torvatec.prodias.drv;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Supplies a pair of streams for a driver; both getters must return non-null.
 */
public interface InOutAdapter {
    
    /**
     * gets the in stream
     * @return InputStream, never null
     */
    public InputStream getInputStream();

    /**
     * gets the out stream
     * @return OutputStream, never null
     */
    public OutputStream getOutputStream();

}
