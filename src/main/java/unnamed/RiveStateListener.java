/*
 * Forwards Rive playback events to LaunchAnimationController by posting TaskRunnable8 tasks to the
 * controller's mainThread handler, so the controller callbacks run there.
 */
package unnamed;

import app.rive.runtime.kotlin.controllers.RiveFileController;
import app.rive.runtime.kotlin.core.PlayableInstance;

final class RiveStateListener implements RiveFileController.Listener {
    final LaunchAnimationController controller;
    public RiveStateListener(LaunchAnimationController controller) {
        this.controller = controller;
    }

    /**
     * Per-frame advances, state changes and loops are ignored; only play, pause and stop reach the
     * controller.
     */
    @Override
    public final void notifyAdvance(float f) {
        return;
    }

    @Override
    public final void notifyPause(PlayableInstance instance) {
        // Pause (kind 6) and stop (kind 5) both end the launch animation through
        // onAnimationFinished, while play (kind 7) calls onAnimationStarted.
        TaskRunnable8 r = new TaskRunnable8(this, 6);
        this.controller.mainThread.post(r);
    }

    @Override
    public final void notifyPlay(PlayableInstance instance) {
        TaskRunnable8 r = new TaskRunnable8(this, 7);
        this.controller.mainThread.post(r);
    }

    @Override
    public final void notifyStateChanged(String str, String str2) {

    }

    @Override
    public final void notifyStop(PlayableInstance instance) {
        TaskRunnable8 r = new TaskRunnable8(this, 5);
        this.controller.mainThread.post(r);
    }

    @Override
    public final void notifyLoop(PlayableInstance instance) {
        return;
    }
}
