/*
 * Serves one streaming upload call for block 652754568 on a BlockStore. c() takes the target out
 * of an UploadTargetMessage, re-reads it as a StoreRecord, lets the store's StoreProvider prepare
 * a request, and sends that through the provider's StoreClient. Failure and success callbacks
 * write the outcome to a RuntimeStreamWriter once the send future settles; c() itself returns as
 * soon as they are attached. d() accepts only -1143335360, and b() and e() reject every id.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class StoreBlockProxy extends InstanceProxy {
    public final BlockStore store;

    public StoreBlockProxy(BlockStore store) {
        this.store = store;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int methodId, byte[] payload) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '652754568'."));
    }

    @Override
    public final void c(int methodId, long streamHandle, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        switch (methodId) {
            case -1143335360: {
                RuntimeStreamWriter writer = new RuntimeStreamWriter(streamHandle, new IndexedCallback(20));
                BlockStore store = this.store;
                ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                UploadTargetMessage message = (UploadTargetMessage) UploadTargetMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, registry);
                // With no target set, DefaultStoreRecord's default instance is serialized instead;
                // either way the bytes are parsed again against StoreRecord.
                AbstractMessageLite target_tmp = message.target;
                GeneratedMessageLite parsed = PlaybackState2.parseBytes(
                        (target_tmp == null ? DefaultStoreRecord.DEFAULT_INSTANCE : target_tmp).toByteArray(), StoreRecord.DEFAULT_INSTANCE);
                // getClass() acts as a null check, throwing NullPointerException if parseBytes
                // returned null.
                parsed.getClass();
                {
                    StoreRecord record = (StoreRecord) parsed;

                    // store.provider must be a StoreProvider, and its client a StoreClient, for
                    // these casts to hold.
                    StoreProvider provider = (StoreProvider) store.provider;
                    MessageBuilder input = record.toBuilder();
                    Executor direct_exec = MoreExecutors.directExecutor();

                    // prepare builds the StoreRequest from the record's builder; send then
                    // receives directExecutor and a null third argument.
                    StoreRequest request = provider.prepare(input);
                    StoreClient client = (StoreClient) provider.client;

                    ListenableFuture send_future = client.send(request, direct_exec, null);
                    Executor final_exec = MoreExecutors.directExecutor();

                    // With directExecutor these callbacks run on the thread that completes
                    // send_future, writing to this call's writer.
                    FailureCallback on_failure = new FailureCallback(writer, 12);
                    SuccessCallback on_success = new SuccessCallback(writer, 13);

                    Runnable nullable_null = (Runnable) null;
                    FutureCallbacks.addCallback(send_future, final_exec, (FailureCallback) on_failure, (SuccessCallback) on_success, nullable_null);
                }
                break;
            }
            default:
                // Any other id throws, matching d().
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '652754568'."));
        }
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == -1143335360;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodId, "No method found with identifier '", "' on block '652754568'."));
    }
}
