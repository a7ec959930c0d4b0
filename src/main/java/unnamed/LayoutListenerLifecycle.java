package unnamed;

import android.view.View;

/**
 * Ties animator cleanup to the lifecycle; only onDestroy does anything.
 */
final class LayoutListenerLifecycle implements LifecycleObserver3 {
    final PanelAnimatorBase animator;
    final View view;

    public LayoutListenerLifecycle(PanelAnimatorBase animatorBase, View view2) {
        view = view2;
        animator = animatorBase;
    }

    @Override // unnamed.LifecycleObserver3
    public final void onStart(LifecycleOwner2 owner) {
    }

    @Override // unnamed.LifecycleObserver3
    public final void onResume(LifecycleOwner2 owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onPause(LifecycleOwner2 owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onStop(LifecycleOwner2 owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onCreate(LifecycleOwner2 owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onDestroy(LifecycleOwner2 owner) {
        // Undoes everything bindLifecycle registered, then cancels any running animation.
        PanelAnimatorBase animatorBase = animator;
        animatorBase.disposables.clear();
        view.removeOnLayoutChangeListener(animatorBase);
        animatorBase.panelHost.itemListeners.removeListener(animatorBase);
        animatorBase.cancel();
    }
}
