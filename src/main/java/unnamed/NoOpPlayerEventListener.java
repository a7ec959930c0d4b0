/*
 * Implements PlayerEventStreamListener with empty methods, ignoring every event and completion.
 */
package unnamed;

final class NoOpPlayerEventListener implements PlayerEventStreamListener {
    public NoOpPlayerEventListener() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onEvent(PlayerEvent event) {
    }
}
