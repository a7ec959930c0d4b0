package unnamed;

final class PlayerOwnerListener implements InlineStateListener {
    private final Storage storage;

    public PlayerOwnerListener(Storage storage) {
        this.storage = storage;
    }

    @Override
    public final void onStateChanged(InlinePlayerState s, int i, int i2) {
        // Forwards only the new state number; the other arguments are dropped.
        storage.emit(i2);
    }
}
