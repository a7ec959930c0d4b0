package unnamed;

public enum PageType {
    HOME,
    BROWSE,
    SHORTS,
    SEARCH,
    WATCH,
    UNKNOWN;

    static {
        // Each constant is registered with CloseUtils once, when the enum loads.
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    PageType() {
    }
}
