package unnamed;

// The adapter that SpinnerState holds; ChildAttachListener and SpinnerScrollListener map positions to slots and items back to positions.
public interface SpinnerItemAdapter {
    /** The slot at an adapter position, or null when there is none. */
    SpinnerSlot holderAt(int position);

    /** The adapter position of the item. */
    int positionOf(SpinnerItem item);
}
