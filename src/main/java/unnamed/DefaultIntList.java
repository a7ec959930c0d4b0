/*
 * Holds a shared list of the integers 1 and 2, built once when the class loads.
 */
package unnamed;

import java.util.List;

public final class DefaultIntList {
    public static final List VALUES = CollectionUtils.listOf(new Integer[]{1, 2});
}
