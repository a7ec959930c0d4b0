package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

/** Reads theme attributes (booleans, raw values, colors) and layers one color over another. */
public final class ThemeAttributeReader {
    private ThemeAttributeReader() {
    }

    /** The attribute's resolved value in the theme, or null when the theme does not set it. */
    public static TypedValue resolveTypedValue(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /** The attribute's boolean value, or defaultValue when it is unset or not a boolean. */
    public static boolean resolveBoolean(Resources.Theme theme, int attr, boolean defaultValue) {
        TypedValue value = resolveTypedValue(theme, attr);
        if (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            return defaultValue;
        }
        return value.data != 0;
    }

    /** The color a resolved value stands for: the color resource it points at, or its own data. */
    public static Integer resolveColor(Context context, TypedValue value) {
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** The overlay color at the given alpha fraction (0 to 1) composited over the background. */
    public static int tintColor(int background, int overlay, float alphaFraction) {
        return MaterialColors.layer(background, overlay, alphaFraction);
    }
}
