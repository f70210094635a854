/*
 * Reuses the JDK's internal MS1252 charset unchanged under a codec-package name.
 */
package com.torvatec.prodias.codec;

import sun.nio.cs.MS1252;

public final class PduEncoding extends MS1252 {

}
