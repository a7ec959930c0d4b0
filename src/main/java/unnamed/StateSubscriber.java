/*
 * Receives the new state and the state it replaced; a replay passes null as the old one.
 */
package unnamed;

public interface StateSubscriber {
    void onStateChanged(Object newState, Object oldState);
}
