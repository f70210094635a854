package com.torvatec.prodias.drv.ifhdll;

import com.torvatec.prodias.util.LoggerFactory;

import org.apache.commons.logging.Log;

/**
 * IFH access for PTT, which sets the CAN mode during initialization.
 */
public class PttIfhAccess extends DefaultIfhAccess {

	private static final Log sLog = LoggerFactory.create();

	public PttIfhAccess ( final IfhDllWrapper pIfhDllWrapper, final IfhDataFormatter pIfhDataFormatter,
			final IfhConfig pCfg ) {

		super( pIfhDllWrapper, pIfhDataFormatter, pCfg );

	}

	/**
	 * @throws IfhAccessException
	 * @see com.torvatec.prodias.drv.ifhdll.DefaultIfhAccess#initExtended()
	 */
	@Override
	protected void initExtended () throws IfhAccessException {

		// The base initialization must finish first, since this step sends a frame over the access
		// it sets up.
		super.initExtended();

		// another step of initialization is necessary
		// send WriteConfig CAN-Mode for PTT
		final byte[] pFrame = mIfhDataFormatter.toIfhFrame( IfhCode.Command.OBD_COMMAND, new byte[] { 0x00, 0x01 } );
		// A failed CAN mode write is only logged, so initialization still succeeds without it.
		final IfhReturn pttReturn = sendAndReceive( pFrame );
		if ( pttReturn.isError() ) {
			sLog.warn( "could not set CAN mode for PTT access " + pttReturn );
		}
	}

}
