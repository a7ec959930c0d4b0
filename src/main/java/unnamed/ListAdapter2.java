package unnamed;

/**
 * A read-only list of items shown by an adapter (SegmentListAdapter, SingleItemList): positions,
 * item ids and a membership test, all answered by the subclass from the data it holds.
 */
public abstract class ListAdapter2 {
    public abstract long getItemId(int position);

    public abstract boolean contains(Object item);

    public abstract Object getItem(int position);

    public abstract int getItemCount();

    public abstract boolean isEmpty();
}
