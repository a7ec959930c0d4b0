/*
 * A consumer that turns a stored reorder event and two indices into a queue change. It pushes the
 * change to the BehaviorSubject passed to accept.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class QueueItemChangeConsumer implements Consumer {

	public final ReorderEvent source;
	public final int startIndex;
	public final int endIndex;

	public QueueItemChangeConsumer(ReorderEvent source,
													   int startIndex,
													   int endIndex) {
		this.source = source;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	// Emits a drag-reorder change carrying the given indices
	@Override
	public final void accept(final Object dragSubject) {
		ReorderEvent source = this.source;
		BehaviorSubject subject = (BehaviorSubject) dragSubject;
		// The new event copies the source id and item from the stored event but takes its indices
		// from this consumer.
		ReorderEvent reorderEvent = new ReorderEvent(source.sourceId, source.item, startIndex, endIndex);
		// The hide event is empty, so getIndex on this change yields 0.
		subject.onNext(new QueueItemChange(Optional.empty(), Optional.of(reorderEvent)));
	}
}
