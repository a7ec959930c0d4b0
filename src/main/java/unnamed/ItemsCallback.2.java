package unnamed;

/**
 * Called with one gallery item and the current selection list.
 */
public interface ItemsCallback {
    void onSelectionChanged(GalleryItem imageDetails, aznl selected);
}
