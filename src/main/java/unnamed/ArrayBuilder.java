/*
 * Collects elements in a growable backing array, then freezes that same list in place. Every
 * mutator checks the readOnly flag first, so after build() any add, set or remove throws
 * UnsupportedOperationException while size and get keep working. Structural changes bump modCount
 * so AbstractList iterators fail fast.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Growable list that callers fill and then freeze with build(): build() returns the same object,
 * now read-only, so callers may cast the result back and read {@link #length}.
 */
public final class ArrayBuilder extends AbstractList implements java.util.RandomAccess {
	/**
	 * Only the first length slots are elements; remove nulls the slot it vacates.
	 */
	private Object[] backing;
	public int length;
	private boolean readOnly;

	public ArrayBuilder(int initialCapacity) {
		if (initialCapacity < 0) {
			throw new IllegalArgumentException("capacity must be non-negative.");
		}
		this.backing = new Object[initialCapacity];
	}

	/** Constructor-marker form: an empty builder of default capacity. */
	public ArrayBuilder(Object marker) {
		this(10);
	}

	public final List build() {
		// A second build() throws, because the list is already read-only.
		checkWritable();
		this.readOnly = true;
		return this;
	}

	public final List toList() {
		return build();
	}

	private void checkWritable() {
		if (this.readOnly) {
			throw new UnsupportedOperationException();
		}
	}

	private void ensureCapacity(int min) {
		if (min > this.backing.length) {
			// Grows by half plus one, or straight to min if more is needed: with 10 slots, an 11th
			// add makes 10+5+1=16.
			int n = Math.max(min, this.backing.length + (this.backing.length >> 1) + 1);
			this.backing = Arrays.copyOf(this.backing, n);
		}
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final Object get(int index) {
		if (index < 0 || index >= this.length) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
		}
		return this.backing[index];
	}

	@Override
	public final Object set(int index, Object element) {
		checkWritable();
		Object old = get(index);
		this.backing[index] = element;
		return old;
	}

	@Override
	public final void add(int index, Object element) {
		checkWritable();
		if (index < 0 || index > this.length) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
		}
		ensureCapacity(this.length + 1);
		// Shifts the tail right to open the slot; when index equals length nothing moves.
		System.arraycopy(this.backing, index, this.backing, index + 1, this.length - index);
		this.backing[index] = element;
		this.length++;
		this.modCount++;
	}

	@Override
	public final boolean add(Object element) {
		add(this.length, element);
		return true;
	}

	@Override
	public final boolean addAll(Collection elements) {
		checkWritable();
		Object[] a = elements.toArray();
		ensureCapacity(this.length + a.length);
		System.arraycopy(a, 0, this.backing, this.length, a.length);
		this.length += a.length;
		this.modCount++;
		// True only for a non-empty collection, though an empty one still bumps modCount.
		return a.length > 0;
	}

	public final boolean addAll(Iterable elements) {
		// A Collection is added with one array copy; other iterables are added one element at a
		// time.
		if (elements instanceof Collection) {
			return addAll((Collection) elements);
		}
		boolean changed = false;
		for (Object e : elements) {
			add(e);
			changed = true;
		}
		return changed;
	}

	@Override
	public final Object remove(int index) {
		checkWritable();
		Object old = get(index);
		// get has already rejected a bad index, so the left shift stays in bounds.
		System.arraycopy(this.backing, index + 1, this.backing, index, this.length - index - 1);
		this.backing[--this.length] = null;
		this.modCount++;
		return old;
	}
}
