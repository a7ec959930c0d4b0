/*
 * Turns a horizontal slide across the player into a seek. On touch-down it records the start point
 * and posts delayed callbacks. Once a move comes 500 ms or more after the down and is clearly
 * horizontal, it claims the gesture from parent views and moves the overlay by the slide distance.
 * On release or cancel it logs the seek and applies it. Screen padding, fed from one of two
 * Flowables chosen by a flag, limits where an unclaimed gesture may continue. The scrub methods
 * let SwipeSeekController drive the same overlay in the order start, move, complete; downX,
 * disallowIntercept and firstMove are state shared across a gesture.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.landadex.extension.youtube.patches.HideStatusBarPatch;
import app.landadex.extension.youtube.patches.SeekbarThumbnailPreviewPatch;
import app.landadex.extension.youtube.patches.SlideToSeekPatch;
import app.landadex.extension.youtube.swipecontrols.controller.SeekbarScrubber;
import app.landadex.extension.youtube.swipecontrols.controller.SwipeSeekController;
import javax.inject.Provider;
import io.reactivex.Flowable;

/**
 * Implements SeekbarScrubber so SwipeSeekController can call the patch_ methods; the constructor
 * registers this instance with it.
 */
public final class SeekbarTouchController extends TouchHandlerBase implements SeekbarScrubber {
    private final GestureTrackingController gestureController;
    private final SlideFlags slideFlags;
    private final SlideTracker detector;
    private final SlideGate gate;
    private final ExperimentFlags2 experimentFlags;
    private final Provider minimizedProvider;
    /**
     * X of the touch-down; every slide distance is the current x minus this, and re-anchoring in
     * handleTouch moves it to the current finger.
     */
    private float downX;
    private float downY;
    /**
     * Last value sent to the parent through requestDisallowInterceptTouchEvent; true means the
     * gesture has been claimed as a horizontal slide, and commitSeek only seeks while it is true.
     */
    private boolean disallowIntercept;
    /**
     * True until the first claimed move of a gesture, which picks the setup path in handleTouch;
     * commitSeek and resetTouch set it back to true.
     */
    private boolean firstMove;
    /**
     * Insets compared in isInsidePadding against global touch coordinates; left and top are lower
     * bounds, right and bottom are taken off the view width and screen height.
     */
    public final Rect padding;
    private final Rect visibleRect;
    /**
     * Platform slop: vertical movement beyond it prevents claiming, and movement beyond it in
     * either axis cancels the pending long-press callbacks.
     */
    private final int touchSlop;
    /**
     * Minimum horizontal distance, in pixels from a dimension resource, before a move can claim
     * the gesture.
     */
    private final int seekSlop;


    /**
     * Ends a gesture. A seek is logged and applied only if the gesture was claimed and
     * slide-to-seek is not disabled; in every case the parent may intercept again and firstMove is
     * reset.
     */
    private void commitSeek(View view, float x) {
        if (!disallowIntercept) {
            // not swiping horizontally
        } else if (!SlideToSeekPatch.isSlideToSeekDisabled(gestureController.isSlideDisabled())) {
            ChromeController player = gestureController.chromeController;

            CommandRouter logger = player.logger;
            
            VisualElement loggingDirective = new VisualElement(VisualElementType.of(124587));

            long videoTimeMs = player.slideStartTimeMs;
            
            PlayerOverlayView2 setSeekbarBackdropView = player.overlay;
            ConfigFlags config = player.config;
            long newTimeMs = setSeekbarBackdropView.getCurrentTimeMs();

            Optional hopefullySeekSource;
            // The interaction payload is built only when MinSizeUtil is enabled; otherwise Absent
            // makes orNull below pass null to logInteraction.
            if (!MinSizeUtil.isEnabled(config)) {
                hopefullySeekSource = Absent.INSTANCE;
            } else {
                MessageBuilder seekBuilder = SeekEventData.DEFAULT_INSTANCE.newBuilderForType();
                SeekReason source = SeekReason.SEEK_SOURCE_SLIDE_ON_PLAYER;
                // builder.instance() is read again after each copyOnWrite, so every write goes to
                // the object the builder holds at that moment.
                seekBuilder.copyOnWriteInstance();
                SeekEventData seekData = (SeekEventData) seekBuilder.instance();
                seekData.seekSource = source.number;
                // Bits 1, 2 and 4 mark seekSource, startTimeMs and newTimeMs as set; both times
                // are narrowed from long to int.
                seekData.presenceBits |= 1;
                seekBuilder.copyOnWriteInstance();
                seekData = (SeekEventData) seekBuilder.instance();
                seekData.presenceBits |= 2;
                seekData.startTimeMs = (int) videoTimeMs;
                seekBuilder.copyOnWriteInstance();
                seekData = (SeekEventData) seekBuilder.instance();
                seekData.presenceBits |= 4;
                seekData.newTimeMs = (int) newTimeMs;
                SeekEventData builtSeekData = (SeekEventData) seekBuilder.build();

                MessageBuilder interactionBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                interactionBuilder.copyOnWriteInstance();
                InteractionData interaction = (InteractionData) interactionBuilder.instance();
                interaction.seekData = builtSeekData;
                interaction.presenceBits |= 0x4000000;
                hopefullySeekSource = Optional.of((InteractionData) interactionBuilder.build());
            }

            logger.logInteraction(3, loggingDirective, (InteractionData) hopefullySeekSource.orNull());

            player.seekState.source = SeekReason.SEEK_SOURCE_SLIDE_ON_PLAYER;
            // Target is the anchor plus the slide distance, e.g. anchor.x 300, downX 100, x 160
            // gives 360.
            setSeekbarBackdropView.setSlotHeight((int) (player.anchor.x + (x - downX)));

            gestureController.completeSlide();
        }

        // Runs outside the branch so the parent regains events even when no seek was applied.
        setDisallowIntercept(view, false);
        firstMove = true;
    }

    /**
     * Padding updates come from holder1 when the edge-to-edge flag is on and from flagsObservable1
     * otherwise; both deliver to a RectUpdateListener for this controller.
     */
    public SeekbarTouchController(Context context1, GestureTrackingController gestureController, Flowable flagsObservable1, Holder holder1, SlideGate gate2, SlideFlags slideFlags, SlideTrackerFactory aggregator, ExperimentFlags2 flagsSource2, ExperimentFlags2 experimentFlags, Provider minimizedProvider) {
        touchSlop = ViewConfiguration.get(context1).getScaledTouchSlop();
        seekSlop = context1.getResources().getDimensionPixelSize(R.dimen.screen_name_placeholder);
        this.gestureController = gestureController;
        this.slideFlags = slideFlags;
        this.experimentFlags = experimentFlags;
        this.minimizedProvider = minimizedProvider;

        firstMove = true;
        padding = new Rect();
        visibleRect = new Rect();
        
        final SeekbarTouchController controller = this;
        boolean edgeToEdge = HideStatusBarPatch.useEdgeToEdgeTopBar(flagsSource2.isEnabled(29, 45400535L, false));
        if (edgeToEdge) {
            Flowable observable2 = (Flowable) holder1.get();
            observable2.subscribe(new RectUpdateListener(controller));
        } else {
            flagsObservable1.subscribe(new RectUpdateListener(controller));
        }

        this.gate = gate2;
        this.detector = aggregator.create(3);

        SwipeSeekController.setScrubber(this);
    }

    /**
     * Acts only on a change, so repeated calls send nothing; with a null view (as in resetTouch)
     * just the field is updated.
     */
    private void setDisallowIntercept(View view, boolean aBoolean) {
        if (disallowIntercept != aBoolean) {
            disallowIntercept = aBoolean;
            if (view != null && view.getParent() != null)
                view.getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
    
    @Override
    public final void resetTouch() {
        setDisallowIntercept(null, false);
        firstMove = true;

        // When the experiment flag is on and the player is minimized, the controls are forced
        // visible after the reset.
        if (ExecutorFactory3.isEnabled(experimentFlags)) {
            MinimizedStateTracker minimized = (MinimizedStateTracker) minimizedProvider.get();
            if (minimized.isMinimized())
                gestureController.forceVisible();
        }
    }

    // Whether the touch lies inside the view's visible area, less the padding.
    private boolean isInsidePadding(View view, MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        view.getGlobalVisibleRect(visibleRect);
        // Local touch coordinates plus the visible rect's origin give global ones, e.g. top 100
        // and y 50 give 150, compared with padding.top.
        float globalX = x + visibleRect.left;
        float globalY = y + visibleRect.top;
        // The bottom bound is measured from the full screen height rather than the view.
        int screenHeight = DisplayUtil.getScreenHeight(view.getContext());
        return globalX > padding.left
                && globalY > padding.top
                && globalX < visibleRect.width() - padding.right
                && globalY < screenHeight - padding.bottom;
    }

    @Override
    public final boolean handleTouch(View view, MotionEvent motionEvent) {
        PlayerOverlayView2 player = gestureController.chromeController.overlay;

        // The thumbnail preview is updated for every event, before any of the checks that can
        // abort the gesture.
        Point point = new Point();
        player.getOffsetPoint(point);
        SeekbarThumbnailPreviewPatch.updateSlideThumbnailPreview(view, motionEvent, point);

        // Distances from the last down point; on ACTION_DOWN they still refer to the previous
        // gesture and are not used.
        float d1 = Math.abs(motionEvent.getX() - downX);
        float d2 = Math.abs(motionEvent.getY() - downY);

        // Multi-touch, leaving the padded area before the claim, a blocked gate or suppressed
        // flags end the gesture: commitSeek seeks only if already claimed, and false lets the
        // event go elsewhere.
        if (motionEvent.getPointerCount() > 1
                || !disallowIntercept && !isInsidePadding(view, motionEvent)
                || gate.isBlocked() || slideFlags.suppressed) {
            commitSeek(view, motionEvent.getX());
            gestureController.forceVisible();
            return false;
        }

            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN -> {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                    GestureTrackingController tracking = gestureController;
                    tracking.pressHandled = false;
                    tracking.slideHandled = false;
                    if (!tracking.isLocked()) {
                        // Long-press callback and vibration are both posted 500 ms ahead, unless
                        // the controller is locked; the pending flags are cleared first.
                        tracking.handler.postDelayed(tracking.pendingRunnable, 500L);
                        HapticFeedback haptics = tracking.haptics;
                        Object vibrator = haptics.vibrator;
                        if (vibrator != null && ((Vibrator) vibrator).hasVibrator()) {
                            ((Handler) haptics.handler).postDelayed((Runnable) haptics.vibrateRunnable, 500L);
                        }
                    }
                    detector.onDown(motionEvent);
                }
                case MotionEvent.ACTION_MOVE -> {
                    // Claim the gesture once the movement is clearly horizontal.
                    if (!disallowIntercept && d2 <= touchSlop && d1 >= seekSlop && d1 > d2)
                        setDisallowIntercept(view, true);

                    // Moves less than 500 ms after the down never slide; leaving the slop then
                    // only forces the controls visible.
                    if (motionEvent.getEventTime() - motionEvent.getDownTime() >= 500) {
                        // When the tracker reports true the gesture ends at once: the seek is
                        // committed, pending callbacks cleared and the event consumed.
                        if (detector.onMove(motionEvent, 0L)) {
                            commitSeek(view, motionEvent.getX());
                            gestureController.clearPending();
                            return true;
                        }
                        if (disallowIntercept) {
                            // The first claimed move prepares the overlay and records
                            // slideStartTimeMs, which commitSeek later logs as the seek's start
                            // time.
                            if (firstMove) {
                                float x = motionEvent.getX() - downX;
                                if (!SlideToSeekPatch.isSlideToSeekDisabled(gestureController.isSlideDisabled())) {
                                    gestureController.autoHide.cancel();
                                    gestureController.onSlideStarted();
                                    ChromeController chrome = gestureController.chromeController;
                                    PlayerOverlayView2 overlay = chrome.overlay;
                                    overlay.setBounds(chrome.bounds);
                                    chrome.updateAnchor();
                                    float position = chrome.anchor.x + x;
                                    chrome.slideStartTimeMs = overlay.getCurrentTimeMs();
                                    overlay.setPadding((int) position);
                                }
                                firstMove = false;
                            } else {
                                float x = motionEvent.getX() - downX;
                                // Flag-gated re-anchoring: resetting downX makes the slide
                                // distance restart from the current finger position.
                                if (gestureController.flags.isEnabled(12, 45356970L, false)) {
                                    ChromeController chrome = gestureController.chromeController;
                                    PlayerOverlayView2 overlay = chrome.overlay;
                                    Rect bounds = chrome.bounds;
                                    overlay.setBounds(bounds);
                                    float position = chrome.anchor.x + x;
                                    // Re-anchor when the slide runs past either end of the bar.
                                    if (position >= bounds.right || position <= 0.0F) {
                                        chrome.updateAnchor();
                                        downX = motionEvent.getX();
                                    }
                                }
                                // Recomputed after any re-anchor, so it is 0 on the move that
                                // re-anchored.
                                float slide = motionEvent.getX() - downX;
                                if (!SlideToSeekPatch.isSlideToSeekDisabled(gestureController.isSlideDisabled())) {
                                    ChromeController chrome = gestureController.chromeController;
                                    float position = chrome.anchor.x + slide;
                                    chrome.overlay.setSlotWidth((int) position);
                                }
                                firstMove = false;
                            }
                        }
                        // Moving past the touch slop cancels the callback posted on touch down.
                        if (d2 > touchSlop || d1 > touchSlop)
                            gestureController.handler.removeCallbacks(gestureController.pendingRunnable);
                    }
                    else if (d2 > touchSlop || d1 > touchSlop) gestureController.forceVisible();
                }
                // Up and cancel differ only in how the tracker is told; both commit and clear
                // pending callbacks.
                case MotionEvent.ACTION_UP -> {
                    detector.onUp(motionEvent);
                    commitSeek(view, motionEvent.getX());
                    gestureController.clearPending();
                }
                case MotionEvent.ACTION_CANCEL -> {
                    detector.onCancel();
                    commitSeek(view, motionEvent.getX());
                    gestureController.clearPending();
                }
            } // switch (action)
        // True while the gesture is claimed, so claimed moves are consumed.
        return disallowIntercept;
    }

    @Override
    public final void patch_completeScrub(int y) {
        PlayerOverlayView2 player = gestureController.chromeController.overlay;
        player.setSlotHeight(y);
    }

    @Override
    public final long patch_moveScrub(int width) {
        PlayerOverlayView2 player = gestureController.chromeController.overlay;
        player.setSlotWidth(width);
        return player.getCurrentTimeMs();
    }

    @Override
    public final int patch_startScrub() {
        ChromeController player = gestureController.chromeController;
        PlayerOverlayView2 playerUIView = player.overlay;
        playerUIView.setBounds(player.bounds);
        player.updateAnchor();
        int x = player.anchor.x;
        playerUIView.setPadding(x);
        return x;
    }
}
