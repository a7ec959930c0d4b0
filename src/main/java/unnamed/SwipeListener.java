package unnamed;

/**
 * Listener for swipe events of a swipeable container.
 */
public interface SwipeListener {

    /**
     * All four events carry the same data type; they differ only in when they fire.
     */
    void onSwipeStart(SwipeableContainerEventData data);

    void onSwipeMove(SwipeableContainerEventData data);

    void onSwipeEnd(SwipeableContainerEventData data);

    void onSwipeCancel(SwipeableContainerEventData data);
}
