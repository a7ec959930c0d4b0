package com.google.android.libraries.youtube.media.interfaces;

/**
 * Handle of a read from the media cache; the reader may cancel it.
 */
public abstract class MediaCacheReadTask {

    public abstract void cancel();
}
