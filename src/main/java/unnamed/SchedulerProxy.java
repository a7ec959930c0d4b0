/*
 * Routes calls on a block to a scheduler instance, choosing the handler by a numeric method
 * identifier. b parses a delay request, converts the delay to milliseconds, picks a scheduler by
 * type, schedules a task and converts the result to bytes. c parses a periodic request and
 * schedules a task that writes to a runtime stream at a fixed period. d reports the identifiers
 * that b and c accept, and e rejects every call.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.Duration;

public final class SchedulerProxy extends InstanceProxy {
   /**
    * Shared by both handlers, which use it to pick a scheduler and, in c, to read its timer.
    */
   public final SchedulerInstance instance;

   public SchedulerProxy(SchedulerInstance instance) {
      this.instance = instance;
   }

   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload)
         throws com.google.protobuf.InvalidProtocolBufferException {
      // b accepts only this identifier; any other throws IllegalArgumentException with a message
      // that names the identifier.
      if (methodId != 879513754) {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '366354626'."));
      } else {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         DelayRequest request = (DelayRequest)DelayRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
         SchedulerInstance target = this.instance;
         Duration delay = request.delay;
         Duration duration = delay;
         // An unset message field reads as null here, so the default zero Duration is used in its
         // place.
         if (delay == null) {
            duration = Duration.getDefaultInstance();
         }

         long delayMillis = DefaultInstance.toMillis(duration);
         int schedulerType = CommonUtil.enumOrdinal(request.schedulerType);
         // Ordinal 0 becomes 1, so an unset type picks scheduler 1. For example, ordinal 0 gives
         // pickScheduler(1) and ordinal 2 gives pickScheduler(2).
         if (schedulerType == 0) {
            schedulerType = 1;
         }

         // The direct executor converts the scheduled result to bytes on the thread that completes
         // the future.
         return FutureUtils.transformAsync(target.pickScheduler(schedulerType).schedule(new TaskFactory2(12), delayMillis, TimeUnit.MILLISECONDS), new AsyncBytesFunction(19), MoreExecutors.directExecutor());
      }
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload)
         throws com.google.protobuf.InvalidProtocolBufferException {
      if (methodId != -1743061909) {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '366354626'."));
      } else {
         // The writer wraps the stream handle, and ResultConverter converts each value written to
         // it.
         StreamWriter writer = new RuntimeStreamWriter(streamHandle, new ResultConverter(7));
         SchedulerInstance target = this.instance;
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         PeriodicRequest request = (PeriodicRequest)PeriodicRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
         Duration period = request.period;
         Duration duration = period;
         if (period == null) {
            duration = Duration.getDefaultInstance();
         }

         long periodMillis = DefaultInstance.toMillis(duration);
         WriterTask task = new WriterTask(writer, 3);
         Clock4 timer = target.timer;
         TimeUnit unit = TimeUnit.MILLISECONDS;
         int schedulerType = CommonUtil.enumOrdinal(request.schedulerType);
         if (schedulerType == 0) {
            schedulerType = 1;
         }

         // Initial delay and period are both periodMillis, so the first run waits one full period.
         // For example, 500 gives runs near 500, 1000, 1500 ms.
         ListenableFuture future = FutureSupport.schedulePeriodic(task, periodMillis, periodMillis, unit, timer, target.pickScheduler(schedulerType));
         // A listener on the writer holds the periodic future, which ties the schedule to the
         // stream.
         writer.addListener(new FutureListener(future, 10));
      }
   }

   @Override
   public final boolean d(int methodId) {
      // Returns true exactly for the two identifiers handled by b and c.
      if (methodId != -1743061909 && methodId != 879513754) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      // No identifier is supported here, so every call throws.
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '366354626'."));
   }
}
