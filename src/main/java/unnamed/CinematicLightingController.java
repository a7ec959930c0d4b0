/*
 * Builds a shared Boolean lighting state and, while the host is resumed or foregrounded, feeds it
 * to a consumer bound to this controller and enables the cinematic lighting menu item. The state
 * combines the cache manager's setting stream with the player session's state stream through
 * CinematicCombiner variant 10. Subscribing is tied to two signal pairs, onResume/onPause and
 * onForegrounded/onBackgrounded, and each unsubscribe clears the whole SubscriptionGroup.
 * initialize and teardown attach and detach this object through RequestUtils.
 */
package unnamed;

import org.reactivestreams.Publisher;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Flowable;

public final class CinematicLightingController implements BackgroundInitializable, ConfigurationAware {
    public final HostContext menuState;
    public final Flowable lightingState;
    private final SubscriptionGroup subscriptions;

    public CinematicLightingController(CacheManager cacheManager, PlayerSession2 playerSession2, HostContext menuState) {
        this.menuState = menuState;
        // combineLatest emits only once every source has produced a value; publish().refCount()
        // shares one upstream among all subscribers, connecting on the first and disconnecting
        // after the last cancels.
        this.lightingState = Flowable.combineLatest((Publisher) cacheManager.settingStream,
                        playerSession2.stateStream().startingWith(Defaults.DEFAULT), new CinematicCombiner(10))
                .startingWith(Boolean.TRUE).distinctUntilChanged().publish().refCount();
        this.subscriptions = new SubscriptionGroup(0);
    }

    private final void subscribe() {
        // The menu item is enabled on every subscribe; unsubscribe leaves it enabled.
        this.menuState.setItemEnabled("menu_item_cinematic_lighting", true);
        ConsumerDispatcher2 consumer = new ConsumerDispatcher2(this, 5);
        io.reactivex.disposables.Disposable disposable2 = this.lightingState.subscribe(consumer);
        this.subscriptions.add(disposable2);
    }

    private final void unsubscribe() {
        this.subscriptions.clear();
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner2) {
        this.subscribe();
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner2) {
        this.unsubscribe();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void initialize() {
        RequestUtils.attach(this);
    }

    @Override
    public final void onForegrounded() {
        this.subscribe();
    }

    @Override
    public final void onBackgrounded() {
        this.unsubscribe();
    }

    @Override
    public final void teardown() {
        RequestUtils.detach(this);
    }
}
