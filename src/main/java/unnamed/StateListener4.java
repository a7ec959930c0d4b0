package unnamed;

/**
 * Receives the new integer state from WatchStateMachine.setState after each change.
 */
public interface StateListener4 {
    void onStateChanged(int i);
}
