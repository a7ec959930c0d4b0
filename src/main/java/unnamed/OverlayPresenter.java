/*
 * Runs a timed programming overlay and its cue list. start stores a Programming, allocates per-cue
 * flag arrays, requests the programming image through ImageSizeCallback and starts the layout
 * loader; reset cancels requests and clears all of it. PlaybackEventObserver feeds visibilityState
 * and currentPositionMs and calls updateVisibility, show and hide. updateVisibility turns the
 * PlayerOverlay on only in fullscreen, inside the timing window and while not paused. show may
 * vibrate and schedules auto-hide on a main-looper handler that also delivers image results. Each
 * isShowing change is published to the event bus.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;

import app.landadex.extension.youtube.patches.DisableHapticFeedbackPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.List;

public class OverlayPresenter {
    private final DisplayState eventBus;
    private final EventLogger eventLogger;
    /**
     * Request started by start for the programming image; reset cancels it.
     */
    private ImageLoadHandle programmingImageRequest;
    private final HideTask hideCallback;
    public final AppSettings appSettings;
    private final Context context;
    /**
     * Sized to the cue count by start and nulled by reset; show and onTimeUpdate read it by
     * activeCueIndex.
     */
    public boolean[] cueShownFlags;
    /**
     * Last on/off value pushed by updateVisibility, so the overlay is only touched when that value
     * changes.
     */
    private boolean isOverlayActive;
    private Vibrator vibrator;
    private final Handler handler;
    private final ImageLoader imageLoader;
    /**
     * Sized with cueShownFlags; isCurrentCueShown reads it.
     */
    private boolean[] shownCueFlags;


    public final PlaybackEventObserver eventSubscriber;
    private final OverlayVisibilityObserver visibilityListener;

    public final PlayerOverlay playerOverlay;
    public Programming currentProgramming;
    /**
     * Starts as the empty Kotlin list; start replaces it only when the programming has at least
     * one cue.
     */
    public List cues = EmptyList.INSTANCE;
    public PlayerVisibility visibilityState;
    public ImageLoadHandle pendingImageRequest;
    public boolean isShowing;
    public Cue currentCue;
    public boolean hideRequested;
    /**
     * -1 means no cue is active.
     */
    public int activeCueIndex;
    public boolean isActive;
    /**
     * reset sets -1 so the next position update is not treated as unchanged.
     */
    public int currentPositionMs;
    public boolean isPaused;
    public final LayoutLoader layoutLoader;
    public final UiHost uiHost;

    public OverlayPresenter(Context context, PlayerOverlay playerOverlay, ImageLoader imageLoader, EventSource eventSource, DisplayState eventBus, LayoutSource layoutSource, UrlTemplate urlTemplate, EventLogger eventLogger, ListenerSource cueListenerSource, UiHost uiHost, AppSettings appSettings) {
        context.getClass();
        this.context = context;

        playerOverlay.getClass();
        this.playerOverlay = playerOverlay;

        imageLoader.getClass();
        this.imageLoader = imageLoader;

        eventSource.getClass(); // validated but unused
        eventBus.getClass(); // fail‑fast on null

        this.eventBus = eventBus;
        // Bound to the main looper, so auto-hide tasks and image results posted through it run on
        // the main thread.
        this.handler = new Handler(context.getMainLooper());
        this.uiHost = uiHost;

        this.layoutLoader = new LayoutLoader(layoutSource, urlTemplate);
        this.eventLogger = eventLogger;
        this.activeCueIndex = -1;

        cueListenerSource.getClass(); // validated but unused
        // Posted by show for auto-hide and removed by hide and by rescheduling.
        this.hideCallback = new HideTask(this, 11);
        appSettings.getClass();
        this.appSettings = appSettings;
        this.eventSubscriber = new PlaybackEventObserver(this);
        this.visibilityListener = new OverlayVisibilityObserver(this);
    }

    /**
     * Returns the value of the first non-null body item with tag 49483894, cast to Programming. A
     * null response or no matching item gives null.
     */
    public static Programming extractProgramming(WatchResponse response) {
        if (response != null) {
            for (AudioInfo item : (Iterable<AudioInfo>) response.body().items) {
                if (item != null && item.tag == 49483894) {
                    int tag = item.tag;
                    return (tag == 49483894) ? (Programming) item.value : Programming.DEFAULT;
                }
            }
        }
        return null;
    }

    public OverlayVisibilityObserver getCueListener() {
        return visibilityListener;
    }

    /**
     * Returns null and starts nothing when the ImageUrl is null or its url does not convert to a
     * Uri. Otherwise the returned handle wraps the callback, and the result goes through the
     * main-thread handler, so the caller keeps the handle to cancel it later.
     */
    public final ImageLoadHandle loadImage(ImageUrl imageUrl, AnnotationImageCallback callback) {
        Uri uri = null;
        if (imageUrl != null) {
            uri = UrlConverter.toUri(imageUrl.url);
        }

        if (uri != null) {
            ImageLoadHandle handle = new ImageLoadHandle(callback);
            imageLoader.fetch(uri, new HandlerResultListener(this.handler, handle));
            return handle;
        }
        return null;
    }

    public final void start(Programming programming, String locale) {
        // A second start first runs reset, cancelling earlier requests and clearing cue state.
        if (this.isActive) {
            reset();
        }

        this.isActive = true;
        this.currentProgramming = programming;

        // With no programming or an empty cue list, the flag arrays stay as they were and cues is
        // not replaced.
        if (programming != null && programming.cues.size() != 0) {
            this.cues = programming.cues;
            int cueCount = cues.size();
            this.shownCueFlags = new boolean[cueCount];
            this.cueShownFlags = new boolean[cueCount];
        }

        Programming current = this.currentProgramming;
        // Bit 0x02 of flags gates the timed overlay. Its image comes from timing.image, falling
        // back to defaults, and is converted with size argument 40.
        if (current != null && (current.flags & 0x02) != 0) {
            CueTiming timing = current.timing;
            CueTiming t = (timing != null) ? timing : CueTiming.DEFAULT;

            ImageData image = t.image;
            ImageData imageOrDefault = image != null ? image : ImageData.DEFAULT;


            ImageUrl imageUrl = ArrayUtil.toImageUrl(imageOrDefault, 40);
            if (imageUrl != null) {
                ImageSizeCallback callback = new ImageSizeCallback(this, imageUrl);
                this.programmingImageRequest = loadImage(imageUrl, callback);
            }
        }

        this.layoutLoader.start(locale);
    }

    public final void publishState() {
        this.eventBus.publish(this.isShowing);
    }

    /**
     * Deactivates, cancels both image requests, clears and empties the PlayerOverlay with state 3,
     * then resets every cue field. cues itself is not cleared here.
     */
    public final void reset() {
        this.isActive = false;

        ImageLoadHandle programImgRequest = this.programmingImageRequest;
        if (programImgRequest != null) {
            programImgRequest.cancel();
            this.programmingImageRequest = null;
        }

        ImageLoadHandle pendingRequest = this.pendingImageRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel();
            this.pendingImageRequest = null;
        }

        PlayerOverlay overlay = this.playerOverlay;
        overlay.clear();
        overlay.active = false;

        overlay.image = null;
        overlay.setState(3);

        this.isOverlayActive = false;
        this.isShowing = false;
        this.hideRequested = false;
        this.shownCueFlags = null;
        this.cueShownFlags = null;
        this.activeCueIndex = -1;

        this.currentCue = null;
        this.currentProgramming = null;
        this.currentPositionMs = -1;
    }

    /**
     * Wants the overlay on only when programming has bit 0x02, the player is fullscreen, startMs
     * is at most the position, the position is below endMs and playback is not paused. Example:
     * window 1000 to 5000, position 4999 turns it on; 5000 turns it off. Nothing happens unless
     * the wanted value differs from isOverlayActive.
     */
    public final void updateVisibility() {
        Programming programming = this.currentProgramming;
        if (programming == null) {
            return;
        }

        boolean hasTiming = (programming.flags & 0x02) != 0;
        if (!hasTiming) {
            return;
        }

        PlayerVisibility state = this.visibilityState;
        PlayerVisibility fullscreen = PlayerVisibility.FULLSCREEN;

        boolean wantActive = false;

        if (state == fullscreen) {
            CueTiming timing = programming.timing;
            CueTiming timing2 = (timing != null) ? timing : CueTiming.DEFAULT;

            long startMs = timing2.startMs;

            if (startMs <= currentPositionMs) {
                CueTiming timing1 = programming.timing;
                CueTiming timing11 = (timing1 != null) ? timing1 : CueTiming.DEFAULT;

                long endMs = timing11.endMs;
                if (currentPositionMs < endMs && !isPaused) {
                    wantActive = true;
                }
            }
        }

        boolean currentlyActive = this.isOverlayActive;
        if (wantActive == currentlyActive) {
            return;
        }

        this.isOverlayActive = wantActive;
        PlayerOverlay overlay = this.playerOverlay;
        if (wantActive) {
            overlay.active = true;

            // Resumes the overlay when it can, otherwise clears it, then sets state 2 and logs the
            // timing payload bytes.
            if (overlay.canResume()) {
                overlay.resume();
            } else {
                overlay.clear();
            }
            overlay.setState(2);
            CueTiming timing = programming.timing;
            CueTiming timing2 = (timing != null) ? timing : CueTiming.DEFAULT;

            byte[] payload = timing2.payload.toByteArray();
            eventLogger.log(new EventPayload(payload), null);
        } else {
            overlay.active = false;
            // Switching off also uses state 2, with active false.
            overlay.setState(2);
        }
    }

    /**
     * False when the flags are absent or activeCueIndex is outside the array, including the -1 of
     * no active cue.
     */
    public final boolean isCurrentCueShown() {
        boolean[] flags = this.shownCueFlags;
        if (flags != null) {
            int idx = this.activeCueIndex;
            if (idx >= 0 && idx < flags.length) {
                return flags[idx];
            }
        }
        return false;

    }

    /**
     * False without a current cue. With an empty modes list the cue is allowed in every state.
     * Otherwise visibilityState is mapped to a ReelPlaybackMode and the cue is allowed only if
     * that mode is in the list; a null state or unmapped ordinal gives false.
     */
    public final boolean isVisibleForState() {
        Cue cue = currentCue;
        boolean result = false;
        if (cue != null) {
            VisibilityRules rules = cue.visibilityRules;
            VisibilityRules activeRules = (rules != null) ? rules : VisibilityRules.DEFAULT;

            if (activeRules.modes.size() != 0) {
                PlayerVisibility visibState = this.visibilityState;
                if (visibState == null) {
                    return result;
                }
                ReelPlaybackMode mode;
                // Ordinals 0 and 4 both map to STANDARD; any other ordinal beyond 3 is logged and
                // treated as not visible.
                switch (visibState.ordinal()) {
                    case 0:
                        mode = ReelPlaybackMode.STANDARD;
                        break;
                    case 1:
                        mode = ReelPlaybackMode.MINI;
                        break;
                    case 2:
                        mode = ReelPlaybackMode.FULLSCREEN;
                        break;
                    case 3:
                        mode = ReelPlaybackMode.BACKGROUND;
                        break;
                    case 4:
                        mode = ReelPlaybackMode.STANDARD;
                        break;
                    default:
                        FluentLogger.Api logEvent = (FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                                .withInjectedLogSite("com/google/android/libraries/youtube/player/features/iv/InvideoProgrammingOverlayPresenter", "getVisibilityState", 342, "InvideoProgrammingOverlayPresenter.java");
                        logEvent.log("Unhandled player visibility state.");
                        mode = null;
                        break;
                }
                if (mode == null) {
                    return result;
                }

                VisibilityRules rules1 = cue.visibilityRules;
                VisibilityRules r2 = (rules1 != null) ? rules1 : VisibilityRules.DEFAULT;

                // The loop stops at the first mode equal to the mapped one; running out of modes
                // returns false.
                SegmentListView view = new SegmentListView(r2.modes, VisibilityRules.ALL_MODES);
                Iterator it = view.iterator();
                do {
                    if (!it.hasNext()) {
                        return result;
                    }
                } while (mode != (ReelPlaybackMode) it.next());
            }
            // no mode restrictions, or the current mode is allowed
            result = true;
        }
        return result;
    }

    /**
     * No-op unless showing; the pending auto-hide is removed before false is published.
     */
    public final void hide() {
        if (this.isShowing) {
            this.handler.removeCallbacks(this.hideCallback);
            this.isShowing = false;
            publishState();
        }
    }

    /**
     * Acts only when not yet showing or when the autoHide mode changes, so a repeat call with the
     * same mode neither republishes nor vibrates again.
     */
    public final void show(boolean autoHide, int delayMs) {
        if (!this.isShowing || this.hideRequested != autoHide) {
            this.isShowing = true;
            this.hideRequested = autoHide;
            this.publishState();

            Context context = this.context;

            // Only vibrate if haptics are enabled.
            if (HapticsUtil.isEnabled(context)) {
                // vibrator instance from system services.
                Vibrator vibratorService = this.vibrator;
                if (vibratorService == null) {
                    // The Vibrator is looked up once and cached for later calls.
                    vibratorService = (Vibrator) context.getSystemService("vibrator");
                    this.vibrator = vibratorService;
                }

                // if vibration is available, trigger using duration from a resource.
                if (vibratorService != null && vibratorService.hasVibrator()) {
                    // Vibration length comes from an integer resource and is passed to
                    // DisableHapticFeedbackPatch.vibrate.
                    int duration = context.getResources().getInteger(2131492991);

                    DisableHapticFeedbackPatch.vibrate(vibratorService, duration);
                }
            }
            // Auto-hide is scheduled only when requested, flags exist, the current cue is not
            // flagged and delayMs is positive; a new schedule replaces any pending one.
            if (autoHide) {
                boolean[] flags = this.cueShownFlags;

                if (flags != null && !flags[this.activeCueIndex]) {
                    if (delayMs > 0) {
                        this.handler.removeCallbacks(this.hideCallback);
                        this.handler.postDelayed(this.hideCallback, delayMs);
                    }
                }
            }
        }
    }
}
