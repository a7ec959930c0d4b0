/*
 * Shows or hides the pivot bar when auto-offline is toggled. When auto-offline is turned off, it
 * also pops navigation, posts a delayed action to an expanded miniplayer, and stops or restarts
 * playback depending on the current stage and player state. Two volatile fields hold the latest
 * playback stage and video state, written by DownloadEventConsumer kinds 0 and 2 from store
 * subscriptions. Those subscriptions, and the registration with the state notifier, are made on
 * start or on resuming the subscription and removed on stop or pause, so the fields only change
 * while subscribed.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import androidx.fragment.app.Fragment;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import java.time.Duration;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class DownloadRecsPresenter implements ScopedInitializable, LifecycleCallbacks, ConfigurationAware {
    /**
     * Delay, in milliseconds after navigation is popped, before the action on an expanded
     * miniplayer runs.
     */
    private static final Duration SHOW_DELAY = Duration.ofMillis(50L);
    private final PaneHost activity;
    private final PlayerSource autoOfflineSettings;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final DataStore entityStore;
    private final FragmentTypes fragmentTypes;
    private final StateNotifier lifecycleRegistry;
    private final Navigator navigator;
    private final PlayerProvider watchControllerProvider;
    private final HostContext playbackService;
    private final PlaybackController playbackState;
    /**
     * Written by DownloadEventConsumer kind 2 on the main scheduler and read in
     * onAutoOfflineChanged. It stays NEW until the first value arrives.
     */
    public volatile VideoState3 playerState = VideoState3.NEW;
    private final SettingsHolder primaryAccount;
    private final SessionController sessionController;
    private final SharedStore playerStateStore;
    /**
     * Playback stage written by DownloadEventConsumer kind 0 and 0 until the first change.
     * volatile makes writes from the subscription thread visible to onAutoOfflineChanged.
     */
    public volatile int state = 0;
    private final PivotBarController pivotBar;

    public DownloadRecsPresenter(PaneHost paneHost, Navigator navigator, PlayerProvider playerProvider, PlayerSource playerSource, HostContext hostContext, SettingsHolder settingsHolder, PlaybackController playbackController, SessionController sessionController, SharedStore sharedStore, PivotBarController pivotBarController, DataStore entityStore, FragmentTypes fragmentTypes, StateNotifier stateNotifier) {
        this.activity = paneHost;
        this.navigator = navigator;
        this.watchControllerProvider = playerProvider;
        this.autoOfflineSettings = playerSource;
        this.playbackService = hostContext;
        this.primaryAccount = settingsHolder;
        this.playbackState = playbackController;
        this.sessionController = sessionController;
        this.playerStateStore = sharedStore;
        this.pivotBar = pivotBarController;
        this.entityStore = entityStore;
        this.fragmentTypes = fragmentTypes;
        this.lifecycleRegistry = stateNotifier;
    }

    private final void subscribe() {
        DataStore entityStore = this.entityStore;
        // Each call adds fresh subscriptions, so subscribe and unsubscribe must alternate, or
        // events would be delivered twice.
        Disposable subscription = entityStore.getCache().changes.subscribe(new DownloadEventConsumer(this, 0), new ErrorCallback(4));
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscription);
        // Takes only the first emitted value and observes it on the main scheduler.
        Flowable first = entityStore.getAll().first();
        TaskScheduler mainScheduler = AppSchedulers.MAIN;
        NullChecks.checkNotNull(mainScheduler);
        compositeDisposable.add(first.observeOn(mainScheduler).subscribe(new DownloadEventConsumer(this, 2), new ErrorCallback(4)));
        this.lifecycleRegistry.register(this);
    }

    private final void unsubscribe() {
        // clear disposes the subscriptions but keeps the composite usable, so a later subscribe
        // can add to it again.
        this.disposables.clear();
        this.lifecycleRegistry.unregister(this);
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onPauseSubscription() {
        unsubscribe();
    }

    @Override
    public final void onResumeSubscription() {
        subscribe();
    }

    @Override
    public final void onAutoOfflineChanged(boolean enabled) {
        // Enabling only reveals the pivot bar; everything below runs when auto-offline is turned
        // off.
        if (enabled) {
            this.pivotBar.setHidden(false);
            return;
        }
        this.pivotBar.setHidden(true);
        // Without a current descriptor, nothing happens after hiding the bar.
        if (this.activity.getCurrentDescriptor() != null) {
            this.navigator.popAll();
            Fragment fragment = this.activity.getState();
            // The delayed action is posted only for a miniplayer or secondary fragment that is a
            // MiniplayerViewHost, is expanded and has a root view.
            if (((Class) this.fragmentTypes.miniplayerType).isInstance(fragment) || ((Class) ((ViewBinder6) this.fragmentTypes.viewBinder).secondary).isInstance(fragment)) {
                if (fragment instanceof MiniplayerViewHost) {
                    MiniplayerViewHost miniplayerViewHost = (MiniplayerViewHost) fragment;
                    if (miniplayerViewHost.isExpanded() && miniplayerViewHost.getRootView() != null) {
                        View view = fragment.getView();
                        view.postDelayed(new DelayedAction(miniplayerViewHost, 16), SHOW_DELAY.toMillis());
                    }
                }
            }
            PlayerSource playerSource = this.autoOfflineSettings;
            if (playerSource.getSettings().isCached()) {
                int i;
                // Stages 8 and 4 select the stop branch below. Every path in that branch returns,
                // so the watch-panel restart runs only for other stages.
                if (this.state == 8 || this.state == 4) {
                    i = 1;
                } else {
                    i = 0;
                }
                if (playerSource.getSettings().isCached() && i != 0) {
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.playerStateStore.value;
                    // Example: stage 4 with a player state holder in state 2 stops the session
                    // instead of the playback service.
                    if (playerStateHolder != null && playerStateHolder.getState() == 2) {
                        this.sessionController.stop();
                        this.playbackState.requestPlayback(false, 19);
                        return;
                    } else if (!this.playbackState.isPlaying() || this.playerState == VideoState3.VIDEO_PLAYBACK_ERROR || !BedtimeFlags.settingsOf(this.primaryAccount).enabled) {
                        this.playbackService.stop();
                        this.playbackState.requestPlayback(false, 19);
                        return;
                    } else {
                        return;
                    }
                }
                // Each link from watch panel to model to entity may be null, and any null skips
                // the restart.
                WatchPanelModel watchPanelModel = (WatchPanelModel) ((WatchLifecycleController) this.watchControllerProvider.get()).latestValue.orElse(null);
                if (watchPanelModel != null) {
                    VideoModel model = watchPanelModel.getModel();
                    if (model != null) {
                        ExtendableMessage extendableMessage = model.entity;
                        if (extendableMessage != null) {
                            // Restart playback only when the entity carries the offline extension.
                            GeneratedExtension checkIsLite = OfflineExtension.EXTENSION;
                            if (extendableMessage.hasExtension(checkIsLite)) {
                                this.playbackState.restart();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only onStart and onStop do work; the other lifecycle callbacks are empty.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        unsubscribe();
    }
}
