/*
 * Passes onStart and onDestroy straight through to the wrapped StartDestroyListener without adding
 * behavior.
 */
package unnamed;

public final class LifecycleForwarder implements StartDestroyListener {
    private final StartDestroyListener lifecycle;

    public LifecycleForwarder(StartDestroyListener lifecycle) {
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
