package unnamed;

/**
 * An asset file held in the media-generation cache under its key; AssetLruCache deletes the file
 * when the entry leaves the cache.
 */
public final class CachedAsset {
	public final Object file;

	public CachedAsset(Object file) {
		this.file = file;
	}
}
