package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The descriptor list of a key that has none: always empty and read-only.
 */
public final class EmptyDescriptorList extends AbstractList implements DescriptorList, RandomAccess {
	public static final EmptyDescriptorList INSTANCE = new EmptyDescriptorList();

	private EmptyDescriptorList() {
	}

	@Override
	public final Object get(int index) {
		throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
	}

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final String toString() {
		return "[]";
	}
}
