package unnamed;

/**
 * What PaneNavigator hands its result listeners after a move between places: the place moved to
 * (first) and the place left (second), either of which may be null, the index of the stack the
 * move happened on (0 is the primary stack), and whether the pane was closed at that moment.
 */
public final class PaneResult {
    public final Place2 first;
    public final Place2 second;
    public final int index;
    public final boolean paneClosed;

    public PaneResult(Place2 first, Place2 second, int index, boolean paneClosed) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.paneClosed = paneClosed;
    }
}
