/*
 * Receives playback events to show, hide, add or remove, plus a completion callback.
 */
package unnamed;

public interface PipActionHost {
    void showEvent(PlaybackEvent event);

    void hideEvent(PlaybackEvent event);

    void addEvent(PlaybackEvent event);

    void removeEvent(PlaybackEvent event);

    void setCompletionCallback(Runnable runnable);
}
