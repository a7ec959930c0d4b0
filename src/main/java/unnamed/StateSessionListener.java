// Listener told when a session starts and stops, each with its StateEvent (NoOpSessionListener implements it).
package unnamed;

public interface StateSessionListener {
    void onStarted(StateEvent stateEvent);

    void onStopped(StateEvent stateEvent);
}
