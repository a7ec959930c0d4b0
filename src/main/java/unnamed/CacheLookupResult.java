package unnamed;

/**
 * The outcome of a cache lookup (TrialStateManager): a hit, a miss, a disabled cache or an entry
 * cleared for a reason. It has no state; each subclass defines equals, hashCode and toString.
 */
public abstract class CacheLookupResult {
	protected CacheLookupResult(Object marker) {
	}

	protected CacheLookupResult(Object unused, Object marker) {
	}
}
