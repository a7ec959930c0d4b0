/*
 * Lifecycle observer that undoes registrations when its owner's lifecycle is destroyed, and does
 * nothing for every other callback. kind decides how owner is treated. With 0, owner is a
 * PanelVisibilityController and its panel listener is removed. With any other value, owner is a
 * LayoutTracker, and its teardown disposables, attachment and global layout listener are cleared.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.view.ViewTreeObserver;
import io.reactivex.disposables.CompositeDisposable;

public final class LifecycleCleanupObserver implements DefaultLifecycleObserver {
    private final int kind;
    /**
     * owner is cast to the type that kind selects, so owner and kind must match or onDestroy
     * throws ClassCastException.
     */
    final Object owner;

    public LifecycleCleanupObserver(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        if (this.kind != 0) {
            LayoutTracker tracker = (LayoutTracker) this.owner;
            // Cleanup runs only when both a listener and a view are tracked, so a tracker that
            // never attached is skipped.
            if (tracker.layoutListener != null && tracker.trackedView != null) {
                ((CompositeDisposable) tracker.signals.teardown).dispose();
                tracker.detach();
                View trackedView = tracker.trackedView;
                trackedView.getClass();
                // The listener is removed from the tracked view's current ViewTreeObserver.
                ViewTreeObserver vto = trackedView.getViewTreeObserver();
                TrackerLayoutListener globalLayoutListener = tracker.layoutListener;
                globalLayoutListener.getClass();
                vto.removeOnGlobalLayoutListener(globalLayoutListener);
            }
            return;
        }
        // PanelVisibilityController.attach creates this observer with kind 0, which balances its
        // addListener call.
        PanelVisibilityController controller = (PanelVisibilityController) this.owner;
        controller.controller.getStateNotifier().removeListener(controller);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onResume(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}
}
