/*
 * Each change callback from the source is turned into a parent notification, with positions moved
 * into the parent's coordinate space by adding offset. Every callback calls prepareForUpdate on
 * the parent before notifying, and then refreshes cachedCount. Outside code sets offset, which
 * starts at zero. The cached count lets a coarse onChanged be split into ranges that were changed,
 * removed or inserted.
 */
package unnamed;

/** Forwards changes of a source to the parent, shifted by the source's offset. */
public class OffsetObserver implements AdapterObserver {
    final ListUpdateNotifier parent;
    public final ItemCountSource source;
    /**
     * The parent position of the source's first item; toLocalPosition and getCombinedCount both
     * depend on it.
     */
    public int offset;
    /**
     * The source's item count as of the last notification; onChanged diffs against it.
     */
    private int cachedCount;

    public OffsetObserver(ListUpdateNotifier parentNotifier, ItemCountSource source) {
        this.parent = parentNotifier;
        // Dereferencing source makes a null argument fail here with NullPointerException.
        source.getClass();
        this.source = source;
        offset = 0;
        cachedCount = source.getCount();
    }

    @Override
    public void onItemRangeChanged(int i, int i1) {
        ListUpdateNotifier parent = this.parent;
        parent.prepareForUpdate();
        parent.notifyItemRangeChanged(offset + i, i1);
        // Refreshing the count keeps a later onChanged diff relative to the current size.
        cachedCount = source.getCount();
    }

    public final int toLocalPosition(int i) {
        return i - offset;
    }

    /**
     * The parent position just past this source's items, for example offset 3 plus count 4 gives
     * 7.
     */
    public final int getCombinedCount() {
        ItemCountSource source = this.source;
        return offset + source.getCount();
    }

    @Override
    public void onChanged() {
        ListUpdateNotifier parent = this.parent;
        parent.prepareForUpdate();
        int count = source.getCount();
        // The common part is reported as changed, the rest as removed or inserted.
        int min = Math.min(cachedCount, count);
        if (min > 0) {
            parent.notifyItemRangeChanged(offset, min);
        }
        // For example, going from 5 items to 3 reports 3 changed at offset and 2 removed at
        // offset+3. Going from 2 to 6 reports 2 changed and 4 inserted at offset+2.
        int previous = cachedCount;
        if (previous > min) {
            parent.notifyItemRangeRemoved(offset + min, previous - min);
        } else if (count > min) {
            parent.notifyItemRangeInserted(offset + min, count - min);
        }

        cachedCount = count;
    }

    @Override
    public void onItemRangeInserted(int i, int i1) {
        ListUpdateNotifier parent = this.parent;
        parent.prepareForUpdate();
        parent.notifyItemRangeInserted(offset + i, i1);
        cachedCount = source.getCount();
    }

    @Override
    public void onItemRangeRemoved(int i, int i1) {
        ListUpdateNotifier parent = this.parent;
        parent.prepareForUpdate();
        parent.notifyItemRangeRemoved(offset + i, i1);
        cachedCount = source.getCount();
    }

    @Override
    public void onItemMoved(int i, int i1) {
        ListUpdateNotifier parent = this.parent;
        parent.prepareForUpdate();
        int offset = this.offset;
        parent.notifyItemMoved(i + offset, offset + i1);
        cachedCount = source.getCount();
    }
}
