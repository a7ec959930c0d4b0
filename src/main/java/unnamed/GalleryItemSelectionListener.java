package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * Called with one gallery item and the current selection list.
 */
public interface GalleryItemSelectionListener {
    void onSelectionChanged(GalleryItem imageDetails, ImmutableList selected);
}
