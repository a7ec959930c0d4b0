/*
 * Watches a Spannable's selection and snaps a caret that lands inside an atomic span to one of
 * that span's edges. Only changes to SELECTION_END are acted on, and span additions and removals
 * are ignored. The old and new end positions decide which neighbouring character is probed and
 * which span boundary is used.
 */
package unnamed;

import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;

/** Moves a collapsed cursor out of an atomic span, in the direction it was travelling. */
public final class SelectionSpanWatcher implements SpanWatcher {
    public SelectionSpanWatcher() {
    }

    @Override
    public final void onSpanAdded(Spannable spannable, Object span, int start, int end) {
    }

    @Override
    public final void onSpanChanged(Spannable spannable, Object what, int previousStart, int previousEnd, int newStart, int newEnd) {
        // Only the selection-end span matters; any other span change is ignored.
        if (what == Selection.SELECTION_END) {
            int selectionStart = Selection.getSelectionStart(spannable);
            int selectionEnd = Selection.getSelectionEnd(spannable);
            // Ranges and cleared selections (start -1) are left alone; only a collapsed caret is
            // moved.
            if (selectionStart == -1 || selectionStart != selectionEnd) {
                return;
            }
            // A caret at either end of the text cannot be inside a span, and these bounds keep the
            // newEnd - 1 and newEnd + 1 probes within the text.
            if (newEnd <= 0 || newEnd >= spannable.length()) {
                return;
            }
            // Moving right, the character left of the caret is probed and the caret jumps to the
            // end of the first atomic span found. Example: with a span over 3..7, a caret moving
            // from 3 to 4 ends at 7.
            if (newEnd > previousEnd) {
                AtomicSpan[] spans = spannable.getSpans(newEnd - 1, newEnd, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    int spanEnd = spannable.getSpanEnd(spans[0]);
                    if (spanEnd >= 0) {
                        Selection.setSelection(spannable, spanEnd);
                    }
                }
            } else {
                // Moving left or staying put, the character right of the caret is probed and the
                // caret jumps to the first span's start. Example: with a span over 3..7, a caret
                // moving from 5 to 4 ends at 3.
                AtomicSpan[] spans = spannable.getSpans(newEnd, newEnd + 1, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    int spanStart = spannable.getSpanStart(spans[0]);
                    if (spanStart >= 0) {
                        Selection.setSelection(spannable, spanStart);
                    }
                }
            }
        }
    }

    @Override
    public final void onSpanRemoved(Spannable spannable, Object span, int start, int end) {
    }

    /**
     * Takes an int and ignores it; it behaves like the no-argument constructor.
     */
    public SelectionSpanWatcher(int ignored) {
    }
}
