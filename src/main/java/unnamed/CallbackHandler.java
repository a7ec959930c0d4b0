/*
 * Routes the outcome of an asynchronous operation to one of many unrelated handlers, chosen by the
 * caseId fixed at construction. Each branch casts target to its own type. onSuccess and onFailure
 * switch on the same caseId, so one instance handles both outcomes for the same target. Results
 * are cast to the type each case expects, so a caseId, target and result type that do not match
 * throw ClassCastException. Several branches fill protobuf-style messages through
 * copyOnWriteInstance, instance and build, then hand them to the target's sink, listener or store.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.Size;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.android.libraries.youtube.composition.api.OnExportCompletedParams;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protos.youtube.api.innertube.CompositionProto;

import io.grpc.Status;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;
import com.google.common.collect.ImmutableList;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;

// Shared future callback; caseId selects which target and handling applies.
public final class CallbackHandler implements ListenableCallback {

    /**
     * Selects the branch in both callbacks. Values 0 through 19 have their own cases, and any
     * other value runs the default branches.
     */
    private final int caseId;

    /**
     * Only the default success branch checks this for null. Every other branch that uses it casts
     * and dereferences it directly.
     */
    public final Object target;

    public CallbackHandler(Object obj, int i) {

        this.caseId = i;

        this.target = obj;

    }

    @Override

    public final void onSuccess(Object obj) {

        // Cases 0, 2 and 3 do nothing on success; only their onFailure branches act.
        switch (this.caseId) {

            case 0:

                break;

            case 1:

                // On success the Uri is wrapped as the payload of a status-4 result, and the
                // elapsed stopwatch time is read in microseconds without stopping the stopwatch.
                // The result is published, and then inProgress is cleared.
                Uri uri = (Uri) obj;

                ResultBuilder resultBuilder = new ResultBuilder((char[]) null);

                resultBuilder.payload = com.google.common.base.Optional.of(uri);

                resultBuilder.status = 4;

                MessageBuilder statusBuilder = RecordingOperation.BASE_STATUS.toBuilder();

                Object operationObject = this.target;

                TimeUnit timeUnit = TimeUnit.MICROSECONDS;

                RecordingOperation operation = (RecordingOperation) operationObject;

                long elapsed = operation.stopwatch.elapsed(timeUnit);

                // copyOnWriteInstance is called before writing fields directly on instance(), so
                // the writes land on the builder's own message rather than on BASE_STATUS.
                statusBuilder.copyOnWriteInstance();

                ResultStatus status = (ResultStatus) statusBuilder.instance();

                // Bit 0 of presenceBits marks elapsedMicros as present in the built status.
                status.presenceBits |= 1;

                status.elapsedMicros = elapsed;

                resultBuilder.setLabel((ResultStatus) statusBuilder.build());

                OperationResult result = resultBuilder.buildResult();

                operation.resultSink.publish(result);

                // inProgress is cleared only after publish returns, so it still reads true while
                // the result is being delivered.
                operation.inProgress.set(false);

                break;

            case 2:

                break;

            case 3:

                break;

            case 4:

                ((RefreshEntryPoint) ArrayUtil.lookup(((WhosWatchingStoreTaskRunner) this.target).context, RefreshEntryPoint.class, (AccountId) obj)).getPageCacheTask().schedule("REFRESH_TRIGGER_SCHEDULED_FOREGROUND");

                break;

            case 5:

                // The Unit result carries no data. Success moves the tracker to state 2, while
                // onFailure moves it to state 3.
                Unit unit2 = (Unit) obj;

                ((RegistrationTracker) ((RegistrationTrackerOwner) this.target).tracker).updateState(2);

                break;

            case 6:

                // If the response includes a renderer, it is applied to the settings store first.
                // The response then goes to the controller with the current AdClock time, and the
                // ad slot is scheduled again with 0 as the second argument.
                AdBreakResult adBreakResult = (AdBreakResult) obj;

                Optional rendererOptional = adBreakResult.getRenderer();

                Object fetcherObject = this.target;

                // The same target is also cast to AdBreakRequester two steps later, so it must be
                // both a ShortsAdBreakFetcher and an AdBreakRequester.
                ShortsAdBreakFetcher fetcher = (ShortsAdBreakFetcher) fetcherObject;

                ShortsAdController adController = fetcher.adController;

                // The AdConsumer is used here only as a holder: its target field is read back as
                // AdControllerBase to reach settingsProvider.
                AdConsumer adConsumer = new AdConsumer(adController, 11);

                if (true == rendererOptional.isPresent()) {

                    Object renderer = rendererOptional.get();

                    ((SettingsStore) ((AdControllerBase) adConsumer.target).settingsProvider.get()).apply((AdRenderer) renderer, null);

                }

                adController.onAdBreak(adBreakResult.getResponse(), AdClock.get().now());

                fetcher.scheduler.schedule(((AdBreakRequester) fetcherObject).adSlot, 0);

                return;

            case 7:

                // Objects.equals treats a null result as not TRUE, so null and false both return
                // without action.
                if (Objects.equals((Boolean) obj, Boolean.TRUE)) {

                    CallLogger callLogger = (CallLogger) this.target;

                    StartupTracker startupTracker = callLogger.startupTracker;

                    // Nothing happens unless state 260 still reads 0. markedReady is set only when
                    // onNext(260, 2) succeeds and flag 1073815726 is on. stage becomes 5 whether
                    // or not that succeeded, and startFlow runs unless flag 1073830309 is enabled.
                    if (startupTracker.getStateValue(260) == 0) {

                        if (startupTracker.onNext(260, 2) && callLogger.flags.isEnabled(1073815726)) {

                            callLogger.markedReady = true;

                        }

                        callLogger.stage = 5;

                        if (!callLogger.flags.isEnabled(1073830309)) {

                            callLogger.startFlow();

                            return;

                        }

                    }

                    return;

                }

                return;

            case 8:

                Boolean bool = (Boolean) obj;

                // Boolean.TRUE.equals treats null as false. The flow completes only when state 260
                // reads 2, the value case 7 passes to onNext for the same key.
                if (Boolean.TRUE.equals(bool)) {

                    CallLogger callLogger2 = (CallLogger) this.target;

                    if (callLogger2.startupTracker.getStateValue(260) == 2) {

                        callLogger2.completeFlow();

                        return;

                    }

                    return;

                }

                return;

            case 9:

                // Three fields of the completion params are copied into the export result, with
                // the first unwrapped through value(). finish() runs on the bridge before the
                // listener is told, the same order used by the failure branches.
                OnExportCompletedParams params = (OnExportCompletedParams) obj;

                ExportResultBuilder exportResultBuilder = new ExportResultBuilder();

                exportResultBuilder.setOutput(params.obfca2ecec4ff0fa831bc772224e4735233b9e940fbdcaa326667a087ed96d11c13.value());

                exportResultBuilder.setDetails(params.obf8d49d10adecca978c41eeb44a446f91bc4d88b19e07fc394e94216e90277709f);

                exportResultBuilder.setExtras(params.obf7ebca12ced6d8fa3d72d6dc0b8c165c6c7c55546694fa278328e1a700f39205b);

                ExportResult exportResult = exportResultBuilder.build();

                Object bridgeObject = this.target;

                ExportCallbackBridge bridge = (ExportCallbackBridge) bridgeObject;

                bridge.finish();

                bridge.listener.onCompleted(exportResult);

                return;

            case 10:

                ExporterHost exporterHost = (ExporterHost) obj;

                Object loaderTarget = this.target;

                ExporterLoader exporterLoader = (ExporterLoader) loaderTarget;

                // The loaded exporter is stored before the cancelled flag is checked. A
                // cancellation requested while loading therefore reaches the new exporter through
                // cancel().
                exporterLoader.exporter = exporterHost;

                exporterLoader.exporter.getExportIds();

                if (exporterLoader.cancelled) {

                    exporterLoader.exporter.cancel();

                    return;

                }

                return;

            case 11:

                Optional optional = (Optional) obj;

                ShortsCreationConsumer shortsCreationConsumer = new ShortsCreationConsumer(this.target, 16);

                // An empty Optional, or an update without thumbnails, does nothing.
                if (true == optional.isPresent()) {

                    Object updateObject = optional.get();

                    Object projectObject = shortsCreationConsumer.target;

                    // Otherwise the thumbnail set is prepared, removed from the project store
                    // through a single editor, and committed. The commit's future gets
                    // ErrorLoggingCallback2 with argument 17 as its callback.
                    if (((ThumbnailUpdate) updateObject).hasThumbnails()) {

                        ThumbnailSet thumbnails = ((ThumbnailUpdate) updateObject).getThumbnails();

                        thumbnails.prepare();

                        EntityStoreEditor editor = ((ProjectStore) projectObject).edit();

                        editor.remove(thumbnails);

                        editor.commit().addCallback(new ErrorLoggingCallback2(17));

                        return;

                    }

                    return;

                }

                return;

            case 12:

                LoadResult loadResult = (LoadResult) obj;

                Object loaderObject = this.target;

                ShortsCompositionLoader shortsCompositionLoader = (ShortsCompositionLoader) loaderObject;

                // With no pendingFuture, no exporter is built: any loaded font manager is closed
                // through the callback and loading is cancelled.
                if (shortsCompositionLoader.pendingFuture == null) {

                    Optional fontManagerOptional = loadResult.fontManager;

                    DispatchConsumer3 dispatchConsumer3 = new DispatchConsumer3(loaderObject, 8);

                    if (true == fontManagerOptional.isPresent()) {

                        Object fontManager = fontManagerOptional.get();

                        ((CompositionLoadCallback) dispatchConsumer3.target).closeFontManager((SkiaFontManager) fontManager);

                    }

                    shortsCompositionLoader.cancelLoading();

                    return;

                }

                // Otherwise an exporter is configured from the stored request: size, frame rate,
                // audio format and transcode mode. The built session's export ids are then
                // recorded in renderState.
                MediaInput mediaInput = loadResult.mediaInput;

                Optional compositionOptional = loadResult.composition;

                Optional loadedFontManager = loadResult.fontManager;

                CompositionSource source = shortsCompositionLoader.source;

                CompositionSource sourceCopy = source;

                CompositionRequest request = (CompositionRequest) sourceCopy;

                VideoSpec videoSpec = request.videoSpec;

                Size size;

                // Orientation 91 swaps the dimensions. A 1920 by 1080 spec gives Size(1080, 1920);
                // any other orientation keeps Size(1920, 1080).
                if (videoSpec.orientation == 91) {

                    size = new Size(videoSpec.height, videoSpec.width);

                } else {

                    size = new Size(videoSpec.width, videoSpec.height);

                }

                CompositionClient client = request.client;

                // XOR with true negates the comparison, so transcoding is on for every client
                // except the surface recomposition client.
                boolean transcode = client.equals(CompositionClient.MEDIA_ENGINE_CLIENT_SURFACE_RECOMPOSITION) ^ true;

                ExportOptionsBuilder settings = ExportOptions.builder();

                settings.setSize(size);

                settings.setFrameRate(videoSpec.frameRate);

                AudioEncoderOptions audioEncoderOptions = request.audioOptions;

                // A null sample rate leaves the Optional empty and falls back to RATE_48K. A
                // non-null rate is matched against SampleRate.values() through RowPositionFilter
                // with second argument 3, and a value with no match also falls back to RATE_48K.
                Optional sampleRateOptional = Optional.ofNullable(audioEncoderOptions.sampleRate);

                if (true == sampleRateOptional.isPresent()) {

                    int intValue = ((Integer) sampleRateOptional.get()).intValue();

                    sampleRateOptional = Arrays.stream(SampleRate.values()).filter(new RowPositionFilter(intValue, 3)).findFirst();

                    sampleRateOptional.getClass();

                }

                settings.setSampleRate((SampleRate) sampleRateOptional.orElse(SampleRate.RATE_48K));

                // The channel count follows the same pattern, matched through RowPositionFilter
                // with second argument 2 and falling back to STEREO when null or unmatched.
                Optional channelOptional = Optional.ofNullable(audioEncoderOptions.channelCount);

                if (true == channelOptional.isPresent()) {

                    int intValue2 = ((Integer) channelOptional.get()).intValue();

                    channelOptional = Arrays.stream(ChannelLayout.values()).filter(new RowPositionFilter(intValue2, 2)).findFirst();

                    channelOptional.getClass();

                }

                settings.setChannelLayout((ChannelLayout) channelOptional.orElse(ChannelLayout.STEREO));

                settings.setAudioEnabled(true);

                settings.setTranscodeEnabled(transcode);

                // Audio is always enabled, and its gain is fixed at 2.0 whatever the request
                // holds.
                settings.getAudioSettingsBuilder().gain = Optional.of(Float.valueOf(2.0f));

                ExporterFactory exporterFactory = shortsCompositionLoader.logger2;

                Optional semanticsFrame = request.semanticsFrame;

                MediaEngineClient clientType = ShortsCompositionLoader.CLIENT_TYPE;

                // The exporter request combines the loader's fixed client type with the request's
                // own client and semantics frame.
                ExporterBuilder createExporter = exporterFactory.createExporter(new ExporterRequest(clientType, client, semanticsFrame));

                ExportSettings exportSettings = exporterFactory.exportSettings;

                ExportConfigBuilder configBuilder = new ExportConfigBuilder(exportSettings);

                ExperimentFlags experimentFlags = shortsCompositionLoader.experimentFlags;

                configBuilder.setExportConfig(experimentFlags.getExportConfig());

                createExporter.config = configBuilder.build();

                createExporter.timeline = request.timeline;

                createExporter.mediaInput = mediaInput;

                createExporter.context = shortsCompositionLoader.context;

                // prepare() is called once config, timeline, media input and context are set. The
                // looper, sizes, encoder options, font manager and runtime are assigned after it.
                createExporter.prepare();

                // Looper.myLooper() returns null on a thread without a looper, and getClass() then
                // throws NullPointerException. This branch therefore has to run on a looper
                // thread.
                Looper looper = Looper.myLooper();

                looper.getClass();

                createExporter.looper = looper;

                createExporter.outputSize = source.getSize();

                createExporter.encoderOptions = settings.buildSettings();

                createExporter.fontManager = loadedFontManager;

                createExporter.compositionRuntime = shortsCompositionLoader.compositionRuntime;

                // Both Optionals are later read with get(), which throws NoSuchElementException if
                // either is empty. The loader must therefore hold both a renderer factory and an
                // effects config.
                Optional rendererFactoryOptional = shortsCompositionLoader.rendererFactory;

                rendererFactoryOptional.isPresent();

                Optional effectsConfigOptional = shortsCompositionLoader.effectsConfig;

                effectsConfigOptional.isPresent();

                // The factory is obtained through LazyValue.get(), then asked for a renderer built
                // from the effects config.
                EffectsRendererFactory rendererFactory = (EffectsRendererFactory) ((LazyValue) rendererFactoryOptional.get()).get();

                createExporter.effectsRenderer = rendererFactory.create((EffectsConfig) effectsConfigOptional.get());

                Optional extrasOptional = loadResult.extras;

                // The listener receives the loader together with the loaded font manager,
                // composition and extras.
                CompositionExportListener listener = new CompositionExportListener(shortsCompositionLoader, loadedFontManager, compositionOptional, extrasOptional);

                createExporter.listener = listener;

                // The composition proto is attached only when the experiment flag allows it and
                // the load produced a composition.
                if (experimentFlags.shouldAttachComposition()) {

                    DispatchConsumer3 dispatchConsumer32 = new DispatchConsumer3(createExporter, 9);

                    if (true == compositionOptional.isPresent()) {

                        Object compositionObject = compositionOptional.get();

                        CompositionProto.Composition composition = (CompositionProto.Composition) compositionObject;

                        ((ExporterBuilder) dispatchConsumer32.target).compositionProto = composition;

                    }

                }

                // build() creates the session kept in activeSession. Its export ids go into a
                // fresh CompositionState with presence bit 0 set, which replaces
                // renderState.compositionState.
                shortsCompositionLoader.activeSession = createExporter.build();

                ExportIds exportIds = shortsCompositionLoader.activeSession.getExportIds();

                RenderState renderState = shortsCompositionLoader.renderState;

                MessageBuilder stateBuilder = CompositionState.DEFAULT_INSTANCE.newBuilderForType();

                stateBuilder.copyOnWriteInstance();

                CompositionState compositionState = (CompositionState) stateBuilder.instance();

                exportIds.getClass();

                compositionState.exportIds = exportIds;

                compositionState.presenceBits |= 1;

                renderState.compositionState = Optional.of((CompositionState) stateBuilder.build());

                return;

            case 13:

                ResponseModel responseModel = (ResponseModel) obj;

                ((ResponseObserver) this.target).onResponse(responseModel);

                return;

            case 14:

                Boolean bool2 = (Boolean) obj;

                Object migrationObject = this.target;

                // One edit writes three settings and commit() applies them together: the
                // production environment value, 1 or 0 depending on whether the result is
                // Boolean.TRUE (null counts as 0), and a constant 1 under the third key.
                SettingsEditor settingsEditor = ((BootstrapStore) ((SettingsMigration) migrationObject).store).edit(3);

                settingsEditor.put(1074026794, Environment.PRODUCTION.value);

                settingsEditor.put(1073830208, true != Boolean.TRUE.equals(bool2) ? 0L : 1L);

                settingsEditor.put(1073830209, 1L);

                settingsEditor.commit();

                return;

            case 15:

                Object storeProvider = ((StickerConfigFetcher) this.target).storeProvider;

                StickerConfigResponse stickerConfig = (StickerConfigResponse) obj;

                ((StickerStore) ((ComponentProvider2) storeProvider).get()).setStickerConfigResponse(stickerConfig);

                return;

            case 16:

                String str = (String) obj;

                // getClass() throws NullPointerException for a null id, and an empty string is
                // ignored. A non-empty id is stored in pendingVideoId before startRetrySession is
                // called.
                str.getClass();

                if (str.length() > 0) {

                    Object controllerObject = this.target;

                    LiveReactController liveReactController = (LiveReactController) controllerObject;

                    liveReactController.pendingVideoId = str;

                    liveReactController.startRetrySession();

                    return;

                }

                return;

            case 17:

                JSONObject response = (JSONObject) obj;

                String string;

                try {

                    // The SDP is a JSON string nested in answer.desc, so it is parsed twice. A
                    // missing key or malformed text raises JSONException. That path logs the whole
                    // response and stops the video capturer, and no remote description is set.
                    string = new JSONObject(response.getJSONObject("answer").getString("desc")).getString("sdp");

                } catch (JSONException e) {

                    Object connectionObject = this.target;

                    WebRtcConnection connection = (WebRtcConnection) connectionObject;

                    connection.signalingLogger.log("Could not parse sdp. Response from server=" + response + e.toString(), 5);

                    connection.videoCapturer.stop();

                    return;

                }

                long timeoutMillis = WebRtcConnection.defaultTimeoutMillis;

                // If EXTMAP_PATTERN matches, the line a=extmap-allow-mixed followed by CRLF is
                // inserted right after the first match. Without a match the SDP is used unchanged.
                Matcher matcher = SdpUtils.EXTMAP_PATTERN.matcher(string);

                if (matcher.find()) {

                    string = matcher.replaceFirst(String.valueOf(matcher.group()).concat("a=extmap-allow-mixed\r\n"));

                }

                Object connectionObject2 = this.target;

                WebRtcConnection connection2 = (WebRtcConnection) connectionObject2;

                // The possibly edited SDP is applied as the remote ANSWER and also stored as
                // connectionId.
                SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, string);

                connection2.setRemoteDescription(sessionDescription);

                connection2.connectionId = string;

                return;

            case 18:

                ActiveDevicesResponse devicesResponse = (ActiveDevicesResponse) obj;

                // getClass() rejects a null response before it is handed to the fetcher's
                // callback.
                devicesResponse.getClass();

                ((ActiveDevicesFetcher) this.target).callback.onDevices(devicesResponse);

                return;

            case 19:

                // Unboxing throws NullPointerException on null, and only true starts recovery.
                if (((Boolean) obj).booleanValue()) {

                    ((ReelWatchCommand) this.target).recoveryHandler.recover();

                    return;

                }

                return;

            default:

                GatewayResponse gatewayResponse = (GatewayResponse) obj;

                Object sessionObject = this.target;

                // When target is non-null, the event gw_ac is marked on the session. The response
                // itself is not read.
                if (sessionObject != null) {

                    ((LoggingSession) sessionObject).markEvent("gw_ac");

                    return;

                }

                return;

        }

    }

    @Override

    public final void onFailure(Throwable th) {

        // Uses the same caseId mapping as onSuccess. Cases 4, 7 and 8 ignore failures.
        switch (this.caseId) {

            case 0:

                // String.valueOf turns a null message into the text null. The error is logged and,
                // when an error listener is registered, passed to it wrapped in an
                // ExecutionException that carries the same message.
                String message = "Failed to set camera flash light mode: ".concat(String.valueOf(th.getMessage()));

                Log.e("[CAMERA_CONTROLLER]", message, th);

                CameraEventListener cameraEventListener = ((CameraController) this.target).errorListener;

                if (cameraEventListener != null) {

                    cameraEventListener.onError(new ExecutionException(message, th), false, 0);

                    return;

                }

                return;

            case 1:

                // This follows the success branch with status 5 and no payload, with two
                // differences. The stopwatch is stopped before it is read. ErrorDetails with code
                // INTERNAL and an ErrorReason of kind 8 is attached.
                ResultStatus baseStatus = RecordingOperation.BASE_STATUS;

                ResultBuilder resultBuilder = new ResultBuilder((char[]) null);

                resultBuilder.status = 5;

                MessageBuilder statusBuilder = RecordingOperation.BASE_STATUS.toBuilder();

                Object operationObject = this.target;

                RecordingOperation operation = (RecordingOperation) operationObject;

                ElapsedTimer timer = operation.stopwatch;

                timer.stop();

                TimeUnit timeUnit = TimeUnit.MICROSECONDS;

                long elapsed = timer.elapsed(timeUnit);

                statusBuilder.copyOnWriteInstance();

                ResultStatus status = (ResultStatus) statusBuilder.instance();

                status.presenceBits |= 1;

                status.elapsedMicros = elapsed;

                MessageBuilder errorBuilder = ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();

                RpcCode rpcCode = RpcCode.INTERNAL;

                errorBuilder.copyOnWriteInstance();

                ErrorDetails errorDetails = (ErrorDetails) errorBuilder.instance();

                errorDetails.code = rpcCode.value;

                // Presence bit 1 marks code in ErrorDetails, bit 4 below marks reason, and bit 2
                // marks error in ResultStatus. All three fields therefore read as set.
                errorDetails.presenceBits |= 1;

                MessageBuilder reasonBuilder = ErrorReason.DEFAULT_INSTANCE.newBuilderForType();

                reasonBuilder.copyOnWriteInstance();

                ErrorReason errorReason = (ErrorReason) reasonBuilder.instance();

                errorReason.kind = 8;

                errorReason.presenceBits |= 1;

                errorBuilder.copyOnWriteInstance();

                ErrorDetails errorDetails2 = (ErrorDetails) errorBuilder.instance();

                ErrorReason builtReason = (ErrorReason) reasonBuilder.build();

                builtReason.getClass();

                errorDetails2.reason = builtReason;

                errorDetails2.presenceBits |= 4;

                statusBuilder.copyOnWriteInstance();

                ResultStatus status2 = (ResultStatus) statusBuilder.instance();

                ErrorDetails builtError = (ErrorDetails) errorBuilder.build();

                builtError.getClass();

                status2.error = builtError;

                status2.presenceBits |= 2;

                resultBuilder.setLabel((ResultStatus) statusBuilder.build());

                OperationResult result = resultBuilder.buildResult();

                operation.resultSink.publish(result);

                operation.inProgress.set(false);

                break;

            case 2:

                // A CameraOperationCanceledException is dropped without logging. Any other error
                // is logged and, if a listener exists, reported to it wrapped in an
                // ExecutionException.
                if (th instanceof CameraOperationCanceledException) {

                    return;

                }

                Log.e("[CAMERA_CONTROLLER]", "Failed to focus on touch.", th);

                CameraEventListener cameraEventListener2 = ((CameraController) this.target).errorListener;

                if (cameraEventListener2 != null) {

                    cameraEventListener2.onError(new ExecutionException("Failed to focus on touch.", th), false, 0);

                    return;

                }

                return;

            case 3:

                // Only cancellation is acted on: a CancellationTask referring to this callback
                // runs on the pending operation's executor. Other failures are ignored.
                if (th instanceof CancellationException) {

                    Object pendingObject = this.target;

                    CancellationTask cancellationTask = new CancellationTask(this, 0);

                    ((PendingOperation) pendingObject).executor.execute(cancellationTask);

                    return;

                }

                return;

            case 4:

                return;

            case 5:

                // A warning is reported with the exception's simple class name and message. The
                // tracker then moves to state 3, where success would set 2.
                String registrationMessage = "The callback of registerSource throws exception: " + th.getClass().getSimpleName() + " " + th.getMessage();

                ErrorReporter.report(LogLevel.WARNING, ErrorCode.SOURCE_REGISTRATION, registrationMessage);

                ((RegistrationTracker) ((RegistrationTrackerOwner) this.target).tracker).updateState(3);

                return;

            case 6:

                // Cancellation is ignored. Any other failure is logged with the detailed message
                // and reported as an AdError with code 104 for this request and slot, with 16
                // passed as the last argument.
                if (th instanceof CancellationException) {

                    return;

                }

                Object requesterObject = this.target;

                String detailMessage = "Get Ad Break Request RPC for Shorts Ads failed. Details: " + String.valueOf(th.getMessage());

                AdBreakRequester requester = (AdBreakRequester) requesterObject;

                AdBreakRequest adBreakRequest = requester.request;

                AdErrorLogger.log(adBreakRequest, detailMessage);

                AdError adError = new AdError("Get Ad Break Request RPC for Shorts Ads failed.", 104);

                AdSlot adSlot = requester.adSlot;

                requester.errorReporter.reportError(adBreakRequest, adSlot, adError, 16);

                return;

            case 7:

                return;

            case 8:

                return;

            case 9:

                // Cancellation is recognized either as a CancellationException or as a gRPC status
                // with code CANCELLED, and both lead to finish() and then onCancelled().
                // Status.fromThrowable maps a throwable with no gRPC status to UNKNOWN, so such an
                // error reaches the failure path with CodeFailure(5).
                if (!(th instanceof CancellationException) && Status.fromThrowable(th).getCode() != Status.Code.CANCELLED) {

                    Object bridgeObject = this.target;

                    Status grpcStatus = Status.fromThrowable(th);

                    ExportFailureBuilder failureBuilder = ExportFailure.builder();

                    failureBuilder.stage = 3;

                    failureBuilder.cause = grpcStatus.asException();

                    Object failureReason;

                    // Only DEADLINE_EXCEEDED becomes TIMEOUT_FAILURE; every other code, including
                    // UNKNOWN, becomes CodeFailure(5).
                    if (grpcStatus.getCode() == Status.Code.DEADLINE_EXCEEDED) {

                        FailureKind failureKind = FailureKind.TIMEOUT_FAILURE;

                        failureReason = new KindFailure(failureKind);

                    } else {

                        failureReason = new CodeFailure(5);

                    }

                    failureBuilder.reason = failureReason;

                    ExportFailure exportFailure = failureBuilder.build();

                    Object bridgeAlias = bridgeObject;

                    ExportCallbackBridge bridge = (ExportCallbackBridge) bridgeAlias;

                    bridge.finish();

                    bridge.listener.onFailed(exportFailure);

                    return;

                }

                ExportCallbackBridge bridge2 = (ExportCallbackBridge) this.target;

                bridge2.finish();

                bridge2.listener.onCancelled();

                return;

            case 10:

                Object loaderObject = this.target;

                ExporterLoader loader = (ExporterLoader) loaderObject;

                ExportJob job = loader.job;

                // The fallback variant comes from the job's exporterVersion setting.
                ExporterVariant variant = ExporterVariant.from(job.settings.exporterVersion);

                // A real failure on a loader that is not cancelled is reported with the job's
                // media input. A cancellation only logs a warning.
                if (!loader.cancelled && !(th instanceof CancellationException)) {

                    MediaInput mediaInput = job.mediaInput;

                    loader.reportFailure(variant, MediaEngineErrorType.MEDIA_ENGINE_ERROR_TYPE_COMPOSITION_RUNTIME_EXPORTER_INELIGIBLE_SEMANTIC_EQUIVALENCE_PROTO_CONVERSION_FAILED, th, ImmutableList.of(mediaInput), "Error fetching exporter. Defaulting to V1 exporter.");

                } else {

                    FeatureStore featureStore = ExporterLoader.featureStore;

                    LogRecord logRecord = new LogRecord(featureStore, LogSeverity.WARNING);

                    logRecord.cause = th;

                    logRecord.log("Error fetching exporter. Defaulting to V1 exporter.");

                }

                // In both cases a fallback exporter is created. As in onSuccess, it is cancelled
                // at once if the loader was cancelled meanwhile.
                loader.exporter = loader.createExporter(variant, job.mediaInput);

                loader.exporter.getExportIds();

                if (loader.cancelled) {

                    loader.exporter.cancel();

                    return;

                }

                return;

            case 11:

                // A null message becomes the text null before being passed to ajsv.M.
                String thumbnailMessage = "Failed to remove thumbnails: ".concat(String.valueOf(th.getMessage()));

                ajsv.M(thumbnailMessage);

                return;

            case 12:

                Object callbackObject = this.target;

                // Here target is cast to CompositionLoadCallback, while onSuccess casts it to
                // ShortsCompositionLoader, so it must be both. The throwable must be an Exception
                // for the cast to succeed.
                CompositionLoadCallback loadCallback = (CompositionLoadCallback) callbackObject;

                loadCallback.failWith((Exception) th);

                return;

            case 13:

                // The observer always receives a WrappedRequestException. One that is already
                // wrapped is passed as is, and anything else is wrapped once.
                if (th instanceof WrappedRequestException) {

                    Object observerObject = this.target;

                    WrappedRequestException wrapped = (WrappedRequestException) th;

                    ((ResponseObserver) observerObject).onError(wrapped);

                    return;

                }

                ResponseObserver observer = (ResponseObserver) this.target;

                observer.onError(new WrappedRequestException(th));

                return;

            case 14:

                // Only a warning is logged, and no settings are written on this path.
                StrictModeUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to migrate settings to BootstrapStore", "com/google/android/libraries/youtube/innertube/storage/ProductionInnerTubeSettingsStore$1", "onFailure", 'N', "ProductionInnerTubeSettingsStore.java", th);

                return;

            case 15:

                // After logging at priority 6, the fetcher retries while attempts is below 3. For
                // example, attempts 2 retries and attempts 3 stops. The count is not changed here.
                Logger2.log("YT", 6, "Failed to fetch sticker config", th);

                StickerConfigFetcher fetcher = (StickerConfigFetcher) this.target;

                int attempts = fetcher.attempts;

                if (attempts < 3) {

                    fetcher.retry();

                    return;

                }

                return;

            case 16:

                // getClass() rejects a null throwable before the severe log entry records it as
                // the cause.
                th.getClass();

                int version = LiveReactController.classVersion;

                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveReactController$restoreRemoveBroadcastParticipantParams$<anonymous>", "onFailure", 721, "LiveReactController.kt")).log("Failed to restore the remove broadcast participant params.");

                return;

            case 17:

                // The cleanup matches the parse-failure path in onSuccess: log the message, then
                // stop the video capturer.
                String remoteMessage = "Failed to receive remote description.".concat(String.valueOf(th.getMessage()));

                Object connectionObject = this.target;

                WebRtcConnection connection = (WebRtcConnection) connectionObject;

                connection.signalingLogger.log(remoteMessage, 5);

                connection.videoCapturer.stop();

                return;

            case 18:

                th.getClass();

                // Cancellation is ignored. Other errors are logged under the fetcher's tag at
                // priority 6, and the devices callback is not called.
                if (!(th instanceof CancellationException)) {

                    Logger2.log(ActiveDevicesFetcher.TAG, 6, "GetActiveDevicesService request failed", th);

                    return;

                }

                return;

            case 19:

                // Only a warning is logged; recovery is not attempted when the check fails.
                StrictModeUtil.logWithSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to check MDX recovery status", "com/google/android/libraries/youtube/reel/internal/endpoint/AbstractReelWatchCommand$2", "onFailure", '\u0232', "AbstractReelWatchCommand.java", th);

                return;

            default:

                // Unlike the default success branch, this does not touch target; the failure goes
                // straight to AlbumStore.reportFailure.
                AlbumStore.reportFailure(th);

                return;

        }

    }

}
