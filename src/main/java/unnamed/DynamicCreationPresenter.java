/*
 * Handles effect events that ask for dynamically created assets, checks each request, starts the
 * matching fetch and answers the effect through its EventManager. onEffectEvent finds the raising
 * effect's asset data in activeEffects and records a client config on a new trace. It parses the
 * event payload into AssetRequests and routes each by kind. Kind 1 goes to an ImageAssetTask on
 * workerExecutor; kinds 2 and 5 go to a main-thread runnable; kind 4 goes through ImageConverter
 * futures into a DynamicAssetResponseHandler. Invalid requests get a generic error and a response
 * event. onViewBound subscriptions are held in disposables and cleared in releaseResources.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.AbstractMessageLite;
import io.reactivex.Scheduler;

import androidx.fragment.app.Fragment;
import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.CompositeDisposable;

public final class DynamicCreationPresenter extends PresenterBase implements EffectEventHandler {
    private final CompositeDisposable disposables;
    public final Context context;
    private final Executor executor;
    public final ListeningExecutorService workerExecutor;
    public final ListeningExecutorService mainExecutor;
    private final Scheduler flowSource;
    public final ErrorReporter errorReporter;
    public final PipelineRunner pipeline;
    public final ComponentFactory4 effectSession;
    public final Interpolator2 assetService;
    private final ErrorReporter eventTracker;
    private final StateStore stateProvider;
    private final ValueHolder4 lifecycleRegistry;
    public final ActionRegistry actionRegistry;
    private final EventManagerProvider eventManagerProvider;
    public final TelemetryClient telemetry;
    public final ActionRegistrySource actionRegistryProvider;
    public final CreationButtonClickInfo thumbnailProvider;
    public final ExperimentFlags experimentFlags;
    /**
     * Read in the constructor from stored experiment values. A stored value of zero or less falls
     * back to 432 wide by 768 high.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final TimelineHolder timeline;
    public final CacheManager cacheManager;
    public final ImageConverter imageConverter;
    public final EffectRegistry effectRegistry;
    /**
     * Starts as the shared empty list. onEffectEvent searches it for the effect that raised the
     * event.
     */
    public ActiveEffectList activeEffects;
    /**
     * maybeStartSession starts a session only when both this and pendingSession are present.
     */
    public Optional pendingEvent;
    /**
     * Starts as the same empty list as activeEffects. It is replaced by the parsed requests once
     * an event yields at least one.
     */
    public List assetRequests;
    public Optional pendingSession;
    public final LifecycleOwner fragment;

    public DynamicCreationPresenter(Fragment fragment, Context context, Executor executor, ListeningExecutorService workerExecutor, ListeningExecutorService mainExecutor, Scheduler scheduler, ErrorReporter errorReporter, PipelineRunner pipeline, ComponentFactory4 componentFactory, Interpolator2 interpolator, ErrorReporter eventTracker, StateStore stateStore, ValueHolder4 lifecycleRegistry, ThemeFlags themeFlags, ThemedContextProvider themeProvider, ActionRegistry actionRegistry, EventManagerProvider eventManagerProvider, TelemetryClient telemetry, ActionRegistrySource actionRegistryProvider, ExperimentFlags experimentFlags, CreationButtonClickInfo thumbnailProvider, TimelineHolder timeline, CacheManager cacheManager, ImageConverter imageConverter, EffectRegistry effectRegistry) {
        super(fragment);
        this.disposables = new CompositeDisposable();
        ActiveEffectList activeEffects = EmptyLists.EMPTY;
        this.activeEffects = activeEffects;
        this.pendingEvent = Optional.empty();
        this.assetRequests = activeEffects;
        this.pendingSession = Optional.empty();
        this.fragment = fragment;
        // Chosen once. Every error string shown by showGenericError and onFailure is read from
        // this context.
        this.context = themeFlags.useThemedContext() ? themeProvider.createLightThemedContext() : context;
        this.executor = executor;
        this.workerExecutor = workerExecutor;
        this.mainExecutor = mainExecutor;
        this.flowSource = scheduler;
        this.errorReporter = errorReporter;
        this.pipeline = pipeline;
        this.effectSession = componentFactory;
        this.assetService = interpolator;
        this.eventTracker = eventTracker;
        this.stateProvider = stateStore;
        this.lifecycleRegistry = lifecycleRegistry;
        this.actionRegistry = actionRegistry;
        this.eventManagerProvider = eventManagerProvider;
        this.telemetry = telemetry;
        this.actionRegistryProvider = actionRegistryProvider;
        this.thumbnailProvider = thumbnailProvider;
        this.experimentFlags = experimentFlags;
        // The stored long is narrowed to int. For example, a stored 0 gives a width of 432.
        int width = (int) ((ExperimentFlags4) experimentFlags.flagSource).getStoredLong(45688949L);
        this.maxWidth = width <= 0 ? 432 : width;
		int height = (int) ((ExperimentFlags4) experimentFlags.flagSource).getStoredLong(45688948L);
        this.maxHeight = height <= 0 ? 768 : height;
        this.timeline = timeline;
        this.cacheManager = cacheManager;
        this.imageConverter = imageConverter;
        this.effectRegistry = effectRegistry;
    }

    /**
     * Mirrors rows with a scale of (1, -1) over the full bitmap, without filtering. A null bitmap
     * returns null. With flip false the same instance is returned unchanged.
     */
    public static final Bitmap flipVertically(Bitmap bitmap, boolean flip) {
        if (bitmap == null) {
            return null;
        }
        if (flip) {
            Matrix matrix = new Matrix();
			matrix.setScale(1.0F, -1.0F);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }

    @Override
    public final void onEffectEvent(ExperimentConfig event, Effect effect) {
		CmcAssetEffect asset;
		DynamicCreationRequest request;
		List requests;
		ErrorReportBuilder builder;
		// Events of any other type are ignored without sending a response event.
		if (!event.typeUrl.equals("type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetRequestEvent")) {
            return;
        }
        // Each of the three lookup failures logs a warning and leaves asset null. The check after
        // this block then answers with an empty request id.
        if (this.activeEffects.isEmpty()) {
			ErrorReporter errorReporter = this.errorReporter;
            builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.category = 23;
            builder.setMessage("[ShortsCreation][Android]No active effect when handling dynamic creation event.");
            errorReporter.report(builder.build());
            asset = null;
        } else {
            // Takes the first active effect that SwitchPredicate3 matches against the event's
            // effect.
            Optional optional = this.activeEffects.stream().filter(new SwitchPredicate3(effect, 18)).findFirst();
            if (!optional.isEmpty()) {
                asset = ((ActiveEffect) optional.get()).asset;
                if (asset == null) {
                    ErrorReporter errorReporter = this.errorReporter;
					builder = ErrorReport2.builder();
                    builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    builder.category = 23;
                    builder.setMessage("[ShortsCreation][Android]No asset runtime data when handling dynamic creation event.");
                    errorReporter.report(builder.build());
                }
            } else {
                ErrorReporter errorReporter = this.errorReporter;
				builder = ErrorReport2.builder();
                builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                builder.category = 23;
                builder.setMessage("[ShortsCreation][Android]Event effect does not match currently applied effects.");
                errorReporter.report(builder.build());
                asset = null;
            }
        }
        if (asset == null) {
            sendResponseEvent("");
            return;
        }
        // One trace per event. Every request from this event shares it, including the tasks and
        // handlers started below.
        QueueSink queueSink = this.eventTracker.startTrace(252);
		// Each write is preceded by copyOnWriteInstance, as protobuf-lite builders require. The
		// config, with credentials holding the asset id and kind 1, is sent and flushed before
		// parsing, so it is recorded even if parsing fails.
		MessageBuilder clientConfigBuilder = ClientConfig3.DEFAULT_INSTANCE.newBuilderForType();
        clientConfigBuilder.copyOnWriteInstance();
		ClientConfig3 clientConfig = (ClientConfig3) clientConfigBuilder.instance();
        clientConfig.g = 251;
        clientConfig.b |= 4;
        MessageBuilder credentialsBuilder = Credentials.DEFAULT_INSTANCE.newBuilderForType();
		AssetDetail assetDetail = asset.assetDetail;
        String assetId;
		if (assetDetail == null) {
			assetDetail = AssetDetail.getDefaultInstance();
        }
		assetId = assetDetail.c;
        credentialsBuilder.copyOnWriteInstance();
		Credentials credentials = (Credentials) credentialsBuilder.instance();
		// Throws NullPointerException if the asset detail has a null asset id.
		assetId.getClass();
        credentials.bitField0 |= 1;
        credentials.assetId = assetId;
        credentialsBuilder.copyOnWriteInstance();
		Credentials kindCredentials = (Credentials) credentialsBuilder.instance();
        kindCredentials.kind = 1;
        kindCredentials.bitField0 |= 2;
        Credentials builtCredentials = (Credentials) credentialsBuilder.build();
        clientConfigBuilder.copyOnWriteInstance();
		ClientConfig3 clientConfigMessage = (ClientConfig3) clientConfigBuilder.instance();
        builtCredentials.getClass();
        clientConfigMessage.ah = builtCredentials;
        clientConfigMessage.e |= 2;
        queueSink.send((ClientConfig3) clientConfigBuilder.build());
        queueSink.flush();
        // A parse error and a request with no entries both leave requests empty. They share the
        // single failure exit below.
        parse: {
			try {
                ByteString eventBytes = event.value;
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
				request = (DynamicCreationRequest) ProtoParser.parseFrom(DynamicCreationRequest.DEFAULT_INSTANCE, eventBytes, generatedRegistry);
            } catch (InvalidProtocolBufferException parseError) {
                reportError("Failed to parse Any event proto to DynamicCreationAssetRequestEvent.", parseError);
                requests = EmptyLists.EMPTY;
				break parse;
            }
            if (request.requests.size() == 0) {
                reportError("Effect dynamic creation asset request doesn't contain any params", null);
                requests = EmptyLists.EMPTY;
				break parse;
            }
            requests = request.requests;
        }
        // A whole-event failure shows one generic error and answers with an empty request id,
        // since no request id is known.
        if (requests.isEmpty()) {
            showGenericError();
            sendResponseEvent("");
            queueSink.mark("sda_f");
            return;
        }
        // Stored before dispatch, so the field holds the full parsed list while requests are still
        // in flight.
        this.assetRequests = requests;
        Iterator iter = requests.iterator();
        while(iter.hasNext()) {
            AssetRequest request2 = (AssetRequest) iter.next();
            if (request2 != null) {
                int kind = request2.kind;
                AssetParams assetParams;
				ImageData imageData;
                if (kind == 1) {
                    if (kind == 1) {
                        assetParams = (AssetParams) request2.payload;
                    } else {
                        assetParams = AssetParams.DEFAULT_INSTANCE;
                    }
					// A request with preset type 0 and an empty prompt is rejected. Otherwise its
					// image data must pass isValidImageData.
					if (assetParams.presetType == 0 && assetParams.prompt.isEmpty()) {
                        reportError("PresetEffectType or prompt must be set.", null);
                        assetParams = null;
                    } else {
						if ((imageData = assetParams.imageData) == null) {
                            imageData = ImageData.DEFAULT_INSTANCE;
                        }
						if (!isValidImageData(imageData)) {
							assetParams = null;
                        }
                    }
					// A rejected kind 1 request is answered with its own request id, and the loop
					// moves on to the next request.
					if (assetParams == null) {
						showGenericError();
                        sendResponseEvent(request2.requestId);
                        queueSink.mark("sda_f");
                        continue;
                    }
					if ((imageData = assetParams.imageData) == null) {
                        imageData = ImageData.DEFAULT_INSTANCE;
                    }
					boolean mirrored = imageData.mirrored;
                    queueSink.mark("sda_reqp");
                    // Bitmap conversion, JPEG encoding and the fetch all run on the worker
                    // executor, not the calling thread.
                    this.workerExecutor.execute(ActivityUtil.wrap(new ImageAssetTask(this, imageData, request2, assetParams, asset, queueSink, mirrored)));
                    continue;
				}
                int kind1 = request2.kind;
                // Kinds 2 and 5 are handed with the asset to a main-thread runnable and get no
                // validation here.
                if (kind1 == 2 || kind1 == 5) {
                    runOnMainThread(new DispatchRunnable4(this, request2, asset, 18));
                    continue;
                }
                kind1 = request2.kind;
                if (kind1 == 4) {
					ReferenceToImageParams params;
                    if (kind1 == 4) {
                        params = (ReferenceToImageParams) request2.payload;
                    } else {
                        params = ReferenceToImageParams.DEFAULT_INSTANCE;
                    }
					// Kind 4 requires a non-empty prompt; its image data is not passed through
					// isValidImageData.
					if (params.prompt.isEmpty()) {
                        reportError("Prompt must be set for ReferenceToImageParams.", null);
                        showGenericError();
                        sendResponseEvent(request2.requestId);
                        queueSink.mark("sda_f");
                        continue;
                    } else {
                        queueSink.mark("sda_reqp");
                        AssetDetail requestDetail;
                        // The handler flips decoded images when the request's image data is
                        // mirrored. A missing ImageData falls back to the default instance.
                        DynamicAssetResponseHandler handler = new DynamicAssetResponseHandler(this, queueSink, ((requestDetail = asset.assetDetail) == null
                                ? AssetDetail.getDefaultInstance() : requestDetail).c, request2.requestId, this.effectRegistry, ((imageData = params.imageData) == null ? ImageData.DEFAULT_INSTANCE : imageData).mirrored);
                        ImageConverter converter = this.imageConverter;
                        ImageData imageData2 = params.imageData;
						if (imageData2 == null) {
                            imageData2 = ImageData.DEFAULT_INSTANCE;
                        }
						// Three stages: the conversion callable runs on the converter's background
						// executor. SwitchingAsyncFunction and then AsyncStep2, which gets params
						// and asset, run on the converter's main executor.
						ListenableFuture future = ((ListeningExecutorService) ((ListeningExecutorService) converter.backgroundExecutor)).submit(ActivityUtil.wrapCallable(new ShortsTaskCallable(converter, imageData2, 10)));
                        SwitchingAsyncFunction asyncFunction = new SwitchingAsyncFunction(converter, 19);
						Object executorObj = converter.mainExecutor;
						ListenableFuture future1 = FutureUtils.transformAsync(FutureUtils.transformAsync(future, asyncFunction, (Executor) executorObj), 
                            new AsyncStep2((Object) converter, (Object) params, (Object) asset, 3, (char[]) null), (Executor) executorObj);
                        // The final future and its handler are delivered on the main thread.
                        runOnMainThread(new DispatchRunnable4((Object) this, (Object) future1, (Object) handler, 19, (byte[]) null));
                        continue;
                    }
                }
            }
            // Requests whose kind is not 1, 2, 4 or 5 reach this point and are answered with their
            // own request id.
            showGenericError();
            sendResponseEvent(request2.requestId);
            queueSink.mark("sda_f");
        }
    }

    @Override
    public final String getTrackingId() {
        return "635840185";
    }

    /**
     * Returns null when the provider finds no source or the source's eventManager() is null.
     */
    public final EventManager getEventManager() {
        Optional optional = this.eventManagerProvider.find();
        return (EventManager) (true == optional.isPresent() ? Optional.ofNullable(((EventManagerSource) optional.get()).eventManager()) : optional).orElse(null);
    }

    /**
     * Logged at error level, while the lookup failures in onEffectEvent only warn. String.valueOf
     * turns a null message into the text "null".
     */
    public final void reportError(String message, Throwable error) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 23;
        builder.setMessage("[ShortsCreation][Android]".concat(String.valueOf(message)));
        if (error != null) {
            builder.setCause(error);
        }
        this.errorReporter.report(builder.build());
    }

    @Override
    protected final void releaseResources() {
        this.disposables.clear();
    }

    public final void maybeStartSession() {
        if (!this.pendingEvent.isEmpty() && !this.pendingSession.isEmpty()) {
            this.runOnMainThread(new SessionStarter(this));
        }
    }

    /**
     * Runs inline when already on the main thread; otherwise it is posted to executor.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (ArgChecks.isMainThread()) {
            runnable.run();
            return;
        }
        this.executor.execute(runnable);
    }

    /**
     * The argument is a request id. The response status is set to 2. A ResponseDetail with the id
     * is merged in only when the id is non-null and non-empty.
     */
    final void sendResponseEvent(String message) {
        MessageBuilder responseBuilder = (MessageBuilder) DynamicCreationResponse.DEFAULT_INSTANCE.newBuilderForType();
        responseBuilder.copyOnWriteInstance();
		((DynamicCreationResponse) responseBuilder.instance()).status = 2;
        if (!FutureUtils.isNullOrEmpty(message)) {
			MessageBuilder detailBuilder = ResponseDetail.DEFAULT_INSTANCE.newBuilderForType();
            detailBuilder.copyOnWriteInstance();
			ResponseDetail detail = (ResponseDetail) detailBuilder.instance();
            message.getClass();
            detail.message = message;
            responseBuilder.mergeFrom(detailBuilder);
        }
		AbstractMessageLite responseMessage = (DynamicCreationResponse) responseBuilder.build();
        EventManager manager = this.getEventManager();
        // With no event manager, the built response is dropped and nothing is reported.
        if (manager != null) {
			MessageBuilder eventBuilder = ExperimentConfig.DEFAULT_INSTANCE.newBuilderForType();
			eventBuilder.copyOnWriteInstance();
            ((ExperimentConfig) eventBuilder.instance()).typeUrl = "type.googleapis.com/video.youtube.editing.effects.client.events.DynamicCreationAssetResponseEvent";
			ByteString value = responseMessage.toByteString();
            eventBuilder.copyOnWriteInstance();
            ((ExperimentConfig) eventBuilder.instance()).value = value;
            manager.c((ExperimentConfig) eventBuilder.build());
        }
    }

    @Override
    protected final void onViewBound(View view) {
        // State updates are observed on the flowSource scheduler. The subscription is kept in
        // disposables, so releaseResources cancels it.
        io.reactivex.disposables.Disposable subscription = this.stateProvider.state().observeOn(this.flowSource).subscribe(new FilterEventConsumer(this, 10));
        this.disposables.add(subscription);
        this.lifecycleRegistry.addListener(this);
    }

    public final void showGenericError() {
        this.showError(this.context.getString(2132020573));
    }

    /**
     * Always posts through executor, even on the main thread, unlike runOnMainThread.
     */
    public final void showError(String message) {
        Runnable runnable = ActivityUtil.wrap(new ActionRunnable4(this, message, 9));
        this.executor.execute(runnable);
    }

    public final boolean isValidImageData(ImageData imageData) {
        // Zero width, zero height or empty data is rejected before the format is checked.
        if (imageData.width == 0 || imageData.height == 0 || imageData.data.isEmpty()) {
            this.reportError("Effect did not provide a valid ImageData", null);
            return false;
        }
		int format = imageData.format;
        int caseNumber = ArgChecks.caseNumber(format);
		String formatName;
        // Only format case 3, named RAW, passes. For example, a JPEG image (case 4) is reported as
        // IMAGE_DATA_FORMAT_JPEG and rejected.
        if (caseNumber == 0 || caseNumber != 3) {
            caseNumber = ArgChecks.caseNumber(format);
            if (caseNumber != 0) {
                if (caseNumber == 2) {
                    formatName = "IMAGE_DATA_FORMAT_INVALID";
                } else if (caseNumber == 3) {
                    formatName = "IMAGE_DATA_FORMAT_RAW";
                } else if (caseNumber == 4) {
                    formatName = "IMAGE_DATA_FORMAT_JPEG";
                } else {
					formatName = "UNRECOGNIZED";
				}
            } else formatName = "UNRECOGNIZED";
            this.reportError("Effect provided ImageData format that is currently not supported: " + formatName + ". Formats currently supported: IMAGE_DATA_FORMAT_RAW", null);
            return false;
        }
        return true;
    }
}
