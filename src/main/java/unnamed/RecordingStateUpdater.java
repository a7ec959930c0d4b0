/*
 * Holds the arguments of one recording request. When run, it builds a RecordingRequest from them
 * and passes it, with the animate flag, to the owner's recorder.
 */
package unnamed;

import java.util.Optional;

public final class RecordingStateUpdater implements Runnable
{
    public final int mode;
    public final long startTime;
    public final long duration;
    public final RecordingListener listener;
    public final CameraSettings settings;
    public final boolean animate;
    public final float zoom;
    public final CameraController4 owner;
    
    public RecordingStateUpdater(final CameraController4 owner, final CameraSettings settings, final int mode, final long startTime, final long duration, final RecordingListener listener, final float zoom, final boolean animate) {
        this.owner = owner;
        this.settings = settings;
        this.mode = mode;
        this.startTime = startTime;
        this.duration = duration;
        this.listener = listener;
        this.zoom = zoom;
        this.animate = animate;
    }
    
    @Override
    public final void run() {
        final RecordingRequestBuilder builder = new RecordingRequestBuilder();
        // Defaults for start, duration, zoom and removal are set first, then overwritten below
        // with the stored values and the owner's recording flag.
        builder.composeSlots(0L);
        builder.fade(0L);
        builder.transition(1.0f);
        builder.removeFromParent(false);
        builder.settings = this.settings;
        builder.mode = this.mode;
        builder.presentFields |= 0x1;
        builder.composeSlots(this.startTime);
        builder.fade(this.duration);
        builder.listener = this.listener;
        final CameraController4 owner = this.owner;
        final Optional progressController = owner.progressController;
        // The isPresent result is discarded; get needs progressController to hold a value, or it
        // throws NoSuchElementException.
        progressController.isPresent();
        final ProgressIndicatorController delegate = ((GuardedProgressController)progressController.get()).delegate;
        ProgressCallback callback;
        // An initialized delegate creates its progress lambda once and caches it, so later runs
        // reuse the same callback; an uninitialized one gets a new DefaultProgressCallback on each
        // run.
        if (delegate.initialized) {
            if (delegate.progressCallback == null) {
                delegate.progressCallback = progress -> delegate.onProgress(progress);
            }
            callback = delegate.progressCallback;
        }
        else {
            callback = new DefaultProgressCallback();
        }
        // ofNullable followed by orElse(null) leaves callback unchanged.
        builder.progressCallback = (ProgressCallback)Optional.ofNullable(callback).orElse(null);
        builder.transition(this.zoom);
        builder.removeFromParent(owner.experimentFlags.isRecordingFlagEnabled());
        final RecordingRequest request = builder.build();
        owner.recorder.record(request, this.animate);
    }
}
