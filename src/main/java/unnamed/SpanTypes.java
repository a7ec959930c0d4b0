/*
 * Holds a fixed list of two span filters, one matching clickable spans and one matching
 * replacement spans.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.text.style.ReplacementSpan;

import java.util.List;

public final class SpanTypes {
    public static final List SPAN_TYPES;

    static {
        SpanFilter[] filters = new SpanFilter[2];
        filters[0] = new ClassFilter(ClickableSpan.class);
        filters[1] = new ClassFilter(ReplacementSpan.class);
        SPAN_TYPES = java.util.Arrays.asList(filters);
    }
}
