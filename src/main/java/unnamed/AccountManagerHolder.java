package unnamed;

import android.content.Context;

/**
 * Holds the application context through which the accounts on the device are reached (the
 * platform's account manager and the account display names are looked up with it). The second
 * constructor argument is unused: callers pass null.
 */
public final class AccountManagerHolder {
	public final Context context;

	public AccountManagerHolder(Context context, Object unused) {
		this.context = context;
	}
}
