package unnamed;

/**
 * Opens a disk cache directory whose entries expire: from a directory spec, or from its storage
 * location, path and lifetime in seconds.
 */
public interface DiskCacheOpener {
	CacheDirectoryCleaner openCache(TtlDiskCacheDirectory directory);

	CacheDirectoryCleaner openCacheWithTtl(int location, String path, long ttlSeconds);
}
