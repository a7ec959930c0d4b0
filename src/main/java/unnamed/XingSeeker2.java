package unnamed;

import io.reactivex.Flowable;

/**
 * A player as the stream selectors see it (PlayerStateEvent hands it out as player): one stream
 * getter for each kind of update it publishes. PlayerStreamSelector picks one of them by kind.
 */
public interface XingSeeker2 {
    Flowable getVideoStreams();

    Flowable getAudioStreams();

    Flowable getCaptionStreams();

    Flowable getSubtitleStreams();

    Flowable getThumbnailStreams();

    Flowable getQualityStreams();

    Flowable getPlaybackUpdates();

    Flowable getDrmStreams();

    Flowable getSelectedStreams();

    Flowable getFormatStreams();

    Flowable getAdStreams();

    Flowable getTrackStreams();

    Flowable getSessionStreams();
}
