/*
 * Runs one asynchronous step of several unrelated pipelines, with a(input) choosing the step body
 * by caseIndex: cases 0 to 19 plus a default. The three Object fields carry the step's
 * collaborators. Each body casts these fields and the input to the types it expects, so a wrong
 * field order or index fails with ClassCastException when the step runs. A body either answers at
 * once with Futures.immediateFuture or immediateFailedFuture, or hands off to another future
 * through transforms, combiners, timeouts or session callbacks. Case 16 chains into case 15 by
 * building a new instance with the same three fields, and all fields are final.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

public final class AsyncStep2 implements com.google.common.util.concurrent.AsyncCallable {
    /**
     * Primary collaborator of the step, for example the ProjectState in cases 0 and 4 to 6 or the
     * ListState in cases 15 and 16; its type depends on caseIndex.
     */
    public final Object owner;
    /**
     * Step argument whose type also varies by case, such as the expected image path in case 0, the
     * Duration in case 7 or the Throwable returned as the failure in case 13.
     */
    public final Object payload;
    /**
     * Further per-step value; in case 2 a null here makes the step return FALSE without creating a
     * draft.
     */
    public final Object context;
    // Selects which step body a() runs.
    private final int caseIndex;

    /**
     * Used for case 7 steps: stores the Duration as payload, the VisualEffect as context and the
     * ExperimentFlags as owner, which are the roles that case 7 reads back.
     */
    public AsyncStep2(Duration payload, VisualEffect context, ExperimentFlags owner, int i) {
        this.caseIndex = i;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Stores the values in owner, context, payload order, matching the parameter names.
     */
    public AsyncStep2(Object owner, Object context, Object payload, int i) {
        this.caseIndex = i;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Takes the values in owner, payload, context order; the trailing char array only gives this
     * overload its own signature and is not stored.
     */
    public AsyncStep2(Object owner, Object payload, Object context, int i, char[] criteria) {
        this.caseIndex = i;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Takes the values in context, owner, payload order; case 16 uses this overload to rebuild an
     * equivalent instance with caseIndex 15, so the three fields keep their roles.
     */
    public AsyncStep2(Object context, Object owner, Object payload, int i, byte[] modifications) {
        this.caseIndex = i;
        this.context = context;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The input is the result of the previous stage and is cast per case, and some cases ignore
     * it; exceptions thrown inside a body, rather than returned as failed futures, leave this
     * method directly.
     */
    @Override
    public final ListenableFuture a(Object input) throws IOException {
        Object infoResult;
        // Any caseIndex outside 0 to 19, including a negative one, falls through to the default
        // branch.
        switch (this.caseIndex) {
            case 0:
                Optional bitmapOpt = (Optional) input;
                ProjectState state = (ProjectState) this.owner;
                // Checked before any file lookup, so a deleted project fails the future with
                // IllegalStateException and none of the overlay callbacks run.
                if (state.isDeleted) {
                    return Futures.immediateFailedFuture(
                            new IllegalStateException("The project state has already been deleted."));
                }
                Optional trackIndexOpt = (Optional) this.context;
                // The source file comes from the track named by the Optional index, so
                // Optional.of(2) selects state.getTrackFile(2), or from getDefaultFile when the
                // Optional is empty; owner is also cast to ProjectFileSpec here, so it must be of
                // both types.
                String filePath = ProjectUtils.getImageFile(
                        trackIndexOpt.isPresent() ? state.getTrackFile(((Integer) trackIndexOpt.get()).intValue())
                                : state.getDefaultFile(),
                        ((ProjectFileSpec) this.owner).getFile());
                String expectedPath = (String) this.payload;
                // Three outcomes follow. No bitmap fails the future after notifying the track or
                // default callback. A path matching the expected one delivers the bitmap. A
                // mismatch notifies without the bitmap. The last two both succeed with
                // VoidFutures.DEFAULT_ASPECT_RATIO.
                if (bitmapOpt.isEmpty()) {
                    trackIndexOpt.ifPresentOrElse(new PayloadConsumer(this.owner, 17),
                            new DispatchRunnable7(this.owner, 15));
                    return Futures.immediateFailedFuture(new IOException("Acquired null bitmap for camera align overlay"));
                } else if (expectedPath.equals(filePath) && !state.isDeleted) {
                    trackIndexOpt.ifPresentOrElse(new ConsumerDispatch(this.owner, bitmapOpt, 8),
                            new ActionRunnable(this.owner, bitmapOpt, 10, null));
                    return VoidFutures.DEFAULT_ASPECT_RATIO;
                } else {
                    trackIndexOpt.ifPresentOrElse(new PayloadConsumer(this.owner, 18),
                            new DispatchRunnable7(this.owner, 16));
                    return VoidFutures.DEFAULT_ASPECT_RATIO;
                }
            // Expects a list whose element 0 is the session Uri and element 1 the image bytes, so
            // any non-empty list must hold at least these two; an empty list means an earlier
            // stage failed.
            case 1:
                List list = (List) input;
                if (list.isEmpty()) {
                    return Futures.immediateFailedFuture(new Exception("Exception occurred earlier in flow."));
                } else {
                    try {
                        PostsCreationContext context = (PostsCreationContext) this.owner;
                        Uri sessionHandleUri = (Uri) list.get(0);
                        byte[] imageBytes = (byte[]) list.get(1);
                        ResultListBuilder builder = new ResultListBuilder(4);
                        builder.setSession(((ItemPublisher) context.publisher).items);

                        SessionItemBuilder itemBuilder = SessionItem.builder();
                        itemBuilder.setUri(sessionHandleUri);
                        // A DecodeException from decoding jumps to the catch block before anything
                        // is published.
                        itemBuilder.drawable = (Drawable) ((DrawableDecoder) context.decoder).decode(imageBytes);
                        itemBuilder.setType(0);

                        // The tint label comes from mediaSpec.value only when kind is 2; any other
                        // kind uses the label of TypedValue.DEFAULT_INSTANCE.
                        MediaSpec mediaSpec = (MediaSpec) this.context;
                        itemBuilder.tint = (mediaSpec.kind == 2 ? (TypedValue) mediaSpec.value
                                : TypedValue.DEFAULT_INSTANCE).label;
                        itemBuilder.setEnabled(true);
                        builder.add(itemBuilder.build());

                        ((ItemPublisher) context.publisher).publish(builder.build());
                        // Publishing has already happened, so the item is published whether or not
                        // a session handle is present. A present handle is closed and a retry
                        // event with code 3 is logged; an absent one files an error report
                        // instead.
                        Optional sessionHandleOpt = (Optional) this.payload;
                        if (sessionHandleOpt.isPresent()) {
                            ((SessionHandle) sessionHandleOpt.get()).close();
                            ((CreationLogger) context.logger).logRetryEvent(3);
                        } else {
                            // Uses the same category 40 and subcategory 75 as the decode-failure
                            // report below, differing only in message.
                            ErrorReportBuilder reportBuilder = ErrorReporting.newBuilder();
                            reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                            reportBuilder.category = 40;
                            reportBuilder.subcategory = 75;
                            reportBuilder.setMessage("[PostsCreation] No main fragment navigator");
                            ((ErrorReporter) context.errorReporter).report(reportBuilder.build());
                        }
                        return Futures.immediateFuture(Boolean.TRUE);
                    } catch (DecodeException | IOException e) {
                        PostsCreationContext context = (PostsCreationContext) this.owner;
                        ErrorReportBuilder reportBuilder = ErrorReporting.newBuilder();
                        reportBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                        reportBuilder.category = 40;
                        reportBuilder.subcategory = 75;
                        reportBuilder.setMessage("[PostsCreation] Failed to convert image bytes to drawable");
                        ((ErrorReporter) context.errorReporter).report(reportBuilder.build());
                        ((CreationLogger) context.logger).logCancelEvent();
                        return Futures.immediateFailedFuture(e);
                    }
                }
            // The Void input is ignored; only context and payload decide the result.
            case 2:
                Void voidInput = (Void) input;
                Object handle = this.context;
                if (handle == null) {
                    return Futures.immediateFuture(Boolean.FALSE);
                } else {
                    Handler2 handler = (Handler2) this.owner;
                    ClockSource2 clockSource = (ClockSource2) handler.clock;
                    // Optional.of throws NullPointerException on a null id, so both ids on
                    // clockSource must be set whenever context is non-null.
                    Optional param1 = Optional.of(clockSource.primaryId);
                    Optional param2 = Optional.of(clockSource.secondaryId);
                    // The draft is created with the literal name DraftProject and the payload
                    // string, then continued by DraftStep with tag 18; the direct executor runs
                    // that continuation on whichever thread completes the draft future.
                    return FutureUtils.transformAsync(
                            ((ProjectService) clockSource.service).createDraft("DraftProject", (String) this.payload,
                                    param1, param2, null),
                            new DraftStep(clockSource, handle, 18), MoreExecutors.directExecutor());
                }
            // Builds the request's nested messages bottom-up. A TypedValue with kind 8 holds the
            // input's c string. A SingleValueMessage wraps it and sets bit 1. A RangeInfo collects
            // that value in its items before taking the payload's id, kind 1, unit 1 and bit 2.
            case 3:
                NamedValue8 namedValue = (NamedValue8) input;
                MessageBuilder rangeBuilder = RangeInfo.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder valueBuilder = SingleValueMessage.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder typedBuilder = TypedValue.DEFAULT_INSTANCE.newBuilderForType();

                String nameStr = namedValue.c;
                typedBuilder.copyOnWriteInstance();
                TypedValue typedVal = (TypedValue) typedBuilder.instance();
                // getClass works as a null check here: a null string throws NullPointerException
                // before it is stored in the message.
                nameStr.getClass();
                typedVal.kind = 8;
                typedVal.value = nameStr;

                valueBuilder.copyOnWriteInstance();
                SingleValueMessage singleVal = (SingleValueMessage) valueBuilder.instance();
                TypedValue builtTyped = (TypedValue) typedBuilder.build();
                builtTyped.getClass();
                singleVal.value = builtTyped;
                singleVal.bits |= 1;

                rangeBuilder.copyOnWriteInstance();
                RangeInfo rangeInfo = (RangeInfo) rangeBuilder.instance();
                SingleValueMessage builtSingle = (SingleValueMessage) valueBuilder.build();
                builtSingle.getClass();
                rangeInfo.makeMutableItems();
                rangeInfo.items.add(builtSingle);

                String idStr = ((RequestConfig) this.payload).id;
                rangeBuilder.copyOnWriteInstance();
                RangeInfo rInfo = (RangeInfo) rangeBuilder.instance();
                idStr.getClass();
                rInfo.kind = 1;
                rInfo.value = idStr;

                rangeBuilder.copyOnWriteInstance();
                RangeInfo rInfoFinal = (RangeInfo) rangeBuilder.instance();
                rInfoFinal.unit = 1;
                rInfoFinal.bits |= 2;

                RangeInfo builtRange = (RangeInfo) rangeBuilder.build();
                CmcAssetEffect cmcEffect = (CmcAssetEffect) this.context;
                AssetDetail detail = cmcEffect.assetDetail;
                // A missing asset detail falls back to the default instance, so the asset id is
                // read from that instance instead of dereferencing null.
                if (detail == null) {
                    detail = AssetDetail.getDefaultInstance();
                }
                String assetId = detail.c;

                MessageBuilder reqBuilder = new MessageBuilder((byte[]) null);
                reqBuilder.setAssetId(assetId);
                reqBuilder.setLabel(cmcEffect.label);

                // The envelope with kind 16 carries the built range and becomes the request's
                // source, while the data field is set to an empty ByteString.
                MessageBuilder envelopeBuilder = ConfigEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                envelopeBuilder.copyOnWriteInstance();
                ConfigEnvelope envelope = (ConfigEnvelope) envelopeBuilder.instance();
                builtRange.getClass();
                envelope.rangeInfo = builtRange;
                envelope.kind = 16;

                reqBuilder.setSource((ConfigEnvelope) envelopeBuilder.build());
                reqBuilder.setData(ByteString.EMPTY);

                // The title is copied only when the effect's kind is 5 and bit 64 of its config
                // flags is set. For example, flags 0x44 include 64 and set the title, while flags
                // 0x04 leave it unset. Any other kind reads VideoEditorConfig.DEFAULT_INSTANCE.
                VideoEditorConfig editorConfig = cmcEffect.kind == 5 ? (VideoEditorConfig) cmcEffect.value
                        : VideoEditorConfig.DEFAULT_INSTANCE;
                if ((editorConfig.flags & 64) != 0) {
                    VideoEditorConfig config = cmcEffect.kind == 5 ? (VideoEditorConfig) cmcEffect.value
                            : VideoEditorConfig.DEFAULT_INSTANCE;
                    reqBuilder.setTitle(config.title);
                }
                // Here owner's logger is cast to Interpolator2, and the future returned by send is
                // the step's result.
                return ((Interpolator2) ((PostsCreationContext) this.owner).logger).send(reqBuilder.build());
            case 4:
                File file = (File) input;
                ImageMetadata metadata = (ImageMetadata) this.payload;
                infoResult = null;
                // The label is read only when bit 2 of metadata.bits is set. With bits 3 it comes
                // from info, or from the default ImageInfo when info is null; with bits 1, null is
                // passed to attachFile.
                if ((metadata.bits & 2) != 0) {
                    ImageInfo info = metadata.info;
                    if (info == null) {
                        info = ImageInfo.DEFAULT_INSTANCE;
                    }
                    infoResult = info.label;
                }
                ((ProjectState) this.owner).attachFile((ByteString) this.context, (String) infoResult, 7,
                        Uri.parse(metadata.url), file.getPath());
                // Succeeds with TRUE as soon as attachFile returns, with the metadata url parsed
                // into a Uri and 7 passed as given.
                return Futures.immediateFuture(Boolean.TRUE);
            case 5:
                File inputFile = (File) input;
                // The input file is persisted through the project before ErrorUtil.closeQuietly
                // runs on it, and the persisted file, not the input, is attached.
                FileSource fileSource = new FileSource(inputFile);
                File persistedFile = ((ProjectState) this.owner).persistSource(fileSource);
                ErrorUtil.closeQuietly(inputFile, null);
                return ShortsMediaSaver.attachSavedImage((ProjectState) this.owner, persistedFile,
                        (ByteString) this.context, (TypedValue) this.payload);
            case 6:
                Bitmap bitmap = (Bitmap) input;
                // The bitmap is persisted with false as the second argument, then attached with
                // the same context and payload roles as case 5.
                File savedBitmap = ((ProjectState) this.owner).persistBitmap(bitmap, false);
                return ShortsMediaSaver.attachSavedImage((ProjectState) this.owner, savedBitmap,
                        (ByteString) this.context, (TypedValue) this.payload);
            case 7:
                EditableVideo editableVideo = (EditableVideo) input;
                long durationMs = TimeUtils.toMillis((Duration) this.payload);
                VisualEffect effect = (VisualEffect) this.context;
                // The segment is built synchronously from the duration in milliseconds and the
                // effect's start and end times; a failure in createSegment throws from a() rather
                // than producing a failed future.
                return Futures.immediateFuture(ClipFactory.createSegment(editableVideo, durationMs, effect.startTime,
                        effect.endTime, Optional.empty(), false, false, (ExperimentFlags) this.owner));
            case 8:
                // The input is Guava's Optional, not java.util.Optional; a present entry is mapped
                // and answered through axzt.y.
                com.google.common.base.Optional opt2 = (com.google.common.base.Optional) input;
                if (opt2.isPresent()) {
                    PlaybackEntry unwrapped = (PlaybackEntry) opt2.get();
                    return axzt
                            .y(Optional.of(EntryMapper.map(unwrapped.rawValue, unwrapped)));
                } else {
                    String instanceMethodsArg = (String) this.payload;
                    Registry registry = (Registry) this.context;
                    // With no entry, a PendingResult is registered under the payload key, and the
                    // returned future follows it through Mapper(10) on the processor's executor,
                    // so it completes only when that pending result does.
                    PendingResult compositeFuture = PendingResult.create();
                    registry.register(instanceMethodsArg, compositeFuture);

                    ItemProcessorB itemProcessor = (ItemProcessorB) this.owner;
                    return FluentFuture.from(compositeFuture)
                            .transform(new Mapper(10), itemProcessor.executor);
                }
            case 9:
                Optional offlineResultOpt = (Optional) input;
                // Both the context and payload Optionals are unwrapped before the input is
                // examined, so each must be present even when an offline result is already
                // available; an empty one throws NoSuchElementException.
                PlaybackResponse response = (PlaybackResponse) ((Optional) this.context).get();
                PolicyInfo policy = (PolicyInfo) ((Optional) this.payload).get();
                if (offlineResultOpt.isPresent()) {
                    return Futures.immediateFuture(((OfflineResult) offlineResultOpt.get()).value);
                } else {
                    OfflinePlayabilityChecker checker = (OfflinePlayabilityChecker) this.owner;
                    // The restriction check runs on the calling thread before the status future
                    // exists, and its result is fixed into ResultMapper with tag 3.
                    boolean isRestricted = checker.isPolicyRestricted(policy);
                    return FluentFuture.from(checker.getOfflineStatusFuture(Optional.of(response), Optional.of(policy)))
                            .transform(new ResultMapper(isRestricted, 3), checker.executor);
                }
            case 10:
                // The input is ignored; the step returns the controller's snapshot future for the
                // given client and key string.
                Void voidResult = (Void) input;
                return ((MainDownloadsListEntityController) this.owner).loadVideoListSnapshot(
                        (ApiClient) this.context, (String) this.payload);
            case 11:
                // Guava's withTimeout uses its fourth argument as the scheduler: if the submitted
                // task is not done after 30 seconds, the returned future fails with
                // TimeoutException and the task's future is cancelled. TaskCallable5 receives
                // resultList as its second argument, with tag 4.
                ResultList resultList = (ResultList) input;
                // The callable runs on the controller's executor. The 30-second value and
                // playlistStore are passed to Futures.withTimeout alongside it.
                return Futures.withTimeout(
                        FutureUtils.submit(
                                new TaskCallable5(this.context, (Object) resultList, this.payload, 4, (byte[]) null),
                                ((MainPlaylistEntityController) this.owner).executor),
                        30L, TimeUnit.SECONDS, ((MainPlaylistEntityController) this.owner).playlistStore);
            case 12:
                ListingState listingState = (ListingState) input;
                // Identity comparison: only the EMPTY constant triggers a fresh load from owner
                // with the payload key, and any other state is returned unchanged.
                if (listingState == ListingState.EMPTY) {
                    return ((MainVideoEntityController) this.context).loadVideos((ItemSource3) this.owner,
                            (String) this.payload);
                }
                return Futures.immediateFuture(listingState);
            case 13:
                // A present value is loaded synchronously and wrapped; an empty one fails with the
                // Throwable stored in payload, so payload must be a Throwable for this case.
                Optional innerOpt = (Optional) input;
                if (innerOpt.isPresent()) {
                    return Futures.immediateFuture(
                            ((ContentLoader) this.owner).loadContent((ErrorContext) this.context, innerOpt));
                }
                return Futures.immediateFailedFuture((Throwable) this.payload);
            case 14:
                Optional pageTokenOpt = (Optional) input;
                // A present page token continues the listing through fetchWithToken; without one,
                // fetch is called with the same context and request.
                if (pageTokenOpt.isPresent()) {
                    return ((ContentLoader) this.owner).dataSource
                            .fetchWithToken((PageToken) pageTokenOpt.get(), (ErrorContext) this.context,
                                    (ItemsRequest) this.payload);
                }
                return ((ContentLoader) this.owner).dataSource.fetch((ErrorContext) this.context,
                        (ItemsRequest) this.payload);
            case 15:
                // Unboxing a null Boolean input throws NullPointerException. The spinner branch
                // runs when the input is true, or when a result is present whose detail entry code
                // maps to 2. The entry is read only when the response kind is 4; otherwise
                // DetailEntry.DEFAULT_INSTANCE supplies the code. For example, input false with
                // kind 4 and a code mapping to 2 still selects the spinner.
                boolean isCached = (Boolean) input;
                ListState listState = (ListState) this.owner;
                MessageBuilder settingsBuilderContext = (MessageBuilder) this.payload;
                PlaylistLoader playlistLoader = (PlaylistLoader) this.context;
                if (isCached || (listState.result.isPresent() && ArgChecks
                        .forNumberOrDefault((((DetailResponse) listState.result.get()).kind == 4
                                ? (DetailEntry) ((DetailResponse) listState.result.get()).payload
                                : DetailEntry.DEFAULT_INSTANCE).code) == 2)) {
                    com.google.common.base.Optional matchResult = playlistLoader.lookup(PlaylistState.LOADING_SPINNER, GeneratedProtoMessage.class,
                            com.google.common.base.Optional.absent(), listState);
                    if (matchResult.isPresent()) {
                        GeneratedProtoMessage message = (GeneratedProtoMessage) matchResult.get();
                        // addItem mutates the shared settings builder held in payload, so the
                        // found message stays in it for any later build from the same builder.
                        settingsBuilderContext.addItem(message);
                    }
                    // Wraps the built settings in a GeneratedSettingsMessage with bit 32 set and
                    // answers with a one-item ResultList.
                    MessageBuilder settingsBuilder = GeneratedSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
                    settingsBuilder.copyOnWriteInstance();
                    GeneratedSettingsMessage settingsMsg = (GeneratedSettingsMessage) settingsBuilder.instance();
                    SettingsMessage builtSettings = (SettingsMessage) ((MessageBuilder) settingsBuilderContext).build();
                    builtSettings.getClass();
                    settingsMsg.settings = builtSettings;
                    settingsMsg.bits |= 32;
                    GeneratedSettingsMessage message1 = (GeneratedSettingsMessage) settingsBuilder.build();
                    return Futures.immediateFuture(ResultList.create(new ResultItem(message1)));
                } else {
                    // Otherwise three loads start together: the filtered store items, the default
                    // source and the handler's pending future. The store filter uses limit -1, no
                    // filter type and no sort, and includes playlists per a flag that defaults to
                    // false.
                    ItemSource3 itemSource = playlistLoader.store;
                    ItemFilterBuilder filterBuilder = ItemFilter.builder();
                    filterBuilder.setLimit(-1);
                    filterBuilder.setFilter(FilterType.FILTER_TYPE_NONE);
                    filterBuilder.setSort(SortOrder.NONE);
                    filterBuilder.setIncludePlaylists(playlistLoader.flags.getBoolean(45703809L, false));
                    ListenableFuture storeFuture = ErrorUtil.wrap(itemSource.getFilteredItems(filterBuilder.build()));

                    SourceSupplier defaultSource = playlistLoader.defaultSource;
                    Handler2 handler2 = playlistLoader.handler;
                    ListenableFuture defaultFuture = defaultSource.load();
                    ListenableFuture pendingFuture = handler2.pending();
                    // whenAllSucceed runs ResultCallback on the loader's executor only after all
                    // three succeed; if any fails, the combined future fails and the callback
                    // never runs. ResultCallback gets the store and pending futures directly to
                    // read their results.
                    com.google.common.util.concurrent.Futures.FutureCombiner allOf = FutureUtils
                            .whenAllSucceed(storeFuture, defaultFuture, pendingFuture);
                    return allOf.call(
                            new ResultCallback(playlistLoader, settingsBuilderContext, listState, storeFuture,
                                    pendingFuture),
                            playlistLoader.executor);
                }
            case 16:
                boolean canLoadListingImage = (Boolean) input;
                ListState listState2 = (ListState) this.owner;
                MessageBuilder settingsBuilderContext2 = (MessageBuilder) this.payload;
                PlaylistLoader playlistLoader2 = (PlaylistLoader) this.context;
                // When the listing image cannot load, only the opt-in banner is considered. If it
                // is absent the step yields ResultLists.EMPTY; if present, it is added to the
                // shared builder and wrapped with bit 32 like the case 15 spinner.
                if (!canLoadListingImage) {
                    ResultList listingImage;
                    com.google.common.base.Optional matchResult = playlistLoader2.lookup(PlaylistState.SMART_DOWNLOADS_OPT_IN_BANNER,
                            GeneratedProtoMessage.class, com.google.common.base.Optional.absent(), listState2);
                    if (!matchResult.isPresent()) {
                        listingImage = ResultLists.EMPTY;
                    } else {
                        MessageBuilder settingsBuilder = GeneratedSettingsMessage.DEFAULT_INSTANCE
                                .createBuilder();
                        GeneratedProtoMessage flowMsg = (GeneratedProtoMessage) matchResult.get();
                        settingsBuilderContext2.addItem(flowMsg);
                        settingsBuilder.copyOnWriteInstance();
                        GeneratedSettingsMessage settingsMsg = (GeneratedSettingsMessage) settingsBuilder.instance();
                        SettingsMessage builtSettings = (SettingsMessage) ((MessageBuilder) settingsBuilderContext2).build();
                        builtSettings.getClass();
                        settingsMsg.settings = builtSettings;
                        settingsMsg.bits |= 32;
                        GeneratedSettingsMessage message2 = (GeneratedSettingsMessage) settingsBuilder.build();
                        listingImage = ResultList.create(new ResultItem(message2));
                    }
                    return Futures.immediateFuture(listingImage);
                }
                // Otherwise the fetcher's result becomes the Boolean input of a case 15 step,
                // built with the same loader, ListState and builder and run on the loader's
                // executor.
                return FutureUtils.transformAsyncOn(ErrorUtil.wrap(playlistLoader2.fetcher.fetch()),
                        new AsyncStep2(this.context, this.owner, this.payload, 15, (byte[]) null),
                        playlistLoader2.executor);
            case 17:
                // The Void input is ignored; the owner session executes a ConfigCallback built
                // from payload and context with tag 1.
                Void nullInput = (Void) input;
                ConfigCallback callback = new ConfigCallback(this.payload, this.context, 1);
                return ((PlayerSession2) this.owner).execute(callback);
            case 18:
                // Cases 18, 19 and the default run the input session against a StepCallback with
                // tags 11, 12 and 10 respectively; case 19 passes payload before context, and the
                // other two pass context before payload.
                PlayerSession2 session = (PlayerSession2) input;
                return session
                        .execute(new StepCallback(this.owner, this.context, this.payload, 11));
            case 19:
                PlayerSession2 session2 = (PlayerSession2) input;
                return session2
                        .execute(new StepCallback(this.owner, this.payload, this.context, 12, (char[]) null));
            default:
                PlayerSession2 session3 = (PlayerSession2) input;
                return session3
                        .execute(new StepCallback(this.owner, this.context, this.payload, 10));
        }
    }

    public AsyncStep2(PlaylistLoader capturedAiLogger, MessageBuilder params, ListState target, int i) {
        this.caseIndex = i;
        this.context = capturedAiLogger;
        this.payload = params;
        this.owner = target;
    }
}
