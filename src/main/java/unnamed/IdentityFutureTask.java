/*
 * Implements AsyncTransform as a single class that serves twenty async continuations. The
 * constructor stores a caseId and a context object; apply casts both the incoming value and
 * wrapped to the types that case expects, then returns a ListenableFuture. Cases cover leaving an
 * incognito session, cached lookups with a refresh fallback, converting and importing item lists,
 * account fetch steps, config-gated fetches, editor presentation and file cleanup, dynamic asset
 * responses and their error details, and saving image edits. A caseId that does not match the
 * wrapped object's type fails with ClassCastException.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.jvm.functions.Function1;
import com.google.common.util.concurrent.Futures;

/** Several async continuations in one class; {@code caseId} selects the step that runs. */
public final class IdentityFutureTask implements AsyncTransform {
    /**
     * Chooses the branch of apply; any value outside 0..19 reaches the default branch, which
     * expects a Boolean value and an ImageEditorFragment.
     */
    private final int caseId;
    /**
     * Context object whose type depends on caseId, e.g. IncognitoSessionManager for 0 and 1, a
     * File for 14, a ListenableFuture for 15.
     */
    public final Object wrapped;

    public IdentityFutureTask(Object wrapped, int caseId) {
        this.caseId = caseId;
        this.wrapped = wrapped;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        int id = caseId;
        // Only case 18 sets selectedAsset; previous is written by cases 1 and 18.
        CreationAsset selectedAsset = null;
        Object previous = null;
        // Cases 0 and 1 leave the switch with this set and reach the final return; the default
        // branch also sets it but returns inside its own block.
        ListenableFuture future;
        switch (id) {
            case 0:
                {
                    // Failure path: value is the error from fetching the prior identity; it is not
                    // rethrown, so this case ends with the exitIncognito future.
                    Throwable error = (Throwable) value;
                    IncognitoSessionManager state = (IncognitoSessionManager) wrapped;
                    if (state.reportFailures) {
                        ErrorReporter.report(LogLevel.WARNING, ErrorCode.account, "Fail to fetch incognito previousSignedInIdentity");
                    }
                    // The stored visitor id is dropped before the settings refresh starts, in this
                    // case and in case 1.
                    state.preferences.edit().remove("incognito_visitor_id").apply();
                    // The refresh result goes only to FutureResultHandler, which checks it is
                    // null; the exit below does not wait for it.
                    FutureUtils.addCallback(((SettingsStore) state.settingsStore.get()).refresh(), new FutureResultHandler(1));
                    future = state.exitIncognito(false);
                    break;
                }
            case 1:
                {
                    String token = (String) value;
                    Object owner = wrapped;
                    // A null token skips decoding and ends in a plain exit, and so does a non-null
                    // token whose decode returns null.
                    if (token != null) {
                        previous = ((Codec) ((IncognitoSessionManager) owner).codec).decode(token, false);
                    } else if (((IncognitoSessionManager) owner).reportFailures) {
                        ErrorReporter.report(LogLevel.WARNING, ErrorCode.account, "Fail to resolve incognito previousSignedInIdentity");
                    }
                    IncognitoSessionManager state = (IncognitoSessionManager) owner;
                    state.preferences.edit().remove("incognito_visitor_id").apply();
                    FutureUtils.addCallback(((SettingsStore) state.settingsStore.get()).refresh(), new FutureResultHandler(0));
                    if (previous != null) {
                        // A decoded identity is restored instead of exiting, and that future is
                        // returned as it is.
                        return state.restoreIdentity((PreviousIdentity) previous);
                    }
                    future = state.exitIncognito(false);
                    break;
                }
            case 2:
                {
                    String videoId = (String) value;
                    // A null id returns an empty Optional at once, without touching the executor.
                    if (videoId == null) {
                        return FutureValues.immediate(Optional.empty());
                    }
                    Object owner = wrapped;
                    // The lookup runs as CapturedCallable mode 10, passed through
                    // ActivityUtil.wrap, on the CachedLookup's executor.
                    return FutureValues.submit(
                            ActivityUtil.wrap(new CapturedCallable(owner, videoId, 10, null)),
                            ((CachedLookup) owner).executor);
                }
            case 3:
                {
                    Optional optional = (Optional) value;
                    // A null or empty cached result triggers a refresh that skips the cache; a
                    // present value passes through unchanged.
                    if (optional == null || optional.isEmpty()) {
                        return ((RefreshableSource) wrapped).refresh("REFRESH_TRIGGER_SKIP_CACHE");
                    }
                    return FutureValues.immediate(optional);
                }
            case 4:
                {
                    ImportTask request = (ImportTask) value;
                    // start() and the filtered load are both started before combining, and
                    // CapturedCallable mode 11 receives both futures on the source's background
                    // executor.
                    ListenableFuture first = request.start();
                    ListenableFuture second = FutureChains.chain(
                            request.store.load(),
                            new FilterStep(request, 1),
                            request.executor);
                    return FutureChains.combine(first, second)
                            .call(new CapturedCallable(first, second, 11, null), (Executor) ((RefreshableSource) wrapped).backgroundExecutor);
                }
            case 5:
                {
                    ResultPayload payload = (ResultPayload) value;
                    // Each payload item is mapped by ItemMapper mode 4 into an immutable list,
                    // which is then imported with the payload's source descriptor.
                    ImmutableList items = (ImmutableList) payload.items().stream()
                            .map(new ItemMapper(4))
                            .collect(ImmutableList.toImmutableList());
                    SourceDescriptor sourceId = payload.source();
                    return ((ImportTask) wrapped).importItems(items, sourceId);
                }
            case 6:
                {
                    List events = (List) value;
                    Object owner = wrapped;
                    // An event is kept only if both TypeFilter predicates accept it; the kept
                    // events are converted with the owner, and TaskFactory2 mode 11 is called on
                    // the combined futures.
                    ImmutableList filtered = (ImmutableList) events.stream()
                            .filter(new TypeFilter(19))
                            .filter(new TypeFilter(20))
                            .map(new ItemConverter(owner, 9))
                            .collect(ImmutableList.toImmutableList());
                    return FutureChains.combineAll(filtered)
                            .call(new TaskFactory2(11), (Executor) ((HistoryProcessor) owner).executor);
                }
            case 7:
                {
                    Object statsLogger = ((AccountTokenFetcher) wrapped).stats;
                    Throwable error = (Throwable) value;
                    ((StatsLogger) statsLogger).logStatus("ERROR");
                    ErrorReporter.reportException(LogLevel.ERROR, ErrorCode.account, "Failed to save offline account items", error);
                    return Futures.immediateFuture(null);
                }
            case 8:
                {
                    AccountQuery request = (AccountQuery) value;
                    AccountTokenFetcher owner = (AccountTokenFetcher) wrapped;
                    // prepare builds the call for this query, and the future from execute is
                    // returned directly.
                    return owner.prepare(request).execute();
                }
            case 9:
                {
                    List input = (List) value;
                    Object owner = wrapped;
                    ImmutableList mapped = (ImmutableList) input.stream()
                            .map(new ItemConverter(owner, 10))
                            .collect(ImmutableList.toImmutableList());
                    // allOf gathers the converted futures, and CacheResultMapper mode 20
                    // transforms the gathered result on the fetcher's executor.
                    return FluentFuture.from(FutureValues.allOf(mapped))
                            .transform(new CacheResultMapper(20), (Executor) ((AccountTokenFetcher) owner).executor);
                }
            case 10:
                {
                    // A false flag resolves to null at once; unboxing a null value throws
                    // NullPointerException here.
                    if (!(Boolean) value) {
                        return Futures.immediateFuture(null);
                    }
                    Object owner = wrapped;
                    // OwnerTask mode 17 is submitted on the registrar's executor only when the
                    // flag is true.
                    return FutureUtils.submitAsync(new OwnerTask(owner, 17),
                            ((PrefetchRegistrar) owner).executor);
                }
            case 11:
                {
                    ConfigResponse response = (ConfigResponse) value;
                    FeatureSettings settings = response.featureSettings;
                    // An absent featureSettings field reads as the default instance, so both flags
                    // are checked without a null test.
                    if (settings == null) {
                        settings = FeatureSettings.defaultInstance;
                    }
                    // Both flags must be true to fetch; e.g. featureEnabled true with
                    // prefetchEnabled false resolves to null without obtaining a client.
                    if (settings.featureEnabled && settings.prefetchEnabled) {
                        SyncClient client = (SyncClient) ((Provider) wrapped).get();
                        return FutureChains.chain(client.fetch(),
                                new ResultHandler(3),
                                MoreExecutors.directExecutor());
                    }
                    return Futures.immediateFuture(null);
                }
            case 12:
                {
                    Boolean showing = (Boolean) value;
                    boolean booleanValue = showing;
                    Object owner = wrapped;
                    ElementPresenter presenter = (ElementPresenter) owner;
                    // The flag is stored before branching, so it holds the latest value even on
                    // the dismiss path.
                    presenter.showing = booleanValue;
                    if (!showing) {
                        // 8 is View.GONE; the container is hidden, and the dismissed flag keeps
                        // the editor from being dismissed twice.
                        presenter.container.setVisibility(8);
                        ElementEditor editor = (ElementEditor) presenter.editorRef.value;
                        if (!editor.dismissed) {
                            editor.dismiss();
                        }
                        return Futures.immediateFuture(null);
                    }
                    // When showing, MediaFunctionSwitch mode 6 is handed to runWhenReady with the
                    // presenter's executor, and that future is returned.
                    return presenter.runWhenReady(new MediaFunctionSwitch(owner, 6), presenter.executor);
                }
            case 13:
                {
                    Void ignored = (Void) value;
                    ((ElementEditor) wrapped).update();
                    return Futures.immediateFuture(null);
                }
            case 14:
                {
                    Throwable error = (Throwable) value;
                    Set remoteSchemes = C2paEmbedController.REMOTE_SCHEMES;
                    // getClass() dereferences error, so a null error throws NullPointerException
                    // before any file is touched.
                    error.getClass();
                    File file = (File) wrapped;
                    // The wrapped file is deleted if it exists, and the same error is returned as
                    // a failed future, so the failure still propagates.
                    if (file.exists()) {
                        file.delete();
                    }
                    return FutureValues.immediateFailure(error);
                }
            case 15:
                {
                    Void ignored = (Void) value;
                    // Ignores the null result and returns the stored future, so that future
                    // becomes the next step of the chain.
                    return (ListenableFuture) wrapped;
                }
            case 16:
                {
                    Void ignored = (Void) value;
                    // The load starts only after the preceding void step has completed.
                    return ((ProjectLoader) wrapped).load();
                }
            case 17:
                // Passes the raw value to the stored Kotlin function through
                // MiscUtils.invokeAsync.
                return MiscUtils.invokeAsync((Function1) wrapped, value);
            case 18:
                {
                    DynamicAssetResponse response = (DynamicAssetResponse) value;
                    // A null success payload becomes a failed future and is never cached.
                    if (response == null) {
                        return FutureValues.immediateFailure(new IllegalStateException(
                                "Response should never be null when the response is a success"));
                    }
                    AssetFetcher source = (AssetFetcher) wrapped;
                    AssetParams params = source.request.params;
                    if (params == null) {
                        params = AssetParams.defaultInstance;
                    }
                    DynamicCreationAssetCacheViewModel viewModel = source.viewModel;
                    params.getClass();
                    Map map = viewModel.cache;
                    // The cache keeps a single entry: it is cleared, then keyed by the request
                    // params or their default instance.
                    map.clear();
                    map.put(params, response);
                    CreationAsset asset = response.asset;
                    if (asset == null) {
                        asset = CreationAsset.defaultInstance;
                    }
                    // Bit 0x10 marks the asset field as present; without it selectedAsset stays
                    // null and the view model's selection is cleared. E.g. presenceBits 0x14
                    // selects the asset, while 0x04 clears it.
                    if ((response.presenceBits & 0x10) != 0) {
                        selectedAsset = asset;
                        previous = selectedAsset;
                    }
                    viewModel.selectedAsset = selectedAsset;
                    return FutureValues.immediate(Optional.of(response));
                }
            case 19:
                {
                    ServiceError result = (ServiceError) value;
                    // The instanceof test is false only when result is null, which takes the empty
                    // branch.
                    boolean isMessage = result instanceof ServiceError;
                    DynamicAssetResponse defaultValue = DynamicAssetResponse.defaultInstance;
                    Optional optional;
                    l2: {
                        if (isMessage) {
                            ErrorDetails extension = result instanceof ErrorDetails
                                    ? (ErrorDetails) result
                                    : new ErrorDetails(result);
                            // Scans the detail entries for the first whose type URL names a
                            // dynamic creation asset response; if none matches, optional ends up
                            // empty.
                            Iterator iterator = extension.details().iterator();
                            bbwb entry;
                            do {
                                if (!iterator.hasNext()) {
                                    optional = Optional.empty();
                                    break l2;
                                }
                                entry = (bbwb) iterator.next();
                            } while (!entry.b.equals("type.googleapis.com/youtube.api.pfiinnertube.YoutubeApiInnertube.GetDynamicCreationAssetResponse"));
                            // The matched entry's bytes are parsed by the provided parser against
                            // the default instance; a null parse result gives an empty Optional.
                            optional = Optional.ofNullable(((ProtoParser) ((Provider) ((ParserHolder) ((DynamicAssetCallback) wrapped).parserHolder).provider).get())
                                    .parse(entry.c.G(), defaultValue));
                        } else {
                            optional = Optional.empty();
                        }
                    }
                    // A parsed response is replaced by an immediate future of it, so optional now
                    // holds a future rather than a response.
                    if (true == optional.isPresent()) {
                        optional = Optional.ofNullable(
                                FutureValues.immediate((DynamicAssetResponse) optional.get()));
                    }
                    ErrorWrapper wrapper = new ErrorWrapper(result, 0);
                    // When no response was recovered, the returned failure uses the target of an
                    // ErrorWrapper built from result.
                    return true != optional.isPresent()
                            ? FutureValues.immediateFailure((Throwable) wrapper.target)
                            : (ListenableFuture) optional.get();
                }
            default:
                {
                    Boolean ready = (Boolean) value;
                    // A false flag skips saving and resolves to TRUE.
                    if (ready) {
                        ImageEditorFragment owner = (ImageEditorFragment) wrapped;
                        ImageEditPresenter presenter = owner.presenter();
                        ImageProjectState project = (ImageProjectState) presenter.projectState.d();
                        // A missing project state is reported under category 70 and subcategory
                        // 75, and the save fails with the same message.
                        if (project == null) {
                            ErrorReporter logger = presenter.errorReporter;
                            ErrorReportBuilder builder = ErrorReport2.newBuilder();
                            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                            builder.categoryId = 70;
                            builder.subcategoryId = 75;
                            builder.setMessage("ImageProjectState is unexpectedly null when saving temp edits");
                            logger.report(builder.build());
                            return FutureValues.immediateFailure(new IllegalStateException(
                                    "ImageProjectState is unexpectedly null when saving temp edits"));
                        }
                        // The save indicator is shown before the save task is created.
                        AdPlayerConfigs.setShown(presenter.saveIndicator(), true);
                        PlayerDisplay displayer = ((ShortsPlayerView) presenter.host.ko()
                                .findViewById(2131432448)).playerDisplay();
                        EditState state = presenter.editState();
                        // A null edit state turns both flags off.
                        boolean showPreview = state != null && state.previewEnabled;
                        boolean showControls = state != null && state.controlsEnabled;
                        // SaveEditsTask mode 0 receives the presenter, the project, the player
                        // display and both flags; FutureAdapters.future turns it into the returned
                        // future.
                        future = FutureAdapters.future(new SaveEditsTask(
                                presenter,
                                project,
                                displayer,
                                showPreview,
                                showControls,
                                0));
                    } else {
                        future = FutureValues.immediate(Boolean.TRUE);
                    }
                    return future;
                }
        }
        return future;
    }
}
