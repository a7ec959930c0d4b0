/*
 * Loads frames one at a time. Requests are queued, and processQueue starts at most one
 * asynchronous load from the chosen frame source, and only once the previous load has finished.
 * storeBitmap caches a copy of each delivered bitmap by index, emits that index on indexSubject,
 * then drains the queue again. The queue, cache, pause flag and pending future are all read and
 * changed under the instance lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;
import com.google.common.util.concurrent.Futures;

public final class FrameLoader {
    /**
     * The LruCache is built without overriding sizeOf, so the limit of 10 counts entries, not
     * bytes: an eleventh index evicts the least recently used bitmap.
     */
    public final LruCache bitmapCache = new LruCache<>(10);
    public boolean paused = false;
    public final java.util.ArrayDeque<FrameRequest> requestQueue = new java.util.ArrayDeque<>(10);
    public final PlaybackCache frameSource;
    public final Provider frameProvider;
    private final Executor executor;
    public final Scheduler scheduler;
    public final PublishSubject indexSubject = PublishSubject.create();
    public io.reactivex.disposables.Disposable subscription = bvgi.INSTANCE;
    public ListenableFuture pendingFuture = FutureFactory.immediateVoidFuture();

    public FrameLoader(ComponentProvider2 highResProvider, ComponentProvider2 lowResProvider, AppSettings settings, Provider componentProvider, Executor executor, Scheduler scheduler) {
        // The source is picked once, in the constructor; later setting changes do not switch it.
        this.frameSource = settings.isHighResEnabled() ? (PlaybackCache) highResProvider.get() : (PlaybackCache) lowResProvider.get();
        this.frameProvider = componentProvider;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final synchronized void enqueueRequest(int frameIndex, long timestamp) {
        requestQueue.add(new FrameRequest(frameIndex, timestamp));
        // Only a request that lands in an empty queue starts processing. With one request already
        // waiting, a new one makes the size 2 and just waits for a later storeBitmap or
        // onStateChanged call.
        if (requestQueue.size() == 1) processQueue();
    }

    public final void storeBitmap(EventPayload payload, int index) {
        synchronized (this) {
            if (payload != null && index >= 0) {
                Object previous = bitmapCache.get(index);
                Bitmap bitmap = payload.bitmap;
                // The entry is replaced only when nothing usable is cached or the pixels differ,
                // so re-delivering an identical frame emits no index. The stored copy is immutable
                // and separate from the payload's bitmap.
                if (previous == null || ((Bitmap) previous).isRecycled() || !bitmap.sameAs((Bitmap) previous)) {
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                    bitmapCache.put(index, copy);
                    indexSubject.onNext(index);
                }
                // This runs even when the bitmap was unchanged, so the next queued request still
                // proceeds.
                processQueue();
            }
        }
    }

    public final synchronized void onStateChanged(int frameIndex, long timestamp, int state) {
        // State 8 pauses the loader and queues the request, and state 4 only queues it. Any other
        // state just retries the queue, which does nothing while paused.
        if (state == 8) {
            paused = true;
            requestQueue.add(new FrameRequest(frameIndex, timestamp));
        } else if (state == 4) {
            requestQueue.add(new FrameRequest(frameIndex, timestamp));
        }
        processQueue();
    }

    public final void processQueue() {
        synchronized (this) {
            if (requestQueue.isEmpty()) return;
            if (paused) return;
            if (!pendingFuture.isDone()) return;
            if (!frameSource.isReady()) return;
            FrameRequest request = requestQueue.remove();
            long timestamp = request.timestamp;
            int frameIndex = request.frameIndex;
            TraceUtil.sync();
            ListenableFuture resultFuture;
            // Failures carry a numeric code in their message.
            if (frameSource.isReady() && !frameSource.released) {
                Optional optional = (Optional) frameSource.frameDataProvider.bi();
                if (optional == null || optional.isEmpty()) {
                    resultFuture = FutureFactory.immediateFailedFuture(new Exception("1"));
                } else {
                    Object data = optional.get();
                    int index = ((FrameData) data).indexFor(timestamp);
                    if (index < 0) {
                        resultFuture = FutureFactory.immediateFailedFuture(new Exception("2"));
                    } else if (frameSource.loading) {
                        resultFuture = FutureFactory.immediateFailedFuture(new Exception("3"));
                    } else {
                        // The flag is set before submitting, so an overlapping attempt fails with
                        // code 3.
                        frameSource.loading = true;
                        resultFuture = Futures.submitAsync(new FrameTask(frameSource, (FrameData) data, index, 0), frameSource.executor);
                    }
                }
            } else {
                resultFuture = FutureFactory.immediateFailedFuture(new Exception("0"));
            }
            // Storing the future makes the isDone check above hold back further requests until
            // this load settles, whether it succeeds or fails.
            pendingFuture = resultFuture;
            Executor executor = this.executor;
            FutureUtils.addCallback(resultFuture, executor, new ParseResultCallback(this, frameIndex, timestamp), new IndexedCallback(this, frameIndex, 1), null);
        }
    }

    public final void disposeSubscription() {
        if (!subscription.isDisposed()) {
            subscription.dispose();
        }
    }
}
