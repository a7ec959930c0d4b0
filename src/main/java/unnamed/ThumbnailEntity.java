package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The thumbnail bottom bar's stored entity: its key, the keys of its thumbnail items in bar order,
 * and the index of the active item. Value class; equal contents give equal entities.
 */
public final class ThumbnailEntity {
	private final String key;
	private final List<String> itemKeys;
	private final int activeIndex;

	public ThumbnailEntity(String key, List<String> itemKeys, int activeIndex) {
		if (key == null) {
			throw new NullPointerException("Null key");
		}
		this.key = key;
		this.itemKeys = Collections.unmodifiableList(new ArrayList<String>(itemKeys));
		this.activeIndex = activeIndex;
	}

	public final String getKey() {
		return this.key;
	}

	public final List<String> getItemKeys() {
		return this.itemKeys;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof ThumbnailEntity) {
			ThumbnailEntity other = (ThumbnailEntity) obj;
			return this.key.equals(other.key) && this.itemKeys.equals(other.itemKeys)
					&& this.activeIndex == other.activeIndex;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return (((this.key.hashCode() ^ 1000003) * 1000003) ^ this.itemKeys.hashCode()) * 1000003 ^ this.activeIndex;
	}

	@Override
	public final String toString() {
		return "ThumbnailEntity{key=" + this.key + ", itemKeys=" + this.itemKeys + ", activeIndex=" + this.activeIndex + "}";
	}
}
