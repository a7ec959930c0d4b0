package unnamed;

/**
 * Static helpers of the thumbnail source factory and the thumbnail cache.
 */
public final class ThumbnailUtils {
	private ThumbnailUtils() {
	}

	/**
	 * An item that shows a drawable resource. Like the timeline's resource items it is always
	 * checked, carries no source result and uses state 3.
	 */
	public static ProgressStream createResourceItem(String itemId, int resId, ResultHolder result, VisualElement element) {
		result.getClass();
		return new ProgressStream(itemId, resId, result, true, null, element, 3);
	}

	/**
	 * The range-index group of a cache key: the key without its time, that is its source and
	 * target size.
	 */
	public static SeekRange toSeekRange(FrameRequest key) {
		key.getClass();
		return new SeekRange(key.source, key.targetSize);
	}
}
