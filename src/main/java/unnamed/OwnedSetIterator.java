package unnamed;

import java.util.Iterator;

/**
 * Iterates the backing set of an OwnedSetView for its owner; removal goes to the backing iterator.
 */
final class OwnedSetIterator implements Iterator {
	final BackedSetOwner owner;
	private final Iterator backing;

	public OwnedSetIterator(BackedSetOwner owner, Iterator backing) {
		this.owner = owner;
		this.backing = backing;
	}

	@Override
	public final boolean hasNext() {
		return this.backing.hasNext();
	}

	@Override
	public final Object next() {
		return this.backing.next();
	}

	@Override
	public final void remove() {
		this.backing.remove();
	}
}
