/*
 * Four panel actions, also passed to Kotlin's enumEntries at class load.
 */
package unnamed;

public enum PanelAction {
    ENTER,
    EXPAND,
    DISMISS,
    MOVE_TO_BACKGROUND;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
