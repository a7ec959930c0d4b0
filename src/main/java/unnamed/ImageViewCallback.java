package unnamed;

import android.widget.ImageView;

/**
 * Added: told how an image load into an ImageView ends: the image was cleared, failed to load,
 * or is ready and shown in the given view. (AudioTrackViewHolder implements the same three calls
 * under the names onCleared, onError and onSuccess.)
 */
public interface ImageViewCallback {
    void onLoadCleared();

    void onLoadFailed(ImageView imageView);

    void onResourceReady(ImageView imageView);
}
