package app.landadex.extension.youtube.patches.utils;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.youtube.shared.ShortsPlayerState;

/**
 * The flyout (three dot) menu open now: the video it belongs to and the playlist its queue
 * actions use.
 */
@SuppressWarnings("unused")
public final class FlyoutUtils {

    /** Implemented by the app's flyout menu models that know their video. */
    public interface FlyoutMenuVideoIdInterface {
        String patch_getVideoId();
    }

    /** Implemented by the app's flyout menu models that keep the bytes of their message. */
    public interface ProtocolBufferFieldInterface {
        byte[] patch_getBuffer();
    }

    private static volatile String flyoutVideoId = "";
    private static volatile String nativeQueuePlaylistId = "";
    private static volatile boolean shortsFeedMenu;

    private FlyoutUtils() {
    }

    /**
     * Hook: a flyout menu opens for the menu model. A new menu forgets the playlist of the last.
     */
    public static void onFlyoutMenuCreate(Object menu) {
        String videoId = menu instanceof FlyoutMenuVideoIdInterface
                ? ((FlyoutMenuVideoIdInterface) menu).patch_getVideoId() : null;
        flyoutVideoId = videoId == null ? "" : videoId;
        nativeQueuePlaylistId = "";
        shortsFeedMenu = ShortsPlayerState.isOpen();
        Logger.printDebug(() -> "Flyout menu for video: " + flyoutVideoId);
    }

    /** @return The video of the open flyout menu, or an empty string. */
    public static String getFlyoutVideoId() {
        return flyoutVideoId;
    }

    /** @return The playlist the open menu's queue actions use, or an empty string. */
    public static String getNativeQueuePlaylistId() {
        return nativeQueuePlaylistId;
    }

    public static void setNativeQueuePlaylistId(String playlistId) {
        nativeQueuePlaylistId = playlistId == null ? "" : playlistId;
    }

    /** @return If the open menu was opened from the Shorts player. */
    public static boolean isShortsFeedMenu() {
        return shortsFeedMenu;
    }
}
