/*
 * Satisfies StartStopCallbacks with start and stop hooks that both do nothing.
 */
package unnamed;

public final class NoOpLifecycle implements StartStopCallbacks {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
