/*
 * Exposes one asynchronous method of a BackgroundService. b parses the payload as a
 * ServiceRequest, submits an IndexedTask built from the service and the request to the service's
 * executor, and converts the result to bytes with AsyncBytesFunction(17). c and e always throw
 * IllegalArgumentException, and d gives true only for the identifier b accepts.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceProxy extends InstanceProxy {
   /**
    * Supplies both the work and the executor used by b.
    */
   public final BackgroundService service;

   public ServiceProxy(BackgroundService service) {
      this.service = service;
   }

   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      if (methodId != 974145101) {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '974145100'."));
      } else {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         // Parsing happens on the caller's thread, so a malformed payload throws
         // InvalidProtocolBufferException from b before any task is submitted.
         ServiceRequest request = (ServiceRequest)ServiceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
         BackgroundService backgroundService = this.service;
         // The IndexedTask is wrapped by ActivityUtil.wrap, and the executor runs the wrapped
         // callable, not the raw task.
         Callable callable = ActivityUtil.wrap(new IndexedTask(backgroundService, request, 12, null));
         // The executor must be a ListeningExecutorService or the cast throws ClassCastException. The bytes
         // conversion runs on whichever thread completes the task.
         return FutureUtils.transformAsync(((ListeningExecutorService)backgroundService.executor).submit(callable), new AsyncBytesFunction(17), MoreExecutors.directExecutor());
      }
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '974145100'."));
   }

   @Override
   public final boolean d(int methodId) {
      if (methodId != 974145101) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '974145100'."));
   }
}
