package com.torvatec.esys.domain;

import com.torvatec.esys.commons.IMessage;
import com.torvatec.esys.commons.Messages;
import com.torvatec.esys.domain.batch.IConsoleLogger;
import com.torvatec.esys.domain.tal.ProgrammingControl;

/**
 * Progress monitor que sirve para generar la salida en el modo de lote.
 * 
 * @see NullProgressMonitor
 */
public class ConsoleProgressMonitor extends NullProgressMonitor {

	/**
	 * Zero means no end is known yet; setCurrent prints nothing until setEnd gives a positive
	 * value.
	 */
	private int endTime = 0;
	/**
	 * Starts at -1 so the first valid percentage, even 0, is always logged.
	 */
	private int lastPercent = -1;
	private IMessage finishedMsg;
	private IConsoleLogger logger;

	/**
	 * Crea el monitor de progreso con el logger de los lotes.
	 * 
	 * @param batchLogic
	 *            el objeto de la logica de los lotes, que implementa el interfaz de IConsoleLogger
	 * @see IConsoleLogger
	 */
	public ConsoleProgressMonitor(IConsoleLogger batchLogic) {
		logger = batchLogic;
	}

	@Override
	public void beginTask(String msgId, Object[] params) {
		// The numeric argument 3 is passed to Messages.getString as given.
		logger.log(Messages.getString(msgId, params, Messages.GUI_MSG_SHORT));
	}

	@Override
	public void setEnd(int time) {
		this.endTime = time;
	}

	@Override
	public void setCurrent(int time) {
		// Non-positive times are ignored, avoiding division by zero.
		if (time > 0 && this.endTime > 0) {
			// Integer division rounds down: 250 of 1000 gives 25; time above endTime gives over
			// 100 and a negative remaining time.
			int percent = (time * 100) / this.endTime;
			// nur bei geaendertem Prozentwert ausgeben
			if (lastPercent != percent) {
				String restTime = ProgrammingControl.formatDuration(this.endTime - time);
				logger.log(Messages.getString("C387", new Object[] { percent, restTime }, Messages.GUI_MSG_SHORT));
				lastPercent = percent;
			}
		}
	}

	@Override
	public void setFinishedMessage(IMessage text) {
		finishedMsg = text;
	}

	@Override
	public void setFinished() {
		// With no finished message set, setFinished prints nothing.
		if (null != finishedMsg) {
			logger.log(finishedMsg.getMessage());
		}
	}
}
