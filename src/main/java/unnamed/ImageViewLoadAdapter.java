package unnamed;

import android.widget.ImageView;

/**
 * An ImageViewLoadListener whose callbacks do nothing, for listeners that care about only some of
 * the load events (ThumbnailLoadCallback reacts only to errors).
 */
public abstract class ImageViewLoadAdapter implements ImageViewLoadListener {
    @Override
    public void onLoadStart(ImageView imageView) {
    }

    @Override
    public void onLoadComplete(ImageView imageView) {
    }

    @Override
    public void onLoadError(ImageView imageView) {
    }

    @Override
    public void onLoadCancelled(ImageView imageView) {
    }
}
