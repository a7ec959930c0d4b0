/*
 * Works in two phases around a text edit. beforeTextChanged records which atomic spans the coming
 * edit touches, and afterTextChanged removes those spans from the edited text and then clears the
 * record. Spans hit by a deletion or replacement are removed later through the handler. Spans
 * around an insertion point are removed at once.
 */
package unnamed;

import android.os.Handler;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;

/** Removes atomic spans that an edit touches, so a partly edited span does not survive. */
public final class SpanTrackingWatcher implements TextWatcher {
    private final Handler handler;
    private atomicSpansPlaceholder unusedMarker;
    /**
     * These are the spans recorded before the edit, or null when there is nothing to remove; the
     * field is reset after every edit.
     */
    private AtomicSpan[] pendingSpans;
    /**
     * True when removal is posted to the handler instead of done during afterTextChanged.
     */
    private boolean postRemoval;

    public SpanTrackingWatcher() {
        // The Handler binds to the constructing thread's Looper, so the watcher must be built on a
        // thread that has one.
        this.handler = new Handler();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            // Empty text skips removal, but the pending state is still reset below.
            if (editable.length() != 0) {
                AtomicSpan[] pending = this.pendingSpans;
                if (pending != null) {
                    if (postRemoval) {
                        for (AtomicSpan span : pending) {
                            handler.post(new DeferredTask(editable, span, 5));
                        }
                    } else {
                        for (AtomicSpan span : pending) {
                            editable.removeSpan(span);
                        }
                    }
                }
            }
        }
        // The reset runs on every call, so a record never carries over to the next edit.
        this.pendingSpans = null;
        this.postRemoval = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        if (sequence == null || sequence.length() == 0 || !(sequence instanceof Spanned)) {
            return;
        }
        Spanned spanned = (Spanned) sequence;
        // When characters are deleted or replaced, every atomic span overlapping them is recorded
        // for posted removal. Example: deleting 2 characters at 5 probes 5..7.
        if (count > 0) {
            this.pendingSpans = spanned.getSpans(start, count + start, AtomicSpan.class);
            this.postRemoval = true;
            return;
        }
        // A pure insertion strictly inside the text is checked next. Only when atomic spans touch
        // both the character before and the character after the insertion point are the spans at
        // the following character recorded, for immediate removal.
        if (after > 0 && start > 0 && start < spanned.length()) {
            AtomicSpan[] spans = spanned.getSpans(start - 1, start, AtomicSpan.class);
            AtomicSpan[] spans2 = spanned.getSpans(start, start + 1, AtomicSpan.class);
            if (spans == null || spans.length == 0 || spans2 == null || spans2.length == 0) {
                return;
            }
            this.pendingSpans = spanned.getSpans(start, start + 1, AtomicSpan.class);
            this.postRemoval = false;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
