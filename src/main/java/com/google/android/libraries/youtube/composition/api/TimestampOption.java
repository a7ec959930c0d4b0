package com.google.android.libraries.youtube.composition.api;

/**
 * When a C2paEmbedder takes the manifest's timestamp: deferred, or at once on a best-effort basis.
 */
public enum TimestampOption {
	DEFER,
	BEST_EFFORT
}
