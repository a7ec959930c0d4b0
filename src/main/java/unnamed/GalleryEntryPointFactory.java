package unnamed;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import java.util.Optional;

/**
 * Builds the gallery's creation entry point views for its fragment; the view is inflated
 * unattached, so the caller adds it (EntryPointViewFactory does the inflating).
 */
public final class GalleryEntryPointFactory {
    public final Fragment fragment;

    public GalleryEntryPointFactory(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Optional createEntryPointView(ViewGroup parentView, ChapterItem entryModel, int layoutMode, DispatcherConfig entryListener) {
        return (Optional) new EntryPointViewFactory(this, layoutMode, parentView, entryModel, entryListener).get();
    }
}
