/*
 * Shows live chat as an overlay on the fullscreen player. createView inflates the layout and
 * builds the session controller and orientation listener. attachView then fills the chat content
 * only after showChat has flagged a refresh. Visibility rests on a shared state holder that
 * records whether chat is enabled, the current renderer and the player mode. Player mode reaches
 * the holder either through onPlayerStateChanged or through a state stream subscribed in
 * subscribe, depending on which the playerState logger reports in use.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import android.content.Context;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.libraries.youtube.livechat.ui.common.WrappedLinearLayoutManager;
import com.google.android.libraries.youtube.livechat.ui.view.LiveChatRecyclerView;
import javax.inject.Provider;

/**
 * Acts as the overlay helper, the click listener for the chat list, and a player-event and
 * configuration listener, so one instance handles the whole overlay lifecycle.
 */
public final class LiveChatOverlayPresenter extends PlayerOverlayHelper implements android.view.View.OnClickListener, PlayerEventListener, ConfigurationAware {
    private final CompositeDisposable disposables;
    public final Context context2;
    public final Provider playerProvider;
    public final ServiceBinder sharedState;
    public final SessionHolder sessionHolder;
    public final ExperimentFlags4 featureFlags;
    final Provider stateProvider;
    private final ComponentBinderRegistry componentRegistry;
    private final Provider viewModelProvider;
    private final LiveChatConfig liveChatConfig;
    private final OverlayRegistrar overlayRegistrar;
    private final EditRowFactory controllerFactory;
    private final CacheHolder messageFactory;
    private final BannerFactory bannerFactory;
    private final CommandSink commandRouter;
    private final PlaybackState2 playbackState;
    private final ExperimentFlags2 experiments;
    public final EventBus2 playerEvents;
    public final Provider chatRendererProvider;
    public final TextViewBinderFactory playerLayout;
    private final ExperimentFlags4 secondaryFlags;
    private final ValueProvider playerStateProvider;
    public final AnalyticsLogger playerState;
    private final ValueProvider streamProvider;
    private final ValueProvider userProvider;
    private final ValueProvider pipProvider;
    private final ValueProvider accountProvider;
    private final ExperimentFlags visibilityPolicy;
    /**
     * Read once from the playback config at construction, so later config changes do not affect
     * whether attachView applies the dim alpha.
     */
    public final boolean overlayEnabled;
    /**
     * Shared source of chatEnabled, liveChatRenderer, playerMode and itemState, which the
     * visibility checks read and the setters write.
     */
    public OverlayStateHolder stateHolder;
    private LiveChatSessionController chatPresenter;
    private EditRow chatController;
    public ViewGroup rootView;
    private ViewGroup bannerView;
    public LiveChatRecyclerView chatRecyclerView;
    private ViewGroup toolbarView;
    public OrientationEventListener orientationListener;
    /**
     * When true, updateAlpha sets the overlay container to 0.3 opacity instead of 1.0.
     */
    public boolean isDimmed;
    private RelativeLayout overlayLayout;
    public ChatAdapter chatAdapter;
    /**
     * Preferred pixel widths for the toolbar, chat list and banner, later capped to the display
     * width by applyMaxWidth.
     */
    private final int toolbarInset;
    private final int chatInset;
    private final int bannerInset;
    /**
     * Set by showChat and cleared at the end of attachView, so content is only rebuilt after an
     * explicit show.
     */
    private boolean needsRefresh;

    public LiveChatOverlayPresenter(Context context, Provider playerProvider, ComponentBinderRegistry componentRegistry, Provider viewModelProvider, LiveChatConfig liveChatConfig, OverlayRegistrar overlayRegistrar, EditRowFactory controllerFactory, CacheHolder messageFactory, BannerFactory bannerFactory, PlaybackState2 playbackState, CommandSink commandRouter, ServiceBinder sharedState, SessionHolder sessionHolder, ExperimentFlags4 featureFlags, EventBus2 playerEvents, Provider chatRendererProvider, Provider stateProvider, TextViewBinderFactory playerLayout, ExperimentFlags4 secondaryFlags, ExperimentFlags2 experiments, ValueProvider playerStateProvider, AnalyticsLogger playerState, ValueProvider streamProvider, ValueProvider userProvider, ValueProvider accountProvider, ValueProvider pipProvider, ExperimentFlags visibilityPolicy) {
        super(context);
        this.disposables = new CompositeDisposable();
        this.context2 = context;
        this.playerProvider = playerProvider;
        this.componentRegistry = componentRegistry;
        this.viewModelProvider = viewModelProvider;
        this.liveChatConfig = liveChatConfig;
        this.overlayRegistrar = overlayRegistrar;
        this.controllerFactory = controllerFactory;
        this.messageFactory = messageFactory;
        this.bannerFactory = bannerFactory;
        this.commandRouter = commandRouter;
        this.playbackState = playbackState;
        this.experiments = experiments;
        this.sharedState = sharedState;
        this.sessionHolder = sessionHolder;
        this.featureFlags = featureFlags;
        this.playerEvents = playerEvents;
        this.chatRendererProvider = chatRendererProvider;
        this.stateProvider = stateProvider;
        this.playerLayout = playerLayout;
        this.secondaryFlags = secondaryFlags;
        this.playerStateProvider = playerStateProvider;
        this.accountProvider = accountProvider;
        this.playerState = playerState;
        this.streamProvider = streamProvider;
        this.userProvider = userProvider;
        this.pipProvider = pipProvider;
        this.visibilityPolicy = visibilityPolicy;
        this.stateHolder = LiveChatOverlayState.createStateHolder();
        this.overlayEnabled = ((PlaybackConfig) playbackState.config).overlayEnabled;
        this.toolbarInset = context.getResources().getDimensionPixelSize(2131167874);
        this.chatInset = context.getResources().getDimensionPixelSize(2131167887);
        this.bannerInset = context.getResources().getDimensionPixelSize(2131167884);
    }

    private final void applyMaxWidth(View view, int width) {
        // Caps the requested width at the display's first dimension, for example a preferred 800
        // px on a 720 px wide display gives 720.
        int width2 = Math.min(width, ((Integer) DisplayUtils.getDisplaySize(this.context2).first).intValue());
        Completer.updateLayoutParams(view, new LayoutParamsModifier(width2, 0), ViewGroup.LayoutParams.class);
    }

    @Override
    public final View createView(Context context) {
        this.rootView = (ViewGroup) View.inflate(context, 2131624917, null);
        this.chatRecyclerView = (LiveChatRecyclerView) this.rootView.findViewById(R.id.recycler_view);
        this.overlayLayout = (RelativeLayout) this.rootView.findViewById(R.id.overlay_container);
        this.bannerView = (ViewGroup) this.rootView.findViewById(R.id.non_image_banner_container);
        this.toolbarView = (ViewGroup) this.rootView.findViewById(R.id.live_chat_overlay_toolbar);
        // The edit row is created once and kept across later createView calls, so it stays tied to
        // the first root view.
        if (this.chatController == null) {
            this.chatController = this.controllerFactory.create(this.rootView, true, ((ContentHost) this.playerProvider.get()).getInteractionContext());
        }
        this.chatRecyclerView.setOnClickListener(this);
        this.chatRecyclerView.ak(new WrappedLinearLayoutManager());
        this.chatPresenter = new LiveChatSessionController(this, this.componentRegistry, this.liveChatConfig, ((ContentHost) this.playerProvider.get()).getInteractionContext(), this.playbackState, this.secondaryFlags, this.visibilityPolicy);
        // Disables any listener from an earlier createView before replacing it, so only one
        // listener keeps receiving orientation events.
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        this.orientationListener = new LiveChatOrientationListener(this, context);
        this.orientationListener.enable();
        return this.rootView;
    }

    @Override
    public final void attachView(Context context, View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        // Does nothing unless showChat has requested a refresh since the last attach.
        if (this.needsRefresh) {
            LiveChatOverlayState state = this.stateHolder.getState();
            if (state.chatEnabled) {
                LiveChatRenderer renderer = state.liveChatRenderer;
                // Content is only wired when chat is enabled and a renderer exists, but the alpha,
                // insets and flag reset below still run either way.
                if (renderer != null) {
                    Provider playerProvider = this.playerProvider;
                    ContentHost host = (ContentHost) playerProvider.get();
                    ((ContentHostHolder) this.viewModelProvider.get()).host = host;
                    host.addListener(this.chatPresenter);
                    host.setRenderer(renderer);
                    EditRow editRow = this.chatController;
                    if (editRow != null) {
                        this.overlayRegistrar.register(editRow);
                    }
                    ContentContainer container = host.container;
                    // The message item is marked inOverlay before it joins the container, so it is
                    // built for the overlay rather than the regular chat panel.
                    MessageItem messageItem = this.messageFactory.create(viewGroup, ((ContentHost) playerProvider.get()).getInteractionContext());
                    messageItem.inOverlay = true;
                    container.add(messageItem);
                    // The banner item is only added when this experiment flag is on.
                    if (this.experiments.isEnabled(45825352L)) {
                        container.add(this.bannerFactory.create(viewGroup));
                    }
                }
            }
            if (this.overlayEnabled) {
                updateAlpha();
            }
            applyInsets();
            // Cleared last, so a later attach repeats none of this work until showChat sets the
            // flag again.
            this.needsRefresh = false;
        }
    }

    /**
     * Caps each of the three sections to its own preferred width, each limited by the current
     * display width.
     */
    public final void applyInsets() {
        applyMaxWidth(this.toolbarView, this.toolbarInset);
        applyMaxWidth(this.bannerView, this.bannerInset);
        applyMaxWidth(this.chatRecyclerView, this.chatInset);
    }

    /**
     * Unlike setChatEnabled, this also shows or hides the overlay right away and then resets it.
     */
    public final void setChatVisible(boolean visible) {
        this.stateHolder.setChatEnabled(visible);
        if (visible) {
            showChat();
        } else {
            hideOverlay();
        }
        resetOverlay();
    }

    @Override
    public final void onDetach() {
        // Drops the state-stream subscription made in subscribe and stops orientation events while
        // detached.
        this.disposables.clear();
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
    }

    @Override
    public final void onPlayerStateChanged(PanelStateValue mode) {
        // When the player-state stream is in use, mode changes arrive through that subscription,
        // so this callback is ignored.
        if (this.playerState.usesPlayerStateStream()) {
            return;
        }
        this.stateHolder.setPlayerMode(mode);
        // Chat is shown only when the mode qualifies and chat is enabled; any other case hides the
        // overlay.
        if (shouldShowChat(mode) && this.stateHolder.getState().chatEnabled) {
            showChat();
        } else {
            hideOverlay();
        }
        resetOverlay();
    }

    @Override
    public final void subscribe() {
        if (this.orientationListener != null) {
            this.orientationListener.enable();
        }
        if (this.playerState.usesPlayerStateStream()) {
            CompositeDisposable disposableSet = this.disposables;
            // Clears first so repeated subscribe calls never stack more than one stream
            // subscription.
            disposableSet.clear();
            disposableSet.add(((PlayerHost) this.playerStateProvider.get()).stateStream.ac().aF(new SwitchingSubscriber2(this, 12), new TaggedConsumer2(12)));
        }
    }

    @Override
    public final boolean isFullscreenOverlay(ItemState mediaViewState) {
        // True only for an eligible state in fullscreen that is neither in picture-in-picture nor
        // blocked.
        return MediaViewUtils.isStateEligible(mediaViewState) && mediaViewState.screenMode == WatchLayoutState.FULLSCREEN && !mediaViewState.inPip && !mediaViewState.overlayBlocked;
    }

    public final void updateAlpha() {
        RelativeLayout relativeLayout = this.overlayLayout;
        if (relativeLayout != null) {
            relativeLayout.setAlpha(true != this.isDimmed ? 1.0f : 0.3f);
        }
    }

    @Override
    public final boolean shouldShowChat(PanelStateValue mode) {
        // In item-state mode the passed mode is ignored, and the decision is rebuilt from screen
        // mode, account, session and PiP providers.
        if (this.playerState.usesItemState()) {
            WatchLayoutState mode2 = ((ChromecastContext) this.streamProvider.get()).getScreenMode();
            boolean signedIn = ((AccountInfo) this.accountProvider.get()).signedIn;
            boolean persistentSession = ((LocaleContextHolder) this.userProvider.get()).persistent;
            boolean z = false;
            // The last ItemState argument is true only when the tracker reports IN_PIP.
            if (((PipModeTracker) this.pipProvider.get()).getPipMode() == PipMode.IN_PIP) {
                z = true;
            }
            return isFullscreenOverlay(new ItemState(mode2, signedIn, persistentSession, z));
        }
        // Otherwise the mode must be watch-eligible, active and not transitioning, with the player
        // not minimized.
        return MediaViewUtils.isWatchEligible(mode) && mode.isActive() && !((PlayerHost) this.playerStateProvider.get()).isMinimized() && !mode.isTransitioning();
    }

    @Override
    public final boolean isViewEnabled() {
        // A disabled overlay in the playback state overrides every chat setting.
        if (this.playbackState.isOverlayDisabled()) {
            return false;
        }
        LiveChatOverlayState state = this.stateHolder.getState();
        // Uses the stored item state in item-state mode and the stored player mode otherwise, and
        // both paths also need chat enabled and a renderer.
        if (this.playerState.usesItemState()) {
            return state.chatEnabled && state.liveChatRenderer != null && isFullscreenOverlay(state.itemState);
        }
        return state.chatEnabled && state.liveChatRenderer != null && shouldShowChat(state.playerMode);
    }

    @Override
    public final String getOverlayName() {
        return "player_overlay_live_chat_fullscreen";
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -1 is MATCH_PARENT, so the overlay fills its parent in both directions.
        return new ViewGroup.LayoutParams(-1, -1);
    }

    /**
     * Updates state only and changes no view, in contrast to setChatVisible.
     */
    public final void setChatEnabled(boolean enabled) {
        this.stateHolder.setChatEnabled(enabled);
    }

    public final void showChat() {
        // The flag must be set before onNext so the following attach rebuilds the chat content.
        this.needsRefresh = true;
        onNext();
    }

    public final boolean isChatEnabled() {
        return this.stateHolder.getState().chatEnabled;
    }

    @Override
    public final void onClick(View v) {
        this.commandRouter.send(OverlayCommand.INSTANCE);
    }
}
