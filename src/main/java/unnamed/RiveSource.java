package unnamed;

/**
 * Where a Rive file's bytes come from (a URL or a raw resource, see RiveSourceFetcher.loadSource).
 * cacheKey names the bytes in RiveAssetCache and in a loaded component's RiveKey.
 */
public abstract class RiveSource {
	public abstract String cacheKey();

	/** The same key, read as a property from Kotlin (source.cacheKey). */
	public final String getCacheKey() {
		return cacheKey();
	}
}
