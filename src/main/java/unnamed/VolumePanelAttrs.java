/*
 * Holds one constant array of three integer values, ATTRS.
 */
package unnamed;

public final class VolumePanelAttrs {
    public static final int[] ATTRS = {2130969686, 2130970216, 2130971240};
}
