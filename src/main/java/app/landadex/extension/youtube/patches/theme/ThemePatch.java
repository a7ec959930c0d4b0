package app.landadex.extension.youtube.patches.theme;

import android.widget.Spinner;

/**
 * Hooks of the app's theming. No custom theme is set (see ThemeColorPatch), so the app's own
 * animations, splash screen and popups pass through unchanged.
 */
@SuppressWarnings("unused")
public final class ThemePatch {

    private ThemePatch() {
    }

    /** Hook: the bytes of an animation read from a raw resource; returned unchanged. */
    public static byte[] getRiveFile(byte[] bytes, int resourceId) {
        return bytes;
    }

    /** Hook: the popup of a sort and filter spinner; its background is left as it is. */
    public static void overrideSpinnerPopupBackground(Spinner spinner) {
    }

    /** Hook: whether the animated splash screen is used, as the app's flag says. */
    public static boolean useRiveSplashScreen(boolean original) {
        return original;
    }
}
