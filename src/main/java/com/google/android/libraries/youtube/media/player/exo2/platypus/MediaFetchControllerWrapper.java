/*
 * Declares the control surface of a media fetch controller on top of MediaFetchControllerBase. It
 * covers adding, updating, removing and clearing media requests, and creating fetches for a
 * request either now or at a given millisecond position. It also covers pausing, resuming,
 * starting and stopping fetching, and setting prefetch or playback pause for each request.
 * Implementations also receive an Android Handler and a restart-prefetch evaluation source.
 */
package com.google.android.libraries.youtube.media.player.exo2.platypus;

import android.os.Handler;

import com.google.android.libraries.youtube.media.interfaces.RestartPrefetchEvaluationSource;

import unnamed.MediaFetchControllerBase;
import unnamed.MediaRequest;
import unnamed.PlaybackSession;
import unnamed.FetchResult;

public interface MediaFetchControllerWrapper extends MediaFetchControllerBase {
    void addRequest(MediaRequest request);

    void bindSession(PlaybackSession session, MediaRequest request);

    void cancelFetch(MediaRequest request);

    void clearRequests();

    FetchResult createFetch(MediaRequest request, boolean prefetch, OnesieMediaFetchIntegration onesie);

    FetchResult createFetchAt(long ms, MediaRequest request, boolean prefetch, OnesieMediaFetchIntegration onesie);

    MediaRequest createRequest(String id, long start, long end);

    void flush();

    boolean isActive();

    void onRequestFinished(MediaRequest request);

    void pause();

    void removeRequest(MediaRequest request);

    void reset();

    void resume();

    void setHandler(Handler handler);

    void setPlaybackPaused(MediaRequest request, boolean paused);

    void setPrefetchEnabled(MediaRequest request, boolean enabled);

    void setRestartSource(RestartPrefetchEvaluationSource source);

    void startFetching();

    void stopFetching();

    /**
     * The boolean result and the meaning of the force and removePrefetch flags are left to
     * implementations.
     */
    boolean tryEvaluate(boolean force, Runnable callback, boolean removePrefetch);

    void updateRequest(MediaRequest request, boolean flush);
}
