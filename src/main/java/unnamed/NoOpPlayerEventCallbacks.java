package unnamed;

/** No-op [PlayerEventCallbacks] used as the default sink. */
final class NoOpPlayerEventCallbacks implements PlayerEventCallbacks {
    /**
     * Ignores every event, so callers need no null check before a real sink is set.
     */
    @Override
    public void onStarted(PlayerEvent event) {
    }

    @Override
    public void onUpdated(PlayerEvent event) {
    }

    @Override
    public void onStopped(PlayerEvent event) {
    }
}
