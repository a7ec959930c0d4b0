/*
 * Exposes a KeyedRequestHandler to the runtime. For id 1251573586, e parses the bytes as a
 * KeyedRequest, passes it to sendRequest and returns the serialized reply. Any other id in e, and
 * every call to b or c, throws IllegalArgumentException. d reports two ids as supported. a()
 * returns null instead of the delegate.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class RequestServiceProxy extends InstanceProxy {
  public final KeyedRequestHandler delegate;

  public RequestServiceProxy(KeyedRequestHandler delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object a() {
    return null;
  }

  @Override
  public final ListenableFuture b(int identifier, byte[] data) {
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
            "No method found with identifier '", "' on block '797361349'."));
  }

  @Override
  public final void c(int identifier, long tag, byte[] data) {
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
            "No method found with identifier '", "' on block '797361349'."));
  }

  @Override
  public final boolean d(int identifier) {
    // Only these two ids return true; every other id falls through to false.
    switch (identifier) {
      case 247876952:
      return true;
      case 1251573586:
      return true;
    }
    return false;
  }

  @Override
  public final byte[] e(int identifier, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    switch (identifier) {
      case 1251573586:
      {
        // Malformed bytes throw InvalidProtocolBufferException before the delegate is called; the
        // handler's reply is serialized with toByteArray.
        return delegate.sendRequest((KeyedRequest) KeyedRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data, GeneratedExtensionRegistryLite.getGeneratedRegistry())).toByteArray();
      }
    }
    throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier,
            "No method found with identifier '", "' on block '797361349'."));
  }
}
