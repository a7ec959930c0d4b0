/*
 * Serves two synchronous methods on behalf of a PanelOptionsSource. e() maps each method id to one
 * of the source's two getters and returns that message's serialized bytes. d() reports which ids
 * e() accepts, while b() and c() reject every id.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceProxyA extends InstanceProxy {
    /**
     * Queried afresh on every call; nothing it returns is cached here.
     */
    public final PanelOptionsSource delegate;

    public ServiceProxyA(PanelOptionsSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int index, byte[] bytes) {
        // b() handles no ids on this block, so every id is rejected.
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '572389663'."));
    }

    @Override
    public final void c(int index, long l, byte[] bytes) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '572389663'."));
    }

    @Override
    public final boolean d(int index) {
        // Must list exactly the ids handled in e(); when adding a method, change both together.
        switch (index) {
            case -699349936:
                return true;
            case 507139675:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int index, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        ExtensionRegistryLite registry;
        EmptyMessage request;
        switch (index) {
            case -699349936:
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // Parsing first means malformed bytes fail with InvalidProtocolBufferException
                // before the source is called.
                request = (EmptyMessage) Protos.parseFrom(EmptyMessage.defaultInstance, bytes, registry);
                return this.delegate.getSwitcherOptions().toByteArray();
            case 507139675:
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                request = (EmptyMessage) Protos.parseFrom(EmptyMessage.defaultInstance, bytes, registry);
                return this.delegate.getPanelOptions().toByteArray();
            default:
                throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '572389663'."));
        }
    }
}
