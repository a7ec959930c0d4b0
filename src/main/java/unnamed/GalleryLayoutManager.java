/*
 * A grid layout manager that, after each completed layout, works through the gallery controller
 * held in its recycler view's layout listener reference. When a gallery listener is set and the
 * initial layout is not yet handled, it calls the listener's onLayoutCompleted. It then clears the
 * listener reference on the gallery's media grid. When custom span lookup is on, it empties the
 * old lookup's caches and installs a fresh GallerySpanSizeLookup for that grid.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.youtube.creation.mediapicker.MediaGridLayoutManager;
import com.google.android.libraries.youtube.creation.mediapicker.MediaGridRecyclerView;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class GalleryLayoutManager extends MediaGridLayoutManager {
    final MediaGridRecyclerView recyclerView;

    public GalleryLayoutManager(MediaGridRecyclerView recyclerView, Context context) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onLayoutCompleted(androidx.recyclerview.widget.RecyclerView.State recyclerState) {
        super.onLayoutCompleted(recyclerState);
        // Null once the reference has been cleared on this view, which makes the rest of this
        // method do nothing.
        ObjectRef weakParent = recyclerView.layoutListener;
        if (weakParent != null) {
            MediaGalleryController gallery = (MediaGalleryController) weakParent.element;
            GalleryListener listener = gallery.galleryListener;
            // If no listener is set or the initial layout was already handled, only the flag is
            // set; otherwise the listener is notified and the flag stays unchanged.
            if (listener == null || gallery.initialLayoutHandled) {
                gallery.initialLayoutHandled = true;
            } else {
                listener.onLayoutCompleted();
            }

            MediaGridRecyclerView view = gallery.mediaGrid;
            if (view != null) {
                // Clearing the grid's reference stops this hook from running on later layouts of
                // that grid.
                view.layoutListener = null;
                if (gallery.customSpanLookupEnabled) {
                    MediaGridLayoutManager manager = view.gridLayoutManager;
                    GridSpanCache spanSizeLookup = manager.mSpanSizeLookup;
                    if (spanSizeLookup != null) {
                        // Both caches of the outgoing lookup are emptied before it is replaced.
                        spanSizeLookup.clearGroupCache();
                        spanSizeLookup.clearSpanCache();
                    }
                    MediaGridRecyclerView gal = gallery.mediaGrid;
                    gal.gridLayoutManager.mSpanSizeLookup = new GallerySpanSizeLookup(gal);
                }
            }
        }
    }
}
