/*
 * Loads playback data for the current account from a store made with create(false). onSetAdded
 * fetches one entry whose tag comes from the set's loader and passes it to MultiFunction3 (kind 2)
 * bound to editor, while syncAll returns store.loadAll as is.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class ReadFetcher extends ItemSetSyncer {

    private final AccountProvider session;

    private final ItemProcessorC store;

    private final Executor executor;

    public ReadFetcher(StoreFactory storeFactory, AccountProvider session, Executor executor) {
        this.store = storeFactory.create(false);
        this.session = session;
        this.executor = executor;
    }

    @Override public final ListenableFuture onSetAdded(EntityStoreEditor editor, IdHolder data) {
        ClientIdentity session = this.session.getAccount();
        ItemProcessorC store = this.store;
        LoaderHolder controller = data.id.loader;
        // Throws NullPointerException if the set has no loader; the tag is then cast to String, so
        // any other tag type throws ClassCastException.
        controller.getClass();
        Object rawTag = controller.tag;
        String tag = (String) rawTag;
        FluentFuture locals = FluentFuture.from(store.loadEntry(session, tag));
        MultiFunction3 locals2 = new MultiFunction3(editor, 2);
        ListenableFuture locals3 = locals.transform(locals2, this.executor);
        return locals3;
    }

    @Override public final ListenableFuture syncAll(ProjectionSource source) {
        AccountProvider session = this.session;
        ClientIdentity account = session.getAccount();
        ListenableFuture locals = store.loadAll(account);
        return locals;
    }
}
