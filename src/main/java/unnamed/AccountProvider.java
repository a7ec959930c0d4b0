package unnamed;

/**
 * Holds the identity the client currently acts as. It starts signed out; sign-in and account
 * switching set the new identity.
 */
public class AccountProvider {
	private volatile ClientIdentity current = ClientIdentity.SIGNED_OUT;

	public final void setCurrent(ClientIdentity identity) {
		this.current = identity != null ? identity : ClientIdentity.SIGNED_OUT;
	}

	public final ClientIdentity getAccount() {
		return current;
	}

	public final ClientIdentity getCurrentAccount() {
		return current;
	}

	public final ClientIdentity currentAccount() {
		return current;
	}

	public final ClientIdentity current() {
		return current;
	}

	public final ClientIdentity getCurrent() {
		return current;
	}

	public final ClientIdentity get() {
		return current;
	}

	public final ClientIdentity getIdentity() {
		return current;
	}

	public final ClientIdentity currentIdentity() {
		return current;
	}

	public final ClientIdentity identity() {
		return current;
	}

	public final ClientIdentity getCurrentIdentity() {
		return current;
	}

	public final String getAccountId() {
		return current.getAccountId();
	}

	/** The id that keys the current identity's data; empty when signed out. */
	public final String getSession() {
		return current.getId();
	}

	public final boolean isSignedIn() {
		return current.hasAccount();
	}
}
