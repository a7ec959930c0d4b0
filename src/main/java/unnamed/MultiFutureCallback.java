/*
 * Routes the outcome of an asynchronous future to one of many handlers, chosen by the integer kind
 * fixed at construction, with onSuccess and onFailure each switching on that same value. Each case
 * casts the target to its own type, so whoever builds an instance must pair each kind with a
 * target of the matching type, or a ClassCastException appears only when the future completes.
 * Success paths forward the result (accounts, bitmaps, export results, settings flags) to the
 * target. Failure paths mostly log and then notify the target, retry, fall back or release
 * resources. Any kind outside 0 to 19 reaches the default branch, which disconnects a live session
 * on both paths.
 */
package unnamed;

import com.android.volley.VolleyError;
import android.accounts.Account;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.EmbedResult;
import com.google.android.libraries.youtube.composition.api.OnExportCompletedParams;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import io.grpc.Status;
import io.grpc.Status$Code;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.FluentLogger;

// One callback class shared by many futures; "kind" selects the handler.
public final class MultiFutureCallback implements FutureResultCallback {
   /**
    * Receiver of each outcome. Its runtime type must match what the kind's case casts it to, and
    * for kind 5 it is also the monitor that is locked.
    */
   public final Object target;
   /**
    * Selects the case in both switch statements and never changes after construction, so one
    * instance always routes to the same pair of handlers.
    */
   private final int kind;

   /**
    * Stores both values without checking them. A mismatched pairing only shows up as a
    * ClassCastException inside a callback.
    */
   public MultiFutureCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Runs the success handler for this kind. The expected type of result differs per case, and
    * kinds 3, 4 and 6 ignore it.
    */
   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         // Expects a List of Account. Each account is handed to the listener in list order, and an
         // empty list produces no calls.
         Iterator accounts = ((List)result).iterator();

         while(accounts.hasNext()) {
            ((AccountListener)this.target).onAccount((Account)accounts.next());
         }

         return;
      case 1:
         ((AvatarCallback)this.target).onAvatar((Bitmap)result);
         return;
      case 2:
         Uri uri = (Uri)result;
         // Builds an event of type 4 that carries the wrapped URI and the tracker's stopwatch
         // reading in microseconds, then emits it through the tracker's sink.
         EventBuilder eventBuilder = new EventBuilder();
         eventBuilder.source = ValueWrappers.wrap(uri);
         eventBuilder.type = 4;
         MessageBuilder detailsBuilder = EventTracker.DEFAULT_INSTANCE.toBuilder();
         Object trackerObject = this.target;
         TimeUnit unit = TimeUnit.MICROSECONDS;
         EventTracker tracker = (EventTracker)trackerObject;
         long elapsedMicros = tracker.stopwatch.elapsed(unit);
         // Called before the builder's instance is mutated, the same sequence used before every
         // direct field write in this class.
         detailsBuilder.copyOnWriteInstance();
         EventDetails details = (EventDetails)detailsBuilder.instance();
         // Sets bit 1 of the presence bits together with the duration it accompanies.
         details.bits |= 1;
         details.durationMicros = elapsedMicros;
         eventBuilder.setDetails((EventDetails)detailsBuilder.build());
         EventData eventData = eventBuilder.build();
         tracker.sink.emit(eventData);
         // The pending flag is cleared only after emit returns; if emit throws, it stays true.
         tracker.pending.set(false);
         return;
      // Kinds 3, 4 and 6 act only in onFailure, so their results are dropped here.
      case 3:
         return;
      case 4:
      case 6:
         return;
      case 5:
         // Locks the manager itself, the same monitor the failure path holds while taking and
         // clearing pendingRenderer, so shutdown cannot interleave with that step.
         synchronized(this.target) {
            RendererManager.shutdown((RendererManager)this.target);
         }

         return;
      // Looks up the refresh entry point for the account in the result and schedules a foreground
      // refresh through it. A failure of this kind is ignored.
      case 7:
         ((RefreshEntryPoint)EntryPointLookup.get(((ForegroundRefreshScheduler)this.target).entryPointSource, RefreshEntryPoint.class, (AccountId)result)).refreshScheduler().schedule("REFRESH_TRIGGER_SCHEDULED_FOREGROUND");
         return;
      // Success logs code 2 to the ad event logger; the failure path logs 3 for the same target.
      case 8:
         Completion completion = (Completion)result;
         ((AdEventLogger)((HostContext)this.target).actionRegistryProvider).log(2);
         return;
      case 9:
         // Emits the batch's payload, if present, to the slot sink before scheduling the batch's
         // slot group, then starts the listener with the request info and 0.
         SlotBatch slotBatch = (SlotBatch)result;
         Optional payload = slotBatch.getPayload();
         Object controllerObject = this.target;
         ShortsAdsController controller = (ShortsAdsController)controllerObject;
         AdSlotManager slotManager = controller.manager;
         HostHolder hostHolder = new HostHolder(slotManager, 14);
         if(true == payload.isPresent()) {
            Object payloadValue = payload.get();
            ((LogSink)((AdSlotManager)hostHolder.host).slots.get()).emit((SlotPayload)payloadValue, (Trigger)null);
         }

         slotManager.scheduleSlots(slotBatch.getSlotGroup(), AdOpportunityContext.create().build());
         // The same target is cast here to AdErrorHandler after being used as a
         // ShortsAdsController, so its object must be an instance of both types.
         controller.listener.start(((AdErrorHandler)controllerObject).requestInfo, 0);
         return;
      case 10:
         // Only a TRUE result acts. Objects.equals lets a null result count as not TRUE without
         // throwing.
         if(Objects.equals((Boolean)result, Boolean.TRUE)) {
            StateController stateController = (StateController)this.target;
            StateStore stateStore = stateController.store;
            // Runs at most once per store: slot 260 must still be 0, and it is then set to 2, the
            // value kind 11 checks before proceeding.
            if(stateStore.get(260) != 0) {
               return;
            }

            stateStore.put(260, 2);
            stateController.stage = 5;
            SettingsStore settings = stateController.settings;
            int settingsKeysValue = SettingsKeys.VALUE;
            // The refresh happens only when this settings flag is false.
            if(!settings.getBoolean(1073830309)) {
               stateController.refresh();
            }

            // Writes 1 to slot 204 only when bit 2 is set in the first flag word and clear in the
            // second. For example, flags 2 and 0 qualify, while 2 and 2 or 0 and 0 do not.
            if((settings.getFlags(1074004911) & 2) != 0 && (settings.getFlags(1074142114) & 2) == 0) {
               stateStore.put(204, 1);
               return;
            }
         }

         return;
      case 11:
         Boolean confirmed = (Boolean)result;
         if(Boolean.TRUE.equals(confirmed)) {
            StateController pendingController = (StateController)this.target;
            // Proceeds only after kind 10 has moved slot 260 to 2. With 0 or any other value, a
            // TRUE result does nothing.
            if(pendingController.store.get(260) == 2) {
               pendingController.proceed();
               return;
            }
         }

         return;
      case 12:
         OnExportCompletedParams params = (OnExportCompletedParams)result;
         // Packs the session id, output path and error message of the export into one completion
         // event.
         CompletionBuilder completionBuilder = new CompletionBuilder();
         completionBuilder.setSessionId(params.session.getId());
         completionBuilder.setOutputPath(params.outputPath);
         completionBuilder.setErrorMessage(params.errorMessage);
         CompletionEvent completionEvent = completionBuilder.build();
         Object listenerHolder = this.target;

         // release runs in finally, so the holder is released even when onComplete throws. The
         // failure path of kind 12 uses the same pattern.
         try {
            ((ExportListenerHolder)listenerHolder).listener.onComplete(completionEvent);
         } finally {
            ((ExportListenerHolder)listenerHolder).release();
         }

         return;
      case 13:
         // Installs and prepares the fetched exporter, and finishes it at once if the selector has
         // already started. The failure path runs the same steps with a fallback exporter.
         Exporter exporter = (Exporter)result;
         ExporterSelector selector = (ExporterSelector)this.target;
         selector.exporter = exporter;
         selector.exporter.prepare();
         if(selector.started) {
            selector.exporter.finish();
            return;
         }

         return;
      // getClass throws NullPointerException on a null result before the runnable runs. The
      // failure path runs the same runnable after logging.
      case 14:
         ((EmbedResult)result).getClass();
         ((Runnable)this.target).run();
         return;
      case 15:
         // Applies a present diff through an editor from the api client only when the diff reports
         // changes. An empty Optional or an unchanged diff does nothing.
         Optional diffOptional = (Optional)result;
         TypedConsumer diffConsumer = new TypedConsumer(this.target, 6);
         if(true == diffOptional.isPresent()) {
            Object diffValue = diffOptional.get();
            Object apiClient = diffConsumer.target;
            ProjectDiff diff = (ProjectDiff)diffValue;
            if(diff.hasChanges()) {
               MessageBuilder diffBuilder = diff.toBuilder();
               diffBuilder.build();
               EntityStoreEditor editor = ((ApiClient)apiClient).edit();
               editor.apply(diffBuilder);
               // The error-logging callback is added to the editor's callbacks after apply has
               // been called.
               editor.getCallbacks().add(new ErrorLoggingCallback(2));
               return;
            }
         }

         return;
      case 16:
         ExporterContext exporterContext = (ExporterContext)result;
         Object sessionObject = this.target;
         ExporterSession session = (ExporterSession)sessionObject;
         // With no pending future, the font manager, if present, is closed through the session
         // viewed as a ClientSideRenderer, and the session is cancelled without building a task.
         // The session object must therefore be both types.
         if(session.pendingFuture == null) {
            Optional fontManagerOptional = exporterContext.fontManager;
            TypedConsumer fontConsumer = new TypedConsumer(sessionObject, 18);
            if(true == fontManagerOptional.isPresent()) {
               Object fontManagerValue = fontManagerOptional.get();
               ((ClientSideRenderer)fontConsumer.target).closeFontManager((SkiaFontManager)fontManagerValue);
            }

            session.cancel();
            return;
         }

         MediaComposition mediaComposition = exporterContext.mediaComposition;
         Optional composition = exporterContext.composition;
         Optional fontManager = exporterContext.fontManager;
         ExportRequest exportRequest = session.exportRequest;
         ExportRequestImpl requestImpl = (ExportRequestImpl)exportRequest;
         MediaInfo videoOptions = requestImpl.videoEncoderOptions;
         Size outputSize;
         // A rotation value of 91 swaps the dimensions. For example, width 1920 and height 1080
         // give a Size of 1080 by 1920, while any other rotation keeps 1920 by 1080.
         if(videoOptions.rotation == 91) {
            int width = videoOptions.width;
            outputSize = new Size(videoOptions.height, width);
         } else {
            outputSize = new Size(videoOptions.width, videoOptions.height);
         }

         MediaEngineSurface surface = requestImpl.mediaEngineClientSurface;
         // True for every surface except the recomposition surface; passed to setRecomposition
         // below.
         boolean notRecomposition = !surface.equals(MediaEngineSurface.MEDIA_ENGINE_CLIENT_SURFACE_RECOMPOSITION);
         AudioConfigBuilder configBuilder = AudioConfigs.newBuilder();
         configBuilder.setSize(outputSize);
         configBuilder.setFrameRate(videoOptions.frameRate);
         AudioEncoderOptions audioOptions = requestImpl.audioEncoderOptions;
         Optional sampleRate = Optional.ofNullable(audioOptions.sampleRate);
         if(true == sampleRate.isPresent()) {
            int sampleRateValue = (Integer)sampleRate.get();
            // A configured sample rate becomes the first SampleRate constant the matcher accepts.
            // With no setting, or no match, the Optional is empty and RATE_48K is used.
            sampleRate = Arrays.stream(SampleRate.values()).filter(new ValueMatcher(sampleRateValue, 3)).findFirst();
            sampleRate.getClass();
         }

         configBuilder.setSampleRate((SampleRate)sampleRate.orElse(SampleRate.RATE_48K));
         Optional channels = Optional.ofNullable(audioOptions.channels);
         if(true == channels.isPresent()) {
            int channelsValue = (Integer)channels.get();
            // Channels follow the same lookup against ChannelLayout, falling back to STEREO when
            // unset or unmatched.
            channels = Arrays.stream(ChannelLayout.values()).filter(new ValueMatcher(channelsValue, 2)).findFirst();
            channels.getClass();
         }

         configBuilder.setChannelLayout((ChannelLayout)channels.orElse(ChannelLayout.STEREO));
         configBuilder.setEnabled(true);
         configBuilder.setRecomposition(notRecomposition);
         // The speed is fixed at 2.0 whatever the request holds.
         configBuilder.speedConfig().speed = Optional.of(Float.valueOf(2.0F));
         CompositionRuntimeFactory runtimeFactory = session.fileStore;
         MediaEngineClient clientType = ExporterSession.CLIENT_TYPE;
         LoggingConfiguration loggingConfiguration = new LoggingConfiguration(clientType, surface);
         // The composition state comes from the session's runtime factory, with a logging
         // configuration naming the client type and the surface.
         CompositionState state = runtimeFactory.create(loggingConfiguration);
         AudioConfig audioConfig = runtimeFactory.audioConfig;
         AudioSpecBuilder specBuilder = new AudioSpecBuilder(audioConfig);
         ExperimentFlags experimentFlags = session.experimentFlags;
         FlagReader flagReader = experimentFlags.toReader();
         specBuilder.setExperimentFlags(flagReader);
         state.audioConfig = specBuilder.build();
         state.outputPath = requestImpl.outputPath;
         state.mediaComposition = mediaComposition;
         state.context = session.context;
         state.validate();
         // Looper.myLooper returns null on a thread without a looper, and getClass turns that into
         // a NullPointerException here.
         Looper looper = Looper.myLooper();
         looper.getClass();
         state.looper = looper;
         Size uprightResolution = exportRequest.getUprightInputResolution();
         state.uprightResolution = uprightResolution;
         AudioSettings audioSettings = configBuilder.build();
         state.audioSettings = audioSettings;
         state.fontManager = fontManager;
         CompositionRuntime compositionRuntime = session.compositionRuntime;
         state.compositionRuntime = compositionRuntime;
         Optional primaryHandler = session.primaryHandler;
         primaryHandler.isPresent();
         Optional secondaryHandler = session.secondaryHandler;
         secondaryHandler.isPresent();
         // Both handler Optionals must be present, because get throws NoSuchElementException on an
         // empty one.
         TranscoderFactory transcoderFactory = (TranscoderFactory)primaryHandler.get();
         HandlerHolder handlerHolder = (HandlerHolder)secondaryHandler.get();
         Transcoder transcoder = transcoderFactory.create(handlerHolder);
         state.transcoder = transcoder;
         // The completion listener is given the session, the font manager and the composition.
         CompletionListener completionListener = new CompletionListener(session, fontManager, composition);
         state.listener = completionListener;
         // The composition proto is copied into the state only on the new pipeline, and only when
         // it is present.
         if(experimentFlags.isNewPipeline()) {
            TypedConsumer compositionConsumer = new TypedConsumer(state, 19);
            if(true == composition.isPresent()) {
               Object compositionValue = composition.get();
               ((CompositionState)compositionConsumer.target).composition = (CompositionProto$Composition)compositionValue;
            }
         }

         // The built task is stored on the session. Its proto form is wrapped in a progress event
         // with bit 1 set, which is recorded as pendingSegmentEdits.
         CompositionTask task = state.build();
         session.pendingTask = task;
         LongPairMessage taskProto = session.pendingTask.toProto();
         ExportProgress progress = session.progress;
         MessageBuilder progressBuilder = ProgressEvent.DEFAULT_INSTANCE.newBuilderForType();
         progressBuilder.copyOnWriteInstance();
         ProgressEvent progressInstance = (ProgressEvent)progressBuilder.instance();
         taskProto.getClass();
         progressInstance.detail = taskProto;
         progressInstance.kind |= 1;
         ProgressEvent progressEvent = (ProgressEvent)progressBuilder.build();
         progress.pendingSegmentEdits = Optional.of(progressEvent);
         return;
      case 17:
         // Forwards the update unchanged; the failure path of the same sink rejects with a
         // VolleyError.
         StateUpdate update = (StateUpdate)result;
         ((StateSink)this.target).accept(update);
         return;
      case 18:
         // Writes three entries before a single commit: the production server environment value, 1
         // when result is TRUE and 0 otherwise (null counts as 0), and a constant 1.
         Object store = ((SettingsMigration)this.target).settingsStore;
         Boolean enabled = (Boolean)result;
         SettingsEditor settingsEditor = ((SettingsStore)store).edit(3);
         int keysValue = SettingsKeys.VALUE;
         settingsEditor.put(1074026794, ServerEnvironment.PRODUCTION.value);
         settingsEditor.put(1073830208, true != Boolean.TRUE.equals(enabled) ? 0L : 1L);
         settingsEditor.put(1073830209, 1L);
         settingsEditor.commit();
         return;
      case 19:
         // Fetches a consumer from the provider on every success and hands it the config.
         Object consumerProvider = ((StickerConfigLoader)this.target).consumerProvider;
         StickerConfig stickerConfig = (StickerConfig)result;
         ((StickerConfigConsumer)((StickerConsumerProvider)consumerProvider).get()).onConfig(stickerConfig);
         return;
      // Null-checks the event through getClass and then disconnects the live session, just as the
      // failure path does.
      default:
         ((ControllerEvent)result).getClass();
         ((LiveReactController)this.target).sessionController.disconnect();
      }
   }

   /**
    * Runs the failure handler for this kind. Kinds 0, 7, 10 and 11 drop the error; the others log
    * it and then notify, retry, fall back or release.
    */
   @Override
   public final void onFailure(Throwable error) {
      switch(this.kind) {
      case 0:
      case 7:
      case 10:
      case 11:
         return;
      case 1:
         // Reports a null bitmap, so the avatar callback hears back on both paths and must accept
         // null.
         Log.w("AvatarRetriever", "Failed to load avatar.", error);
         ((AvatarCallback)this.target).onAvatar((Bitmap)null);
         return;
      case 2:
         EventDetails defaultDetails = EventTracker.DEFAULT_INSTANCE;
         // Builds a type 5 event whose details carry an envelope with the INTERNAL status number
         // and a reason with code 8, then emits it and clears the pending flag as the success path
         // does.
         EventBuilder eventBuilder = new EventBuilder();
         eventBuilder.type = 5;
         MessageBuilder detailsBuilder = EventTracker.DEFAULT_INSTANCE.toBuilder();
         EventTracker tracker = (EventTracker)this.target;
         ElapsedTimer stopwatch = tracker.stopwatch;
         stopwatch.start();
         long elapsedMicros = stopwatch.elapsed(TimeUnit.MICROSECONDS);
         detailsBuilder.copyOnWriteInstance();
         EventDetails timing = (EventDetails)detailsBuilder.instance();
         timing.bits |= 1;
         timing.durationMicros = elapsedMicros;
         MessageBuilder envelopeBuilder = Envelope.DEFAULT_INSTANCE.newBuilderForType();
         StatusCode statusCode = StatusCode.INTERNAL;
         envelopeBuilder.copyOnWriteInstance();
         Envelope envelope = (Envelope)envelopeBuilder.instance();
         envelope.code = statusCode.number;
         envelope.bits |= 1;
         MessageBuilder reasonBuilder = Reason.DEFAULT_INSTANCE.newBuilderForType();
         reasonBuilder.copyOnWriteInstance();
         Reason reason = (Reason)reasonBuilder.instance();
         reason.code = 8;
         reason.bits |= 1;
         envelopeBuilder.copyOnWriteInstance();
         Envelope envelopeWithReason = (Envelope)envelopeBuilder.instance();
         // Each nested message is built and null-checked with getClass before it is stored, and
         // its presence bit is set: 4 for the reason and 2 for the envelope.
         Reason builtReason = (Reason)reasonBuilder.build();
         builtReason.getClass();
         envelopeWithReason.reason = builtReason;
         envelopeWithReason.bits |= 4;
         detailsBuilder.copyOnWriteInstance();
         EventDetails detailsWithEnvelope = (EventDetails)detailsBuilder.instance();
         Envelope builtEnvelope = (Envelope)envelopeBuilder.build();
         builtEnvelope.getClass();
         detailsWithEnvelope.detail = builtEnvelope;
         detailsWithEnvelope.bits |= 2;
         eventBuilder.setDetails((EventDetails)detailsBuilder.build());
         EventData eventData = eventBuilder.build();
         tracker.sink.emit(eventData);
         tracker.pending.set(false);
         return;
      case 3:
         // String.valueOf turns a null message into the text null instead of throwing.
         String errorMessage = String.valueOf(error.getMessage());
         String flashMessage = "Failed to set camera flash light mode: ".concat(errorMessage);
         Log.e("[CAMERA_CONTROLLER]", flashMessage, error);
         CameraController flashController = (CameraController)this.target;
         FocusCallback flashCallback = flashController.callback;
         // Without a registered callback the error is only logged. Otherwise the callback receives
         // an ExecutionException that wraps the cause, together with false and 0.
         if(flashCallback != null) {
            ExecutionException flashException = new ExecutionException(flashMessage, error);
            flashCallback.onError(flashException, false, 0);
            return;
         }

         return;
      case 4:
         // A FocusCancelledException is ignored, with no log and no callback. Any other error
         // follows the same steps as kind 3.
         if(!(error instanceof FocusCancelledException)) {
            String focusMessage = "Failed to focus on touch.";
            Log.e("[CAMERA_CONTROLLER]", focusMessage, error);
            CameraController focusController = (CameraController)this.target;
            FocusCallback focusCallback = focusController.callback;
            if(focusCallback != null) {
               ExecutionException focusException = new ExecutionException(focusMessage, error);
               focusCallback.onError(focusException, false, 0);
               return;
            }
         }

         return;
      case 5:
         LogSink rendererLogger = RendererManager.LOGGER;
         MediaLogStatement rendererLog = new MediaLogStatement(rendererLogger, LogLevel.SEVERE);
         rendererLog.cause = error;
         rendererLog.log("Start up future failed for updated renderer");
         Object manager = this.target;
         PendingRenderer pendingRenderer;
         // Under the manager's lock, the pending renderer is taken and cleared, and the manager is
         // shut down only when retainOnFailure is set. The taken renderer is discarded after the
         // lock is released.
         synchronized(manager) {
            pendingRenderer = ((RendererManager)manager).pendingRenderer;
            ((RendererManager)manager).pendingRenderer = null;
            if(((RendererManager)manager).config.retainOnFailure) {
               RendererManager.shutdown((RendererManager)manager);
            }
         }

         RendererManager.discard(pendingRenderer);
         return;
      case 6:
         // Only cancellation is acted on, by queueing a DispatchTask built from this callback and
         // 8. Other errors are dropped.
         if(error instanceof CancellationException) {
            Object processorHolder = this.target;
            DispatchTask dispatchTask = new DispatchTask(this, 8);
            ((ProcessorHolder)processorHolder).queue.submit(dispatchTask);
            return;
         }

         return;
      case 8:
         // The message joins the exception's simple class name and its message, for example
         // IllegalStateException followed by the message text, or null when there is none.
         String exceptionName = error.getClass().getSimpleName();
         String registerMessage = "The callback of registerSource throws exception: " + exceptionName + " " + error.getMessage();
         ErrorReporter.log(LogSeverity.WARNING, ErrorCode.ad, registerMessage);
         ((AdEventLogger)((HostContext)this.target).actionRegistryProvider).log(3);
         return;
      case 9:
         // Cancellation is not reported. Any other error goes to diagnostics with the RPC details,
         // and to the failure reporter as an AdError with code 104, along with 16.
         if(error instanceof CancellationException) {
            return;
         }

         Object handlerObject = this.target;
         String rpcDetails = String.valueOf(error.getMessage());
         AdErrorHandler adErrorHandler = (AdErrorHandler)handlerObject;
         LayoutContext layoutContext = adErrorHandler.layoutContext;
         String reportMessage = "Get Ad Break Request RPC for Shorts Ads failed. Details: " + rpcDetails;
         AdDiagnostics.report(layoutContext, reportMessage);
         AdError adError = new AdError("Get Ad Break Request RPC for Shorts Ads failed.", 104);
         AdRequestInfo requestInfo = adErrorHandler.requestInfo;
         AdErrorReporter failureReporter = adErrorHandler.failureReporter;
         failureReporter.report(layoutContext, requestInfo, adError, 16);
         return;
      case 12:
         // The error counts as a cancellation when it is a CancellationException or when gRPC maps
         // it to CANCELLED; both cases call onCancel. Any other error becomes an ExportResult with
         // code 3 that carries the status as an exception.
         if(!(error instanceof CancellationException) && Status.fromThrowable(error).getCode() != Status$Code.CANCELLED) {
            Object exportHolder = this.target;
            Status status = Status.fromThrowable(error);
            HttpRequestBuilder resultBuilder = ExportResult.builder();
            resultBuilder.code = 3;
            resultBuilder.exception = status.asException();
            ErrorHandler errorHandler = new ErrorHandler(5);
            resultBuilder.handler = errorHandler;
            ExportResult exportResult = resultBuilder.build();

            // Released in finally, as on success, so the holder is freed even when onError throws.
            try {
               ((ExportListenerHolder)exportHolder).listener.onError(exportResult);
            } finally {
               ((ExportListenerHolder)exportHolder).release();
            }

            return;
         }

         Object cancelledHolder = this.target;

         try {
            ((ExportListenerHolder)cancelledHolder).listener.onCancel();
         } finally {
            ((ExportListenerHolder)cancelledHolder).release();
         }

         return;
      case 13:
         LogSink selectorLogger = ExporterSelector.LOGGER;
         MediaLogStatement selectorLog = new MediaLogStatement(selectorLogger, LogLevel.WARNING);
         selectorLog.cause = error;
         String fallbackMessage = "Error fetching exporter. Defaulting to V1 exporter.";
         selectorLog.log(fallbackMessage);
         ExporterSelector selector = (ExporterSelector)this.target;
         ExporterConfig config = selector.config;
         // Falls back to an exporter built from the config's source URI and options, then prepares
         // it and finishes it at once if the selector has already started, as on success.
         Exporter fallbackExporter = selector.createExporter(ExporterFactory.fromUri(config.source.uri), config.options);
         selector.exporter = fallbackExporter;
         selector.exporter.prepare();
         if(selector.started) {
            selector.exporter.finish();
            return;
         }

         return;
      case 14:
         // Logs at severe level and still runs the runnable, so the target proceeds whether or not
         // this step succeeded.
         error.getClass();
         ((FluentLogger.Api)((FluentLogger.Api)PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/libraries/youtube/creation/common/provenance/TranscodeProvenanceHelper$propagateProvenance$<anonymous>", "onFailure", 85, "TranscodeProvenanceHelper.kt")).log("Failed to propagate C2PA manifest from gallery source video");
         ((Runnable)this.target).run();
         return;
      case 15:
         // The failure is only logged; nothing is retried and the project is not changed here.
         String thumbnailMessage = String.valueOf(error.getMessage());
         String removeMessage = "Failed to remove thumbnails: ".concat(thumbnailMessage);
         ProjectErrorLog.logProjectError(removeMessage);
         return;
      case 16:
         Object renderer = this.target;
         // The cast throws ClassCastException when the failure is an Error or any other throwable
         // that is not an Exception.
         Exception failure = (Exception)error;
         ((ClientSideRenderer)renderer).reportFailure(failure);
         return;
      case 17:
         // An VolleyError is passed through as is; any other throwable is wrapped in a new one.
         if(error instanceof VolleyError) {
            VolleyError errorSource = (VolleyError)error;
            ((StateSink)this.target).reject(errorSource);
            return;
         }

         ((StateSink)this.target).reject(new VolleyError(error));
         return;
      case 18:
         // Only logged, and no settings are written on failure.
         LoggingHelpers.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to migrate settings to BootstrapStore", "com/google/android/libraries/youtube/innertube/storage/ProductionInnerTubeSettingsStore$1", "onFailure", 'N', "ProductionInnerTubeSettingsStore.java", error);
         return;
      case 19:
         Logger2.log("YT", 6, "Failed to fetch sticker config", error);
         StickerConfigLoader loader = (StickerConfigLoader)this.target;
         // Retries while retryCount is below 3, so counts 0, 1 and 2 retry and 3 or more stops.
         // The count is not changed here.
         if(loader.retryCount < 3) {
            loader.retry();
            return;
         }

         return;
      default:
         // Null-checks the error, logs at level 5 and disconnects the session, the same end state
         // as the default success path.
         error.getClass();
         Logger2.log("LiveReactController", 5, "Failed to send heartbeat or process result, disconnecting session.", error);
         LiveReactController reactController = (LiveReactController)this.target;
         reactController.sessionController.disconnect();
      }

   }
}
