/*
 * Turns taps on clickable spans into clicks. On press, the span under the finger is selected so
 * its range shows as highlighted. On release, the selection is cleared and the span's onClick
 * runs. Both events repeat the touch-to-offset lookup, so a release that lands off every span
 * clears the selection without clicking. State lives only in the Spannable's selection and the
 * owning view, never in this object.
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

// Selects the touched ClickableSpan on ACTION_DOWN and dispatches its click on ACTION_UP;
// touches outside any span fall through to the default Touch handling.
public final class ClickableLinkMovementMethod extends LinkMovementMethod {

    /**
     * The class has no instance fields, so this one shared instance can serve every text view.
     */
    public static final ClickableLinkMovementMethod INSTANCE = new ClickableLinkMovementMethod();

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            // These steps convert view coordinates to layout coordinates. For example, a touch at
            // x=50 with 10 px of total left padding and scrollX 0 gives layout x=40.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            // This gets the spans covering the touched character; where several overlap, only
            // spans[0] is used.
            ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
            if (spans.length <= 0) {
                Selection.removeSelection(spannable);
                // The result of Touch is ignored and false is returned, so the event is left
                // unconsumed.
                Touch.onTouchEvent(textView, spannable, motionEvent);
                return false;
            }
            // The cast throws ClassCastException for any other TextView type, but only once a span
            // has been hit.
            YouTubeAppCompatTextView owner = (YouTubeAppCompatTextView) textView;
            if (action == MotionEvent.ACTION_DOWN) {
                Selection.setSelection(spannable,
                        spannable.getSpanStart(spans[0]),
                        spannable.getSpanEnd(spans[0]));
            } else {
                Selection.removeSelection(spannable);
                try {
                    spans[0].onClick(owner);
                } catch (ActivityNotFoundException e) {
                    // A click that finds no activity to handle its intent is logged as a warning
                    // instead of escaping the touch handler.
                    ProtoEnumUtil.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Activity was not found for browser intent.",
                            "com/google/android/libraries/youtube/rendering/ui/spec/typography/YouTubeAppCompatTextView$ThruLinkMovementMethod",
                            "onTouchEvent", '\u01c6', "YouTubeAppCompatTextView.java", e);
                }
            }
            owner.g = true;
            return true;
        }

        // Moves, cancels and every other action go straight to Touch, whose result is returned.
        return Touch.onTouchEvent(textView, spannable, motionEvent);
    }
}
