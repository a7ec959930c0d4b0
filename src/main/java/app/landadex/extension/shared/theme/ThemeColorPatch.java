package app.landadex.extension.shared.theme;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Colours of the app's themed foreground. No custom theme colour is set, so the app's own colours
 * and context pass through unchanged.
 */
@SuppressWarnings("unused")
public final class ThemeColorPatch {

    private ThemeColorPatch() {
    }

    public static int getForegroundColor(int originalColor) {
        return originalColor;
    }

    public static Context wrapContext(Context base) {
        return base;
    }

    public static Configuration keepThemeVariant(Configuration configuration) {
        return configuration;
    }
}
