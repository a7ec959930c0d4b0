/*
 * A value object describing one queue change, made of an optional hide-enclosing event and an
 * optional drag-reorder event. equals, hashCode and toString cover both optionals. getIndex
 * reduces the hide event to -1 or 0.
 */
package unnamed;

import java.util.Optional;

public final class QueueItemChange {

	public final Optional hideEnclosingEvent;
	public final Optional dragReorderEvent;

	public QueueItemChange(Optional hideEnclosingEvent, Optional dragReorderEvent) {
		this.hideEnclosingEvent = hideEnclosingEvent;
		this.dragReorderEvent = dragReorderEvent;
	}

	// -1 when a hide event is present, otherwise 0
	public final int getIndex() {
		Optional localOptional = hideEnclosingEvent;
		if (localOptional.isPresent()) {
			localOptional.get();
			localOptional = Optional.ofNullable(-1);
		}
		return (Integer) localOptional.orElse(0);
	}

	@Override
	public final boolean equals(Object obf) {
		if (obf == this) return true;
		if (obf instanceof QueueItemChange) {
			QueueItemChange live_results = (QueueItemChange) obf;
			// Both optionals must be equal, so two changes with the same reorder event but
			// different hide events are unequal.
			if (hideEnclosingEvent.equals(live_results.hideEnclosingEvent)
					&& dragReorderEvent.equals(live_results.dragReorderEvent))
				return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the two hashes with the multiplier 1000003, so changes that are equal under equals
		// always hash alike.
		final int isEmpty = hideEnclosingEvent.hashCode() ^ 1000003;
		return isEmpty * 1000003 ^ dragReorderEvent.hashCode();
	}

	@Override
	public final String toString() {
		final Optional dragReorderEvent = this.dragReorderEvent;
		return "QueueItemChange{hideEnclosingEvent=" + hideEnclosingEvent.toString() + ", dragReorderEvent=" + dragReorderEvent.toString() + "}";
	}

	public QueueItemChange() {
		throw null;
	}
}
