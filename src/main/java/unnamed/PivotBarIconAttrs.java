/*
 * Ordered list of attribute ids, in the form obtainStyledAttributes takes. Values in a TypedArray
 * built from it are read by position, so the order of entries matters.
 */
package unnamed;

public final class PivotBarIconAttrs {
    public static final int[] themeAttributes = {
            2130968846,
            2130969270,
            2130969359,
            2130969360,
            2130969361,
            2130969708,
            2130969806,
            2130970361,
            2130970362,
            2130970363,
            2130970365,
            2130970540,
            2130971003,
            2130971004
    };
}
