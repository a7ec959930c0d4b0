package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A lazy sequence that gives each element of its source through the transform, as Kotlin's
 * Sequence.map does: nothing is transformed until the elements are iterated, and every iteration
 * transforms them again. The one caller passes kind 0, a plain mapping.
 */
public final class MappingSequence implements Sequence {
	public final Sequence source;
	public final Function1 transform;
	public final int kind;

	public MappingSequence(Sequence source, Function1 transform, int kind) {
		this.source = source;
		this.transform = transform;
		this.kind = kind;
	}

	@Override
	public final Iterator iterator() {
		return new MappingSequenceIterator(this);
	}
}
