package app.landadex.extension.youtube.shared;

/**
 * Whether the Shorts player is open, as the app reports it.
 */
public final class ShortsPlayerState {

    private static volatile boolean open;

    private ShortsPlayerState() {
    }

    /** Hook: the Shorts player opened or closed. */
    public static void setOpen(boolean isOpen) {
        open = isOpen;
    }

    public static boolean isOpen() {
        return open;
    }
}
