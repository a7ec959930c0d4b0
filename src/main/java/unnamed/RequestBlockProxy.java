/*
 * Exposes a single playlist-edit operation to a block runtime under one integer method identifier.
 * b parses the payload into a PlaylistRequest and copies its edit fields into a request built by
 * the controller held in the store's provider. It then runs that request and maps the result
 * twice, first with ResultMapper(4) and then with IndexedFunction(9). Each stage uses the direct
 * executor, so every step runs on the thread that completes the step before it. d reports only
 * that identifier as supported, while c and e reject every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class RequestBlockProxy extends InstanceProxy {
    /**
     * Supplies the provider that b casts to PlaylistEditController on each call.
     */
    public final BlockStore store;

    public RequestBlockProxy(BlockStore store) {
        this.store = store;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload)
            throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            case 56667376:
                {
                    ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    PlaylistRequest request = (PlaylistRequest) PlaylistRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                    BlockStore store = this.store;
                    PlaylistEdit edit_tmp = request.edit;
                    // A request without an edit falls back to the default instance, so the fields
                    // copied below take their default values and cannot raise a
                    // NullPointerException.
                    if (edit_tmp == null) {
                        edit_tmp = PlaylistEdit.DEFAULT_INSTANCE;
                    }

                    // The provider must actually be a PlaylistEditController; any other type fails
                    // here with a ClassCastException before the request is built.
                    PlaylistEditController controller = (PlaylistEditController) store.provider;
                    PlaylistEditRequest built = controller.buildRequest();
                    built.playlistId = edit_tmp.playlistId;
                    built.setName(edit_tmp.name);
                    built.index = edit_tmp.index;
                    // The mode is fixed to EditMode.DEFAULT and is not taken from the incoming
                    // edit.
                    built.setMode(EditMode.DEFAULT);

                    Executor direct = MoreExecutors.directExecutor();
                    ListenableFuture stage_a = controller.execute(built, direct);
                    Executor direct2 = MoreExecutors.directExecutor();

                    ResultMapper mapper = new ResultMapper(4);
                    // This stage depends on stage_a. A failure in stage_a propagates through both
                    // transforms, and neither mapper runs.
                    ListenableFuture stage_b = FutureUtils.transform(stage_a, mapper, direct2);
                    Executor direct3 = MoreExecutors.directExecutor();

                    IndexedFunction final_map = new IndexedFunction(9);
                    return CallbackFutures.transform(stage_b, final_map, direct3);
                }
            default:
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '555918775'."));
        }
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '555918775'."));
    }

    @Override
    public final boolean d(int methodId) {
        // This must stay in step with the single case in b.
        return methodId == 56667376;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '555918775'."));
    }
}
