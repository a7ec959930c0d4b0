package app.landadex.extension.youtube.patches;

/**
 * The player's time snapshots report the current time here.
 */
@SuppressWarnings("unused")
public final class LoopVideoPatch {

    private LoopVideoPatch() {
    }

    /**
     * Does nothing: the caller gives no way to seek back, so a loop can't be started from here.
     */
    public static void videoTimeChanged(long currentTimeMs) {
    }
}
