/*
 * Serves runtime calls for a ListeningController, selected by integer id. e handles two
 * synchronous calls: one stops listening and one starts it. d reports the supported ids, and b and
 * c reject every id. Starting checks through the owner's connection whether a microphone
 * SignalSourceRequest is ready. If it is, the controller starts directly; otherwise permission is
 * requested with a StateCallback.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Proxy for listening service.
 */
public final class ListeningServiceProxy extends InstanceProxy {
	public final ServiceBlock service;
	public final ListeningController controller;

	public ListeningServiceProxy(ListeningController controller, ServiceBlock service) {
		this.controller = controller;
		this.service = service;
	}

	@Override
	public final Object a() {
		// a() hands out the wrapped ServiceBlock.
		return service;
	}

	@Override
	public final ListenableFuture b(int identifier, byte[] data) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '911302637'."));
	}

	@Override
	public final void c(int identifier, long tag, byte[] data) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '911302637'."));
	}

	@Override
	public final byte[] e(int id, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		if (id == 778350271) {
			// Parsing the empty request makes malformed bytes throw InvalidProtocolBufferException
			// before stop runs.
			EmptyProto request = (EmptyProto) EmptyProto.DEFAULT_INSTANCE.getParserForType().parseFrom(data, GeneratedExtensionRegistryLite.getGeneratedRegistry());
			return controller.stop().toByteArray();
		} else if (id == 1487211415) {
			EmptyProto request = (EmptyProto) EmptyProto.DEFAULT_INSTANCE.getParserForType().parseFrom(data, GeneratedExtensionRegistryLite.getGeneratedRegistry());
			ListeningController ctrl = controller;

			// When already listening, the start call does nothing and still returns an empty
			// response.
			if (!ctrl.listening) {
				MessageBuilder builder = SignalSourceRequest.DEFAULT_INSTANCE.newBuilderForType();
				SignalSource source = SignalSource.ANDROID_MICROPHONE;
				builder.copyOnWriteInstance();
				SignalSourceRequest instance = (SignalSourceRequest) builder.instance();
				instance.source = source.number;
				// Bit 0 of setFields is set together with the source number, matching the builder
				// pattern used in ListeningController.sendState.
				instance.setFields |= 1;
				SignalSourceRequest signal = (SignalSourceRequest) builder.build();
				ServiceHost host = ctrl.owner;
				// A ready source starts listening at once; otherwise StateCallback(ctrl, 2) is
				// handed to requestPermission instead.
				if (((ServiceConnection2)host.getConnection()).isReady(signal)) {
					ctrl.start();
				} else {
					((ServiceConnection2)host.getConnection())
							.requestPermission(signal, new StateCallback(ctrl, 2));
				}
			}

			return EmptyProto.DEFAULT_INSTANCE.toByteArray();
		} else {
			throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(id, "No method found with identifier '", "' on block '911302637'."));
		}
	}

	@Override
	public final boolean d(int id) {
		// True for the two ids e handles plus the three signal ids created in ListeningController.
		if (id == 778350271) {
			return true;
		} else if (id == -827326525) {
			return true;
		} else if (id == -725778779) {
			return true;
		} else if (id == 1769895537) {
			return true;
		} else if (id == 1487211415) {
			return true;
		} else {
			return false;
		}
	}
}
