package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Proxy for a service handler; only synchronous calls through e() get an answer.
 */
@SuppressWarnings("unused")
public final class ServiceHandlerProxy extends InstanceProxy {
	public final ServiceHandler service;

	public ServiceHandlerProxy(final ServiceHandler service) {
		this.service = service;
	}

	@Override
	public final BlockDescriptor2 a() {
		return null;
	}

	@Override
	public final ListenableFuture b(int i, byte[] bArray) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '797361349'."));
	}

	@Override
	public final void c(int i, long l, byte[] bArray) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '797361349'."));
	}

	@Override
	public final boolean d(int identifier) {
		return identifier == 247876952 || identifier == 1251573586;
	}

	@Override
	public final byte[] e(int identifier, byte[] bArray) throws com.google.protobuf.InvalidProtocolBufferException {
		// This is the one identifier that is answered. The request is parsed and the handler's
		// reply serialized back on the calling thread.
		if (identifier == 1251573586) {
			ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			ServiceRequest request = (ServiceRequest) ServiceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bArray, registry);
			return this.service.handle(request).toByteArray();
		}
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '797361349'."));
	}
}
