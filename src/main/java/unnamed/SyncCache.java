/*
 * Keeps offline data in step with a backing data source: it loads entries by type or by key,
 * builds OfflineData drafts from Snapshot4 state, and publishes changes as CacheEntry values.
 * getValues merges a PublishSubject fed by enqueueChange, which handleEvent calls for delete and
 * update events, with entries observed from the data source and mapped through CacheEntryMapper
 * kind 0. A getValues call can register this object with the store's event sink once, recorded in
 * observerRegistered. Two settings fixed at construction decide the format: useNewFormat picks the
 * buildEntry branch, and stripPayloadOnRead keeps the response payload out of drafts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;

public final class SyncCache
    extends BaseSyncCache
    implements EventHandler
{
    /**
     * Provider of the event sink this cache registers with; get() is called only when registering.
     */
    private final Provider store;
    public final boolean stripPayloadOnRead;
    /**
     * Read and set only inside the synchronized getValues, so registration happens at most once.
     */
    private boolean observerRegistered;
    private final boolean useNewFormat;
    /**
     * Hot subject: subscribers see only changes enqueued after they subscribe.
     */
    private final PublishSubject changes = PublishSubject.create();

    public SyncCache(
            Provider db, HandlerExecutorSet executors, Provider contextProvider,
            Provider store, ExperimentFlags2 flags,
            Settings settings) {
        super(db, contextProvider, executors, flags, settings);
        this.store = store;
        this.useNewFormat = settings.isNewFormat();
        // Stripping is on whenever the new format is, and otherwise follows a settings flag that
        // defaults to false.
        this.stripPayloadOnRead = settings.isNewFormat() ||
            settings.flags.getBoolean(
                224, 45831962L, false);
    }

    private void setStatusDetails(
            OfflineDataDraft draft, QualityConfig quality) {
        // Status details are written only when the flag is on and a quality config is present;
        // otherwise the draft is left unchanged.
        if (flags.getBoolean(
                158, 45650480L, false) &&
                (quality != null)) {
            ExtendableMessageBuilder builder = draft.builder;
            PlayabilityStatus status = MediaUtils
                .buildPlayabilityStatus(quality);
            builder.copyOnWriteInstance();
            OfflineDataProto instance = (OfflineDataProto) builder.instance();
            instance.playability = status;
            instance.bits |= 4;

            PlayabilityCode code = PlayabilityCode.forNumber(quality.code);
            // An unknown quality code maps to OK instead of failing the draft.
            if (code == null) {
                code = PlayabilityCode.OK;
            }

            builder.copyOnWriteInstance();
            instance = (OfflineDataProto) builder.instance();
            instance.playabilityCode = code.value;
            instance.bits |= 0x20;
        }
    }

    @Override
    protected final ListenableFuture loadEntries(DataSource db) {
        // Results are transformed by EntryCallback kind 3 on the shared or fallback executor,
        // depending on useSharedExecutor.
        return Futures.transform(
            FutureUtils.wrap(db.queryType(119).F(aztm.a)),
            new EntryCallback(this, 3),
            useSharedExecutor ? sharedExecutor : fallbackExecutor);
    }

    @Override
    protected final ListenableFuture loadEntriesFor(
            DataSource db, List ids) {
        // Each id is turned into its derived key through FunctionDispatcher(3); collecting into an
        // ImmutableSet drops duplicates, so each key is fetched once.
        ImmutableSet collection = (ImmutableSet) ids.stream()
                .map(new FunctionDispatcher(3))
                .collect(ImmutableSet.toImmutableSet());
        return Futures.transform(
            FutureUtils.wrap(db.fetchAll(collection).F(aztm.a)),
            new EntryCallback(this, 4),
            useSharedExecutor ? sharedExecutor : fallbackExecutor);
    }

    @Override
    public final synchronized Observable getValues(ClientIdentity identity) {
        // Registration is skipped while the first flag is on and otherwise happens once; the
        // method is synchronized so two first callers cannot both register.
        if (!flags.getBoolean(
                24, 45370274L, false) && !observerRegistered) {
            ((CacheEventSink) store.get()).register(this);
            observerRegistered = true;
        }

        Observable source = null;
        DataSource dataSource = null;
        // With the feature disabled or no item for this identity, the result is only the change
        // stream.
        if (isEnabled()) {
            ItemStore itemStore = (ItemStore) contextProvider.get();
            dataSource = itemStore.getItem(identity);
        }

        if (dataSource != null) {
            source = dataSource.observe(OfflineData.class)
                .U(new CacheEntryMapper(this, dataSource, 0));
        }

        Subject changes = this.changes;
        if (source != null) {
            // Pushed changes and observed entries are merged, so subscribers get both in one
            // stream.
            return Observable.merge(changes.toSerialized(), source);
        } else {
            return changes.toSerialized();
        }
    }

    @Override
    protected final ListenableFuture loadEntry(
            DataSource db, String id) {
        // One entry is looked up under the same derived key that buildEntry writes, and the
        // observable is turned into a future.
        return FutureUtils.fromObservable(
            db.select(KeyUtil.derive(119, id))
                .h(OfflineData.class)
                .B(new SwitchFunction3(this, 6))
                .E());
    }

    @Override
    public final Class[] handleEvent(
            Class item, Object event, int changeType) {
        String key = null;
        // changeType -1 asks which event classes this handler accepts; 0 and 1 handle a delete or
        // an update and return null.
        switch (changeType) {
            case -1:
                return new Class[] {DeleteEvent.class, UpdateEvent.class};
            case 0:
                key = ((DeleteEvent) event).key;
                enqueueChange(key, ChangeKind.DELETE);
                break;
            case 1:
                key = ((UpdateEvent) event).item.getKey();
                enqueueChange(key, ChangeKind.UPDATE);
                break;
            default:
                // Any other op code throws, so a new change type fails until it is handled here.
                throw new IllegalStateException(
                    ProtoEnumUtil.format(changeType, "unsupported op code: "));
        }

        return null;
    }

    @Override
    public final Optional buildEntry(Snapshot4 state) {
        // The new format skips unplayable state and the old format skips state without media;
        // either way no draft is built.
        if (useNewFormat ?
                !state.isPlayable() : (state.getMedia() == null)) {
            return Optional.empty();
        }

        final OfflineDataDraft draft;
        String key = KeyUtil.derive(119, state.getKey());

        key.getClass();
        // An empty derived key fails with IllegalStateException before any message is built.
        Preconditions.checkState(
            !key.isEmpty(), "key cannot be empty");
        ExtendableMessageBuilder baseBuilder =
            (ExtendableMessageBuilder) OfflineDataProto.DEFAULT_INSTANCE.newBuilderForType();
        baseBuilder.copyOnWriteInstance();
        OfflineDataProto baseInstance = (OfflineDataProto) baseBuilder.instance();
        baseInstance.bits |= 1;
        baseInstance.key = key;

        draft = new OfflineDataDraft(baseBuilder);

        if (useNewFormat) {
            setStatusDetails(draft, state.getQuality());
        } else {
            MediaItem media = state.getMedia();
            ByteString data;
            // The response bytes are stored only when payloads are not stripped; a missing media
            // item writes the default PlayerResponse bytes.
            if (!stripPayloadOnRead) {
                if (media != null) {
                    data = media.getProto().toByteString();
                } else {
                    PlayerResponse defaultResponse =
                        PlayerResponse.DEFAULT_INSTANCE;
                    data = defaultResponse.toByteString();
                }
                ExtendableMessageBuilder builder = draft.builder;
                builder.copyOnWriteInstance();
                OfflineDataProto instance = (OfflineDataProto) builder.instance();
                instance.bits |= 2;
                instance.response = data;
            }

            if (flags.getBoolean(
                    158, 45650480L, false) &&
                    (media != null)) {
                // In the old format, status details come from the media's playability, and only
                // when the media proto has the matching bit set.
                if ((media.getProto().bits & 4) != 0) {
                    setStatusDetails(draft, media.getPlayability());
                }
            }
        }

        // The timestamp is stored as whole epoch seconds, dropping the sub-second part.
        long time = state.timestamp.getEpochSecond();
        ExtendableMessageBuilder builder = draft.builder;
        builder.copyOnWriteInstance();
        OfflineDataProto instance = (OfflineDataProto) builder.instance();
        instance.bits |= 0x10;
        instance.timestamp = time;

        // Four further strings are derived from the same state key with different first arguments
        // and stored as label, group, owner and summary.
        String group = KeyUtil.derive(130, state.getKey());
        builder.copyOnWriteInstance();
        instance = (OfflineDataProto) builder.instance();
        group.getClass();
        instance.bits |= 0x400;
        instance.label = group;

        group = KeyUtil.derive(120, state.getKey());
        builder.copyOnWriteInstance();
        instance = (OfflineDataProto) builder.instance();
        group.getClass();
        instance.bits |= 0x100;
        instance.group = group;

        group = KeyUtil.derive(461, state.getKey());
        builder.copyOnWriteInstance();
        instance = (OfflineDataProto) builder.instance();
        group.getClass();
        instance.bits |= 0x800;
        instance.owner = group;

        group = KeyUtil.derive(146, state.getKey());
        builder.copyOnWriteInstance();
        instance = (OfflineDataProto) builder.instance();
        group.getClass();
        instance.bits |= 0x200;
        instance.summary = group;

        return Optional.of(draft);
    }

    @Override
    protected final boolean isEnabled() {
        return flags.getBoolean(
            24, 45370274L, false) ||
                flags.getBoolean(
                    142, 45632208L, false);
    }

    public final OfflineDataDraft stripPayload(
            OfflineData offlineData) {
        // When stripping is off the draft keeps its response field.
        boolean stripPayload = stripPayloadOnRead;
        OfflineDataDraft stripped = offlineData.toDraft();

        if (stripPayload) {
            ExtendableMessageBuilder builder = stripped.builder;
            builder.copyOnWriteInstance();
            OfflineDataProto instance = (OfflineDataProto) builder.instance();
            // The response bit is cleared and the field reset to the default instance's value
            // together, so the draft no longer carries a response.
            instance.bits &= ~2;
            instance.response = OfflineDataProto.DEFAULT_INSTANCE.response;
        }

        return stripped;
    }

    public final void enqueueChange(
            String key, ChangeKind changeKind) {
        // Entries pushed here always carry version 119, while entries mapped from the data source
        // take their version from the parsed key.
        CacheEntryBuilder builder = CacheEntry.builder();
        builder.setId(key);
        builder.setVersion(119);
        builder.changeKind = changeKind;
        CacheEntry entry = builder.build();
        // onNext reaches only current subscribers of getValues.
        changes.onNext(entry);
    }

}
