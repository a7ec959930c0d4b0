/*
 * Watches a lifecycle and, on destroy, undoes what PanelAnimatorBase.bindLifecycle registered. It
 * clears the stream subscriptions, detaches the layout listener, removes the animator from the
 * item listeners and cancels its animation. The other lifecycle callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

final class LayoutListenerLifecycle implements DefaultLifecycleObserver {
    final PanelAnimatorBase animator;
    final View view;

    public LayoutListenerLifecycle(PanelAnimatorBase animatorBase, View view2) {
        view = view2;
        animator = animatorBase;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {

    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {

    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {

    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
        PanelAnimatorBase animatorBase = animator;
        // Subscriptions are cleared first so that no further offset events can trigger a slide
        // after the cancel below.
        animatorBase.disposables.clear();
        view.removeOnLayoutChangeListener(animatorBase);
        animatorBase.panelHost.itemListeners.removeListener(animatorBase);
        // This runs last, so an animation started by an earlier event is still stopped.
        animatorBase.cancel();
    }
}
