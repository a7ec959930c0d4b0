/*
 * Coordinates the suggested-action overlay. bindModel() receives a panel model and creates one
 * state source per entry, chosen by which extension the entry's action data carries. It then
 * subscribes to each source's stream. show() runs through hideOverlay(), which hides any current
 * overlay and posts the follow-up on the handler after dismissDelayMs. setOverlayVisible combines
 * the requested state with several blocking flags. Subscriptions made on start are held in
 * lifecycleDisposables and per-model source subscriptions in disposables, and both are cleared on
 * stop.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class SuggestedActionsOverlayController implements FragmentCallbacks, ActionPresenter2, CommandSource, PlaybackCallbacks3 {
    private final SessionState dependencyFactory;
    private final NetworkState executorFactory;
    private final SessionState secondaryFactory;
    private final WindowProvider windowInfo;
    private final PlayerHost navigator;
    private final Handler handler;
    public final BindContext elementSink = new BindContext();
    private final CompositeDisposable lifecycleDisposables;
    private final ControllerState playerState;
    private final Provider rendererProvider;
    public ChapterView overlayController;
    /**
     * Java's default of 0 applies unless assigned. Even at 0, the follow-up in hideOverlay goes
     * through the handler queue instead of running inline.
     */
    public int dismissDelayMs;
    private final CompositeDisposable disposables;
    public boolean isDisabled;
    public final ChipTextView visibilitySubject;
    /**
     * A HashSet, so an equal renderer is held only once and showNextPending takes elements in no
     * particular order.
     */
    public final Set pendingItems;
    /**
     * Emptied together with pendingItems in clearAll and onDestroy.
     */
    public final Set dismissedItems;
    public final SuggestedActionViewPresenter suggestedActionView;
    public ViewGroup overlayContainer;
    public String currentKey;
    public Provider contentProvider;
    /**
     * When set, this flag and the suppressed flag below each keep setOverlayVisible from showing
     * the overlay.
     */
    public boolean hidden;
    private boolean suppressed;
    /**
     * The last model bindModel accepted; a later model equal to it is ignored.
     */
    private PanelModel lastModel;
    public Flowable stateStream;

    public SuggestedActionsOverlayController(SessionState dependencyFactory, NetworkState executorFactory, SessionState secondaryFactory, ShortsFirstCoordinator shortsFirstCoordinator, ElementLogger elementLogger, ViewHost viewHost, WindowProvider windowInfo, PlayerHost navigator, Handler handler, ControllerState playerState, Provider rendererProvider) {
        this.elementSink.setLogger(elementLogger);
        this.disposables = new CompositeDisposable();
        this.pendingItems = new HashSet();
        this.dismissedItems = new HashSet();
        this.dependencyFactory = dependencyFactory;
        this.executorFactory = executorFactory;
        this.secondaryFactory = secondaryFactory;
        this.windowInfo = windowInfo;
        this.navigator = navigator;
        this.handler = handler;
        this.lifecycleDisposables = new CompositeDisposable();
        this.isDisabled = false;
        this.visibilitySubject = new ChipTextView();
        this.lastModel = null;
        this.stateStream = null;
        // Handed to the presenter as its dismiss callback.
        ControllerRunnable dismissAction = new ControllerRunnable(this, 9);
        // Each dependency is taken once from the coordinator's providers; requireNonNull makes a
        // missing one fail here at construction.
        this.suggestedActionView = new SuggestedActionViewPresenter(
                Objects.requireNonNull((Context) ((Provider) shortsFirstCoordinator.contextProvider).get()),
                Objects.requireNonNull((ImageProvider) ((Provider) shortsFirstCoordinator.imagesProvider).get()),
                Objects.requireNonNull((IconResolver) ((Provider) shortsFirstCoordinator.iconResolverProvider).get()),
                Objects.requireNonNull((ImageLoader) ((Provider) shortsFirstCoordinator.imageLoaderProvider).get()),
                Objects.requireNonNull((SettingsSource) ((Provider) shortsFirstCoordinator.settingsProvider).get()),
                Objects.requireNonNull((ClientDataProvider) ((Provider) shortsFirstCoordinator.clientDataProvider).get()),
                Objects.requireNonNull((PlayerController4) ((Provider) shortsFirstCoordinator.playerControllerProvider).get()),
                dismissAction);
        this.playerState = playerState;
        this.rendererProvider = rendererProvider;
        viewHost.addListener(new ModeListener(this, 3));
    }

    @Override
    public final ActionResult bindModel(Object item, EventSink sink) {
        PanelModel panelModel = (PanelModel) item;

        // Any current overlay is hidden first, even when the model is null or unchanged.
        hideOverlay(null);
        // Null models and models equal by Objects.equals skip rebuilding, so the same model
        // delivered again keeps its existing subscriptions.
        if (panelModel != null && !Objects.equals(panelModel, lastModel)) {
            lastModel = panelModel;
            List newActions = panelModel.entries;
            // Drops the previous model's source subscriptions and queued items before the new
            // sources are created.
            clearAll();

            Iterator iterator = newActions.iterator();
            while (iterator.hasNext()) {
                GeneratedMessageLite message = (PanelEntry) iterator.next();
                GeneratedExtension checkIsLite = PanelItem.extension;
                Object obj = ((GeneratedMessageLite.ExtendableMessage) message).getExtension(checkIsLite);
                // A missing PanelItem extension yields its default renderer, so every entry
                // produces a renderer.
                PanelRenderer renderer = (PanelRenderer) (obj == null ? checkIsLite.getDefaultValue() : obj);

                GeneratedMessageLite message2 = renderer.actionData;
                if (message2 == null) {
                    message2 = PanelDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = ItemTypeDefaults.extension;
                PlaylistStateSource stateSource;
                // Extensions are tested in order: ItemTypeDefaults, then ItemVariantDefaults, then
                // ExpandedPanelConfig, and the first match decides the source type. An entry with
                // none of them gets no source.
                if (((GeneratedMessageLite.ExtendableMessage) message2).hasExtension(checkIsLite2)) {
                    SessionState sessionState = this.dependencyFactory;
                    CacheEventSink appContext = (CacheEventSink) ((Provider) sessionState.thirdProvider).get();
                    // The getClass() calls in these branches serve only as null checks on each
                    // provided dependency.
                    appContext.getClass();
                    ControlsStateSubscriptions controlsStateSubscriptions = (ControlsStateSubscriptions) ((Provider) sessionState.firstProvider).get();
                    controlsStateSubscriptions.getClass();
                    PlayerHost host = (PlayerHost) ((Provider) sessionState.fourthProvider).get();
                    host.getClass();
                    AppSettings appSettings = (AppSettings) ((Provider) sessionState.secondProvider).get();
                    appSettings.getClass();
                    renderer.getClass();
                    stateSource = new BoundsCalculator(appContext, controlsStateSubscriptions, host, appSettings, renderer);
                } else {
                    GeneratedExtension checkIsLite3 = ItemVariantDefaults.extension;
                    if (((GeneratedMessageLite.ExtendableMessage) message2).hasExtension(checkIsLite3)) {
                        NetworkState networkState = this.executorFactory;
                        PlayerHost host = (PlayerHost) ((Provider) networkState.hostProvider).get();
                        host.getClass();
                        ControlsStateSubscriptions controlsStateSubscriptions = (ControlsStateSubscriptions) ((Provider) networkState.controlsProvider).get();
                        controlsStateSubscriptions.getClass();
                        Executor executor = (Executor) ((Provider) networkState.executorProvider).get();
                        executor.getClass();
                        renderer.getClass();
                        TaskScheduler scheduler = SchedulerHolder.defaultScheduler;
                        // The provided executor is wrapped as a scheduler for the captions
                        // controller.
                        ExecutorBackedScheduler executorScheduler = new ExecutorBackedScheduler(executor);
                        stateSource = new CaptionsStateController(host, controlsStateSubscriptions, executorScheduler, renderer);
                    } else {
                        GeneratedExtension checkIsLite4 = ExpandedPanelConfig.extension;
                        if (((GeneratedMessageLite.ExtendableMessage) message2).hasExtension(checkIsLite4)) {
                            SessionState sessionState = this.secondaryFactory;
                            PlayerHost playerHost = (PlayerHost) ((Provider) sessionState.secondProvider).get();
                            playerHost.getClass();
                            ControlsStateSubscriptions controlsStateSubscriptions = (ControlsStateSubscriptions) ((Provider) sessionState.firstProvider).get();
                            controlsStateSubscriptions.getClass();
                            ConfigData configData = (ConfigData) ((Provider) sessionState.thirdProvider).get();
                            configData.getClass();
                            ClientDataProvider clientDataProvider = (ClientDataProvider) ((Provider) sessionState.fourthProvider).get();
                            clientDataProvider.getClass();
                            renderer.getClass();
                            // ExpandedPanelConfig entries get the controller that checks the
                            // dismissal count and the id exclusion lists.
                            stateSource = new PlaylistVisibilityController(playerHost, controlsStateSubscriptions, configData, clientDataProvider, renderer);
                        } else {
                            stateSource = null;
                        }
                    }
                }

                if (stateSource != null) {
                    // Registration comes before subscription, so the source's callbacks are wired
                    // before its stream is consumed. Each source's subscription is kept in
                    // disposables, which clearAll and unsubscribe clear.
                    stateSource.detach();
                    disposables.add(stateSource.getStateStream().subscribe(new BoundHandler(this, 1), new ErrorTransformer(11)));
                }
            }
        }
        // A new BindResult is returned on every path, whether or not the model changed.
        return new BindResult(6);
    }

    @Override
    public final PlaybackCommand createCommand() {
        return new IdBinder(17);
    }

    public final ViewGroup getContainer() {
        ViewGroup container = overlayContainer;
        // Throws NullPointerException while no container is set; callers in this class check
        // overlayContainer first.
        container.getClass();
        return container;
    }

    public final void showNextPending() {
        // Takes whichever element the HashSet yields first, hands it to show() and then removes
        // it. With two pending renderers, two calls show both, in unspecified order.
        if (!pendingItems.isEmpty()) {
            PanelRenderer item = (PanelRenderer) pendingItems.iterator().next();

            show(item);
            pendingItems.remove((Object)item);
        }
    }

    public final void hideOverlay(Runnable onHideAnimationComplete) {
        // With children present, the overlay is hidden with animation, and the callback runs only
        // after dismissDelayMs via the handler. With no container or no children, the callback
        // runs immediately on the calling thread, and a null callback makes this branch do
        // nothing.
        if (overlayContainer != null && overlayContainer.getChildCount() != 0) {
            setOverlayVisible(false, true);
            handler.postDelayed(new ActionRunnable(this, onHideAnimationComplete, 17), dismissDelayMs);

            ViewGroup container = getContainer();
            // Removes any touch delegate so touches are no longer forwarded while the overlay is
            // hidden.
            container.setTouchDelegate(null);
        } else if (onHideAnimationComplete != null) {
            onHideAnimationComplete.run();
        }
    }

    public final void show(PanelRenderer renderer) {
        // The renderer goes into a runnable that hideOverlay runs after the current overlay is
        // hidden, or right away if nothing is shown.
        hideOverlay(new ActionRunnable(this, renderer, 18));
    }

    @Override
    public final void onEnter() {
        ConfigUtils.enter(this);
    }

    public final void updateVisibility() {
        // Publishes true whenever the container has at least one child, whatever the blocking
        // flags checked in setOverlayVisible.
        boolean visible = overlayContainer != null && overlayContainer.getChildCount() > 0;
        visibilitySubject.publish(visible);
    }

    @Override
    public final void onExit() {
        ConfigUtils.exit(this);
    }

    public final void clearAll() {
        // Disposes every source subscription, empties both queues, then hides. clear() leaves the
        // CompositeDisposable usable for the next model.
        disposables.clear();
        pendingItems.clear();
        dismissedItems.clear();
        hideOverlay(null);
    }

    public final void setOverlayVisible(boolean isVisible, boolean animate) {
        // Without both the overlay controller and the container, the call does nothing at all.
        if (overlayController != null && overlayContainer != null) {
            // Shows only when requested and no blocker holds: disabled, multi-window mode, hidden,
            // suppressed, or the player state's overlayBlocked. For example, isVisible true with
            // suppressed true gives false.
            boolean shouldShow = isVisible && !isDisabled && !windowInfo.isInMultiWindowMode() && !hidden && !suppressed && !playerState.overlayBlocked;
            overlayController.setVisible(shouldShow, animate);
            int childCount = getContainer().getChildCount();
            // Visibility is logged only when the container has content and the presenter has both
            // a logger and a bound model with tracking params. Each change logs the model's
            // element and a fixed element.
            if (childCount != 0) {
                SuggestedActionViewPresenter presenter = suggestedActionView;
                if (shouldShow) {
                    ElementLogger veLogger = presenter.veLogger;
                    if (veLogger != null) {
                        ByteString trackingParams = presenter.getTrackingParams();
                        if (trackingParams != null) {
                            veLogger.onShown(new VisualElement(trackingParams, null), null);
                            veLogger.onShown(new VisualElement(VisualElements.of(87958)), null);
                        }
                    }
                } else {
                    ElementLogger veLogger = presenter.veLogger;
                    if (veLogger != null) {
                        ByteString trackingParams = presenter.getTrackingParams();
                        if (trackingParams != null) {
                            veLogger.onHidden(new VisualElement(trackingParams, null), null);
                            veLogger.onHidden(new VisualElement(VisualElements.of(87958)), null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setSuppressed(boolean isSuppressed) {
        // Acts only on a change. Suppressing hides without animation, and unsuppressing requests a
        // show without animation, which any other blocker can still veto.
        if (suppressed != isSuppressed) {
            suppressed = isSuppressed;
            setOverlayVisible(!isSuppressed, false);
        }
    }

    private void subscribe() {
        // Each call adds three subscriptions: the renderer provider registration, player events
        // and player state changes. unsubscribe() clears them all at once.
        lifecycleDisposables.addAll(new DisposalProxy[]{((WatchPageRxFactory) rendererProvider.get()).register(this), navigator.playerEvents().subscribe(new SubscriptionConsumer(this, 20), new ErrorTransformer(11)), playerState.stateChanges.observe(new StateUpdateConsumer(this, 1))});
    }

    @Override
    public final void onPlaybackStart() {
        subscribe();
    }

    @Override
    public final void onPlaybackStop() {
        unsubscribe();
    }

    private void unsubscribe() {
        // Clears both the start-time subscriptions and the per-model source subscriptions, while
        // the queues are kept. lastModel is not reset, so after a restart bindModel still skips a
        // model equal to the last one.
        lifecycleDisposables.clear();
        disposables.clear();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Only the queues are emptied here; subscriptions are cleared by onStop and
        // onPlaybackStop.
        pendingItems.clear();
        dismissedItems.clear();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Both a lifecycle start and a playback start subscribe, and a stop of either kind clears
        // everything.
        subscribe();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        unsubscribe();
    }
}
