/*
 * InstanceProxy stub whose five overrides each run throw null and so raise NullPointerException on
 * every call, whatever the arguments.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

// Every operation of this proxy is unsupported.
public final class UnimplementedProxyAlt extends InstanceProxy {
   public AutonavBlock target;

   @Override
   public final Object a() {
      throw null;
   }

   @Override
   public final ListenableFuture b(int methodId, byte[] payload) {
      throw null;
   }

   @Override
   public final void c(int methodId, long streamHandle, byte[] payload) {
      throw null;
   }

   @Override
   public final boolean d(int methodId) {
      // Like the other methods, d throws instead of answering, so no identifier can be checked
      // here.
      throw null;
   }

   @Override
   public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      throw null;
   }
}
