/*
 * The six lifecycle events a page context can report, declared in order from creation to
 * destruction.
 */
package unnamed;

public enum PageEvent {
    CREATED,
    REQUESTED,
    ACTIVE,
    HIDDEN,
    CLOSED,
    DESTROYED;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    PageEvent() {
    }
}
