package app.landadex.extension.youtube.patches;

import app.landadex.extension.shared.Event;
import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.patches.BaseVideoInformation;

/**
 * What the app's player is playing, as its hooks report it.
 */
@SuppressWarnings("unused")
public final class VideoInformation extends BaseVideoInformation {

    /** Tells observers the id of each new video. */
    public static final Event<String> onVideoIdChange = new Event<>();

    private static volatile String videoId = "";
    private static volatile String playerResponseVideoId = "";
    private static volatile boolean playerResponseVideoIdIsShort;
    private static volatile boolean playerResponseIsLive;
    private static volatile boolean lastVideoIdIsShort;
    private static volatile String playlistId = "";
    private static volatile long videoTime;
    private static volatile long videoLength;

    /** Implemented by the app's video quality. */
    public interface VideoQualityInterface {
        String patch_getQualityName();

        int patch_getResolution();
    }

    /** Implemented by the app's quality menu. */
    public interface VideoQualityMenuInterface {
        void patch_setQuality(VideoQualityInterface quality);
    }

    private VideoInformation() {
    }

    /**
     * Hook: a video quality is made with this name and resolution. Returns the app's resolution:
     * no setting tells another.
     */
    public static int fixVideoQualityResolution(String name, int originalResolution) {
        return originalResolution;
    }

    /**
     * Hook: the quality menu got its qualities and the index the app selects. Returns that index:
     * no setting chooses a default quality.
     */
    public static int setVideoQuality(VideoQualityInterface[] qualities, Object qualityChangeListener, int originalIndex) {
        return originalIndex;
    }

    /**
     * Hook: the player loaded a video.
     */
    public static void setVideoId(String newVideoId) {
        if (newVideoId == null || newVideoId.equals(videoId)) return;
        Logger.printDebug(() -> "New video id: " + newVideoId);
        videoId = newVideoId;
        videoTime = 0;
        lastVideoIdIsShort = newVideoId.equals(playerResponseVideoId) && playerResponseVideoIdIsShort;
        onVideoIdChange.invoke(newVideoId);
    }

    /**
     * Hook: a player response arrived, maybe for a video that is not played yet.
     */
    public static void setPlayerResponseVideoId(String responseVideoId, boolean isShort, boolean isLive) {
        playerResponseVideoId = responseVideoId == null ? "" : responseVideoId;
        playerResponseVideoIdIsShort = isShort;
        playerResponseIsLive = isLive;
        if (playerResponseVideoId.equals(videoId)) {
            lastVideoIdIsShort = isShort;
        }
    }

    /** Hook: the playlist of the video, or an empty string. */
    public static void setPlaylistId(String newPlaylistId) {
        playlistId = newPlaylistId == null ? "" : newPlaylistId;
    }

    /** Hook: the playback time in milliseconds. */
    public static void setVideoTime(long timeMillis) {
        videoTime = timeMillis;
    }

    /** Hook: the video length in milliseconds. */
    public static void setVideoLength(long lengthMillis) {
        videoLength = lengthMillis;
    }

    /** @return The id of the video playing, or an empty string if none is. */
    public static String getVideoId() {
        return videoId;
    }

    /** @return The video id of the last player response, which may not play yet. */
    public static String getPlayerResponseVideoId() {
        return playerResponseVideoId;
    }

    public static boolean isLiveStream() {
        return playerResponseIsLive;
    }

    /** @return If the video playing is a Short. */
    public static boolean lastVideoIdIsShort() {
        return lastVideoIdIsShort;
    }

    public static String getPlaylistId() {
        return playlistId;
    }

    /** @return The playback time in milliseconds. */
    public static long getVideoTime() {
        return videoTime;
    }

    /** @return The video length in milliseconds, 0 if not known. */
    public static long getVideoLength() {
        return videoLength;
    }
}
