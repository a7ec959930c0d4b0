/*
 * Proxy in which every call through b, c or e throws IllegalArgumentException, with a message
 * built by ProtoEnumUtil.describeMissing from the method identifier and the text around it. a()
 * returns null, and d reports a single identifier, 943550042, as known.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpProxy extends InstanceProxy {
   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '943403197'."));
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '943403197'."));
   }

   @Override
   public final boolean d(int methodId) {
      // Only 943550042 gives true; every other identifier, negative ones included, gives false.
      if (methodId != 943550042) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '943403197'."));
   }
}
