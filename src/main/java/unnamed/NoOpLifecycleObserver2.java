package unnamed;

/**
 * Shared do-nothing observer returned when a feature is turned off.
 */
final class NoOpLifecycleObserver2 implements LifecycleObserver2 {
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
    public final void onResume(LifecycleHost owner) {
    }

    @Override
    public final void onStart(LifecycleHost owner) {
    }

    @Override
    public final void onStop(LifecycleHost owner) {
    }
}
