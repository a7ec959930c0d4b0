/*
 * Coroutine body that finds expired threads and hands them to a storage task. It runs
 * ExpiredThreadsQuery on the thread database, rebuilds each returned ChimeThreadEntity into a
 * ChimeThreadDraft, and keeps the entities whose draft timestamp falls before the current clock
 * time minus startMillis. The kept entities go to StoreMetadataTask in a second database call. The
 * state field records where to resume: 0 runs the query, 1 continues with the query result, and
 * any other value returns Unit.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

final class PurgeExpiredThreadsSuspend extends SuspendLambda implements Function1 {
    final long startMillis;
    int state;
    final GnpChimeThreadStorage owner;
    public PurgeExpiredThreadsSuspend(GnpChimeThreadStorage storage, long startTimeMs, Continuation continuation) {
        super(1, continuation);
        this.owner = storage;
        this.startMillis = startTimeMs;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Builds a fresh instance with state 0 and the same owner and startMillis, so each invoke
        // starts from the query.
        return new PurgeExpiredThreadsSuspend(this.owner, this.startMillis, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PurgeExpiredThreadsSuspend) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        azpr.throwOnFailure(result);
        // When resumed after the first suspension, state is 1 and result holds the query's list,
        // so control falls through to the filtering below.
        if (this.state != 0) {
            if (this.state != 1) {
                return Unit.INSTANCE;
            }
        } else {
            ChimeDatabaseHolder holder = this.owner.storageHolder.threadDao();
            ExpiredThreadsQuery query = new ExpiredThreadsQuery();
            // State is set before the call so that, if it returns COROUTINE_SUSPENDED, the resumed
            // invocation skips the query and uses the delivered list.
            this.state = 1;
            result = cii.performSuspending(((ChimeRoomDatabase) holder).database, true, false, query, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        GnpChimeThreadStorage storage2 = this.owner;
        long startTime = this.startMillis;
        boolean isOlderThanStartTime;
        Iterable iterable = (List)result;

        // The clock is read after the query completes. Example: now 10,000,000 ms and startMillis
        // 3,600,000 give a threshold of 6,400,000; a thread whose timestamp yields 6,000,000 is
        // kept and one yielding 7,000,000 is not.
        Instant nowInstant = storage2.clock.now();
        long nowMs = nowInstant.toEpochMilli();
        long ttlMs = nowMs - startTime;

        ChimeDatabaseHolder holder2 = storage2.storageHolder.threadDao();

        long thresholdMs = ttlMs;
        Iterable threadList = iterable;
        Collection filteredList = new ArrayList();
        Iterator iterator = threadList.iterator();
        while (iterator.hasNext()) {
            Object threadObj = iterator.next();
            ChimeThreadEntity threadEntity = (ChimeThreadEntity) threadObj;

            ThreadType type = threadEntity.type;
            // Ordinal 1 is the only accepted type; a single ordinal-0 row throws and aborts the
            // whole purge before anything is stored.
            switch (type.ordinal()) {
                case 0:
                    throw new UnsupportedOperationException("System tray threads are unsupported GnpChimeThreadStorage");
                case 1:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            switch (type.ordinal()) {
                case 0:
                    throw new UnsupportedOperationException("System tray threads are unsupported GnpChimeThreadStorage");
                case 1:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String threadId = threadEntity.threadId;
            int version = threadEntity.version;
            DisplayMode displayMode = threadEntity.displayMode;
            int state = threadEntity.state;
            int typeId = threadEntity.typeId;
            long createdTs = threadEntity.createdTs;
            long expireTs = threadEntity.expireTs;
            long lastUpdateTs = threadEntity.lastUpdateTs;
            String location = threadEntity.location;
            ExperimentConfig config = threadEntity.experimentConfig;
            long lastNotifyTs = threadEntity.lastNotifyTs;
            int bump = threadEntity.bump;
            ByteString metadata1 = threadEntity.metadata;
            ByteString metadata2 = threadEntity.settingsData;
            ThreadSettingsWrapper wrapper;
            // Unparseable settings bytes abort the whole run with IllegalStateException; a wrapper
            // without settings falls back to the default instance.
            try {
                wrapper = (ThreadSettingsWrapper)ThreadSettingsWrapper.DEFAULT_INSTANCE.getParserForType().parseFrom(metadata2);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }

            ThreadSettings settings = wrapper.settings;
            if (settings == null) {
                settings = ThreadSettings.DEFAULT_INSTANCE;
            }

            CharSequence experimentStr = threadEntity.experimentIdsCsv;
            Set experimentIds;
            // Experiment IDs come from a comma-separated string: empty gives an empty set, "5,5,7"
            // gives {5, 7} after toSet, and any bad token such as "12,ab" or the empty piece in
            // "1,,2" is logged and yields an empty set for this thread only.
            if (experimentStr.length() == 0) {
                experimentIds = EmptySet.INSTANCE;
            } else {
                try {
                    String[] delimiterArray = new String[] { "," };
                    Iterable split = kotlin.text.StringsKt.split(experimentStr, delimiterArray, false, 0);
                    Collection collection = new ArrayList(azpr.collectionSizeOrDefault(split, 10));
                    Iterator iter2 = split.iterator();
                    while (iter2.hasNext()) {
                        String idStr = (String)iter2.next();
                        int idValue = Integer.parseInt(idStr);
                        Integer idInt = Integer.valueOf(idValue);
                        collection.add(idInt);
                    }
                    experimentIds = azpr.toSet(collection);
                } catch (NumberFormatException error) {
                    String message = "Failed to parse delimited string to experiment IDs.";
                    LogHelpers.logWithCause(GnpChimeThreadStorage.logger.b(), message, error);
                    experimentIds = EmptySet.INSTANCE;
                }
            }

            ByteString metadata3 = threadEntity.extrasData;
            EmptyMessage emptyMsg;
            // Extras bytes that fail to parse abort the run, like the settings bytes above.
            try {
                emptyMsg = (EmptyMessage)EmptyMessage.defaultInstance.getParserForType().parseFrom(metadata3);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }

            long updateTs = threadEntity.updateTs;
            String clientThreadId = threadEntity.clientThreadId;
            ChimeThreadDraft draft = new ChimeThreadDraft(
                    threadId, version, displayMode, state, typeId, createdTs, expireTs, lastUpdateTs,
                    location, config, lastNotifyTs, bump, metadata1, experimentIds, emptyMsg, settings, updateTs, clientThreadId);

            Timestamp metaTimestamp = draft.meta.timestamp;
            // Without a metadata timestamp the draft is compared using Timestamp.a instead.
            if (metaTimestamp == null) {
                metaTimestamp = Timestamp.a;
            }

            long metaValue = baea.a(metaTimestamp);
            isOlderThanStartTime = metaValue < thresholdMs;
            if (isOlderThanStartTime) {
                // The original entity, not the draft, is collected for storage.
                filteredList.add(threadObj);
            }
        }
        // Must be set before the second call; otherwise a resumed invocation would still see state
        // 1 and treat the task's result as the query list.
        this.state = 2;

        // Uses the DAO holder fetched after the query, with the two boolean flags reversed from
        // the first call; the task receives only the filtered entities.
        Object result2 = cii.performSuspending(((ChimeRoomDatabase) holder2).database, false, true, new StoreMetadataTask(holder2, filteredList, 5, null), this);
        if (result2 == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
