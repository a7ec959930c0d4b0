/*
 * Connects an inline time bar overlay to a watch view and to player state. bindView does the main
 * work. It points the shared TimeBarHelper at the content and adds the wrapper view to the
 * activity once. It replaces the helper's status-listener presenter and builds a secondary overlay
 * from a ViewStub. Then it either subscribes to the player source's state stream or registers this
 * object as a PlayerListener. subscribe and unsubscribe keep at most one panel-state listener
 * registered with the engagement panel's registry. setSeekActive and onDetach forward to the same
 * helper.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Implements PlayerListener so bindView can register this object directly with playerSource when
 * stream subscriptions are disabled.
 */
public final class WatchOverlayController implements PlayerListener {
    private final Fragment fragment;
    private final ActivityHost fragmentManager;
    public final DataHolder dataHolder;
    public final Optional lifecycleOwnerRef;
    private final EngagementPanelState hostProvider;
    private final InlineTimeBarWrapper timeBarView;
    public final TimeBarHelper timeBarHelper;
    private final ActivityTracker primaryTracker;
    private final ActivityTracker secondaryTracker;
    private final PlaybackCache interactionHelper;
    public final ReelPresenter playerSource;
    public final PlayerFlags playerState;
    private final ExperimentFlags2 visibilityHolder;
    public final ExperimentFlags2 visibilityHolder2;
    public final ReelPager seekState;
    private final ExperimentFlags2 eventFlag;
    /**
     * Owns the state stream subscription. stateSubscription keeps a separate handle so a later
     * bindView can remove the old subscription before adding a new one.
     */
    public final CompositeDisposable pendingOperations = new CompositeDisposable();
    private Disposable stateSubscription = null;
    /**
     * Holds the status listener last added to timeBarHelper, so the next bindView can remove it
     * before adding its replacement.
     */
    public Optional presenterOptional = Optional.empty();
    public Optional overlayOptional = Optional.empty();
    Optional listenerOptional = Optional.empty();
    /**
     * Set only when the flag check or isContentIdRetained in bindView passes. Otherwise it keeps
     * its previous value.
     */
    public Object pendingTitle = null;

    public WatchOverlayController(Fragment fragment, ActivityHost fragmentManager, DataHolder dataHolder, Optional lifecycleOwnerRef, EngagementPanelState hostProvider, InlineTimeBarWrapper timeBarView, TimeBarHelper timeBarHelper, ActivityTracker primaryTracker, ActivityTracker secondaryTracker, PlaybackCache interactionHelper, ReelPresenter playerSource, PlayerFlags playerState, ExperimentFlags2 visibilityHolder, ExperimentFlags2 visibilityHolder2, ReelPager seekState, ExperimentFlags2 configFlags) {
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.dataHolder = dataHolder;
        this.lifecycleOwnerRef = lifecycleOwnerRef;
        this.hostProvider = hostProvider;
        this.timeBarView = timeBarView;
        this.timeBarHelper = timeBarHelper;
        this.primaryTracker = primaryTracker;
        this.secondaryTracker = secondaryTracker;
        this.interactionHelper = interactionHelper;
        this.playerSource = playerSource;
        this.playerState = playerState;
        this.visibilityHolder = visibilityHolder;
        this.visibilityHolder2 = visibilityHolder2;
        this.seekState = seekState;
        this.eventFlag = configFlags;
    }

    public final void subscribe() {
        // Unregisters any earlier listener first, so repeated calls leave a single registration.
        unsubscribe();
        this.listenerOptional = Optional.of(new PanelStateListener(this, 1));
        EngagementPanelState panelState = this.hostProvider;
        Object obj = this.listenerOptional.get();
        panelState.listenerRegistry.register((ChatMessageListener) obj);
    }

    public final void bindView(String contentId, View view) {
        if (this.eventFlag.isEnabled(303, 45754883L, false) || this.playerState.isContentIdRetained()) {
            this.pendingTitle = contentId;
        }
        View timeBarAnchor = view.findViewById(2131433201);
        final InlineTimeBarWrapper wrapper = this.timeBarView;
        wrapper.active = true;
        Activity activity = this.fragment.getActivity();
        // Without an attached activity the whole helper setup is skipped. The overlay stub and
        // player subscription below still run.
        if (activity != null) {
            final TimeBarHelper helper = this.timeBarHelper;
            helper.contentId = contentId;
            helper.inlineMode = true;
            final Context context = helper.context;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 48dp becomes pixels. For example, at
            // density 2.0 this gives 96. The int cast truncates fractional results.
            int minHeight = (int) TypedValue.applyDimension(1, 48.0f, context.getResources().getDisplayMetrics());
            OverlayRequest overlayView = helper.overlayView;
            OverlayLayout layout = (OverlayLayout) overlayView;
            layout.minHeight = minHeight;
            layout.fullWidth = true;
            ObjectUtils.setVisible((View) overlayView, false);
            overlayView.refresh();
            PlayerFlags flags = helper.playerFlags;
            if (flags.isTimeBarVisibilitySynced()) {
                helper.visibilityState.publish(false);
                // Forces a layout refresh only when auto-hide is on, bit 1024 of the looked-up
                // flag value is clear, and no updates are pending.
                if (helper.autoHideEnabled && (helper.featureFlags.lookup(1075073767) & 1024) == 0 && helper.pendingUpdates.count() == 0) {
                    helper.refreshLayout();
                }
            }
            // The parent check makes sure the wrapper is added to the activity content only once,
            // filling both dimensions (-1 is MATCH_PARENT). Adding a view that already has a
            // parent would throw IllegalStateException.
            if (wrapper.getParent() == null) {
                wrapper.setId(2131431923);
                activity.addContentView(wrapper, new ViewGroup.LayoutParams(-1, -1));
                helper.refreshLayout();
            }
            helper.attachTo(timeBarAnchor);
            // Clears all four time values to zero until the player reports real positions.
            helper.setTimes(0L, 0L, 0L, 0L);
            Resources resources = context.getResources();
            boolean themed = flags.isThemedTimeBar();
            OverlayState overlayState = helper.overlayState;
            overlayState.themed = themed;
            // The theme attribute colour is used only when both the themed flag and the scrubber
            // flag are set. In that case the background is hidden. Otherwise a fixed resource
            // colour is used, with the helper's own background setting.
            if (themed && flags.useThemeScrubberColor()) {
                overlayState.scrubberColor = ThemeColors.resolveColor(context, 2130971455);
                overlayState.showBackground = false;
            } else {
                overlayState.scrubberColor = resources.getColor(2131102596);
                overlayState.showBackground = helper.showBackground;
            }
            helper.renderer.applyState(overlayState);
            Optional previousPresenter = this.presenterOptional;
            helper.getClass();
            DispatchingConsumer3 removal = new DispatchingConsumer3(helper, 10);
            // Detaches the presenter from a previous bind so the helper does not keep notifying a
            // stale listener.
            if (true == previousPresenter.isPresent()) {
                Object obj = previousPresenter.get();
                ((TimeBarHelper) removal.target).removeStatusListener((ViewStatusListener) obj);
            }
            // Pulls each dependency of the new PresenterHolder from the activity, fragment, shared
            // and singleton graphs via their providers.
            ComponentHost2 host = (ComponentHost2) this.primaryTracker.target;
            ActivityGraph activityGraph = host.activityGraph;
            PlayerOverlayService overlayService = (PlayerOverlayService) activityGraph.playerOverlayServiceProvider.get();
            FragmentGraph fragmentGraph = host.fragmentGraph;
            PlayerOverlayState playerOverlayState = (PlayerOverlayState) fragmentGraph.overlayStateProvider.get();
            Session4 session = (Session4) activityGraph.sessionProvider.get();
            ReelEventRouter eventRouter = (ReelEventRouter) fragmentGraph.eventRouterProvider.get();
            PanelCoordinator panelCoordinator = (PanelCoordinator) activityGraph.panelCoordinatorProvider.get();
            PlayerOverlayDetails overlayDetails = (PlayerOverlayDetails) fragmentGraph.overlayDetailsProvider.get();
            TimeBarHelper sharedHelper = (TimeBarHelper) activityGraph.sharedGraph.timeBarHelperProvider.get();
            ReelConfig reelConfig = (ReelConfig) fragmentGraph.reelConfigProvider.get();
            ReelSequencer reelSequencer = (ReelSequencer) fragmentGraph.reelSequencerProvider.get();
            PlayerFlags presenterFlags = (PlayerFlags) host.singletonGraph.playerFlagsProvider.get();
            // The assignment inside the argument stores the new presenter in presenterOptional and
            // also hands it to the helper in one step.
            helper.addStatusListener((ViewStatusListener) (this.presenterOptional = Optional.of(new PresenterHolder(overlayService, playerOverlayState, session, eventRouter, panelCoordinator, overlayDetails, sharedHelper, reelConfig, reelSequencer, presenterFlags))).get());
            helper.setEnabled(true);
            if (this.visibilityHolder.isEnabled(1, 45416675L, false)) {
                subscribe();
            }
            this.fragmentManager.runWhenReady(new DispatchCallable(this, 17));
        }
        ViewStub overlayStub = (ViewStub) view.findViewById(2131431912);
        // The overlay is created even when no activity was attached. Optional.of requires
        // createOverlay to return non-null.
        this.overlayOptional = Optional.of(this.secondaryTracker.createOverlay(this.fragmentManager, this.interactionHelper, wrapper.timeBar, overlayStub, view));
        int dimensionPixelOffset = view.getResources().getDimensionPixelOffset(2131170148);
        // Applies the bottom offset and exposes the overlay to timeBarHelper, so the helper can
        // reach it later.
        if (this.overlayOptional.isPresent()) {
            ((RelativeOverlayView) this.overlayOptional.get()).bottomOffset = dimensionPixelOffset;
            this.timeBarHelper.timeBarOverlay = (OverlayBase) this.overlayOptional.get();
        }
        if (this.playerState.useStreamSubscriptions()) {
            // CompositeDisposable.remove also disposes the old subscription, so rebinding does not
            // leave two active stream consumers.
            if (this.stateSubscription != null) {
                this.pendingOperations.remove(this.stateSubscription);
            }
            // Only state changes that pass the filter reach the consumer. Errors go to a separate
            // consumer, so they do not propagate.
            this.stateSubscription = this.playerSource.stateChanges().filter(new VideoIngestionPredicates(4)).subscribe(new ReelWatchConsumer(this, 6), new ShortsErrorConsumer(14));
            this.pendingOperations.add(this.stateSubscription);
        } else {
            this.playerSource.register(this);
        }
    }

    /**
     * Leaves listenerOptional set after unregistering. Callers must not rely on it becoming empty.
     */
    public final void unsubscribe() {
        if (listenerOptional.isPresent()) {
            EngagementPanelState panelState = this.hostProvider;
            Object obj = listenerOptional.get();
            panelState.listenerRegistry.unregister((ChatMessageListener) obj);
        }
    }

    /**
     * Publishes the seek flag to the helper's visibility state only when time bar visibility
     * syncing is enabled. Otherwise the call has no effect.
     */
    public final void setSeekActive(final boolean active) {
        final TimeBarHelper helper = this.timeBarHelper;
        if (helper.playerFlags.isTimeBarVisibilitySynced()) {
            helper.visibilityState.publish(active);
        }
    }

    @Override
    public final void onDetach() {
        // Resets the shared helper when the player detaches this listener.
        this.timeBarHelper.reset(true);
    }
}
