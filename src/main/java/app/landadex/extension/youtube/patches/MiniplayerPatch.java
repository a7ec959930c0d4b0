package app.landadex.extension.youtube.patches;

import app.landadex.extension.youtube.settings.Settings;

@SuppressWarnings("unused")
public final class MiniplayerPatch {

    public enum MiniplayerType {
        /** No miniplayer: a minimized video stops. */
        DISABLED,
        /** The app's own miniplayer. */
        DEFAULT,
        /** A minimal bar with the play button. */
        MINIMAL_BAR,
        /** A minimal bar with the play and close buttons. */
        MINIMAL_BAR_2
    }

    public static MiniplayerType getCurrentMiniplayerType() {
        return Settings.MINIPLAYER_TYPE.get();
    }

    private MiniplayerPatch() {
    }
}
