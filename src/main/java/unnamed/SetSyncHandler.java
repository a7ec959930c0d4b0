/*
 * Keyed sync handler that remembers, per request key id, the child values last sent, and turns
 * each value into an entity pairing the key id with that value. Two concurrent maps hold this
 * memory. setsByKey backs storeKeyed, removeKeyed and the pending reads; tempSetsByKey backs
 * getKeyedEntities, addKeyed, removeKeyedFromSink and the keyed reads. Writes go through
 * storeSetAndBuild, which builds the entities and records the values. Removals take the recorded
 * values out and emit one child key string per value, so a removal emits something only after a
 * store for that key. Reads delegate to ActionRouter2 with a mapper and a callback.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;

public final class SetSyncHandler extends AbstractKeyedSyncHandler {

    private final Executor executor;
    /**
     * Maps a key id to the values last stored by storeKeyed; removeKeyed consumes entries.
     */
    public final Map<String, Set<String>> setsByKey;
    /**
     * A separate map for the add and keyed-read path, so a removal on one path never sees values
     * stored on the other.
     */
    private final Map<String, Set<String>> tempSetsByKey;

    public SetSyncHandler(Executor executor) {
        this.setsByKey = (Map) new ConcurrentHashMap();
        this.executor = executor;
        this.tempSetsByKey = (Map) new ConcurrentHashMap();
    }

    /**
     * Pairs the request's key id with each given key and ignores the request's own values.
     * Example: key id k and keys {x, y} give entities (k, x) and (k, y).
     */
    public static ImmutableSet buildKeyEntries(SyncRequest request, Set<String> keys) {
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        for (String key : keys) {
            SyncKey syncKey = request.key;
            EntityProto message = EntityFactory.createWithKey(syncKey.id, key);
            builder.add(message);
        }

        return builder.build();
    }

    /**
     * Writes one child key string per value, in the set's iteration order, which a HashSet does
     * not fix.
     */
    public static void sendKeyedEntries(StringSink sink, SyncRequest request, Set<String> values) {
        for (String value : values) {
            SyncKey key = request.key;
            String childKey = key.id;
            String prefixed = PlaylistUrls.toChildKey(childKey, value);
            sink.addString(prefixed);
        }
    }

    /**
     * Despite the parameter name, callers pass either map. Entities are built from the list in
     * order. A deduplicated copy is then stored under the key id, replacing any earlier set.
     * Example: values [x, x, y] pass three entities to the builder and store {x, y}.
     */
    public static final ImmutableSet storeSetAndBuild(SyncRequest request, Map<String, Set<String>> tempSetsByKey) {
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        final SyncKey key = request.key;
        final List<String> values = request.values;
        final String keyId = key.id;
        for (String s : values) {
            final EntityProto child = EntityFactory.createWithKey(keyId, s);
            builder.add(child);
        }

        tempSetsByKey.put(keyId, new HashSet<>(values));
        return builder.build();
    }

    @Override
    public final ListenableFuture<?> storeKeyed(StringSink sink, SyncRequest syncRequest) {
        // Stores into setsByKey, whereas addKeyed uses tempSetsByKey.
        final ImmutableSet items = storeSetAndBuild(syncRequest, setsByKey);
        ActionRouter2.sendEntities(sink, items);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> removeKeyed(StringSink sink, String keyId) {
        // remove returns the stored set and clears it in one step, so a second call for the same
        // key emits nothing.
        final Set<String> values = setsByKey.remove(keyId);
        if (values != null) {
            for (String value : values) {
                String key = PlaylistUrls.toChildKey(keyId, value);
                sink.addString(key);
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> getKeyedPending(StringSink sink, SyncRequest syncRequest) {
        // This read pairs ResultMapper case 19 with callback case 3; each of the other reads uses
        // its own pair.
        final ResultMapper mapper = new ResultMapper(syncRequest, 19);
        final SetResultCallback listenerCallback = new SetResultCallback(sink, syncRequest, 3);
        ActionRouter2.sendWithCallbacks(sink, setsByKey, syncRequest, mapper, listenerCallback);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture<?> getKeyedPendingAsync(StringSink sink, SyncRequest syncRequest) {
        // TaskResultMapper case 0 turns the resolved key set into entities through
        // buildKeyEntries.
        final TaskResultMapper mapper = new TaskResultMapper(syncRequest, 0);
        final SetResultCallback listenerCallback = new SetResultCallback(sink, syncRequest, 2);
        ActionRouter2.sendWithCallbacks(sink, setsByKey, syncRequest, mapper, listenerCallback);
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ImmutableSet getKeyedEntities(final EntityState ctx) {
        final ImmutableSet.Builder builder = ImmutableSet.builder();
        for (SyncRequest request : (Collection<SyncRequest>) ctx.getSetChanges().getSets()) {
            // Each set change is recorded in tempSetsByKey as a side effect of building its
            // entities.
            final ImmutableSet entities = storeSetAndBuild(request, tempSetsByKey);
            builder.addAll(entities);
        }

        return builder.build();
    }

    @Override
    public final ListenableFuture<?> fetchKeyed(final EntityState ctx) {
        // Maps the future of changed keys on the injected executor, with this handler as the
        // mapper's payload.
        return FluentFuture.from(ctx.getSetChanges().getKeys()).transform(new ResultMapper2(this, 7), executor);
    }

    @Override
    public final void addKeyed(StringSink stringSink, SyncRequest request) {
        final ImmutableSet entities = storeSetAndBuild(request, tempSetsByKey);
        ActionRouter2.sendEntities(stringSink, entities);
    }

    @Override
    public final void removeKeyedFromSink(StringSink stringSink, String keyId) {
        // Same take-and-clear as removeKeyed, but on tempSetsByKey.
        final Set<String> values = tempSetsByKey.remove(keyId);
        if (values != null) {
            for (String value : values) {
                String key = PlaylistUrls.toChildKey(keyId, value);
                stringSink.addString(key);
            }
        }
    }

    @Override
    public final void getKeyedAsync(StringSink stringSink, SyncRequest request) {
        final ResultMapper mapper = new ResultMapper(request, 20);
        final SetResultCallback listenerCallback = new SetResultCallback(stringSink, request, 4);
        ActionRouter2.sendWithCallbacks(stringSink, tempSetsByKey, request, mapper, listenerCallback);
    }

    @Override
    public final void addKeyedAsync(final StringSink stringSink, final SyncRequest request) {
        // TaskResultMapper case 1 does the same work as case 0.
        final TaskResultMapper mapper = new TaskResultMapper(request, 1);
        final SetResultCallback listenerCallback = new SetResultCallback(stringSink, request, 5);
        ActionRouter2.sendWithCallbacks(stringSink, tempSetsByKey, request, mapper, listenerCallback);
    }
}
