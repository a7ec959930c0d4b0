package unnamed;

/**
 * A resource a request loaded: the parsed value handed to the request's listener and, when the
 * response may be cached, the loader its cache entry is built from (null otherwise).
 */
public final class Resource {
	public final Loader loader;
	public final Object value;

	public Resource(Object value, Loader loader) {
		this.value = value;
		this.loader = loader;
	}
}
