/*
 * Multipurpose java.util.function.Function whose apply behaviour is chosen by the kind given at
 * construction. target is cast to whatever that kind expects. Each kind is a small adapter: it
 * casts an entity, calls a handler, does Duration arithmetic, builds a request or renders a frame.
 * andThen and compose behave identically for every kind.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;
import android.content.ContextWrapper;

public final class MultiFunction3 implements Function {
    public final Object target;
    private final int kind;

    public MultiFunction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch delegates to the Function default, so composition never depends on kind.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                // target must be a Function1 here; CorrelationIndex.update relies on this kind
                // when it resolves tab places.
                return ArgChecks.apply((Function1) target, o);
            case 1: {
                Place2 place = (Place2) o;
                return ((PlaceHandler) target).handle(place);
            }
            case 2: {
                String text = (String) o;
                return ((PaneRegistry) target).findById(text);
            }
            case 3: {
                Entity message = (Entity) o;
                // Class.cast throws ClassCastException when the entity is not of the target class,
                // rather than returning null.
                return (PrimaryEntity) ((Class) target).cast(message);
            }
            case 4: {
                Entity message = (Entity) o;
                return (SecondaryEntity) ((Class) target).cast(message);
            }
            case 5: {
                EffectContext holder = ((EffectHost) target).context;
                EffectRequest request = (EffectRequest) o;
                new ContextWrapper(holder.source);
                return request.execute();
            }
            case 6: {
                // Computes the time left before the window's end limit, or empty when there is no
                // usable limit.
                Object source = target;
                Duration duration = (Duration) o;
                Optional optional = ((PlaybackWindow) source).endLimit;
                Optional result = optional;
                DurationFunction bound = new DurationFunction(duration, 2);
                if (optional.isPresent()) {
                    Comparable comparable = (Comparable) optional.get();
                    // A present limit is kept only when the bound built from the duration compares
                    // greater than it. Otherwise result becomes empty and the subtraction below is
                    // skipped.
                    if (true != DurationComparisons.isGreater((Comparable) bound.value, comparable)) {
                        result = Optional.empty();
                    }
                }
                duration.getClass();
                MultiFunction3 subtractor = new MultiFunction3(duration, 7);
                if (true == result.isPresent()) {
                    // Example: duration 10s and a kept limit of 4s give Optional of 6s, via kind 7
                    // holding the duration.
                    result = Optional.ofNullable(((Duration) subtractor.target).minus((Duration) result.get()));
                }
                return result;
            }
            case 7: {
                Duration duration = (Duration) o;
                return ((Duration) target).minus(duration);
            }
            case 8:
                // Shifts the input forward by the window's fixed offset.
                return ((Duration) o).plus(((PlaybackWindow) target).offset);
            case 9: {
                Duration duration = (Duration) o;
                PlaybackWindow source = (PlaybackWindow) target;
                return duration.plus(source.toDuration(source.position));
            }
            case 10: {
                Duration duration = (Duration) o;
                // Reads the current clock as a Duration, so the input is treated as an absolute
                // time on the same clock.
                Duration limit = Duration.ofNanos(NanoClock.now());
                limit.getClass();
                // Returns the gap to now only when the input lies beyond now, the gap is within
                // POLL_INTERVAL, and the frame duration lies beyond the gap. Example: input 105ms
                // and now 100ms give a gap of 5ms, returned only if both checks accept 5ms.
                if (TimeOrder.isBeyond(duration, limit)) {
                    Duration duration2 = duration.minus(limit);
                    duration2.getClass();
                    if (TimeOrder.isAtLeast(MediaCompositor.POLL_INTERVAL, duration2)) {
                        Object source = target;
                        Duration duration3 = duration.minus(limit);
                        duration3.getClass();
                        if (TimeOrder.isBeyond(((MediaCompositor) source).frameDurationMillis, duration3)) {
                            return Optional.of(duration.minus(limit));
                        }
                    }
                }
                return Optional.empty();
            }
            case 11: {
                StreamComponent st = (StreamComponent) o;
                return (DrivingStreamComponent) ((Class) target).cast(st);
            }
            case 12: {
                LoadRequest loadRequest = (LoadRequest) o;
                return ((AsyncLoader) target).load(loadRequest);
            }
            case 13: {
                long offset = ((OffsetSource) target).offset;
                return ((Seeker) o).seek(offset);
            }
            case 14: {
                DraftStore store = (DraftStore) target;
                Object primaryKey = store.primaryKey;
                ShortsFirstCoordinator coordinator = (ShortsFirstCoordinator) o;
                // Both store keys are converted through the shared converters. The second is
                // always wrapped as present.
                PrimaryValue firstValue = (PrimaryValue) ValueConverters.primaryConverter.convert(primaryKey);
                Object secondaryKey = store.secondaryKey;
                Optional optional = Optional.of((SecondaryValue) ValueConverters.secondaryConverter.convert(secondaryKey));
                MessageBuilder builder = RequestConfig.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWrite runs before builder.instance() is written, so the mode and
                // presentFields writes land on the builder's instance.
                builder.copyOnWriteInstance();
                RequestConfig instance = (RequestConfig) builder.instance();
                // Marks bit 1 of presentFields so that the mode set above counts as present in the
                // built RequestConfig.
                instance.mode = ((ConfigMode) store.mode).number;
                instance.presentFields |= 1;
                RequestConfig request = (RequestConfig) builder.build();
                return coordinator.create(firstValue, optional, (Optional) store.extras, request);
            }
            case 15: {
                Optional optional = ((Manager) o).getSelection();
                // Submits the manager's current selection with the fixed argument 2 to the
                // controller's delegate.
                return ((TimelineController) target).delegate.submit(optional, 2);
            }
            case 16: {
                Duration duration = (Duration) o;
                return ((TimelineController) target).atTime(duration);
            }
            case 17: {
                FrameSource source = (FrameSource) o;
                Duration tolerance = FrameTiming.FRAME_TOLERANCE;
                // target is the Duration to sample at; kinds 17 and 18 behave the same.
                return (Frame) source.frameAt((Duration) target);
            }
            case 18: {
                FrameSource source = (FrameSource) o;
                Duration tolerance = FrameTiming.FRAME_TOLERANCE;
                return (Frame) source.frameAt((Duration) target);
            }
            case 19: {
                FrameRenderer renderer = (FrameRenderer) o;
                int flags = RenderFlags.DEFAULT_FLAGS;
                return renderer.drawAt((Duration) target);
            }
            default: {
                ActiveEffectNode node = (ActiveEffectNode) o;
                FeatureStore store = EffectRegistry.featureStore;
                // Ignores the input and returns the held Optional's value, which throws
                // NoSuchElementException if it is empty.
                return ((Optional) target).get();
            }
        }
    }

    public final Function compose(Function function) {
        switch (kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
