/*
 * Provides offline sync state for entity type 119 playback records, following the same shape as
 * the policy task but for a single record kind. The query methods read the store as futures, using
 * handlers bound to this instance. getStateFuture merges a live store query with cache events that
 * handleEvent pushes through the subject via emitOperation. getReason builds a PlaybackRecordProto
 * that links the entry to keys of types 130, 120, 461 and 146. Flag 45831962 governs the raw
 * payload bytes: getReason skips writing them, and withoutPayload strips them from a response's
 * record.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Observable;
import kotlin.collections.EmptySet;

public final class PlaybackStateSyncTask extends BaseTransferStateProvider implements EventHandler {
    private final Provider eventSink;
    /**
     * Shared by all streams from getStateFuture; emitOperation pushes events tagged with type 119
     * into it.
     */
    private final Subject subject = new Subject();

    /**
     * Checked and set only under the monitor in getStateFuture, so registration with the event
     * sink happens at most once.
     */
    private boolean registered;

    public PlaybackStateSyncTask(
            Provider entityStoreProvider,
            Executor executor,
            Provider accountComponentProvider,
            Provider eventSink,
            ExperimentFlags4 experiments) {
        super(entityStoreProvider, accountComponentProvider, executor, experiments);
        this.eventSink = eventSink;
    }

    @Override
    protected final ListenableFuture queryState(ApiClient entityStore) {
        ListenableValue requiredPartsLv = entityStore
                .ofEntityType(119)
                .withScheduler(EmptySet.INSTANCE);

        SettableFuture2 callbackFuture = new SettableFuture2();
        requiredPartsLv.subscribe(new FutureCallbackAdapter(callbackFuture));

        // The handler receives this instance, unlike the stateless result functions in the policy
        // task.
        StateHandler handler = new StateHandler(this, 20);
        ImmediateResult immediate = FutureFactory.immediate(false);
        TimeoutRetryingCallable callable = new TimeoutRetryingCallable(immediate, handler);
        ChainedFuture chained = new ChainedFuture(callbackFuture, callable);
        // The rejection-propagating executor fails chained if the executor rejects the task,
        // rather than leaving the returned future pending.
        callbackFuture.addListener(chained, MoreExecutors.rejectionPropagatingExecutor(this.executor, chained));
        return chained;
    }

    @Override
    protected final ListenableFuture queryStates(ApiClient entityStore, List items) {
        return MiscUtils.transform(
                RxFutures.fromValue(
                        entityStore.byKeys(
                                        (EntityKeyList) items.stream()
                                                .map(new KeyMappingFunction(15))
                                                .collect(
                                                        ImmutableCollectors.TO_ENTITYLIST))
                                .withScheduler(EmptySet.INSTANCE)),
                new BoundTransformFunction(this, 19),
                executor);
    }

    @Override
    public final Observable getStateFuture(ClientIdentity activeAccount) {
        synchronized (this) {
            // Gated on flag 45370274, the same flag the policy variant uses, and independent of
            // isEnabled.
            if (!experiments.getBooleanFlag(45370274L, false)) {
                if (!this.registered) {
                    ((CacheEventSink) this.eventSink.get()).register(this);
                    this.registered = true;
                }
            }

            Observable dataStream = null;
            // The store is resolved only when enabled. The mapper also receives the store, not
            // just each response.
            ApiClient entityStore = this.isEnabled() ? ((AccountComponent) this.accountComponentProvider.get()).resolverFor(activeAccount) : null;
            if (entityStore != null) {
                dataStream = entityStore.query(
                                PlaybackResponse.class)
                        .map(
                                new PlaybackItemMapper(
                                        this,
                                        entityStore,
                                        1));
            }

            return dataStream != null ? Observable.merge(this.subject.observe(), dataStream) : this.subject.observe();
        }
    }

    @Override
    public final Class[] handleEvent(Class eventType, Object obj, int arg) {
        // Code -1 returns the two handled classes; codes 0 and 1 match their positions in that
        // array. Any other code throws IllegalStateException.
        switch (arg) {
            case -1 -> {
                return new Class[]{
                        DeleteOperation.class,
                        UpdateOperation.class,
                };
            }
            case 0 -> {
                emitOperation(
                        ((DeleteOperation) obj).entityId,
                        OfflineEntityEventType.DELETE);
                return null;
            }
            case 1 -> {
                emitOperation(
                        ((UpdateOperation) obj).entry.getEntityId(),
                        OfflineEntityEventType.UPDATE);
                return null;
            }
            default -> throw new IllegalStateException(ArgChecks.concat(arg, "unsupported op code: "));
        }
    }

    @Override
    protected final ListenableFuture queryItem(ApiClient entityStore, String key) {
        // Reads the single type 119 record for the key and keeps only PlaybackResponse elements.
        // singleElement completes empty on no match and fails on more than one.
        return RxFutures.fromSingle(entityStore.byKey(KeyFactory.key(
                        119,
                        key))
                .ofType(PlaybackResponse.class)
                .map(new BoundConverter(this, 13))
                .singleElement());
    }

    @Override
    public final Optional getReason(PlaybackEntry accessor) {
        PlaybackInfo ext = accessor.playbackInfo;
        if (ext != null) {
            String key = KeyFactory.key(119, accessor.getEntityId());
            MiscUtils.checkArgument(!key.isEmpty(), "key cannot be empty");
            ExtendableMessageBuilder protoBuilder = (ExtendableMessageBuilder) PlaybackRecordProto.DEFAULT_INSTANCE.newBuilderForType();
            protoBuilder.copyOnWriteInstance();
            PlaybackRecordProto keyInstance = (PlaybackRecordProto) protoBuilder.instance();
            keyInstance.bits |= 1;
            keyInstance.key = key;
            PlaybackRecordWrapper recordWrapper = new PlaybackRecordWrapper(protoBuilder);

            // With flag 45831962 off, the payload bytes are stored under bit 2. With it on, they
            // are left unset, matching what withoutPayload clears.
            if (!experiments.getBooleanFlag(45831962L, false)) {
                ByteString bs = ((SyncPayloadDetails) ext).payload.toByteString();
                ExtendableMessageBuilder dataBuilder = recordWrapper.builder;
                dataBuilder.copyOnWriteInstance();
                PlaybackRecordProto dataInstance = (PlaybackRecordProto) dataBuilder.instance();
                dataInstance.bits |= 2;
                dataInstance.payloadBytes = bs;
            }

            long epochSecond = accessor.timestamp.getEpochSecond();
            ExtendableMessageBuilder builder = recordWrapper.builder;
            builder.copyOnWriteInstance();
            PlaybackRecordProto timestampInstance = (PlaybackRecordProto) builder.instance();
            timestampInstance.bits |= 0x10;
            timestampInstance.timestampSeconds = epochSecond;

            // The same entity id is keyed under four more types, each with its own presence bit:
            // 130 at 0x400, 120 at 0x100, 461 at 0x800 and 146 at 0x200.
            String primaryKey = KeyFactory.key(130, accessor.getEntityId());
            builder.copyOnWriteInstance();
            PlaybackRecordProto primaryInstance = (PlaybackRecordProto) builder.instance();
            primaryInstance.bits |= 0x400;
            primaryInstance.primaryKey = primaryKey;

            String secondaryKey = KeyFactory.key(120, accessor.getEntityId());
            builder.copyOnWriteInstance();
            PlaybackRecordProto secondaryInstance = (PlaybackRecordProto) builder.instance();
            secondaryInstance.bits |= 0x100;
            secondaryInstance.secondaryKey = secondaryKey;

            String tertiaryKey = KeyFactory.key(461, accessor.getEntityId());
            builder.copyOnWriteInstance();
            PlaybackRecordProto tertiaryInstance = (PlaybackRecordProto) builder.instance();
            tertiaryInstance.bits |= 0x800;
            tertiaryInstance.tertiaryKey = tertiaryKey;

            String quaternaryKey = KeyFactory.key(146, accessor.getEntityId());
            builder.copyOnWriteInstance();
            PlaybackRecordProto quaternaryInstance = (PlaybackRecordProto) builder.instance();
            quaternaryInstance.bits |= 0x200;
            quaternaryInstance.quaternaryKey = quaternaryKey;

            // Playability is copied only when flag 45650480 is on and payload bit 4 is set. An
            // unrecognized status number falls back to OK.
            if (experiments.getBooleanFlag(45650480L, false) && (((SyncPayloadDetails) ext).payload.bits & 4) != 0) {
                PlayerResponse pr = ext.getPlayerResponse();
                PlayabilityInfo playabilityInfo = SessionUtils.toPlayabilityStatus(pr);
                builder.copyOnWriteInstance();
                PlaybackRecordProto playabilityInstance = (PlaybackRecordProto) builder.instance();
                playabilityInstance.playabilityInfo = playabilityInfo;
                playabilityInstance.bits |= 4;
                PlayabilityStatus status = PlayabilityStatus.forNumber(pr.status);
                PlayabilityStatus resolvedStatus = status == null ? PlayabilityStatus.OK : status;
                builder.copyOnWriteInstance();
                PlaybackRecordProto statusInstance = (PlaybackRecordProto) builder.instance();
                statusInstance.playabilityStatus = resolvedStatus.number;
                statusInstance.bits |= 0x20;
            }
            return Optional.of(recordWrapper);
        } else {
            return Optional.empty();
        }
    }

    @Override
    protected final boolean isEnabled() {
        return experiments.getBooleanFlag(45370274L, false)
                || experiments.getBooleanFlag(45632208L, false);
    }

    /**
     * Returns the response's record. When flag 45831962 is on, it first clears presence bit 2 and
     * resets payloadBytes to the default instance's value, so the result has no payload, like
     * records that getReason builds under the same flag.
     */
    public final PlaybackRecordWrapper withoutPayload(PlaybackResponse playbackResponse) {
        ExperimentFlags4 ld = this.experiments;
        PlaybackRecordWrapper playbackReason = playbackResponse.getRecord();
        if (ld.getBooleanFlag(45831962L, false)) {
            ExtendableMessageBuilder builder = playbackReason.builder;
            builder.copyOnWriteInstance();
            PlaybackRecordProto instance = (PlaybackRecordProto) builder.instance();
            instance.bits &= ~2;
            instance.payloadBytes = PlaybackRecordProto.DEFAULT_INSTANCE.payloadBytes;
        }
        return playbackReason;
    }

    /**
     * Every event from this task carries entity type 119, whatever operation produced it.
     */
    public final void emitOperation(String entityId, OfflineEntityEventType eventType) {
        OfflineEntityEventBuilder builder = OfflineEntityEvent.builder();
        builder.setEntityId(entityId);
        builder.setEntityType(119);
        builder.eventType = eventType;
        this.subject.emit(builder.build());
    }
}
