package unnamed;

/**
 * Told of changes to a list's items: the whole list changed, or a range of positions was changed,
 * inserted, removed or moved.
 */
public interface AdapterObserver {
    void onChanged();

    void onItemRangeChanged(int positionStart, int itemCount);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);

    void onItemMoved(int fromPosition, int toPosition);
}
