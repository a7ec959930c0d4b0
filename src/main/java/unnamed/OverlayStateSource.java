package unnamed;

import io.reactivex.Flowable;

/**
 * The player overlay's state as streams: selected video, sizes, chrome and scrim, captions,
 * queue, rate and picture-in-picture.
 */
public interface OverlayStateSource {
    Flowable getSelectedVideo();

    Flowable getPlayerHeight();

    Flowable getChromeState();

    Flowable getScrimState();

    Flowable getBufferingState();

    Flowable getFullscreenState();

    Flowable getTimeBarVisible();

    Flowable getAdsActive();

    Flowable getCaptionsEnabled();

    Flowable getCaptionTrackOptional();

    Flowable getCaptionText();

    Flowable getQueueItems();

    Flowable getPlaybackRate();

    Flowable getPipEnabled();
}
