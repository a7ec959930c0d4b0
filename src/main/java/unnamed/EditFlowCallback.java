/*
 * Listens to the edit flow started by ReelImportController.startSingleSegmentImport and acts only
 * on its finish and result events; the other listener callbacks do nothing. Both handlers reset
 * the controller's trim coordinator, run the finish action and clear the controller's
 * pendingCallback, so this object is done once either event arrives.
 */
package unnamed;

import java.util.Optional;

public final class EditFlowCallback implements EditFlowListener {
    final ShortsCreationMusicController source;
    final ProjectState cameraState;
    final ResultCallback listener;
    final Runnable onFinish;
    final Runnable onDismiss;
    final ReelImportController controller;

    public EditFlowCallback(ReelImportController controller, ShortsCreationMusicController source, ProjectState cameraState, ResultCallback listener, Runnable onFinish, Runnable onDismiss) {
        this.source = source;
        this.cameraState = cameraState;
        this.listener = listener;
        this.onFinish = onFinish;
        this.onDismiss = onDismiss;
        this.controller = controller;
    }

    @Override
    public final void onOpened() {
    }

    @Override
    public final void onRetry() {
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onFinished() {
        // Runs onFinish before onDismiss, then clears pendingCallback; unlike onResult, nothing is
        // reported to the listener and no segment update is scheduled.
        ReelImportController ctl = this.controller;
        ctl.trimCoordinator.reset();
        this.onFinish.run();
        this.onDismiss.run();
        ctl.pendingCallback = Optional.empty();
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onResult(boolean success) {
        // A current video from the music controller is forwarded into the project before the
        // listener hears the outcome. The segment timing update runs only on success, after
        // pendingCallback has already been cleared.
        ReelImportController ctl = this.controller;
        Optional track = Optional.ofNullable(this.source.getCurrentVideo());
        ProjectState cs = this.cameraState;
        if (track.isPresent()) {
            this.forwardEdit(cs, (ShortsCreationSelectedTrack) track.get());
        }
        this.listener.onComplete(success);
        ctl.trimCoordinator.reset();
        this.onFinish.run();
        ctl.pendingCallback = Optional.empty();
        if (success) {
            ctl.scheduleSegmentUpdate(cs);
        }
    }

    /**
     * Lets the controller choose the target: the project store when it is initialized, otherwise
     * the camera project state.
     */
    public final void forwardEdit(ProjectState cs, ShortsCreationSelectedTrack track) {
        this.controller.dispatchMediaEdit(cs, track);
    }
}
