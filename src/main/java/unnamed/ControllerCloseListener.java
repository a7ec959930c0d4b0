/*
 * Closes an app timer dialog. It detaches the lifecycle owner from the controller, resumes
 * playback if the dialog paused it, removes the dialog's key from the tracker, dismisses the
 * dialog, and finally clears the controller's active dialog.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ControllerCloseListener implements Runnable {
    public final AppTimerStateController controller;
    public final LifecycleOwner lifecycleOwner;
    public final TimerDialogState state;

    public ControllerCloseListener(AppTimerStateController controller, LifecycleOwner lifecycleOwner, TimerDialogState state) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.state = state;
    }

    @Override
    public final void run() {
        this.controller.detach(this.lifecycleOwner);
        if (this.state.pausedPlayback) {
            ((Player) this.controller.playbackControllerProvider.get()).resume();
        }
        ((DialogTracker) this.controller.dialogTrackerProvider.get()).remove(this.state.dialogKey);
        ((android.app.Dialog) this.state.dialog).dismiss();
        AppTimerStateController stateController = this.controller;
        // The identity check clears the field only if it still points at this state, so a dialog
        // shown since then stays recorded.
        if (stateController.activeDialog == this.state) {
            stateController.activeDialog = null;
        }
    }
}
