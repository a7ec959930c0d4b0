package unnamed;

/**
 * Maps owner callbacks onto the three-value state: pause falls back to STARTED and stop to
 * CREATED.
 */
public final class LifecycleCallbackAdapter implements LifecycleObserver3 {
    final StateSetter stateSetter;
    final Runnable onDestroyAction;

    public LifecycleCallbackAdapter(StateSetter stateSetter, Runnable onDestroyAction) {
        this.stateSetter = stateSetter;
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onCreate(LifecycleOwner2 owner) {
        stateSetter.set(LifecycleState.CREATED);
    }

    @Override
    public final void onDestroy(LifecycleOwner2 owner) {
        // No state is set on destroy; only the action runs.
        onDestroyAction.run();
    }

    @Override
    public final void onPause(LifecycleOwner2 owner) {
        stateSetter.set(LifecycleState.STARTED);
    }

    @Override
    public final void onResume(LifecycleOwner2 owner) {
        stateSetter.set(LifecycleState.RESUMED);
    }

    @Override
    public final void onStart(LifecycleOwner2 owner) {
        stateSetter.set(LifecycleState.STARTED);
    }

    @Override
    public final void onStop(LifecycleOwner2 owner) {
        stateSetter.set(LifecycleState.CREATED);
    }
}
