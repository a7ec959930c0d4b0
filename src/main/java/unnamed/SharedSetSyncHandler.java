/*
 * Sync handler for shared-set entities. It keeps, per request key, the ids stored as pending or
 * deleted, and resolves them against the current session into EntityProto messages built from the
 * id and the entity's id. getPending and getDeleted depend on one experiment flag. When the flag
 * is on, they route through ActionRouter2 with a ResultMapper. When it is off, they store the
 * request's values and emit resolved entities directly, just as storePending and addDeleted do.
 * The same flag makes resolveSet return aztm.a for an empty id set without touching the session.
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

public final class SharedSetSyncHandler extends AbstractSyncHandler {

    /**
     * Maps a key id to the ids last stored as pending. Each store replaces the earlier set, and
     * getPending with the flag off writes here too.
     */
    private final Map<String, Set<String>> pendingSets = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> deletedSets = new ConcurrentHashMap<>();

    private final Provider sessionProvider;
    private final ExperimentFlags2 flagStore;

    public SharedSetSyncHandler(Provider sessionProvider, ExperimentFlags2 flagStore) {
        this.sessionProvider = sessionProvider;
        this.flagStore = flagStore;
    }

    /**
     * Stores a deduplicated copy under the key id and then resolves it. Example: [a, b, a] stores
     * {a, b}.
     */
    private ImmutableSet resolveAndStore(SyncRequest request, Map<String, Set<String>> targetMap) {
        Set<String> values = new HashSet<>(request.values);
        targetMap.put(request.key.id, values);
        return resolveSet(values);
    }

    private static EntityProto toEntity(SyncEntity entity) {
        // Builds the proto from getId() and the entity's id field, not from its data.
        final String data = entity.getId();
        return EntityFactory.create(data, entity.id);
    }

    @Override
    public final ListenableFuture<?> storePending(StringSink sink, SyncRequest request) {
        Iterator iterator = resolveAndStore(request, pendingSets).iterator();
        while (iterator.hasNext()) {
            sink.add((EntityProto) iterator.next());
        }

        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> removeByKey(StringSink sink, String keyId) {
        pendingSets.remove(keyId);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> getPending(StringSink sink, SyncRequest request) {
        // The flag is read on every call, so changing it alters behaviour without rebuilding the
        // handler.
        boolean flagEnabled = flagStore.getBoolean(86, 45858197L, false);
        Map<String, Set<String>> source = pendingSets;
        if (flagEnabled) {
            final ResultMapper mapperCallback = new ResultMapper(this, 18);
            ActionRouter2.sendWithCallbacks(sink, source, request, mapperCallback, null);
            return Futures.immediateVoidFuture();
        } else {
            // With the flag off, this read also overwrites the pending set for the request key, so
            // it has the same effect as storePending.
            Iterator iterator = resolveAndStore(request, source).iterator();
            while (iterator.hasNext()) {
                sink.add((EntityProto) iterator.next());
            }
            return Futures.immediateVoidFuture();
        }
    }

    @Override
    public final ListenableFuture<?> getPendingAsync(StringSink sink, SyncRequest request) {
        // Unlike getPending, this always takes the routed path, whatever the flag says.
        final ResultMapper mapperCallback = new ResultMapper(this, 18);
        ActionRouter2.sendWithCallbacks(sink, pendingSets, request, mapperCallback, null);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ImmutableSet toEntities(EntityState result) {
        // Converts every session entity, tracked or not.
        EntitySet state = result.getState();
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        for (SyncEntity entity : (Collection<SyncEntity>) state.getEntities()) {
            builder.add(toEntity(entity));
        }

        return builder.build();
    }

    @Override
    public final void addDeleted(StringSink sink, SyncRequest request) {
        Iterator iterator = resolveAndStore(request, deletedSets).iterator();
        while (iterator.hasNext()) {
            sink.add((EntityProto) iterator.next());
        }
    }

    @Override
    public final void getDeleted(StringSink sink, SyncRequest request) {
        // Same flag and same split as in getPending, applied to the deleted map.
        boolean flagEnabled = flagStore.getBoolean(86, 45858197L, false);
        Map<String, Set<String>> source = deletedSets;
        if (flagEnabled) {
            ResultMapper mapperCallback = new ResultMapper(this, 18);
            ActionRouter2.sendWithCallbacks(sink, source, request, mapperCallback, null);
        } else {
            // With the flag off, the deleted set for the key is overwritten and stays until
            // removeDeleted clears it.
            Iterator iterator = resolveAndStore(request, source).iterator();
            while (iterator.hasNext()) {
                sink.add((EntityProto) iterator.next());
            }
        }
    }

    @Override
    public final void getDeletedAsync(StringSink sink, SyncRequest request) {
        // Always routed, regardless of the flag.
        ResultMapper mapperCallback = new ResultMapper(this, 18);
        ActionRouter2.sendWithCallbacks(sink, deletedSets, request, mapperCallback, null);
    }

    @Override
    public final void addEntity(StringSink sink, SyncEntity entity) {
        EntityProto message = toEntity(entity);
        sink.add(message);
    }

    @Override
    public final void addKey(StringSink sink, String keyId) {
        // A second flag; the playlist key is written only while it reads false.
        boolean flagEnabled = flagStore.getBoolean(54, 45680347L, false);
        if (!flagEnabled) {
            String playlistKey = PlaylistUrls.toPlaylistKey(keyId);
            sink.addString(playlistKey);
        }
    }

    @Override
    public final void removeDeleted(String key) {
        // Removes bookkeeping only; nothing is written to any sink.
        deletedSets.remove(key);
    }

    public final ImmutableSet resolveSet(Set<String> ids) {
        // The shortcut applies only to an empty input with the flag on. With the flag off, an
        // empty input still fetches the session and builds an empty set.
        if (ids.isEmpty()) {
            boolean flagEnabled = flagStore.getBoolean(86, 45858197L, false);
            if (flagEnabled) {
                return aztm.a;
            }
        }

        final ImmutableSet.Builder builder = ImmutableSet.builder();
        final EntitySet session = ((SessionWrapper) sessionProvider.get()).getSession().getState();
        for (String key : ids) {
            final SyncEntity entity = session.findEntity(key);
            if (entity != null) {
                // Uses the lookup key rather than entity data, so the proto carries the requested
                // id together with the entity's id.
                final EntityProto resolved = EntityFactory.create(key, entity.id);
                builder.add(resolved);
            }
        }
        return builder.build();
    }
}
