/*
 * Binds SwipeDragController to a lifecycle, so that drag handling is live only between start and
 * stop. Start wires the controller's dragging stream into its dragEnabled flag through
 * OverlayEventConsumer kind 0, and adds the controller to its listener registry. Stop reverses
 * both.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Strings;

public final class DragLifecycleObserver implements FragmentCallbacks {
    final SwipeDragController owner;

    public DragLifecycleObserver(SwipeDragController controller) {
        this.owner = controller;
    }

    @Override
    public final void dispatchStop() {
        // Both dispatch methods hand this observer to ConfigUtils, which decides which lifecycle
        // callbacks follow.
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Mirrors dragging into owner.dragEnabled and registers the owner as a drag listener, but only
     * when Strings.isNullOrEmpty(videoId) is false.
     */
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        SwipeDragController owner = this.owner;
        if (!Strings.isNullOrEmpty(owner.videoId)) {
            owner.disposables.add(owner.dragging.subscribe(new OverlayEventConsumer(this, 0)));
            owner.controller.addListener(owner);
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        SwipeDragController owner = this.owner;
        // Runs whether or not onStart registered anything, for example when videoId was empty and
        // start did nothing.
        owner.controller.listeners.remove(owner);
        // Clearing disposes the dragging subscription, so dragEnabled keeps its last value until
        // the next start subscribes again.
        owner.disposables.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }
}
