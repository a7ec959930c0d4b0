package unnamed;

/**
 * Told when a range of positions, or a single item, changes; NoOpRangeChangeListener is the
 * implementation that ignores both.
 */
public interface RangeChangeListener {
    void onRangeChanged(int positionStart, int positionEnd);

    void onItemChanged(int itemIndex);
}
