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
}
