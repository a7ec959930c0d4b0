/*
 * Carries a PromptServiceStub in a public field, which AudioServiceClient.readService reads once
 * the proxy bound to that client turns out to be of this type.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioServiceProxy extends InstanceProxy {

	public PromptServiceStub service;

	@Override
	public final Object a() {
		throw null;
	}

	@Override
	public final ListenableFuture b(int identifier, byte[] data) {
		throw null;
	}

	@Override
	public final void c(int identifier, long tag, byte[] data) {
		throw null;
	}

	@Override
	public final byte[] e(int identifier, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
		throw null;
	}

	@Override
	public final boolean d(int identifier) {
		throw null;
	}
}
