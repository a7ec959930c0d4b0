package unnamed;

/**
 * The player overlay's state as streams: selected video, sizes, chrome and scrim, captions,
 * queue, rate and picture-in-picture.
 */
public interface OverlayStateSource {
    StateStream getSelectedVideo();

    StateStream getPlayerHeight();

    StateStream getChromeState();

    StateStream getScrimState();

    StateStream getBufferingState();

    StateStream getFullscreenState();

    StateStream getTimeBarVisible();

    StateStream getAdsActive();

    StateStream getCaptionsEnabled();

    StateStream getCaptionTrackOptional();

    StateStream getCaptionText();

    StateStream getQueueItems();

    StateStream getPlaybackRate();

    StateStream getPipEnabled();
}
