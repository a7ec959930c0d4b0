package unnamed;

/**
 * Builds a request's cache key or logging string from named parts, kept in the order they are
 * put: "name=value" pairs joined by '&'.
 */
public final class RequestKeyBuilder {
	private final StringBuilder parts = new StringBuilder();

	public final void put(String name, String value) {
		if (this.parts.length() > 0) {
			this.parts.append('&');
		}
		this.parts.append(name).append('=').append(value);
	}

	public final String build() {
		return this.parts.toString();
	}
}
