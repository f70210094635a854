/*
 * supplies the process's standard input and output as the driver's stream pair.
 */
package com.torvatec.prodias.drv;

import java.io.InputStream;
import java.io.OutputStream;

public class StdInOutAdapter implements InOutAdapter {

    @Override
    public InputStream getInputStream() {
        return System.in;
    }

    @Override
    public OutputStream getOutputStream() {
        return System.out;
    }    
}
