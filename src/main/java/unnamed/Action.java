package unnamed;

/**
 * A deferred step with no arguments and no result, run later by whoever holds it (dialog
 * dismissal, event dispatch, query retries).
 */
public interface Action {
    void run();
}
