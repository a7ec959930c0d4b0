/*
 * Routes touches on a text view to the clickable spans under the finger. A press highlights the
 * span it lands on, and a release clears the highlight and fires the span's click. Touches that
 * hit no span, and every other kind of action, go to the standard Touch handler for scrolling. One
 * shared instance is exposed. A hit casts the view to YouTubeAppCompatTextView, so the hit path
 * needs that view type.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;

public final class ThruLinkMovementMethod extends LinkMovementMethod {
    public static final ThruLinkMovementMethod INSTANCE = new ThruLinkMovementMethod();

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        // Only down (0) and up (1) are checked against clickable spans
        if (action == 0 || action == 1) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll: x=50 with left padding 10 and scrollX 0 gives 40.
            int totalPaddingLeft = x - textView.getTotalPaddingLeft();
            int totalPaddingTop = y - textView.getTotalPaddingTop();
            int scrollX = totalPaddingLeft + textView.getScrollX();
            int scrollY = totalPaddingTop + textView.getScrollY();
            Layout layout = textView.getLayout();
            // The line is chosen from y first, then the character offset within that line from x.
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
            ClickableSpan[] clickableSpans = spannable.getSpans(offset, offset, ClickableSpan.class);
            if (clickableSpans.length > 0) {
                // When spans overlap at this offset, only the first one returned is acted on.
                ClickableSpan clickableSpan = clickableSpans[0];
                YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView) textView;
                if (action == 0) {
                    Selection.setSelection(spannable, spannable.getSpanStart(clickableSpan), spannable.getSpanEnd(clickableSpan));
                } else {
                    Selection.removeSelection(spannable);
                    try {
                        clickableSpan.onClick(youTubeAppCompatTextView);
                    } catch (ActivityNotFoundException e) {
                        // A failed launch is logged rather than rethrown, so the touch is still
                        // reported as handled.
                        ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Activity was not found for browser intent.", "com/google/android/libraries/youtube/rendering/ui/spec/typography/YouTubeAppCompatTextView$ThruLinkMovementMethod", "onTouchEvent", (char) 413, "YouTubeAppCompatTextView.java", e);
                    }
                }
                // Set on every hit, press or release, before the event is consumed.
                youTubeAppCompatTextView.g = true;
                return true;
            }
            // A press or release that misses every span clears any highlight left by an earlier
            // press and lets Touch scroll. It returns false so the event is reported as not
            // handled.
            Selection.removeSelection(spannable);
            Touch.onTouchEvent(textView, spannable, motionEvent);
            return false;
        }
        return Touch.onTouchEvent(textView, spannable, motionEvent);
    }
}
