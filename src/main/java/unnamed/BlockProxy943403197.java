/*
 * Instance proxy that answers no calls: b, c and e each throw IllegalArgumentException with a
 * message from ProtoEnumUtil.describeMissing naming the identifier and this block, and a() returns
 * null.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class BlockProxy943403197 extends InstanceProxy {
    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int identifier, byte[] argumentBytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '943403197'."));
    }

    @Override
    public final void c(int identifier, long value, byte[] argumentBytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '943403197'."));
    }

    @Override
    public final boolean d(int identifier) {
        // Only this one identifier is reported as supported; every other value gives false.
        return identifier == 943550042;
    }

    @Override
    public final byte[] e(int identifier, byte[] argumentBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '943403197'."));
    }
}
