package unnamed;

/**
 * What the autonav endscreen overlay (OverlayPresenter3, label
 * "player_overlay_player_autonav_endscreen") is told by its owner: the next item to offer and the
 * playback position. Split from OverlayCallbacks, which in this tree is an overlay close callback
 * class with other members.
 */
public interface AutonavEndscreenCallbacks {
    /** The item the endscreen offers next, and whether a supplemental video comes with it. */
    void setItem(PlaybackItem playbackItem, boolean hasSupplementalVideo);

    /** The current playback position and the duration, both in milliseconds. */
    void setPosition(long positionMillis, long durationMillis);
}
