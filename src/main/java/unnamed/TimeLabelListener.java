package unnamed;

/**
 * Told of the time bar's state: the elapsed, remaining and total time texts, and the player
 * states that can change how the time labels show.
 */
public interface TimeLabelListener {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setScrubbing(boolean scrubbing);

    void setLive(boolean live);

    void setTimes(CharSequence elapsed, CharSequence remaining, CharSequence duration);

    void setFullscreen(boolean fullscreen);

    void setAdPlaying(boolean adPlaying);

    void setMinimized(boolean minimized);
}
