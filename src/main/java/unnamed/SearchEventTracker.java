/*
 * Forwards search log messages and latency events to a logging session fetched for key 36, and
 * drops them silently while no session is held.
 */
package unnamed;

public final class SearchEventTracker {

    private final SearchLoggerProvider logger;
    private LoggingSession sink;

    public SearchEventTracker(SearchLoggerProvider logger) {
        this.logger = logger;
        sink = logger.getLogger(36);
    }

    /**
     * Re-fetches the session through the forced lookup, replacing the one taken in the
     * constructor.
     */
    public final void refresh() {
        sink = logger.getLoggerForced(36);
    }

    public final void logMessage(String str) {
        // The field is read once, so the null check and the call see the same session.
        LoggingSession sink = this.sink;
        if (sink != null) {
            sink.log(str);
        }
    }

    public final void logEvent(LatencyEvent event) {
        LoggingSession sink = this.sink;
        if (sink != null) {
            sink.record(event);
        }
    }
}
