package unnamed;

/**
 * Receives AccountId values and exposes a boolean isReady query.
 */
public interface StateHandler {
    void handleState(AccountId state);

    boolean isReady();
}
