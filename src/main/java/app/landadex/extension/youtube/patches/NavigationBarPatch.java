package app.landadex.extension.youtube.patches;

import android.view.View;

import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class NavigationBarPatch {

    /** Id of the app's bottom navigation (pivot) bar, 0 if the app has none. */
    public static final int PIVOT_BAR = ResourceUtils.getIdIdentifier("pivot_bar");

    /** Id of the slim status bar shown above the pivot bar, 0 if the app has none. */
    public static final int SLIM_STATUS_BAR = ResourceUtils.getIdIdentifier("slim_status_bar");

    public enum NavigationBarStyle {
        DEFAULT,
        TRANSLUCENT,
        OPAQUE
    }

    /** Implemented by the app's pivot bar. */
    public interface PivotBarAccess {
        /** @return The room in pixels the system navigation buttons take below the bar. */
        int patch_getSystemButtonsRoom();
    }

    /**
     * Hook: the bottom bar container was created. Hides it when the navigation bar is hidden.
     */
    public static void hideNavigationBar(View container) {
        if (Settings.HIDE_NAVIGATION_BAR.get()) {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Hook: the bottom bar container was created. Puts the glass capsule on its pivot bar when
     * glass is on.
     */
    public static void setNavigationBarGlass(View container) {
        if (YouTubeGlassNavigationBar.isEnabled()) {
            YouTubeGlassNavigationBar.apply(container);
        }
    }

    /**
     * Hook: the app asks whether its navigation bar is translucent, passing its own answer. The
     * chosen style overrides it; the default style keeps it.
     */
    public static boolean useTranslucentNavigation(boolean original) {
        switch (Settings.NAVIGATION_BAR_STYLE.get()) {
            case TRANSLUCENT:
                return true;
            case OPAQUE:
                return false;
            default:
                return original;
        }
    }

    private NavigationBarPatch() {
    }
}
