/*
 * Models a saved playback session (account, video, position, kind, playlist, optional queue and
 * captions state) as an immutable record and serializes it to and from a versioned JSON object.
 * The compact constructors reject inconsistent combinations, and fromJson passes every decoded
 * value back through them, so stored text that breaks a rule fails instead of yielding a snapshot.
 * Queue.fromPanel builds a queue from the innertube queue panel by locating the tracked video
 * through a priority chain of evidence. queueWhilePanelUnavailable and queueForRestore then decide
 * whether the saved queue may be reused.
 */
package app.landadex.extension.youtube.patches.playback;

import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;
import app.landadex.extension.shared.patches.BaseVideoInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Immutable playback session model with a JSON codec. */
public record PlaybackSessionSnapshot(
        String account,
        String videoId,
        long positionMilliseconds,
        Kind kind,
        String playlistId,
        boolean usesKeptQueue,
        Queue queue,
        Boolean captionsEnabled) {
    public enum Kind { VIDEO, SHORT, LIVE }

    public record Queue(List<String> videoIds, int selectedIndex,
                        Integer nativeRepeatMode, Integer playlistIndex) {
        /**
         * Upper bound shared by the constructor and by fromJson's check, which runs before any
         * list is built.
         */
        private static final int MAX_QUEUE_ITEMS = 5_000;

        /**
         * Leaves the playlist index unknown (null).
         */
        public Queue(List<String> videos, int selectedIndex, Integer nativeRepeatMode) {
            this(videos, selectedIndex, nativeRepeatMode, null);
        }

        public Queue {
            // The copy is taken before validation, so the checks and the stored list see the same
            // contents. An empty list always fails, because selectedIndex must be below size 0.
            // Repeat mode must lie in 0..2.
            videoIds = List.copyOf(videoIds);
            if (videoIds.size() > MAX_QUEUE_ITEMS || selectedIndex < 0 || selectedIndex >= videoIds.size()
                    || (nativeRepeatMode != null && (nativeRepeatMode < 0 || nativeRepeatMode > 2))
                    || (playlistIndex != null && playlistIndex < 0)
                    || !videoIds.stream().allMatch(BaseVideoInformation::isVideoId)) {
                throw new IllegalArgumentException("Invalid playback queue");
            }
        }

        /** Converts the innertube queue panel into a queue positioned at the tracked video. */
        public static Queue fromPanel(PlaylistQueueRenderer.Panel panel, String trackedVideoId) {
            // Indexes below are positions in the filtered videoIds list, not panel positions. Each
            // is taken as videoIds.size() just before the matching id is appended. -1 means not
            // found.
            List<String> videoIds = new ArrayList<>();
            int markedTrackedIndex = -1, localTrackedIndex = -1, selectedTrackedIndex = -1,
                    unambiguousTrackedIndex = -1;
            int matchingTrackedIndexes = 0;
            for (int i = 0; i < panel.getItemsCount(); i++) {
                PlaylistQueueRenderer.Item item = panel.getItems(i);
                // Non-video items are skipped without taking a slot.
                if (!item.hasVideo()) continue;

                PlaylistQueueRenderer.Video video = item.getVideo();
                String videoId = video.getVideoId();
                boolean playable = !video.hasUnplayableText() && BaseVideoInformation.isVideoId(videoId);
                if (video.getSelected()) {
                    // A private/deleted current item cannot become a playable native queue member.
                    if (markedTrackedIndex >= 0 || !playable || !trackedVideoId.equals(videoId)) return null;
                    markedTrackedIndex = videoIds.size();
                }
                // Unplayable items are dropped, so later filtered indexes shift down.
                if (!playable) continue;

                if (trackedVideoId.equals(videoId)) {
                    matchingTrackedIndexes++;
                    if (matchingTrackedIndexes == 1) {
                        unambiguousTrackedIndex = videoIds.size();
                    }
                    // The local selected index is a raw panel position (compared with i) and is
                    // translated here to a filtered index.
                    if (panel.hasLocalSelectedIndex() && i == panel.getLocalSelectedIndex()) {
                        localTrackedIndex = videoIds.size();
                    }
                    if (panel.hasSelectedIndex()) {
                        PlaylistQueueRenderer.NavigationEndpoint navigationEndpoint = video.getNavigationEndpoint();
                        PlaylistQueueRenderer.WatchEndpoint watchEndpoint = navigationEndpoint.getWatchEndpoint();
                        PlaylistQueueRenderer.AlternateWatchEndpoint alternateWatchEndpoint =
                                navigationEndpoint.getAlternateWatchEndpoint();
                        // The panel's selected index is matched against the item's endpoint
                        // indexes, not its position in the panel.
                        if ((watchEndpoint.hasIndex() && watchEndpoint.getIndex() == panel.getSelectedIndex())
                                || (alternateWatchEndpoint.hasIndex()
                                && alternateWatchEndpoint.getIndex() == panel.getSelectedIndex())) {
                            // A second hit sets -2, which is below zero and so drops out of the
                            // fallback chain.
                            selectedTrackedIndex = selectedTrackedIndex == -1
                                    ? videoIds.size()
                                    // An unstable index is insufficient evidence to choose between duplicates.
                                    : -2;
                        }
                    }
                }
                videoIds.add(videoId);
            }

            // Priority: explicit selected flag, then local selected index, then endpoint-matched
            // index, then a single occurrence. Example: the tracked video appears twice and
            // nothing marks either copy, so the result is null.
            if (markedTrackedIndex < 0) markedTrackedIndex = localTrackedIndex;
            if (markedTrackedIndex < 0) markedTrackedIndex = selectedTrackedIndex;
            if (markedTrackedIndex < 0 && matchingTrackedIndexes == 1) markedTrackedIndex = unambiguousTrackedIndex;
            // Repeat mode is unknown here; the playlist index is kept only when the panel reports
            // a non-negative one.
            return markedTrackedIndex >= 0 ? new Queue(videoIds, markedTrackedIndex, null,
                    panel.hasSelectedIndex() && panel.getSelectedIndex() >= 0
                            ? panel.getSelectedIndex() : null)
                    : null;
        }

        public List<String> upcoming() {
            // Includes the selected video itself; the sublist is a view of the immutable list.
            return videoIds.subList(selectedIndex, videoIds.size());
        }
    }

    public PlaybackSessionSnapshot {
        // Enforces a non-empty account, a valid id, a non-negative position, and that a kept queue
        // excludes both a playlist and a saved queue. The queue's selected entry must also be this
        // video.
        if (account.isEmpty() || !BaseVideoInformation.isVideoId(videoId) || positionMilliseconds < 0
                || (usesKeptQueue && (!playlistId.isEmpty() || queue != null))
                || (queue != null && !videoId.equals(queue.videoIds.get(queue.selectedIndex)))) {
            throw new IllegalArgumentException("Invalid playback session");
        }
        Objects.requireNonNull(kind);
        Objects.requireNonNull(playlistId);
    }

    /**
     * Captions state unknown (null).
     */
    public PlaybackSessionSnapshot(String account, String videoId, long positionMilliseconds,
                                   Kind kind, String playlistId, boolean usesKeptQueue, Queue queue) {
        this(account, videoId, positionMilliseconds, kind, playlistId,
                usesKeptQueue, queue, null);
    }

    /** Panel fetch fallback, which is valid only when the open queue is the saved queue. */
    public Queue queueWhilePanelUnavailable(String loadedPlaylistId, boolean appearsSingleVideo) {
        // With no loaded playlist, reuse needs the player to look like a single video; otherwise
        // the loaded playlist must equal the saved one.
        return (loadedPlaylistId.isEmpty()
                ? appearsSingleVideo
                : loadedPlaylistId.equals(playlistId)) ? queue : null;
    }

    public Queue queueForRestore() {
        // Inside a playlist the queue is reused only when it carries a repeat mode; a queue built
        // by fromPanel has none, so it is not restored there.
        return queue != null && (playlistId.isEmpty() || queue.nativeRepeatMode != null)
                ? queue : null;
    }

    public boolean hadCaptionsEnabled() {
        // Unknown (null) counts as off.
        return Boolean.TRUE.equals(captionsEnabled);
    }

    public static PlaybackSessionSnapshot fromJson(String text) throws JSONException {
        JSONObject object = new JSONObject(text);
        // Only version 1 is accepted; a missing key throws from getInt.
        if (object.getInt("version") != 1) {
            throw new JSONException("Unsupported playback session version");
        }
        JSONObject serializedQueue = object.optJSONObject("queue");
        Queue queue = null;
        if (serializedQueue != null) {
            JSONArray array = serializedQueue.getJSONArray("videos");
            if (array.length() > Queue.MAX_QUEUE_ITEMS) {
                throw new JSONException("Playback queue is too large");
            }
            List<String> videos = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) videos.add(array.getString(i));
            // repeat and playlistIndex are optional and read back as null when absent.
            queue = new Queue(videos, serializedQueue.getInt("selected"),
                    serializedQueue.has("repeat") ? serializedQueue.getInt("repeat") : null,
                    serializedQueue.has("playlistIndex") ? serializedQueue.getInt("playlistIndex") : null);
        }

        // Captions are kept only when stored as a JSON boolean; any other value or absence becomes
        // null.
        Object captions = object.opt("captions");
        // keptQueue defaults to false when absent.
        return new PlaybackSessionSnapshot(object.getString("account"), object.getString("video"),
                object.getLong("position"), Kind.valueOf(object.getString("kind")),
                object.getString("playlist"), object.optBoolean("keptQueue"),
                queue,
                captions instanceof Boolean ? (Boolean) captions : null);
    }

    public String toJson() throws JSONException {
        // org.json's put with a null value removes the key, so null captions, repeat and
        // playlistIndex are simply omitted and read back as null.
        JSONObject object = new JSONObject().put("version", 1).put("account", account).put("video", videoId)
                .put("position", positionMilliseconds).put("kind", kind.name())
                .put("playlist", playlistId).put("keptQueue", usesKeptQueue)
                .put("captions", captionsEnabled);
        if (queue != null) {
            object.put("queue", new JSONObject().put("videos", new JSONArray(queue.videoIds))
                    .put("selected", queue.selectedIndex).put("repeat", queue.nativeRepeatMode)
                    .put("playlistIndex", queue.playlistIndex));
        }
        return object.toString();
    }
}
