/*
 * An InstanceProxy subclass with a public AutonavBlock field named delegate. Each of its five
 * dispatch overrides (descriptor, future call, stream call, method check and synchronous call)
 * executes throw null, so calling any of them raises a NullPointerException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingInstanceProxy extends InstanceProxy {
    public AutonavBlock delegate;

    @Override
    public final BlockDescriptor a() {
        throw null;
    }

    @Override
    public final ListenableFuture b(int methodIdentifier, byte[] serializedRequest) {
        throw null;
    }

    @Override
    public final void c(int methodIdentifier, long streamOutputRef, byte[] serializedRequest) {
        throw null;
    }

    @Override
    public final boolean d(int methodIdentifier) {
        throw null;
    }

    @Override
    public final byte[] e(int methodIdentifier, byte[] serializedUnaryRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        throw null;
    }
}
