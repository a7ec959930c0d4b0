// Iterates the keys of an androidx SimpleArrayMap by index, for MapKeySetView; remove() removes the last returned key from the map.
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ArrayMapKeyIterator implements Iterator {
	private final SimpleArrayMap map;
	private int size;
	private int index;
	private boolean canRemove;

	ArrayMapKeyIterator(SimpleArrayMap map) {
		this.map = map;
		this.size = map.size();
	}

	@Override
	public final boolean hasNext() {
		return index < size;
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		Object key = map.keyAt(index);
		index++;
		canRemove = true;
		return key;
	}

	@Override
	public final void remove() {
		if (!canRemove) {
			throw new IllegalStateException("Call next() before removing an element.");
		}
		index--;
		size--;
		canRemove = false;
		map.removeAt(index);
	}
}
