/*
 * Span size lookup for the media grid that asks the adapter, when one is present, for the view
 * type at a position. Type 2 items and a leading type 3 item get the layout manager's field b as
 * their span; every other item gets one span. With no adapter the result is 1.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.mediapicker.MediaGridRecyclerView;

import java.util.Optional;

public final class GallerySpanSizeLookup extends GridSpanCache {
    public final MediaGridRecyclerView recyclerView;

    public GallerySpanSizeLookup(MediaGridRecyclerView view) {
        super();
        this.recyclerView = view;
    }

    @Override
    public final int getSpanSize(int position) {
        Optional adapterOpt = recyclerView.adapterOptional;
        // The position is read back below as args.index, so it equals position.
        IndexedArgs args = new IndexedArgs(this, position, 4);

        if (true == adapterOpt.isPresent()) {
            Object o = adapterOpt.get();
            GallerySpanSizeLookup gal = (GallerySpanSizeLookup) args.target;

            androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) o;
            int position_type = adapter.getItemViewType(args.index);
            // a leading item of view type 3 spans the full row
            boolean is_divider = position == 0 && adapter.getItemViewType(0) == 3;

            // For example, position 0 with type 3 gets b, position 5 with type 2 gets b, and
            // position 5 with type 1 gets 1.
            Integer span = position_type != 2 && !is_divider ? Integer.valueOf(1) : Integer.valueOf(gal.recyclerView.gridLayoutManager.b);
            adapterOpt = Optional.ofNullable(span);
        }

        // When no adapter is present the Optional is still the original empty one, so the span is
        // 1.
        Object span = adapterOpt.orElse(1);
        return (Integer) span;
    }
}
