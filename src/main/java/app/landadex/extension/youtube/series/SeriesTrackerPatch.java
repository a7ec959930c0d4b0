package app.landadex.extension.youtube.series;

/**
 * Sees each navigation the player's navigator is asked for, before the other patches.
 */
@SuppressWarnings("unused")
public final class SeriesTrackerPatch {

    private SeriesTrackerPatch() {
    }

    /**
     * Hook: returns true to take over the navigation. No series tracker is part of this app, so
     * every navigation goes on to the other patches.
     *
     * @param reason Why the navigation was asked for.
     */
    public static boolean navigationIntent(Object reason) {
        return false;
    }
}
