package unnamed;

/**
 * The key under which a network request's response is cached: its main key and, when the request
 * has one, a fallback key to look up instead (PlayerRequestCacheKey has none).
 */
public interface CacheKey {
	String getCacheKey();

	String getFallbackKey();
}
