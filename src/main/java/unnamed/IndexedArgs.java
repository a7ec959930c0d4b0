package unnamed;

/**
 * What a lambda of the given kind captured: the object it works on and an item index.
 */
public final class IndexedArgs {
    public final Object target;

    public final int index;

    public final int kind;

    public IndexedArgs(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }
}
