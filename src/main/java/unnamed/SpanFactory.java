package unnamed;

import java.util.Map;

/**
 * Makes LinkSpans that all share one underline setting; LinkSpan.getCache keeps one factory for
 * each setting.
 */
public final class SpanFactory {
    private final boolean underlined;

    public SpanFactory(boolean underlined) {
        this.underlined = underlined;
    }

    /** A span that performs endpoint with extras (may be null) on target when clicked. */
    public final LinkSpan create(EventSink endpoint, Map extras, Endpoint target) {
        return new LinkSpan(endpoint, extras, target, this.underlined);
    }
}
