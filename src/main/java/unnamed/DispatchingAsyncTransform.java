/*
 * Bundles many unrelated asynchronous steps into one AsyncTransform. The constructors store two
 * untyped operands and a case index, and apply casts the input and both operands to the types the
 * chosen case expects, then returns a ListenableFuture for the next stage of a future chain. Case
 * 12 builds a second instance with case 11 and chains it after a submitted lookup. The outputs of
 * cases 16, 14 and 15 match the next one's input, in that order. Any throwable raised inside a
 * case, checked or not, leaves apply unwrapped through rethrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function2;
import com.google.common.collect.ImmutableList;

// Each case is a separate transform, selected by caseIndex.
final class DispatchingAsyncTransform implements AsyncTransform {
    /**
     * Selects the branch of apply: 0 to 19 each have their own case, and any other value falls to
     * the default branch.
     */
    private final int caseIndex;
    /**
     * Operand whose real type depends on caseIndex; each case casts it itself, so a mismatched
     * operand fails with ClassCastException only when apply runs.
     */
    public final Object primary;
    /**
     * Second operand, cast per case like primary; several cases use it as a lookup key, a
     * collection or an executor-like helper.
     */
    public final Object secondary;

    public DispatchingAsyncTransform(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same as the other constructor but takes the operands in swapped order; the byte array only
     * tells the overloads apart and is never stored.
     */
    public DispatchingAsyncTransform(Object secondary, Object primary, int caseIndex, byte[] ignored) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        try {
            switch (this.caseIndex) {
                // Submits a callback over secondary to the frame sink's submitter, then chains a
                // callback holding the incoming payload after that submission; both use the direct
                // executor, so they run on whichever thread completes the previous future.
                case 0: {
                    PayloadBytes callbackState = (PayloadBytes) input;
                    CaseCallback callback = new CaseCallback(this.secondary, 12);
                    ListenableFuture submit = ((FrameSubmitter) ((FrameSink) this.primary).submitter).submit(callback, MoreExecutors.directExecutor());
                    return CallbackFutures.chain(submit, new CaseCallback(callbackState, 13), MoreExecutors.directExecutor());
                }

                // The input is ignored; primary supplies the session and the counter arrays, and
                // secondary supplies the Optional passed to run.
                case 1: {
                    Void ignored = (Void) input;
                    AttemptState holder = (AttemptState) this.primary;
                    RequestRunner client = (RequestRunner) holder.session;
                    client.prepare();
                    ((int[]) holder.counter)[0]++;
                    Optional empty = Optional.empty();
                    return client.run((Optional) this.secondary, (int[]) holder.counter, (int[]) holder.extra, 2, empty);
                }

                // Copies secondary into an immutable list and queries the clock service with it,
                // then threads the result through two list callbacks on the context's executor:
                // first the one built with 1, then the one built with 0, both over the incoming
                // items.
                case 2: {
                    Object source = this.secondary;
                    ImmutableList items = (ImmutableList) input;
                    ImmutableList frozenItems = ImmutableList.copyOf((Collection) source);
                    ListHolder transform = new ListHolder(frozenItems, 1);
                    BatchContext context = (BatchContext) this.primary;
                    Optional clockService = context.clockService;
                    // The isPresent result is discarded; the get call below is what throws
                    // NoSuchElementException when no clock service is set.
                    clockService.isPresent();
                    List queue = (List) transform.items;
                    // A null query result falls back to an already completed future of
                    // Defaults.EMPTY, so the two transforms below always receive a future.
                    ListenableFuture future = (ListenableFuture) Optional.ofNullable(((ClockSource2) clockService.get()).query(queue)).orElse(ImmediateFutures.of(Defaults.EMPTY));
                    ListCallback updateOne = new ListCallback(items, 1);
                    Executor executor = context.executor;
                    ListenableFuture pipeline1 = FutureUtils.transform(future, updateOne, executor);
                    ListCallback notify = new ListCallback(items, 0);
                    return FutureUtils.transform(pipeline1, notify, executor);
                }

                // Acts as a fallback filter: the error goes to the primary transform only if it is
                // an instance of a class in secondary; otherwise it is logged as a warning and
                // rethrown unchanged.
                case 3: {
                    Exception error = (Exception) input;
                    // getClass makes a null error fail with NullPointerException before the loop.
                    error.getClass();
                    Set retryTypes = (Set) this.secondary;
                    // The first matching class wins; with an empty set, every error takes the
                    // log-and-rethrow path.
                    for (Iterator it = retryTypes.iterator(); it.hasNext(); ) {
                        Class type = (Class) it.next();
                        if (type.isInstance(error)) {
                            return ((AsyncTransform) this.primary).apply(error);
                        }
                    }
                    ErrorReporter.log(LogLevel.WARNING, ErrorCode.offline, "Encountered unexpected exception during fallback", error);
                    throw error;
                }

                // Ignores the exception and passes the primary future, 0 and the scheduler held in
                // secondary to LiveCreationHelper.schedule.
                case 4: {
                    Exception ignored = (Exception) input;
                    Object scheduler = this.secondary;
                    return LiveCreationHelper.schedule((ListenableFuture) this.primary, 0, (ScheduledExecutorService) scheduler);
                }

                // Builds a stream request from the incoming media request, the start descriptor in
                // secondary and the loader's settings. The resolver taken from the loader's
                // primary store then loads the stream URL.
                case 5: {
                    MediaRequest request = (MediaRequest) input;
                    ItemDataLoader provider = (ItemDataLoader) this.primary;
                    OfflinePlaybackResolver resolver = (OfflinePlaybackResolver) provider.primaryStore.get();
                    SettingsHolder settings = provider.clock;
                    return resolver.loadStreamUrlAsync(EngagementLoader.buildRequest(request, (PlaybackStartDescriptor) this.secondary, settings));
                }

                // Wraps the incoming descriptor and the payload from primary into one pair, and
                // returns the future that the function in secondary produces for it.
                case 6: {
                    PlaybackStartDescriptor context = (PlaybackStartDescriptor) input;
                    Object payload = this.primary;
                    ContextPayloadPair pair = new ContextPayloadPair(context, (AutonavPayload) payload);
                    return (ListenableFuture) ((Function2) this.secondary).apply(pair);
                }

                // Writes one entry, with the key from primary and the value from secondary, into a
                // new update on the transaction and commits it; the thread assertion runs before
                // anything is built.
                case 7: {
                    EntityTransaction result = (EntityTransaction) input;
                    ConditionUtils.assertThread();
                    UpdateBuilder builderHolder = result.newUpdate();
                    MessageBuilder builder = EntryProto.DEFAULT_INSTANCE.newBuilderForType();
                    // copyOnWrite precedes each direct write to builder.instance() so the write
                    // lands on the builder's own copy. Setting key also sets bit 1 of bitField0,
                    // and valueCase records which member value holds.
                    builder.copyOnWriteInstance();
                    EntryProto event = (EntryProto) builder.instance();
                    String key = (String) this.primary;
                    event.bitField0 |= 1;
                    event.key = key;
                    builder.copyOnWriteInstance();
                    EntryProto built = (EntryProto) builder.instance();
                    Object value = this.secondary;
                    // getClass rejects a null value with NullPointerException before it is stored.
                    value.getClass();
                    built.valueCase = 2;
                    built.value = value;
                    // build runs only after both key and value are written, so the entry added to
                    // the update carries both.
                    builderHolder.addParam((EntryProto) builder.build());
                    return result.commit(builderHolder);
                }

                // Runs a PairTask over primary and secondary on the incoming context and returns
                // that execution's future.
                case 8: {
                    ChromecastContext activity = (ChromecastContext) input;
                    Object secondKey = this.secondary;
                    return activity.execute(new PairTask(this.primary, secondKey, 2));
                }

                // Looks up the engagement component for the incoming account and fetches playback
                // engagement under the conditions in secondary, with a timeout argument of 60000
                // and true. ResultMapper then maps the result on the loader's executor.
                case 9: {
                    AccountHandle list = (AccountHandle) input;
                    EngagementLoader context = (EngagementLoader) this.primary;
                    EngagementComponent loader = (EngagementComponent) FragmentUtil.getEntryPoint((Context) context.context, EngagementComponent.class, list);
                    Map conditions = (Map) this.secondary;
                    ListenableFuture loaded = loader.engagementLoader().fetchWithTimeout(EngagementType.ENGAGEMENT_TYPE_PLAYBACK, conditions, 60000, true);
                    ResultMapper mapResult = new ResultMapper(15);
                    return FutureUtils.transform(loaded, mapResult, (Executor) context.executor);
                }

                // Builds a TaskDispatcher over primary, the meta service in secondary and the
                // account, and turns it into a future through FutureAdapter.
                case 10: {
                    AccountHandle list = (AccountHandle) input;
                    Object metaService = this.secondary;
                    ListenableFuture future = FutureAdapter.getFuture(new TaskDispatcher(this.primary, (MetaService) metaService, list, 19));
                    return future;
                }

                // Logging begins before anything else; case 12 creates this case with its client
                // as primary and its namespace string as secondary.
                case 11: {
                    EmlMddClient client = (EmlMddClient) this.primary;
                    ClientEventLogger logger = (ClientEventLogger) client.logger;
                    NamedEntry eventHandler = (NamedEntry) input;
                    logger.begin();
                    // A null entry is handled: it logs code 27 and completes with null instead of
                    // fetching. Otherwise the fetch uses the namespace and the entry's name, and
                    // EntryMapper maps the result on the direct executor.
                    if (eventHandler != null) {
                        Object metaNamespace = this.secondary;
                        Object apiClient = client.servingContext;
                        String eventName = eventHandler.getName();
                        ListenableFuture fetchWithArgs = ((FetchService) apiClient).fetchWithArgs((String) metaNamespace, eventName);
                        EntryMapper attributesHolder = new EntryMapper(eventHandler, 6);
                        Executor executor = MoreExecutors.directExecutor();
                        return FutureUtils.transform(fetchWithArgs, attributesHolder, executor);
                    }
                    logger.logCode(27);
                    ListenableFuture future = ImmediateFutures.of(null);
                    return future;
                }

                // Branches on FutureUtils.isUnset(resourceId). When that is false, the given id is
                // looked up on the pendingSet executor. When it is true, a fresh random id is
                // queried, and its result feeds case 11 of a new instance on the serviceState
                // executor.
                case 12: {
                    String resourceId = (String) input;
                    Object eventHandler = this.primary;
                    EmlMddClient client = (EmlMddClient) eventHandler;
                    ClientEventLogger logger = (ClientEventLogger) client.logger;
                    logger.mark("ds_mlc");
                    boolean hasRegistry = FutureUtils.isUnset(resourceId);
                    if (!hasRegistry) {
                        logger.logCode(24);
                        Executor registryFetcher = (Executor) client.pendingSet;
                        ListenableFuture lookup = FutureUtils.submit(new ClientCallable(eventHandler, resourceId, 9), registryFetcher);
                        return lookup;
                    }
                    Object metadataFetcher = this.secondary;
                    String attrMap = EmlMddClient.randomId();
                    logger.mark("ds_cs");
                    logger.logCode(43);
                    Executor queryExecutor = (Executor) client.pendingSet;
                    ListenableFuture query = FutureUtils.submit(new ClientCallable(eventHandler, attrMap, 10), queryExecutor);
                    Executor deliveryExecutor = (Executor) client.serviceState;
                    // The new instance keeps this instance's primary as its client and secondary
                    // as its namespace, so case 11 fetches with the namespace this case was given.
                    ListenableFuture delivery = FutureUtils.transformAsync(query, new DispatchingAsyncTransform(eventHandler, metadataFetcher, 11), deliveryExecutor);
                    return delivery;
                }

                // Copies the content at the source URI in primary into an output stream opened on
                // the incoming URI, then completes with that same incoming URI.
                case 13: {
                    MediaCopier state = (MediaCopier) this.secondary;
                    Context context = state.context;
                    Uri resultUri = (Uri) input;
                    // The output stream is opened outside the inner try, so a failure here
                    // propagates as is rather than as CopyFailedException.
                    OutputStream stream = AssetOpener.openOutput(context, resultUri, AssetOpenMode.DEFAULT_MODE);
                    Object source = this.primary;
                    FileStorage options = state.storage;
                    try {
                        OpenOptions request = new OpenOptions();
                        try (InputStream inputStream = (InputStream) options.open((Uri) source, request)) {
                            StreamCopier.copy(inputStream, stream);
                            stream.flush();
                        }
                    } catch (IOException exception) {
                        throw new CopyFailedException(exception);
                    }
                    Uri completedUri = resultUri;
                    ListenableFuture future = ImmediateFutures.of(completedUri);
                    return future;
                }

                // When a non-suppressed item is present, the presenter refreshes its content id.
                // Either way, the bitmap cached under secondary is paired with the input Optional,
                // and a missing bitmap becomes an empty Optional.
                case 14: {
                    Optional mediaStyle = (Optional) input;
                    MediaItemManager owner = (MediaItemManager) this.primary;
                    if (mediaStyle.isPresent() && !((MediaItem) mediaStyle.get()).suppressed) {
                        ((NotificationPresenter) owner.presenter.get()).refresh(((MediaItem) mediaStyle.get()).contentId);
                    }
                    Optional bitmap = Optional.ofNullable((Bitmap) owner.bitmapCache.get(this.secondary));
                    return ImmediateFutures.of(Pair.create(mediaStyle, bitmap));
                }

                // Only a present, non-suppressed item produces a notification spec. It gets the
                // content id, the bitmap and description when present, and the style stored under
                // the key in secondary. The input Optional is returned whether or not a spec was
                // built.
                case 15: {
                    Pair stylePair = (Pair) input;
                    Optional mediaStyle = (Optional) stylePair.first;
                    Optional bitmap = (Optional) stylePair.second;
                    if (mediaStyle.isPresent() && !((MediaItem) mediaStyle.get()).suppressed) {
                        String builderKey = (String) this.secondary;
                        NotificationSpecBuilder builder = NotificationSpec.builder(builderKey);
                        builder.contentId = ((MediaItem) mediaStyle.get()).contentId;
                        if (bitmap.isPresent()) {
                            builder.largeIcon = (Bitmap) bitmap.get();
                        }
                        if (((MediaItem) mediaStyle.get()).description.isPresent()) {
                            builder.description = ((MediaItem) mediaStyle.get()).description.get();
                        }
                        MediaItemManager owner = (MediaItemManager) this.primary;
                        builder.setStyle(MediaItemManager.styleFor(owner.styleStore.lookup(builderKey)));
                        NotificationPresenter mediaController = (NotificationPresenter) owner.presenter.get();
                        NotificationSpec mediaStyleBuilder = builder.build();
                        Executor executor = mediaController.executor;
                        // Posting is handed to the presenter's executor, so the returned future
                        // can complete before the spec is posted.
                        executor.execute(new PostSpecTask(mediaController, mediaStyleBuilder, 0));
                    }
                    return ImmediateFutures.of(mediaStyle);
                }

                // Has three outcomes: a null item gives an empty Optional, and an item with no
                // footer is returned unchanged. An item with a footer stores it under the key in
                // secondary and returns a new item built from the footer's flags.
                case 16: {
                    Pair pair = (Pair) input;
                    MediaItem media = (MediaItem) pair.first;
                    if (media == null) {
                        ListenableFuture future = ImmediateFutures.of(Optional.empty());
                        return future;
                    }
                    Optional footerBitmap = (Optional) pair.second;
                    if (footerBitmap.isEmpty()) {
                        ListenableFuture future = ImmediateFutures.of(Optional.of(media));
                        return future;
                    }
                    Object key = this.secondary;
                    Object owner = this.primary;
                    MediaItemManager manager = (MediaItemManager) owner;
                    manager.store((String) key, (FooterEntry) footerBitmap.get());
                    FlagHolder flags = ((FooterEntry) footerBitmap.get()).flags;
                    // getClass makes a null flags field fail with NullPointerException before
                    // toItem runs.
                    flags.getClass();
                    Optional packedMedia = Optional.of(manager.toItem(flags));
                    ListenableFuture future = ImmediateFutures.of(packedMedia);
                    return future;
                }

                // Saves the incoming bitmap under the key in secondary through the manager that
                // primary holds, and returns that save's future.
                case 17: {
                    Bitmap result = (Bitmap) input;
                    Object key = this.secondary;
                    return ((MediaItemManager) ((BindingHolder) this.primary).manager).saveBitmap((String) key, result);
                }

                // Removes the entry under secondary from the presenter's store, updates the
                // presenter, and completes with the shared done future.
                case 18: {
                    Void ignored = (Void) input;
                    NotificationPresenter callback = (NotificationPresenter) this.primary;
                    callback.store.remove((String) this.secondary);
                    callback.update();
                    return DoneFuture.INSTANCE;
                }

                // Checks the upload response in a fixed order and throws at the first failure.
                // Example: status 200, upload status active and a non-empty body pass every check
                // and complete with a ScottyResult of the resource-id header and the body. Status
                // 500 with upload status final fails at the final check.
                case 19: {
                    HttpResult response = (HttpResult) input;
                    Object uploadState = this.primary;
                    if (response.wasCancelled()) {
                        UploadTrace list = ((ScottyUploader) uploadState).state.list;
                        throw new UploadException(38, true, list);
                    }
                    if (!response.hasResponse()) {
                        UploadTrace list = ((ScottyUploader) uploadState).state.list;
                        throw new UploadException(39, true, list);
                    }
                    ErrorDialogInfo info = (ErrorDialogInfo) response.response;
                    int statusCode = info.status;
                    // A negative status is rejected before the headers are read.
                    if (statusCode < 0) {
                        UploadTrace list = ((ScottyUploader) uploadState).state.list;
                        throw new UploadException(34, true, list);
                    }
                    Object headers = info.headers;
                    if (headers == null) {
                        throw new AssertionError("Null response headers");
                    }
                    ResponseHeaders responseHeaders = (ResponseHeaders) headers;
                    String uploadStatus = responseHeaders.get("X-Goog-Upload-Status");

                    if ("cancelled".equals(uploadStatus)) {
                        throw UploadException.of(33);
                    }
                    // A final upload status without 200 is caught here, ahead of the general
                    // status check, through UploadException.of, so it carries no upload trace.
                    if ("final".equals(uploadStatus) && statusCode != 200) {
                        throw UploadException.of(34);
                    }
                    if (TextUtils.isEmpty(uploadStatus)) {
                        UploadTrace list = ((ScottyUploader) uploadState).state.list;
                        throw new UploadException(41, true, list);
                    }
                    // Reached only with a non-empty upload status that is neither cancelled nor a
                    // final one with a non-200 code.
                    if (statusCode != 200) {
                        UploadTrace list = ((ScottyUploader) uploadState).state.list;
                        throw new UploadException(34, true, list);
                    }
                    ResponseBody body = (ResponseBody) this.secondary;
                    String bodyText = body.text();
                    if (TextUtils.isEmpty(bodyText)) {
                        throw UploadException.of(35);
                    }
                    String resourceId = responseHeaders.get("X-Goog-Upload-Header-Scotty-Resource-Id");
                    Pair pair = new Pair<>(resourceId, bodyText);

                    // The pair only regroups the resource-id header and the body text into the URL
                    // and token handed to ScottyResult.
                    String scottyUrl = (String) pair.first;
                    String scottyToken = (String) pair.second;
                    UploadConfig activeKey = ((ScottyUploader) uploadState).session.config();
                    ScottyResult params = new ScottyResult(scottyUrl, scottyToken);
                    // uploadState is cast both to ScottyUploader and to UploadTask, so it must
                    // implement both.
                    return ImmediateFutures.of(((UploadTask) uploadState).complete(activeKey, true, false, params));
                }

                // Every caseIndex outside 0 to 19 lands here. It fetches video-upload engagement
                // for the incoming account with the attributes in secondary and maps the result
                // with ProgressMapper on the direct executor.
                default: {
                    AccountHandle list = (AccountHandle) input;
                    Object dependencies = this.primary;
                    Object provider = ((UploadEngagementHelper) dependencies).context;
                    UploadEngagementComponent uploader = (UploadEngagementComponent) FragmentUtil.getEntryPoint((Context) provider, UploadEngagementComponent.class, list);
                    Map attrs = (Map) this.secondary;
                    ListenableFuture loaded = uploader.engagementLoader().fetch(EngagementType.ENGAGEMENT_TYPE_VIDEO_UPLOAD, attrs);
                    ProgressMapper progress = new ProgressMapper(19);
                    Executor executor = MoreExecutors.directExecutor();
                    return (ListenableFuture) FutureUtils.transform(loaded, progress, executor);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only lets apply end without a return
            // value, and the original throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
