package app.landadex.extension.youtube.patches.queue;

import com.google.protobuf.MessageLite;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.BaseVideoInformation;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;
import app.landadex.extension.youtube.patches.AddToQueuePatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.playback.PlaybackSessionSnapshot;

/**
 * Keeps a local queue of videos in the app's own playlist player: play-next and play-last put
 * videos or whole playlists into it, and the continue-watching restore puts a saved queue back.
 * The queue is handed to the app's player as a playlist panel without a playlist id.
 */
@SuppressWarnings("unused")
public final class NativePlaylistQueuePatch {

    /** Implemented by the app's player controls (next and previous buttons). */
    public interface PlayerControls {
        Object patch_getNavigator();

        void patch_refreshNavigation();
    }

    /** Implemented by the app's playlist panel model. */
    public interface PlaylistModel {
        String patch_getPlaylistId();
    }

    /** Implemented by the app's playlist playback sequence. */
    public interface NativePlayback {
        Object patch_getQueueSequence();

        boolean patch_isLocalQueue();

        int patch_getRepeatMode();

        void patch_restoreQueueRepeat(int mode);

        int patch_getSelectedIndex();

        /** Attaches a local queue made of the panel; the endpoint names the video playing. */
        boolean patch_attachQueue(byte[] panel, byte[] endpoint);

        boolean patch_clearQueue();

        void patch_updateSnapshot(byte[] panel);
    }

    /** Most videos remembered per playlist seen in a watch page panel. */
    private static final int MAX_KNOWN_PLAYLISTS = 20;

    private static WeakReference<PlayerControls> controlsRef = new WeakReference<>(null);
    private static WeakReference<NativePlayback> playbackRef = new WeakReference<>(null);

    /** The local queue; guarded by the class lock. */
    private static final List<String> queue = new ArrayList<>();

    /** Videos of the playlists seen in watch page panels, by playlist id. */
    private static final Map<String, List<String>> knownPlaylists =
            Collections.synchronizedMap(Utils.createSizeRestrictedMap(MAX_KNOWN_PLAYLISTS, true));

    private NativePlaylistQueuePatch() {
    }

    // Hooks called by the app.

    public static void onPlayerControlsCreated(PlayerControls controls) {
        controlsRef = new WeakReference<>(controls);
    }

    public static void onNativeQueueResponse(NativePlayback playback) {
        playbackRef = new WeakReference<>(playback);
    }

    /** Element bytes pass through unchanged; queue items are added to the flyout menus instead. */
    public static byte[] onElementLoaded(byte[] element) {
        return element;
    }

    /** Remembers the videos of the playlist panel of a watch page. */
    public static void onWatchNextResponse(Object panel) {
        if (!(panel instanceof MessageLite)) return;
        try {
            PlaylistQueueRenderer.Panel parsed =
                    PlaylistQueueRenderer.Panel.parseFrom(((MessageLite) panel).toByteArray());
            if (parsed.getPlaylistId().isEmpty()) return;
            List<String> videoIds = new ArrayList<>();
            for (PlaylistQueueRenderer.Item item : parsed.getItemsList()) {
                String videoId = item.getVideo().getVideoId();
                if (!item.getVideo().hasUnplayableText() && BaseVideoInformation.isVideoId(videoId)) {
                    videoIds.add(videoId);
                }
            }
            if (!videoIds.isEmpty()) {
                knownPlaylists.put(parsed.getPlaylistId(), videoIds);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onWatchNextResponse failure", ex);
        }
    }

    /**
     * @return If the next (or previous) button is available: within a local queue, if there is a
     *         video after (before) the one playing; otherwise as the app says.
     */
    public static boolean playerControlAvailability(PlayerControls controls, boolean next, boolean available) {
        NativePlayback playback = localPlayback();
        if (playback == null) return available;
        int selected = playback.patch_getSelectedIndex();
        synchronized (NativePlaylistQueuePatch.class) {
            return next ? selected + 1 < queue.size() : selected > 0;
        }
    }

    /** The app's queue sequence moves within the attached queue itself. */
    public static boolean onNextPressed(PlayerControls controls) {
        return false;
    }

    public static boolean onPreviousPressed(PlayerControls controls) {
        return false;
    }

    /** A playlist response from the server must not replace a local queue. */
    public static boolean shouldIgnorePlaylistResponse(NativePlayback playback, Object endpoint) {
        return playback.patch_isLocalQueue();
    }

    public static void onNativePlaylistScroll(Object panelController) {
        // The local panel holds every queued video, so scrolling loads nothing more.
    }

    // Calls of the extension.

    /** @return If whole playlists can be queued now. */
    public static boolean canQueuePlaylist() {
        return AddToQueuePatch.isNativeQueueEnabled() && playbackRef.get() != null;
    }

    public static boolean canQueueFlyoutVideo(String videoId) {
        return canQueuePlaylist() && BaseVideoInformation.isVideoId(videoId);
    }

    /** @return If play-last differs from play-next: only once a local queue holds videos. */
    public static boolean canShowFlyoutLast() {
        return AddToQueuePatch.isNativeQueueEnabled() && localPlayback() != null;
    }

    /**
     * @return The action that queues the playlist's videos, or null if its videos are not known.
     */
    public static Runnable getPlaylistQueueAction(String playlistId, boolean last) {
        List<String> videoIds = knownPlaylists.get(playlistId);
        if (videoIds == null || videoIds.isEmpty()) {
            Logger.printDebug(() -> "Videos of playlist not known: " + playlistId);
            return null;
        }
        List<String> copy = new ArrayList<>(videoIds);
        return () -> queueVideos(copy, last);
    }

    /** Queues one video after the one playing, or at the end. */
    public static boolean queueVideo(String videoId, boolean last) {
        return queueVideos(Collections.singletonList(videoId), last);
    }

    private static synchronized boolean queueVideos(List<String> videoIds, boolean last) {
        NativePlayback playback = playbackRef.get();
        String current = VideoInformation.getVideoId();
        if (playback == null || !BaseVideoInformation.isVideoId(current)) {
            Logger.printDebug(() -> "No player to queue videos in");
            return false;
        }
        int selected;
        if (playback.patch_isLocalQueue()) {
            selected = playback.patch_getSelectedIndex();
        } else {
            queue.clear();
            queue.add(current);
            selected = 0;
        }
        int insert = last ? queue.size() : Math.min(selected + 1, queue.size());
        queue.addAll(insert, videoIds);
        return attach(playback, selected);
    }

    private static boolean attach(NativePlayback playback, int selected) {
        byte[] panel = panelBytes(selected);
        boolean attached;
        if (playback.patch_isLocalQueue()) {
            playback.patch_updateSnapshot(panel);
            attached = true;
        } else {
            byte[] endpoint = PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                    .setWatchEndpoint(PlaylistQueueRenderer.WatchEndpoint.newBuilder()
                            .setVideoId(queue.get(selected)))
                    .build().toByteArray();
            attached = playback.patch_attachQueue(panel, endpoint);
        }
        PlayerControls controls = controlsRef.get();
        if (controls != null) {
            controls.patch_refreshNavigation();
        }
        Logger.printDebug(() -> "Local queue of " + queue.size() + " videos attached: " + attached);
        return attached;
    }

    private static byte[] panelBytes(int selected) {
        PlaylistQueueRenderer.Panel.Builder panel = PlaylistQueueRenderer.Panel.newBuilder()
                .setLocalSelectedIndex(selected);
        for (int i = 0; i < queue.size(); i++) {
            String videoId = queue.get(i);
            panel.addItems(PlaylistQueueRenderer.Item.newBuilder()
                    .setVideo(PlaylistQueueRenderer.Video.newBuilder()
                            .setVideoId(videoId)
                            .setSelected(i == selected)
                            .setNavigationEndpoint(PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                                    .setWatchEndpoint(PlaylistQueueRenderer.WatchEndpoint.newBuilder()
                                            .setVideoId(videoId)
                                            .setIndex(i)))));
        }
        return panel.build().toByteArray();
    }

    private static NativePlayback localPlayback() {
        NativePlayback playback = playbackRef.get();
        return playback != null && playback.patch_isLocalQueue() ? playback : null;
    }

    /**
     * @return The local queue positioned at the video, or null if no local queue plays it.
     */
    public static synchronized PlaybackSessionSnapshot.Queue captureSessionQueue(String videoId) {
        NativePlayback playback = localPlayback();
        if (playback == null) return null;
        int selected = playback.patch_getSelectedIndex();
        if (selected < 0 || selected >= queue.size() || !queue.get(selected).equals(videoId)) {
            return null;
        }
        try {
            return new PlaybackSessionSnapshot.Queue(queue, selected, playback.patch_getRepeatMode());
        } catch (IllegalArgumentException ex) {
            Logger.printException(() -> "Could not capture the local queue", ex);
            return null;
        }
    }

    /**
     * Puts a saved queue into the app's player.
     *
     * @return If the player took the queue.
     */
    public static synchronized boolean prepareSessionQueue(PlaybackSessionSnapshot.Queue saved, long positionMillis) {
        NativePlayback playback = playbackRef.get();
        if (playback == null || !AddToQueuePatch.isNativeQueueEnabled()) return false;
        queue.clear();
        queue.addAll(saved.videoIds());
        boolean attached = attach(playback, saved.selectedIndex());
        if (attached && saved.nativeRepeatMode() != null) {
            playback.patch_restoreQueueRepeat(saved.nativeRepeatMode());
        }
        return attached;
    }
}
