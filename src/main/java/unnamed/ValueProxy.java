/*
 * Serves one value from an ItemSignal in two forms: b (identifier 1177725603) returns it through a
 * future, and e (identifier 1299956865) returns its bytes directly. d recognizes exactly these two
 * identifiers. Both paths call source.randomFloat() once per request and ignore the parsed
 * EmptyMessage.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ValueProxy extends InstanceProxy {
   public final ItemSignal source;

   public ValueProxy(ItemSignal source) {
      this.source = source;
   }

   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      if (methodId != 1177725603) {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '382814680'."));
      } else {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         // Parsing still runs, so a payload that is not a valid EmptyMessage throws
         // InvalidProtocolBufferException.
         EmptyMessage request = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
         // randomFloat() runs on the calling thread; its result is wrapped by FutureUtil.immediate
         // and converted to bytes by AsyncBytesFunction(18) on the direct executor.
         return FutureUtils.transformAsync(FutureUtil.immediate(this.source.randomFloat()), new AsyncBytesFunction(18), MoreExecutors.directExecutor());
      }
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '382814680'."));
   }

   @Override
   public final boolean d(int methodId) {
      // b handles 1177725603 and e handles 1299956865; calling either identifier through the other
      // path throws.
      if (methodId != 1299956865 && methodId != 1177725603) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      if (methodId != 1299956865) {
         throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '382814680'."));
      } else {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         EmptyMessage request = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(payload, registry);
         // The synchronous path serializes the randomFloat() result with toByteArray, and each
         // call invokes randomFloat() again.
         return this.source.randomFloat().toByteArray();
      }
   }
}
