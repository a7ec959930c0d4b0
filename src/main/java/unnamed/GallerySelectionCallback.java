/*
 * On a selection change, wraps the one selected item in a list, converts it through
 * MediaStoreUtils, stores the result in the controller's uris, refreshes the UI and hides the
 * placeholder.
 */
package unnamed;

public final class GallerySelectionCallback implements GallerySelectionListener {
    public final UriSet controller;

    public GallerySelectionCallback(UriSet controller) {
        this.controller = controller;
    }

    @Override
    public final void onSelectionChanged(MediaItem gallerySelection, MediaItemList galleryItems) {
        MediaItemList selectedUris = MediaStoreUtils.buildMediaItems(MediaItemList.of(gallerySelection));
        
        UriSet controller = this.controller;
        controller.uris.set(selectedUris);
        controller.updateUi();
        // 8 is View.GONE, so the placeholder also stops taking layout space.
        controller.placeholder.setVisibility(8);
    }
}
