/*
 * Runs one of two one-shot jobs after a view is laid out, picked by the constructor's last int.
 * With 0, it waits until the carousel's RecyclerView has a positive width and then centres its
 * items through CreationUtils.centerItemsWhenLaidOut. With any other value, it shortens an
 * ExpandableTextView's text to a line limit and adds a styled suffix. The four shared fields hold
 * different objects in each mode, so each branch casts them back to what its constructor stored.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    private final int mode;
    /**
     * Holds the LinearLayoutManager in carousel mode or the ExpandableTextView in text mode; the
     * next three fields likewise hold row count or max lines, callback or suffix, and controller
     * or raw text.
     */
    final Object target;
    final int lineLimit;
    final Object payload;
    final Object carousel;

    public CarouselLayoutChangeListener(CarouselController carousel, LinearLayoutManager linearLayoutManager, int rowCount, Function0 layoutCallback, int adapterPosition) {
        super();
        this.mode = adapterPosition;
        this.carousel = carousel;
        this.target = linearLayoutManager;
        this.lineLimit = rowCount;
        this.payload = layoutCallback;
    }

    /**
     * defaultLimit becomes the mode, so it must be non-zero, or onLayoutChange takes the carousel
     * branch.
     */
    public CarouselLayoutChangeListener(ExpandableTextView expandableTextView, int maxLines, CharSequence rawText, CharSequence trailingString, int defaultLimit) {
        super();
        this.mode = defaultLimit;
        this.lineLimit = maxLines;
        this.carousel = rawText;
        this.payload = trailingString;
        this.target = expandableTextView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.mode == 0) {
            int recyclerViewWidth;
            RecyclerView recyclerView;
            view.getClass();
            recyclerViewWidth = right - left;
            recyclerView = ((CarouselController) this.carousel).recyclerView;
            // Otherwise the listener stays registered and retries on the next layout; for example,
            // a pass with left 0 and right 0 does nothing.
            if (recyclerViewWidth > 0 && recyclerView != null) {
                recyclerView.removeOnLayoutChangeListener(this);
                CreationUtils.centerItemsWhenLaidOut(recyclerView, (LinearLayoutManager) this.target, this.lineLimit, recyclerViewWidth, (Function0) this.payload);
            }
        } else {
            // The text job unregisters at once, so a null layout means the job is skipped for
            // good.
            view.removeOnLayoutChangeListener(this);
            ExpandableTextView expandableTextView = (ExpandableTextView) this.target;
            Layout layout = expandableTextView.getLayout();
            if (layout != null) {
                Object sourceCharSequence = this.carousel;
                SpannableString newText;
                // For example, a limit of 3 with text laid out on 5 lines is truncated, while a
                // limit of 0 or an empty suffix never is.
                if (this.lineLimit > 0 && layout.getLineCount() > this.lineLimit && ((CharSequence) this.payload).length() > 0
                        && ((CharSequence) sourceCharSequence).length() > 0) {
                    SpannableString suffix = new SpannableString((CharSequence) this.payload);
                    if (suffix.length() > 0) {
                        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                        suffix.setSpan(new SuffixSpan(0), 0, suffix.length(), 18);
                    }
                    int lastLine = this.lineLimit - 1;
                    // Line indexes are zero-based, so with a limit of 3 this is the offset just
                    // past the third line; if that offset is already the text's end, nothing is
                    // added.
                    int lineEnd = layout.getLineEnd(lastLine);
                    if (lineEnd < ((CharSequence) sourceCharSequence).length()) {
                        CharSequence truncated = ((CharSequence) sourceCharSequence).subSequence(0, lineEnd);
                        Layout candidateLayout = expandableTextView.buildLayout(TextUtils.concat(truncated, suffix));
                        // Shorten the text until it fits within the line limit together with the suffix
                        while (candidateLayout.getLineCount() > this.lineLimit && truncated.length() > 0) {
                            // Each pass drops one character and rebuilds a layout, and the loop
                            // stops at empty text even if the suffix alone overflows.
                            truncated = truncated.subSequence(0, truncated.length() - 1);
                            candidateLayout = expandableTextView.buildLayout(TextUtils.concat(truncated, suffix));
                        }
                        // Trailing whitespace is trimmed, but never back to the start of the last
                        // allowed line; Math.min keeps the index valid when the candidate has
                        // fewer lines.
                        int lineStart = candidateLayout.getLineStart(Math.min(candidateLayout.getLineCount(), lastLine));
                        while (truncated.length() > 0 && Character.isWhitespace(truncated.charAt(truncated.length() - 1))
                                && truncated.length() - 1 > lineStart) {
                            truncated = truncated.subSequence(0, truncated.length() - 1);
                        }
                        newText = new SpannableString(TextUtils.concat(truncated, suffix));
                        SpanUtils.copySpans(newText, suffix, ClickableSpan.class);
                        SpanUtils.copySpans(newText, suffix, ForegroundColorSpan.class);
                        SpanUtils.copySpans(newText, suffix, UnderlineSpan.class);
                    } else {
                        newText = null;
                    }
                } else {
                    newText = null;
                }
                if (newText != null) {
                    expandableTextView.setText(newText);
                    sourceCharSequence = newText;
                }
                // The new StreamUtils is prepared with the layout read before setText, together
                // with the final text, whether shortened or raw.
                expandableTextView.mDistanceFontMetrics = new StreamUtils((short[]) null);
                expandableTextView.mDistanceFontMetrics.prepare(layout, (CharSequence) sourceCharSequence);
                return;
            }
        }
    }
}
