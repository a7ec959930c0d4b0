/*
 * Turns AndroidX lifecycle callbacks into LifecycleState values passed to a StateSetter and runs a
 * separate action on destroy. Each callback maps to the state the owner is left in: create and
 * stop give CREATED, start and pause give STARTED, and resume gives RESUMED.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackAdapter implements DefaultLifecycleObserver {
    final StateSetter stateSetter;
    final Runnable onDestroyAction;

    public LifecycleCallbackAdapter(StateSetter stateSetter, Runnable onDestroyAction) {
        this.stateSetter = stateSetter;
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        stateSetter.set(LifecycleState.CREATED);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Destroy sets no state, so the supplied action is the only effect.
        onDestroyAction.run();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        stateSetter.set(LifecycleState.STARTED);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        stateSetter.set(LifecycleState.RESUMED);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        stateSetter.set(LifecycleState.STARTED);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        stateSetter.set(LifecycleState.CREATED);
    }
}
