package unnamed;

/**
 * Inserts, removals and full data changes all go to onDataChanged; positions and counts are
 * ignored.
 */
public final class TextArtAdapterDataObserver extends FeedPresenterBase {
    final TextArtAdapterOwner owner;

    public TextArtAdapterDataObserver(TextArtAdapterOwner owner) {
        super(null);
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
