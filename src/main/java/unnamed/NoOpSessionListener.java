/*
 * Implements both session callbacks as empty methods, so start and stop events are ignored.
 */
package unnamed;

public final class NoOpSessionListener implements StateSessionListener {
    @Override
    public final void onStarted(StateEvent stateEvent) {
    }

    @Override
    public final void onStopped(StateEvent stateEvent) {
    }
}
