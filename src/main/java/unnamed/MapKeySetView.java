/*
 * Presents an ItemStore2's keys as a Set view, where iteration is delegated to
 * ItemStoreKeyIterator and size reads the store's size field.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

final class MapKeySetView extends AbstractSet
{
	final ItemStore2 backingMap;

	public MapKeySetView(ItemStore2 backingMap)
	{
		super();
		this.backingMap = backingMap;
	}

	@Override
	public final Iterator iterator()
	{
		return new ItemStoreKeyIterator(backingMap);
	}

	@Override
	public final int size()
	{
		// Read on each call, so the size follows later changes to the store.
		return backingMap.size;
	}
}
