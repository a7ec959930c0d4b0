package unnamed;

/**
 * A child source of a combined list: reports how many items it currently holds, so the parent can
 * shift its positions and diff its count (see OffsetObserver).
 */
public interface ItemCountSource {
    int getCount();
}
