package unnamed;

/**
 * Receives HandlerState values and exposes a boolean isReady query.
 */
public interface StateHandler {
    void handleState(HandlerState state);

    boolean isReady();
}
