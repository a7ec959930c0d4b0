/*
 * Saves the current playback to a JSON file and, when the app launches again, reopens it paused in
 * the miniplayer or the Shorts player. Saving runs from video-time updates, throttled to one write
 * per five seconds for the same video, and from forced saves when the owning activity pauses or
 * stops. On a launch-like start, restoreIfReady polls until the account, command router, window
 * focus and player state allow a restore. It then sends a watch command tagged with a
 * RestoreRequest, which prepareWatchDescriptor or prepareShortsDescriptor pick up to apply the
 * queue, the paused start and the position. Shared static state moves from checkingStartup to
 * restoring to restoredWatch or restoredShort, and cancelStartup resets every stage.
 */
package app.landadex.extension.youtube.patches.playback;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.AtomicFile;
import android.view.MotionEvent;
import android.view.View;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;
import app.landadex.extension.shared.patches.BaseVideoInformation;
import app.landadex.extension.youtube.patches.AutoCaptionsPatch;
import app.landadex.extension.youtube.patches.CommandRouterPatch;
import app.landadex.extension.youtube.patches.MinimalMiniplayerPatch;
import app.landadex.extension.youtube.patches.MiniplayerPatch;
import app.landadex.extension.youtube.patches.OpenShortsInRegularPlayerPatch;
import app.landadex.extension.youtube.patches.OpenVideosFullscreenHookPatch;
import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.PlayerType;
import app.landadex.extension.youtube.shared.ShortsPlayerState;

import com.google.protobuf.MessageLite;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import org.json.JSONException;

@SuppressWarnings("unused")
public final class PlaybackSessionPatch {
    /**
     * Minimum gap between unforced saves of the same saved video; videoTimeChanged can call save
     * far more often than this.
     */
    private static final long SAVE_INTERVAL_MS = 5000L;
    /**
     * Delay between readiness polls in restoreIfReady and between retries in playExpandedVideo.
     */
    private static final long STARTUP_POLL_MS = 250L;
    /**
     * Time from the owner's first resume within which a restore must start, and also how long a
     * dispatched restore command may stay unanswered before it is cancelled.
     */
    private static final long STARTUP_TIMEOUT_MS = 10_000L;
    /**
     * How long after a restored, never-played watch is expanded from the miniplayer
     * playExpandedVideo keeps trying to start playback.
     */
    private static final long EXPANDED_PLAY_TIMEOUT_MS = 5_000L;
    /**
     * Metadata key that carries the RestoreRequest with the watch command, so
     * prepareWatchDescriptor can tell a restore command from any other watch command.
     */
    private static final String RESTORE_CONTEXT = "app.landadex.continue_watching";

    /** Playlist id and queue captured from the active playlist. */
    public record CapturedQueue(String playlistId, PlaybackSessionSnapshot.Queue queue) {
    }

    /**
     * Supplied through attachPlaylist; captureQueue only uses the panel when its video id matches
     * the playing video and the panel is a protobuf MessageLite that can be reparsed.
     */
    public interface PlaylistReader {
        /** Returns the active playlist panel message. */
        Object patch_sessionPlaylistPanel();

        /** Returns the id of the video the active playlist panel belongs to. */
        String patch_sessionPlaylistVideoId();
    }

    /**
     * Supplied through attachCaptions; save reads the enabled state from it, and
     * restoreCaptionPreference matches its video id against the pending caption restore.
     */
    public interface CaptionSource {
        boolean patch_sessionCaptionsEnabled();
        String patch_sessionCaptionVideoId();
    }

    /**
     * The code compares requests with == rather than equals, so a stale request whose snapshot
     * happens to equal the current one is still rejected by start, prepareWatchDescriptor and the
     * timeout check.
     */
    public record RestoreRequest(PlaybackSessionSnapshot snapshot) {
    }

    /**
     * isPatchIncluded always returns true, so in practice only the restore-session setting decides
     * this.
     */
    private static boolean enabled() {
        return isPatchIncluded() && Settings.MINIPLAYER_RESTORE_SESSION.get();
    }

    /**
     * Registered once on the Application in initializeActivity, so it sees every activity; each
     * callback acts only for the current owner.
     */
    private static final Application.ActivityLifecycleCallbacks LIFECYCLE =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity,
                                              Bundle savedInstanceState) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Only the first resume of the owner during a startup check starts the
                    // deadline; initializeActivity resets startupDeadline to 0, and a nonzero
                    // value keeps later resumes from restarting the clock or starting a second
                    // poll loop.
                    if (activity != owner.get() || !checkingStartup || startupDeadline != 0L) {
                        return;
                    }
                    startupDeadline = SystemClock.elapsedRealtime() + STARTUP_TIMEOUT_MS;
                    Utils.runOnMainThread(() -> restoreIfReady(activity));
                }

                @Override
                public void onActivityPrePaused(Activity activity) {
                    // Forced so the exit position is stored even within the five-second save
                    // interval.
                    if (activity == owner.get()) save(true);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Saves again on stop, which also bypasses the interval, in case playback
                    // moved after the pre-pause save.
                    if (activity == owner.get()) save(true);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity,
                                                        Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (activity != owner.get()) {
                        return;
                    }

                    // Resets any startup or restore state tied to this activity before dropping
                    // it; with no owner, save does nothing until another activity is initialized.
                    cancelStartup();
                    owner.clear();
                }
            };

    /**
     * Null until the first initializeActivity; update returns early while it is null.
     */
    private static AtomicFile storage;
    /**
     * Guards the one-time setup: file, first read, lifecycle callbacks and both observers.
     */
    private static boolean initialized;
    /**
     * The only activity for which lifecycle callbacks, saving and restoring act; held weakly so a
     * finished activity can still be collected.
     */
    private static WeakReference<Activity> owner = new WeakReference<>(null);
    /**
     * This and the next four references come from hooks; they are weak so this class does not keep
     * the referenced objects alive.
     */
    private static volatile WeakReference<View> watchPlayerView = new WeakReference<>(null);
    private static volatile WeakReference<AccountProvider> accountProvider = new WeakReference<>(null);
    private static volatile WeakReference<MediaSession> mediaSession = new WeakReference<>(null);
    private static volatile WeakReference<PlaylistReader> playlist = new WeakReference<>(null);
    private static volatile WeakReference<CaptionSource> captions = new WeakReference<>(null);
    /**
     * In-memory copy of the stored session; update compares against it to skip identical writes,
     * and restore reads from it.
     */
    private static PlaybackSessionSnapshot saved;
    /**
     * elapsedRealtime of the last unforced-interval check that went past the player-type and
     * account checks; compared with SAVE_INTERVAL_MS.
     */
    private static long lastSaveTime;
    /**
     * True from a launch-like start until a restore begins or is cancelled; save returns early
     * meanwhile, so whatever plays at launch cannot overwrite the pending session.
     */
    private static boolean checkingStartup;
    /**
     * 0 means the owner has not been resumed yet during this startup check; otherwise the
     * elapsedRealtime after which the restore gives up.
     */
    private static long startupDeadline;
    /**
     * Last logged wait reason, so the poll loop logs only when the reason changes.
     */
    private static String startupWaitReason;
    /**
     * Request between beginRestore and the descriptor hook that consumes it; nonnull also blocks
     * saving.
     */
    private static RestoreRequest restoring;
    /**
     * Set once a restored video is prepared in the miniplayer and cleared when another video takes
     * over or startup is cancelled.
     */
    private static volatile RestoredWatch restoredWatch;
    /**
     * Snapshot whose caption state is applied once by restoreCaptionPreference for its video, then
     * set to null.
     */
    private static volatile PlaybackSessionSnapshot restoringCaptions;
    /**
     * Id of a restored Short that stays paused until the player reports VIDEO_PLAYING for it.
     */
    private static volatile String restoredShort;
    /**
     * Kept across cancelStartup(true) so a regular watch command does not hide the miniplayer
     * playback controls.
     */
    private static volatile boolean keepMiniplayerControls;
    /**
     * Video the user dismissed from the miniplayer; save skips it until onRegularWatchCommand
     * clears it.
     */
    private static String dismissedVideo;
    /**
     * Whether the last observed miniplayer touch event was ACTION_UP.
     */
    private static boolean miniplayerTouchReleased;

    /**
     * Entry point for the activity hook; failures are logged, never thrown.
     */
    public static void initialize(Activity activity, Bundle savedInstanceState) {
        try {
            if (enabled()) {
                initializeActivity(activity, savedInstanceState);
            }
        } catch (Exception exception) {
            Logger.printException(() -> "Playback session initialization failed", exception);
        }
    }

    /**
     * Calling again with the current owner does nothing. A new owner cancels any pending startup.
     * A restore check starts only for an ACTION_MAIN intent without data, and on the very first
     * call of the process only when savedInstanceState is null. Otherwise checkingStartup stays
     * false after cancelStartup.
     */
    public static void initializeActivity(Activity activity, Bundle savedInstanceState) {
        if (activity == owner.get()) {
            return;
        }

        boolean appInitializing = !initialized;
        if (appInitializing) {
            // The no-backup files directory keeps the session out of device backups.
            storage = new AtomicFile(new File(activity.getNoBackupFilesDir(),
                    "landadex_playback_session.json"));
            // Read once per process; later changes go through update, which keeps this copy in
            // step with the file.
            saved = read();
            activity.getApplication().registerActivityLifecycleCallbacks(LIFECYCLE);
            PlayerType.getOnChange().addObserver(PlaybackSessionPatch::playerTypeChanged);
            VideoInformation.onVideoIdChange.addObserver(PlaybackSessionPatch::onVideoChanged);
            initialized = true;
        }

        // Cancels before the owner changes, so a restore pending for a previous activity cannot
        // continue.
        cancelStartup();
        owner = new WeakReference<>(activity);
        // Lets the next resume of the new owner start a fresh startup deadline.
        startupDeadline = 0;
        Intent launchIntent = activity.getIntent();
        if ((!appInitializing || savedInstanceState == null)
                && launchIntent != null
                && Intent.ACTION_MAIN.equals(launchIntent.getAction())
                && launchIntent.getData() == null) {
            checkingStartup = saved != null; // Only launch-like Activities can restore.
            Logger.printDebug(() -> checkingStartup ? "Saved playback session found on launch"
                    : "No saved playback session on launch");
        }
    }

    public static void attachAccount(AccountProvider provider) {
        if (enabled()) {
            accountProvider = new WeakReference<>(provider);
        }
    }

    public static void observeWatchPlayer(View player) {
        if (!enabled() || watchPlayerView.get() == player) {
            return;
        }

        watchPlayerView = new WeakReference<>(player);
    }

    public static void attachMediaSession(MediaSession session) {
        if (enabled()) {
            mediaSession = new WeakReference<>(session);
        }
    }

    /**
     * Keeps the current reader when the new one reports another video while the current one
     * reports the playing video. Example: playing "A", current reader reports "A", new one reports
     * "B", so the current reader stays. In every other case the new reader replaces it.
     */
    public static void attachPlaylist(PlaylistReader playlistReader) {
        if (!enabled()) {
            return;
        }

        PlaylistReader current = playlist.get();
        String videoId = VideoInformation.getVideoId();
        if (current != null
                && !videoId.equals(playlistReader.patch_sessionPlaylistVideoId())
                && videoId.equals(current.patch_sessionPlaylistVideoId())) {
            return;
        }

        playlist = new WeakReference<>(playlistReader);
    }

    public static void attachCaptions(CaptionSource source) {
        // Re-wraps only when the source changes, so repeated calls with the same source allocate
        // nothing.
        if (enabled() && captions.get() != source) {
            captions = new WeakReference<>(source);
        }
    }

    /**
     * Captions count as locked when the captions button is hidden or the auto-captions style has
     * both options disabled.
     */
    public static boolean restoreCaptionPreference(boolean hasCaptions,
                                                   CaptionSource source) {
        return restoreCaptionPreference(hasCaptions, source, () ->
                Settings.HIDE_CAPTIONS_BUTTON.get()
                        || Settings.AUTO_CAPTIONS_STYLE.get() == AutoCaptionsPatch.AutoCaptionsStyle.BOTH_DISABLED);
    }

    /**
     * Without a pending caption restore for the source's video, the player's own hasCaptions
     * passes through unchanged. With one, the snapshot is consumed and the saved state wins.
     * Example: saved with captions on, not locked, player default off, so it returns true once;
     * later calls return hasCaptions again.
     */
    public static boolean restoreCaptionPreference(boolean hasCaptions,
                                                   CaptionSource source,
                                                   BooleanSupplier captionsLocked) {
        PlaybackSessionSnapshot snapshot = restoringCaptions;
        if (snapshot == null
                || !snapshot.videoId().equals(source.patch_sessionCaptionVideoId())) {
            return hasCaptions;
        }

        restoringCaptions = null;
        if (!snapshot.hadCaptionsEnabled() || captionsLocked.getAsBoolean()) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when there is no provider, no account, an incognito account or a null or empty
     * id; save and restore both treat null as not ready.
     */
    private static String currentAccount() {
        AccountProvider provider = accountProvider.get();
        Account account = provider == null ? null : provider.patch_sessionAccount();
        return account == null || account.incognito() || account.id() == null
                || account.id().isEmpty() ? null : account.id();
    }

    /**
     * A missing file quietly means no session; an unreadable or invalid file is logged and
     * deleted, so the next launch does not fail on it again.
     */
    private static PlaybackSessionSnapshot read() {
        try {
            return PlaybackSessionSnapshot.fromJson(
                    new String(storage.readFully(), StandardCharsets.UTF_8));
        } catch (FileNotFoundException notFound) {
            return null;
        } catch (IOException | JSONException | IllegalArgumentException exception) {
            Logger.printException(() -> "Could not read the playback session", exception);
            storage.delete();
            return null;
        }
    }

    /**
     * Objects.equals also treats two nulls as equal, so clearing an absent session does nothing.
     * Passing null deletes the file. A write uses AtomicFile's start and finish pair, so a failed
     * write leaves the old file in place and saved unchanged, and the next save tries again.
     */
    private static void update(PlaybackSessionSnapshot snapshot) {
        if (storage == null || Objects.equals(saved, snapshot)) {
            return;
        }

        if (snapshot == null) {
            storage.delete();
            saved = null;
            return;
        }

        FileOutputStream stream = null;
        try {
            byte[] json = snapshot.toJson().getBytes(StandardCharsets.UTF_8);
            stream = storage.startWrite();
            stream.write(json);
            storage.finishWrite(stream);
            saved = snapshot;
            Logger.printDebug(() -> "Saved " + describeSession(snapshot)
                    + " at " + snapshot.positionMilliseconds() + " ms");
        } catch (IOException | JSONException exception) {
            if (stream != null) storage.failWrite(stream);
            Logger.printException(() -> "Could not save the playback session", exception);
        }
    }

    /**
     * Counts items after the selected one. Example: five queued ids with selectedIndex 1 gives 5 -
     * 1 - 1 = 3 remaining.
     */
    private static String describeSession(PlaybackSessionSnapshot session) {
        PlaybackSessionSnapshot.Queue queue = session.queue();
        String queueDescription = queue == null
                ? ""
                : ", remaining queue items=" + (queue.videoIds().size() - queue.selectedIndex() - 1);
        return "playback session (" + session.kind() + queueDescription + ")";
    }

    /**
     * The time argument is not used; save reads the position from VideoInformation and is posted
     * to the main thread, where the rest of this state is changed.
     */
    public static void videoTimeChanged(long timeMilliseconds) {
        if (!enabled()) {
            return;
        }

        Utils.runOnMainThreadNowOrLater(() -> save(false));
    }

    /**
     * force comes from the lifecycle callbacks and bypasses only the interval check; the other
     * checks still apply.
     */
    private static void save(boolean force) {
        try {
            if (!enabled() || owner.get() == null || checkingStartup || restoring != null) {
                return;
            }

            long currentTime = SystemClock.elapsedRealtime();
            String videoId = VideoInformation.getVideoId();
            // Skips non-video ids and the video the user dismissed, so a dismissed session is not
            // written again.
            if (!BaseVideoInformation.isVideoId(videoId) || videoId.equals(dismissedVideo)) {
                return;
            }

            // Example: the saved video matches and was last checked at 10000 ms; at 13000 ms the
            // gap of 3000 ms is under 5000, so it returns. A different video is saved at once.
            if (!force && saved != null && videoId.equals(saved.videoId())
                    && currentTime - lastSaveTime < SAVE_INTERVAL_MS) {
                return;
            }

            PlayerType playerType = PlayerType.getCurrent();
            // A Short counts as visible only while the regular player is not maximized or
            // fullscreen over it.
            boolean shortVisible = ShortsPlayerState.isOpen()
                    && !playerType.isMaximizedOrFullscreen();
            // With no visible player, or only the inline minimal one, nothing is saved and the
            // stored session stays.
            if (!shortVisible && (playerType.isNoneOrHidden()
                    || playerType == PlayerType.INLINE_MINIMAL)) return;

            String account = currentAccount();
            long playbackTime = VideoInformation.getVideoTime();
            // The debug log fires only on forced saves, so a missing account or position at exit
            // is visible without logging every time update.
            if (account == null || playbackTime < 0) {
                if (force) {
                    Logger.printDebug(() -> "Playback session not saved on exit. Account ready="
                            + (account != null) + ", playback time ready=" + (playbackTime >= 0));
                }
                return;
            }

            // Same session means same account and video as the stored snapshot; it lets the live
            // and short kinds and the caption state carry over.
            boolean samePlaybackSession = saved != null
                    && account.equals(saved.account()) && videoId.equals(saved.videoId());
            // The live flag is trusted only when the player response belongs to this video;
            // otherwise a previous live save of the same session keeps the kind.
            boolean isLive = (videoId.equals(VideoInformation.getPlayerResponseVideoId())
                    && VideoInformation.isLiveStream())
                    || (samePlaybackSession && saved.kind() == PlaybackSessionSnapshot.Kind.LIVE);
            // Kind precedence is LIVE, then SHORT, then VIDEO.
            PlaybackSessionSnapshot.Kind kind = isLive
                    ? PlaybackSessionSnapshot.Kind.LIVE
                    : shortVisible || VideoInformation.lastVideoIdIsShort()
                    || (samePlaybackSession && saved.kind() == PlaybackSessionSnapshot.Kind.SHORT)
                    ? PlaybackSessionSnapshot.Kind.SHORT : PlaybackSessionSnapshot.Kind.VIDEO;

            // Set before the Shorts-disabled branch, so deleting the session is throttled like a
            // write.
            lastSaveTime = currentTime;
            // With Shorts resuming disabled, a Short clears any stored session instead of saving
            // one.
            if (kind == PlaybackSessionSnapshot.Kind.SHORT
                    && Settings.DISABLE_SHORTS_RESUMING_ON_STARTUP.get()) {
                update(null);
                return;
            }

            boolean shortSession = kind == PlaybackSessionSnapshot.Kind.SHORT;
            // Shorts store no playlist and no queue.
            String playlistId = shortSession ? "" : VideoInformation.getPlaylistId();
            CapturedQueue activeQueue = shortSession ? null : captureQueue(videoId, playlistId);
            // The native queue returns an empty playlist id, so only a playlist id read from the
            // panel replaces the player's id.
            if (activeQueue != null && !activeQueue.playlistId().isEmpty()) {
                playlistId = activeQueue.playlistId();
            }
            // A playlist kept by queue restore is stored only as a flag; the snapshot then has an
            // empty playlist id and no queue, and dispatchSavedWatch reads the kept playlist id
            // from settings.
            boolean usesKeptQueue = !playlistId.isEmpty()
                    && Settings.QUEUE_RESTORE.get()
                    && playlistId.equals(Settings.QUEUE_PLAYLIST_ID.get());
            PlaybackSessionSnapshot.Queue queue = usesKeptQueue || activeQueue == null
                    ? null : activeQueue.queue();
            // When no queue could be captured now, the stored snapshot of the same session is
            // asked for a queue to keep while the panel is unavailable.
            if (queue == null && !usesKeptQueue && samePlaybackSession) {
                queue = saved.queueWhilePanelUnavailable(
                        playlistId, showRestoredSessionFor(videoId));
            }
            CaptionSource captionSource = captions.get();
            // The caption state is read from the source only when it reports this video and no
            // caption restore is pending for it; otherwise the player's default, before
            // restoreCaptionPreference runs, would overwrite the saved preference.
            Boolean captionsEnabled = samePlaybackSession ? saved.captionsEnabled() : null;
            if (captionSource != null
                    && videoId.equals(captionSource.patch_sessionCaptionVideoId())
                    && (restoringCaptions == null
                    || !videoId.equals(restoringCaptions.videoId()))) {
                captionsEnabled = captionSource.patch_sessionCaptionsEnabled();
            }
            update(new PlaybackSessionSnapshot(account, videoId, playbackTime,
                    kind, usesKeptQueue ? "" : playlistId, usesKeptQueue, queue, captionsEnabled));
        } catch (Exception exception) {
            Logger.printException(() -> "Could not capture playback session", exception);
        }
    }

    /**
     * Prefers the native queue, returned with an empty playlist id. Otherwise it uses the reader's
     * panel only for this video, reparsed from its bytes. If both playlist ids are nonempty and
     * differ it returns null. The result carries the expected id, or the panel's id when none was
     * expected.
     */
    private static CapturedQueue captureQueue(String videoId, String expectedPlaylistId) {
        PlaybackSessionSnapshot.Queue nativeQueue =
                NativePlaylistQueuePatch.captureSessionQueue(videoId);
        if (nativeQueue != null) {
            return new CapturedQueue("", nativeQueue);
        }

        PlaylistReader reader = playlist.get();
        if (reader == null
                || !videoId.equals(reader.patch_sessionPlaylistVideoId())
                || !(reader.patch_sessionPlaylistPanel()
                instanceof MessageLite panel)) {
            return null;
        }

        try {
            PlaylistQueueRenderer.Panel parsedPanel = PlaylistQueueRenderer.Panel.parseFrom(panel.toByteArray());
            if (!expectedPlaylistId.isEmpty() && !parsedPanel.getPlaylistId().isEmpty()
                    && !expectedPlaylistId.equals(parsedPanel.getPlaylistId())) {
                return null;
            }
            return new CapturedQueue(expectedPlaylistId.isEmpty()
                    ? parsedPanel.getPlaylistId() : expectedPlaylistId,
                    PlaybackSessionSnapshot.Queue.fromPanel(parsedPanel, videoId));
        } catch (Exception exception) {
            Logger.printException(() -> "Could not capture the active playlist", exception);
            return null;
        }
    }

    /**
     * True only while the restored watch is for this video.
     */
    private static boolean showRestoredSessionFor(String videoId) {
        RestoredWatch currentRestoredWatch = restoredWatch;
        return currentRestoredWatch != null && currentRestoredWatch.videoId.equals(videoId);
    }

    /** Forgets the saved session and the dismissed video when the miniplayer is dismissed. */
    public static void onMiniplayerDismissed() {
        Activity activity = owner.get();
        if (!enabled() || activity == null) {
            return;
        }

        // Only acts while the owner window has focus.
        if (!activity.hasWindowFocus()) {
            return;
        }

        try {
            // Recorded before clearing, so the following saves skip this video instead of writing
            // it back.
            dismissedVideo = VideoInformation.getVideoId();
            cancelStartup();
            update(null);
        } catch (Exception exception) {
            Logger.printException(() -> "Could not clear the playback session", exception);
        }
    }

    /** Records whether a swipe-dismiss came from a physical miniplayer touch. */
    public static void observeMiniplayerTouch(MotionEvent event) {
        // Every observed event overwrites the flag: true after ACTION_UP, false after any other
        // action.
        miniplayerTouchReleased = event.getActionMasked() == MotionEvent.ACTION_UP;
    }

    /** Handles a miniplayer dismissal that followed a released touch. */
    public static void onMiniplayerTouchDismissed() {
        // The flag is consumed, so a released touch causes at most one dismissal.
        if (!miniplayerTouchReleased) {
            return;
        }

        miniplayerTouchReleased = false;
        onMiniplayerDismissed();
    }

    /** Suppresses YouTube's native resume while a saved session can be restored. */
    public static boolean suppressNativeResume() {
        if (!enabled()) {
            return false;
        }

        try {
            String account = currentAccount();
            // Suppression holds only while a startup check or restore is pending, the saved
            // session belongs to the current account and canRestore allows it for the current
            // settings.
            return (checkingStartup || restoring != null)
                    && saved != null && account != null && account.equals(saved.account())
                    && canRestore(saved);
        } catch (Exception exception) {
            Logger.printException(() -> "Could not check native playback resume", exception);
            return false;
        }
    }

    /** Returns {@code true} while a restored Short should start paused. */
    public static boolean isShortAwaitingPlay() {
        // Stays true until onPlayerStatus sees this Short playing or startup is cancelled.
        return restoredShort != null
                && enabled() && ShortsPlayerState.isOpen()
                && restoredShort.equals(VideoInformation.getVideoId());
    }

    /**
     * Matches the status by enum name, so only the constant name VIDEO_PLAYING matters. A playing
     * Short ends its paused-restore state. A restored watch counts as started only when its video
     * plays in a visible, non-inline player with no Short open.
     */
    public static void onPlayerStatus(Enum<?> status) {
        if (status == null || !"VIDEO_PLAYING".equals(status.name())) {
            return;
        }

        String videoId = VideoInformation.getVideoId();
        if (restoredShort != null && restoredShort.equals(videoId)) {
            restoredShort = null;
        }

        RestoredWatch watch = restoredWatch;
        PlayerType type = PlayerType.getCurrent();
        if (watch == null || watch.startedPlaying || !watch.videoId.equals(videoId)
                || type.isNoneOrHidden() || type == PlayerType.INLINE_MINIMAL
                || ShortsPlayerState.isOpen()) {
            return;
        }

        restoredWatchStartedPlaying(watch);
    }

    /**
     * The playback button is refreshed on the main thread, and only if this watch is still the
     * restored one when the task runs.
     */
    private static void restoredWatchStartedPlaying(RestoredWatch watch) {
        watch.startedPlaying = true;
        RestoredMiniplayerControls.refresh();
        Utils.runOnMainThreadNowOrLater(() -> {
            if (restoredWatch == watch) {
                MinimalMiniplayerPatch.refreshPlaybackButton();
            }
        });
    }

    /**
     * A different video ends the restored watch only if, when checked on the main thread, this
     * watch is still current, that video is still playing and a visible regular player shows it.
     */
    private static void onVideoChanged(String videoId) {
        RestoredWatch watch = restoredWatch;
        if (watch != null && !watch.videoId.equals(videoId)) {
            Utils.runOnMainThreadNowOrLater(() -> {
                PlayerType currentType = PlayerType.getCurrent();
                if (restoredWatch == watch
                        && videoId.equals(VideoInformation.getVideoId())
                        && !currentType.isNoneOrHidden()
                        && currentType != PlayerType.INLINE_MINIMAL
                        && !ShortsPlayerState.isOpen()) {
                    clearRestoredWatch();
                }
            });
        }
    }

    public static boolean showRestoredMiniplayer(PlayerType type) {
        return restoredWatch != null
                && type == PlayerType.WATCH_WHILE_MINIMIZED;
    }

    public static boolean showMiniplayerPlaybackControls(PlayerType type) {
        return keepMiniplayerControls
                && type == PlayerType.WATCH_WHILE_MINIMIZED;
    }

    public static boolean restoredWatchAwaitingPlayback() {
        RestoredWatch watch = restoredWatch;
        return watch != null && !watch.startedPlaying;
    }

    /**
     * Returns the owner's decor only while a restored watch is shown in the minimized player;
     * peekDecorView may still return null.
     */
    public static View restoredMiniplayerDecor() {
        Activity activity = owner.get();
        if (activity == null || !showRestoredMiniplayer(PlayerType.getCurrent())) {
            return null;
        }

        return activity.getWindow().peekDecorView();
    }

    public static View observedWatchPlayer() {
        return watchPlayerView.get();
    }

    /**
     * Matches window tokens, so a view in any other window, or one not attached to a window, is
     * not treated as the owner's.
     */
    public static boolean ownsMiniplayerControls(View view) {
        Activity activity = owner.get();
        View decor = activity == null ? null : activity.getWindow().peekDecorView();
        IBinder viewWindow = view.getWindowToken();
        return decor != null && viewWindow != null
                && viewWindow.equals(decor.getWindowToken());
    }

    /**
     * Shorts with resuming disabled never restore. Shorts in the Shorts player always can;
     * anything else opens minimized and needs a miniplayer type other than DISABLED.
     */
    private static boolean canRestore(PlaybackSessionSnapshot snapshot) {
        if (snapshot.kind() == PlaybackSessionSnapshot.Kind.SHORT
                && Settings.DISABLE_SHORTS_RESUMING_ON_STARTUP.get()) {
            return false;
        }

        return usesShortsPlayer(snapshot)
                || Settings.MINIPLAYER_TYPE.get() != MiniplayerPatch.MiniplayerType.DISABLED;
    }

    private static boolean usesShortsPlayer(PlaybackSessionSnapshot snapshot) {
        return snapshot.kind() == PlaybackSessionSnapshot.Kind.SHORT
                && Settings.SHORTS_PLAYER_TYPE.get() == OpenShortsInRegularPlayerPatch.ShortsPlayerType.SHORTS_PLAYER;
    }

    /**
     * Poll loop run on the main thread. It cancels when disabled, without a snapshot, when the
     * activity is finishing or destroyed, or after the deadline. While readiness is missing it
     * reschedules itself every 250 ms. A different account or a disallowed restore cancels, and an
     * already open player skips the restore.
     */
    private static void restoreIfReady(Activity activity) {
        try {
            if (!checkingStartup || activity != owner.get()) {
                return;
            }

            PlaybackSessionSnapshot snapshot = saved;
            if (!enabled() || snapshot == null || activity.isFinishing() || activity.isDestroyed()) {
                cancelStartup();
                return;
            }

            String account = currentAccount();
            CommandRouterPatch.CommandRouter commandRouter = CommandRouterPatch.getCommandRouter(activity);
            boolean focused = activity.hasWindowFocus();
            // Checked before the readiness wait, so polling stops ten seconds after the owner's
            // first resume.
            if (SystemClock.elapsedRealtime() >= startupDeadline) {
                Logger.printDebug(() -> "Playback session startup timed out");
                cancelStartup();
                return;
            }

            // Shorts opened in the Shorts player go through an intent, so they do not need the
            // command router.
            boolean commandRouterReady = commandRouter != null || usesShortsPlayer(snapshot);
            PlayerType type = PlayerType.getCurrent();
            View preservedPlayer = watchPlayerView.get();
            View decor = activity.getWindow().peekDecorView();
            // The preserved player's window counts only while that window is visible.
            IBinder playerWindow = preservedPlayer == null
                    || preservedPlayer.getWindowVisibility() != View.VISIBLE
                    ? null : preservedPlayer.getWindowToken();
            StartupPlayer startupPlayer = startupPlayer(type,
                    ShortsPlayerState.isOpen(),
                    playerWindow,
                    decor == null ? null : decor.getWindowToken());
            if (account == null || !commandRouterReady || !focused
                    || startupPlayer == StartupPlayer.TRANSITIONING) {
                String waitReason = "account ready=" + (account != null)
                        + ", command router ready=" + commandRouterReady
                        + ", window focused=" + focused
                        + ", player=" + startupPlayer;
                if (!waitReason.equals(startupWaitReason)) {
                    startupWaitReason = waitReason;
                    Logger.printDebug(
                            () -> "Waiting to restore playback session: " + waitReason);
                }
                Utils.runOnMainThreadDelayed(() -> restoreIfReady(activity),
                        STARTUP_POLL_MS);
                return;
            }

            // A different account cancels the restore but leaves the stored session for its own
            // account.
            if (!account.equals(snapshot.account())) {
                cancelStartup();
                Logger.printDebug(() -> "Playback session belongs to a different account");
                return;
            }

            if (!canRestore(snapshot)) {
                cancelStartup();
                Logger.printDebug(() -> "Playback session restore disabled for this player");
                // Only the Shorts-disabled case deletes the session; a disabled miniplayer keeps
                // it for a later launch.
                if (snapshot.kind() == PlaybackSessionSnapshot.Kind.SHORT
                        && Settings.DISABLE_SHORTS_RESUMING_ON_STARTUP.get()) {
                    update(null);
                }
                return;
            }

            if (startupPlayer == StartupPlayer.OPEN) {
                cancelStartup();
                Logger.printDebug(
                        () -> "Playback session restore skipped because a player is already open: " + type);
                return;
            }

            RestoreRequest restoreRequest = beginRestore();
            if (restoreRequest != null) {
                start(activity, commandRouter, restoreRequest);
            }
        } catch (Exception exception) {
            cancelStartup();
            Logger.printException(() -> "Could not restore playback session", exception);
        }
    }

    public enum StartupPlayer {
        /** No player is showing, so the session can be restored. */
        AVAILABLE,
        /** A player is showing in another window or is being dismissed. */
        TRANSITIONING,
        /** A usable player is already open. */
        OPEN
    }

    /**
     * An open Short is OPEN. No player, an inline minimal player or no visible player window is
     * AVAILABLE. A player in a window other than the current decor, including when the decor
     * window is null, or a sliding-dismissed player is TRANSITIONING, which keeps polling.
     * Otherwise it is OPEN.
     */
    public static StartupPlayer startupPlayer(PlayerType playerType,
                                              boolean shortsOpen,
                                              IBinder preservedPlayerWindow,
                                              IBinder currentDecorWindow) {
        if (shortsOpen) {
            return StartupPlayer.OPEN;
        }
        if (playerType.isNoneOrHidden() || playerType == PlayerType.INLINE_MINIMAL
                || preservedPlayerWindow == null) {
            return StartupPlayer.AVAILABLE;
        }
        if (!preservedPlayerWindow.equals(currentDecorWindow)
                || playerType == PlayerType.WATCH_WHILE_SLIDING_MINIMIZED_DISMISSED
                || playerType == PlayerType.WATCH_WHILE_SLIDING_FULLSCREEN_DISMISSED) {
            return StartupPlayer.TRANSITIONING;
        }
        return StartupPlayer.OPEN;
    }

    /**
     * Moves from checking to restoring at most once per startup check; a second call returns null
     * because checkingStartup is already false.
     */
    public static RestoreRequest beginRestore() {
        if (!checkingStartup || saved == null) {
            return null;
        }

        checkingStartup = false;
        restoring = new RestoreRequest(saved);
        return restoring;
    }

    /**
     * Re-checks owner, request, focus, deadline and account before acting. A timeout cancels the
     * restore if no descriptor hook has consumed this request ten seconds later; this covers the
     * Shorts intent path too. Shorts open through a VIEW intent aimed at this package, and
     * restoring stays set until prepareShortsDescriptor.
     */
    private static void start(Activity activity, CommandRouterPatch.CommandRouter commandRouter,
                              RestoreRequest requestHandle) {
        try {
            if (activity != owner.get() || restoring != requestHandle) {
                return;
            }

            PlaybackSessionSnapshot snapshot = requestHandle.snapshot();
            if (!enabled() || !activity.hasWindowFocus()
                    || SystemClock.elapsedRealtime() >= startupDeadline
                    || !snapshot.account().equals(currentAccount())) {
                cancelStartup();
                return;
            }

            Utils.runOnMainThreadDelayed(() -> {
                if (activity == owner.get() && restoring == requestHandle) {
                    Logger.printDebug(() -> "Playback session command did not reach the player");
                    cancelStartup();
                }
            }, STARTUP_TIMEOUT_MS);
            Logger.printDebug(
                    () -> "Opening saved " + describeSession(snapshot) + " at "
                            + snapshot.positionMilliseconds() + " ms");
            if (usesShortsPlayer(snapshot)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://www.youtube.com/shorts/" + snapshot.videoId()));
                activity.startActivity(OverrideYouTubeMusicButtonsPatch.overrideSetPackage(
                        intent, activity.getPackageName()));
                return;
            }
            if (commandRouter == null) {
                cancelStartup();
                return;
            }

            dispatchSavedWatch(commandRouter, requestHandle);
        } catch (Exception exception) {
            cancelStartup();
            Logger.printException(() -> "Could not open the saved video", exception);
        }
    }

    /**
     * Builds a watch endpoint for the saved video. A playlist id and index are added only when
     * there is no queue to restore, since applyRestoredWatch applies such a queue. The endpoint
     * bytes go to the command router with metadata that tags the restore, starts minimized and
     * allows a reload.
     */
    public static void dispatchSavedWatch(CommandRouterPatch.CommandRouter commandRouter,
                                          RestoreRequest requestHandle) {
        PlaybackSessionSnapshot snapshot = requestHandle.snapshot();
        PlaylistQueueRenderer.WatchEndpoint.Builder watch = PlaylistQueueRenderer.WatchEndpoint
                .newBuilder()
                .setVideoId(snapshot.videoId());
        if (snapshot.queueForRestore() == null) {
            String playlistId = snapshot.usesKeptQueue() && Settings.QUEUE_RESTORE.get()
                    ? Settings.QUEUE_PLAYLIST_ID.get() : snapshot.playlistId();
            if (!playlistId.isEmpty()) {
                watch.setPlaylistId(playlistId);
                PlaybackSessionSnapshot.Queue queue = snapshot.queue();
                if (queue != null && queue.playlistIndex() != null) {
                    watch.setIndex(queue.playlistIndex());
                }
            }
        }
        PlaylistQueueRenderer.NavigationEndpoint endpoint = PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                .setWatchEndpoint(watch).build();
        Map<String, Object> metadata = new HashMap<>();
        metadata.put(RESTORE_CONTEXT, requestHandle);
        metadata.put("start_watch_minimized", Boolean.TRUE);
        metadata.put("ALLOW_RELOAD", Boolean.TRUE);
        commandRouter.patch_executeCommand(endpoint.toByteArray(), metadata);
    }

    /**
     * Hook on a watch command's result. Commands without a RestoreRequest cancel any pending
     * restore and keep their result. A stale request, or a result that is not a Descriptor for the
     * saved video and account, gets null instead of a descriptor. A match gets the restored queue,
     * paused start and position.
     */
    public static Object prepareWatchDescriptor(Object result, Map<?, ?> metadata) {
        try {
            Object requestHandle = metadata == null ? null : metadata.get(RESTORE_CONTEXT);
            if (!(requestHandle instanceof RestoreRequest request)) {
                // Any other watch command cancels a pending restore.
                if (enabled()) {
                    onRegularWatchCommand(result);
                }
                return result;
            }
            if (!enabled() || request != restoring) {
                return null;
            }

            PlaybackSessionSnapshot snapshot = request.snapshot();
            if (!(result instanceof Descriptor descriptor)
                    || !snapshot.account().equals(currentAccount())
                    || !snapshot.videoId().equals(descriptor.patch_sessionVideoId())) {
                Logger.printDebug(() -> "Playback session watch descriptor no longer matches the restore request");
                cancelStartup();
                return null;
            }

            descriptor = applyRestoredWatch(descriptor, request);
            // Keeps the restored video minimized instead of opening it expanded.
            OpenVideosFullscreenHookPatch.keepVideoMinimized(snapshot.videoId());
            RestoredMiniplayerControls.refresh();
            Logger.printDebug(
                    () -> "Prepared paused playback session in the miniplayer");
            return descriptor;
        } catch (Exception exception) {
            cancelStartup();
            Logger.printException(() -> "Could not prepare paused watch session", exception);
            return null;
        }
    }

    /**
     * Cancels with keepControls set, so the miniplayer controls stay, and clears dismissedVideo so
     * the next video can be saved.
     */
    public static void onRegularWatchCommand(Object command) {
        RestoredWatch watch = restoredWatch;

        // Commands for the already restored video do not cancel it.
        if (watch != null && command instanceof Descriptor descriptor
                && watch.videoId.equals(descriptor.patch_sessionVideoId())) {
            return;
        }

        if (checkingStartup || restoring != null) {
            Logger.printDebug(() -> "Playback session restore canceled by another watch command");
        }
        cancelStartup(true);
        dismissedVideo = null;
    }

    /**
     * Tries to seed the native queue first and rebuilds the descriptor with the upcoming ids only
     * if that fails; the returned descriptor must be used. Clearing restoring at the end disarms
     * the timeout set in start.
     */
    public static Descriptor applyRestoredWatch(Descriptor descriptor,
                                                RestoreRequest requestHandle) {
        PlaybackSessionSnapshot snapshot = requestHandle.snapshot();
        PlaybackSessionSnapshot.Queue queue = snapshot.queueForRestore();
        boolean seeded = false;
        if (queue != null) {
            seeded = NativePlaylistQueuePatch.prepareSessionQueue(queue, snapshot.positionMilliseconds());
            if (!seeded) {
                descriptor = descriptor.patch_newSessionQueue(queue.upcoming());
            }
        }
        descriptor.patch_startSessionPaused();
        // Live sessions get no position, only the paused start.
        if (snapshot.kind() != PlaybackSessionSnapshot.Kind.LIVE) {
            descriptor.patch_setSessionPosition(snapshot.positionMilliseconds());
        }

        restoredWatch = new RestoredWatch(snapshot.videoId());
        keepMiniplayerControls = true;
        restoringCaptions = snapshot;
        restoring = null;
        RestoredMiniplayerLabel.refresh();
        return descriptor;
    }

    /**
     * Any Shorts result that is not a Descriptor for the pending Shorts restore cancels startup
     * and clears dismissedVideo; a match starts paused and stays marked until it plays.
     */
    public static void prepareShortsDescriptor(Object result, Map<?, ?> metadata) {
        if (!enabled()) {
            return;
        }
        try {
            RestoreRequest request = restoring;
            PlaybackSessionSnapshot snapshot = request == null
                    ? null : request.snapshot();
            if (snapshot == null || !usesShortsPlayer(snapshot)
                    || !(result instanceof Descriptor descriptor)
                    || !snapshot.videoId().equals(descriptor.patch_sessionVideoId())) {
                cancelStartup();
                dismissedVideo = null;
                return;
            }

            descriptor.patch_startSessionPaused();
            restoredShort = snapshot.videoId();
            restoringCaptions = snapshot;
            restoring = null;
        } catch (Exception exception) {
            cancelStartup();
            Logger.printException(
                    () -> "Could not prepare paused Shorts session", exception);
        }
    }

    /**
     * The controls and label are refreshed at once. The watch is updated on the main thread only
     * if the type is still current, and an expand from the minimized player starts the play
     * attempt.
     */
    private static void playerTypeChanged(PlayerType playerType) {
        RestoredMiniplayerControls.refresh();
        RestoredMiniplayerLabel.refresh();
        Utils.runOnMainThreadNowOrLater(() -> {
            RestoredWatch watch = restoredWatch;
            if (watch == null || playerType != PlayerType.getCurrent()) {
                return;
            }

            long deadline = watch.onPlayerTypeChanged(playerType,
                    SystemClock.elapsedRealtime());
            if (deadline != 0) {
                playExpandedVideo(watch, deadline);
            }
        });
    }

    /**
     * Retries every 250 ms while this watch and its deadline are current. It waits until the
     * restored video is playing and the media session is active. A paused state gets play and is
     * marked requested, a playing state is marked started, and any other state retries.
     */
    private static void playExpandedVideo(RestoredWatch watch, long deadline) {
        try {
            if (!enabled() || restoredWatch != watch) {
                return;
            }
            if (!watch.canPlayOnExpand(PlayerType.getCurrent(), deadline,
                    SystemClock.elapsedRealtime())) {
                return;
            }

            MediaSession session = mediaSession.get();
            if (!watch.videoId.equals(VideoInformation.getVideoId())
                    || session == null || !session.isActive()) {
                Utils.runOnMainThreadDelayed(() -> playExpandedVideo(watch, deadline),
                        STARTUP_POLL_MS);
                return;
            }

            MediaController controller = session.getController();
            PlaybackState playback = controller.getPlaybackState();
            if (playback != null && playback.getState() == PlaybackState.STATE_PAUSED) {
                controller.getTransportControls().play();
                watch.onPlayRequested();
            } else if (playback != null && playback.getState() == PlaybackState.STATE_PLAYING) {
                restoredWatchStartedPlaying(watch);
            } else {
                Utils.runOnMainThreadDelayed(() -> playExpandedVideo(watch, deadline),
                        STARTUP_POLL_MS);
            }
        } catch (Exception exception) {
            Logger.printException(() -> "Could not play the expanded session", exception);
        }
    }

    /**
     * Per-video state of a restored session: whether it was seen minimized, whether play was
     * requested and the current expand deadline.
     */
    public static final class RestoredWatch {
        final String videoId;
        private boolean wasMinimized;
        private boolean playRequested;
        private long playDeadline;
        /**
         * Volatile so a value set from the player status callback is seen by the checks run on the
         * main thread.
         */
        volatile boolean startedPlaying;

        public RestoredWatch(String videoId) {
            this.videoId = videoId;
        }

        /**
         * Minimizing records the minimized state and clears the deadline, which ends any pending
         * retry loop. Expanding after that returns a new deadline unless playback started or was
         * requested. Example: expanded at 100000 ms gives a deadline of 105000 ms; any other case
         * returns 0.
         */
        public long onPlayerTypeChanged(PlayerType playerType, long currentTime) {
            if (playerType == PlayerType.WATCH_WHILE_MINIMIZED) {
                wasMinimized = true;
                playDeadline = 0;
            } else if (wasMinimized && playerType.isMaximizedOrFullscreen()) {
                wasMinimized = false;
                if (!startedPlaying && !playRequested) {
                    playDeadline = currentTime + EXPANDED_PLAY_TIMEOUT_MS;
                    return playDeadline;
                }
            }
            return 0;
        }

        /**
         * Matching the deadline lets only the retry loop of the latest expand continue; a loop
         * from an earlier expand stops.
         */
        public boolean canPlayOnExpand(PlayerType playerType, long deadline, long currentTime) {
            return playDeadline == deadline && currentTime < deadline
                    && playerType.isMaximizedOrFullscreen()
                    && !startedPlaying && !playRequested;
        }

        public void onPlayRequested() {
            playRequested = true;
        }
    }

    /**
     * Releases the keep-minimized hold only when a watch was set, but refreshes the controls and
     * label every time.
     */
    private static void clearRestoredWatch() {
        if (restoredWatch != null) {
            restoredWatch = null;
            OpenVideosFullscreenHookPatch.keepVideoMinimized(null);
        }

        RestoredMiniplayerControls.refresh();
        RestoredMiniplayerLabel.refresh();
    }

    private static void cancelStartup() {
        cancelStartup(false);
    }

    /**
     * Resets every startup and restore stage and the restored watch, but leaves the stored file
     * and dismissedVideo alone; keepControls keeps the miniplayer controls flag.
     */
    private static void cancelStartup(boolean keepControls) {
        if (!keepControls) {
            keepMiniplayerControls = false;
        }
        checkingStartup = false;
        startupWaitReason = null;
        restoring = null;
        restoringCaptions = null;
        restoredShort = null;
        clearRestoredWatch();
    }

    private PlaybackSessionPatch() {
    }

    /**
     * Constant true, so enabled depends only on the setting.
     */
    public static boolean isPatchIncluded() {
        return true;
    }

    /**
     * Supplied through attachAccount; currentAccount reads it on every save and restore check.
     */
    public interface AccountProvider {
        Account patch_sessionAccount();
    }

    /**
     * Identity from the active YouTube account.
     */
    public record Account(String id, boolean incognito) {
    }

    /**
     * patch_newSessionQueue may return a different descriptor, which callers must use in place of
     * the old one.
     */
    public interface Descriptor {
        String patch_sessionVideoId();
        void patch_startSessionPaused();
        Descriptor patch_newSessionQueue(List<String> videoIds);
        void patch_setSessionPosition(long positionMilliseconds);
    }
}
