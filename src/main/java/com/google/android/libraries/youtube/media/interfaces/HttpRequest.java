package com.google.android.libraries.youtube.media.interfaces;

/**
 * The HTTP request a native onesie fetcher is built for. The Java side only passes it through, so it
 * declares no members of its own.
 */
public abstract class HttpRequest {
}
