package unnamed;

/**
 * Listener interface for receiving logging state transitions.
 */
public interface LoggingStateListener {
    void onStateChanged(LoggingState loggingState);
}
