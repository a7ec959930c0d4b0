package unnamed;

import java.time.Duration;

/**
 * What an editor item is made for: the metadata of the selected item (null when nothing is
 * selected), the source it came from, the current item and the playhead position.
 */
public final class ItemContext {
	public final ItemMetadata metadata;
	public final Object source;
	public final Object current;
	public final Duration position;

	public ItemContext(ItemMetadata metadata, Object source, Object current, Duration position) {
		this.metadata = metadata;
		this.source = source;
		this.current = current;
		this.position = position;
	}
}
