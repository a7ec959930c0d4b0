package unnamed;

import android.widget.ImageView;

/**
 * Base for one-off image load callbacks (ThumbnailLoadListener, BackgroundClearer): both events do
 * nothing here, and a subclass overrides the one it reacts to.
 */
public abstract class ImageLoadAdapter {
    /** Told when an image has finished loading into the view. */
    public void onImageLoaded(ImageView imageView) {
    }

    /** Told when the load is cleared and the view's image released. */
    public void onLoadCleared() {
    }
}
