package app.landadex.extension.youtube.settings;

/**
 * Hooks of the app's activity on its look.
 */
@SuppressWarnings("unused")
public final class YouTubeActivityHook {

    private YouTubeActivityHook() {
    }

    /**
     * Injection point.
     *
     * @param original Whether the app's flag asks for bold icons.
     * @return Whether bold icons are used: the app's flag, unless the user turned bold icons off.
     */
    public static boolean useBoldIcons(boolean original) {
        return original && !Settings.DISABLE_BOLD_ICONS.get();
    }
}
