/*
 * Three chat visibility modes; the static block passes values() to enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum ChatVisibilityMode {
    SHOW_LOCAL,
    SHOW_REMOTE,
    HIDE;

    static {
        EnumEntriesKt.enumEntries(values());
    }

}
