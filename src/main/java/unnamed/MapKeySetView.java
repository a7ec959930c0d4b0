/*
 * Presents a SimpleArrayMap's keys as a Set, reading size from the map on each call.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.AbstractSet;
import java.util.Iterator;

final class MapKeySetView extends AbstractSet
{
	final SimpleArrayMap backingMap;

	public MapKeySetView(SimpleArrayMap backingMap)
	{
		super();
		this.backingMap = backingMap;
	}

	@Override
	public final Iterator iterator()
	{
		// Each call returns a fresh iterator over the backing map.
		return new ArrayMapKeyIterator(backingMap);
	}

	@Override
	public final int size()
	{
		return backingMap.size();
	}
}
