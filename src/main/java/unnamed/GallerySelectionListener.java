package unnamed;

/**
 * Called on every selection change with the chosen item and the item list.
 */
public interface GallerySelectionListener {
   void onSelectionChanged(MediaItem selectedImageItem, MediaItemList selectedImages);
}
