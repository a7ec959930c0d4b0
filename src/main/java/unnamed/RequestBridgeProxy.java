/*
 * Instance proxy that routes one synchronous byte-array call to a RequestBridge. e() accepts a
 * single identifier, parses the argument bytes as a PlaceholderRequest, tells the bridge's wrapped
 * handler to release, and returns the default PlaceholderRequest serialized. b and c throw
 * IllegalArgumentException for every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class RequestBridgeProxy extends InstanceProxy {
    /**
     * Supplied once in the constructor; e() reaches the handler through it on each call.
     */
    public final RequestBridge bridge;

    public RequestBridgeProxy(RequestBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int identifier, byte[] argumentBytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '953607336'."));
    }

    @Override
    public final void c(int identifier, long value, byte[] argumentBytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '953607336'."));
    }

    @Override
    public final boolean d(int identifier) {
        // Two identifiers are reported as supported, but e() serves only 953810296.
        return identifier == 953810295 || identifier == 953810296;
    }

    @Override
    public final byte[] e(int identifier, byte[] argumentBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (identifier != 953810296) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '953607336'."));
        }
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        // A malformed payload throws InvalidProtocolBufferException here, so release() is not
        // called.
        PlaceholderRequest request = (PlaceholderRequest) PlaceholderRequest.defaultInstance.getParserForType().parseFrom(argumentBytes, registry);
        RequestBridge bridge = this.bridge;
        request.getClass();
        // The casts throw ClassCastException unless bridge.handler is a HandlerWrapper whose
        // service is a ReleasableRequestHandler.
        ReleasableRequestHandler handler = (ReleasableRequestHandler) ((HandlerWrapper) bridge.handler).service;
        EmptyMessage empty = EmptyMessage.defaultInstance;
        handler.release(empty);
        PlaceholderRequest.defaultInstance.getClass();
        // The reply never depends on the request: it is always the default PlaceholderRequest's
        // bytes.
        return PlaceholderRequest.defaultInstance.toByteArray();
    }
}
