/*
 * Applies sync requests to an entity store client bound to one account. A request whose update
 * carries an entity writes it, and an update without an entity removes the matching key. A request
 * with no update goes through fetchRequest against a SyncSource. Each resulting Completable is
 * handed to a DispatchObserver bound to this handler.
 */
package unnamed;

import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class SyncRequestHandler {
    public static final ImmutableList DEFAULT_SIZES = ImmutableList.of(119, 130, 120, 198);
    final CompositeDisposable counter = new CompositeDisposable();
    public final EntityStoreClient client;
    public final ClientIdentity account;
    public final ImmutableMap options;
    public final ExperimentFlags2 eventSink;
    public boolean started = false;
    public final Scheduler callbackExecutor;

    public final boolean hasFlag;

    public SyncRequestHandler(EntityStore clientFactory, Map optionMap, Scheduler callbackExecutor, FeatureFlags flagReader, ExperimentFlags2 eventSink, ClientIdentity account) {
        this.account = account;
        this.client = clientFactory.forAccount(account);
        // copyOf takes a snapshot, so later changes to the caller's map are not seen. hasFlag is
        // read from flagReader before refresh() is called.
        this.options = ImmutableMap.copyOf(optionMap);
        this.callbackExecutor = callbackExecutor;
        this.hasFlag = flagReader.isEnabled();
        this.eventSink = eventSink;
        flagReader.refresh();
    }

    public final io.reactivex.Completable fetchRequest(SyncSource source, SyncRequest request) {
        // The source's fetch future for this account and entity id becomes a Completable, and
        // RequestFunction id 12, bound to this handler and the request, is applied to it.
        return RxFutures.toCompletable(source.fetch(this.account, request.entityId()))
                .c(new RequestFunction(this, request, 12));
    }

    public final void dispatch(SyncSource source, SyncRequest request) {
        io.reactivex.Completable fetchObservable;
        EntityUpdate info = request.entityUpdate();
        if (info != null) {
            Entity item = info.entity;
            if (item != null) {
                EntityStoreEditor builder = this.client.edit();
                builder.put(item);
                fetchObservable = builder.commit();
            } else {
                EntityStoreEditor builder = this.client.edit();
                // A null entity in a present update means removal, keyed by the request's entity
                // type and id.
                builder.remove(EntityKeys.build(request.entityType(), request.entityId()));
                fetchObservable = builder.commit();
            }
        } else {
            fetchObservable = fetchRequest(source, request);
        }
        fetchObservable.ti(new DispatchObserver(this));
    }
}
