/*
 * Releases a controller's hold on a session when disposed. The factory's provider is read as a
 * ConnectionController, and a slot on it is cleared only while it still holds the very token given
 * to the constructor, so a cleanup left over from an earlier session cannot clear a newer one.
 * Modes 0 and 1 clear activeTarget. Any other mode clears the guard slot, resets the switch mode
 * to unknown and cancels the pending init and refresh futures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectionCleanupTask implements CleanupHandle {
    private final int mode;
    public final Object target;
    public final SessionToken guard;

    public ConnectionCleanupTask(StepFactory factory, SessionToken token, int mode) {
        this.mode = mode;
        this.target = factory;
        this.guard = token;
    }

    @Override
    public final void dispose() {
        int mode = this.mode;
        // Modes 0 and 1 run the same steps. Only the default branch touches the guard slot and the
        // futures.
        switch(mode) {
            case 0: {
                StepFactory factory = (StepFactory) this.target;
                ConnectionController controller = (ConnectionController) factory.provider;
                SessionToken activeTarget = controller.activeTarget;
                // This is a reference comparison. If another token has replaced this one since the
                // task was created, nothing is cleared and setSourceObject is not called.
                if (activeTarget == this.guard) {
                    controller.activeTarget = null;
                    controller.setSourceObject();
                }
                return;
            }
            case 1: {
                StepFactory factory = (StepFactory) this.target;
                ConnectionController controller = (ConnectionController) factory.provider;
                SessionToken activeTarget = controller.activeTarget;
                if (activeTarget == this.guard) {
                    controller.activeTarget = null;
                    controller.setSourceObject();
                }
                return;
            }
            default: {
                StepFactory factory = (StepFactory) this.target;
                ConnectionController controller = (ConnectionController) factory.provider;
                SessionToken activeGuard = controller.guard;
                if (activeGuard == this.guard) {
                    controller.guard = null;
                    controller.setSourceObject();
                    // The switch mode is reset only when this task's token matched, so a newer
                    // session's mode is left alone.
                    controller.switchMode = SwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
                    ListenableFuture initFuture = controller.initFuture;
                    if (initFuture != null) {
                        // cancel(false) does not interrupt a task that is already running. It
                        // marks the future cancelled, so work that has not started will not run.
                        initFuture.cancel(false);
                    }
                    ListenableFuture refreshFuture = controller.refreshFuture;
                    if (refreshFuture != null) {
                        refreshFuture.cancel(false);
                    }
                }
                return;
            }
        }
    }
}
