package app.landadex.extension.youtube.shared;

import app.landadex.extension.shared.Event;
import app.landadex.extension.shared.Logger;

/**
 * The state of the video player, as the app's player panel reports it.
 */
public enum PlayerType {
    /** No player. */
    NONE,
    /** A player that is not shown. */
    HIDDEN,
    WATCH_WHILE_MINIMIZED,
    WATCH_WHILE_MAXIMIZED,
    WATCH_WHILE_FULLSCREEN,
    WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN,
    WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED,
    WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED,
    WATCH_WHILE_SLIDING_FULLSCREEN_DISMISSED,
    /** A muted player inside the feed. */
    INLINE_MINIMAL;

    private static final Event<PlayerType> onChange = new Event<>();

    private static volatile PlayerType current = NONE;

    public static PlayerType getCurrent() {
        return current;
    }

    /** Called when the player changes; observers are told of each change. */
    public static Event<PlayerType> getOnChange() {
        return onChange;
    }

    /**
     * Hook: the app's player panel changed to the state of the given name.
     */
    public static void setFromString(String enumName) {
        PlayerType newType;
        try {
            newType = valueOf(enumName);
        } catch (IllegalArgumentException ex) {
            Logger.printDebug(() -> "Unknown player type: " + enumName);
            return;
        }
        setCurrent(newType);
    }

    public static void setCurrent(PlayerType newType) {
        if (current == newType) return;
        Logger.printDebug(() -> "Player type changed to: " + newType);
        current = newType;
        onChange.invoke(newType);
    }

    public boolean isNoneOrHidden() {
        return this == NONE || this == HIDDEN;
    }

    public boolean isMaximizedOrFullscreen() {
        return this == WATCH_WHILE_MAXIMIZED || this == WATCH_WHILE_FULLSCREEN;
    }
}
