/*
 * Implements PipControlsView so that it keeps no state and has no side effects, letting callers
 * hold and drive it like any other controller.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Flowable;

/**
 * Used where PiP is not available. Every lifecycle and control call does nothing, isAttachedTo
 * never enters PiP, and the event stream comes from Flowable.empty().
 */
public final class NoopPipController implements PipControlsView {
    @Override
    public final Flowable getEventStream() {
        // Flowable.empty() completes as soon as it is subscribed to and emits no items, so
        // subscribers get only onComplete.
        return Flowable.empty();
    }

    @Override
    public final void hideControls() {
    }

    @Override
    public final void setSecondaryVisible(boolean z) {
    }

    /**
     * The listener is not stored, so it never gets a callback from this object.
     */
    @Override
    public final void bindModel(PipStateListener pipStateListener) {
    }

    @Override
    public final boolean isAttachedTo(View view) {
        // Gives false for any view, null included, because the argument is never read.
        return false;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void setPrimaryVisible(boolean z) {
    }
}
