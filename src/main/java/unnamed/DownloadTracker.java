/*
 * Keeps download state for one owner and turns incoming events into updates. It observes streams
 * from an event bus, from a client made for the owner, from a repository and from two flows, all
 * on one scheduler, and routes them to handler objects constructed with this tracker. subscribe()
 * registers those streams and then loads the current snapshot and bundle from the connector's
 * settings; clear() disposes the streams and drops both. The public handlers lock this object and
 * skip their data-based work while the snapshot or bundle is null. Output goes to the sink as
 * per-download updates and to publish subjects as progress and rename events.
 */
package unnamed;


import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class DownloadTracker
{
    public final DownloadClient client;
    public final PublishSubject downloadSubject;
    public final PublishSubject cancelSubject;
    public final PublishSubject completeSubject;
    public final PublishSubject updatedSubject;
    public final PublishSubject errorSubject;
    public final PublishSubject pendingSubject;
    public final PublishSubject stateSubject;
    public final PublishSubject selectionSubject;
    public final PublishSubject removedSubject;
    public final PublishSubject failureSubject;

    /**
     * Holds the last value accepted by setState. It starts INACTIVE and is only swapped while a
     * bundle is loaded.
     */
    private final AtomicReference state;
    private final Flowable settingsFlow;
    private final Scheduler scheduler;
    private final EventBus eventBus;
    private final PublishSubject progressSubject;
    private final Flowable connectivityFlow;
    public final PublishSubject retrySubject;
    private final PublishSubject renameSubject;
    private final ClientIdentity owner;
    private final Provider connector;
    private final DownloadRepository repository;
    private final NoOpFactory sink;
    private final ExperimentFlags2 flags;

    /**
     * Holds every stream registered by subscribe(). clear() empties it without disposing the
     * container for good, so subscribe() can run again afterwards.
     */
    private final CompositeDisposable subscriptions;
    /**
     * Snapshot and bundle stay null until subscribe() loads them and return to null after clear().
     * Every read and write of them happens while this object's lock is held.
     */
    private DownloadSnapshot currentSnapshot;
    private DownloadBundle currentBundle;

    public DownloadTracker(
        ClientIdentity owner,
        Provider connector,
        ClientFactory clientFactory,
        EventBus eventBus,
        Executor executor,
        PublishSubject retrySubject,
        PublishSubject errorSubject,
        PublishSubject removedSubject,
        NoOpFactory sink,
        PublishSubject downloadSubject,
        PublishSubject renameSubject,
        PublishSubject cancelSubject,
        PublishSubject completeSubject,
        PublishSubject updatedSubject,
        PublishSubject selectionSubject,
        PublishSubject pendingSubject,
        PublishSubject stateSubject,
        PublishSubject progressSubject,
        DownloadRepository repository,
        PublishSubject failureSubject,
        Flowable connectivityFlow,
        Flowable settingsFlow,
        ExperimentFlags2 flags)
    {
        this.state = new AtomicReference(DownloadState.INACTIVE);
        this.subscriptions = new CompositeDisposable();
        this.currentSnapshot = null;
        this.currentBundle = null;
        this.owner = owner;
        this.connector = connector;
        this.client = clientFactory.create(owner);
        this.eventBus = eventBus;
        // Every subscription made in subscribe() observes on this scheduler, which bwid builds
        // from the given executor.
        this.scheduler = new bwid(executor);
        this.retrySubject = retrySubject;
        this.errorSubject = errorSubject;
        this.removedSubject = removedSubject;
        this.sink = sink;
        this.downloadSubject = downloadSubject;
        this.renameSubject = renameSubject;
        this.cancelSubject = cancelSubject;
        this.completeSubject = completeSubject;
        this.updatedSubject = updatedSubject;
        this.selectionSubject = selectionSubject;
        this.pendingSubject = pendingSubject;
        this.stateSubject = stateSubject;
        this.progressSubject = progressSubject;
        this.repository = repository;
        this.failureSubject = failureSubject;
        this.connectivityFlow = connectivityFlow;
        this.settingsFlow = settingsFlow;
        this.flags = flags;
    }

    /**
     * A null payload yields DefaultOptions.a. Otherwise the downloads are filtered, mapped and
     * collected with ImmutableSet.toImmutableSet().
     */
    public static ImmutableSet extractDownloads(DownloadsPayload payload) {
        if (payload == null) {
            return DefaultOptions.a;
        }
        Collection list = payload.getDownloads();
        // Guava's set collector drops repeated elements and keeps first-seen order, so equal
        // mapped values appear only once in the result.
        return (ImmutableSet) list.stream()
            .filter(new DownloadFilter(3))
            .map(new SwitchFunction4(16))
            .collect(ImmutableSet.toImmutableSet());
    }

    /**
     * Emits one DownloadUpdate per record to the sink, in the collection's iteration order, and
     * emits nothing for an empty collection. The id and the count are each read while holding that
     * record's own lock.
     */
    private final void notifyListeners(Collection collection) {
        for (DownloadRecord download : (Collection<DownloadRecord>) collection) {
            NoOpFactory sink = this.sink;
            Object lock = download.lock;
            String id;
            synchronized (lock) {
                id = download.info.id;
            }
            int count;
            synchronized (lock) {
                count = download.count;
            }
            sink.onNext(new DownloadUpdate(id, count));
        }
    }

    /**
     * Disposes every registered stream and drops the loaded data. After this, the bundle- and
     * snapshot-based methods emit nothing until subscribe() runs again.
     */
    public final synchronized void clear() {
        this.subscriptions.clear();
        this.currentSnapshot = null;
        this.currentBundle = null;
    }

    public final void onDownloadRequested(String requestedId) {
        DownloadClient client = this.client;
        // Takes no lock and does not depend on the loaded data. It asks the client for VideoEntity
        // results for the playlist built from the id, and TaskDispatcher2 with case 17 handles
        // them.
        client.forPlaylist(PlaylistUrls.of(requestedId)).ofType(VideoEntity.class).on(new TaskDispatcher2(this, 17));
    }

    public final void onStateChanged(StateChange stateChange) {
        synchronized (this) {
            // The snapshot check and the bundle lookup below receive the normalized id, not the
            // raw one.
            String normalized = DownloadIds.normalize(stateChange.download().id);
            int ordinal = stateChange.state().ordinal();
            // The switch is on the state's ordinal, so reordering that enum's constants changes
            // which branch runs. Ordinal 1 refreshes every download. Ordinals 0 and 5 to 8 send a
            // progress event if one applies, then refresh only this id's downloads. Other ordinals
            // do nothing. Example: ordinal 6 for id X emits a progress event if the snapshot lists
            // X, then one update per bundle record for X.
            switch (ordinal) {
                case 1:
                    if (this.currentBundle != null) {
                        Collection values = this.currentBundle.downloadsById().values();
                        this.notifyListeners(values);
                    }
                    break;
                case 0:
                case 5:
                case 6:
                case 7:
                case 8:
                    this.notifyIfDirty(normalized);
                    if (this.currentBundle != null) {
                        this.notifyListeners(this.currentBundle.downloadsFor(normalized));
                    }
                    break;
                default:
            }
        }
    }

    public final void setState(DownloadState newState) {
        synchronized (this) {
            if (this.currentBundle != null) {
                // The swap only happens while a bundle is loaded. Otherwise the new state is
                // discarded and the old value stays.
                DownloadState oldState = (DownloadState)state.getAndSet(newState);
                // Only a move out of INACTIVE into another value refreshes all downloads. A move
                // to INACTIVE, or between two other values, emits nothing.
                if (oldState == DownloadState.INACTIVE) {
                    if (newState != DownloadState.INACTIVE) {
                        Collection values = this.currentBundle.downloadsById().values();
                        this.notifyListeners(values);
                    }
                }
            }
        }
    }

    public final void onSelectionChanged(SelectionChange previousEvent, SelectionChange currentEvent) {
        synchronized (this) {
            // Needs both events and a loaded bundle. The current event is only tested for null,
            // and the record is looked up from the previous event's id.
            if (currentEvent != null) {
                if (previousEvent != null) {
                    if (this.currentBundle != null) {
                        String key = Keys.toKey(previousEvent.id());
                        DownloadBundle bundle = this.currentBundle;
                        DownloadRecord record = bundle.find(key);
                        // An id with no record emits no rename event.
                        if (record != null) {
                            String name = record.metadata().name();
                            this.renameSubject.onNext(new RenameEvent(name));
                        }

                    }
                }
            }
        }
    }

    public final void notifyIfDirty(String id) {
        synchronized (this) {
            // Emits an event only when the snapshot lists this id. The event carries the value of
            // the snapshot's progress(), not a value tied to this id.
            if (this.currentSnapshot != null && this.currentSnapshot.ids().contains(id)) {
                DownloadProgress progress = this.currentSnapshot.progress().value();
                MainOfflineVideosDownloadProgressEvent event = new MainOfflineVideosDownloadProgressEvent(progress);
                this.progressSubject.onNext(event);
            }

        }
    }

    /**
     * Each call adds a full new set of subscriptions, so calling it twice without clear() in
     * between makes every handler receive each event twice.
     */
    public final synchronized void subscribe() {
        ExperimentFlags2 flags = this.flags;
        // This flag only decides whether error consumers are attached. Both branches subscribe the
        // same sources with the same handlers in the same order.
        boolean isEnabled = flags.isEnabled(29, 45421245L, false);
        CompositeDisposable subscriptions = this.subscriptions;
        // With this flag every subscription also gets an error consumer
        if (isEnabled) {
            EventBus eventBus = this.eventBus;
            Scheduler scheduler = this.scheduler;
            subscriptions.add(eventBus.events(SelectionChange.class).observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 20), new ErrorLogConsumer2(15)));
            subscriptions.add(eventBus.events(VideoEntity.class).observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 17), new ErrorLogConsumer2(18)));
            // The second flag picks one client stream: SettingsChange events handled by
            // TaskDispatcher2 case 15, or VideoEntity events handled by SwitchingConsumer5 case
            // 18.
            boolean settingsEnabled = flags.isEnabled(54, 45680347L, false);
            DownloadClient client = this.client;
            if (settingsEnabled) {
                subscriptions.add(client.ofType(SettingsChange.class).observeOn(scheduler).subscribeLogged(new TaskDispatcher2(this, 15), new ErrorLogConsumer2(19)));
            } else {
                subscriptions.add(client.ofType(VideoEntity.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 18), new ErrorLogConsumer2(20)));
            }
            DownloadClient currentClient = this.client;
            subscriptions.add(currentClient.ofType(ConnectionChange.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 19), new OfflineErrorLoggingConsumer(1)));
            subscriptions.add(currentClient.ofType(DownloadsPayload.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 1), new OfflineErrorLoggingConsumer(0)));
            subscriptions.add(currentClient.ofType(PlaybackChange.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 0), new OfflineErrorLoggingConsumer(2)));
            subscriptions.add(currentClient.ofType(ProtoResponse.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 2), new OfflineErrorLoggingConsumer(3)));
            subscriptions.add(this.repository.observe(this.owner).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 13), new ErrorLogConsumer2(13)));
            subscriptions.add(currentClient.ofType(SelectionChange.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 14), new ErrorLogConsumer2(14)));
            subscriptions.add(this.connectivityFlow.observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 15), new ErrorLogConsumer2(16)));
            subscriptions.add(this.settingsFlow.observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 16), new ErrorLogConsumer2(17)));
        } else {
            EventBus eventBus = this.eventBus;
            Scheduler scheduler = this.scheduler;
            subscriptions.add(eventBus.events(SelectionChange.class).observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 20)));
            subscriptions.add(eventBus.events(VideoEntity.class).observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 17)));
            boolean settingsEnabled = flags.isEnabled(54, 45680347L, false);
            DownloadClient client = this.client;
            if (settingsEnabled) {
                subscriptions.add(client.ofType(SettingsChange.class).observeOn(scheduler).subscribeLogged(new TaskDispatcher2(this, 15)));
            } else {
                subscriptions.add(client.ofType(VideoEntity.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 18)));
            }
            DownloadClient currentClient = this.client;
            subscriptions.add(currentClient.ofType(ConnectionChange.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 19)));
            subscriptions.add(currentClient.ofType(DownloadsPayload.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 1)));
            subscriptions.add(currentClient.ofType(PlaybackChange.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 0)));
            subscriptions.add(currentClient.ofType(ProtoResponse.class).observeOn(scheduler).subscribeLogged(new DispatchingConsumer4(this, 2)));
            subscriptions.add(this.repository.observe(this.owner).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 13)));
            subscriptions.add(currentClient.ofType(SelectionChange.class).observeOn(scheduler).subscribeLogged(new SwitchingConsumer5(this, 14)));
            subscriptions.add(this.connectivityFlow.observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 15)));
            subscriptions.add(this.settingsFlow.observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 16)));
        }
        // Snapshot and bundle are read only after all streams are registered, from the settings of
        // the object the connector provides. Until these assignments the data-based methods still
        // see null.
        SyncSettings settings = ((SettingsHolder) this.connector.get()).settings();
        this.currentSnapshot = settings.snapshot();
        this.currentBundle = settings.bundle();
    }
}
