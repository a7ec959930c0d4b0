/*
 * Contract for asynchronous language detection that returns a ListenableFuture; its two static
 * constants are computed when the interface initializes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LanguageDetector {
    public static final int zero = computeZero();
    public static final boolean enabled = computeEnabled();

    public static int computeZero() {
        return 0;
    }

    public static boolean computeEnabled() {
        // Reading this field forces AllowedChars to initialize and compile its pattern; the method
        // returns true in every case.
        kotlin.text.Regex pattern = AllowedChars.allowedCharsPattern;
        return true;
    }

    ListenableFuture detectLanguage(String str, LanguageDetectionOptions options);
}
