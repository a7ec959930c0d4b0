package unnamed;

/**
 * The options a caller hands to a LanguageDetector with the text. SimpleLanguageDetector only
 * requires them to be present, so they carry no settings.
 */
public final class LanguageDetectionOptions {
}
