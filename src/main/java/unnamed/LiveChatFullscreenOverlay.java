/*
 * Builds a fullscreen live chat overlay for the player and shows it only when chat is enabled, a
 * chat renderer is set and the layout is fullscreen without picture-in-picture or VR. Enabling
 * chat sets a pending flag and calls restoreOverlay, while createView inflates the layout, finds
 * its containers and sets up the chat list, presenter and orientation listener. Once per pending
 * request, bindView hands the player host the chat views and renderer and adds an overlay
 * controller to its chat environment. Enabled state and renderer are shared through the state
 * holder, and playback start and stop manage one state-stream subscription.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.livechat.ui.common.WrappedLinearLayoutManager;
import com.google.android.libraries.youtube.livechat.ui.view.LiveChatRecyclerView;
import io.reactivex.disposables.CompositeDisposable;

/** Live chat fullscreen overlay. */
public final class LiveChatFullscreenOverlay extends LazyPlayerOverlay implements View.OnClickListener, LayoutFilter, PlaybackCallbacks3 {
    private final int paddingLarge;
    private final int paddingSmall;
    private final int paddingMedium;
    private final HandlerHost featureFlags;
    public final ValueProvider playerProvider;
    private final ValueProvider settingsProvider;
    private final Renderer renderer;
    private final AbConfig abConfig;
    private final EventPublisher eventBus;
    private final ChatPresenterFactory chatPresenterFactory;
    private final ServiceLocator serviceLocator;
    private final ClickHandler clickHandler;
    private final ExperimentFlags2 dimensionHelper;
    private final ConfigHolder layoutHelper;
    private final ExperimentFlags2 experiments;
    private final VisibilityController visibilityController;
    private final ComponentProvider2 tubeProvider;
    public final ComponentProvider2 componentProvider;
    public final ExperimentFlags2 overlayExperiments;
    public final Navigator navigator;
    public final Clock clock;
    final ValueProvider dismissHelper;
    public final SessionState eventPublisher;
    public final Context context2;
    public final ValueProvider stateProvider;
    public final boolean isLiveChatEnabled;
    /**
     * Holds the playback state subscription, and both start and stop clear it, so this overlay has
     * at most one live subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ChatAdapterHolder chatAdapterHolder;
    public LiveChatRecyclerView chatRecyclerView;
    private ChatPresenter chatPresenter;
    public ViewGroup rootView;
    public boolean isDarkTheme;
    /**
     * Set by scheduleInflate and cleared at the end of bindView, so the binding work runs once per
     * request.
     */
    private boolean pendingInflate;
    public StateHolder overlayStateHolder;
    public OrientationEventListener orientationListener;
    private RelativeLayout overlayLayout;
    private ViewGroup bottomContainer;
    private ViewGroup extraContainer;
    private ViewGroup topContainer;
    private LiveChatRecyclerViews chatRecyclerViews;

    public LiveChatFullscreenOverlay(
            Context context,
            ValueProvider playerProvider,
            ServiceLocator serviceLocator,
            ValueProvider settingsProvider,
            ConfigHolder layoutHelper,
            VisibilityController visibilityController,
            ChatPresenterFactory chatPresenterFactory,
            Renderer renderer,
            ClickHandler clickHandler,
            HandlerHost featureFlags,
            EventPublisher eventBus,
            ComponentProvider2 componentProvider,
            SessionState eventPublisher,
            ExperimentFlags2 overlayExperiments,
            Navigator navigator,
            ValueProvider stateProvider,
            ValueProvider dismissHelper,
            Clock clock,
            ExperimentFlags2 dimensionHelper,
            ExperimentFlags2 experiments,
            ComponentProvider2 tubeProvider,
            AbConfig abConfig) {
        super(context);
        this.context2 = context;
        this.playerProvider = playerProvider;
        this.settingsProvider = settingsProvider;
        this.serviceLocator = serviceLocator;
        this.layoutHelper = layoutHelper;
        this.visibilityController = visibilityController;
        this.chatPresenterFactory = chatPresenterFactory;
        this.renderer = renderer;
        this.clickHandler = clickHandler;
        this.featureFlags = featureFlags;
        this.experiments = experiments;
        this.eventBus = eventBus;
        this.componentProvider = componentProvider;
        this.eventPublisher = eventPublisher;
        this.overlayExperiments = overlayExperiments;
        this.navigator = navigator;
        this.stateProvider = stateProvider;
        this.dismissHelper = dismissHelper;
        this.clock = clock;
        this.dimensionHelper = dimensionHelper;
        this.tubeProvider = tubeProvider;
        this.abConfig = abConfig;
        // Obtains the data source up front unless the flag is on.
        if (!abConfig.isFeatureOn(1073831248)) {
            ChatDataSource chatDataSource = (ChatDataSource) componentProvider.get();
        }
        // Starts from the default model, and isReady, isChatEnabled and bindView all read the
        // enabled flag and renderer from this holder.
        overlayStateHolder = OverlayModel.createDefault();
        // Read once here, so later config changes do not affect whether bindView updates the
        // alpha.
        isLiveChatEnabled = ((ConfigState) featureFlags.config).liveChatEnabled;
        paddingLarge = context.getResources().getDimensionPixelSize(2131167828);
        paddingSmall = context.getResources().getDimensionPixelSize(2131167841);
        paddingMedium = context.getResources().getDimensionPixelSize(2131167838);
    }

    /**
     * A dark theme dims the overlay to 0.3 opacity and any other theme keeps it fully opaque;
     * nothing happens before createView has found the layout.
     */
    public final void updateOverlayAlpha() {
        if (overlayLayout != null){
            overlayLayout.setAlpha(!isDarkTheme ? 1.0f : 0.3f);
        }
    }

    public final void updateLayoutPadding() {
        applyBottomPadding(topContainer,paddingLarge);
        applyBottomPadding(bottomContainer,paddingMedium);
        // The extra container is only looked up in createView under this same experiment flag, so
        // it can still be null here.
        if (experiments.hasFlag(28, 45825352L)
                && extraContainer != null) {
            applyBottomPadding(extraContainer, paddingMedium);
        }
        applyBottomPadding(chatRecyclerView, paddingSmall);
    }

    private void applyBottomPadding(View view, int limit) {
        // Clamps the limit to the first component of the display size, so a limit of 48 on a
        // display whose first value is 40 gives 40.
        int min = Math.min(limit, ((Integer) DisplayUtils.getDisplaySize(context2).first).intValue());
        ThemeUtils.updateLayoutParams(view, new LayoutSize(min, 0), ViewGroup.LayoutParams.class);
    }

    /**
     * Enabling schedules a fresh bind and disabling calls toggleDefault instead, and resetState
     * runs afterwards in either case.
     */
    public final void setLiveChatEnabled(boolean z) {
        overlayStateHolder.setEnabled(z);
        if (z) {
            scheduleInflate();
        } else {
            toggleDefault();
        }
        resetState();
    }

    /**
     * Unlike setLiveChatEnabled, this only updates the holder and neither schedules an inflate nor
     * resets state.
     */
    public final void setChatVisible(boolean z) {
        overlayStateHolder.setEnabled(z);
    }

    /**
     * The flag is set before restoreOverlay so that the next bindView call performs the chat
     * wiring.
     */
    public final void scheduleInflate() {
        pendingInflate = true;
        restoreOverlay();
    }

    public final boolean isChatEnabled() {
        return overlayStateHolder.getState().isEnabled;
    }

    /**
     * Returns false whenever the feature is disabled; otherwise it needs the enabled flag, a
     * renderer and arguments that pass shouldShow.
     */
    @Override
    public final boolean isReady() {
        if (featureFlags.isDisabled()) {
            return false;
        }
        OverlayModel state = overlayStateHolder.getState();
        return state.isEnabled
                    && state.liveChatRenderer != null
                        && shouldShow(state.overlayArguments);
    }

    @Override
    public final View createView(Context context) {
        rootView = (ViewGroup) View.inflate(context, 2131624938, null);
        chatRecyclerView = (LiveChatRecyclerView) rootView.findViewById(2131428683);
        overlayLayout = (RelativeLayout) rootView.findViewById(2131430172);
        bottomContainer = (ViewGroup) rootView.findViewById(2131430152);
        if (experiments.hasFlag(28, 45825352L)) {
            extraContainer = (ViewGroup) rootView.findViewById(2131430162);
        }
        topContainer = (ViewGroup) rootView.findViewById(2131430150);
        // The presenter is created once and reused across later createView calls, while the
        // recycler view helper below is rebuilt each time.
        if (chatPresenter == null) {
            chatPresenter = chatPresenterFactory.create(rootView, true, ((PlayerHost) playerProvider.get()).getSettings());
        }
        chatRecyclerView.setOnClickListener(this);
        chatRecyclerView.setLayoutManager(new WrappedLinearLayoutManager(context));
        // Rebuilt on every createView call, and bindView passes it to the player host's bindViews.
        chatRecyclerViews = new LiveChatRecyclerViews(this, serviceLocator, layoutHelper,
                ((PlayerHost) playerProvider.get()).getSettings(), featureFlags, dimensionHelper, abConfig);
        // Disables any listener left from an earlier createView before replacing it, so only the
        // newest one stays enabled.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        orientationListener = new ChatOrientationListener(this, context);
        orientationListener.enable();
        return rootView;
    }

    @Override
    public final void bindView(Context context, View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        // Does nothing unless scheduleInflate has run since the last completed bind.
        if (pendingInflate) {
            OverlayModel overlayState = overlayStateHolder.getState();
            LiveChatRenderer liveChatRenderer = overlayState.liveChatRenderer;
            // Chat wiring needs both the enabled flag and a renderer, but the alpha and padding
            // updates below still run when either is missing.
            if (overlayState.isEnabled
                    && liveChatRenderer != null) {
                ValueProvider playerProvider = this.playerProvider;
                PlayerHost tubePlayer = (PlayerHost) playerProvider.get();
                ((PlayerHostHolder) settingsProvider.get()).playerHost = tubePlayer;
                tubePlayer.bindViews(chatRecyclerViews);
                tubePlayer.setRenderer(liveChatRenderer);
                if (chatPresenter != null) {
                    visibilityController.attach(chatPresenter);
                }
                ChatEnvironment chatEnvironment = tubePlayer.environment;
                OverlayChatController chatController = renderer.createController(viewGroup, ((PlayerHost) playerProvider.get()).getSettings());
                // Overlay mode is set on the controller before it is added to the chat
                // environment.
                chatController.overlayMode = true;
                chatEnvironment.add(chatController);
                if (experiments.hasFlag(28, 45825352L)) {
                    chatEnvironment.add(clickHandler.create(viewGroup));
                }
            }
            if (isLiveChatEnabled) {
                updateOverlayAlpha();
            }
            updateLayoutPadding();
            // Cleared only after all the steps above, so a bind that throws partway leaves the
            // request pending.
            pendingInflate = false;
        }
    }

    @Override
    public final void onPlaybackStart() {
        // Clears first so that repeated starts do not stack subscriptions; events go to a
        // ChatEventHandler built with argument 6, and errors go to an ErrorLogConsumer2.
        disposables.clear();
        disposables.add(((PlaybackHandleHolder) tubeProvider.get()).stateStream.observe().subscribe(new ChatEventHandler(this, 6),
                new ErrorLogConsumer2(8)));
    }

    @Override
    public final void onPlaybackStop() {
        disposables.clear();
    }

    @Override
    public final boolean shouldShow(LayoutStateSnapshot overlayVisibilityArguments) {
        // Needs an active snapshot in FULLSCREEN with neither picture-in-picture nor VR, so a
        // fullscreen snapshot with pipActive true returns false.
        return FilterUtils.isActive(overlayVisibilityArguments) &&
                overlayVisibilityArguments.layoutState == LayoutState.FULLSCREEN
                    && !overlayVisibilityArguments.pipActive
                        && !overlayVisibilityArguments.vrActive;
    }

    @Override
    public final String getLabel() {
        return "player_overlay_live_chat_fullscreen";
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT for both width and height, so the overlay fills its parent.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    @Override
    public final void onClick(View view) {
        // A tap on the chat list publishes the shared EmptyRegistry instance, and the clicked view
        // is ignored.
        eventBus.publish(EmptyRegistry.INSTANCE);
    }
}
