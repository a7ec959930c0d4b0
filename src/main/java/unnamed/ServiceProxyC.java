/*
 * Turns five method ids into updates of the active prompt trigger in the delegate's promptTriggers
 * store. Every e() case parses its request, calls updateActivePromptTrigger with the request's
 * name, a priority and an optional type, then returns an empty message. Four ids use fixed values,
 * -1 or 1 with no type, and one takes both from the request. d() lists the same five ids; b() and
 * c() reject every id.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceProxyC extends InstanceProxy {
    /**
     * Its promptTriggers field is cast to PromptTriggerStore on each call, so any other type there
     * raises ClassCastException.
     */
    public final DiscDrawable delegate;

    public ServiceProxyC(DiscDrawable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int i, byte[] bytes) {
        // Only synchronous calls through e() are served.
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(i, "No method found with identifier '", "' on block '628512363'."));
    }

    @Override
    public final void c(int i, long j, byte[] bytes) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(i, "No method found with identifier '", "' on block '628512363'."));
    }

    @Override
    public final boolean d(int methodId) {
        // Must stay identical to the set of ids handled in e().
        switch (methodId) {
            case 85509750:
                return true;
            case 684840054:
                return true;
            case 901442269:
                return true;
            case 1274969085:
                return true;
            case 1733583239:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int methodId, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            // Ids 85509750 and 684840054 behave identically: priority -1 and no type.
            case 85509750: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // Malformed bytes throw InvalidProtocolBufferException here, before the store is
                // touched.
                NameRequest request = (NameRequest) Protos.parseFrom(NameRequest.DEFAULT_INSTANCE, bytes, registry);
                ((PromptTriggerStore) this.delegate.promptTriggers).updateActivePromptTrigger(request.name, -1, Optional.absent());
                return EmptyMessage.defaultInstance.toByteArray();
            }
            case 684840054: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                NameRequest request = (NameRequest) Protos.parseFrom(NameRequest.DEFAULT_INSTANCE, bytes, registry);
                ((PromptTriggerStore) this.delegate.promptTriggers).updateActivePromptTrigger(request.name, -1, Optional.absent());
                return EmptyMessage.defaultInstance.toByteArray();
            }
            // This is the only id that passes a caller-supplied priority and type. The type goes
            // through Optional.fromValue.
            case 901442269: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                ParamRequest request = (ParamRequest) Protos.parseFrom(ParamRequest.DEFAULT_INSTANCE, bytes, registry);
                // Example: priority 5 with a null type updates with priority 5 and
                // Optional.absent(); a non-null type is passed as present.
                DiscDrawable delegate = this.delegate;
                ((PromptTriggerStore) delegate.promptTriggers).updateActivePromptTrigger(
                        request.name, request.priority, Optional.fromNullable(request.type));
                return EmptyMessage.defaultInstance.toByteArray();
            }
            // Ids 1274969085 and 1733583239 both pass priority 1 and no type.
            case 1274969085: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                NameRequest request = (NameRequest) Protos.parseFrom(NameRequest.DEFAULT_INSTANCE, bytes, registry);
                ((PromptTriggerStore) this.delegate.promptTriggers).updateActivePromptTrigger(request.name, 1, Optional.absent());
                return EmptyMessage.defaultInstance.toByteArray();
            }
            case 1733583239: {
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                NameRequest request = (NameRequest) Protos.parseFrom(NameRequest.DEFAULT_INSTANCE, bytes, registry);
                ((PromptTriggerStore) this.delegate.promptTriggers).updateActivePromptTrigger(request.name, 1, Optional.absent());
                return EmptyMessage.defaultInstance.toByteArray();
            }
            default:
                // Unlisted ids throw IllegalArgumentException.
                throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(methodId, "No method found with identifier '", "' on block '628512363'."));
        }
    }
}
