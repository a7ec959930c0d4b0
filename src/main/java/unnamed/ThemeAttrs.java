/*
 * Holds PRIMARY_ATTRS and SECONDARY_ATTRS, two fixed two-element int arrays.
 */
package unnamed;

public final class ThemeAttrs {

    public static final int[] PRIMARY_ATTRS = {2130970541, 2130970542};

    public static final int[] SECONDARY_ATTRS = {2130969658, 2130970237};
}
