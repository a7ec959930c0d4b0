package unnamed;

import internal.org.jni_zero.JniZero;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import java.time.Duration;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * Expands or collapses the pivot bar as the registry flag changes, and on collapse may stop or
 * exit playback. Streams are subscribed from both onStart and onActivated.
 */
public final class PlaybackOverlayController2 implements FragmentCallbacks, EnabledListener, PlaybackCallbacks3 {
    private static final Duration postDelay = Duration.ofMillis(50);

    private final CompositeDisposable subscriptions = new CompositeDisposable();

    private final PaneHost paneHost;
    private final TabStrip tabStrip;
    private final Provider provider;
    private final SheetController sheetController;
    private final PlaybackStopper aggregator;
    private final ConfigSource configHolder;
    private final PlayerSession playerSession;
    private final PlaybackStatus playbackStatus;
    private final StateHolder stateHolder;
    private final PivotBarController pivotBar;
    private final PlayerComponents playerComponents;
    private final FragmentTypeMatcher playerTypes;
    private final ServiceStarter serviceStarter;

    /**
     * Written by stream callbacks and read in onEnabledChanged; volatile makes each write visible
     * to the reading thread.
     */
    public volatile int playbackState = 0;
    public volatile VideoState3 stage = VideoState3.NEW;

    public PlaybackOverlayController2(PaneHost paneHost2, TabStrip tabStrip2, Provider provider2, SheetController sheetController2, PlaybackStopper aggregator2, ConfigSource configHolder2, PlayerSession playerSession2, PlaybackStatus playbackStatus2, StateHolder stateHolder2, PivotBarController pivotBarController, PlayerComponents playerComponents2, FragmentTypeMatcher playerTypes2, ServiceStarter listenerRegistry) {
        this.paneHost = paneHost2;
        this.tabStrip = tabStrip2;
        this.provider = provider2;
        this.sheetController = sheetController2;
        this.aggregator = aggregator2;
        this.configHolder = configHolder2;
        this.playerSession = playerSession2;
        this.playbackStatus = playbackStatus2;
        this.stateHolder = stateHolder2;
        this.pivotBar = pivotBarController;
        this.playerComponents = playerComponents2;
        this.playerTypes = playerTypes2;
        this.serviceStarter = listenerRegistry;
    }

    /**
     * Must be paired with unsubscribeStreams. Calling it twice adds a second set of subscriptions
     * and a second listener registration.
     */
    private final void subscribeStreams() {
        PlayerComponents playerComponents2 = this.playerComponents;
        io.reactivex.disposables.Disposable subscription = playerComponents2.getPlaybackInfo().stageChanges().aI(new SwitchingConsumer5(this, 9), new SwitchingErrorConsumer(6));
        CompositeDisposable compositeDisposable = this.subscriptions;
        compositeDisposable.add(subscription);

        Flowable stateStream = playerComponents2.getStateSubject().ad();
        Scheduler scheduler = bvew.a;
        JniZero.a(scheduler);
        compositeDisposable.add(stateStream.observeOn(scheduler).subscribe(new SwitchingConsumer5(this, 10), new SwitchingErrorConsumer(6)));
        this.serviceStarter.addListener(this);
    }

    /**
     * Reverses subscribeStreams so a later subscribe starts from an empty set.
     */
    private final void unsubscribeStreams() {
        this.subscriptions.clear();
        this.serviceStarter.removeListener(this);
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onPlaybackStart() {
        subscribeStreams();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribeStreams();
    }

    @Override
    public final void onEnabledChanged(boolean isEnabled) {
        PivotBarController pivotBarController = this.pivotBar;
        if (isEnabled) {
            pivotBarController.setCollapsed(false);
            return;
        }

        // The bar collapses before any playback teardown, and it collapses even when there is no
        // primary pane.
        pivotBarController.setCollapsed(true);

        PaneHost paneHost2 = this.paneHost;
        if (paneHost2.getPrimaryPane() != null) {
            this.tabStrip.reset();

            Fragment currentFragment = paneHost2.getCurrentFragment();
            FragmentTypeMatcher playerTypes2 = this.playerTypes;
            if (((Class) playerTypes2.primaryType).isInstance(currentFragment) || ((Class) ((Dimensions) playerTypes2.typeMatcher).targetType).isInstance(currentFragment)) {
                boolean isPlayback = (currentFragment instanceof PlayerHostFragment);
                Duration duration = postDelay;
                if (isPlayback) {
                    PlayerHostFragment hostFragment = (PlayerHostFragment) currentFragment;
                    // The runnable runs 50 ms later instead of inline, and only when the host
                    // check passes and a player view exists.
                    if (hostFragment.aD() && hostFragment.getPlayerView() != null) {
                        currentFragment.R.postDelayed(new DispatchRunnable3(hostFragment, 3), duration.toMillis());
                    }
                }
            }

            SheetController sheetController2 = this.sheetController;
            if (sheetController2.getState().isShowing()) {
                // Only states 8 and 4 reach the stop branch. With the sheet showing and any other
                // state, control falls to the watch-flag branch.
                boolean z = (this.playbackState == 8 || this.playbackState == 4);
                if (sheetController2.getState().isShowing() && z) {
                    Object obj = this.stateHolder.value;
                    // Mode 2 stops status and session unconditionally. In any other mode the
                    // session is stopped only if it is not playing, the stage is an error, or the
                    // min-size config is off.
                    if (obj != null && ((PlaybackModeState) obj).getMode() == 2) {
                        this.playbackStatus.stop();
                        this.playerSession.stopPlayback(false, 19);
                    } else {
                        PlayerSession playerSession2 = this.playerSession;
                        if (!playerSession2.isPlaying() || this.stage == VideoState3.VIDEO_PLAYBACK_ERROR || !MinSizeUtil.getConfig(this.configHolder).enabled) {
                            this.aggregator.stopAll();
                            playerSession2.stopPlayback(false, 19);
                        }
                    }
                } else {
                    // Playback exits only when the current watch command carries the flag
                    // extension; a null anywhere in the chain leaves playback alone.
                    WatchItem watchItem = (WatchItem) ((WatchLifecycleObserver) this.provider.get()).currentWatch.orElse(null);
                    if (watchItem != null) {
                        WatchDetails details = watchItem.getDetails();
                        if (details != null) {
                            ExtendableMessage command = details.command;
                            if (command != null) {
                                GeneratedExtension descriptor = WatchFlagExtension.extension;
                                if (command.hasExtension(descriptor)) {
                                    this.playerSession.exitPlayback();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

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
        subscribeStreams();
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        unsubscribeStreams();
    }

}
