package unnamed;

/**
 * Timeline hooks for the progress timer: the player, the state listener, tick listeners and an
 * enabled switch.
 */
public interface ShortsTimelineController {
    void setTickListener(TimelinePlayer tickListener);
    void setStateListener(TimelineStateListener AnimatorListener);
    void addListener(TimelineTickListener listener);
    void setEnabled(boolean enabled);
}
