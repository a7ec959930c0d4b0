package unnamed;

/** An item known by its position in a fixed numbering; predicates and dispatchers select it by that index. */
public final class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
