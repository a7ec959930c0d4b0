/*
 * Turns AccessibilityData into Spanned text, attaching clickable spans through a kind 0
 * LinkSpanSupplier when an EventSink is given. When a context, text and supplier are all present,
 * it goes through a SpannedRequest to TextFormatter.build; otherwise it uses TextFormatter.format.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpannableBuilder {
    /**
     * Shared zero-length array, allocated once.
     */
    public static final CharSequence[] EMPTY;

    static {
        EMPTY = new CharSequence[0];
    }

    public static Spanned buildSpannable(Context context, AccessibilityData text, EventSink endpoint, boolean underlined) {
        LinkSpanSupplier spanCreator;
        // A null endpoint leaves spanCreator null, which forces the format path below.
        if (endpoint != null) {
            SpanFactory spanCache = LinkSpan.getCache(underlined);
            spanCreator = new LinkSpanSupplier(spanCache, endpoint, 0);
        } else {
            spanCreator = null;
        }

        if (context == null || text == null || spanCreator == null) {
            return TextFormatter.format(null, text, 0, spanCreator, null);
        }

        SpannedRequest request = new SpannedRequest(context, text, spanCreator);
        return TextFormatter.build(request);
    }

    @Deprecated
    public static Spanned[] buildSpannableArray(AccessibilityData[] items, EventSink endpoint, boolean underlined) {
        int size = items.length;
        Spanned[] results = new Spanned[size];
        for (int i = 0; i < size; ++i) {
            // Passing a null context sends every item down the format path, as the list variant
            // also does.
            results[i] = buildSpannable(null, items[i], endpoint, underlined);
        }
        return results;
    }

    public static List buildSpannableList(List items, EventSink endpoint) {
        List results = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            AccessibilityData item = (AccessibilityData) iterator.next();
            results.add(buildSpannable(null, item, endpoint, false));
        }
        return results;
    }
}
