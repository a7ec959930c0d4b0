/*
 * Watches the media adapter and, on each full data-change notification, shows the controller's
 * empty state when the adapter reports no items; the item-range callbacks are not overridden here.
 */
package unnamed;

final class GalleryIdleListener extends androidx.recyclerview.widget.RecyclerView.AdapterDataObserver {
    final MediaPickerController gallery;

    public GalleryIdleListener(MediaPickerController controller) {
        super();
        this.gallery = controller;
    }

    @Override
    public final void onChanged() {
        MediaPickerController controller = this.gallery;
        if (!controller.mediaAdapter.hasItems()) {
            controller.showEmptyState();
        }
    }
}
