/*
 * Instance proxy for block 974602496, the identifier that CountdownSignalClient.a returns. It
 * serves no methods: a() gives no descriptor, and b, c and e throw IllegalArgumentException naming
 * the identifier. d accepts only 308568994, the identifier AutonavBlock gives its countdown
 * RuntimeSignal.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings("unused")
public final class CountdownSignalProxy extends InstanceProxy {
	@Override
	public final BlockDescriptor2 a() {
		return null;
	}

	@Override
	public final ListenableFuture b(int blockId, byte[] message) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(blockId, "No method found with identifier '", "' on block '974602496'."));
	}

	@Override
	public final void c(int blockId, long messageId, byte[] message) {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(blockId, "No method found with identifier '", "' on block '974602496'."));
	}

	@Override
	public final boolean d(int blockId) {
		return blockId == 308568994;
	}

	@Override
	public final byte[] e(int blockId, byte[] message) throws com.google.protobuf.InvalidProtocolBufferException {
		throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(blockId, "No method found with identifier '", "' on block '974602496'."));
	}
}
