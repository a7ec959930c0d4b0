package unnamed;

/**
 * The key that tells one API's client apart from the others in ApiDescriptor. It has no state: each
 * API makes its own instance, and keys compare by identity.
 */
public final class ApiClientKey {
	public ApiClientKey() {
	}
}
