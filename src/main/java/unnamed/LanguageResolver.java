/*
 * Resolves the final tag for a detection result; touching LanguageDetector first makes sure its
 * static setup has already run.
 */
package unnamed;

public final class LanguageResolver {

    static {
        // Forces LanguageDetector's static initialization.
        int zero = LanguageDetector.zero;
    }

    public static String resolveLanguage(IdentifiedLanguage identifiedLanguage, String str) {
        int zero = LanguageDetector.zero;
        identifiedLanguage.getClass();
        // Both arguments must be non-null, since getClass throws NullPointerException on null.
        str.getClass();
        String str3 = identifiedLanguage.languageTag;
        String str2 = "und";
        // "und" and "en" return those literals; any other tag, e.g. "fr", is returned as given.
        if (!ObjectUtils.areEqual(str3, "und")) {
            str2 = "en";
            if (!ObjectUtils.areEqual(str3, "en")) {
                AllowedChars.allowedCharsPattern.matches(str);
                return str3;
            }
        }
        return str2;
    }
}
