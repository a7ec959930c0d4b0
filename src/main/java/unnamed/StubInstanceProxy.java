/*
 * Instance proxy in which all five overrides throw NullPointerException, so any call through it
 * fails at once. The public target field is not read by any of these methods.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class StubInstanceProxy extends InstanceProxy {
    public ProxyTarget target;

    @Override
    public final Object a() {
        throw null;
    }

    @Override
    public final ListenableFuture b(int identifier, byte[] argumentBytes) {
        throw null;
    }

    @Override
    public final void c(int identifier, long value, byte[] argumentBytes) {
        throw null;
    }

    @Override
    public final boolean d(int identifier) {
        throw null;
    }

    @Override
    public final byte[] e(int identifier, byte[] argumentBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        throw null;
    }
}
