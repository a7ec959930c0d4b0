/*
 * Pairs images from a wrapped ImageReader with capture results by timestamp and hands the matched
 * pairs to callers. acquirePendingImages pulls reader images into readyImages, and
 * matchPendingImages joins them with entries in captureResults, queues each pair as an
 * ImageHolderImpl in images and notifies the registered callback. Callers take images with
 * acquireNextImage or acquireLatestImage. Each queued image has this buffer as its close listener,
 * and onImageClosed removes it and pulls again while pendingRequests is positive. All state is
 * guarded by lock.
 */
package unnamed;

import android.media.ImageReader;
import android.util.LongSparseArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ImageBuffer implements SurfaceSource, ImageProvider {
    private final SurfaceSource reader;
    /**
     * The caller's listener; it fires only after a match, never on raw reader events.
     */
    ImageAvailableListener resultCallback;
    private Executor executor;
    private final ImageAvailableListener listener;
    public final LongSparseArray captureResults;
    private final LongSparseArray readyImages;
    /**
     * Matched images in match order, never more than getMaxImages; nextIndex is the position
     * acquireNextImage hands out next.
     */
    private final List images;
    public final Object lock;
    public final CaptureCallbackBase imageCallback;
    /**
     * Reader images still wanted; each pulled image decrements it, and clearImageAvailableListener
     * resets it to 0.
     */
    public int pendingRequests;
    public boolean closed;
    private int nextIndex;
    /**
     * Images already returned to callers, so acquireLatestImage leaves them open.
     */
    private final List acquired;

    /**
     * lock and reader must be set before the last line, because getMaxImages synchronizes on lock
     * and reads reader.
     */
    public ImageBuffer(int width, int height, int format, int maxImages) {
        ImageReaderWrapper obj = new ImageReaderWrapper(ImageReader.newInstance(width, height, format, maxImages));
        this.lock = new Object();
        this.imageCallback = new ImageCallback(this);
        this.pendingRequests = 0;
        this.listener = new ListenerAdapter(this, 1);
        this.closed = false;
        this.captureResults = new LongSparseArray();
        this.readyImages = new LongSparseArray();
        this.acquired = new ArrayList();
        this.reader = obj;
        this.nextIndex = 0;
        this.images = new ArrayList(getMaxImages());
    }

    /**
     * Each getter reads the wrapped reader while holding lock.
     */
    @Override
    public final int getHeight() {
        synchronized (this.lock) {
            return this.reader.getHeight();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.lock) {
            return this.reader.getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.reader.getMaxImages();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.lock) {
            return this.reader.getWidth();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.reader.getSurface();
        }
    }

    /**
     * Returns null when nothing is queued, and throws once every queued image has been handed out.
     * Otherwise it closes the earlier entries no caller holds, returns the last one and moves
     * nextIndex to the end, so acquireNextImage throws until images are removed.
     */
    @Override
    public final Image acquireLatestImage() {
        Object lock = this.lock;
        synchronized (lock) {
            Image image = null;
            if (!this.images.isEmpty()) {
                if (this.nextIndex >= this.images.size()) {
                    throw new IllegalStateException("Maximum image number reached.");
                } else {
                    // Older images that were never handed out are closed.
                    List arrayList = new ArrayList();
                    for (int i2 = 0; i2 < this.images.size() - 1; i2++) {
                        if (!this.acquired.contains(this.images.get(i2))) {
                            arrayList.add((Image) this.images.get(i2));
                        }
                    }
                    for (Image image3 : (List<Image>) arrayList) {
                        image3.close();
                    }
                    // The list size is read after the closes above.
                    image = (Image) this.images.get((this.nextIndex = this.images.size()) - 1);
                    this.acquired.add(image);
                }
            }
            return image;
        }
    }

    /**
     * Hands out queued images in order: with two queued and nextIndex 0, the calls return the
     * first, then the second, then throw.
     */
    @Override
    public final Image acquireNextImage() {
        Object lock = this.lock;
        synchronized (lock) {
            Image image = null;
            if (!this.images.isEmpty()) {
                if (this.nextIndex >= this.images.size()) {
                    throw new IllegalStateException("Maximum image number reached.");
                } else {
                    image = (Image) this.images.get(this.nextIndex++);
                    this.acquired.add(image);
                }
            }
            return image;
        }
    }

    /**
     * Resetting pendingRequests stops onImageClosed from pulling more images.
     */
    @Override
    public final void clearImageAvailableListener() {
        synchronized (this.lock) {
            this.reader.clearImageAvailableListener();
            this.resultCallback = null;
            this.executor = null;
            this.pendingRequests = 0;
        }
    }

    /**
     * Only the first call acts. It closes queued images from a copy of the list, because a close
     * can reach onImageClosed and remove entries from images during the loop, and then closes the
     * reader.
     */
    @Override
    public final void close() {
        Object lock = this.lock;
        synchronized (lock) {
            if (!this.closed) {
                Iterator iterator = new ArrayList(this.images).iterator();
                while (iterator.hasNext()) {
                    ((Image) iterator.next()).close();
                }
                this.images.clear();
                this.reader.close();
                this.closed = true;
            }
        }
    }

    /**
     * The reader gets the internal listener, not the caller's; the caller's callback and executor
     * are kept for matchPendingImages. The executor must be non-null here.
     */
    @Override
    public final void setImageAvailableListener(ImageAvailableListener callback, Executor executor) {
        synchronized (this.lock) {
            this.resultCallback = callback;
            ArgumentChecks.checkNotNull(executor);
            this.executor = executor;
            this.reader.setImageAvailableListener(this.listener, executor);
        }
    }

    /**
     * Removing an entry at or before nextIndex moves the hand-out position back: with images [A,B]
     * and nextIndex 1, closing A leaves [B] with nextIndex 0, so B comes next.
     */
    @Override
    public final void onImageClosed(Image image) {
        Object lock = this.lock;
        synchronized (lock) {
            synchronized (lock) {
                int i2 = this.images.indexOf(image);
                if (i2 >= 0) {
                    this.images.remove(i2);
                    if (i2 <= this.nextIndex) {
                        this.nextIndex--;
                    }
                }
                this.acquired.remove(image);
                // The freed space lets outstanding requests pull more reader images.
                if (this.pendingRequests > 0) {
                    this.acquirePendingImages(this.reader);
                }
            }
        }
    }

    /**
     * Does nothing once closed. Ready and queued images together count against the source's
     * maxImages: with a maximum of 4, 1 ready and 2 queued, one pull happens and the loop stops.
     */
    public final void acquirePendingImages(SurfaceSource source) {
        Object lock = this.lock;
        synchronized (lock) {
            if (!this.closed) {
                int i = this.readyImages.size() + this.images.size();
                if (i < source.getMaxImages()) {
                    Image image2;
                    do {
                        try {
                            image2 = source.acquireNextImage();
                        } catch (IllegalStateException e) {
                            // An IllegalStateException, which ImageReader throws when its limit is
                            // reached, is treated as no image available.
                            image2 = null;
                        }
                        if (image2 == null) {
                            break;
                        }
                        this.pendingRequests--;
                        long b = image2.getInfo().getTimestamp();
                        this.readyImages.put(b, image2);
                        // Each new image is matched straight away, so a result that is already
                        // waiting gets paired without a further call.
                        this.matchPendingImages();
                        ++i;
                    } while (this.pendingRequests > 0 && i < source.getMaxImages());
                }
            }
        }
    }

    // Pairs buffered images with capture results by timestamp, then drops entries older than the other side.
    public final void matchPendingImages() {
        Object lock = this.lock;
        synchronized (lock) {
            int i = this.captureResults.size();
            // Iterates backwards so that removeAt does not shift entries not yet visited.
            for (int i2 = i - 1; i2 >= 0; --i2) {
                final CaptureInfo info = (CaptureInfo) this.captureResults.valueAt(i2);
                long b = info.getTimestamp();
                Image image = (Image) this.readyImages.get(b);
                if (image != null) {
                    this.readyImages.remove(b);
                    this.captureResults.removeAt(i2);
                    final ImageHolder img = new ImageHolderImpl(image, null, info);
                    ImageAvailableListener resultCallback;
                    Executor executor;
                    synchronized (this.lock) {
                        // A match that finds the queue full is closed, and no callback fires.
                        if (this.images.size() < this.getMaxImages()) {
                            img.addCloseListener(this);
                            this.images.add(img);
                            resultCallback = this.resultCallback;
                            executor = this.executor;
                        } else {
                            img.close();
                            resultCallback = null;
                            executor = null;
                        }
                    }
                    // The callback runs on the stored executor when there is one, and otherwise on
                    // this thread.
                    if (resultCallback != null) {
                        if (executor != null) {
                            executor.execute(new CallbackRunnable(this, resultCallback, 8, null));
                        } else {
                            resultCallback.onImageAvailable(this);
                        }
                    }
                }
            }
            synchronized (this.lock) {
                if (this.readyImages.size() == 0 || this.captureResults.size() == 0) {
                    return;
                }
                // LongSparseArray keeps its keys ascending, so index 0 holds the oldest image and
                // the oldest result; after the pass above they cannot be equal, which checkState
                // asserts.
                final Long value = this.readyImages.keyAt(0);
                final Long value2 = this.captureResults.keyAt(0);
                CaptureCallbackBase.checkState(!value2.equals(value));
                // Example: with images at 100 and 300 and a result at 200, the image at 100 is
                // closed and dropped and 300 stays. If a result at 50 instead faced an image at
                // 300, the result would be dropped.
                if (value2 > value) {
                    for (int j = this.readyImages.size() - 1; j >= 0; --j) {
                        long key = this.readyImages.keyAt(j);
                        if (key < value2) {
                            ((Image) this.readyImages.valueAt(j)).close();
                            this.readyImages.removeAt(j);
                        }
                    }
                } else {
                    for (int k = this.captureResults.size() - 1; k >= 0; --k) {
                        long key = this.captureResults.keyAt(k);
                        if (key < value) {
                            this.captureResults.removeAt(k);
                        }
                    }
                }
            }
        }
    }
}
