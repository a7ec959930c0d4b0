/*
 * Names the three players a Short can open in; the class only holds this enum and cannot be
 * instantiated.
 */
package app.landadex.extension.youtube.patches;

@SuppressWarnings("unused")
public final class OpenShortsInRegularPlayerPatch {

    /** The player that opens Shorts. */
    public enum ShortsPlayerType {
        SHORTS_PLAYER,
        REGULAR_PLAYER,
        REGULAR_PLAYER_FULLSCREEN
    }

    private OpenShortsInRegularPlayerPatch() {
    }
}
