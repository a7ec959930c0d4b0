/*
 * Runs one of twenty-one kinds of asynchronous work behind a single FutureSupplier; the integer
 * kind set at construction selects the branch in supply(). Each branch casts the untyped source to
 * the type that kind expects and returns a ListenableFuture. Several kinds build further
 * DeferredFutureSupplier instances and hand them to an executor. Kind 7 picks kind 9 or 10, kind 9
 * schedules kind 11, and kind 11 schedules kind 8, so one call can fan out across executors. A
 * caller must pair each kind with a source of the matching type, or supply() fails with
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DeferredFutureSupplier implements FutureSupplier {
    /**
     * Selects the branch in supply(); 0 through 19 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int kind;
    /**
     * Cast to a different type in each branch, so the cast is checked only when supply() runs, not
     * at construction.
     */
    public final Object source;

    public DeferredFutureSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ListenableFuture supply() throws IOException, InterruptedException, ExecutionException, MediaException, StorageException, UploadException, PlaybackException, ConversionException, DownloadException, InvalidProtocolBufferException, AuthException, CacheException, DatabaseException, SyncException {
        switch (kind) {
            case 0:
                {
                    File file = ((ProjectState) this.source).createPendingVideoSegment();
                    // A missing file is reported through a failed future instead of a thrown
                    // exception, so callers see it where they handle the future.
                    if (file == null) {
                        return FutureFactory.immediateFailed(new IOException("Failed to get file from shortsCameraProjectState.createPendingVideoSegment()"));
                    }
                    return FutureFactory.immediate(file);
                }
            case 1:
                // The token is read from the provider at the moment supply() runs, not when this
                // supplier is built.
                return FutureFactory.immediate((SessionToken) ((SessionHolder) this.source).tokenProvider.get());
            case 2:
                {
                    VoiceSearchActivity activity = (VoiceSearchActivity) this.source;
                    // The UI is only changed when listening has not already stopped; in both cases
                    // the result is the completed empty future.
                    if (!activity.listeningStopped) {
                        activity.micButton.setEnabled(false);
                        activity.micButton.stopAnimation();
                        activity.statusText.setText(2132018897);
                        activity.interactionLogger.record(new VisualElement(VisualElementType.of(168347)));
                        // Fades the listening view to fully transparent over 200 milliseconds.
                        activity.listeningView.animate().alpha(0.0F).setDuration(200L).setInterpolator(activity.fadeInterpolator);
                    }
                    return CompletedFuture.EMPTY;
                }
            case 3:
                return FutureFactory.immediate(ValueWrappers.wrap((ConfigSnapshot) this.source));
            case 4:
                {
                    AccountLoader loader = (AccountLoader) this.source;
                    String accountId = loader.accountId;
                    return FutureAdapters.adapt(loader.accountStore.loadAccount(accountId));
                }
            case 5:
                {
                    Object target;
                    // captured and target hold the same reference; cases 5 and 6 differ only in
                    // the kind passed to UpdateFunction.
                    Object captured = target = this.source;
                    return ((DataStore) ((LazyProvider) ((SyncTask) target).storeProvider).get()).update(new UpdateFunction(captured, 11));
                }
            case 6:
                {
                    Object target;
                    Object captured = target = this.source;
                    return ((DataStore) ((LazyProvider) ((SyncTask) target).storeProvider).get()).update(new UpdateFunction(captured, 8));
                }
            case 7:
                {
                    VerdictSettings settings = (VerdictSettings) ((VerdictLoader) this.source).settingsProvider.get();
                    VerdictManager manager = new VerdictManager(settings);
                    // Both choices run on settings.executor; only the next supplier's kind, 9 or
                    // 10, depends on the flag.
                    if (settings.enabled) {
                        return FutureFactory.submitAsync(new DeferredFutureSupplier(manager, 9), settings.executor);
                    }
                    return FutureFactory.submitAsync(new DeferredFutureSupplier(manager, 10), settings.executor);
                }
            case 8:
                return FutureFactory.immediate(((ValueSource) ((CachedValue) this.source).valueSource).read());
            case 9:
                {
                    Object source = this.source;
                    VerdictManager verdictManager = (VerdictManager) source;
                    VerdictSettings settings = verdictManager.settings;
                    // With refresh on, the value is re-read through kind 11, which in turn runs
                    // kind 8. The result passes through VerdictTransform, and VerdictFallback
                    // recovers failures. With refresh off, the cached load is returned.
                    if (settings.flags.isRefreshEnabled()) {
                        CachedValue cachedValue = settings.cachedValue;
                        DeferredFutureSupplier supplier = new DeferredFutureSupplier(cachedValue, 11);
                        Executor executor = settings.executor;
                        return ChainedFuture.from(FutureFactory.submitAsync(supplier, executor)).then(new VerdictTransform(source, 2), executor).recover(new VerdictFallback(source, 17), executor);
                    }
                    return verdictManager.loadCached();
                }
            case 10:
                return ((VerdictManager) this.source).load();
            case 11:
                {
                    Object value;
                    // The kind 8 supplier, which reads valueSource, runs on the CachedValue's own
                    // executor rather than the caller's thread.
                    return FutureFactory.submitAsync(new DeferredFutureSupplier(value = this.source, 8), (Executor) ((CachedValue) value).executor);
                }
            case 12:
                {
                    int traceId = TraceIds.CURRENT;
                    Object source = this.source;
                    DataMigrator migrator = (DataMigrator) source;
                    StepChain chain = StepChain.start(migrator.loadState());
                    MigrationStep firstStep = new MigrationStep(source, 3);
                    Executor executor = migrator.executor;
                    // The three steps run in order. The middle one uses directExecutor, so it runs
                    // on whichever thread completes the first step, while the first and third use
                    // the migrator's executor.
                    return chain.then(firstStep, executor).then(new MigrationStep(source, 4), MoreExecutors.directExecutor()).then(new MigrationStep(source, 5), executor);
                }
            case 13:
                {
                    int traceId = TraceIds.CURRENT;
                    // The chain starts from an already completed future, so the first cleanup step
                    // can run as soon as the executor takes it.
                    StepChain chain = StepChain.start(CompletedFuture.EMPTY);
                    Object source = this.source;
                    CleanupStep firstStep = new CleanupStep(source, 17);
                    Executor executor = ((DataMigrator) source).executor;
                    return chain.then(firstStep, executor).then(new CleanupStep(source, 18), executor).then(new FinishStep(source, 7), executor);
                }
            case 14:
                return ((PendingRefresh) this.source).refresh();
            case 15:
                // Cases 15 to 17 call the wrapped supplier's supply() synchronously, so its
                // exceptions are thrown from here. They differ only in the ResultMapper kind, and
                // the mapping runs on the thread that completes the future.
                return FutureUtils.transform(((FutureSupplier) this.source).supply(), new ResultMapper(9), MoreExecutors.directExecutor());
            case 16:
                return FutureUtils.transform(((FutureSupplier) this.source).supply(), new ResultMapper(10), MoreExecutors.directExecutor());
            case 17:
                return FutureUtils.transform(((FutureSupplier) this.source).supply(), new ResultMapper(8), MoreExecutors.directExecutor());
            case 18:
                {
                    ResultMapper mapper = new ResultMapper(11);
                    // Here the source is already a future rather than a supplier, so nothing is
                    // invoked before the mapping.
                    return FutureUtils.transform((ListenableFuture) this.source, mapper, MoreExecutors.directExecutor());
                }
            case 19:
                return ((UploadTask) this.source).start();
            default:
                return FutureFactory.immediateFrom(ResultConverter.toResult(((PendingResult) this.source).value));
        }
    }
}
