/*
 * Three outcomes of an interception check: not intercepted, postponed or dropped.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
public enum InterceptResult {
    NOT_INTERCEPTED,
    POSTPONED,
    DROP;

    static {
        Object[] allValues = values();
        EnumEntriesKt.enumEntries((Enum[]) allValues);
    }
}
