/*
 * Undoes ViewTransitionController.attachTo when the observed lifecycle is destroyed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

final class PanelLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    final View view;
    final ViewTransitionController controller;

    public PanelLifecycleObserver(ViewTransitionController renderer, View view) {
        this.view = view;
        this.controller = renderer;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Subscriptions, the layout listener and the state listener are all removed before
        // onDetach, so no callback reaches the controller after it cancels its animation.
        ViewTransitionController controller = this.controller;
        controller.disposables.clear();
        this.view.removeOnLayoutChangeListener(controller);
        controller.controller.listeners.remove(controller);
        controller.onDetach();
    }
}
