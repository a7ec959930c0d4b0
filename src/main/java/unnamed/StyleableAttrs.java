/*
 * Groups three static int arrays of fixed values; final fixes the array references, not their
 * elements.
 */
package unnamed;

public final class StyleableAttrs {

    public static final int[] TOOLBAR_ATTRS = {
            2130969339, 2130970684,
            2130970725, 2130970727,
            2130970985
    };
    public static final int[] CARD_ATTRS = {
            2130969285, 2130969647,
            2130970137, 2130970138, 2130971320,
            2130971321, 2130971322, 2130971353
    };
    public static final int[] ICON_ATTRS = {
            2130971318
    };
}
