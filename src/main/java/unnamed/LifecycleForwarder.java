package unnamed;

/**
 * Passes only onStart and onDestroy through to the wrapped Lifecycle.
 */
public final class LifecycleForwarder implements LifecycleListener {
    private final Lifecycle lifecycle;

    public LifecycleForwarder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart() {
        this.lifecycle.onStart();
    }

    @Override
    public final void onDestroy() {
        this.lifecycle.onDestroy();
    }
}
