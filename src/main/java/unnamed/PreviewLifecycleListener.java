/*
 * Responds to recording progress by preparing the owner's overlay, hiding the align overlay,
 * marking the progress holder ready and applying a pending index if one is waiting. Discard and
 * resume events are ignored.
 */
package unnamed;

import java.util.Optional;

final class PreviewLifecycleListener implements RecordingListener {

    final CameraController4 host;

    public PreviewLifecycleListener(CameraController4 owner) {
        this.host = owner;
    }

    @Override
    public final void onRecordingDiscarded() {
    }

    @Override
    public final void onRecordingProgress(int progress, int state, int total) {
        CameraController4 owner = host;
        owner.prepareOverlay();
        Optional overlayOpt = owner.alignOverlay;
        // get() requires alignOverlay to be present.
        overlayOpt.isPresent();
        AlignOverlayView overlay = (AlignOverlayView) overlayOpt.get();
        overlay.hide();
        ObservableHolder holder = owner.progressHolder;
        if (holder != null) {
            holder.ready = true;
        }
        // -1 means nothing is pending. For example, a pending value of 3 is applied once and then
        // reset to -1, so the next progress event does not apply it again.
        int pendingIdx = owner.pendingIndex;
        if (pendingIdx != -1) {
            owner.applyIndex(pendingIdx);
            owner.pendingIndex = -1;
        }
        owner.optionalTracker.isPresent();
    }

    @Override
    public final void onRecordingResumed() {
    }

}
