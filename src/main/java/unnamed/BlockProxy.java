/*
 * Routes calls arriving by integer method identifier to a host-side listener map. Only `e` does
 * real work, for one identifier: it parses a `DispatchRequest` and splits its key at the first
 * '.'. It then finds a weakly held `BundleReceiver` by the first part and passes it the second
 * part and the bundle. The reply is always a serialized `Empty`, whether or not a receiver was
 * found.
 */
package unnamed;

import kotlin.Pair;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class BlockProxy extends InstanceProxy {
   public final BlockHost host;

   public BlockProxy(BlockHost host) {
      this.host = host;
   }

   @Override
   public final Object a() {
      return null;
   }

   @Override
   public final void c(int methodIdentifier, long callIdentifier, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.concat(methodIdentifier, "No method found with identifier '", "' on block '903342067'."));
   }

   @Override
   public final byte[] e(int methodIdentifier, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
      // Any identifier other than this one throws `IllegalArgumentException` before the payload is
      // read.
      if (methodIdentifier != 682634948) {
         throw new IllegalArgumentException(ProtoEnumUtil.concat(methodIdentifier, "No method found with identifier '", "' on block '903342067'."));
      } else {
         ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
         // Malformed payload bytes make the parser throw `InvalidProtocolBufferException` out of
         // `e`.
         DispatchRequest extension = (DispatchRequest) DispatchRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
         BlockHost hostRef = this.host;
         String componentKey = extension.b;
         componentKey.getClass();
         BundleMessage bundle = extension.c;
         // An unset bundle field falls back to the default instance, so a receiver never gets
         // null.
         if (bundle == null) {
            bundle = BundleMessage.DEFAULT_INSTANCE;
         }
         bundle.getClass();
         // An empty key skips delivery entirely, but the caller still gets the empty reply.
         if (componentKey.length() != 0) {
            // Split the key at its first '.'; a key without one is used for both parts.
            int separatorIndex = bwrj.I(componentKey, '.', 0);
            Pair iconEntry;
            if (separatorIndex != -1) {
               String namespace = componentKey.substring(0, separatorIndex);
               namespace.getClass();
               String iconKey = componentKey.substring(separatorIndex + 1);
               iconKey.getClass();
               // Example: "a.b.c" gives ("a", "b.c"), and "abc" gives ("abc", "abc").
               iconEntry = new Pair(namespace, iconKey);
            } else {
               iconEntry = new Pair(componentKey, componentKey);
            }
            ListenerRegistry registryWrapper = (ListenerRegistry) hostRef.registry;
            ConcurrentHashMap map = (ConcurrentHashMap) registryWrapper.listeners;
            Object k = iconEntry.getFirst();
            Object v = iconEntry.getSecond();
            WeakReference weakReference = (WeakReference) map.get(k);
            // A missing entry means nothing is delivered and no error is raised.
            if (weakReference != null) {
               BundleReceiver holder = (BundleReceiver) weakReference.get();
               if (holder == null) {
                  // Two-argument remove drops the entry only if it still maps to this cleared
                  // reference, so a newer listener stored under the same key survives.
                  map.remove(k, weakReference);
               } else {
                  holder.receive((String) v, bundle);
               }
            }
         }
         AbstractMessageLite emptyMsg = com.google.protobuf.Empty.getDefaultInstance();
         emptyMsg.getClass();
         // `Empty` has no fields, so the default instance serializes to a zero-length array.
         return emptyMsg.toByteArray();
      }
   }

   @Override
   public final boolean d(int methodIdentifier) {
      return methodIdentifier == 1171258863 || methodIdentifier == 682634948;
   }

   @Override
   public final ListenableFuture b(int methodIdentifier, byte[] payload) {
      throw new IllegalArgumentException(ProtoEnumUtil.concat(methodIdentifier, "No method found with identifier '", "' on block '903342067'."));
   }
}
