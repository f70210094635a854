package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.HsfzFrame;
import com.torvatec.prodias.util.LoggerFactory;
import com.torvatec.prodias.util.Precondition;

import java.util.concurrent.BlockingQueue;

import org.apache.commons.logging.Log;

/**
 * Handles responses (frames received from CAN) from IFH access.
 */
public class PttIfhResponseHandler extends DefaultIfhResponseHandler {

	private static final Log sLog = LoggerFactory.create();

	private final IfhAccess mIfhAccess;

	/**
	 * Creates a new instance.
	 *
	 * @param pIfhAccess a valid IFH access.
	 * @param pOutputQueue
	 * @param pIfhDataFormatter
	 * @param pCfg
	 */
	public PttIfhResponseHandler ( final IfhAccess pIfhAccess, final BlockingQueue<HsfzFrame> pOutputQueue,
			final IfhDataFormatter pIfhDataFormatter, final IfhConfig pCfg ) {

		super( pOutputQueue, pIfhDataFormatter, pCfg );
		Precondition.notNull( pIfhAccess, "IfhAccess" );
		mIfhAccess = pIfhAccess;
	}

	/**
	 * @param pControlFrame
	 * @throws InterruptedException
	 * @see com.torvatec.prodias.drv.ifhdll.DefaultIfhResponseHandler#handleControlFrame(com.torvatec.prodias.util.HsfzFrame)
	 */
	@Override
	public void handleControlFrame ( final HsfzFrame pControlFrame ) throws InterruptedException {

		// control code of the FINISHED control frame
		if ( pControlFrame.getControlCode() == HsfzFrame.FINISHED ) {
			try {
				// The first data byte is forwarded as the ECU address, so an empty frame cannot be
				// reported and is only logged.
				if ( pControlFrame.getData().length > 0 ) {
					// The request is built from code 0xFA with 0x71 followed by the ECU address
					// byte.
					final IfhReturn ifhReturn = mIfhAccess
							.sendAndReceive( IfhCode.Command.OBD_COMMAND, new byte[] { 0x71, pControlFrame.getData()[0] } );
					if ( ifhReturn.isError() ) {
						sLog.warn( "could not inform PTT that service is finished. " + ifhReturn );
					}
				} else {
					sLog.error( "control frame FINISHED contains no ECU address." );
				}
			} catch ( final IfhAccessException e ) {
				// log exception, but proceed
				sLog.error( "could not inform PTT that service is finished because of exception.", e );
			}
		}
		// Runs for every control frame, including FINISHED after the notice attempt, so the base
		// handling still happens even if informing PTT failed.
		super.handleControlFrame( pControlFrame );
	}
}
