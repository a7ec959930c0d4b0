/*
 * Keeps entries in an editor in step with item sets keyed by group, loading items from store for
 * the current account. Set additions load the keys made by collectItems and finish in
 * SyncResultFunction. Item additions and removals go through MediaViewUtils.updateSetsAsync with
 * the shared setsByKey map and a SetDispatcher that writes entry keys through addAllEntries.
 * syncAll loads everything and transforms the result with MultiFunction3 on executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;

public final class GroupSyncer extends ItemSetSyncer {

    public final AccountProvider session;

    public final Map setsByKey;

    public final ItemProcessorB store;

    private final Executor executor;

    public GroupSyncer(ItemProcessorB store, AccountProvider session, Executor executor) {
        this.setsByKey = new ConcurrentHashMap();
        this.store = store;
        this.session = session;
        this.executor = executor;
    }

    /**
     * Maps each element of data.items through ItemKeyMapper (bound to data, kind 1) in stream
     * order, collects with axme.a and casts the result to ImmutableList.
     */
    public static final ImmutableList collectItems(IdHolder data) {
        return (ImmutableList) data.items.stream().map(new ItemKeyMapper(data, 1)).collect(axme.a);
    }

    /**
     * Adds one entry per stored id, keyed by buildEntryKey(groupKey, itemId); for group "g" and
     * ids {"a", "b"} it makes two addEntry calls, and an empty set adds nothing. A non-String
     * element throws ClassCastException mid-loop, after the earlier entries are already added.
     */
    public static final void addAllEntries(EntityStoreEditor editor, String groupKey, Set storedItemIds) {
        for (String itemId : (Set<String>) storedItemIds) {
            editor.addEntry(BedtimeFlags.buildEntryKey(groupKey, itemId));
        }
    }

    @Override public final ListenableFuture onSetAdded(EntityStoreEditor editor, IdHolder data) {
        ClientIdentity session = this.session.getAccount();
        ItemProcessorB store = this.store;
        ImmutableList items = collectItems(data);
        ListenableFuture locals = FluentFuture.from(store.loadItems(items))
                .transform(new SyncResultFunction((Object) this, (Object) data, (Object) editor, 4, (char[]) null), this.executor);
        return locals;
    }

    @Override public final ListenableFuture onSetRemoved(EntityStoreEditor editor, String groupKey) {
        ListenableFuture locals = auxl.dC(new TaskCallable5((Object) this, (Object) groupKey, (Object) editor, 3, (char[]) null), this.executor);
        return locals;
    }

    /**
     * Removal and addition differ in the first step (MultiStepFunction kind 11 against
     * ItemSetFunction kind 1) and the SetDispatcher mode (0 against 1); both modes call
     * addAllEntries with the set's group key.
     */
    @Override public final ListenableFuture onItemsRemoved(EntityStoreEditor editor, IdHolder deletedData) {
        MultiStepFunction firstFn = new MultiStepFunction(this, deletedData, 11);
        String groupKey = deletedData.id.key;
        SetDispatcher callback = new SetDispatcher(editor, groupKey, 0);
        ListenableFuture locals = MediaViewUtils.updateSetsAsync(editor, this.setsByKey, deletedData, firstFn, callback, this.executor);
        return locals;
    }

    @Override public final ListenableFuture onItemsAdded(EntityStoreEditor editor, IdHolder addedData) {
        ItemSetFunction firstFn = new ItemSetFunction(this, addedData, 1);
        String groupKey = addedData.id.key;
        SetDispatcher callback = new SetDispatcher(editor, groupKey, 1);
        ListenableFuture locals = MediaViewUtils.updateSetsAsync(editor, this.setsByKey, addedData, firstFn, callback, this.executor);
        return locals;
    }

    @Override public final ListenableFuture syncAll(ProjectionSource source) {
        ClientIdentity session = this.session.getAccount();
        ItemProcessorB store = this.store;
        FluentFuture locals = FluentFuture.from(store.loadAll(session));
        MultiFunction3 locals2 = new MultiFunction3(this, 0);
        ListenableFuture locals3 = locals.transform(locals2, this.executor);
        return locals3;
    }
}
