/*
 * Holds one shared static array of nine fixed integer ids.
 */
package unnamed;

public final class TabAttrs {
    public static final int[] tabAttrs = new int[]{
            2130968860, 2130968861, 2130969713, 2130971025,
            2130971026, 2130971027, 2130971028, 2130971134,
            2130971135
    };
}
