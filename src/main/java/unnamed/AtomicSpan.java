package unnamed;

/**
 * Marks a span that text editing treats as one unit: the cursor skips over it
 * (SelectionSpanWatcher) and an edit inside it removes the whole span (SpanTrackingWatcher).
 */
public interface AtomicSpan {
}
