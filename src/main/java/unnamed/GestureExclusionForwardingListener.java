/*
 * Wraps a WatchStateListener so that attaching or detaching a WatchStateController also keeps the
 * gesture exclusion controller's swipe config pointing at the current controller.
 */
package unnamed;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GestureExclusionForwardingListener implements WatchStateListener {
    private final WatchStateListener delegate;
    private final Lazy gestureProvider;

    public GestureExclusionForwardingListener(WatchStateListener controller, Lazy gestureProvider) {

        this.delegate = controller;
        this.gestureProvider = gestureProvider;
    }

    @Override
    public final void onStateAttached(WatchStateController controller) {
        WatchStateListener delegate = this.delegate;
        // Detaching first gives the delegate a detach before every attach, even when the same
        // controller is attached twice.
        delegate.onStateDetached(controller);
        delegate.onStateAttached(controller);
        ((GestureExclusionController) this.gestureProvider.get()).setSwipeConfig(controller);
        
    }

    @Override
    public final void onStateDetached(WatchStateController controller) {
        this.delegate.onStateDetached(controller);
        Object gestureController = this.gestureProvider.get();
        gestureController.getClass();
        GestureExclusionController exclusionController = (GestureExclusionController) gestureController;
        // Clears the config only if it still refers to this controller, so detaching an old
        // controller after a newer one attached leaves the newer config intact.
        if (Intrinsics.areEqual(exclusionController.swipeConfig, controller)) {
            exclusionController.setSwipeConfig(null);
        }
    }

}
