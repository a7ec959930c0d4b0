/*
 * Runs video thumbnail loading as a background task on the executor supplied at construction.
 * loadThumbnail wraps a task built from this loader, the file and a cancellation signal, submits
 * it, and returns its future. loadThumbnailAsync chains a caller-supplied asynchronous transform
 * onto that future, on the same executor. When the optional provider factory is empty, a default
 * ContextProviderFactory is used instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.os.CancellationSignal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;

/**
 * Loads a video thumbnail.
 */
public final class LocalMediaThumbnailLoader {

    /**
     * A fixed width of 512 and height of 384, exposed to other code; nothing in this class reads
     * it.
     */
    public static final Point DEFAULT_SIZE = new Point(512, 384);

    public final Context context;
    private final Executor executor;
    public final ExperimentFlags flags;
    public final ContextualFactory factory;
    public final NetworkState bitmapLoader;
    public final ErrorReporter logger;

    public LocalMediaThumbnailLoader(Context context, Executor executor, ExperimentFlags experimentFlags, Optional providerFactory,
                                     NetworkState bitmapLoader, ErrorReporter logger) {
        this.context = context;
        this.executor = executor;
        this.flags = experimentFlags;
        // A present provider is cast to ContextualFactory; an empty Optional falls back to a
        // ContextProviderFactory built with 0.
        factory = (ContextualFactory) providerFactory.orElse(new ContextProviderFactory(0));

        this.bitmapLoader = bitmapLoader;
        this.logger = logger;
    }

    public final ListenableFuture loadThumbnail(DeviceLocalFile mediaItem, CancellationSignal signal) {
        // The returned future and the given signal are separate cancellation handles, and
        // MediaGridAdapter keeps and cancels both.
        ListenableFuture future = FutureCallables.submit(ActivityUtil.wrap(new PanelRunnable(this, mediaItem, signal, 7)), executor);
        return future;
    }

    public final ListenableFuture loadThumbnailAsync(DeviceLocalFile deviceLocalFile, CancellationSignal cancellationSignal, AsyncTransform asyncFunction) {
        Executor executor = this.executor;
        ListenableFuture thumbnailFuture = this.loadThumbnail(deviceLocalFile, cancellationSignal);
        // The transform is scheduled on the constructor's executor, not the caller's, after the
        // thumbnail future completes.
        return FutureUtils.transformAsync(thumbnailFuture, asyncFunction, executor);
    }
}
