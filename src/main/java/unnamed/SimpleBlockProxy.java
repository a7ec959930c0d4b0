/*
 * Serves one synchronous method on a block by parsing an ExportRequest and returning the encoded
 * reply from ExportBlock.export. The async and handle-based entry points b and c throw for every
 * id, and a returns null rather than a binding.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SimpleBlockProxy extends InstanceProxy {
    public final ExportBlock delegate;

    public SimpleBlockProxy(ExportBlock delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final BlockDescriptor2 a() {
        // No binding is exposed for this block.
        return null;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '683217183'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final void c(int i, long handle, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '683217183'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final boolean d(int i) {
        return i == 265040979 || i == -1328920693;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        // Only 265040979 reaches the delegate; any other id throws IllegalArgumentException naming
        // the id and this block.
        if (i != 265040979) {
            throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '683217183'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        // Malformed bytes raise InvalidProtocolBufferException here, before the delegate is
        // called.
        ExportRequest request = (ExportRequest) ExportRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
        // The delegate's returned message is encoded straight back as the reply bytes.
        return delegate.export(request).toByteArray();
    }
}
