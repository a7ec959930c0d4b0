/*
 * Adapts one RxJava Function object to many different callbacks: the constructor stores a target
 * and a case number, and apply switches on that number to decide how to cast the target and the
 * incoming value. The branches cover building a frame capture for a player surface, choosing a
 * save action, reading offline video entries, combining player event streams, timing and drawing
 * crossfades between two drawables, sizing images and picking a layout offset. Some branches build
 * further ActionLambda instances, so one capture chain reuses this class for later steps. A target
 * whose type does not match its case fails with a ClassCastException at the cast.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;
import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function {
    /**
     * Selects the switch branch in apply; numbers with no case of their own, such as 20, fall
     * through to the default branch.
     */
    private final int caseId;
    public final Object target;

    /**
     * The target must match the type its case casts to, since nothing checks it here.
     */
    public ActionLambda(Object target, int n){
        this.caseId = n;
        this.target = target;
    }

    @Override
    public final Object apply(Object param1) {
        switch (this.caseId){
            // With a false input this returns self.b() directly; with true it builds a capture
            // stream and chains the later steps onto it.
            case 19: {
                final boolean booleanValue = (Boolean) param1;
                final FrameCapturer self = (FrameCapturer) this.target;
                if (!booleanValue) {
                    return self.b();
                }
                // The stream stays empty unless every check below passes: the player view has the
                // expected subclass, the surface host exists and reports n() true, and both its
                // width and height are positive.
                Maybe stream = Maybe.empty();
                final PlayerView playerView = ((ViewHolderSource) self.b.get())
                        .b().b();
                if(playerView instanceof YouTubePlayerViewNotForReflection){
                    final VideoSurfaceHost surfaceHost = playerView.d;
                    if(surfaceHost != null && surfaceHost.n()){
                        if(((ViewGroup) surfaceHost).getWidth() > 0 && ((ViewGroup) surfaceHost).getHeight() >0) {
                            // A null size from FrameCapturer.h also leaves the stream empty, so no
                            // capture is built without dimensions.
                            final FrameSize dimensions = FrameCapturer.h(surfaceHost, playerView, (View) surfaceHost);
                            if (dimensions == null) {
                                stream = Maybe.empty();
                            } else {
                                Surface surface = surfaceHost.f();
                                // Only the surface and size are filled in; the remaining five
                                // capture fields are passed as null.
                                stream = Maybe.just(
                                        new FrameCapture(surface, dimensions, null, null, null, null, null)
                                );
                            }
                        }
                    }
                }
                // Case 20 has no branch of its own, so the lambda created here reaches the default
                // branch and hands each FrameCapture to self.c.
                return stream.C(self.e)
                        .y(new ActionLambda(self, 20))
                        .H(new CaptureFallback(self, 1))
                        .L(Maybe.fromCallable(new TaskCallable(self, 15))
                        );
            }
            // A false input always gives SAVE; a true input gives SYNC when sync is enabled, and
            // otherwise maps the value from the action source.
            case 0: {
                boolean isShortsInitial = (Boolean) param1;
                if (!isShortsInitial) {
                    return Single.just(SaveAction.SAVE);
                } else {
                    SaveButtonListener saveButtonListener = ((SaveButtonListener) this.target);
                    boolean syncEnabled = (Boolean) saveButtonListener.syncEnabled.get();

                    if (syncEnabled) {
                        return Single.just(SaveAction.SYNC);
                    } else {
                        Single saveActionSource = (Single) saveButtonListener.actionSource.get();

                        MappingFunction5 actionMapper = new MappingFunction5(16);
                        return saveActionSource.map(actionMapper);
                    }
                }
            }
            case 1:
                return ((Function1) this.target).invoke(param1);
            // Looks up the entry keyed by the target and falls back to the shared default entry
            // when none is stored, so the result is never taken from a null entry.
            case 2: {
                OfflineState state = (OfflineState) param1;
                OfflineVideoEntry defaultEntry = OfflineVideoEntry.a;
                OfflineVideoEntry entry = (OfflineVideoEntry) state.j.get(this.target);
                return (entry != null ? entry : defaultEntry).g;
            }
            case 3: {
                OfflineState state = (OfflineState) param1;
                OfflineVideoEntry defaultEntry = OfflineVideoEntry.a;
                OfflineVideoEntry entry = (OfflineVideoEntry) state.j.get(this.target);
                // A null from the format lookup becomes UNKNOWN_FORMAT_TYPE, so callers always
                // receive a non-null format.
                FormatType formatType = FormatType.a((entry != null ? entry : defaultEntry).k);
                if (formatType == null) {
                    formatType = FormatType.UNKNOWN_FORMAT_TYPE;
                }
                return formatType;
            }
            case 4:
                return ArgChecks.apply((Function1) this.target, param1);
            case 5:
                return ArgChecks.apply((Function1) this.target, param1);
            case 6: {
                // Only the value 3 combines the three event sources; any other value returns
                // Flowable.empty().
                if (((Integer) param1).intValue() == 3) {
                    // Walks the target's nested holders to reach the event bus whose three sources
                    // are combined.
                    PlayerEventBus eventBus = ((PlayerHost) ((ComponentWrapper) ((ComponentHolder) this.target).a).a).d;
                    return Flowable.combineLatest(eventBus.q, eventBus.c.h(), eventBus.n, new TripleCombiner(5));
                }
                return Flowable.empty();
            }
            case 7: {
                PlayerEvent event = (PlayerEvent) param1;
                // Tags each event with the tagger's b value by pairing them.
                return new Pair<>(((PlayerEventTagger) this.target).b, event);
            }
            case 8: {
                ValueTriple triple = (ValueTriple) param1;
                CrossfadeConfig config = (CrossfadeConfig) triple.first;
                Optional frameRate;
                // When bit 8 of config.b is set, the configured fps is used if positive; zero or
                // less selects the animator path below. When the bit is clear, the rate defaults
                // to 20 fps.
                if ((config.b & 8) != 0) {
                    int fps = config.f;
                    if (fps <= 0) {
                        frameRate = Optional.empty();
                    } else {
                        frameRate = Optional.of((long) fps);
                    }
                } else {
                    frameRate = Optional.of(20L);
                }
                long durationMs = CrossfadeConfigs.c(config);
                Object from = triple.second;
                Object to = triple.third;
                Optional fromDrawable = (Optional) from;
                // If either side of the fade is missing, the configured duration is replaced with
                // 500 ms.
                if (!fromDrawable.isPresent() || !((Optional) to).isPresent()) {
                    durationMs = 500L;
                }
                // A zero or negative duration skips animation and emits a single frame at full
                // progress 1.0.
                if (durationMs <= 0L) {
                    return Flowable.just(new CrossfadeFrame(1.0F, fromDrawable, (Optional) to));
                }
                Object scheduler = ((SchedulerHolder) this.target).b;
                Flowable progress;
                if (frameRate.isPresent()) {
                    Interpolator interpolator = Interpolators.b;
                    // For example, at 20 fps a tick is 1,000,000,000 / 20 = 50,000,000 ns, and 500
                    // ms gives ceil(500,000,000 / 50,000,000) = 10 ticks; the ceiling adds a last
                    // tick when the duration does not divide evenly.
                    long tickNanos = 1000000000L / (Long) frameRate.get();
                    long tickCount = (long) Math.ceil((double) TimeUnit.MILLISECONDS.toNanos(durationMs) / tickNanos);
                    progress = Flowable.interval(0L, tickNanos, TimeUnit.NANOSECONDS, (Scheduler) scheduler)
                            .ar(new TickLimitPredicate(tickCount, 1))
                            .V(new TickProgressMapper(interpolator, tickCount, 0))
                            .ak();
                } else {
                    // Without a fixed frame rate, a ValueAnimator running from 0 to 1 drives
                    // progress, pushing each update through this processor.
                    Flowable updates = PublishProcessor.create();
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(durationMs);
                    animator.setInterpolator(Interpolators.b);
                    animator.addUpdateListener(new AnimatorUpdateRelay(updates, 14, null));
                    progress = updates.E(new ActionRouter(animator, 2))
                            .z(new AnimatorAction(scheduler, animator, 5, null))
                            .ak();
                }
                // Every progress value is turned into a frame that carries both the from and to
                // drawables.
                return progress.map(new CrossfadeFrameMapper(from, to, 1));
            }
            case 9: {
                CrossfadeFrame frame = (CrossfadeFrame) param1;
                Optional from = frame.b;
                Optional to = frame.c;
                // Progress is scaled to a 0 to 255 alpha and truncated, so progress 0.5 gives 127.
                float scaledAlpha = frame.a * 255.0F;
                boolean fromPresent = from.isPresent();
                CrossfadeLayers layers = (CrossfadeLayers) this.target;
                int alpha = (int) scaledAlpha;
                // With only a from drawable it fades out at 255 minus alpha, with
                // CrossfadeLayers.a filling the second layer.
                if (fromPresent && to.isEmpty()) {
                    LayerDrawable drawable = layers.b;
                    drawable.setDrawable(0, (Drawable) from.get());
                    drawable.setDrawable(1, CrossfadeLayers.a);
                    ((Drawable) from.get()).setAlpha(255 - alpha);
                } else if (from.isEmpty() && to.isPresent()) {
                    // With only a to drawable it fades in at the computed alpha.
                    LayerDrawable drawable = layers.b;
                    drawable.setDrawable(0, (Drawable) to.get());
                    drawable.setDrawable(1, CrossfadeLayers.a);
                    ((Drawable) to.get()).setAlpha(alpha);
                } else {
                    // With neither present, both layers are reset to CrossfadeLayers.a and an
                    // empty result is returned instead of the layer drawable.
                    if (!from.isPresent()) {
                        LayerDrawable drawable = layers.b;
                        ColorDrawable emptyDrawable = CrossfadeLayers.a;
                        drawable.setDrawable(0, emptyDrawable);
                        drawable.setDrawable(1, emptyDrawable);
                        return Optional.empty();
                    }
                    // With both present, from stays opaque in layer 0 while to, drawn above it in
                    // layer 1, fades in.
                    LayerDrawable drawable = layers.b;
                    drawable.setDrawable(0, (Drawable) from.get());
                    drawable.setDrawable(1, (Drawable) to.get());
                    ((Drawable) from.get()).setAlpha(255);
                    ((Drawable) to.get()).setAlpha(alpha);
                }
                return Optional.of(layers.b);
            }
            case 10: {
                CrossfadeSpec spec = (CrossfadeSpec) param1;
                // Builds the crossfade from the render context's state and the incoming spec.
                return CrossfadeConfigs.a(((RenderContext) this.target).state, spec);
            }
            case 11: {
                CrossfadeFrame frame = (CrossfadeFrame) param1;
                return ((CrossfadeRenderer) this.target).a(frame);
            }
            case 12: {
                // The spec's width and height are passed on with the flag false.
                SizeSpec sizeSpec = (SizeSpec) param1;
                int width = sizeSpec.a;
                int height = sizeSpec.b;
                return ((ImageSizer) this.target).o(width, height, false);
            }
            case 13: {
                Rational ratio = AspectRatios.a;
                // Forwards the value through ArgChecks.apply to the target function; cases 14, 15
                // and 17 do the same.
                return ArgChecks.apply((Function1) this.target, param1);
            }
            case 14: {
                Rational ratio = AspectRatios.a;
                return ArgChecks.apply((Function1) this.target, param1);
            }
            case 15: {
                Rational ratio = AspectRatios.a;
                return ArgChecks.apply((Function1) this.target, param1);
            }
            case 16: {
                Rational ratio = AspectRatios.a;
                // Unlike its neighbours, this case calls the function directly without ArgChecks.
                return ((Function1) this.target).invoke(param1);
            }
            case 17: {
                Rational ratio = AspectRatios.a;
                return ArgChecks.apply((Function1) this.target, param1);
            }
            case 18:
                // Only the INLINE layout gets the resource's pixel offset; every other layout gets
                // 0.
                return ((PlayerLayout) param1).equals(PlayerLayout.INLINE)
                        ? ((Context) this.target).getResources().getDimensionPixelOffset(2131166238) : 0;
            default: {
                // Reached by case 20 from the capture chain above and by any other number without
                // a case.
                FrameCapture frame = (FrameCapture) param1;
                return ((FrameCapturer) this.target).c(frame);
            }
        }
    }
}
