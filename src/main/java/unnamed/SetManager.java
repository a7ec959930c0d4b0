/*
 * Keeps an in-memory map from set key to that set's items and answers entry-store callbacks with
 * futures. Set callbacks only write or remove map entries. Item additions use the map to find
 * which incoming items are not yet stored for the key, run those through AsyncDispatcher2, and
 * hand the result to OfflineTaskFunction on the executor. Entry callbacks load the entry for the
 * current account from the store, and a flag can turn entry removal into an immediate return.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class SetManager extends EntrySetSyncer {

    private final ExperimentFlags2 flags;

    private final Executor executor;

    public final ItemProcessorD store;

    /**
     * A ConcurrentHashMap from SetDescriptor key to a HashSet of items, written by onSetAdded,
     * emptied per key by onSetRemoved, and read by onItemsAdded.
     */
    final Map pending;

    public final AccountProvider session;

    public SetManager(ItemProcessorD store, AccountProvider session, Executor executor, ExperimentFlags2 flags) {
        this.pending = new ConcurrentHashMap();
        this.store = store;
        this.session = session;
        this.executor = executor;
        this.flags = flags;
    }

    @Override public final ListenableFuture onSetAdded(EntityStoreEditor editor, IdHolder data) {
        // Copying into a new HashSet means the map does not share data's collection, and a second
        // add for the same key replaces the earlier set.
        HashSet set = new HashSet(data.items);
        SetDescriptor dataId = data.id;
        this.pending.put(dataId.key, set);
        ListenableFuture locals = ayll.a_2;
        return locals;
    }

    @Override public final ListenableFuture onSetRemoved(EntityStoreEditor editor, String groupKey) {
        // Removing a key that has no entry changes nothing, and the same future as onSetAdded is
        // returned.
        this.pending.remove(groupKey);
        ListenableFuture locals = ayll.a_2;
        return locals;
    }

    @Override public final ListenableFuture onItemsAdded(EntityStoreEditor editor, IdHolder data) {
        AsyncDispatcher2 locals = new AsyncDispatcher2(this, 7);
        SetDescriptor groupData = data.id;
        Map pending = this.pending;
        String groupKey = groupData.key;
        // Since a ConcurrentHashMap holds no null values, only the axuw.a default could be null
        // here, and getClass then throws NullPointerException.
        Set storedSet = (Set) pending.getOrDefault(groupKey, axuw.a);
        storedSet.getClass();
        ImmutableSet incomingSet = ImmutableSet.copyOf(data.items);
        // Only the incoming items that are not stored for this key yet get loaded.
        ImmutableSet missing = auxl.bp(incomingSet, storedSet).f();
        Executor executor = this.executor;
        ListenableFuture uploaded;
        // Exceptions thrown while building the chain, for example by apply, come back as a failed
        // future instead of reaching the caller as a throw.
        try {
            // OfflineTaskFunction gets both the full incoming set and the missing subset, plus the
            // map and key, and runs on the injected executor.
            uploaded = FluentFuture.from(locals.apply(missing.asList()))
                    .transform(new OfflineTaskFunction(editor, incomingSet, missing, pending, groupKey, 1), executor);
        } catch (Exception e) {
            uploaded = Futures.immediateFailedFuture(e);
        }
        return uploaded;
    }

    @Override public final ListenableFuture onEntryAdded(EntityStoreEditor editor, PlaybackEntry playbackEntry) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        String tag = playbackEntry.getKey();
        // This path differs from onEntryUpdated only in the integer, 4 here and 5 there, given to
        // MultiFunction3.
        ListenableFuture locals = FluentFuture.from(store.loadEntry(account, tag))
                .transform(new MultiFunction3(editor, 4), this.executor);
        return locals;
    }

    @Override public final ListenableFuture onEntryRemoved(EntityStoreEditor editor, String groupKey) {
        ExperimentFlags2 flags = this.flags;
        // The flag defaults to false when unset, so removal work runs unless the flag is on.
        boolean locals = flags.getBoolean(45680347L, false);
        if (locals) {
            ListenableFuture locals2 = ayll.a_2;
            return locals2;
        }
        ListenableFuture locals3 = auxl.dC(new TaskCallable6(editor, groupKey, 4), this.executor);
        return locals3;
    }

    @Override public final ListenableFuture onEntryUpdated(EntityStoreEditor editor, PlaybackEntry playbackEntry) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        String tag = playbackEntry.getKey();
        ListenableFuture locals = FluentFuture.from(store.loadEntry(account, tag))
                .transform(new MultiFunction3(editor, 5), this.executor);
        return locals;
    }

    @Override public final ListenableFuture syncAllEntries(ProjectionSource source) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        // The store's future is returned as it is, with no transform and no executor.
        ListenableFuture locals = store.loadAll(account);
        return locals;
    }
}
