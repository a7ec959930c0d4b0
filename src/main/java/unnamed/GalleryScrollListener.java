/*
 * Records where the gallery grid is scrolled to whenever scrolling comes to rest. It passes the
 * owning controller's picker state number and the grid's first visible item position to the
 * controller's scroll-position view model. Nothing happens while scrolling is in progress or when
 * that view model is absent.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.creation.mediapicker.GalleryScrollPositionViewModel;

final class GalleryScrollListener extends RecyclerView.OnScrollListener {
    final MediaPickerController owner;

    public GalleryScrollListener(MediaPickerController controller) {
        super();
        this.owner = controller;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView's idle state, so the position is saved once per settled scroll rather
        // than on every movement.
        if (newState == 0) {
            MediaPickerController controller = this.owner;
            GalleryScrollPositionViewModel scrollPosViewModel = controller.scrollPositionViewModel;
            if (scrollPosViewModel != null) {
                MediaPickerState state = controller.pickerContext;
                RecyclerView gridView = controller.mediaGridView;
                // Stays 0 when the grid or its layout manager is missing, so the saved position
                // falls back to the top.
                int firstVisible = 0;
                if (gridView != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) gridView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                }
                scrollPosViewModel.a.set(state.getNumber(), firstVisible);
            }
        }
    }
}
