/*
 * Receives Rive playback callbacks and turns play and pause into splash-animation work posted to
 * the owner's scheduler with scheduleDirect. SplashAnimationController's startAnimation and
 * endAnimation therefore run through that scheduler rather than directly inside the callback.
 * Advance, loop and state-change callbacks are ignored.
 */
package unnamed;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.PlayableInstance;

public final class RiveListener implements RiveFileController.Listener {
    public final SplashAnimationController owner;

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyAdvance(float elapsed) {
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyLoop(PlayableInstance playableInstance) {
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyStateChanged(String stateMachineName, String stateName) {
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyPause(PlayableInstance playableInstance) {
        // TaskRunnable13 kind 1 calls owner.endAnimation, so a pause is treated as the end of the
        // splash animation.
        TaskRunnable13 taskRunnable13 = new TaskRunnable13(this, 1);
        owner.scheduler.scheduleDirect(taskRunnable13);
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyPlay(PlayableInstance playableInstance) {
        // TaskRunnable13 kind 0 calls owner.startAnimation, which opens the startup animation
        // phase and posts the started event.
        TaskRunnable13 taskRunnable13 = new TaskRunnable13(this, 0);
        owner.scheduler.scheduleDirect(taskRunnable13);
    }

    @Override // app.rive.runtime.kotlin.controllers.RiveFileController$Listener
    public final void notifyStop(PlayableInstance playableInstance) {
        // Stop goes through TaskRunnable12 with kind 20 instead, so its effect is decided by that
        // class rather than by the start or end paths above.
        TaskRunnable12 taskRunnable12 = new TaskRunnable12(this, 20);
        owner.scheduler.scheduleDirect(taskRunnable12);
    }

    public RiveListener(SplashAnimationController splashAnimationController) {
        this.owner = splashAnimationController;
    }
}
