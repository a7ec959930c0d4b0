package unnamed;

import androidx.core.graphics.ColorUtils;

/** Color arithmetic on packed ARGB ints. */
public final class ColorMath {
    /** The alpha bits of a fully opaque color. */
    public static final int OPAQUE = 0xff000000;

    private ColorMath() {
    }

    /** The color with its alpha replaced by the given alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** The foreground color composited over the background color. */
    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
