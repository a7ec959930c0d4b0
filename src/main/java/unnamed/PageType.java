package unnamed;

public enum PageType {
    HOME,
    BROWSE,
    SHORTS,
    SEARCH,
    WATCH,
    UNKNOWN,
    // BrowseFragment's page kinds for channel, mini-app, music-review and event-detail browse ids.
    CHANNEL,
    MINI_APP_DESTINATION,
    MUSIC_LISTENING_REVIEW,
    EVENT_DETAIL;

    static {
        // Each constant is registered with CloseUtils once, when the enum loads.
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    PageType() {
    }
}
