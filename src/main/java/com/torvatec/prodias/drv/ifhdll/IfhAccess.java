package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.HsfzFrame;

/**
 * Access layer over the IFH DLL. It loads and initialises the DLL and sends commands.
 */
public interface IfhAccess {

    /**
     * Close DLL.
     */
    void close();

    /**
     * @return max busy retry count
     */
    int getMaxBusyRetryCount();

    /**
     * Init DLL.
     * 
     * @throws IfhAccessException
     *             on unexpected exception or return
     */
    void init() throws IfhAccessException;

    /**
     * Send command and wait for response.
     * 
     * @param pCommand
     *            command
     * @return result from DLL
     * @throws IfhAccessException
     *             load/init failed
     * @see com.torvatec.prodias.drv.ifhdll.IfhDllWrapper#loadLibrary(String)
     * @see #init()
     * @see IfhDllWrapper#writeData(byte[])
     */
    IfhReturn sendAndReceive(byte pCommand) throws IfhAccessException;

    /**
     * Send and receive.
     * 
     * @param pCommand
     *            send command
     * @param pData
     *            to send
     * @return dll return
     * @throws IfhAccessException
     *             dll problem
     * @see #sendAndReceive(byte)
     */
    IfhReturn sendAndReceive(byte pCommand, byte[] pData) throws IfhAccessException;

    /**
     * Handle send request.
     * 
     * @param pCommand
     *            DLL command
     * @param pInput
     *            {@link HsfzFrame} to send
     * @return dll return
     * @throws IfhAccessException
     *             dll problem
     * @throws IfhFormatException
     *             formatting went wrong
     * @see #sendAndReceive(byte)
     */
    IfhReturn sendAndReceive(byte pCommand, HsfzFrame pInput) throws IfhAccessException,
            IfhFormatException;

}
