package app.landadex.extension.shared.theme;

import android.graphics.Color;

import app.landadex.extension.shared.Utils;

public final class ThemeUtils {

    private ThemeUtils() {
    }

    /** @return The colour of text and icons on the app's background: white when dark, else black. */
    public static int getAppForegroundColor() {
        return Utils.isDarkModeEnabled() ? Color.WHITE : Color.BLACK;
    }
}
