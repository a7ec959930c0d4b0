/*
 * Serves three asynchronous methods of block 862895014 by submitting work for the wrapped
 * MediaSource to that source's executor. Each branch parses its request and wraps a callable with
 * ActivityUtil.wrap. It then submits the wrapped callable through AsyncTasks and converts the
 * result with its own ResultConverter on the direct executor. Synchronous calls through c and e
 * are rejected for every identifier.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class MediaProxy extends InstanceProxy {
    /**
     * Provides the executor every submitted task runs on; the first two tasks also receive the
     * source itself.
     */
    public final MediaSource source;

    public MediaProxy(MediaSource source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final ListenableFuture b(int id, byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        if (id == 2108148428) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            MediaIdRequest request = (MediaIdRequest) MediaIdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(data, registry);
            MediaSource source = this.source;
            // mediaId is the only request field read, and it is passed to the callable together
            // with the source.
            long mediaId = request.mediaId;
            ListenableFuture submit = AsyncTasks.submit(ActivityUtil.wrap(new UploadCallable(source, mediaId, 1)), (Executor) source.executor);
            return CallbackFutures.transform(submit, new ResultConverter(7), MoreExecutors.directExecutor());
        }

        if (id == -579850825) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, registry);
            MediaSource source = this.source;
            // The request has no fields; parsing it only rejects malformed bytes.
            ListenableFuture submit = AsyncTasks.submit(ActivityUtil.wrap(new TaskCallable3(source, 10)), (Executor) source.executor);
            return CallbackFutures.transform(submit, new ResultConverter(8), MoreExecutors.directExecutor());
        }

        if (id == 230763822) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            EmptyMessage request = (EmptyMessage) EmptyMessage.defaultInstance.getParserForType().parseFrom(data, registry);
            MediaSource source = this.source;
            // Unlike the branches above, this callable is built without the source; only the
            // source's executor is used.
            ListenableFuture submit = AsyncTasks.submit(ActivityUtil.wrap(new IndexedCallable(13)), (Executor) source.executor);
            return CallbackFutures.transform(submit, new ResultConverter(9), MoreExecutors.directExecutor());
        } else {
            throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '862895014'."));
        }
    }

    @Override
    public final void c(int id, long value, byte[] data) {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '862895014'."));
    }

    /**
     * Reports four identifiers as supported and returns false for every other value.
     */
    @Override
    public final boolean d(int id) {
        if (id == 2108148428) {
            return true;
        } else if (id == -579850825) {
            return true;
        } else if (id == 230763822) {
            return true;
        } else {
            return id == 1038107330;
        }
    }

    @Override
    public final byte[] e(int id, byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ArgChecks.unknownMethodMessage(id, "No method found with identifier '", "' on block '862895014'."));
    }
}
