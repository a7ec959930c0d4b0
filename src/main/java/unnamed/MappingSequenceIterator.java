package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks a MappingSequence: each next() takes the source's next element and gives it through the
 * sequence's transform. Elements cannot be removed.
 */
public final class MappingSequenceIterator implements Iterator, KMappedMarker {
	private final Iterator source;
	private final MappingSequence sequence;

	public MappingSequenceIterator(MappingSequence sequence) {
		this.sequence = sequence;
		this.source = sequence.source.iterator();
	}

	@Override
	public final boolean hasNext() {
		return this.source.hasNext();
	}

	@Override
	public final Object next() {
		return this.sequence.transform.invoke(this.source.next());
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
