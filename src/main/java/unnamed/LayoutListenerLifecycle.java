package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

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
    public final void onStart(LifecycleOwner owner) {
    }

    @Override // unnamed.LifecycleObserver3
    public final void onResume(LifecycleOwner owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onPause(LifecycleOwner owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onStop(LifecycleOwner owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override // unnamed.LifecycleObserver3
    public final void onDestroy(LifecycleOwner owner) {
        // Undoes everything bindLifecycle registered, then cancels any running animation.
        PanelAnimatorBase animatorBase = animator;
        animatorBase.disposables.clear();
        view.removeOnLayoutChangeListener(animatorBase);
        animatorBase.panelHost.itemListeners.removeListener(animatorBase);
        animatorBase.cancel();
    }
}
