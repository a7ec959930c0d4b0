package unnamed;

/** Told when the tracked player view is shown or hidden, and when it is released; PlayerVisibilityListener implements it for inline playback layers. */
public interface PlayerTrackingVisibilityListener {
    void release();

    void setVisible(boolean visible);
}
