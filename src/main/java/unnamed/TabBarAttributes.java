/*
 * Holds a fixed table of nine attribute resource ids in one public static array.
 */
package unnamed;

// Purpose: Holds styleable attribute ids
public final class TabBarAttributes {

    public static final int[] attributeIds = {
            2130968860, 2130968861, 2130969713, 2130971025, 2130971026, 2130971027, 2130971028,
            2130971134, 2130971135
    };
}
