/*
 * Sync handler for item entities that tracks, per request key, the item ids it was told are
 * pending or deleted. Store operations copy the request's values into the matching map, resolve
 * each id against the current session and push the resulting item protos into the sink. Read
 * operations hand the same map to ActionRouter2 with a mapper that calls back into resolveSet.
 * Items are built from each session entity's data string, and ids the session lacks are dropped.
 * Both maps are concurrent, so stores and removals from different threads do not corrupt them.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;

public final class ItemSyncHandler extends AbstractSyncHandler {

    /**
     * Maps a key id to the item ids last stored as pending. A new store for the same key replaces
     * the earlier set rather than merging with it.
     */
    private final Map<String, Set<String>> pendingSets = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> deletedSets = new ConcurrentHashMap<>();

    private final Provider sessionProvider;
    private final ExperimentFlags2 flagStore;

    public ItemSyncHandler(Provider sessionProvider, ExperimentFlags2 flagStore) {
        this.sessionProvider = sessionProvider;
        this.flagStore = flagStore;
    }

    /**
     * Copying into a HashSet collapses duplicates and keeps later changes to the request list out
     * of the stored set; put overwrites any earlier set for the key. Example: values [a, a, b]
     * store {a, b} and resolve to at most two items.
     */
    private final ImmutableSet resolveAndStore(SyncRequest request, Map<String, Set<String>> targetMap) {
        Set<String> values = new HashSet<>(request.values);
        targetMap.put(request.key.id, values);
        return resolveSet(values);
    }

    /**
     * Builds the item from the entity's serialized data rather than from its id.
     */
    private static final ItemProto toEntity(SyncEntity entity) {
        final String data = entity.data;
        return EntityFactory.createItem(data);
    }

    @Override
    public final ListenableFuture<?> storePending(StringSink sink, SyncRequest request) {
        Iterator iterator = resolveAndStore(request, pendingSets).iterator();
        while (iterator.hasNext()) {
            sink.add((ItemProto) iterator.next());
        }

        // All the work happens before returning, so the future is already done.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> removeByKey(StringSink sink, String keyId) {
        // Drops only the bookkeeping; nothing is written to the sink for the removed ids.
        pendingSets.remove(keyId);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> getPending(StringSink sink, SyncRequest request) {
        // Mapper case 2 casts its payload to ItemSyncHandler and calls resolveSet, so this handler
        // must be the payload.
        final TaskResultMapper mapper = new TaskResultMapper(this, 2);
        ActionRouter2.sendWithCallbacks(sink, pendingSets, request, mapper, null);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> getPendingAsync(StringSink sink, SyncRequest request) {
        // Takes exactly the same path as getPending.
        final TaskResultMapper mapper = new TaskResultMapper(this, 2);
        ActionRouter2.sendWithCallbacks(sink, pendingSets, request, mapper, null);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ImmutableSet toEntities(EntityState result) {
        // Converts every entity in the session state, not only those tracked in either map.
        EntitySet state = result.getState();
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        for (SyncEntity entity : (Collection<SyncEntity>) state.getEntities()) {
            builder.add(toEntity(entity));
        }

        return builder.build();
    }

    @Override
    public final void addDeleted(StringSink sink, SyncRequest request) {
        // Same steps as storePending, but records the ids in the deleted map, which removeDeleted
        // later clears.
        Iterator iterator = resolveAndStore(request, deletedSets).iterator();
        while (iterator.hasNext()) {
            sink.add((ItemProto) iterator.next());
        }
    }

    @Override
    public final void getDeleted(StringSink sink, SyncRequest request) {
        final TaskResultMapper mapper = new TaskResultMapper(this, 2);
        ActionRouter2.sendWithCallbacks(sink, deletedSets, request, mapper, null);
    }

    @Override
    public final void getDeletedAsync(StringSink sink, SyncRequest request) {
        final TaskResultMapper mapper = new TaskResultMapper(this, 2);
        ActionRouter2.sendWithCallbacks(sink, deletedSets, request, mapper, null);
    }

    @Override
    public final void addEntity(StringSink sink, SyncEntity entity) {
        final ItemProto message = toEntity(entity);
        sink.add(message);
    }

    @Override
    public final void addKey(StringSink sink, String keyId) {
        // The item key is written only while this flag reads false; false is the value passed as
        // default.
        final boolean flagEnabled = flagStore.getBoolean(54, 45680347L, false);
        if (!flagEnabled) {
            String key = PlaylistUrls.toItemKey(keyId);
            sink.addString(key);
        }
    }

    @Override
    public final void removeDeleted(String key) {
        deletedSets.remove(key);
    }

    /**
     * Looks up each id in the session fetched at call time and skips ids with no entity, so the
     * result can be smaller than the input. Example: ids {a, b} with only a in the session give a
     * one-element set; empty ids give an empty set.
     */
    public final ImmutableSet resolveSet(Set<String> ids) {
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        final EntitySet session = ((SessionWrapper) sessionProvider.get()).getSession().getState();
        for (String key : ids) {
            final SyncEntity entity = session.findEntity(key);
            if (entity != null) {
                final ItemProto resolved = EntityFactory.createItem(entity.data);
                builder.add(resolved);
            }
        }

        return builder.build();
    }
}
