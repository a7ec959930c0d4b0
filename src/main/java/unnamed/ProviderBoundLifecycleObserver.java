/*
 * Observes the player view model's label stream between a start signal and a stop signal. onCreate
 * and onPlaybackStart both subscribe, and onDestroy and onPlaybackStop both clear the
 * CompositeDisposable; pause, resume, start and stop do nothing. Each start adds a new
 * subscription, so two starts without a stop leave two subscriptions until the next clear. Managed
 * attach and detach pass registration to ManagedLifecycleObservers. Two feature flags are read
 * once in the constructor and, together with owner, stateHolder and active, are public fields.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;

public final class ProviderBoundLifecycleObserver implements ManagedLifecycleObserver, PlaybackCallbacks3 {
    private final ComponentProvider2 playerHolder;
    public final ActivityHost owner;
    public final ComponentProvider2 stateHolder;
    private final CompositeDisposable subscriptions;
    public final boolean playerlessFlagEnabled;
    public final boolean miniplayerOverlayEnabled;
    public boolean active = false;

    public ProviderBoundLifecycleObserver(ComponentProvider2 playerHolder, ActivityHost owner, ComponentProvider2 stateHolder, FlagReader flags) {
        this.playerHolder = playerHolder;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.subscriptions = new CompositeDisposable();
        this.playerlessFlagEnabled = flags.isEnabled(1073830480);
        // Tests the flag's bit mask at the position given by the controller type's enum number; a
        // number of 3, for example, checks mask 8.
        this.miniplayerOverlayEnabled = flags.hasBit(1074419008, 1 << WatchControllerType.WATCH_PLAYERLESS_MINIPLAYER_OVERLAY_CONTROLLER.getNumber());
    }

    private final void startObserving() {
        // The holder is read at subscribe time, so each start uses whichever view model the
        // provider then returns; the consumer receives this observer with tag 9.
        io.reactivex.disposables.Disposable disposable = ((PlayerViewModelHolder) this.playerHolder.get()).labelStream.v().aH(new EventConsumer2(this, 9));
        this.subscriptions.add(disposable);
    }

    private final void stopObserving() {
        // clear disposes every held subscription but keeps the container usable, so a later start
        // can subscribe again.
        this.subscriptions.clear();
    }

    @Override
    public final void onManagedAttach() {
        ManagedLifecycleObservers.attach(this);
    }

    @Override
    public final void onManagedDetach() {
        ManagedLifecycleObservers.detach(this);
    }

    @Override
    public final void onPlaybackStart() {
        startObserving();
    }

    @Override
    public final void onPlaybackStop() {
        stopObserving();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        startObserving();
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        stopObserving();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
