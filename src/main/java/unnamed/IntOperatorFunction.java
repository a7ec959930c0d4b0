/*
 * Runs one of six small int operations on its input, picked by id, with triggerValue as the
 * operand: paging a list, sizing an image, subtracting a set size from triggerValue, comparing for
 * equality, returning triggerValue only for player.INLINE, or subtracting triggerValue.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.collect.ImmutableSet;

public final class IntOperatorFunction implements Mapper {

	private final int id;
	public final int triggerValue;

	public IntOperatorFunction(final int triggerValue, final int id) {
		this.id = id;
		this.triggerValue = triggerValue;
	}

	@Override
	public final Object apply(final Object input) {
		switch (this.id) {

		case 0: {
			final ImmutableList items = (ImmutableList) input;
			final int size = items.size();
			final int limit = this.triggerValue;
			// -1 means no limit; otherwise the page holds min(limit, size) items, so a 5-item list
			// with limit 3 gives ItemPage(5, first 3), and limit 10 keeps all 5.
			final ImmutableList page = limit != -1 ? items.subList(0, Math.min(limit, items.size())) : items;
			return new ItemPage(size, page);
		}
		case 1: {
			final ImageData imageData = ((Payload) input).imageData();
			final int requestedWidth = this.triggerValue;

			return ImageSizer.computeSize(requestedWidth, imageData);
		}
		case 2: {
			final ImmutableSet listNI = (ImmutableSet) input;

			final int size = listNI.size();
			final int TRIGGER = this.triggerValue;
			return TRIGGER - size;
		}
		case 3: {
			final Object requestedCount = ((Integer) input);
			return ((Integer) requestedCount).intValue() == this.triggerValue ? true : false;
		}
		case 4: {
			final boolean isInline = ((player) input).equals(player.INLINE);
			return isInline ? this.triggerValue : 0;
		}
		default: {
			return ((Integer) input).intValue() - this.triggerValue;
		}
		}
	}
}
