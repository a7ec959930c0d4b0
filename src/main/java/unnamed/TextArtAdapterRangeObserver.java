package unnamed;

import android.support.v7.widget.RecyclerView;

public final class TextArtAdapterRangeObserver extends FeedPresenterBase {
    final TextArtAdapterOwner owner;

    public TextArtAdapterRangeObserver(TextArtAdapterOwner owner) {
        super(null);
        this.owner = owner;
    }

    /**
     * Forwards to the owner's onScrolled; the view and both values are ignored.
     */
    @Override
    public final void onItemRangeChanged(RecyclerView recyclerView, int i, int i2) {
        this.owner.onScrolled();
    }
}
