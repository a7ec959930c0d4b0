/*
 * Relays onVisible and onInvisible to whatever listener the InlinePlayerAllocator holds at call
 * time, and does nothing when it holds none.
 */
package unnamed;

final class PlayerListenerForwarder implements PlayerListener {
    private final InlinePlayerAllocator listenerHolder;

    public PlayerListenerForwarder(InlinePlayerAllocator listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onVisible() {
        InlinePlayerAllocator bigYouTubePlayerAllocator = this.listenerHolder;
        // The listener is looked up on each call, so one attached to the allocator after this
        // forwarder was built still receives events.
        if (bigYouTubePlayerAllocator.getListener().isPresent()) {
            ((PlayerListener) bigYouTubePlayerAllocator.getListener().get()).onVisible();
        }
    }

    @Override
    public final void onInvisible() {
        InlinePlayerAllocator bigYouTubePlayerAllocator = this.listenerHolder;
        if (bigYouTubePlayerAllocator.getListener().isPresent()) {
            ((PlayerListener) bigYouTubePlayerAllocator.getListener().get()).onInvisible();
        }
    }
}
