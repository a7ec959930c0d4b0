/*
 * Tracks whether a host-managed controller is active for its PlaybackLifecycle, which reads active
 * to refuse moves to state 0.
 */
package unnamed;

final class PlaybackGuard extends ControllerBase {

    public boolean active;
    final PlaybackLifecycle lifecycle;

    public PlaybackGuard(PlaybackLifecycle lifecycle, ComponentHost3 host) {
        super(host);
        this.lifecycle = lifecycle;
    }

    @Override
    public void onInactive() {
        this.active = false;
        PlaybackLifecycle target = this.lifecycle;
        // When the lifecycle has a machine and sits in state 0, it is asked to reevaluate, because
        // the veto that active imposed has just been lifted.
        if (target.machine != null && target.state == 0) {
            target.reevaluate();
        }
    }

    @Override
    public void onActive() {
        this.active = true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
