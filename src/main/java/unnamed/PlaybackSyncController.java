/*
 * Keeps three reactive subscriptions on offline settings and request streams alive for the current
 * account, and rebuilds or drops them when the sink delivers events. start registers the
 * controller with the sink and then subscribes. Code 0 clears every subscription and subscribes
 * again, reading the account afresh. Code 1 zeroes five stored long values and clears the
 * subscriptions without subscribing again. All subscriptions share one CompositeDisposable, so a
 * single clear drops them together.
 */
package unnamed;
import dagger.Lazy;
import io.reactivex.disposables.CompositeDisposable;

public final class PlaybackSyncController implements Registrable {
    /**
     * clear() disposes every contained subscription but leaves the container usable, so subscribe
     * can add to it again afterwards.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    private final CacheEventSink registry;
    public final FlagReader eventLogger;
    private final SettingsRepository offlineRepository;
    private final AccountProvider accountStore;
    public final OfflinePlayback offlinePlayback;

    public PlaybackSyncController(CacheEventSink registry, FlagReader eventLogger, SettingsRepository offlineRepository, AccountProvider accountStore, OfflinePlayback offlinePlayback) {
        this.registry = registry;
        this.eventLogger = eventLogger;
        this.offlineRepository = offlineRepository;
        this.accountStore = accountStore;
        this.offlinePlayback = offlinePlayback;
    }

    public final void start(){
        CacheEventSink sink = registry;
        sink.register(this);
        subscribe();
    }

    /**
     * Each call adds three new subscriptions; calling it twice without clearing first stacks
     * duplicate subscriptions.
     */
    public final void subscribe(){
        AccountProvider accountStore = this.accountStore;
        String accountId = accountStore.getCurrent().getId();
        BedtimeMarkerCallback callback = new BedtimeMarkerCallback(this,14);
        // The subscriptions are tied to the account current at this moment; distinctUntilChanged
        // drops consecutive repeated values.
        io.reactivex.disposables.Disposable disposable = offlineRepository.observeKey(accountId)
                .distinctUntilChanged().subscribe(callback);
        subscriptions.add(disposable);

        BedtimeMarkerCallback callback2 = new BedtimeMarkerCallback(this,15);
        // This stream is not keyed by account, yet it is still rebuilt whenever subscribe runs
        // again.
        subscriptions.add(offlineRepository.observeAll().distinctUntilChanged()
                .subscribe(callback2));

        AccountProvider provider1 = accountStore;
        String accountId2 = provider1.getCurrent().getId();
        SettingsRepository repository = offlineRepository;
        Lazy lazy = (Lazy) repository.dataStoreProvider;
        // Dagger's Lazy creates the data store on the first get and returns that same instance on
        // later calls.
        Object dataStore = lazy.get();
        OfflineRequestSource offlineRequestSource = (OfflineRequestSource) dataStore;
        // The filter is built from the account id read now, so a later account change only takes
        // effect after a resubscribe.
        ArgumentedFunction function = new ArgumentedFunction(accountId2, 0);

        BedtimeMarkerCallback callback3 = new BedtimeMarkerCallback(this,16);
        subscriptions.add(offlineRequestSource.events.filter(function).distinctUntilChanged()
                .subscribe(callback3));
    }

    // -1 devolve os tipos de evento tratados; 0 e 1 tratam cada um deles
    @Override
    public final Class[] handleEvent(Class type, Object payload, int eventCode){
        switch (eventCode) {
            case -1: {
                return new Class[]{
                        VideoEvent.class,
                        PlaylistEvent.class
                };
            }
            case 0: {
                VideoEvent event_ = (VideoEvent) payload;
                // Clearing first keeps the old subscriptions from piling up under the new ones.
                subscriptions.clear();
                subscribe();
                break;
            }
            case 1: {
                PlaylistEvent event = (PlaylistEvent) payload;

                FlagReader reader = eventLogger;
                int flag = ChannelConstants.KEY_BASE;
                PrefsEditor editor = reader.edit(5);
                editor.putLong(65643, 0L);
                editor.putLong(65645, 0L);
                editor.putLong(65644, 0L);
                editor.putLong(65646, 0L);
                editor.putLong(2884364, 0L);
                editor.apply();

                // Unlike code 0, nothing resubscribes here, so the streams stay silent until the
                // next code 0 event.
                subscriptions.clear();

                break;
            }
            default: {
                throw new IllegalStateException(BaseRequest.withCode(eventCode, "unsupported op code: "));
            }
        }

        // Only code -1 returns an array; codes 0 and 1 return null.
        return null;
    }
}
