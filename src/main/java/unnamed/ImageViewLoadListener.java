package unnamed;

import android.widget.ImageView;

/**
 * Told about an image load into an ImageView: when it starts, completes, fails or is cancelled.
 */
public interface ImageViewLoadListener {
    void onLoadStart(ImageView imageView);

    void onLoadComplete(ImageView imageView);

    void onLoadError(ImageView imageView);

    void onLoadCancelled(ImageView imageView);
}
