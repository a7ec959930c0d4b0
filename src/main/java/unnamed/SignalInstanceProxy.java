/*
 * Exposes SignalInstance as block 824631238. Only the synchronous call e serves an id, 834112479,
 * by parsing a SignalRequest and returning the bytes of updateSignal's empty reply.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SignalInstanceProxy extends InstanceProxy {
  public final SignalInstance instance;
  public final BlockDescriptor handle;

  public SignalInstanceProxy(SignalInstance instance, BlockDescriptor handle) {
    this.instance = instance;
    this.handle = handle;
  }

  @Override
  public final BlockDescriptor2 a() {
    // Returns the descriptor passed in at construction.
    return handle;
  }

  @Override
  public final ListenableFuture b(int methodId, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '824631238'."));
  }

  @Override
  public final void c(int methodId, long streamHandle, byte[] payload) {
    throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '824631238'."));
  }

  @Override
  public final boolean d(int methodId) {
    // 2114090927 is the id the RuntimeSignal is created with in SignalInstance. b, c and e all
    // throw for it, and only 834112479 is served, through e.
    return methodId == 834112479 || methodId == 2114090927;
  }

  @Override
  public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
    if (methodId == 834112479) {
      ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
      SignalRequest request = (SignalRequest) SignalRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
      // The reply is always the empty message's bytes, whatever the request holds.
      return this.instance.updateSignal(request).toByteArray();
    } else {
      throw new IllegalArgumentException(ProtoEnumUtil.format(methodId, "No method found with identifier '", "' on block '824631238'."));
    }
  }
}
