/*
 * Exports stored compositions to files, keyed by segment index, while a feature flag enables it.
 * start() registers two providers with the aggregator and launches a StartTask, at most once.
 * export(index, file) removes the composition for that index and runs it either as a coroutine
 * ExportTask or as a CompositionExportService future with a result mapper and a catch-all
 * fallback. Futures that have not finished are kept in activeFutures, with a listener on the
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.base.JniAndroid;
import com.google.common.util.concurrent.Futures;

public final class CompositionExporter {
    public volatile ProjectState activeJob;
    private final ExperimentFlags featureFlags;
    private final CompositionAggregator eventBus;
    public final UploadCompositionProvider observer;
    private final SessionObserver sessionObserver;
    public final ComponentProvider2 serviceProvider;
    private final kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineContextHolder coroutineContext;
    public final Executor executor;
    /**
     * Maps Integer segment index to composition. export removes the entry it reads, so each stored
     * composition is exported at most once.
     */
    public final ConcurrentHashMap pendingCompositions;
    /**
     * Backed by a ConcurrentHashMap, so export and listener threads can add and remove entries
     * without locking.
     */
    public final Set activeFutures;
    /**
     * Flips from false to true once, in start().
     */
    private final AtomicBoolean started;

    public CompositionExporter(ExperimentFlags experimentFlags, CompositionAggregator compositionAggregator, UploadCompositionProvider uploadCompositionProvider, SessionObserver sessionObserver, ComponentProvider2 serviceProvider, kotlinx.coroutines.CoroutineScope taskScope, CoroutineContextHolder coroutineContextHolder, Executor executor) {
        // Each getClass() call throws NullPointerException on a null argument, so construction
        // fails at once.
        experimentFlags.getClass();
        compositionAggregator.getClass();
        uploadCompositionProvider.getClass();
        sessionObserver.getClass();
        serviceProvider.getClass();
        taskScope.getClass();
        coroutineContextHolder.getClass();
        executor.getClass();
        this.featureFlags = experimentFlags;
        this.eventBus = compositionAggregator;
        this.observer = uploadCompositionProvider;
        this.sessionObserver = sessionObserver;
        this.serviceProvider = serviceProvider;
        this.scope = taskScope;
        this.coroutineContext = coroutineContextHolder;
        this.executor = executor;
        this.pendingCompositions = new ConcurrentHashMap<>();
        Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
        set.getClass();
        this.activeFutures = set;
        this.started = new AtomicBoolean(false);
    }

    /**
     * Returns Futures.immediateFuture(null) when export is off, the file is null, no composition is stored for
     * the index, or it has no elements.
     */
    public final ListenableFuture export(int segmentIndex, File outputFile) {
        ListenableFuture future;
        // The flag is read on every call, not cached.
        if (this.isAvailable() && outputFile != null) {
            // The entry is removed before the emptiness check, so a composition with zero elements
            // is dropped, not kept.
            CompositionProto$Composition composition = (CompositionProto$Composition) this.pendingCompositions.remove(Integer.valueOf(segmentIndex));
            if (composition != null && composition.elements.size() != 0) {
                if (this.featureFlags.useCoroutineExport()) {
                    future = JniAndroid.m(this.scope, 0, new ExportTask(this, outputFile, composition, null, 13), 3);
                } else {
                    ListenableFuture exportFuture;
                    // A synchronous throw from getProvider or exportComposition becomes a failed
                    // future, so it reaches the same catching stage as an asynchronous failure.
                    try {
                        exportFuture = ((CompositionExportService) this.serviceProvider.getProvider()).exportComposition(outputFile, composition);
                    } catch (Throwable e) {
                        exportFuture = FutureFactory.failed(e);
                    }
                    CompositeCallback closer = CompositeCallback.EMBED_RESULT_CLOSER;
                    // The result is mapped with ResultMapper, and any Throwable is then turned
                    // into a value by ValueMapper4; both stages run on the direct executor, in the
                    // completing thread.
                    future = CatchingFutures.catching(FutureUtils.transform(exportFuture, new ResultMapper(closer, 1), MoreExecutors.directExecutor()), Throwable.class, ActivityUtil.wrap(new ValueMapper4(19)), MoreExecutors.directExecutor());
                }
                // Pending exports are tracked until they finish.
                if (!future.isDone()) {
                    // A future that has already completed is never added, so only futures still
                    // running are tracked.
                    this.activeFutures.add(future);
                    future.addListener(new FutureListener(this, future, 7), this.executor);
                }
            } else {
                future = Futures.immediateFuture(null);
            }
        } else {
            future = Futures.immediateFuture(null);
        }
        return future;
    }

    public final void start() {
        if (!this.isAvailable()) {
            return;
        }
        // compareAndSet lets exactly one caller pass, so the providers are never registered twice,
        // even with concurrent calls.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        this.eventBus.addProvider(this.observer);
        this.eventBus.addProvider(this.sessionObserver);
        ObjectUtils.launch(this.scope, null, 0, new StartTask(this, null, 10), 3);
    }

    public final boolean isAvailable() {
        return this.featureFlags.isCompositionExportEnabled();
    }
}
