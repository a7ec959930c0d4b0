package unnamed;

/**
 * Receives the logging events of one screen's items: an attach, a bind with tracking params,
 * shown/hidden and visibility updates, and other numbered events. Built from ItemTracker's calls,
 * which reach it through its DispatcherConfig's logger.
 */
public interface ItemEventDispatcher {
    void attach();

    void bind(VisualElementType element, TrackingParams trackingParams, LoggingContext context);

    void updateVisible(ItemKey item);

    void updateHidden(ItemKey item);

    void onShown(ItemKey item, TrackingParams trackingParams);

    void onHidden(ItemKey item, TrackingParams trackingParams);

    void onEvent(int eventType, ItemKey item, TrackingParams trackingParams);
}
