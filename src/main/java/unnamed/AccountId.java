package unnamed;

import java.util.Objects;

/**
 * Names the account a request or a store belongs to: its key, the account's name, the data sync id
 * of its settings, and whether it is the signed-out (anonymous) account.
 */
public final class AccountId {
	private final String key;
	private final String accountName;
	private final String dataSyncId;
	private final boolean anonymous;

	public AccountId(String key, String accountName, String dataSyncId, boolean anonymous) {
		this.key = key;
		this.accountName = accountName;
		this.dataSyncId = dataSyncId;
		this.anonymous = anonymous;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getAccountName() {
		return this.accountName;
	}

	public final String getDataSyncId() {
		return this.dataSyncId;
	}

	public final boolean isAnonymous() {
		return this.anonymous;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AccountId)) {
			return false;
		}
		AccountId that = (AccountId) other;
		return this.anonymous == that.anonymous && Objects.equals(this.key, that.key)
				&& Objects.equals(this.accountName, that.accountName) && Objects.equals(this.dataSyncId, that.dataSyncId);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(this.key, this.accountName, this.dataSyncId, this.anonymous);
	}

	@Override
	public final String toString() {
		return "AccountId(" + this.key + ")";
	}
}
