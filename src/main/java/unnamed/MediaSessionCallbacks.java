package unnamed;

/**
 * Lifecycle, subscription and timeline hooks for a media session.
 */
public interface MediaSessionCallbacks {
    void onStart();

    void onStop();

    void subscribe(EventStream events);

    boolean hasPending(long timeMs);

    void onItemsChanged(long elapsed, TimelineChange e);
}
