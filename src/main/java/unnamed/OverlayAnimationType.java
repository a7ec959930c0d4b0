/*
 * Names the overlay animation kinds; the static block passes values() to Kotlin's enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum OverlayAnimationType {
    NONE,
    SPEEDMASTER_SHOW,
    JUMP_AHEAD,
    CHAPTER_SEEK_FORWARD,
    CHAPTER_SEEK_BACKWARD,
    QUICK_SEEK_SHOW_HIDE,
    SPEEDMASTER_HIDE,
    TRANSLATE;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
