/*
 * Heuristic detector that labels text "en" when at least 90% of its non-whitespace characters fall
 * in an allowed set, otherwise "und". detectLanguage runs the check synchronously and passes a
 * one-element result list to FutureUtils.immediateValue. A regex that fails to compile or match is
 * reported through logError instead of thrown.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.CharsKt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class SimpleLanguageDetector implements LanguageDetector {
    /**
     * Minimum share of allowed characters for an "en" result; the comparison is inclusive.
     */
    public static final float threshold = 0.9f;
    public static final String allowedCharsRegex = "[a-zA-Z\\d\\p{Punct}\\p{Sc} \t\n+\u00d7\u00f7\u221a\u03c0\u00ac=\u2248~\u00b1<>\u2264\u2265^\u2211\u2206|\u00b5\u03a0\u03a9`\u2022\u02da\u00a1\u00ae\u00a9\u2122\u2026\u2713\u02da\u2206\u2202\u0192\u00df\u02d9\u00b0\u221e\u2190\u2191\u2193\u2192\u2665\u2666\u2660\u2663\u266a\u00b6]*";

    private static final void logError(String str) {
        // Every detector error goes out at ERROR level with this fixed prefix ahead of the detail
        // text.
        ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation, "SimpleDetectLanguageImpl regex failed to match. ".concat(str));
    }

    private static final String detectLanguageCode(String str) {
        String str4 = "und";
        try {
            // Compiles once up front so a bad pattern yields "und" and a log entry before any
            // counting starts.
            Pattern.compile(allowedCharsRegex).getClass();
        } catch (PatternSyntaxException e) {
            logError("Cannot compile regex: ".concat(String.valueOf(e.getMessage())));
            return str4;
        }
        int length = str.length();
        // i counts non-whitespace chars matching the allowed set, i2 the rest.
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            char charAt = str.charAt(i3);
            // Whitespace counts toward neither total; a char whose match throws is counted as not
            // allowed.
            if (!CharsKt.isWhitespace(charAt)) {
                try {
                    String valueOf = String.valueOf(charAt);
                    if (new kotlin.text.Regex(allowedCharsRegex).matches(valueOf)) {
                        i++;
                        continue;
                    }
                } catch (PatternSyntaxException e) {
                    logError("Cannot match char: ".concat(String.valueOf(e.getMessage())));
                }
                i2++;
            }
        }
        // Example: 9 allowed of 10 counted gives 0.9, which meets the threshold, while 8 of 10
        // gives "und". Empty or whitespace-only input makes 0/0 = NaN, and NaN >= 0.9 is false, so
        // it yields "und".
        if (((float) i) / (i + i2) >= threshold) {
            str4 = "en";
        }
        return str4;
    }

    @Override
    public final ListenableFuture detectLanguage(String str, LanguageDetectionOptions options) {
        str.getClass();
        options.getClass();
        // Both arguments must be non-null; the single result carries confidence 1.0 from
        // IdentifiedLanguage's constructor.
        return FutureUtils.immediateValue(ArraysKt.asList(new IdentifiedLanguage[]{new IdentifiedLanguage(detectLanguageCode(str))}));
    }
}
