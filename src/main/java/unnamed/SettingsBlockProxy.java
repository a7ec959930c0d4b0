/*
 * Serves one synchronous method, id 1, that forwards a player status from an update request to the
 * PlayerListener2 held in host.impl. The request is parsed from bytes, the status is passed on
 * only when its presence bit is set, and an encoded Empty is returned in every successful case.
 * The async and handle-based entry points b and c throw for every id, and a returns the binding
 * from the constructor.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SettingsBlockProxy extends InstanceProxy {
    public final BlockImplHolder host;
    public final EditorBlockBinding block;

    public SettingsBlockProxy(BlockImplHolder host, EditorBlockBinding block) {
        this.host = host;
        this.block = block;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final BlockDescriptor2 a() {
        return block;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final ListenableFuture b(int i, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '800562469'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final void c(int i, long handle, byte[] bytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '800562469'."));
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final boolean d(int i) {
        // Must agree with e, which accepts only id 1.
        return i == 1;
    }

    @Override // com.google.android.libraries.blocks.runtime.InstanceProxy
    public final byte[] e(int i, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i != 1) {
            throw new IllegalArgumentException(ProtoEnumUtil.concatAround(i, "No method found with identifier '", "' on block '800562469'."));
        }
        ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        SettingsUpdateRequest settingsUpdateRequest = (SettingsUpdateRequest) SettingsUpdateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, generatedRegistry);
        BlockImplHolder holder = this.host;
        // Bit 0 marks the status as present; when it is clear no listener call is made, yet the
        // call still succeeds with Empty.
        if ((settingsUpdateRequest.bitField & 1) != 0) {
            Object impl = holder.impl;
            // A null status field is replaced with the default instance before the listener is
            // called.
            PlayerStatusMessage status = settingsUpdateRequest.status;
            ((PlayerListener2) impl).onPlayerStatus(status == null ? PlayerStatusMessage.DEFAULT_INSTANCE : status);
        }
        AbstractMessageLite empty = com.google.protobuf.Empty.getDefaultInstance();
        return empty.toByteArray();
    }
}
