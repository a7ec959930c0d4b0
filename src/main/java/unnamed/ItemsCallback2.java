package unnamed;
import com.google.common.collect.ImmutableList;

/**
 * Called with one gallery item and the current selection list.
 */
public interface ItemsCallback2 {
    void onSelectionChanged(GalleryItem imageDetails, ImmutableList selected);
}
