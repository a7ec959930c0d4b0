package com.google.android.libraries.youtube.media.interfaces;

/**
 * The bandwidth sample tracker shared with a native onesie response handler. The Java side only passes
 * it through, so it declares no members of its own.
 */
public abstract class SharedBandwidthSampleTracker {
}
