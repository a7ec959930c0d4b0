package unnamed;

import android.content.Context;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;

// SpannedUtils.java — Helpers for converting protocol buffer text runs into Android Spanned text.
public final class SpannedUtils {
    public static final CharSequence[] EMPTY_TEXT_ARRAY = new CharSequence[0];

    // Converts a FormattedText protocol buffer into Spanned text, supplying span configuration and link behavior.
    public static Spanned toSpanned(Context context, FormattedText textRuns, SpanHandler spanConfig, boolean allowLinks) {
        // spanFactory stays null when spanConfig is null. That null sends the call to the
        // formatText fallback below.
        SpanFactory spanFactory = null;
        if (spanConfig != null) {
            SpanStyle config = SpanStyles.forLinks(allowLinks);
            spanFactory = new SpanFactory(config, spanConfig, 0);
        }

        // The request path needs a context, runs and a factory. Any one of them null falls through
        // to formatText.
        if (context != null && textRuns != null && spanFactory != null) {
            return TextFormatter.format(new FormatRequest(context, textRuns, spanFactory));
        }

        return TextFormatter.formatText(null, textRuns, 0, spanFactory, null);
    }

    // Converts each run in an array into spanned text wrapped in an array.
    @Deprecated
    public static Spanned[] toSpannedArray(FormattedText[] textRuns, SpanHandler spanConfig, boolean allowLinks) {
        // Throws NullPointerException on a null array. Every element gets a null context, so each
        // one takes the formatText path.
        Spanned[] results = new Spanned[textRuns.length];
        for (int i = 0; i < textRuns.length; i++) {
            results[i] = toSpanned(null, textRuns[i], spanConfig, allowLinks);
        }
        return results;
    }

    // Converts a list of FormattedText protocol buffers into spanned text without links.
    public static List<Spanned> toSpannedList(List<FormattedText> textRuns, SpanHandler spanConfig) {
        // Links are always off for list entries. The output keeps the input's order and size.
        List<Spanned> results = new ArrayList<>();
        for (FormattedText run : textRuns) {
            results.add(toSpanned(null, run, spanConfig, false));
        }
        return results;
    }
}
