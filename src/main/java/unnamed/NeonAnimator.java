/*
 * Times the wind-down of a light effect attached to each View, keeping one NeonAnimationState per
 * view in states. Each state owns two NeonLayers and up to three pending Rx subscriptions
 * (startJob, endJob, cancelJob). dismiss fires the state's onEnd callback once, then either calls
 * startPulse at once or schedules a timer on the injected scheduler, using elapsed time read from
 * the injected clock. startPulse stops every pending job and runs a 16 ms ticker for
 * cycleDuration, handing each tick to NeonFadeAction together with the layers' starting alpha and
 * diffuse values. release fires onEnd, detaches both layers from their renderer, disposes every
 * job and drops the map entry.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;
import android.view.View;
import android.view.animation.PathInterpolator;


import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import java.time.Duration;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class NeonAnimator {
    /**
     * Interval between ticks in startPulse, 16 ms; every duration here is filled in by the static
     * block below.
     */
    public static final long frameDuration;
    private static final long dismissDuration;
    private static final long pulseDuration;
    private static final long cycleDuration;
    /**
     * Frames in pulseDuration: 1400 / 16 = 87.5, which the int cast truncates to 87.
     */
    public static final int pulseCount;
    public static final long shortDuration;
    public static final long tickDuration;
    public static final long fadeDuration;
    public static final long settleDuration;
    public final Scheduler scheduler;
    public final Clock3 clock;
    /**
     * Maps each View to its NeonAnimationState; dismiss returns without doing anything for a view
     * that has no entry.
     */
    public final HashMap states;
    public static final Color transparentColor;
    /**
     * Light color with zero alpha, no bezel specular, diffuse 0.05, and a bezel range set to 999
     * to 1000 dp.
     */
    public static final NeonConfiguration hiddenConfig;
    public static final FloatRange zeroRange;
    public static final FloatRange bezelRange;
    /**
     * White light at 0.17 alpha with a bezel steepness of 50 and a view-based falloff range of
     * zero width.
     */
    public static final NeonConfiguration glowConfig;
    /**
     * Cubic Bézier easing curves given as the two control points (x1, y1, x2, y2);
     * pathInterpolator is instead a polyline through the fixed points added to the path.
     */
    public static final PathInterpolator decelerateInterpolator;
    public static final PathInterpolator standardInterpolator;
    public static final PathInterpolator pathInterpolator;
    public static final PathInterpolator emphasizedInterpolator;
    public static final PathInterpolator exitInterpolator;


    /**
     * The getClass calls are null checks, so a null scheduler or clock throws NullPointerException
     * here; renderer is not checked.
     */
    public NeonAnimator(NeonRenderer renderer, Scheduler scheduler, Clock3 clock) {
        scheduler.getClass();
        clock.getClass();
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.clock = clock;
        this.states = new HashMap();
    }

    /**
     * Both target offsets are divided by viewWidth, so an offset of 100 in a 400-wide view becomes
     * 0.25; the two other components are 0.
     */
    public static final LightPosition createLightOffset(float viewWidth, float targetOffsetXDp,
                                                          float targetOffsetYDp) {
        return new LightPosition(
                0.0F, targetOffsetXDp / viewWidth,
                0.0F, targetOffsetYDp / viewWidth);
    }

    /**
     * deactivate and onEnd run before the layers are detached, and each job field is nulled after
     * it is disposed, so a later call skips the jobs that were already disposed.
     */
    public final void release(NeonAnimationState state, View view) {
        state.deactivate();
        Function0 function0 = state.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
        state.onEnd = null;
        state.primaryLayer.detach();
        state.secondaryLayer.detach();
        Disposable disposable = state.startJob;
        if (disposable != null) {
            DisposableHelper.dispose((AtomicReference) disposable);
        }
        state.startJob = null;
        Disposable disposable2 = state.endJob;
        if (disposable2 != null) {
            DisposableHelper.dispose((AtomicReference) disposable2);
        }
        state.endJob = null;
        Disposable disposable3 = state.cancelJob;
        if (disposable3 != null) {
            DisposableHelper.dispose((AtomicReference) disposable3);
        }
        state.cancelJob = null;
        // Removes the entry only while it still maps to this state.
        this.states.remove(view, state);
    }

    public final void dismiss(View view) {
        NeonAnimationState state = (NeonAnimationState) this.states.get(view);
        if (state == null) {
            return;
        }
        state.deactivate();

        Function0 onEnd = state.onEnd;
        if (onEnd != null) {
            onEnd.invoke();
        }
        state.onEnd = null;

        int durationInit = Duration.initMarker;
        long now = this.clock.now();
        long startTime = state.startTime;
        // Milliseconds since state.startTime, taken from the injected clock rather than the system
        // time.
        long elapsed = DurationKt.toDuration(now - startTime, DurationUnit.MILLISECONDS);

        // The fade waits until the state has been shown for at least dismissDuration.
        long remaining = Duration.minus(NeonAnimator.dismissDuration, elapsed);
        Duration zero = new Duration(0L);
        // Clamped at zero. With dismissDuration at 300 ms, a state shown for 120 ms waits 180 ms,
        // while a state shown for 500 ms gets −200, which is clamped to 0.
        long delay = ((Duration) DurationKt.coerceAtLeast(new Duration(remaining),
                zero)).rawValue;
        // No wait is left, so the pending start job is cancelled and the pulse begins on this
        // call.
        if (Duration.compareTo(delay, 0L) <= 0) {
            Disposable disposable3 = state.startJob;
            if (disposable3 != null) {
                DisposableHelper.dispose((AtomicReference) disposable3);
            }
            state.startJob = null;
            this.startPulse(state, view);
            return;
        }
        // Disposing the earlier cancelJob means that repeated dismiss calls keep only the newest
        // timer.
        Disposable disposable4 = state.cancelJob;
        if (disposable4 != null) {
            DisposableHelper.dispose((AtomicReference) disposable4);
        }
        long millis = Duration.inWholeMilliseconds(delay);
        Observable timerObservable = Observable.timer(millis, TimeUnit.MILLISECONDS,
                this.scheduler);
        // When the timer fires, NeonStepAction with kind 0 runs for this state and view.
        NeonStepAction action = new NeonStepAction(state, this, view, 0);
        KindedConsumer consumer = new KindedConsumer(action, 19);
        state.cancelJob = timerObservable.subscribe(consumer);
    }

    /**
     * Stops any ticker that is already running and any pending start or dismiss timer first, so
     * only the ticker created here drives the state.
     */
    public final void startPulse(NeonAnimationState state, View view) {
        state.deactivate();
        Function0 onEnd = state.onEnd;
        if (onEnd != null) {
            onEnd.invoke();
        }
        state.onEnd = null;
        Disposable endJob = state.endJob;
        if (endJob != null) {
            DisposableHelper.dispose((AtomicReference) endJob);
        }
        Disposable startJob = state.startJob;
        if (startJob != null) {
            DisposableHelper.dispose((AtomicReference) startJob);
        }
        state.startJob = null;
        Disposable cancelJob = state.cancelJob;
        if (cancelJob != null) {
            DisposableHelper.dispose((AtomicReference) cancelJob);
        }
        state.cancelJob = null;

        // cycleDuration / frameDuration = 2000 / 16 = 125 frames.
        int frameCount = (int) Duration.div(cycleDuration, frameDuration);
        NeonLayer primaryLayer = state.primaryLayer;
        // The starting values are read once, before the first tick, and passed to NeonFadeAction
        // along with the frame count.
        float startAlpha = primaryLayer.config.lightColor.alpha();
        float startDiffuse = primaryLayer.config.diffuseStrength;
        float startSecondAlpha = state.secondaryLayer.config.lightColor.alpha();

        long frameMillis = Duration.inWholeMilliseconds(frameDuration);
        Observable ticker = Observable.interval(frameMillis, frameMillis, TimeUnit.MILLISECONDS,
                this.scheduler);
        // interval emits 0, 1, 2 and so on, so take(126) passes indices 0 to 125; the last index
        // equals frameCount, and then the stream completes.
        Observable limitedTicker = ticker.take(frameCount + 1);
        NeonFadeAction fadeAction = new NeonFadeAction(frameCount, this,
                state, startAlpha, startDiffuse, startSecondAlpha, view);
        KindedAction onNext = new KindedAction(fadeAction, 1);

        // Runs once the limited ticker completes, through NeonStepAction with kind 2.
        NeonStepAction onComplete = new NeonStepAction(this, state, view, 2);
        KindedAction onCompleteAction = new KindedAction(onComplete, 0);

        // Kept as endJob so that release or a later startPulse can dispose the ticker.
        state.endJob = limitedTicker.subscribe(onNext, onCompleteAction);
    }

    static {
        // Durations are built through DurationKt in milliseconds; dismissDuration and fadeDuration
        // are both 300 ms.
        int durationInit = Duration.initMarker;
        frameDuration = DurationKt.toDuration(16, DurationUnit.MILLISECONDS);
        dismissDuration = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        pulseDuration = DurationKt.toDuration(1400, DurationUnit.MILLISECONDS);
        cycleDuration = DurationKt.toDuration(2000, DurationUnit.MILLISECONDS);
        pulseCount = (int) Duration.div(pulseDuration, frameDuration);
        shortDuration = DurationKt.toDuration(100, DurationUnit.MILLISECONDS);
        tickDuration = DurationKt.toDuration(40, DurationUnit.MILLISECONDS);
        fadeDuration = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        settleDuration = DurationKt.toDuration(450, DurationUnit.MILLISECONDS);
        // White with zero alpha, so it uploads as all zeros once premultiplied by
        // NeonShaderBinding.setColorUniform.
        Color color = Color.valueOf(1.0F, 1.0F, 1.0F, 0.0F);
        color.getClass();
        transparentColor = color;
        NeonConfigBuilder builder = NeonFactory.newConfigBuilder();
        builder.setLightColor(transparentColor);
        builder.setBezelSpecularStrength(0.0F);
        builder.setBezelSteepness(4.0F);
        builder.setLightPositionZPercentage(0.0F);
        builder.setDiffuseStrength(0.05F);
        builder.setBezelRangeDp(new FloatRange(999.0F, 1000.0F));
        hiddenConfig = builder.build();
        zeroRange = new FloatRange(0.0F, 0.0F);
        bezelRange = new FloatRange(2.0F, 8.5F);
        NeonConfigBuilder builder2 = NeonFactory.newConfigBuilder();
        Color color2 = Color.valueOf(1.0F, 1.0F, 1.0F, 0.17F);
        color2.getClass();
        builder2.setLightColor(color2);
        builder2.setBezelSpecularStrength(0.0F);
        builder2.setBezelSteepness(50.0F);
        builder2.setLightPositionZPercentage(0.0F);
        builder2.setBezelRangeDp(new FloatRange(999.0F, 1000.0F));
        builder2.setViewBasedFalloffRange(zeroRange);
        glowConfig = builder2.build();
        decelerateInterpolator = new PathInterpolator(0.25F,
                1.0F, 0.8F, 1.0F);
        standardInterpolator = new PathInterpolator(0.25F,
                0.1F, 0.25F, 1.0F);
        Path path = new Path();
        path.moveTo(0.0F, 0.0F);
        path.lineTo(0.25F, 0.39759034F);
        path.lineTo(0.6F,
                0.7590362F);
        path.lineTo(1.0F, 1.0F);
        pathInterpolator = new PathInterpolator(path);
        emphasizedInterpolator = new PathInterpolator(0.05F, 0.7F, 0.1F,
                1.0F);
        exitInterpolator = new PathInterpolator(0.25F, 1.0F, 0.5F, 1.0F);
    }

    public final NeonRenderer renderer;
}
