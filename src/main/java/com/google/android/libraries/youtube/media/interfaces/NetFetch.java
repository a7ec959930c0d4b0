package com.google.android.libraries.youtube.media.interfaces;

/**
 * The network fetcher that the native onesie code sends its requests through. The Java side only passes
 * it through, so it declares no members of its own.
 */
public abstract class NetFetch {
}
