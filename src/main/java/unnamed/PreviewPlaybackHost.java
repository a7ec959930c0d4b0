package unnamed;

/**
 * Added: what a Shorts preview card plays through: the preview player and the stream of its
 * player events.
 */
public interface PreviewPlaybackHost {
    PreviewPlayer player();

    PlayerEventSource playerEvents();
}
