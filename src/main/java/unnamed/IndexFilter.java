package unnamed;

/** Decides by adapter position which list items are filtered out (ViewTypeFilter is one). */
public interface IndexFilter {
    /** True when the item at the index is to be filtered out. */
    boolean shouldFilter(int index);
}
