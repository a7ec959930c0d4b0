/*
 * Watch-screen fragment that connects many reel player collaborators to RxJava streams when it is
 * bound and releases them when it is unbound. bindSubscriptions subscribes presenters, trackers,
 * the overlay, the recorder, the holder and the state holder to pager, timeline, ad, layout and
 * scroll streams, storing the handles in coreDisposables, extraDisposables or each collaborator's
 * own bag. unbindSubscriptions clears those bags and releases the flag-gated helpers under the
 * same flags. Start and stop toggle immersive mode, orientation and the picture-in-picture
 * listener, and onBufferProgress clamps progress to a configured maximum before it updates the
 * time bar and the page entries.
 */
package unnamed;

import javax.inject.Provider;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class WatchFragment extends WatchFragmentBase {
    public static final int defaultFlags = 0;
    public Provider shortsListenerSource;
    public OrientationController orientationController;
    public ReadablesViewState readablesState;
    public ExperimentFlags2 experimentFlags;
    public LifecycleHelper lifecycleHelper;
    public Session4 session;
    /**
     * A separate bag for the menu, quality-menu and pivot bar subscriptions; unbindSubscriptions
     * clears it after it removes the lifecycle callback.
     */
    private final CompositeDisposable extraDisposables = new CompositeDisposable();
    /**
     * A single instance, so the same object that bindSubscriptions adds is the one that
     * unbindSubscriptions removes.
     */
    private final FragmentLifecycleHook lifecycleHook = new FragmentLifecycleHook(this, 1);
    public PivotBarController pivotBarController;
    public SystemUiController systemUiController;
    public SignalSource signalSource;
    public ComponentProvider2 qualityMenuProvider;
    public ImmersiveModeHelper immersiveModeHelper;
    public PipConfig pipConfig;

    public static WatchFragment newInstance(Bundle bundle) {
        // getClass on the result throws NullPointerException when the bundle is null or has no
        // value under this key, so no fragment is built without a playback start descriptor.
        bundle.getParcelable("com.google.android.apps.youtube.PlaybackStartDescriptor").getClass();
        WatchFragment watchFragment = new WatchFragment();
        watchFragment.setArguments(bundle);
        return watchFragment;
    }

    @Override
    public final void restoreSystemUi() {
        // The flag picks the path: the controller path applies only when the window is not
        // immersive and the controller is not already applied, and the other path edits the decor
        // view flags directly.
        if (experimentFlags.isEnabled(29, 45428748L, false)) {
            SystemUiController controller = this.systemUiController;
            if (!ViewUtils2.isImmersive(controller.window) && !controller.isApplied()) {
                controller.apply(false);
            }
        } else {
            // With no holder or no attached activity, the else path does nothing.
            PlaybackHolder holder = activityContainer.holder;
            if (holder != null) {
                Activity activity = holder.getActivity();
                if (activity != null) {
                    View decorView = activity.getWindow()
                            .getDecorView();
                    // Clears View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() & 0xFFFFDFFF);
                }
            }
        }
    }

    @Override
    protected final void notifyShown() {
        Optional optional = session.playerHost();
        // With no player host present, nothing is notified.
        if (true == optional.isPresent()) {
            ((PlayerHost) optional.get()).onFragmentShown();
        }
    }

    @Override
    protected final void bindSubscriptions() {
        WatchExtensionRegistry registry = this.extensionRegistry;
        Disposable[] handles = registry.getExtensions(this.watchContext);
        CompositeDisposable core = this.coreDisposables;
        // Everything added to core is released together by the single coreDisposables.clear call
        // in unbindSubscriptions.
        core.addAll(handles);
        core.add(this.watchEvents.events.subscribe(new ReelEventHandler(this, 16), new ErrorConsumer(9)));
        if (this.rolloutFlags.isEnabled(24, 45415174L, false)) {
            core.addAll(this.overlayExtensions.getExtensions(this.watchContext));
        }
        core.addAll(this.gestureExtensions.getExtensions(this.watchContext));
        core.addAll(this.captionExtensions.getExtensions(this.watchContext));
        PageStateTracker tracker = this.pageStateTracker;
        WatchContext context = this.watchContext;
        Disposable[] trackerHandles;
        // Panel tracking adds a third subscription, to engagement panel events; without it the
        // tracker follows only loading changes and ad changes.
        if (tracker.flags.isPanelTrackingEnabled()) {
            trackerHandles = new Disposable[3];
            trackerHandles[0] = context.timeline().loadingChanges()
                    .subscribe(new TargetAction(tracker, 16),
                            new ErrorConsumer(13));
            trackerHandles[1] = context.adChanges()
                    .subscribe(new TargetAction(tracker, 17),
                            new ErrorConsumer(13));
            Object panelEvents = ((EngagementPanelState) tracker.panelStateProvider.get()).listenerRegistry.events;
            TargetAction panelAction = new TargetAction(tracker, 18);
            ErrorConsumer panelErrors = new ErrorConsumer(13);
            trackerHandles[2] = ((Flowable) panelEvents).subscribe(panelAction, panelErrors);
        } else {
            trackerHandles = new Disposable[] {
                context.timeline().loadingChanges()
                        .subscribe(new TargetAction(tracker, 16),
                                new ErrorConsumer(13)),
                context.adChanges()
                        .subscribe(new TargetAction(tracker, 17),
                                new ErrorConsumer(13)) };
        }
        core.addAll(trackerHandles);
        // overlayModules may be null, and each check skips its extensions in that case.
        if (this.overlayModules != null) {
            core.addAll(this.overlayModules.modules.controls.getExtensions(this.watchContext));
        }
        if (this.overlayModules != null) {
            core.addAll(this.overlayModules.modules.captions.getExtensions(this.watchContext));
        }
        if (playerFlags.isSequencerEnabled()) {
            core.addAll(((ReelSequencer2) this.sequencerProvider.get())
                    .getExtensions(this.watchContext));
        }
        ReelPresenter presenter = this.reelPresenter;
        PlayerEventHub eventHub = presenter.eventHub;
        // The presenter is registered as a listener and its bag is cleared before it subscribes
        // again, so binding twice does not stack duplicate subscriptions; unbindSubscriptions
        // removes the listener and clears the bag.
        eventHub.addListener(presenter);
        CompositeDisposable presenterBag = presenter.disposables;
        presenterBag.clear();
        Disposable[] presenterHandles = new Disposable[5];
        presenterHandles[0] = presenter.pager.updates
                .subscribe(new ReelEventHandler(presenter, 5),
                        new ErrorConsumer(8));
        presenterHandles[1] = eventHub.events
                .subscribe(new ReelEventHandler(presenter, 6),
                        new ErrorConsumer(8));
        WatchContext presenterContext = presenter.watchContext;
        presenterHandles[2] = presenterContext.sequenceChanges()
                .subscribe(new ReelEventHandler(presenter, 7),
                        new ErrorConsumer(8));
        presenterHandles[3] = presenterContext.timeline()
                .stageChanges()
                .subscribe(new ReelEventHandler(presenter, 8),
                        new ErrorConsumer(8));
        presenterHandles[4] = presenterContext.timeline()
                .progressChanges()
                .subscribe(new ReelEventHandler(presenter, 9),
                        new ErrorConsumer(8));
        presenterBag.addAll(presenterHandles);
        PlaybackTracker playback = this.playbackTracker;
        CompositeDisposable playbackBag = playback.disposables;
        // Cleared first for the same reason as the presenter bag, so a rebind replaces the three
        // playback subscriptions instead of adding to them.
        playbackBag.clear();
        Disposable[] playbackHandles = new Disposable[3];
        playbackHandles[0] = playback.pager.updates
                .subscribe(new PlaybackMonitor(playback, 16),
                        new ErrorConsumer(4));
        WatchContext playbackContext = playback.watchContext;
        playbackHandles[1] = playbackContext.timeline()
                .loadingChanges()
                .subscribe(new PlaybackMonitor(playback,
                        17),
                        new ErrorConsumer(4));
        playbackHandles[2] = playbackContext.sequenceChanges()
                .subscribe(new PlaybackMonitor(playback,
                        18),
                        new ErrorConsumer(4));
        playbackBag.addAll(playbackHandles);
        ReelConfig config = this.reelConfig;
        CompositeDisposable configBag = config.disposables;
        configBag.clear();
        // The two seek subscriptions exist only while seek sync is enabled, but the bag is cleared
        // either way.
        if (config.flags.isSeekSyncEnabled()) {
            configBag.addAll(((ReelTimeProvider) config.timeProviderSource.get()).ticks
                            .filter(new ReelPredicate(8))
                            .subscribe(new SeekHandler(config, 18),
                                    new SeekErrorConsumer(4)),
                            ((ReelPresenter) config.presenterSource.get()).stateChanges()
                            .filter(new ReelPredicate(9))
                            .subscribe(new SeekHandler(config, 19),
                                    new SeekErrorConsumer(4)));
        }
        if (playerFlags.isRecorderEnabled()) {
            ReelRecorder recorder = (ReelRecorder) this.recorderProvider
                    .get();
            // The recorder's own flags are checked again here, so the outer flag alone does not
            // create its pager subscription.
            if (((PlayerFlags) recorder.flags).isRecorderEnabled()) {
                final CompositeDisposable recorderBag = (CompositeDisposable) recorder.disposables;
                recorderBag.clear();
                Flowable pagerUpdates = ((ReelPager) recorder.pager).updates;
                ReelCallback recorderCallback = new ReelCallback((Object) recorder, 10, (int[][]) null);
                recorderBag.add(pagerUpdates.subscribe(new ReelOverlayCallback(recorderCallback, 11)));
            }
        }
        ReelOverlay overlay = this.reelOverlay;
        // Either a filtered stream subscription in the overlay's bag or a direct registration on
        // the presenter, never both.
        if (overlay.flags.useStreamSubscriptions()) {
            CompositeDisposable overlayBag = overlay.disposables;
            Flowable stateChanges = overlay.presenter.stateChanges();
            ReelOverlayHelper statePredicate = new ReelOverlayHelper(1);
            Flowable filteredChanges = stateChanges.filter(new PredicateAdapter(statePredicate, 11));
            OverlayEventRelay relay = new OverlayEventRelay(overlay, 11);
            ReelCallback2 relayConsumer = new ReelCallback2(relay, 18);
            FlowErrorLogger flowErrors = FlowErrorLogger.INSTANCE;
            overlayBag.add(filteredChanges.subscribe(relayConsumer, new ReelCallback2(flowErrors, 19)));
        } else {
            overlay.presenter.register(overlay);
        }
        // These three overlay subscriptions are made whatever the flag; they live in the overlay's
        // bag and are released through reelOverlay.unbind.
        CompositeDisposable overlayDisposables = overlay.disposables;
        Disposable[] overlayHandles = new Disposable[3];
        WatchContext overlayContext = overlay.watchContext;
        Flowable sequenceChanges = overlayContext.sequenceChanges();
        ReelCallback sequenceCallback = new ReelCallback((Object) overlay, 7, (byte[][]) null);
        ReelCallback2 sequenceConsumer = new ReelCallback2(sequenceCallback, 20);
        SequenceErrorLogger sequenceErrors = SequenceErrorLogger.INSTANCE;
        overlayHandles[0] = sequenceChanges.subscribe(sequenceConsumer, new ReelOverlayCallback(sequenceErrors, 1));
        Flowable loadingChanges = overlayContext.timeline()
                .loadingChanges();
        ReelCallback loadingCallback = new ReelCallback((Object) overlay, 8, (char[][]) null);
        ReelOverlayCallback loadingConsumer = new ReelOverlayCallback(loadingCallback, 0);
        LoadingErrorLogger loadingErrors = LoadingErrorLogger.INSTANCE;
        overlayHandles[1] = loadingChanges.subscribe(loadingConsumer, new ReelOverlayCallback(loadingErrors, 2));
        Flowable overlayPagerUpdates = overlay.pager.updates;
        ReelOverlayHelper2 pageHelper = new ReelOverlayHelper2(overlay);
        ReelCallback2 pageConsumer = new ReelCallback2(pageHelper, 16);
        PageErrorLogger pageErrors = PageErrorLogger.INSTANCE;
        overlayHandles[2] = overlayPagerUpdates.subscribe(pageConsumer, new ReelCallback2(pageErrors, 17));
        overlayDisposables.addAll(overlayHandles);
        if (playerFlags.isReelHolderEnabled()) {
            final ReelHolder holder = (ReelHolder) this.reelHolderProvider.get();
            Flowable holderUpdates = this.reelPager.updates;
            // An already bound holder keeps its existing subscription; otherwise the new handle is
            // stored on the holder, and unbindSubscriptions releases it through holder.unbind.
            if (!holder.bound) {
                ReelHolderHelper holderHelper = new ReelHolderHelper(holder);
                ReelCallback2 holderConsumer = new ReelCallback2(holderHelper, 8);
                HolderErrorLogger holderErrors = HolderErrorLogger.INSTANCE;
                holder.subscription = holderUpdates.subscribe(holderConsumer, new ReelCallback2(holderErrors, 9));
            }
        }
        PlayerStateHolder stateHolder = this.playerStateHolder;
        ReelPager pager = this.reelPager;
        Flowable pagerEvents = pager.updates;
        AccountProvider accounts = this.accountProvider;
        ReelSource reelSource = pager::snapshot;
        PlayerFlags stateFlags = (PlayerFlags) stateHolder.flags;
        // When multiple subscriptions are not allowed, the holder's previous subscription is
        // disposed and the new handle replaces it, so at most one dispatcher subscription stays
        // tied to the holder. When they are allowed, earlier ones keep running. The handle is also
        // added to core either way.
        if (!stateFlags.isMultiSubscriptionAllowed()) {
            Object previous = stateHolder.subscription;
            if (previous != null) {
                DisposableRefs.dispose((AtomicReference) previous);
            }
        }
        ReelDispatcher dispatcher = new ReelDispatcher(reelSource, stateHolder, accounts, 2);
        ReelOverlayCallback dispatchConsumer = new ReelOverlayCallback(dispatcher, 9);
        StateErrorLogger stateErrors = StateErrorLogger.INSTANCE;
        Disposable stateHandle = pagerEvents.subscribe(dispatchConsumer,
                        new ReelOverlayCallback(stateErrors, 10));
        if (!stateFlags.isMultiSubscriptionAllowed()) {
            stateHolder.subscription = stateHandle;
        }
        core.add(stateHandle);
        // Ad changes are subscribed either before or after the handlers below, depending on the flag.
        if (playerFlags.isReelEntitySyncEnabled()) {
            Flowable adChanges = this.watchContext.adChanges()
                    .filter(new ReelEventSource(0));
            // getClass throws NullPointerException if the extension registry is null, before any
            // handler is built around it.
            registry.getClass();
            core.add(adChanges.subscribe(new ReelEventHandler(
                                    registry, 18),
                            new ErrorConsumer(9)));
        }
        Disposable[] registryHandles = new Disposable[4];
        // The four registry subscriptions are collected and added to core together.
        registryHandles[0] = this.reelPager.updates
                .subscribe(new ReelEventHandler2(this),
                        new ErrorConsumer(9));
        Flowable layoutChanges = this.watchContext.layout()
                .changes()
                .map(new ReelPredicate2(8));
        registry.getClass();
        TargetAction layoutAction = new TargetAction(registry, 1);
        registryHandles[1] = layoutChanges.subscribe(layoutAction);
        Flowable stageChanges = this.watchContext.timeline()
                .stageChanges();
        registry.getClass();
        TargetAction stageAction = new TargetAction(registry, 0);
        registryHandles[2] = stageChanges.subscribe(new ReelLogger(stageAction,
                                "RWFI", 0),
                        new ErrorConsumer(9));
        Flowable watchSequenceChanges = this.watchContext.sequenceChanges();
        registry.getClass();
        registryHandles[3] = watchSequenceChanges.subscribe(new ReelEventHandler(registry,
                17), new ErrorConsumer(9));
        core.addAll(registryHandles);
        // Counterpart of the flagged block above, so the ad-change subscription is made exactly
        // once whichever way the flag is set.
        if (!playerFlags.isReelEntitySyncEnabled()) {
            Flowable adChanges = this.watchContext.adChanges()
                    .filter(new ReelEventSource(0));
            registry.getClass();
            core.add(adChanges.subscribe(new ReelEventHandler(registry, 18), new ErrorConsumer(9)));
        }
        Flowable mappedLayoutChanges = this.watchContext.layout()
                .changes()
                .map(new ReelPredicate2(6));
        registry.getClass();
        core.add(mappedLayoutChanges.subscribe(new ReelEventHandler(registry, 19)));
        if (playerFlags.isScrollTrackingEnabled()) {
            Disposable[] scrollHandles = new Disposable[1];
            Object scrollStream = this.scrollEvents.stream;
            ReelEventHandler scrollHandler = new ReelEventHandler(this, 20);
            scrollHandles[0] = ((Flowable) scrollStream).subscribe(scrollHandler);
            core.addAll(scrollHandles);
        }
        // The entity is observed only when the current reel state has error details with the
        // 0x100000 bit set; the observed updates are delivered on mainScheduler.
        if (playerFlags.isReelEntitySyncEnabled()) {
            Optional optional = this.reelPager.currentReelState();
            if (optional.isPresent() && ((ReelState) optional.get()).errorDetails != null) {
                ErrorDetails2 details = ((ReelState) optional.get()).errorDetails;
                if (details != null && (details.bitField0_ & 0x100000) != 0) {
                    core.add(entityStore.forAccount(this.currentAccount())
                            .observeEntity(details.entityKey)
                            .filter(new ReelPredicate(5))
                            .map(new ReelPredicate2(7))
                            .ofType(ReelEntity.class)
                            .filter(new PredicateAdapter(details, 9))
                            .observeOn(mainScheduler)
                            .subscribe(new ReelSubscriber(this, optional, 19)));
                }
            }
        }
        // Added here and removed in unbindSubscriptions before extraDisposables is cleared.
        this.lifecycleRegistry.addCallback(this.lifecycleHook);
        CompositeDisposable extra = this.extraDisposables;
        extra.addAll(((VideoQualityMenuController) this.qualityMenuProvider.get()).getExtensions(this.watchContext));
        extra.addAll(((ReelMenu) this.reelMenuProvider.get())
                .getExtensions(this.watchContext));
        this.signalSource.apply(new ShortsErrorConsumer(15))
                .run();
        this.pivotBarController.selections();
        extra.add(this.pivotBarController.selections()
                .observe(new ReelWatchConsumer(this, 8)));
    }

    @Override
    protected final boolean isCurrentVideo(Optional optional, String videoId) {
        // Parsed as (present and equal) or ReelFragment, so any ReelFragment session counts as
        // current whatever the id. For example, an empty id gives false unless the session is a
        // ReelFragment. The optional must hold a String, or the cast throws.
        return optional.isPresent() && ((String)optional.get()).equals(videoId) || (this.currentSession() instanceof ReelFragment);
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        this.immersiveModeHelper.setActive(true);
    }

    @Override
    public final void onStarted() {
        super.onStarted();
        this.orientationController.setMode(2);
        this.immersiveModeHelper.setActive(true);
        // The listener is set on start and cleared in onStopped, so the config refers to this
        // fragment only while it is started.
        if (playerFlags.isPipListenerEnabled()) {
            PipConfig config = this.pipConfig;
            if (config != null) {
                config.listener = this;
            }
        }
        ReelWatchState watchState = this.reelWatchState;
        if (watchState != null) {
            // forNumber returns null for numbers it does not know, which are treated as UNKNOWN,
            // so only a SHORTS experience goes on to the media listener.
            ReelWatchType watchType = ReelWatchType.forNumber(watchState.experienceType);
            if ((watchType == null ? ReelWatchType.REEL_WATCH_EXPERIENCE_TYPE_UNKNOWN : watchType) == ReelWatchType.REEL_WATCH_EXPERIENCE_TYPE_SHORTS) {
                ShortsMediaListener mediaListener = (ShortsMediaListener) this.shortsListenerSource
                        .get();
                // The media observer is attached only when the feature is on and no pending value
                // is present yet.
                if (mediaListener.features.has(1073820332) && !mediaListener.pending.isPresent()) {
                    mediaListener.source.mediaEvents()
                            .observe(new ProgressStateObserver(mediaListener, 3));
                }
            }
        }
        ReelPlayer player = this.reelPlayer;
        // The player is prepared and loaded only when its queue is empty and the feature is on,
        // and CleanupTask runs once the load finishes.
        if (player.features.has(1073820339) && player.queue.size() <= 0) {
            player.prepare();
            player.loader.load().whenDone(new CleanupTask(player, 1));
        }
    }

    @Override
    protected final Flowable readablesUpdates() {
        return this.readablesState.updates;
    }

    @Override
    public final Optional currentQualityLabel() {
        ComponentProvider2 provider = this.qualityMenuProvider;
        // Empty when there is no provider, when the provider yields null, or when the menu has no
        // title.
        if (provider != null) {
            if (provider.get() != null) {
                CharSequence title = (((VideoQualityMenuController) this.qualityMenuProvider.get()).menuState())
                        .title;
                if (title != null) {
                    return Optional.of(title.toString());
                }
            }
        }
        return Optional.empty();
    }

    @Override
    public final void onStopped() {
        super.onStopped();
        if (playerFlags.isPipListenerEnabled()) {
            PipConfig config = this.pipConfig;
            if (config != null) {
                config.listener = null;
            }
        }
    }

    @Override
    protected final void unbindSubscriptions() {
        // Teardown follows bind: core first, then each collaborator's bag, with the frame
        // controller, recorder and holder released under the same flags used when binding.
        this.coreDisposables.clear();
        ReelPresenter presenter = this.reelPresenter;
        presenter.eventHub.removeListener(presenter);
        presenter.disposables.clear();
        this.playbackTracker.disposables.clear();
        this.reelConfig.disposables.clear();
        if (playerFlags.isFrameControllerEnabled()) {
            ReelFrameController frameController = (ReelFrameController) this.frameControllerProvider.get();
            frameController.disposables.clear();
            frameController.renderer.stop();
            // The frame controller's bag is cleared and its renderer stopped before it is reset
            // and its surface dropped.
            frameController.reset();
            frameController.surface = null;
        }
        if (playerFlags.isRecorderEnabled()) {
            ((ReelRecorder) this.recorderProvider
                    .get()).release();
        }
        this.reelOverlay.unbind();
        if (playerFlags.isReelHolderEnabled()) {
            ((ReelHolder) this.reelHolderProvider.get()).unbind();
        }
        this.lifecycleRegistry.removeCallback(this.lifecycleHook);
        this.extraDisposables.clear();
        this.signalSource.apply(new ShortsErrorConsumer(16))
                .run();
    }

    @Override
    protected final void notifyHidden() {
        Optional optional = session.playerHost();
        if (true == optional.isPresent()) {
            ((PlayerHost) optional.get()).onFragmentHidden();
        }
    }

    @Override
    protected final void onBufferProgress(BufferEvent event) {
        TimeBarHelper helper = this.timeBarController.timeBarHelper;
        PlayerSettingsState settings = helper.settingsSource.current();
        long duration = event.duration;
        long position = event.position;
        final ReelTimeBarConfig timeBarConfig;
        long maxDuration;
        long min;
        long min1;
        // With a positive configured maximum the time bar is clamped: duration 90000, maximum
        // 60000 and position 70000 give min1 60000 and min 60000. Without one, raw values pass
        // through. position itself is not clamped, so the page entry below sees 70000.
        if (settings != null && (timeBarConfig = settings.timeBarConfig) != null && (maxDuration = timeBarConfig.maxDuration) > 0L) {
            min1 = Math.min(duration, maxDuration);
            min = Math.min(position, min1);
        } else {
            min = position;
            position = min;
            min1 = duration;
        }
        long bufferedPosition = event.bufferedPosition;
        // updateProgress gets the clamped position and duration, the event start, the buffered
        // position and 0.
        helper.updateProgress(min, event.start, bufferedPosition, min1,
                0L);
        PlayerSession playerSession = this.currentSession();
        if (playerSession != null) {
            playerSession.onProgress(event);
        }
        PlayerSession activeSession = this.currentSession();
        if (activeSession != null) {
            // The page entry is updated only with an active reel, a ReelWatchSession, a current
            // video id, an enabled helper and an existing entry for that id.
            if (this.activeReel.isPresent()) {
                if (activeSession instanceof ReelWatchSession) {
                    Optional optional = this.currentVideoId();
                    if (optional.isPresent()) {
                        PageManagerHelper pageHelper = this.pageManagerHelper;
                        Object key = optional.get();
                        if (pageHelper.enabled) {
                            int positionMillis = (int)position;
                            int durationMillis = (int)duration;
                            PageEntry entry = (PageEntry)pageHelper.entries
                                    .get(key);
                            if (entry != null) {
                                // Integer division truncates: position 70500 and duration 90999
                                // become 70 and 90, so value = offset + 70 + durationWeight * 90.
                                int durationSeconds = durationMillis / 1000;
                                int positionSeconds = positionMillis / 1000;
                                entry.value = entry.offset + positionSeconds + entry.durationWeight * durationSeconds;
                                pageHelper.update(entry, (String)key);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setPlayerHostMode(int mode) {
        Optional optional = session.playerHost();
        // The host gets the value derived by ReelIndexHelper, not mode itself, and nothing happens
        // when no host is present.
        ReelIndexHelper indexHelper = new ReelIndexHelper(mode, 19);
        if (true == optional.isPresent()) {
            Object host = optional.get();
            int value = indexHelper.value;
            ((PlayerHost) host).setMode(value);
        }
    }
}
