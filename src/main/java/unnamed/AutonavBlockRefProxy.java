/*
 * Holds an AutonavBlock in a public field that AutonavBlockRefClient.extractBlock reads after
 * checking the proxy type. No constructor sets the field, so it stays null until some other code
 * assigns it.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

@SuppressWarnings("unchecked")
public final class AutonavBlockRefProxy extends InstanceProxy {
	public AutonavBlock block;

	@Override
	public final Object a() {
		throw null;
	}

	@Override
	public final ListenableFuture b(int i, byte[] bArray) {
		throw null;
	}

	@Override
	public final void c(int blockId, long messageId, byte[] message) {
		throw null;
	}

	@Override
	public final boolean d(int blockId) {
		throw null;
	}

	@Override
	public final byte[] e(int blockId, byte[] bArray) throws com.google.protobuf.InvalidProtocolBufferException {
		throw null;
	}
}
