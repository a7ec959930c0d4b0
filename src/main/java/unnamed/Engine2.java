package unnamed;

/**
 * The playback engine's transport controls, as the media session, keyboard shortcuts and seek
 * buttons drive them. Positions and offsets are in milliseconds; a negative offset seeks back.
 */
public interface Engine2 {
    void play();

    void pause();

    /** Seeks to an absolute position. */
    void seekTo(long positionMs);

    /** Seeks by a signed offset from the current position. */
    void seekBy(long offsetMs);

    /** Seeks by a signed offset from the current position, as a keyboard step. */
    void seekRelative(long offsetMs);

    void skipToNext();

    void skipToPrevious();

    /** Carries out a shortcut's action. */
    void handle(Object action);
}
