/*
 * Replaces the app's ambient mode with light drawn from the playing video. After `initialize`
 * receives the player overlay, `update` decides from the player type, the ambient toggle and the
 * power state whether to run. `start` then finds the video `SurfaceView` or `TextureView`, the
 * player and the watch page, and adds its own views. While active, a main-thread `tick` loop
 * captures small frames that `process` turns, on a background worker, into a 64-column light grid
 * bitmap. `present` draws that bitmap into `LightSurface` views around the player; while the
 * layout moves, the window `LightView`s draw it instead through `drawWindowLight`. Most state is
 * static and shared between the main thread and the worker, with `volatile` fields and the
 * `layout` snapshot carrying data between them.
 */
package app.landadex.extension.youtube.ambientlight;

import static android.os.Build.VERSION.SDK_INT;
import static android.os.SystemClock.uptimeMillis;
import static java.lang.Math.max;
import static java.lang.Math.min;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Process;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.settings.preference.SeekBarPreference;
import app.landadex.extension.youtube.patches.AmbientModePatch;
import app.landadex.extension.youtube.patches.FeedCardLayoutPatch;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.PlayerType;

import java.lang.ref.WeakReference;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static state and static methods, and the private constructor keeps it from being
 * instantiated. Views reach it through `initialize`, `setVideoTime`, `setAmbientModeToggle`,
 * `getLithoColor` and the drawing callbacks.
 */
@SuppressWarnings("unused")
public final class AmbientLightController {
    /**
     * One placed light surface and its top-left corner in window coordinates. `onPage` is true for
     * surfaces placed around the player on the page and false for surfaces inside the player
     * around the video, because `placeSurfaces` passes `!aboveVideo`.
     */
    public record Region(LightSurface surface, int left, int top, boolean onPage) {
    }

    /**
     * Immutable geometry snapshot. `video` and `player` are `{left, top, right, bottom}` in window
     * pixels, `gridHeight` is the number of light grid rows, `regions` stays empty until
     * `placeSurfaces` runs, and `hasLight` says whether the video leaves room around it. The
     * worker compares layouts by identity, so any new instance counts as a geometry change and
     * forces a redraw.
     */
    public record Layout(int[] video, int[] player, int windowWidth, int windowHeight, int gridHeight,
                         List<Region> regions, boolean hasLight) {
    }

    /**
     * Read once when the class loads, so changing the setting only takes effect in a new process.
     * `getLithoColor` and `drawTouchFeedbackBackground` do not check it; they depend on
     * `seeThrough`, which only `update` sets, and `update` is first reached through the checked
     * `initialize`.
     */
    private static final boolean ENABLED = SDK_INT >= 29
            && Settings.ENHANCED_AMBIENT_MODE.get();

    /**
     * Width of the light grid in cells. `gridHeight` picks the row count so cells stay roughly
     * square for the window's aspect ratio.
     */
    private static final int LIGHT_COLUMNS = 64;

    /**
     * Size of the sampled video picture (16:9). The far picture is the same 48 columns reduced to
     * 2 rows, and `process` derives it from the smoothed near picture.
     */
    private static final int PICTURE_WIDTH = 48;
    private static final int PICTURE_HEIGHT = 27;
    private static final int FAR_WIDTH = 48;
    private static final int FAR_HEIGHT = 2;

    /**
     * Frames are read back at twice the picture size (96x54) so the black-bar crop in
     * `readbackBounds` can be found before downsampling to 48x27.
     */
    private static final int READBACK_SCALE = 2;
    private static final int READBACK_WIDTH = PICTURE_WIDTH * READBACK_SCALE;
    private static final int READBACK_HEIGHT = PICTURE_HEIGHT * READBACK_SCALE;
    private static final int[] FULL_READBACK = new int[]{0, 0, READBACK_WIDTH, READBACK_HEIGHT};
    private static final int[] FULL_PICTURE = new int[]{0, 0, PICTURE_WIDTH, PICTURE_HEIGHT};

    /**
     * The video counts as playing while `setVideoTime` has reported a new time within the last 2
     * seconds; otherwise `tick` stops once the light has settled.
     */
    private static final long PLAYING_TIMEOUT_MS = 2000;
    /**
     * Capture cadence: about 15 captures a second while the picture changes, 500 ms once
     * `STILL_CAPTURES_BEFORE_SLOWDOWN` captures in a row showed nothing new, and 1000 ms after
     * `CAPTURE_FAILURES_BEFORE_BACKOFF` failures.
     */
    private static final long CAPTURE_INTERVAL_MS = 66;
    private static final long FAILED_CAPTURE_INTERVAL_MS = 1000;
    private static final long STILL_CAPTURE_INTERVAL_MS = 500;
    private static final long RETRY_DELAY_MS = 300;
    /**
     * Maximized or fullscreen starts are retried every 300 ms at most 20 times, about 6 seconds,
     * before `update` gives up until the next state change.
     */
    private static final int MAX_RETRIES = 20;

    private static final long PAGE_SCAN_INTERVAL_MS = 1000;
    private static final long TOUCH_SCROLL_WINDOW_MS = 3000;

    /**
     * Each `stepCover` moves the cover a quarter of the remaining way to `wantedCover` and stops
     * once the gap is under 0.004. Example: from 0 toward 0.4 the steps give 0.1, then 0.175, then
     * about 0.231.
     */
    private static final float COVER_EASING = 0.25f;
    private static final float COVER_SETTLED = 0.004f;

    /**
     * Layout movement must pause 300 ms before surfaces are placed again, and placed surfaces must
     * show current buffers for 50 ms before the window light is hidden.
     */
    private static final long REST_MS = 300;
    private static final long SURFACES_SETTLE_MS = 50;

    /**
     * A reported video time of at least this much marks the page as cleared in `process` even
     * without two steady pictures.
     */
    private static final long VIDEO_START_MS = 1000;

    private static final int STILL_CAPTURES_BEFORE_SLOWDOWN = 8;
    private static final int CAPTURE_FAILURES_BEFORE_BACKOFF = 8;
    private static final int MAX_CONVERTED_CAPTURES = 15;

    /**
     * Limits for `AmbientLightMath.difference`. A capture at or under 1 from the smoothed picture
     * counts as unchanged; 40 or more counts as a scene cut that skips smoothing. `SMOOTHING_KEEP`
     * of 64 keeps a quarter of the old picture.
     */
    private static final int UNCHANGED_DIFFERENCE = 1;
    private static final int SCENE_CUT_DIFFERENCE = 40;
    private static final int SMOOTHING_KEEP = 64;
    private static final long INTERACTION_THROTTLE_MS = 100;
    private static final long SCROLL_END_MS = 200;
    private static final float MIN_VISIBLE_CHANGE = 0.0015686274f;

    /**
     * Page background colors chosen by dark mode in `update`. The button limits keep small shapes
     * from being turned fully transparent in `getLithoColor`.
     */
    private static final int DARK_PAGE_COLOR = 0xFF0F0F0F;
    private static final int LIGHT_PAGE_COLOR = 0xFFFFFFFF;
    private static final float BUTTON_MAX_WIDTH_SCREEN_RATIO = 0.45f;
    private static final float BUTTON_MAX_HEIGHT_DP = 64;

    /**
     * Dimming runs in 33 ms steps between 256 and 64 (a travel of 192). A dim step moves about
     * 192*33/180 = 35 units, and a restore step about 192*33/1600 = 3 units.
     */
    private static final long FADE_STEP_MS = 33;
    private static final long DIM_DURATION_MS = 180;
    private static final long RESTORE_DURATION_MS = 1600;
    private static final int FULL_STRENGTH = 256;
    private static final int DIMMED_STRENGTH = FULL_STRENGTH / 4;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Views are held weakly so the controller never keeps a destroyed activity's views alive;
     * every use checks for null.
     */
    private static WeakReference<ViewGroup> overlayRef = new WeakReference<>(null);
    private static WeakReference<View> videoRef = new WeakReference<>(null);
    private static WeakReference<ViewGroup> playerRef = new WeakReference<>(null);
    private static WeakReference<View> pageRef = new WeakReference<>(null);
    private static WeakReference<View> rootRef = new WeakReference<>(null);
    /**
     * Counts consecutive capture failures; it is updated from the main thread, the worker and
     * `PixelCopy` callbacks, hence atomic.
     */
    private static final AtomicInteger captureFailures = new AtomicInteger();
    private static WeakReference<View> touchWatcherRef = new WeakReference<>(null);
    /**
     * Reused pools of light surfaces: page surfaces are children of the root, player surfaces are
     * children of the player above the video.
     */
    private static final List<LightSurface> pageSurfaces = new ArrayList<>();
    private static final List<LightSurface> playerSurfaces = new ArrayList<>();
    private static WeakReference<LightView> windowLightRef = new WeakReference<>(null);
    private static WeakReference<LightView> playerLightRef = new WeakReference<>(null);
    /**
     * Background handler created lazily by `worker()`. `process`, `presentFade`, `resetPicture`
     * and `PixelCopy` results run on it.
     */
    private static Handler worker;
    private static Bitmap readback;
    /**
     * Latest geometry, written on the main thread and read by the worker when a capture is
     * processed.
     */
    private static volatile Layout layout;
    /**
     * Layout whose light was last handed to `present`; `presentFade` only repaints when it is
     * still the current `layout`.
     */
    private static volatile Layout litLayout;
    /**
     * Worker-only record of the layout last drawn successfully; `null` means nothing is drawn,
     * which makes `updateBars` take new bounds at once.
     */
    private static Layout drawnLayout;
    private static boolean active;
    /**
     * Set by the worker when a capture changed nothing; `tick` stops capturing while it is set and
     * the video is not playing, and every change clears it.
     */
    private static volatile boolean settled;
    private static int[] lastGeometry;

    private static int retries;
    /**
     * Allows only one capture at a time; it is cleared when processing or the `PixelCopy` callback
     * ends, and on failure.
     */
    private static volatile boolean captureInFlight;
    private static volatile boolean pageCleared;
    private static long lastPageScan;

    /**
     * Guarantees at most one pending `tickRunnable`; `tick` clears it on entry and sets it again
     * when it reschedules itself.
     */
    private static boolean tickScheduled;
    /**
     * Set when surfaces get new buffers or a present fails; `process` consumes it to force a
     * present even if the light did not change.
     */
    private static volatile boolean redraw;

    private static final int[] drawLocation = new int[2];

    /**
     * `veiled` means the surfaces are moved aside (or not yet shown) and the window `LightView`s
     * paint the light instead; `lastMove` holds the time of the most recent movement.
     */
    private static boolean surfacesPlaced;
    private static volatile boolean veiled;
    private static long lastMove;

    /**
     * Slot 0 paints light behind the player and slot 1 elsewhere. Each slot caches its filter
     * values, so a new `LightingColorFilter` is only built when the glow changes. The initial
     * multiplier `0xFFFFFF` with add 0 matches full glow, which needs no filter.
     */
    private static final Paint[] windowPaints = {new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG),
            new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG)};
    private static final int[] windowFilterMul = {0xFFFFFF, 0xFFFFFF};
    private static final int[] windowFilterAdd = new int[2];
    private static final Paint windowColorPaint = new Paint();
    /**
     * Newest finished light bitmap, published by the worker and turned into `windowShader` on the
     * main thread by `showNewestLight`.
     */
    private static volatile Bitmap newestLightBitmap;
    private static BitmapShader windowShader;
    private static int windowGridHeight;

    private static final Matrix windowShaderMatrix = new Matrix();
    /**
     * Room for two holes of four edges each, and for the band cuts: the two view edges plus the
     * top and bottom of each hole.
     */
    private static final int[] windowHoles = new int[2 * 4];
    private static final int[] windowBands = new int[3 * 2];
    private static final Rect windowHoleBounds = new Rect();
    /**
     * Unveiling waits until `present` drew the current layout with the buffer count seen before
     * drawing, and `surfaceBuffers` has not moved since; `surfacesShownSince` times the settle
     * period.
     */
    private static volatile Layout shownLayout;
    private static volatile int shownBuffers;
    private static volatile int surfaceBuffers;
    private static long surfacesShownSince;

    /**
     * Starts at -1 so the first reported time always counts as a change.
     */
    private static volatile long lastVideoTime = -1;
    private static volatile long lastVideoTimeChange;

    private static final AtomicInteger stillCaptures = new AtomicInteger();

    /**
     * `convertedCaptures` limits how many captures in a row get `undoConversion`;
     * `brighterCaptures` counts captures whose change from the previous raw capture already
     * matched `isConverted`; `steadyPictures` counts non-black captures without a scene cut.
     */
    private static int convertedCaptures;
    private static int brighterCaptures;
    private static int steadyPictures;

    private static long lastBlend;
    private static boolean resetSmoothing;
    /**
     * Enables the page recoloring in `getLithoColor`; it is true whenever `update` found a watch
     * state where light can be shown.
     */
    private static volatile boolean seeThrough;
    private static volatile int pageColor;
    private static volatile int buttonMaxWidth;
    private static volatile int buttonMaxHeight;
    /**
     * Share of page color painted over the light on page regions to keep text readable, eased
     * toward `wantedCover`.
     */
    private static volatile float cover;
    private static boolean coverPanel;
    private static boolean dimmed;
    /**
     * Dimming state from 64 to 256, changed by `stepFade` and mapped into the user's strength
     * range by `shownStrength`.
     */
    private static volatile int strength = FULL_STRENGTH;
    /**
     * Crop of the readback, `{left, top, right, bottom}`, treated as picture when downsampling; it
     * starts as the whole readback and is narrowed to exclude black bars.
     */
    private static volatile int[] readbackBounds = FULL_READBACK;
    private static long lastFadeStep;
    private static long lastInteraction;

    /**
     * Rectangles thinner than 4 pixels get no surface, and the video counts as leaving room only
     * if some gap is at least this wide.
     */
    private static final int MIN_RECT_SIZE = 4;
    private static final int MAX_PLAYER_ANCESTORS = 8;

    /**
     * Bar detection voting: over a window of 30 captures, a candidate crop must collect at least
     * 15 votes, with edges matching within 2 pixels, to be adopted.
     */
    private static final int BARS_MIN_VOTES = 15;
    private static final int BARS_TOLERANCE = 2;
    private static final int BARS_STABLE_CAPTURES = 30;
    private static int[] barsCandidate;
    private static int barsVotes;
    private static int barsCaptures;

    /**
     * Bitmap pixels carry RGBA while the light math works on RGB floats.
     */
    private static final int BITMAP_CHANNELS = 4;
    private static final int LIGHT_CHANNELS = 3;

    /**
     * Watch page containers tried in order by `findWatchPage`; an id that does not resolve gives 0
     * and is skipped there.
     */
    private static final int[] WATCH_PAGE_IDS = {
            ResourceUtils.getIdentifier(ResourceType.ID,
                    "next_gen_watch_layout_no_player_fragment_container"),
            ResourceUtils.getIdentifier(ResourceType.ID, "next_gen_watch_layout"),
            ResourceUtils.getIdentifier(ResourceType.ID, "watch_while_layout")
    };

    /**
     * Current 48x27 capture, written by `downsample` and then possibly corrected by
     * `undoConversion`.
     */
    private static final int[] pictureColors =
            new int[PICTURE_WIDTH * PICTURE_HEIGHT];

    /**
     * Previous capture before any `undoConversion`, used to count `brighterCaptures`.
     */
    private static final int[] lastCapture = new int[pictureColors.length];

    /**
     * Previous capture after correction, used for conversion and scene cut checks.
     */
    private static final int[] lastPicture = new int[pictureColors.length];

    /**
     * Smoothed picture produced by `AmbientLightMath.blend` from `pictureColors`, with `nearExact`
     * passed alongside it; `difference` against it measures change from what was last blended.
     */
    private static final int[] near = new int[PICTURE_WIDTH * PICTURE_HEIGHT];
    private static final float[] nearExact =
            new float[PICTURE_WIDTH * PICTURE_HEIGHT * LIGHT_CHANNELS];
    /**
     * Starts at -1 so the first processed capture always counts as a blur change.
     */
    private static float madeBlur = -1;

    private static final int[] far = new int[FAR_WIDTH * FAR_HEIGHT];

    private static final float[] nearLinear =
            new float[PICTURE_WIDTH * PICTURE_HEIGHT * LIGHT_CHANNELS];
    private static final float[] farLinear =
            new float[FAR_WIDTH * FAR_HEIGHT * LIGHT_CHANNELS];
    private static final float[] pageLinear = new float[LIGHT_CHANNELS];

    /**
     * Grid buffers start empty and are reallocated in `process` whenever 64 * gridHeight * 3
     * changes.
     */
    private static float[] light = new float[]{};
    private static int[] coverVideo = new int[]{};
    /**
     * `encodedLight` and `presentedLight` are swapped after each visible change so
     * `presentedLight` always holds the values last sent to a bitmap.
     */
    private static float[] encodedLight = new float[]{};
    private static float[] presentedLight = new float[]{};
    private static float[] lightSoft = new float[]{};
    private static float[] lightScratch = new float[]{};

    private static short[] halfFloats = new short[]{};

    private static final Paint lightPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    /**
     * Writes alternate between two bitmaps, so the one published as `newestLightBitmap` stays
     * untouched until the next update after it.
     */
    private static final Bitmap[] lightBitmaps = new Bitmap[2];
    private static int nextLightBitmap;

    /**
     * Returning true lets the frame draw; the listener only refreshes layout and page state before
     * each draw.
     */
    private static final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        onPreDraw();
        return true;
    };

    /**
     * Scrolls count as interaction only within 3 seconds of a touch on the page, so scrolling
     * driven by the player does not dim. `force` dims even when the dim duration setting is 0.
     */
    private static final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        if (uptimeMillis() - AmbientLightController.lastPageTouch <= TOUCH_SCROLL_WINDOW_MS) {
            onInteraction(true);
        }
    };

    /**
     * Starts as on until the app reports its ambient toggle.
     */
    private static volatile boolean ambientModeToggle = true;

    /**
     * Invisible view added last to the root, so it is first to see touches. A plain non-clickable
     * `View` does not consume them, so returning `super.dispatchTouchEvent` lets each event
     * continue to the views beneath.
     */
    public static final class TouchWatcher extends View {
        public TouchWatcher(Context context) {
            super(context);
            setWillNotDraw(true);
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only a finger going down outside the player's vertical span records a page touch and
            // may dim the light.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnPlayer(event)) {
                lastPageTouch = uptimeMillis();
                onInteraction(false);
            }
            return super.dispatchTouchEvent(event);
        }

        /**
         * Compares only the raw Y coordinate with the player's top and bottom in the window, so
         * any touch in the player's horizontal band counts as on the player.
         */
        private static boolean isOnPlayer(MotionEvent event) {
            View playerView = playerRef.get();
            if (playerView == null) {
                return false;
            }

            int[] location = new int[2];
            playerView.getLocationInWindow(location);

            return event.getRawY() >= location[1]
                    && event.getRawY() <= location[1] + playerView.getHeight();
        }
    }

    /**
     * Reattaching the overlay re-runs the state check after the attach completes; detaching needs
     * no action because `updateLayout` stops when the video leaves the window.
     */
    private static final View.OnAttachStateChangeListener overlayAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            // Look at the player again once the attach has finished.
            mainHandler.post(AmbientLightController::onStateChanged);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    /**
     * The power-save receiver and the player type observer are registered once per process, even
     * if `initialize` runs again.
     */
    private static boolean observerRegistered;

    /**
     * Time of the last page touch, read by `scrollListener` to decide whether a scroll came from
     * the user.
     */
    private static long lastPageTouch;

    private static final Runnable unveilRunnable = AmbientLightController::unveilWhenRested;

    private static final Runnable windowLightRunnable = AmbientLightController::showNewestLight;

    private static final Runnable restoreLight = () -> setDimmed(false);
    private static final Runnable fadeStep = AmbientLightController::stepFade;
    private static final Runnable tickRunnable = AmbientLightController::tick;

    /**
     * Keys are weak so drawables can be collected. `seeThroughDrawables` were given a see-through
     * color; `pendingDrawables` wanted one but had no host in the current root yet.
     */
    private static final Map<Drawable, Boolean> pendingDrawables = new WeakHashMap<>();
    private static final Map<Drawable, Boolean> seeThroughDrawables = new WeakHashMap<>();

    private AmbientLightController() {
    }

    /**
     * May run again with a new overlay. The attach listener is removed before it is added so the
     * overlay never holds it twice.
     */
    public static void initialize(ViewGroup overlay) {
        if (!ENABLED) return;
        try {
            overlayRef = new WeakReference<>(overlay);
            overlay.removeOnAttachStateChangeListener(overlayAttachListener);
            overlay.addOnAttachStateChangeListener(overlayAttachListener);

            if (!observerRegistered) {
                observerRegistered = true;
                // Re-evaluate when Battery Saver is toggled.
                Context context = Utils.getContext();
                context.registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context ctx, Intent intent) {
                        onStateChanged();
                    }
                }, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
                PlayerType.getOnChange().addObserver(playerType -> onStateChanged());
            }

            mainHandler.post(AmbientLightController::update);
        } catch (Exception e) {
            Logger.printException(() -> "initialize failure", e);
        }
    }

    /**
     * Repeated identical times are ignored, so a paused video stops refreshing
     * `lastVideoTimeChange` and `tick` can treat it as not playing after 2 seconds.
     */
    public static void setVideoTime(long videoTime) {
        if (!ENABLED) return;
        if (videoTime == lastVideoTime) return;

        lastVideoTime = videoTime;
        lastVideoTimeChange = uptimeMillis();
        mainHandler.post(AmbientLightController::scheduleTick);
    }

    /**
     * A `null` or unchanged value is ignored; a real change reruns `update` on the main thread.
     */
    public static void setAmbientModeToggle(Boolean amBient) {
        if (!ENABLED || amBient == null) return;
        if (amBient == ambientModeToggle) return;

        ambientModeToggle = amBient;
        mainHandler.post(AmbientLightController::onStateChanged);
    }

    /**
     * Returns the color a Litho drawable should paint while see-through is on. Feed card
     * backgrounds keep their color. A light color is only used when the drawable's host is in the
     * active root; otherwise the drawable waits in `pendingDrawables` until `updateDrawables` can
     * re-evaluate it.
     */
    public static int getLithoColor(Drawable drawable, int color) {
        if (!seeThrough
                || FeedCardLayoutPatch.cardBackgrounds.containsKey(drawable)) {
            return color;
        }
        try {
            int light = AmbientLightMath.seeThroughColor(color, pageColor);
            Rect bounds = drawable.getBounds();

            // A color that turns fully transparent is only taken for large shapes.
            if (light != color
                    && (light != Color.TRANSPARENT
                    || bounds.width() >= buttonMaxWidth
                    || bounds.height() >= buttonMaxHeight)) {
                View host = hostOf(drawable);
                if (host != null && host.getRootView() == rootRef.get()) {
                    pendingDrawables.remove(drawable);
                    seeThroughDrawables.put(drawable, Boolean.TRUE);
                    // A fully transparent result becomes the page color with zero alpha, so its
                    // RGB still matches the page.
                    return light == Color.TRANSPARENT ? pageColor & 0x00FFFFFF : light;
                } else {
                    seeThroughDrawables.remove(drawable);
                    pendingDrawables.put(drawable, Boolean.TRUE);
                }
            }

        } catch (Exception e) {
            Logger.printException(() -> "getLithoColor failure", e);
        }
        return color;
    }

    /**
     * Lets `SeeThroughPage` paint light behind touch feedback; if it declines or throws, the
     * drawable draws as usual.
     */
    public static void drawTouchFeedbackBackground(Drawable drawable, Canvas canvas, Drawable replacement) {
        try {
            if (seeThrough && SeeThroughPage.drawPanelLight(drawable, canvas, replacement)) {
                return;
            }
        } catch (Exception e) {
            Logger.printException(() -> "drawTouchFeedbackBackground failure", e);
        }
        drawable.draw(canvas);
    }

    public static boolean replacesAmbientMode() {
        return ENABLED;
    }

    /**
     * Clears `settled` and the still-capture count so a panel change gets a fresh capture even
     * when the video is paused.
     */
    public static void onPanelChanged() {
        settled = false;
        stillCaptures.set(0);
        scheduleTick();
    }

    /**
     * Each external state change gets a fresh budget of 20 start retries.
     */
    private static void onStateChanged() {
        retries = 0;
        update();
    }

    /**
     * Central decision on the main thread, driven by the player type, settings, the ambient toggle
     * and the power state.
     */
    private static void update() {
        try {
            PlayerType type = PlayerType.getCurrent();
            boolean fullscreenOff = Settings.DISABLE_FULLSCREEN_AMBIENT_MODE.get();
            // `&&` binds tighter than `||`, so with the setting on, fullscreen always disables,
            // while sliding between maximized and fullscreen disables only when the light is not
            // already running.
            boolean disableHere = fullscreenOff
                    && (type == PlayerType.WATCH_WHILE_FULLSCREEN
                    || type == PlayerType.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN
                    && !active);
            PowerManager powerManager =
                    (PowerManager) Utils.getContext().getSystemService(Context.POWER_SERVICE);
            boolean on = ambientModeToggle && !disableHere
                    && !AmbientModePatch.bypassAmbientModeRestrictions(powerManager);
            // While sliding to the miniplayer, the light continues only if it is running or the
            // previously found video is still shown.
            boolean miniplayers = type == PlayerType.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED
                    && (active || playerIsShown());
            boolean watchPage = type == PlayerType.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN
                    || miniplayers;
            boolean doable = on && (type == PlayerType.WATCH_WHILE_MAXIMIZED
                    || type == PlayerType.WATCH_WHILE_FULLSCREEN || watchPage);
            // The button limits and page color are refreshed only when see-through turns on, so
            // they keep the values from that moment while it stays on.
            if (doable && !seeThrough) {
                Resources systemResources = Resources.getSystem();
                buttonMaxWidth = (int) (min(systemResources.getDisplayMetrics().widthPixels,
                        systemResources.getDisplayMetrics().heightPixels)
                        * BUTTON_MAX_WIDTH_SCREEN_RATIO);
                buttonMaxHeight = (int) (systemResources.getDisplayMetrics().density
                        * BUTTON_MAX_HEIGHT_DP);
                pageColor = Utils.isDarkModeEnabled() ? DARK_PAGE_COLOR : LIGHT_PAGE_COLOR;
            }
            seeThrough = doable;

            if (!on) {
                stop();
                return;
            }

            // Maximized and fullscreen always try to start; a failed start is retried every 300 ms
            // until `MAX_RETRIES` is used up.
            if (type == PlayerType.WATCH_WHILE_MAXIMIZED
                    || type == PlayerType.WATCH_WHILE_FULLSCREEN) {
                if (!active && !start() && retries++ < MAX_RETRIES) {
                    scheduleUpdate();
                }
                return;
            }

            // Other sliding states keep the light as it is; any other player type stops it.
            if (!watchPage) {
                stop();
            } else if (miniplayers && !active) {
                start();
            }
        } catch (Exception e) {
            Logger.printException(() -> "update failure", e);
        }
    }

    /**
     * Returns true only when the light is running afterwards. It needs the overlay, a visible
     * video surface, no picture-in-picture, a watch page containing the video, and a `FrameLayout`
     * root to host the added views.
     */
    private static boolean start() {
        ViewGroup container = overlayRef.get();
        if (container == null) {
            return false;
        }
        // When the overlay is detached, the video found earlier is reused if it is still shown
        // inside its player.
        if (!(container.isAttachedToWindow() ? findPlayer(container) : playerIsShown())) {
            return false;
        }

        // Either branch above has confirmed that `videoRef` holds a view.
        View view = videoRef.get();

        Activity activity = Utils.getActivity();
        if (activity != null && activity.isInPictureInPictureMode()) {
            return false;
        }

        View rootView = view.getRootView();
        View pageView = findWatchPage(rootView, view);
        if (pageView == null || !(rootView instanceof FrameLayout)) {
            return false;
        }

        // The readback bitmap is allocated once and kept across stops.
        if (readback == null) {
            readback = Bitmap.createBitmap(READBACK_WIDTH, READBACK_HEIGHT,
                    Bitmap.Config.ARGB_8888, false);
        }

        pageRef = new WeakReference<>(pageView);
        rootRef = new WeakReference<>(rootView);

        active = true;
        settled = false;
        pageCleared = false;
        captureFailures.set(0);
        stillCaptures.set(0);

        ViewTreeObserver observer = rootView.getViewTreeObserver();
        observer.addOnPreDrawListener(preDrawListener);
        observer.addOnScrollChangedListener(scrollListener);

        // The touch watcher goes on top of the root and the window light at index 0, behind all
        // other content.
        TouchWatcher touchWatcher = new TouchWatcher(rootView.getContext());
        ((ViewGroup) rootView).addView(touchWatcher);
        touchWatcherRef = new WeakReference<>(touchWatcher);

        LightView windowLight = new LightView(rootView.getContext(), false);
        ((ViewGroup) rootView).addView(windowLight, 0);
        windowLightRef = new WeakReference<>(windowLight);

        updateLayout();
        scheduleTick();

        return true;
    }

    /**
     * Undoes `start`: removes listeners and added views, drops surfaces, cancels pending
     * runnables, restores the page and resets dimming. The worker-owned picture state is reset on
     * the worker thread.
     */
    private static void stop() {
        if (!active) return;
        active = false;
        layout = null;

        View root = rootRef.get();
        if (root != null) {
            ViewTreeObserver observer = root.getViewTreeObserver();
            observer.removeOnPreDrawListener(preDrawListener);
            observer.removeOnScrollChangedListener(scrollListener);
            ((ViewGroup) root).removeView(touchWatcherRef.get());
            ((ViewGroup) root).removeView(windowLightRef.get());
        }

        removeSurfaces(pageSurfaces, 0);
        removeSurfaces(playerSurfaces, 0);

        LightView playerLight = playerLightRef.get();
        if (playerLight != null && playerLight.getParent() instanceof ViewGroup) {
            ((ViewGroup) playerLight.getParent()).removeView(playerLight);
        }
        playerLightRef = new WeakReference<>(null);

        veiled = false;
        surfacesPlaced = false;
        shownLayout = null;

        newestLightBitmap = null;

        windowGridHeight = 0;
        windowShader = null;
        for (Paint windowPaint : windowPaints) {
            windowPaint.setShader(null);
        }

        mainHandler.removeCallbacks(unveilRunnable);
        mainHandler.removeCallbacks(windowLightRunnable);
        mainHandler.removeCallbacks(restoreLight);
        mainHandler.removeCallbacks(fadeStep);
        dimmed = false;
        strength = FULL_STRENGTH;
        SeeThroughPage.restore();

        if (worker != null) {
            worker.post(AmbientLightController::resetPicture);
        }
    }

    /**
     * Forces the next capture to redraw, blend without smoothing, and run conversion and steady
     * checks afresh.
     */
    private static void resetPicture() {
        drawnLayout = null;
        resetSmoothing = true;
        hasLastPicture = false;
    }

    /**
     * Runs before every frame of the root while active, keeping geometry, recolored drawables and
     * page clearing current with what is about to be drawn.
     */
    private static void onPreDraw() {
        try {
            if (!active) {
                return;
            }

            updateDrawables();

            // `updateLayout` can stop the light when the video has left the window, hence the
            // second active check.
            updateLayout();
            if (!active) {
                return;
            }

            // The page is not cleared until light has been shown, so until then each frame only
            // pushes for a capture.
            if (!pageCleared) {
                captureSoon();
                return;
            }

            boolean liveColors = SeeThroughPage.keep();
            long now = uptimeMillis();
            // The page is re-cleared once a second, or on every frame while
            // `SeeThroughPage.keep()` asks for it.
            if (liveColors || now - lastPageScan >= PAGE_SCAN_INTERVAL_MS) {
                lastPageScan = now;
                clearPage();
            }

            // A sliding player or fading page content counts as movement, which keeps the surfaces
            // veiled.
            if (isSliding() || SeeThroughPage.isPageContentFading()) {
                onMoved();
            }
            if (veiled) {
                SeeThroughPage.invalidateMovedLight();
            }
        } catch (Exception e) {
            Logger.printException(() -> "onPreDraw failure", e);
        }
    }

    /**
     * Follows the callback chain through wrapping drawables to the `View` that hosts them, or
     * returns `null` if there is none.
     */
    private static View hostOf(Drawable drawable) {
        Object callback = drawable.getCallback();
        while (callback instanceof Drawable) {
            callback = ((Drawable) callback).getCallback();
        }
        return callback instanceof View ? (View) callback : null;
    }

    /**
     * Recolors drawables whose host changed. See-through drawables that left the active root are
     * redrawn to get their own color back. Pending drawables that now have a host in the root get
     * a see-through color; those still without a host stay pending.
     */
    private static void updateDrawables() {
        Map<Drawable, Boolean> liveDrawables = seeThroughDrawables;
        if (liveDrawables.isEmpty() && pendingDrawables.isEmpty()) return;

        View root = rootRef.get();
        List<Drawable> newChoice = new ArrayList<>();

        Iterator<Drawable> liveDrawablesItr = liveDrawables.keySet().iterator();
        while (liveDrawablesItr.hasNext()) {
            Drawable drawable = liveDrawablesItr.next();
            View host = hostOf(drawable);

            if (host == null || host.getRootView() != root) {
                liveDrawablesItr.remove();
                newChoice.add(drawable);
            }
        }
        Iterator<Drawable> pendingItr = pendingDrawables.keySet().iterator();
        while (pendingItr.hasNext()) {
            Drawable drawable = pendingItr.next();
            View host = hostOf(drawable);
            if (host == null) continue;

            pendingItr.remove();
            if (host.getRootView() == root) {
                newChoice.add(drawable);
            }
        }
        for (Drawable drawable : newChoice) {
            chooseColorAgain(drawable);
        }
    }

    /**
     * Resetting the bounds makes the drawable repaint and ask `getLithoColor` again.
     */
    private static void chooseColorAgain(Drawable drawable) {
        Rect bounds = new Rect(drawable.getBounds());

        // Zero first so setting the same bounds again counts as a change.
        drawable.setBounds(0, 0, 0, 0);
        drawable.setBounds(bounds);
        drawable.invalidateSelf();
    }

    /**
     * Keeps the part of the page that contains the video (or, failing that, the player) visible
     * while `SeeThroughPage` lets the light show through the rest.
     */
    private static void clearPage() {
        View page = pageRef.get();
        View video = videoRef.get();
        ViewGroup player = playerRef.get();
        if (!(page instanceof ViewGroup) || video == null || player == null) return;

        View pageChild = childContaining((ViewGroup) page, video);
        SeeThroughPage.apply(page, pageChild != null ? pageChild : player, pageColor);
    }

    /**
     * Stops and retries later when the video is gone. Otherwise it clips the video to the player,
     * makes sure the player light view sits above the video and surfaces, and builds a new
     * `Layout` only when the geometry changed.
     */
    private static void updateLayout() {
        if (!active) return;

        View root = rootRef.get();
        View view = videoRef.get();
        ViewGroup player = playerRef.get();
        if (root == null || view == null || player == null || !view.isAttachedToWindow()) {
            stop();
            scheduleUpdate();
            return;
        }

        int[] location = new int[2];
        player.getLocationInWindow(location);

        int playerLeft = location[0];
        int playerTop = location[1];
        int playerRight = playerLeft + player.getWidth();
        int playerBottom = playerTop + player.getHeight();

        int[] video = videoInWindow(view);

        // The video rectangle is clipped to the player, so parts scaled or scrolled outside the
        // player are not counted as video.
        video[0] = max(video[0], playerLeft);
        video[1] = max(video[1], playerTop);
        video[2] = min(video[2], playerRight);
        video[3] = min(video[3], playerBottom);
        LightView playerLightView = playerLightRef.get();

        if (player instanceof FrameLayout
                && (playerLightView == null || playerLightView.getParent() != player)) {

            if (playerLightView != null && playerLightView.getParent() instanceof ViewGroup) {
                ((ViewGroup) playerLightView.getParent()).removeView(playerLightView);
            }

            playerLightView = new LightView(player.getContext(), true);

            // Inserted just after the child that holds the video and after any player surfaces, so
            // the light sits above both.
            int playerInsertion = player.indexOfChild(childContaining(player, view)) + 1;
            for (LightSurface surface : playerSurfaces) {
                playerInsertion = max(playerInsertion, player.indexOfChild(surface) + 1);
            }
            player.addView(playerLightView, playerInsertion);

            playerLightRef = new WeakReference<>(playerLightView);
        }

        int[] geometry = {playerLeft, playerTop, playerRight, playerBottom,
                video[0], video[1], video[2], video[3],
                root.getWidth(), root.getHeight()};
        // Identical geometry keeps the current layout, including its placed regions, so the worker
        // sees no change.
        if (layout != null && Arrays.equals(geometry, lastGeometry)) return;
        lastGeometry = geometry;

        // Example: a video at 0,200,1080,808 in a 1080x2340 window leaves 200 px above it, so
        // `hasLight` is true; a video filling the window gives false and `tick` captures nothing.
        boolean sideBars = video[0] >= MIN_RECT_SIZE
                || video[1] >= MIN_RECT_SIZE
                || root.getWidth() - video[2] >= MIN_RECT_SIZE
                || root.getHeight() - video[3] >= MIN_RECT_SIZE;

        layout = new Layout(video,
                new int[]{playerLeft, playerTop, playerRight, playerBottom},
                root.getWidth(), root.getHeight(), gridHeight(root), Collections.emptyList(), sideBars);
        settled = false;

        // Any new geometry counts as movement, so surfaces are hidden until the layout rests.
        onMoved();
        if (playerLightView != null) {
            playerLightView.invalidate();
        }
        SeeThroughPage.invalidateBackdropLight();

        scheduleTick();
    }

    /**
     * Rows that keep cells roughly square, at least 2. Example: 64 * 2340 / 1080 = 138 rows for a
     * 1080x2340 root.
     */
    private static int gridHeight(View root) {
        return max(2, LIGHT_COLUMNS * root.getHeight()
                / max(1, root.getWidth()));
    }

    private static boolean isSliding() {
        PlayerType type = PlayerType.getCurrent();
        return type == PlayerType.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN
                || type == PlayerType.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
    }

    /**
     * Marks movement. Placed surfaces are shifted two window widths to the right rather than
     * removed, so they can be reused. The layout drops its regions so the worker stops drawing to
     * them, the window light takes over, and an unveil check is scheduled 300 ms later.
     */
    private static void onMoved() {
        lastMove = uptimeMillis();
        surfacesShownSince = 0;

        if (surfacesPlaced) {
            surfacesPlaced = false;

            View v = rootRef.get();
            float aside = v == null ? 0 : v.getWidth() * 2f;
            for (LightSurface surface : pageSurfaces) {
                surface.setTranslationX(aside);
            }
            for (LightSurface surface : playerSurfaces) {
                surface.setTranslationX(aside);
            }

            Layout lay = layout;
            if (lay != null && !lay.regions.isEmpty()) {
                layout = new Layout(lay.video, lay.player, lay.windowWidth, lay.windowHeight,
                        lay.gridHeight, Collections.emptyList(), lay.hasLight);
                settled = false;
                scheduleTick();
            }
        }

        if (!veiled) {
            veiled = true;
            showNewestLight();
        }

        mainHandler.removeCallbacks(unveilRunnable);
        mainHandler.postDelayed(unveilRunnable, REST_MS);
    }

    /**
     * Finishes veiling once the layout has rested. It places surfaces, waits until they show
     * buffers drawn for the current layout, keeps them on screen for 50 ms, then lets the window
     * light stop painting.
     */
    private static void unveilWhenRested() {
        try {
            mainHandler.removeCallbacks(unveilRunnable);
            if (!active || !veiled) {
                return;
            }

            long now = uptimeMillis();
            // Sliding keeps counting as movement, so nothing is unveiled mid-slide.
            if (isSliding()) {
                lastMove = now;
            }
            if (now - lastMove < REST_MS) {
                mainHandler.postDelayed(unveilRunnable, REST_MS - (now - lastMove));
                return;
            }

            if (!surfacesPlaced) {
                placeSurfaces();
            }

            Layout lay = layout;
            // A layout with no regions (no room around the player or video) unveils without
            // waiting for buffers; otherwise the last present must match this layout and buffer
            // count.
            if (!surfacesPlaced || lay == null
                    || !lay.regions.isEmpty()
                    && !(shownLayout == lay && shownBuffers == surfaceBuffers)) {
                surfacesShownSince = 0;
                return;
            }
            if (surfacesShownSince == 0) {
                surfacesShownSince = now;
            }
            long onScreen = now - surfacesShownSince;
            if (onScreen < SURFACES_SETTLE_MS) {
                mainHandler.postDelayed(unveilRunnable, SURFACES_SETTLE_MS - onScreen);
                return;
            }

            veiled = false;
            invalidateWindowLight();
        } catch (Exception e) {
            Logger.printException(() -> "unveilWhenRested failure", e);
        }
    }

    /**
     * Cuts the window into up to four page rectangles around the player and, for a `FrameLayout`
     * player, up to four rectangles around the video. It places a surface on each, then publishes
     * a layout with these regions for the worker to draw.
     */
    private static void placeSurfaces() {
        View root = rootRef.get();
        View view = videoRef.get();
        ViewGroup player = playerRef.get();
        Layout lay = layout;
        int[] geometry = lastGeometry;
        if (root == null || view == null || player == null || lay == null || geometry == null) {
            return;
        }

        int left = geometry[0];
        int top = geometry[1];
        int right = geometry[2];
        int bottom = geometry[3];
        int[] video = lay.video;

        // Page rectangles around the player, then player rectangles around the video.
        List<int[]> pageRects = new ArrayList<>(4);
        // Example: a player at 0,200,1080,808 in a 1080x2340 root gives a top strip 0,0,1080,200
        // and a bottom strip 0,808,1080,2340; the side strips are under 4 px wide and are skipped.
        addRect(pageRects, 0, 0, root.getWidth(), top);
        addRect(pageRects, 0, top, left, bottom);
        addRect(pageRects, right, top, root.getWidth(), bottom);
        addRect(pageRects, 0, bottom, root.getWidth(), root.getHeight());

        List<int[]> playerRects = new ArrayList<>(4);
        if (player instanceof FrameLayout) {
            addRect(playerRects, left, top, right, video[1]);
            addRect(playerRects, left, video[1], video[0], video[3]);
            addRect(playerRects, video[2], video[1], right, video[3]);
            addRect(playerRects, left, video[3], right, bottom);
        }

        List<Region> regions = new ArrayList<>(pageRects.size() + playerRects.size());
        placeSurfaces(pageSurfaces, (ViewGroup) root, 0, false, pageRects, regions);

        View watchPlayer = childContaining(player, view);
        placeSurfaces(playerSurfaces, player, player.indexOfChild(watchPlayer) + 1, true,
                playerRects, regions);
        surfacesPlaced = true;

        layout = new Layout(video, lay.player, lay.windowWidth, lay.windowHeight,
                lay.gridHeight, regions, lay.hasLight);
        settled = false;

        scheduleTick();
    }

    /**
     * Window position of the view. Width and height are unscaled, so they are multiplied by the
     * product of the scale of the view and of each ancestor. Example: a 1000 px wide view in a
     * parent scaled 0.5 spans 500 px.
     */
    private static int[] videoInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        float scaleX = 1f;
        float scaleY = 1f;
        for (Object o = view; o instanceof View; o = ((View) o).getParent()) {
            View v = (View) o;
            scaleX *= v.getScaleX();
            scaleY *= v.getScaleY();
        }

        return new int[]{location[0], location[1],
                location[0] + Math.round(view.getWidth() * scaleX),
                location[1] + Math.round(view.getHeight() * scaleY)};
    }

    private static void addRect(List<int[]> rects, int left, int top, int right, int bottom) {
        if (right - left < MIN_RECT_SIZE || bottom - top < MIN_RECT_SIZE) {
            return;
        }

        rects.add(new int[]{left, top, right, bottom});
    }

    /**
     * Reuses pooled surfaces in order, moving them back from the aside offset, and creates new
     * ones at `childIndex + i`. Surfaces beyond the needed count are removed. Margins are relative
     * to the parent's window position.
     */
    private static void placeSurfaces(List<LightSurface> pool, ViewGroup parent, int childIndex,
                                      boolean aboveVideo, List<int[]> rects, List<Region> out) {
        int[] location = new int[2];
        parent.getLocationInWindow(location);

        for (int i = 0; i < rects.size(); i++) {
            int[] rect = rects.get(i);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    rect[2] - rect[0], rect[3] - rect[1], Gravity.TOP | Gravity.START);
            params.leftMargin = rect[0] - location[0];
            params.topMargin = rect[1] - location[1];

            LightSurface surface;
            if (i < pool.size()) {
                surface = pool.get(i);
                surface.setLayoutParams(params);
                surface.setTranslationX(0);
            } else {
                surface = new LightSurface(parent.getContext(), AmbientLightController::requestFrame);
                surface.setAboveVideo(aboveVideo);
                pool.add(surface);
                parent.addView(surface, childIndex + i, params);
            }

            out.add(new Region(surface, rect[0], rect[1], !aboveVideo));
        }

        removeSurfaces(pool, rects.size());
    }

    private static void removeSurfaces(List<LightSurface> pool, int keep) {
        while (pool.size() > keep) {
            LightSurface surface = pool.remove(pool.size() - 1);
            if (surface.getParent() instanceof ViewGroup) {
                ((ViewGroup) surface.getParent()).removeView(surface);
            }
        }
    }

    /**
     * Called by a surface when it has a new buffer; forces the next processed capture to present
     * and counts the buffer so unveiling waits for it.
     */
    private static void requestFrame() {
        redraw = true;

        // Counted so unveiling waits until the new buffers have been drawn.
        surfaceBuffers++;
        captureSoon();
    }

    /**
     * When captures were slowed down, the pending delayed tick is dropped so a capture happens
     * right away instead of up to 500 ms later.
     */
    private static void captureSoon() {
        settled = false;
        if (stillCaptures.get() >= STILL_CAPTURES_BEFORE_SLOWDOWN) {
            stillCaptures.set(0);
            tickNow();
        } else {
            scheduleTick();
        }
    }

    private static void tickNow() {
        mainHandler.removeCallbacks(tickRunnable);
        tickScheduled = false;
        scheduleTick();
    }

    private static void scheduleUpdate() {
        mainHandler.postDelayed(AmbientLightController::update, RETRY_DELAY_MS);
    }

    /**
     * No tick runs while inactive or while one is already queued.
     */
    private static void scheduleTick() {
        if (!active || tickScheduled) {
            return;
        }
        tickScheduled = true;
        mainHandler.post(tickRunnable);
    }

    /**
     * Capture loop on the main thread. It returns without rescheduling when nothing can be
     * captured or when the light is settled on a paused video; otherwise it captures if none is in
     * flight and queues itself again.
     */
    private static void tick() {
        tickScheduled = false;
        if (!active) {
            return;
        }
        try {
            View view = videoRef.get();
            Layout lay = layout;
            if (view == null || view.getWindowVisibility() != View.VISIBLE
                    || lay == null || !lay.hasLight) {
                return;
            }

            boolean playerPlaying =
                    uptimeMillis() - lastVideoTimeChange < PLAYING_TIMEOUT_MS;
            if (!playerPlaying && settled) {
                return;
            }

            int failures = captureFailures.get();
            boolean failingMuch = failures >= CAPTURE_FAILURES_BEFORE_BACKOFF;
            // While failing repeatedly, captures only continue while the video plays, at one per
            // second.
            if (failingMuch && !playerPlaying) {
                return;
            }

            // A transparent video, or every 8th failure while backing off (8, 16, 24...), triggers
            // a new search for the video surface.
            if (view.getAlpha() == 0
                    || failingMuch && failures % CAPTURE_FAILURES_BEFORE_BACKOFF == 0) {
                findVideoAgain();
            }

            long interval;
            if (failingMuch) {
                interval = FAILED_CAPTURE_INTERVAL_MS;
            } else {
                interval = stillCaptures.get() >= STILL_CAPTURES_BEFORE_SLOWDOWN
                        ? STILL_CAPTURE_INTERVAL_MS : CAPTURE_INTERVAL_MS;
            }

            // Only one capture at a time; ticks keep coming so a slow capture just skips turns.
            if (!captureInFlight) {
                capture(view, lay);
            }

            tickScheduled = true;
            mainHandler.postDelayed(tickRunnable, interval);
        } catch (Exception e) {
            Logger.printException(() -> "tick failure", e);
        }
    }

    /**
     * Created on first use and kept for the life of the process, at background priority.
     */
    private static Handler worker() {
        if (worker == null) {
            HandlerThread thread = new HandlerThread("AmbientLight",
                    Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }

    /**
     * Reads the video into the shared readback bitmap. A `SurfaceView` is copied asynchronously on
     * the worker; a `TextureView` is copied on the main thread and then processed on the worker. A
     * video of zero size counts as a failure.
     */
    private static void capture(View view, Layout lay) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            captureFailures.incrementAndGet();
            return;
        }

        Bitmap bitmap = readback;
        if (bitmap == null) return;
        captureInFlight = true;

        if (view instanceof SurfaceView) {
            worker().post(() -> copySurface((SurfaceView) view, bitmap, lay));
            return;
        }

        ((TextureView) view).getBitmap(bitmap);
        // Success clears the failure count, and leaving backoff ticks at once to return to the
        // fast cadence.
        if (captureFailures.getAndSet(0) >= CAPTURE_FAILURES_BEFORE_BACKOFF) {
            mainHandler.post(AmbientLightController::tickNow);
        }
        worker().post(() -> {
            process(bitmap, lay);
            captureInFlight = false;
        });
    }

    /**
     * Runs on the worker. An invalid surface, a failed copy or a surface released during the
     * request counts as a failure and frees the next capture.
     */
    private static void copySurface(SurfaceView view, Bitmap bitmap, Layout lay) {
        try {
            if (!view.getHolder().getSurface().isValid()) {
                onCaptureFailed();
                return;
            }
            PixelCopy.request(view, bitmap, copyResult -> {
                if (copyResult == PixelCopy.SUCCESS) {
                    if (captureFailures.getAndSet(0)
                            >= CAPTURE_FAILURES_BEFORE_BACKOFF) {
                        mainHandler.post(AmbientLightController::tickNow);
                    }
                    process(bitmap, lay);
                } else {
                    captureFailures.incrementAndGet();
                }
                captureInFlight = false;
            }, worker());
        } catch (IllegalArgumentException ignored) {
            Logger.printDebug(() -> "Video surface went away during the capture");
            onCaptureFailed();
        }
    }

    private static void onCaptureFailed() {
        captureFailures.incrementAndGet();
        captureInFlight = false;
    }

    /**
     * Searches again only while the overlay is attached; a surface found there refreshes the
     * layout.
     */
    private static void findVideoAgain() {
        ViewGroup overlay = overlayRef.get();
        if (overlay == null) {
            return;
        }
        if (overlay.isAttachedToWindow() && findPlayer(overlay)) {
            updateLayout();
        }
    }

    private static boolean hasLastPicture;

    /**
     * Turns one readback into light on the worker: crop bars, downsample, undo conversion, track
     * page clearing, skip or smooth, render the grid, soften it, choose the cover, encode, publish
     * a bitmap and present. Any failed present sets `redraw` so the next capture retries.
     */
    private static void process(Bitmap bitmap, Layout litLayout) {
        try {
            bitmap.getPixels(readbackPixels, 0, READBACK_WIDTH, 0, 0,
                    READBACK_WIDTH, READBACK_HEIGHT);
            updateBars();

            AmbientLightMath.downsample(readbackPixels, READBACK_WIDTH, readbackBounds,
                    pictureColors, PICTURE_WIDTH, PICTURE_HEIGHT);

            // Counts captures in a row whose change from the previous raw capture matched
            // `isConverted`; once two in a row did, or 15 corrections ran in a row, the picture is
            // taken as it is.
            brighterCaptures = hasLastPicture
                    && AmbientLightMath.isConverted(lastCapture, pictureColors)
                    ? brighterCaptures + 1 : 0;
            boolean converted = hasLastPicture && brighterCaptures < 2
                    && convertedCaptures < MAX_CONVERTED_CAPTURES
                    && AmbientLightMath.isConverted(lastPicture, pictureColors);
            System.arraycopy(pictureColors, 0, lastCapture, 0, lastCapture.length);
            if (converted) {
                convertedCaptures++;
                AmbientLightMath.undoConversion(pictureColors);
            } else {
                convertedCaptures = 0;
            }

            // Count captures in a row that show a picture without a scene cut.
            if (!pageCleared) {
                // Example: a black capture resets the count to 0, the first picture gives 1, and a
                // following capture differing by under 40 gives 2, which marks the page as
                // clearable. Once the page is cleared, counting stops.
                steadyPictures = AmbientLightMath.isBlack(pictureColors)
                        ? 0
                        : hasLastPicture && steadyPictures > 0 && AmbientLightMath.difference(
                        lastPicture, pictureColors) < SCENE_CUT_DIFFERENCE
                        ? steadyPictures + 1 : 1;
            }
            boolean pageIsCleared = steadyPictures >= 2 || lastVideoTime >= VIDEO_START_MS;

            hasLastPicture = true;
            System.arraycopy(pictureColors, 0, lastPicture, 0, lastPicture.length);

            int change = AmbientLightMath.difference(near, pictureColors);
            boolean unchanged = change <= UNCHANGED_DIFFERENCE;
            boolean forced = redraw;
            redraw = false;

            float blurFraction = SeekBarPreference.clampToRange(
                    Settings.ENHANCED_AMBIENT_MODE_BLUR) / 100f;
            boolean blurChanged = blurFraction != madeBlur;
            // Nothing new to draw: the picture is within 1 of the smoothed one, the layout and
            // blur are unchanged. Only the cover may still need to ease or jump.
            boolean frozen = unchanged && litLayout == drawnLayout && !blurChanged;
            if (frozen) {
                stillCaptures.incrementAndGet();

                // A panel change recomputes the cover only while the light grid still matches the
                // layout's size.
                boolean panelChanged = SeeThroughPage.hasPanel() != coverPanel
                        && light.length == litLayout.gridHeight() * LIGHT_COLUMNS * LIGHT_CHANNELS;
                boolean coverMoved = panelChanged
                        ? chooseCover(litLayout, LIGHT_COLUMNS, litLayout.gridHeight)
                        : stepCover();
                if (coverMoved || forced) {
                    if (!present(litLayout)) {
                        redraw = true;
                        return;
                    }
                } else {
                    settled = true;
                }

                if (pageIsCleared) {
                    onLightShown();
                }
                return;
            }

            settled = false;
            stillCaptures.set(0);

            long now = uptimeMillis();
            float smoothing = SeekBarPreference.clampToRange(
                    Settings.ENHANCED_AMBIENT_MODE_SMOOTHING) / 10f;
            float smoothed;
            // After a reset nothing is kept, so new bounds show at once. A smoothing setting uses
            // a time-based share from `keptShare`. Without it, ordinary changes keep 64/256 = 25%
            // of the old picture and scene cuts keep none.
            if (resetSmoothing) {
                smoothed = 0;
            } else if (smoothing > 0) {
                smoothed = AmbientLightMath.keptShare(now - lastBlend, smoothing);
            } else if (change < SCENE_CUT_DIFFERENCE) {
                smoothed = SMOOTHING_KEEP / 256f;
            } else {
                smoothed = 0;
            }
            lastBlend = now;
            AmbientLightMath.blend(nearExact, pictureColors, smoothed, near);
            resetSmoothing = false;
            madeBlur = blurFraction;

            AmbientLightMath.downsample(near, PICTURE_WIDTH, FULL_PICTURE, far,
                    FAR_WIDTH, FAR_HEIGHT);
            AmbientLightMath.toLinear(near, nearLinear);
            AmbientLightMath.toLinear(far, farLinear);

            // Example: a grid of 138 rows needs 64 * 138 * 3 = 26496 floats.
            int gridHeight = litLayout.gridHeight;
            int gridSize = LIGHT_COLUMNS * gridHeight * LIGHT_CHANNELS;
            if (light.length != gridSize) {
                light = new float[gridSize];
                lightSoft = new float[gridSize];
                lightScratch = new float[gridSize];
            }
            AmbientLightMath.render(nearLinear, PICTURE_WIDTH, PICTURE_HEIGHT,
                    farLinear, FAR_WIDTH, FAR_HEIGHT, litLayout.video, litLayout.windowWidth,
                    litLayout.windowHeight, blurFraction, light, LIGHT_COLUMNS, gridHeight);

            AmbientLightMath.toLinear(new int[]{pageColor}, pageLinear);
            // Video rectangle in grid cells. Example: 1080x2340 with 138 rows gives a scale of
            // 64/1080 horizontally, so a video top at 200 px is at about 11.8 rows.
            float scaleX = LIGHT_COLUMNS / (float) litLayout.windowWidth;
            float scaleY = gridHeight / (float) litLayout.windowHeight;
            float[] video = {litLayout.video[0] * scaleX, litLayout.video[1] * scaleY,
                    litLayout.video[2] * scaleX, litLayout.video[3] * scaleY};
            AmbientLightMath.soften(light, lightSoft, lightScratch, LIGHT_COLUMNS, gridHeight,
                    video, pageLinear, blurFraction);

            boolean coverAdjusted = chooseCover(litLayout, LIGHT_COLUMNS, gridHeight);
            if (encodedLight.length != gridSize) {
                encodedLight = new float[gridSize];
                presentedLight = new float[gridSize];
            }
            float drift = AmbientLightMath.encode(light, encodedLight, presentedLight, LIGHT_COLUMNS, gridHeight, video);

            // A different layout instance always counts as a change, as does encoded drift of at
            // least `MIN_VISIBLE_CHANGE`.
            boolean sameSize = litLayout == drawnLayout;
            boolean lightChanged = !sameSize || drift >= MIN_VISIBLE_CHANGE;
            if (lightChanged || coverAdjusted || forced) {
                if (lightChanged) {
                    // After the swap, `presentedLight` holds the newest encoded values and
                    // `updateLightBitmap` copies them.
                    float[] doneBuffer = encodedLight;
                    encodedLight = presentedLight;
                    presentedLight = doneBuffer;
                    updateLightBitmap(gridHeight);
                }
                AmbientLightController.litLayout = litLayout;
                if (!present(litLayout)) {
                    redraw = true;
                    return;
                }
                drawnLayout = litLayout;
            }
            if (pageIsCleared) {
                onLightShown();
            }
        } catch (Exception e) {
            Logger.printException(() -> "process failure", e);
        }
    }

    /**
     * Writes `presentedLight` into a 64 x gridHeight half-float bitmap, alternating slots. The
     * bitmap is recreated when the row count changes, and the half-float array gets its alpha
     * filled only when it is reallocated.
     */
    private static void updateLightBitmap(int gridHeight) {
        // Alternate between two bitmaps.
        int slot = nextLightBitmap;
        nextLightBitmap = 1 - slot;

        Bitmap bitmap = lightBitmaps[slot];
        if (bitmap == null || bitmap.getHeight() != gridHeight) {
            bitmap = Bitmap.createBitmap(LIGHT_COLUMNS, gridHeight, Bitmap.Config.RGBA_F16);
            lightBitmaps[slot] = bitmap;
        }
        if (halfFloats.length != LIGHT_COLUMNS * gridHeight * BITMAP_CHANNELS) {
            halfFloats = new short[LIGHT_COLUMNS * gridHeight * BITMAP_CHANNELS];
            AmbientLightMath.fillAlpha(halfFloats);
        }

        AmbientLightMath.toHalfFloats(presentedLight, halfFloats);

        bitmap.copyPixelsFromBuffer(ShortBuffer.wrap(halfFloats));

        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        lightPaint.setShader(shader);
        newestLightBitmap = bitmap;
    }

    /**
     * Runs on the main thread; it turns the newest bitmap into the window shader and repaints
     * every light view.
     */
    private static void showNewestLight() {
        if (!active) return;

        Bitmap bitmap = newestLightBitmap;
        if (bitmap != null) {
            windowShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            for (Paint windowPaint : windowPaints) {
                windowPaint.setShader(windowShader);
            }
            windowGridHeight = bitmap.getHeight();
        }
        invalidateWindowLight();
    }

    public static void invalidateWindowLight() {
        SeeThroughPage.invalidateLight();
        LightView window = windowLightRef.get();
        if (window != null) {
            window.invalidate();
        }
        LightView playerLight = playerLightRef.get();
        if (playerLight != null) {
            playerLight.invalidate();
        }
    }

    public static boolean isSlidingToMiniplayer() {
        return PlayerType.getCurrent() == PlayerType.WATCH_WHILE_SLIDING_MINIMIZED_MAXIMIZED;
    }

    /**
     * Paints window light into `host` while veiled and returns true when it handled drawing; it
     * returns false only when not veiled. Before the page is cleared, or when `systemCover` is 0,
     * it paints nothing but still reports handled.
     */
    public static boolean drawWindowLight(Canvas canvas, View host, boolean behindPlayer,
                                          float systemCover, Rect rect) {
        if (!veiled) {
            return false;
        }
        if (systemCover <= 0) return true;
        if (!pageCleared) return true;

        View root = rootRef.get();
        Shader shader = windowShader;
        int gridHeight = windowGridHeight;
        // The shader is used only if its row count matches the current root, so stale light is not
        // stretched onto a new window shape.
        boolean haveLight = root != null && shader != null && gridHeight != 0
                && gridHeight == gridHeight(root);

        // Behind the player, or on a dark page, the light fades into the page color; on a light
        // page elsewhere it fades into black.
        int backing = behindPlayer || AmbientLightMath.luma(pageColor) < 128
                ? pageColor : Color.BLACK;

        int glow = 0;
        if (haveLight) {
            int capped = shownStrength();
            float faded = capped / (float) FULL_STRENGTH;
            if (behindPlayer) {
                faded *= 1f - shownCover(faded);
            }
            glow = Math.round(255f * faded);
        }

        host.getLocationInWindow(drawLocation);
        Paint paint = windowColorPaint;

        if (glow == 0) {
            paint.setColor(backing);
        } else {
            int slot = behindPlayer ? 0 : 1;
            int add = 255 - glow;
            int mulValue = (glow << 16) | (glow << 8) | glow;
            // `LightingColorFilter` computes color * mul / 255 + add per channel. Example: glow
            // 128 gives mul `0x808080` and adds backing * 127/255, roughly an even mix of light
            // and backing; glow 255 needs no filter.
            int addValue = (Color.red(backing) * add / 255) << 16
                    | (Color.green(backing) * add / 255) << 8
                    | (Color.blue(backing) * add / 255);
            paint = windowPaints[slot];
            if (mulValue != windowFilterMul[slot] || addValue != windowFilterAdd[slot]) {
                windowFilterMul[slot] = mulValue;
                windowFilterAdd[slot] = addValue;
                paint.setColorFilter(glow == 255
                        ? null : new LightingColorFilter(mulValue, addValue));
            }
            // Scales the 64-column grid to the root size and shifts it by the host's window
            // position so the grid lines up with the window.
            Matrix matrix = windowShaderMatrix;
            matrix.setScale(root.getWidth() / (float) LIGHT_COLUMNS,
                    root.getHeight() / (float) gridHeight);
            matrix.postTranslate(-drawLocation[0], -drawLocation[1]);
            shader.setLocalMatrix(matrix);
        }

        paint.setAlpha(Math.round(255f * systemCover));

        Layout lay = layout;
        LightView playerLight = playerLightRef.get();
        int holes = 0;
        // Behind the player, the player light view's visible area is left unpainted when it draws
        // plainly; otherwise the video rectangle is. `rect` adds a second hole.
        if (behindPlayer && playerLight != null
                && SeeThroughPage.isDrawnPlain(playerLight, null)
                && playerLight.getGlobalVisibleRect(windowHoleBounds)) {
            holes = addWindowHole(holes, windowHoleBounds.left, windowHoleBounds.top,
                    windowHoleBounds.right, windowHoleBounds.bottom, host);
        } else if (lay != null) {
            int[] video = lay.video();
            holes = addWindowHole(holes, video[0], video[1], video[2], video[3], host);
        }
        if (rect != null) {
            holes = addWindowHole(holes, rect.left, rect.top, rect.right, rect.bottom, host);
        }

        // Split the view into horizontal bands at the hole edges and fill around the holes.
        int cuts = 0;
        windowBands[cuts++] = 0;
        windowBands[cuts++] = host.getHeight();
        for (int i = 0; i < holes; i++) {
            windowBands[cuts++] = windowHoles[i * 4 + 1];
            windowBands[cuts++] = windowHoles[i * 4 + 3];
        }
        Arrays.sort(windowBands, 0, cuts);

        for (int band = 0; band + 1 < cuts; band++) {
            int top = windowBands[band];
            int bottom = windowBands[band + 1];
            if (bottom <= top) continue;

            int left = 0;
            while (true) {
                int nextHole = -1;
                for (int i = 0; i < holes; i++) {
                    // A hole counts for this band only if it covers the band's full height and
                    // still reaches right of the current position.
                    if (windowHoles[i * 4 + 1] > top || windowHoles[i * 4 + 3] < bottom
                            || windowHoles[i * 4 + 2] <= left) continue;
                    if (nextHole < 0 || windowHoles[i * 4] < windowHoles[nextHole * 4]) {
                        nextHole = i;
                    }
                }
                if (nextHole < 0) break;
                int holeLeft = windowHoles[nextHole * 4];
                if (holeLeft > left) {
                    canvas.drawRect(left, top, holeLeft, bottom, paint);
                }
                left = windowHoles[nextHole * 4 + 2];
            }
            if (left < host.getWidth()) {
                canvas.drawRect(left, top, host.getWidth(), bottom, paint);
            }
        }
        return true;
    }

    /**
     * Converts a window rectangle to host coordinates, clamps it to the host, and stores it only
     * if it is non-empty, returning the new hole count.
     */
    private static int addWindowHole(int holes, int left, int top, int right, int bottom, View host) {
        int l = max(0, left - drawLocation[0]);
        int t = max(0, top - drawLocation[1]);
        int r = min(host.getWidth(), right - drawLocation[0]);
        int b = min(host.getHeight(), bottom - drawLocation[1]);
        if (r > l && b > t) {
            windowHoles[holes * 4] = l;
            windowHoles[holes * 4 + 1] = t;
            windowHoles[holes * 4 + 2] = r;
            windowHoles[holes * 4 + 3] = b;
            holes++;
        }
        return holes;
    }

    /**
     * Draws the light into every region's surface; on page regions the cover is laid over in the
     * page color. It returns false if any surface failed to draw. While veiled it also refreshes
     * the window light, and records a successful present so unveiling can go ahead.
     */
    private static boolean present(Layout drawn) {
        if (veiled) {
            mainHandler.post(windowLightRunnable);
        }

        // The buffer count is read before drawing, so a buffer that arrives during the draw keeps
        // unveiling waiting.
        int buffers = surfaceBuffers;
        int shownStrength = shownStrength();
        lightPaint.setAlpha(min(255, shownStrength * 255 / FULL_STRENGTH));
        float windowScaleX = drawn.windowWidth / (float) LIGHT_COLUMNS;
        float windowScaleY = drawn.windowHeight / (float) drawn.gridHeight;
        float shownCover = shownCover(shownStrength / (float) FULL_STRENGTH);
        int cover = Math.round(255f * shownCover) << 24 | (pageColor & 0x00FFFFFF);
        int darkPage = AmbientLightMath.luma(pageColor) < 128 ? pageColor : Color.BLACK;
        boolean ok = true;
        for (Region region : drawn.regions) {
            ok &= region.surface.draw(lightPaint, region.left, region.top,
                    windowScaleX, windowScaleY, LIGHT_COLUMNS, drawn.gridHeight,
                    region.onPage ? pageColor : darkPage, region.onPage ? cover : Color.TRANSPARENT);
        }
        if (ok && veiled && !drawn.regions.isEmpty()) {
            shownBuffers = buffers;
            shownLayout = drawn;
            mainHandler.post(unveilRunnable);
        }
        return ok;
    }

    /**
     * Maps the strength setting percentage onto 0 to 256. Example: 50 gives 128.
     */
    private static int restStrength() {
        return SeekBarPreference.clampToRange(Settings.ENHANCED_AMBIENT_MODE_STRENGTH)
                * FULL_STRENGTH / 100;
    }

    /**
     * Maps the dimming state into the user's strength range. Example: with rest 200, floor 64,
     * strength 256 gives 200 and strength 64 gives 64; with rest 40 the floor is 40 and the result
     * is always 40.
     */
    private static int shownStrength() {
        int rest = restStrength();
        int floor = min(DIMMED_STRENGTH, rest);

        return floor + (rest - floor) * (strength - DIMMED_STRENGTH)
                / (FULL_STRENGTH - DIMMED_STRENGTH);
    }

    /**
     * Scales the cover by the page content's alpha and the current fade relative to the rest
     * strength, so the cover dims along with the light.
     */
    private static float shownCover(float faded) {
        float rest = restStrength() / (float) FULL_STRENGTH;
        float coverShown = AmbientLightMath.coverAtStrength(cover, rest);
        return SeeThroughPage.contentAlpha() * coverShown * faded / rest;
    }

    private static float wantedCover;

    /**
     * Sets `wantedCover` from the light grid when readable text is on or a panel is shown,
     * converting the video bottom and player edges to grid units. When the video has not moved
     * since the last choice the cover eases; after a move it jumps straight there. Returns whether
     * the cover changed.
     */
    private static boolean chooseCover(Layout lay, int captureWidth, int captureHeight) {
        coverPanel = SeeThroughPage.hasPanel();
        if (Settings.ENHANCED_AMBIENT_MODE_READABLE_TEXT.get() || coverPanel) {
            if (SeeThroughPage.contentAlpha() == 0) {
                return false;
            }
            int[] video = lay.video;
            // Example: on a 1080x2340 window with 138 rows, a video bottom at 808 px becomes row
            // 808 * 138 / 2340 = 47.
            wantedCover = AmbientLightMath.readabilityCover(light, captureWidth, captureHeight,
                    video[3] * captureHeight / lay.windowHeight,
                    lay.player[1] * captureHeight / lay.windowHeight,
                    lay.player[0] * captureWidth / lay.windowWidth,
                    lay.player[2] * captureWidth / lay.windowWidth,
                    AmbientLightMath.luma(pageColor) < 128);
        } else {
            wantedCover = 0;
            return stepCover();
        }
        if (Arrays.equals(lay.video, coverVideo)) {
            return stepCover();
        }
        coverVideo = lay.video;
        if (cover == wantedCover) return false;
        cover = wantedCover;
        return true;
    }

    /**
     * Returns true while the cover still moves; it eases by a quarter of the gap each call.
     */
    private static boolean stepCover() {
        float change = wantedCover - cover;
        if (Math.abs(change) < COVER_SETTLED) return false;
        cover += change * COVER_EASING;
        return true;
    }

    /**
     * Dims the light on page interaction when the setting allows it, at most every 100 ms. Each
     * interaction pushes the restore back by the dim duration setting in seconds, and by at least
     * 200 ms.
     */
    private static void onInteraction(boolean force) {
        if (!Settings.ENHANCED_AMBIENT_MODE_DIM_WHILE_SCROLLING.get()) return;
        long now = uptimeMillis();
        if (now - lastInteraction < INTERACTION_THROTTLE_MS) return;

        long hold = SeekBarPreference.clampToRange(
                Settings.ENHANCED_AMBIENT_MODE_DIM_DURATION) * 1000L;
        if (hold == 0 && !force) return;

        lastInteraction = now;
        setDimmed(true);

        mainHandler.removeCallbacks(restoreLight);
        mainHandler.postDelayed(restoreLight, max(hold, SCROLL_END_MS));
    }

    /**
     * Repeated calls with the same direction do nothing, so the running fade is not restarted.
     */
    private static void setDimmed(boolean down) {
        if (dimmed == down) return;
        dimmed = down;

        lastFadeStep = uptimeMillis();
        mainHandler.removeCallbacks(fadeStep);
        mainHandler.post(fadeStep);
    }

    /**
     * Moves `strength` by the time since the last step and repaints on the worker until the target
     * is reached. Example: 33 ms dims by 35 and restores by 3; a restore step is at least 1 so it
     * always finishes.
     */
    private static void stepFade() {
        long now = uptimeMillis();
        long elapsed = max(1, now - lastFadeStep);
        lastFadeStep = now;

        int travel = FULL_STRENGTH - DIMMED_STRENGTH;
        int step;
        if (dimmed) {
            step = (int) (elapsed * travel / DIM_DURATION_MS);
            strength = max(DIMMED_STRENGTH, strength - step);
        } else {
            step = max(1, (int) (elapsed * travel / RESTORE_DURATION_MS));
            strength = min(FULL_STRENGTH, strength + step);
        }

        worker().post(AmbientLightController::presentFade);

        if (strength != (dimmed ? DIMMED_STRENGTH : FULL_STRENGTH)) {
            mainHandler.postDelayed(fadeStep, FADE_STEP_MS);
        }
    }

    /**
     * Repaints with the current strength only if the last presented layout is still current, so it
     * never draws stale regions.
     */
    private static void presentFade() {
        try {
            Layout drawn = litLayout;
            if (drawn != null && drawn == layout) {
                present(drawn);
            }
        } catch (Exception e) {
            Logger.printException(() -> "presentFade failure", e);
        }
    }

    private static final int[] readbackPixels =
            new int[READBACK_WIDTH * READBACK_HEIGHT];

    /**
     * Decides the black-bar crop. Before anything is drawn, detected bounds are taken at once.
     * Afterwards, captures close to the candidate add a vote; others not inside it remove one,
     * replacing the candidate when votes go below zero. Every 30 captures the candidate wins if it
     * has 15 votes, and the count restarts.
     */
    private static void updateBars() {
        int[] sighted = AmbientLightMath.pictureBounds(
                readbackPixels, READBACK_WIDTH, READBACK_HEIGHT);
        if (sighted == null) {
            return;
        }

        if (drawnLayout == null) {
            // Nothing has been drawn yet: take the bounds right away.
            barsCandidate = null;
            barsVotes = 0;
            barsCaptures = 0;
            setPictureBounds(sighted);
            return;
        }

        if (barsCandidate != null && isCloseTo(sighted, barsCandidate)) {
            barsVotes++;
        } else if (barsCandidate == null || !isInside(sighted, barsCandidate)) {
            if (--barsVotes < 0) {
                barsCandidate = sighted;
                barsVotes = 1;
            }
        }

        if (++barsCaptures >= BARS_STABLE_CAPTURES) {
            int[] winner = barsVotes >= BARS_MIN_VOTES ? barsCandidate : null;
            barsCandidate = null;
            barsVotes = 0;
            barsCaptures = 0;
            if (winner != null) {
                setPictureBounds(winner);
            }
        }
    }

    /**
     * Bounds within 2 px of the current crop are ignored; a real change resets smoothing so the
     * new crop shows at once.
     */
    private static void setPictureBounds(int[] bounds) {
        bounds = AmbientLightMath.withoutOneSidedBars(bounds, READBACK_WIDTH, READBACK_HEIGHT);
        if (isCloseTo(bounds, readbackBounds)) {
            return;
        }
        readbackBounds = bounds;
        resetSmoothing = true;
    }

    private static boolean isInside(int[] inner, int[] outer) {
        return inner[0] >= outer[0] && inner[1] >= outer[1]
                && inner[2] <= outer[2] && inner[3] <= outer[3];
    }

    private static boolean isCloseTo(int[] a, int[] b) {
        for (int i = 0; i < a.length; i++) {
            if (Math.abs(a[i] - b[i]) > BARS_TOLERANCE) {
                return false;
            }
        }
        return true;
    }

    /**
     * The first shown light clears the page on the main thread; later calls do nothing.
     */
    private static void onLightShown() {
        if (pageCleared) return;
        mainHandler.post(AmbientLightController::onFrameShown);
    }

    private static void onFrameShown() {
        if (!active || pageCleared) return;
        pageCleared = true;
        clearPage();
    }

    /**
     * Aims at the center of the overlay and searches up to 8 ancestors. The first ancestor holding
     * a video surface under that point becomes the player and the surface becomes the video.
     */
    private static boolean findPlayer(ViewGroup overlay) {
        int[] location = new int[2];
        overlay.getLocationInWindow(location);

        float touchX = location[0] + overlay.getWidth() / 2f;
        float touchY = location[1] + overlay.getHeight() / 2f;

        ViewParent ancestor = overlay.getParent();
        int climbs = 0;
        while (climbs < MAX_PLAYER_ANCESTORS && ancestor instanceof ViewGroup) {
            View surface = findSurface((View) ancestor, touchX, touchY, null);
            if (surface != null) {
                videoRef = new WeakReference<>(surface);
                playerRef = new WeakReference<>((ViewGroup) ancestor);
                return true;
            }
            ancestor = ancestor.getParent();
            climbs++;
        }
        return false;
    }

    /**
     * `!(alpha > 0)` treats zero or NaN alpha as faded.
     */
    private static boolean isBetterSurface(View surface, long area, View best) {
        // A visible surface beats a transparent one; otherwise the larger one wins.
        boolean faded = !(surface.getAlpha() > 0);
        if (faded != !(best.getAlpha() > 0)) {
            return !faded;
        }
        return area > (long) best.getWidth() * best.getHeight();
    }

    private static boolean playerIsShown() {
        View view = videoRef.get();
        ViewGroup player = playerRef.get();
        return view != null && player != null && view.isShown() && childContaining(player, view) != null;
    }

    /**
     * Depth-first search that skips invisible subtrees and the controller's own `LightSurface`s,
     * and keeps the best surface under the point. Later candidates replace earlier ones only when
     * `isBetterSurface` prefers them.
     */
    private static View findSurface(View view, float x, float y, View best) {
        if (view.getVisibility() != View.VISIBLE) return best;
        if (view instanceof SurfaceView && !(view instanceof LightSurface)
                || view instanceof TextureView) {
            int[] location = new int[2];
            view.getLocationInWindow(location);

            boolean containsTouch = x >= location[0] && x <= location[0] + view.getWidth()
                    && y >= location[1] && y <= location[1] + view.getHeight();
            long area = (long) view.getWidth() * view.getHeight();
            if (containsTouch && area > 0 && (best == null || isBetterSurface(view, area, best))) {
                best = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int c = 0; c < group.getChildCount(); c++) {
                best = findSurface(group.getChildAt(c), x, y, best);
            }
        }
        return best;
    }

    /**
     * Returns the first page container, in `WATCH_PAGE_IDS` order, that contains the video.
     */
    private static View findWatchPage(View root, View video) {
        for (int pageId : WATCH_PAGE_IDS) {
            View candidate = pageId != 0 ? root.findViewById(pageId) : null;
            if (candidate instanceof ViewGroup && childContaining((ViewGroup) candidate, video) != null) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Walks up from `view` and returns the direct child of `parent` on that path, which may be
     * `view` itself, or `null` when `view` is not inside `parent`.
     */
    private static View childContaining(ViewGroup parent, View view) {
        View v = view;
        while (v != null) {
            ViewParent p = v.getParent();
            if (p == parent) return v;
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
