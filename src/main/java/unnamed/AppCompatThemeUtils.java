/*
 * Resolves theme colors for AppCompat views. b and c look up a single attribute through a shared
 * one-element array and always recycle the styled attributes, and a derives a disabled color from
 * them. d logs an error when the theme has no value at the index it checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class AppCompatThemeUtils
{
    /**
     * Per-thread TypedValue reused by a(), created on first use on each thread.
     */
    private static final ThreadLocal f;
    public static final int[] a;
    public static final int[] b;
    public static final int[] c;
    static final int[] d;
    public static final int[] e;
    private static final int[] g;

    public static int a(final Context context, final int attr) {
        final ColorStateList colorStateList = c(context, attr);
        int result = 0;
        if (colorStateList != null && colorStateList.isStateful()) {
            // A stateful list already defines its disabled color, so the color for state set a is
            // used, falling back to the list's default color.
            result = colorStateList.getColorForState(AppCompatThemeUtils.a, colorStateList.getDefaultColor());
        }
        else {
            final ThreadLocal threadValue = AppCompatThemeUtils.f;
            TypedValue value;
            if ((value = (TypedValue) threadValue.get()) == null) {
                value = new TypedValue();
                threadValue.set((Object)value);
            }
            // android.R.attr.disabledAlpha
            context.getTheme().resolveAttribute(16842803, value, true);
            Float float1 = value.getFloat();
            final int color = b(context, attr);
            // Otherwise the attribute's plain color is dimmed by the theme's disabled alpha: for a
            // color alpha of 255 and a disabledAlpha of 0.5, round(255 * 0.5) gives 128.
            result = cgy.f(color, Math.round(Color.alpha(color) * float1));
        }
        return result;
    }

    public static int b(final Context context, final int attr) {
        final int[] scratchStates = AppCompatThemeUtils.g;
        // Every lookup writes attr into slot 0 of the one static array g, so b and c both read
        // index 0 of the result.
        scratchStates[0] = attr;
        final ayvd typedArray = ayvd.V(context, null, scratchStates);
        try {
            return typedArray.T(0);
        }
        finally {
            typedArray.Q();
        }
    }

    public static ColorStateList c(final Context context, final int attr) {
        final int[] scratchStates = AppCompatThemeUtils.g;
        scratchStates[0] = attr;
        final ayvd typedArray = ayvd.V(context, null, scratchStates);
        try {
            return typedArray.L(0);
        }
        finally {
            typedArray.Q();
        }
    }

    public static void d(final View view, final Context context) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(hj.j);
        try {
            // Index 117 of hj.j is the only one checked; when the theme has no value there, the
            // call only logs and then returns.
            if (!obtainStyledAttributes.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
    }

    static {
        f = new ThreadLocal();
        // -state_enabled, state_focused, state_pressed, state_checked
        a = new int[] { -16842910 };
        b = new int[] { 16842908 };
        c = new int[] { 16842919 };
        d = new int[] { 16842912 };
        e = new int[0];
        g = new int[1];
    }
}
