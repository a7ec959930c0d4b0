/*
 * Scroll listener that calls the owner's onScrolled on every scroll event and drops the
 * RecyclerView and the scroll deltas.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class TextArtAdapterRangeObserver extends RecyclerView.OnScrollListener {
    final TextArtAdapterOwner owner;

    public TextArtAdapterRangeObserver(TextArtAdapterOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.owner.onScrolled();
    }
}
