/*
 * Responds to a gallery selection change by handing the new item count and the empty-state view to
 * the shared UriSet, then toggling that UriSet's confirm button.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.view.View;

public final class EmptyStateCallback implements GallerySelectionListener {
    public final UriSet controller;
    public final View emptyView;

    public EmptyStateCallback(UriSet controller, View emptyView) {
        this.controller = controller;
        this.emptyView = emptyView;
    }

    @Override
    public final void onSelectionChanged(MediaItem gallerySelection, ImmutableList galleryItems) {
        UriSet controller = this.controller;
        int newItemCount = galleryItems.size();
        boolean hasItems = newItemCount > 0;

        controller.updateEmptyState(newItemCount, emptyView);
        // Zero items disable the button; any positive count, e.g. 1, enables it.
        controller.confirmButton.setEnabled(hasItems ? true : false);
    }
}
