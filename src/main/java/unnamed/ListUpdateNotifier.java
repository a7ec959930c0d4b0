package unnamed;

/**
 * The combined list that a source's changes are reported to, in the combined list's positions;
 * prepareForUpdate runs before each notice. A RecyclerView adapter's own notify methods fit these.
 */
public interface ListUpdateNotifier {
    void prepareForUpdate();

    void notifyItemRangeChanged(int positionStart, int itemCount);

    void notifyItemRangeInserted(int positionStart, int itemCount);

    void notifyItemRangeRemoved(int positionStart, int itemCount);

    void notifyItemMoved(int fromPosition, int toPosition);
}
