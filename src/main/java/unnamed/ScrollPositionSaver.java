/*
 * A scroll listener that stores the first visible item position each time scrolling comes to rest.
 * The position goes into the scroll position view model under the number of the currently selected
 * filter, so each filter keeps its own saved position.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel;

final class ScrollPositionSaver extends RecyclerView.OnScrollListener {
    final MediaGalleryController gallery;

    public ScrollPositionSaver(MediaGalleryController gallery) {
        super();
        this.gallery = gallery;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView.SCROLL_STATE_IDLE; dragging and settling changes are ignored.
        if (newState != 0) return;
        MediaGalleryController gallery = this.gallery;
        GalleryScrollPositionViewModel viewModel = gallery.scrollPositionViewModel;
        if (viewModel == null) return;

        int result = gallery.selectedFilter.getNumber();
        RecyclerView galleryView = gallery.mediaGrid;
        // Stays 0 when the grid or its layout manager is missing; findFirstVisibleItemPosition
        // gives -1 when nothing is visible, and that value is stored as is.
        int firstPosition = 0;
        if (galleryView != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager)galleryView.getLayoutManager();
            if (layoutManager != null) {
                firstPosition = layoutManager.findFirstVisibleItemPosition();
            }
        }
        viewModel.scrollPositions.set(result, firstPosition);
    }
}
