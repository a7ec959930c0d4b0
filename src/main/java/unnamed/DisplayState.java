package unnamed;

/**
 * The player controls' display state that ControlsStateSink receives: which kind of playback the
 * controls show (by name) and whether playback is ready and active. The named constants carry
 * only the name that states are compared by.
 */
public final class DisplayState {
    public static final DisplayState DEFAULT = new DisplayState("DEFAULT", false, false);
    public static final DisplayState STANDARD = new DisplayState("STANDARD", false, false);
    public static final DisplayState AUTO_PLAY = new DisplayState("AUTO_PLAY", false, false);
    public static final DisplayState AD_BREAK = new DisplayState("AD_BREAK", false, false);
    public static final DisplayState LIVE_STREAM = new DisplayState("LIVE_STREAM", false, false);
    public static final DisplayState PLAYLIST_ITEM = new DisplayState("PLAYLIST_ITEM", false, false);
    public static final DisplayState SKIPPABLE = new DisplayState("SKIPPABLE", false, false);
    public static final DisplayState ACTIVE = new DisplayState("ACTIVE", true, true);

    public final String name;
    public final boolean playbackReady;
    public final boolean playbackActive;

    public DisplayState(String name, boolean playbackReady, boolean playbackActive) {
        this.name = name;
        this.playbackReady = playbackReady;
        this.playbackActive = playbackActive;
    }

    public static DisplayState copyOf(DisplayState state) {
        return new DisplayState(state.name, state.playbackReady, state.playbackActive);
    }

    public static boolean isPlayerActive(DisplayState state) {
        return state.playbackActive;
    }

    public static boolean isLiveContent(DisplayState state) {
        return LIVE_STREAM.name.equals(state.name);
    }
}
