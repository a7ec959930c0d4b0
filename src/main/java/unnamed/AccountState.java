package unnamed;

/**
 * The app's signed-in account as the sign-in prompts see it. Sign-in is a host this build stands in
 * for: no account ever signs in, so currentAccount stays null and callers take their signed-out path.
 */
public final class AccountState {
	/** A signed-in account; status 1 is signed in and usable. */
	public interface Account {
		int getStatus();
	}

	public volatile Account currentAccount;

	public AccountState() {
	}
}
