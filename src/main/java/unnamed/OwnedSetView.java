/*
 * Wraps a backing set as a set view: size reads the backing set directly, while iteration goes
 * through an OwnedSetIterator given the owner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

final class OwnedSetView extends AbstractSet {
    final BackedSetOwner owner;
    private final Set backing;

    public OwnedSetView(BackedSetOwner owner, Set backing) {
        this.owner = owner;
        this.backing = backing;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Iterator iterator() {
        Set backing = this.backing;
        BackedSetOwner owner = this.owner;
        Iterator backingIterator = backing.iterator();
        // AbstractSet's contains and remove rely on this iterator, so they also pass through
        // OwnedSetIterator.
        return new OwnedSetIterator(owner, backingIterator);
    }
}
