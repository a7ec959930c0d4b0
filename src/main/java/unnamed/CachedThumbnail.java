package unnamed;

import java.time.Duration;
import kotlin.jvm.functions.Function1;

/**
 * A handle on a thumbnail held by ThumbnailCache: the key it was cached under, the time of the
 * frame it shows, the loaded thumbnail, and the callback that hands the handle back to the cache.
 */
public final class CachedThumbnail {
	public final Object key;
	public final Duration time;
	public final Object thumbnail;
	private final Function1 onRelease;

	public CachedThumbnail(Object key, Duration time, Object thumbnail, Function1 onRelease) {
		this.key = key;
		this.time = time;
		this.thumbnail = thumbnail;
		this.onRelease = onRelease;
	}

	/**
	 * Releases the handle: the cache's callback unpins the thumbnail once its last handle is gone.
	 */
	public final void invokeSelf() {
		this.onRelease.invoke(this);
	}
}
