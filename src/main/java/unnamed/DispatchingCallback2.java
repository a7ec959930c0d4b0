/*
 * Routes the outcome of an asynchronous future to one of twenty-one unrelated handlers, selected
 * by an integer kind fixed at construction. Each kind reads the stored target and payload as
 * different concrete types and acts on them: it updates state, starts follow-up work, loads a web
 * page, records metrics or logs. onSuccess and onFailure switch on the same kind, so the same pair
 * of objects must fit both branches for a given kind. Any kind outside 0 to 19 falls through to
 * the manifest-embedding branch in both methods. The object holds no other mutable state, so all
 * effects land on the target, the payload, or what they reference.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.common.base.Optional;

import com.google.common.util.concurrent.FluentFuture;
import android.accounts.Account;
import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.libraries.youtube.composition.api.EmbedResult;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.flogger.FluentLogger;

/**
 * Used as a Guava FutureCallback, so onSuccess or onFailure runs once per attached future, on
 * whatever executor it was registered with.
 */
public final class DispatchingCallback2 implements com.google.common.util.concurrent.FutureCallback {
    /**
     * Chooses the branch in both callbacks; 0 to 19 are matched explicitly and every other value,
     * negative ones included, uses the default branch.
     */
    private final int kind;
    /**
     * Main receiver of each branch; its runtime type must match the cast the chosen kind applies,
     * or a ClassCastException is thrown inside the callback.
     */
    final Object target;
    /**
     * Extra data for each branch, such as a URL, a request, a message or a state holder; kinds
     * cast it to different types.
     */
    final Object payload;

    /**
     * Stores arguments in target, payload order; callers must pair the kind with objects whose
     * types match that kind's casts.
     */
    public DispatchingCallback2(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object result) {
        // No shared code runs before the switch; every case casts result to the type its future
        // produces.
        switch (this.kind) {
            case 0:
                ((EntryWriter) this.target).write((String) this.payload, 3, (Collection) result);
                return;
            case 1:
                Account account = (Account) result;
                IntentResultHandler target = (IntentResultHandler) this.target;
                // A null account means none was chosen, so only the dialog is closed and no task
                // is started.
                if (account == null) {
                    target.dialogHelper.dismiss();
                    return;
                }
                String str = ((AccountRequest) this.payload).name;
                // The AccountCallback built with kind 1 receives the outcome of the background
                // selection task.
                AccountCallback accountCallback = new AccountCallback(target, 1);
                IntentResultHandler intentResultHandler = target;
                // Selection runs on the handler's I/O executor rather than on the callback thread.
                intentResultHandler.ioExecutor.execute(new AccountSelectTask(intentResultHandler.activity, account, str, accountCallback));
                return;
            case 2:
                MultiCommandResolver2 multiCommandResolver2 = (MultiCommandResolver2) this.target;
                ((TextChecks) multiCommandResolver2.context).checkResponse((WatchResponse) result);
                ((ExperimentStore) multiCommandResolver2.experiments).getCallbacks().register(new ResponseCallback((WatchResponse) result));
                // The response is checked and a callback is registered before the command is
                // dispatched, so those steps see the new response first.
                Command command = ((CommandRequest) this.payload).command;
                // A missing command is replaced with the default instance, so dispatch never
                // receives null.
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                ((Command) multiCommandResolver2.endpoint).dispatch(command);
                break;
            case 3:
                Object holder = ((HolderWrapper) this.target).holder;
                WatchResponse watchResponse = (WatchResponse) result;
                WatchStateManager watchStateManager = (WatchStateManager) ((StateHolder) holder).get();
                // When the settings flag is enabled, the response is marked forced before it is
                // wrapped in the event, so subscribers see the flag.
                if (watchStateManager.settings.isEnabled()) {
                    watchResponse.forced = true;
                }
                ((Subject) watchStateManager.eventSubject).accept(new WatchEvent((Command) this.payload, watchResponse));
                return;
            case 4:
                Void adIdResult = (Void) result;
                AdIdFetcher adIdFetcher = (AdIdFetcher) this.target;
                // An empty or null cached ad id stops the branch after recording EMPTY_ADID, so
                // nothing is stored and no size is recorded.
                if (FutureUtils.isNullOrEmpty((String) ((SettingsHolder) adIdFetcher.settingsHolder).cachedValue)) {
                    ((RetryQueue) adIdFetcher.retryQueue).record("EMPTY_ADID");
                    return;
                }
                AdBatch adBatch = (AdBatch) this.payload;
                ((AdStore) adIdFetcher.adStore).store(((AdBatch) this.payload).ads, (AdItem) adIdFetcher.adItem);
                RetryQueue retryQueue = (RetryQueue) adIdFetcher.retryQueue;
                retryQueue.record("SUCCESS");
                // The batch size is recorded as a distribution sample; a batch of 3 ads records
                // 3.0.
                double size = adBatch.ads.size();
                ((StreamzDistribution) retryQueue.statsProvider.get()).record(size);
                return;
            case 5:
                ((SyncListener) this.target).notifySynced((SyncResult) result, (String) this.payload);
                return;
            case 6:
                SettingsResult settingsResult = (SettingsResult) result;
                // Fails fast with a NullPointerException if the future completed with null.
                Objects.requireNonNull(settingsResult);
                ((SettingsController) ((SettingsWrapper) this.target).controller).updateState((String) this.payload, (SettingsResult) result);
                return;
            case 7:
                Object stepTarget = ((StepFactory) this.target).target;
                OtgSwitchMode otgSwitchMode = (OtgSwitchMode) result;
                OtgStep otgStep = (OtgStep) stepTarget;
                // Identity check: only the future still stored as pending may update the step, so
                // a result from an older, replaced request is ignored.
                if (this.payload == otgStep.pendingFuture) {
                    otgStep.currentMode = otgSwitchMode;
                    OtgSwitchMode autoMode = OtgSwitchMode.SETTING_OTG_SWITCH_MODE_AUTO;
                    // Only a switch to AUTO with a registered listener triggers onModeChanged;
                    // other modes just store the current mode.
                    if (otgSwitchMode == autoMode && otgStep.listener != null) {
                        otgStep.onModeChanged();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                // The set from the future is not read; its completion only gates loading the URL.
                Set loadedSet = (Set) result;
                ListFactory listFactory = AccountLinkFragment.listFactory;
                Object url = this.payload;
                ((AccountLinkFragment) this.target).webView.loadUrl((String) url);
                return;
            case 9:
                Set cookieSet = (Set) result;
                LogRecorder logRecorder = CookieSetupFragment.logRecorder;
                Object streamlineUrl = this.payload;
                ((CookieSetupFragment) this.target).webView.loadUrl((String) streamlineUrl);
                return;
            case 10:
                Void renderResult = (Void) result;
                RenderTask renderTask = (RenderTask) this.target;
                ((RenderState) renderTask.manager.stateHolder.state).transition(RenderEvent.RENDER_INIT);
                ((RenderState) renderTask.manager.stateHolder.state).reset();
                Object state = renderTask.manager.stateHolder.state;
                // Takes the first list element as the asset name; an empty list throws
                // IndexOutOfBoundsException here.
                String assetName = (String) ((List) this.payload).get(0);
                AssetState assetState = (AssetState) state;
                assetState.assetName = assetName;
                // switchCount rises by one on every successful switch, before the ASSET_SWITCH
                // transition and the ASSET mark.
                assetState.switchCount++;
                assetState.transition(RenderEvent.ASSET_SWITCH);
                assetState.markState(RenderEvent.ASSET);
                return;
            case 11:
                Boolean bool = (Boolean) result;
                // Serializes the payload message and Base64-encodes it with flag 2, which is
                // Base64.NO_WRAP, so the string has no line breaks.
                String encodeToString = Base64.encodeToString(((AbstractMessageLite) this.payload).toByteArray(), 2);
                WebView webView = ((WebBridge) this.target).host.webView;
                // Without a web view the message is not posted; with one, PostTask kind 16 runs on
                // the view's thread.
                if (webView != null) {
                    webView.post(new PostTask((Object) ((WebBridge) this.target).host, (Object) encodeToString, 16, (byte[]) null));
                    return;
                }
                return;
            case 12:
                LoadRequest loadRequest = (LoadRequest) this.payload;
                DataListener dataListener = (DataListener) result;
                // A request cancelled before the data arrived is abandoned without building a
                // model.
                if (loadRequest.cancelled) {
                    return;
                }
                LoadModel loadModel = loadRequest.loader.createData(loadRequest.spec, loadRequest.width, loadRequest.height, true, dataListener);
                // The factory turns the model into a context that carries the data source.
                ChromecastContext chromecastContext = (ChromecastContext) loadRequest.loader.factory.create(loadModel, loadRequest.width, loadRequest.height, loadRequest.options);
                if (chromecastContext != null) {
                    loadRequest.dataSource = (DataSource2) chromecastContext.value;
                    // Loading starts before the second cancel check, so a cancel that lands during
                    // setup still calls finish.
                    loadRequest.dataSource.load(loadRequest.listener, (DataCallback) this.payload);
                    if (loadRequest.cancelled) {
                        loadRequest.finish();
                        return;
                    }
                    return;
                }
                // A null from the factory is reported to the request as an error naming the
                // factory and the model key.
                loadRequest.onError(new RuntimeException(String.valueOf(loadRequest.loader.factory) + " returned null LoadData for " + loadModel.key()));
                return;
            case 13:
                Void ignoredResult = (Void) result;
                return;
            case 14:
                Void downloadResult = (Void) result;
                DownloadTask downloadTask = (DownloadTask) this.target;
                // An absent optional uses an already-finished empty future, so the chain below
                // still runs at once.
                ListenableFuture downloadSource = downloadTask.info.futureOptional.isPresent() ? ((FutureSource) downloadTask.info.futureOptional.get()).getFuture() : ImmediateFutures.EMPTY_FUTURE;
                // Step kind 1 handles the normal path and step kind 0 below recovers from any
                // Exception; both run on the task's executor.
                FluentFuture transform = FluentFuture.from(downloadSource).transform(new DownloadStep(downloadTask, downloadTask.source, downloadTask.info, downloadTask.dest, downloadTask.retries, downloadTask.slotInfo, 1), (Executor) downloadTask.executorHolder.executor);
                Executor executor = (Executor) downloadTask.executorHolder.executor;
                // Chain order is transform, catching, then Wrapper5; the final IgnoreCallback runs
                // on the executor held by the payload, not the task's executor.
                FutureUtils.addCallback(transform.catching(Exception.class, new DownloadStep(downloadTask, downloadTask.source, downloadTask.info, downloadTask.dest, downloadTask.retries, downloadTask.slotInfo, 0), (Executor) executor).transform(new Wrapper5(this.target, (Object) downloadTask.info, (Object) downloadTask.slotInfo, 1, (byte[]) null), (Executor) executor), new IgnoreCallback(1), (Executor) ((ExecutorHolder) this.payload).executor);
                return;
            case 15:
                ExpiryInfo expiryInfo = (ExpiryInfo) result;
                // Holds this callback's monitor while items, generatedItems, hasMore and loading
                // are changed; publish runs after it is released.
                synchronized (this) {
                    ((ItemsState) this.payload).items.addAll((expiryInfo.timestamps == null ? ExpiryList.DEFAULT_INSTANCE : expiryInfo.timestamps).entries);
                    ((ItemsState) this.payload).generatedItems.add(((FrameGroup) this.target).buildContainer((expiryInfo.timestamps == null ? ExpiryList.DEFAULT_INSTANCE : expiryInfo.timestamps).entries.size()));
                    ((ItemsState) this.payload).updates.emit(new ItemsUpdate(ListFactory.of(((ItemsState) this.payload).items), Optional.absent(), ((expiryInfo.timestamps == null ? ExpiryList.DEFAULT_INSTANCE : expiryInfo.timestamps).bits & 1) == 1, ListFactory.of(((ItemsState) this.payload).generatedItems)));
                    Object itemsState = this.payload;
                    boolean z = true;
                    // Repeats the bit test from the emitted update so the stored hasMore matches
                    // it.
                    if (((expiryInfo.timestamps == null ? ExpiryList.DEFAULT_INSTANCE : expiryInfo.timestamps).bits & 1) != 1) {
                        z = false;
                    }
                    ((ItemsState) itemsState).hasMore = z;
                    // finishUpdate runs before loading is cleared, and both come after the update
                    // is emitted.
                    ItemsState.finishUpdate((ItemsState) this.payload);
                    ((ItemsState) this.payload).loading = false;
                }
                ((ItemsState) this.payload).publish();
                return;
            case 16:
                boolean booleanValue = ((Boolean) result).booleanValue();
                Object renderer = this.payload;
                // True means initialization succeeded and the renderer gets the frame renderer;
                // false becomes an IllegalStateException reported to the renderer.
                if (booleanValue) {
                    ((SurfaceRenderer) renderer).onRendererReady((FrameRenderer) this.target);
                    return;
                } else {
                    ((SurfaceRenderer) renderer).reportError(new IllegalStateException("Initialization failed"));
                    return;
                }
            case 17:
                Void refreshResult = (Void) result;
                Object eventDetail = this.payload;
                AccountSession accountSession = (AccountSession) this.target;
                ((RetryQueue) accountSession.retryQueue).recordWithValue("CACHE_STORE_REFRESH_SUCCEEDED", (String) eventDetail);
                Object clock = accountSession.clock;
                Instant now = ((Clock3) clock).now();
                Duration duration = CacheTtl.TTL;
                // Expiry is now plus 2592000 seconds, in epoch milliseconds; Duration TTL is read
                // but this fixed offset is what is used.
                long expiryMillis = now.plusSeconds(2592000L).toEpochMilli();
                Object settingsFlags = accountSession.settingsFlags;
                int flagValue = FlagIds.VALUE;
                PrefsEditor edit = ((FlagReader) settingsFlags).edit(1);
                // Writes the expiry under key 4194688 in the settings flags, with no comparison.
                edit.putLong(4194688, expiryMillis);
                edit.apply();
                int channelValue = ChannelConstants.CHANNEL;
                Object cacheFlags = accountSession.cacheFlags;
                FlagReader experimentFlags = (FlagReader) cacheFlags;
                // The cache-flags expiry only ever moves forward: a stored value of at least
                // expiryMillis is left unchanged.
                if (experimentFlags.getLong(4215936) < expiryMillis) {
                    PrefsEditor cacheEdit = ((FlagReader) cacheFlags).edit(1);
                    cacheEdit.putLong(4215936, expiryMillis);
                    cacheEdit.apply();
                }
                DeviceSender deviceSender = (DeviceSender) accountSession.sender;
                Bucket bucket = DurationConverter.convert(((Clock3) clock).now());
                TimeRequest timeRequest = new TimeRequest(bucket, 3);
                ChromecastContext requestContext = (ChromecastContext) deviceSender.chromecast;
                // Sends a time request for the current bucket and attaches ErrorCallback(18) on
                // the sender's executor.
                CallbackFutures.addCallback(requestContext.submit(timeRequest), ActivityUtil.wrap(new ErrorCallback(18)), (Executor) deviceSender.executor);
                return;
            case 18:
                // Maps the result kind to the code reported for the insertion.
                int insertResult = 2;
                // Ordinals 0 to 4 map to codes 2 to 6, 5 maps to 11, and 6 to 8 map to 8 to 10;
                // for example ordinal 5 reports 11.
                switch (((ResultKind) result).ordinal()) {
                    case 0:
                        break;
                    case 1:
                        insertResult = 3;
                        break;
                    case 2:
                        insertResult = 4;
                        break;
                    case 3:
                        insertResult = 5;
                        break;
                    case 4:
                        insertResult = 6;
                        break;
                    case 5:
                        insertResult = 11;
                        break;
                    case 6:
                        insertResult = 8;
                        break;
                    case 7:
                        insertResult = 9;
                        break;
                    case 8:
                        insertResult = 10;
                        break;
                    default:
                        // Any ordinal above 8 throws, so a new ResultKind constant needs a mapping
                        // here.
                        throw new RuntimeException(null, null);
                }
                ((AdCandidateSelector) this.target).onInsertResult((AdCandidate) this.payload, insertResult);
                return;
            case 19:
                SequenceItem sequenceItem = (SequenceItem) result;
                SequenceSource sequenceSource = (SequenceSource) this.payload;
                // Only an item that does not match the configured key is emitted to the sink;
                // matching items are dropped.
                if (!sequenceItem.matches(sequenceSource.config.key)) {
                    sequenceSource.emit((SequenceSink) this.target, sequenceItem);
                    return;
                }
                return;
            default:
                ((EmbedResult) result).getClass();
                EmbedState embedState = (EmbedState) this.target;
                // Logs the completion event to the upload event logger held by the embedder.
                UploadEvent uploadEvent = UploadEvent.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_C2PA_MANIFEST_EMBEDDING_COMPLETED;
                ManifestEmbedder manifestEmbedder = embedState.embedder;
                ((UploadEventLogger) manifestEmbedder.taskScheduler).logEvent(uploadEvent);
                ((Clock3) manifestEmbedder.executor).nowMillis();
                File file = new File(embedState.path);
                if (file.exists()) {
                    long fileSize = file.length();
                }
                CompositionProto$Composition composition = (CompositionProto$Composition) this.payload;
                // Counts marked and timeline items of the composition passed as payload.
                ManifestEmbedder.countMarkedItems(composition);
                ManifestEmbedder.countTimelineItems(composition);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Each failure branch mirrors the success branch of the same kind and uses the same target
        // and payload types.
        switch (this.kind) {
            case 0:
                FluentLogger.Api api = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/youtube/app/common/logging/threadpool/ThreadPoolUtilizationLogger$3", "onFailure", 237, "ThreadPoolUtilizationLogger.java");
                // The payload is logged as the span that could not be finished, with the failure
                // attached as cause.
                api.log("Failed to finishSpan %s", this.payload);
                return;
            case 1:
                ((IntentResultHandler) this.target).dialogHelper.dismiss();
                return;
            case 2:
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error reloading watch next", "com/google/android/apps/youtube/app/endpoint/ReloadWatchNextCommandResolver$1", "onFailure", 'S', "ReloadWatchNextCommandResolver.java", th);
                return;
            case 3:
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error fetching watch next response", "com/google/android/apps/youtube/app/endpoint/UpdateVideoMetadataCommandResolver$1", "onFailure", 'O', "UpdateVideoMetadataCommandResolver.java", th);
                return;
            case 4:
                ((RetryQueue) ((AdIdFetcher) this.target).retryQueue).record("FAILED_FETCH_ADID");
                return;
            case 5:
                // Logs the throwable's cause rather than the throwable itself; a null cause logs
                // nothing as the exception.
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error getting player response", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/music/ShortsCreationMusicController$2", "onFailure", '\u021b', "ShortsCreationMusicController.java", th.getCause());
                return;
            case 6:
                // Requires a non-null throwable before logging at priority 6, which is Log.ERROR.
                Objects.requireNonNull(th);
                Logger2.log("YT", 6, "Failed to get OTG settings for warm-up", th);
                return;
            case 7:
                // As on success, only a failure of the current pending future is logged; stale
                // failures are ignored.
                if (this.payload == ((OtgStep) ((StepFactory) this.target).target).pendingFuture) {
                    Log.e("OTGSigMotionController", "Failed to read On-The-Go settings", th);
                    return;
                }
                return;
            case 8:
                ListFactory listFactory = AccountLinkFragment.listFactory;
                Object fragment = this.target;
                ((AccountLinkFragment) fragment).events.post(new BaseUiEvent(3, 1, null, 402));
                return;
            case 9:
                LogRecorder logRecorder = CookieSetupFragment.logRecorder;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) logRecorder.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/libraries/accountlinking/flows/streamline/StreamlineFragment$1", "onFailure", 287, "StreamlineFragment.java")).log("StreamlinedFragment: Failed to setup cookies.");
                ((CookieSetupFragment) this.target).events.post(new BaseUiEvent(2, 2, null, 202));
                return;
            case 10:
                int renderTaskId = RenderTask.ID;
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to activate effect.", "com/google/android/libraries/ar/faceviewer/components/rendering/RenderingManager$1", "onFailure", '\u010f', "RenderingManager.java", th);
                return;
            case 11:
                int bridgeId = WebBridge.ID;
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Error sending message to web.", "com/google/android/libraries/ar/faceviewer/components/web/WebBridge$1", "onFailure", 'U', "WebBridge.java", th);
                return;
            case 12:
                // A cancelled request drops the failure silently instead of forwarding it.
                if (((LoadRequest) this.payload).cancelled) {
                    return;
                }
                LoadLogger defaultLogger = ImageLoader.DEFAULT_LOGGER;
                ((DataCallback) this.target).onError(new RuntimeException(th));
                return;
            case 13:
                int logCode = DownloadLog.CODE;
                try {
                    Object context = ((DownloadParams) this.payload).context;
                    Object optionalValue = ((DownloadParams) this.payload).optional;
                    Object sinkTarget = this.target;
                    AppConfig appConfig = (AppConfig) ((DownloadParams) this.payload).config;
                    MediaSink mediaSink = (MediaSink) sinkTarget;
                    Optional optional = (Optional) optionalValue;
                    // A failure still triggers the media write with the payload's context,
                    // optional and config; an IOException from that write ends the branch quietly.
                    MediaWriter.write((Context) context, optional, mediaSink, appConfig);
                    return;
                } catch (IOException unused) {
                    return;
                }
            case 14:
                DownloadLog.logError(th, "%s: Download Future failed", "DownloaderImp");
                DownloadTask downloadTask = (DownloadTask) this.target;
                // The error handler gets the same download fields as the success chain plus the
                // throwable, and runs on the task's executor.
                FutureUtils.executeOn(new DownloadErrorHandler(downloadTask, downloadTask.source, downloadTask.info, downloadTask.dest, downloadTask.retries, downloadTask.slotInfo, th), (Executor) downloadTask.executorHolder.executor);
                return;
            case 15:
                ItemsState itemsState = (ItemsState) this.payload;
                // The throwable is mapped to error info for the update and also turned into an
                // error container appended to generatedItems.
                AccountErrorInfo errorInfo = itemsState.errorMapper.toErrorInfo(th);
                ErrorContainer errorContainer = ((FrameGroup) this.target).buildErrorContainer(th);
                itemsState.generatedItems.add(errorContainer);
                MessageBuilder builder = NestedRef.DEFAULT_INSTANCE.newBuilderForType();
                NestedAd nestedAd = errorContainer.nestedAd;
                // A missing nested ad is replaced with the default instance so the reference
                // always holds one.
                if (nestedAd == null) {
                    nestedAd = NestedAd.DEFAULT_INSTANCE;
                }
                builder.copyOnWriteInstance();
                NestedRef nestedRef = (NestedRef) builder.instance();
                nestedAd.getClass();
                nestedRef.nestedAd = nestedAd;
                // Sets bit 2 of the reference's bits to mark the nestedAd field as present.
                nestedRef.bits |= 2;
                itemsState.recorder.record((NestedRef) builder.build());
                UpdateSink updateSink = itemsState.updates;
                ListFactory itemsList = ListFactory.of(itemsState.items);
                ListFactory generatedList = ListFactory.of(itemsState.generatedItems);
                Optional errorOptional = Optional.of(errorInfo);
                // The error update keeps hasMore true and carries the mapped error, so consumers
                // can still request more.
                updateSink.emit(new ItemsUpdate(itemsList, errorOptional, true, generatedList));
                ItemsState.finishUpdate(itemsState);
                itemsState.loading = false;
                return;
            case 16:
                ((SurfaceRenderer) this.payload).reportError(th);
                return;
            case 17:
                ArgChecks.logException(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to save to offline account store", "com/google/android/libraries/youtube/account/kids/whoswatching/cache/WhosWatchingCacheStoreImpl$2", "onFailure", '\u0111', "WhosWatchingCacheStoreImpl.java", th);
                ((RetryQueue) ((AccountSession) this.target).retryQueue).recordWithValue("CACHE_STORE_REFRESH_FAILED", (String) this.payload);
                return;
            case 18:
                String name = th.getClass().getName();
                // Uses the message, or "unknown" when it is null, together with the exception
                // class name when reporting.
                ErrorReporter.report(null, ArgChecks.formatMessage(th.getMessage() != null ? th.getMessage() : "unknown", name, "Failed to insert ad candidate into the reel page with error: ", " - "));
                ((AdCandidateSelector) this.target).onInsertResult((AdCandidate) this.payload, 8);
                return;
            case 19:
                MediaLogStatement entry = new MediaLogStatement(SequenceSource.LOGGER, LogLevel.WARNING);
                entry.cause = th;
                // The warning is logged with the cause and its stack trace attached.
                entry.withStackTrace();
                entry.log("Failed to convert composition to media composition.");
                return;
            default:
                // Throws a NullPointerException if the throwable is null, before anything is
                // logged.
                th.getClass();
                EmbedState embedState = (EmbedState) this.target;
                UploadEvent uploadEvent = UploadEvent.UPLOAD_SHORTS_EVENT_TYPE_CAMERA_C2PA_MANIFEST_EMBEDDING_FAILED;
                Severity severity = Severity.ERROR_LEVEL_ERROR;
                ((UploadEventLogger) embedState.embedder.taskScheduler).logEventWithLevel(uploadEvent, severity, 5);
                long startMillis = embedState.startMillis;
                // Duration is now minus the embed start time; start 1000 and now 1750 gives
                // duration=750ms.
                long nowMillis = ((Clock3) embedState.embedder.executor).nowMillis();
                CompositionProto$Composition composition = (CompositionProto$Composition) this.payload;
                int countMarkedItems = ManifestEmbedder.countMarkedItems(composition);
                int countTimelineItems = ManifestEmbedder.countTimelineItems(composition);
                ManifestEmbedder manifestEmbedder = embedState.embedder;
                int sanitizedCount = embedState.sanitizedCount;
                // Locale.US keeps the digits in the message independent of the device locale.
                String format = String.format(Locale.US, "Shorts Camera C2PA manifest embedding failed: duration=%dms, fileIngredients=%d, aiProvenances=%d, sanitizedIngredients=%d", Arrays.copyOf(new Object[]{Long.valueOf(nowMillis - startMillis), Integer.valueOf(countMarkedItems), Integer.valueOf(countTimelineItems), Integer.valueOf(sanitizedCount)}, 4));
                format.getClass();
                // Passes the formatted message, error severity and throwable to the embedder's
                // error log.
                manifestEmbedder.logProvenanceError(format, severity, th);
                return;
        }
    }

    // Takes the payload first and the target second.
    public DispatchingCallback2(Object payload, Object target, int kind, byte[] marker) {
        // The byte array is not stored; it only separates this payload-first overload from the
        // target-first one.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same order as the first constructor; the char array is not stored and only selects this
     * overload.
     */
    public DispatchingCallback2(Object target, Object payload, int kind, char[] marker) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
