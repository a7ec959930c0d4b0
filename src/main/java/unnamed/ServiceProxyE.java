/*
 * Carries a PromptServiceStub in a mutable public field; each InstanceProxy method here throws
 * NullPointerException when invoked.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceProxyE extends InstanceProxy {
    /**
     * Read by ServiceClientE.resolveProxy when that client's proxy is of this type.
     */
    public PromptServiceStub service;

    @Override
    public final Object a() {
        throw null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bytes) {
        throw null;
    }

    @Override
    public final void c(int i, long l, byte[] bytes) {
        throw null;
    }

    @Override
    public final boolean d(int i) {
        throw null;
    }

    @Override
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        throw null;
    }
}
