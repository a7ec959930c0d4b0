/*
 * Converts density-independent sizes to pixels with the system's display metrics; the common sizes
 * are computed once, when the class loads.
 */
package app.landadex.extension.shared.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Density-independent sizes in pixels of this display.
 */
public final class Dim {

    /**
     * These constants are fixed at class load and do not follow a later density change, unlike
     * calls to dp.
     */
    public static final int dp1 = dp(1);
    public static final int dp2 = dp(2);
    public static final int dp4 = dp(4);
    public static final int dp6 = dp(6);
    public static final int dp8 = dp(8);
    public static final int dp10 = dp(10);
    public static final int dp12 = dp(12);
    public static final int dp16 = dp(16);
    public static final int dp20 = dp(20);
    public static final int dp24 = dp(24);
    public static final int dp48 = dp(48);

    private Dim() {
    }

    public static DisplayMetrics getMetrics() {
        // The system resources need no app context.
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * @return The number of pixels of dp density-independent pixels, rounded.
     */
    public static int dp(float dp) {
        // applyDimension multiplies by the display density: at a density of 2.75, dp(6) is 16.5,
        // which rounds to 17 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getMetrics()));
    }
}
