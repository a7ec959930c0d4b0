package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the bytes of downloaded Rive assets in memory, keyed by the URL they were fetched from, so
 * that a later request for the same URL needs no network request.
 */
public final class RiveAssetBytesCache {
	private final ConcurrentHashMap<String, byte[]> entries = new ConcurrentHashMap<>();

	/** Returns the bytes stored for {@code url}, or null when none are. */
	public byte[] get(String url) {
		return entries.get(url);
	}

	/** Stores {@code bytes} for {@code url}, replacing any earlier entry. */
	public void put(String url, byte[] bytes) {
		entries.put(url, bytes);
	}
}
