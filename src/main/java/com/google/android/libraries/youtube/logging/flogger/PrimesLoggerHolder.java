package com.google.android.libraries.youtube.logging.flogger;

import com.google.common.flogger.FluentLogger;

/**
 * Holds the one logger that the app's classes share: they log through
 * {@code PrimesLoggerHolder.singletonLogger.atSevere()} and the like.
 */
public final class PrimesLoggerHolder {
	public static final FluentLogger singletonLogger = FluentLogger.forEnclosingClass();

	private PrimesLoggerHolder() {
	}
}
