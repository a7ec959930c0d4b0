/*
 * A playback listener that reacts only when playback finishes, picking its action from a kind code
 * fixed at construction. The owner must match the type that kind's branch casts to, or onFinished
 * throws ClassCastException.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.time.Duration;

/**
 * Kind 0 completes the CallbackToFutureAdapter.Completer with null. Any other kind resets the preview controller and
 * unregisters itself. Only onFinished does anything.
 */
public final class FinishListener implements PlayerListener
{
    private final int kind;
    /**
     * Typed as Object because its type depends on kind, and nothing checks the pairing until
     * onFinished runs.
     */
    final Object owner;
    
    @Override
    public final void onProgress(final Duration duration) {
    }
    
    @Override
    public final void onStateChanged(final PlaybackState3 playbackState) {
    }
    
    @Override
    public final void onSeek(final int state, final boolean flag) {
    }
    
    @Override
    public final void onError(final Exception ex) {
    }
    
    @Override
    public final void onFailure(final Exception e) {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onFinished() {
        switch (this.kind) {
            case 0: {
                ((CallbackToFutureAdapter.Completer)this.owner).set(null);
                break;
            }
            default: {
                final PreviewPlaybackHost host = (PreviewPlaybackHost)this.owner;
                host.previewControls.getController().reset();
                // Removal passes this instance, so it must be the same object that was added to
                // the host's listener registry.
                host.playbackOwner.playbackHost.getListeners().removeListener(this);
                break;
            }
        }
    }
    
    public FinishListener(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
