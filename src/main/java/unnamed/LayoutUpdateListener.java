package unnamed;

/**
 * Told of a list's update cycle: reset, update start, each updated item, update finish and release
 * (ScrimCallbacks is one; RecyclerScrollTarget adds it to the list's controller).
 */
public interface LayoutUpdateListener {
    void onReset();

    void onUpdateStarted();

    void onItemUpdated(Object item, boolean z);

    void onUpdateFinished();

    void onRelease();
}
