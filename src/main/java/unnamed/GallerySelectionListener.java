/*
 * Receives the selected media item along with the list of selected images.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface GallerySelectionListener {
   void onSelectionChanged(MediaItem selectedImageItem, ImmutableList selectedImages);
}
