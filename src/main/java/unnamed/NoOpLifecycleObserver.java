package unnamed;

/**
 * Implements every lifecycle callback as an empty method.
 */
public final class NoOpLifecycleObserver implements LifecycleCallbacks {
    @Override
    public final void onAttach() {
        // no-op
    }

    @Override
    public final void onDetach() {
        // no-op
    }

    @Override
    public final void onCreate(cwz lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onDestroy(cwz lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onPause(cwz lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onResume(cwz lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onStart(cwz lifecycleOwner) {
        // no-op
    }

    @Override
    public final void onStop(cwz lifecycleOwner) {
        // no-op
    }
}
