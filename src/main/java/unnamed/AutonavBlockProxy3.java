/*
 * Carries an AutonavBlock in a public field for whoever holds the proxy; every InstanceProxy
 * operation here throws at once, so code may read the field but must not dispatch through a to e.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Every override throws NullPointerException. The only state read from this class is blockHandler,
 * in DeviceBlockClient.checkInstanceProxy.
 */
public final class AutonavBlockProxy3 extends InstanceProxy {
    /**
     * Public and mutable with no constructor argument, so it stays null until some caller assigns
     * it.
     */
    public AutonavBlock blockHandler;

    @Override
    public final BlockDescriptor2 a() {
        throw null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bArr) {
        throw null;
    }

    @Override
    public final void c(int i, long j, byte[] bArr) {
        throw null;
    }

    @Override
    public final boolean d(int i) {
        throw null;
    }

    @Override
    public final byte[] e(int i, byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        throw null;
    }
}
