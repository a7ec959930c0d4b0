/*
 * Owns the slide panel's PanelState4 state machine and publishes three BehaviorProcessor streams:
 * state, panel offset from 0 to maxOffset pixels, and seek position. While the finger moves, drag
 * code calls onDragOpen; on release it calls onDragClose. Each either moves the offset with the
 * finger or starts a ValueAnimator through animateOpen or close, and the animator's end runnable
 * sets OPEN or CLOSED. setState is the only place that changes state after construction. close
 * with notifyPlayer refreshes the player handle held by GestureSeekBinder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import app.landadex.extension.youtube.patches.DisablePreciseSeekingGesturePatch;
import dagger.Lazy;
import io.reactivex.Scheduler;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class SlidePanelController implements SubscriptionProvider {
    /**
     * canSwipe requires isReady to be true and isLocked to be false.
     */
    public boolean isReady;
    public boolean isLocked;
    private final Scheduler mainScheduler;
    private final Lazy stateProvider;
    public final Lazy openProvider;
    private final Lazy controllerProvider;
    public final Lazy seekProvider;
    private final Lazy gestureProvider;
    public final PlayerSource playerHolder;
    private final SpeedMasterController interstitialHelper;
    private final ExperimentFlags4 experiments;
    private final PlaybackMonitor adState;
    /**
     * Always matches the last value pushed to stateFlow, because setState updates both together.
     */
    public PanelState4 state;
    /**
     * Pixel distances read from dimension resources. onDragOpen and onDragClose compare the drag
     * delta against them to commit to opening or closing.
     */
    private final int openThreshold;
    private final int closeThreshold;
    /**
     * Offset of a fully open panel; offsetFlow values run between 0 and this.
     */
    public final float maxOffset;
    /**
     * Length of an animation over the full 0 to maxOffset range. Shorter ranges are scaled down in
     * proportion.
     */
    private final long animDuration;
    /**
     * Created with defaults, so a new subscriber gets the current value at once: CLOSED, 0f and 0L
     * at first.
     */
    private final BehaviorProcessor stateFlow;
    public final BehaviorProcessor offsetFlow;
    private final BehaviorProcessor seekFlow;

    public SlidePanelController(Context context, ExperimentFlags4 experiments, Scheduler mainScheduler, PlayerSource playerHolder, SpeedMasterController interstitialHelper, Lazy stateProvider, PlaybackMonitor adState, Lazy openProvider, Lazy controllerProvider, Lazy seekProvider, Lazy gestureProvider) {
        super();
        this.mainScheduler = mainScheduler;
        this.stateProvider = stateProvider;
        this.openProvider = openProvider;
        this.controllerProvider = controllerProvider;
        this.seekProvider = seekProvider;
        this.gestureProvider = gestureProvider;
        this.playerHolder = playerHolder;
        this.interstitialHelper = interstitialHelper;
        this.experiments = experiments;
        this.adState = adState;
        this.state = PanelState4.CLOSED;
        this.openThreshold = context.getResources().getDimensionPixelSize(2131171445);
        this.closeThreshold = context.getResources().getDimensionPixelSize(2131171446);
        this.maxOffset = ((float)context.getResources().getDimensionPixelOffset(2131166721));
        this.animDuration = ((long)context.getResources().getInteger(17694720));
        this.stateFlow = BehaviorProcessor.createDefault(PanelState4.CLOSED);
        this.offsetFlow = BehaviorProcessor.createDefault(Float.valueOf(0f));
        this.seekFlow = BehaviorProcessor.createDefault(Long.valueOf(0L));
    }

    public static boolean isNotClosed(PanelState4 state) {
        return state != PanelState4.CLOSED;
    }

    /**
     * Animates the offset from its current value up to maxOffset in AUTO_OPENING state. A missing
     * current offset starts at max, which gives a zero-length animation.
     */
    private void animateOpen() {
        this.setState(PanelState4.AUTO_OPENING);
        Float current = (Float)this.offsetFlow.getValue();
        float max = this.maxOffset;
        float start = current == null ? max : cai.M(current, 0f, max);
        long duration = this.animDuration;
        max = this.maxOffset;
        float remaining = max - start;
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{start, max});
        // The duration scales with the distance left. For example, animDuration 300, maxOffset 120
        // and start 30 give 300 * 90 / 120 = 225 ms.
        animator.setDuration(((long)((((float)duration)) * remaining / max)));
        animator.addUpdateListener(new HeaderAnimatorListener(this, 20, null));
        // When the animation ends, StateChangeRunnable kind 1 sets OPEN, which setState still
        // gates on canSwipe.
        animator.addListener(new AnimatorCallbackAdapter(new StateChangeRunnable(this, 1)));
        animator.start();
    }

    public Flowable observeState() {
        return this.stateFlow.distinctUntilChanged();
    }

    public Flowable observeSeekPosition() {
        return this.seekFlow.distinctUntilChanged();
    }

    /**
     * When the gesture-disabled check is true, no transition happens at all and state stays where
     * it is. Requests for the current state are ignored.
     */
    public void setState(PanelState4 state) {
        if(DisablePreciseSeekingGesturePatch.isGestureDisabled()) {
            return;
        }

        // Opening states are only entered while swiping is allowed.
        if(this.state != state && (state != PanelState4.USER_MANUALLY_OPENING && state != PanelState4.OPEN && state != PanelState4.AUTO_OPENING || this.canSwipe())) {
            // The field is updated before emitting, so a synchronous subscriber that reads state
            // sees the new value.
            this.state = state;
            this.stateFlow.onNext(state);
        }
    }

    /**
     * Positions are dropped while the panel is CLOSED, so seekFlow only changes while the panel is
     * open or moving.
     */
    public void setSeekPosition(long position) {
        if(!this.isOpenOrMoving()) {
            return;
        }

        this.seekFlow.onNext(Long.valueOf(position));
    }

    /**
     * Returns at once for CLOSED or AUTO_CLOSING, so repeated calls do not restart the closing
     * animation.
     */
    public void close(boolean animate, boolean notifyPlayer) {
        if(this.state == PanelState4.CLOSED || this.state == PanelState4.AUTO_CLOSING) {
            return;
        }

        if(animate) {
            this.setState(PanelState4.AUTO_CLOSING);
            Float current = (Float)this.offsetFlow.getValue();
            if(current == null) {
                current = Float.valueOf(0f);
            }

            long duration = this.animDuration;
            float max = this.maxOffset;
            float start = current.floatValue();
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{start, 0f});
            // The duration scales with the current offset. For example, animDuration 300,
            // maxOffset 120 and offset 40 give 100 ms; an offset of 0 gives 0 ms.
            animator.setDuration(((long)(((((float)duration)) * start / max))));
            animator.addUpdateListener(new TargetedAnimationUpdateListener(this, 1));
            // When the animation ends, StateChangeRunnable kind 0 sets CLOSED.
            animator.addListener(new AnimatorCallbackAdapter(new StateChangeRunnable(this, 0)));
            animator.start();
        }
        else {
            // The offset is zeroed before the state becomes CLOSED, so state subscribers already
            // see a zero offset.
            this.offsetFlow.onNext(Float.valueOf(0f));
            this.setState(PanelState4.CLOSED);
        }

        // Reaches the player handle through the GestureSeekBinder instance supplied by
        // controllerProvider.
        if(notifyPlayer) {
            ((GestureSeekBinder)this.controllerProvider.get()).config.refresh();
        }
    }

    public boolean isSeekable() {
        return ((SeekGestureSettings)this.gestureProvider.get()).isEnabled();
    }

    /**
     * False when gestures are disabled, when the panel is not ready or is locked, or while the
     * last player event is in an interstitial, interrupted or ended stage. A null snapshot does
     * not block swiping.
     */
    final boolean canSwipe() {
        if(DisablePreciseSeekingGesturePatch.isGestureDisabled()) {
            return false;
        }

        if(!this.isReady || this.isLocked) {
            return false;
        }

        PlayerEvent snapshot = this.adState.snapshot;
        if(snapshot != null && (snapshot.stage == VideoState3.INTERSTITIAL_PLAYING || snapshot.stage == VideoState3.INTERSTITIAL_REQUESTED || snapshot.stage == VideoState3.PLAYBACK_INTERRUPTED || snapshot.stage == VideoState3.ENDED)) {
            return false;
        }

        return true;
    }

    @Override
    public io.reactivex.disposables.Disposable[] createSubscriptions(PlayerEvents events) {
        // Returns two subscriptions for the caller to dispose. Player state keeps only the latest
        // value under backpressure and is delivered on mainScheduler. Fast-forward updates are
        // subscribed with no error handler.
        return new io.reactivex.disposables.Disposable[]{events.playerState().onBackpressureLatest().observeOn(this.mainScheduler).subscribe(new ValueConsumer(this, 9), new SubscriptionErrorHandler(5)), this.interstitialHelper.observeFastForward().subscribe(new ValueConsumer(this, 10))};
    }

    /**
     * Reads an experiment flag, defaulting to false.
     */
    public boolean isAvailable() {
        return this.experiments.getBooleanFlag(45379021L, false);
    }

    public boolean isOpenOrMoving() {
        return this.state != PanelState4.CLOSED;
    }

    /**
     * Called on each move of a drag with the vertical travel, negative meaning upward. Returns
     * true only when it commits by starting the open or close animation.
     */
    final boolean onDragOpen(float delta) {
        switch(this.state.ordinal()) {
            case 0: // CLOSED
            case 3: { // USER_MANUALLY_OPENING
                // Example: with openThreshold 150, a delta of -160 opens the panel. A delta of -60
                // keeps USER_MANUALLY_OPENING and moves the offset to follow the 60 px of travel.
                if(delta < 0f && Math.abs(delta) >= (this.openThreshold)) {
                    ((GestureFeedback)this.stateProvider.get()).perform();
                    this.animateOpen();
                    return true;
                }

                if(delta < 0f) {
                    this.setState(PanelState4.USER_MANUALLY_OPENING);
                    this.offsetFlow.onNext(Float.valueOf(cai.M(Math.abs(delta), 0f, this.maxOffset)));
                    return false;
                }

                // Zero or downward travel while closed or opening animates the panel closed.
                this.close(true, true);
                return false;
            }
            case 1: // OPEN
            case 5: { // USER_MANUALLY_CLOSING
                // Example: with closeThreshold 100, a delta of 120 closes the panel. A delta of 30
                // moves it into USER_MANUALLY_CLOSING with the offset at maxOffset - 30.
                if(delta >= (this.closeThreshold)) {
                    ((GestureFeedback)this.stateProvider.get()).perform();
                    this.close(true, true);
                    return true;
                }

                if(delta > 0f) {
                    this.setState(PanelState4.USER_MANUALLY_CLOSING);
                    this.offsetFlow.onNext(Float.valueOf(cai.M(this.maxOffset - delta, 0f, this.maxOffset)));
                    return false;
                }

                // Zero or upward travel on an open panel snaps the offset back to maxOffset.
                this.setState(PanelState4.OPEN);
                this.offsetFlow.onNext(Float.valueOf(this.maxOffset));
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Release decision: commits the panel to open or closed, and returns true only when the drag
     * passed its threshold. Automatic states are left alone.
     */
    final boolean onDragClose(float delta) {
        switch(this.state.ordinal()) {
            case 0: // CLOSED
            case 3: { // USER_MANUALLY_OPENING
                if(delta < 0f && Math.abs(delta) >= (this.openThreshold)) {
                    ((GestureFeedback)this.stateProvider.get()).perform();
                    this.animateOpen();
                    return true;
                }

                // A short or downward release from a closed or opening drag closes the panel.
                this.close(true, true);
                return false;
            }
            case 1: // OPEN
            case 5: { // USER_MANUALLY_CLOSING
                if(delta >= (this.closeThreshold)) {
                    ((GestureFeedback)this.stateProvider.get()).perform();
                    this.close(true, true);
                    return true;
                }

                // A closing drag released below closeThreshold animates back to fully open.
                this.animateOpen();
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
