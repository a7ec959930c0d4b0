package unnamed;

import java.util.Objects;

/**
 * A drag-reorder of one queue item: where it came from (sourceId), the item, and the indices it
 * moved between. A value: equals and hashCode cover all four fields.
 */
public final class ReorderEvent extends BaseFilter {
	public final Object sourceId;
	public final Object item;
	public final int startIndex;
	public final int endIndex;

	public ReorderEvent(Object sourceId, Object item, int startIndex, int endIndex) {
		this.sourceId = sourceId;
		this.item = item;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReorderEvent)) {
			return false;
		}
		ReorderEvent other = (ReorderEvent) obj;
		return Objects.equals(this.sourceId, other.sourceId) && Objects.equals(this.item, other.item)
				&& this.startIndex == other.startIndex && this.endIndex == other.endIndex;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.sourceId, this.item, this.startIndex, this.endIndex);
	}

	@Override
	public final String toString() {
		return "ReorderEvent[sourceId=" + this.sourceId + ", item=" + this.item + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + "]";
	}
}
