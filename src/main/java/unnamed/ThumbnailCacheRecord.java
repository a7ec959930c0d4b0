package unnamed;

import java.time.Duration;

/**
 * What ThumbnailCache's index holds for one key: the key, the time the record is filed under in
 * the range index (the frame's actual time, or the requested one), and the loader that hands out
 * references to the cached bitmap.
 */
public final class ThumbnailCacheRecord {
	public final FrameRequest key;
	public final Duration duration;
	public final ThumbnailLoaderFactory loader;

	public ThumbnailCacheRecord(FrameRequest key, Duration duration, ThumbnailLoaderFactory loader) {
		key.getClass();
		duration.getClass();
		loader.getClass();
		this.key = key;
		this.duration = duration;
		this.loader = loader;
	}

	@Override
	public final String toString() {
		return "ThumbnailCacheRecord(key=" + key + ", duration=" + duration + ")";
	}
}
