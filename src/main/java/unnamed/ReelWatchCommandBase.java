/*
 * Turns a reel command into a PlaybackStartDescriptor and starts playback, mainly through
 * handleEndpoint. That method may swap in a stored updated endpoint, may stop early with a
 * message, checks how the endpoint creator registry is set up, builds the descriptor, and starts
 * playback through the reel player handler, the playback resolver, the service hub or the
 * main-content listener, as flags and optional fields allow. Startup progress goes to
 * notifyStartupState and tracer markers, and a cached pending playback for the same video can
 * replace a new request. It ends by handling the media route and calling the abstract execute.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import android.app.AlertDialog;
import android.content.Context;
import android.view.WindowManager;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import dagger.Lazy;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public abstract class ReelWatchCommandBase implements CommandResolver {
   public MediaRouteInfo adHoc;
   private final Context context;
   public final MediaRouteController mediaRouteController;
   protected final LatencyTracer tracer;
   public final Clock3 clock;
   private final LoggerProvider loggerProvider;
   protected final PendingPlaybackCache arsrListener;
   public final ExperimentFlags4 primaryFlags;
   private final PlaybackState2 playerRegistry;
   private final ReelEndpointBuilder bdoEndpointBuilder;
   public final BytesStore bytesStoreHandle;
   private final SettingsHolder settingsHolder;
   public final PlayerFeatureFlags featureFlags;
   private final EntityStore entityStore;
   private final BackgroundTask backgroundTask;
   private final MainContentPlaybackListener mainContentPlaybackListener;
   private final ServiceHub mainServiceDispatcher;
   private final ReelPlayerHandler reelPlayerHandlerOptional;
   private final CommandInterceptor interceptorBridge;
   private final ReelWatchEndpointCreator videoEndpointResolver;
   private final RetryQueue retryQueueOptional;
   private final PlaybackResolverProvider playbackResolver;
   private final Guard guard;
   public final ExperimentFlags2 secondaryFlags;
   public final FlagReader flagReader;
   private final AppStartupObserver appStartupObserver;
   public final Lazy consoleLoggerOptional;

   /**
    * Only secondaryFlags and flagReader are null-checked here. settingsHolder, loggerProvider,
    * appStartupObserver, entityStore, backgroundTask, mainContentPlaybackListener,
    * mainServiceDispatcher and reelPlayerHandlerOptional may be null: each method that reads them
    * checks for null first and skips its work or takes another path.
    */
   public ReelWatchCommandBase(Context context,
      MediaRouteController mediaRouteControllerOptional,
      LatencyTracer tracer,
      Clock3 clock,
      LoggerProvider clientDebugInfo,
      PendingPlaybackCache arsrListener,
      ExperimentFlags4 experimentFlags,
      PlayerFeatureFlags featureFlags,
      PlaybackState2 playerRegistry,
      ReelEndpointBuilder bdoEndpointBuilder,
      CommandInterceptor interceptorBridge,
      ReelWatchEndpointCreator videoEndpointResolver,
      RetryQueue retryQueueOptional,
      PlaybackResolverProvider playbackResolver,
      Guard guard,
      BytesStore bytesStoreHandle,
      SettingsHolder settingsHolder,
      EntityStore entityStoreOptional,
      BackgroundTask backgroundTask,
      MainContentPlaybackListener mainContentPlaybackListener,
      ServiceHub serviceHub,
      ReelPlayerHandler reelPlayerHandlerOptional,
      ExperimentFlags2 secondaryFlags,
      FlagReader flagReader,
      AppStartupObserver appStartupObserver,
      Lazy consoleLoggerOptional) {
      this.context = context;
      this.mediaRouteController = mediaRouteControllerOptional;
      this.tracer = tracer;
      this.clock = clock;
      this.loggerProvider = clientDebugInfo;
      this.arsrListener = arsrListener;
      this.primaryFlags = experimentFlags;
      this.playerRegistry = playerRegistry;
      this.bdoEndpointBuilder = bdoEndpointBuilder;
      this.bytesStoreHandle = bytesStoreHandle;
      this.settingsHolder = settingsHolder;
      this.featureFlags = featureFlags;
      this.entityStore = entityStoreOptional;
      this.backgroundTask = backgroundTask;
      this.mainContentPlaybackListener = mainContentPlaybackListener;
      this.mainServiceDispatcher = serviceHub;
      this.reelPlayerHandlerOptional = reelPlayerHandlerOptional;
      this.interceptorBridge = interceptorBridge;
      this.videoEndpointResolver = videoEndpointResolver;
      this.retryQueueOptional = retryQueueOptional;
      this.playbackResolver = playbackResolver;
      this.guard = guard;
      secondaryFlags.getClass();
      this.secondaryFlags = secondaryFlags;
      flagReader.getClass();
      this.flagReader = flagReader;
      this.appStartupObserver = appStartupObserver;
      this.consoleLoggerOptional = consoleLoggerOptional;
   }

   /**
    * Empty when settingsHolder is null; otherwise walks b().v and then its c, substituting the
    * default instances ReelSettingsContainer.a and ReelSettings.a for unset messages.
    */
   protected final Optional getSettingsOptional() {
      Optional settingsOptional = Optional.ofNullable(this.settingsHolder);
      if(true != settingsOptional.isPresent()) {
         return settingsOptional;
      } else {
         ReelSettingsContainer v = ((SettingsHolder)settingsOptional.get()).b().v;
         if(v == null) {
            v = ReelSettingsContainer.a;
         }

         ReelSettings c = v.c;
         if(c == null) {
            c = ReelSettings.a;
         }

         return Optional.ofNullable(c);
      }
   }

   /**
    * Forwards the state code to the observer's current state; does nothing when there is no
    * observer or it has no current state, so callers need not check.
    */
   public final void notifyStartupState(int state) {
      if(this.appStartupObserver != null) {
         StartupState currentState = this.appStartupObserver.currentState;
         if(currentState != null) {
            currentState.dispatch(state);
         }
      }
   }

   /**
    * Logs the element through the logger's router, passing 3 as the first argument; a missing
    * logger provider or router makes this a no-op.
    */
   public final void reportEvent(VisualElement eventId) {
      LoggerProvider loggerProvider = this.loggerProvider;
      if(loggerProvider != null) {
         CommandRouter gs = loggerProvider.gs();
         if(gs != null) {
            gs.J(3, new ElementReference(eventId), null);
         }
      }

   }

   @Override
   public final void resolve(Command command) {}

   @Override
   public final boolean isEnabled() {
      return true;
   }

   protected boolean isCacheEnabled() {
      throw null;
   }

   /**
    * Runs last in handleEndpoint with the finished descriptor and the caller's args, timestamp and
    * label; the early return for a special sequence without o skips it.
    */
   protected abstract void execute(PlaybackStartDescriptor descriptor, Map args, long timestamp, String label);

   protected boolean isSplitEnabled() {
      throw null;
   }

   @Override
   public void resolve(Command command, Map output) {
      throw null;
   }

   /**
    * routeActive is true only when a media route exists and its ap() is true; it changes which
    * message the dialog shows.
    */
   public final void showErrorDialog(Command command, Map args, String label, Map metadata) {
      MediaRoute route = this.mediaRouteController.d;
      boolean routeActive = false;
      if(route != null && route.ap()) {
         routeActive = true;
      }

      try {
         AlertDialog.Builder builder = this.playerRegistry.c(this.context);
         ExperimentFlags2 secondaryFlags = this.secondaryFlags;
         // Flag 45659742 selects one of two pairs of title and message resources, and routeActive
         // selects the message inside the pair, giving four possible messages; the positive
         // button's listener receives the command, args, label and metadata.
         builder.setTitle(true != secondaryFlags.getBoolean(45659742L, false)?2132020177:2132019857).setMessage(secondaryFlags.getBoolean(45659742L, false)?(routeActive?2132019856:2132019855):(routeActive?2132020176:2132020175)).setPositiveButton(2132019615, new DisconnectRouteClickListener(this, command, args, label, metadata)).setNegativeButton(2132017753, new CancelClickListener(this, 1)).create().show();
         LoggerProvider loggerProvider = this.loggerProvider;
         if(loggerProvider != null) {
            CommandRouter gs = loggerProvider.gs();
            if(gs != null) {
               // The four elements are logged only after show() returns, so a BadTokenException
               // skips the logging too; the first is built with VisualElements.b and the other
               // three with VisualElements.c.
               VisualElement[] commandIds = new VisualElement[]{VisualElements.b(192409), VisualElements.c(135786), VisualElements.c(192410), VisualElements.c(192411)};
               int length = commandIds.length;

               for(int i = 0; i < length; ++i) {
                  VisualElement commandId = commandIds[i];
                  gs.m(new ElementReference(commandId));
               }
            }
         }
      } catch (WindowManager.BadTokenException e) {
         // The window the dialog belongs to is gone; nothing is shown.
      }

   }

   protected void createDescriptor(Command command, long timestamp, String label, Map metadata) {
      throw null;
   }

   /**
    * Logs the throwable at warning level on the singleton logger with a fixed message prefix and
    * log site.
    */
   public static void logDisconnectFailure(Throwable throwable) {
      a.bV(PrimesLoggerHolder.singletonLogger.atWarning(), "disconnectRoute failure: ", "com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand", "handlePositiveButtonClick", '\u0155', "AbstractReelWatchCommand.java", throwable);
   }

   protected void handleEndpoint(Command command,
         Map args,
         long timestamp,
         String label,
         Map metadata) {
      // currentEndpoint starts as the given command and may be replaced twice before the
      // descriptor is built: by the endpoint builder and by a stored updated endpoint.
      Command currentEndpoint = command;
      GeneratedExtension extension = ReelItemRenderer.b;
      Object value = command.getExtension(extension);
      // The replacement steps run only when ReelEndpointChecks.L rejects the command's renderer;
      // the builder rewrite additionally needs featureFlags.bi().
      if(!ReelEndpointChecks.L((ReelItemRenderer)(value == null?extension.getDefaultValue():value))) {
         if(this.featureFlags.bi()) {
            currentEndpoint = this.bdoEndpointBuilder.e(command);
         }

         GeneratedExtension rendererExtension = ReelItemRenderer.b;
         Object rendererValue = currentEndpoint.getExtension(rendererExtension);
         // A stored update is looked up only when mask bit 0x1000000 of the renderer's c is set
         // and an entity store exists; the renderer's E is the lookup key.
         if((((ReelItemRenderer)(rendererValue == null?rendererExtension.getDefaultValue():rendererValue)).c & 0x1000000) != 0) {
            EntityStore entityStore = this.entityStore;
            if(entityStore != null) {
               ApiClient store = entityStore.currentStore();
               GeneratedExtension keyExtension = ReelItemRenderer.b;
               Object keyValue = currentEndpoint.getExtension(keyExtension);
               UpdatedEndpointEntity updatedEntity = (UpdatedEndpointEntity)store.h(((ReelItemRenderer)(keyValue == null?keyExtension.getDefaultValue():keyValue)).E).h(UpdatedEndpointEntity.class).q(new EntityPredicates(2)).F(new FunctionAdapter4(InvalidProtocolBufferException.class, 3)).ac();
               // A null updatedEntity, or one whose proto lacks the renderer extension, leaves the
               // endpoint unchanged.
               Command newEndpoint;
               if(updatedEntity != null) {
                  ExtendableMessage updatedEndpointProto = updatedEntity.getUpdatedEndpointProto();
                  GeneratedExtension updatedExtension = ReelItemRenderer.b;
                  if(updatedEndpointProto.hasExtension(updatedExtension)) {
                     GeneratedExtension currentExtension = ReelItemRenderer.b;
                     Object currentValue = currentEndpoint.getExtension(currentExtension);
                     ReelItemRenderer currentRenderer = (ReelItemRenderer)(currentValue == null?currentExtension.getDefaultValue():currentValue);
                     GeneratedExtension newExtension = ReelItemRenderer.b;
                     Object newValue = updatedEndpointProto.getExtension(newExtension);
                     ExtendableMessageBuilder rendererBuilder = (ExtendableMessageBuilder)((ReelItemRenderer)(newValue == null?newExtension.getDefaultValue():newValue)).toBuilder();
                     // Carry the current endpoint's values over into the updated renderer.
                     if((currentRenderer.d & 0x200000) != 0) {
                        // The metadata Z, or EndpointMetadata.a when unset, is copied only when
                        // mask bit 0x200000 of the current renderer's d is set, and the same bit
                        // is then set on the new renderer so the field reads as present.
                        EndpointMetadata endpointMetadata = currentRenderer.Z;
                        if(endpointMetadata == null) {
                           endpointMetadata = EndpointMetadata.a;
                        }

                        rendererBuilder.copyOnWriteInstance();
                        ReelItemRenderer instance = (ReelItemRenderer)rendererBuilder.instance();
                        endpointMetadata.getClass();
                        instance.Z = endpointMetadata;
                        instance.d |= 0x200000;
                     }

                     // Q is copied from the current renderer only when it differs, setting mask
                     // bit 0x80 of d; an equal value leaves the builder untouched.
                     if(!((ReelItemRenderer)rendererBuilder.instance()).Q.equals(currentRenderer.Q)) {
                        String inheritedValue = currentRenderer.Q;
                        rendererBuilder.copyOnWriteInstance();
                        ReelItemRenderer instance = (ReelItemRenderer)rendererBuilder.instance();
                        inheritedValue.getClass();
                        instance.d |= 0x80;
                        instance.Q = inheritedValue;
                     }

                     // The new endpoint is the current one with only its renderer extension
                     // replaced, so its other extensions and fields are kept.
                     ExtendableMessageBuilder endpointBuilder = (ExtendableMessageBuilder)currentEndpoint.toBuilder();
                     endpointBuilder.setExtension(ReelItemRenderer.b, (ReelItemRenderer)rendererBuilder.build());
                     newEndpoint = (Command)endpointBuilder.build();
                  } else {
                     newEndpoint = currentEndpoint;
                  }
               } else {
                  newEndpoint = currentEndpoint;
               }

               // The store editor receives the current endpoint's E whether or not an update was
               // found, so this runs on every pass through the stored-update branch.
               EntityStoreEditor editor = store.edit();
               GeneratedExtension editorExtension = ReelItemRenderer.b;
               Object editorValue = currentEndpoint.getExtension(editorExtension);
               editor.j(((ReelItemRenderer)(editorValue == null?editorExtension.getDefaultValue():editorValue)).E);
               editor.b().L();
               currentEndpoint = newEndpoint;
            }
         }
      }

      extension = ReelItemRenderer.b;
      value = currentEndpoint.getExtension(extension);
      ReelItemRenderer renderer = (ReelItemRenderer)(value == null?extension.getDefaultValue():value);
      boolean reportStartup = true;
      boolean isSpecialSequence;
      // A special sequence is only detected with featureFlags.bi(); then TextChecks.g decides from
      // the renderer's q.
      if(this.featureFlags.bi()) {
         String sequenceKey = renderer.q;
         int endpointBuilderState = ReelEndpointBuilder.i;
         isSpecialSequence = TextChecks.g(sequenceKey);
      } else {
         isSpecialSequence = false;
      }

      // A special sequence with an empty o shows a message and returns when either flag is on, the
      // first taking precedence; no descriptor is built and execute is never called.
      if(isSpecialSequence && renderer.o.isEmpty()) {
         if(this.featureFlags.e.x(45655516L)) {
            this.sendMessage(TextFormatter.e(this.context.getString(2132020231)));
            return;
         }

         if(this.featureFlags.bj()) {
            this.sendMessage(TextFormatter.e(this.context.getString(2132020233)));
            return;
         }
      }

      ReelWatchEndpointCreator endpointCreator = this.videoEndpointResolver;
      RetryQueue retryQueue = this.retryQueueOptional;
      // When the registry is set up, a resolver other than ReelWatchEndpointCreator is logged with
      // its simple class name (empty when there is none) and counted with whether the endpoint
      // carries the renderer extension. Otherwise the gap is logged, retryQueue.h() runs, and the
      // given creator is registered only under flag 45650438.
      if(EndpointCreatorRegistry.j()) {
         PlaybackEndpointCreator resolver = EndpointCreatorRegistry.b(currentEndpoint);
         if(!(resolver instanceof ReelWatchEndpointCreator)) {
            String className;
            if(resolver != null) {
               className = resolver.getClass().getSimpleName();
            } else {
               className = "";
            }

            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand", "createPlaybackStartDescriptor", 473, "AbstractReelWatchCommand.java")).log("ReelWatchEndpointCreator is registered but not used. Instead using %s", className);
            boolean hasReelEndpoint = false;
            if(currentEndpoint != null) {
               extension = ReelItemRenderer.b;
               hasReelEndpoint = currentEndpoint.hasExtension(extension);
            }

            ((StreamzCounter)retryQueue.C.get()).b(1L, hasReelEndpoint);
         }
      } else {
         ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand", "createPlaybackStartDescriptor", 482, "AbstractReelWatchCommand.java")).log("ReelWatchEndpointCreator is not yet registered.");
         retryQueue.h();
         if(this.featureFlags.m.w(45650438L, false)) {
            ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand", "createPlaybackStartDescriptor", 485, "AbstractReelWatchCommand.java")).log("Registering ReelWatchEndpointCreator.");
            EndpointCreatorRegistry.g(endpointCreator);
         }
      }

      // The descriptor carries the possibly replaced endpoint and the special-sequence result, and
      // flag 1073815615 lets a cached pending playback for the same video fill it straight away.
      EventBuilder builder = new EventBuilder();
      builder.endpoint = currentEndpoint;
      builder.setSpecialSequence(isSpecialSequence);
      PlaybackStartDescriptor descriptor = builder.build();
      int flagIdBase = FlagIds.a;
      if(this.flagReader.d(1073815615)) {
         this.applyStartupCache(descriptor);
      }

      MainContentPlaybackListener playbackListener = this.mainContentPlaybackListener;
      // The main-content listener's i() runs only when the subclass reports split enabled.
      if(playbackListener != null && this.isSplitEnabled()) {
         playbackListener.i();
      }

      // createDescriptor sees the final endpoint before any playback start, in the same order for
      // every path below.
      this.createDescriptor(currentEndpoint, timestamp, label, metadata);

      // A reel endpoint (ReelEndpointChecks.I or L passes) with a player handler present starts
      // playback there and breaks out of handled; any other endpoint, or a reel endpoint with no
      // handler, falls through to the request paths.
      handled: {
         notReel: {
            if(!ReelEndpointChecks.I(currentEndpoint)) {
               extension = ReelItemRenderer.b;
               value = currentEndpoint.getExtension(extension);
               if(!ReelEndpointChecks.L((ReelItemRenderer)(value == null?extension.getDefaultValue():value))) {
                  break notReel;
               }
            }

            ReelPlayerHandler playerHandler = this.reelPlayerHandlerOptional;
            if(playerHandler != null) {
               extension = ReelItemRenderer.b;
               value = currentEndpoint.getExtension(extension);
               ReelItemRenderer reelRenderer = (ReelItemRenderer)(value == null?extension.getDefaultValue():value);
               ReelItemRendererHeader header;
               // The header is passed only when mask bit 0x8000 of d is set, otherwise null.
               if((reelRenderer.d & 0x8000) != 0) {
                  header = reelRenderer.T;
                  if(header == null) {
                     header = ReelItemRendererHeader.a;
                  }
               } else {
                  header = null;
               }

               Optional clickTracking = Optional.of(currentEndpoint.clickTrackingParams);
               clickTracking.isPresent();
               // Empty click tracking bytes become an empty Optional, so the handler never
               // receives empty tracking parameters.
               Optional trackingParams = ((ByteString)clickTracking.get()).isEmpty()?Optional.empty():clickTracking;
               playerHandler.g(reelRenderer.o, reelRenderer.z, trackingParams, (Executor)this.guard.d, header);
               break handled;
            }
         }

         // With featureFlags.bx() the request always goes through the playback resolver; without
         // it, playback starts only when a background task exists.
         if(this.featureFlags.bx()) {
            this.dispatchRequest(descriptor);
         } else {
            BackgroundTask backgroundTask = this.backgroundTask;
            if(backgroundTask != null && !this.featureFlags.bx()) {
               boolean startupTracked;
               // startupTracked needs both a startup observer and the cache hook; without it no
               // state codes are sent on either branch below.
               if(this.appStartupObserver != null && this.isCacheEnabled()) {
                  startupTracked = true;
               } else {
                  startupTracked = false;
               }

               // Trace for an endpoint where EndpointTypes.h holds, tracked, with no matching
               // cache: state 114, marker r_ofs, dispatchRequest, state 115, marker r_ofe. With a
               // cache match the cached state is copied into the descriptor, the pending cache is
               // reset, state 240 is sent, and no request is made.
               if(EndpointTypes.h(currentEndpoint)) {
                  if(this.shouldUseCachedState(descriptor)) {
                     this.applyStartupCache(descriptor);
                     this.arsrListener.reset();
                     if(startupTracked) {
                        this.notifyStartupState(240);
                     }
                  } else {
                     if(startupTracked) {
                        this.notifyStartupState(114);
                     } else {
                        reportStartup = false;
                     }

                     this.logMarker("r_ofs");
                     this.dispatchRequest(descriptor);
                     if(reportStartup) {
                        this.notifyStartupState(115);
                     }

                     this.logMarker("r_ofe");
                  }
               } else if(playbackListener != null) {
                  if(this.shouldUseCachedState(descriptor)) {
                     this.applyStartupCache(descriptor);
                     this.arsrListener.reset();
                     if(startupTracked) {
                        this.notifyStartupState(240);
                     }
                  } else {
                     if(startupTracked) {
                        this.notifyStartupState(93);
                     } else {
                        reportStartup = false;
                     }

                     this.tracer.g("griw_ns");
                     MainContentLoadCallback callback = new MainContentLoadCallback(this, reportStartup);
                     playbackListener.l(currentEndpoint, descriptor.r(backgroundTask), callback, CallbackHandlers.a);
                  }
               }
            }
         }
      }

      // Flag 1073829949 runs RouteTask 15 on the guard's d executor with RouteTaskCallback on its
      // c executor; otherwise the controller's h() is called directly, and only when k() is true.
      boolean exitRouteAsync = this.flagReader.d(1073829949);
      MediaRouteController mediaController = this.mediaRouteController;
      if(exitRouteAsync) {
         mediaController.getClass();
         RouteTask exitTask = new RouteTask(mediaController, 15);
         ExecutorBundle executors = this.guard;
         CommonUtils.dG(CommonUtils.dC(exitTask, (Executor)executors.d), new RouteTaskCallback(this, 2), (Executor)executors.c);
      } else if(mediaController.k()) {
         mediaController.h();
      }

      this.execute(descriptor, args, timestamp, label);
   }

   private final void logMarker(String marker) {
      this.tracer.g(marker);
   }

   /**
    * True only when the cache hook is enabled, flag 1073815599 is on, and the pending-playback
    * cache matches the descriptor's video id.
    */
   private final boolean shouldUseCachedState(PlaybackStartDescriptor context) {
      if(this.isCacheEnabled()) {
         FlagReader flagReader = this.flagReader;
         int flagIdBase = FlagIds.a;
         if(flagReader.d(1073815599) && this.arsrListener.matchesVideo(context.getVideoId())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Unlike shouldUseCachedState this checks no flag: with the cache hook enabled, a pending state
    * whose c is set and whose video matches is copied into the descriptor; otherwise the
    * descriptor is left as it is.
    */
   private final void applyStartupCache(PlaybackStartDescriptor context) {
      if(this.isCacheEnabled()) {
         PendingPlaybackCache arsrListener = this.arsrListener;
         PendingPlayback pendingState = (PendingPlayback)arsrListener.pendingState.get();
         Object cachedState = pendingState != null?pendingState.c:null;
         if(cachedState != null && arsrListener.matchesVideo(context.getVideoId())) {
            context.copyStateFrom((PlaybackStartDescriptor)cachedState);
         }
      }
   }

   /**
    * With featureFlags.bx() the resolver's result is used only if it is a ReelPlaybackResolution
    * and the descriptor has an endpoint, which then starts playback for the renderer's o; any
    * other result leads to no further call. Without the flag the service hub receives the
    * descriptor, if one exists.
    */
   private final void dispatchRequest(PlaybackStartDescriptor context) {
      if(this.featureFlags.bx()) {
         PlaybackResolution resolution = this.playbackResolver.i().a(context);
         ExtendableMessage payload = context.endpoint;
         if(resolution instanceof ReelPlaybackResolution) {
            ReelPlaybackResolution reelResolution = (ReelPlaybackResolution)resolution;
            if(payload != null) {
               GeneratedExtension extensionDescriptor = ReelItemRenderer.b;
               Object defaultInstance = payload.getExtension(extensionDescriptor);
               if(defaultInstance == null) {
                  defaultInstance = extensionDescriptor.getDefaultValue();
               } else {
                  defaultInstance = defaultInstance;
               }
               reelResolution.j(context, ((ReelItemRenderer)defaultInstance).o, (Executor)this.guard.d, PlaybackCallbacks.a);
               return;
            }
         }
      } else {
         ServiceHub serviceHub = this.mainServiceDispatcher;
         if(serviceHub != null) {
            serviceHub.o(context);
         }
      }
   }

   /**
    * Builds a message renderer whose text field is set together with presence bit 1 of b, and
    * passes it with a new empty map to the interceptor's b.
    */
   private final void sendMessage(FormattedText message) {
      MessageBuilder commandBuilder = MessageRenderer.a.newBuilderForType();
      commandBuilder.copyOnWriteInstance();
      MessageRenderer rendererInstance = (MessageRenderer)commandBuilder.instance();
      message.getClass();
      rendererInstance.c = message;
      rendererInstance.b |= 1;
      MessageRenderer messageRenderer = (MessageRenderer)commandBuilder.build();
      HashMap emptyCommand = new HashMap<>();
      this.interceptorBridge.b(messageRenderer, emptyCommand);
   }
}
