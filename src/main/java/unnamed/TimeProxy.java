/*
 * Answers two synchronous time queries from a TimeInstance through e. One returns the clock's
 * current instant as epoch milliseconds converted by TimeProto.fromMillis. The other returns the
 * clock's elapsed time minus the instance's startTime, converted by DurationConverter.fromMillis.
 * b and c have no methods and always throw IllegalArgumentException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class TimeProxy extends InstanceProxy {
   public final TimeInstance owner;

   public TimeProxy(TimeInstance owner) {
      this.owner = owner;
   }

   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '385812507'."));
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '385812507'."));
   }

   // Reports which method identifiers this block handles.
   @Override
   public final boolean d(int methodId) {
      if (methodId != -1127349984 && methodId != 57022758) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      if (methodId == -1127349984) {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         // The payload is parsed as an EmptyMessage even though the result is not read, so a
         // malformed payload still throws InvalidProtocolBufferException.
         EmptyMessage request = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
         return TimeProto.fromMillis(this.owner.clock.now().toEpochMilli()).toByteArray();
      } else if (methodId == 57022758) {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         EmptyMessage request = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
         TimeInstance instance = this.owner;
         // Elapsed time is measured from startTime; for example, an elapsedTime() of 5000 with a
         // startTime of 2000 yields a 3000-millisecond duration.
         return DurationConverter.fromMillis(instance.clock.elapsedTime() - instance.startTime).toByteArray();
      } else {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '385812507'."));
      }
   }
}
