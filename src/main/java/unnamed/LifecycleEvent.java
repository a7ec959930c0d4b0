/*
 * Three lifecycle event kinds; the static block builds Kotlin's enum entries list from values().
 */
package unnamed;

public enum LifecycleEvent {
    DOWNLOAD_STARTED,
    DOWNLOAD_FINISHED,
    PICTURE_IN_PICTURE_ENTERED;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
