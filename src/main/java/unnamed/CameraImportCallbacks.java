/*
 * Listener for one import session that ShortsImportController.startSingleSegmentImport creates,
 * stores in the controller's pendingListener and hands to the session manager. Both completion
 * paths finish the editor manager, run follow-up runnables and reset pendingListener to empty.
 * Only onFinished writes track info into the project state and can refresh trim limits. The
 * attach, detach, resume and pause callbacks do nothing.
 */
package unnamed;

import java.util.Optional;

final class CameraImportCallbacks implements CameraImportListener {
    final MediaSource mediaSource;
    final ProjectState cameraState;
    final ImportCallback editSession;
    final Runnable onSuccess;
    final Runnable onFailure;
    final ShortsImportController controller;

    public CameraImportCallbacks(ShortsImportController controler, MediaSource mediaSource, ProjectState cameraState, ImportCallback editSession, Runnable onSuccess, Runnable onFailure) {
        this.controller = controler;
        this.mediaSource = mediaSource;
        this.cameraState = cameraState;
        this.editSession = editSession;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    /**
     * Cancellation runs both runnables, onSuccess first and then onFailure. In the controller's
     * wiring these are its CameraImportHelper and the request's completion task, so the completion
     * task runs on cancel but not on finish.
     */
    @Override
    public final void onCancelled() {
        ShortsImportController controller = this.controller;
        controller.editorManager.finish();
        this.onSuccess.run();
        this.onFailure.run();
        controller.pendingListener = Optional.empty();
    }

    /**
     * Track info from the media source is stored first, and only when it is non-null. After that
     * the edit session gets the result, the manager finishes and pendingListener is cleared. Trim
     * limits are recomputed only when z is true, from a fresh read of the media source.
     */
    @Override
    public final void onFinished(boolean z) {
        ProjectState cameraState;
        Optional trackInfo = Optional.ofNullable(this.mediaSource.getTrackInfo());
        cameraState = this.cameraState;
        SwitchingConsumer5 cache = new SwitchingConsumer5(cameraState, 18);
        if (trackInfo.isPresent()) {
            EditorCache editorCache = (EditorCache) cache.target;
            editorCache.setTrackInfo((TrackInfo) trackInfo.get());
        }
        this.editSession.onComplete(z);
        ShortsImportController controller = this.controller;
        controller.editorManager.finish();
        this.onSuccess.run();
        controller.pendingListener = Optional.empty();
        if (z) {
            controller.updateTrimLimits(cameraState);
        }
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onResumed() {
    }

    @Override
    public final void onPaused() {
    }
}
