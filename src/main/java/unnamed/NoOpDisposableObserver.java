package unnamed;

/**
 * Do-nothing implementation of every callback, including attach and detach. Used as the disabled
 * fallback.
 */
final class NoOpDisposableObserver implements LifecycleCallbacks {
    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onCreate(LifecycleHost owner) {
    }

    @Override
    public final void onDestroy(LifecycleHost owner) {
    }

    @Override
    public final void onPause(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }

    @Override
    public final void onResume(LifecycleHost owner) {
    }
}
