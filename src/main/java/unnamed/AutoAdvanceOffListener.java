/*
 * Callback that, when the auto-advance toggle reports it is disabled, moves the owner's
 * PlaybackCoordinator session backwards, either through advanceTo(3) when an experiment flag is on
 * or through playPrevious. It does nothing when no session is attached.
 */
package unnamed;

public final class AutoAdvanceOffListener implements AutoAdvanceToggle {
    final boolean enabled;
    final MediaStateListener owner;

    public AutoAdvanceOffListener(MediaStateListener owner, boolean enabled) {
        this.enabled = enabled;
        this.owner = owner;
    }

    @Override
    public final void onDisabled() {
        // The owner's controller must be a PlaybackCoordinator, or the cast throws.
        PlaybackCoordinator coordinator = (PlaybackCoordinator) this.owner.controller;
        PlaybackSession session = coordinator.session;
        if (session != null) {
            if (coordinator.experimentFlags.isEnabled(207, 45745765L, false)) {
                coordinator.advanceTo(3);
            } else {
                session.playPrevious();
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
