/*
 * Three modes for ResizeController.resizeState, which starts at COLLAPSED.
 */
package unnamed;

public enum ResizeMode {
    EXPANDED,
    COLLAPSED,
    RESIZING;

    static {
        ResizeMode[] values = values();
        ResizeMode[] entries = values;
        kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
