/*
 * Cleans up shared ViewModelHolder state when a capture finishes; the start and cancel callbacks
 * do nothing.
 */
package unnamed;

import java.util.Optional;

final class CaptureListener implements RecordingCallback {
    final ViewModelHolder host;

    public CaptureListener(ViewModelHolder host) {
        this.host = host;
    }

    @Override
    public final void onCaptureStart() {}

    @Override
    public final void onCaptureFinished(int i, int i1, int i2) {
        ViewModelHolder host = this.host;
        host.removeFrameCallback();
        // The align overlay must be present, because get() throws NoSuchElementException on an
        // empty Optional.
        Optional alignOverlay = host.alignOverlay;
        alignOverlay.isPresent();
        ((OverlayAligner) alignOverlay.get()).align();
        CaptureTracker tracker = host.tracker;
        if (tracker != null) {
            tracker.finished = true;
        }
        // -1 means no pending seek; a stored index is applied once and then reset, so a later
        // finish does not seek again.
        int pendingIndex = host.pendingIndex;
        if (pendingIndex != -1) {
            host.seekToIndex(pendingIndex);
            host.pendingIndex = -1;
        }
        host.pendingCallback.isPresent();
    }

    @Override
    public final void onCaptureCancel() {}
}
