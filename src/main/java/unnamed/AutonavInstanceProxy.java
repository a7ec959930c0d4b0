/*
 * Routes calls for block 911302637 to an AutonavInstance. e serves two synchronous methods, each
 * of which schedules an InstanceAction on the main thread and replies with an empty message; b and
 * c reject every identifier. d also accepts the instance's three signal identifiers, which e does
 * not serve itself.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class AutonavInstanceProxy extends InstanceProxy {
	@Override
	public final BlockDescriptor2 a() {
		return proto;
	}

	public final BlockDescriptor proto;
	public final AutonavInstance autonavInstance;

	public AutonavInstanceProxy(final AutonavInstance autonavInstance, final BlockDescriptor block) {
		this.autonavInstance = autonavInstance;
		this.proto = block;
	}

	@Override
	public final ListenableFuture b(int method, byte[] input) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(method, "No method found with identifier '", "' on block '911302637'."));
	}

	@Override
	public final void c(int method, long callback, byte[] input) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(method, "No method found with identifier '", "' on block '911302637'."));
	}

	@Override
	public final boolean d(int method) {
		// The first two identifiers are the methods that e handles; -725778779, -827326525 and
		// 1769895537 match the state, countdown and pause signals built in AutonavInstance.
		return method == 1487211415 || method == 778350271 || method == -725778779 || method == -827326525 || method == 1769895537;
	}

	@Override
	public final byte[] e(int method, byte[] input) throws com.google.protobuf.InvalidProtocolBufferException {
		if (method == 1487211415) {
			ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptyProto = EmptyMessage.defaultInstance;
			// Input is parsed only to check that it is a valid empty message, and the result is
			// discarded; malformed bytes throw before any action is scheduled.
			emptyProto.getParserForType().parseFrom(input, extensionRegistry);
			AutonavInstance autonavInstance = this.autonavInstance;
			// Called off the main thread, the action runs after e has returned, so the reply does
			// not wait for it.
			autonavInstance.runOnMainThread(new InstanceAction(autonavInstance, 2));
			return emptyProto.toByteArray();
		}
		if (method == 778350271) {
			ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
			EmptyMessage emptyProto = EmptyMessage.defaultInstance;
			emptyProto.getParserForType().parseFrom(input, extensionRegistry);
			AutonavInstance autonavInstance = this.autonavInstance;
			// Same path as the method above, but with action variant 3.
			autonavInstance.runOnMainThread(new InstanceAction(autonavInstance, 3));
			return emptyProto.toByteArray();
		}
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(method, "No method found with identifier '", "' on block '911302637'."));
	}
}
