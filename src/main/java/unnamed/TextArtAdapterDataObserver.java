/*
 * Forwards adapter change, insertion and removal events to the owner's single onDataChanged hook
 * and drops the range start and count, so the owner learns only that the data changed, not where.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TextArtAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    final TextArtAdapterOwner owner;

    public TextArtAdapterDataObserver(TextArtAdapterOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        this.owner.onDataChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.owner.onDataChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.owner.onDataChanged();
    }
}
