/*
 * An adapter data observer that calls the gallery controller's refresh whenever the adapter
 * reports a full data change, but only while the gallery's selection state is not empty.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

final class GalleryUpdateListener extends RecyclerView.AdapterDataObserver {

    final MediaGalleryController gallery;

    public GalleryUpdateListener(MediaGalleryController gallery) {
        super();
        this.gallery = gallery;
    }

    @Override
    public final void onChanged() {
        MediaGalleryController gallery = this.gallery;
        if (!gallery.selectionState.isEmpty()) {
            gallery.refresh();
        }
    }
}
