package com.google.android.libraries.youtube.media.interfaces;

/**
 * The platform callbacks that a native onesie fetcher or response handler is built with. The Java side
 * only passes them through, so it declares no members of its own.
 */
public abstract class PlatformOnesieCallbacks {
}
