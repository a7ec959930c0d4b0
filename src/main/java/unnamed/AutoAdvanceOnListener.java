/*
 * Completion callback that moves the owner's PlaybackCoordinator session forwards, through
 * advanceTo(2) when an experiment flag is on or through playNext otherwise. It does nothing when
 * no session is attached.
 */
package unnamed;

public final class AutoAdvanceOnListener implements AutoAdvanceCallback {
    final boolean enabled;
    final MediaStateListener owner;

    public AutoAdvanceOnListener(MediaStateListener owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
        // The owner's controller must be a PlaybackCoordinator, or the cast throws.
        PlaybackCoordinator coordinator = (PlaybackCoordinator) this.owner.controller;
        PlaybackSession session = coordinator.session;
        if (session != null) {
            if (coordinator.experimentFlags.isEnabled(207, 45745765L, false)) {
                coordinator.advanceTo(2);
            } else {
                session.playNext();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
