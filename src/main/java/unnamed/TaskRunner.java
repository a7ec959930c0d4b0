/*
 * Supplies a future for one of several deferred jobs; the kind passed at construction decides how
 * the payload is cast and used. Kinds 0 and 2 work on a SingleProcDataStore, whose uri future and
 * executor they use. Kind 0 waits for that uri future, and kind 2 loads the store with optional
 * recovery through the handler. The other kinds run a runnable, start location updates, query
 * offline videos, transform a set or a sync result, or return the payload itself.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class TaskRunner implements FutureSupplier {
    /**
     * Each kind requires a matching payload type; a mismatch fails with ClassCastException when
     * call runs.
     */
    private final int kind;
    public final Object payload;

    public TaskRunner(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture call() {
        switch (kind) {
            // Any kind without its own case, such as 3, returns the payload unchanged as a future.
            default: {
                return (ListenableFuture) payload;
            }
            case 10: {
                return (ListenableFuture) payload;
            }
            case 9: {
                // The sync result passes through SyncTransform(11), wrapped with the current trace
                // span.
                final ListenableFuture future = ((SyncSource) payload).sync();
                final SyncTransform syncTransform = new SyncTransform(11);
                final long marker = ActivityUtil.MARKER;
                final TraceSpan traceSpan = TraceHelper.currentSpan(false);
                final TracedTransform tracedTransform = new TracedTransform(traceSpan, syncTransform);
                // With the direct executor, the transform runs on whichever thread completes the
                // sync future.
                final Executor executor = MoreExecutors.directExecutor();
                final int chainMarker = FutureChain.MARKER;
                final FutureChain chain = new ChainFuture(future, tracedTransform);
                future.addListener(chain, MoreExecutors.c(executor, chain));
                return chain;
            }
            case 8: {
                return (ListenableFuture) payload;
            }
            case 7: {
                // The set comes fresh from the provider on each call and is mapped by
                // SetTransform(3) on the direct executor.
                return ImmediateSetFuture.fromSet((Set) ((Provider) ((ImmediateSetFuture) payload).setProvider).get()).transform(new SetTransform(3), MoreExecutors.directExecutor());
            }
            case 6: {
                final VideoStore videoStore = ((VideoStoreHolder) ((OfflineVideosStore) payload).videoStoreProvider.get()).store;
                // Selects every offline video column, newest saved_timestamp first.
                final Cursor rawQuery = videoStore.getDatabase().rawQuery(CommonUtil.concat(SqlBuilder.columnList("videosV2", OfflineVideosColumns.ALL), "SELECT ", " FROM videosV2 ORDER BY videosV2.saved_timestamp DESC"), null);
                List list;
                try {
                    final VideoMapper mapper = (VideoMapper) videoStore.mapperProvider.get();
                    final VideoClock clock = videoStore.clock;
                    // Only video_id uses getColumnIndex, so a missing video_id column yields -1.
                    // Each of the other four columns throws if it is absent.
                    list = TypefaceUtil.readVideos(rawQuery, mapper, clock, rawQuery.getColumnIndexOrThrow("id"), rawQuery.getColumnIndexOrThrow("offline_video_data_proto"), rawQuery.getColumnIndexOrThrow("deleted"), rawQuery.getColumnIndexOrThrow("channel_id"), rawQuery.getColumnIndex("video_id"));
                }
                catch (SQLiteException ex) {
                    // SQLite errors are reported and then rethrown, so call throws instead of
                    // returning a failed future. The finally block closes the cursor on both
                    // paths.
                    ErrorReporter.report(LogLevel.ERROR, ErrorCode.offline, "Issue with video store", ex);
                    throw ex;
                }
                finally {
                    rawQuery.close();
                }
                // The read is synchronous, so the returned future is already complete.
                return Futures.immediateFuture(list);
            }
            case 5: {
                final LocationUpdates locationUpdates = (LocationUpdates) payload;
                // startAction runs on the calling thread. Success requires pendingCount to be zero
                // afterwards; for example, a count of 1 gives a failed future with
                // IllegalStateException.
                locationUpdates.startAction.run();
                if (locationUpdates.pendingCount.get() == 0) {
                    return Futures.immediateFuture(null);
                }
                return FutureUtils.immediateFailedFuture(new IllegalStateException("Could not start location updates"));
            }
            case 4: {
                return Futures.immediateFuture(payload);
            }
            case 2: {
                final SingleProcDataStore singleProcDataStore = (SingleProcDataStore) payload;
                final Future future = singleProcDataStore.future;
                // Precondition: the uri future must already be complete, as both factory paths
                // make it. getDone then reads it without blocking.
                Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                final Uri uri = (Uri) CommonUtil.getDone(future);
                try {
                    final Object loaded = ((SingleProcDataStore) payload).load(uri);
                    // A null load result still gives a completed, successful future, holding null.
                    if (loaded == null) {
                        return Futures.immediateFuture(null);
                    }
                    return Futures.immediateFuture(loaded);
                }
                catch (IOException ex) {
                    final TransformCallback transformCallback = new TransformCallback(payload, 0);
                    final com.google.common.base.Optional handler = singleProcDataStore.handler;
                    // With no handler, the IOException is returned as a failed future.
                    if (!handler.isPresent()) {
                        return FutureUtils.immediateFailedFuture(ex);
                    }
                    // A RetryableException, thrown directly or as the cause, skips the handler and
                    // fails. Any other IOException goes to the Signaller together with a kind-0
                    // TransformCallback.
                    if (!(ex instanceof RetryableException) && !(ex.getCause() instanceof RetryableException)) {
                        final ListenableFuture recovered = ((Signaller) handler.get()).handle(ex, transformCallback);
                        final ChainCallable chainCallable = new ChainCallable(payload, 14);
                        final long marker = ActivityUtil.MARKER;
                        final TraceSpan traceSpan = TraceHelper.currentSpan(false);
                        final TracedFunction tracedFunction = new TracedFunction(traceSpan, chainCallable, 1);
                        final Executor executor = singleProcDataStore.executor;
                        final int chainMarker = FutureChain.MARKER;
                        // The handler's future then goes through ChainCallable(14) on the store's
                        // executor, under the current trace span.
                        final FutureChain chain = new AsyncChainFuture(recovered, tracedFunction);
                        recovered.addListener(chain, MoreExecutors.c(executor, chain));
                        return chain;
                    }
                    return FutureUtils.immediateFailedFuture(ex);
                }
            }
            case 1: {
                ((Runnable) payload).run();
                return Futures.immediateFuture(null);
            }
            case 0: {
                // Kind 0 waits for the store's uri future, then applies TaskFunction(15) under the
                // current span on the store's executor. FutureHelpers.wrap wraps the chained
                // result.
                final TaskFunction taskFunction = new TaskFunction(payload, 15);
                final long marker = ActivityUtil.MARKER;
                final TraceSpan traceSpan = TraceHelper.currentSpan(false);
                final TracedFunction tracedFunction = new TracedFunction(traceSpan, taskFunction, 1);
                final SingleProcDataStore singleProcDataStore = (SingleProcDataStore) payload;
                final Executor executor = singleProcDataStore.executor;
                final int chainMarker = FutureChain.MARKER;
                final ListenableFuture future = singleProcDataStore.future;
                final AsyncChainFuture asyncChainFuture = new AsyncChainFuture(future, tracedFunction);
                future.addListener(asyncChainFuture, MoreExecutors.c(executor, asyncChainFuture));
                return FutureHelpers.wrap(asyncChainFuture);
            }
        }
    }
}
