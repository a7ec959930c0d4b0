package unnamed;

/**
 * Playback commands, with no order among them enforced here.
 */
public interface PlaybackControl5 {
    void pause();

    void play();

    void stop();
}
