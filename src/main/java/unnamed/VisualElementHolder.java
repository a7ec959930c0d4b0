/*
 * Holds event loggers for panel actions. Fields start null, and the accessibility delegate checks
 * for null before logging.
 */
package unnamed;

public final class VisualElementHolder {
    public EventSink closeLogger;
    public EventSink expandLogger;
    public EventSink pipLogger;
    public EventSink fullscreenLogger;

    public VisualElementHolder() {}

    public VisualElementHolder(int i) {}
}
