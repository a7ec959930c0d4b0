package unnamed;

import android.accounts.Account;

/**
 * Builder of WalletOptions: the environment the wallet client talks to, and the optional account
 * and session id. The environment starts at 3, the wallet library's test environment, as the
 * library's own builder does.
 */
public final class OptionsBuilder {
	public int environment = 3;
	public Account account;
	public String sessionId;

	public OptionsBuilder(char[] unused) {
	}
}
