/*
 * Dispatches three synchronous methods to a BlockService by id. One stores a block reference on
 * the service, one queues a request task and returns at once, and one returns the service's block.
 * Each e() case parses the request bytes first, so malformed input throws
 * InvalidProtocolBufferException before the service is touched. d() mirrors the ids e() accepts;
 * b() and c() reject every id.
 */
package unnamed;

import com.google.android.libraries.blocks.StatusException;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class ServiceProxyB extends InstanceProxy {
    /**
     * Receives every handled call; id 166772165 writes its blockRef field directly.
     */
    public final BlockService delegate;

    public ServiceProxyB(BlockService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int index, byte[] bytes) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '574013451'."));
    }

    @Override
    public final void c(int index, long l, byte[] bytes) {
        throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '574013451'."));
    }

    @Override
    public final boolean d(int index) {
        // Keep this in step with the cases in e().
        switch (index) {
            case 166772165:
                return true;
            case 215538923:
                return true;
            case 614188192:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int index, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        ExtensionRegistryLite registry;
        switch (index) {
            case 166772165:
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                GetBlockRequest blockRequest = (GetBlockRequest) Protos.parseFrom(GetBlockRequest.DEFAULT_INSTANCE, bytes, registry);
                BlockService service = this.delegate;
                // Bit 0 of bits marks block_weak_ref as present, and without it the call fails
                // with INVALID_ARGUMENT. Example: bits 1 with a null field stores
                // Optional.of(BlockWeakRef.DEFAULT_INSTANCE).
                if ((blockRequest.bits & 1) != 0) {
                    BlockWeakRef blockWeakRef = blockRequest.blockWeakRef;
                    Optional blockRef = Optional.of(blockWeakRef == null ? BlockWeakRef.DEFAULT_INSTANCE : blockWeakRef);
                    service.blockRef = blockRef;
                    return EmptyMessage.defaultInstance.toByteArray();
                } else {
                    throw new StatusException(StatusCode.INVALID_ARGUMENT, "Please provide a block_weak_ref.");
                }
            case 215538923:
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                Request3 taskRequest = (Request3) Protos.parseFrom(Request3.DEFAULT_INSTANCE, bytes, registry);
                Executor executor = FutureCallbacks.executor;
                RequestTask task = new RequestTask(this.delegate, taskRequest, 7, null);
                // The task is wrapped and submitted, and the empty reply goes back without waiting
                // for the task to run or finish.
                FutureCallbacks.submit(ActivityUtil.wrap(task));
                return EmptyMessage.defaultInstance.toByteArray();
            case 614188192:
                registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                EmptyMessage emptyRequest = (EmptyMessage) Protos.parseFrom(EmptyMessage.defaultInstance, bytes, registry);
                // Returns whatever getBlock yields, serialized; the request itself is only parsed.
                return this.delegate.getBlock().toByteArray();
            default:
                throw new IllegalArgumentException(ArgChecks.formatUnknownMethod(index, "No method found with identifier '", "' on block '574013451'."));
        }
    }
}
