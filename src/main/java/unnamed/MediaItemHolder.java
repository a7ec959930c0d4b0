/*
 * A view holder for a media grid cell. It keeps its adapter, wires click and long-click listeners
 * on the item view at construction, and can return the item view as a MediaGridItemView when it is
 * one, or null otherwise.
 */
package unnamed;

import android.view.View;

public final class MediaItemHolder extends RecyclerViewHolderBase {
    public final MediaGridAdapter adapter;

    public MediaItemHolder(MediaGridAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(new IndexedClickListener(this, 12));
        // Kind 0 puts this holder into the listener's second field and the adapter into its first.
        view.setOnLongClickListener(new MediaItemLongClickListener(this, adapter, 0));
    }

    public final MediaGridItemView asGridItemView() {
        View dcheck = itemView;
        if (dcheck instanceof MediaGridItemView) {
            return (MediaGridItemView)dcheck;
        }
        return null;
    }

    public MediaItemHolder(MediaGridAdapter adapter, View view, byte[] payload) {
        this(adapter, view);
        // Replaces the click listener the delegated constructor set; the long-click listener
        // stays.
        view.setOnClickListener(new PairedClickListener(this, adapter, 10));
    }
}
