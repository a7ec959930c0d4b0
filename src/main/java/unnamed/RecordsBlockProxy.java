/*
 * Dispatches calls for block 673442126 to a RecordsBlock by integer method id. Each handled id
 * parses the payload bytes with its request type's protobuf parser and the generated extension
 * registry, then calls the matching service method. b() serves future-returning methods and maps
 * each result through a FutureMapper or IntCallback, c() serves the one streaming method, e()
 * serves synchronous methods and serializes their reply, and d() lists the ids this proxy reports
 * as supported.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class RecordsBlockProxy extends InstanceProxy {
    /**
     * Receives every parsed request; its futures and return values become the replies.
     */
    public final RecordsBlock service;
    /**
     * Returned as is by a(); no dispatch method reads it.
     */
    public final BlockDescriptor binding;

    public RecordsBlockProxy(RecordsBlock service, BlockDescriptor binding) {
        this.service = service;
        this.binding = binding;
    }

    @Override
    public final BlockDescriptor2 a() {
        return this.binding;
    }

    /**
     * Ids are tested one after another; an id matched here is served only as a future, so the same
     * id sent through c or e throws instead.
     */
    @Override
    public final ListenableFuture b(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        if (methodId == 731851573) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            DeleteRequest updateRequestVar = (DeleteRequest) DeleteRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry);
            ListenableFuture deleteItemFuture = this.service.deleteItem(updateRequestVar);
            // Deletes are mapped with IntCallback(20) rather than a FutureMapper, unlike every
            // other future branch here.
            AsyncFunction itemResponseFuture = new IntCallback(20);
            Executor directExecutor = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(deleteItemFuture, itemResponseFuture, directExecutor);
        }
        else if (methodId == 2) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            QueryRequest updateRequest = (QueryRequest) QueryRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry);
            ListenableFuture queryResponseFuture = this.service.queryRecords(updateRequest);
            // FutureMapper cases 0 to 3, used for lookup, query, sync and update, pass the
            // response on to CommonApis.n instead of serializing it.
            AsyncFunction queryResponseMapper = new FutureMapper(1);
            Executor directExecutor2 = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(queryResponseFuture, queryResponseMapper, directExecutor2);
        }
        else if (methodId == 5) {
            ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            LookupRequest lookupRequest = (LookupRequest) LookupRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry2);
            ListenableFuture lookupResponseFuture = this.service.lookupRecord(lookupRequest);
            AsyncFunction lookupResponseMapper = new FutureMapper(0);
            Executor directExecutor3 = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(lookupResponseFuture, lookupResponseMapper, directExecutor3);
        }
        else if (methodId == 9) {
            ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            SyncRequest syncRequest = (SyncRequest) SyncRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry3);
            ListenableFuture syncResponseFuture = this.service.syncRecord(syncRequest);
            AsyncFunction syncResponseMapper = new FutureMapper(2);
            Executor directExecutor4 = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(syncResponseFuture, syncResponseMapper, directExecutor4);
        }
        else if (methodId == 6) {
            ExtensionRegistryLite generatedRegistry4 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            UpdateRequest updateRequest2 = (UpdateRequest) UpdateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry4);
            ListenableFuture updateResponseFuture = this.service.updateRecords(updateRequest2);
            AsyncFunction updateResponseMapper = new FutureMapper(3);
            Executor directExecutor5 = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(updateResponseFuture, updateResponseMapper, directExecutor5);
        }
        else if (methodId == 8) {
            ExtensionRegistryLite generatedRegistry5 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            CreateRequest updateRequest3 = (CreateRequest) CreateRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry5);
            ListenableFuture itemResponseFuture = this.service.createItem(updateRequest3);
            // FutureMapper(4) serializes the ItemResponse to bytes, so createItem's future must
            // complete with an ItemResponse or the mapping throws ClassCastException.
            AsyncFunction itemResponseMapper = new FutureMapper(4);
            Executor directExecutor6 = MoreExecutors.directExecutor();
            return FutureUtils.transformAsync(itemResponseFuture, itemResponseMapper, directExecutor6);
        }
        else {
            // Example: methodId 7 reaches this throw because streaming is dispatched only by c;
            // the message embeds 7 and this block's id.
            throw new IllegalArgumentException(ProtoEnumUtil.concat(methodId, "No method found with identifier '", "' on block '673442126'."));
        }
    }

    @Override
    public final void c(int methodId, long handle, byte[] payload) throws IOException {
        if (methodId == 7) {
            // The writer wraps the stream handle with CastingMapper(7) and is built before the
            // payload is parsed, so a parse failure throws without streamEvents being called.
            StreamWriter2 mapper = new RuntimeStreamWriter(handle, new CastingMapper(7));
            RecordsBlock service = this.service;
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            StreamRequest streamRequest = (StreamRequest) StreamRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry);
            // streamEvents gets the writer from here on; an IOException from it propagates to the
            // caller of c.
            service.streamEvents(streamRequest, mapper);
            return;
        }
        throw new IllegalArgumentException(ProtoEnumUtil.concat(methodId, "No method found with identifier '", "' on block '673442126'."));
    }

    @Override
    public final boolean d(int methodId) {
        return methodId == 7 || methodId == 731851573 || methodId == 1 || methodId == 2 || methodId == 3 || methodId == 4 || methodId == -2129477378 || methodId == 5 || methodId == 9 || methodId == 6 || methodId == 8;
    }

    @Override
    public final byte[] e(int methodId, byte[] payload) throws com.google.protobuf.InvalidProtocolBufferException {
        EmptyMessage emptyMessage;
        if (methodId == 1) {
            ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            SettingsRequest settingsRequest = (SettingsRequest) SettingsRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry);
            // getSettings returns a Settings message, so its bytes are returned here instead of
            // going through the shared serialization step below.
            return this.service.getSettings(settingsRequest).toByteArray();
        }
        else if (methodId == 3) {
            ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ConfigRequest configRequest = (ConfigRequest) ConfigRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry2);
            // readConfig and readStatus both take a ConfigRequest and differ only in which service
            // method receives it.
            emptyMessage = this.service.readConfig(configRequest);
        }
        else if (methodId == 4) {
            ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            ConfigRequest configRequest2 = (ConfigRequest) ConfigRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(payload, generatedRegistry3);
            emptyMessage = this.service.readStatus(configRequest2);
        }
        else {
            throw new IllegalArgumentException(ProtoEnumUtil.concat(methodId, "No method found with identifier '", "' on block '673442126'."));
        }
        // Reached only after id 3 or 4 has set emptyMessage; every other id has already returned
        // or thrown.
        return emptyMessage.toByteArray();
    }
}
