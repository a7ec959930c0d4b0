/*
 * Reacts to set and entry changes by loading data for the current account through store and
 * returning a future from each callback. Follow-up work is bound to editor and run on executor.
 * Item additions and removals both go through MediaViewUtils.fetchAndMergeSets with the same cache
 * map and differ only in the AsyncDispatcher2 kind. Set and entry removals hand a TaskCallable6 to
 * auxl.dC, and entry removal can be switched off by a flag.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class GroupManager extends EntrySetSyncer {

    private final Executor executor;

    /**
     * A ConcurrentHashMap that starts empty; onItemsAdded and onItemsRemoved both pass this same
     * map, so they work on one shared state.
     */
    public final Map cache;

    public final ItemProcessorB store;

    public final AccountProvider session;

    private final ExperimentFlags2 flags;

    public GroupManager(ItemProcessorB store, AccountProvider session, Executor executor, ExperimentFlags2 flags) {
        this.cache = new ConcurrentHashMap();
        this.store = store;
        this.session = session;
        this.executor = executor;
        this.flags = flags;
    }

    /**
     * Loads data.items from store, then applies SyncResultFunction (kind 5, bound to this, data
     * and editor) on executor; if the load fails, the returned future fails the same way and the
     * function never runs.
     */
    @Override public final ListenableFuture onSetAdded(EntityStoreEditor editor, IdHolder data) {
        ClientIdentity session = this.session.getAccount();
        ItemProcessorB store = this.store;
        FluentFuture locals = FluentFuture.from(store.loadItems(data.items));
        SyncResultFunction locals2 = new SyncResultFunction((Object) this, (Object) data, (Object) editor, 5, (char[]) null);
        ListenableFuture locals3 = locals.transform(locals2, this.executor);
        return locals3;
    }

    @Override public final ListenableFuture onSetRemoved(EntityStoreEditor editor, String groupKey) {
        ListenableFuture locals = auxl.dC(new TaskCallable6(this, groupKey, 6), this.executor);
        return locals;
    }

    /**
     * Removal and addition differ only in the AsyncDispatcher2 kind, 8 here against 9 in
     * onItemsAdded.
     */
    @Override public final ListenableFuture onItemsRemoved(EntityStoreEditor editor, IdHolder data) {
        AsyncDispatcher2 locals = new AsyncDispatcher2(this, 8);
        Executor executor = this.executor;
        ListenableFuture locals2 = MediaViewUtils.fetchAndMergeSets(editor, this.cache, data, locals, executor);
        return locals2;
    }

    @Override public final ListenableFuture onItemsAdded(EntityStoreEditor editor, IdHolder data) {
        AsyncDispatcher2 locals = new AsyncDispatcher2(this, 9);
        Executor executor = this.executor;
        ListenableFuture locals2 = MediaViewUtils.fetchAndMergeSets(editor, this.cache, data, locals, executor);
        return locals2;
    }

    @Override public final ListenableFuture onEntryAdded(EntityStoreEditor editor, PlaybackEntry playbackEntry) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        ItemProcessorB store = this.store;
        String tag = playbackEntry.getKey();
        ListenableFuture locals = FluentFuture.from(store.loadEntry(account, tag))
                .transform(new MultiFunction3(editor, 6), this.executor);
        return locals;
    }

    /**
     * When the flag reads true, returns ayll.a_2 at once and schedules nothing; otherwise a
     * TaskCallable6 of kind 5, bound to editor rather than to this as in onSetRemoved, is handed
     * to auxl.dC.
     */
    @Override public final ListenableFuture onEntryRemoved(EntityStoreEditor editor, String groupKey) {
        ExperimentFlags2 flags = this.flags;
        boolean locals = flags.getBoolean(45680347L, false);
        if (locals) {
            ListenableFuture locals2 = ayll.a_2;
            return locals2;
        }
        ListenableFuture locals3 = auxl.dC(new TaskCallable6(editor, groupKey, 5), this.executor);
        return locals3;
    }

    /**
     * Unlike syncAll in GroupSyncer, the loaded future is returned without any transform.
     */
    @Override public final ListenableFuture syncAllEntries(ProjectionSource source) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        ListenableFuture locals = store.loadAll(account);
        return locals;
    }
}
