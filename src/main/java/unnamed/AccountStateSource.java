package unnamed;

import io.reactivex.Completable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * The signed-in state of the app's account, built over the account component's providers (manager,
 * store, cache, listener, sync, auth, token, settings; kept in that order). Sign-in is a host this
 * build stands in for: no account is ever active or pending, the account id is empty, and the
 * account-change stream never fires.
 */
public final class AccountStateSource {
	private final Provider accountManager;
	private final Provider accountStore;
	private final Provider accountCache;
	private final Provider accountListener;
	private final Provider accountSync;
	private final Provider accountAuth;
	private final Provider accountToken;
	private final Provider accountSettings;
	private final PublishSubject<Object> changes = PublishSubject.create();

	public AccountStateSource(Provider accountManager, Provider accountStore, Provider accountCache, Provider accountListener,
			Provider accountSync, Provider accountAuth, Provider accountToken, Provider accountSettings) {
		this.accountManager = accountManager;
		this.accountStore = accountStore;
		this.accountCache = accountCache;
		this.accountListener = accountListener;
		this.accountSync = accountSync;
		this.accountAuth = accountAuth;
		this.accountToken = accountToken;
		this.accountSettings = accountSettings;
	}

	public final boolean hasActiveAccount() {
		return false;
	}

	public final boolean hasPendingAccount() {
		return false;
	}

	public final String getAccountId() {
		return "";
	}

	/** Completes never: an account change would end the current account's work. */
	public final Completable accountChanges() {
		return changes.ignoreElements();
	}
}
