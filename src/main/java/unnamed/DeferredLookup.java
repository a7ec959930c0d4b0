/*
 * Defers resolving the key against the host ReactionStore until the MemoizingLazy base calls
 * create().
 */
package unnamed;

final class DeferredLookup extends MemoizingLazy {
    final ReactionStore host;
    final LookupKey key;

    public DeferredLookup(ReactionStore host, LookupKey key) {
        super();
        this.host = host;
        this.key = key;
    }

    @Override
    protected final Object create() { return host.resolve(key); }
}
