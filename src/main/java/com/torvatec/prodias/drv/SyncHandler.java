/*
 * handler that reads and writes whole HSFZ frames, reporting failures as IOException.
 */
package com.torvatec.prodias.drv;

import com.torvatec.prodias.util.HsfzFrame;

import java.io.IOException;

public interface SyncHandler extends Handler {

    public HsfzFrame read() throws IOException;

    public void write(HsfzFrame pFrame) throws IOException;
}
