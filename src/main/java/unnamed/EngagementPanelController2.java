/*
 * Drives a sheet-style panel that shows a web page, taken from the panel metadata's URL, through
 * CustomTabLauncher. It sizes that page against the on-screen anchor view and keeps the sheet's
 * visibility and logging in step with the browser session. bindPanel has to run first: it binds
 * the renderer, may create the content controller and builds the tracking element that later
 * logging needs. handleEndpoint then either redirects to a fallback command on an orientation
 * mismatch, or runs the show commands, computes a height and launches. handleResult and
 * dismissPanel settle success and failure, and dismissPanel dispatches a hide-panel command when a
 * renderer is bound. onResume runs the hide path, and four boolean fields carry state between
 * these calls.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import dagger.Lazy;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class EngagementPanelController2 extends PanelControllerBase implements BrowserSessionCallback, StateListener4 {
   /**
    * Same interaction logger that is handed to the superclass; it is kept here so the tracker
    * factory and the controller factory receive it directly.
    */
   private final CommandRouter panelContext;
   public final Provider loggerProvider;
   /**
    * Scopes the callbacks attached to the launch future in handleEndpoint.
    */
   private final LifecycleOwner requestScheduler;
   private final View anchorView;
   private final PanelControllerFactory controllerFactory;
   /**
    * Despite its name this is a ConfigProvider, read only by shouldShow through AdPlayerConfigs.
    */
   private final ConfigProvider lifecycleOwner;
   private final CustomTabLauncher playerLauncher;
   private final EndpointResolver endpointResolver;
   private final PanelLayout layoutState;
   private final Lazy listenerProvider;
   private final VisibilityController visibilityController;
   private final Context context;
   private final PanelEventTracker loadingHelper;
   /**
    * Null until created, either in the constructor or in bindPanel, depending on the same
    * experiment check in both places.
    */
   private ItemViewController controller;
   private final Provider sizeProvider;
   private final Session4 flags;
   /**
    * Tracking element built from metadata in bindPanel; every logging call on it is guarded by a
    * null check, so logging silently does nothing before a panel with metadata is bound.
    */
   private VisualElement currentPanel;
   private final ExperimentFlags2 experiments;
   /**
    * Set true only by a successful handleResult; cleared by failures, by finishWithEndpoint and,
    * when the session flag is on, by onResume.
    */
   private boolean panelShown;
   /**
    * Recorded by dismissPanel only while the session flag is enabled; onStateChanged passes true,
    * every other caller passes false.
    */
   private boolean suppressed;
   /**
    * Set when handleEndpoint redirects, so that the next onResume skips the hide handling exactly
    * once.
    */
   private boolean redirectPending;
   /**
    * Reset on each non-redirected show and set only for landscape-only launches made while in
    * landscape; shouldShow reads it.
    */
   private boolean fullscreenOverride;
   /**
    * Passed along when a fallback endpoint is resolved, and the source of the tag copied into
    * termination logging in handleResult.
    */
   public Map params;

   public EngagementPanelController2(Context context, LifecycleOwner requestScheduler, PanelControllerFactory controllerFactory, InteractionLoggerHolder loggerHolder, ConfigProvider lifecycleOwner, CustomTabLauncher playerLauncher, EndpointResolver endpointResolver, Lazy listenerProvider, PanelLayout layoutState, VisibilityController visibilityController, PanelEventTrackerFactory trackerFactory, Provider loggerProvider, Provider sizeProvider, Session4 flags, ExperimentFlags2 experiments) {
      super(loggerHolder.getInteractionLogger());
      this.panelContext = loggerHolder.getInteractionLogger();
      this.lifecycleOwner = lifecycleOwner;
      this.context = context;
      this.requestScheduler = requestScheduler;
      this.controllerFactory = controllerFactory;
      this.playerLauncher = playerLauncher;
      this.endpointResolver = endpointResolver;
      this.layoutState = layoutState;
      this.listenerProvider = listenerProvider;
      this.visibilityController = visibilityController;
      // The cast requires the context to be an Activity; the lookup can yield null, and every
      // later use of anchorView checks for that.
      this.anchorView = ((Activity)context).findViewById(2131430798);
      // One tracker serves the controller's whole life, so its show, hide and focus calls all
      // refer to the same panel context.
      this.loadingHelper = trackerFactory.create(this.panelContext);
      this.loggerProvider = loggerProvider;
      this.sizeProvider = sizeProvider;
      this.flags = flags;
      this.experiments = experiments;
      // When the experiment check is false the controller is built eagerly here with no parent
      // element; otherwise bindPanel builds it with getParentElement().
      if(!experiments.getFlag(294, 45739301L, true)) {
         this.controller = this.controllerFactory.create(this.panelContext, this.interactionContext, RangeRecord.DEFAULT_INSTANCE, null);
      }

   }

   /**
    * Yields the surface command's fallbackEndpoint only when bit 0 of its bitField0 is set,
    * substituting the default Command if the field is unset. It returns null when there is no
    * surface command or the bit is clear, so callers can tell "no fallback" apart from an empty
    * one.
    */
   private static Command extractEndpoint(Command endpoint) {
      SurfaceCommand surfaceCommand = extractSurfaceCommand(endpoint);
      Command fallback;
      if(surfaceCommand != null && (surfaceCommand.bitField0 & 1) != 0) {
         fallback = surfaceCommand.fallbackEndpoint;
         if(fallback == null) {
            fallback = Command.DEFAULT_INSTANCE;
         }
      } else {
         fallback = null;
      }

      return fallback;
   }

   /**
    * Returns null unless a renderer is bound and bit 0x4000000 of bitField1 marks content as
    * present. Otherwise it reads the metadata extension from the content, falling back to defaults
    * at each level, so a present-but-empty extension gives the default PanelMetadata instead of
    * null.
    */
   private final PanelMetadata getPanelMetadata() {
      GeneratedExtension renderer = this.panelRenderer;
      PanelMetadata metadata;
      if(renderer != null && (renderer.bitField1 & 0x4000000) != 0) {
         ExtendableMessage content = renderer.content;
         if(content == null) {
            content = ContentRenderer.DEFAULT_INSTANCE;
         }

         GeneratedExtension extension = PanelMetadataExtensions.panelMetadata;
         Object value = content.getExtension(extension);
         metadata = (PanelMetadata)(value == null ? extension.getDefaultValue() : value);
      } else {
         metadata = null;
      }

      return metadata;
   }

   /**
    * The open-panel extension is checked before the chat extension. For a chat command only
    * variant case 4 carries a SurfaceCommand; any other case yields the default instance. For
    * example, a chat command with variant case 2 gives a default SurfaceCommand whose booleans are
    * false, so handleEndpoint neither redirects nor applies layout options. Null comes back only
    * when neither extension is present.
    */
   private static SurfaceCommand extractSurfaceCommand(Command endpoint) {
      GeneratedExtension openExtension = OpenPanelCommand.extension;
      SurfaceCommand surfaceCommand;
      if(endpoint.hasExtension(openExtension)) {
         GeneratedExtension openValueExtension = OpenPanelCommand.extension;
         Object value = endpoint.getExtension(openValueExtension);
         surfaceCommand = ((OpenPanelCommand)(value == null ? openValueExtension.getDefaultValue() : value)).surfaceCommand;
         if(surfaceCommand == null) {
            surfaceCommand = SurfaceCommand.DEFAULT_INSTANCE;
         }
      } else {
         GeneratedExtension chatExtension = ChatCommand.extension;
         if(endpoint.hasExtension(chatExtension)) {
            GeneratedExtension chatValueExtension = ChatCommand.extension;
            Object value = endpoint.getExtension(chatValueExtension);
            CommandVariant variant = ((ChatCommand)(value == null ? chatValueExtension.getDefaultValue() : value)).variant;
            if(variant == null) {
               variant = CommandVariant.DEFAULT_INSTANCE;
            }

            if(variant.variantCase == 4) {
               surfaceCommand = (SurfaceCommand)variant.variantValue;
            } else {
               surfaceCommand = SurfaceCommand.DEFAULT_INSTANCE;
            }
         } else {
            surfaceCommand = null;
         }
      }

      return surfaceCommand;
   }

   /**
    * panelShown is cleared before dismissing, so a later onResume does not start the return
    * activity for a panel that never opened.
    */
   private final void finishWithEndpoint(Command endpoint) {
      this.panelShown = false;
      if(endpoint != null) {
         this.endpointResolver.resolve(endpoint);
      }

      this.dismissPanel(false);
   }

   /**
    * The renderer's surface is consulted only when its identifier case is 18; any other case reads
    * the default ChatText. Unknown surface numbers count as UNKNOWN, and if the surface is not
    * shorts the layout type decides.
    */
   private final boolean isShortsSurface() {
      GeneratedExtension renderer = this.panelRenderer;
      if(renderer != null) {
         PanelSurface surface = PanelSurface.forNumber((renderer.identifierCase == 18 ? (ChatText)renderer.identifier : ChatText.DEFAULT_INSTANCE).surface);
         if((surface == null ? PanelSurface.ENGAGEMENT_PANEL_SURFACE_UNKNOWN : surface) == PanelSurface.ENGAGEMENT_PANEL_SURFACE_SHORTS) {
            return true;
         }
      }

      return this.layoutState instanceof ShortsPanelLayout;
   }

   @Override
   public final void onSessionConnected() {
      this.visibilityController.setState(SheetState.FULL_BLEED);
   }

   /**
    * The hidden event is logged on every disconnect, but the sheet is dismissed only on the shorts
    * surface.
    */
   @Override
   public final void onSessionDisconnected() {
      VisualElement panel = this.currentPanel;
      if(panel != null) {
         this.interactionLogger.logHidden(panel, null);
      }

      if(this.isShortsSurface()) {
         this.dismissPanel(false);
      }

   }

   @Override
   public final void onSessionLaunched() {
      this.visibilityController.setState(SheetState.EXPANDED);
   }

   /**
    * Interactions reported during navigation are attributed to the panel's tracking element when
    * one exists.
    */
   @Override
   public final void onNavigationEvent(InteractionData interactionData) {
      VisualElement panel = this.currentPanel;
      if(panel != null) {
         this.interactionLogger.logInteraction(panel, interactionData);
      }

   }

   /**
    * The sheet is hidden even when no renderer is bound. A hide command is built only with a
    * renderer, targeting the string identifier (case 1), or an empty string for any other
    * identifier case.
    */
   public final void dismissPanel(boolean suppressed) {
      if(this.flags.isEnabled()) {
         this.suppressed = suppressed;
      }

      this.visibilityController.setState(SheetState.HIDDEN);
      GeneratedExtension renderer = this.panelRenderer;
      if(renderer != null) {
         String panelId;
         if(renderer.identifierCase == 1) {
            panelId = (String)renderer.identifier;
         } else {
            panelId = "";
         }

         MessageBuilder actionBuilder = HidePanelAction.DEFAULT_INSTANCE.newBuilderForType();
         actionBuilder.copyOnWriteInstance();
         HidePanelAction action = (HidePanelAction)actionBuilder.instance();
         panelId.getClass();
         action.targetCase = 1;
         action.target = panelId;
         // On the shorts surface the plain string target is replaced by a ChatText that carries
         // both the surface and the id, switching the target case from 1 to 4.
         if(this.isShortsSurface()) {
            MessageBuilder identifierBuilder = ChatText.DEFAULT_INSTANCE.newBuilderForType();
            PanelSurface surface = PanelSurface.ENGAGEMENT_PANEL_SURFACE_SHORTS;
            identifierBuilder.copyOnWriteInstance();
            ChatText identifier = (ChatText)identifierBuilder.instance();
            identifier.surface = surface.number;
            // Bits 1 and 2 of bitField0 mark surface and targetId as set on the identifier
            // message.
            identifier.bitField0 |= 1;
            identifierBuilder.copyOnWriteInstance();
            identifier = (ChatText)identifierBuilder.instance();
            panelId.getClass();
            identifier.bitField0 |= 2;
            identifier.targetId = panelId;
            actionBuilder.copyOnWriteInstance();
            action = (HidePanelAction)actionBuilder.instance();
            ChatText builtIdentifier = (ChatText)identifierBuilder.build();
            builtIdentifier.getClass();
            action.target = builtIdentifier;
            action.targetCase = 4;
         }

         ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder)Command.DEFAULT_INSTANCE.newBuilderForType();
         // The hide action travels as an extension on a fresh Command, so it goes through the same
         // resolver as any other endpoint.
         endpointBuilder.setExtension(HidePanelAction.extension, (HidePanelAction)actionBuilder.build());
         Command endpoint = (Command)endpointBuilder.build();
         this.endpointResolver.resolve(endpoint);
      }

   }

   @Override
   public final boolean canHandle() {
      return true;
   }

   @Override
   public final void handleEndpoint(Command endpoint) {
      SurfaceCommand surfaceCommand = extractSurfaceCommand(endpoint);
      // Redirects only when the surface command asks for it, the panel is not shorts, and the
      // current orientation differs from landscapeOnly. For example, with landscapeOnly true on a
      // portrait device, isLandscape gives false, which differs from true, so the fallback is
      // resolved and the panel dismissed.
      if(surfaceCommand != null && surfaceCommand.redirectOnMismatch && !this.isShortsSurface() && DisplayUtil.isLandscape(this.context) != surfaceCommand.landscapeOnly) {
         this.redirectPending = true;
         Command fallback = extractEndpoint(endpoint);
         if(fallback != null) {
            this.endpointResolver.resolveWithParams(fallback, this.params);
         }

         this.dismissPanel(false);
         return;
      }

      // A normal show clears any earlier redirect, so the next onResume runs its full hide path.
      this.redirectPending = false;
      this.loadingHelper.onShow(endpoint);
      Session4 flags = this.flags;
      if(flags.isEnabled()) {
         this.suppressed = false;
      }

      ((WatchStateMachine)this.listenerProvider.get()).addListener(this);
      GeneratedExtension renderer = this.panelRenderer;
      if(renderer != null) {
         // Show commands run before the panel-shown logging and before any launch, including on
         // the paths that finish early because metadata or a URL is missing.
         this.endpointResolver.resolveAll(renderer.onShowCommands);
      }

      this.fullscreenOverride = false;
      VisualElement panel = this.currentPanel;
      if(panel != null) {
         CommandRouter logger = this.interactionLogger;
         // The event is added before logShown so that the shown log refers to an element the
         // logger already knows.
         logger.addEvent(panel);
         logger.logShown(this.currentPanel, null);
      }

      PanelMetadata metadata = this.getPanelMetadata();
      // One fallback is computed here and reused by every exit below, whether success, failure or
      // early finish.
      Command fallback = extractEndpoint(endpoint);
      if(metadata == null) {
         this.finishWithEndpoint(fallback);
         return;
      }

      // Bit 0 marks the metadata URL as present; without it the panel finishes through the
      // fallback.
      if((metadata.bitField0 & 1) != 0) {
         Uri uri = Uri.parse(metadata.url);
         SurfaceCommand options = extractSurfaceCommand(endpoint);
         boolean collapsible = options != null && options.collapsible;
         int insetTop = 0;
         boolean landscapeOnly = options != null && options.landscapeOnly;
         Context context = this.context;
         // Orientation gate: in landscape, shorts defers to a DispatchRunnable on the main
         // executor and non-landscape-only content fails. In portrait, landscape-only content
         // fails. Only portrait with normal content, or landscape with landscape-only content on a
         // non-shorts surface, reaches the launch below.
         if(DisplayUtil.isLandscape(context)) {
            if(this.isShortsSurface()) {
               context.getMainExecutor().execute(new DispatchRunnable(this, fallback, 3, null));
               return;
            }

            if(!landscapeOnly) {
               this.handleResult(fallback, Boolean.FALSE);
               return;
            }
         } else if(landscapeOnly) {
            this.handleResult(fallback, Boolean.FALSE);
            return;
         }

         LaunchOptionsBuilder optionsBuilder = LaunchOptions.builder();
         ExperimentFlags2 experimentFlags = (ExperimentFlags2)flags.experimentFlags;
         optionsBuilder.setShowTitle(experimentFlags.isFlagEnabled(39, 45758801L));
         optionsBuilder.setHideUrlBar(experimentFlags.isFlagEnabled(38, 45757871L));
         optionsBuilder.setCollapsible(collapsible);
         optionsBuilder.setWarmup(flags.isWarmupEnabled());
         // Landscape-only content shown in landscape takes its fullscreen choice from the options
         // and uses alternative resize and close-button settings.
         if(landscapeOnly && DisplayUtil.isLandscape(context)) {
            this.fullscreenOverride = options != null && options.fullscreen;
            optionsBuilder.heightResizeBehavior = 3;
            optionsBuilder.closeButtonPosition = 2;
         }

         LaunchOptions launchOptions = optionsBuilder.build();
         LifecycleOwner requestScheduler = this.requestScheduler;
         CustomTabLauncher playerLauncher = this.playerLauncher;
         // Stays all zeros if the anchor or its root view is missing, which the shorts branch
         // below compensates for.
         Rect rootRect = new Rect();
         View anchorView = this.anchorView;
         if(anchorView != null && anchorView.getRootView() != null) {
            anchorView.getRootView().getGlobalVisibleRect(rootRect);
         }

         int bottom;
         int top;
         if(this.isShortsSurface()) {
            if(anchorView != null) {
               // Read only to initialise clh before the insets are queried.
               int insetsInit = clh.a;
               cms insets = cla.si(anchorView);
               if(insets != null) {
                  insetTop = insets.f(519).c;
               }
            }

            // Falls back to the display height when the root bottom is zero, minus the top inset.
            // For example, a bottom of 2000 with a height ratio of 0.25 gives top 500, so the
            // launched height is 1500.
            bottom = (rootRect.bottom > 0 ? rootRect.bottom : context.getResources().getDisplayMetrics().heightPixels) - insetTop;
            top = (int)(bottom * this.getHeightRatio());
         } else {
            Rect anchorRect = new Rect();
            if(anchorView != null) {
               anchorView.getGlobalVisibleRect(anchorRect);
            }
            Provider sizeProvider = this.sizeProvider;
            HeaderSizeProvider headerSize;
            if(sizeProvider != null) {
               headerSize = (HeaderSizeProvider)sizeProvider.get();
            } else {
               headerSize = null;
            }

            int offset;
            // The header offset is used only when the options ask for header alignment and a
            // positive header height is available; otherwise the layout's own top bound is used as
            // the offset.
            if(options != null && options.alignToHeader && headerSize != null && headerSize.getHeaderHeight() > 0) {
               if(anchorView != null) {
                  // Read only to initialise clh before the insets are queried.
                  int insetsInit = clh.a;
                  cms insets = cla.si(anchorView);
                  if(insets != null) {
                     insetTop = insets.g(519).c;
                  }
               }

               offset = insetTop + headerSize.getHeaderHeight();
            } else {
               offset = this.layoutState.getBounds().top;
            }

            bottom = rootRect.bottom;
            // For example, an anchor top of 100, an offset of 300 and a dpToPx result of 10 give
            // top 390; with a root bottom of 2000 the height is 1610.
            top = anchorRect.top + offset - DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 4);
         }

         int height = bottom - top;
         VisualElement currentPanel = this.currentPanel;
         DatabaseHolder sessionLogger;
         // Session logging is attached only when a tracking element exists; otherwise the launcher
         // gets null.
         if(currentPanel == null) {
            sessionLogger = null;
         } else {
            CommandRouter logger = this.interactionLogger;
            sessionLogger = new DatabaseHolder(logger, currentPanel, this);
         }

         // The launch future's callbacks both receive the fallback and run under requestScheduler.
         FutureUtils.addCallback(requestScheduler, playerLauncher.launch(context, uri, height, this, launchOptions, sessionLogger), new EndpointCallback(this, fallback, 20), new ResolverCallback(this, fallback, 1));
      } else {
         // Metadata exists but without a URL, so the fallback is resolved and the panel dismissed.
         this.finishWithEndpoint(fallback);
      }

   }

   /**
    * A null result counts as failure, because Boolean.TRUE.equals(null) is false. Failure clears
    * panelShown, resolves the endpoint with params and dismisses. Success marks the panel shown
    * and may log tracking and termination events for a URL endpoint.
    */
   public final void handleResult(Command endpoint, Boolean launched) {
      if(Boolean.TRUE.equals(launched)) {
         this.panelShown = true;
         if(endpoint != null) {
            // Return tracking is logged only when bit 0 of the endpoint is set and its URL options
            // request trackReturn.
            if((endpoint.bitField0 & 1) != 0) {
               GeneratedExtension urlExtension = UrlEndpointExtensions.urlEndpoint;
               if(endpoint.hasExtension(urlExtension)) {
                  GeneratedExtension urlValueExtension = UrlEndpointExtensions.urlEndpoint;
                  Object value = endpoint.getExtension(urlValueExtension);
                  UrlEndpointOptions urlOptions = ((UrlEndpoint)(value == null ? urlValueExtension.getDefaultValue() : value)).options;
                  if((urlOptions == null ? UrlEndpointOptions.DEFAULT_INSTANCE : urlOptions).trackReturn) {
                     String browserPackage = this.playerLauncher.getBrowserPackage();
                     MessageBuilder dataBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
                     MessageBuilder eventBuilder = ClientEventData.DEFAULT_INSTANCE.newBuilderForType();
                     MessageBuilder tabBuilder = CustomTabEventData.DEFAULT_INSTANCE.newBuilderForType();
                     // panelShown was set just above, so sessionReturned is recorded as true.
                     boolean panelShown = this.panelShown;
                     tabBuilder.copyOnWriteInstance();
                     CustomTabEventData tabData = (CustomTabEventData)tabBuilder.instance();
                     tabData.bitField0 |= 1;
                     tabData.sessionReturned = panelShown;
                     tabBuilder.copyOnWriteInstance();
                     tabData = (CustomTabEventData)tabBuilder.instance();
                     tabData.bitField0 |= 2;
                     tabData.externalOpen = false;
                     // A launcher that reports no browser package is logged as EXTERNAL.
                     String packageName = browserPackage == null ? "EXTERNAL" : browserPackage;
                     tabBuilder.copyOnWriteInstance();
                     tabData = (CustomTabEventData)tabBuilder.instance();
                     tabData.bitField0 |= 4;
                     tabData.browserPackage = packageName;
                     eventBuilder.copyOnWriteInstance();
                     ClientEventData eventData = (ClientEventData)eventBuilder.instance();
                     CustomTabEventData builtTabData = (CustomTabEventData)tabBuilder.build();
                     builtTabData.getClass();
                     eventData.customTabData = builtTabData;
                     // Data case 9 selects the custom tab payload, and bit 0x400 of bitField1
                     // marks browserData as set.
                     eventData.dataCase = 9;
                     dataBuilder.copyOnWriteInstance();
                     InteractionData data = (InteractionData)dataBuilder.instance();
                     ClientEventData builtEventData = (ClientEventData)eventBuilder.build();
                     builtEventData.getClass();
                     data.browserData = builtEventData;
                     data.bitField1 |= 0x400;
                     InteractionData interactionData = (InteractionData)dataBuilder.build();
                     this.interactionLogger.logInteraction(new TrackingVisualElement(endpoint.clickTrackingParams, null), interactionData);
                  }
               }
            }
         } else {
            endpoint = null;
         }

         Provider loggerProvider = this.loggerProvider;
         // Termination logging needs a tracker from the provider and an endpoint that carries the
         // URL extension.
         if(loggerProvider != null && loggerProvider.get() != null && endpoint != null) {
            GeneratedExtension urlExtension = UrlEndpointExtensions.urlEndpoint;
            if(endpoint.hasExtension(urlExtension)) {
               Map extras = new HashMap<>();
               Map params = this.params;
               // Only the endpoint tag is copied from params; otherwise the extras map stays
               // empty.
               if(params != null && params.containsKey("com.google.android.libraries.youtube.innertube.endpoint.tag")) {
                  extras.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this.params.get("com.google.android.libraries.youtube.innertube.endpoint.tag"));
               }

               LoggingTracker tracker = (LoggingTracker)loggerProvider.get();
               TerminationEventType eventType = TerminationEventType.TERMINATION_EVENT_TYPE_RETURNED_TO_APP;
               GeneratedExtension urlValueExtension = UrlEndpointExtensions.urlEndpoint;
               Object value = endpoint.getExtension(urlValueExtension);
               tracker.logTerminationForTarget(eventType, ((UrlEndpoint)(value == null ? urlValueExtension.getDefaultValue() : value)).target, extras);
            }
         }

      } else {
         this.panelShown = false;
         if(endpoint != null) {
            this.endpointResolver.resolveWithParams(endpoint, this.params);
         }

         this.dismissPanel(false);
      }
   }

   /**
    * loadingHelper binds to panelRenderer and interactionContext as they stand after
    * super.bindPanel. currentPanel is replaced only when metadata exists; otherwise it keeps its
    * previous value.
    */
   @Override
   public final void bindPanel(GeneratedExtension renderer, InteractionData interactionData, Panel panel) {
      super.bindPanel(renderer, interactionData, panel);
      this.loadingHelper.bind(this.panelRenderer, this.interactionContext);
      if(this.experiments.getFlag(294, 45739301L, true)) {
         this.controller = this.controllerFactory.create(this.panelContext, this.interactionContext, RangeRecord.DEFAULT_INSTANCE, this.getParentElement());
      }

      PanelMetadata metadata = this.getPanelMetadata();
      if(metadata != null) {
         this.currentPanel = new TrackingVisualElement(metadata.trackingParams, null);
      }

   }

   /**
    * Can return null if the experiment check is true and bindPanel has not run yet.
    */
   @Override
   public final PanelContentController getController() {
      return this.controller;
   }

   /**
    * Any state other than 1 dismisses the panel and marks it as suppressed, which lets onResume
    * start the return activity when the session flag is enabled.
    */
   @Override
   public final void onStateChanged(int state) {
      if(state != 1) {
         this.dismissPanel(true);
      }

   }

   @Override
   public final void onViewEvent(ViewEvent viewEvent) {
   }

   @Override
   public final void onPanelEvent(CloseListener closeListener) {
   }

   /**
    * Directly after a redirect this only consumes the flag. Otherwise it runs the hide tracking
    * and hide commands. With the session flag off, a shown panel starts the return activity
    * without termination logging. With the flag on it does so only when suppressed, logging the
    * termination first. Both fields are reset only while the flag is on.
    */
   @Override
   public final void onResume() {
      if(this.redirectPending) {
         this.redirectPending = false;
      } else {
         this.loadingHelper.onHide();
         GeneratedExtension renderer = this.panelRenderer;
         if(renderer != null) {
            this.endpointResolver.resolveAll(renderer.onHideCommands);
         }

         boolean panelShown = this.panelShown;
         Session4 flags = this.flags;
         if((!flags.isEnabled() || this.suppressed) && panelShown) {
            if(flags.isEnabled()) {
               Provider loggerProvider = this.loggerProvider;
               if(loggerProvider != null) {
                  ((LoggingTracker)loggerProvider.get()).logTermination(TerminationEventType.TERMINATION_EVENT_TYPE_RETURNED_TO_APP);
               }
            }

            Context context = this.context;
            ActivityUtil.startActivity(context, ReturnIntentFactory.create(context));
         }

         if(flags.isEnabled()) {
            this.panelShown = false;
            this.suppressed = false;
         }

      }
   }

   /**
    * True when the current launch asked for fullscreen or the configuration forces it.
    */
   @Override
   public final boolean shouldShow() {
      return this.fullscreenOverride || AdPlayerConfigs.from(this.lifecycleOwner).forceFullscreen;
   }

   /**
    * The endpoint argument is ignored; only the tracker is told that focus was lost.
    */
   @Override
   public final void onFocusLost(Command endpoint) {
      this.loadingHelper.onFocusLost();
   }

   @Override
   public final void onFocusGained() {
      this.loadingHelper.onFocusGained();
   }

   /**
    * A bare View with no content or layout parameters.
    */
   @Override
   public final View createPlaceholderView() {
      return new View(this.context);
   }

   /**
    * Removes this controller from the WatchStateMachine it joins on each non-redirected
    * handleEndpoint call.
    */
   @Override
   public final void unregisterListener() {
      ((WatchStateMachine)this.listenerProvider.get()).removeListener(this);
   }
}
