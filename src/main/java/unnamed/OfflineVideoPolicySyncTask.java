/*
 * Turns one account's offline entity store and its cache events into sync state for one of two
 * record kinds, chosen by variant: non-zero uses entity type 130 policy records and zero uses type
 * 198 playback-state records. The query methods read the store and return futures, with work run
 * on the supplied executor. getStateFuture merges a live store query with events that handleEvent
 * pushes through the shared subject via emitOperation. getReason builds the record to write from a
 * playback entry, or returns empty when the entry lacks the data for the selected kind.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.Observable;
import kotlin.collections.EmptySet;

public final class OfflineVideoPolicySyncTask extends BaseTransferStateProvider implements EventHandler {
    private final Provider eventSink;
    /**
     * Every stream returned by getStateFuture observes this subject, so cache events still reach
     * subscribers when the store query is disabled.
     */
    private final Subject subject = new Subject();

    // Non-zero selects offline video policy records (type 130), zero selects offline playback state records (type 198).
    private final int variant;

    /**
     * Read and set only inside getStateFuture's synchronized block, so this handler is registered
     * with the event sink at most once per instance.
     */
    private boolean registered;

    public OfflineVideoPolicySyncTask(
            Provider entityStoreProvider,
            Executor executor,
            Provider accountComponentProvider,
            Provider eventSink,
            ExperimentFlags4 experiments,
            int variant,
            byte[] marker) {
        super(entityStoreProvider, accountComponentProvider, executor, experiments);
        this.variant = variant;
        this.eventSink = eventSink;
    }

    public OfflineVideoPolicySyncTask(
            Provider entityStoreProvider,
            Executor executor,
            Provider accountComponentProvider,
            Provider eventSink,
            ExperimentFlags4 experiments,
            int variant) {
        super(entityStoreProvider, accountComponentProvider, executor, experiments);
        this.variant = variant;
        this.eventSink = eventSink;
    }

    @Override
    protected final ListenableFuture queryState(ApiClient entityStore) {
        // The two branches differ only in entity type (130 or 198) and the SyncResultFunction
        // selector (8 or 9); keep them in step when editing either one.
        if (this.variant != 0) {
            ListenableValue query = entityStore.ofEntityType(130).withScheduler(EmptySet.INSTANCE);
            SettableFuture2 callbackFuture = new SettableFuture2();
            // The adapter completes callbackFuture from the store subscription, and the chain
            // below runs only after that completion.
            query.subscribe(new FutureCallbackAdapter(callbackFuture));
            SyncResultFunction resultFunction = new SyncResultFunction(8);
            ImmediateResult immediate = FutureFactory.immediate(false);
            TimeoutRetryingCallable callable = new TimeoutRetryingCallable(immediate, resultFunction);
            ChainedFuture chained = new ChainedFuture(callbackFuture, callable);
            // The listener starts the chained callable once callbackFuture completes. The
            // rejection-propagating executor fails chained if the executor refuses the task,
            // instead of leaving it pending forever.
            callbackFuture.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(this.executor, chained));
            return chained;
        }
        ListenableValue query = entityStore.ofEntityType(198).withScheduler(EmptySet.INSTANCE);
        SettableFuture2 callbackFuture = new SettableFuture2();
        query.subscribe(new FutureCallbackAdapter(callbackFuture));
        SyncResultFunction resultFunction = new SyncResultFunction(9);
        ImmediateResult immediate = FutureFactory.immediate(false);
        TimeoutRetryingCallable callable = new TimeoutRetryingCallable(immediate, resultFunction);
        ChainedFuture chained = new ChainedFuture(callbackFuture, callable);
        callbackFuture.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(this.executor, chained));
        return chained;
    }

    @Override
    protected final ListenableFuture queryStates(ApiClient entityStore, List items) {
        if (this.variant != 0) {
            return MiscUtils.transform(
                    RxFutures.fromValue(entityStore.byKeys((EntityKeyList) items.stream().map(new KeyMappingFunction(5)).collect(ImmutableCollectors.TO_ENTITYLIST)).withScheduler(EmptySet.INSTANCE)),
                    new ResultMappingFunction(19),
                    executor);
        }
        return MiscUtils.transform(
                RxFutures.fromValue(entityStore.byKeys((EntityKeyList) items.stream().map(new KeyMappingFunction(12)).collect(ImmutableCollectors.TO_ENTITYLIST)).withScheduler(EmptySet.INSTANCE)),
                new ResultMappingFunction(20),
                executor);
    }

    @Override
    public final Observable getStateFuture(ClientIdentity activeAccount) {
        // Holding the monitor makes the check-and-set of registered atomic when several callers
        // ask for streams at once.
        synchronized (this) {
            Observable dataStream = null;
            if (this.variant != 0) {
                // Registration depends only on the type's own flag (45370274 for policies), not on
                // isEnabled. For example, with that flag off and 45632208 on, the handler
                // registers and the store query is also merged in.
                if (!experiments.getBooleanFlag(45370274L, false)) {
                    if (!this.registered) {
                        ((CacheEventSink) this.eventSink.get()).register(this);
                        this.registered = true;
                    }
                }
                if (this.isEnabled()) {
                    dataStream = ((AccountComponent) this.accountComponentProvider.get()).resolverFor(activeAccount).query(OfflineVideoPolicyRecord.class).map(new RecordMappingFunction(14));
                }
            } else {
                // The playback-state kind uses flag 45370273 for the same registration rule.
                if (!experiments.getBooleanFlag(45370273L, false)) {
                    if (!this.registered) {
                        ((CacheEventSink) this.eventSink.get()).register(this);
                        this.registered = true;
                    }
                }
                if (this.isEnabled()) {
                    dataStream = ((AccountComponent) this.accountComponentProvider.get()).resolverFor(activeAccount).query(OfflinePlaybackStateRecord.class).map(new RecordMappingFunction(15));
                }
            }

            // With no store stream, subscribers see only events from emitOperation.
            return dataStream != null ? Observable.merge(this.subject.observe(), dataStream) : this.subject.observe();
        }
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object obj, int arg) {
        if (this.variant != 0) {
            switch (arg) {
                case -1 -> {
                    return new Class[]{DeleteOperation.class, RefreshOperation.class, UpdateOperation.class};
                }
                case 0 -> {
                    emitOperation(((DeleteOperation) obj).entityId, OfflineEntityEventType.DELETE);
                    return null;
                }
                case 1 -> {
                    emitOperation(((RefreshOperation) obj).entityId, OfflineEntityEventType.REFRESH);
                    return null;
                }
                case 2 -> {
                    emitOperation(((UpdateOperation) obj).entry.getEntityId(), OfflineEntityEventType.UPDATE);
                    return null;
                }
                default -> throw new IllegalStateException(ArgChecks.concat(arg, "unsupported op code: "));
            }
        }
        // The playback-state kind handles completions in place of refreshes, again with codes
        // matching array positions.
        switch (arg) {
            case -1 -> {
                return new Class[]{CompleteOperation.class, DeleteOperation.class, UpdateOperation.class};
            }
            case 0 -> {
                emitOperation(((CompleteOperation) obj).entry.getEntityId(), OfflineEntityEventType.COMPLETE);
                return null;
            }
            case 1 -> {
                emitOperation(((DeleteOperation) obj).entityId, OfflineEntityEventType.DELETE);
                return null;
            }
            case 2 -> {
                emitOperation(((UpdateOperation) obj).entry.getEntityId(), OfflineEntityEventType.UPDATE);
                return null;
            }
            default -> throw new IllegalStateException(ArgChecks.concat(arg, "unsupported op code: "));
        }
    }

    @Override
    protected final ListenableFuture queryItem(ApiClient entityStore, String key) {
        if (this.variant != 0) {
            return RxFutures.fromSingle(entityStore.byKey(KeyFactory.key(130, key))
                    .ofType(OfflineVideoPolicyRecord.class)
                    .map(new RecordConverter(15))
                    .singleElement());
        }
        return RxFutures.fromSingle(entityStore.byKey(KeyFactory.key(198, key))
                .ofType(OfflinePlaybackStateRecord.class)
                .map(new RecordConverter(16))
                .singleElement());
    }

    @Override
    public final Optional getReason(PlaybackEntry accessor) {
        // Each field below is written by calling copyOnWriteInstance, fetching the instance and
        // OR-ing its presence bit into bits: 1 key, 2 action, 4 expiry, 0x20 updated time, 8 raw
        // policy bytes, 0x100 title, 0x10 extra, 0x40 payload, 0x80 label. Keep that pairing when
        // adding a field.
        if (this.variant != 0) {
            OfflineVideoPolicy policy = accessor.offlinePolicy;
            if (policy == null) {
                return Optional.empty();
            }
            String key = KeyFactory.key(130, accessor.getEntityId());
            // Throws if KeyFactory yields an empty key, before any record is built.
            MiscUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
            MessageBuilder protoBuilder = PolicyRecordProto.DEFAULT_INSTANCE.newBuilderForType();
            protoBuilder.copyOnWriteInstance();
            PolicyRecordProto keyInstance = (PolicyRecordProto) protoBuilder.instance();
            keyInstance.bits |= 1;
            keyInstance.key = key;
            RecordWrapper wrapper = new RecordWrapper(protoBuilder);

            PolicyData policyData = policy.policyData;
            PolicyKind kind = PolicyKind.forNumber(policyData.kind);
            int ordinal = (kind == null ? PolicyKind.UNKNOWN : kind).ordinal();
            // Kind ordinal 1 gives ACTION_OK and ordinal 3 gives ACTION_DISABLE. Every other
            // ordinal gives ACTION_UNKNOWN, including an unrecognized kind number, which forNumber
            // returns as null and is treated as UNKNOWN.
            PolicyAction action = ordinal != 1
                    ? ordinal != 3 ? PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN : PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE
                    : PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK;
            MessageBuilder builder = wrapper.builder;
            builder.copyOnWriteInstance();
            PolicyRecordProto actionInstance = (PolicyRecordProto) builder.instance();
            actionInstance.action = action.number;
            actionInstance.bits |= 2;

            // Millisecond times are truncated to whole seconds, so 90500 ms is stored as 90.
            long expirySeconds = TimeUnit.MILLISECONDS.toSeconds(policy.getExpiry());
            builder.copyOnWriteInstance();
            PolicyRecordProto expiryInstance = (PolicyRecordProto) builder.instance();
            expiryInstance.bits = 4 | expiryInstance.bits;
            expiryInstance.expirySeconds = expirySeconds;

            long updatedSeconds = TimeUnit.MILLISECONDS.toSeconds(policy.updatedMillis);
            builder.copyOnWriteInstance();
            PolicyRecordProto updatedInstance = (PolicyRecordProto) builder.instance();
            updatedInstance.bits |= 0x20;
            updatedInstance.updatedSeconds = updatedSeconds;

            ByteString policyBytes = policyData.toByteString();
            builder.copyOnWriteInstance();
            PolicyRecordProto bytesInstance = (PolicyRecordProto) builder.instance();
            bytesInstance.bits |= 8;
            bytesInstance.policyBytes = policyBytes;

            String title = policy.getTitle();
            if (title != null) {
                builder.copyOnWriteInstance();
                PolicyRecordProto titleInstance = (PolicyRecordProto) builder.instance();
                titleInstance.bits |= 0x100;
                titleInstance.title = title;
            }
            // Source bit 0x200 gates the extra field. A set bit with a null reference still writes
            // the field, using the default instance.
            if ((policyData.bits & 0x200) != 0) {
                PolicyExtra extra = policyData.extra;
                if (extra == null) {
                    extra = PolicyExtra.DEFAULT_INSTANCE;
                }
                builder.copyOnWriteInstance();
                PolicyRecordProto extraInstance = (PolicyRecordProto) builder.instance();
                extraInstance.extra = extra;
                extraInstance.bits |= 0x10;
            }
            // Only when the data oneof case is 15 is data cast to PolicyPayload and copied; other
            // cases leave the payload unset.
            if (policyData.dataCase == 15) {
                PolicyPayload payload = (PolicyPayload) policyData.data;
                builder.copyOnWriteInstance();
                PolicyRecordProto payloadInstance = (PolicyRecordProto) builder.instance();
                payloadInstance.payload = payload;
                payloadInstance.bits |= 0x40;
            }
            // Source presence bits differ from record bits here: label is present at 0x10 in
            // policyData but is recorded at 0x80.
            if ((policyData.bits & 0x10) != 0) {
                String label = policyData.label;
                builder.copyOnWriteInstance();
                PolicyRecordProto labelInstance = (PolicyRecordProto) builder.instance();
                labelInstance.bits |= 0x80;
                labelInstance.label = label;
            }
            return Optional.of(wrapper);
        }
        // Builds at most two entries, sharing preferOffline. Primary gets kind 2. Secondary gets
        // kind 4 when its format id is in StreamFormats.getFormats() and 3 otherwise. Missing
        // metadata, or neither side present, leaves the list empty.
        PlaybackMetadata metadata = accessor.metadata;
        ImmutableList items;
        if (metadata == null) {
            items = ItemLists.EMPTY;
        } else {
            ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
            SyncMetadata primary = metadata.primary;
            boolean preferOffline = metadata.preferOffline;
            if (primary != null) {
                builder.add(
                        IntentUtils.toEntry(
                                primary,
                                2,
                                preferOffline));
            }
            SyncMetadata secondary = metadata.secondary;
            if (secondary != null) {
                builder.add(
                        IntentUtils.toEntry(
                                secondary,
                                StreamFormats.getFormats().contains(Integer.valueOf(secondary.getFormatId())) ? 4 : 3,
                                preferOffline));
            }
            items = builder.build();
        }
        // With no entries there is nothing to store, so no record builder is returned.
        if (items.isEmpty()) {
            return Optional.empty();
        }
        PlaybackStateRecordBuilder recordBuilder = OfflinePlaybackStateRecord.forKey(KeyFactory.key(198, accessor.getEntityId()));
        recordBuilder.setItems(items);
        return Optional.of(recordBuilder);
    }

    @Override
    protected final boolean isEnabled() {
        return this.variant != 0 ? experiments.getBooleanFlag(45370274L, false) || experiments.getBooleanFlag(45632208L, false) : experiments.getBooleanFlag(45370273L, false) || experiments.getBooleanFlag(45632208L, false);
    }

    /**
     * Publishes one event tagged with entity type 130 or 198, matching the variant, to every
     * stream from getStateFuture.
     */
    public final void emitOperation(String entityId, OfflineEntityEventType eventType) {
        OfflineEntityEventBuilder builder = OfflineEntityEvent.builder();
        builder.setEntityId(entityId);
        builder.setEntityType(this.variant != 0 ? 130 : 198);
        builder.eventType = eventType;
        this.subject.emit(builder.build());
    }
}
