/*
 * Controls a queue panel shown over the player. A RangeRecord model is converted into a panel, and
 * the panel's visibility is recomputed whenever pause, chrome, loading or orientation input
 * changes. PlayerLifecycleObserver3 calls bindSubscriptions and suspend to bracket the stream
 * subscriptions. PlaybackViewAttacher later mounts the host renderer into container and sets
 * containerReady. Among the control-state callbacks, only setLoading and setChromeVisible have any
 * effect; the rest are empty. The patch_ methods let QueueFullscreenActions parse a serialized
 * model and reload the panel from it.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.queue.QueueFullscreenActions;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class PlayerController4 extends ControllerBase implements ControlsStateSink, ControlsCallbacks, PlayerCallbacks, QueueFullscreenActions.Controller {
    public final Context context;
    public final ComponentRenderer host;
    public final ComponentFactory factory;
    public final DrawableParams settings;
    public final Provider modelProvider;
    public final Provider secondaryProvider;
    public final Clock clock;
    public final ViewStack stack;
    private final ComponentProvider2 factorySupplier;
    private final AdConfig eventSource;
    private final CompositeDisposable disposables;
    private final PlayerApi playerApi;
    public final LifecycleOwner lifecycle;
    /**
     * Read once at construction; when false, updateQueueVisibility does nothing and
     * bindSubscriptions subscribes to no streams.
     */
    public final boolean featureEnabled;
    public final BehaviorState queueState;
    public final BehaviorState pendingState;
    public final BehaviorState refreshState;
    private final QueueEventSource queueEvents;
    public final ExperimentFlags2 experiments;
    public final ExperimentFlags2 flags;
    public final PlayerFeatureFlags connectivity;
    private final ComponentProvider2 rdfProvider;
    private final Provider rqqProvider;
    /**
     * These four flags gate updateQueueVisibility: the queue can show only when visible and
     * queueLoaded are true and suppressed and paused are false.
     */
    public boolean suppressed;
    public boolean visible;
    /**
     * Set by setLoading and cleared by setChromeVisible; once every other gate passes, it decides
     * between showing and hiding the queue.
     */
    private boolean fullscreenRequested;
    private boolean queueLoaded;
    public boolean needsRefresh;
    public ViewGroup container;
    public EntityProvider panel;
    public EntityProvider pendingPanel;
    public ElementPresenter renderer;
    /**
     * True from suspend until the next bindSubscriptions; PlaybackViewAttacher skips attaching
     * while it is set.
     */
    public boolean detached;
    /**
     * Becomes true only after PlaybackViewAttacher has added the host view, and false again in
     * onRequestChanged; setContainerVisible will not show the container without it.
     */
    public boolean containerReady;
    /**
     * Once both queueState and refreshState have emitted, this emits the PairMapper result of
     * their latest values whenever either one emits.
     */
    private final Flowable combinedState;

    public final AppSettings sessionTracker;
    public final FlagReader featureFlags;

    public BannerController controls;
    public VideoItem currentVideo;
    public RangeRecord queueData;
    public boolean paused;
    public long lastUpdateMillis;

    public PlayerController4(Context context, ComponentRenderer host, ComponentFactory factory, DrawableParams settings,
                             Provider modelProvider, Provider secondaryProvider,
                             AdConfig adConfig, ComponentProvider2 factorySupplier, Clock clock,
                             PlayerApi playerApi, LifecycleOwner lifecycle,
                             ExperimentFlags2 experimentFlags, QueueEventSource queueEvents,
                             Provider rqqProvider,
                             ActivityHost activityHost,
                             ComponentHost3 componentsHolder, AppSettings sessionTracker, ExperimentFlags2 experiments, ExperimentFlags2 flags,
                             PlayerFeatureFlags connectivity, ComponentProvider2 rdfProvider,
                             FlagReader featureFlags
    ) {
        super(componentsHolder);
        this.context = context;
        this.host = host;
        this.factory = factory;
        this.settings = settings;
        this.modelProvider = modelProvider;
        this.secondaryProvider = secondaryProvider;
        this.clock = clock;
        this.stack = new ViewStack();
        // The clock is pushed onto a fresh ViewStack, which PlaybackViewAttacher later passes to
        // attachTree.
        this.stack.push(this.clock);
        this.factorySupplier = factorySupplier;
        this.eventSource = adConfig;
        this.disposables = new CompositeDisposable();
        this.playerApi = playerApi;
        this.lifecycle = lifecycle;
        this.featureEnabled = experimentFlags.getBoolean(15, 45358110L, false);
        this.queueState = new BehaviorState();
        this.pendingState = new BehaviorState();
        this.refreshState = new BehaviorState();
        this.queueEvents = queueEvents;
        this.experiments = experiments;
        this.flags = flags;
        this.connectivity = connectivity;
        this.rdfProvider = rdfProvider;
        this.rqqProvider = rqqProvider;

        this.panel = null;
        this.sessionTracker = sessionTracker;

        this.featureFlags = featureFlags;

        // A flag selects whether the host is tied to activityHost through an observer or through a
        // listener.
        if(featureFlags.isFlagEnabled(1073830144)) {
            activityHost.registerObserver(new SubscriptionLinker(this.host, 3));
        } else {
            activityHost.registerListener(new ComponentListener(activityHost, this.host, 20));
        }

        // When bit 0x800 of this integer flag is set, the disposables group is also linked to
        // activityHost.
        if((featureFlags.getIntFlag(1075073767) & 0x800) != 0) {
            activityHost.registerObserver(new SubscriptionLinker(this.disposables, 4));
        }
        this.combinedState = Flowable.combineLatest(this.queueState.asObservable(), this.refreshState, new PairMapper(13));

    }
    @Override
    public final void setFullscreenHidden(boolean value) { }

    @Override
    public final void setSeekEnabled(boolean value) { }

    @Override
    public final void setBufferingVisible(boolean value) { }

    /**
     * Marks the controller detached and disposes every current subscription; the group stays
     * usable for the next bindSubscriptions.
     */
    final void suspend() {
        this.detached = true;
        this.disposables.clear();
    }

    @Override
    public final void setProgressValue(int value) { }

    @Override
    public final void setLoading(boolean value) {
        this.fullscreenRequested = true;
        this.updateQueueVisibility(value);
    }

    /**
     * Cancels any pending panel, then releases the ElementPresenter if one exists and forgets it.
     * The host renderer is released directly only when there is no presenter.
     */
    public final void releaseResources() {
        this.clearPanel();
        ElementPresenter renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
            this.renderer = null;
        } else {
            this.host.release(null);
        }
    }

    @Override
    public final Cancellable loadWith(Object param, EventSink sink) {
        this.loadQueue((RangeRecord)param);
        return new CleanupRunnable(this, 12);
    }

    /**
     * Example: visible and queueLoaded are true, suppressed and paused are false, elevated
     * portrait fullscreen is disabled, and fullscreenRequested is true, so the queue is shown with
     * the given immediate flag and the container is shown. With fullscreenRequested false, the
     * queue is instead hidden with hidden visibility 4. If any gate fails, or elevated fullscreen
     * is on and the layout is landscape, the queue is hidden with immediate false, queueState
     * receives false and the container is hidden.
     */
    public final void updateQueueVisibility(boolean immediate) {
        if (this.featureEnabled) {
            BannerController queueView = this.controls;
            if (queueView != null) {
                if (this.visible && this.queueLoaded && !this.suppressed && !this.paused &&
                        (!this.connectivity.isElevatedPlayerPortraitFullscreenEnabled() ||
                                !((LayoutOrientationListener)this.rdfProvider.get()).isLandscape())) {
                    if (this.fullscreenRequested) {
                        queueView.setVisible(true, immediate);
                        this.setContainerVisible(true);
                    } else {
                        queueView.setHiddenVisibility(4);
                        queueView.setVisible(false, immediate);
                    }
                } else {
                    queueView.setHiddenVisibility(8);
                    queueView.setVisible(false, false);
                    this.queueState.setValue(Boolean.FALSE);
                    this.setContainerVisible(false);
                }
            }
        }
    }

    public final void loadQueue(RangeRecord model) {
        // QueueFullscreenActions.onModelLoaded sees the model first, and its return value replaces
        // the incoming model for the rest of this method.
        RangeRecord localModel = (RangeRecord) QueueFullscreenActions.onModelLoaded(this, model);
        // Reset up front so that a null model leaves the queue marked not loaded, which sends the
        // final updateQueueVisibility call down its hiding branch.
        this.queueLoaded = false;
        this.clearPanel();
        this.queueData = localModel;
        if (localModel != null) {
            this.queueLoaded = true;
            // Under this flag the model goes to factory.create and is kept as pendingPanel;
            // otherwise the converter from factorySupplier builds panel directly. A null model
            // leaves panel as it was.
            if (this.flags.getBoolean(298, 45866483L, false)) {
                this.pendingPanel = this.factory.create(localModel);
            } else {
                this.panel = ((AbstractPayloadHandler)this.factorySupplier.get()).convert(localModel);
            }
        }
        this.needsRefresh = false;
        this.updateQueueVisibility(false);
    }

    @Override
    public final Command createCommand() {
        return new StateCommand(1);
    }

    /**
     * Cancels and drops the pending panel and forgets currentVideo; the panel field is left alone.
     */
    private void clearPanel() {
        EntityProvider pendingPanel = this.pendingPanel;
        if (pendingPanel != null) {
            pendingPanel.cancel();
            this.pendingPanel = null;
        }
        this.currentVideo = null;
    }

    /**
     * Hiding always applies when a container exists, while showing also needs containerReady.
     * setVisibility receives View.VISIBLE (0) or View.GONE (8).
     */
    public final void setContainerVisible(boolean visible) {
        ViewGroup container = this.container;
        if (container != null) {
            if (!visible || this.containerReady) {
                container.setVisibility(true != visible ? 8 : 0);
            }
        }
    }
    @Override
    public final void onSuspend() {
        this.suspend();
    }

    @Override
    public final void rebind() {
        this.bindSubscriptions();
    }

    @Override
    public final void onRequestChanged(Request2 request) {
        this.loadQueue(null);
        this.needsRefresh = false;
        this.containerReady = false;
        this.releaseResources();
    }

    /**
     * Clearing first keeps a repeated bind from stacking subscriptions. With the feature off,
     * nothing is subscribed. Otherwise all of these are added at once: the ad stream, queue pause
     * events (StateChangeListener4 case 0), the stream from rqqProvider, playback info passed
     * through ThreadHopOperator, mapped player events, combinedState, and orientation events when
     * elevated portrait fullscreen is enabled.
     */
    final void bindSubscriptions() {
        this.detached = false;
        this.disposables.clear();
        Disposable[] disposables;
        if (!this.featureEnabled) {
            disposables = new Disposable[0];
        } else {
            PlayerApi api = this.playerApi;
            List list = new ArrayList();
            AdConfig adConfig = this.eventSource;
            OverlayEventConsumer overlayEventConsumer = new OverlayEventConsumer(this, 12);
            list.add(((Flowable)adConfig.stream).subscribe(overlayEventConsumer));
            QueueEventSource queueEvents = this.queueEvents;
            StateChangeListener4 stateChangeListener = new StateChangeListener4(this, 0);
            list.add(queueEvents.events.subscribe(stateChangeListener));
            list.add(((WatchPageRxFactory)this.rqqProvider.get()).observeStreamC(this));
            Flowable playbackStream = api.getPlaybackInfo().getStream().compose(new ThreadHopOperator(1));
            OverlayEventConsumer overlayEventConsumer2 = new OverlayEventConsumer(this, 13);
            list.add(playbackStream.subscribe(new LoggingHandler(overlayEventConsumer2, "QAO", 1), new ThrottleErrorHandler(12)));
            list.add(api.getEvents().map(new ApplyFunction(1)).subscribe(new OverlayEventConsumer(this, 9)));
            list.add(this.combinedState.subscribe(new OverlayEventConsumer(this, 10)));
            if (this.connectivity.isElevatedPlayerPortraitFullscreenEnabled()) {
                list.add(((LayoutOrientationListener)this.rdfProvider.get()).orientationEvents.subscribe(new OverlayEventConsumer(this, 11), new ThrottleErrorHandler(12)));
            }
            disposables = (Disposable[]) list.toArray(new Disposable[0]);
        }
        this.disposables.addAll(disposables);
    }
    @Override
    public final void setEndscreenVisible(boolean value) { }

    @Override
    public final void setVisibilityState(ControlsVisibility controlsVisibility) { }

    @Override
    public final void setCaptionsVisible(boolean value) { }

    @Override
    public final void setPlayPauseVisible(boolean value) { }

    @Override
    public final void setCastVisible(boolean value) { }

    @Override
    public final void setAdVisible(boolean value) { }

    @Override
    public final void setAdVisible2(boolean value) { }

    @Override
    public final void setPlaybackState(AdStatus status) { }

    @Override
    public final void setOverlay(OverlayModel model) { }

    @Override
    public final void setChromeVisible(boolean value) {
        this.fullscreenRequested = false;
        this.updateQueueVisibility(value);
    }

    @Override
    public final void setControlsEnabled(boolean value) { }

    @Override
    public final void setPreviousVisible(boolean value) { }

    @Override
    public final void setNextVisible(boolean value) { }

    @Override
    public final void setLegacyState(PanelStateValue state) { }

    @Override
    public final void setQualityVisible(boolean value) { }

    @Override
    public final void setMiniplayerVisible(boolean value) { }

    @Override
    public final void setSubtitleVisible(boolean value) { }

    @Override
    public final void setTitleVisible(boolean value) { }

    @Override
    public final void applyConfig(DisplayState displayState) { }

    @Override
    public final void setScrubberState(LayoutStateSnapshot state) { }

    @Override
    public final Object patch_parseQuickActions(byte[] data) {
        return RangeRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(data, GeneratedExtensionRegistryLite.getGeneratedRegistry());
    }

    @Override
    public final void patch_refreshQuickActions(Object model) {
        this.onRequestChanged(null);
        this.loadQueue((RangeRecord)model);
        BehaviorState state = this.refreshState;
        Object current = state.getValue();
        if (current != null) {
            state.setValue(current);
        }
    }
}
