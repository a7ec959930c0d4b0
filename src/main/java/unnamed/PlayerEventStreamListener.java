// Receives player events and a done signal when they end; NoOpPlayerEventListener is the
// implementation that ignores both. (PlayerEventListener is a class with another role.)
package unnamed;

public interface PlayerEventStreamListener {
    void onDone();

    void onEvent(PlayerEvent event);
}
