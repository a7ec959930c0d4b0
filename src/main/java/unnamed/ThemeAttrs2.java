/*
 * Two public int arrays that hold the same three constant values.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] primaryAttrs = { 2130969760, 2130969762, 2130969775 };
    public static final int[] secondaryAttrs = { 2130969760, 2130969762, 2130969775 };
}
