/*
 * Abstract base for sync handlers that run requests against a session from an injected provider
 * and publish sync events to subscribers. The three SyncApi entry points and fetchAll each wrap a
 * function object in applyToSession. That method fetches a SessionWrapper, takes its current
 * EntityState and hands both to a helper, and the caller casts the result. publishEvent stamps
 * each event with the subclass's getSyncVersion before pushing it into eventSubject. Subclasses
 * supply the version, the entity queries and reset.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Function;
import javax.inject.Provider;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Observable;

public abstract class BaseSyncHandler implements SyncApi {

    /**
     * A PublishProcessor keeps no history, so an event emitted while nobody is subscribed is not
     * replayed to later subscribers.
     */
    public final FlowableProcessor eventSubject = PublishProcessor.create();

    public boolean initialized = false;

    private final Provider sessionProvider;

    protected BaseSyncHandler(Provider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    /**
     * Asks the provider anew on every call, so this class never caches a session between requests.
     */
    private final Object applyToSession(Function function) {
        final SessionWrapper ctx = (SessionWrapper) sessionProvider.get();
        final EntityState wrap = ctx.getSession();
        return a$$ExternalSyntheticApiModelOutline0.m(function, wrap);
    }

    @Override
    public final ListenableFuture<?> getSyncFuture(final ClientIdentity clientIdentity) {
        // clientIdentity is not passed on; only this handler and the case selector go into the
        // function.
        ListenableFuture<?> result = (ListenableFuture<?>) applyToSession(new SwitchFunction8(this, 4));
        return result;
    }

    @Override
    public final ListenableFuture<?> getSyncFutureFor(final ClientIdentity clientIdentity, final String key) {
        // Unlike getSyncFuture, the requested key travels into the function along with this
        // handler.
        Function func = new SessionFunction(this, key, 7);
        ListenableFuture result = (ListenableFuture) applyToSession(func);
        return result;
    }

    @Override
    public final Observable getEvents(final ClientIdentity clientIdentity) {
        Function func = new SwitchableFunction(this, 12);
        Object result = applyToSession(func);
        return (Observable) result;
    }

    /**
     * Builds a fresh immutable state on each call. The version comes from the subclass, so the
     * same event published by two handler types carries different versions.
     */
    public final void publishEvent(final String name, final SyncEvent event) {

        final SyncEventBuilder eventBuilder = SyncEventState.newBuilder();
        eventBuilder.setType(name);
        eventBuilder.setSyncVersion(getSyncVersion());
        eventBuilder.event = event;
        final SyncEventState state = eventBuilder.build();
        // PublishProcessor delivers onNext synchronously on the calling thread to the subscribers
        // present at that moment.
        eventSubject.onNext(state);
    }

    public final ListenableFuture<?> fetchAll(final List ids) {
        Function func = new SessionFunction(this, ids, 6);
        Object result = applyToSession(func);

        return (ListenableFuture<?>) result;
    }

    protected abstract int getSyncVersion();

    public abstract ListenableFuture<?> getEntities(final EntityState action);

    public abstract ListenableFuture<?> getEntitiesById(final EntityState action, final List keyIds);

    public abstract ListenableFuture<?> getEntitiesByKey(final EntityState action, final String keyId);

    public abstract void reset();
}
