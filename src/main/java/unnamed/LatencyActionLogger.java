package unnamed;

/**
 * Logs latency events and marks of an action, the action named by its type id (13 for connecting
 * to a remote screen): startTrace begins the action, markStart and markEnd set named marks in it.
 */
public interface LatencyActionLogger {
    void recordEvent(int actionType, String label, LatencyEvent event);

    void startTrace(int actionType);

    void markStart(String mark, int actionType);

    void markEnd(String mark, int actionType);
}
