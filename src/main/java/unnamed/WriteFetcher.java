/*
 * Loads one playback entry for the current account, from a store made with create(true), whenever
 * an entry is added, and passes the result to MultiFunction3 (kind 3) bound to editor. refreshAll
 * returns store.loadAll unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class WriteFetcher extends EntrySyncer {

    private final AccountProvider session;

    private final ItemProcessorC store;

    private final Executor executor;

    public WriteFetcher(StoreFactory storeFactory, AccountProvider session, Executor executor) {
        this.store = storeFactory.create(true);
        this.session = session;
        this.executor = executor;
    }

    @Override public final ListenableFuture refreshAll(ProjectionSource source) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        ListenableFuture locals = store.loadAll(account);
        return locals;
    }

    @Override public final ListenableFuture onEntryAdded(EntityStoreEditor editor, PlaybackEntry playbackEntry) {
        ClientIdentity session = this.session.getAccount();
        ItemProcessorC store = this.store;
        Object rawTag = playbackEntry.payload.value;
        // A null payload value throws NullPointerException here; the value must be a LoaderHolder
        // whose tag is a String, or a ClassCastException follows.
        rawTag.getClass();
        LoaderHolder controller = (LoaderHolder) rawTag;
        String tag = (String) controller.tag;
        FluentFuture locals = FluentFuture.from(store.loadEntry(session, tag));
        MultiFunction3 locals2 = new MultiFunction3(editor, 3);
        ListenableFuture locals3 = locals.transform(locals2, this.executor);
        return locals3;
    }
}
