/*
 * Turns a map of synced items into one TaskResult per queued OrchestrationRequest. apply() first
 * stores each returned item in the DownloadStore, merging its thumbnail with the stored one,
 * notifying the listener and marking the item synced. It then walks the requests in order and
 * answers each one whose decoded key appears in keys. The first request for a known key also gets
 * a new network-constrained request placed ahead of its items, and a request whose key is not in
 * keys gets a code 26 result. A null map gives a single error object instead of a list.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class DownloadSyncMapper implements Converter {

    public final MainVideoEntityController owner;
    public final ImmutableList requests;
    public final DownloadStore cache;
    /**
     * May be null, in which case no listener is notified.
     */
    public final SyncListener listener;
    public final List keys;

    public DownloadSyncMapper(MainVideoEntityController owner, ImmutableList requests, DownloadStore cache, SyncListener listener, List keys) {
        this.owner = owner;
        this.requests = requests;
        this.cache = cache;
        this.listener = listener;
        this.keys = keys;
    }

    @Override
    public final Object apply(Object videoResponse) {
        ImmutableList baseKey = requests;
        Map updateMap = (Map) videoResponse;
        // A null response maps to an error built with code 26 from the requests' context.
        if (updateMap == null) {
            return Errors.createError(((RequestsHolder) baseKey).context, 26);
        }
        // Expected size 4 is only a capacity hint.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        for (Object value : updateMap.values()) {
            SyncItem chunkResult = (SyncItem) value;
            // Null entries are skipped and leave nothing in the store or in the merged map.
            if (chunkResult != null) {
                SyncItem streamInfo = cache.getInfo(chunkResult.getKey());
                Thumbnail streamThumbnail = streamInfo != null ? streamInfo.getThumbnail() : Thumbnail.DEFAULT_INSTANCE;
                Thumbnail resultThumbnail = chunkResult.getThumbnail();
                String result = chunkResult.getKey();
                // Either side missing falls back to the default thumbnail, so the merge always
                // gets two messages.
                if (streamThumbnail == null) {
                    streamThumbnail = Thumbnail.DEFAULT_INSTANCE;
                }
                if (resultThumbnail == null) {
                    resultThumbnail = Thumbnail.DEFAULT_INSTANCE;
                }
                builder.put(result, ProtoUtils.merge(streamThumbnail, resultThumbnail));
                cache.putInfo(chunkResult);
                if (listener != null) {
                    SyncListener.notifyListener(listener.lookup(chunkResult.getKey()));
                }
                MainVideoEntityController.markSynced(cache, chunkResult);
            }
        }
        List list3 = keys;
        // buildOrThrow throws IllegalArgumentException if two synced items share a key.
        ImmutableMap build2 = builder.buildOrThrow();
        ImmutableList.Builder builder2 = new ImmutableList.Builder();
        Map arrayMap = new HashMap();
        // Each allowed key starts as TRUE, meaning its extra request has not been sent yet.
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            KeyEntry entry = (KeyEntry) it.next();
            arrayMap.put(entry.key, Boolean.TRUE);
        }
        // Example: keys [A] and requests for A, A, B give three results: the first A with the
        // extra request plus A's merged value, the second A with only the merged value, and B with
        // code 26.
        Iterator it2 = baseKey.listIterator(0);
        while (it2.hasNext()) {
            OrchestrationRequest orchestrationRequest = (OrchestrationRequest) it2.next();
            String user = IdCodec.decode(orchestrationRequest.d);
            if (!arrayMap.containsKey(user)) {
                TaskResultBuilder builder4 = new TaskResultBuilder(TaskResult.DEFAULT);
                builder4.code = 26;
                builder2.add(builder4.build());
            } else {
                ImmutableList.Builder builder3 = new ImmutableList.Builder();
                // Only the first request seen for a key gets the extra network-constrained request.
                if ((Boolean) arrayMap.get(user)) {
                    MessageBuilder requestBuilder = (MessageBuilder) OrchestrationRequest.DEFAULT_INSTANCE.newBuilderForType();
                    // The extra request carries the key encoded by BedtimeFlags, action 3, and a
                    // command with 90 in d and a network constraint.
                    String user2 = BedtimeFlags.encode(user);
                    requestBuilder.copyOnWriteInstance();
                    OrchestrationRequest builder5 = (OrchestrationRequest) requestBuilder.instance();
                    user2.getClass();
                    builder5.b |= 2;
                    builder5.d = user2;
                    requestBuilder.copyOnWriteInstance();
                    OrchestrationRequest actionRequest = (OrchestrationRequest) requestBuilder.instance();
                    actionRequest.c = 3;
                    actionRequest.b |= 1;
                    ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) ItemCommand.DEFAULT_INSTANCE.newBuilderForType();
                    commandBuilder.copyOnWriteInstance();
                    ItemCommand itemCommand3 = (ItemCommand) commandBuilder.instance();
                    itemCommand3.c |= 1;
                    itemCommand3.d = 90;
                    commandBuilder.setConstraint(OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                    GeneratedExtension descriptor = ConstraintRequest.EXTENSION;
                    MessageBuilder newBuilder3 = (MessageBuilder) ConstraintRequest.DEFAULT_INSTANCE.newBuilderForType();
                    // Field o is true only when this feature flag is on and the store has no
                    // stream for the key.
                    boolean isThmnKeyUpdate = owner.featureFlags.isEnabled(45632208L, false) && cache.findStream(user) == null;
                    newBuilder3.copyOnWriteInstance();
                    ConstraintRequest constraintRequest2 = (ConstraintRequest) newBuilder3.instance();
                    constraintRequest2.c |= 16384;
                    constraintRequest2.o = isThmnKeyUpdate;
                    commandBuilder.setExtension(descriptor, (ConstraintRequest) newBuilder3.build());
                    ItemCommand build5 = (ItemCommand) commandBuilder.build();
                    requestBuilder.copyOnWriteInstance();
                    OrchestrationRequest orchestrationRequest3 = (OrchestrationRequest) requestBuilder.instance();
                    build5.getClass();
                    orchestrationRequest3.e = build5;
                    orchestrationRequest3.b |= 4;
                    builder3.add((OrchestrationRequest) requestBuilder.build());
                    arrayMap.put(user, Boolean.FALSE);
                }
                // The merged value stored for this key, if any, is added after the extra request
                // in the result's list.
                ImmutableList existingItems = (ImmutableList) build2.get(user);
                if (existingItems != null) {
                    builder3.addAll(existingItems);
                }
                TaskResultBuilder builder4 = TaskResult.newBuilder();
                // Status 2 marks success even when the list is empty, as for a repeated key with
                // no synced item.
                builder4.status = 2;
                builder4.setItems(builder3.build());
                builder2.add(builder4.build());
            }
        }
        return builder2.build();
    }
}
