/*
 * Shows a single line of formatted byline text inside an overlay frame. The constructor inflates a
 * child text view, sets its margins, adds it, limits it to one line and builds a bidi formatter
 * from the default locale's layout direction. showTitle and showSubtitle wrap the given text with
 * that formatter, insert it into a string resource and strip HTML before display. The margins are
 * recomputed whenever the view's size changes and the orientation is defined.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Locale;

import androidx.core.text.BidiFormatter;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

public final class BylineTextView extends FrameOverlayView {
    private final int marginRes;
    private final YouTubeTextView textView;
    private final int horizontalMarginPx;
    private final BidiFormatter textDirection;

    public BylineTextView(Context context) {
        super(context);
        // Kept as a resource id rather than a pixel size, so updateMargins re-reads it from the
        // current resources each time and the bottom margin follows configuration changes.
        this.marginRes = 2131168778;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131625364, this, false);
        this.textView = (YouTubeTextView)view;
        Resources resources = context.getResources();
        this.horizontalMarginPx = resources.getDimensionPixelSize(2131169539);
        // Margins are set before addView. updateMargins only needs marginRes and
        // horizontalMarginPx, and both are assigned by this point.
        this.updateMargins();
        addView(view);
        this.textView.setMaxLines(1);
        TextDirectionHeuristicCompat localeCache = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        Locale locale = Locale.getDefault();
        int direction = TextUtils.getLayoutDirectionFromLocale(locale);
        // Layout direction 1 is right-to-left, so for RTL locales the formatter treats the
        // surrounding context as RTL. The locale is read only once, during construction.
        this.textDirection = BidiFormatter.getInstance(direction == 1);
    }

    private final String formatHtml(int stringId, String text) {
        Object[] args = new Object[1];
        // unicodeWrap isolates the text's own direction. A Latin name inside an RTL template keeps
        // its order and does not reorder the characters around it.
        text = this.textDirection.unicodeWrap(text);

        args[0] = text;
        Context context = this.getContext();
        // fromHtml decodes markup and entities in the filled-in resource string, and toString
        // drops any styling spans, leaving plain text.
        return Html.fromHtml(context.getString(stringId, args)).toString();
    }

    private final void updateMargins() {
        Resources res = this.getContext().getResources();
        int resId = this.marginRes;
        int bottomMargin = res.getDimensionPixelSize(resId);
        int horizontalMargin = this.horizontalMarginPx;
        // Left and right share one margin and the top is 0. Only the bottom margin comes from
        // marginRes.
        ViewMargins margin = new ViewMargins(horizontalMargin, bottomMargin, horizontalMargin, 0);
        Completer.updateLayoutParams(this.textView, margin, ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height.
        return new OverlayLayoutParams(-1, -1, false);
    }

    public final void showTitle(String title) {
        String formatted = this.formatHtml(2132019068, title);
        this.textView.setText(formatted);
    }

    public final void showSubtitle(String subtitle) {
        String formatted = this.formatHtml(2132019908, subtitle);
        this.textView.setText(formatted);
    }

    @Override
    protected final void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        Configuration config = this.getResources().getConfiguration();
        int orientation = config.orientation;
        // Orientation 0 is undefined, so margins are refreshed only once a real orientation is
        // reported.
        if (orientation != 0) {
            this.updateMargins();
        }
    }
}
