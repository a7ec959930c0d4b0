package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * One item of a watch sequence (such as a video to play) as the sequence's navigators and
 * prefetchers see it: its descriptors, the class of item it is, a readable description, the key
 * that tells it from the other items, and the items nested under it.
 */
public interface SurfaceEvent {
	Object getDescriptor();

	Class getType();

	String describe();

	/** The key that tells this item from the others of its sequence; by default its description. */
	default String getKey() {
		return describe();
	}

	/** The items nested under this one; by default none. */
	default List getChildren() {
		return ImmutableList.of();
	}
}
