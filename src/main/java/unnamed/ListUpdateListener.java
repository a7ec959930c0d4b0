package unnamed;

/**
 * Told when items of a list are inserted, moved or removed.
 */
public interface ListUpdateListener {
    void onInserted(int position, int count, int extra);

    void onMoved(int fromPosition, int toPosition, int count, int extra);

    void onRemoved(int position, int count, int extra);
}
