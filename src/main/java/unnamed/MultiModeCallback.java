/*
 * Implements one future callback whose behavior is picked by an integer mode fixed at
 * construction, so nine numbered cases plus a default share a single class. Each constructor
 * stores three untyped references in context, target and payload. Both onSuccess and onFailure
 * switch on mode and cast those references back to the types that branch expects. The success and
 * failure branches of a mode are paired: for example, mode 0 either caches a preloaded response or
 * logs the failure, and in both cases it then removes the pending-load entry. If the constructor
 * arguments do not match the mode, the error only shows up as a ClassCastException when the
 * callback fires.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;

import com.google.android.libraries.youtube.composition.logger.ClientLogger;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.AssetDownloader;

import io.grpc.Status;

import java.time.Clock;
import java.time.Duration;
import java.time.temporal.Temporal;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class MultiModeCallback implements ProviderCallback {
    /**
     * Its role depends on mode: the preloader (0), a SurfaceHolder (1), the SettingsController
     * (2), the AdSlotInfo whose key is released (3), the C2paCertificateManager (4), the download
     * Uri (5), the AdResponseListener (6), the RenderContext (7), the ResultCompleter (8), or the
     * AccountId (default).
     */
    final Object context;
    /**
     * Its role depends on mode: the pending future (0 and 2), a SurfaceView (1), the
     * DownloadRequest (3), the start Temporal used for timing (4), the DownloadCallback (5), the
     * MdxDirector (6), the LiveTvController (7), the VideoDownloadLogger (8), or the TaskScheduler
     * (default).
     */
    final Object target;
    /**
     * Its role depends on mode: usually a String such as the video id (0 and default), the sync id
     * (2), the work id (4), the URL (7) or the id passed to the loggers (8); otherwise it is the
     * LiveCreationMainFragmentPeer (1), the DownloaderContext (3) or the AdPlaybackRequest (6).
     */
    public final Object payload;
    // selects which of the wrapped callbacks this instance runs
    private final int mode;

    /**
     * Used by preloadVideo with mode 0: the video id and the future become the key/value pair that
     * is removed from pendingLoads when the load ends.
     */
    public MultiModeCallback(PlayerResponsePreloader preloader, String videoId, ListenableFuture future, int taskType) {
        // preloader updates caches after player response load
        this.mode = taskType;
        this.payload = videoId;
        this.target = future;
        this.context = preloader;
    }

    /**
     * The parameter order here differs from the other overloads, so a caller must match each
     * argument to the slot its mode reads.
     */
    public MultiModeCallback(Object payload, Object target, Object context, int taskType) {
        this.mode = taskType;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Stores futureTarget in target and tagData in payload; the trailing byte array is not stored.
     */
    public MultiModeCallback(Object context, Object futureTarget, Object tagData, int taskType, byte[] flagMask) {
        this.mode = taskType;
        this.target = futureTarget;
        this.payload = tagData;
        this.context = context;
    }

    /**
     * Fills the same three slots from a different parameter order; the char array is not stored.
     */
    public MultiModeCallback(Object target, Object payload, Object context, int taskType, char[] marker) {
        this.mode = taskType;
        this.payload = payload;
        this.context = context;
        this.target = target;
    }

    /**
     * Takes the payload typed as a String, for modes that log it or key by it.
     */
    public MultiModeCallback(Object target, Object context, String payload, int taskType) {
        this.mode = taskType;
        this.context = context;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Mode 5 layout: the Uri whose path is reported on success goes in context, and the String
     * payload is logged by the failure branch.
     */
    public MultiModeCallback(AssetDownloader.DownloadCallback downloadCallback, Uri start, String error, int taskType) {
        this.mode = taskType;
        this.target = downloadCallback;
        this.context = start;
        this.payload = error;
    }

    @Override
    public final void onSuccess(Object result) {
        // Each case casts result to the type its future yields, so a future of the wrong type
        // fails here with a ClassCastException.
        switch (this.mode) {
            case 0:
                PreloadedPlayerData player = (PreloadedPlayerData) result;
                // A null result skips caching, but the pending entry below is still removed.
                if (player != null) {
                    // Data is cached only when its secondary Optional holds a PlayerResponse. The
                    // pending entry is removed after caching, with the two-argument remove, which
                    // deletes it only while it still maps to this same future.
                    Optional streamingData = (Optional) player.secondary;
                    if (streamingData.isPresent()) {
                        ((OfflinePlayerController) this.context).cachePlayerResponse((String) this.payload, player);
                    }
                }
                ((PlayerResponsePreloader) this.context).pendingLoads.remove(this.payload, this.target);
                return;
            case 1:
                CameraManager3 result2 = (CameraManager3) result;
                // The new controller is stored on the peer before the lifecycle check, so it is
                // set even when the fragment is going away and no session starts.
                CameraSessionController cameraSessionController = new CameraSessionController(result2);
                ((LiveCreationMainFragmentPeer) this.payload).controlsOverlay = cameraSessionController;
                // A fragment that is removing or detached gets no camera session.
                if ((((LiveCreationMainFragmentPeer) this.payload).fragment.removing) || (((LiveCreationMainFragmentPeer) this.payload).fragment.detached)) {
                    return;
                }
                // If startSession throws, the error is logged and the surface provider is never
                // attached.
                try {
                    ((LiveCreationMainFragmentPeer) this.payload).controlsOverlay.startSession(((LiveCreationMainFragmentPeer) this.payload).fragment.getLifecycleOwner());
                } catch (Exception exception) {
                    ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to bind preview with error", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer$4", "onSuccess", '\u0399', "LiveCreationMainFragmentPeer.java", exception);
                    return;
                }
                ((LiveCreationMainFragmentPeer) this.payload).controlsOverlay.requestOptions.setSurfaceProvider(new ShortsPreviewSurfaceCallback(this, (SurfaceView) this.target, (SurfaceHolder) this.context, 1));
                // The surface provider, built from the SurfaceView in target and the SurfaceHolder
                // in context, is attached before any lens switch, so the rebind below reuses the
                // same requestOptions.
                LiveCreationMainFragmentPeer liveCreationMainFragmentPeer = (LiveCreationMainFragmentPeer) this.payload;
                LiveStreamConfig streamConfig = liveCreationMainFragmentPeer.streamConfig;
                // A null streamConfig counts as no facing. Only "back" or "glasses" trigger the
                // lens switch; any other value keeps the first binding.
                String cameraFacing = streamConfig == null ? null : streamConfig.actionRegistry;
                if (cameraFacing == null || (!cameraFacing.equals("back") && !cameraFacing.equals("glasses"))) {
                    return;
                }
                LiveCreationMainFragmentPeer liveCreationMainFragmentPeer2 = (LiveCreationMainFragmentPeer) this.payload;
                CameraSessionController cameraSessionController2 = liveCreationMainFragmentPeer2.controlsOverlay;
                LiveCreationMainFragment fragment = liveCreationMainFragmentPeer2.fragment;
                CameraLifecycleOwner lifecycleOwner = fragment.getLifecycleOwner();
                // The running session is stopped before the selector changes, so the camera can be
                // rebound with the new lens.
                cameraSessionController2.stopSession();
                LensSelector scaleMode = cameraSessionController2.scaleMode;
                LensSelector alternate = LensSelector.ALTERNATE;
                // Toggles the selector: ALTERNATE becomes DEFAULT, and anything else, including
                // DEFAULT, becomes ALTERNATE.
                cameraSessionController2.scaleMode = scaleMode == alternate ? LensSelector.DEFAULT : alternate;
                cameraSessionController2.cameraDevice.bindToLifecycle(lifecycleOwner, cameraSessionController2.scaleMode, cameraSessionController2.requestOptions);
                LensSelector boundMode = cameraSessionController2.scaleMode;
                // controlsOverlay is read again from the peer, so a session restarts only if the
                // peer still holds a controller.
                if (((LiveCreationMainFragmentPeer) this.payload).controlsOverlay != null) {
                    ((LiveCreationMainFragmentPeer) this.payload).controlsOverlay.startSession(fragment.getLifecycleOwner());
                    return;
                }
                return;
            case 2:
                ListenableFuture future = (ListenableFuture) this.target;
                AccountKey accountKey = (AccountKey) result;
                // If the observing future was cancelled, the account result is ignored and nothing
                // is published.
                if (future.isCancelled()) {
                    return;
                }
                SettingsController settingsController = (SettingsController) this.context;
                // Resolves the entry point scoped to this account and publishes a DataSyncManager
                // that pairs the sync id in payload with that account's settings store.
                OtgSettingsEntryPoint entryPoint = (OtgSettingsEntryPoint) FragmentUtil.getAccountEntryPoint(settingsController.context, OtgSettingsEntryPoint.class, accountKey);
                settingsController.stateSubject.publish(new DataSyncManager((String) this.payload, entryPoint.settingsStore()));
                return;
            case 3:
                Void tag = (Void) result;
                DownloadRequest downloadRequest = (DownloadRequest) this.target;
                // Without a listener, the download ends here and its slot key is released at once.
                if (!downloadRequest.listener.isPresent()) {
                    ((ExperimentFlags2) ((DownloaderContext) this.payload).activeDownloads).release(((AdSlotInfo) this.context).key);
                    return;
                } else {
                    // With a listener, the follow-up waits on the listener's onDownloadComplete
                    // future and runs through DownloadCompletionCallback on the downloader's
                    // callback executor.
                    FutureUtils.addCallback(((DownloadListener) downloadRequest.listener.get()).onDownloadComplete(), new DownloadCompletionCallback(this, downloadRequest, (AdSlotInfo) this.context, 1), (Executor) ((DownloaderContext) this.payload).callbackExecutor);
                    return;
                }
            case 4:
                Temporal start = (Temporal) this.target;
                EnrollmentResult enrollmentResult = (EnrollmentResult) result;
                C2paCertificateManager c2paCertificateManager = (C2paCertificateManager) this.context;
                // Elapsed time runs from the start instant in target to now on the manager's
                // clock.
                Duration duration = Duration.between(start, c2paCertificateManager.clock.instant());
                int status = enrollmentResult.status;
                // zero marks an unset status
                if (status == 0) {
                    throw new NullPointerException();
                }
                // Maps status to a log code: 1 gives 2, 2 and 4 give 10, 3 gives 11, and any other
                // nonzero value throws. For example, status 3 gives status - 1 = 2, so i = 11.
                int i = 2;
                switch (status - 1) {
                    case 0:
                        break;
                    case 1:
                        i = 10;
                        break;
                    case 2:
                        i = 11;
                        break;
                    case 3:
                        i = 10;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                // The event is logged for every mapped status, before the extra error reporting
                // below.
                c2paCertificateManager.logEnrollmentEvent(i, duration);
                // Code 11 reports an attestation failure and code 10 a general failure; code 2
                // reports nothing more. String.valueOf turns a null errorMessage into the text
                // "null".
                if (i == 11) {
                    ClientLogger clientLogger = c2paCertificateManager.logger;
                    String valueOf = String.valueOf(enrollmentResult.errorMessage);
                    clientLogger.logStatus(Status.n.withDescription("C2PA certificate enrollment failed due to attestation: ".concat(valueOf)));
                    return;
                } else if (i == 10) {
                    ClientLogger clientLogger2 = c2paCertificateManager.logger;
                    String valueOf2 = String.valueOf(enrollmentResult.errorMessage);
                    clientLogger2.logStatus(Status.m.withDescription("C2PA certificate enrollment failed: ".concat(valueOf2)));
                    return;
                } else {
                    return;
                }
            case 5:
                Void tag2 = (Void) result;
                ((AssetDownloader.DownloadCallback) this.target).onCompletion(((Uri) this.context).getPath(), null);
                return;
            case 6:
                AdPlaybackRequest request = (AdPlaybackRequest) this.payload;
                PlayerResponseModel response = (PlayerResponseModel) result;
                MdxDirector director = (MdxDirector) this.target;
                // Passes the fetched response to the director together with the original request
                // and listener.
                director.handleAdPlayerResponse(request, response, (AdResponseListener) this.context);
                return;
            case 7:
                LiveTvController controller = (LiveTvController) this.target;
                PageContent content = (PageContent) result;
                // A fresh renderer is taken from the provider for each result, and rendering
                // happens before loadPage is called with the payload.
                PageRenderer renderer = (PageRenderer) controller.rendererProvider.get();
                renderer.render(content, controller.session, (RenderContext) this.context);
                controller.loadPage((String) this.payload);
                return;
            case 8:
                Void tag3 = (Void) result;
                ((ResultCompleter) this.context).complete(DownloadResult.SUCCEEDED);
                return;
            default:
                // Other modes take no action on success; the cast still throws if a non-null
                // result is not a FlagHolder.
                FlagHolder tag4 = (FlagHolder) result;
                return;
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.mode) {
            case 0:
                PlayerResponse defaultResponse = PlayerResponsePreloader.EMPTY_PLAYER_RESPONSE;
                // The failure is logged, nothing is cached, and the pending entry is removed with
                // the same key/future pair, so a later preloadVideo for this id can start a new
                // load.
                ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to preload PlayerResponse", "com/google/android/apps/youtube/app/extensions/reel/watch/player/MainAppReelOfflineController$1", "onFailure", '\u00c6', "MainAppReelOfflineController.java", t);
                ((PlayerResponsePreloader) this.context).pendingLoads.remove(this.payload, this.target);
                return;
            case 1:
                int versionCode = LiveCreationMainFragmentPeer.VERSION_CODE_DEFAULT;
                // Failure to start the camera is only logged; this path never stores a controller
                // on the peer.
                ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to start MediaEngine camera with error", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer$4", "onFailure", '\u03ca', "LiveCreationMainFragmentPeer.java", t);
                return;
            case 2:
                ListenableFuture future2 = (ListenableFuture) this.target;
                // A cancelled observation ignores the failure entirely.
                if (future2.isCancelled()) {
                    return;
                }
                DebugLog.log("YT", 6, "Failed to fetch AccountId for OTG settings observation", t);
                SettingsController settingsController = (SettingsController) this.context;
                // The comparison and the state replacement both run under the controller's
                // monitor, so other code that locks the controller cannot interleave between them.
                synchronized (settingsController) {
                    // Only a state still tied to this sync id is replaced; it keeps its settings
                    // and gets false in the last field. Objects.equals also treats two null ids as
                    // a match.
                    if (Objects.equals(settingsController.state.dataSyncId, this.payload)) {
                        ((SettingsController) this.context).state = new SettingsState((String) this.payload, ((SettingsController) this.context).state.settings, false);
                    }
                }
                return;
            case 3:
                // The listener is notified first. The cleanup below runs whether the listener
                // returns normally or throws a RuntimeException.
                FormattedLog.error(t, "%s: Download Future failed", "DownloaderImp");
                try {
                    com.google.common.base.Optional listener = ((DownloadRequest) this.target).listener;
                    if (listener.isPresent()) {
                        ((DownloadListener) listener.get()).onDownloadFailed(t);
                    }
                } catch (RuntimeException exception) {
                    // a failing listener does not stop the cleanup below
                } catch (Throwable throwable) {
                    // Any other throwable from the listener gets the same cleanup before being
                    // rethrown, so the destination and slot key are handled on that path as well.
                    DownloadRequest pendingRequest = (DownloadRequest) this.target;
                    if (pendingRequest.listener.isPresent()) {
                        ((DownloadStore) ((StoreHolder) ((DownloaderContext) this.payload).storeHolder).store).cleanUp(pendingRequest.destinationUri);
                    }
                    ((ExperimentFlags2) ((DownloaderContext) this.payload).activeDownloads).release(((AdSlotInfo) this.context).key);
                    throw throwable;
                }
                // The store cleans up the destination only for requests with a listener; the slot
                // key is released in every case that reaches here.
                DownloadRequest failedRequest = (DownloadRequest) this.target;
                if (failedRequest.listener.isPresent()) {
                    ((DownloadStore) ((StoreHolder) ((DownloaderContext) this.payload).storeHolder).store).cleanUp(failedRequest.destinationUri);
                }
                ((ExperimentFlags2) ((DownloaderContext) this.payload).activeDownloads).release(((AdSlotInfo) this.context).key);
                return;
            case 4:
                C2paCertificateManager c2paCertificateManager = (C2paCertificateManager) this.context;
                Clock clock = c2paCertificateManager.clock;
                // The duration is measured from the same start instant as on success, so
                // reportFailure receives the whole lookup time.
                Duration duration = Duration.between((Temporal) this.target, clock.instant());
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(t)).withInjectedLogSite("com/google/android/libraries/youtube/composition/assets/provenance/c2pa/C2paCertificateManager$1", "onFailure", 282, "C2paCertificateManager.java")).log("Failed to retrieve enrollment result for work ID %s", this.payload);
                c2paCertificateManager.reportFailure(t, "C2PA enrollment lookup failed", duration);
                return;
            case 5:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(t)).withInjectedLogSite("com/google/android/libraries/youtube/creation/effects/innertube/DataPushRemoteAssetConfig$DataPushAssetDownloader$1", "onFailure", 152, "DataPushRemoteAssetConfig.java")).log("DataPush download failed %s.", this.payload);
                // The throwable's message, which may be null, is passed to the callback as the
                // error, with a null path.
                String message = t.getMessage();
                ((AssetDownloader.DownloadCallback) this.target).onCompletion(null, message);
                return;
            case 6:
                // After logging, the director is still called with the request but a null
                // response, so the same handler runs with no response.
                ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere().with(MdxLogCategory.TAG, "MDX.player.director"), "Failed to get ad player response", "com/google/android/libraries/youtube/mdx/player/MdxDirector$2", "onFailure", '\u05bd', "MdxDirector.java", t);
                ((MdxDirector) this.target).handleAdPlayerResponse((AdPlaybackRequest) this.payload, null, (AdResponseListener) this.context);
                return;
            case 7:
                // On failure, the payload URL is loaded straight into the web view if one exists,
                // and no content is rendered.
                WebView liveTvView = ((LiveTvController) this.target).webView;
                if (liveTvView != null) {
                    liveTvView.loadUrl((String) this.payload);
                    return;
                }
                return;
            case 8:
                // Branches are tested in order: cancellation, I/O failure, DownloadException, then
                // anything else, each with its own logging.
                if (t instanceof CancellationException) {
                    DownloadCancelInfo downloadVideoEndpoint = DownloadCancelInfo.DEFAULT_INSTANCE;
                    VideoDownloadLogger cancelledDownloader = (VideoDownloadLogger) this.target;
                    String str = (String) this.payload;
                    // Cancellation is logged as a flow event whose client context carries the
                    // default cancel info, and then CANCELLED is reported.
                    FlowEvent flowEvent = new FlowEvent(3, 38);
                    MessageBuilder clientContext = ClientContext.DEFAULT_INSTANCE.newBuilderForType();
                    clientContext.copyOnWriteInstance();
                    ClientContext clientContextMessage = (ClientContext) clientContext.instance();
                    // getClass() serves as a null check before the field is assigned.
                    downloadVideoEndpoint.getClass();
                    clientContextMessage.cancelInfo = downloadVideoEndpoint;
                    // Sets the presence bit that goes with cancelInfo.
                    clientContextMessage.bitField0_ |= 33554432;
                    flowEvent.clientContext = (ClientContext) clientContext.build();
                    cancelledDownloader.flowLogger.logFlow(flowEvent, FlowType.FLOW_TYPE_YTS_DOWNLOAD_MY_VIDEO, str);
                    ((ResultCompleter) this.context).complete(DownloadResult.CANCELLED);
                    return;
                } else if (t instanceof IOException) {
                    // An IOException is logged and reported as FAILED_TO_MOVE_FILE.
                    VideoDownloadLogger moveFailedDownloader = (VideoDownloadLogger) this.target;
                    String str2 = (String) this.payload;
                    moveFailedDownloader.logDownloadError(8, 4, null, null, str2);
                    ((ResultCompleter) this.context).complete(DownloadResult.FAILED_TO_MOVE_FILE);
                    return;
                } else if (t instanceof DownloadException) {
                    DownloadErrorCode errorCode = ((DownloadException) t).errorCode;
                    VideoDownloadLogger failedDownloader = (VideoDownloadLogger) this.target;
                    String str3 = (String) this.payload;
                    failedDownloader.logDownloadError(5, 7, null, errorCode, str3);
                    if (errorCode == DownloadErrorCode.ANDROID_DOWNLOADER_OAUTH_ERROR) {
                        ((ResultCompleter) this.context).complete(DownloadResult.FAILED_TO_RETRIEVE_OAUTH_TOKEN);
                        return;
                    }
                    return;
                } else {
                    // Any other throwable is logged with UNKNOWN_ERROR and reported as
                    // UNKNOWN_REASON.
                    DownloadErrorCode unknownError = DownloadErrorCode.UNKNOWN_ERROR;
                    VideoDownloadLogger unknownDownloader = (VideoDownloadLogger) this.target;
                    String str4 = (String) this.payload;
                    unknownDownloader.logDownloadError(5, 1, null, unknownError, str4);
                    ((ResultCompleter) this.context).complete(DownloadResult.UNKNOWN_REASON);
                    return;
                }
            default:
                TaskScheduler uploadEngine = (TaskScheduler) this.target;
                // The failure goes to the engine's error reporter and to the log, and is then
                // recorded as a client upload-failed event for the video id in payload.
                uploadEngine.errorReporter.reportError("Failed to add feedback only job.", t, null);
                ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to add feedback only job.", "com/google/android/libraries/youtube/upload/client/UploadEngine$5", "onFailure", '\u0363', "UploadEngine.java", t);
                String accountName = ((AccountId) this.context).getAccountName();
                // One builder accumulates the event type, then a nested video info holding the
                // payload id, then the client type; each write also sets that field's presence
                // bit.
                MessageBuilder eventBuilder = UploadFrontendEvent.DEFAULT_INSTANCE.newBuilderForType();
                UploadEventType type = UploadEventType.UPLOAD_FRONTEND_EVENT_TYPE_CLIENT_UPLOAD_FAILED;
                eventBuilder.copyOnWriteInstance();
                UploadFrontendEvent uploadEvent = (UploadFrontendEvent) eventBuilder.instance();
                uploadEvent.eventType = type.number;
                uploadEvent.bitField0_ |= 2;
                MessageBuilder videoInfoBuilder = UploadVideoInfo.DEFAULT_INSTANCE.newBuilderForType();
                videoInfoBuilder.copyOnWriteInstance();
                UploadVideoInfo videoInfo = (UploadVideoInfo) videoInfoBuilder.instance();
                videoInfo.bitField0_ |= 1;
                videoInfo.videoId = (String) this.payload;
                UploadVideoInfo videoIdWrapper = (UploadVideoInfo) videoInfoBuilder.build();
                eventBuilder.copyOnWriteInstance();
                UploadFrontendEvent uploadEvent2 = (UploadFrontendEvent) eventBuilder.instance();
                videoIdWrapper.getClass();
                uploadEvent2.videoInfo = videoIdWrapper;
                uploadEvent2.bitField0_ |= 1;
                eventBuilder.copyOnWriteInstance();
                UploadFrontendEvent uploadEvent3 = (UploadFrontendEvent) eventBuilder.instance();
                uploadEvent3.clientType = 1;
                uploadEvent3.bitField0_ |= 32768;
                UploadEventLogger eventLogger = uploadEngine.eventLogger;
                LogSink logSink = (LogSink) eventLogger.sink;
                // With the sink enabled, the event goes through the sink's queue, stamped with the
                // queue's time and the account name, where an empty name becomes null. Otherwise
                // it is wrapped in a LogRequest and sent through the event logger with the raw
                // name.
                if (logSink.enabled) {
                    LogEvent event = logSink.newEvent(eventBuilder, LogEventType.UPLOAD_FRONTEND_EVENT);
                    event.accountName = TextUtils.isEmpty(accountName) ? null : accountName;
                    LogEventQueue queue = event.logger.queue;
                    event.eventTime = queue.now();
                    queue.submit(event);
                } else {
                    MessageBuilder requestBuilder = (MessageBuilder) LogRequest.DEFAULT_INSTANCE.newBuilderForType();
                    requestBuilder.copyOnWriteInstance();
                    LogRequest logRequest = (LogRequest) requestBuilder.instance();
                    UploadFrontendEvent builtEvent = (UploadFrontendEvent) eventBuilder.build();
                    builtEvent.getClass();
                    logRequest.uploadFrontendEvent = builtEvent;
                    // payloadCase records which LogRequest field holds the event.
                    logRequest.payloadCase = 241;
                    eventLogger.logRequest(accountName, (LogRequest) requestBuilder.build());
                }
                // The job is marked failed after whichever logging path ran.
                uploadEngine.jobTracker.markFailed((String) this.payload);
                return;
        }
    }
}
