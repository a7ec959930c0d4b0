package unnamed;

/**
 * A value read from a cache together with its status: 2 while it is still fresh, 4 once its
 * expiry time has passed.
 */
public final class CacheResult {
	public final Object value;
	public final int status;

	public CacheResult(Object value, int status) {
		this.value = value;
		this.status = status;
	}
}
