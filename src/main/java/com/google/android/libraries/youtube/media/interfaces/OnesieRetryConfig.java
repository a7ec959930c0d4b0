package com.google.android.libraries.youtube.media.interfaces;

/**
 * The retry settings a native onesie fetcher is built with. The Java side only passes them through, so
 * it declares no members of its own.
 */
public abstract class OnesieRetryConfig {
}
