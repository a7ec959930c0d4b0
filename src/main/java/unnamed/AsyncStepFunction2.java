/*
 * Runs one of several asynchronous steps, chosen by the kind code given at construction, on the
 * value handed to apply. The target is cast to a different type for each kind, so kind and target
 * must be chosen together or the cast fails. Kinds 4 and 3 load media through a MediaRequest3's
 * loader, kind 2 chains a segment fetch onto its store's executor, and kinds 1 and 0 export a
 * composition through a CameraController4. Any other kind ignores the input and stores an
 * IndexState holding the next index. Most stages run on the direct executor, so they execute on
 * whichever thread completes the previous future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

public final class AsyncStepFunction2 implements AsyncFunction
{
    /**
     * Holds a MediaRequest3, SegmentStore, CameraController4 or IndexStateStore, depending on
     * kind.
     */
    public final Object target;
    private final int kind;
    /**
     * Passed to the loader, segment loader or exporter, or used as the base for the stored index.
     */
    public final int index;
    
    public AsyncStepFunction2(final Object target, final int index, final int kind) {
        this.target = target;
        this.kind = kind;
        this.index = index;
    }
    
    @Override
    public final ListenableFuture apply(final Object o) {
        switch (this.kind) {
            case 4: {
                final MediaEntry entry = (MediaEntry)o;
                final boolean supported = MediaRequest3.isSupported(entry);
                final Object target = this.target;
                // An entry that is unsupported or unavailable gets an already completed future
                // holding the request's empty result, and no load is started.
                if (!supported || !MediaRequest3.isAvailable(entry)) {
                    return Futures.immediateFuture(((MediaRequest3)target).emptyResult());
                }
                final MediaLoader loader = ((MediaRequest3)target).loader;
                final MediaKey key = entry.key;
                // The loaded value is mapped by ResultMapper(11). Any Exception from the load or
                // that mapping is turned into a value by ResultMapper(5) instead of failing the
                // chain. ResultLoader then continues asynchronously with the original entry.
                return FluentFuture.from(loader.load(key == null ? MediaKey.defaultInstance : key, this.index)).transform(new ResultMapper(11), MoreExecutors.directExecutor()).catching(Exception.class, new ResultMapper(5), MoreExecutors.directExecutor()).transformAsync(new ResultLoader(target, entry, 12, null), MoreExecutors.directExecutor());
            }
            case 3: {
                final MediaEntry entry = (MediaEntry)o;
                if (!MediaRequest3.canLoad(entry)) {
                    // Unlike kind 4, an entry that cannot be loaded yields a failed future, not an
                    // empty result.
                    return Futures.immediateFailedFuture(new MediaUnavailableException());
                }
                final Object target = this.target;
                final MediaKey key = entry.key;
                final MediaKey resolvedKey = key == null ? MediaKey.defaultInstance : key;
                // Only FileNotFoundException is recovered, by MissingFileHandler; any other load
                // failure propagates to the caller.
                return FluentFuture.from(((MediaRequest3)target).loader.load(resolvedKey, this.index)).catchingAsync(FileNotFoundException.class, new MissingFileHandler(target, 4), MoreExecutors.directExecutor());
            }
            case 2: {
                final SegmentStore store = (SegmentStore)this.target;
                final Object source = store.source;
                final List list = (List)o;
                // SegmentLoader receives the fetched value with the input list and index and runs
                // on the store's executor, not the direct executor.
                return Futures.transformAsync(((SegmentSource)source).fetch(), new SegmentLoader(store, list, this.index, 3), (Executor)store.executor);
            }
            case 1: {
                final CameraController4 cameraController4 = (CameraController4)this.target;
                ListenableFuture export = null;
                if (cameraController4.exportEnabled) {
                    final int index = this.index;
                    final CompositionExporter compositionExporter = (CompositionExporter)cameraController4.exporterProvider.get();
                    final CameraProjectData projectData = cameraController4.getProjectData();
                    File file = null;
                    if (projectData != null) {
                        final List segments = projectData.segments;
                        // With no project data or an index past the end, the file stays null and
                        // export still runs; with 2 segments, index 2 gives a null file.
                        if (index < segments.size()) {
                            file = ProjectSegment.toFile((ProjectSegment)segments.get(index));
                        }
                    }
                    export = compositionExporter.export(index, file);
                }
                if (export != null) {
                    return export;
                }
                // When export is disabled, or the exporter returns null, the result is Futures.immediateVoidFuture().
                return Futures.immediateVoidFuture();
            }
            case 0: {
                final CameraController4 cameraController6 = (CameraController4)this.target;
                // Here the file comes from the input rather than from project data, and the
                // exporter's future is returned unchecked.
                final File file = (File)o;
                if (cameraController6.exportEnabled) {
                    final int index2 = this.index;
                    return ((CompositionExporter)cameraController6.exporterProvider.get()).export(index2, file);
                }
                return Futures.immediateVoidFuture();
            }
            default: {
                final MessageBuilder builder = IndexState.defaultInstance.newBuilderForType();
                final int index = this.index;
                // An index of -1 becomes 1, not 0; an index of 4 becomes 5.
                final int nextIndex = index == -1 ? 1 : index + 1;
                final Object target = this.target;
                builder.copyOnWriteInstance();
                final IndexState instance = (IndexState)builder.instance();
                // Setting bit 1 marks currentIndex as present in the built message.
                instance.bitField0 |= 1;
                instance.currentIndex = nextIndex;
                return ((IndexStateStore)target).update(Futures.immediateFuture((IndexState)builder.build()));
            }
        }
    }
}
