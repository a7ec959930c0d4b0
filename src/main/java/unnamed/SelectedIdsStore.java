/*
 * Tracks a set of selected ids and publishes immutable snapshots of it. IdAdded and IdRemoved
 * events arriving through handleEvent change addedIds and push a copy into addedSubject, which
 * observeAdded exposes. snapshotAdded and snapshotRemoved return one-off copies. subscribe must
 * run for events to arrive: it registers this object with the host's event sink and starts the
 * load and refresh streams on the given scheduler.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class SelectedIdsStore implements EventHandler {
    /**
     * Changed in place by handleEvent; the snapshot methods and the subject hand out copies.
     */
    public final Set addedIds;
    public final Set removedIds;
    public final Subject addedSubject;
    public final Subject removedSubject;
    private final CompositeDisposable disposables;
    private final HostProvider hostProvider;
    public final EntityStore dataStore;
    public final AccountProvider identityProvider;
    private final Observable loadStream;
    private final Observable refreshStream;
    private final Scheduler scheduler;
    public SelectedIdsStore(HostProvider hostProvider,EntityStore dataStore,AccountProvider identityProvider,Observable loadStream,Observable refreshStream,Scheduler scheduler){
        this.addedIds = new HashSet();
        this.removedIds = new HashSet();
        // Created with no initial value, so observers see nothing until the first event pushes a
        // set; after that, a new observer gets the latest set at once.
        this.addedSubject = BehaviorSubject.create();
        this.removedSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        this.hostProvider = hostProvider;
        this.dataStore = dataStore;
        this.identityProvider = identityProvider;
        this.loadStream = loadStream;
        this.refreshStream = refreshStream;
        this.scheduler = scheduler;
    }

    public final Observable observeRemoved() {
        // share lets one upstream subscription serve all current observers of the returned stream;
        // each call builds a new shared stream.
        return this.removedSubject.asObservable().share();
    }

    public final Observable observeAdded() {
        return this.addedSubject.asObservable().share();
    }

    public final Single snapshotRemoved() {
        // copyOf takes the contents at call time, so later changes to the set do not show in the
        // returned value.
        return new ImmutableSource(ImmutableSet.copyOf(this.removedIds));
    }

    public final Single snapshotAdded() {
        return new ImmutableSource(ImmutableSet.copyOf(this.addedIds));
    }

    /**
     * Each call registers again and adds two more subscriptions to disposables; both streams run
     * on scheduler and send their errors to logging consumers.
     */
    public final void subscribe() {
        ((CacheEventSink) this.hostProvider.get()).register(this);
        io.reactivex.disposables.Disposable subscribe = this.loadStream.subscribeOn(this.scheduler).subscribe(new ConsumerAction(this,7), new ErrorLoggingConsumer(11));
        CompositeDisposable disposableGroup = this.disposables;
        disposableGroup.add(subscribe);
        disposableGroup.add(this.refreshStream.subscribeOn(this.scheduler).subscribe(new ConsumerAction(this, 8), new ErrorLoggingConsumer(12)));
    }

    @Override
    public final Class[] handleEvent(Class cls, Object obj, int i) {
        // Op code -1 reports which event types this handler accepts; 0 handles IdAdded, 1 handles
        // IdRemoved, and any other code throws IllegalStateException.
        if (i == -1) {
            return new Class[]{IdAdded.class, IdRemoved.class};
        }
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(BaseRequest.format(i, "unsupported op code: "));
            }
            // An IdRemoved event takes the id out of addedIds, not removedIds; removing an absent
            // id changes nothing, but a fresh copy is still emitted.
            IdRemoved data = (IdRemoved) obj;
            this.addedIds.remove(data.id);
            this.addedSubject.onNext(ImmutableSet.copyOf(this.addedIds));
            return null;
        }
        IdAdded data2 = (IdAdded) obj;
        // Adding an id already present leaves the set unchanged, yet observers still receive a
        // new, equal snapshot.
        this.addedIds.add(data2.id);
        this.addedSubject.onNext(ImmutableSet.copyOf(this.addedIds));
        return null;
    }
}
