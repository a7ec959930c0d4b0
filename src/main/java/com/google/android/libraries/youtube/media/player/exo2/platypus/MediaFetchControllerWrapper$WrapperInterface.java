/*
 * Declares the callbacks a wrapped fetch controller exposes: the current buffer in milliseconds,
 * asynchronous fetching of a media request, notices of format changes and ad breaks, and a
 * restricted flag.
 */
package com.google.android.libraries.youtube.media.player.exo2.platypus;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.FormatInfo;
import unnamed.MediaRequest;
import unnamed.TrackSelection;

public interface MediaFetchControllerWrapper$WrapperInterface {
    long getCurrentBufferMs();

    ListenableFuture fetchAsync(MediaRequest request);

    void onFormatChanged(FormatInfo oldFormat, TrackSelection selection);

    void onAdBreak();

    void setRestricted(boolean restricted);
}
