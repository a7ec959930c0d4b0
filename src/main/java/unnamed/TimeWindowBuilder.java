/*
 * Turns a BufferEvent into a TimeRange whose duration is capped at the configured window. A flag
 * picks between millisecond arithmetic and arithmetic on values already converted to seconds. The
 * window starts at Duration.ZERO until a caller sets it.
 */
package unnamed;

import java.time.Duration;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class TimeWindowBuilder {
   public final FeatureConfig config;
   public final ExperimentFlags2 flags;
   public final CompositeDisposable lifecycleSubject;
   public Duration window;
   public boolean clamped;
   public BehaviorProcessor valueProcessor;
   public Integer priority;
   public Object pendingValue;
   public Flowable latest;

   public TimeWindowBuilder(FeatureConfig config, ExperimentFlags2 flags) {
      super();
      this.config = config;
      this.flags = flags;
      this.lifecycleSubject = new CompositeDisposable();
      this.window = Duration.ZERO;
      this.latest = Flowable.empty();
   }

   public final TimeRange buildTimeRange(BufferEvent event) {
      // The flag selects computing in milliseconds before converting to seconds.
      if (this.flags.isEnabled(24, 45868497L)) {
         // Event bounds are compared directly with window.toMillis(), so this branch treats them
         // as milliseconds. For example, with a 30000 ms window, end 45000 and start 10000,
         // cappedEnd is 30000 and the difference handed on is 20000.
         long end = event.end;
         long cappedEnd = Math.min(this.window.toMillis(), end);
         long start = event.start;
         MessageBuilder builder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
         long duration = bwrv.o(cappedEnd - start, 0L);
         // Any non-positive result marks the range empty, and the duration field is then left
         // unset.
         TimeRangeDsl.setIsEmpty(duration <= 0L, builder);
         if (!TimeRangeDsl.getIsEmpty(builder)) {
            TimeRangeDsl.setDuration((int) HashUtil.roundToSeconds(duration), builder);
         }

         // Only clamped builders also record the uncapped span from start to end.
         if (this.clamped) {
            TimeRangeDsl.setTotalDuration((int) HashUtil.roundToSeconds(bwrv.o(end - start, 0L)), builder);
         }

         return TimeRangeDsl.build(builder);
      } else {
         // Both bounds are converted to seconds before capping, so sub-second parts are handled by
         // the conversion rather than by rounding a millisecond total.
         long end = HashUtil.toSeconds(event.end);
         // With the default zero window, cappedEnd is at most 0, so the difference handed on is
         // never positive when start is non-negative.
         long cappedEnd = Math.min(this.window.getSeconds(), end);
         long start = HashUtil.toSeconds(event.start);
         MessageBuilder builder = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
         long duration = bwrv.o(cappedEnd - start, 0L);
         TimeRangeDsl.setIsEmpty(duration <= 0L, builder);
         if (!TimeRangeDsl.getIsEmpty(builder)) {
            TimeRangeDsl.setDuration((int) duration, builder);
         }

         if (this.clamped) {
            TimeRangeDsl.setTotalDuration((int) bwrv.o(end - start, 0L), builder);
         }

         return TimeRangeDsl.build(builder);
      }
   }
}
