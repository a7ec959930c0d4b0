package app.landadex.extension.shared.patches;

import android.graphics.Typeface;

@SuppressWarnings("unused")
public final class CustomFontPatch {

    private CustomFontPatch() {
    }

    /**
     * @return The typeface of the font family in the given style (Typeface.NORMAL, BOLD, ...).
     */
    public static Typeface createTypeface(String family, int style) {
        return Typeface.create(family, style);
    }

    /** The app's default typeface: no custom font is chosen. */
    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }

    public static Typeface getSansSerifTypeface() {
        return Typeface.SANS_SERIF;
    }

    /**
     * @return The typeface the app made for its custom font; no other font replaces it.
     */
    public static Typeface getCustomTypeface(Typeface custom, int weight, int style, String script) {
        return custom;
    }
}
