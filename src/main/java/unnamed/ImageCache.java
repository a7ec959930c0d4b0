/*
 * Keeps one of three unrelated object groups in the same three Object fields, and each method
 * casts them to the types it needs, so a method works only on an instance built by the matching
 * constructor. The event-sink constructor backs a key-to-entry map and a bitmap LruCache; put3 and
 * remove2 keep both in step and then post an ImageCacheChangeEvent. The view constructor instead
 * pairs a container view with an anchor Provider and a reusable Rect, which getAnchorBounds fills.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

public final class ImageCache {
    public final Object bounds;
    public final Object itemsByKey;
    public final Object bitmapCache;
    public final boolean skipBitmapCache;
    /**
     * Both views must share a window token, or the empty Rect comes back. For an anchor at window
     * position (120, 300), sized 50 by 40, inside a container at (20, 100), the result is (100,
     * 200, 150, 240). The same Rect is changed and returned on every call.
     */
    public final Rect getAnchorBounds() {
        Object anchor = ((Provider)bitmapCache).get();
        if (anchor == null) {
            if (!skipBitmapCache) {
                // throw null raises a NullPointerException, so a missing anchor fails unless
                // skipBitmapCache is set.
                throw null;
            }
            Rect rect = (Rect) bounds;
            rect.setEmpty();
            return rect;
        }
        View view = (View) anchor;
        IBinder windowToken = view.getWindowToken();
        View container = (View) itemsByKey;
        if (windowToken != container.getWindowToken()) {
            Rect rect = (Rect) bounds;
            rect.setEmpty();
            return rect;
        }
        int[] viewLocation = new int[2];
        int[] containerLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        container.getLocationInWindow(containerLocation);
        int left = viewLocation[0] - containerLocation[0];
        int top = viewLocation[1] - containerLocation[1];
        int right = view.getWidth() + left;
        int bottom = view.getHeight() + top;
        Rect rect = (Rect) bounds;
        rect.set(left, top, right, bottom);
        return rect;
    }
    public final Bitmap getCachedBitmap(String key) {
        if (!skipBitmapCache) {
            return (Bitmap)((LruCache)bitmapCache).get(key);
        }
        Bitmap bitmap = null;
        return bitmap;
    }
    public final TimestampedValue2 getEntry(String key) {
        return (TimestampedValue2)((Map)itemsByKey).get(key);
    }
    /**
     * The map entry is replaced even without a bitmap, and a null bitmap evicts any cached one for
     * the key, so an old image cannot outlive its entry.
     */
    public final void put3(String key, long expiresAt, Bitmap bitmap, ImageView.ScaleType scaleType) {
        TimestampedValue2 entry = new TimestampedValue2(expiresAt, scaleType);
        ((Map)itemsByKey).put(key, entry);
        if (!skipBitmapCache) {
            Object bitmapCache = this.bitmapCache;
            if (bitmap != null) {
                ((LruCache)bitmapCache).put(key, bitmap);
            } else {
                ((LruCache)bitmapCache).remove(key);
            }
        }
        Object bounds = this.bounds;
        ImageCacheChangeEvent item = new ImageCacheChangeEvent(key, entry);
        ((CacheEventSink)bounds).post(item);
    }
    /**
     * Unlike put3, this evicts the bitmap whatever skipBitmapCache says, and the posted event
     * carries a null entry.
     */
    public final void remove2(String key) {
        ((Map)itemsByKey).remove(key);
        ((LruCache)bitmapCache).remove(key);
        ImageCacheChangeEvent item = new ImageCacheChangeEvent(key, null);
        ((CacheEventSink)bounds).post(item);
    }
    public final void putFitCenter(String key, long expiresAt) {
        put3(key, expiresAt, null, ImageView.ScaleType.FIT_CENTER);
    }
    public ImageCache(CacheEventSink eventSink, AccountConfig accountConfig) {
        super();
        HashMap map = new HashMap();
        // With LruCache's default size of one per entry, at most five bitmaps are kept.
        LruCache cache = new LruCache(5);
        Objects.requireNonNull(eventSink);
        this.bounds = eventSink;
        this.itemsByKey = map;
        this.bitmapCache = cache;
        this.skipBitmapCache = accountConfig.getImageSettings().bitmapCacheDisabled;
    }
    public ImageCache(ImageSource3 imageSource3, ImageSource3 imageSource3a, ImageHolder imageHolder, boolean z) {
        super();
        this.bitmapCache = imageSource3;
        this.bounds = imageSource3a;
        this.itemsByKey = imageHolder;
        this.skipBitmapCache = z;
    }
    public ImageCache(View view, Provider anchorProvider, boolean z2) {
        super();
        this.itemsByKey = view;
        this.bitmapCache = anchorProvider;
        this.skipBitmapCache = z2;
        this.bounds = new Rect();
    }
}
