/*
 * Seven trim levels with NONE first. TrimReportJob maps their ordinals, so their order matters.
 */
package unnamed;

public enum TrimLevel {
    NONE,
    FOREGROUND_MODERATE,
    FOREGROUND_CRITICAL,
    BACKGROUND_MODERATE,
    BACKGROUND_CRITICAL,
    BACKGROUND_PLAY,
    BACKGROUND_DOWNLOAD_FINISH;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

}
