package com.torvatec.esys.gui.fileexp;

import java.awt.image.BufferedImage;

/**
 * Holds the ghost image of the current drag, so the drop side can draw it under the cursor.
 */
final class DnD {

	/**
	 * One image for the whole application. It is null until a drag sets it.
	 */
	private static BufferedImage imgGhost;

	private DnD() {
		super();
	}

	static BufferedImage getImgGhost() {
		return imgGhost;
	}

	static void setImgGhost(BufferedImage img) {
		imgGhost = img;
	}
}
