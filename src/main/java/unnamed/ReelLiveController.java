/*
 * Drives the overlay shown over a live reel item. The constructor inflates the root view and
 * builds a header controller and a ScreenPeer, plus a live header, a top banner and an inline
 * survey when feature flags allow them. bind and onCommand record the item's renderer and video
 * id, onRenderState records the live status, and onReset subscribes to player, screen, network and
 * lifecycle streams before presenting the overlay with focus. presentLiveOverlay and
 * setupEngagementPanel read the stored liveState to fill each section and open the engagement
 * panel. onHidden and onReelReady pause and hide the overlay, while release also clears the stored
 * item state.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;

import io.reactivex.disposables.CompositeDisposable;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import io.reactivex.Flowable;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;
import java.util.OptionalInt;

import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;
import com.google.common.flogger.FluentLogger;

/**
 * Acts as its own state listener, controls listener and touch listener: getTouchListener returns
 * this instance, and onReset, onHidden and release add it to or remove it from the lifecycle
 * tracker and the controls holder.
 */
public final class ReelLiveController extends ReelPlayerPresenter implements ReelStateListener, ControlsListener, ReelTouchListener {
   public final ContentHost overlayManager;
   private final ReelPlayerController eventSource;
   private final PlaybackScheduler playbackScheduler;
   private final PlayerSession2 playerSession;
   private final OverlayHolder overlayHolder;
   private final PlayerAccessibilityConfig liveCallbacks;
   public final PlaybackHost appState;
   public final HostContext sessionStore;
   public final RootOverlayView rootView;
   public final View headerView;
   private final TransitionController transitionController;
   private final FullscreenController playbackState;
   public final ScreenPeer bannerController;
   /**
    * Serialized processor seeded with 0 and handed to each ReelOverlayController built in
    * setupEngagementPanel; toSerialized lets onNext calls from different threads arrive one at a
    * time.
    */
   public final FlowableProcessor stateRelay;
   /**
    * Seeded with 0 and wired as the index source of the non-fill layout in buildViewModel.
    * publishIndex pushes 0 into it while suspended, and otherwise hands the transition's pending
    * index to an IndexPublisher built around it.
    */
   public final BehaviorProcessor indexRelay;
   public final ViewGroup liveContainer;
   private final LiveHeaderController liveHeader;
   public final ViewGroup headerContainer;
   private final OverlayControllerFactory overlayControllerFactory;
   private final ExperimentFlags2 experimentFlags;
   private final ImageView iconView;
   private final BannerProvider bannerProvider;
   public final ViewBinder6 headerRenderer;
   public final PlayerFeatureFlags featureFlags;
   private final NetworkMonitor networkMonitor;
   public final HeaderController headerController;
   private final LifecycleSource lifecycleSource;
   private final ScreenState screenState;
   private final InlineSurveyController inlineSurvey;
   private final LiveTopBannerController topBanner;
   private final SignalSource signalSource;
   private final ViewGroup topBannerContainer;
   private final LoggingClient loggingClient;
   private final ReelStateCoordinator lifecycleTracker;
   /**
    * Latest alignment for the player view model. It starts at TOP_LEFT, is set to TOP_LEFT when an
    * engagement panel opens and to BOTTOM_LEFT when none does; as a BehaviorProcessor it replays
    * the most recent value to new subscribers.
    */
   private final BehaviorProcessor alignment;
   public final PlayerSource playerSource;
   /**
    * Holds this controller's own stream subscriptions. onReset clears it before resubscribing so
    * repeated resets do not stack handles, and onHidden and release clear it too.
    */
   final CompositeDisposable subscriptions;
   /**
    * Empty until onRenderState stores the item's LiveStatus, and emptied again by release. When it
    * is empty, setupEngagementPanel only sets BOTTOM_LEFT alignment, and onReset skips
    * presentation.
    */
   private Optional liveState;
   /**
    * Renderer of the current reel item, set by bind and onCommand and read by buildViewModel and
    * applyLayout. It is null after release, which buildViewModel treats as smart scale without
    * fill.
    */
   private ReelItemRenderer renderer;
   public OverlayController overlayController;
   /**
    * Id used for start and stop logging. onCommand logs a stop for the old id before replacing it,
    * and release logs the stop before setting it to null.
    */
   public String videoId;
   /**
    * When true, publishIndex publishes 0 instead of the pending transition index; release resets
    * it to false.
    */
   public boolean suspended;
   /**
    * Passed together with featureFlags to the helper that decides whether the default view model
    * enables controls.
    */
   public boolean controlsVisible;
   /**
    * Extra pixels added above the top banner by updateTopBannerMargin; release resets it to 0.
    */
   public int topOffset;
   /**
    * Listener on the header controller's control updates, added during focused presentation. It is
    * kept so the next focused presentation can remove it from the header subscriptions before
    * adding its replacement.
    */
   private Disposable headerControlsHandle;
   /**
    * Button most recently added by onReelReady, kept so the next call can detach it from its
    * parent and leave a single button in the container.
    */
   private TouchImageView headerButton;

   /**
    * Wires the dependencies and builds the view tree once. The feature flags read here decide, for
    * this instance's lifetime, whether the inline survey, the live header and the top banner
    * exist; the fields for a disabled section stay null.
    */
   public ReelLiveController(
      Context context,
      PlaybackHost appState,
      HostContext sessionStore,
      DiscDrawable discDrawable,
      ToolbarHost toolbarHost,
      PlayerSession2 playerSession,
      LifecycleSource lifecycleSource,
      LoggingClient loggingClient,
      ReelStateCoordinator lifecycleTracker,
      PlayerFeatureFlags featureFlags,
      ContentHost overlayManager,
      OverlayHolder overlayHolder,
      OverlayControllerFactory overlayControllerFactory,
      PlayerSource playerSource,
      NetworkMonitor networkMonitor,
      SignalSource signalSource,
      ExperimentFlags2 experimentFlags,
      FullscreenController playbackState,
      ReelPlayerController eventSource,
      TransitionController transitionController,
      ScreenState screenState,
      PlayerAccessibilityConfig liveCallbacks,
      ViewBinder6 headerRenderer,
      BannerProvider bannerProvider,
      Presenter2 liveHeaderFactory,
      Dispatcher topBannerFactory,
      IconLoader iconLoader,
      PlaybackScheduler playbackScheduler,
      Dispatcher inlineSurveyFactory
   ) {
      this.alignment = BehaviorProcessor.createDefault(Alignment.TOP_LEFT);
      this.stateRelay = BehaviorProcessor.createDefault(0).toSerialized();
      this.indexRelay = BehaviorProcessor.createDefault(0);
      this.subscriptions = new CompositeDisposable();
      this.liveState = Optional.empty();
      this.appState = appState;
      this.sessionStore = sessionStore;
      this.playerSession = playerSession;
      this.lifecycleSource = lifecycleSource;
      this.loggingClient = loggingClient;
      this.lifecycleTracker = lifecycleTracker;
      this.featureFlags = featureFlags;
      this.overlayManager = overlayManager;
      this.overlayHolder = overlayHolder;
      this.overlayControllerFactory = overlayControllerFactory;
      this.playerSource = playerSource;
      this.signalSource = signalSource;
      this.experimentFlags = experimentFlags;
      this.playbackState = playbackState;
      this.networkMonitor = networkMonitor;
      this.eventSource = eventSource;
      this.transitionController = transitionController;
      this.screenState = screenState;
      this.liveCallbacks = liveCallbacks;
      this.headerRenderer = headerRenderer;
      this.bannerProvider = bannerProvider;
      this.playbackScheduler = playbackScheduler;
      // inflate with a non-null parent attaches the layout to that parent and returns the parent,
      // so view is the root view itself and every lookup below searches the inflated tree.
      this.rootView = new RootOverlayView(this, context);
      View view = LayoutInflater.from(context).inflate(2131625333, this.rootView);
      ViewGroup container = (ViewGroup)view.findViewById(2131429779);
      this.liveContainer = container;
      // The survey controller exists only with the flag on; presentLiveOverlay and release check
      // for null before using it.
      if (featureFlags.isInlineSurveyEnabled()) {
         Object presenterProvider = inlineSurveyFactory.presenterProvider;
         LiveEventMapper eventMapper = (LiveEventMapper)((ValueProvider)inlineSurveyFactory.eventMapperProvider).get();
         LoggerProvider loggerProvider = (LoggerProvider)((ValueProvider)inlineSurveyFactory.loggerProvider).get();
         this.inlineSurvey = new InlineSurveyController((ValueProvider)presenterProvider, eventMapper, loggerProvider);
      } else {
         this.inlineSurvey = null;
      }

      ViewGroup contentFrame = (ViewGroup)container.findViewById(2131429777);
      // The header controller's collaborators come from the component graph reached through
      // toolbarHost, not from this constructor's parameters. initialize runs before the controller
      // is stored or handed to the ScreenPeer.
      ScopedComponents headerComponents = (ScopedComponents)((DiscDrawable)toolbarHost.discDrawable).components;
      ActivityBindings activityBindings = headerComponents.activityBindings;
      Context headerContext = (Context)activityBindings.contextProvider.get();
      activityBindings.accountManagerProvider.get();
      ComponentHolder componentHolder = headerComponents.componentHolder;
      BannerProvider headerBannerSource = (BannerProvider)componentHolder.bannerSourceProvider.get();
      AccessibilityHelper accessibilityHelper = (AccessibilityHelper)activityBindings.parent.accessibilityHelperProvider.get();
      ActivityBindings holderBindings = componentHolder.activityBindings;
      AppComponent holderAppComponent = componentHolder.appComponent;
      LazyProvider headerItemsProvider = holderBindings.headerItemsProvider;
      LazyProvider headerActionsProvider = holderBindings.headerActionsProvider;
      LazyProvider headerLoggerProvider = holderBindings.loggerProvider;
      LazyProvider headerEventsProvider = holderAppComponent.headerEventsProvider;
      LazyProvider headerConfigProvider = holderBindings.parent.headerConfigProvider;
      ProviderBundle headerProviders = new ProviderBundle(
         (ValueProvider)headerItemsProvider,
         (ValueProvider)headerActionsProvider,
         (ValueProvider)headerLoggerProvider,
         (ValueProvider)headerEventsProvider,
         (ValueProvider)headerConfigProvider,
         (short[])null
      );
      AppComponent appComponent = headerComponents.appComponent;
      PlayerFeatureFlags headerFeatureFlags = (PlayerFeatureFlags)appComponent.featureFlagsProvider.get();
      DisplayProvider displayProvider = (DisplayProvider)appComponent.displayProvider.get();
      HeaderController headerController = new HeaderController(
         headerContext,
         headerBannerSource,
         accessibilityHelper,
         headerProviders,
         headerFeatureFlags,
         displayProvider,
         container,
         contentFrame,
         this
      );
      headerController.initialize();
      this.headerController = headerController;
      // The ScreenPeer takes its collaborators from discDrawable's component graph, plus a
      // HandlerScheduler built over that graph's context and handler. It also receives the
      // inflated view, the content frame and the header controller built above.
      ScopedComponents peerComponents = (ScopedComponents)discDrawable.components;
      ActivityBindings peerBindings = peerComponents.activityBindings;
      Context peerContext = (Context)peerBindings.contextProvider.get();
      AppComponent peerAppComponent = peerComponents.appComponent;
      Clock3 clock = (Clock3)peerAppComponent.clockProvider.get();
      ComponentHolder peerHolder = peerComponents.componentHolder;
      Context schedulerContext = (Context)peerHolder.activityBindings.contextProvider.get();
      Handler handler = (Handler)peerHolder.appComponent.handlerProvider.get();
      HandlerScheduler scheduler = new HandlerScheduler(schedulerContext, handler);
      PlaybackHost peerPlaybackHost = (PlaybackHost)peerAppComponent.playbackHostProvider.get();
      Executor executor = (Executor)peerAppComponent.executorProvider.get();
      ClientRegistry clientRegistry = (ClientRegistry)peerBindings.clientRegistryProvider.get();
      LoggerProvider peerLogger = (LoggerProvider)peerBindings.loggerProvider.get();
      ReelConfigHolder reelConfigHolder = (ReelConfigHolder)peerBindings.parent.reelConfigProvider.get();
      EventRouter eventRouter = (EventRouter)peerHolder.eventRouterProvider.get();
      PlayerFeatureFlags peerFeatureFlags = (PlayerFeatureFlags)peerAppComponent.featureFlagsProvider.get();
      ExperimentFlags4 peerExperimentFlags = (ExperimentFlags4)peerAppComponent.experimentFlagsProvider.get();
      this.bannerController = new ScreenPeer(
         peerContext,
         clock,
         scheduler,
         peerPlaybackHost,
         executor,
         clientRegistry,
         peerLogger,
         reelConfigHolder,
         eventRouter,
         peerFeatureFlags,
         peerExperimentFlags,
         view,
         contentFrame,
         headerController
      );
      // With the live header hidden, its views and controller stay null; presentLiveOverlay,
      // release and onReelReady test the same flag and the null fields before touching them.
      if (featureFlags.hideLiveHeader()) {
         this.headerView = null;
         this.headerContainer = null;
         this.iconView = null;
         this.liveHeader = null;
      } else {
         View headerView = view.findViewById(2131429785);
         this.headerView = headerView;
         // Visibility 0 is View.VISIBLE; the header view and its container are shown as soon as
         // the flag allows them.
         headerView.setVisibility(0);
         ViewGroup headerContainer = (ViewGroup)view.findViewById(2131429773);
         this.headerContainer = headerContainer;
         headerContainer.setVisibility(0);
         ImageView iconView = (ImageView)headerContainer.findViewById(2131429774);
         this.iconView = iconView;
         iconView.setImageDrawable(iconLoader.loadIcon(this.rootView.getContext(), IconType.HEADER_ICON));
         Context liveHeaderContext = (Context)((ValueProvider)liveHeaderFactory.contextProvider).get();
         Object presenterProvider = liveHeaderFactory.presenterProvider;
         LiveEventMapper eventMapper = (LiveEventMapper)((ValueProvider)liveHeaderFactory.eventMapperProvider).get();
         LoggerProvider loggerProvider = (LoggerProvider)((ValueProvider)liveHeaderFactory.loggerProvider).get();
         BannerProvider bannerSource = (BannerProvider)((ValueProvider)liveHeaderFactory.bannerSourceProvider).get();
         ViewBinder6 binder = (ViewBinder6)((ValueProvider)liveHeaderFactory.headerRendererProvider).get();
         ReelNavigator navigator = (ReelNavigator)((ValueProvider)liveHeaderFactory.navigatorProvider).get();
         this.liveHeader = new LiveHeaderController(
            liveHeaderContext,
            (ValueProvider)presenterProvider,
            eventMapper,
            loggerProvider,
            bannerSource,
            binder,
            navigator,
            this
         );
      }

      // The top banner follows the same pattern: no views or controller when it is hidden,
      // otherwise the container is made visible and the controller is built from the dispatcher's
      // providers.
      if (featureFlags.hideTopBanner()) {
         this.topBannerContainer = null;
         this.topBanner = null;
      } else {
         ViewGroup topBannerContainer = (ViewGroup)view.findViewById(2131429788);
         this.topBannerContainer = topBannerContainer;
         topBannerContainer.setVisibility(0);
         Object presenterProvider = topBannerFactory.presenterProvider;
         LiveEventMapper eventMapper = (LiveEventMapper)((ValueProvider)topBannerFactory.eventMapperProvider).get();
         LoggerProvider loggerProvider = (LoggerProvider)((ValueProvider)topBannerFactory.loggerProvider).get();
         this.topBanner = new LiveTopBannerController((ValueProvider)presenterProvider, eventMapper, loggerProvider);
      }
   }

   /**
    * Makes the root visible and renders each enabled section from the stored LiveStatus. With
    * focused true (from onReset) it also sets accessibility focus, logs the start, fills the
    * header overlay and sets up the engagement panel; with focused false (from onRenderState) it
    * only fills the header, banner and survey. Each section takes an ElementRenderer from a
    * protobuf extension when that section's presence bit is set. A null element becomes the
    * wrapper's default instance, and a null value becomes the extension's default.
    */
   private final void presentLiveOverlay(boolean focused) {
      RootOverlayView rootView = this.rootView;
      rootView.setVisibility(0);
      ViewGroup container = this.liveContainer;
      ElementRenderer surveyRenderer = null;
      if (focused) {
         // Importance 1 is IMPORTANT_FOR_ACCESSIBILITY_YES and event 8 is TYPE_VIEW_FOCUSED; focus
         // on the window root is cleared before the focused event is sent.
         container.setFocusable(true);
         container.setImportantForAccessibility(1);
         container.getRootView().clearFocus();
         container.sendAccessibilityEvent(8);
         this.logReelStart();
         HeaderController headerController = this.headerController;
         // get() throws on an empty Optional; onReset calls this method only when liveState is
         // present.
         LiveStatus status = (LiveStatus)this.liveState.get();
         OverlayState overlayState = headerController.overlayState;
         // The header overlay is filled only when the header controller has overlay state and bit
         // 128 of the status is set; inside this branch the repeated bit test is therefore always
         // true.
         if (overlayState != null && (status.bitField & 128) != 0) {
            ViewGroup overlayContainer = (ViewGroup)headerController.containerView.findViewById(2131429786);
            if (overlayContainer != null) {
               overlayState.container = overlayContainer;
               ElementRenderer overlayRenderer = null;
               if ((status.bitField & 128) != 0) {
                  ExtendableMessage element = status.overlayElement;
                  if (element == null) {
                     element = WrapperMessage4.defaultInstance;
                  }

                  GeneratedExtension extension = ElementRendererExtensions.extension;
                  Object value = element.getExtension(extension);
                  overlayRenderer = (ElementRenderer)(value == null ? extension.getDefaultValue() : value);
               }

               // A missing renderer hides the overlay container. Otherwise the presenter is
               // presented again and its view replaces whatever the container held, so repeated
               // presentations do not pile up child views.
               if (overlayRenderer == null) {
                  ObjectUtils.setVisible(overlayContainer, false);
               } else {
                  RendererKey key = overlayState.eventMapper.map(overlayRenderer);
                  RendererBuilder builder = new RendererBuilder();
                  builder.add(overlayState.loggerProvider.getLogger());
                  ElementPresenter presenter = overlayState.presenter;
                  presenter.present(builder, key, false, false);
                  overlayContainer.removeAllViews();
                  overlayContainer.addView(presenter.getView());
                  ObjectUtils.setVisible(overlayContainer, true);
               }
            }

            // This listener replaces the previous one on every focused presentation. The header
            // controller's subscriptions are cleared only in its reset and pause calls.
            CompositeDisposable headerSubscriptions = headerController.subscriptions;
            if (this.headerControlsHandle != null) {
               headerSubscriptions.remove(this.headerControlsHandle);
            }

            this.headerControlsHandle = ((StreamSource)headerController.controls.updates)
               .listen(new ReelCallback(headerController, 15));
            headerSubscriptions.add(this.headerControlsHandle);
         }

         // The engagement panel is set up only on focused presentation; unfocused updates leave
         // any panel as it was.
         this.setupEngagementPanel();
      } else {
         // Importance 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, which keeps an unfocused item's
         // container out of accessibility traversal.
         container.setFocusable(false);
         container.setImportantForAccessibility(2);
      }

      // The sections below need a status; with none, the root stays visible and nothing else
      // changes.
      if (this.liveState.isEmpty()) {
         return;
      }

      PlayerFeatureFlags featureFlags = this.featureFlags;
      if (!featureFlags.hideLiveHeader()) {
         LiveHeaderController liveHeader = this.liveHeader;
         if (liveHeader != null) {
            ViewGroup headerContainer = this.headerContainer;
            if (headerContainer != null) {
               LiveStatus status = (LiveStatus)this.liveState.get();
               ElementRenderer elementRenderer = null;
               if ((status.bitField & 1) != 0) {
                  ExtendableMessage element = status.headerElement;
                  if (element == null) {
                     element = WrapperMessage4.defaultInstance;
                  }

                  GeneratedExtension extension = ElementRendererExtensions.extension;
                  Object value = element.getExtension(extension);
                  elementRenderer = (ElementRenderer)(value == null ? extension.getDefaultValue() : value);
               }

               // The live header is pointed at the container on every presentation, and the click
               // listener on the header icon is set again each time.
               liveHeader.headerContainer = headerContainer;
               headerContainer.findViewById(2131429774).setOnClickListener(new ViewClickListener(liveHeader, 13));
               ObjectUtils.setVisible(headerContainer, true);
               liveHeader.elementsContainer = (ViewGroup)headerContainer.findViewById(2131429775);
               // Without an elements container, the header stays visible but empty after the
               // severe log. With a container but no renderer, the elements container is hidden.
               if (liveHeader.elementsContainer == null) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite(
                           "com/google/android/apps/youtube/app/extensions/liveconsumption/reel/live/LiveHeaderController",
                           "present",
                           98,
                           "LiveHeaderController.java"
                        ))
                     .log("Header elements container is null, header cannot be presented.");
               } else if (elementRenderer == null) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite(
                           "com/google/android/apps/youtube/app/extensions/liveconsumption/reel/live/LiveHeaderController",
                           "present",
                           103,
                           "LiveHeaderController.java"
                        ))
                     .log("Header renderer is null, header cannot be presented.");
                  ObjectUtils.setVisible(liveHeader.elementsContainer, false);
               } else {
                  RendererKey key = liveHeader.eventMapper.map(elementRenderer);
                  RendererBuilder builder = new RendererBuilder();
                  builder.add(liveHeader.loggerProvider.getLogger());
                  ElementPresenter presenter = liveHeader.presenter;
                  presenter.present(builder, key, false, false);
                  ViewGroup elementsContainer = liveHeader.elementsContainer;
                  if (elementsContainer != null) {
                     elementsContainer.removeAllViews();
                     liveHeader.elementsContainer.addView(presenter.getView());
                     ObjectUtils.setVisible(liveHeader.elementsContainer, true);
                  }

                  // The banner-update listener is cleared and added again after each successful
                  // present, so the live header holds one such subscription; release clears it.
                  CompositeDisposable headerSubscriptions = liveHeader.subscriptions;
                  headerSubscriptions.clear();
                  BannerProvider bannerSource = liveHeader.bannerSource;
                  headerSubscriptions.add(((StreamSource)bannerSource.updates).listen(new ReelCallback(liveHeader, 14)));
               }
            }
         }
      }

      if (!featureFlags.hideTopBanner()) {
         LiveTopBannerController topBanner = this.topBanner;
         if (topBanner != null) {
            ViewGroup topBannerContainer = this.topBannerContainer;
            if (topBannerContainer != null) {
               // The margin is recomputed before each banner present so that a changed topOffset
               // takes effect; updateTopBannerMargin applies it only when the live header is
               // hidden.
               this.updateTopBannerMargin();
               LiveStatus status = (LiveStatus)this.liveState.get();
               topBanner.container = topBannerContainer;
               ElementRenderer elementRenderer = null;
               if ((status.bitField & 256) != 0) {
                  ExtendableMessage element = status.topBannerElement;
                  if (element == null) {
                     element = WrapperMessage4.defaultInstance;
                  }

                  GeneratedExtension extension = ElementRendererExtensions.extension;
                  Object value = element.getExtension(extension);
                  elementRenderer = (ElementRenderer)(value == null ? extension.getDefaultValue() : value);
               }

               if (elementRenderer == null) {
                  ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite(
                           "com/google/android/apps/youtube/app/extensions/liveconsumption/reel/live/LiveTopBannerController",
                           "present",
                           56,
                           "LiveTopBannerController.java"
                        ))
                     .log("Top banner renderer is null, top banner cannot be presented.");
                  ObjectUtils.setVisible(topBannerContainer, false);
               } else {
                  RendererKey key = topBanner.eventMapper.map(elementRenderer);
                  RendererBuilder builder = new RendererBuilder();
                  builder.add(topBanner.loggerProvider.getLogger());
                  ElementPresenter presenter = topBanner.presenter;
                  presenter.present(builder, key, false, false);
                  topBannerContainer.removeAllViews();
                  topBannerContainer.addView(presenter.getView());
                  ObjectUtils.setVisible(topBannerContainer, true);
               }
            }
         }
      }

      // The survey view is created on the first present that has a renderer and is cached on the
      // controller; later presents reuse it, presenting it again and revealing it. A status
      // without bit 2048, or without a renderer, makes the survey hide and ends the method.
      if (featureFlags.isInlineSurveyEnabled()) {
         InlineSurveyController inlineSurvey = this.inlineSurvey;
         if (inlineSurvey != null) {
            LiveStatus status = (LiveStatus)this.liveState.get();
            if (rootView == null) {
               ((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()
                     .withInjectedLogSite(
                        "com/google/android/apps/youtube/app/extensions/liveconsumption/reel/live/LiveInlineSurveyController",
                        "present",
                        39,
                        "LiveInlineSurveyController.kt"
                     ))
                  .log("Root overlay view is null, inline survey cannot be presented.");
               return;
            }

            if ((status.bitField & 2048) != 0) {
               ExtendableMessage element = status.surveyElement;
               if (element == null) {
                  element = WrapperMessage4.defaultInstance;
               }

               GeneratedExtension extension = ElementRendererExtensions.extension;
               Object value = element.getExtension(extension);
               surveyRenderer = (ElementRenderer)(value == null ? extension.getDefaultValue() : value);
            }

            if (surveyRenderer == null) {
               inlineSurvey.hide();
               return;
            }

            RendererKey key = inlineSurvey.eventMapper.map(surveyRenderer);
            RendererBuilder builder = new RendererBuilder();
            // The interaction logger is only attached when the overlay is presented with focus.
            if (focused) {
               LoggerProvider loggerProvider = inlineSurvey.loggerProvider;
               if (loggerProvider.getLogger() != null) {
                  builder.add(loggerProvider.getLogger());
               }
            }

            ElementPresenter presenter = inlineSurvey.presenter;
            presenter.present(builder, key, false, false);
            if (inlineSurvey.surveyView == null) {
               inlineSurvey.surveyView = presenter.getView();
               inlineSurvey.surveyContainer = (ViewGroup)rootView.findViewById(2131429776);
               ViewGroup surveyContainer = inlineSurvey.surveyContainer;
               if (surveyContainer != null) {
                  surveyContainer.removeAllViews();
                  // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the survey takes the full width
                  // and the height of its content.
                  surveyContainer.addView(inlineSurvey.surveyView, new ViewGroup.LayoutParams(-1, -2));
               }
            }

            // The container and the view are both made visible on every present, not just when the
            // view is first added.
            ViewGroup surveyContainer = inlineSurvey.surveyContainer;
            if (surveyContainer != null) {
               surveyContainer.setVisibility(0);
            }

            View surveyView = inlineSurvey.surveyView;
            if (surveyView != null) {
               surveyView.setVisibility(0);
            }
         }
      }
   }

   /**
    * Sends a start log request that carries videoId with bit 1 marked set; nothing is sent when
    * FutureUtils.isEmpty reports the id empty. The request is edited through the builder's
    * instance after copyOnWriteInstance, so the shared default instance is not modified.
    */
   private final void logReelStart() {
      String videoId = this.videoId;
      if (!FutureUtils.isEmpty(videoId)) {
         MessageBuilder builder = ReelLogRequest.defaultInstance.newBuilderForType();
         builder.copyOnWriteInstance();
         ReelLogRequest request = (ReelLogRequest)builder.instance();
         request.bitField |= 1;
         request.videoId = videoId;
         ReelLogRequest builtRequest = (ReelLogRequest)builder.build();
         this.loggingClient.logStart(builtRequest);
      }
   }

   /**
    * Derives the player view model from the renderer's layout settings; when the layout value's
    * oneof case is 2 it holds ReelLayoutSettings, otherwise default settings apply. For example,
    * fill true gives FILL scaling, a filled layout and resizable false, while a null renderer or
    * fill false gives SMART_SCALE, a mode 2 layout indexed by indexRelay and resizable true.
    * Alignment is passed as the processor itself rather than as a value, and cropping is turned
    * off.
    */
   private final ReelPlayerViewModel buildViewModel() {
      ReelItemRenderer renderer = this.renderer;
      boolean fill;
      if (renderer != null) {
         KindedValueMessage layoutValue = renderer.layoutValue;
         if (layoutValue == null) {
            layoutValue = KindedValueMessage.DEFAULT_INSTANCE;
         }

         fill = (layoutValue.kindCase == 2 ? (ReelLayoutSettings)layoutValue.kind : ReelLayoutSettings.defaultInstance).fill;
      } else {
         fill = false;
      }

      ReelItemRenderer currentRenderer = this.renderer;
      ReelVideoScaleType scaleType;
      if (currentRenderer != null) {
         KindedValueMessage layoutValue = currentRenderer.layoutValue;
         if (layoutValue == null) {
            layoutValue = KindedValueMessage.DEFAULT_INSTANCE;
         }

         if ((layoutValue.kindCase == 2 ? (ReelLayoutSettings)layoutValue.kind : ReelLayoutSettings.defaultInstance).fill) {
            scaleType = ReelVideoScaleType.FILL;
         } else {
            scaleType = ReelVideoScaleType.SMART_SCALE;
         }
      } else {
         scaleType = ReelVideoScaleType.SMART_SCALE;
      }

      ReelPlayerViewModelBuilder builder = ReelPlayerViewModel.builder();
      builder.scaleTypes = Flowable.just(scaleType);
      ReelPlayerViewLayout layout;
      if (scaleType == ReelVideoScaleType.FILL) {
         layout = ReelPlayerViewLayout.filled();
      } else {
         ReelPlayerViewLayoutBuilder layoutBuilder = ReelPlayerViewLayout.builder();
         layoutBuilder.mode = 2;
         layoutBuilder.setIndexSource(this.indexRelay);
         layout = layoutBuilder.build();
      }

      builder.layout = layout;
      builder.alignment = this.alignment;
      builder.setResizable(!fill);
      builder.setCropped(false);
      return builder.build();
   }

   /**
    * Starts a transition to the settings' ratio only when bit 2 of the layout settings is set; a
    * null renderer or an unset bit leaves the layout alone. The transition gets a freshly built
    * view model and a SwitchingRunnable bound to this controller, and release cancels any
    * transition on the root view.
    */
   private final void applyLayout(ReelItemRenderer renderer) {
      if (renderer != null) {
         KindedValueMessage layoutValue = renderer.layoutValue;
         if (layoutValue == null) {
            layoutValue = KindedValueMessage.DEFAULT_INSTANCE;
         }

         if (((layoutValue.kindCase == 2 ? (ReelLayoutSettings)layoutValue.kind : ReelLayoutSettings.defaultInstance).bitField & 2) != 0) {
            KindedValueMessage currentValue = renderer.layoutValue;
            if (currentValue == null) {
               currentValue = KindedValueMessage.DEFAULT_INSTANCE;
            }

            ReelLayoutSettings settings = currentValue.kindCase == 2 ? (ReelLayoutSettings)currentValue.kind : ReelLayoutSettings.defaultInstance;
            TransitionController transitionController = this.transitionController;
            RootOverlayView rootView = this.rootView;
            float ratio = settings.ratio;
            transitionController.transition(rootView.getContext(), ratio, rootView, this.buildViewModel(), new SwitchingRunnable(this, 1));
         }
      }
   }

   /**
    * Opens the engagement panel described by the live status when its panel message carries the
    * panel extension, and records the resulting alignment. The alignment is TOP_LEFT with a panel,
    * and BOTTOM_LEFT when the status is empty or has no panel. It is called on focused
    * presentation and when setOverlayVisible reveals the root.
    */
   private final void setupEngagementPanel() {
      if (this.liveState.isPresent()) {
         ExtendableMessage panel = ((LiveStatus)this.liveState.get()).engagementPanel;
         if (panel == null) {
            panel = WrapperMessage4.defaultInstance;
         }

         GeneratedExtension extension = PanelExtensions.extension;
         if (panel.hasExtension(extension)) {
            ContentHost overlayManager = this.overlayManager;
            // The host is disabled before the overlay is hidden or created. It is then cleared and
            // given the overlay as active content before open runs.
            overlayManager.setEnabled(false);
            OverlayController overlayController = this.overlayController;
            // The overlay controller is built on the first panel and reused afterwards; an
            // existing one is hidden before it is opened again.
            if (overlayController != null) {
               overlayController.hide();
            } else {
               RootOverlayView rootView = this.rootView;
               // The panel anchors to a view looked up in the root tree, falling back to the root
               // view itself when that view is absent.
               View anchor = rootView.findViewById(2131429767);
               if (anchor == null) {
                  anchor = rootView;
               }

               OverlayControllerFactory factory = this.overlayControllerFactory;
               FlowableProcessor stateRelay = this.stateRelay;
               Context context = (Context)factory.contextProvider.get();
               PanelLogger panelLogger = (PanelLogger)factory.panelLoggerProvider.get();
               DeviceInfo deviceInfo = (DeviceInfo)factory.deviceInfoProvider.get();
               LoggerProvider loggerProvider = (LoggerProvider)factory.loggerProvider.get();
               VideoSource videoSource = (VideoSource)factory.videoSourceProvider.get();
               factory.trackerProvider.get();
               ExperimentFlags4 panelExperimentFlags = (ExperimentFlags4)factory.experimentFlagsProvider.get();
               PlaybackState2 panelPlaybackState = (PlaybackState2)factory.playbackStateProvider.get();
               ScreenCallbacks screenCallbacks = (ScreenCallbacks)factory.screenCallbacksProvider.get();
               ScreenSource screenSource = (ScreenSource)factory.screenSourceProvider.get();
               PanelStyle panelStyle = (PanelStyle)factory.panelStyleProvider.get();
               AccountManagerHolder accountManager = (AccountManagerHolder)factory.accountManagerProvider.get();
               factory.fullscreenControllerProvider.get();
               factory.panelFlagsProvider.get();
               factory.overlayFlagsProvider.get();
               PanelDispatcher dispatcher = (PanelDispatcher)factory.dispatcherProvider.get();
               PanelSurfaceHolder surfaceHolder = (PanelSurfaceHolder)factory.surfaceHolderProvider.get();
               ExperimentFlags4 layoutFlags = (ExperimentFlags4)factory.layoutFlagsProvider.get();
               ExperimentFlags4 surfaceFlags = (ExperimentFlags4)factory.surfaceFlagsProvider.get();
               SessionManager sessionManager = (SessionManager)factory.sessionManagerProvider.get();
               SurfaceCallbacks surfaceCallbacks = (SurfaceCallbacks)factory.surfaceCallbacksProvider.get();
               FlagReader flagReader = (FlagReader)factory.flagReaderProvider.get();
               ValueProvider headerProvider = factory.headerProvider;
               ValueProvider footerProvider = factory.footerProvider;
               this.overlayController = new ReelOverlayController(
                  context,
                  panelLogger,
                  deviceInfo,
                  loggerProvider,
                  videoSource,
                  panelExperimentFlags,
                  headerProvider,
                  footerProvider,
                  panelPlaybackState,
                  screenCallbacks,
                  screenSource,
                  panelStyle,
                  accountManager,
                  dispatcher,
                  surfaceHolder,
                  layoutFlags,
                  surfaceFlags,
                  sessionManager,
                  surfaceCallbacks,
                  flagReader,
                  rootView,
                  anchor,
                  stateRelay
               );
            }

            // The ScreenPeer gets the same active overlay that the host receives, and clearPanels
            // runs before setActive so the host starts with no panels.
            OverlayController activeOverlay = this.overlayController;
            this.bannerController.overlayController = Optional.of(activeOverlay);
            overlayManager.clearPanels();
            overlayManager.setActive(activeOverlay);
            this.overlayHolder.host = overlayManager;
            PlayerSource playerSource = this.playerSource;
            PlayerFeatureFlags featureFlags = this.featureFlags;
            ReelPlayer reelPlayer = playerSource.getReelPlayer();
            // With view sharing enabled, a player present and the experiment flag on, the
            // overlay's surface handler anchors to the player's own view.
            if (featureFlags.shareReelPlayerView() && reelPlayer != null) {
               ReelOverlayController reelOverlay = (ReelOverlayController)activeOverlay;
               ExperimentFlags2 overlayFlags = reelOverlay.experimentFlags;
               View playerView = reelPlayer.getView();
               if (overlayFlags.isEnabled(45707643L)) {
                  SurfaceHandler surfaceHandler = reelOverlay.surfaceHandler;
                  if (surfaceHandler != null) {
                     surfaceHandler.anchorView = playerView;
                  }
               }
            }

            ExtendableMessage currentPanel = ((LiveStatus)this.liveState.get()).engagementPanel;
            if (currentPanel == null) {
               currentPanel = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension panelExtension = PanelExtensions.extension;
            Object value = currentPanel.getExtension(panelExtension);
            // open receives the panel extension's value, or its default when the stored value is
            // null.
            overlayManager.open((ConfigValue)(value == null ? panelExtension.getDefaultValue() : value));
            this.alignment.onNext(Alignment.TOP_LEFT);
            return;
         }
      }

      this.alignment.onNext(Alignment.BOTTOM_LEFT);
   }

   /**
    * Returns the root view built in the constructor, the same instance on every call.
    */
   @Override
   public final View createView() {
      return this.rootView;
   }

   /**
    * The default model reuses buildViewModel; controls are switched by the helper from
    * featureFlags and controlsVisible, and the overlay flag is off.
    */
   @Override
   public final PlayerControlsConfig createDefaultViewModel() {
      PlayerControlsConfigBuilder builder = PlayerControlsConfig.builder();
      builder.viewModel = this.buildViewModel();
      builder.setControls(YouTubeMiscUtils.isAvailableAndEnabled(this.featureFlags, this.controlsVisible));
      builder.setOverlayEnabled(false);
      return builder.build();
   }

   /**
    * Records the item's renderer and video id without logging or layout work; onCommand is the
    * path that also logs and applies layout. A null extension value is replaced by the extension's
    * default.
    */
   @Override
   public final void bind(ReelCommand command) {
      GeneratedExtension extension = ReelItemRenderer.extension;
      Object value = command.getExtension(extension);
      ReelItemRenderer renderer = (ReelItemRenderer)(value == null ? extension.getDefaultValue() : value);
      this.renderer = renderer;
      this.videoId = renderer.videoId;
   }

   @Override
   public final void onScreenToggled(boolean visible) {
      this.overlayManager.setScreenVisible(visible);
      this.headerController.refresh();
   }

   /**
    * Stores the item's live status and passes the same Optional to the ScreenPeer. Because
    * Optional.of is used, the isPresent branch runs on each call. When the config wrapper has bit
    * 1 set, its ReelConfig (or the default) is copied into the peer's config holder, with the peer
    * as listener. An unfocused presenter then renders without focus; a focused one is rendered by
    * onReset.
    */
   @Override
   public final void onRenderState(ItemProto item) {
      ItemWrapper wrapper = item.wrapper;
      if (wrapper == null) {
         wrapper = ItemWrapper.defaultInstance;
      }

      // The live status sits in the wrapper's oneof case 423410527.
      Optional liveState = Optional.of(wrapper.kindCase == 423410527 ? (LiveStatus)wrapper.kind : LiveStatus.defaultInstance);
      // Any other oneof case yields the default LiveStatus, which is still stored as a present
      // Optional.
      this.liveState = liveState;
      ScreenPeer bannerController = this.bannerController;
      bannerController.liveStatus = liveState;
      TaggedConsumer consumer = new TaggedConsumer(bannerController, 11);
      if (true == liveState.isPresent()) {
         LiveStatus status = (LiveStatus)liveState.get();
         Object target = consumer.target;
         ConfigWrapper configWrapper = status.configWrapper;
         if (((configWrapper == null ? ConfigWrapper.DEFAULT_INSTANCE : configWrapper).bitField & 1) != 0) {
            ScreenPeer peer = (ScreenPeer)target;
            ReelConfigHolder configHolder = peer.reelConfig;
            ConfigWrapper currentWrapper = status.configWrapper;
            ReelConfig config = (currentWrapper == null ? ConfigWrapper.DEFAULT_INSTANCE : currentWrapper).config;
            configHolder.config = config == null ? ReelConfig.defaultInstance : config;
            configHolder.listener = peer;
         }
      }

      if (!this.focused) {
         this.presentLiveOverlay(false);
      }
   }

   /**
    * Scroll, swipe and drag decisions come from this class's own onScroll, canSwipe and canDrag.
    */
   @Override
   public final ReelTouchListener getTouchListener() {
      return this;
   }

   /**
    * Tears down everything for the bound item so the instance can take another one. This covers
    * the ScreenPeer's scroll state, timing, callbacks, subscriptions, overlay and config listener;
    * the header, live header, top banner and survey views; the lifecycle and controls listeners;
    * and the stored item fields. logReelStop runs before videoId is nulled so the stop log carries
    * the id.
    */
   @Override
   public final void release() {
      ScreenPeer bannerController = this.bannerController;
      bannerController.scrollState = 0;
      bannerController.lastEventTime = -1000L;
      bannerController.callbackHolder.setTarget(null);
      bannerController.subscriptions.clear();
      bannerController.overlayController = Optional.empty();
      bannerController.reelConfig.listener = null;
      HeaderController headerController = this.headerController;
      headerController.reset();
      OverlayState overlayState = headerController.overlayState;
      if (overlayState != null) {
         ViewGroup overlayContainer = overlayState.container;
         if (overlayContainer != null) {
            ObjectUtils.setVisible(overlayContainer, false);
            overlayContainer.removeAllViews();
         }

         overlayState.setShown(false);
         overlayState.presenter.bind(null);
      }

      PlayerFeatureFlags featureFlags = this.featureFlags;
      if (!featureFlags.hideLiveHeader()) {
         LiveHeaderController liveHeader = this.liveHeader;
         if (liveHeader != null) {
            liveHeader.subscriptions.clear();
            ViewGroup elementsContainer = liveHeader.elementsContainer;
            if (elementsContainer != null) {
               elementsContainer.removeAllViews();
            }

            liveHeader.presenter.bind(null);
            ObjectUtils.setVisible(liveHeader.headerContainer, false);
         }
      }

      if (!featureFlags.hideTopBanner()) {
         LiveTopBannerController topBanner = this.topBanner;
         if (topBanner != null) {
            ViewGroup bannerContainer = topBanner.container;
            if (bannerContainer != null) {
               bannerContainer.removeAllViews();
            }

            topBanner.presenter.bind(null);
            ObjectUtils.setVisible(topBanner.container, false);
         }
      }

      InlineSurveyController inlineSurvey = this.inlineSurvey;
      if (inlineSurvey != null) {
         inlineSurvey.hide();
      }

      // In stream mode, the lifecycle link is a subscription in subscriptions, cleared below; in
      // listener mode it has to be removed explicitly.
      if (!featureFlags.useReelStateStream()) {
         this.lifecycleTracker.removeListener(this);
      }

      this.logReelStop();
      this.hideOverlay();
      TransitionController transitionController = this.transitionController;
      RootOverlayView rootView = this.rootView;
      transitionController.cancel(rootView);
      Optional controlsHolder = this.getControlsHolder();
      TaggedConsumer consumer = new TaggedConsumer(this, 10);
      if (true == controlsHolder.isPresent()) {
         Object holder = controlsHolder.get();
         Object target = consumer.target;
         ((ControlsHolder)holder).removeListener((ControlsListener)target);
      }

      // The root is set back to visible (0) so the next item does not inherit a GONE state left by
      // setOverlayVisible.
      rootView.setVisibility(0);
      this.subscriptions.clear();
      this.liveState = Optional.empty();
      this.renderer = null;
      this.videoId = null;
      this.suspended = false;
      this.topOffset = 0;
   }

   /**
    * Pauses and hides like release but keeps liveState, renderer, videoId and the section views,
    * so a later onReset can resubscribe and present the same item again.
    */
   @Override
   public final void onHidden() {
      this.headerController.pause();
      if (!this.featureFlags.useReelStateStream()) {
         this.lifecycleTracker.removeListener(this);
      }

      this.logReelStop();
      this.hideOverlay();
      this.subscriptions.clear();
      Optional controlsHolder = this.getControlsHolder();
      TaggedConsumer consumer = new TaggedConsumer(this, 8);
      if (true != controlsHolder.isPresent()) {
         return;
      }

      Object holder = controlsHolder.get();
      Object target = consumer.target;
      ((ControlsHolder)holder).removeListener((ControlsListener)target);
   }

   /**
    * Subscribes to the item's streams and then presents with focus. The subscriptions are cleared
    * first, so a second call replaces them rather than duplicating them. Stream mode subscribes to
    * the filtered lifecycle states; otherwise this instance registers as a listener, which
    * onHidden and release remove. Each subscription here passes ErrorLoggingConsumer2 as its error
    * handler.
    */
   @Override
   public final void onReset() {
      CompositeDisposable subscriptions = this.subscriptions;
      subscriptions.clear();
      PlayerFeatureFlags featureFlags = this.featureFlags;
      boolean useStateStream = featureFlags.useReelStateStream();
      ReelStateCoordinator lifecycleTracker = this.lifecycleTracker;
      if (useStateStream) {
         // Lifecycle states pass through ItemPredicate before they reach the callback.
         subscriptions.add(lifecycleTracker.states().filter(new ItemPredicate(12)).subscribe(new ReelCallback(this, 0), new ErrorLoggingConsumer2(16)));
      } else {
         lifecycleTracker.addListener(this);
      }

      ScreenState screenState = this.screenState;
      // The array size matches the eight streams subscribed below, which are added in one addAll
      // call.
      Disposable[] handles = new Disposable[8];
      handles[0] = ((StreamSource)screenState.modes).observe(new ReelCallback(this, 6), new ErrorLoggingConsumer2(16));
      PlaybackHost appState = this.appState;
      handles[1] = appState.getPlayback().stateChanges.subscribe(new ReelCallback(this, 7), new ErrorLoggingConsumer2(16));
      handles[2] = appState.getVideoChanges().subscribe(new ReelCallback(this, 8), new ErrorLoggingConsumer2(16));
      handles[3] = this.playerSession.observeState().subscribe(new ReelCallback(this, 9), new ErrorLoggingConsumer2(16));
      handles[4] = this.networkMonitor.changes.observe(new ReelCallback(this, 10), new ErrorLoggingConsumer2(16));
      handles[5] = this.playbackScheduler.updates.observe(new ReelCallback(this, 11), new ErrorLoggingConsumer2(16));
      handles[6] = this.headerController.state.changes().observe(new ReelCallback(this, 12), new ErrorLoggingConsumer2(16));
      Flowable visibilityStream;
      // The experiment flag selects a visibility stream built from the root view instead of the
      // fullscreen controller's changes.
      if (this.experimentFlags.getBoolean(45400535L, false)) {
         visibilityStream = ReelEvents.createStream(this.rootView, false, true);
      } else {
         visibilityStream = this.playbackState.changes;
      }

      SignalSource signalSource = this.signalSource;
      ResultSupplier combiner = new ResultSupplier(7);
      // combineLatest emits nothing until the visibility stream and both signals have each emitted
      // once; after that it emits a combined value whenever any of them changes.
      handles[7] = Flowable.combineLatest(visibilityStream, signalSource.primarySignal, signalSource.secondarySignal, combiner)
         .subscribe(new ReelCallback(this, 1), new ErrorLoggingConsumer2(16));
      subscriptions.addAll(handles);
      // The banner provider is watched here only when the live header is hidden; otherwise the
      // live header subscribes to its own banner source in presentLiveOverlay.
      if (featureFlags.hideLiveHeader()) {
         BannerProvider bannerProvider = this.bannerProvider;
         subscriptions.add(((StreamSource)bannerProvider.updates).observe(new ReelCallback(this, 2), new ErrorLoggingConsumer2(16)));
      }

      // distinct drops any event equal to one already seen on this subscription, not just
      // consecutive repeats; each onReset subscription starts with an empty seen set.
      subscriptions.add(this.eventSource.events.distinct().subscribe(new ReelCallback(this, 3), new ErrorLoggingConsumer2(16)));
      // Lifecycle events are tracked only behind the flag, either from the lifecycle source mapped
      // by StateMapper or from the accessibility config's changes.
      if (featureFlags.trackLifecycleEvents()) {
         Disposable handle;
         if (featureFlags.useLifecycleSource()) {
            handle = this.lifecycleSource.events().map(new StateMapper(3)).subscribe(new ReelCallback(this, 4), new ErrorLoggingConsumer2(16));
         } else {
            handle = this.liveCallbacks.changes().subscribe(new ReelCallback(this, 5), new ErrorLoggingConsumer2(16));
         }

         subscriptions.add(handle);
      }

      // Registering as a controls listener lets onControlsVisibilityChanged and onControlsReset
      // reach the header controller; onHidden and release remove the registration.
      Optional controlsHolder = this.getControlsHolder();
      TaggedConsumer consumer = new TaggedConsumer(this, 9);
      if (true == controlsHolder.isPresent()) {
         Object holder = controlsHolder.get();
         Object target = consumer.target;
         ((ControlsHolder)holder).addListener((ControlsListener)target);
      }

      // Layout is applied first, and focused presentation follows only when a status has been
      // stored; otherwise the overlay waits for onRenderState.
      this.applyLayout(this.renderer);
      if (this.liveState.isPresent()) {
         this.presentLiveOverlay(true);
      }
   }

   @Override
   public final void onControlsVisibilityChanged(boolean visible) {
      this.headerController.setControlsVisible(visible);
   }

   @Override
   public final void onControlsReset() {
      this.headerController.onControlsReset();
   }

   /**
    * Sets the top banner's top margin to topOffset plus a dimension resource, but only when the
    * banner container exists, the live header is hidden and the banner is shown. For example, a
    * topOffset of 40 with a 24-pixel dimension gives a 64-pixel margin. Nothing happens if the
    * container has no layout params.
    */
   public final void updateTopBannerMargin() {
      ViewGroup topBannerContainer = this.topBannerContainer;
      if (topBannerContainer != null) {
         PlayerFeatureFlags featureFlags = this.featureFlags;
         if (featureFlags.hideLiveHeader()) {
            if (!featureFlags.hideTopBanner()) {
               ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)topBannerContainer.getLayoutParams();
               if (layoutParams != null) {
                  Context context = this.rootView.getContext();
                  int margin = context.getResources().getDimensionPixelSize(2131170199);
                  layoutParams.topMargin = this.topOffset + margin;
                  topBannerContainer.setLayoutParams(layoutParams);
               }
            }
         }
      }
   }

   /**
    * Decides how a vertical scroll at (x, y) relates to the engagement panel. It returns true when
    * no overlay exists or the point lies outside it, and false for direction 0 inside it. The list
    * position matters only while the scrollable overlay is in state 2; any other state returns
    * false.
    */
   @Override
   public final boolean onScroll(float x, float y, int direction) {
      OverlayController overlayController = this.overlayController;
      if (overlayController != null && overlayController.containsPoint(x, y)) {
         if (direction == 0) {
            return false;
         }

         OverlayController currentOverlay = this.overlayController;
         ScrollableOverlayController scrollable = (ScrollableOverlayController)currentOverlay;
         if (scrollable.state == 2) {
            // Within the panel header, only direction 2 returns false.
            if (((ReelOverlayController)currentOverlay).isInHeader(y)) {
               if (direction != 2) {
                  return true;
               }
            } else {
               if (!scrollable.containsPoint(x, y)) {
                  return true;
               }

               RecyclerView list = scrollable.getRecyclerView();
               // canScrollVertically(-1) false means the list is at its top, and a null list
               // counts the same way. Direction 2 then returns true, and any other direction is
               // treated as 1 for the check below.
               if (list == null || !list.canScrollVertically(-1)) {
                  if (direction == 2) {
                     return true;
                  }

                  direction = 1;
               }

               RecyclerView currentList = scrollable.getRecyclerView();
               // A list at its bottom, or a null list, returns true for direction 1; every other
               // case returns false. For example, a short list that sits at both top and bottom
               // returns true for direction 3, because that direction became 1 above.
               if ((currentList == null || !currentList.canScrollVertically(1)) && direction == 1) {
                  return true;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean canSwipe() {
      return false;
   }

   @Override
   public final boolean canDrag() {
      return false;
   }

   /**
    * Pauses the header, logs a stop and hides the overlay. With the live header enabled, it then
    * adds a new themed button, wired to the live header, to a container found through the root
    * view's grandparent. The button takes the header container's top padding as its top margin.
    */
   @Override
   public final void onReelReady() {
      this.headerController.pause();
      this.logReelStop();
      this.hideOverlay();
      if (!this.featureFlags.hideLiveHeader()) {
         // The button container is looked up from the root view's grandparent, outside this
         // overlay's own tree.
         ViewGroup parent = (ViewGroup)this.rootView.getParent().getParent();
         if (parent != null) {
            ViewGroup buttonContainer = (ViewGroup)parent.findViewById(2131431794);
            LiveHeaderController liveHeader = this.liveHeader;
            if (liveHeader != null) {
               ViewGroup headerContainer = this.headerContainer;
               if (headerContainer != null) {
                  int paddingTop = headerContainer.getPaddingTop();
                  Context context = liveHeader.context;
                  TouchImageView button = new TouchImageView(context);
                  Resources resources = context.getResources();
                  int marginStart = resources.getDimensionPixelSize(2131167290);
                  int padding = resources.getDimensionPixelSize(2131169963);
                  int color = ThemeColors.resolveColor(context, 2130971432);
                  String description = resources.getString(2132020135);
                  ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-2, -2);
                  params.setMargins(marginStart, paddingTop, 0, 0);
                  button.setLayoutParams(params);
                  button.setPadding(padding, padding, padding, padding);
                  button.setBackgroundResource(2131233613);
                  button.setContentDescription(description);
                  button.setImageResource(2131234817);
                  // The resolved theme color passes through ThemeColorPatch.getForegroundColor
                  // before being used as the icon's color filter.
                  button.setColorFilter(ThemeColorPatch.getForegroundColor(color));
                  button.setOnClickListener(new ViewClickListener(liveHeader, 14));
                  ObjectUtils.setVisible(button, true);
                  // If the container is missing, the button is built but never attached, and
                  // headerButton keeps the earlier button.
                  if (buttonContainer != null) {
                     TouchImageView previousButton = this.headerButton;
                     // Detaching the previous button first keeps repeated calls from stacking
                     // buttons in the container.
                     if (previousButton != null
                        && previousButton.getParent() instanceof ViewGroup) {
                        ((ViewGroup)previousButton.getParent()).removeView(previousButton);
                     }

                     buttonContainer.addView(button);
                     this.headerButton = button;
                  }
               }
            }
         }
      }
   }

   /**
    * Unlike bind, this checks hasExtension first and returns with no change when the command
    * carries no item renderer.
    */
   @Override
   public final void onCommand(ReelCommand command) {
      GeneratedExtension extension = ReelItemRenderer.extension;
      ReelItemRenderer renderer;
      if (command.hasExtension(extension)) {
         GeneratedExtension itemExtension = ReelItemRenderer.extension;
         Object value = command.getExtension(itemExtension);
         renderer = (ReelItemRenderer)(value == null ? itemExtension.getDefaultValue() : value);
      } else {
         renderer = null;
      }

      if (renderer == null) {
         return;
      }

      String videoId = renderer.videoId;
      // A new non-empty id that differs from the stored one logs a stop for the old id, stores the
      // new id, then logs its start. For example, switching from A to B logs stop A then start B,
      // while a repeat of A or an empty id logs nothing. Both log methods read the field, so this
      // order matters.
      if (!FutureUtils.isEmpty(videoId) && !videoId.equals(this.videoId)) {
         this.logReelStop();
         this.videoId = videoId;
         this.logReelStart();
      }

      // The renderer is stored and its layout applied even when the id did not change.
      this.renderer = renderer;
      this.applyLayout(renderer);
   }

   /**
    * When the overlay is the host's active content, the host dismisses it and drops its panels;
    * otherwise the overlay hides itself. With no overlay built yet, nothing happens.
    */
   public final void hideOverlay() {
      OverlayController overlayController = this.overlayController;
      if (overlayController != null) {
         ContentHost overlayManager = this.overlayManager;
         if (overlayController == overlayManager.getActive()) {
            overlayManager.dismiss();
            overlayManager.clearPanels();
            return;
         }

         overlayController.hide();
      }
   }

   /**
    * Sends just the id string, not a request message as logReelStart does; it is skipped for an
    * empty id.
    */
   public final void logReelStop() {
      String videoId = this.videoId;
      if (!FutureUtils.isEmpty(videoId)) {
         this.loggingClient.logStop(videoId);
      }
   }

   /**
    * Maps true to VISIBLE (0) and false to GONE (8), and acts only when the visibility actually
    * changes, so repeated calls do not log twice. Showing logs a start and sets up the engagement
    * panel; hiding logs a stop and hides the overlay.
    */
   public final void setOverlayVisible(boolean visible) {
      RootOverlayView rootView = this.rootView;
      if (rootView != null) {
         int visibility;
         if (true != visible) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         if (rootView.getVisibility() != visibility) {
            rootView.setVisibility(visibility);
            if (visible) {
               this.logReelStart();
               this.setupEngagementPanel();
               return;
            }

            this.logReelStop();
            this.hideOverlay();
         }
      }
   }

   /**
    * Feeds indexRelay, the layout's index source. It publishes 0 while suspended. Otherwise it
    * reads the transition controller's pending index as an OptionalInt: a present index goes to an
    * IndexPublisher on indexRelay, and an absent one runs the DeferredTask2 bound to this
    * controller.
    */
   public final void publishIndex() {
      if (this.suspended) {
         this.indexRelay.onNext(0);
         return;
      }

      TransitionController transitionController = this.transitionController;
      BehaviorProcessor indexRelay = this.indexRelay;
      Object pendingIndex = transitionController.pendingIndex;
      IndexPublisher publisher = new IndexPublisher(indexRelay, 0);
      DeferredTask2 fallback = new DeferredTask2(this, 18);
      ((OptionalInt)pendingIndex).ifPresentOrElse(publisher, fallback);
   }
}
