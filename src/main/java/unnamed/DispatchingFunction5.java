/*
 * Bundles twenty-one small Function bodies into one class, and the kind code fixed at construction
 * picks which body runs. apply switches on kind, casts operand and argument to the types that case
 * expects, and returns that case's result. Kinds 3 to 7 and the default do Duration arithmetic for
 * audio position and tick timing. The other kinds cast through a Class, forward to a collaborator
 * or build a request. Case 3 creates a kind-4 instance of this same class to hold its subtraction
 * operand, and andThen and compose give the interface's default behaviour for every kind.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Function;

public final class DispatchingFunction5 implements Function {
  /**
   * Captured value that the selected case reads, and its runtime type depends on kind. It is a
   * Class for kinds 0, 1 and 8, a Duration for kinds 4 and 14 to 16, and an AudioPositionTracker
   * for kinds 3, 5 and 6. A wrong type only shows up as a ClassCastException when apply runs.
   */
  public final Object operand;
  /**
   * Selects the branch in apply, and any value outside 0 to 19, negatives included, falls to the
   * default branch.
   */
  private final int kind;

  /**
   * Stores the pair without checks, so the operand's type is tested only by the casts inside
   * apply.
   */
  public DispatchingFunction5(Object operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  @Override
  public java.lang.Object apply(java.lang.Object argument) {
    // Each case does its own casts, so an argument of the wrong type throws ClassCastException
    // from that case.
    return switch (kind) {
      // Class.cast returns the argument unchanged if it is null or an instance of the operand
      // class, and throws ClassCastException otherwise.
      case 0 -> (EncodableElement) ((Class) operand).cast((ASN1Encodable) argument);
      case 1 -> (ObjectId) ((Class) operand).cast((ASN1Encodable) argument);
      case 2 -> {
        SegmentAudioRenderer mediaBitrateEstimators =
            ((Segment) operand).audioRenderer;
        ContextualProvider argument_ = (ContextualProvider) argument;
        new ContextInitializer(mediaBitrateEstimators.context);
        // The returned value is whatever the argument's provide() gives.
        yield argument_.provide();
      }
      case 3 -> {
        // Yields, as an Optional, how far the argument lies past the tracker's pause position.
        AudioPositionTracker tracker = (AudioPositionTracker) operand;
        Duration duration2 = (Duration) argument;
        Optional optional = tracker.pausePosition;
        PredicateFilter abacChunkedFactory = new PredicateFilter(duration2, 1);
        // The pause position is kept only when Comparisons.isGreaterThan reports the filter's
        // operand above it; otherwise it is replaced by an empty Optional.
        if (optional.isPresent()
            && !Comparisons.isGreaterThan((Comparable) abacChunkedFactory.operand, (Comparable) optional.get())) {
          optional = Optional.empty();
        }
        java.util.Objects.requireNonNull(duration2);
        // Its operand is duration2 itself, so the value yielded below is the argument minus the
        // pause position; for example, an argument of 5 s and a pause of 2 s give Optional of 3 s.
        DispatchingFunction5 duration3 = new DispatchingFunction5(duration2, 4);
        // An absent pause position, whether never set or dropped above, is yielded as the empty
        // Optional.
        if (!optional.isPresent()) {
          yield optional;
        }
        yield Optional.ofNullable(
            ((Duration) duration3.operand).minus((Duration) optional.get()));
      }
      case 4 -> {
        Duration duration2 =
            (Duration) argument;
        // Yields operand minus argument: an operand of 5 s with an argument of 2 s gives 3 s, and
        // a larger argument gives a negative Duration.
        yield ((Duration) operand).minus(duration2);
      }
      // Adds the tracker's played duration to the argument.
      case 5 -> ((Duration) argument).plus(((AudioPositionTracker) operand).playedDuration);
      case 6 -> {
        Duration duration2 = (Duration) argument;
        AudioPositionTracker tracker = (AudioPositionTracker) operand;
        // Adds the time covered by the tracker's pending frames, as converted by framesToDuration,
        // to the argument.
        yield duration2.plus(tracker.framesToDuration(tracker.pendingFrames));
      }
      case 7 -> {
        Duration duration2 = (Duration) argument;
        // Current NanoClock time as a Duration, compared against the argument on the same clock.
        Duration duration3 = Duration.ofNanos(NanoClock.nanoTime());
        java.util.Objects.requireNonNull(duration3);
        // Only an argument later than now can yield a value; an argument at or before now yields
        // empty.
        if (Comparisons.isGreaterThan(duration2, duration3)) {
          Duration roundedDuration = duration2.minus(duration3);
          java.util.Objects.requireNonNull(roundedDuration);
          // The remaining time must be at least TICK_INTERVAL. For example, with now at 1.0 s and
          // an argument of 1.4 s, the remaining 0.4 s must reach that interval.
          if (Comparisons.isAtMost(TickScheduler.TICK_INTERVAL, roundedDuration)) {
            TickScheduler scheduler =
                (TickScheduler) operand;
            Duration duration4 = duration2.minus(duration3);
            java.util.Objects.requireNonNull(duration4);
            // The remaining time must also be below the scheduler's tickDuration before it is
            // yielded.
            if (Comparisons.isGreaterThan(scheduler.tickDuration, duration4)) {
              yield Optional.of(duration2.minus(duration3));
            }
          }
        }
        // Reached whenever any of the three conditions above fails.
        yield Optional.empty();
      }
      case 8 -> {
        PipelineElement element = (PipelineElement) argument;
        // Same Class.cast pattern as kinds 0 and 1, narrowed to PipelineComponent.
        yield (PipelineComponent) ((Class) operand).cast(element);
      }
      case 9 -> {
        ControllerCommand command = (ControllerCommand) argument;
        // Forwards the command to the controller and yields its result.
        yield ((Controller) operand).process(command);
      }
      case 10 -> {
        long timestamp = ((TimestampedSource) operand).timestamp;
        // Copies the source's timestamp onto the builder and yields whatever setTimestamp returns.
        yield ((TimestampBuilder) argument).setTimestamp(timestamp);
      }
      case 11 -> {
        ServiceHub serviceHub = (ServiceHub) operand;
        Object dispatcher = serviceHub.dispatcher;
        RequestFactory factory = (RequestFactory) argument;
        // Converts the hub's dispatcher through DISPATCHER_CONVERTER into the config the factory
        // expects.
        DispatcherConfig dispatcherConfig =
            (DispatcherConfig) ConfigConverters.DISPATCHER_CONVERTER.convert((Object) dispatcher);
        Object executor = serviceHub.executor;
        // The executor config is converted and then wrapped in an Optional that is always present.
        Optional optional =
            Optional.of((ExecutorConfig) ConfigConverters.EXECUTOR_CONVERTER.convert((Object) executor));
        MessageBuilder builder = LabelledInt.DEFAULT_INSTANCE.newBuilderForType();
        // Makes builder.instance() a private copy before its fields are written directly, so
        // DEFAULT_INSTANCE is left unchanged.
        builder.copyOnWriteInstance();
        LabelledInt labelledInt = (LabelledInt) builder.instance();
        // Writes value_ from the number of the hub's secondary handle directly on the private
        // copy.
        labelledInt.value_ = ((MediaEngineServiceType) serviceHub.secondaryHandle).number;
        // Bit 0 of bitField0_ is set together with value_; writing value_ alone would leave that
        // bit clear.
        labelledInt.bitField0_ |= 1;
        LabelledInt labelledInt2 = (LabelledInt) builder.build();
        // The request gets the converted dispatcher, the executor Optional, the hub's contextRef
        // as it stands, and the built LabelledInt.
        yield factory.create(dispatcherConfig, optional, (Optional) serviceHub.contextRef, labelledInt2);
      }
      case 12 -> {
        Optional optional = ((OptionalHolder) argument).getValue();
        // Submits the holder's Optional value to the session delegate with the fixed second
        // argument 2.
        yield ((PlaybackSession) operand).delegate.submit(optional, 2);
      }
      case 13 -> {
        Duration duration2 = (Duration) argument;
        // Forwards the argument to the session's handleDuration and yields its result.
        yield ((PlaybackSession) operand).handleDuration(duration2);
      }
      case 14 -> {
        DurationAdjuster adjuster = (DurationAdjuster) argument;
        Duration defaultDuration = AdjusterDefaults.DEFAULT_DURATION;
        // Kinds 14 and 15 run identical code: each hands the operand Duration to the adjuster
        // argument.
        yield (AdjustedDuration) adjuster.withDuration((Duration) operand);
      }
      case 15 -> {
        DurationAdjuster adjuster = (DurationAdjuster) argument;
        Duration defaultDuration = AdjusterDefaults.DEFAULT_DURATION;
        yield (AdjustedDuration) adjuster.withDuration((Duration) operand);
      }
      case 16 -> {
        DurationSink sink = (DurationSink) argument;
        ConfigFlag flag = SinkConfig.FLAG;
        // Passes the operand Duration to the sink argument and yields the result.
        yield sink.applyDuration((Duration) operand);
      }
      case 17 -> {
        OptionalRequest request = (OptionalRequest) argument;
        ConfigFlag flag = OptionalConfig.FLAG;
        // Ignores the request argument and yields the operand Optional's value. An empty operand
        // makes Optional.get throw NoSuchElementException.
        yield ((Optional) operand).get();
      }
      case 18 -> {
        SourceItem item = (SourceItem) argument;
        // Maps the item argument through the operand mapper.
        yield ((ItemModelMapper) operand).map(item);
      }
      case 19 -> {
        ContextualProvider provider = (ContextualProvider) argument;
        ConfigFlag flag = ContextConfig.FLAG;
        Object context = operand;
        new ContextInitializer((Context) context);
        // Like kind 2, the yielded value comes from the provider's provide(); here the operand
        // itself is the Context passed to ContextInitializer.
        yield provider.provide();
      }
      default -> {
        Duration duration2 = (Duration) argument;
        Duration duration3 = HandlerExecutor.DEFAULT_DELAY;
        // Yields argument minus operand, the reverse order of kind 4; for example, an argument of
        // 5 s and an operand of 2 s give 3 s.
        yield duration2.minus((Duration) operand);
      }
    };
  }

  @Override
  public Function andThen(Function afterFunction) {
    return switch (kind) {
      case 0 -> { yield Function.super.andThen(afterFunction); }
      case 1 -> { yield Function.super.andThen(afterFunction); }
      case 2 -> { yield Function.super.andThen(afterFunction); }
      case 3 -> { yield Function.super.andThen(afterFunction); }
      case 4 -> { yield Function.super.andThen(afterFunction); }
      case 5 -> { yield Function.super.andThen(afterFunction); }
      case 6 -> { yield Function.super.andThen(afterFunction); }
      case 7 -> { yield Function.super.andThen(afterFunction); }
      case 8 -> { yield Function.super.andThen(afterFunction); }
      case 9 -> { yield Function.super.andThen(afterFunction); }
      case 10 -> { yield Function.super.andThen(afterFunction); }
      case 11 -> { yield Function.super.andThen(afterFunction); }
      case 12 -> { yield Function.super.andThen(afterFunction); }
      case 13 -> { yield Function.super.andThen(afterFunction); }
      case 14 -> { yield Function.super.andThen(afterFunction); }
      case 15 -> { yield Function.super.andThen(afterFunction); }
      case 16 -> { yield Function.super.andThen(afterFunction); }
      case 17 -> { yield Function.super.andThen(afterFunction); }
      case 18 -> { yield Function.super.andThen(afterFunction); }
      case 19 -> { yield Function.super.andThen(afterFunction); }
      default -> { yield Function.super.andThen(afterFunction); }
    };
  }

  @Override
  public Function compose(Function beforeFunction) {
    return switch (kind) {
      case 0 -> { yield Function.super.compose(beforeFunction); }
      case 1 -> { yield Function.super.compose(beforeFunction); }
      case 2 -> { yield Function.super.compose(beforeFunction); }
      case 3 -> { yield Function.super.compose(beforeFunction); }
      case 4 -> { yield Function.super.compose(beforeFunction); }
      case 5 -> { yield Function.super.compose(beforeFunction); }
      case 6 -> { yield Function.super.compose(beforeFunction); }
      case 7 -> { yield Function.super.compose(beforeFunction); }
      case 8 -> { yield Function.super.compose(beforeFunction); }
      case 9 -> { yield Function.super.compose(beforeFunction); }
      case 10 -> { yield Function.super.compose(beforeFunction); }
      case 11 -> { yield Function.super.compose(beforeFunction); }
      case 12 -> { yield Function.super.compose(beforeFunction); }
      case 13 -> { yield Function.super.compose(beforeFunction); }
      case 14 -> { yield Function.super.compose(beforeFunction); }
      case 15 -> { yield Function.super.compose(beforeFunction); }
      case 16 -> { yield Function.super.compose(beforeFunction); }
      case 17 -> { yield Function.super.compose(beforeFunction); }
      case 18 -> { yield Function.super.compose(beforeFunction); }
      case 19 -> { yield Function.super.compose(beforeFunction); }
      default -> { yield Function.super.compose(beforeFunction); }
    };
  }

}
