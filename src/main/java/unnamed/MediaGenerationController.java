/*
 * Coordinates media upload, generation, result and task calls against a remote service, gated on
 * network connectivity. Each of those four entry points checks featureFlags.isConnected first and
 * fails through immediateFailure when offline. Upload and result lookups first consult in-memory
 * maps keyed by id. Generation and result requests are built as MediaRpcRequest protos and sent
 * through sendRequest on the background executor, and logLatency opens a fresh logging session for
 * each request sent. Failures go to reportError, which may send a user-facing error log built by
 * buildErrorLog and sendLog, and then writes a warning report.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;

import android.content.Context;
import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.net.URLDecoder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class MediaGenerationController {
    public final Context appContext;
    private final BroadcastApi mediaClient;
    public final TimeSource timeProvider;
    public SignalHolder errorHandler = null;
    public final Map mediaFutures = new HashMap();
    public final Map responseCache = new HashMap();
    /**
     * Finished uploads keyed by media id. uploadMedia answers from this map without calling the
     * upload API.
     */
    public final Map uploadFutures = new HashMap();
    public final Map pendingStreams = new HashMap();
    /**
     * Results keyed by ResultId, with a null id stored under ResultId.DEFAULT_INSTANCE.
     * getGenerationResult returns a hit without sending a request.
     */
    public final Map generationFutures = new HashMap();
    public final Map completedFutures = new HashMap();
    /**
     * Future of the latest scheduled task, replaced by each scheduleTask call. It starts as an
     * already-completed void future, so it is not null before the first task.
     */
    public ListenableFuture pendingFuture = FutureFactory.immediateVoidFuture();
    /**
     * Future of the latest upload, replaced by each uploadMedia call that reaches the API.
     */
    public ListenableFuture uploadFuture = FutureFactory.immediateVoidFuture();
    /**
     * The request that createBatchRequest wraps. It must be non-null by then, because that method
     * null-checks it.
     */
    public MediaRequest config = null;
    private final Executor backgroundExecutor;
    private final ErrorReporter logger;
    private final MediaUploadApi mediaApi;
    public final NetworkMonitor featureFlags;
    public final DispatcherConfig userSettings;
    private final Diagnostics clearcutFactory;
    public final LogSink eventLogger;
    public final InstanceFactory sessionFactory;
    public final AssetResolver metricsTracker;
    public final MediaLoader mediaLoader;
    /**
     * Session opened by logLatency. It stays null until the first logLatency call, so logEvent
     * does nothing before then.
     */
    private LoggingSession clearcutLogger = null;

    public MediaGenerationController(MediaRequest mediaRequest, InstanceFactory instanceFactory, BroadcastApi broadcastApi, Executor executor, ErrorReporter errorReporter, MediaUploadApi databaseHolder, Context context, LogSink logSink, NetworkMonitor networkMonitor, DispatcherConfig dispatcherConfig, Diagnostics diagnostics, AssetResolver assetResolver, TimeSource timeSource, MediaLoader mediaLoader) {
        this.backgroundExecutor = executor;
        this.mediaClient = broadcastApi;
        this.logger = errorReporter;
        this.config = mediaRequest;
        this.mediaApi = databaseHolder;
        this.appContext = context;
        this.eventLogger = logSink;
        this.featureFlags = networkMonitor;
        this.userSettings = dispatcherConfig;
        this.clearcutFactory = diagnostics;
        this.sessionFactory = instanceFactory;
        this.metricsTracker = assetResolver;
        this.timeProvider = timeSource;
        this.mediaLoader = mediaLoader;
    }

    /**
     * Returns an already-failed future whose IllegalStateException carries the localized string
     * for resource 2132019272. With showError true, that resource id also goes to reportError, so
     * a user-facing error log is sent. With false, 0 is passed and only the warning is written.
     */
    private final ListenableFuture immediateFailure(boolean showError) {
        String string = this.appContext.getString(2132019272);
        IllegalStateException illegalStateException = new IllegalStateException(string);
        reportError(illegalStateException, string, true != showError ? 0 : 2132019272);
        return FutureFactory.immediateFailedFuture(illegalStateException);
    }

    /**
     * Starts an upload for the request's media id, or answers from uploadFutures when that id is
     * already there. Offline calls fail with a user-facing error.
     */
    public final ListenableFuture uploadMedia(UploadRequest uploadRequest) {
        uploadRequest.getClass();
        if (!this.featureFlags.isConnected()) {
            return immediateFailure(true);
        }
        if (this.uploadFutures.containsKey(uploadRequest.mediaId)) {
            return FutureFactory.immediateFuture((MediaResult) this.uploadFutures.get(uploadRequest.mediaId));
        }
        MediaUploadApi databaseHolder = this.mediaApi;
        String str = uploadRequest.mediaId;
        int i = uploadRequest.useCaseValue;
        // Numbers with no known UseCase fall back to UPLOAD_MEDIA_USE_CASE_UNSPECIFIED instead of
        // passing null to startUpload. For example, an unrecognized value 999 uploads as
        // unspecified.
        UseCase useCase = UseCase.forNumber(i);
        if (useCase == null) {
            useCase = UseCase.UPLOAD_MEDIA_USE_CASE_UNSPECIFIED;
        }
        // The shared uploadFuture field is overwritten here, so it refers to the most recent
        // upload started.
        this.uploadFuture = databaseHolder.startUpload(str, useCase);
        // The failure callback runs on the direct executor, meaning inline on the thread that
        // completes the upload future.
        FutureUtils.addCallback(this.uploadFuture, MoreExecutors.directExecutor(), new FailureCallback(this, uploadRequest, 16));
        String str2 = uploadRequest.mediaId;
        // The caller receives the upload result passed through a RemoveFutureCallable bound to
        // this controller and the media id.
        return FutureUtils.transform(this.uploadFuture, ActivityUtil.wrapFunction(new RemoveFutureCallable(this, str2, 9)), MoreExecutors.directExecutor());
    }

    /**
     * Sends a generation RPC carrying the request payload and chains the response into a
     * FutureCallbackDispatcher. Offline calls fail with a user-facing error. Each call first
     * starts a new latency session from the request id.
     */
    public final ListenableFuture generateMedia(GenerateRequest generateRequest) {
        generateRequest.getClass();
        if (!this.featureFlags.isConnected()) {
            return immediateFailure(true);
        }
        logLatency(generateRequest.requestId);
        MessageBuilder createBuilder = MediaRpcRequest.DEFAULT_INSTANCE.newBuilderForType();
        PayloadMessage payloadMessage = generateRequest.payload;
        // A missing payload is sent as PayloadMessage.defaultInstance rather than null.
        if (payloadMessage == null) {
            payloadMessage = PayloadMessage.defaultInstance;
        }
        // copyOnWriteInstance comes before each direct write to instance(), so the fields land on
        // the builder's own copy.
        createBuilder.copyOnWriteInstance();
        MediaRpcRequest mediaRpcRequest = (MediaRpcRequest) createBuilder.instance();
        payloadMessage.getClass();
        mediaRpcRequest.payload = payloadMessage;
        // Generation requests carry caseId 16, while result requests carry 19.
        mediaRpcRequest.caseId = 16;
        return Futures.transformAsync(sendRequest((MediaRpcRequest) createBuilder.build(), generateRequest.requestId), new FutureCallbackDispatcher(this, 8), MoreExecutors.directExecutor());
    }

    /**
     * Fetches the result for a ResultId, looking in generationFutures first. Unlike the upload and
     * generation paths, offline calls here fail without a user-facing error log.
     */
    public final ListenableFuture getGenerationResult(ResultRequest resultRequest) {
        resultRequest.getClass();
        if (!this.featureFlags.isConnected()) {
            return immediateFailure(false);
        }
        // Both the lookup and the fetch map a null resultId to the default instance, so all
        // requests without an id share one cache entry.
        if (this.generationFutures.containsKey(resultRequest.resultId == null ? ResultId.DEFAULT_INSTANCE : resultRequest.resultId)) {
            return FutureFactory.immediateFuture((GenerationResult) this.generationFutures.get(resultRequest.resultId == null ? ResultId.DEFAULT_INSTANCE : resultRequest.resultId));
        }
        // Latency is logged only on a cache miss, when a request is actually sent.
        logLatency(resultRequest.requestId);
        MessageBuilder createBuilder = MediaRpcRequest.DEFAULT_INSTANCE.newBuilderForType();
        ResultId resultId = resultRequest.resultId;
        if (resultId == null) {
            resultId = ResultId.DEFAULT_INSTANCE;
        }
        createBuilder.copyOnWriteInstance();
        MediaRpcRequest mediaRpcRequest = (MediaRpcRequest) createBuilder.instance();
        resultId.getClass();
        mediaRpcRequest.payload = resultId;
        mediaRpcRequest.caseId = 19;
        return Futures.transformAsync(sendRequest((MediaRpcRequest) createBuilder.build(), resultRequest.requestId), new ResultCallback(this, resultRequest, 0), MoreExecutors.directExecutor());
    }

    /**
     * Wraps the RPC in a request tagged with the request id and an empty byte payload. It runs the
     * request on the background executor and attaches RequestErrorCallback on that same executor.
     * The unchained future is returned so callers can add their own transformation.
     */
    public final ListenableFuture sendRequest(MediaRpcRequest mediaRpcRequest, String str) {
        BroadcastApi broadcastApi = this.mediaClient;
        AssetRequestBuilder requestBuilder = broadcastApi.newRequestBuilder();
        requestBuilder.setRequestId(str);
        requestBuilder.setPayloadBytes(ByteString.EMPTY);
        requestBuilder.setRequest(mediaRpcRequest);
        DynamicCreationAssetRequest request = requestBuilder.build();
        Executor executor = this.backgroundExecutor;
        ListenableFuture future = broadcastApi.execute(request, executor);
        FutureUtils.addCallback(future, executor, new RequestErrorCallback(this, 7));
        return future;
    }

    /**
     * Runs a TaskRunnable for the request asynchronously on the background executor and keeps its
     * future in pendingFuture, replacing the previous one. Offline calls fail with a user-facing
     * error.
     */
    public final ListenableFuture scheduleTask(TaskRequest taskRequest) {
        taskRequest.getClass();
        if (this.featureFlags.isConnected()) {
            this.pendingFuture = FutureFactory.submitAsync(ActivityUtil.wrapAsyncCallable(new TaskRunnable(this, taskRequest, 5, null)), this.backgroundExecutor);
            return this.pendingFuture;
        }
        return immediateFailure(true);
    }

    /**
     * Records a failure in up to three steps: it restores the interrupt flag for
     * InterruptedException, sends a user-facing error log when messageResId is nonzero, and then
     * writes a prefixed warning.
     */
    public final void reportError(Throwable throwable, String str, int messageResId) {
        if (throwable instanceof InterruptedException) {
            // Re-interrupting keeps the interrupt visible to code further up the stack after the
            // exception was caught.
            Thread.currentThread().interrupt();
        }
        if (messageResId != 0) {
            sendLog(buildErrorLog(this.appContext.getString(messageResId)));
        }
        // A null message becomes the text null through String.valueOf, so the concatenation does
        // not throw.
        logWarning("[MediaGeneration][Android] ".concat(String.valueOf(str)));
    }

    /**
     * Reports the message to the ErrorReporter at warning level, under category 69 and subcategory
     * 20.
     */
    public final void logWarning(String str) {
        ErrorReportBuilder constructBuilder = ErrorReport2.builder();
        constructBuilder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        constructBuilder.category = 69;
        constructBuilder.subcategory = 20;
        constructBuilder.setMessage(str);
        ErrorReport2 entry = constructBuilder.build();
        this.logger.report(entry);
    }

    /**
     * Adds a marker to the current logging session, or does nothing if logLatency has not opened
     * one yet.
     */
    public final void logEvent(String str) {
        LoggingSession loggingSession = this.clearcutLogger;
        if (loggingSession != null) {
            loggingSession.addMarker(str);
        }
    }

    /**
     * Opens a new logging session, replacing any previous one. It then decodes the request id into
     * a LatencyWrapper and records the wrapper's inner message as the bytes of a LatencyEvent.
     * Decoding or parsing errors are caught: a warning is written and marker aa is added to the
     * new session, so a malformed id does not fail the calling request.
     */
    public final void logLatency(String str) {
        this.clearcutLogger = this.clearcutFactory.newSession(324);
        try {
            // the request id carries a URL-encoded, URL-safe Base64 proto
            byte[] bytes = Base64.decode(URLDecoder.decode(str, StandardCharsets.UTF_8), 8);
            AbstractMessageLite value = ((LatencyWrapper) LatencyWrapper.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry())).message;
            // A wrapper with no inner message records the bytes of the empty default instance.
            if (value == null) {
                value = ProtoMessageC.DEFAULT_INSTANCE;
            }
            MessageBuilder createBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
            ByteString protoByteArray = value.toByteString();
            createBuilder.copyOnWriteInstance();
            LatencyEvent latencyEvent = (LatencyEvent) createBuilder.instance();
            latencyEvent.bitField |= 536870912;
            latencyEvent.payloadBytes = protoByteArray;
            LatencyEvent latencyEvent2 = (LatencyEvent) createBuilder.build();
            LoggingSession loggingSession = this.clearcutLogger;
            if (loggingSession != null) {
                loggingSession.record(latencyEvent2);
            }
        } catch (Exception unused) {
            logWarning("[MediaGeneration][Android] Failed to log GDCA latency.");
            logEvent("aa");
        }
    }

    /**
     * Returns an already-completed future of a BatchRequest whose request list holds config. The
     * getClass check throws NullPointerException if config is null.
     */
    public final ListenableFuture createBatchRequest() {
        MessageBuilder createBuilder = BatchRequest.DEFAULT_INSTANCE.newBuilderForType();
        MediaRequest mediaRequest = this.config;
        createBuilder.copyOnWriteInstance();
        BatchRequest batchRequest = (BatchRequest) createBuilder.instance();
        mediaRequest.getClass();
        MessageList messageList = batchRequest.requests;
        // The list taken from the default instance may be immutable, so it is replaced by a
        // mutable copy before adding. An empty list gives a requested capacity of 0 times 2, which
        // is 0.
        if (!messageList.isModifiable()) {
            batchRequest.requests = messageList.mutableCopyWithCapacity(messageList.size() * 2);
        }
        batchRequest.requests.add(mediaRequest);
        return FutureFactory.immediateFuture((BatchRequest) createBuilder.build());
    }

    /**
     * Builds an ErrorEnvelope holding ErrorContent with the given text, plus a button whose
     * clickCommand text is the localized string for resource 2132019639. The envelope builder is
     * returned unbuilt, and sendLog builds it.
     */
    public final MessageBuilder buildErrorLog(String str) {
        MessageBuilder createBuilder = ErrorEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder createBuilder2 = ErrorContent.DEFAULT_INSTANCE.newBuilderForType();
        AccessibilityData messageText = TextFactory.fromString(str);
        createBuilder2.copyOnWriteInstance();
        ErrorContent errorContent = (ErrorContent) createBuilder2.instance();
        messageText.getClass();
        errorContent.accessibilityData = messageText;
        // Each field write is paired with a bitField flag: 1 and 4 on the content, 64 on the
        // button, 1 on the container and 2 on the envelope.
        errorContent.bitField |= 1;
        MessageBuilder buttonRendererContainerBuilder = ButtonRendererContainer.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) ButtonRendererMessage.DEFAULT_INSTANCE.newBuilderForType();
        AccessibilityData buttonText = TextFactory.fromString(this.appContext.getString(2132019639));
        defaultInstanceBuilder.copyOnWriteInstance();
        ButtonRendererMessage buttonRendererMessage = (ButtonRendererMessage) defaultInstanceBuilder.instance();
        buttonText.getClass();
        buttonRendererMessage.clickCommand = buttonText;
        buttonRendererMessage.bitField |= 64;
        ButtonRendererMessage buttonRendererMessage2 = (ButtonRendererMessage) defaultInstanceBuilder.build();
        buttonRendererContainerBuilder.copyOnWriteInstance();
        ButtonRendererContainer buttonRendererContainer = (ButtonRendererContainer) buttonRendererContainerBuilder.instance();
        buttonRendererMessage2.getClass();
        buttonRendererContainer.buttonRenderer = buttonRendererMessage2;
        buttonRendererContainer.bitField |= 1;
        // Copying again before the second write keeps that write on the builder's own instance.
        createBuilder2.copyOnWriteInstance();
        ErrorContent errorContent2 = (ErrorContent) createBuilder2.instance();
        ButtonRendererContainer buttonRendererContainer2 = (ButtonRendererContainer) buttonRendererContainerBuilder.build();
        buttonRendererContainer2.getClass();
        errorContent2.buttonContainer = buttonRendererContainer2;
        errorContent2.bitField |= 4;
        ErrorContent errorContent3 = (ErrorContent) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        ErrorEnvelope errorEnvelope = (ErrorEnvelope) createBuilder.instance();
        errorContent3.getClass();
        errorEnvelope.content = errorContent3;
        errorEnvelope.bitField |= 2;
        return createBuilder;
    }

    /**
     * Builds the envelope, wraps it in an ErrorLogExtension, attaches that as an extension of a
     * new ErrorLogMessage and passes the message to eventLogger.
     */
    public final void sendLog(MessageBuilder messageBuilder) {
        MessageBuilder builder = (MessageBuilder) ErrorLogMessage.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedExtension extensionDescriptor = ErrorLogExtension.extension;
        MessageBuilder createBuilder = ErrorLogExtension.DEFAULT_INSTANCE.newBuilderForType();
        ErrorEnvelope errorEnvelope = (ErrorEnvelope) messageBuilder.build();
        createBuilder.copyOnWriteInstance();
        ErrorLogExtension errorLogExtension = (ErrorLogExtension) createBuilder.instance();
        errorEnvelope.getClass();
        errorLogExtension.envelope = errorEnvelope;
        errorLogExtension.bitField |= 1;
        builder.setExtension(extensionDescriptor, (ErrorLogExtension) createBuilder.build());
        ErrorLogMessage errorLogMessage = (ErrorLogMessage) builder.build();
        this.eventLogger.log(errorLogMessage);
    }
}
