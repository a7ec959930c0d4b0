/*
 * Image-load callback for MusicButtonController; onImageLoaded calls the owner's refreshThumbnail
 * once a load finishes.
 */
package unnamed;

import android.widget.ImageView;

final class ThumbnailLoadListener extends ImageLoadAdapter {
    final MusicButtonController owner;

    public ThumbnailLoadListener(MusicButtonController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onImageLoaded(ImageView imageView) {
        owner.refreshThumbnail();
    }
}
