package unnamed;

import android.view.View;

/**
 * Tears down the transition controller when the host is destroyed; all other lifecycle events are
 * ignored.
 */
final class PanelLifecycleObserver implements LifecycleObserver2 {
    final View view;
    final ViewTransitionController controller;

    public PanelLifecycleObserver(ViewTransitionController renderer, View view) {
        this.view = view;
        this.controller = renderer;
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
        // Undoes attachTo: subscriptions, layout listener and state listener, then onDetach
        // cancels animations.
        ViewTransitionController controller = this.controller;
        controller.disposables.clear();
        this.view.removeOnLayoutChangeListener(controller);
        controller.controller.listeners.remove(controller);
        controller.onDetach();
    }
}
