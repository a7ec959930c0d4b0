package com.google.android.libraries.youtube.media.interfaces;

/**
 * A handle on one cache that MediaDiskCache.openCache opened in the native media engine; the
 * engine reads and writes it, Java only passes it along.
 */
public abstract class MediaCache {
}
