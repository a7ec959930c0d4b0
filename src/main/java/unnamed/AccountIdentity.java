package unnamed;

/**
 * Identifies one of the accounts on the device for per-account components, stores and entry
 * points. Two values are equal when they name the same account.
 */
public final class AccountIdentity {
	private final int id;

	public AccountIdentity(int id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AccountIdentity && ((AccountIdentity) o).id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}

	@Override
	public String toString() {
		return "AccountIdentity{" + id + "}";
	}
}
