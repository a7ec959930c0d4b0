package app.landadex.extension.youtube.patches.playback.quality;

import java.lang.ref.WeakReference;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Shows the full list of video qualities where the app would open its quick quality menu, when
 * the user asks for it.
 */
@SuppressWarnings("unused")
public final class AdvancedVideoQualityMenuPatch {

    /** The app's controller of the quality menu. */
    public interface ShortsQualityMenuInterface {
        /** Shows the menu with every quality. */
        void patch_showShortsQualityMenu();
    }

    private static WeakReference<ShortsQualityMenuInterface> qualityMenuRef = new WeakReference<>(null);

    private AdvancedVideoQualityMenuPatch() {
    }

    /** Hook: the app made its controller of the quality menu. */
    public static void initialize(ShortsQualityMenuInterface qualityMenu) {
        qualityMenuRef = new WeakReference<>(qualityMenu);
    }

    /**
     * Hook: called where the quick quality menu would open.
     *
     * @return True if the full menu was shown instead, so the quick menu stays closed.
     */
    public static boolean showShortsQualityMenu() {
        if (!Settings.ADVANCED_VIDEO_QUALITY_MENU.get()) {
            return false;
        }
        ShortsQualityMenuInterface qualityMenu = qualityMenuRef.get();
        if (qualityMenu == null) {
            Logger.printDebug(() -> "No quality menu to show");
            return false;
        }
        qualityMenu.patch_showShortsQualityMenu();
        return true;
    }
}
